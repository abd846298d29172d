package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg052;
import gnp.re.servidor.Krelik52;
import gnp.re.servidor.Krelvk52;
import gnp.re.servidor.Kretrk16Stub;
import gnp.to.ModeloDatos.Ktolrg21;
import gnp.to.ModeloDatos.Ktolri33;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolil33;
import gnp.to.servidor.Ktolvl33;
import gnp.to.servidor.ToMantenMmrStub;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel that lists the automatic reinsurance movements in AqList1, with a pagination control and a
 * "Restablecer" button below it. The list's column layout depends on the operation code set in
 * operacion.
 */
public class TOPanelMovAutomaticosRE extends JPanel implements ClickListener, PaginacionListener {
	private AqControlPaginacionListas ivjAqControlPaginacionListas1 = null;
	private AqList ivjAqList1 = null;
	private AqPushButton ivjAqPushButtonRestablecer = null;
	private String ultimaPagina = null;
	private Ktolrg21[] paginaInicial;
	private Ktolrg21[] paginaMensajeVuelta;
	private short nuocurrePaginaOrigen = 0;
	// Parámetros de la consulta
	private String cia;
	private String codFiliacion;
	private String tipoRe; // Tipo de REaseguro
	private String moneda;
	private int fechaIni; // formato aaaammdd
	private int fechaFin; // formato aaaammdd
	private int anyoSuscri;

	private String refContrato;

	private String operacion;

	private String campoDivisa;
	private AqDataControl ivjAqDataControlDepo = null;
	private AqDataControl ivjAqDataControlIntDe = null;
	private AqDataControl ivjAqDataControlMovManu = null;
	private AqDataControl ivjAqDataControlPrimaNeCe = null;
	private AqDataControl ivjAqDataControlSi = null;
	private AqDataControl ivjAqDataControlTrasp = null;

	/**
	 * Constructor
	 */
	public TOPanelMovAutomaticosRE() {
		// Only this constructor builds the child components. The other constructors leave the
		// panel empty.
		super();
		initialize();
	}

	/**
	 * Constructor
	 */
	public TOPanelMovAutomaticosRE(LayoutManager layout) {
		super(layout);
	}

	/**
	 * Constructor
	 */
	public TOPanelMovAutomaticosRE(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * Constructor
	 */
	public TOPanelMovAutomaticosRE(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Enlaza la lista AqList1 con el control de paginación AqControlPaginacionListas1
	 */
	private void connPtoP1SetTarget() {
		try {
			// The list uses this control to page through its rows.
			getAqList1().setControlPaginacion(getAqControlPaginacionListas1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Getter del atributo anyoSuscri
	 * 
	 * @return int AnyoSuscri
	 */
	public int getAnyoSuscri() {
		return anyoSuscri;
	}

	/**
	 * Return the AqControlPaginacionListas1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqControlPaginacionListas
	 */
	private AqControlPaginacionListas getAqControlPaginacionListas1() {
		// Created once on first use and reused afterwards. If construction throws, the exception
		// is ignored and the field stays null.
		if (ivjAqControlPaginacionListas1 == null) {
			try {
				ivjAqControlPaginacionListas1 = new gnp.ae.presentacion.AqControlPaginacionListas();
				ivjAqControlPaginacionListas1.setName("AqControlPaginacionListas1");
				ivjAqControlPaginacionListas1.setLocation(16, 249);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqControlPaginacionListas1;
	}

	/**
	 * Return the AqDataControlDepo property value.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlDepo() {
		if (ivjAqDataControlDepo == null) {
			try {
				ivjAqDataControlDepo = new gnp.ae.presentacion.AqDataControl();
				// noColumna, tiDato and noCampo are matched by index, so the three arrays must
				// keep the same length and order.
				String noColumna[] = { "Prima base periodo", "% constitución",
						"Importe constitución/devolución" };
				ivjAqDataControlDepo.setNoColumna(noColumna);
				String tiDato[] = { "String", "String", "String" };
				ivjAqDataControlDepo.setTiDato(tiDato);
				String noCampo[] = { "PriBaPer", "PorConsti", "ImporConsDevo" };
				ivjAqDataControlDepo.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlDepo;
	}

	/**
	 * Return the AqDataControlIntDe property value.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlIntDe() {
		if (ivjAqDataControlIntDe == null) {
			try {
				ivjAqDataControlIntDe = new gnp.ae.presentacion.AqDataControl();
				String noColumna[] = { "Depósito del periodo", "% interés", "Importe interés",
						"Retención" };
				ivjAqDataControlIntDe.setNoColumna(noColumna);
				String tiDato[] = { "String", "String", "String", "String" };
				ivjAqDataControlIntDe.setTiDato(tiDato);
				String noCampo[] = { "DepoPer", "PorInteres", "ImporInteres", "Retencion" };
				ivjAqDataControlIntDe.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlIntDe;
	}

	/**
	 * Return the AqDataControlMovManu property value.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlMovManu() {
		if (ivjAqDataControlMovManu == null) {
			try {
				ivjAqDataControlMovManu = new gnp.ae.presentacion.AqDataControl();
				String noColumna[] = { "Núm.referencia", "Concepto", "F.Contable", "Importe debe",
						"Importe haber", "Descripcion", "Usuario" };
				ivjAqDataControlMovManu.setNoColumna(noColumna);
				int tamanyoColumna[] = {};
				ivjAqDataControlMovManu.setTamanyoColumna(tamanyoColumna);
				// Only the "Concepto" column resolves its value through a code table. The empty
				// entries keep the other columns plain.
				String tablaAsociada[] = { "", "gnp.tablas.TCodigoKTOT23S", "", "", "", "", "" };
				ivjAqDataControlMovManu.setTablaAsociada(tablaAsociada);
				int posFinDescr[] = {};
				ivjAqDataControlMovManu.setPosFinDescr(posFinDescr);
				int posIniDescr[] = {};
				ivjAqDataControlMovManu.setPosIniDescr(posIniDescr);
				String tiDato[] = { "String", "String", "Fecha", "Double", "Double", "String",
						"String" };
				ivjAqDataControlMovManu.setTiDato(tiDato);
				// The debit and credit columns are both bound to field immovm.
				String noCampo[] = { "numotrap", "tccopera", "fecontab", "immovm", "immovm",
						"dsmovm", "cdusuari" };
				ivjAqDataControlMovManu.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlMovManu;
	}

	/**
	 * Return the AqDataControlPrimaNeCe property value.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlPrimaNeCe() {
		if (ivjAqDataControlPrimaNeCe == null) {
			try {
				ivjAqDataControlPrimaNeCe = new gnp.ae.presentacion.AqDataControl();
				String noColumna[] = { "Núm.póliza", "Ver.póliza", "Cont.sec.ver.", "Cód.obj.tipo",
						"Cont.sec.obj", "F.mov.", "Núm.sec.mov.", "F.efecto.mov.", "F.fin.efecto",
						"P.neta", "Imp.com.aceptado", "Imp.prima.ret.", "Imp.iva.acep.",
						"Ind.edos.CAFP", "Nom.asegurado", "Ind.tipo.coa.", "Porcentaje.coa" };
				ivjAqDataControlPrimaNeCe.setNoColumna(noColumna);
				String tiDato[] = { "String", "int", "int", "String", "int", "Fecha", "int",
						"Fecha", "Fecha", "Double", "Moneda", "Moneda", "Moneda", "String",
						"String", "String", "float" };
				ivjAqDataControlPrimaNeCe.setTiDato(tiDato);
				// Only the first column gets an explicit width of 100.
				int tamanyoColumna[] = { 100 };
				ivjAqDataControlPrimaNeCe.setTamanyoColumna(tamanyoColumna);
				String tablaAsociada[] = {};
				ivjAqDataControlPrimaNeCe.setTablaAsociada(tablaAsociada);
				String noCampo[] = { "cdnumpol", "ctvrspol", "ctsecvrs", "cdobjtp", "ctsecobj",
						"fecmvto", "nusecmvo", "feeftomo", "fefinefe", "prneta", "imcoreac",
						"impriret", "imivaace", "inescafp", "noasecom", "inticoas", "pocoaseg" };
				ivjAqDataControlPrimaNeCe.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlPrimaNeCe;
	}

	/**
	 * Return the AqDataControlSi property value.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlSi() {
		if (ivjAqDataControlSi == null) {
			try {
				ivjAqDataControlSi = new gnp.ae.presentacion.AqDataControl();
				String noColumna[] = { "Cod.siniestro", "Núm.póliza", "Cont.ver.pól.",
						"Cód.obj.tipo", "Cont.sec.obj.", "Cód.MCT.", "Cont.sec.sin.",
						"Tipo.mov.sin.", "F.mov.", "F.ocurr.sin.", "F.term.sin.", "Cód.agrup.sin.",
						"Núm.catastrófico", "Imp.pago.sin.", "Imp.reserva.sin.", "Tipo.reserva",
						"Cód.pago", "Ind.pag.graciable", "Nom.aseg.comp.", "Ind.sin.litigio" };
				ivjAqDataControlSi.setNoColumna(noColumna);
				String tiDato[] = { "String", "String", "int", "String", "int", "String", "int",
						"String", "Fecha", "Fecha", "Fecha", "String", "String", "Moneda",
						"Moneda", "String", "String", "String", "String", "String" };
				ivjAqDataControlSi.setTiDato(tiDato);
				// Field names carry the "krergk55." prefix, unlike the other layouts, which use
				// bare names.
				String noCampo[] = { "krergk55.cdsinies", "krergk55.cdnumpol", "krergk55.ctvrspol",
						"krergk55.cdobjtp", "krergk55.ctsecobj", "krergk55.cdmct",
						"krergk55.ctsecsin", "krergk55.tcmovsin", "krergk55.femovimi",
						"krergk55.feocusin", "krergk55.fetermin", "krergk55.cdagrusi",
						"krergk55.nucatast", "krergk55.impagsin", "krergk55.imressin",
						"krergk55.tctipres", "krergk55.tccdpag", "krergk55.indpaggr",
						"krergk55.noasecom", "krergk55.insinlit" };
				ivjAqDataControlSi.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlSi;
	}

	/**
	 * Return the AqDataControlTrasp property value.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlTrasp() {
		if (ivjAqDataControlTrasp == null) {
			try {
				ivjAqDataControlTrasp = new gnp.ae.presentacion.AqDataControl();
				String noColumna[] = { "Núm.referencia", "Concepto", "F.Contable", "Importe debe",
						"Importe haber", "Descripcion", "Contrapartida" };
				ivjAqDataControlTrasp.setNoColumna(noColumna);
				int tamanyoColumna[] = {};
				ivjAqDataControlTrasp.setTamanyoColumna(tamanyoColumna);
				String tablaAsociada[] = { "", "gnp.tablas.TCodigoKTOT23S", "", "", "", "", "" };
				ivjAqDataControlTrasp.setTablaAsociada(tablaAsociada);
				int posFinDescr[] = {};
				ivjAqDataControlTrasp.setPosFinDescr(posFinDescr);
				int posIniDescr[] = {};
				ivjAqDataControlTrasp.setPosIniDescr(posIniDescr);
				String tiDato[] = { "String", "String", "Fecha", "Double", "Double", "String",
						"String" };
				ivjAqDataControlTrasp.setTiDato(tiDato);
				// Debit and credit come from separate fields here (imtradeu and imtraacr), unlike
				// the manual-movement layout.
				String noCampo[] = { "numotrap", "tccopera", "fecontab", "imtradeu", "imtraacr",
						"dsmovm", "dsdestin" };
				ivjAqDataControlTrasp.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlTrasp;
	}

	/**
	 * Return the AqList1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqList
	 */
	private AqList getAqList1() {
		if (ivjAqList1 == null) {
			try {
				ivjAqList1 = new gnp.ae.presentacion.AqList();
				ivjAqList1.setName("AqList1");
				ivjAqList1.setBounds(16, 12, 697, 217);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqList1;
	}

	/**
	 * Return the AqPushButtonRestablecer property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonRestablecer() {
		if (ivjAqPushButtonRestablecer == null) {
			try {
				ivjAqPushButtonRestablecer = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonRestablecer.setName("AqPushButtonRestablecer");
				ivjAqPushButtonRestablecer.setText("Restablecer");
				ivjAqPushButtonRestablecer.setLocation(86, 249);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRestablecer;
	}

	/**
	 * Getter del atributo campoDivisa
	 * 
	 * @return String CampoDivisa
	 */
	public String getCampoDivisa() {
		return campoDivisa;
	}

	/**
	 * Getter del atributo cia
	 * 
	 * @return String Cia
	 */
	public String getCia() {
		return cia;
	}

	/**
	 * Getter del atributo codFiliacion
	 * 
	 * @return String CodFiliacion
	 */
	public String getCodFiliacion() {
		return codFiliacion;
	}

	/**
	 * Getter del atributo fechaFin
	 * 
	 * @return int FechaFin
	 */
	public int getFechaFin() {
		return fechaFin;
	}

	/**
	 * Getter del atributo fechaIni
	 * 
	 * @return int FechaIni
	 */
	public int getFechaIni() {
		return fechaIni;
	}

	/**
	 * Getter del atributo moneda
	 * 
	 * @return String Moneda
	 */
	public String getMoneda() {
		return moneda;
	}

	/**
	 * Getter del atributo operacion
	 * 
	 * @return String Operacion
	 */
	public String getOperacion() {
		return operacion;
	}

	/**
	 * Getter del atributo refContrato
	 * 
	 * @return String RefContrato
	 */
	public String getRefContrato() {
		return refContrato;
	}

	/**
	 * Getter del atributo tipoRe
	 * 
	 * @return String TipoRe
	 */
	public String getTipoRe() {
		return tipoRe;
	}

	/**
	 * No realiza ninguna acción.
	 */
	@Override
	public void handleClick(ClickEvent ce) {

	}

	/**
	 * Ignora las excepciones recibidas.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Evento de paginación: solo se consulta el modo de paginación del control de la lista.
	 */
	@Override
	public void handlePaginacionEvent(PaginacionEvent e) {
		try {
			// Only events from this panel's own pagination control are considered. The mode is
			// read but not acted on.
			if (e.getSource() == getAqControlPaginacionListas1()) {
				e.getModoPaginacion();
			}
		} catch (Exception ex) {
			System.out.println("Excepción en TOPanelMovManualesRE - handlePaginacion:" + ex);
		}
	}

	/**
	 * Inicializa las conexiones
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}

	/**
	 * Inicializar la clase.
	 */
	private void initialize() {
		try {
			setName("TOPanelMovManualesRE");
			// With a null layout the children keep the absolute positions set in their getters.
			// Both the list and the pagination control are placed at y 249 or above to fit the
			// 729x289 size.
			setLayout(null);
			setSize(729, 289);
			// Each child is added under its component name.
			add(getAqControlPaginacionListas1(), getAqControlPaginacionListas1().getName());
			add(getAqList1(), getAqList1().getName());
			add(getAqPushButtonRestablecer(), getAqPushButtonRestablecer().getName());
			// Runs after the children exist, since it links the list to the pagination control.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Este método limpia el MENSAJE de IDA de la consulta de Movimientos Manuales
	 * 
	 * @param mensajeIda
	 */
	public void limpiarMensajeIda(Ktolil33 mensajeIda) {
		// Sets every query field to an empty string or zero. Fields not listed here keep whatever
		// the new message held.
		try {
			mensajeIda.ktolri33.setCdciagru(new String());
			mensajeIda.ktolri33.setCdfiliac(new String());
			mensajeIda.ktolri33.setCdconrec(new String());
			mensajeIda.ktolri33.setAasuscri(0);
			mensajeIda.ktolri33.setIntireas(new String());
			mensajeIda.ktolri33.setTccdmone(new String());
			mensajeIda.ktolri33.setFechaini(0);
			mensajeIda.ktolri33.setFechafin(0);
		} catch (Exception ex) {
			System.out.println("TOVentanaDetalleCuentaRe: Excepcion en el metodo limpiarMensajeIda "
					+ ex);
		}
	}

	/**
	 * Este método limpia el MENSAJE de IDA para realizar la consulta de Movimientos Manuales de Reaseguro
	 * 
	 * @param mensajeIda
	 */
	public void limpiarMensajeIdaReaseguro(Krelik52 mensajeIda) {
		// Resets the reinsurance query fields to empty strings or zero before each call.
		try {
			mensajeIda.setCdciagru(new String());
			mensajeIda.setCdfiliac(new String());
			mensajeIda.setTccdmone(new String());
			mensajeIda.setFeinipec(0);
			mensajeIda.setFefinpec(0);
			mensajeIda.setCdprcue(0);
			mensajeIda.setIntireas(new String());
			mensajeIda.setTccdrare(new String());
			mensajeIda.setTccdsubr(new String());
			mensajeIda.setTccopera(new String());
		} catch (Exception ex) {
			System.out
					.println("TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIdaCoaseguro "
							+ ex);
		}
	}

	/**
	 * <p>
	 * Realiza la llamada al servicio LisMmr para que devuelva una pagina de la lista de movimientos
	 * </p>
	 * 
	 * @param tipoPagina
	 *            numérico. Puede ser 1 (normal) 0 (primera)
	 * @param primero
	 *            puntero al último o al primero registro de la lista de movimientos
	 */
	public void llamarServicioLista(short tipoPagina, Object primero, Ktolri33 registro) {
		int i = 0;
		try {

			// Iniciamos las variables
			Ktolil33 mensajeIda = new Ktolil33();
			Ktolvl33 mensajeVta = null;

			// Carga el Mensaje Ida con los datos del panel
			limpiarMensajeIda(mensajeIda);
			rellenarMensajeIdaListaRe(mensajeIda, tipoPagina, primero);

			ToMantenMmrStub Cuenta = new ToMantenMmrStub();
			mensajeVta = Cuenta.LisMmr(mensajeIda);

			// Trata el código de error pasado desde el servidor.
			TOTratamientoErrores.tratarError(mensajeVta);

			// Si hay errores, se presenta el mensaje de error correspondiente
			if (mensajeVta.getInseverr() > '4') {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TO")
						.getDsMensaje());
				// Información adicional para el log
				System.out.println("Error en listado de elementos de la composicion:");
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"),
						AqCtes.ACEPTAR);
			} else {
				if (mensajeVta.getNuocurre() != 0) {
					// Recoge la variable para indicar si es la última página o no.
					ultimaPagina = mensajeVta.getInultpag();
					// Both arrays are sized to the number of returned rows and replace any earlier
					// page. paginaMensajeVuelta only receives empty records here.
					paginaInicial = new Ktolrg21[mensajeVta.getNuocurre()];
					paginaMensajeVuelta = new Ktolrg21[mensajeVta.getNuocurre()];
					nuocurrePaginaOrigen = mensajeVta.getNuocurre();

					// Recupera los datos (MENSAJE VUELTA) recibidos del servidor

					for (i = 0; i < mensajeVta.getNuocurre(); i++) {

						paginaMensajeVuelta[i] = new Ktolrg21();
						paginaInicial[i] = new Ktolrg21();
						// Captura de los datos de cada FILA del MENSAJE VUELTA
						paginaInicial[i]
								.setTccopera(mensajeVta.getKtolrg33()[i].getKtolrg21().getTccopera());
						paginaInicial[i].setIntimov(mensajeVta.getKtolrg33()[i].getKtolrg21()
								.getIntimov());
						paginaInicial[i].setImmovmd(mensajeVta.getKtolrg33()[i].getKtolrg21()
								.getImmovmd());
						paginaInicial[i].setFemovmi(mensajeVta.getKtolrg33()[i].getKtolrg21()
								.getFemovmi());
						paginaInicial[i].setDsmovm(mensajeVta.getKtolrg33()[i].getKtolrg21()
								.getDsmovm());
						paginaInicial[i].setCdnumrec(mensajeVta.getKtolrg33()[i].getKtolrg21()
								.getCdnumrec());
						paginaInicial[i].setNumotrap(mensajeVta.getKtolrg33()[i].getKtolrg21()
								.getNumotrap());
						paginaInicial[i].setCdprcue(mensajeVta.getKtolrg33()[i].getKtolrg21()
								.getCdprcue());
						paginaInicial[i].setCdusuari(mensajeVta.getKtolrg33()[i].getKtolrg21()
								.getCdusuari());
					}

					// Añade el prefijo "05" al código de operación de cada registro
					for (i = 0; i < mensajeVta.getNuocurre(); i++) {
						mensajeVta.ktolrg33[i].ktolrg21.setTccopera("05"
								+ mensajeVta.ktolrg33[i].ktolrg21.getTccopera());
					}

				} else {
					// An empty answer is reported as message 1069.
					TOTratamientoErrores.tratarError((short) 1069, "TO");
				}
			}
		} catch (Exception ex) {
			System.out
					.println("TOVentanaDetalleCuentasRe: Excepcion en el metodo llamarServicioLista "
							+ ex);
		}
	}

	/**
	 * <p>
	 * Realiza la llamada al servicio de Reaseguro para que devuelva una pagina de la lista y la añade a la lista
	 * </p>
	 * 
	 * @param tipoPagina
	 *            numérico. Puede ser 1 (normal) 0 (primera)
	 * @param primero
	 *            puntero al último o al primero registro de la lista de movimientos
	 */
	public void llamarServicioListaReaseguro(short tipoPagina, Object primero,
			String codOperacion, Krelik52 registro) {

		try {
			Krelik52 mensajeIda = new Krelik52();
			Krelvk52 mensajeVta = null;
			// Asignacion de periodos inicio y fin si se pasa el registro de periodo
			if (registro != null) {
				// A period record overwrites the stored fechaIni/fechaFin, so later calls without
				// a record reuse these dates.
				fechaIni = 0;
				fechaFin = 0;
				fechaIni = registro.feinipec;
				fechaFin = registro.fefinpec;
			}
			// Clears the outgoing message before filling it, for the same reason as in the
			// manual-movement query.
			limpiarMensajeIdaReaseguro(mensajeIda);
			rellenarMensajeIdaListaReaseguro(registro, tipoPagina, primero, mensajeIda);
			// With no period record, the pagination keys of primero are loaded a second time
			// through the other fill method. That method casts primero to Krerg052, so any other
			// type is caught and logged there.
			if (registro == null) {
				rellenarMensajeIdaLista1Reaseguro(registro, tipoPagina, primero, mensajeIda);
			}
			// Llamada al servicio
			Kretrk16Stub CuentaReaseguro = new Kretrk16Stub();
			mensajeVta = CuentaReaseguro.Krelmk52(mensajeIda);

			// Inseverr is a severity character. Anything above '4' is treated as an error: its
			// text goes to the frame's message area and a dialog is shown. The list is left
			// untouched in that case.
			if (mensajeVta.getInseverr() > '4') {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TO")
						.getDsMensaje());
				// Información adicional para el log
				System.out.println("Error en listado de elementos de la composicion:");
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"),
						AqCtes.ACEPTAR);
			} else {
				if (mensajeVta.getNuocurre() != 0) {
					// Recoge la variable para indicar si es la última página o no.
					ultimaPagina = mensajeVta.getInultpag();
					// Only "N" and "S" are recognised. Any other value adds no page to the list.
					if (ultimaPagina.equals("N")) {
						// A first-page request (tipoPagina 0) resets the control to page 0 before
						// the page is added, so the counter restarts with the new query.
						if (tipoPagina == 0) {
							getAqControlPaginacionListas1().setPaginaActual(0);
						}
						getAqList1().addPagina(mensajeVta.getKrerg052(), mensajeVta.getNuocurre());
						// More pages exist, so the "next" action stays enabled.
						getAqControlPaginacionListas1().habilitarSiguiente();
					}
					if (ultimaPagina.equals("S")) {
						// The list is told this is the last page before the rows are added.
						getAqList1().setIndUltimaPagina(ultimaPagina);
						getAqList1().addPagina(mensajeVta.getKrerg052(), mensajeVta.getNuocurre());
					}
				} else
					TOTratamientoErrores.tratarError((short) 1069, "TO");
			}
		} catch (Exception ex) {
			System.out
					.println("TOVentanaDetalleCuenta: Excepcion en el metodo llamarServicioListaReaseguro "
							+ ex);
		}
	}

	/**
	 * main entrypoint - starts the part when it is run as an application
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			// The demo frame shows a TOPanelMovManualesRE, not this class, sized to that panel.
			TOPanelMovManualesRE aTOPanelMovManualesRE;
			aTOPanelMovManualesRE = new TOPanelMovManualesRE();
			frame.getContentPane().add("Center", aTOPanelMovManualesRE);
			frame.setSize(aTOPanelMovManualesRE.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Según la operación asignada al panel, refresca la lista con el control AqDataControl correcto para
	 * mostrar los movimientos manuales, de traspaso, etc
	 */
	public void presentacionPestanya() {
		// Picks the column layout for the current operation. A null operation throws and is
		// logged. A code not listed leaves the list with its previous DataControl.
		try {
			// Several codes share one layout: "022" and "057" use net premiums; "000", "058",
			// "059", "060", "063", "064" and the commission text use manual movements.
			if (getOperacion().compareTo("022") == 0) {
				getAqList1().setDataControl(getAqDataControlPrimaNeCe());
			} else if (getOperacion().compareTo("085") == 0) {
				getAqList1().setDataControl(getAqDataControlTrasp());
			} else if (getOperacion().compareTo("000") == 0) {
				getAqList1().setDataControl(getAqDataControlMovManu());
			} else if (getOperacion().compareTo("057") == 0) {
				getAqList1().setDataControl(getAqDataControlPrimaNeCe());
			} else if (getOperacion().compareTo("059") == 0) {
				getAqList1().setDataControl(getAqDataControlMovManu());
			} else if (getOperacion().compareTo("Comis.particip.benef.") == 0) {
				getAqList1().setDataControl(getAqDataControlMovManu());
			} else if (getOperacion().compareTo("Sntros.antiguos") == 0) {
				getAqList1().setDataControl(getAqDataControlSi());
			} else if (getOperacion().compareTo("Sntros.modernos") == 0) {
				getAqList1().setDataControl(getAqDataControlSi());
			} else if (getOperacion().compareTo("058") == 0) {
				getAqList1().setDataControl(getAqDataControlMovManu());
			} else if (getOperacion().compareTo("060") == 0) {
				getAqList1().setDataControl(getAqDataControlMovManu());
			} else if (getOperacion().compareTo("Constitución depósitos") == 0) {
				getAqList1().setDataControl(getAqDataControlDepo());
			} else if (getOperacion().compareTo("Devolución depósitos") == 0) {
				getAqList1().setDataControl(getAqDataControlDepo());
			} else if (getOperacion().compareTo("Int.sobre depósitos") == 0) {
				getAqList1().setDataControl(getAqDataControlIntDe());
			} else if (getOperacion().compareTo("Impuest.s.int.depósit.") == 0) {
				getAqList1().setDataControl(getAqDataControlIntDe());
			} else if (getOperacion().compareTo("063") == 0) {
				getAqList1().setDataControl(getAqDataControlMovManu());
			} else if (getOperacion().compareTo("064") == 0) {
				getAqList1().setDataControl(getAqDataControlMovManu());
			} else if (getOperacion().compareTo("Constit.depósitos") == 0) {
				getAqList1().setDataControl(getAqDataControlDepo());
			}
		} catch (Exception ex) {
			System.out.println("Excepción en presentacionPestanya" + ex);
		}
	}

	/**
	 * <p>
	 * Carga en el mensaje de ida los datos de paginación del registro especificado en primero
	 * </p>
	 * 
	 * @param primero
	 *            registro de paginación
	 * @param mensajeIda
	 */
	public void rellenarMensajeIdaLista1Reaseguro(Krelik52 registro, short tipoPagina, Object primero,
			Krelik52 mensajeIda) {

		try {
			// primero must be a Krerg052 for the cast to succeed. A ClassCastException or a null
			// primero ends up in the catch and is only logged.
			Krerg052 paginacion = (Krerg052) primero;

			mensajeIda.getKrecdk52().setCdnumpol(paginacion.getCdnumpol());
			mensajeIda.getKrecdk52().setCtvrspol(paginacion.getCtvrspol());
			mensajeIda.getKrecdk52().setFecmvto(paginacion.getFecmvto());
			mensajeIda.getKrecdk52().setCtsecvrs(paginacion.getCtsecvrs());
			// The effective date is written into the same fecmvto field that the line above set,
			// so the value sent is getFeeftomo().
			mensajeIda.getKrecdk52().setFecmvto(paginacion.getFeeftomo());
			mensajeIda.getKrecdk52().setNusecmvo(paginacion.getNusecmvo());
			mensajeIda.getKrecdk52().setCdobjtp(paginacion.getCdobjtp());

		} catch (Exception ex) {
			System.out.println("Exception en rellenarMensajeIdaLista1Coaseguro:" + ex);
		}
	}

	/**
	 * <p>
	 * Carga los datos del panel en el mensaje de ida para llamar al servicio LisMmr y mostrar en la lista
	 * Movimientos Manuales
	 * </p>
	 * 
	 * @param tipoPagina
	 *            numérico. Puede ser 1 (normal) 0 (primera)
	 * @param primero
	 *            registros
	 * @param mensajeIda
	 */
	public void rellenarMensajeIdaListaRe(Ktolil33 mensajeIda, short tipoPagina, Object primero) {

		try {
			// Every query parameter comes from the panel's setters, which must be called before
			// the service is used.
			mensajeIda.getKtolri33().setCdciagru(getCia());
			mensajeIda.getKtolri33().setCdfiliac(getCodFiliacion());
			mensajeIda.getKtolri33().setIntireas(getTipoRe());
			mensajeIda.getKtolri33().setTccdmone(getMoneda());
			mensajeIda.getKtolri33().setFechaini(getFechaIni());
			mensajeIda.getKtolri33().setFechafin(getFechaFin());
			// Integer.toString never returns null, so this branch always sends anyoSuscri as set.
			if (new Integer(getAnyoSuscri()).toString() != null) {
				String anoString = new Integer(getAnyoSuscri()).toString();
				int anoInt = new Integer(anoString).intValue();
				mensajeIda.getKtolri33().setAasuscri(anoInt);
			} else {
				mensajeIda.getKtolri33().setAasuscri(0);
			}
			mensajeIda.getKtolri33().setCdconrec(getRefContrato());
			mensajeIda.getKtolri33().setTccopera(getOperacion());
		} catch (Exception ex) {
			System.out.println("Exception en rellenarMensajeIdaConsulta:" + ex);
		}

	}

	/**
	 * <p>
	 * Utiliza los datos introducidos en el panel de selección de cuentas de Reaseguro y, si los hay, los del
	 * registro de periodo y del registro de paginación para rellenar el mensaje de ida
	 * </p>
	 * 
	 * @param tipoPagina
	 *            numérico. Puede ser 1 (normal) 0 (primera)
	 * @param primero
	 *            registros
	 * @param mensajeIda
	 */
	public void rellenarMensajeIdaListaReaseguro(Krelik52 registro, short tipoPagina, Object primero,
			Krelik52 mensajeIda) {

		try {
			// Cia, Filiacion, tipo rea, Moneda, año suscr, fecha inicio y fin y refContr
			// tendrán que pasarse por parametros o recogerse de alguna manera
			mensajeIda.setCdciagru(getCia());
			mensajeIda.setCdfiliac(codFiliacion);
			mensajeIda.setTccdmone(getMoneda());
			getAnyoSuscri();
			if (registro != null) {
				// fefinpec must be an aaaammdd number with at least six digits. A shorter value
				// makes substring throw; the catch below logs it and leaves the rest of the
				// message unfilled.
				String fechaStr = String.valueOf(registro.getFefinpec());
				int ano = new Integer(fechaStr.substring(0, 4)).intValue();
				int mes = new Integer(fechaStr.substring(4, 6)).intValue();
				int fechaH = ano * 100 + mes;
				// Keeps the year and month of the period end and forces day 31. For example,
				// 20230415 gives ano 2023 and mes 4, so fechaH is 202304 and finfecha is 20230431.
				int finfecha = fechaH * 100 + 31;
				// The period start is sent exactly as the record holds it; only the end date is
				// rewritten.
				mensajeIda.setFeinipec(registro.feinipec);
				mensajeIda.setFefinpec(finfecha);
			} else {
				mensajeIda.setFeinipec(fechaIni);
				mensajeIda.setFefinpec(fechaFin);
			}

			// A null primero means no pagination key is sent, as on a first-page request.
			if (primero != null) {
				mensajeIda.getKrecdk52().setCdnumpol(((Krerg052) primero).getCdnumpol());
				mensajeIda.getKrecdk52().setCtvrspol(((Krerg052) primero).getCtvrspol());
				mensajeIda.getKrecdk52().setCtsecvrs(((Krerg052) primero).getCtsecvrs());
				mensajeIda.getKrecdk52().setCdobjtp(((Krerg052) primero).getCdobjtp());
				mensajeIda.getKrecdk52().setCtvrspol(((Krerg052) primero).getCtvrspol());
				mensajeIda.getKrecdk52().setFecmvto(((Krerg052) primero).getFecmvto());
				mensajeIda.getKrecdk52().setNusecmvo(((Krerg052) primero).getNusecmvo());
			}

		} catch (Exception ex) {
			System.out.println("Exception en rellenarMensajeIdaLista:" + ex);
		}

	}

	/**
	 * Setter del atributo anyoSuscri
	 * 
	 * @param newValue
	 *            int
	 */
	public void setAnyoSuscri(int newValue) {
		this.anyoSuscri = newValue;
	}

	/**
	 * Setter del atributo campoDivisa
	 * 
	 * @param newValue
	 *            String
	 */
	public void setCampoDivisa(String newValue) {
		this.campoDivisa = newValue;
	}

	/**
	 * Setter del atributo cia
	 * 
	 * @param newValue
	 *            String
	 */
	public void setCia(String newValue) {
		this.cia = newValue;
	}

	/**
	 * Setter del atributo codFiliacion
	 * 
	 * @param newValue
	 *            String
	 */
	public void setCodFiliacion(String newValue) {
		this.codFiliacion = newValue;
	}

	/**
	 * Indica el panel (DataControl) a utilizar para representar el JList
	 * 
	 * @param operacion
	 *            String
	 */
	public void setDataControl(String operacion) {
		// Only "085" changes the layout here. Any other code leaves the current DataControl in
		// place.
		try {
			if (operacion.compareTo("085") == 0) {
				getAqList1().setDataControl(getAqDataControlTrasp());
			}
		} catch (Exception ex) {
			System.out.println("Excepción en setDataControl - TOPanelMovManualesRe:" + ex);
		}
	}

	/**
	 * Setter del atributo fechaFin FORMATO aaaammdd
	 * 
	 * @param newValue
	 *            int
	 */
	public void setFechaFin(int newValue) {
		this.fechaFin = newValue;
	}

	/**
	 * Setter del atributo fechaIni FORMATO aaaammdd
	 * 
	 * @param newValue
	 *            int
	 */
	public void setFechaIni(int newValue) {
		this.fechaIni = newValue;
	}

	/**
	 * Setter del atributo moneda
	 * 
	 * @param newValue
	 *            String
	 */
	public void setMoneda(String newValue) {
		this.moneda = newValue;
	}

	/**
	 * Setter del atributo operacion
	 * 
	 * @param newValue
	 *            String
	 */
	public void setOperacion(String newValue) {
		this.operacion = newValue;
	}

	/**
	 * Setter del atributo refContrato
	 * 
	 * @param newValue
	 *            String
	 */
	public void setRefContrato(String newValue) {
		this.refContrato = newValue;
	}

	/**
	 * Setter del atributo tipoRe
	 * 
	 * @param newValue
	 *            String
	 */
	public void setTipoRe(String newValue) {
		this.tipoRe = newValue;
	}
}
