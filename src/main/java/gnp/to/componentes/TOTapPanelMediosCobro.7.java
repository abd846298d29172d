package gnp.to.componentes;

import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.rb.componentes.RBFolioFiscal;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tc.componentes.TcCodigo;
import gnp.tc.componentes.TcCodigoDoble;
import gnp.to.ModeloDatos.Ktorgcb4;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import gnp.to.comun.TOUtilidades;

import java.awt.Dimension;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

public class TOTapPanelMediosCobro extends JPanel implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, FocusListener, KeyListener {
	private AqAltasMasivas ivjTOaltasMasivasCobros = null;
	private AqLabel ivjTOlabelImporte = null;
	private AqLabel ivjTOlabelNumDocCobro = null;
	private AqMoneda ivjTOmonedaImporte = null;
	private TOVentanaCobrosReintegros ventana;
	private char modoCriterios;
	private char modoPestana;
	private String timeStampMedCobro = null;
	private String nucobparMedCobro = null;
	private javax.swing.JPanel ivjJPanelImporte = null;
	private gnp.rb.componentes.RBFolioFiscal ivjRBFolioFiscal1 = null;
	private gnp.to.componentes.TOBusquedaUsuario ivjTOBusquedaUsuario = null;
	private gnp.tablas.TCodigoKTCTC1S ivjTCodigoKTCTC1S = null;
	private TOComponentePPA ivjTOComponentePPA = null;
	private gnp.tc.componentes.TcCodigo ivjTcCodigoBanco = null;
	private JPanel ivjJPanelNumDocCobro = null;
	public String medioCobroTNO = "";
	private JPanel ivjJPanelImporte1 = null;
	private TcCodigoDoble ivjTcCodigoDobleBancoCuenta = null;
	private AqDataControl ivjTOdataControlCobros = null;
	private PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria = null;
	private String tipoPPA = new String();
	private String refePPA = new String();
	private AqLabel ivjlabelFechaVigencia = null;
	private AqLabel ivjTOlabelImporteMaximo = null;

	/** Devuelve el panel de importe */
	private JPanel getJPanelImporte() {
		if (ivjJPanelImporte == null) {
			try {
				ivjJPanelImporte = new javax.swing.JPanel();
				ivjJPanelImporte.setName("JPanelImporte");
				ivjJPanelImporte.setLayout(null);
				// Layout is null, so every child relies on its own setBounds; panel positions and
				// sizes are absolute pixels in the tab.
				ivjJPanelImporte.setBounds(0, 0, 115, 44);
				// Calls the getter again instead of the field; this is safe because the field is
				// already set above, so no second panel is built.
				getJPanelImporte().add(getTOlabelImporte(), getTOlabelImporte().getName());
				getJPanelImporte().add(getTOmonedaImporte(), getTOmonedaImporte().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelImporte;
	}
	/** Devuelve el panel de importe1 */
	private JPanel getJPanelImporte1() {
		if (ivjJPanelImporte1 == null) {
			try {
				ivjJPanelImporte1 = new JPanel();
				ivjJPanelImporte1.setName("JPanelImporte1");
				ivjJPanelImporte1.setLayout(null);
				ivjJPanelImporte1.setBounds(113, 0, 182, 44);
				getJPanelImporte1().add(getAqLabelMedioCobro(), getAqLabelMedioCobro().getName());
				getJPanelImporte1().add(getAqComboBoxMedioCobro(), getAqComboBoxMedioCobro().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelImporte1;
	}
	/** Devuelve el panel del número de documento de cobro */
	private JPanel getJPanelNumDocCobro() {
		if (ivjJPanelNumDocCobro == null) {
			try {
				ivjJPanelNumDocCobro = new javax.swing.JPanel();
				ivjJPanelNumDocCobro.setName("JPanelNumDocCobro");
				ivjJPanelNumDocCobro.setOpaque(false);
				ivjJPanelNumDocCobro.setLayout(null);

				// Starts at x=292, overlapping the previous panel (113+182=295) by 3 pixels; it is
				// made transparent so the overlap does not hide that panel.
				ivjJPanelNumDocCobro.setBounds(292, 0, 153, 44);
				getJPanelNumDocCobro().add(getTOlabelNumDocCobro(), getTOlabelNumDocCobro().getName());
				getJPanelNumDocCobro().add(getTOtextFieldNumDocCobro(), getTOtextFieldNumDocCobro().getName());
				getJPanelNumDocCobro().add(getTOmonedaImporteMaximo(), getTOmonedaImporteMaximo().getName());
				getJPanelNumDocCobro().add(getTOlabelImporteMaximo(), getTOlabelImporteMaximo().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelNumDocCobro;
	}

	/**
	 * Este método inicializa el label fecha de vigencia
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelFechaVigencia() {
		if (ivjlabelFechaVigencia == null) {
			try {
				ivjlabelFechaVigencia = new gnp.ae.presentacion.AqLabel();
				ivjlabelFechaVigencia.setName("labelFechaVigencia");
				ivjlabelFechaVigencia.setText("Fecha vigencia");
				ivjlabelFechaVigencia.setBounds(94, 80, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaVigencia;
	}
	/**
	 * Devuelve el código del medio de cobro seleccionado en el combo, o null si no hay
	 */
	public String getMedioCob() {
		try {
			// The checks run in this order so a missing combo, an unloaded table or no selection
			// each give null before trim() is called.
			if ((getAqComboBoxMedioCobro() == null) || (getAqComboBoxMedioCobro().getTablaDatos() == null) || (getAqComboBoxMedioCobro().getCodSelectedAsString() == null))
				return null;
			else
				return getAqComboBoxMedioCobro().getCodSelectedAsString().trim();
		} catch (Exception e) {
			// Errors are only logged and turned into null, so callers cannot tell a failure from
			// an empty selection.
			System.out.println("Excepción en getMedioCob() de TOTapPanelMediosCobro: " + e);
			return null;
		}
	}
	public String getMedioCobro() {
		return medioCobroTNO;
	}
	/**
	 * Método que devuelve un array de objetos Ktorgcb4 conteniendo los medios de cobro de la operación
	 *@return Ktorgcb4[]
	 */
	public Ktorgcb4[] getMediosCobro() {
		try {
			int numeroItems = getTOaltasMasivasCobros().getLista().getNumeroItems();
			// Always returns a 50-slot array, whatever the list holds; slots past numeroItems keep
			// only an empty cdmedpag, so callers must skip entries whose cdmedpag is empty rather
			// than trust the array length.
			Ktorgcb4 datos[] = new Ktorgcb4[50];
			// Every slot is created and given an empty cdmedpag first, so reading an unfilled slot
			// never yields a null element or a null cdmedpag.
			for (int i = 0; i < datos.length; i++) {
				datos[i] = new Ktorgcb4();
				datos[i].setCdmedpag(new String());
			}
			// Slot i mirrors list item i in order; more than 50 items throws
			// ArrayIndexOutOfBoundsException, which the catch below turns into a null return.
			for (int i = 0; i < numeroItems; i++) {
				// The list is assumed to hold only TORegistroMedCobro; any other element type
				// throws ClassCastException and the whole method returns null.
				TORegistroMedCobro cobroParcial = (TORegistroMedCobro) getTOaltasMasivasCobros().getLista().get(i);
				// nucobpar is left empty for every row built here, whatever the panel's stored
				// nucobparMedCobro holds.
				datos[i].setNucobpar(new String());
				datos[i].setEstadocp("CB");
				datos[i].setCdmedpag(cobroParcial.getCdmedpag());
				// Currency and exchange date come from the owning window, so ventana must be set
				// before this runs; otherwise the NullPointerException ends in a null return.
				datos[i].setTccdmone(ventana.getMoneda());
				datos[i].setImportco(cobroParcial.getImportco());
				datos[i].setCdtipcam("M");
				datos[i].setFecambio(ventana.getFecha());
				datos[i].setCdbanco(cobroParcial.getCdbanco());
				datos[i].setCdoficin(cobroParcial.getCdoficin());
				// The control digit is read from cdctrlbo and the account from cdcutran, so source
				// and target field names differ on purpose for these two.
				datos[i].setNudictrl(cobroParcial.getCdctrlbo());
				datos[i].setNumecta(cobroParcial.getCdcutran());
				datos[i].setNudocuco(cobroParcial.getNudocuco());
				datos[i].setCdplaza(cobroParcial.getCdplaza());
				datos[i].setTctidtba(cobroParcial.getTctidtba());
				datos[i].setTctictta(cobroParcial.getTctictta());
				datos[i].setTcfomepa(cobroParcial.getTcfomepa());
				datos[i].setCdinterm(cobroParcial.getCdinterm());
				datos[i].setCdestruc(cobroParcial.getCdestruc());
				datos[i].setCdtiphij(cobroParcial.getCdtiphij());
				datos[i].setCdunihij(cobroParcial.getCdunihij());
				datos[i].setCdfolfis(cobroParcial.getCdfolfis());
				datos[i].setCdciagru(cobroParcial.getCdciagru());
				datos[i].setCtnumpol(cobroParcial.getCtnumpol());
				datos[i].setCtvrspol(cobroParcial.getCtvrspol());
				datos[i].setNumserie(cobroParcial.getNumserie());
				datos[i].setFedeposi(cobroParcial.getFedeposi());
				datos[i].setNumfolio(cobroParcial.getNumfolio());
				datos[i].setNufolde3(cobroParcial.getNufolde3());
				datos[i].setCdnumrec(cobroParcial.getCdnumrec());
				datos[i].setCdcaprde(cobroParcial.getCdcaprde());
				datos[i].setTipridep(cobroParcial.getTipridep());
				datos[i].setDsobsneg(cobroParcial.getDsobsneg());
				datos[i].setCdnumcon(cobroParcial.getCdnumcon());
				datos[i].setCtvercon(cobroParcial.getCtvercon());
				datos[i].setCdprodte(cobroParcial.getCdprodte());
				datos[i].setCdprodco(cobroParcial.getCdprodco());
				datos[i].setIncaragt(cobroParcial.getIncaragt());
				datos[i].setCdnumemp(cobroParcial.getCdnumemp());
				datos[i].setCdfiliac(cobroParcial.getCdfiliac());
				datos[i].setNurefeca(cobroParcial.getNurefeca());
				datos[i].setNurefeda(cobroParcial.getNurefeda());
				datos[i].setNurefecb(cobroParcial.getNurefecb());
				datos[i].setNurefedb(cobroParcial.getNurefedb());

			}
			return datos;
		} catch (Exception e) {
			System.out.println("TOTapPanelMediosCobro Excepción en el método:  getDatos:" + e);
			return null;
		}
	}
	/**
	 * @return char
	 */
	private char getModoCriterios() {
		return modoCriterios;
	}
	private char getModoOperacion() {
		return modoPestana;
	}
	/**
	 * @return java.lang.String
	 */
	private String getNucobparMedCobro() {
		return nucobparMedCobro;
	}

	/**
	 * Este método devuelve el número de documento asociado a PPA seleccionado
	 * @return String Número de documento
	 */
	public String getNudocucoPPA() {
		try {
			// Compares the cached medioCobroTNO, not the combo selection; a null cached value
			// throws here and the method returns null.
			if (getMedioCobro().compareTo("266") != 0)
				return null;
			else {
				// Pads the type to 2 and the reference to 14 positions, so the result is 16
				// characters, assuming rellenarBlancos pads to that width. The padded values are
				// written back to the fields, so later calls pad already padded text.
				tipoPPA = TOUtilidades.rellenarBlancos(tipoPPA, 2);
				refePPA = TOUtilidades.rellenarBlancos(refePPA, 14);

				return tipoPPA + refePPA;
			}
		} catch (Exception e) {
			System.out.println("Excepción en getNudocucoPPA de: " + getName() + " : " + e);
			return null;
		}
	}
	/**
	 * Return the PEComponenteDomiciliacionBancaria property value.
	 * @return gnp.pe.componentes.PEComponenteDomiciliacionBancaria
	 */
	private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria() {
		if (ivjPEComponenteDomiciliacionBancaria == null) {
			try {
				ivjPEComponenteDomiciliacionBancaria = new gnp.pe.componentes.PEComponenteDomiciliacionBancaria();
				ivjPEComponenteDomiciliacionBancaria.setName("PEComponenteDomiciliacionBancaria");
				ivjPEComponenteDomiciliacionBancaria.setOpaque(false);
				ivjPEComponenteDomiciliacionBancaria.setLocation(412, 38);
				// Grupo ties this component to a named group of controls; the card group here is
				// "TARJETA".
				getPEComponenteDomiciliacionBancaria().setGrupo("TARJETA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEComponenteDomiciliacionBancaria;
	}
	private RBFolioFiscal getRBFolioFiscal1() {
		if (ivjRBFolioFiscal1 == null) {
			try {
				ivjRBFolioFiscal1 = new RBFolioFiscal();
				ivjRBFolioFiscal1.setName("RBFolioFiscal1");
				ivjRBFolioFiscal1.setLocation(474, 79);
				// Starts hidden; it is only meant to appear for media that need a fiscal folio.
				ivjRBFolioFiscal1.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRBFolioFiscal1;
	}
	private TcCodigo getTcCodigoBanco() {
		if (ivjTcCodigoBanco == null) {
			try {
				ivjTcCodigoBanco = new TcCodigo();
				ivjTcCodigoBanco.setName("TcCodigoBanco");
				ivjTcCodigoBanco.setCampoCodigo("CDBANCO");
				ivjTcCodigoBanco.setTabla("KTCTBAG");
				ivjTcCodigoBanco.setEtiquetaCodigo("Cod.");
				ivjTcCodigoBanco.setBounds(445, 0, 135, 41);
				ivjTcCodigoBanco.setCampoDescripcion("DSBANCO");
				ivjTcCodigoBanco.setEtiquetaDescripcion("Banco");
				ivjTcCodigoBanco.setAnchoCodigo(40);
				// Bank codes are at most 4 characters and are zero-padded, so entering "12" is
				// stored as "0012".
				getTcCodigoBanco().setMaximumLength(4);
				getTcCodigoBanco().setGrupo("BANCOS");
				getTcCodigoBanco().setPonerCeros(true);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoBanco;
	}
	private TcCodigoDoble getTcCodigoDobleBancoCuenta() {
		if (ivjTcCodigoDobleBancoCuenta == null) {
			try {
				ivjTcCodigoDobleBancoCuenta = new gnp.tc.componentes.TcCodigoDoble();
				ivjTcCodigoDobleBancoCuenta.setName("TcCodigoDobleBancoCuenta");
				ivjTcCodigoDobleBancoCuenta.setOpaque(false);
				ivjTcCodigoDobleBancoCuenta.setAnchoCodigoDos(45);
				ivjTcCodigoDobleBancoCuenta.setCampoCodigoUno("CDSBANCO");
				ivjTcCodigoDobleBancoCuenta.setTabla("KTOT10T");
				ivjTcCodigoDobleBancoCuenta.setAnchoCodigoUno(40);
				ivjTcCodigoDobleBancoCuenta.setCampoCodigoDos("CDCUENTA");
				ivjTcCodigoDobleBancoCuenta.setEtiquetaCodigoUno("Banco");
				ivjTcCodigoDobleBancoCuenta.setBounds(309, 39, 107, 41);
				ivjTcCodigoDobleBancoCuenta.setCampoDescripcion("CDUNIHIJ");
				ivjTcCodigoDobleBancoCuenta.setEtiquetaCodigoDos("Cuenta");
				getTcCodigoDobleBancoCuenta().soloCodigo(true);
				// Maximum size only matters to layout managers; with the null layout used here the
				// bounds set above decide the size.
				getTcCodigoDobleBancoCuenta().setMaximumSize(new Dimension(5, 5));
				// Bank code is limited to 4 characters and account code to 5, matching the bank
				// panel above.
				getTcCodigoDobleBancoCuenta().setMaximumLengthCodigoUno(4);
				getTcCodigoDobleBancoCuenta().setMaximumLengthCodigoDos(5);
				// Table type "F" is passed through to TcCodigoDoble, which decides how the KTOT10T
				// lookup is made.
				getTcCodigoDobleBancoCuenta().setTipoTabla("F");
				getTcCodigoDobleBancoCuenta().setGrupo("COD_BANCO_CUENTA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoDobleBancoCuenta;
	}
	/**
	 * Return the TCodigoKTCTC1S property value.
	 * @return gnp.tablas.TCodigoKTCTC1S
	 */
	private gnp.tablas.TCodigoKTCTC1S getTCodigoKTCTC1S() {
		if (ivjTCodigoKTCTC1S == null) {
			try {
				ivjTCodigoKTCTC1S = new gnp.tablas.TCodigoKTCTC1S();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTCodigoKTCTC1S;
	}
	/**
	 * @return java.lang.String
	 */
	private String getTimeStampMedCobro() {
		return timeStampMedCobro;
	}
	private AqAltasMasivas getTOaltasMasivasCobros() {
		if (ivjTOaltasMasivasCobros == null) {
			try {
				ivjTOaltasMasivasCobros = new gnp.ae.componentes.AqAltasMasivas();
				ivjTOaltasMasivasCobros.setName("TOaltasMasivasCobros");
				// The bulk-entry grid covers most of the tab (797 by 266), so the other controls
				// are placed relative to this area.
				ivjTOaltasMasivasCobros.setBounds(4, 4, 797, 266);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOaltasMasivasCobros;
	}
	/**
	 * Return the TOBusquedaUsuario property value.
	 * @return gnp.to.componentes.TOBusquedaUsuario
	 */
	private TOBusquedaUsuario getTOBusquedaUsuario() {
		if (ivjTOBusquedaUsuario == null) {
			try {
				ivjTOBusquedaUsuario = new gnp.to.componentes.TOBusquedaUsuario();
				ivjTOBusquedaUsuario.setName("TOBusquedaUsuario");
				ivjTOBusquedaUsuario.setBounds(357, 80, 114, 41);
				ivjTOBusquedaUsuario.setLabel("Asegurado");
				ivjTOBusquedaUsuario.setMedioPagoVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOBusquedaUsuario;
	}
	/**
	 * Return the TOComponentePPA property value.
	 * @return gnp.to.componentes.TOComponentePPA
	 */
	private TOComponentePPA getTOComponentePPA() {
		if (ivjTOComponentePPA == null) {
			try {
				ivjTOComponentePPA = new gnp.to.componentes.TOComponentePPA();
				ivjTOComponentePPA.setName("TOComponentePPA");
				ivjTOComponentePPA.setOpaque(false);
				ivjTOComponentePPA.setLocation(7, 80);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOComponentePPA;
	}
	/** Devuelve el dataControlCobros */
	private AqDataControl getTOdataControlCobros() {
		if (ivjTOdataControlCobros == null) {
			try {
				ivjTOdataControlCobros = new gnp.ae.presentacion.AqDataControl();
				// Columns are matched by position: names, widths, associated tables, data types
				// and field names must all stay 14 long and in the same order.
				String noColumnas[] = { "Medio de cobro", "Cdmedpag", "Núm.documento - referencia", "Importe", "Imp.asociado", "Imp.pendiente", "Banco", "Moneda",
						"Intermediario", "Línea negocio", "Num.ref.cab.alta", "Num.ref.det.alta", "Num.ref.cab.baja", "Num.ref.det.baja" };
				ivjTOdataControlCobros.setNoColumna(noColumnas);
				// A width of 0 hides the column; Cdmedpag and the two "cab" references are kept in
				// the model but not shown.
				int tamanyoColumnas[] = { 150, 0, 130, 130, 130, 130, 70, 130, 100, 100, 0, 120, 0, 120 };
				ivjTOdataControlCobros.setTamanyoColumna(tamanyoColumnas);
				// The first two columns both read KTOT02S: one shows the description and the other
				// the code taken from the same combo text.
				String[] tablasAsociadas = new String[] { "gnp.tablas.TCodigoKTOT02S", "gnp.tablas.TCodigoKTOT02S", "", "", "", "", "", "gnp.tablas.TCodigoKTCTMNG", "", "gnp.tablas.TCodigoKTCTC1S", "", "", "",
						"" };
				ivjTOdataControlCobros.setTablaAsociada(tablasAsociadas);
				// Contenido de las columnas que se quiere coger de la descripción del combo
				int posFinDescrValores[] = { 30, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
				int posFinDescr[] = posFinDescrValores;
				ivjTOdataControlCobros.setPosFinDescr(posFinDescr);
				// Contenido de las columnas que se quiere coger de la descripcion del combo
				int posIniDescrValores[] = { 0, 30, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
				int posIniDescr[] = posIniDescrValores;
				ivjTOdataControlCobros.setPosIniDescr(posIniDescr);
				// "moneda" marks the three amount columns so they are formatted as money; every
				// other column is plain text.
				String[] tiposDato = new String[] { "String", "String", "String", "moneda", "moneda", "moneda", "String", "String", "String", "String", "String", "String", "String", "String" };
				ivjTOdataControlCobros.setTiDato(tiposDato);
				// Field names must match the TORegistroMedCobro property names, since each row is
				// bound to its column by these strings.
				String[] nombresCampo = new String[] { "tcfomepa", "cdmedpag", "nudocuco", "importco", "impasocia", "imppenco", "datbanco", "tccdmone", "cdinterm", "cdciagru", "nurefeca", "nurefeda",
						"nurefecb", "nurefedb" };
				ivjTOdataControlCobros.setNoCampo(nombresCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOdataControlCobros;
	}
	private AqLabel getTOlabelImporte() {
		if (ivjTOlabelImporte == null) {
			try {
				ivjTOlabelImporte = new gnp.ae.presentacion.AqLabel();
				ivjTOlabelImporte.setName("TOlabelImporte");
				ivjTOlabelImporte.setText("Importe");
				ivjTOlabelImporte.setBounds(7, 1, 84, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOlabelImporte;
	}
	private AqLabel getTOlabelImporteMaximo() {
		if (ivjTOlabelImporteMaximo == null) {
			try {
				ivjTOlabelImporteMaximo = new gnp.ae.presentacion.AqLabel();
				ivjTOlabelImporteMaximo.setName("TOlabelImporteMaximo");
				ivjTOlabelImporteMaximo.setText("Importe máximo");
				ivjTOlabelImporteMaximo.setBounds(2, 1, 84, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOlabelImporteMaximo;
	}

	private AqLabel getTOlabelNumDocCobro() {
		if (ivjTOlabelNumDocCobro == null) {
			try {
				ivjTOlabelNumDocCobro = new gnp.ae.presentacion.AqLabel();
				ivjTOlabelNumDocCobro.setName("TOlabelNumDocCobro");
				ivjTOlabelNumDocCobro.setText("Núm.documento - referencia");
				ivjTOlabelNumDocCobro.setBounds(3, 0, 155, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOlabelNumDocCobro;
	}
	private AqMoneda getTOmonedaImporte() {
		if (ivjTOmonedaImporte == null) {
			try {
				ivjTOmonedaImporte = new AqMoneda();
				ivjTOmonedaImporte.setName("TOmonedaImporte");
				ivjTOmonedaImporte.setBounds(4, 16, 110, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOmonedaImporte;
	}
}
