/*
 * Drives a window that requests automobile claim listings from a document service. Choosing a code
 * in comboReporte makes handleValueChanged call one activarParametros method, which reads that
 * report's parameters with llamarServicioLectura, sets which controls are shown or protected
 * through activarParametrosImpresion, and stores format names and criterion strings in the
 * REPORTE_POR fields. On Accept, llamarServicioEscritura has completarMensajeIdaEscritura merge
 * those fields, the date range and the print options into the record from the last read, then
 * sends it with mtoParametros, resending it as a document for two formats. Any fill or send needs
 * a successful read first, since msgVtaLectura supplies the record and the parameter list.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFUtilidades;
import gnp.ci.ModeloDatos.Kcirc704;
import gnp.ci.ModeloDatos.Kcirf704;
import gnp.ci.ModeloDatos.Kcirp704;
import gnp.ci.ModeloDatos.Kcirv704;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.componentes.CIComponenteIntermediario;
import gnp.ci.componentes.CIDoubleTextField;
import gnp.ci.componentes.CIFecha;
import gnp.ci.componentes.CIListaValoresElementoEnGrid;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.componentes.CITextField;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.DocumentacionStub;
import gnp.ci.servidor.Kcili704;
import gnp.ci.servidor.Kcili705;
import gnp.ci.servidor.Kcilv704;
import gnp.ci.servidor.Kcilv705;
import gnp.mc.componentes.MCBusquedaImpresora;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKCFT26G;
import gnp.tablas.TCodigoKMCTBOG;
import gnp.tablas.TCodigoKMCTIMG;
import gnp.tablas.TCodigoKMCTTTG;
import gnp.tablas.TCodigoKSIT08G;
import gnp.tablas.TCodigoKSITEUG;
import gnp.tablas.TCodigoKTCTSNG;

import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;

/**
 * The window is its own listener. handleClick serves both buttons. handleValueChanged serves the
 * print check box, the print combo, the report combo and the policy field, all registered in
 * initialize. focusLost serves the policy field. itemStateChanged reacts to item events that come
 * from comboImpresion.
 */
public class CFVentanaListadosSiniestrosAutos
	extends AqVentana
	implements ClickListener, CICtes, FocusListener,ItemListener {
	/**
	 * Each ivj field stays null until its getter first runs and builds the control, so code must
	 * reach a control through its getter, never through the field.
	 */
	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private AqIntTextField ivjcampoNumeroCopias = null;
	private JPanel ivjJPanel1 = null;
	private AqLabel ivjlabelBatchOL = null;
	private AqLabel ivjlabelCodigoMoneda = null;
	private AqLabel ivjlabelNumeroCopias = null;
	private AqTextField ivjcampoCodigoDocumento = null;
	private AqCheckBox ivjcheckImprimir = null;
	private AqSimpleComboBox ivjcomboImpresion = null;
	private AqSimpleComboBox ivjcomboNoImpresion = null;
	private AqLabel ivjlabelCodigoDocumento = null;
	private AqLabel ivjlabelImpresion = null;
	private AqLabel ivjlabelNoImpresion = null;
	private AqSimpleComboBox ivjcomboBatchOL = null;
	private AqSimpleComboBox ivjcomboDocumentoFisico = null;
	private AqLabel ivjlabelDocumentoFisico = null;
	/**
	 * VALOR_UNICO, RANGO, VALORES and VALORES_CON_REQUERIDO are matched against a parameter's
	 * getTicipa01 to decide how many value slots it uses and whether they are required. CHAR,
	 * DECIMAL and FECHA are matched against getCscipa01 in cargarGrid, but against getTicipa01 in
	 * completarMensajeIdaEscritura.
	 */
	private String VALOR_UNICO ="U";
	private String RANGO ="R";
	private String VALORES ="V";
	private String VALORES_CON_REQUERIDO ="W";
	private String CHAR ="C";
	private String DECIMAL ="D";
	private String FECHA ="F";
	/**
	 * Receives the celdas matrix at the end of each cargarGrid call.
	 */
	private AqEditableVectorDataSource vectorCeldas= new AqEditableVectorDataSource();
	/**
	 * numFilas and numColumnas size celdas; with numFilas at its initial zero, cargarGrid builds a
	 * matrix with no rows and two columns per row.
	 */
	private int numFilas = 0;
	private int numColumnas = 2;
	/**
	 * Component arrays allocated by inicializarCampos from the numCI counts. camposGrid holds one
	 * slot per counted component, and cargarGrid fills it in order through its contCamposGrid
	 * counter.
	 */
	private CIDoubleTextField[] cDouble;
	private CIFecha[] cFecha;
	private CITextField[] cText;
	private CISimpleComboBox[] cCombo;
	private CIListaValoresElementoEnGrid[] cRestricciones;
	private CIComponenteIntermediario[] cIntermediario;
	private CICampoElementoMCT [] camposGrid;
	private String [] [] celdas;
	/**
	 * Counts of each component kind. Their sum is the length of camposGrid, and at their initial
	 * zero every array built from them is empty.
	 */
	private int numCIDoubleTextField = 0;
	private int numCITextField = 0;
	private int numCIFecha = 0;
	private int numCICombo = 0;
	private int numCIRestricciones = 0;
	private int numCIIntermediarios = 0;
	/**
	 * Request and reply of the two service calls. msgVtaLectura is written by
	 * llamarServicioLectura and read by cargarGrid and completarMensajeIdaEscritura; the write
	 * pair is rebuilt on each llamarServicioEscritura call.
	 */
	private Kcili704 msgIdaLectura;
	private Kcilv704 msgVtaLectura;
	private Kcili705 msgIdaEscritura;
	private Kcilv705 msgVtaEscritura;
	/**
	 * Report code sent as cdinfols in the read request; each activarParametros method sets it from
	 * the chosen comboReporte code, so "617" becomes 617.
	 */
	private long codigoInforme;
	boolean valor = false;
	boolean rango= false;
	private CISimpleComboBox ivjcomboMoneda = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	private MCBusquedaImpresora ivjMCBusquedaImpresora1 = null;
	/**
	 * Holds the printer read from the session table under the key in IMPRESORA_POR_DEFECTO; it is
	 * loaded into MCBusquedaImpresora1 each time the printer search is shown.
	 */
	private String impresoraPorDefecto;
	private String IMPRESORA_POR_DEFECTO = "CDIMPRES";
	/**
	 * Only when this is true does cargarGrid treat a character parameter whose description equals
	 * CODIGOS_INTERMEDIARIO as intermediary fields, limited to length 10 instead of 15.
	 */
	private boolean composicioCarteraAgencias = false;
	private String CODIGOS_INTERMEDIARIO = "CODIGOS DE INTERMEDIARIO";
	private AqOptionGroup ivjAqOptionGroupTipo = null;
	private AqRadioButton ivjAqRadioButtonDetalle = null;
	private AqRadioButton ivjAqRadioButtonResumen = null;
	private AqRangoFechas ivjRangoFechasApertura = null;
	/**
	 * Set by inicializarfechas from SIUtilidades, or to 0 if that fails;
	 * completarMensajeIdaEscritura appends it to the route criterion for FM_TIPOS_RUTAS.
	 */
	public int fechaActual;
	/**
	 * Component group shared by most input controls; notificacionCambioEstado enables Accept from
	 * state changes of this group or of ESTADO.
	 */
	private String GRUPO_POR_DEFECTOC = "CABECERA";
	private CISimpleComboBox ivjcomboReporte = null;
	private AqLabel ivjlabelReporte = null;
	private AqOptionGroup ivjAqOptionGroupTipo1 = null;
	/**
	 * Report codes compared with the code selected in comboReporte; handleValueChanged maps each
	 * one to an activarParametros method. The pairing with formats is by method, not by digits:
	 * CD_TIPOS_RUTAS leads to FM_TIPOS_RUTAS, which is KCFIR614, and CD_TIEMPOS_REPARAC leads to
	 * FM_TIEMPOS_REPARAC, which is KCFIR613.
	 */
	private String CD_PENDIENTES_TURNAR = "601";
	private String CD_PENDIENTES_COBRO = "603";
	private String CD_ORDENES_COBRADAS = "606";
	private String CD_ORDENES_COBRADAXR = "608";
	private String CD_TODAS_ORDENES = "610";
	private String CD_MAESTRO_TALLERES = "611";
	private String CD_NO_VALUACIONES = "612";
	private String CD_TIPOS_RUTAS = "613";
	private String CD_TIEMPOS_REPARAC = "614";
	private String CD_LISTADO_TALLERES = "615";
	private String CD_LISTADO_HOSPITALES = "616";
	private String CD_LISTADO_RECUPERACI = "617";
	private String CD_LISTADO_DEPURESERVA = "618";
	private String CD_LISTADO_DIFEREAFAV = "619";
	private String CD_LISTADO_PRESTSERVI = "622";
	private String CD_LISTADO_SINSINPOLI = "623";
	private String CD_LISTADO_SINCONDUSEF = "624";
	private String CD_LISTADO_SINCATASTRO = "625";
	private String CD_LISTADO_DECPERTOTAL = "627";
	private String CD_LISTADO_RESUMENDOC1 = "628";
	private String CD_LISTADO_RESUMENDOC2 = "629";
	private String CD_LISTADO_SINIESGXG = "630";
	private String CD_LISTADO_SINRECGXG = "631";
	private String CD_LISTADO_SINIESOTO = "632";
	private String CD_LISTADO_SINTODGXG = "633";
	private String CD_LISTADO_SALVAMENT = "634";
	private String CD_LISTADO_ORDPENTUR = "636";
	private String CD_LISTADO_ORDPENCOB = "638";
	private String CD_LISTADO_ORDCOBCOB = "640";
	private String CD_LISTADO_ORDCOBXREC = "642";
	private String CD_LISTADO_ORDCOBXCOM = "643";
	private String CD_LISTADO_RESERVASAL = "644";
	private String CD_LISTADO_POLADMFOND = "645";
	private String CD_LISTADO_SLVTOSSUBE = "648";
	/**
	 * Format names sent as cdinform. Reports with a summary and a detail variant have an _R and a
	 * _D name. FM_LISTADO_RECUPERAC1 is used only as document and printer code in the second send
	 * for FM_LISTADO_RECUPERACI.
	 */
	private String FM_PENDIENTES_TURNAR_R = "KCFIR601";
	private String FM_PENDIENTES_TURNAR_D = "KCFIR602";
	private String FM_PENDIENTES_COBRO_R = "KCFIR603";
	private String FM_PENDIENTES_COBRO_D = "KCFIR604";
	private String FM_LISTADO_RECUPERAC1 = "KCFIR605";
	private String FM_ORDENES_COBRADAS_D = "KCFIR606";
	private String FM_ORDENES_COBRADAS_R = "KCFIR607";
	private String FM_ORDENES_COBRADAXR_D = "KCFIR608";
	private String FM_ORDENES_COBRADAXR_R = "KCFIR609";
	private String FM_TODAS_ORDENES_D = "KCFIR610";
	private String FM_MAESTRO_TALLERES = "KCFIR611";
	private String FM_TNO_VALUACIONES = "KCFIR612";
	private String FM_TIEMPOS_REPARAC = "KCFIR613";
	private String FM_TIPOS_RUTAS = "KCFIR614";
	private String FM_LISTADO_TALLERES = "KCFIR615";
	private String FM_LISTADO_HOSPITALES = "KCFIR616";
	private String FM_LISTADO_RECUPERACI = "KCFIR617";
	private String FM_LISTADO_DEPURESERVA = "KCFIR618";
	private String FM_LISTADO_DIFEREAFAV = "KCFIR619";
	private String FM_LISTADO_PRESTSERVI = "KCFIR622";
	private String FM_LISTADO_SINSINPOLI = "KCFIR623";
	private String FM_LISTADO_SINCONDUSEF = "KCFIR624";
	private String FM_LISTADO_SINCATASTRO = "KCFIR625";
	private String FM_LISTADO_DECPERTOTAL = "KCFIR627";
	private String FM_LISTADO_RESUMENDOC1 = "KCFIR628";
	private String FM_LISTADO_RESUMENDOC2 = "KCFIR629";
	private String FM_LISTADO_SINIESGXGD = "KCFIR630";
	private String FM_LISTADO_SINRECGXG = "KCFIR631";
	private String FM_LISTADO_SINIESOTO = "KCFIR632";
	private String FM_LISTADO_SINIESGXGR = "KCFIR633";
	private String FM_LISTADO_SALVAMENT = "KCFIR634";
	private String FM_LISTADO_ORDPENTUR = "KCFIR636";
	private String FM_LISTADO_ORDPENCOB = "KCFIR638";
	private String FM_LISTADO_ORDCOBCOB = "KCFIR640";
	private String FM_LISTADO_ORDCOBXREC = "KCFIR642";
	private String FM_LISTADO_ORDCOBXCOM = "KCFIR643";
	private String FM_LISTADO_RESERVASAL = "KCFIR644";
	private String FM_LISTADO_POLADMFOND = "KCFIR645";
	private String FM_LISTADO_SLVTOSSUBE = "KSIIR648";
	/**
	 * Per-report values filled by the activarParametros methods and partly rewritten in
	 * completarMensajeIdaEscritura. Nothing resets them between report choices, so a value that a
	 * method does not assign keeps what the previous report left; REPORTE_POR_CRITERIO4, for
	 * instance, is assigned only by the 610 setup.
	 */
	private String REPORTE_POR_RESUMEN = "";
	private String REPORTE_POR_DETALLE = "";
	private String REPORTE_POR_CRITERIO = "";
	private String REPORTE_POR_CRITERIO2 = "";
	private String REPORTE_POR_CRITERIO3 = "";
	private String REPORTE_POR_CRITERIO4 = "";
	/**
	 * Controls shown only for some formats; activarParametrosImpresion hides them all first and
	 * then shows the ones the chosen format needs.
	 */
	private AqIntTextField ivjcampoTipoRuta = null;
	private AqLabel ivjlabelCampoTipoRuta = null;
	private AqTextField ivjcampoSiniestro = null;
	private AqLabel ivjlabelSiniestro = null;
	private CISimpleComboBox ivjcomboZonaActu = null;
	private AqLabel ivjlabelZonaActu = null;
	private AqTextField ivjcampoPoliza = null;
	private AqLabel ivjlabelCampoPoliza = null;
	private CISimpleComboBox ivjcomboSubEstatusS = null;
/**
 * CFVentanaListadosSiniestrosAutos constructor.
 */
public CFVentanaListadosSiniestrosAutos() {
	super();
	// initialize builds the panel and wires the listeners; it must run before any control is used.
	initialize();
}
/**
 * CFVentanaListadosSiniestrosAutos constructor.
 * @param strIcono java.lang.String
 */
public CFVentanaListadosSiniestrosAutos(String strIcono) {
	// This constructor does not call initialize, so the panel, the listeners and the initial
	// hiding set up there are not applied by it.
	super(strIcono);
}
public void abrir() {
	super.abrir();
	// Runs after super.abrir so that the appearance reflects the print check box and loads the
	// session's default printer.
	inicializarApariencia();
}
public void abrir(long cdinfols) {
	// The read request takes this code, so it must be set before llamarServicioLectura runs.
	codigoInforme = cdinfols;
	// Arrays, dates and grid are set up only after a successful read, because cargarGrid walks
	// msgVtaLectura. inicializarfechas runs after cargarGrid, so its value for the date range is
	// the one applied last.
	if (llamarServicioLectura()) {
		inicializarCampos();
		
		inicializarfechas();
		
		cargarGrid();
	}
	inicializarApariencia();
	// abrir() calls inicializarApariencia again, so on this path the appearance is applied twice.
	abrir();
	// Accept is enabled only when the inherited objControl reports state 2 for ESTADO;
	// notificacionCambioEstado can change it later.
	if (objControl.getEstado("ESTADO") != 2) {
		getAqBotonAceptar1().setEnabled(false);
	} else {
		getAqBotonAceptar1().setEnabled(true);
	}
}
/**
 * Sets up the 627 report. The Detalle/Resumen group is hidden with Detalle selected, so
 * completarMensajeIdaEscritura picks REPORTE_POR_DETALLE, which here equals REPORTE_POR_RESUMEN.
 * The date range shown here is hidden again by activarParametrosImpresion for this format, which
 * shows the claim and code fields instead. At send time REPORTE_POR_CRITERIO and
 * REPORTE_POR_CRITERIO2 are replaced from those fields, so only "AU" in REPORTE_POR_CRITERIO3
 * reaches the request from this method.
 */
private void activarParametrosAvisoDecPerTot(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(false);
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(false);
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		
		// Everything below needs the parameters just read. If the read fails, the visibility
		// changes above remain, but the REPORTE_POR fields keep the previous report's values.
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_LISTADO_DECPERTOTAL);
			REPORTE_POR_RESUMEN = FM_LISTADO_DECPERTOTAL;
			REPORTE_POR_DETALLE = FM_LISTADO_DECPERTOTAL;
			REPORTE_POR_CRITERIO = " ";
			REPORTE_POR_CRITERIO2 = " ";
			REPORTE_POR_CRITERIO3 = "AU";
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		// Exceptions are printed to standard output and not rethrown, so the window stays open in
		// whatever state was reached.
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 610 report with FM_TODAS_ORDENES_D for both variants. It is the only method that
 * assigns REPORTE_POR_CRITERIO4, which completarMensajeIdaEscritura sends in the first slot of
 * each parameter whose kind is VALORES_CON_REQUERIDO.
 */
private void activarParametrosCobrosCompanias(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(false);
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(false);
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_TODAS_ORDENES_D);
			REPORTE_POR_RESUMEN = FM_TODAS_ORDENES_D;
			REPORTE_POR_DETALLE = FM_TODAS_ORDENES_D;
			REPORTE_POR_CRITERIO = "AU";
			REPORTE_POR_CRITERIO2 = "PE";
			REPORTE_POR_CRITERIO3 = "CB";
			REPORTE_POR_CRITERIO4 = "AN";
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 618 report and relabels the two radio buttons Altas and Liberadas. The date range is
 * protected here and stays so, because the DEPURESERVA branch of activarParametrosImpresion does
 * not unprotect it. That branch also selects print type index 1 and protects the print controls.
 * REPORTE_POR_CRITERIO starts as "P" and is set again by altaoliberadas at send time.
 */
private void activarParametrosDepuraReservas(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(true);
		getAqRadioButtonDetalle().setLabel("Altas");
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(true);
		getAqRadioButtonResumen().setLabel("Liberadas");
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(true);
		
		getRangoFechasApertura().setVisible(true);
		
		getRangoFechasApertura().setProtegido(true);
		getAqOptionGroupTipo1().setVisible(true);
		
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_LISTADO_DEPURESERVA);
			REPORTE_POR_RESUMEN = FM_LISTADO_DEPURESERVA;
			REPORTE_POR_DETALLE = FM_LISTADO_DEPURESERVA;
			REPORTE_POR_CRITERIO = "P";
			REPORTE_POR_CRITERIO2 = "AU";
			REPORTE_POR_CRITERIO3 = " ";
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 616 report. Only REPORTE_POR_CRITERIO is assigned, to "S"; REPORTE_POR_CRITERIO2 to
 * 4 keep earlier values.
 */
private void activarParametrosHospitales(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(false);
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(false);
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			
			activarParametrosImpresion(FM_LISTADO_HOSPITALES);
			
			REPORTE_POR_RESUMEN = FM_LISTADO_HOSPITALES;
			REPORTE_POR_DETALLE = FM_LISTADO_HOSPITALES;
			REPORTE_POR_CRITERIO = "S";
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Ajusta los campos visibles y protegidos según el formato de informe elegido.
 */
private void activarParametrosImpresion(String cdinfols) {
	// Starts by hiding the route, zone, policy and substatus controls and putting them in state 2,
	// then applies branches keyed on the format name. The branches compare with ==, so they match
	// only when the caller passes the FM field itself, as every caller here does. An equal string
	// built elsewhere would take only the default paths.
	try {
		// x becomes 1 for every format except FM_LISTADO_DEPURESERVA, so the inner check in the
		// FM_LISTADO_RECUPERACI branch always passes for that format.
		int x = 0;
		getcampoTipoRuta().setVisible(false);
		getlabelCampoTipoRuta().setVisible(false);
		getcampoTipoRuta().setEstado(2);
		getcampoSiniestro().setEstado(2);
		
		getcomboZonaActu().setVisible(false);
		getcomboZonaActu().setEstado(2);
		getlabelZonaActu().setVisible(false);
		
		getcampoPoliza().setVisible(false);
		getcampoPoliza().setEstado(2);
		getlabelCampoPoliza().setVisible(false);
		
		getcomboSubEstatusS().setVisible(false);
		
		// Depuration locks print type index 1 together with the check box and the printer search.
		// The else path clears the selection, makes it required, and unlocks these controls and
		// the date range.
		if (cdinfols == FM_LISTADO_DEPURESERVA) {
			getcomboImpresion().setSelectedIndex(1);
			getcomboImpresion().setProtegida(true);
			getcheckImprimir().setProtegido(true);
			getMCBusquedaImpresora1().setProtegido(true);
		} else {
			x = 1;
			getcomboImpresion().limpiarItemSeleccionado();
			getcomboImpresion().setRequerida(true);
			getcomboImpresion().setProtegida(false);
			getcheckImprimir().setProtegido(false);
			getMCBusquedaImpresora1().setProtegido(false);
			getRangoFechasApertura().setProtegido(false);
		}
		// Claim number entry replaces the date range. The route field is relabeled Código Por, and
		// both fields move to state 4. At send time they become REPORTE_POR_CRITERIO and
		// REPORTE_POR_CRITERIO2.
		if (cdinfols == FM_LISTADO_DECPERTOTAL) {
			
			getRangoFechasApertura().setVisible(false);
			
			getcampoSiniestro().setVisible(true);
			getlabelSiniestro().setVisible(true);
			getcampoTipoRuta().setVisible(true);
			getlabelCampoTipoRuta().setText("Código Por");
			getcampoTipoRuta().setEstado(4);
			getlabelCampoTipoRuta().setVisible(true);
			getcampoSiniestro().setEstado(4);
			
		} else {
			
			// For every other format the date range and the parameter box are shown and the claim
			// field is hidden.
			getRangoFechasApertura().setVisible(true);
			
			getAqOptionGroupTipo1().setVisible(true);
			getcampoSiniestro().setVisible(false);
			getlabelSiniestro().setVisible(false);
		}
		// Route number entry; completarMensajeIdaEscritura builds REPORTE_POR_CRITERIO from it.
		if (cdinfols == FM_TIPOS_RUTAS) {
			getcampoTipoRuta().setVisible(true);
			getlabelCampoTipoRuta().setText("Número de Ruta");
			getlabelCampoTipoRuta().setVisible(true);
			getcampoTipoRuta().setEstado(4);
		}
		if (cdinfols == FM_LISTADO_RECUPERACI) {
			if (x != 0) {
				getcomboImpresion().setSelectedIndex(1);
				getcomboImpresion().setProtegida(true);
				getcheckImprimir().setProtegido(true);
				getMCBusquedaImpresora1().setProtegido(true);
			}
		}
		// For salvage the date range is left read-only.
		if (cdinfols == FM_LISTADO_SALVAMENT) {
			getRangoFechasApertura().setProtegido(true);
		}
		// Range read-only, and the Detalle/Resumen group hidden.
		if (cdinfols == FM_LISTADO_TALLERES) {
			getRangoFechasApertura().setProtegido(true);
			getAqOptionGroupTipo().setVisible(false);
			
		}
		// The zone combo appears only for this format; its selected code is appended to "PRF" at
		// send time.
		if (cdinfols == FM_LISTADO_RECUPERACI) {
			getcomboZonaActu().setVisible(true);
			getcomboZonaActu().setEstado(4);
			getlabelZonaActu().setVisible(true);
		}
		// The policy field appears only for this format. Its padded text feeds
		// REPORTE_POR_CRITERIO2 at send time when the read record carries this format.
		if (cdinfols == FM_LISTADO_POLADMFOND) {
			getcampoPoliza().setVisible(true);
			getlabelCampoPoliza().setVisible(true);
		}
		
		// Range locked and the substatus combo shown. The route label is reused, at its own
		// position, with the text Subestatus, while the route field itself stays hidden from the
		// reset above.
		if (cdinfols == FM_LISTADO_SLVTOSSUBE) {
			getRangoFechasApertura().setProtegido(true);
			getcomboSubEstatusS().setVisible(true);
		
			getlabelCampoTipoRuta().setText("Subestatus");
			getlabelCampoTipoRuta().setVisible(true);
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 611 report with one format and no criterion assignments, so every
 * REPORTE_POR_CRITERIO value sent is whatever an earlier report choice left.
 */
private void activarParametrosMaestroTalleres(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(false);
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(false);
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_MAESTRO_TALLERES);
			REPORTE_POR_RESUMEN = FM_MAESTRO_TALLERES;
			REPORTE_POR_DETALLE = FM_MAESTRO_TALLERES;
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 612 report; like the 611 setup, it assigns only the two format names.
 */
private void activarParametrosNumeroValuaciones(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(false);
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(false);
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_TNO_VALUACIONES);
			REPORTE_POR_RESUMEN = FM_TNO_VALUACIONES;
			REPORTE_POR_DETALLE = FM_TNO_VALUACIONES;
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 640 report. REPORTE_POR_CRITERIO "AU2" goes to character-kind parameters; the other
 * criteria keep earlier values.
 */
private void activarParametrosOrdCobradas(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(false);
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(false);
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_LISTADO_ORDCOBCOB);
			REPORTE_POR_RESUMEN = FM_LISTADO_ORDCOBCOB;
			REPORTE_POR_DETALLE = FM_LISTADO_ORDCOBCOB;
			REPORTE_POR_CRITERIO = "AU2";
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 643 report with REPORTE_POR_CRITERIO "AU0123" and one format for both variants.
 */
private void activarParametrosOrdCobXCom(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(false);
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(false);
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_LISTADO_ORDCOBXCOM);
			REPORTE_POR_RESUMEN = FM_LISTADO_ORDCOBXCOM;
			REPORTE_POR_DETALLE = FM_LISTADO_ORDCOBXCOM;
			REPORTE_POR_CRITERIO = "AU0123";
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 642 report; it differs from the 640 setup only in its format name.
 */
private void activarParametrosOrdCobXRec(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(false);
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(false);
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_LISTADO_ORDCOBXREC);
			REPORTE_POR_RESUMEN = FM_LISTADO_ORDCOBXREC;
			REPORTE_POR_DETALLE = FM_LISTADO_ORDCOBXREC;
			REPORTE_POR_CRITERIO = "AU2";
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 606 report with both radio buttons shown as Detalle and Resumen, and Detalle
 * selected. The summary and detail formats differ, so the radio choice at send time decides which
 * one goes out. activarParametrosImpresion gets the summary name, which matches none of its
 * specific branches.
 */
private void activarParametrosOrdenesCobradas(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(true);
		getAqRadioButtonDetalle().setLabel("Detalle");
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(true);
		getAqRadioButtonResumen().setLabel("Resumen");
		getAqRadioButtonResumen().setSelected(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_ORDENES_COBRADAS_R);
			REPORTE_POR_RESUMEN = FM_ORDENES_COBRADAS_R;
			REPORTE_POR_DETALLE = FM_ORDENES_COBRADAS_D;
			REPORTE_POR_CRITERIO = "CB";
			REPORTE_POR_CRITERIO3 = "AU";
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 608 report in the same way as the 606 report, with the FM_ORDENES_COBRADAXR pair as
 * summary and detail formats.
 */
private void activarParametrosOrdenesCobradasxRec(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(true);
		getAqRadioButtonDetalle().setLabel("Detalle");
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(true);
		getAqRadioButtonResumen().setLabel("Resumen");
		getAqRadioButtonResumen().setSelected(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_ORDENES_COBRADAXR_R);
			REPORTE_POR_RESUMEN = FM_ORDENES_COBRADAXR_R;
			REPORTE_POR_DETALLE = FM_ORDENES_COBRADAXR_D;
			REPORTE_POR_CRITERIO = "CB";
			REPORTE_POR_CRITERIO3 = "AU";
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 638 report with REPORTE_POR_CRITERIO "AU1".
 */
private void activarParametrosOrdPenCobro(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(false);
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(false);
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_LISTADO_ORDPENCOB);
			REPORTE_POR_RESUMEN = FM_LISTADO_ORDPENCOB;
			REPORTE_POR_DETALLE = FM_LISTADO_ORDPENCOB;
			REPORTE_POR_CRITERIO = "AU1";
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 636 report with REPORTE_POR_CRITERIO "AU0".
 */
private void activarParametrosOrdPenTurnar(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(false);
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(false);
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_LISTADO_ORDPENTUR);
			REPORTE_POR_RESUMEN = FM_LISTADO_ORDPENTUR;
			REPORTE_POR_DETALLE = FM_LISTADO_ORDPENTUR;
			REPORTE_POR_CRITERIO = "AU0";
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 603 report with Detalle and Resumen variants. REPORTE_POR_CRITERIO2 is not assigned
 * and keeps its previous value.
 */
private void activarParametrosPendientesCobro(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		
		getAqRadioButtonDetalle().setVisible(true);
		getAqRadioButtonDetalle().setLabel("Detalle");
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(true);
		getAqRadioButtonResumen().setLabel("Resumen");
		getAqRadioButtonResumen().setSelected(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_PENDIENTES_COBRO_R);
			REPORTE_POR_RESUMEN = FM_PENDIENTES_COBRO_R;
			REPORTE_POR_DETALLE = FM_PENDIENTES_COBRO_D;
			REPORTE_POR_CRITERIO = "PE";
			REPORTE_POR_CRITERIO3 = "AU";
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 601 report with Detalle and Resumen variants and a single space as
 * REPORTE_POR_CRITERIO.
 */
private void activarParametrosPendientesTurnar(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(true);
		getAqRadioButtonDetalle().setLabel("Detalle");
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(true);
		getAqRadioButtonResumen().setLabel("Resumen");
		getAqRadioButtonResumen().setSelected(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_PENDIENTES_TURNAR_R);
			REPORTE_POR_RESUMEN = FM_PENDIENTES_TURNAR_R;
			REPORTE_POR_DETALLE = FM_PENDIENTES_TURNAR_D;
			REPORTE_POR_CRITERIO = " ";
			REPORTE_POR_CRITERIO3 = "AU";
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 645 report. activarParametrosImpresion gets FM_LISTADO_POLADMFOND, which shows the
 * policy field, but both REPORTE_POR formats are FM_LISTADO_RESERVASAL, so the request goes out
 * under KCFIR644. The run of spaces in REPORTE_POR_CRITERIO2 is replaced at send time when the
 * read record's format is FM_LISTADO_POLADMFOND.
 */
private void activarParametrosPolAdmFondos(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(false);
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(false);
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_LISTADO_POLADMFOND);
			REPORTE_POR_RESUMEN = FM_LISTADO_RESERVASAL;
			REPORTE_POR_DETALLE = FM_LISTADO_RESERVASAL;
			REPORTE_POR_CRITERIO = "A2400ESP";
			REPORTE_POR_CRITERIO2 = "               ";
			REPORTE_POR_CRITERIO3 = "00006";
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 622 report with three fixed criterion strings.
 */
private void activarParametrosPrestServ(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(false);
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(false);
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_LISTADO_PRESTSERVI);
			REPORTE_POR_RESUMEN = FM_LISTADO_PRESTSERVI;
			REPORTE_POR_DETALLE = FM_LISTADO_PRESTSERVI;
			REPORTE_POR_CRITERIO = "PECLNPRFTAL";
			REPORTE_POR_CRITERIO2 = "AU";
			REPORTE_POR_CRITERIO3 = "PA";
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 631 report. REPORTE_POR_CRITERIO3 joins the last three characters of two
 * ten-character strings: substring(7, 10) of "0000000007" is "007" and of "0000000008" is "008",
 * giving "007008".
 */
private void activarParametrosRecConvenioGXG(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(false);
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(false);
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(false);
		
		getRangoFechasApertura().setVisible(true);
		
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_LISTADO_SINRECGXG);
			REPORTE_POR_RESUMEN = FM_LISTADO_SINRECGXG;
			REPORTE_POR_DETALLE = FM_LISTADO_SINRECGXG;
			REPORTE_POR_CRITERIO = "CB";
			REPORTE_POR_CRITERIO2 = "AUOCO";
			REPORTE_POR_CRITERIO3 = ("0000000007".toString().substring(7, 10) + "0000000008".toString().substring(7, 10));
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 617 report. The RECUPERACI branch of activarParametrosImpresion locks print type
 * index 1 and shows the zone combo. REPORTE_POR_CRITERIO is rebuilt at send time as "PRF" plus the
 * zone code, and llamarServicioEscritura sends a second document request for this format.
 */
private void activarParametrosRecuperciones(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(false);
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(false);
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_LISTADO_RECUPERACI);
			REPORTE_POR_RESUMEN = FM_LISTADO_RECUPERACI;
			REPORTE_POR_DETALLE = FM_LISTADO_RECUPERACI;
			REPORTE_POR_CRITERIO = "PRF";
			REPORTE_POR_CRITERIO2 = "IREISGIOGIRI";
			REPORTE_POR_CRITERIO3 = "AUCBPEIREISGIOGIRI";
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 644 report; REPORTE_POR_CRITERIO3 is not assigned.
 */
private void activarParametrosReservaSalva(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(false);
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(false);
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(false);
		
		getRangoFechasApertura().setVisible(true);
		
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_LISTADO_RESERVASAL);
			REPORTE_POR_RESUMEN = FM_LISTADO_RESERVASAL;
			REPORTE_POR_DETALLE = FM_LISTADO_RESERVASAL;
			REPORTE_POR_CRITERIO = "07";
			REPORTE_POR_CRITERIO2 = "         ";
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 628 report with three fixed criterion strings.
 */
private void activarParametrosResumenDoctos1(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(false);
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(false);
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_LISTADO_RESUMENDOC1);
			REPORTE_POR_RESUMEN = FM_LISTADO_RESUMENDOC1;
			REPORTE_POR_DETALLE = FM_LISTADO_RESUMENDOC1;
			REPORTE_POR_CRITERIO = "001004005014D";
			REPORTE_POR_CRITERIO2 = "024027040042AU";
			REPORTE_POR_CRITERIO3 = "081082083084085";
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 629 report; its criteria equal those of the 628 setup, and only the format differs.
 */
private void activarParametrosResumenDoctos2(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(false);
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(false);
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_LISTADO_RESUMENDOC2);
			REPORTE_POR_RESUMEN = FM_LISTADO_RESUMENDOC2;
			REPORTE_POR_DETALLE = FM_LISTADO_RESUMENDOC2;
			REPORTE_POR_CRITERIO = "001004005014D";
			REPORTE_POR_CRITERIO2 = "024027040042AU";
			REPORTE_POR_CRITERIO3 = "081082083084085";
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 634 report; activarParametrosImpresion leaves the date range read-only for this
 * format.
 */
private void activarParametrosSalvamentos(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(false);
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(false);
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_LISTADO_SALVAMENT);
			REPORTE_POR_RESUMEN = FM_LISTADO_SALVAMENT;
			REPORTE_POR_DETALLE = FM_LISTADO_SALVAMENT;
			REPORTE_POR_CRITERIO = "05";
			REPORTE_POR_CRITERIO2 = "AU";
			REPORTE_POR_CRITERIO3 = "R";
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 625 report; its criteria are the same as those of the 623 and 624 setups.
 */
private void activarParametrosSinCatastro(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(false);
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(false);
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_LISTADO_SINCATASTRO);
			REPORTE_POR_RESUMEN = FM_LISTADO_SINCATASTRO;
			REPORTE_POR_DETALLE = FM_LISTADO_SINCATASTRO;
			REPORTE_POR_CRITERIO = "CIREISGIOGIRI";
			REPORTE_POR_CRITERIO2 = "AU";
			REPORTE_POR_CRITERIO3 = "R";
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 624 report; only the format differs from the 623 and 625 setups.
 */
private void activarParametrosSinCondusef(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(false);
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(false);
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_LISTADO_SINCONDUSEF);
			REPORTE_POR_RESUMEN = FM_LISTADO_SINCONDUSEF;
			REPORTE_POR_DETALLE = FM_LISTADO_SINCONDUSEF;
			REPORTE_POR_CRITERIO = "CIREISGIOGIRI";
			REPORTE_POR_CRITERIO2 = "AU";
			REPORTE_POR_CRITERIO3 = "R";
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 630 report with the radio buttons shown but their labels left as last set, so after
 * the 618 setup they still read Altas and Liberadas. Detail sends FM_LISTADO_SINIESGXGD and
 * summary sends FM_LISTADO_SINIESGXGR. REPORTE_POR_CRITERIO3 takes substring(7, 10) of five padded
 * numbers, giving "002004006008010".
 */
private void activarParametrosSinConvenioGXG(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(true);
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(true);
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(true);
		
		getRangoFechasApertura().setVisible(true);
		
		getAqOptionGroupTipo1().setVisible(true);
		
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_LISTADO_SINIESGXGD);
			REPORTE_POR_RESUMEN = FM_LISTADO_SINIESGXGR;
			REPORTE_POR_DETALLE = FM_LISTADO_SINIESGXGD;
			REPORTE_POR_CRITERIO = " ";
			REPORTE_POR_CRITERIO2 = "AUASGOCO";
			REPORTE_POR_CRITERIO3 = ("0000000002".toString().substring(7, 10) + "0000000004".toString().substring(7, 10) + "0000000006".toString().substring(7, 10) + "0000000008".toString().substring(7, 10) + "0000000010".toString().substring(7, 10));
			
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 632 report. substring(5, 10) keeps the last five characters, so "0000000004" gives
 * "00004" and "0000000003" gives "00003", and REPORTE_POR_CRITERIO3 is "0000400003".
 */
private void activarParametrosSinConvenioOTO(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(false);
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(false);
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_LISTADO_SINIESOTO);
			REPORTE_POR_RESUMEN = FM_LISTADO_SINIESOTO;
			REPORTE_POR_DETALLE = FM_LISTADO_SINIESOTO;
			REPORTE_POR_CRITERIO = "PE";
			REPORTE_POR_CRITERIO2 = "AUOCOVIC";
			REPORTE_POR_CRITERIO3 = ("0000000004".toString().substring(5, 10) + "0000000003".toString().substring(5, 10));
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 633 report, which sends FM_LISTADO_SINIESGXGR, the same format as the summary
 * variant of the 630 report. REPORTE_POR_CRITERIO3 works out to "0000400002".
 */
private void activarParametrosSinConvenioTGXG(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(false);
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(false);
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_LISTADO_SINIESGXGR);
			REPORTE_POR_RESUMEN = FM_LISTADO_SINIESGXGR;
			REPORTE_POR_DETALLE = FM_LISTADO_SINIESGXGR;
			REPORTE_POR_CRITERIO = "PRF";
			REPORTE_POR_CRITERIO2 = "AUOCOVICASG";
			REPORTE_POR_CRITERIO3 = ("0000000004".toString().substring(5, 10) + "0000000002".toString().substring(5, 10));
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 623 report with the three criteria it shares with the 624 and 625 setups.
 */
private void activarParametrosSinSinPoliza(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(false);
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(false);
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_LISTADO_SINSINPOLI);
			REPORTE_POR_RESUMEN = FM_LISTADO_SINSINPOLI;
			REPORTE_POR_DETALLE = FM_LISTADO_SINSINPOLI;
			REPORTE_POR_CRITERIO = "CIREISGIOGIRI";
			REPORTE_POR_CRITERIO2 = "AU";
			REPORTE_POR_CRITERIO3 = "R";
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 648 report without criteria; completarMensajeIdaEscritura sets REPORTE_POR_CRITERIO
 * from the substatus combo or to "01".
 */
private void activarParametrosSvtosSubestaus(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(false);
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(false);
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_LISTADO_SLVTOSSUBE);
			REPORTE_POR_RESUMEN = FM_LISTADO_SLVTOSSUBE;
			REPORTE_POR_DETALLE = FM_LISTADO_SLVTOSSUBE;
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 615 report with REPORTE_POR_CRITERIO "14"; activarParametrosImpresion locks the date
 * range and hides the type group.
 */
private void activarParametrosTalleres(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(false);
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(false);
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_LISTADO_TALLERES);
			REPORTE_POR_RESUMEN = FM_LISTADO_TALLERES;
			REPORTE_POR_DETALLE = FM_LISTADO_TALLERES;
			REPORTE_POR_CRITERIO = "14";
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 614 report, whose format is FM_TIEMPOS_REPARAC, with no criterion assignments.
 */
private void activarParametrosTiemposReparacion(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(false);
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(false);
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_TIEMPOS_REPARAC);
			REPORTE_POR_RESUMEN = FM_TIEMPOS_REPARAC;
			REPORTE_POR_DETALLE = FM_TIEMPOS_REPARAC;
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 613 report, whose format is FM_TIPOS_RUTAS; the route number shown by
 * activarParametrosImpresion becomes REPORTE_POR_CRITERIO at send time.
 */
private void activarParametrosTiposRutas(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(false);
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(false);
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_TIPOS_RUTAS);
			REPORTE_POR_RESUMEN = FM_TIPOS_RUTAS;
			REPORTE_POR_DETALLE = FM_TIPOS_RUTAS;
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Sets up the 619 report with no criterion assignments.
 */
private void activarParametrosUnidadesDAF(int cdinfols) {
	try {
		codigoInforme = cdinfols;
		getAqRadioButtonDetalle().setVisible(false);
		getAqRadioButtonDetalle().setSelected(true);
		getAqRadioButtonResumen().setVisible(false);
		getAqRadioButtonResumen().setSelected(false);
		getAqOptionGroupTipo().setVisible(false);
		getRangoFechasApertura().setVisible(true);
		getAqOptionGroupTipo1().setVisible(true);
		if (llamarServicioLectura()) {
			activarParametrosImpresion(FM_LISTADO_DIFEREAFAV);
			REPORTE_POR_RESUMEN = FM_LISTADO_DIFEREAFAV;
			REPORTE_POR_DETALLE = FM_LISTADO_DIFEREAFAV;
			cargarGrid();
			
			inicializarfechas();
		}
	} catch (Exception e) {
		System.out.println("Excepción en activarParametrosPendientesCobro de CFVentanaListadosAutos " + e);
	}
}
/**
 * Fija el criterio según se elijan altas o liberadas.
 */
public void altaoliberadas() {
	// Reads the same Detalle/Resumen group that the 618 setup relabels Altas and Liberadas: the
	// Resumen button selected gives "D", and any other selection gives "P".
	// completarMensajeIdaEscritura calls it for FM_LISTADO_DEPURESERVA before building the slots,
	// so this value overrides the "P" set by activarParametrosDepuraReservas. A failure sets
	// fechaActual to 0 and leaves the criterion unchanged.
	try {
		try {
			if (getAqOptionGroupTipo().getSeleccionado() ==getAqRadioButtonResumen()) {
				REPORTE_POR_CRITERIO ="D";
			} else {
				REPORTE_POR_CRITERIO ="P";
			}
		} catch (Exception e) {
			setFechaActual(0);
		}
	} catch (Exception e) {
			System.out.println("Exception en metodo windowOpened: " + e);
		}
}
/**
 * Cargar campos en pantalla.
 */
private void cargarGrid() {
	// Walks the nuocurre parameters of msgVtaLectura and pushes each one's values into the window:
	// date parameters go into the date range, and decimal and character parameters go into
	// camposGrid in order. The slot count follows the parameter kind: RANGO gives 2, VALOR_UNICO
	// gives 1, and any other kind gives 10. Each slot read needs a matching entry in getValoresc
	// for that parameter.
	int contFecha = 0;
	int contDouble = 0;
	int contText = 0;
	int columnas = 0;
	int contCamposGrid = 0;
	int contIntermediario = 0;
	// celdas is rebuilt on every call and handed to vectorCeldas at the end.
	celdas = new String[numFilas][numColumnas];
	for (int i = 0; i < msgVtaLectura.getCdlisreg().getNuocurre(); i++)
	{
		if(msgVtaLectura.getParam()[i].getCscipa01().equals(FECHA))
		{
			// For a date parameter only slot 0 is read, as the first value of the range; the loop
			// repeats setRequerido once per slot.
			if(msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)){
				columnas = 2;
			}
			else if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)){
				columnas = 1;
			}
			else
			  columnas = 10;
			for (int j=0; j < columnas; j++)
			{
				if(j==0)
					getRangoFechasApertura().setValueAsInt(new Double(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara()).intValue(),0);
				getRangoFechasApertura().setRequerido(true);
				contFecha ++;	
			}
		}	
		else		
		 if (msgVtaLectura.getParam()[i].getCscipa01().equals(DECIMAL))
		 {
			if(msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)){
				columnas = 2;
			}
			else if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)){
				columnas = 1;
			}
			else
			 columnas = 10;
			for (int j=0; j < columnas; j++)
			{
				// Stops filling once camposGrid is null or full. When camposGrid is null, as when
				// inicializarCampos has not run, or empty, the loop exits before touching any
				// field.
				if (camposGrid == null || contCamposGrid >= camposGrid.length)
					break;
				// Required flags: VALORES_CON_REQUERIDO marks only the first slot, VALORES marks
				// none, and any other kind marks every slot.
				if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
				{
				 if(j==0)
				  camposGrid[contCamposGrid].setRequerido(true);		
				}
				else if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES))
				{
				 camposGrid[contCamposGrid].setRequerido(false);		
				}
				else
				{
				 camposGrid[contCamposGrid].setRequerido(true);
				}

				
				// The post-increment keeps contCamposGrid on the next free field across all
				// parameters of the call. cDouble is indexed by its own counter and needs as many
				// entries as decimal slots filled.
				camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
				cDouble[contDouble].setMaximumLength(15);
				contDouble ++;
			}
		}
		else 
		 if (msgVtaLectura.getParam()[i].getCscipa01().equals(CHAR))
		 {
		 	if(msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)){
				columnas = 2;
			}
			else if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)){
				columnas = 1;
			}
			else
			  columnas = 10;

			// Intermediary codes go through cIntermediario with length 10 only when
			// composicioCarteraAgencias is set; otherwise they use text fields with length 15.
			if (getComposicioCarteraAgencias() && msgVtaLectura.getParam()[i].getDscipa01().equals(CODIGOS_INTERMEDIARIO))
			{  
		 		for (int j=0; j < columnas; j++)
		 		{
		 			if (camposGrid == null || contCamposGrid >= camposGrid.length)
		 				break;
		 			if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
		 			{
		 		 		if(j==0)
		 		 			camposGrid[contCamposGrid].setRequerido(true);		
		 			}
		 			else if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES))
		 			{
		 		 		camposGrid[contCamposGrid].setRequerido(false);		
		 			}
		 			else
		 			{
		 			 	camposGrid[contCamposGrid].setRequerido(true);
		 			}
		 			camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
		 			cIntermediario[contIntermediario].setMaximumLength(10);
		 			contIntermediario++;
		 		}
			}
			else
			 for (int j=0; j < columnas; j++)
			 {
			  	if (camposGrid == null || contCamposGrid >= camposGrid.length)
			  		break;
			  	if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
			  	{
				  if(j==0)
				   camposGrid[contCamposGrid].setRequerido(true);		
			  	}
			  	else if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES))
			  	{
				   camposGrid[contCamposGrid].setRequerido(false);		
			  	}
			  	else
			  	{
				 camposGrid[contCamposGrid].setRequerido(true);
			  	}
			  	camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
			  	cText[contText].setMaximumLength(15);
			  	contText ++;
			 }
		 	}
	 	}
	 	// The matrix is pushed to the data source even when it has no rows.
	 	vectorCeldas.modificarCeldas(celdas);
}
/**
 * Completa el mensaje de escritura con los datos de la pantalla y los criterios del informe.
 */
private void completarMensajeIdaEscritura(Kcili705 msgIda) {
	// Fills msgIda from the read reply. The list record gets copies, printer, print or document
	// mode and format-specific criteria. Then one value array per parameter is built from the
	// REPORTE_POR fields and the date range, and the parameter list is passed on from
	// msgVtaLectura. A read must have succeeded, and nuocurre must not exceed 10, the fixed size
	// of valoresf.
	int columnas = 0;
	
	Kcirv704 cdlisreg = new Kcirv704();
	Kcirp704[] param = new Kcirp704[10];
	
	Kcirf704[] valoresf = new Kcirf704[10];
	for(int i = 0; i < 10; i++)
	{
		param[i] = new Kcirp704();
		valoresf[i] = new Kcirf704();
	}	 
	// The new record is replaced here by the one from the read reply, so the request carries the
	// server's record with the window's changes applied on top.
	cdlisreg = msgVtaLectura.getCdlisreg();
	
	// Copies come from the integer field, which starts at 1 and is protected.
	if (getcampoNumeroCopias().getValue() != null)
		cdlisreg.setVacopias(getcampoNumeroCopias().getValueInteger().shortValue());
		
	// Printer and print type are taken only from visible controls that hold a value.
	if (getMCBusquedaImpresora1().isVisible() && getMCBusquedaImpresora1().getValorObjeto() != null)
		cdlisreg.setCdimpres(getMCBusquedaImpresora1().getValorObjeto());
	if (getcomboImpresion().isVisible() && getcomboImpresion().getCodSelectedAsString() != null)
		cdlisreg.setIntipocd(getcomboImpresion().getCodSelectedAsString());
	// Checked means print: indocum is N and inimprim is S. Unchecked means a document: indocum is
	// S and inimprim is N, and the document code and output type come from the visible controls.
	if (getcheckImprimir().isMarcada())
	{
		cdlisreg.setIndocum("N");
		cdlisreg.setInimprim("S");
	}
	else
	{
		cdlisreg.setIndocum("S");
		cdlisreg.setInimprim("N");
		if (getcampoCodigoDocumento().isVisible() && getcampoCodigoDocumento().getValue() != null)
			cdlisreg.setCddocume(getcampoCodigoDocumento().getValueText());
		cdlisreg.setCdimpres(getcampoCodigoDocumento().getValueText());
		if (getcomboNoImpresion().isVisible() && getcomboNoImpresion().getCodSelectedAsString() != null)
			cdlisreg.setIntipsal(getcomboNoImpresion().getCodSelectedAsString());		
	}

	// These format checks read the code carried in the record before it is overwritten below with
	// REPORTE_POR_RESUMEN or REPORTE_POR_DETALLE.
	if (cdlisreg.getCdinform().compareTo(FM_LISTADO_DEPURESERVA)==0 )
	{
		altaoliberadas();
		cdlisreg.setIntipocd("D");
	}
	
	// Route criterion: a one-digit route gets a leading zero, then fechaActual is appended. Route
	// "5" with fechaActual 42 gives "0542", and route "12" gives "1242".
	if (cdlisreg.getCdinform().compareTo(FM_TIPOS_RUTAS)==0)
	{
		int Fecha1=getFechaActual();
		if (getcampoTipoRuta().getValueText().length()==1){
			REPORTE_POR_CRITERIO= "0" + getcampoTipoRuta().getValueText() + Fecha1;
		}
		else
		{
			REPORTE_POR_CRITERIO = getcampoTipoRuta().getValueText()+Fecha1;
		}
	}

	// Claim criterion: text of up to nine characters goes through CFUtilidades.rellenarCeros with
	// width 10 and is written back to the field, and longer text is used as it stands. The code
	// field becomes REPORTE_POR_CRITERIO2 through rellenarCeros with width 3.
	if (cdlisreg.getCdinform().compareTo(FM_LISTADO_DECPERTOTAL)==0 )
	{
		if (getcampoSiniestro().getValueText().length() <= 9)
		{ 
			int z = 10;
	    	getcampoSiniestro().setValue(CFUtilidades.rellenarCeros(getcampoSiniestro().getValueText(),z));
	        REPORTE_POR_CRITERIO = getcampoSiniestro().getValueText();	
		}    	
	    else
	   	{
		REPORTE_POR_CRITERIO = getcampoSiniestro().getValueText();
		}
		REPORTE_POR_CRITERIO2 = CFUtilidades.rellenarCeros(getcampoTipoRuta().getValueText(),3);
	}
	// Zone criterion: the print type is forced to D, and a zone code "3" gives "PRF3".
	if (cdlisreg.getCdinform().compareTo(FM_LISTADO_RECUPERACI)==0 )
	{
		cdlisreg.setIntipocd("D");
		REPORTE_POR_CRITERIO = "PRF" + getcomboZonaActu().getCodSelectedAsString();
	}
	
	// Policy criterion: non-null text other than a single space goes through rellenarCeros with
	// width 14; otherwise a single space is sent.
	if (cdlisreg.getCdinform().compareTo(FM_LISTADO_POLADMFOND)==0 )
	{
		if(getcampoPoliza().getValueText()!= null && getcampoPoliza().getValueText().compareTo(" ") != 0)
			 REPORTE_POR_CRITERIO2 = CFUtilidades.rellenarCeros(getcampoPoliza().getValueText(),14);
		else
	 		 REPORTE_POR_CRITERIO2 = " "; 
	}
	
	// Substatus criterion: the selected code, or "01" when the combo value is null or the empty
	// literal.
	if (cdlisreg.getCdinform().compareTo(FM_LISTADO_SLVTOSSUBE)==0 )
	{
		if(getcomboSubEstatusS().getValue() != null && getcomboSubEstatusS().getValue() != "" )
			REPORTE_POR_CRITERIO = getcomboSubEstatusS().getCodSelectedAsString();		
		else
			REPORTE_POR_CRITERIO = "01";
		
	}	


	//cargar valores del grid
	for (int i = 0; i < msgVtaLectura.getCdlisreg().getNuocurre(); i++)
	{
		// Slot count per parameter kind: RANGO gives 2, each other listed kind gives 1, and
		// anything else gives 10, whose entries all stay empty.
		if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO))
		{
			columnas = 2;
		}
		else if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO))
		{
			columnas = 1;
		}
		else if (msgVtaLectura.getParam()[i].getTicipa01().equals(CHAR))
		{
				columnas = 1;
		}
		else if (msgVtaLectura.getParam()[i].getTicipa01().equals(DECIMAL))
		{
				columnas = 1;
		}
		else if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES))
		{
				columnas = 1;
		}
		else if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
		{
				columnas = 1;
		}
		else
			columnas = 10;
		
		// Each parameter gets a fresh array of ten empty entries; only the slots assigned below
		// carry values.
		Kcirc704[] valoresc = new Kcirc704[10];
		for (int k = 0; k < 10; k++)
			valoresc[k] = new Kcirc704();
		for (int j = 0; j < columnas; j++)
		{
			// For RANGO, slot 0 gets the start date and slot 1 the end date, both as integer text.
			if (j == 0 && msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO))
           	{
				if (new Integer(getRangoFechasApertura().getValueDesdeAsInt()).toString() != null)
					valoresc[j].setVapara(new Integer(getRangoFechasApertura().getValueDesdeAsInt()).toString());
				else
					valoresc[j].setVapara("");
			}
			if (j == 1 && msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO))
           	{
				if (new Integer(getRangoFechasApertura().getValueHastaAsInt()).toString() != null)
					valoresc[j].setVapara(new Integer(getRangoFechasApertura().getValueHastaAsInt()).toString());
				else
					valoresc[j].setVapara("");
			}
			// For VALOR_UNICO, slot 0 is R when Resumen is selected and D otherwise.
			if (j == 0 && msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO))
           	{
				if ( getAqOptionGroupTipo().getSeleccionado() ==getAqRadioButtonResumen())
					valoresc[j].setVapara("R");
				else
					valoresc[j].setVapara("D");
			}
			// Each remaining kind takes one criterion in slot 0: CHAR takes REPORTE_POR_CRITERIO,
			// DECIMAL REPORTE_POR_CRITERIO2, VALORES REPORTE_POR_CRITERIO3, and
			// VALORES_CON_REQUERIDO REPORTE_POR_CRITERIO4.
			if (j == 0 && msgVtaLectura.getParam()[i].getTicipa01().equals(CHAR))
           	{
				valoresc[j].setVapara(REPORTE_POR_CRITERIO);
			}
			if (j == 0 && msgVtaLectura.getParam()[i].getTicipa01().equals(DECIMAL))
           	{
				valoresc[j].setVapara(REPORTE_POR_CRITERIO2);
			}
			if (j == 0 && msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES))
           	{	
				valoresc[j].setVapara(REPORTE_POR_CRITERIO3);
			}
			if (j == 0 && msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
           	{
				valoresc[j].setVapara(REPORTE_POR_CRITERIO4);
			}
		}
		// valoresf[i] lines up with parameter i of the list passed on below.
		valoresf[i].setValoresc(valoresc);
	}
	msgIda.setCdlisreg(cdlisreg);
	
	// The radio choice picks the format sent: Resumen sends REPORTE_POR_RESUMEN, and anything else
	// sends REPORTE_POR_DETALLE.
	if ( getAqOptionGroupTipo().getSeleccionado() == getAqRadioButtonResumen())
	{
		msgIda.getCdlisreg().setCdinform(REPORTE_POR_RESUMEN);
	}
	else
	{
		msgIda.getCdlisreg().setCdinform(REPORTE_POR_DETALLE);
	}
	msgIda.setValoresf(valoresf);
	msgIda.setParam(msgVtaLectura.getParam());
}
private void connPtoP1SetTarget() {
	try {
		// Puts JPanel1, and with it every control built by getJPanel1, into the window's work
		// area.
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void focusGained(FocusEvent e) {
}
/**
 * Rellena con ceros el número de póliza al salir del campo.
 */
public void focusLost(FocusEvent e) {
	// On leaving the policy field, text other than a single space goes through rellenarCeros to
	// width 14 and is repainted; a single space is written back unchanged.
	if(e.getSource() == getcampoPoliza()){
		if(getcampoPoliza().toString() != null && getcampoPoliza().getValueText().compareTo(" ") != 0){
		getcampoPoliza().setText(CFUtilidades.rellenarCeros(getcampoPoliza().getValueText(),14));
		getcampoPoliza().repaint();
		}
		else
		 getcampoPoliza().setText(getcampoPoliza().getValueText());
		}
	}
/**
 * Return the AqBotonAbandonar1 property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar1() {
	// Lazy getter pattern used by every control below: build once, name, place. A construction
	// error goes to handleException, and the getter then returns null.
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			ivjAqBotonAbandonar1.setLocation(691, 388);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}
/**
 * Return the AqBotonAceptar1 property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar1() {
	if (ivjAqBotonAceptar1 == null) {
		try {
			ivjAqBotonAceptar1 = new AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setLocation(605, 388);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
}
/**
 * Return the AqGroupBox1 property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBox1() {
	// Its bounds are changed again by itemStateChanged and handleValueChanged as the printer
	// search appears or disappears.
	if (ivjAqGroupBox1 == null) {
		try {
			ivjAqGroupBox1 = new AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
			ivjAqGroupBox1.setBounds(15, 15, 771, 99);
			ivjAqGroupBox1.setTitle("Datos del informe");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox1;
}
/**
 * Return the AqOptionGroupTipo property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupTipo() {
	// Holds both radio buttons. getSeleccionado on this group is what altaoliberadas and
	// completarMensajeIdaEscritura use to tell Resumen from Detalle.
	if (ivjAqOptionGroupTipo == null) {
		try {
			ivjAqOptionGroupTipo = new AqOptionGroup();
			ivjAqOptionGroupTipo.setName("AqOptionGroupTipo");
			ivjAqOptionGroupTipo.setBounds(218, 150, 201, 61);
			ivjAqOptionGroupTipo.setTitle("Tipo");
			ivjAqOptionGroupTipo.add(getAqRadioButtonDetalle(), getAqRadioButtonDetalle().getName());
			ivjAqOptionGroupTipo.add(getAqRadioButtonResumen(), getAqRadioButtonResumen().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupTipo;
}
/**
 * Return the AqOptionGroupTipo1 property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupTipo1() {
	// Untitled frame around the parameter area, hidden by initialize until a report is chosen.
	if (ivjAqOptionGroupTipo1 == null) {
		try {
			ivjAqOptionGroupTipo1 = new AqOptionGroup();
			ivjAqOptionGroupTipo1.setName("AqOptionGroupTipo1");
			ivjAqOptionGroupTipo1.setBounds(15, 121, 772, 258);
			ivjAqOptionGroupTipo1.setTitle("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupTipo1;
}
/**
 * Return the AqRadioButtonDetalle property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonDetalle() {
	if (ivjAqRadioButtonDetalle == null) {
		try {
			ivjAqRadioButtonDetalle = new AqRadioButton();
			ivjAqRadioButtonDetalle.setName("AqRadioButtonDetalle");
			ivjAqRadioButtonDetalle.setBounds(331, 167, 63, 35);
			ivjAqRadioButtonDetalle.setLabel("Detalle");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonDetalle;
}
/**
 * Return the AqRadioButtonResumen property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonResumen() {
	if (ivjAqRadioButtonResumen == null) {
		try {
			ivjAqRadioButtonResumen = new AqRadioButton();
			ivjAqRadioButtonResumen.setName("AqRadioButtonResumen");
			// Created selected, but every activarParametros method then selects Detalle and clears
			// Resumen.
			ivjAqRadioButtonResumen.setSelected(true);
			ivjAqRadioButtonResumen.setBounds(228, 167, 75, 35);
			ivjAqRadioButtonResumen.setLabel("Resumen");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonResumen;
}
/**
 * Return the campoCodigoDocumento property value.
 * @return AqTextField
 */
private AqTextField getcampoCodigoDocumento() {
	if (ivjcampoCodigoDocumento == null) {
		try {
			ivjcampoCodigoDocumento = new AqTextField();
			ivjcampoCodigoDocumento.setName("campoCodigoDocumento");
			ivjcampoCodigoDocumento.setLocation(631, 41);
			// Hidden at first; shown when printing is unchecked, and its text becomes the document
			// and printer code in the request.
			ivjcampoCodigoDocumento.setVisible(false);
			ivjcampoCodigoDocumento.setGrupoComp(GRUPO_POR_DEFECTOC);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoCodigoDocumento;
}
/**
 * Return the campoNumeroCopias property value.
 * @return AqIntTextField
 */
private AqIntTextField getcampoNumeroCopias() {
	if (ivjcampoNumeroCopias == null) {
		try {
			ivjcampoNumeroCopias = new AqIntTextField();
			ivjcampoNumeroCopias.setName("campoNumeroCopias");
			ivjcampoNumeroCopias.setRequerido(true);
			ivjcampoNumeroCopias.setLocation(27, 82);
			ivjcampoNumeroCopias.setGrupoComp(GRUPO_POR_DEFECTOC);
			// Starts at 1 and is protected, so the request asks for one copy unless something
			// unprotects it.
			ivjcampoNumeroCopias.setValue(1);
			ivjcampoNumeroCopias.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoNumeroCopias;
}
/**
 * Return the campoPoliza property value.
 * @return AqTextField
 */
private AqTextField getcampoPoliza() {
	if (ivjcampoPoliza == null) {
		try {
			ivjcampoPoliza = new AqTextField();
			ivjcampoPoliza.setName("campoPoliza");
			ivjcampoPoliza.setRequerido(true);
			ivjcampoPoliza.setLocation(228, 178);
			ivjcampoPoliza.setMinimumSize(new Dimension(8, 12));
			// Limited to 14 characters, the width rellenarCeros pads the policy to.
			ivjcampoPoliza.setMaximumLength(14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoPoliza;
}
/**
 * Return the campoSiniestro property value.
 * @return AqTextField
 */
private AqTextField getcampoSiniestro() {
	if (ivjcampoSiniestro == null) {
		try {
			ivjcampoSiniestro = new AqTextField();
			ivjcampoSiniestro.setName("campoSiniestro");
			ivjcampoSiniestro.setRequerido(true);
			ivjcampoSiniestro.setLocation(28, 170);
			ivjcampoSiniestro.setMinimumSize(new Dimension(8, 12));
			// Limited to 10 characters, the width the claim criterion is padded to.
			ivjcampoSiniestro.setMaximumLength(10);
			ivjcampoSiniestro.setGrupoComp(GRUPO_POR_DEFECTOC);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoSiniestro;
}
/**
 * Return the campoTipoRuta property value.
 * @return AqIntTextField
 */
private AqIntTextField getcampoTipoRuta() {
	if (ivjcampoTipoRuta == null) {
		try {
			ivjcampoTipoRuta = new AqIntTextField();
			ivjcampoTipoRuta.setName("campoTipoRuta");
			ivjcampoTipoRuta.setRequerido(true);
			ivjcampoTipoRuta.setBounds(228, 170, 48, 25);
			// Four characters at most; it also serves as the code field for the 627 report.
			ivjcampoTipoRuta.setMaximumLength(4);
			ivjcampoTipoRuta.setGrupoComp(GRUPO_POR_DEFECTOC);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoTipoRuta;
}
/**
 * Return the checkImprimir property value.
 * @return AqCheckBox
 */
private AqCheckBox getcheckImprimir() {
	if (ivjcheckImprimir == null) {
		try {
			ivjcheckImprimir = new AqCheckBox();
			ivjcheckImprimir.setName("checkImprimir");
			ivjcheckImprimir.setBounds(381, 43, 89, 25);
			ivjcheckImprimir.setLabel("Imprimir");
			// Created with state 1. isMarcada on this box chooses print or document mode in
			// inicializarApariencia, handleValueChanged and completarMensajeIdaEscritura.
			ivjcheckImprimir.setState(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckImprimir;
}
/**
 * Return the comboBatchOL property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcomboBatchOL() {
	if (ivjcomboBatchOL == null) {
		try {
			ivjcomboBatchOL = new AqSimpleComboBox();
			ivjcomboBatchOL.setName("comboBatchOL");
			ivjcomboBatchOL.setLocation(225, 84);
			// Filled from TCodigoKMCTBOG; inicializarApariencia selects Batch and protects it.
			ivjcomboBatchOL.setTablaDatos(new TCodigoKMCTBOG());
			ivjcomboBatchOL.setGrupoComp(GRUPO_POR_DEFECTOC);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboBatchOL;
}
/**
 * Return the comboDocumentoFisico property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcomboDocumentoFisico() {
	if (ivjcomboDocumentoFisico == null) {
		try {
			ivjcomboDocumentoFisico = new AqSimpleComboBox();
			ivjcomboDocumentoFisico.setName("comboDocumentoFisico");
			ivjcomboDocumentoFisico.setLocation(629, 43);
			ivjcomboDocumentoFisico.setVisible(false);
			ivjcomboDocumentoFisico.setTablaDatos(new TCodigoKTCTSNG());
			ivjcomboDocumentoFisico.setGrupoComp(GRUPO_POR_DEFECTOC);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboDocumentoFisico;
}
/**
 * Return the comboImpresion property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcomboImpresion() {
	if (ivjcomboImpresion == null) {
		try {
			ivjcomboImpresion = new AqSimpleComboBox();
			ivjcomboImpresion.setName("comboImpresion");
			ivjcomboImpresion.setLocation(501, 43);
			ivjcomboImpresion.setVisible(true);
			// Filled from TCodigoKMCTIMG. Index 0 hides the printer search and other indices show
			// it, in itemStateChanged and handleValueChanged.
			ivjcomboImpresion.setTablaDatos(new TCodigoKMCTIMG());
			ivjcomboImpresion.setGrupoComp(GRUPO_POR_DEFECTOC);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboImpresion;
}
/**
 * Return the comboMoneda property value.
 * @return CISimpleComboBox
 */
private CISimpleComboBox getcomboMoneda() {
	if (ivjcomboMoneda == null) {
		try {
			ivjcomboMoneda = new CISimpleComboBox();
			ivjcomboMoneda.setName("comboMoneda");
			ivjcomboMoneda.setLocation(502, 83);
			ivjcomboMoneda.setGrupoComp(GRUPO_POR_DEFECTOC);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboMoneda;
}
/**
 * Return the comboNoImpresion property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcomboNoImpresion() {
	if (ivjcomboNoImpresion == null) {
		try {
			ivjcomboNoImpresion = new AqSimpleComboBox();
			ivjcomboNoImpresion.setName("comboNoImpresion");
			ivjcomboNoImpresion.setLocation(500, 43);
			ivjcomboNoImpresion.setVisible(false);
			// Output type list, shown instead of comboImpresion when printing is unchecked.
			ivjcomboNoImpresion.setTablaDatos(new TCodigoKMCTTTG());
			ivjcomboNoImpresion.setGrupoComp(GRUPO_POR_DEFECTOC);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboNoImpresion;
}
/**
 * Return the comboReporte property value.
 * @return CISimpleComboBox
 */
private CISimpleComboBox getcomboReporte() {
	if (ivjcomboReporte == null) {
		try {
			ivjcomboReporte = new CISimpleComboBox();
			ivjcomboReporte.setName("comboReporte");
			ivjcomboReporte.setBounds(30, 43, 319, 21);
			ivjcomboReporte.setCampoRequerido(true);
			// Report list from TCodigoKCFT26G plus an entry added by añadirItemTodos. Its selected
			// code drives handleValueChanged, and a blank code resets the appearance.
			ivjcomboReporte.setTablaDatos(new TCodigoKCFT26G());
			ivjcomboReporte.añadirItemTodos();
			ivjcomboReporte.setGrupoComp(GRUPO_POR_DEFECTOC);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboReporte;
}
/**
 * Return the comboSubEstatusS property value.
 * @return CISimpleComboBox
 */
private CISimpleComboBox getcomboSubEstatusS() {
	if (ivjcomboSubEstatusS == null) {
		try {
			ivjcomboSubEstatusS = new CISimpleComboBox();
			ivjcomboSubEstatusS.setName("comboSubEstatusS");
			// Same position as comboZonaActu; activarParametrosImpresion shows the two for
			// different formats and never both at once.
			ivjcomboSubEstatusS.setLocation(222, 181);
			ivjcomboSubEstatusS.setTablaDatos(new TCodigoKSITEUG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboSubEstatusS;
}
/**
 * Return the comboZonaActu property value.
 * @return CISimpleComboBox
 */
private CISimpleComboBox getcomboZonaActu() {
	if (ivjcomboZonaActu == null) {
		try {
			ivjcomboZonaActu = new CISimpleComboBox();
			ivjcomboZonaActu.setName("comboZonaActu");
			ivjcomboZonaActu.setLocation(222, 181);
			ivjcomboZonaActu.setTablaDatos(new TCodigoKSIT08G());
			ivjcomboZonaActu.setGrupoComp(GRUPO_POR_DEFECTOC);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboZonaActu;
}
/**
 * Accessor for the property composicioCarteraAgencias.
 * @return boolean
 */
private boolean getComposicioCarteraAgencias() {
	return composicioCarteraAgencias;
}
/**
 * Accessor for the property fechaActual.
 * @return int
 */
public int getFechaActual() {
	return fechaActual;
}
/**
 * Return the JPanel1 property value.
 * @return JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			// With a null layout every control sits at fixed coordinates, and because Swing paints
			// earlier-added children above later ones, the add order decides which overlapping
			// control is drawn on top.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(20, 147, 800, 432);
			getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
			getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			getJPanel1().add(getlabelNumeroCopias(), getlabelNumeroCopias().getName());
			getJPanel1().add(getcampoNumeroCopias(), getcampoNumeroCopias().getName());
			getJPanel1().add(getlabelCodigoMoneda(), getlabelCodigoMoneda().getName());
			getJPanel1().add(getlabelBatchOL(), getlabelBatchOL().getName());
			getJPanel1().add(getcheckImprimir(), getcheckImprimir().getName());
			getJPanel1().add(getcomboImpresion(), getcomboImpresion().getName());
			getJPanel1().add(getcomboNoImpresion(), getcomboNoImpresion().getName());
			getJPanel1().add(getlabelImpresion(), getlabelImpresion().getName());
			getJPanel1().add(getlabelNoImpresion(), getlabelNoImpresion().getName());
			getJPanel1().add(getlabelCodigoDocumento(), getlabelCodigoDocumento().getName());
			getJPanel1().add(getcampoCodigoDocumento(), getcampoCodigoDocumento().getName());
			getJPanel1().add(getcomboBatchOL(), getcomboBatchOL().getName());
			getJPanel1().add(getcomboDocumentoFisico(), getcomboDocumentoFisico().getName());
			getJPanel1().add(getlabelReporte(), getlabelReporte().getName());
			getJPanel1().add(getcomboReporte(), getcomboReporte().getName());
			getJPanel1().add(getlabelDocumentoFisico(), getlabelDocumentoFisico().getName());
			getJPanel1().add(getcomboMoneda(), getcomboMoneda().getName());
			getJPanel1().add(getMCBusquedaImpresora1(), getMCBusquedaImpresora1().getName());
			getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
			getJPanel1().add(getRangoFechasApertura(), getRangoFechasApertura().getName());
			getJPanel1().add(getAqRadioButtonResumen(), getAqRadioButtonResumen().getName());
			getJPanel1().add(getAqRadioButtonDetalle(), getAqRadioButtonDetalle().getName());
			getJPanel1().add(getlabelSiniestro(), getlabelSiniestro().getName());
			getJPanel1().add(getlabelCampoTipoRuta(), getlabelCampoTipoRuta().getName());
			getJPanel1().add(getcampoTipoRuta(), getcampoTipoRuta().getName());
			getJPanel1().add(getAqOptionGroupTipo(), getAqOptionGroupTipo().getName());
			getJPanel1().add(getlabelZonaActu(), getlabelZonaActu().getName());
			getJPanel1().add(getcomboZonaActu(), getcomboZonaActu().getName());
			getJPanel1().add(getAqOptionGroupTipo1(), getAqOptionGroupTipo1().getName());
			getJPanel1().add(getcampoSiniestro(), getcampoSiniestro().getName());
			getJPanel1().add(getcampoPoliza(), getcampoPoliza().getName());
			getJPanel1().add(getlabelCampoPoliza(), getlabelCampoPoliza().getName());
			getJPanel1().add(getcomboSubEstatusS(), getcomboSubEstatusS().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the labelBatchOL property value.
 * @return AqLabel
 */
private AqLabel getlabelBatchOL() {
	if (ivjlabelBatchOL == null) {
		try {
			ivjlabelBatchOL = new AqLabel();
			ivjlabelBatchOL.setName("labelBatchOL");
			ivjlabelBatchOL.setText("Batch/on-line");
			ivjlabelBatchOL.setLocation(225, 64);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelBatchOL;
}
/**
 * Return the labelCampoPoliza property value.
 * @return AqLabel
 */
private AqLabel getlabelCampoPoliza() {
	if (ivjlabelCampoPoliza == null) {
		try {
			ivjlabelCampoPoliza = new AqLabel();
			ivjlabelCampoPoliza.setName("labelCampoPoliza");
			ivjlabelCampoPoliza.setText("Número de Poliza");
			ivjlabelCampoPoliza.setBounds(228, 159, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCampoPoliza;
}
/**
 * Return the labelCampoTipoRuta property value.
 * @return AqLabel
 */
private AqLabel getlabelCampoTipoRuta() {
	if (ivjlabelCampoTipoRuta == null) {
		try {
			ivjlabelCampoTipoRuta = new AqLabel();
			ivjlabelCampoTipoRuta.setName("labelCampoTipoRuta");
			// Its text changes per format: Número de Ruta, Código Por or Subestatus.
			ivjlabelCampoTipoRuta.setText("Número de Ruta");
			ivjlabelCampoTipoRuta.setBounds(225, 150, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCampoTipoRuta;
}
/**
 * Return the labelCodigoDocumento property value.
 * @return AqLabel
 */
private AqLabel getlabelCodigoDocumento() {
	if (ivjlabelCodigoDocumento == null) {
		try {
			ivjlabelCodigoDocumento = new AqLabel();
			ivjlabelCodigoDocumento.setName("labelCodigoDocumento");
			ivjlabelCodigoDocumento.setText("Código del documento");
			ivjlabelCodigoDocumento.setLocation(628, 24);
			ivjlabelCodigoDocumento.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodigoDocumento;
}
/**
 * Return the labelCodigoMoneda property value.
 * @return AqLabel
 */
private AqLabel getlabelCodigoMoneda() {
	if (ivjlabelCodigoMoneda == null) {
		try {
			ivjlabelCodigoMoneda = new AqLabel();
			ivjlabelCodigoMoneda.setName("labelCodigoMoneda");
			ivjlabelCodigoMoneda.setText("Código moneda");
			ivjlabelCodigoMoneda.setLocation(502, 64);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodigoMoneda;
}
/**
 * Return the labelDocumentoFisico property value.
 * @return AqLabel
 */
private AqLabel getlabelDocumentoFisico() {
	if (ivjlabelDocumentoFisico == null) {
		try {
			ivjlabelDocumentoFisico = new AqLabel();
			ivjlabelDocumentoFisico.setName("labelDocumentoFisico");
			ivjlabelDocumentoFisico.setText("Documento físico");
			ivjlabelDocumentoFisico.setLocation(158, 82);
			ivjlabelDocumentoFisico.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDocumentoFisico;
}
/**
 * Return the labelImpresion property value.
 * @return AqLabel
 */
private AqLabel getlabelImpresion() {
	if (ivjlabelImpresion == null) {
		try {
			ivjlabelImpresion = new AqLabel();
			ivjlabelImpresion.setName("labelImpresion");
			ivjlabelImpresion.setText("Tipo de impresión");
			ivjlabelImpresion.setLocation(501, 24);
			ivjlabelImpresion.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelImpresion;
}
/**
 * Return the labelNoImpresion property value.
 * @return AqLabel
 */
private AqLabel getlabelNoImpresion() {
	if (ivjlabelNoImpresion == null) {
		try {
			ivjlabelNoImpresion = new AqLabel();
			ivjlabelNoImpresion.setName("labelNoImpresion");
			ivjlabelNoImpresion.setText("Tipo de salida");
			ivjlabelNoImpresion.setLocation(501, 23);
			ivjlabelNoImpresion.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNoImpresion;
}
/**
 * Return the labelNumeroCopias property value.
 * @return AqLabel
 */
private AqLabel getlabelNumeroCopias() {
	if (ivjlabelNumeroCopias == null) {
		try {
			ivjlabelNumeroCopias = new AqLabel();
			ivjlabelNumeroCopias.setName("labelNumeroCopias");
			ivjlabelNumeroCopias.setText("Número de copias");
			ivjlabelNumeroCopias.setLocation(27, 63);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNumeroCopias;
}
/**
 * Return the labelReporte property value.
 * @return AqLabel
 */
private AqLabel getlabelReporte() {
	if (ivjlabelReporte == null) {
		try {
			ivjlabelReporte = new AqLabel();
			ivjlabelReporte.setName("labelReporte");
			ivjlabelReporte.setText("Reporte");
			ivjlabelReporte.setLocation(32, 24);
			ivjlabelReporte.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelReporte;
}
/**
 * Return the labelSiniestro property value.
 * @return AqLabel
 */
private AqLabel getlabelSiniestro() {
	if (ivjlabelSiniestro == null) {
		try {
			ivjlabelSiniestro = new AqLabel();
			ivjlabelSiniestro.setName("labelSiniestro");
			ivjlabelSiniestro.setText("Siniestro");
			ivjlabelSiniestro.setLocation(27, 150);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSiniestro;
}
/**
 * Return the labelZonaActu property value.
 * @return AqLabel
 */
private AqLabel getlabelZonaActu() {
	if (ivjlabelZonaActu == null) {
		try {
			ivjlabelZonaActu = new AqLabel();
			ivjlabelZonaActu.setName("labelZonaActu");
			ivjlabelZonaActu.setText("Zona");
			ivjlabelZonaActu.setBounds(223, 165, 60, 21);
			ivjlabelZonaActu.setVisible(true);						
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelZonaActu;
}
/**
 * Return the MCBusquedaImpresora1 property value.
 * @return MCBusquedaImpresora
 */
private MCBusquedaImpresora getMCBusquedaImpresora1() {
	if (ivjMCBusquedaImpresora1 == null) {
		try {
			ivjMCBusquedaImpresora1 = new MCBusquedaImpresora();
			ivjMCBusquedaImpresora1.setName("MCBusquedaImpresora1");
			ivjMCBusquedaImpresora1.setBounds(627, 24, 153, 50);
			// Starts in state 2; notificarEstado(2) is applied again each time the search is
			// hidden.
			ivjMCBusquedaImpresora1.notificarEstado(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCBusquedaImpresora1;
}
/**
 * Return the RangoFechasApertura property value.
 * @return AqRangoFechas
 */
private AqRangoFechas getRangoFechasApertura() {
	if (ivjRangoFechasApertura == null) {
		try {
			ivjRangoFechasApertura = new AqRangoFechas();
			ivjRangoFechasApertura.setName("RangoFechasApertura");
			// Its value is set by cargarGrid and inicializarfechas and read back as start and end
			// integers for RANGO parameters.
			ivjRangoFechasApertura.setTituloRangoFecha("Fechas de captura");
			ivjRangoFechasApertura.setBounds(26, 151, 191, 68);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRangoFechasApertura;
}
public void handleChangeSelected(ChangeSelectedEvent event) {
	try {
		// Reacts only to the Detalle/Resumen group; it reads the selection but changes no state,
		// and errors are printed.
		if((AqOptionGroup)event.getSource() == getAqOptionGroupTipo())
		{
			if (getAqOptionGroupTipo().getSeleccionado() != getAqRadioButtonDetalle())
			{
				 getAqOptionGroupTipo().getSeleccionado(); 
				 getAqRadioButtonResumen();	
			}
		}
	} catch (Exception e) {
		System.out.println("Exepción en handleChangeSelected de TOVentanaPagosDistribuidos: " + e);
	}
}
public void handleClick(ClickEvent event) {
		// Abandon closes at once. Accept closes only when llamarServicioEscritura returns true, so
		// a failed or high-severity send keeps the window open with its inputs.
		if (event.getSource() == getAqBotonAbandonar1())
		{
			cerrar();
		}
		else if (event.getSource() == getAqBotonAceptar1())
		{
			if (llamarServicioEscritura())
				cerrar();
		}
}
/**
 * Receives failures from the control getters, initialize and connPtoP1SetTarget; its body is
 * empty, so they are dropped.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * 
 * handleValueChanged.  Maneja el checkbox de impresión, el campo de póliza y el combo de reporte.
 * 
*/
public void handleValueChanged(ValueChangedEvent arg1) {
	// Handles value changes from four sources in sequence: the print check box toggles between
	// print and document controls, every hidden control is then put in state 2, a policy change
	// locks the date range, and a report code selection dispatches to its setup method.
	if (arg1.getSource() ==getcheckImprimir())
	{
		if ( getcheckImprimir().isMarcada())
		{
			getcomboImpresion().setVisible(true);
			getcomboImpresion().setRequerida(true);
			getlabelImpresion().setVisible(true);
			getcomboNoImpresion().setVisible(false);
			getcomboNoImpresion().setRequerida(false);
			getcomboNoImpresion().setEstado(2);
			getlabelNoImpresion().setVisible(false);
			getlabelCodigoDocumento().setVisible(false);
			getcampoCodigoDocumento().setVisible(false);
			getcampoCodigoDocumento().setRequerido(false);
			getcampoCodigoDocumento().setEstado(2);
			// Print type index 0 hides the printer search. Any other index shows it, makes it
			// required and loads the session's default printer, and a lookup failure is shown in a
			// message box.
			if (getcomboImpresion().getSelectedIndex() == 0)
			{
				getMCBusquedaImpresora1().setTipoImpresion(true);
				getAqGroupBox1().setBounds(15, 15, 771, 99);
				getMCBusquedaImpresora1().setVisible(false);
				getMCBusquedaImpresora1().setRequerido(false);
				getMCBusquedaImpresora1().notificarEstado(2);
			}
			else
			{	
				getMCBusquedaImpresora1().setTipoImpresion(true);
				getAqGroupBox1().setBounds(15, 15, 771, 99);
				getMCBusquedaImpresora1().setVisible(true);
				getMCBusquedaImpresora1().setRequerido(true);
				try
				{
					impresoraPorDefecto = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(IMPRESORA_POR_DEFECTO);
					getMCBusquedaImpresora1().setValorObjeto(impresoraPorDefecto);
						
				}
				catch(gnp.ae.aplicacion.AqObjMensaje objMsg)
				{
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(objMsg, AqCtes.ACEPTAR);
				}
			}
		}
		else
		{
			// Document mode: output type and document code become visible and required, and the
			// printer search is hidden.
			getcomboImpresion().setVisible(false);
			getcomboImpresion().setEstado(2);
			getlabelImpresion().setVisible(false);
			getcomboNoImpresion().setRequerida(true);
			getcomboNoImpresion().setVisible(true);
			getcomboNoImpresion().setBounds(501, 43, 126, 21);
			getlabelNoImpresion().setVisible(true);
			getlabelNoImpresion().setBounds(501, 24, 126, 21);
			getlabelCodigoDocumento().setVisible(true);
			getcampoCodigoDocumento().setVisible(true);
			getcampoCodigoDocumento().setRequerido(true);
			getMCBusquedaImpresora1().setVisible(false);
			getMCBusquedaImpresora1().setRequerido(false);
			getMCBusquedaImpresora1().notificarEstado(2);
			getAqGroupBox1().setBounds(15, 15, 771, 99);
		}
	}
	// These state fixes run after every event, not only check box events, so whichever control
	// fired, hidden controls end in state 2.
	if (getcampoCodigoDocumento().isVisible() == false)
		getcampoCodigoDocumento().setEstado(2);
	if (getcomboDocumentoFisico().isVisible() == false)
		getcomboDocumentoFisico().setEstado(2);
	if (getcomboImpresion().isVisible() == false)
		getcomboImpresion().setEstado(2);
	if (getcomboNoImpresion().isVisible() == false)
		getcomboNoImpresion().setEstado(2);
	if (getMCBusquedaImpresora1().isVisible() == false)
		getMCBusquedaImpresora1().notificarEstado(2);

	if(arg1.getSource() == getcampoPoliza()){
	 	getRangoFechasApertura().setProtegido(true);
	}


	if (arg1.getSource() ==  getcomboReporte())
	{
		// A null or blank code resets the appearance; a code matching no constant does nothing.
		if (getcomboReporte().getCodSelectedAsString() != null && getcomboReporte().getCodSelectedAsString().trim().compareTo("") != 0)
		{
			if (getcomboReporte().getCodSelectedAsString().equals(CD_PENDIENTES_COBRO))
			{
				// The code text is parsed as a double and truncated, so "603" becomes 603 for
				// codigoInforme.
				activarParametrosPendientesCobro(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_PENDIENTES_TURNAR))
			{
				activarParametrosPendientesTurnar(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_ORDENES_COBRADAS))
			{
				activarParametrosOrdenesCobradas(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_ORDENES_COBRADAXR))
			{
				activarParametrosOrdenesCobradasxRec(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_TODAS_ORDENES))
			{
				activarParametrosCobrosCompanias(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_MAESTRO_TALLERES))
			{
				activarParametrosMaestroTalleres(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_NO_VALUACIONES))
			{
				activarParametrosNumeroValuaciones(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_TIEMPOS_REPARAC))
			{
				activarParametrosTiemposReparacion(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_TIPOS_RUTAS))
			{
				activarParametrosTiposRutas(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_LISTADO_TALLERES))
			{
				activarParametrosTalleres(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_LISTADO_HOSPITALES))
			{
				activarParametrosHospitales(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_LISTADO_RECUPERACI))
			{
				activarParametrosRecuperciones(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_LISTADO_SINIESGXG))
			{
				activarParametrosSinConvenioGXG(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_LISTADO_SINRECGXG))
			{
				activarParametrosRecConvenioGXG(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_LISTADO_SINIESOTO))
			{
				activarParametrosSinConvenioOTO(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_LISTADO_SINTODGXG))
			{
				activarParametrosSinConvenioTGXG(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_LISTADO_DIFEREAFAV))
			{
				activarParametrosUnidadesDAF(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_LISTADO_PRESTSERVI))
			{
				activarParametrosPrestServ(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_LISTADO_SINSINPOLI))
			{
				activarParametrosSinSinPoliza(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_LISTADO_SINCONDUSEF))
			{
				activarParametrosSinCondusef(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_LISTADO_SINCATASTRO))
			{
				activarParametrosSinCatastro(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			} 
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_LISTADO_DEPURESERVA))
			{
				activarParametrosDepuraReservas(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_LISTADO_DECPERTOTAL))
			{
				activarParametrosAvisoDecPerTot(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_LISTADO_RESUMENDOC1))
			{
				activarParametrosResumenDoctos1(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_LISTADO_RESUMENDOC2))
			{
				activarParametrosResumenDoctos2(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_LISTADO_SALVAMENT))
			{
				activarParametrosSalvamentos(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_LISTADO_ORDPENTUR))
			{
				activarParametrosOrdPenTurnar(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_LISTADO_ORDPENCOB))
			{
				activarParametrosOrdPenCobro(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_LISTADO_ORDCOBCOB))
			{
				activarParametrosOrdCobradas(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_LISTADO_ORDCOBXREC))
			{
				activarParametrosOrdCobXRec(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_LISTADO_ORDCOBXCOM))
			{
				activarParametrosOrdCobXCom(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_LISTADO_RESERVASAL))
			{
				activarParametrosReservaSalva(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			} 
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_LISTADO_POLADMFOND))
			{
				activarParametrosPolAdmFondos(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
			else if (getcomboReporte().getCodSelectedAsString().equals(CD_LISTADO_SLVTOSSUBE))
			{
				activarParametrosSvtosSubestaus(new Double(getcomboReporte().getCodSelectedAsString()).intValue());
			}
		}
		else
			inicializarApariencia();
	}
}
/**
 * inicializarApariencia.  Inicializa la apariencia de la ventana.
 * 
*/
private void inicializarApariencia()
{
	// In print mode it shows and requires the print type, hides the document fields, selects
	// Central, requires a report and loads the session's default printer; otherwise it shows the
	// document controls. Both paths then set the title, lock batch/on-line on Batch, lock currency
	// and physical document, and put hidden controls in state 2.
	if ( getcheckImprimir().isMarcada())
	{
		getcomboImpresion().setVisible(true);
		getcomboImpresion().setRequerida(true);
		getlabelImpresion().setVisible(true);
		getcomboNoImpresion().setVisible(false);
		getcomboNoImpresion().setEstado(2);
		getlabelNoImpresion().setVisible(false);
		getlabelCodigoDocumento().setVisible(false);
		getcampoCodigoDocumento().setVisible(false);
		getcampoCodigoDocumento().setEstado(2);
		getcomboImpresion().setSeleccionado("Central");
		getcomboReporte().setVisible(true);
		getcomboReporte().setRequerida(true);
		getcampoTipoRuta().setVisible(false);
		getlabelCampoTipoRuta().setVisible(false);

		try
		{
			impresoraPorDefecto = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(IMPRESORA_POR_DEFECTO);
			getMCBusquedaImpresora1().setValorObjeto(impresoraPorDefecto);
				
		}
		catch(gnp.ae.aplicacion.AqObjMensaje objMsg)
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMsg, AqCtes.ACEPTAR);
		}
		
		getMCBusquedaImpresora1().notificarEstado(2);
		
	}
	else
	{
		getcomboImpresion().setVisible(false);
		getlabelImpresion().setVisible(false);
		getcomboNoImpresion().setVisible(true);
		getlabelNoImpresion().setVisible(true);
		getlabelCodigoDocumento().setVisible(true);
		getcampoCodigoDocumento().setVisible(true);
	}
	
	setDsTitulo("Emision Reportes Siniestros-Autos");
	getcomboImpresion().setProtegida(false);
	getcomboBatchOL().setSeleccionado("Batch");
	getcomboBatchOL().setProtegida(true);
	
	getcomboMoneda().setProtegida(true);
	getcomboDocumentoFisico().setProtegida(true);
	
	if ( getcampoCodigoDocumento().isVisible() == false)
		getcampoCodigoDocumento().setEstado(2);
	if ( getcomboDocumentoFisico().isVisible() == false)
		getcomboDocumentoFisico().setEstado(2);
	if ( getcomboImpresion().isVisible() == false)
		getcomboImpresion().setEstado(2);
	if ( getcomboNoImpresion().isVisible() == false)
		getcomboNoImpresion().setEstado(2);
	if ( getMCBusquedaImpresora1().isVisible() == false)
		getMCBusquedaImpresora1().notificarEstado(2);
}
/**
 * inicializarCampos.  Inicializa la dimension de las matrices que especifican los campos del grid
 */
private void inicializarCampos()
{
	
	// Sizes each component array from its count, and camposGrid from their sum; with every count
	// at zero each array is empty and cargarGrid fills nothing. abrir(long) calls it, but the
	// activarParametros methods do not, which leaves camposGrid null on that path, a case
	// cargarGrid's guard handles.
	cDouble = new CIDoubleTextField[numCIDoubleTextField];
	cText = new CITextField[numCITextField];
	cFecha = new CIFecha[numCIFecha];
	cCombo = new CISimpleComboBox[numCICombo];
	cRestricciones = new CIListaValoresElementoEnGrid[numCIRestricciones];
	cIntermediario = new CIComponenteIntermediario[numCIIntermediarios];
	camposGrid = new CICampoElementoMCT[numCIDoubleTextField + numCITextField + numCIFecha + numCICombo + numCIRestricciones + numCIIntermediarios];

}
public void inicializarfechas(){
	try {
		try {
			// Today's date from SIUtilidades becomes fechaActual and is set into the range with 0
			// as first argument; any failure leaves fechaActual at 0.
			setFechaActual(SIUtilidades.getFechaActualAsInt());
			getRangoFechasApertura().setValueAsInt(0, getFechaActual());
			getRangoFechasApertura().setRequerido(true);
		} catch (Exception e) {
			setFechaActual(0);
		} 
	} catch (Exception e) {
		System.out.println("Exception en metodo windowOpened: " + e); 
	} 
}
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
private void initialize() {
	try {
		setName("CFVentanaListadosSiniestrosAutos");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// The window listens to its own buttons and inputs. Every report-specific control starts
	// hidden, and Accept stays disabled until a state notification or abrir(long) enables it.
	getAqBotonAceptar1().addClickListener(this);
	getAqBotonAbandonar1().addClickListener(this);
	
	getcheckImprimir().addValueChangedListener(this);
	
	getcomboImpresion().addValueChangedListener(this);
	
	getAqRadioButtonDetalle().setVisible(false);
	
	getAqRadioButtonResumen().setVisible(false);
	
	getRangoFechasApertura().setVisible(false);
	
	getAqOptionGroupTipo().setVisible(false);
	
	getAqOptionGroupTipo1().setVisible(false);
	
	getcampoSiniestro().setVisible(false);
	
	getlabelSiniestro().setVisible(false);
	
	getcomboReporte().addValueChangedListener(this);
	
	getAqBotonAceptar1().setEnabled(false);
	
	getcampoTipoRuta().setVisible(false);
	
	getcomboZonaActu().setVisible(false);
	
	getlabelZonaActu().setVisible(false);
	
	getcampoPoliza().setVisible(false);
	
	getlabelCampoPoliza().setVisible(false);
	
	getcampoPoliza().addValueChangedListener(this);
		
	getcampoPoliza().addFocusListener(this);		
	
	getcomboSubEstatusS().setVisible(false);
}
public void itemStateChanged(ItemEvent e) 
{
	// Index 0 hides and disables the printer search and narrows the header box to width 416. Index
	// 1 shows it unlocked and required, widens the box to 580 and loads the default printer. Other
	// indices reach only the trailing state fixes.
	if (e.getSource() == getcomboImpresion())
	{
		if (getcomboImpresion().getSelectedIndex() == 0)
		{
			getMCBusquedaImpresora1().setTipoImpresion(true);
			getMCBusquedaImpresora1().setVisible(false);
			getMCBusquedaImpresora1().setEnabled(false);
			getMCBusquedaImpresora1().notificarEstado(2);
			getAqGroupBox1().setBounds(15, 15, 416, 120);
		}
		else if (getcomboImpresion().getSelectedIndex() == 1)
		{
			getMCBusquedaImpresora1().setTipoImpresion(false);
			getAqGroupBox1().setBounds(15, 15, 580, 120);
			getMCBusquedaImpresora1().setVisible(true);
			getMCBusquedaImpresora1().setProtegido(false);
			getMCBusquedaImpresora1().setRequerido(true);
			try
			{
				impresoraPorDefecto = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(IMPRESORA_POR_DEFECTO);
				getMCBusquedaImpresora1().setValorObjeto(impresoraPorDefecto);
					
			}
			catch(gnp.ae.aplicacion.AqObjMensaje objMsg)
			{
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(objMsg, AqCtes.ACEPTAR);
			}
		}
	}

	if (getcampoCodigoDocumento().isVisible() == false)
		getcampoCodigoDocumento().setEstado(2);
	if (getcomboDocumentoFisico().isVisible() == false)
		getcomboDocumentoFisico().setEstado(2);
	if (getcomboImpresion().isVisible() == false)
		getcomboImpresion().setEstado(2);
	if (getcomboNoImpresion().isVisible() == false)
		getcomboNoImpresion().setEstado(2);
	if (getMCBusquedaImpresora1().isVisible() == false)
		getMCBusquedaImpresora1().notificarEstado(2);
}
/**
 * Envía la solicitud del informe; para depuración de reservas y recuperaciones se hace un segundo envío como documento.
 */
private boolean llamarServicioEscritura() {
	// Builds the request, sends it with mtoParametros and checks the reply; FM_LISTADO_DEPURESERVA
	// and FM_LISTADO_RECUPERACI get a second send of the same request as a document. It returns
	// false on a caught AqObjMensaje or when a reply's severity exceeds 2. A reply with an error
	// of severity 2 or less shows its message and still counts as success.
	msgIdaEscritura = new Kcili705();
	msgVtaEscritura = new Kcilv705();

	completarMensajeIdaEscritura(msgIdaEscritura);

	DocumentacionStub servidor = new DocumentacionStub();
	try
	{
		msgVtaEscritura = servidor.mtoParametros(msgIdaEscritura);
			
			if ( msgVtaEscritura.getCderror() > 0 ) 
			{
				// Codes 8100 and 8200 carry a list of errors in getMultierr; any other positive
				// code is shown as a single message.
				if ( msgVtaEscritura.getCderror() == 8100 || msgVtaEscritura.getCderror() == 8200)
				{
					mostrarListaErrores(msgVtaEscritura.getMultierr());
				}
				else
				{
					AqObjMensaje error = new AqObjMensaje( msgVtaEscritura.getCderror(), "CI", msgVtaEscritura.getDsarg1(), msgVtaEscritura.getDsarg2(), msgVtaEscritura.getDsarg3() );
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());  
					caja.mostrar( error, AqCtes.ACEPTAR );
				}
			
				// Severity is one character read as a decimal number: '3' gives 3 and stops the
				// send, while '2' gives 2 and goes on. The character must be a digit for the parse
				// to succeed.
				char [] severidad = new char[1];
				severidad[0] = msgVtaEscritura.getInseverr();
				if(new Integer (new String (severidad)).intValue() > 2)
				{ 
					return false; 
				}
			}
			// Second send for depuration: the request is marked as a document, both codes are set
			// to the format name, the output type is E, and slot 0 of the fourth parameter is set
			// to R. The check reads the code completarMensajeIdaEscritura put into the request,
			// which for this report is FM_LISTADO_DEPURESERVA in both variants.
			if (msgIdaEscritura.getCdlisreg().getCdinform().compareTo(FM_LISTADO_DEPURESERVA)==0 )
			{
				msgIdaEscritura.getCdlisreg().setIndocum("S");
				msgIdaEscritura.getCdlisreg().setInimprim("N");
				msgIdaEscritura.getCdlisreg().setCddocume(FM_LISTADO_DEPURESERVA);
				msgIdaEscritura.getCdlisreg().setCdimpres(FM_LISTADO_DEPURESERVA);
				msgIdaEscritura.getCdlisreg().setIntipsal("E");
				msgIdaEscritura.getValoresf()[3].getValoresc()[0].setVapara("R");
				msgVtaEscritura = servidor.mtoParametros(msgIdaEscritura);
			
				if ( msgVtaEscritura.getCderror() > 0 ) 
				{
					if ( msgVtaEscritura.getCderror() == 8100 || msgVtaEscritura.getCderror() == 8200)
					{
						mostrarListaErrores(msgVtaEscritura.getMultierr());
					}
					else
					{
						AqObjMensaje error = new AqObjMensaje( msgVtaEscritura.getCderror(), "CI", msgVtaEscritura.getDsarg1(), msgVtaEscritura.getDsarg2(), msgVtaEscritura.getDsarg3() );
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());  
						caja.mostrar( error, AqCtes.ACEPTAR );
					}
			
					char [] severidad = new char[1];
					severidad[0] = msgVtaEscritura.getInseverr();
					if(new Integer (new String (severidad)).intValue() > 2)
					{ 
						return false; 
					}
				}
			}
			// Second send for recoveries, as a document under FM_LISTADO_RECUPERAC1; it runs after
			// the depuration check, and a request can match only one of the two.
			if (msgIdaEscritura.getCdlisreg().getCdinform().compareTo(FM_LISTADO_RECUPERACI)==0 )
			{
				msgIdaEscritura.getCdlisreg().setIndocum("S");
				msgIdaEscritura.getCdlisreg().setInimprim("N");
                msgIdaEscritura.getCdlisreg().setCddocume(FM_LISTADO_RECUPERAC1);
				msgIdaEscritura.getCdlisreg().setCdimpres(FM_LISTADO_RECUPERAC1);
				msgVtaEscritura = servidor.mtoParametros(msgIdaEscritura);
				if ( msgVtaEscritura.getCderror() > 0 ) 
				{
					if ( msgVtaEscritura.getCderror() == 8100 || msgVtaEscritura.getCderror() == 8200)
					{
						mostrarListaErrores(msgVtaEscritura.getMultierr());
					}
					else
					{
							AqObjMensaje error = new AqObjMensaje( msgVtaEscritura.getCderror(), "CI", msgVtaEscritura.getDsarg1(), msgVtaEscritura.getDsarg2(), msgVtaEscritura.getDsarg3() );
							AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());  
							caja.mostrar( error, AqCtes.ACEPTAR );
					}
			
					char [] severidad = new char[1];
					severidad[0] = msgVtaEscritura.getInseverr();
					if(new Integer (new String (severidad)).intValue() > 2)
					{ 
						return false; 
					}
				}
			}
	}catch(gnp.ae.aplicacion.AqObjMensaje ave){
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());  
		caja.mostrar( ave, AqCtes.ACEPTAR );
		return false;
	}
	return true;
}
/**
 * Lee del servidor los parámetros del informe seleccionado.
 */
private boolean llamarServicioLectura() {
	// Asks lstParametros for the parameters of codigoInforme and keeps the reply in msgVtaLectura
	// for cargarGrid and completarMensajeIdaEscritura. A reply code of 0 or less is success; a
	// positive code or a thrown AqObjMensaje is shown in a message box and returns false.
	// msgVtaLectura is replaced with a new empty reply before the call, so after a thrown error it
	// no longer holds the previous report's data.
	msgIdaLectura = new Kcili704();
	msgVtaLectura = new Kcilv704();

	msgIdaLectura.setCdinfols(codigoInforme);

	DocumentacionStub servidor = new DocumentacionStub();
	try
	{
		msgVtaLectura = servidor.lstParametros(msgIdaLectura);
			
		if (msgVtaLectura.getCderror() <= 0)
			return true;
		else
		{
			AqObjMensaje error = new AqObjMensaje(msgVtaLectura.getCderror(), "CI", msgVtaLectura.getDsarg1(), msgVtaLectura.getDsarg2(), msgVtaLectura.getDsarg3());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());  
			caja.mostrar( error, AqCtes.ACEPTAR );
			return false;
		}
	}catch(gnp.ae.aplicacion.AqObjMensaje ave){
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());  
		caja.mostrar( ave, AqCtes.ACEPTAR );
		return false;
	}
}
/**
 * Muestra los errores devueltos hasta el primero con código 0.
 */
public void mostrarListaErrores(Kcirvinc[] multierror)
{
	// Counts entries up to the first zero code, or the whole array when there is none: codes 10,
	// 20, 0, 30 give two shown errors. An empty array shows an empty list.
	int nuErrores = multierror.length;
	for (int i = 0; i < multierror.length; i++)
	{
		if (multierror[i].getCderror() == 0)
		{	
			nuErrores = i;
			break;
		}
	}
	int[] Cderror = new int[nuErrores];
	String[] Cdaplica = new String[nuErrores];
	String[] Dsarg1 = new String[nuErrores];
	String[] Dsarg2 = new String[nuErrores];
	String[] Dsarg3 = new String[nuErrores];
	
	for ( int i = 0; i < nuErrores; i++ )
	{
		Cderror[i] = multierror[i].getCderror();
		Cdaplica[i] = multierror[i].getCdaplic();
		Dsarg1[i] = multierror[i].getDsarg1();
		Dsarg2[i] = multierror[i].getDsarg2();
		Dsarg3[i] = multierror[i].getDsarg3();
	}
	AqObjListaErrores obj = new AqObjListaErrores(Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);
	AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
	cajaLista.mostrar(obj);
}
public void notificacionCambioEstado(
	AqEventoObservador evento,
	String nombreGrupo,
	int estado,
	int secuencia)
{
	// Accept is enabled for state 1 or 2 of ESTADO or the CABECERA group and disabled for any
	// other state of those groups; notifications for other groups leave it unchanged.
	if(nombreGrupo.equals("ESTADO") || nombreGrupo.equals(GRUPO_POR_DEFECTOC))
	{
		if (estado == 2 || estado == 1)
			getAqBotonAceptar1().setEnabled(true);
		else
			getAqBotonAceptar1().setEnabled(false);
	}
}
	/**
	 * @param newValue boolean
	 */
	public void setComposicioCarteraAgencias(boolean newValue) {
		// Must be set before cargarGrid runs for the intermediary branch to apply.
		composicioCarteraAgencias = newValue;
	}
	/**
	 * @param newValue int
	 */
	public void setFechaActual(int newValue) {
		fechaActual = newValue;
	}
}
