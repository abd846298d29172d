package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.ModeloDatos.Kacrgbea;
import gnp.ac.componentes.ACPanelBusquedaMedicos;
import gnp.ac.comun.ACUtil;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.componentes.MCEstructuraCompetencial;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.servidor.Ksilic21;
import gnp.si.servidor.Ksilvc21;
import gnp.si.servidor.Ksitrg18Stub;
import gnp.tablas.TCodigoKACTCBG;
import gnp.tc.componentes.TcUnidad;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class ACVentanaComprobantesGastos extends AqVentana
	implements
		AqMttoAltasMasivas,
		ClickListener,
		ItemSelectedListener,
		StateChangedListener,
		SIInterfazComunicacion,
		ActionListener,
		FocusListener {
	private AqAltasMasivas ivjcomprobantesGastos = null;
	private AqDataControl ivjcontrolDatos;
	private AqFecha ivjfechaComprobante = null;
	private AqLabel ivjlabelNumDocumento = null;
	private AqLabel ivjlabelTipo = null;
	private Object compoPadre;
	private AqCheckBox ivjcheckBoxIndTipGas = null;
	private AqLabel ivjlabelGastoProcedente = null;
	private AqLabel ivjlabelGstNoCub = null;
	private AqMoneda ivjmonedaGstCub = null;
	private AqMoneda ivjmonedaGstNoCub = null;
	private TcUnidad ivjcentroTrabajo = null;
	private MCEstructuraCompetencial ivjestrucNegocio = null;
	private JPanel ivjJPanel1;
	private JPanel ivjJPanel2;
	private AqLabel ivjlabelFecha = null;
	private JPanel ivjjPanelCriterios;
	private AqLabel ivjlabelPOReservable = null;
	private SICabeceraSiniestro ivjcabeceraDatosSiniestro = null;
	private AqLabel ivjlblCodBenef = null;
	private AqSimpleComboBox ivjsimpleComboBoxCodBeneficios = null;
	private ACPanelBusquedaMedicos ivjdatosMedicoTratante = null;//componente medico tratante
	/**
	 * This starts as an empty record rather than null, so getRegSel() never returns null before a
	 * row is chosen.
	 */
	private Kacrgbea regSeleccionado = new Kacrgbea();
	private char modo;
	/**
	 * The default is a single space, not an empty string.
	 */
	public String modalidad = " ";
	/**
	 * This starts as an empty record, so getDatosAdicionalesGMA() never returns null.
	 */
	private Kacrgbda datosAdicionalesGMA = new Kacrgbda();
	/**
	 * This stays 0 and inesfact stays "" until they are set from the source record, so getCtnugast
	 * and getInesfact return these values until then.
	 */
	private short ctnugast = 0;
	private String inesfact = "";
	private AqLabel ivjAqLabelCME = null;

	private SICabeceraSiniestro getcabeceraDatosSiniestro() {
		// Each getter builds its component once and reuses it afterwards. If the constructor
		// throws, the field stays null: null is returned, and the next call tries again. If a
		// later setter throws, the partly configured component is kept and is never rebuilt.
		if (ivjcabeceraDatosSiniestro == null) {
			try {
				ivjcabeceraDatosSiniestro = new SICabeceraSiniestro();
				ivjcabeceraDatosSiniestro.setName("cabeceraDatosSiniestro");
				// The header is built with mode 0 and state 2. Its top edge is at -6, so it starts
				// slightly above the panel's visible area.
				ivjcabeceraDatosSiniestro.setMModo((byte) 0);
				ivjcabeceraDatosSiniestro
						.setBounds(2, -6, 800, 45);
				ivjcabeceraDatosSiniestro
						.setEstado(2);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjcabeceraDatosSiniestro;
	}

	private AqLabel getAqLabelCME() {
		if (ivjAqLabelCME == null) {
			try {
				ivjAqLabelCME = new AqLabel();
				ivjAqLabelCME.setName("AqLabelCME");
				ivjAqLabelCME.setText("Circulo Médico Eficiente");
				ivjAqLabelCME.setForeground(Color.red);
				ivjAqLabelCME.setBounds(460, 45, 200, 16);
				ivjAqLabelCME.setFont(new Font("sansserif", 1, 12));
				// The label starts hidden, so it only appears once something makes it visible.
				ivjAqLabelCME.setVisible(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqLabelCME;
	}

	/**
	 * Método para obtener el TC que tiene el centro de trabajo
	 */
	private TcUnidad getcentroTrabajo() {
		if (ivjcentroTrabajo == null) {
			try {
				ivjcentroTrabajo = new TcUnidad();
				ivjcentroTrabajo.setName("centroTrabajo");
				// The work centre and business structure selectors start hidden. They share row
				// y=40 in the criteria panel, with the structure at x=2 and the centre to its
				// right at x=210.
				ivjcentroTrabajo.setVisible(false);
				ivjcentroTrabajo.setAnchoDescriTipoUnidad(0);
				ivjcentroTrabajo.setAlignmentX(1.0F);
				ivjcentroTrabajo.setBounds(210, 40, 260, 41);
				ivjcentroTrabajo.setAnchoCodigo(40);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjcentroTrabajo;
	}

	/*
	 * Método para obtener el CheckBox correspondiente a Indicador para tipo gasto
	 */
	private AqCheckBox getcheckBoxIndTipGas() {
		if (ivjcheckBoxIndTipGas == null) {
			try {
				ivjcheckBoxIndTipGas = new AqCheckBox();
				ivjcheckBoxIndTipGas.setName("checkBoxIndTipGas");
				ivjcheckBoxIndTipGas.setBounds(728, 15, 42, 25);
				// The checkbox starts hidden, so its "Honorarios Med" label is not seen until it
				// is made visible.
				ivjcheckBoxIndTipGas.setVisible(false);
				ivjcheckBoxIndTipGas.setLabel("Honorarios Med");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjcheckBoxIndTipGas;
	}

	/**
	 * Devuelve el componente desde donde es llamada la ventana <br>
	 */
	public Object getCompoPadre() {
		return compoPadre;
	}

	private AqAltasMasivas getcomprobantesGastos() {
		if (ivjcomprobantesGastos == null) {
			try {
				ivjcomprobantesGastos = new AqAltasMasivas();
				ivjcomprobantesGastos.setName("comprobantesGastos");
				// Mode 'A' is set as the grid's initial operation mode.
				ivjcomprobantesGastos.setModoOperacion('A');
				ivjcomprobantesGastos.setBounds(0, 70,
						800, 330);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjcomprobantesGastos;
	}

	private AqDataControl getcontrolDatos() {
		if (ivjcontrolDatos == null) {
			try {
				ivjcontrolDatos = new AqDataControl();
				// These arrays are read by position: entry i of the headers, widths, data types,
				// field names and associated tables all describe column i. For example, column 1
				// is "Código Beneficio", 180 wide, type "string", field tccodben, with codes from
				// TCodigoKACTCBG. Inserting, removing or reordering a column means changing every
				// array at the same index.
				String[] noColumna = { "N\u00fam. Documento", "C\u00f3digo Beneficio",
						"Gasto Procedente", "Gasto Improcedente", "Moneda",
						"F. Servicio", "Gto. procedente pesos",
						"Gto. Improcedente pesos", "Folio", "Estatus", "RFC",
						"F. Recepci\u00f3n", "F. Aprobaci\u00f3n", "F. Rechazo",
						"Remesa", "A Cuenta del Deducible" };
				ivjcontrolDatos.setNoColumna(noColumna);
				int[] tamanyoColumna = { 100, 180, 110, 120, 120, 90, 140,
						140, 80, 80, 140, 90, 90, 90, 100, 100 };
				ivjcontrolDatos.setTamanyoColumna(tamanyoColumna);
				// Only columns 1 (beneficio), 4 (moneda, field cddivgas) and 9 (estatus, field
				// inesfact) name a code table. The empty strings mark columns shown as plain
				// values.
				String[] tablaAsociada = { "", "gnp.tablas.TCodigoKACTCBG", "",
						"", "gnp.tablas.TCodigoKTCTMNG", "", "", "", "",
						"gnp.tablas.TCodigoKACTECG", "", "", "", "", "" };
				ivjcontrolDatos.setTablaAsociada(tablaAsociada);
				int[] posFinDescr = { 100, 100, 100, 100, 100, 100 };
				ivjcontrolDatos.setPosFinDescr(posFinDescr);
				int[] posIniDescr = { 0, 0, 0, 0, 0 };
				ivjcontrolDatos.setPosIniDescr(posIniDescr);
				// "moneda" is given to the four amount columns and to "A Cuenta del Deducible",
				// and "fecha" to the four date columns. This keeps each field's type matched to
				// its header.
				String[] tiDato = { "string", "string", "moneda", "moneda",
						"string", "fecha", "moneda", "moneda", "cadena",
						"string", "string", "fecha", "fecha", "fecha",
						"string", "moneda" };
				ivjcontrolDatos.setTiDato(tiDato);
				String[] noCampo = { "nudocuco", "tccodben", "imgastp",
						"imgasti", "cddivgas", "fecomgas", "imgasmxp",
						"imgaimxp", "nufolgen", "inesfact", "cdrfc",
						"ferecepc", "feacepta", "ferecha", "cdremepp",
						"imdeduc" };
				ivjcontrolDatos.setNoCampo(noCampo);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjcontrolDatos;
	}

	/**
	 * Obtiene el campo Ctnugast del registro del que procede.
	 */
	public short getCtnugast() {
		return ctnugast;
	}

	public Kacrgbda getDatosAdicionalesGMA() {
		return datosAdicionalesGMA;
	}

	/**
	 * Método para crear el componente del médico tratante
	 */
	private ACPanelBusquedaMedicos getdatosMedicoTratante() {
		if (ivjdatosMedicoTratante == null) {
			try {
				ivjdatosMedicoTratante = new ACPanelBusquedaMedicos();
				ivjdatosMedicoTratante.setName("datosMedicoTratante");
				ivjdatosMedicoTratante.setOpaque(false);
				// The médico tratante panel starts hidden and transparent, so it does not cover
				// other components drawn in the same area.
				ivjdatosMedicoTratante.setVisible(false);
				ivjdatosMedicoTratante.setBounds(3, 1, 775,
						46);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjdatosMedicoTratante;
	}

	/**
	 * Obtiene los datos de P.O.Interno a partir del numero de siniestro
	 * y el numero de P.O. Interno del registro seleccionado
	 * @param cdsinies String
	 * @param ctnupoin short
	 * @return Ksilvc21
	 */
	public Ksilvc21 getDatosPOInt(String cdsinies, short ctnupoin) {

		// Returns the server reply only when its error code is 0.
		Ksitrg18Stub mStub;
		Ksilic21 mIda;
		Ksilvc21 mVuelta;

		try {
			mStub = new Ksitrg18Stub();
			mIda = new Ksilic21();
			mVuelta = new Ksilvc21();

			mIda.setCdsinies(cdsinies);
			mIda.setCtnupoin(ctnupoin);
			// The reply object built above is replaced by whatever the server stub returns.
			mVuelta = mStub.Ksilmc21(mIda); //Recoge los datos del servidor

			if (mVuelta.getCderror() == 0) { //SIN ERROR
				return mVuelta;
			} else //ERROR
			{
				// After the error message is shown, null is returned, so callers must check for
				// null before using the result.
				ACUtil.lanzaMensaje(mVuelta.getCderror(), (short) 10, //Lanza mensaje de error
						mVuelta.getDsarg1(), mVuelta.getDsarg2(), mVuelta
								.getDsarg3(), mVuelta.getCdaplic(), false);
				return null;
			}
		} catch (Exception e) {
			// An exception is only printed, and null is returned, so callers see the same result
			// as a server error.
			System.out
					.println("Excepción en getDatosPOInt de ACVentanaComprobantesGastos "
							+ e.getMessage());
			return null;
		}
	}

	/**
	 * Método para obtener el TC que tiene la estructura competencial
	 */
	private MCEstructuraCompetencial getestrucNegocio() {
		if (ivjestrucNegocio == null) {
			try {
				ivjestrucNegocio = new MCEstructuraCompetencial();
				ivjestrucNegocio.setName("estrucNegocio");
				ivjestrucNegocio.setAlignmentX(1.0F);
				ivjestrucNegocio.setBounds(2, 40, 206, 41);
				ivjestrucNegocio.setVisible(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjestrucNegocio;
	}

	private AqFecha getfechaComprobante() {
		if (ivjfechaComprobante == null) {
			try {
				ivjfechaComprobante = new AqFecha();
				ivjfechaComprobante.setName("fechaComprobante");
				ivjfechaComprobante.setBounds(425, 26, 78, 24);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjfechaComprobante;
	}

	/**
	 * Obtiene el campo inesfact del registro del que procede.
	 */
	public String getInesfact() {
		return inesfact;
	}

	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				// The field is assigned before the children are added. The getJPanel1() calls
				// below therefore return this same panel instead of building a new one. Assigning
				// it after the adds would make those calls recurse without end.
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				// The layout is null, so every child is placed only by its own setBounds.
				ivjJPanel1.setBounds(0, 249, 818, 439);
				getJPanel1().add(getcomprobantesGastos(),
						getcomprobantesGastos().getName());
				getJPanel1().add(getlabelPOReservable(),
						getlabelPOReservable().getName());
				getJPanel1().add(getcabeceraDatosSiniestro(),
						getcabeceraDatosSiniestro().getName());
				getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
				getJPanel1().add(getaqCmbPOReservable(),
						getaqCmbPOReservable().getName());
				getJPanel1().add(getAqLabelCME(), getAqLabelCME().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjJPanel1;
	}

	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				// The field is assigned first for the same reason as in getJPanel1: the
				// getJPanel2() calls below must return this instance.
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(832, 579, 89, 88);
				getJPanel2().add(getbotonAprobar(),
						getbotonAprobar().getName());
				getJPanel2().add(getbotonRechazar(),
						getbotonRechazar().getName());
				getJPanel2().add(getbotonContrarecibo(),
						getbotonContrarecibo().getName());
				getJPanel2().add(getbotonDetalle(),
						getbotonDetalle().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjJPanel2;
	}

	private JPanel getjPanelCriterios() {
		if (ivjjPanelCriterios == null) {
			try {
				// The field is assigned first so the getjPanelCriterios() calls below return this
				// panel.
				ivjjPanelCriterios = new JPanel();
				ivjjPanelCriterios.setName("jPanelCriterios");
				ivjjPanelCriterios.setAlignmentX(0.5F);
				ivjjPanelCriterios.setLayout(null);
				ivjjPanelCriterios.setAlignmentY(0.5F);
				ivjjPanelCriterios.setBounds(22, 22, 779, 134);
				ivjjPanelCriterios.add(getJPanelTAB(), null);
				getjPanelCriterios().add(getaqPeriodoFacturas(),
						getaqPeriodoFacturas().getName());
				// Añadir el componente CheckBoxIndTipGas
				getjPanelCriterios().add(getcheckBoxIndTipGas(),
						getcheckBoxIndTipGas().getName());
				// Añadir el componente estrucNegocio
				getjPanelCriterios().add(getestrucNegocio(),
						getestrucNegocio().getName());
				getjPanelCriterios().add(getcentroTrabajo(),
						getcentroTrabajo().getName());
				getjPanelCriterios()
						.add(
								getbusqHospitalLugarAtencion(),
								getbusqHospitalLugarAtencion().getName());
				getjPanelCriterios().add(getlabelGstNoCub(),
						getlabelGstNoCub().getName());
				getjPanelCriterios().add(getlabelGastoProcedente(),
						getlabelGastoProcedente().getName());
				getjPanelCriterios().add(getmonedaGstNoCub(),
						getmonedaGstNoCub().getName());
				getjPanelCriterios().add(getmonedaGstCub(),
						getmonedaGstCub().getName());
				getjPanelCriterios().add(gettoComponenteDivisa(),
						gettoComponenteDivisa().getName());
				getjPanelCriterios().add(gettextoMotivoGtoNoProced(),
						gettextoMotivoGtoNoProced().getName());
				getjPanelCriterios().add(getAqLabelFolio(),
						getAqLabelFolio().getName());
				getjPanelCriterios().add(getAqTextFieldFolio(),
						getAqTextFieldFolio().getName());
				getjPanelCriterios().add(getAqLabel1(), getAqLabel1().getName());
				getjPanelCriterios().add(getAqTextFieldRemesa(),
						getAqTextFieldRemesa().getName());
				getjPanelCriterios().add(getAqCheckBoxMedico(),
						getAqCheckBoxMedico().getName());
				getjPanelCriterios().add(getAqBotonCambiarMedico(),
						getAqBotonCambiarMedico().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjjPanelCriterios;
	}

	private AqLabel getlabelFecha() {
		if (ivjlabelFecha == null) {
			try {
				ivjlabelFecha = new AqLabel();
				ivjlabelFecha.setName("labelFecha");
				ivjlabelFecha.setText("Fecha Servicio");
				ivjlabelFecha.setBounds(425, 14, 72, 15);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelFecha;
	}

	private AqLabel getlabelGastoProcedente() {
		if (ivjlabelGastoProcedente == null) {
			try {
				ivjlabelGastoProcedente = new AqLabel();
				ivjlabelGastoProcedente.setName("labelGastoProcedente");
				ivjlabelGastoProcedente.setText("Gasto Procedente");
				ivjlabelGastoProcedente.setBounds(287, 87, 99, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelGastoProcedente;
	}

	private AqLabel getlabelGstNoCub() {
		if (ivjlabelGstNoCub == null) {
			try {
				ivjlabelGstNoCub = new AqLabel();
				ivjlabelGstNoCub.setName("labelGstNoCub");
				ivjlabelGstNoCub.setText("Gasto Improced.");
				ivjlabelGstNoCub.setBounds(187, 87, 84, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelGstNoCub;
	}

	private AqLabel getlabelNumDocumento() {
		if (ivjlabelNumDocumento == null) {
			try {
				ivjlabelNumDocumento = new AqLabel();
				ivjlabelNumDocumento.setName("labelNumDocumento");
				ivjlabelNumDocumento.setText("Num.documento");
				ivjlabelNumDocumento.setBounds(146, 14, 77, 15);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelNumDocumento;
	}

	private AqLabel getlabelPOReservable() {
		if (ivjlabelPOReservable == null) {
			try {
				ivjlabelPOReservable = new AqLabel();
				ivjlabelPOReservable.setName("labelPOReservable");
				ivjlabelPOReservable.setText("P.O.Reservable");
				ivjlabelPOReservable.setBounds(2, 43, 89, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelPOReservable;
	}

	private AqLabel getlabelTipo() {
		if (ivjlabelTipo == null) {
			try {
				ivjlabelTipo = new AqLabel();
				ivjlabelTipo.setName("labelTipo");
				ivjlabelTipo.setText("Tipo");
				ivjlabelTipo.setSize(20, 15);
				ivjlabelTipo.setLocation(0, 14);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelTipo;
	}

	private AqLabel getlblCodBenef() {
		if (ivjlblCodBenef == null) {
			try {
				ivjlblCodBenef = new AqLabel();
				ivjlblCodBenef.setName("lblCodBenef");
				ivjlblCodBenef.setText("C\u00f3digo Beneficios");
				ivjlblCodBenef.setBounds(230, 15, 87, 15);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlblCodBenef;
	}

	/**
	 * Metodo para obtener la modalidad del siniestro.
	 */
	public String getModalidad() {
		return modalidad;
	}

	/**
	 * Devuelve el modo en que es llamada la ventana
	 */
	public char getModo() {
		return modo;
	}

	private AqMoneda getmonedaGstCub() {
		if (ivjmonedaGstCub == null) {
			try {
				ivjmonedaGstCub = new AqMoneda();
				ivjmonedaGstCub.setName("monedaGstCub");
				ivjmonedaGstCub.setRequerido(false);
				// The procedente amount is protected, while the improcedente amount is left
				// editable. Both belong to group "DIVISA", so they are handled together with the
				// other currency components of that group.
				ivjmonedaGstCub.setProtegido(true);
				ivjmonedaGstCub.setBounds(287, 101, 100, 25);
				ivjmonedaGstCub.setGrupoComp("DIVISA");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjmonedaGstCub;
	}

	private AqMoneda getmonedaGstNoCub() {
		if (ivjmonedaGstNoCub == null) {
			try {
				ivjmonedaGstNoCub = new AqMoneda();
				ivjmonedaGstNoCub.setName("monedaGstNoCub");
				ivjmonedaGstNoCub.setRequerido(false);
				ivjmonedaGstNoCub.setBounds(187, 101, 100, 25);
				ivjmonedaGstNoCub.setGrupoComp("DIVISA");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjmonedaGstNoCub;
	}

	/**
	 * Obtiene el registro seleccionado de la ventana con los datos de los comprobantes.
	 */
	public Kacrgbea getRegSel() {
		return regSeleccionado;
	}

	/**
	 * Metodo para crear el componente de códigos de beneficio
	 */
	private AqSimpleComboBox getsimpleComboBoxCodBeneficios() {
		if (ivjsimpleComboBoxCodBeneficios == null) {
			try {
				ivjsimpleComboBoxCodBeneficios = new AqSimpleComboBox();
				ivjsimpleComboBoxCodBeneficios
						.setName("simpleComboBoxCodBeneficios");
				// Index -1 leaves the combo with no selection.
				ivjsimpleComboBoxCodBeneficios.setSelectedIndex(-1);
				ivjsimpleComboBoxCodBeneficios.setValidable(false);
				ivjsimpleComboBoxCodBeneficios.setTablaDatos(new TCodigoKACTCBG());
				// Automatic loading is off, so the beneficio codes from TCodigoKACTCBG are not
				// filled in when the combo is created. It stays empty until loaded elsewhere.
				ivjsimpleComboBoxCodBeneficios.setCargaAutomatica(false);
				ivjsimpleComboBoxCodBeneficios.setGrupoComp("TIPO");
				ivjsimpleComboBoxCodBeneficios.setBounds(230, 28, 192, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjsimpleComboBoxCodBeneficios;
	}
}
