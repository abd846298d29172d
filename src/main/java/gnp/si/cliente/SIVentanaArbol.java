/*
 * Shows one claim in a tree-table and routes the user's actions on its nodes. A claim arrives
 * either by code through cargarSntro, which asks the Ksitrg17Stub service for it, or ready-made
 * through cargarDatos; both paths fill the header and then build the tree with cargarArbol.
 * cargarArbol sorts service records into root, P/O, MCT and MCR holders, then hangs parents before
 * children, finding each parent by a string key in nodosCreados. Buttons open detail windows with
 * this window as parent. Those windows return through botonAnteriorPulsado, botonSiguientePulsado,
 * botonCerrarPulsado or notificarLlegadaDatos, which reload the tree.
 */
package gnp.si.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoExpansionArbol;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqTreeTabla;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgpas;
import gnp.cf.servidor.Kcflit14;
import gnp.cf.servidor.Kcflit21;
import gnp.cf.servidor.Kcflvt14;
import gnp.cf.servidor.Kcflvt21;
import gnp.cf.servidor.Kcftrt30Stub;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.servidor.Kciliq01;
import gnp.ci.servidor.Kcilvq01;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.mc.cliente.MCInterfazEjecucionTarea;
import gnp.mc.componentes.MCBotonImprimir;
import gnp.mc.componentes.MCBotonVistaPrevia;
import gnp.mc.componentes.MCEstructuraEjecucionTarea;
import gnp.si.ModeloDatos.Ksirgayd;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl16;
import gnp.si.ModeloDatos.Ksirgl17;
import gnp.si.ModeloDatos.Ksirgl18;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIInterfazConsultado;
import gnp.si.componentes.SIInterfazSecuenciaConsulta;
import gnp.si.comun.SIConfSecuencia;
import gnp.si.comun.SIDatosArbolSiniestros;
import gnp.si.comun.SIDatosNodoSiniestros;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic11;
import gnp.si.servidor.Ksilic21;
import gnp.si.servidor.Ksilil16;
import gnp.si.servidor.Ksilil17;
import gnp.si.servidor.Ksilil18;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvc11;
import gnp.si.servidor.Ksilvc21;
import gnp.si.servidor.Ksilvl16;
import gnp.si.servidor.Ksilvl17;
import gnp.si.servidor.Ksilvl18;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksitrg17Stub;
import gnp.si.servidor.Ksitrg18Stub;
import gnp.si.servidor.Ksitrg19Stub;
import gnp.si.servidor.Ksitrl16Stub;
import gnp.si.servidor.Ksitrl17Stub;
import gnp.si.servidor.Ksitrl18Stub;

import java.awt.Font;
import java.util.Hashtable;

import javax.swing.JPanel;

/**
 * Árbol del siniestro: muestra el siniestro con sus P/O reservables, MCT's y MCR's en tres vistas
 * (por intervinientes, por MCT/MCR y por concepto) y da paso a las ventanas de detalle.
 */
public class SIVentanaArbol extends AqVentana implements AqInterfazExpansionArbol, ChangeSelectedListener, ClickListener,
		ItemSelectedListener, MCInterfazEjecucionTarea, SIInterfazConsultado, SIInterfazSecuenciaConsulta, gnp.si.componentes.SIInterfazComunicacion {

	/**
	 * Each widget field starts null and is built once by its getter on first use. Code must reach
	 * widgets through the getters, never these fields directly.
	 */
	private JPanel ivjPanelArbol = null;
	private SICabeceraSiniestro ivjCabeceraSntro = null;
	private AqTreeTabla ivjTreeSiniestro = null;
	private AqOptionGroup ivjOptionGroup = null;
	private AqRadioButton ivjRadioPorIntervinientes = null;
	private AqRadioButton ivjRadioPorMctMcr = null;
	private AqRadioButton ivjAqRadioButtonConcepto = null;
	private AqOptionGroup ivjOptionGroupCashFlow = null;
	private AqRadioButton ivjRadioCashFlow = null;
	private AqRadioButton ivjRadioStopLoss = null;
	private AqRadioButton ivjRadioFondoEspecial = null;
	private AqPushButton ivjButtonConsultar = null;
	private AqPushButton ivjButtonModificar = null;
	private AqPushButton ivjButtonAnyadir = null;
	private AqPushButton ivjButtonPagos = null;
	private AqPushButton ivjButtonRecobros = null;
	private AqPushButton ivjButtonTerminar = null;
	private AqPushButton ivjButtonRestablecer = null;
	private AqPushButton ivjButtonBuscarCorr = null;
	private AqPushButton ivjButtonRecepCorr = null;
	private AqPushButton ivjButtonEmisionCorr = null;
	private AqPushButton ivjButtonBenef = null;
	private AqPushButton ivjButtonNotasPoliza = null;
	private AqPushButton ivjButtonAltaTareaNota = null;
	private AqPushButton ivjButtonListaTareaNota = null;
	private AqPushButton ivjButtonModificarRecordatorio = null;
	private AqPushButton ivjAqPushButtonAsignacion = null;
	private AqPushButton ivjAqPushButtonCrearOT = null;
	private AqPushButton ivjAqPushButtonImpReserv = null;
	private AqPushButton ivjAqPushButtonSalvamentos = null;
	private AqPushButton ivjAqButtonIconoCapitales = null;
	private AqPushButton ivjBotonSAC = null;
	private AqBotonCerrar ivjButtonCerrar = null;
	private MCBotonImprimir ivjMcBotonImprimir = null;
	private MCBotonVistaPrevia ivjMcBotonVistaPrevia = null;
	private AqCheckBox ivjAqRecuperaciones = null;
	private AqCheckBox ivjCHPolizaModificada = null;
	private AqCheckBox ivjCheckExpediente = null;
	private AqCheckBox ivjCheckPolizaCancelada = null;
	private AqLabel ivjAqLabelCapitales = null;
	private AqLabel ivjAqLabelRecordatorio = null;
	private AqLabel ivjLSacc = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRecordatorio = null;

	// Estilos de los nodos del árbol
	protected AqTreeNodeStyle mEstiloNodoRaiz = new AqTreeNodeStyle();
	/**
	 * Styles are told apart only by object identity: every test here uses ==. Each field must
	 * therefore keep its own instance, and the style object given to a node decides what Consultar
	 * does for it.
	 */
	protected AqTreeNodeStyle mEstiloNodoDatosPoliza = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoDatosSntro = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoIntervinientes = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoPORAsegurado = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoPORContrario = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoPORLesionado = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoAutoAsegurado = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoAutoContrario = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoAutoContrarioCulpable = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoAutoVictimaAseg = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoAutoVictimaCont = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoAutoVictimaContCulpable = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoMultiAsegurado = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoMultiContrario = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoMultiContrarioCulpable = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoMCT = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoMCRTotales = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoMCRIndemnizacion = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoMCRGastos = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoMovEcon = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoIND = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoPOI = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoHistoriaSntro = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoHistoriaAsistencia = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoHistoriaPT = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoCarpetaVaciaPT = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoDocumentacion = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoCarpetaVaciaDocumentacion = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoPeritajes = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoCarpetaVaciaPeritaje = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloNodoSntrosRelac = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloPagoCoaseg = new AqTreeNodeStyle();
	protected AqTreeNodeStyle mEstiloReintCoaseg = new AqTreeNodeStyle();

	// Nodos de trabajo del árbol
	protected AqTreeNodo mNodoPOReservable = null;
	/**
	 * mNodoPOReservable, mNodoMovEconomicos and mNodoConceptosRes are set by cargarArbol to the
	 * root of the view being built, before any child is hung. Parent lookups fall back to them
	 * when a key is missing.
	 */
	protected AqTreeNodo mNodoMovEconomicos = null;
	protected AqTreeNodo mNodoConceptosRes = null;
	/**
	 * There is one root node per view, created lazily by its getter and reused on every reload.
	 * colgarRaiz rewrites its user object, description and style each time.
	 */
	private AqTreeNodo nodoRaizVistaInterv = null;
	private AqTreeNodo nodoRaizVistaMCTMCR = null;
	private AqTreeNodo nodoRaizVistaConRes = null;
	/**
	 * Maps each created node's key to the node so children can find their parent; it is cleared at
	 * the start of every cargarArbol. Sample keys: 2||, 2|A1| and 2|A1|B in the intervener view;
	 * |A1| and |A1|B in the MCT/MCR view; I2|A1| with a tctipres prefix in the concept view. A
	 * repeated key keeps the last node put.
	 */
	private Hashtable<String, AqTreeNodo> nodosCreados = new Hashtable<String, AqTreeNodo>();

	// Datos del siniestro
	protected int mModo = 0;
	/**
	 * Holds the last error code stored by the tree-loading calls. It is 0 after a load that ended
	 * without error.
	 */
	protected int error = 0;
	protected Ksirgdgs datosSntro = null;
	/**
	 * cargarDatos sets this even when the claim data is null. It reaches detail windows and
	 * notificarLlegadaDatos through getDatosRecibos.
	 */
	protected Ksirgrbc mRecibo = null;
	protected String tipSin = null;
	private Ksirgayd datosAdicionales = null;
	private Kcfrgpas datosAsistencia = null;
	private Kacrgbda estrDatosAdicionalesGMA = null;
	private String reclamCICOS = null;
	private String codigoSiniestro = null;
	private String codigoTarea = null;
	private String hayTareas = null;
	private boolean repetirApertura = false;
	private boolean siniestroBloqueado = false;
	/**
	 * Starts true and is recomputed by every cargarDatos with a non-null claim.
	 */
	private boolean siniestroConPoliza = true;
	private boolean centroOperativoRequerido = false;
	private boolean mostrarVentanaInfISI = false;
	private boolean hayRobo = false;
	private boolean hayMCTProteccionAuxiliar = false;
	private boolean hayMCTAdaptacionesYConversiones = false;
	private boolean valuacion = false;
	private boolean extensionRCReservada = false;
	/**
	 * Only ever grows, by one per setMasNumTotalCon call. Nothing in this class resets it.
	 */
	private short numTotalContAuto = 0;
	/**
	 * Recounted from zero on every build of the intervener view. It counts P/O records whose
	 * trimmed tcperobj is OCO and trimmed tctipobj is 03.
	 */
	protected int numConAuto = 0;
	private SIConfSecuencia configuracionSecuencia = new SIConfSecuencia();
	protected CIContextoPoliza contexto = null;
	protected CIContextoObjeto objeto = null;
	protected CIContextoProducto producto = null;

	// Indicadores de la ventana
	public boolean noseguir = true;
	protected boolean isPT = false;
	protected boolean saltar1 = false;
	protected boolean salvamentos = false;
	protected boolean botonCerrarPulsado = false;
	protected boolean hayDatosDocumentacion = false;
	protected boolean hayDatosPeritajes = false;
	protected boolean hayDatosPT = false;
	protected int avisoErrorMultierror = 0;
	/**
	 * avisoRecordatorios keeps the error code of the last reminders request. cdErrorCerrar keeps
	 * the result of the unlock made on closing: 0 on success, the service code on failure, or −1
	 * if the call threw.
	 */
	protected int avisoRecordatorios = 0;
	protected int cdErrorCerrar = 0;
	/**
	 * These flags tell cargarArbol(false) whether the cached records of the intervener and MCT/MCR
	 * views can be reused; cargarArbol(true) clears both. The concept view has no flag and calls
	 * its service on every build.
	 */
	private boolean flagLlamadoServicioVistaInterv = false;
	private boolean flagLlamadoServicioVistaMCTMCR = false;

	// Datos para restablecer el nodo seleccionado
	private AqTreeNodeStyle estiloNodoARestablecer = null;
	/**
	 * Of these saved values, only the indemnity-or-expense mark and the style are read here, by
	 * seleccionarMEstiloNodoMCRInGa and seleccionarMEstiloPORAsCoLe. The others are reachable only
	 * through their accessors.
	 */
	private short codigoPORARestablecer = 0;
	private String codigoMCTARestablecer = null;
	private String codigoMCRARestablecer = null;
	private String indemGastoARestablecer = null;
	private short numovimiARestablecer = 0;

	// Estructuras de carga del árbol
	private Ksirgl16 datosSntroRaizCargaArbol = new Ksirgl16();
	/**
	 * Root records of the three views. Each is replaced only when a response contains a root
	 * record, so a load without one keeps the previous root's amounts in the root row.
	 */
	private Ksirgl17 datosSntroRaizCargaArbolVtaMCTMCR = new Ksirgl17();
	private Ksirgl18 datosSntroRaizCargaArbolVtaConRes = new Ksirgl18();
	/**
	 * Intervener-view holders are filled page by page by alimentarEstructurasCargaArbol. The P/O
	 * vector is then sorted by number before colgar reads it.
	 */
	protected AqVector vectorPORsCargaArbol = new AqVector();
	private AqVector vectorMCTsCargaArbol = new AqVector();
	private AqVector vectorMCRsTotalesCargaArbol = new AqVector();
	private AqVector vectorMCRsIndemnizacionCargaArbol = new AqVector();
	private AqVector vectorMCRsGastoCargaArbol = new AqVector();
	/**
	 * MCT/MCR-view holders are emptied and refilled in a single call by
	 * obtenerTodosDatosCargaArbolVtaMCTMCR.
	 */
	private AqVector vectorMCTsCargaArbolVtaMCTMCR = new AqVector();
	private AqVector vectorMCRsTotalesCargaArbolVtaMCTMCR = new AqVector();
	private AqVector vectorMCRsIndemnizacionCargaArbolVtaMCTMCR = new AqVector();
	private AqVector vectorMCRsGastoCargaArbolVtaMCTMCR = new AqVector();
	/**
	 * Concept-view holders are paired indemnity then expense. obtenerTodosDatosCargaArbolVtaConRes
	 * fills them through an array whose index order follows these pairs.
	 */
	private AqVector vectorINDsCargaArbol = new AqVector();
	private AqVector vectorGASsCargaArbol = new AqVector();
	private AqVector vectorPORsCargaArbolInd = new AqVector();
	private AqVector vectorPORsCargaArbolGas = new AqVector();
	private AqVector vectorMCTsCargaArbolVtaConResInd = new AqVector();
	private AqVector vectorMCTsCargaArbolVtaConResGas = new AqVector();
	private AqVector vectorMCRsIndemnizacionCargaArbolVtaConRes = new AqVector();
	private AqVector vectorMCRsGastoCargaArbolVtaConRes = new AqVector();
	/**
	 * obtenerTablaDatosMCT replaces this vector with a new empty one rather than clearing it.
	 */
	protected AqVector vectorDatosMCT = new AqVector();
	/**
	 * Index-aligned with the reminders combo: combo item i is the dstramit of element i.
	 */
	private AqVector vectorRecordatorios = new AqVector();

	/**
	 * Builds the panel and registers listeners through initialize. No claim is loaded until abrir,
	 * cargarSntro or cargarDatos runs.
	 */
	public SIVentanaArbol() {
		super();
		initialize();
	}

	/**
	 * Before showing, loads the claim named by the first web datum. It does so only when web data
	 * exist and no claim is set yet, so a claim already passed in through cargarDatos is not read
	 * again.
	 */
	@Override
	public void abrir() {
		if (getDatosDesdeWeb() != null && getDatosSntro() == null)
			cargarSntro(getDatosDesdeWeb()[0].getValor());
		super.abrir();
	}

	/**
	 * Carga el siniestro de código cdsinies y lo muestra en el árbol.
	 */
	public void cargarSntro(String cdsinies) {
		try {
			Ksiliv01 mensajeIda = new Ksiliv01();
			mensajeIda.setCdsinies(cdsinies);
			// Operation V reads the claim. The same service with B and D locks and unlocks it,
			// through completarMensajeIdaBloqueo and completarMensajeIdaDesbloqueo.
			mensajeIda.setCdoper("V");
			Ksilvv01 mensajeVta = new Ksitrg17Stub().Ksilmv01(mensajeIda);
			// On error code 0, the claim and receipts go to cargarDatos. Any other code is shown
			// with button type 10, and the window keeps what it had.
			if (mensajeVta.getCderror() == 0)
				cargarDatos(mensajeVta.getEstrgdgv(), mensajeVta.getEstrecbs());
			else
				lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		} catch (Exception e) {
			// Exceptions are only printed, and the window is left unchanged.
			System.out.println("Excepción en cargarSntro de SIVentanaArbol " + e);
		}
	}

	/**
	 * Rereads the current claim from the service by its own code. Does nothing when no claim is
	 * loaded.
	 */
	public void actualizarDatosSiniestro() {
		if (getDatosSntro() != null)
			cargarSntro(getDatosSntro().getCdsinies());
	}

	/**
	 * Takes a claim and its receipts from a caller, derives the window's flags from them, then
	 * fills the header and the tree. The tree services read the claim code from the header's
	 * getMSiniestro, so the header is filled before cargarArbol runs.
	 */
	@Override
	public void cargarDatos(Ksirgdgs vDatosSntro, Ksirgrbc vDatosRecibos) {
		try {
			if (vDatosSntro != null) {
				tipSin = vDatosSntro.getTctipsin();
				// A claim counts as having a policy unless all three hold: tcidensi is C, tcidenex
				// is not 3, and cdnumpol is blank. For example, tcidensi C, tcidenex 1 and an
				// all-spaces cdnumpol give false; the same with a filled cdnumpol gives true.
				// tcidensi and tcidenex are compared untrimmed.
				setSiniestroConPoliza(!vDatosSntro.getTcidensi().equals("C") || vDatosSntro.getTcidenex().equals("3")
						|| vDatosSntro.getCdnumpol().trim().compareTo("") != 0);
				// Blocked only when tcsittec is B and the claim's user differs from the current
				// user. The user who holds a B claim therefore sees it unblocked. Both comparisons
				// are untrimmed.
				setSiniestroBloquado(vDatosSntro.getTcsittec().equals("B") && !vDatosSntro.getCdusuari().equals(AqSistema.getCdUsuario()));
				setHayTareas(vDatosSntro.getIndsino());
				// The claim is stored before the sequence configuration and the header receive it,
				// because later steps and detail windows read it back through getDatosSntro.
				setDatosSntro(vDatosSntro);
				getConfiguracionSecuencia().setDatosSntro(vDatosSntro);
				getConfiguracionSecuencia().setDatosRecibos(vDatosRecibos);
				// Mode 6 loads the header with 0; every other mode loads it with 2.
				getCabeceraSntro().cargarDatos(vDatosSntro, (byte) (getMModo() == 6 ? 0 : 2));
				// When the parent window is a SIVentanaRecuperacionSiniestros, the tree is not
				// built here.
				if (!(getVentanaPadre() instanceof SIVentanaRecuperacionSiniestros))
					cargarArbol(true);
				// Terminar follows the blocked flag just computed. Restablecer and the view
				// selector are enabled once a claim is present.
				getButtonTerminar().setEnabled(!getSiniestroBloqueado());
				getButtonRestablecer().setEnabled(true);
				getOptionGroup().setEnabled(true);
				// SAC is enabled only for claims whose trimmed tctipsin is AU and whose cdconsac
				// is not blank.
				getBotonSAC().setEnabled(vDatosSntro.getTctipsin().trim().compareTo("AU") == 0
						&& vDatosSntro.getCdconsac().trim().compareTo("") != 0);
			}
			// Receipts are kept even when vDatosSntro is null.
			mRecibo = vDatosRecibos;
			// Incidences are requested only for a claim with a non-blank code. The
			// cancelled-policy box is then disabled.
			if (vDatosSntro != null && !vDatosSntro.getCdsinies().trim().equals("")) {
				llamarServicioIncidenciasSntro(vDatosSntro.getCdsinies());
				getCheckPolizaCancelada().setEnabled(false);
			}
		} catch (Exception e) {
			System.out.println("Excepción en cargarDatos de SIVentanaArbol " + e);
		}
	}

	/**
	 * Widens the byte mode into mModo; getMModo lists the values this class tests.
	 */
	public void setModo(byte modo) {
		setMModo(modo);
	}

	/**
	 * Part of SIInterfazConsultado. This window ignores its own position in a consultation
	 * sequence.
	 */
	public void setPrimeraVentanaConsulta(boolean primeraVentana) {
	}

	public void setUltimaVentanaConsulta(boolean ultimaVentana) {
	}

	/**
	 * Monta el árbol de la vista seleccionada; con conLlamada vuelve a pedir los datos al servidor.
	 */
	private void cargarArbol(boolean conLlamada) {
		try {
			// Clearing the key map first keeps children of the new build from finding parent nodes
			// left from the previous one.
			nodosCreados.clear();
			getTreeSiniestro().eliminarFilas();
			// A server reload forgets both cached views. The next switch to the other cached view
			// therefore calls its service as well.
			if (conLlamada)
				flagLlamadoServicioVistaInterv = flagLlamadoServicioVistaMCTMCR = false;
			// The view comes from the selected radio. Anything other than MCT/MCR or concept
			// builds the intervener view.
			if (getOptionGroup().getSeleccionado() == getRadioPorMctMcr()) {
				inicializarColumnasVtaMCTMCR();
				if (conLlamada || !flagLlamadoServicioVistaMCTMCR)
					obtenerTodosDatosCargaArbolVtaMCTMCR();
				// The root row of this view carries only impagdet, matching its three columns.
				colgarRaiz(getNodoRaizVistaMCTMCR(), getDatosSntroRaizCargaArbolVtaMCTMCR().getImpagdet());
				// Must be set before colgar, because obtenerNodoPadre(Ksirgl17) returns this node
				// or falls back to it.
				mNodoMovEconomicos = getNodoRaizVistaMCTMCR();
				colgar(getVectorMCTsCargaArbolVtaMCTMCR(), getVectorMCRsTotalesCargaArbolVtaMCTMCR(),
						getVectorMCRsIndemnizacionCargaArbolVtaMCTMCR(), getVectorMCRsGastoCargaArbolVtaMCTMCR());
				// Marks the cached MCT/MCR records as reusable by the next cargarArbol(false).
				setFlagLlamadoServicioVistaMCTMCR(true);
			} else if (getOptionGroup().getSeleccionado() == getAqRadioButtonConcepto()) {
				inicializarColumnasVtaConRes();
				// No cache flag here: every build of the concept view calls its service.
				obtenerTodosDatosCargaArbolVtaConRes();
				colgarRaiz(getNodoRaizVistaConRes(), getDatosSntroRaizCargaArbolVtaConRes().getImpagdet());
				mNodoConceptosRes = getNodoRaizVistaConRes();
				// The indemnity branch goes first, then expense. Within each, the order IND, P/O,
				// MCT, MCR ensures a parent exists before its children look it up.
				colgar(getVectorINDsCargaArbol(), getVectorPORsCargaArbolInd(), getVectorMCTsCargaArbolVtaConResInd(),
						getVectorMCRsIndemnizacionCargaArbolVtaConRes());
				colgar(getVectorGASsCargaArbol(), getVectorPORsCargaArbolGas(), getVectorMCTsCargaArbolVtaConResGas(),
						getVectorMCRsGastoCargaArbolVtaConRes());
			} else {
				inicializarColumnasVtaInterv();
				if (conLlamada || !flagLlamadoServicioVistaInterv)
					obtenerTodosDatosCargaArbol();
				// The root row in this view carries imrimdet, then impagdet, in the first two
				// amount columns.
				colgarRaiz(getNodoRaizVistaInterv(), getDatosSntroRaizCargaArbol().getImrimdet(), getDatosSntroRaizCargaArbol().getImpagdet());
				mNodoPOReservable = getNodoRaizVistaInterv();
				// Recounted from zero. For example, three P/O records with tcperobj OCO, two of
				// them with tctipobj 03, give 2.
				numConAuto = 0;
				for (int x = 0; x < getVectorPORsCargaArbol().size(); x++) {
					Ksirgl16 reg = (Ksirgl16) getVectorPORsCargaArbol().elementAt(x);
					if (reg.getTcperobj().trim().equals("OCO") && reg.getTctipobj().trim().equals("03"))
						numConAuto++;
				}
				// Order is P/O, then MCT, then the three MCR kinds, so every parent is in
				// nodosCreados before a child asks for it. An MCT hung before its P/O would fall
				// back to the root.
				colgar(getVectorPORsCargaArbol(), getVectorMCTsCargaArbol(), getVectorMCRsTotalesCargaArbol(),
						getVectorMCRsIndemnizacionCargaArbol(), getVectorMCRsGastoCargaArbol());
				setFlagLlamadoServicioVistaInterv(true);
			}
		} catch (Exception e) {
			// An exception leaves the tree as far as it had been built.
			System.out.println("Excepción en cargarArbol de SIVentanaArbol " + e);
		}
	}

	/**
	 * Fills the given view root with the claim code from the header and the formatted amounts,
	 * installs it as the tree root and makes its row bold. One vector serves as both node data and
	 * row data, which is what ponerNegrita(AqVector) compares by identity.
	 */
	private void colgarRaiz(AqTreeNodo nodoRaiz, double... importes) {
		AqVector fila = new AqVector();
		fila.addElement(getCabeceraSntro().getMSiniestro().getCdsinies());
		for (double importe : importes)
			fila.addElement(SIUtilidades.rellenarDecimales2(SIUtilidades.formateaDouble(new Double(importe))));
		SIDatosNodoSiniestros dt = new SIDatosNodoSiniestros();
		dt.setDatosNodo(fila);
		dt.setDatosFila(fila);
		nodoRaiz.setUserObject(dt);
		// The description is element 0, the claim code; generarFila leaves element 0 out of the
		// cells.
		nodoRaiz.setDescripcion((String) fila.elementAt(0));
		nodoRaiz.setStyle(mEstiloNodoRaiz);
		SIDatosArbolSiniestros d = generarFila(nodoRaiz, fila);
		getTreeSiniestro().setRootNode(d);
		getTreeSiniestro().setFuenteFila(getTreeSiniestro().getNumeroFila(d), ponerNegrita());
	}

	/** Cuelga los registros de cada vector bajo su nodo padre, en el orden dado. */
	private void colgar(AqVector... vectores) {
		// Vectors are processed in argument order and each one in element order. This order is
		// what guarantees parents are created before children.
		for (AqVector v : vectores) {
			for (int x = 0; x < v.size(); x++) {
				Object reg = v.elementAt(x);
				// Elements are expected to be Ksirgl16, Ksirgl17 or Ksirgl18. Anything that is
				// neither of the first two is handled as Ksirgl18.
				AqTreeNodo nodo = reg instanceof Ksirgl16 ? crearNodo((Ksirgl16) reg)
						: reg instanceof Ksirgl17 ? crearNodo((Ksirgl17) reg) : crearNodo((Ksirgl18) reg);
				// Ksirgl18 records go to the expense parent when tctipres is G, and to the
				// indemnity parent otherwise.
				AqTreeNodo padre = reg instanceof Ksirgl16 ? obtenerNodoPadre((Ksirgl16) reg)
						: reg instanceof Ksirgl17 ? obtenerNodoPadre((Ksirgl17) reg)
						: isRegistroUnGasto((Ksirgl18) reg) ? obtenerNodoPadreGasto((Ksirgl18) reg)
						: obtenerNodoPadreIndemnizacion((Ksirgl18) reg);
				// The node is added under its parent's row, with cells built from the row vector
				// crearNodo stored in the node.
				getTreeSiniestro().addNodo(getTreeSiniestro().getFila(padre),
						generarFila(nodo, ((SIDatosNodoSiniestros) nodo.getUserObject()).getDatosFila()));
				// Only intervener-view P/O rows are made bold.
				if (reg instanceof Ksirgl16 && isRegistroUnPOR((Ksirgl16) reg))
					getTreeSiniestro().setFuenteFila(getTreeSiniestro().getNumeroFila(nodo), ponerNegrita());
			}
		}
	}

	/**
	 * Pide las páginas de datos de la vista por intervinientes y las reparte en las estructuras.
	 */
	private void obtenerTodosDatosCargaArbol() {
		try {
			// Empties the five intervener holders. The root record stays until a page brings a new
			// one.
			inicializarVectoresCargaArbol();
			Ksitrl16Stub mStub = new Ksitrl16Stub();
			Ksilil16 mIda = new Ksilil16();
			// The first request carries only the claim code. Later requests add the keys of the
			// last record received.
			mIda.setCdsinies(getCabeceraSntro().getMSiniestro().getCdsinies());
			Ksilvl16 mVuelta = mStub.Ksilml16(mIda);
			// Pages are read while the service answers 0. The loop stops after a page whose
			// inultpag is anything other than N, or on an empty page. Example: pages of 40, 40 and
			// 12 records flagged N, N and then another value take three calls and feed all 92
			// records.
			while (mVuelta.getCderror() == 0) {
				alimentarEstructurasCargaArbol(mVuelta);
				if (!mVuelta.getInultpag().equals("N") || mVuelta.getNuocurr3() == 0)
					break;
				// The continuation keys are ctnupoin, cdmct, cdmcr and tctipres of the last record
				// on the page, the element at nuocurr3 − 1.
				Ksirgl16 ultimo = mVuelta.getEstrgl16()[mVuelta.getNuocurr3() - 1];
				mIda.setClppoi(ultimo.getCtnupoin());
				mIda.setCdmctpag(ultimo.getCdmct());
				mIda.setCdmcrpag(ultimo.getCdmcr());
				mIda.setTctippag(ultimo.getTctipres());
				mVuelta = mStub.Ksilml16(mIda);
			}
			// After a normal end the stored error is 0. If a later page fails, its code is stored
			// and shown, and the earlier pages stay in the holders.
			setError(mVuelta.getCderror());
			if (mVuelta.getCderror() != 0)
				lanzaMensaje(mVuelta.getCderror(), (short) 10, mVuelta.getDsarg1(), mVuelta.getDsarg2(), mVuelta.getDsarg3());
			// Sorting runs even after an error, over whatever pages arrived.
			reordenarVectorPORs();
		} catch (Exception e) {
			System.out.println("Excepción en obtenerTodosDatosCargaArbol de SIVentanaArbol " + e);
		}
	}

	protected void obtenerTodosDatosCargaArbolVtaMCTMCR() {
		try {
			// A single call with no paging: the holders are emptied, then refilled from one
			// response.
			getVectorMCTsCargaArbolVtaMCTMCR().removeAllElements();
			getVectorMCRsTotalesCargaArbolVtaMCTMCR().removeAllElements();
			getVectorMCRsIndemnizacionCargaArbolVtaMCTMCR().removeAllElements();
			getVectorMCRsGastoCargaArbolVtaMCTMCR().removeAllElements();
			Ksilil17 mIda = new Ksilil17();
			mIda.setCdsinies(getCabeceraSntro().getMSiniestro().getCdsinies());
			Ksilvl17 mVuelta = new Ksitrl17Stub().Ksilml17(mIda);
			setError(mVuelta.getCderror());
			// On error the holders stay empty, and the tree shows the root alone.
			if (mVuelta.getCderror() != 0) {
				lanzaMensaje(mVuelta.getCderror(), (short) 10, mVuelta.getDsarg1(), mVuelta.getDsarg2(), mVuelta.getDsarg3());
				return;
			}
			for (int i = 0; i < mVuelta.getNuocurre(); i++) {
				Ksirgl17 reg = mVuelta.getEstrgl17()[i];
				if (reg.getCdmct().trim().equals(""))
					datosSntroRaizCargaArbolVtaMCTMCR = reg;
				else if (reg.getCdmcr().trim().equals(""))
					getVectorMCTsCargaArbolVtaMCTMCR().addElement(reg);
				else if (reg.getTctipres().trim().equals("I"))
					getVectorMCRsIndemnizacionCargaArbolVtaMCTMCR().addElement(reg);
				else if (reg.getTctipres().trim().equals("G"))
					getVectorMCRsGastoCargaArbolVtaMCTMCR().addElement(reg);
				else
					getVectorMCRsTotalesCargaArbolVtaMCTMCR().addElement(reg);
			}
		} catch (Exception e) {
			System.out.println("Excepción en obtenerTodosDatosCargaArbolVtaMCTMCR de SIVentanaArbol " + e);
		}
	}

	protected void obtenerTodosDatosCargaArbolVtaConRes() {
		try {
			// Array positions: 0 IND and 1 GAS, 2 and 3 P/O, 4 and 5 MCT, 6 and 7 MCR, even for
			// indemnity and odd for expense. These are the very vectors cargarArbol later passes
			// to colgar, so the order must follow these getters.
			AqVector[] vectores = { getVectorINDsCargaArbol(), getVectorGASsCargaArbol(), getVectorPORsCargaArbolInd(),
					getVectorPORsCargaArbolGas(), getVectorMCTsCargaArbolVtaConResInd(), getVectorMCTsCargaArbolVtaConResGas(),
					getVectorMCRsIndemnizacionCargaArbolVtaConRes(), getVectorMCRsGastoCargaArbolVtaConRes() };
			for (AqVector v : vectores)
				v.removeAllElements();
			Ksilil18 mIda = new Ksilil18();
			mIda.setCdsinies(getCabeceraSntro().getMSiniestro().getCdsinies());
			Ksilvl18 mVuelta = new Ksitrl18Stub().Ksilml18(mIda);
			setError(mVuelta.getCderror());
			if (mVuelta.getCderror() != 0) {
				lanzaMensaje(mVuelta.getCderror(), (short) 10, mVuelta.getDsarg1(), mVuelta.getDsarg2(), mVuelta.getDsarg3());
				return;
			}
			for (int i = 0; i < mVuelta.getNuocurre(); i++) {
				Ksirgl18 reg = mVuelta.getEstrgl18()[i];
				// g is 1 only for tctipres G. Any other value, not just I, lands on the indemnity
				// side.
				int g = isRegistroUnGasto(reg) ? 1 : 0;
				// Example: ctnupoin 2, cdmct A1, blank cdmcr and tctipres G go to 4 + 1 = 5, the
				// expense MCT holder. A record with ctnupoin 0 and cdmct A1 goes to 0 or 1.
				if (reg.getCtnupoin() == 0 && reg.getCdmct().trim().equals(""))
					datosSntroRaizCargaArbolVtaConRes = reg;
				else if (reg.getCtnupoin() == 0)
					vectores[g].addElement(reg);
				else if (reg.getCdmct().trim().equals(""))
					vectores[2 + g].addElement(reg);
				else if (reg.getCdmcr().trim().equals(""))
					vectores[4 + g].addElement(reg);
				else
					vectores[6 + g].addElement(reg);
			}
		} catch (Exception e) {
			System.out.println("Excepción en obtenerTodosDatosCargaArbolVtaConRes de SIVentanaArbol " + e);
		}
	}

	/**
	 * Reparte los registros de una página de la vista por intervinientes entre las estructuras de
	 * carga: raíz, P/O reservables, MCT's y MCR's (totales, de indemnización y de gasto).
	 */
	protected void alimentarEstructurasCargaArbol(Ksilvl16 mVuelta) {
		// Only the first nuocurr3 entries of the page array are read.
		for (int i = 0; i < mVuelta.getNuocurr3(); i++) {
			Ksirgl16 reg = mVuelta.getEstrgl16()[i];
			// Test order decides the bucket. A record with a blank cdmct is the root when ctnupoin
			// is 0 and a P/O otherwise, so only records with a cdmct reach the MCT and MCR tests.
			// Example: ctnupoin 2, cdmct A1 and a blank cdmcr make an MCT; add cdmcr B and
			// tctipres G and it is an expense MCR.
			if (reg.getCtnupoin() == 0 && reg.getCdmct().trim().equals(""))
				datosSntroRaizCargaArbol = reg;
			else if (isRegistroUnPOR(reg))
				getVectorPORsCargaArbol().addElement(reg);
			else if (reg.getCdmcr().trim().equals(""))
				getVectorMCTsCargaArbol().addElement(reg);
			else if (reg.getTctipres().trim().equals("I"))
				getVectorMCRsIndemnizacionCargaArbol().addElement(reg);
			else if (reg.getTctipres().trim().equals("G"))
				getVectorMCRsGastoCargaArbol().addElement(reg);
			else
				getVectorMCRsTotalesCargaArbol().addElement(reg);
		}
	}

	/**
	 * Clears only the intervener holders. The other views' holders and the root record are
	 * untouched.
	 */
	protected void inicializarVectoresCargaArbol() {
		getVectorPORsCargaArbol().removeAllElements();
		getVectorMCTsCargaArbol().removeAllElements();
		getVectorMCRsTotalesCargaArbol().removeAllElements();
		getVectorMCRsIndemnizacionCargaArbol().removeAllElements();
		getVectorMCRsGastoCargaArbol().removeAllElements();
	}

	/** Ordena los P/O reservables por su número. */
	protected void reordenarVectorPORs() {
		// Sorts ascending by ctnupoin. The shorts are promoted to int, so the subtraction cannot
		// overflow; for example, 3 and 1 give 2, so 1 comes first. colgar hangs P/O nodes in
		// vector order, so rows appear in number order.
		getVectorPORsCargaArbol().sort((a, b) -> ((Ksirgl16) a).getCtnupoin() - ((Ksirgl16) b).getCtnupoin());
	}

	/**
	 * A P/O has a non-zero number and a blank cdmct. A record with ctnupoin 0 and a blank cdmct is
	 * the root, never a P/O.
	 */
	protected boolean isRegistroUnPOR(Ksirgl16 reg) {
		return reg.getCtnupoin() != 0 && reg.getCdmct().trim().equals("");
	}

	/**
	 * True for an indemnity record whose cdmct is blank.
	 */
	protected boolean isRegistroUnPORInd(Ksirgl18 reg) {
		return isRegistroUnIndemnizacion(reg) && reg.getCdmct().trim().equals("");
	}

	protected boolean isRegistroUnPORGas(Ksirgl18 reg) {
		return isRegistroUnGasto(reg) && reg.getCdmct().trim().equals("");
	}

	protected boolean isRegistroUnIndemnizacion(Ksirgl18 reg) {
		return reg.getTctipres().trim().equals("I");
	}

	protected boolean isRegistroUnGasto(Ksirgl18 reg) {
		return reg.getTctipres().trim().equals("G");
	}

	/**
	 * Builds an intervener-view node with three amount cells, registered under the key
	 * ctnupoin|cdmct|cdmcr. For example, P/O 2 gives 2||, MCT A1 under it gives 2|A1|, and MCR B
	 * under that gives 2|A1|B: the same strings obtenerNodoPadre builds. The style follows the
	 * most specific code present. A cdmcr picks an MCR style by tctipres; otherwise a cdmct picks
	 * the MCT style; otherwise tcperobj OCO gives contrario, VIC gives lesionado, and anything
	 * else gives asegurado.
	 */
	protected AqTreeNodo crearNodo(Ksirgl16 reg) {
		AqTreeNodeStyle estilo = !reg.getCdmcr().trim().equals("") ? estiloMCR(reg.getTctipres())
				: !reg.getCdmct().trim().equals("") ? mEstiloNodoMCT
				: reg.getTcperobj().trim().equals("OCO") ? mEstiloNodoPORContrario
				: reg.getTcperobj().trim().equals("VIC") ? mEstiloNodoPORLesionado : mEstiloNodoPORAsegurado;
		// En la vista por intervinientes la reserva va delante de lo pagado, como en sus columnas
		return crearNodo(reg, reg.getDsoperac(), estilo,
				reg.getCtnupoin() + "|" + reg.getCdmct().trim() + "|" + reg.getCdmcr().trim(),
				reg.getImrimdet(), reg.getImpagdet(), reg.getImrecdet());
	}

	/**
	 * MCT/MCR-view node keyed |cdmct|cdmcr with no P/O number, for example |A1| and |A1|B. Its two
	 * amount cells, paid then recovered, fit the view's three columns.
	 */
	protected AqTreeNodo crearNodo(Ksirgl17 reg) {
		AqTreeNodeStyle estilo = reg.getCdmcr().trim().equals("") ? mEstiloNodoMCT : estiloMCR(reg.getTctipres());
		return crearNodo(reg, reg.getDsoperac(), estilo,
				"|" + reg.getCdmct().trim() + "|" + reg.getCdmcr().trim(), reg.getImpagdet(), reg.getImrecdet());
	}

	/**
	 * Concept-view node keyed by the trimmed tctipres followed by ctnupoin|cdmct|cdmcr, for
	 * example G2|A1| for an expense MCT. The prefix keeps indemnity and expense branches with
	 * equal codes apart. ctnupoin 0 gives the IND style for both kinds, and a blank cdmct gives
	 * the asegurado P/O style.
	 */
	protected AqTreeNodo crearNodo(Ksirgl18 reg) {
		AqTreeNodeStyle estilo = reg.getCtnupoin() == 0 ? mEstiloNodoIND
				: reg.getCdmct().trim().equals("") ? mEstiloNodoPORAsegurado
				: reg.getCdmcr().trim().equals("") ? mEstiloNodoMCT : estiloMCR(reg.getTctipres());
		return crearNodo(reg, reg.getDsoperac(), estilo,
				reg.getTctipres().trim() + reg.getCtnupoin() + "|" + reg.getCdmct().trim() + "|" + reg.getCdmcr().trim(),
				reg.getImpagdet(), reg.getImrecdet());
	}

	private AqTreeNodeStyle estiloMCR(String tctipres) {
		return tctipres.trim().equals("I") ? mEstiloNodoMCRIndemnizacion
				: tctipres.trim().equals("G") ? mEstiloNodoMCRGastos : mEstiloNodoMCRTotales;
	}

	/**
	 * Shared builder: the row vector is the description followed by each formatted amount. The
	 * node keeps the record itself as its data, unlike the root, whose data is the row vector.
	 */
	private AqTreeNodo crearNodo(Object reg, String descripcion, AqTreeNodeStyle estilo, String clave, double... importes) {
		AqVector fila = new AqVector();
		fila.addElement(descripcion);
		for (double importe : importes)
			fila.addElement(SIUtilidades.rellenarDecimales2(SIUtilidades.formateaDouble(new Double(importe))));
		SIDatosNodoSiniestros dt = new SIDatosNodoSiniestros();
		dt.setDatosNodo(reg);
		dt.setDatosFila(fila);
		AqTreeNodo nodo = new AqTreeNodo(dt, descripcion, estilo);
		// Registering under the key is what lets later children find this node. A duplicate key
		// replaces the earlier entry.
		nodosCreados.put(clave, nodo);
		return nodo;
	}

	/**
	 * P/O nodes hang on the view root. An MCT looks for its P/O's key ctnupoin||, and an MCR for
	 * its MCT's key ctnupoin|cdmct|. Example: MCR 2/A1/B asks for 2|A1|; if that MCT was not
	 * created, the MCR hangs on the root.
	 */
	protected AqTreeNodo obtenerNodoPadre(Ksirgl16 reg) {
		if (isRegistroUnPOR(reg))
			return mNodoPOReservable;
		String clave = reg.getCdmcr().trim().equals("") ? reg.getCtnupoin() + "||" : reg.getCtnupoin() + "|" + reg.getCdmct().trim() + "|";
		return nodoOPadre(clave, mNodoPOReservable);
	}

	/**
	 * MCTs hang on the root, and an MCR asks for |cdmct|, its MCT's key.
	 */
	protected AqTreeNodo obtenerNodoPadre(Ksirgl17 reg) {
		return reg.getCdmcr().trim().equals("") ? mNodoMovEconomicos : nodoOPadre("|" + reg.getCdmct().trim() + "|", mNodoMovEconomicos);
	}

	protected AqTreeNodo obtenerNodoPadreIndemnizacion(Ksirgl18 reg) {
		return obtenerNodoPadreConcepto(reg, "I");
	}

	protected AqTreeNodo obtenerNodoPadreGasto(Ksirgl18 reg) {
		return obtenerNodoPadreConcepto(reg, "G");
	}

	/**
	 * Builds the parent key with the given type letter. A blank cdmct gives tipo0||, a blank cdmcr
	 * gives tipo, ctnupoin and ||, and otherwise the key is tipo, ctnupoin, then |cdmct|. Traced:
	 * P/O 2 and an IND record with ctnupoin 0 and cdmct A1 both ask for I0||, which no created
	 * node has, so both hang on the view root. MCT 2/A1 asks for I2||, the key of P/O 2, and MCR
	 * 2/A1/B asks for I2|A1|.
	 */
	private AqTreeNodo obtenerNodoPadreConcepto(Ksirgl18 reg, String tipo) {
		String clave = reg.getCdmct().trim().equals("") ? tipo + "0||"
				: reg.getCdmcr().trim().equals("") ? tipo + reg.getCtnupoin() + "||" : tipo + reg.getCtnupoin() + "|" + reg.getCdmct().trim() + "|";
		return nodoOPadre(clave, mNodoConceptosRes);
	}

	/**
	 * Returns the registered node, or the fallback when the key is absent. A missing parent never
	 * stops the build; the child simply hangs on the fallback.
	 */
	private AqTreeNodo nodoOPadre(String clave, AqTreeNodo porDefecto) {
		AqTreeNodo nodo = nodosCreados.get(clave);
		return nodo != null ? nodo : porDefecto;
	}

	/**
	 * Genera la fila del árbol del nodo: la primera posición del vector es la descripción del nodo
	 * y las siguientes son las columnas.
	 */
	protected SIDatosArbolSiniestros generarFila(AqTreeNodo nodo, AqVector datos) {
		// Column 0 is the tree column showing the description, so there are columns − 1 cells, and
		// cell i takes element i + 1.
		int columnas = getTreeSiniestro().getNumeroColumnas();
		Object[] o = new Object[Math.max(columnas - 1, 0)];
		for (int i = 0; i < o.length; i++)
			o[i] = (datos != null && i + 1 < datos.size() && datos.elementAt(i + 1) != null) ? datos.elementAt(i + 1) : "";
		return new SIDatosArbolSiniestros(nodo, o);
	}

	/**
	 * Creates a new bold 12-point sansserif Font on each call.
	 */
	protected Font ponerNegrita() {
		return new Font("sansserif", Font.BOLD, 12);
	}

	/** Pone en negrita la fila raíz cuando sus datos son los dados. */
	protected void ponerNegrita(AqVector datos) {
		// An identity test (==): only the vector colgarRaiz stored as the root's row data matches,
		// never an equal copy.
		if (getTreeSiniestro().getNodoRaiz() != null
				&& getTreeSiniestro().getNodoRaiz().getNodo().getUserObject() instanceof SIDatosNodoSiniestros
				&& ((SIDatosNodoSiniestros) getTreeSiniestro().getNodoRaiz().getNodo().getUserObject()).getDatosFila() == datos)
			getTreeSiniestro().setFuenteFila(getTreeSiniestro().getNumeroFila(getTreeSiniestro().getNodoRaiz()), ponerNegrita());
	}

	/**
	 * Ten columns: the tree column plus nine cells. Ksirgl16 rows fill only the first three cells.
	 */
	protected void inicializarColumnasVtaInterv() {
		inicializarColumnas(new String[] { "Siniestro", "Imp. Reserva", "Imp. Pagado", "Imp. Recobrado", "Imp. Reembolsado",
				"Res. Ded.", "Pag. Ded.", "Rec. Ded.", "Reemb. Ded.", "Sit." });
	}

	/**
	 * Three columns: the tree column and two amount cells, matching the two amounts of Ksirgl17
	 * rows.
	 */
	protected void inicializarColumnasVtaMCTMCR() {
		inicializarColumnas(new String[] { "Siniestro", "Imp. Pagado", "Imp. Recobrado" });
	}

	/**
	 * The same three columns as the MCT/MCR view, matching the two amounts of Ksirgl18 rows.
	 */
	protected void inicializarColumnasVtaConRes() {
		inicializarColumnas(new String[] { "Siniestro", "Imp. Pagado", "Imp. Recobrado" });
	}

	/**
	 * Rebuilds the header by removing columns and rows, setting the names, and giving the first
	 * column a width of 250 and the rest 90. Example: ten columns total 250 + 9 × 90 = 1060.
	 */
	private void inicializarColumnas(String[] nombres) {
		getTreeSiniestro().eliminarColumnas();
		getTreeSiniestro().eliminarFilas();
		getTreeSiniestro().setNombreColumnas(nombres);
		int[] ancho = new int[nombres.length];
		for (int i = 0; i < ancho.length; i++)
			ancho[i] = i == 0 ? 250 : 90;
		getTreeSiniestro().setAnchoColumnas(ancho);
	}

	/**
	 * Dispatches on the source button by identity. Buttons registered in initialize that have no
	 * branch here, such as Modificar or Añadir, do nothing on click. Exceptions from a handler are
	 * printed and swallowed.
	 */
	public void handleClick(ClickEvent rEvent) {
		try {
			if (rEvent.getSource() == getButtonConsultar())
				botonConsultarPulsado();
			else if (rEvent.getSource() == getButtonPagos())
				botonPagosPulsado();
			else if (rEvent.getSource() == getButtonRecobros())
				botonRecobrosPulsado();
			else if (rEvent.getSource() == getButtonRestablecer())
				botonRestablecerPulsado();
			else if (rEvent.getSource() == getButtonBuscarCorr())
				botonBuscarCorr();
			else if (rEvent.getSource() == getButtonRecepCorr())
				botonRecepCorr();
			else if (rEvent.getSource() == getButtonTerminar())
				botonTerminarPulsado();
			else if (rEvent.getSource() == getAqPushButtonSalvamentos())
				botonMttoSalvamentosPulsado();
			else if (rEvent.getSource() == getBotonSAC())
				botonSACPulsado();
			else if (rEvent.getSource() == getButtonCerrar()) {
				// In mode 9 the unlock call is skipped; otherwise its result goes to
				// cdErrorCerrar. Tasks are then closed and the window closes, in that order.
				if (getMModo() != 9)
					llamarServicioCerrar();
				cerrarTareas();
				cerrar();
			}
		} catch (Exception e) {
			System.out.println("Excepción en handleClick de SIVentanaArbol " + e);
		}
	}

	/**
	 * Any change of view rebuilds without forcing the server. Cached intervener and MCT/MCR
	 * records are reused if already loaded, and the concept view always calls its service.
	 */
	public void handleChangeSelected(ChangeSelectedEvent event) {
		cargarArbol(false);
	}

	public void handleItemSelected(ItemSelectedEvent event) {
		// Only selections in the tree count. Consultar is disabled on the root and on
		// intervinientes-style nodes, and Terminar then follows the selected node's state.
		if (event.getSource() == getTreeSiniestro() && getTreeSiniestro().getNodoSeleccionado() != null) {
			AqTreeNodeStyle estilo = getTreeSiniestro().getNodoSeleccionado().getStyle();
			getButtonConsultar().setEnabled(estilo != mEstiloNodoRaiz && estilo != mEstiloNodoIntervinientes);
			deshabilitarTerminarSiNodoSeleccionadoTerminado();
		}
	}

	/** Abre la ventana de detalle del nodo seleccionado. */
	protected void botonConsultarPulsado() {
		try {
			// Needs a selected node; with none, the resulting exception is caught and printed.
			// Styles are tested in this order, and the first match wins.
			AqTreeNodeStyle estilo = getTreeSiniestro().getNodoSeleccionado().getStyle();
			if (estilo == mEstiloNodoDatosSntro)
				datosDelSiniestro();
			else if (estilo == mEstiloNodoHistoriaSntro)
				atiendeHistoria();
			else if (estilo == mEstiloNodoDocumentacion || estilo == mEstiloNodoCarpetaVaciaDocumentacion)
				atiendeDocumentacion();
			else if (estilo == mEstiloNodoMCT)
				atiendeMCTs();
			else if (estilo == mEstiloNodoMCRTotales || estilo == mEstiloNodoMCRIndemnizacion || estilo == mEstiloNodoMCRGastos)
				atiendeMCRs();
			else if (estilo == mEstiloNodoPeritajes || estilo == mEstiloNodoCarpetaVaciaPeritaje)
				atiendePeritajes();
			else if (estilo == mEstiloNodoHistoriaAsistencia)
				atiendeHistoriaAsistencia();
			else if (comprobarEstiloMntoEconomico(estilo)) {
				// Economic-movement styles open the single payment only when the node's data is a
				// Ksirgl15; other data do nothing.
				Object datos = ((SIDatosNodoSiniestros) getTreeSiniestro().getNodoSeleccionado().getUserObject()).getDatosNodo();
				if (datos instanceof gnp.si.ModeloDatos.Ksirgl15)
					atiendePagoIndividual((gnp.si.ModeloDatos.Ksirgl15) datos);
			} else if (getDatosSntro() != null && getDatosSntro().getTctipsin().trim().equals("AU"))
				despachaSiniestroAustos(getTreeSiniestro().getNodoSeleccionado().getDescripcion());
			else
				despachaSiniestroNoAutos();
		} catch (Exception e) {
			System.out.println("Excepción en botonConsultarPulsado de SIVentanaArbol " + e);
		}
	}

	protected boolean comprobarEstiloMntoEconomico(AqTreeNodeStyle estilo) {
		return estilo == mEstiloNodoMovEcon || estilo == mEstiloPagoCoaseg || estilo == mEstiloReintCoaseg;
	}

	/**
	 * The common opening path: this window becomes the parent, consultation windows receive the
	 * current claim and receipts, an empty title is inherited, and both sequence flags are cleared
	 * before the window opens.
	 */
	protected void abrirVentanaDetalle(AqVentana ventana) {
		ventana.setVentanaPadre(this);
		if (ventana instanceof SIInterfazConsultado)
			((SIInterfazConsultado) ventana).cargarDatos(getDatosSntro(), getDatosRecibos());
		comprobarTitulo(ventana);
		colocarBotonesAntSigCorrectamente(ventana);
		ventana.abrir();
	}

	protected void datosDelSiniestro() {
		abrirVentanaDetalle(new SIVentanaDatosSiniestro());
	}

	protected void atiendeHistoria() {
		abrirVentanaDetalle(new SIVentanaHistoriaSiniestro());
	}

	protected void atiendeDocumentacion() {
		// Documentation nodes only enable Añadir and Modificar.
		habilitarBotonesDocumentacion(true);
	}

	protected void atiendeMCTs() {
		// MCT and MCR nodes both just reset vectorDatosMCT to a new empty vector.
		obtenerTablaDatosMCT();
	}

	protected void atiendeMCRs() {
		obtenerTablaDatosMCT();
	}

	/**
	 * Empty in this class: peritaje and assistance-history nodes do nothing when consulted.
	 */
	protected void atiendePeritajes() {
	}

	protected void atiendeHistoriaAsistencia() {
	}

	protected void atiendePagoIndividual(gnp.si.ModeloDatos.Ksirgl15 movimiento) {
	}

	protected void atiendePagoDistribuido(gnp.si.ModeloDatos.Ksirgl15 movimiento) {
	}

	protected void atiendeReintegros(gnp.si.ModeloDatos.Ksirgl15 movimiento) {
	}

	protected void despachaSiniestroAustos(String descripcion) {
		abrirVentanaDetalle(new SIVentanaPORImpReservas());
	}

	protected void despachaSiniestroNoAutos() {
		abrirVentanaDetalle(new SIVentanaPORImpReservas());
	}

	protected void intervinientes() {
		// Selects the intervener radio, then rebuilds from cache with cargarArbol(false).
		getOptionGroup().setCurrent(getRadioPorIntervinientes());
		cargarArbol(false);
	}

	/** The record of the selected node (a party, coverage or sub-coverage), or an empty one. */
	protected Ksirgl16 getDatosNodoSeleccionado() {
		// With no selection or with non-Ksirgl16 data, a freshly built Ksirgl16 is returned, so
		// callers never get null.
		AqTreeNodo nodo = getTreeSiniestro().getNodoSeleccionado();
		Object datos = nodo != null && nodo.getUserObject() instanceof SIDatosNodoSiniestros ? ((SIDatosNodoSiniestros) nodo.getUserObject()).getDatosNodo() : null;
		return datos instanceof Ksirgl16 ? (Ksirgl16) datos : new Ksirgl16();
	}

	/** The claim's payment window, which reads this tree as its parent, on the selected node. */
	protected void botonPagosPulsado() {
		// Needs a loaded claim, since getDatosSntro() is dereferenced; a missing claim throws, and
		// handleClick catches it. The node's codes go with −1 and a tcperobj-dsoperac label. The
		// window is set to mode A and loaded before abrirVentanaDetalle opens it.
		Ksirgl16 d = getDatosNodoSeleccionado();
		String cdsinies = getDatosSntro().getCdsinies();
		gnp.to.cliente.TOVentanaPagos ventana = new gnp.to.cliente.TOVentanaPagos();
		ventana.informarDatosSntros(cdsinies, d.getCtnupoin(), d.getCdmct(), d.getCdmcr(), d.getTctipres(), -1, d.getTcperobj() + "-" + d.getDsoperac(), false);
		ventana.setModo('A');
		ventana.cargarDatos(getDatosSntro(), false);
		abrirVentanaDetalle(ventana);
	}

	/** As the historic tree does: the claim locked for a recovery, the recovery window in add mode. */
	protected void botonRecobrosPulsado() {
		// The recovery window opens only when the lock returns 0. Any other code stops here, after
		// being shown unless it is 2004.
		if (llamarServicioBloqueo("P") == 0) {
			Ksirgl16 d = getDatosNodoSeleccionado();
			gnp.to.cliente.TOVentanaMttoReintegros ventana = new gnp.to.cliente.TOVentanaMttoReintegros();
			ventana.informarDatosSntros(getDatosSntro().getCdsinies(), d.getCtnupoin(), d.getCdmct(), d.getCdmcr(), d.getTctipres(), -1, d.getTcperobj() + "-" + d.getDsoperac());
			ventana.setMModo(0, false, "");
			ventana.cargarDatos(getDatosSntro());
			abrirVentanaDetalle(ventana);
		}
	}

	/** As the historic tree does: the salvage window of the selected node, to change (mode 8) or consult. */
	protected void botonMttoSalvamentosPulsado() {
		Ksirgl16 d = getDatosNodoSeleccionado();
		SIVentanaMttoSalvamentos ventana = new SIVentanaMttoSalvamentos();
		// The final argument is 1 in mode 8 when the lock does not return 2004, and 2 otherwise.
		// Because of &&, the lock is tried only in mode 8. Examples: mode 8 with lock 0 gives 1,
		// mode 8 with 2004 gives 2, and mode 3 gives 2 without locking.
		ventana.informarDatosVtaAnterior(getDatosSntro(), getDatosSntro().getCdsinies(), d.getCtnupoin(), d.getCdmct(), d.getCdmcr(), d.getTcperobj() + "-" + d.getDsoperac(), "", d.getDsoperac(), getMModo() == 8 && llamarServicioBloqueo("B") != 2004 ? 1 : 2);
		abrirVentanaDetalle(ventana);
	}

	protected void botonSACPulsado() {
	}

	public void botonBuscarCorr() {
	}

	public void botonRecepCorr() {
	}

	protected void botonTerminarPulsado() {
		// Terminates only after a successful lock, then reloads the tree from the server so it
		// shows the new state.
		if (llamarServicioBloqueo("T") == 0) {
			getCabeceraSntro().terminarSiniestro();
			cargarArbol(true);
		}
	}

	/** Vuelve a montar el árbol y deja seleccionado el nodo guardado. */
	protected void botonRestablecerPulsado() {
		// Forces a server reload of the current view, then selects the intervener view's root
		// node.
		cargarArbol(true);
		getTreeSiniestro().setNodoSeleccionado(getNodoRaizVistaInterv());
	}

	/**
	 * The header reactivates the claim, then the tree is reloaded from the server.
	 */
	public void rehabilitarSiniestro() {
		getCabeceraSntro().rehabilitarSinistro();
		cargarArbol(true);
	}

	protected void deshabilitarTerminarSiNodoSeleccionadoTerminado() {
		// Only Ksirgl16 nodes change Terminar: it is enabled unless cdsitua equals T untrimmed.
		// Other nodes leave it as it was.
		AqTreeNodo nodo = getTreeSiniestro().getNodoSeleccionado();
		if (nodo != null && nodo.getUserObject() instanceof SIDatosNodoSiniestros
				&& ((SIDatosNodoSiniestros) nodo.getUserObject()).getDatosNodo() instanceof Ksirgl16)
			getButtonTerminar().setEnabled(!((Ksirgl16) ((SIDatosNodoSiniestros) nodo.getUserObject()).getDatosNodo()).getCdsitua().equals("T"));
	}

	protected void habilitarBotonesDocumentacion(boolean habilitar) {
		getButtonAnyadir().setEnabled(habilitar);
		getButtonModificar().setEnabled(habilitar);
	}

	protected void desplegarMCRs(AqTreeNodo nodo) {
		getTreeSiniestro().expandirNodo(nodo);
	}

	protected void seleccionarMEstiloNodo(AqTreeNodeStyle estilo) {
		// Needs a tree root. Selects the first node whose style is this very instance and keeps
		// the current selection if none matches.
		AqTreeNodo nodo = buscarNodo(getTreeSiniestro().getNodoRaiz().getNodo(), estilo);
		if (nodo != null)
			getTreeSiniestro().setNodoSeleccionado(nodo);
	}

	private AqTreeNodo buscarNodo(AqTreeNodo nodo, AqTreeNodeStyle estilo) {
		// A pre-order search by style identity: the node itself, then each child subtree in order.
		// Example: with MCT nodes under P/O 1 and under P/O 2, the one under P/O 1 is found.
		if (nodo.getStyle() == estilo)
			return nodo;
		for (int i = 0; i < nodo.getNumeroHijos(); i++) {
			AqTreeNodo encontrado = buscarNodo(nodo.getHijoAt(i), estilo);
			if (encontrado != null)
				return encontrado;
		}
		return null;
	}

	protected void seleccionarMEstiloNodoDatosPoliza() {
		seleccionarMEstiloNodo(mEstiloNodoDatosPoliza);
	}

	protected void seleccionarMEstiloNodoDatosSntro() {
		seleccionarMEstiloNodo(mEstiloNodoDatosSntro);
	}

	protected void seleccionarMEstiloNodoIntervinientes() {
		seleccionarMEstiloNodo(mEstiloNodoIntervinientes);
	}

	protected void seleccionarMEstiloNodoHistoriaSntro() {
		seleccionarMEstiloNodo(mEstiloNodoHistoriaSntro);
	}

	protected void seleccionarMEstiloNodoDocumentacion() {
		seleccionarMEstiloNodo(mEstiloNodoDocumentacion);
	}

	protected void seleccionarMEstiloNodoPeritajes() {
		seleccionarMEstiloNodo(mEstiloNodoPeritajes);
	}

	protected void seleccionarMestiloNodoMCT() {
		seleccionarMEstiloNodo(mEstiloNodoMCT);
	}

	protected void seleccionarMEstiloNodoMCRTotales() {
		seleccionarMEstiloNodo(mEstiloNodoMCRTotales);
	}

	protected void seleccionarMEstiloNodoMCRInGa() {
		// G selects the expense MCR style. Any other value, null included, selects indemnity.
		seleccionarMEstiloNodo(getIndemGastoARestablecer() != null && getIndemGastoARestablecer().equals("G") ? mEstiloNodoMCRGastos
				: mEstiloNodoMCRIndemnizacion);
	}

	protected void seleccionarMEstiloPORAsCoLe() {
		seleccionarMEstiloNodo(getEstiloNodoARestablecer());
	}

	protected void seleccionarMEstiloMntoEconomico() {
		seleccionarMEstiloNodo(mEstiloNodoMovEcon);
	}

	/** Descripción del P/O reservable de número ctnupoin. */
	protected String recuperarDescripcionPOR(short ctnupoin) {
		// A linear search over the sorted P/O holder in which the first match wins. An unknown
		// number gives an empty string.
		for (int i = 0; i < getVectorPORsCargaArbol().size(); i++)
			if (((Ksirgl16) getVectorPORsCargaArbol().elementAt(i)).getCtnupoin() == ctnupoin)
				return ((Ksirgl16) getVectorPORsCargaArbol().elementAt(i)).getDsoperac();
		return "";
	}

	/** Tipo de objeto del P/O reservable del nodo seleccionado. */
	protected String recuperarTipoObjetoAsociado() {
		// Returns the trimmed tctipobj of a Ksirgl16 node, or an empty string for no selection or
		// other data.
		AqTreeNodo nodo = getTreeSiniestro().getNodoSeleccionado();
		if (nodo != null && nodo.getUserObject() instanceof SIDatosNodoSiniestros
				&& ((SIDatosNodoSiniestros) nodo.getUserObject()).getDatosNodo() instanceof Ksirgl16)
			return ((Ksirgl16) ((SIDatosNodoSiniestros) nodo.getUserObject()).getDatosNodo()).getTctipobj().trim();
		return "";
	}

	/** Rellena el contexto de CI con la póliza del siniestro. */
	protected void rellenarContextoCI() {
		// Creates only the missing contexts and keeps existing ones as they are, so repeated calls
		// create nothing new.
		if (contexto == null)
			contexto = new CIContextoPoliza();
		if (objeto == null)
			objeto = new CIContextoObjeto();
		if (producto == null)
			producto = new CIContextoProducto();
	}

	protected void llamarServicioListaGarantias2() {
	}

	protected void obtenerTablaDatosMCT() {
		// A new vector replaces the old one. Anyone holding the previous reference from
		// getVectorDatosMCT keeps the old contents.
		vectorDatosMCT = new AqVector();
	}

	/** Indica si el siniestro tiene recuperaciones. */
	protected boolean obtenerIndicadorRecuperacion() {
		try {
			Ksilic11 lIdaSiniestro = new Ksilic11();
			lIdaSiniestro.setCdsinies(getDatosSntro().getCdsinies());
			Ksilvc11 lVueltaSiniestro = new Ksitrg19Stub().Ksilmc11(lIdaSiniestro);
			// True only when the error is 0 and inrecupe is exactly S. An error or an exception
			// gives false.
			return lVueltaSiniestro.getCderror() == 0 && lVueltaSiniestro.getInrecupe().equals("S");
		} catch (Exception e) {
			System.out.println("Excepción en obtenerIndicadorRecuperacion de SIVentanaArbol " + e);
			return false;
		}
	}

	public boolean getIndicadorSalva() {
		// Reflects the Salvamento check box, which crearCheck creates disabled.
		return getCheckExpediente().isMarcada();
	}

	protected void evaluarExistenciaRobo() {
	}

	protected void evaluarExistenciaMCTProteccionAuxiliar() {
	}

	protected void evaluarExistenciaMCTAdaptacionesConversiones() {
	}

	protected void limpiarVentana() {
		// Empties the rows and the intervener holders only. The cache flags and the other views'
		// holders remain.
		getTreeSiniestro().eliminarFilas();
		inicializarVectoresCargaArbol();
	}

	public void llamarServicioIncidenciasSntro(String cdsinies) {
	}

	public void llamarDatosSntroAdicionales(String cdsiniestro, short ctnupoint) {
	}

	public void llamarServicioConsultaPoliza() {
		try {
			// Builds the policy query from the claim's policy number and version with intippol C,
			// so it needs a loaded claim.
			Kciliq01 mensajeIda = new Kciliq01();
			mensajeIda.setCdnumpol(getDatosSntro().getCdnumpol());
			mensajeIda.setCtvrspol(getDatosSntro().getCtvrspol());
			mensajeIda.setIntippol("C");
			tratarMensajeVtaConsultaPoliza(new PolizaDatoStub().consulta(mensajeIda));
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioConsultaPoliza de SIVentanaArbol " + e);
		}
	}

	protected void tratarMensajeVtaConsultaPoliza(Kcilvq01 mensajeVta) {
		// A message is shown only when there is an error and inseverr is not the char with value
		// 2.
		if (mensajeVta.getCderror() != 0 && mensajeVta.getInseverr() != (char) 2)
			lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
	}

	/**
	 * Pide los recordatorios del siniestro y los carga en el combo.
	 */
	public void llamarServicioRecordatorios() {
		try {
			Kcflit14 mensajeIda = new Kcflit14();
			// Operation C for the current claim. The error code is kept in avisoRecordatorios, and
			// on failure the combo keeps its earlier items.
			mensajeIda.setCdoper("C");
			mensajeIda.setCdsinies(getDatosSntro().getCdsinies());
			Kcflvt14 mensajeVuelta = new Kcftrt30Stub().Kcflmt14(mensajeIda);
			avisoRecordatorios = mensajeVuelta.getCderror();
			if (mensajeVuelta.getCderror() == 0)
				cargarComboRecordatorios(mensajeVuelta);
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioRecordatorios de SIVentanaArbol " + e);
		}
	}

	public void cargarComboRecordatorios(Kcflvt14 mensajeVta) {
		// Vector and combo are cleared together and filled in the same loop, so combo position i
		// always matches vector element i.
		getVectorRecordatorios().removeAllElements();
		getAqSimpleComboBoxRecordatorio().clear();
		for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
			getVectorRecordatorios().addElement(mensajeVta.getEstrgt14()[i]);
			getAqSimpleComboBoxRecordatorio().addItem(mensajeVta.getEstrgt14()[i].getDstramit());
		}
	}

	public int llamarServicioBloqueo(String tipoPantalla) {
		// Returns 0 once locked, the service code on failure, or −1 if the call throws.
		try {
			Ksiliv01 mensajeIda = new Ksiliv01();
			completarMensajeIdaBloqueo(mensajeIda, tipoPantalla);
			return tratarMensajeVtaBloqueo(new Ksitrg17Stub().Ksilmv01(mensajeIda));
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioBloqueo de SIVentanaArbol " + e);
			return -1;
		}
	}

	public int llamarServicioDesbloqueo() {
		try {
			Ksiliv01 mensajeIda = new Ksiliv01();
			completarMensajeIdaDesbloqueo(mensajeIda);
			return tratarMensajeVtaDesbloqueo(new Ksitrg17Stub().Ksilmv01(mensajeIda));
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioDesbloqueo de SIVentanaArbol " + e);
			return -1;
		}
	}

	protected void completarMensajeIdaBloqueo(Ksiliv01 mensajeIda, String tipoPantalla) {
		// tipoPantalla is not used by this implementation, so every caller sends the same B
		// request for the claim.
		mensajeIda.setCdsinies(getDatosSntro().getCdsinies());
		mensajeIda.setCdoper("B");
	}

	protected void completarMensajeIdaDesbloqueo(Ksiliv01 mensajeIda) {
		mensajeIda.setCdsinies(getDatosSntro().getCdsinies());
		mensajeIda.setCdoper("D");
	}

	protected int tratarMensajeVtaBloqueo(Ksilvv01 mensajeVta) {
		// Success clears siniestroBloqueado. Code 2004 is returned without a message, and
		// botonMttoSalvamentosPulsado tests for it; other codes are shown first, then returned.
		if (mensajeVta.getCderror() == 0) {
			setSiniestroBloquado(false);
			return 0;
		}
		if (mensajeVta.getCderror() != 2004)
			lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		return mensajeVta.getCderror();
	}

	protected int tratarMensajeVtaDesbloqueo(Ksilvv01 mensajeVta) {
		// Unlock results are returned as they are, without any message.
		return mensajeVta.getCderror();
	}

	/** Da por cerrado el trabajo sobre el siniestro (lo desbloquea). */
	protected void llamarServicioCerrar() {
		// cdErrorCerrar receives 0, the service code, or −1 on an exception.
		cdErrorCerrar = llamarServicioDesbloqueo();
	}

	protected void cerrarTareas() {
	}

	public Ksilvc21 getDatosPOInt(String cdsinies, int ctnupoin) {
		// The int is narrowed by a cast, so values outside −32768..32767 wrap; for example, 40000
		// becomes −25536.
		return getDatosPOInt(cdsinies, (short) ctnupoin);
	}

	public Ksilvc21 getDatosPOInt(String cdsinies, Short ctnupoin) {
		// Unboxing a null Short throws NullPointerException before any service call.
		return getDatosPOInt(cdsinies, ctnupoin.shortValue());
	}

	public Ksilvc21 getDatosPOInt(String cdsinies, short ctnupoin) {
		// Returns the response only when its error is 0. Errors and exceptions give null, and no
		// message is shown.
		try {
			Ksilic21 mensajeIda = new Ksilic21();
			mensajeIda.setCdsinies(cdsinies);
			mensajeIda.setCtnupoin(ctnupoin);
			Ksilvc21 mensajeVta = new Ksitrg18Stub().Ksilmc21(mensajeIda);
			return mensajeVta.getCderror() == 0 ? mensajeVta : null;
		} catch (Exception e) {
			System.out.println("Excepción en getDatosPOInt de SIVentanaArbol " + e);
			return null;
		}
	}

	protected Kcflvt21 recogerDatosPOI(short numeroPOI) {
		// Follows the same pattern as getDatosPOInt, through Kcftrt30Stub for the loaded claim.
		// Any error gives null.
		try {
			Kcflit21 mensajeIda = new Kcflit21();
			mensajeIda.setCdsinies(getDatosSntro().getCdsinies());
			mensajeIda.setCtnupoin(numeroPOI);
			Kcflvt21 mensajeVta = new Kcftrt30Stub().Kcflmt21(mensajeIda);
			return mensajeVta.getCderror() == 0 ? mensajeVta : null;
		} catch (Exception e) {
			System.out.println("Excepción en recogerDatosPOI de SIVentanaArbol " + e);
			return null;
		}
	}

	public short lanzaMensaje(int codigo, short tipoBotones, String param1, String param2, String param3) {
		// Delegates to SIUtilidades.lanzaMensaje and returns its result. Callers here pass button
		// type 10.
		return SIUtilidades.lanzaMensaje(codigo, tipoBotones, param1, param2, param3);
	}

	/** Pone en la ventana de detalle el título de esta ventana. */
	protected void comprobarTitulo(AqVentana ventana) {
		// Only a null or blank title is replaced.
		if (ventana.getDsTitulo() == null || ventana.getDsTitulo().trim().equals(""))
			ventana.setDsTitulo(getDsTitulo());
	}

	public void colocarBotonesAntSigCorrectamente(AqVentana ventana) {
		// Every detail window opened from the tree is told it is neither first nor last in the
		// sequence.
		if (ventana instanceof SIInterfazConsultado) {
			((SIInterfazConsultado) ventana).setPrimeraVentanaConsulta(false);
			((SIInterfazConsultado) ventana).setUltimaVentanaConsulta(false);
		}
	}

	public void botonAnteriorPulsado(AqVentana ventana) {
		// The neighbour is looked up by the current window's class name. The current window is
		// hidden; a neighbour opens through abrirVentanaDetalle with the current claim, and with
		// no neighbour this tree is shown again.
		AqVentana anterior = getConfiguracionSecuencia().obtenerAnterior(ventana.getClass().getName());
		ventana.setVisible(false);
		if (anterior != null)
			abrirVentanaDetalle(anterior);
		else
			setVisible(true);
	}

	public void botonSiguientePulsado(AqVentana ventana) {
		// Mirrors botonAnteriorPulsado, moving forward through the sequence.
		AqVentana siguiente = getConfiguracionSecuencia().obtenerSiguiente(ventana.getClass().getName());
		ventana.setVisible(false);
		if (siguiente != null)
			abrirVentanaDetalle(siguiente);
		else
			setVisible(true);
	}

	public void botonCerrarPulsado(AqVentana ventana) {
		// Clears the sequence's window list, shows the tree and reloads it from the server, so
		// changes made in detail windows appear.
		getConfiguracionSecuencia().limpiarVectorVentanas();
		setVisible(true);
		cargarArbol(true);
	}

	public void botonModificarCerrarPulsado(AqVentana ventana) {
		// Handled exactly like a close.
		botonCerrarPulsado(ventana);
	}

	public boolean isPT() {
		return isPT;
	}

	public void futuraExpansionNodo(AqEventoExpansionArbol event) {
	}

	public void futuroCierreNodo(AqEventoExpansionArbol event) {
	}

	public void nodoCerrado(AqEventoExpansionArbol evento) {
	}

	public void nodoExpandido(AqEventoExpansionArbol evento) {
	}

	public void notificarLlegadaDatos(Object datosInput) {
		// Claim data reload the window and tree with the current receipts. Other object types are
		// ignored.
		if (datosInput instanceof Ksirgdgs)
			cargarDatos((Ksirgdgs) datosInput, getDatosRecibos());
		else if (datosInput instanceof AqVentana) // a payment, recovery or salvage window back: the tree again, as the historic tree does
			botonRestablecerPulsado();
	}

	public void setDatosEjecucionTarea(MCEstructuraEjecucionTarea dSeg) {
	}

	public void setMasNumTotalCon() {
		// A short counter: past 32767 it wraps to −32768.
		numTotalContAuto++;
	}

	/**
	 * Empty: any exception passed to it is dropped.
	 */
	private void handleException(Throwable exception) {
	}

	private void initialize() {
		// Sizes the window to 790 × 560 and installs the panel. Listener registration sits outside
		// the try, so it runs even if building the panel threw.
		try {
			this.setName("SIVentanaArbol");
			this.setSize(790, 560);
			setAreaTrabajo(getPanelArbol());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		AqPushButton[] botones = { getButtonConsultar(), getButtonModificar(), getButtonAnyadir(), getButtonPagos(),
				getButtonRecobros(), getButtonTerminar(), getButtonRestablecer(), getButtonBuscarCorr(), getButtonRecepCorr(),
				getButtonEmisionCorr(), getButtonBenef(), getButtonNotasPoliza(), getButtonAltaTareaNota(),
				getButtonListaTareaNota(), getButtonModificarRecordatorio(), getAqPushButtonAsignacion(),
				getAqPushButtonCrearOT(), getAqPushButtonImpReserv(), getAqPushButtonSalvamentos(),
				getAqButtonIconoCapitales(), getBotonSAC(), getButtonCerrar() };
		for (AqPushButton b : botones)
			b.addClickListener(this);
		// The default view is set before the change listener is added, so choosing it cannot
		// trigger cargarArbol through handleChangeSelected.
		getOptionGroup().setCurrent(getRadioPorIntervinientes());
		getOptionGroup().addChangeSelectedListener(this);
		getTreeSiniestro().addItemSelectedListener(this);
		getTreeSiniestro().addExpansionListener(this);
	}

	private JPanel getPanelArbol() {
		// Builds the panel once, with absolute positioning. Every widget is reached through its
		// getter, which creates it.
		if (ivjPanelArbol == null) {
			ivjPanelArbol = new JPanel();
			ivjPanelArbol.setName("PanelArbol");
			ivjPanelArbol.setLayout(null);
			ivjPanelArbol.add(getCabeceraSntro());
			ivjPanelArbol.add(getOptionGroup());
			ivjPanelArbol.add(getOptionGroupCashFlow());
			ivjPanelArbol.add(getTreeSiniestro());
			java.awt.Component[] componentes = { getButtonConsultar(), getButtonModificar(), getButtonAnyadir(), getButtonPagos(),
					getButtonRecobros(), getButtonTerminar(), getButtonRestablecer(), getButtonBuscarCorr(), getButtonRecepCorr(),
					getButtonEmisionCorr(), getButtonBenef(), getButtonNotasPoliza(), getButtonAltaTareaNota(),
					getButtonListaTareaNota(), getAqPushButtonAsignacion(), getAqPushButtonCrearOT(), getAqPushButtonImpReserv(),
					getAqPushButtonSalvamentos(), getBotonSAC(), getMcBotonImprimir(), getMcBotonVistaPrevia(), getButtonCerrar() };
			for (int i = 0; i < componentes.length; i++) {
				// Components form a grid of 11 per row, placed 70 apart from x 8, with rows 26
				// apart from y 470, each 68 × 24. Example: component i 13 sits in column 2 of row
				// 1, at (148, 496).
				componentes[i].setBounds(8 + (i % 11) * 70, 470 + (i / 11) * 26, 68, 24);
				ivjPanelArbol.add(componentes[i]);
			}
			java.awt.Component[] otros = { getAqRecuperaciones(), getCHPolizaModificada(), getCheckExpediente(),
					getCheckPolizaCancelada(), getAqLabelCapitales(), getAqButtonIconoCapitales(), getLSacc(),
					getAqLabelRecordatorio(), getAqSimpleComboBoxRecordatorio(), getButtonModificarRecordatorio() };
			for (int i = 0; i < otros.length; i++) {
				// A side column at x 600, starting at y 110 and spaced every 26, each item 180 ×
				// 22. The tenth item sits at y 344.
				otros[i].setBounds(600, 110 + i * 26, 180, 22);
				ivjPanelArbol.add(otros[i]);
			}
		}
		return ivjPanelArbol;
	}

	protected SICabeceraSiniestro getCabeceraSntro() {
		if (ivjCabeceraSntro == null) {
			ivjCabeceraSntro = new SICabeceraSiniestro();
			ivjCabeceraSntro.setName("CabeceraSntro");
			// The header sits at (0, 7) in the CABECERA component group.
			ivjCabeceraSntro.setLocation(0, 7);
			ivjCabeceraSntro.setGrupoComp("CABECERA");
		}
		return ivjCabeceraSntro;
	}

	protected AqTreeTabla getTreeSiniestro() {
		if (ivjTreeSiniestro == null) {
			ivjTreeSiniestro = new AqTreeTabla();
			ivjTreeSiniestro.setName("TreeSiniestro");
			// The tree spans x 8 to 593 and y 110 to 465, just above the button grid at 470.
			ivjTreeSiniestro.setBounds(8, 110, 585, 355);
		}
		return ivjTreeSiniestro;
	}

	protected AqOptionGroup getOptionGroup() {
		if (ivjOptionGroup == null) {
			ivjOptionGroup = new AqOptionGroup();
			ivjOptionGroup.setName("OptionGroup");
			ivjOptionGroup.setBounds(8, 80, 450, 26);
			ivjOptionGroup.add(getRadioPorIntervinientes());
			ivjOptionGroup.add(getRadioPorMctMcr());
			ivjOptionGroup.add(getAqRadioButtonConcepto());
		}
		return ivjOptionGroup;
	}

	protected AqOptionGroup getOptionGroupCashFlow() {
		if (ivjOptionGroupCashFlow == null) {
			ivjOptionGroupCashFlow = new AqOptionGroup();
			ivjOptionGroupCashFlow.setName("OptionGroupCashFlow");
			ivjOptionGroupCashFlow.setBounds(460, 80, 320, 26);
			ivjOptionGroupCashFlow.add(getRadioCashFlow());
			ivjOptionGroupCashFlow.add(getRadioStopLoss());
			ivjOptionGroupCashFlow.add(getRadioFondoEspecial());
			// The cash-flow group is created hidden.
			ivjOptionGroupCashFlow.setVisible(false);
		}
		return ivjOptionGroupCashFlow;
	}

	private AqRadioButton crearRadio(String nombre, String texto) {
		AqRadioButton radio = new AqRadioButton();
		radio.setName(nombre);
		radio.setText(texto);
		return radio;
	}

	protected AqRadioButton getRadioPorIntervinientes() {
		if (ivjRadioPorIntervinientes == null)
			ivjRadioPorIntervinientes = crearRadio("RadioPorIntervinientes", "Por intervinientes");
		return ivjRadioPorIntervinientes;
	}

	protected AqRadioButton getRadioPorMctMcr() {
		if (ivjRadioPorMctMcr == null)
			ivjRadioPorMctMcr = crearRadio("RadioPorMctMcr", "Por MCT/MCR");
		return ivjRadioPorMctMcr;
	}

	protected AqRadioButton getAqRadioButtonConcepto() {
		if (ivjAqRadioButtonConcepto == null)
			ivjAqRadioButtonConcepto = crearRadio("AqRadioButtonConcepto", "Por concepto");
		return ivjAqRadioButtonConcepto;
	}

	protected AqRadioButton getRadioCashFlow() {
		if (ivjRadioCashFlow == null)
			ivjRadioCashFlow = crearRadio("RadioCashFlow", "Cash Flow");
		return ivjRadioCashFlow;
	}

	protected AqRadioButton getRadioStopLoss() {
		if (ivjRadioStopLoss == null)
			ivjRadioStopLoss = crearRadio("RadioStopLoss", "Stop Loss");
		return ivjRadioStopLoss;
	}

	protected AqRadioButton getRadioFondoEspecial() {
		if (ivjRadioFondoEspecial == null)
			ivjRadioFondoEspecial = crearRadio("RadioFondoEspecial", "Fondo Especial");
		return ivjRadioFondoEspecial;
	}

	private AqPushButton crearBoton(String nombre, String texto) {
		AqPushButton boton = new AqPushButton();
		boton.setName(nombre);
		boton.setText(texto);
		return boton;
	}

	protected AqPushButton getButtonConsultar() {
		if (ivjButtonConsultar == null)
			ivjButtonConsultar = crearBoton("ButtonConsultar", "Consultar");
		return ivjButtonConsultar;
	}

	protected AqPushButton getButtonModificar() {
		if (ivjButtonModificar == null)
			ivjButtonModificar = crearBoton("ButtonModificar", "Modificar");
		return ivjButtonModificar;
	}

	protected AqPushButton getButtonAnyadir() {
		if (ivjButtonAnyadir == null)
			ivjButtonAnyadir = crearBoton("ButtonAnyadir", "Añadir");
		return ivjButtonAnyadir;
	}

	protected AqPushButton getButtonPagos() {
		if (ivjButtonPagos == null)
			ivjButtonPagos = crearBoton("ButtonPagos", "Pagos");
		return ivjButtonPagos;
	}

	protected AqPushButton getButtonRecobros() {
		if (ivjButtonRecobros == null)
			ivjButtonRecobros = crearBoton("ButtonRecobros", "Recobros");
		return ivjButtonRecobros;
	}

	protected AqPushButton getButtonTerminar() {
		if (ivjButtonTerminar == null)
			ivjButtonTerminar = crearBoton("ButtonTerminar", "Terminar");
		return ivjButtonTerminar;
	}

	protected AqPushButton getButtonRestablecer() {
		if (ivjButtonRestablecer == null)
			ivjButtonRestablecer = crearBoton("ButtonRestablecer", "Restablecer");
		return ivjButtonRestablecer;
	}

	protected AqPushButton getButtonBuscarCorr() {
		if (ivjButtonBuscarCorr == null)
			ivjButtonBuscarCorr = crearBoton("ButtonBuscarCorr", "Buscar Corr.");
		return ivjButtonBuscarCorr;
	}

	protected AqPushButton getButtonRecepCorr() {
		if (ivjButtonRecepCorr == null)
			ivjButtonRecepCorr = crearBoton("ButtonRecepCorr", "Recep. Corr.");
		return ivjButtonRecepCorr;
	}

	protected AqPushButton getButtonEmisionCorr() {
		if (ivjButtonEmisionCorr == null)
			ivjButtonEmisionCorr = crearBoton("ButtonEmisionCorr", "Emisión Corr.");
		return ivjButtonEmisionCorr;
	}

	protected AqPushButton getButtonBenef() {
		if (ivjButtonBenef == null)
			ivjButtonBenef = crearBoton("ButtonBenef", "Beneficiarios");
		return ivjButtonBenef;
	}

	protected AqPushButton getButtonNotasPoliza() {
		if (ivjButtonNotasPoliza == null)
			ivjButtonNotasPoliza = crearBoton("ButtonNotasPoliza", "Notas Póliza");
		return ivjButtonNotasPoliza;
	}

	protected AqPushButton getButtonAltaTareaNota() {
		if (ivjButtonAltaTareaNota == null)
			ivjButtonAltaTareaNota = crearBoton("ButtonAltaTareaNota", "Alta Tarea");
		return ivjButtonAltaTareaNota;
	}

	protected AqPushButton getButtonListaTareaNota() {
		if (ivjButtonListaTareaNota == null)
			ivjButtonListaTareaNota = crearBoton("ButtonListaTareaNota", "Tareas");
		return ivjButtonListaTareaNota;
	}

	protected AqPushButton getButtonModificarRecordatorio() {
		if (ivjButtonModificarRecordatorio == null)
			ivjButtonModificarRecordatorio = crearBoton("ButtonModificarRecordatorio", "Modificar");
		return ivjButtonModificarRecordatorio;
	}

	protected AqPushButton getAqPushButtonAsignacion() {
		if (ivjAqPushButtonAsignacion == null)
			ivjAqPushButtonAsignacion = crearBoton("AqPushButtonAsignacion", "Asignación");
		return ivjAqPushButtonAsignacion;
	}

	protected AqPushButton getAqPushButtonCrearOT() {
		if (ivjAqPushButtonCrearOT == null)
			ivjAqPushButtonCrearOT = crearBoton("AqPushButtonCrearOT", "Crear OT");
		return ivjAqPushButtonCrearOT;
	}

	protected AqPushButton getAqPushButtonImpReserv() {
		if (ivjAqPushButtonImpReserv == null)
			ivjAqPushButtonImpReserv = crearBoton("AqPushButtonImpReserv", "Imp. Reservas");
		return ivjAqPushButtonImpReserv;
	}

	protected AqPushButton getAqPushButtonSalvamentos() {
		if (ivjAqPushButtonSalvamentos == null)
			ivjAqPushButtonSalvamentos = crearBoton("AqPushButtonSalvamentos", "Salvamentos");
		return ivjAqPushButtonSalvamentos;
	}

	protected AqPushButton getAqButtonIconoCapitales() {
		if (ivjAqButtonIconoCapitales == null)
			ivjAqButtonIconoCapitales = crearBoton("AqButtonIconoCapitales", "...");
		return ivjAqButtonIconoCapitales;
	}

	protected AqPushButton getBotonSAC() {
		if (ivjBotonSAC == null)
			ivjBotonSAC = crearBoton("BotonSAC", "SAC");
		return ivjBotonSAC;
	}

	protected AqBotonCerrar getButtonCerrar() {
		if (ivjButtonCerrar == null) {
			ivjButtonCerrar = new AqBotonCerrar();
			ivjButtonCerrar.setName("ButtonCerrar");
		}
		return ivjButtonCerrar;
	}

	protected MCBotonImprimir getMcBotonImprimir() {
		if (ivjMcBotonImprimir == null) {
			ivjMcBotonImprimir = new MCBotonImprimir();
			ivjMcBotonImprimir.setName("McBotonImprimir");
		}
		return ivjMcBotonImprimir;
	}

	protected MCBotonVistaPrevia getMcBotonVistaPrevia() {
		if (ivjMcBotonVistaPrevia == null) {
			ivjMcBotonVistaPrevia = new MCBotonVistaPrevia();
			ivjMcBotonVistaPrevia.setName("McBotonVistaPrevia");
		}
		return ivjMcBotonVistaPrevia;
	}

	private AqCheckBox crearCheck(String nombre, String texto) {
		AqCheckBox check = new AqCheckBox();
		check.setName(nombre);
		check.setText(texto);
		// Check boxes are created disabled. cargarDatos keeps the cancelled-policy box disabled as
		// well.
		check.setEnabled(false);
		return check;
	}

	protected AqCheckBox getAqRecuperaciones() {
		if (ivjAqRecuperaciones == null)
			ivjAqRecuperaciones = crearCheck("AqRecuperaciones", "Recuperaciones");
		return ivjAqRecuperaciones;
	}

	protected AqCheckBox getCHPolizaModificada() {
		if (ivjCHPolizaModificada == null)
			ivjCHPolizaModificada = crearCheck("CHPolizaModificada", "Póliza modificada");
		return ivjCHPolizaModificada;
	}

	protected AqCheckBox getCheckExpediente() {
		if (ivjCheckExpediente == null)
			ivjCheckExpediente = crearCheck("CheckExpediente", "Salvamento");
		return ivjCheckExpediente;
	}

	protected AqCheckBox getCheckPolizaCancelada() {
		if (ivjCheckPolizaCancelada == null)
			ivjCheckPolizaCancelada = crearCheck("CheckPolizaCancelada", "Póliza cancelada");
		return ivjCheckPolizaCancelada;
	}

	private AqLabel crearLabel(String nombre, String texto) {
		AqLabel label = new AqLabel();
		label.setName(nombre);
		label.setText(texto);
		return label;
	}

	protected AqLabel getAqLabelCapitales() {
		if (ivjAqLabelCapitales == null)
			ivjAqLabelCapitales = crearLabel("AqLabelCapitales", "Capitales");
		return ivjAqLabelCapitales;
	}

	protected AqLabel getAqLabelRecordatorio() {
		if (ivjAqLabelRecordatorio == null)
			ivjAqLabelRecordatorio = crearLabel("AqLabelRecordatorio", "Recordatorios");
		return ivjAqLabelRecordatorio;
	}

	protected AqLabel getLSacc() {
		if (ivjLSacc == null)
			ivjLSacc = crearLabel("LSacc", "SAC");
		return ivjLSacc;
	}

	protected AqSimpleComboBox getAqSimpleComboBoxRecordatorio() {
		if (ivjAqSimpleComboBoxRecordatorio == null) {
			ivjAqSimpleComboBoxRecordatorio = new AqSimpleComboBox();
			ivjAqSimpleComboBoxRecordatorio.setName("AqSimpleComboBoxRecordatorio");
		}
		return ivjAqSimpleComboBoxRecordatorio;
	}

	protected AqTreeNodo getNodoRaizVistaInterv() {
		// Each view root is created once. cargarArbol reuses the same node on every reload and
		// overwrites its user object.
		if (nodoRaizVistaInterv == null)
			nodoRaizVistaInterv = new AqTreeNodo("Siniestro");
		return nodoRaizVistaInterv;
	}

	protected AqTreeNodo getNodoRaizVistaMCTMCR() {
		if (nodoRaizVistaMCTMCR == null)
			nodoRaizVistaMCTMCR = new AqTreeNodo("Siniestro");
		return nodoRaizVistaMCTMCR;
	}

	protected AqTreeNodo getNodoRaizVistaConRes() {
		if (nodoRaizVistaConRes == null)
			nodoRaizVistaConRes = new AqTreeNodo("Siniestro");
		return nodoRaizVistaConRes;
	}

	protected void setNodoRaizVistaMCTMCR(AqTreeNodo newValue) {
		// A replaced root takes effect at the next cargarArbol of that view.
		nodoRaizVistaMCTMCR = newValue;
	}

	protected void setNodoRaizVistaConRes(AqTreeNodo newValue) {
		nodoRaizVistaConRes = newValue;
	}

	public AqTreeNodeStyle getMEstiloNodoRaiz() { return mEstiloNodoRaiz; }
	public AqTreeNodeStyle getMEstiloNodoDatosPoliza() { return mEstiloNodoDatosPoliza; }
	public AqTreeNodeStyle getMEstiloNodoDatosSntro() { return mEstiloNodoDatosSntro; }
	public AqTreeNodeStyle getMEstiloNodoIntervinientes() { return mEstiloNodoIntervinientes; }
	public AqTreeNodeStyle getMEstiloNodoPORAsegurado() { return mEstiloNodoPORAsegurado; }
	public AqTreeNodeStyle getMEstiloNodoPORContrario() { return mEstiloNodoPORContrario; }
	public AqTreeNodeStyle getMEstiloNodoPORLesionado() { return mEstiloNodoPORLesionado; }
	public AqTreeNodeStyle getMEstiloNodoAutoAsegurado() { return mEstiloNodoAutoAsegurado; }
	public AqTreeNodeStyle getMEstiloNodoAutoContrario() { return mEstiloNodoAutoContrario; }
	public AqTreeNodeStyle getMEstiloNodoAutoContrarioCulpable() { return mEstiloNodoAutoContrarioCulpable; }
	public AqTreeNodeStyle getMEstiloNodoAutoVictimaAseg() { return mEstiloNodoAutoVictimaAseg; }
	public AqTreeNodeStyle getMEstiloNodoAutoVictimaCont() { return mEstiloNodoAutoVictimaCont; }
	public AqTreeNodeStyle getMEstiloNodoAutoVictimaContCulpable() { return mEstiloNodoAutoVictimaContCulpable; }
	public AqTreeNodeStyle getMEstiloNodoMultiAsegurado() { return mEstiloNodoMultiAsegurado; }
	public AqTreeNodeStyle getMEstiloNodoMultiContrario() { return mEstiloNodoMultiContrario; }
	public AqTreeNodeStyle getMEstiloNodoMultiContrarioCulpable() { return mEstiloNodoMultiContrarioCulpable; }
	public AqTreeNodeStyle getMEstiloNodoMCT() { return mEstiloNodoMCT; }
	public AqTreeNodeStyle getMEstiloNodoMCRTotales() { return mEstiloNodoMCRTotales; }
	public AqTreeNodeStyle getMEstiloNodoMCRIndemnizacion() { return mEstiloNodoMCRIndemnizacion; }
	public AqTreeNodeStyle getMEstiloNodoMCRGastos() { return mEstiloNodoMCRGastos; }
	public AqTreeNodeStyle getMEstiloNodoHistoriaSntro() { return mEstiloNodoHistoriaSntro; }
	public AqTreeNodeStyle getMEstiloNodoHistoriaAsistencia() { return mEstiloNodoHistoriaAsistencia; }
	public AqTreeNodeStyle getMEstiloNodoHistoriaPT() { return mEstiloNodoHistoriaPT; }
	public AqTreeNodeStyle getMEstiloNodoCarpetaVaciaPT() { return mEstiloNodoCarpetaVaciaPT; }
	public AqTreeNodeStyle getMEstiloNodoDocumentacion() { return mEstiloNodoDocumentacion; }
	public AqTreeNodeStyle getMEstiloNodoCarpetaVaciaDocumentacion() { return mEstiloNodoCarpetaVaciaDocumentacion; }
	public AqTreeNodeStyle getMEstiloNodoPeritajes() { return mEstiloNodoPeritajes; }
	public AqTreeNodeStyle getMEstiloNodoCarpetaVaciaPeritaje() { return mEstiloNodoCarpetaVaciaPeritaje; }
	public AqTreeNodeStyle getMEstiloNodoSntrosRelac() { return mEstiloNodoSntrosRelac; }
	public AqTreeNodeStyle getMEstiloPagoCoaseg() { return mEstiloPagoCoaseg; }
	public AqTreeNodeStyle getMEstiloReintCoaseg() { return mEstiloReintCoaseg; }

	/**
	 * Modes tested in this class: 6 loads the header with 0, 8 lets the salvage window try a lock,
	 * and 9 skips the unlock on closing.
	 */
	public int getMModo() { return mModo; }
	public void setMModo(int newValue) { mModo = newValue; }
	protected int getError() { return error; }
	protected void setError(int newValue) { error = newValue; }
	public Ksirgdgs getDatosSntro() { return datosSntro; }
	public void setDatosSntro(Ksirgdgs newValue) { datosSntro = newValue; }
	public Ksirgrbc getDatosRecibos() { return mRecibo; }
	public Ksirgayd getDatosAdicionales() { return datosAdicionales; }
	public void setDatosAdicionales(Ksirgayd newValue) { datosAdicionales = newValue; }
	public Kcfrgpas getDatosAsistencia() { return datosAsistencia; }
	public void setDatosAsistencia(Kcfrgpas newValue) { datosAsistencia = newValue; }
	public void setEstrDatosAdicionalesGMA(Kacrgbda newValue) { estrDatosAdicionalesGMA = newValue; }
	public Kacrgbda getEstrDatosAdicionalesGMA() { return estrDatosAdicionalesGMA; }
	public String getReclamCICOS() { return reclamCICOS; }
	public void setReclamCICOS(String newValue) { reclamCICOS = newValue; }
	public String getCodigoSiniestro() { return codigoSiniestro; }
	public void setCodigoSiniestro(String newValue) { codigoSiniestro = newValue; }
	public String getCodigoTarea() { return codigoTarea; }
	public void setCodigoTarea(String newValue) { codigoTarea = newValue; }
	public String getHayTareas() { return hayTareas; }
	public void setHayTareas(String newValue) { hayTareas = newValue; }
	public boolean getRepetirApertura() { return repetirApertura; }
	public void setRepetirApertura(boolean newValue) { repetirApertura = newValue; }
	public boolean getSiniestroBloqueado() { return siniestroBloqueado; }
	public void setSiniestroBloquado(boolean newValue) { siniestroBloqueado = newValue; }
	public boolean getSiniestroConPoliza() { return siniestroConPoliza; }
	public void setSiniestroConPoliza(boolean newValue) { siniestroConPoliza = newValue; }
	public boolean isCentroOperativoRequerido() { return centroOperativoRequerido; }
	public void setCentroOperativoRequerido(boolean newValue) { centroOperativoRequerido = newValue; }
	public boolean isMostrarVentanaInfISI() { return mostrarVentanaInfISI; }
	public void setMostrarVentanaInfISI(boolean newValue) { mostrarVentanaInfISI = newValue; }
	public boolean isHayRobo() { return hayRobo; }
	public void setHayRobo(boolean newValue) { hayRobo = newValue; }
	public void setHayMCTProteccionAuxiliar(boolean newValue) { hayMCTProteccionAuxiliar = newValue; }
	public boolean isHayMCTProteccionAuxiliar() { return hayMCTProteccionAuxiliar; }
	public void setHayMCTAdaptacionesYConversiones(boolean newValue) { hayMCTAdaptacionesYConversiones = newValue; }
	public boolean isHayMCTAdaptacionesYConversiones() { return hayMCTAdaptacionesYConversiones; }
	public boolean isValuacion() { return valuacion; }
	public void setValuacion(boolean newValue) { valuacion = newValue; }
	public boolean isExtensionRCReservada() { return extensionRCReservada; }
	public short getNumTotalContAuto() { return numTotalContAuto; }
	public AqVector getVectorRecordatorios() { return vectorRecordatorios; }
	public SIConfSecuencia getConfiguracionSecuencia() { return configuracionSecuencia; }
	public void setConfiguracionSecuencia(SIConfSecuencia newValue) { configuracionSecuencia = newValue; }
	public void setEstadoCarpetaDocumentacion(boolean hayDatos) { hayDatosDocumentacion = hayDatos; }
	public void setEstadoCarpetaPeritajes(boolean hayDatos) { hayDatosPeritajes = hayDatos; }
	public void setEstadoCarpetaHistoriaPT(boolean hayDatos) { hayDatosPT = hayDatos; }
	protected void setFlagLlamadoServicioVistaInterv(boolean newValue) { flagLlamadoServicioVistaInterv = newValue; }
	protected void setFlagLlamadoServicioVistaMCTMCR(boolean newValue) { flagLlamadoServicioVistaMCTMCR = newValue; }
	protected AqTreeNodeStyle getEstiloNodoARestablecer() { return estiloNodoARestablecer; }
	protected void setEstiloNodoARestablecer(AqTreeNodeStyle newValue) { estiloNodoARestablecer = newValue; }
	protected void setCodigoPORARestablecer(short newValue) { codigoPORARestablecer = newValue; }
	protected short getCodigoPORARestablecer() { return codigoPORARestablecer; }
	protected void setCodigoMCTARestablecer(String newValue) { codigoMCTARestablecer = newValue; }
	protected String getCodigoMCTARestablecer() { return codigoMCTARestablecer; }
	protected void setCodigoMCRARestablecer(String newValue) { codigoMCRARestablecer = newValue; }
	protected String getCodigoMCRARestablecer() { return codigoMCRARestablecer; }
	protected void setIndemGastoARestablecer(String newValue) { indemGastoARestablecer = newValue; }
	protected String getIndemGastoARestablecer() { return indemGastoARestablecer; }
	protected void setNumovimiARestablecer(short newValue) { numovimiARestablecer = newValue; }
	protected short getNumovimiARestablecer() { return numovimiARestablecer; }
	protected AqVector getVectorDatosMCT() { return vectorDatosMCT; }
	protected Ksirgl16 getDatosSntroRaizCargaArbol() { return datosSntroRaizCargaArbol; }
	protected Ksirgl17 getDatosSntroRaizCargaArbolVtaMCTMCR() { return datosSntroRaizCargaArbolVtaMCTMCR; }
	protected Ksirgl18 getDatosSntroRaizCargaArbolVtaConRes() { return datosSntroRaizCargaArbolVtaConRes; }
	protected AqVector getVectorPORsCargaArbol() { return vectorPORsCargaArbol; }
	protected AqVector getVectorMCTsCargaArbol() { return vectorMCTsCargaArbol; }
	protected AqVector getVectorMCRsTotalesCargaArbol() { return vectorMCRsTotalesCargaArbol; }
	protected AqVector getVectorMCRsIndemnizacionCargaArbol() { return vectorMCRsIndemnizacionCargaArbol; }
	protected AqVector getVectorMCRsGastoCargaArbol() { return vectorMCRsGastoCargaArbol; }
	protected AqVector getVectorMCTsCargaArbolVtaMCTMCR() { return vectorMCTsCargaArbolVtaMCTMCR; }
	protected AqVector getVectorMCRsTotalesCargaArbolVtaMCTMCR() { return vectorMCRsTotalesCargaArbolVtaMCTMCR; }
	protected AqVector getVectorMCRsIndemnizacionCargaArbolVtaMCTMCR() { return vectorMCRsIndemnizacionCargaArbolVtaMCTMCR; }
	protected AqVector getVectorMCRsGastoCargaArbolVtaMCTMCR() { return vectorMCRsGastoCargaArbolVtaMCTMCR; }
	protected AqVector getVectorINDsCargaArbol() { return vectorINDsCargaArbol; }
	protected AqVector getVectorGASsCargaArbol() { return vectorGASsCargaArbol; }
	protected AqVector getVectorPORsCargaArbolInd() { return vectorPORsCargaArbolInd; }
	protected AqVector getVectorPORsCargaArbolGas() { return vectorPORsCargaArbolGas; }
	protected AqVector getVectorMCTsCargaArbolVtaConResInd() { return vectorMCTsCargaArbolVtaConResInd; }
	protected AqVector getVectorMCTsCargaArbolVtaConResGas() { return vectorMCTsCargaArbolVtaConResGas; }
	protected AqVector getVectorMCRsIndemnizacionCargaArbolVtaConRes() { return vectorMCRsIndemnizacionCargaArbolVtaConRes; }
	protected AqVector getVectorMCRsGastoCargaArbolVtaConRes() { return vectorMCRsGastoCargaArbolVtaConRes; }
}
