/*
 * Searches workflow work items by order number, and by other key fields or a reception date when
 * those are enabled, then lists them a page at a time in a sortable table. From there the user can
 * open a case's properties, reassign it or reprocess it. A search first asks the workflow service
 * for the process names of matching work items and keeps them in ProcessName. Each page then
 * queries work items for a slice of eight of those names, and agregarDatosCharolaVarios turns each
 * item into one table row. Selecting a row copies its cells into the shared casoDeTrabajo, which
 * every action button reads. Focus and item listeners keep one search criterion enabled at a time
 * and track the date filter, while Paginacion records the index range of each page shown so the
 * back button can return to it.
 */
package gnp.ae.workflow;

import com.ibm.workflow.api.Data.Constraint;
import com.ibm.workflow.api.Data.SearchConstraints;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;

import gnp.ac.cliente.ACVentanaDatosAdicionalesGMA;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqEscenario;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksitrg17Stub;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.CompoundBorder;
import javax.swing.table.DefaultTableModel;

/**
 * Acts as its own listener for clicks, focus, items, keys and mouse. Each handler compares the
 * event source against the lazily built components to choose what to do, so a new component needs
 * both a getter that registers this instance and a branch in the matching handler.
 */
public class AEVentanaReasignarOT extends AqVentana implements ClickListener, ValueChangedListener, ActionListener, FocusListener, ItemListener, KeyListener, MouseListener {
	private JPanel ivjJPanel1 = null;
	private AqBotonCerrar ivjBotonCerrar = null;
	private JScrollPane ivjJScrollPane1 = null;
	/**
	 * Holds every column, including Index and PROCESS_NAME, which initialize hides from the view.
	 * The IND_COL_* constants index this model, not the visible columns.
	 */
	private DefaultTableModel ivjmodel = null;
	private AqPushButton ivjBotonBuscar = null;
	private PePanelIdPersonal ivjCliente = null;
	private JComboBox ivjcmbProceso = null;
	private AqGroupBox ivjGroupBox = null;
	private AqLabel ivjlblFechaRecepcion = null;
	private AqLabel ivjlblProceso = null;
	private AqFecha ivjtxtFechaRecepcion = null;
	private AqTextField ivjtxtPoliza = null;
	private AqLabel ivjlblOrdenTrabajo = null;
	private AqTextField ivjtxtOrdenTrabajo = null;
	/**
	 * Taken from the active workflow session once, at construction, and used for the search and
	 * paging queries. The action methods fetch the service from the session again on every call.
	 */
	private final ExecutionService service = AqSistema.getSesionWFM().getService();
	/**
	 * Work items returned by the latest page query; every page load replaces them.
	 */
	private WorkItem[] casosDeTrabajo = new WorkItem[0];
	private JComboBox ivjcmbActividad = null;
	private AqLabel ivjlblActividad = null;
	/**
	 * Rows of {proceso, actividad} pairs from the session. itemStateChanged filters them on column
	 * 0 to fill the activity combo.
	 */
	private String[][] ProcesoActividad = new String[0][0];
	/**
	 * Process names for the process combo, loaded in initialize.
	 */
	private String[] Proceso = new String[0];
	private final String procesoCmb = "";
	private final String actividadCmb = "";
	private String fechaRecepcionTxt = "";
	private String fechaRecepcion1Txt = "";
	/**
	 * Service level, priority and documentation icons, copied from AqCtesWFM in initialize. The NS
	 * helpers at the end of the class compare against these same instances.
	 */
	private Icon miGreenIcon = null;
	private Icon miYellowIcon = null;
	private Icon miRedIcon = null;
	private Icon miGreenWaitIcon = null;
	private Icon miYellowWaitIcon = null;
	private Icon miRedWaitIcon = null;
	private Icon miPriorityIcon = null;
	private Icon miSinPriorityIcon = null;
	private Icon miGreenGroupIcon = null;
	private Icon miRedGroupIcon = null;
	private Icon miYellowGroupIcon = null;
    private Icon miSinDocumentacionIcon = null;
    private Icon miPriorityVIP = null;
	/**
	 * Model column positions of each row built in agregarDatosCharolaVarios. The order must match
	 * both the row array there and the addColumn calls in creaColumnasEnTabla, or
	 * obtenerDatosCharola and the refresh after reassignment will read and write the wrong cells.
	 */
	private static final int IND_COL_INDEX = 0;
	private static final int IND_COL_PROCESS_NAME = 1;
	private static final int IND_COL_NS = 2;
	private static final int IND_COL_NS_ACTIVIDAD = 3;
	private static final int IND_COL_PRIORIDAD = 4;
	private static final int IND_COL_DOCUMENTACION = 5;
	private static final int IND_COL_DIAS_TOTAL = 6;
	private static final int IND_COL_INCISOS = 7;
	private static final int IND_COL_NO_ORDEN_TRABAJO = 8;
	private static final int IND_COL_GUIA = 9;
	private static final int IND_COL_SINIESTRO = 10;
	private static final int IND_COL_SOLICITUD = 11;
	public static final int IND_COL_ESTATUS = 12;
	private static final int IND_COL_PROCESO = 13;
	private static final int IND_COL_ACTIVIDAD = 14;
	private static final int IND_COL_TAREA = 15;
	private static final int IND_COL_POLIZA = 16;
	private static final int IND_COL_VER_POLIZA = 17;
	private static final int IND_COL_NO_OFERTA = 18;
	private static final int IND_COL_NO_CONTRATO = 19;
	private static final int IND_COL_CD_PROD_TECNICO = 20;
	private static final int IND_COL_OBJETO_ASEGURADO = 21;
	private static final int IND_COL_CODIGO_FILIACION = 22;
	private static final int IND_COL_NOMBRE = 23;
	private static final int IND_COL_CLAVE_UNICA_AGENTE = 24;
    public static final int IND_COL_NOMBRE_AGENTE = 25;
    private static final int IND_COL_HOSPITAL = 26;
    public static final int IND_COL_NOMBRE_HOSPITAL = 27;
    private static final int IND_COL_RECLAMACION = 28;
    private static final int IND_COL_FACTURA = 29;
    private static final int IND_COL_GRUPO = 30;
	private static final int IND_COL_RESPONSABLE = 31;
	private static final int IND_COL_USUARIO_CREADOR = 32;
	private static final int IND_COL_AREA_CREADORA = 33;
	private static final int IND_COL_ODS = 34;
	private static final int IND_COL_LUGAR_ENVIO = 35;
	private static final int IND_COL_ESTRUCTURA = 36;
	private static final int IND_COL_F_RECEPCION = 37;
	private static final int IND_COL_F_COMPROMISO = 38;
	private static final int IND_COL_F_CREACION = 39;
	private static final int IND_COL_VERSION = 40;
	public static final String FORMATO_FECHASISTEMA = "yyyyMMdd";
	public static final String FORMATO_HORASISTEMA = "HmmssSS";
	public static final String FORMATO_GUION_ddMMyyyy = "dd-MM-yyyy";
	/**
	 * Format of fechaRecepcionTxt and fechaRecepcion1Txt, the date strings placed in the search
	 * constraints and in queryFecha.
	 */
	private static final String FORMATO_GUION_yyyyMMdd = "yyyy-MM-dd";
	/**
	 * A single instance shared by every action. obtenerDatosCharola overwrites it from the
	 * selected row, so each button acts on the row last clicked or reached by keyboard.
	 */
	private final AECasoDeTrabajo casoDeTrabajo = new AECasoDeTrabajo();
	/**
	 * Pattern with hours and minutes but no seconds. It is used both to write the date cells and
	 * to parse them back in obtenerDatosCharola, so those two uses must keep the same pattern.
	 */
	private static final String FORMATO_yyyyMMdd_HHmmss = "yyyy-MM-dd HH:mm";
	private AqPushButton ivjBoton_Reestablecer = null;
	private AqLabel ivjlabelCasos1 = null;
	private SortingTable ivjtable = null;
	private AqPushButton ivjBoton_Propiedades = null;
	private final static String lblPropiedades = "Propiedades del caso de trabajo";
	private final static String lblCerrar = "Cerrar ventana de búsqueda";
	public final static String lblBuscar = "Buscar casos de trabajo";
	private final static String lblReestablecerOneCharola = "Refrescar los datos obtenidos de la búsqueda";
	private final static String lblNoCasos = "Casos de trabajo encontrados: ";
	/**
	 * Last work item query built by the page loaders. The focus handlers reset it to empty when a
	 * search field is emptied.
	 */
	private String queryWFM = "";
	/**
	 * Date clause kept in step with the date fields and the operator combo; itemStateChanged
	 * rewrites its operator text in place.
	 */
	private String queryFecha = "";
	public static final String SIGNO_INTERROGACION = "?";
	public static final String DOS_PUNTOS = ":";
	public static final String GUION = "-";
	public static final String QRY_CAMPO_POLIZA = "Póliza:";
	public static final String QRY_CAMPO_SOLICITUD = "Solicitud:";
	public static final String QRY_CAMPO_OT = "OT:";
	public static final String QRY_CAMPO_SINIESTRO = "Siniestro:";
	public static final String QRY_CAMPO_COD_FILIACION = "CodFiliacion:";
	public static final String QRY_CAMPO_CLAVE_UNICA_AGENTE = "ClaveUnicaAgente:";
	public static final String QRY_CAMPO_OFERTA = "Oferta:";
	public static final String QRY_CAMPO_CONTRATO = "Contrato:";
	public static final String QRY_CAMPO_STARTER = "Starter:";
	private AqFecha ivjtxtFechaRecepcion1 = null;
	private JComboBox ivjcmbFiltrosFechas = null;
	public static final String CMB_FILTRO_FECHAS_IGUAL = "=";
	private static final String CMB_FILTRO_FECHAS_MAYORIGUAL = ">=";
	private static final String CMB_FILTRO_FECHAS_MENORIGUAL = "<=";
	/**
	 * ENTRE is the label shown in the combo for a range. BETWEEN is the token ENTRE becomes inside
	 * queryFecha, and setValueOperadorWAS maps both to the same code.
	 */
	private static final String CMB_FILTRO_FECHAS_ENTRE = "ENTRE";
	private static final String CMB_FILTRO_FECHAS_BETWEEN = "BETWEEN";
	/**
	 * Items offered by the date operator combo, in this order; index 0 is selected by default. The
	 * equals operator is not offered, although setValueOperadorWAS still maps it.
	 */
	private final String[] CMB_FILTROS_FECHAS = { CMB_FILTRO_FECHAS_MAYORIGUAL, CMB_FILTRO_FECHAS_MENORIGUAL, CMB_FILTRO_FECHAS_ENTRE };
	/**
	 * True while no single search criterion has been picked. Several date handlers change the
	 * Buscar button only while this is true, so once a key field is chosen the date logic no
	 * longer enables or disables Buscar.
	 */
	private boolean isTodosHabilitados = true;
	/**
	 * Operator that was selected when the combo last gained focus. itemStateChanged treats it as
	 * the old operator to find and replace in queryFecha.
	 */
	private Object lastItemSelectedFromCmbFiltrosFechas = null;
	private AqLabel ivjlblSiniestro = null;
	private AqTextField ivjtxtSiniestro = null;
	/**
	 * Group name given to the client panel in initialize. notificacionCambioEstado checks it so
	 * that only that panel's events are handled.
	 */
	private final String grupoCliente = "PanelPersonas";
	private AqOptionGroup ivjAqOptionGroupTramite = null;
	private AqLabel ivjlblOferta = null;
	private AqRadioButton ivjoptContratante = null;
	private AqRadioButton ivjoptCUA = null;
	private AqTextField ivjtxtOferta = null;
	/**
	 * Refreshed from the session at the start of every page load. It serves as today's date for
	 * the elapsed-days column and for the service level icons.
	 */
	private Date fechaDelSistema = null;
	/**
	 * Page size counted in process names, not rows. Each page queries work items for at most eight
	 * names, so the number of rows shown depends on how many work items those names match.
	 */
	private final int noCasosDeTrabajoPaginacion = 8;
	private AqPushButton ivjbotonPagAnterior = null;
	private AqPushButton ivjbotonPagPrimera = null;
	private AqPushButton ivjbotonPagSiguiente = null;
	private AqLabel ivjlblUsuarioCreador = null;
	private AqTextField ivjtxtUsuarioCreador = null;
	/**
	 * Process names from the latest search or refresh. The paging loaders slice this array, and
	 * the count label shows its full length.
	 */
	private String[] ProcessName = new String[0];
	/**
	 * Stack of int[1][2] entries, each holding the {first, last} index into ProcessName of one
	 * page shown. Forward paging pushes, back paging pops and rewrites the new top, and the
	 * first-page loader clears the stack.
	 */
	private final Vector Paginacion = new Vector();
	/**
	 * Constraints of the last search. reestablecer() reuses them to run the same search again.
	 */
	private SearchConstraints reestablecer;
	private AqLabel ivjlblContrato = null;
	private AqTextField ivjtxtContrato = null;
	private JComboBox ivjcmbLineaNegocio = null;
	private AqLabel ivjlblLineaNegocio = null;
	private AqPushButton ivjBoton_Reproceso = null;
	/**
	 * Observation text built during a reprocess. Each path reads the container's text, prefixes a
	 * header and the newly captured text, and writes the result back.
	 */
	private String Observaciones_para_Reproceso = "";
	private AqPushButton ivjBoton_Retabulacion = null;
	private AqPushButton ivjBoton_Reasignar = null;
/**
 * AEVentanaReasignarOT constructor comment.
 */
public AEVentanaReasignarOT() {
	// Builds the whole window through initialize, which reads processes and icons from the active
	// workflow session in AqSistema.
	super();
	initialize();
}
/**
 * AEVentanaReasignarOT constructor comment.
 *
 */
public AEVentanaReasignarOT(String strIcono) {
	// Unlike the no-argument constructor, this one does not call initialize, so no table columns,
	// combos or listeners are set up here.
	super(strIcono);
}
/**
 *  Ejecutar Opcion Mantenimiento de Siniestros
 */
private boolean abrirVentanaArbolSiniestro(String siniestro, AECasoDeTrabajo cdt) {
	// An empty claim number stops here, before any window is opened.
	siniestro = AqSesionWFM.validarStringNotNull(siniestro);
	if (siniestro.length() == 0)
		return false;

	// Left-padded with zeros to ten characters, the same width focusLost gives the siniestro
	// field.
	siniestro = AqSesionWFM.ajustaDatoConCeros(siniestro, 10);

	AqOperacion operacionWFM = null;
	String SIVentanaArbol = "gnp.si.cliente.SIVentanaArbol";

	/** Objeto para establecer contacto con el Servidor (WebSphere) */
	Ksitrg17Stub stubLista;

	/** Objeto que contiene los datos de ida para el servidor (WebSphere) */
	Ksiliv01 mensajeIda;

	/** Objeto que contiene los datos de vuelta del servidor (WebSphere) */
	Ksilvv01 mensajeVta;

	String miCharolaIconName = "AEOperacionCharola.gif";

	try {
		String titulo = "Siniestros";
		String icono = "ESiniestros.gif";
		String msgOperacion = "Reprocesando OT con Siniestro: " + siniestro;
		// The scenario is opened and made active first, because the operation built below is later
		// added to AqSistema.getEscenarioActivo().
		AqSistema.getSesionActiva().abrirEscenario("0003", titulo, icono);
		AqSistema.cambiarBotonActivadoAqEscenarios(titulo);
		operacionWFM = new AqOperacion(msgOperacion, miCharolaIconName);

		// The window class is loaded by name through reflection and cast to AqVentana. Any failure
		// here ends in the Throwable handler with a false result.
		operacionWFM.setVentanaPrincipal((AqVentana) Class.forName(SIVentanaArbol).newInstance());
		//Invocación al servidor (WebSphere) para obtener los datos del siniestro
		stubLista = new Ksitrg17Stub();
		mensajeIda = new Ksiliv01();
		mensajeVta = new Ksilvv01();
		
		// Filling the request can throw; that case returns false without showing any message.
		try {
		  mensajeIda.setCdsinies(siniestro);
		  mensajeIda.setCdoper("V");
		}
		catch(Exception e) {
		  return false;
		}

		// One server round trip brings back all the claim data that configures the window. The
		// casts below assume the active operation's active window is a SIVentanaArbol; a wrong
		// type ends in the Throwable handler.
		mensajeVta = stubLista.Ksilmv01(mensajeIda);

		 ((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva()).setMModo(8);
		 ((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva()).setDatosAsistencia(mensajeVta.getKcfrgpas());
		 ((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva()).cargarDatos(mensajeVta.getEstrgdgv(), mensajeVta.getEstrecbs() );
		 ((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva()).setDatosAdicionales(mensajeVta.getEstrgayd());
		 ((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva()).setReclamCICOS(mensajeVta.getInreclam());

		 // Each 'N' indicator from the server disables one folder of the claim window.
		 if (mensajeVta.getIndperit().equals("N") ){
			 ((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva()).setEstadoCarpetaPeritajes(false); 
		 }

		 // The history folder is checked only for claims whose type is AU.
		 if (mensajeVta.getEstrgdgv().getTctipsin().compareTo("AU") == 0){
			 if (mensajeVta.getIndcicos().equals("N") ){
				 ((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva()).setEstadoCarpetaHistoriaPT(false);
			 }
		 }

		 if (mensajeVta.getInddocum().equals("N") ){
			 ((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva()).setEstadoCarpetaDocumentacion(false);
		 }

		//abrir la ventana siniestros y agregarla el escenario activo
		AqSistema.getEscenarioActivo().abrirOperacion(operacionWFM);
		operacionWFM.getVentanaPrincipal().setDsTitulo(msgOperacion);

		//AGREGAR EL SINIESTRO COMO CASO DE TRABAJO EN LA CHAROLA
		AqSistema.getSesionWFM().numOperacionesBusquedaWF++;
		// The session counter is incremented first, so each operation opened from a search gets a
		// new identifier. That identifier is stored on both the operation and cdt, tying the case
		// to it.
		AqSistema.getOperacionActiva().setNuIdentiWF(AqSistema.getSesionWFM().numOperacionesBusquedaWF);
		cdt.setIdOperacion(AqSistema.getOperacionActiva().getNuIdentiWF());
		 // The case is given the claim data screen as the screen to run, then appended to the
		 // session's list of work cases.
		 cdt.setPantallaARealizar(Class.forName("gnp.si.cliente.SIVentanaDatosSiniestro"));
		AqSistema.getSesionWFM().getListaCasosDeTrabajo().añadir(cdt);

		return true;
	} catch (Throwable th) {
		System.out.println("Error: " + th.getMessage());
		return false;
	}
}
/**
 * Nothing in this class registers through addActionListener; buttons report through handleClick
 * instead.
 */
public void actionPerformed(ActionEvent e) {}
/**
 * Turns each work item into one 41-cell table row in IND_COL_* order and appends it to model.
 * Returns false for a null array or when an unexpected exception stops the loop; any rows already
 * added stay in the model.
 */
boolean agregarDatosCharolaVarios(WorkItem[] workitem, DefaultTableModel model) {

	if (workitem == null) {
		return false;
	}
	int pos = -1;
	AqListaEscenariosWFM listaEscenariosWFM = AqSistema.getSesionWFM().getlistaEscenariosWFM();
	AqEscenarioWFM escenarioWFM = new AqEscenarioWFM();
	int NSestandar = -1;
	int NSpromedio = -1;
	int NSHorasEstandar = -1;
	int NSHorasPromedio = -1;
	int NSMinutosEstandar = -1;
	int NSMinutosPromedio = -1;
	boolean isExternoTemp = false;
	int staffLenght = 0;
	int NSActividadDias = 0;
	int NSActividadHoras = 0;
	int NSActividadMinutos = 0;
	AqPAT elementoPAT;
	Icon imagenTemp;
	// Refreshed once per page, so every row of the page is measured against the same instant.
	fechaDelSistema = AqSistema.getSesionWFM().refreshFechaSistema();
	Object[] renglonTmp;
	String processName = "";
	String noOrdenTrabajoTbl = "";
	String codFiliacion = "";
	String estatusTbl = "";
	String procesoTbl = "";
	String actividadTbl = "";
	String tareaTbl = "";
	String objAseguradoTbl = "";
	String noPolizaTbl = "";
	String verPolizaTbl = "";
	String noSiniestroTbl = "";
	String cdProductoTecnicoTbl = "";
	String noOfertaTbl = "";
	String nombreTbl = "";
	String claveUnicaAgenteTbl = "";
	String ownerTbl = "";
	String noContratoTbl = "";
	String grupoTbl = "";
	String solicitudTbl = "";
	String guiaTbl = "";
	String documentacionTbl = "";
	Icon documentacionClip = miSinDocumentacionIcon;
	String usuarioCreador = "";
	Date fechaCreacion = null;
	String fechaCreacionStr = "";
	String diasTranscurridos = "";
	String areaCreadoraTbl = "";
	String noInicisosTbl = "";
	String OdsTbl = "";
	String lugarEnvioTbl = "";
	String estructuraTbl = "";
	Date fechaRecepcion;

	Date fechaCompromisoActividadMaxima = null;
	Date fechaCompromisoActividadProm = null;
	String fechaCompromisoActividadMaximaStr = "";
	
	String HospitalTbl = "";
	String ReclamacionTbl = "";
	String FacturaTbl = "";
	
	String NombreHospitalTbl = "";
	String NombreAgenteTbl = "";

	WFMListaPAT listaPAT;

	try {

		for (int index = 0; index < workitem.length; index++) {

			// Each read that can fail is wrapped on its own, so one missing value does not drop
			// the row.
			try {
				processName = workitem[index].processInstanceName();
			} catch (FmcException fmcE) {
			}
			try {
				staffLenght = workitem[index].staff().length;
			} catch (FmcException fmce) {

			}

			// A failure reading the input container is not caught here. It ends the whole page
			// load through the outer catch, which returns false.
			ReadOnlyContainer contenedor = workitem[index].inContainer();
			try {
		        procesoTbl = workitem[index].category();
			} catch (FmcException exc){
				procesoTbl = "";
			}

			// The process model name, with underscores turned into spaces, becomes the activity
			// shown in the table and part of the scenario lookup key.
			actividadTbl = AqSesionWFM.readStringFromContainer("_PROCESS_MODEL", contenedor);
			actividadTbl = actividadTbl.replace('_', ' ');

			try
			{
				// _ACTIVITY holds a prefix and the task separated by a dot. After underscores
				// become spaces, everything after the first dot is kept, so A_B.C_D becomes C D. A
				// value with no dot is kept whole, because indexOf returns -1 and substring(0)
				// returns the full text.
				tareaTbl = contenedor.getString("_ACTIVITY");
				tareaTbl = tareaTbl.replace('_', ' ');
				String strPuntoCDT = ".";
				int posPuntoEntareaCDT = tareaTbl.indexOf(strPuntoCDT);
				tareaTbl = tareaTbl.substring(posPuntoEntareaCDT +1).trim();
			}
			catch (FmcException exc)
			{
				tareaTbl = "";
			}

			// Buscar información del tiempo del escenario
			escenarioWFM = listaEscenariosWFM.buscarPorProcesoActividadTarea(procesoTbl, actividadTbl, tareaTbl);
			if (escenarioWFM != null) {
				NSestandar = escenarioWFM.getNsDiasEstandar();
				NSpromedio = escenarioWFM.getNsDiasPromedio();
				NSHorasEstandar = escenarioWFM.getNsHorasEstandar();
				NSHorasPromedio = escenarioWFM.getNsHorasPromedio();
				NSMinutosEstandar = escenarioWFM.getNsMinutosEstandar();
				NSMinutosPromedio = escenarioWFM.getNsMinutosPromedio();
				isExternoTemp = escenarioWFM.getIsExterno();
			} else {
				NSestandar = 0;
				NSpromedio = 0;
				NSHorasEstandar = 0;
				NSHorasPromedio = 0;
				NSMinutosEstandar = 0;
				NSMinutosPromedio = 0;
				isExternoTemp = false;
			}

			// Buscar información de fecha compromiso y días de la actividad
			listaPAT = AqSistema.getSesionWFM().getProcesoActividadDescripcion();
			// Looked up with the raw process model name, underscores included, unlike the scenario
			// lookup above. The activity's own service time found here is used only when reading
			// FechaCompromiso throws.
			pos =
				listaPAT.buscarPorProcesoActividad(
					workitem[index].category(),
					contenedor.getString("_PROCESS_MODEL"), 0);
			if (pos > -1) {
				elementoPAT = listaPAT.getProcesoActividadDescripcion(pos);
				NSActividadDias = elementoPAT.getNS_Dias();
				NSActividadHoras = elementoPAT.getNS_Horas();
				NSActividadMinutos = elementoPAT.getNS_Minutos();
			}

			int prioridadTbl;
			// A missing or non-numeric Prioridad becomes 0. establecerPrioridadIcon later receives
			// it together with the work item version.
			try {
				prioridadTbl =  Integer.parseInt(contenedor.getString("Prioridad"));
			} catch (Exception e) {
				prioridadTbl =0;
			}
			noOrdenTrabajoTbl = AqSesionWFM.readStringFromContainer("OT", contenedor);
			codFiliacion = AqSesionWFM.readStringFromContainer("CodFiliacion", contenedor);
			estatusTbl = workitem[index].documentation();
			objAseguradoTbl = AqSesionWFM.readStringFromContainer("ObjetoAsegurado", contenedor);

			noPolizaTbl = AqSesionWFM.readStringFromContainer("Poliza", contenedor);
			verPolizaTbl = AqSesionWFM.readStringFromContainer("VerPoliza", contenedor);
			noSiniestroTbl = AqSesionWFM.readStringFromContainer("Siniestro", contenedor);
			guiaTbl = AqSesionWFM.readStringFromContainer("Guia", contenedor);
			cdProductoTecnicoTbl = AqSesionWFM.readStringFromContainer("Producto", contenedor);
			noOfertaTbl = AqSesionWFM.readStringFromContainer("Oferta", contenedor);

			documentacionTbl = AqSesionWFM.readStringFromContainer("Documentacion", contenedor);
			// The documentation text selects the icon shown in the documentation column;
			// obtenerDatosCharola maps that icon back to text.
			documentacionClip = AqSesionWFM.establecerDocumentacionIcon(documentacionTbl);

			solicitudTbl = AqSesionWFM.readStringFromContainer("Solicitud", contenedor);
			nombreTbl = AqSesionWFM.readStringFromContainer("Nombre", contenedor);
			claveUnicaAgenteTbl = AqSesionWFM.readStringFromContainer("ClaveUnicaAgente", contenedor);
			ownerTbl = workitem[index].owner();
			noContratoTbl = AqSesionWFM.readStringFromContainer("NoContrato", contenedor);
			areaCreadoraTbl = AqSesionWFM.readStringFromContainer("AreaCreadora", contenedor);
			grupoTbl = AqSesionWFM.readStringFromContainer("Grupo", contenedor);
			usuarioCreador = AqSesionWFM.readStringFromContainer("Starter", contenedor);
			noInicisosTbl = AqSesionWFM.readStringFromContainer("noIncisos", contenedor);

			// The creation date comes from StartTime. The elapsed-days cell is the day count from
			// that date to fechaDelSistema.
			try {
				fechaCreacionStr = "";
				fechaCreacionStr = contenedor.getString("StartTime");
				fechaCreacion = WFMFechasTiempos.obtenerFechaDeString(fechaCreacionStr, FORMATO_yyyyMMdd_HHmmss);
				diasTranscurridos =
					(new StringBuilder()).append(WFMFechasTiempos.calcularDiasEntreDosFechas(fechaCreacion, fechaDelSistema)).toString();

				// Precedence for the activity compromise: a non-empty FechaCompromiso wins, and
				// the average mark is the midpoint between creation and that date. If the field is
				// empty, both dates are cleared. Only when reading the field throws are the dates
				// derived from the PAT service time.
				try {
					fechaCompromisoActividadMaximaStr = contenedor.getString("FechaCompromiso");
					fechaCompromisoActividadMaximaStr = AqSesionWFM.validarStringNotNull(fechaCompromisoActividadMaximaStr);
					if (fechaCompromisoActividadMaximaStr.length() > 0) {
						fechaCompromisoActividadMaxima = WFMFechasTiempos.obtenerFechaDeString(fechaCompromisoActividadMaximaStr, FORMATO_yyyyMMdd_HHmmss);
						fechaCompromisoActividadProm = WFMFechasTiempos.calcularFechaALaMitadDePeriodo(fechaCreacion, fechaCompromisoActividadMaxima);
					} else {
						fechaCompromisoActividadMaxima = null;
						fechaCompromisoActividadProm = null;
						fechaCompromisoActividadMaximaStr = null;
					}					
				} catch (FmcException exc) {
					// With PAT times of 4 days, 6 hours and 30 minutes, the maximum is creation
					// plus those natural units. The average is creation plus 2 days, 3 hours and
					// 15 minutes, since each part is halved by integer division. A total of zero
					// gives no dates.
					if ((NSActividadDias + NSActividadHoras + NSActividadMinutos) > 0) {
						fechaCompromisoActividadMaxima =
							WFMFechasTiempos.calcularFechaNaturalAPartirDeDiasHorasMinutos(fechaCreacion, NSActividadDias, NSActividadHoras, NSActividadMinutos);
						fechaCompromisoActividadProm =
							WFMFechasTiempos.calcularFechaNaturalAPartirDeDiasHorasMinutos(fechaCreacion, NSActividadDias / 2, NSActividadHoras / 2, NSActividadMinutos / 2);							
					} else {
						fechaCompromisoActividadMaxima = null;
						fechaCompromisoActividadProm = null;						
					}
				}
			} catch (FmcException fmcE2) {
				// If StartTime itself cannot be read, the creation string stays empty, which
				// triggers the process instance lookup below.
				fechaCreacionStr = "";
				diasTranscurridos = "0";
			}
			// With no usable creation string, the creation time of the first process instance with
			// that name is used. No instance, or a failed query, gives an empty date and zero
			// elapsed days.
			if (fechaCreacionStr.trim().equals("")) {
				try {
				    ProcessInstance[] processInstance = null;
					processInstance = AqSistema.getSesionWFM().getService().queryProcessInstances("NAME ='" + processName + "'", null, null);
					if (processInstance.length > 0) {
						fechaCreacion = processInstance[0].creationTime().getTime();
						fechaCreacionStr = WFMFechasTiempos.formateoFechas(fechaCreacion, FORMATO_yyyyMMdd_HHmmss);
						diasTranscurridos =
							(new StringBuilder()).append(WFMFechasTiempos.calcularDiasEntreDosFechas(fechaCreacion, fechaDelSistema)).toString();
					} else {
						fechaCreacion = null;
						diasTranscurridos = "0";
						fechaCreacionStr = "";
					}
				} catch (FmcException fmcE3) {
					fechaCreacion = null;
					diasTranscurridos = "0";
					fechaCreacionStr = "";
				}
			}
			try {

				// Reception is the work item's own creation time, falling back to the current time
				// if it cannot be read.
				fechaRecepcion = workitem[index].creationTime().getTime();
			} catch (FmcException fmce) {
				fechaRecepcion = new Date();
			}

			OdsTbl = AqSesionWFM.readStringFromContainer("OdS", contenedor);
			lugarEnvioTbl = AqSesionWFM.readStringFromContainer("LugarEnvio", contenedor);
	        estructuraTbl = AqSesionWFM.readStringFromContainer("Estructura", contenedor);
	        
	        HospitalTbl = AqSesionWFM.readStringFromContainer("IdHospital", contenedor);
			ReclamacionTbl = AqSesionWFM.readStringFromContainer("Reclamacion", contenedor);
			FacturaTbl = AqSesionWFM.readStringFromContainer("Factura", contenedor);
			
	        NombreHospitalTbl = AqSesionWFM.readStringFromContainer("NombreHospital", contenedor);
	        NombreAgenteTbl = AqSesionWFM.readStringFromContainer("NombreAgente", contenedor);

			// The standard and average compromise dates count business time from reception using
			// the scenario times. The standard one is then replaced by the activity compromise
			// date when one exists.
			Date fechaCompromisoEstandarMaximo =
				WFMFechasTiempos.calcularFechaHabilAPartirDeDiasHorasMinutos(fechaRecepcion, NSestandar, NSHorasEstandar, NSMinutosEstandar);

			Date fechaCompromisoPromedio =
				WFMFechasTiempos.calcularFechaHabilAPartirDeDiasHorasMinutos(fechaRecepcion, NSpromedio, NSHorasPromedio, NSMinutosPromedio);
				
			if (fechaCompromisoActividadMaxima != null) {
				fechaCompromisoEstandarMaximo = fechaCompromisoActividadMaxima;
			}
			// Work items whose owner contains SYSTEM are treated as group cases: forcing a staff
			// count above one selects the group icon.
			if (ownerTbl.indexOf("SYSTEM") > -1) {
				staffLenght = 2;
			}

			// Colour comes from where today falls between the average and standard dates; the icon
			// form comes from group or external status.
			imagenTemp =
				establecerNSIcon(
					fechaRecepcion,
					fechaCompromisoEstandarMaximo,
					fechaCompromisoPromedio,
					isExternoTemp,
					staffLenght);
			// The activity icon is computed separately, from today and the activity compromise
			// dates, either of which may be null.
			Icon imagenActividadTemp =
				AqSesionWFM.establecerNSActividadIcon(fechaDelSistema, fechaCompromisoActividadMaxima, fechaCompromisoActividadProm);					

			// Cell order must match IND_COL_*. The Integer index and the process name stay in the
			// model even though initialize hides their columns.
			renglonTmp = new Object[] {	new Integer(index),
										processName,
										imagenTemp,
										imagenActividadTemp,
                                        AqSesionWFM.establecerPrioridadIcon(prioridadTbl, workitem[index].getVersion()),
										documentacionClip,
										diasTranscurridos,
									    noInicisosTbl,
									    noOrdenTrabajoTbl,
									    guiaTbl,
										noSiniestroTbl,
										solicitudTbl,
										estatusTbl,
										procesoTbl,
										actividadTbl,
										tareaTbl,
										noPolizaTbl,
										verPolizaTbl,
										noOfertaTbl,  //Son cotizaciones
										noContratoTbl,
										cdProductoTecnicoTbl,
										objAseguradoTbl,
										codFiliacion,
										nombreTbl,
										claveUnicaAgenteTbl,
										NombreAgenteTbl,
										HospitalTbl,
										NombreHospitalTbl,
										ReclamacionTbl,
										FacturaTbl,
										grupoTbl,						
									    ownerTbl,
									    usuarioCreador,
										areaCreadoraTbl,
										OdsTbl,
									    lugarEnvioTbl,
										estructuraTbl,
										WFMFechasTiempos.formateoFechas(fechaRecepcion, FORMATO_yyyyMMdd_HHmmss),
										WFMFechasTiempos.formateoFechas(fechaCompromisoEstandarMaximo, FORMATO_yyyyMMdd_HHmmss),
										fechaCreacionStr,
										workitem[index].getVersion()
			};

			model.addRow(renglonTmp);
		}

		// Shows how many process names the search matched in total, not how many rows this page
		// added.
		getlabelCasos1().setText(lblNoCasos + String.valueOf(ProcessName.length));
		return true;

	} catch (Exception e) {
		// Any other exception abandons the remaining items; rows already added stay in the model.
		return false;
	}

}
/**
 * Shorthand for the three-argument form with empty process and activity values.
 */
private int botonBuscar_HandleClick2(String[] Resultado) {
	return botonBuscar_HandleClick2(Resultado, "", "");

}
/**
 * Loads the first page of a new result: queries work items for names 0 to 7, fills the table and
 * pushes {0, 7} onto Paginacion. The next button is enabled only when more than eight names exist.
 * Unlike buscarPrimeraPaginaWAS2, it does not clear Paginacion first. Returns the number of work
 * items the query returned, or 0 for an empty array or a failed query.
 */
private int botonBuscar_HandleClick2(String[] Resultado, String Proceso, String Actividad) {
	int k = 0;
	int[][] elemento;
	int inicio = 0;
	int fin;
	int longitud;
	int numCasosDeTrabajoRegresados = 0;
	String processesNameAsQuery;

	if (Resultado.length > 0) {

		inicio = k;
		fin = inicio + noCasosDeTrabajoPaginacion - 1;
		longitud = noCasosDeTrabajoPaginacion;
		elemento = new int[][] { new int[2] };
		// The helper builds the list placed inside PROCESS_NAME IN (...) from longitud names
		// starting at inicio.
		processesNameAsQuery = AqSesionWFM.toStringBufferArrayFormateadoAsQuery(Resultado, inicio, longitud).toString();

		 // Lists only ready or checked-out program activities; every page loader repeats this same
		 // filter.
		 queryWFM = "PROCESS_NAME IN (" + processesNameAsQuery + ")"  + " AND STATE IN (READY, CHECKED_OUT)" + " AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";
		 
		try {
			casosDeTrabajo = service.queryWorkItems(queryWFM, null, null);
			// The end index is written only after the query returns normally.
			elemento[0][1] = fin;
			if (casosDeTrabajo.length > 0) {
				numCasosDeTrabajoRegresados = casosDeTrabajo.length;
				agregarDatosCharolaVarios(casosDeTrabajo, getmodel());
			} else {
				numCasosDeTrabajoRegresados = 0;
			}

		} catch (FmcException exc) {

		}

		Paginacion.addElement(elemento);

		if (Resultado.length > noCasosDeTrabajoPaginacion) {
			getbotonPagSiguiente().setEnabled(true);
		}
		// Sorting is cancelled after each load so rows appear in query order; the columns are then
		// resized.
		ivjtable.cancelSort();
		ivjtable.packColumns(4);

		return numCasosDeTrabajoRegresados;
	} else {
		return 0;
	}

}
private void botonCerrar() {
	// Closing also decrements the session's count of open search windows and calls
	// cerrarSesionWFM. cerrarBackground makes the same two calls when the window is closed from
	// outside.
	cerrar();
	AqSistema.getSesionWFM().substractInstanciaVentanaBusqueda();
	AqSistema.getSesionWFM().cerrarSesionWFM();
}
private void botonPagAnterior_ActionPerformed(ClickEvent miClickEvent) {

	AqUtil.doWaitCursor(this);
	// The rows are cleared directly in the data vector, which fires no model event. The repaints
	// below are what clear the view when the reload adds nothing.
	limpiarTabla2();
	if (ProcessName.length > 0) {
		buscarPaginaAnteriorWAS2(ProcessName);
	}
	gettable().repaint();
	repaint();
	AqUtil.noWaitCursor(this);
}
private void botonPagInicial_ActionPerformed(ClickEvent miClickEvent) {

	AqUtil.doWaitCursor(this);
	limpiarTabla2();
	if (ProcessName.length > 0) {
		buscarPrimeraPaginaWAS2(ProcessName);
	}
	gettable().repaint();
	repaint();

	AqUtil.noWaitCursor(this);
}
private void botonPagSiguiente_ActionPerformed(ClickEvent miClickEvent) {
	AqUtil.doWaitCursor(this);
	// Clears the rows only; buscarPaginaSiguienteWAS2 sets all three paging buttons itself.
	limpiarTabla2();
	if (ProcessName.length > 0) {
		buscarPaginaSiguienteWAS2(ProcessName);
	}
	AqUtil.noWaitCursor(this);
}
/**
 * Pops the current page's range, reloads the range now on top and writes it back in place. With
 * ranges {0,7}, {8,15}, {16,19}, going back drops {16,19} and reloads {8,15}. Back and first stay
 * enabled only while the start is above zero, and next is always re-enabled. Returns the end index
 * when rows were found, otherwise 0.
 */
private int buscarPaginaAnteriorWAS2(String[] Resultado) {
	int k;
	int[][] elemento;
	int inicio = 0;
	int fin;
	int longitud;
	String processesNameAsQuery;
	int numCasosDeTrabajoRegresados = 0;

	if (Resultado.length > 0) {
		Paginacion.removeElementAt(Paginacion.size() - 1);
		int[][] ultimoElemento = (int[][]) Paginacion.lastElement();
		k = ultimoElemento[0][0];
		inicio = k;
		fin = inicio + noCasosDeTrabajoPaginacion - 1;
		longitud = noCasosDeTrabajoPaginacion;
		// Trims longitud when the range would run past the end of Resultado; fin itself is not
		// trimmed here.
		if (fin >= Resultado.length) {
			longitud = (Resultado.length - inicio);
		}
		elemento = new int[][] { { inicio, fin }
		};

		processesNameAsQuery = AqSesionWFM.toStringBufferArrayFormateadoAsQuery(Resultado, inicio, longitud).toString();

		queryWFM = "PROCESS_NAME IN (" + processesNameAsQuery + ")" + " AND STATE IN (READY, CHECKED_OUT)" + " AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";
			 
		try {
			casosDeTrabajo = service.queryWorkItems(queryWFM, null, null);
			if (casosDeTrabajo.length > 0) {
				agregarDatosCharolaVarios(casosDeTrabajo, getmodel());
				numCasosDeTrabajoRegresados = fin;
			}

		} catch (FmcException exc) {

		}

		// Replaces the top entry, the one whose start was just read, with the reloaded range.
		Paginacion.setElementAt(elemento, Paginacion.size() - 1);

		if (inicio > 0) {
			getbotonPagAnterior().setEnabled(true);
			getbotonPagPrimera().setEnabled(true);
		} else {
			getbotonPagAnterior().setEnabled(false);
			getbotonPagPrimera().setEnabled(false);
		}

		getbotonPagSiguiente().setEnabled(true);
		ivjtable.cancelSort();
		ivjtable.packColumns(4);
	}

	return numCasosDeTrabajoRegresados;
}
/**
 * Starts one past the end index on top of Paginacion and pushes the new range. With 20 names and
 * {8,15} on top, it loads 16 to 19: fin 23 passes the end, so longitud becomes 4 and fin 19. Next
 * stays enabled only when a full eight names were loaded; back and first are always enabled.
 * Returns the end index when rows were found, otherwise 0.
 */
private int buscarPaginaSiguienteWAS2(String[] Resultado) {
	int k;
	int[][] elemento;
	int[][] ultimoElemento;
	int inicio = 0;
	int fin;
	int longitud;
	String processesNameAsQuery;
	int numCasosDeTrabajoRegresados = 0;

	if (Resultado.length > 0) {
		ultimoElemento = (int[][]) Paginacion.lastElement();
		k = ultimoElemento[0][1];
		inicio = k + 1;
		fin = inicio + noCasosDeTrabajoPaginacion - 1;
		longitud = noCasosDeTrabajoPaginacion;
		if (fin >= Resultado.length) {
			longitud = (Resultado.length - inicio);
			fin = inicio + longitud - 1;
		}
		elemento = new int[][] { { inicio, fin }
		};

		processesNameAsQuery = AqSesionWFM.toStringBufferArrayFormateadoAsQuery(Resultado, inicio, longitud).toString();

		queryWFM = "PROCESS_NAME IN (" + processesNameAsQuery + ")" + " AND STATE IN (READY, CHECKED_OUT)" + " AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";
			 
		try {
			casosDeTrabajo = service.queryWorkItems(queryWFM, null, null);
			if (casosDeTrabajo.length > 0) {
				agregarDatosCharolaVarios(casosDeTrabajo, getmodel());
				numCasosDeTrabajoRegresados = fin;
			}

		} catch (FmcException exc) {

		}

		Paginacion.addElement(elemento);

		getbotonPagAnterior().setEnabled(true);
		getbotonPagPrimera().setEnabled(true);

		if (longitud == noCasosDeTrabajoPaginacion) {
			getbotonPagSiguiente().setEnabled(true);
		} else {
			getbotonPagSiguiente().setEnabled(false);
		}
		ivjtable.cancelSort();
		ivjtable.packColumns(4);
	}

	return numCasosDeTrabajoRegresados;

}
/**
 * Clears the paging history, loads names 0 to 7 and pushes {0, 7}. Back and first are disabled,
 * and next is enabled only when more than eight names exist. Returns 7 when rows were found,
 * otherwise 0.
 */
private int buscarPrimeraPaginaWAS2(String[] Resultado) {
	int[][] elemento;
	int inicio = 0;
	int fin;
	int longitud;
	String processesNameAsQuery;

	int numCasosDeTrabajoRegresados = 0;

	if (Resultado.length > 0) {
		Paginacion.removeAllElements();
		inicio = 0;
		fin = inicio + noCasosDeTrabajoPaginacion - 1;
		longitud = noCasosDeTrabajoPaginacion;
		elemento = new int[][] { { inicio, fin }
		};

		processesNameAsQuery = AqSesionWFM.toStringBufferArrayFormateadoAsQuery(Resultado, inicio, longitud).toString();

		queryWFM = "PROCESS_NAME IN (" + processesNameAsQuery + ")" + " AND STATE IN (READY, CHECKED_OUT)" + " AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";
			 
		try {
			casosDeTrabajo = service.queryWorkItems(queryWFM, null, null);
			if (casosDeTrabajo.length > 0) {
				agregarDatosCharolaVarios(casosDeTrabajo, getmodel());
				numCasosDeTrabajoRegresados = elemento[0][1];
			}

		} catch (FmcException exc) {

		}

		Paginacion.addElement(elemento);

		getbotonPagAnterior().setEnabled(false);
		getbotonPagPrimera().setEnabled(false);

		if (Resultado.length > noCasosDeTrabajoPaginacion) {
			getbotonPagSiguiente().setEnabled(true);
		} else {
			getbotonPagSiguiente().setEnabled(false);
		}
		ivjtable.cancelSort();
		ivjtable.packColumns(4);
	}

	return numCasosDeTrabajoRegresados;

}
public boolean cerrarBackground(AqEscenario escenario, AqOperacion operacion, boolean operacionActiva) {
	// Releases the same session resources as botonCerrar, then delegates to the base class and
	// returns its result unchanged.
	boolean resultadoARegresar = false;
	AqSistema.getSesionWFM().substractInstanciaVentanaBusqueda();
	AqSistema.getSesionWFM().cerrarSesionWFM();
	resultadoARegresar = super.cerrarBackground(escenario, operacion, operacionActiva);
	return resultadoARegresar;
}
/**
 * Prepares the output container of a contracting work item for reprocessing, then pushes it to the
 * case through cambiarDatoEnCasoDeTrabajo and returns that result. Each field is written in its
 * own try, so one missing field does not stop the others.
 */
private boolean cleanCamposContainer(ReadWriteContainer tempContainer, WorkItem workitemsTemp, int versionPoliza) {

	 try{ tempContainer.setString("Grupo", "");} catch (FmcException exc){}
	// Route is set to the business line letter that setCharLineaDeNegocios derives from the case's
	// technical product code.
	String LineaDeNegocio = String.valueOf(AqSesionWFM.setCharLineaDeNegocios(casoDeTrabajo.getCdProdTecnico()));
	try { tempContainer.setString("Route", LineaDeNegocio);} catch (FmcException exc){}
	
	// A versionPoliza of -1 or less means no version was supplied, so the case's current version
	// plus one is written; for example "3" becomes "4". A non-numeric current version leaves
	// VerPoliza untouched. Any other value is written as given.
	if (versionPoliza <= -1) {
		try{
			int ver = Integer.parseInt(casoDeTrabajo.getVersionPoliza());
			ver++;
			String version = String.valueOf(ver);
 	       tempContainer.setString("VerPoliza", version);
 	    }
 	    catch (NumberFormatException nfe){}
 	    catch (FmcException exc){}		
	}else{
 	   try{
 	    	tempContainer.setString("VerPoliza", String.valueOf(versionPoliza));
 	   }catch (FmcException exc){}
	}		 
	
	try { tempContainer.setString("FastTrack", "FALSE");} catch (FmcException exc){}
	try { tempContainer.setString("LugarEnvio", "0");} catch (FmcException exc){}
	try { tempContainer.setString("CodLugarEnvio", "0");} catch (FmcException exc){}
	
	// The suffix is appended only when absent, so reprocessing the same case twice does not repeat
	// it.
	if (casoDeTrabajo.getSolicitud().indexOf(" CON REPROCESO") < 0){
	 	try {tempContainer.setString("Solicitud", casoDeTrabajo.getSolicitud() + " CON REPROCESO");} catch (FmcException exc){}
	}
  	//AGREGAR EL ENCABEZADO DE REPROCESO
	try {
		// A modal dialog, centred on the main frame, asks for new observations. The stored text
		// becomes header, then new text, then the previous observations, so the newest entry is on
		// top.
		Observaciones_para_Reproceso = tempContainer.getString("Observaciones");
		AEVentanaCapturarObservacionesReproceso obs = new AEVentanaCapturarObservacionesReproceso(AqSistema.getVentanaMarco(),true, AEVentanaCapturarObservacionesReproceso.MODO_GET_OBSERVACIONES);
		obs.setLocation((AqSistema.getVentanaMarco().getWidth()-obs.getWidth())/2, (AqSistema.getVentanaMarco().getHeight()-obs.getHeight())/2);
		String observaciones = obs.mostrar();

		Observaciones_para_Reproceso = 	AqSesionWFM.setEncabezadoObservaciones(AqSistema.getCdUsuario())+observaciones+Observaciones_para_Reproceso;

		tempContainer.setString("Observaciones", Observaciones_para_Reproceso);
	}
	catch(FmcException exc){}

	return AqSistema.getSesionWFM().cambiarDatoEnCasoDeTrabajo(workitemsTemp, tempContainer);

}
/**
 * Siniestros variant of the preparation above: only Route and the observations change before the
 * data is pushed to the case.
 */
private boolean cleanCamposContainerSiniestros(ReadWriteContainer tempContainer, WorkItem workitemsTemp) {

	String LineaDeNegocio = String.valueOf(AqSesionWFM.setCharLineaDeNegocios(casoDeTrabajo.getCdProdTecnico()));
	try { tempContainer.setString("Route", LineaDeNegocio);} catch (FmcException exc){}
	
  	//AGREGAR EL ENCABEZADO DE REPROCESO
	try {
		Observaciones_para_Reproceso = tempContainer.getString("Observaciones");
		AEVentanaCapturarObservacionesReproceso obs = new AEVentanaCapturarObservacionesReproceso(AqSistema.getVentanaMarco(),true, AEVentanaCapturarObservacionesReproceso.MODO_GET_OBSERVACIONES);
		obs.setLocation((AqSistema.getVentanaMarco().getWidth()-obs.getWidth())/2, (AqSistema.getVentanaMarco().getHeight()-obs.getHeight())/2);
		String observaciones = obs.mostrar();

		Observaciones_para_Reproceso = 	AqSesionWFM.setEncabezadoObservaciones(AqSistema.getCdUsuario())+observaciones+Observaciones_para_Reproceso;

		tempContainer.setString("Observaciones", Observaciones_para_Reproceso);
	}
	catch(FmcException exc){}

	return AqSistema.getSesionWFM().cambiarDatoEnCasoDeTrabajo(workitemsTemp, tempContainer);

}
/**
 * connPtoP1SetTarget: (JPanel1 --> areaTrabajo)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget: (table.model <--> table.model)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	gettable().setModel(getmodel());
	gettable().createDefaultColumnsFromModel();
}
/**
 * Adds 41 headers whose positions are the IND_COL_* values. The four blank headers sit at
 * positions 2 to 5, the icon columns.
 */
private void creaColumnasEnTabla(DefaultTableModel miModel) {
	miModel.addColumn("Index");
	miModel.addColumn("PROCESS_NAME");
	miModel.addColumn("");
	miModel.addColumn("");
	miModel.addColumn("");
	miModel.addColumn("");
	miModel.addColumn("DT");
	miModel.addColumn("#");
	miModel.addColumn("Num. OT");
	miModel.addColumn("Guía");
	miModel.addColumn("Siniestro");
	miModel.addColumn("Solicitud");
	miModel.addColumn("Estatus");
	miModel.addColumn("Proceso");
	miModel.addColumn("Actividad/Estación");
	miModel.addColumn("Tarea");
	miModel.addColumn("Póliza");
	miModel.addColumn("Ver. Póliza");
	miModel.addColumn("Cotización");
	miModel.addColumn("Contrato");
	miModel.addColumn("Cod. Prod. Técnico");
	miModel.addColumn("Objeto Asegurado");
	miModel.addColumn("Cod. Filiación");
	miModel.addColumn("Contratante");
	miModel.addColumn("Cod. Fil. Agente");
	miModel.addColumn("Agente");
	miModel.addColumn("ID. Hospital");
	miModel.addColumn("Hospital");
	miModel.addColumn("No. Reclamación");
	miModel.addColumn("No. Factura");
	miModel.addColumn("Grupo");
	miModel.addColumn("Responsable");
	miModel.addColumn("Usuario Creador");
	miModel.addColumn("Área Creadora");
	miModel.addColumn("Of Prod");
	miModel.addColumn("L. Envío");
	miModel.addColumn("Estruct. Op.");
	miModel.addColumn("F. Recepción");
	miModel.addColumn("F. Compromiso");
	miModel.addColumn("F. Creación");
	miModel.addColumn("Versión");
}
/**
 * Runs the reprocess flow (causa REPRO) or the retabulation flow (causa RETAB) for cdt. It finds
 * the matching work item, takes ownership, rewrites the output container, completes the item with
 * check-out and check-in, then opens the claim maintenance window. Every failure is reported in a
 * message box, not returned.
 */
private void ejecutarFlujoFuncional(AECasoDeTrabajo cdt, String causa) {

	String ProcessName = "";
	String Owner = "";
	String OwnerWorkItem = "";
	String tareaTemp = "";
	int indexWorkitem = -1;
	boolean casoEncontrado;
	ReadWriteContainer container = null;
	boolean huboTransfer = false;
	String workItemActivity = "";

	ProcessName = cdt.getProcessName();
	Owner = AqSistema.getSesionWFM().getlogin();
	OwnerWorkItem = cdt.getResponsable();
	ExecutionService serviceTemp = AqSistema.getSesionWFM().getService();
	tareaTemp = cdt.getTarea();
	// Stored in the session before any query, so the case number is set even when the flow stops
	// early.
	AqSistema.getSesionWFM().setNoOT(cdt.getNoCasoDeTrabajo());


	try{
		// Candidates are the program activities of the case's process owned by its current
		// responsible user, ordered by received time.
		WorkItem[] workitemsTemp = serviceTemp.queryWorkItems("PROCESS_NAME='" + ProcessName + "' AND OWNER='" + OwnerWorkItem + "' AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY", "RECEIVED_TIME", null);

		if (workitemsTemp.length == 0){
			AqObjMensaje objMen = new AqObjMensaje(9516, "AE");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return;
		}

		casoEncontrado = false;
		// With several candidates, the item used is the one whose task part of _ACTIVITY (the text
		// after the first dot) equals cdt's task, ignoring case. With exactly one candidate, it is
		// used without comparing.
		if (workitemsTemp.length > 1){

			for(int k=0; k<workitemsTemp.length; k++){
				workItemActivity = workitemsTemp[k].inContainer().getString("_ACTIVITY");
				workItemActivity = workItemActivity.replace('_', ' ');
				String strPuntoCDT = ".";
				int posPuntoEntareaCDT = workItemActivity.indexOf(strPuntoCDT);
				workItemActivity = workItemActivity.substring(posPuntoEntareaCDT +1).trim();
				if (workItemActivity.compareToIgnoreCase(tareaTemp)==0){
					indexWorkitem = k;
					casoEncontrado = true;
					break;
				}
			}

			if (casoEncontrado == false){
				AqObjMensaje objMen = new AqObjMensaje(9516, "AE");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return;
			}

		}else if (workitemsTemp.length == 1){
			indexWorkitem = 0;
			workItemActivity = workitemsTemp[indexWorkitem].inContainer().getString("_ACTIVITY");
			workItemActivity = workItemActivity.replace('_', ' ');
			String strPuntoCDT = ".";
			int posPuntoEntareaCDT = workItemActivity.indexOf(strPuntoCDT);
			workItemActivity = workItemActivity.substring(posPuntoEntareaCDT +1).trim();
		}

		// Any state other than the one noted below stops the flow before ownership or data change.
		int value = workitemsTemp[indexWorkitem].state().value();
		workitemsTemp[indexWorkitem].state();
		
		// 1 = READY
		if (value!=1){
			AqObjMensaje objMen = new AqObjMensaje(9568, "AE", "La OT no puede ser reprocesada o retabulda, la OT no se encuentra en estatus: READY");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return;			
		}	
				try{
					// Ownership moves to the logged-in user when someone else holds the item.
					// huboTransfer records this so a later failure can give the item back.
					if (OwnerWorkItem.compareToIgnoreCase(Owner) != 0){
						workitemsTemp[indexWorkitem].transfer(Owner);
						huboTransfer = true;
					}
				}catch (FmcException fmcE){
					AqObjMensaje objMen = new AqObjMensaje(9568, "AE", "La OT no puede ser reprocesada o retabulda. Error al realizar el transfer");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return;
				}

				// CopyContainer fills the output container from the input container before the
				// edits below.
				container = workitemsTemp[indexWorkitem].outContainer();
				AqSesionWFM.CopyContainer(workitemsTemp[indexWorkitem].inContainer(), container);

				// Route becomes G when the task is OT Finalizada, and for any task when the cause
				// is REPRO. A retabulation of any other task keeps the copied route.
				if(workItemActivity.equalsIgnoreCase("OT Finalizada")){
					container.setString("Route", "G");
				}else {
					if(causa.equalsIgnoreCase("REPRO")){
						container.setString("Route", "G");
					}
				} 
							 
				// Same observation prompt and prepending as in cleanCamposContainer.
				Observaciones_para_Reproceso = container.getString("Observaciones");
				AEVentanaCapturarObservacionesReproceso obs = new AEVentanaCapturarObservacionesReproceso(AqSistema.getVentanaMarco(),true, AEVentanaCapturarObservacionesReproceso.MODO_GET_OBSERVACIONES);
				obs.setLocation((AqSistema.getVentanaMarco().getWidth()-obs.getWidth())/2, (AqSistema.getVentanaMarco().getHeight()-obs.getHeight())/2);
				String observaciones = obs.mostrar();
				Observaciones_para_Reproceso = AqSesionWFM.setEncabezadoObservaciones(AqSistema.getCdUsuario())+observaciones+Observaciones_para_Reproceso;
				container.setString("Observaciones", Observaciones_para_Reproceso);

				//REALIZA EL RECALCULO DE FECHAS DE COMPROMISO
				ACVentanaDatosAdicionalesGMA acventanaDatosAdicionales = new ACVentanaDatosAdicionalesGMA();			
				String fechaCompromiso = container.getString("FechaCompromiso");
				// reCalculaFechaPromesa returns the new date as an integer. Its digits are split
				// 4-2-2 into a dashed date, then the current clock time is appended. If this
				// fails, for example with too few digits, FechaCompromiso keeps its copied value.
				int fech_Comprom = acventanaDatosAdicionales.reCalculaFechaPromesa(fechaCompromiso);
				
					try{
						String t = Integer.toString(fech_Comprom);
						t = t.substring(0, 4) + "-" + t.substring(4, 6) + "-" + t.substring(6, 8);
						
							String DATE_FORMAT = "HH:mm:ss";
							Date date1 = new Date();
							date1.getTime();
							SimpleDateFormat sdf = 
							    new SimpleDateFormat(DATE_FORMAT);
							String currentTime = sdf.format(date1);
							
							t = t + " " + currentTime;
														
						container.setString("FechaCompromiso", t);						
					} catch (Exception exc) {
					
					}
					

				// Ownership is verified again before both check-out and check-in; check-in hands
				// over the edited container with the value 100.
				AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(), workitemsTemp[indexWorkitem]);
				workitemsTemp[indexWorkitem].checkOut();

				AqSistema.getSesionWFM().transfiereWIVerificandoOwner( AqSistema.getSesionWFM().getlogin(), workitemsTemp[indexWorkitem]);
				workitemsTemp[indexWorkitem].checkIn(container, 100);

				// Contracting cases outside business line V also update their item count through
				// queryActualizaIncisos, using the top-level process name, the OT and noIncisos.
				if  (casoDeTrabajo.getProceso().equals("Contratacion") && casoDeTrabajo.getLineaDeNegocio()!= 'V'){
							
							serviceTemp.queryActualizaIncisos(workitemsTemp[indexWorkitem].processInstance().topLevelName(), cdt.getProcessName(), AqSesionWFM.readStringFromContainer("OT",container), AqSesionWFM.readStringFromContainer("noIncisos",container));
					}

				// Runs after check-in. On failure it reports, verifies ownership again and calls
				// cancelCheckOut; if ownership was transferred above, it transfers the item back
				// to its original owner.
				if (!abrirVentanaArbolSiniestro(casoDeTrabajo.getNoSiniestro(), casoDeTrabajo)) {
					//Opcion de Mantenimiento de Siniestros no fue logrado.
					AqObjMensaje objMen = new AqObjMensaje(9568, "AE", "La OT no puede ser reprocesada o retabulda, no fue posible abrir la ventana de mantenimiento de siniestros");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(), workitemsTemp[indexWorkitem]);
					workitemsTemp[indexWorkitem].cancelCheckOut();
	
					if (huboTransfer){
							try{
								workitemsTemp[indexWorkitem].transfer(OwnerWorkItem);
							}catch(FmcException fmcE){
								AqObjMensaje objMen2 = new AqObjMensaje(9568, "AE", "La OT no puede ser reprocesada o retabulda. Error al realizar el transfer");
								AqCajaMensaje cajMen2 = new AqCajaMensaje(AqSistema.getVentanaMarco());
								cajMen2.mostrar(objMen2, AqCtes.ACEPTAR);
							}
						}
					}
			
		}catch (FmcException fmcXpt){
			// FMC errors show the description from the session's error table; any other failure
			// gets a generic message.
			System.out.println(fmcXpt.getMessage());
			AqObjMensaje objMen = new AqObjMensaje(9514, "AE", AqSistema.getSesionWFM().erroresFMC.getDescripcionErrorWFM(fmcXpt));
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}catch (Throwable thXpt){
			System.out.println("Error: " + thXpt.getMessage());
			AqObjMensaje objMen = new AqObjMensaje(9568, "AE", "La OT no puede ser reprocesada o retabulda");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}

}
/**
 * Picks the service level icon: green while today is on or before the average date, yellow up to
 * and including the standard maximum, red after that. Within each colour, a staff count above one
 * gives the group icon; otherwise an external case gives the waiting icon. With the average three
 * days away the icon is green; one day past the average with the maximum two days away, it is
 * yellow.
 */
private Icon establecerNSIcon(
	Date fechaRecepcion,
	Date fechaCompromisoEstandarMaximo,
	Date fechaCompromisoPromedio,
	boolean isExterno,
	int staff) {

	// Today means the fechaDelSistema captured when the page load started, not the current clock.
	Date fechaHoy = fechaDelSistema;

	if (fechaHoy.getTime() <= fechaCompromisoPromedio.getTime()) {
		if (staff > 1) {
			return miGreenGroupIcon;
		} else if (isExterno) {
			return miGreenWaitIcon;
		} else {
			return miGreenIcon;
		}
	} else if (
		fechaHoy.getTime() > fechaCompromisoPromedio.getTime()
			&& fechaHoy.getTime() <= fechaCompromisoEstandarMaximo.getTime()) {
		if (staff > 1) {
			return miYellowGroupIcon;
		} else if (isExterno) {
			return miYellowWaitIcon;
		} else {
			return miYellowIcon;
		}
	} else {
		if (staff > 1) {
			return miRedGroupIcon;
		} else if (isExterno) {
			return miRedWaitIcon;
		} else {
			return miRedIcon;
		}
	}
}
/**
 * Runs when any registered field gains focus. It first clears shown results. For the date fields
 * it rebuilds the date strings and queryFecha. For a key field it enables only that field, so a
 * search uses exactly one criterion.
 */
public void focusGained(FocusEvent miEtqevent) {

	// Focusing any field after a search clears the results and the paging buttons, so stale rows
	// are never acted on. With no rows, the row actions are disabled instead.
	if (ivjtable.getRowCount() > 0){
		 limpiarTabla();
		setBotonesPaginacionHabilitados(false);
	}else
	{
		getBoton_Propiedades().setEnabled(false);		
		getBoton_Reproceso().setEnabled(false);
		getBoton_Reasignar().setEnabled(false);
		
	}

	// Handles the first date gaining focus while the range is shown. Focus has just left the
	// second date, so the second date is validated here.
	if (miEtqevent.getSource().equals(ivjtxtFechaRecepcion) && ivjtxtFechaRecepcion1.isVisible() == true) {

		// 3 = fecha vacía
		if (ivjtxtFechaRecepcion1.getEstado() == 3) {
			ivjtxtFechaRecepcion1.clear();
			fechaRecepcion1Txt = "";

			try {
				fechaRecepcionTxt = WFMFechasTiempos.formateoFechas(ivjtxtFechaRecepcion.getValueFecha().getTime(), FORMATO_GUION_yyyyMMdd);
				queryFecha = "";

				if (isTodosHabilitados == true) {
					ivjBotonBuscar.setEnabled(false);
				}
				return;
			} catch (Exception exc) {

				ivjtxtFechaRecepcion.clear();
				ivjtxtFechaRecepcion1.clear();
				fechaRecepcionTxt = "";
				fechaRecepcion1Txt = "";
				queryFecha = "";
				if (isTodosHabilitados == true) {
					ivjBotonBuscar.setEnabled(false);
				}
				return;
			}
		} try {
			fechaRecepcion1Txt = WFMFechasTiempos.formateoFechas(ivjtxtFechaRecepcion1.getValueFecha().getTime(), FORMATO_GUION_yyyyMMdd);

			// When the first date is later than the second, the second is raised to match, so the
			// range is never reversed: a first day of the 10th and a second of the 5th give both
			// on the 10th.
			if (ivjtxtFechaRecepcion.getValueFecha().getTime().getTime()
				> ivjtxtFechaRecepcion1.getValueFecha().getTime().getTime()) {
				ivjtxtFechaRecepcion1.setValue(ivjtxtFechaRecepcion.getValueFecha());
				fechaRecepcion1Txt = WFMFechasTiempos.formateoFechas(ivjtxtFechaRecepcion1.getValueFecha().getTime(), FORMATO_GUION_yyyyMMdd);
			}
			queryFecha = "CREATION_TIME BETWEEN 0:0:0'" + fechaRecepcionTxt + "' AND '" + fechaRecepcion1Txt + " 23:59:59'";

			if (isTodosHabilitados == true) {
				ivjBotonBuscar.setEnabled(true);
			}
			return;
		} catch (Exception exc) {
			try {
				fechaRecepcionTxt = WFMFechasTiempos.formateoFechas(ivjtxtFechaRecepcion.getValueFecha().getTime(), FORMATO_GUION_yyyyMMdd);
			} catch (Exception exc1) {
				ivjtxtFechaRecepcion.clear();
				ivjtxtFechaRecepcion1.clear();
				return;
			}
			queryFecha = "";

			if (isTodosHabilitados == true) {
				ivjBotonBuscar.setEnabled(false);
			}
			return;
		}
	}
	// Handles the second date gaining focus, which needs a valid first date. If the first is empty
	// or unreadable, both dates are cleared and Buscar is disabled.
	if (miEtqevent.getSource().equals(ivjtxtFechaRecepcion1)) {

		if (ivjtxtFechaRecepcion.getEstado() == 3) {
			ivjtxtFechaRecepcion.clear();
			ivjtxtFechaRecepcion1.clear();
			fechaRecepcionTxt = "";
			fechaRecepcion1Txt = "";
            queryFecha = "";
			if (isTodosHabilitados == true) {
				ivjBotonBuscar.setEnabled(false);
			}
			return;
		}

			try {
				fechaRecepcionTxt = WFMFechasTiempos.formateoFechas(ivjtxtFechaRecepcion.getValueFecha().getTime(), FORMATO_GUION_yyyyMMdd);
				queryFecha = "CREATION_TIME " + ivjcmbFiltrosFechas.getSelectedItem() + " '" + fechaRecepcionTxt + " 0:0:0'";
			
				if (ivjtxtFechaRecepcion1.isVisible() == true) {

					// An unset second date (value 0) is filled with the first, turning an open
					// range into a single day.
					if (ivjtxtFechaRecepcion1.getValueAsInt() == 0) {
						ivjtxtFechaRecepcion1.setValue(ivjtxtFechaRecepcion.getValueFecha());
						fechaRecepcion1Txt = WFMFechasTiempos.formateoFechas(ivjtxtFechaRecepcion1.getValueFecha().getTime(),FORMATO_GUION_yyyyMMdd);
					}
					queryFecha= "CREATION_TIME BETWEEN 0:0:0'" + fechaRecepcionTxt + "' AND '" + fechaRecepcion1Txt + " 23:59:59'";
				}
	
				if (isTodosHabilitados == true) {
					ivjBotonBuscar.setEnabled(true);
				}
				return;
			} catch (Exception exc) {
				//Si se ingresa la fecha 2 y luego la fecha 1.
				ivjtxtFechaRecepcion.clear();
				ivjtxtFechaRecepcion1.clear();
				fechaRecepcionTxt = "";
				fechaRecepcion1Txt = "";
				queryFecha = "";
				if (isTodosHabilitados == true) {
					ivjBotonBuscar.setEnabled(false);
				}
				return;
			}
	}
	/* Se gana el foco del campo OT */
	if (miEtqevent.getSource().equals(ivjtxtOrdenTrabajo)) {
		/* habilitar campos de fecha de recepción */
		setEnableFechaRecepcion(true);
		// Focusing the OT field disables the client panel and every other key field, leaving OT
		// plus the date filter. obtenerProcessesNameDeCamposHabilitados depends on this, because
		// it uses the first enabled field in a fixed order.
		setEnablePanelCliente(false);
		/* solo queda habilitado el campo OT */
		ivjtxtOrdenTrabajo.setEnabled(true);
		ivjtxtPoliza.setEnabled(false);
		ivjtxtOferta.setEnabled(false);
		ivjtxtUsuarioCreador.setEnabled(false);
		ivjtxtSiniestro.setEnabled(false);
		gettxtContrato().setEnabled(false);

		isTodosHabilitados = false;
		// Reasignar is offered again only after a row is selected.
		getBoton_Reasignar().setEnabled(false);
	}
	/* Se gana el foco del campo Poliza */
	if (miEtqevent.getSource().equals(ivjtxtPoliza)) {
		// Same exclusive enabling as for OT, repeated for each other key field. Setting
		// isTodosHabilitados to false tells the date logic to stop changing Buscar.
		setEnableFechaRecepcion(true);
		setEnablePanelCliente(false);

		ivjtxtOrdenTrabajo.setEnabled(false);
		ivjtxtPoliza.setEnabled(true);
		ivjtxtOferta.setEnabled(false);
		ivjtxtUsuarioCreador.setEnabled(false);
		ivjtxtSiniestro.setEnabled(false);
		gettxtContrato().setEnabled(false);

		isTodosHabilitados = false;
	}
	if (miEtqevent.getSource().equals(ivjtxtOferta)) {
		setEnableFechaRecepcion(true);
		setEnablePanelCliente(false);

		ivjtxtOrdenTrabajo.setEnabled(false);
		ivjtxtPoliza.setEnabled(false);
		ivjtxtOferta.setEnabled(true);
		ivjtxtUsuarioCreador.setEnabled(false);
		ivjtxtSiniestro.setEnabled(false);
		gettxtContrato().setEnabled(false);

		isTodosHabilitados = false;
	}
	if (miEtqevent.getSource().equals(ivjtxtUsuarioCreador)) {
		setEnableFechaRecepcion(true);
		setEnablePanelCliente(false);

		ivjtxtOrdenTrabajo.setEnabled(false);
		ivjtxtPoliza.setEnabled(false);
		ivjtxtOferta.setEnabled(false);
		ivjtxtUsuarioCreador.setEnabled(true);
		ivjtxtSiniestro.setEnabled(false);
		gettxtContrato().setEnabled(false);

		isTodosHabilitados = false;
	}
	if (miEtqevent.getSource().equals(ivjtxtSiniestro)) {
		setEnableFechaRecepcion(true);
		setEnablePanelCliente(false);

		ivjtxtOrdenTrabajo.setEnabled(false);
		ivjtxtPoliza.setEnabled(false);
		ivjtxtOferta.setEnabled(false);
		ivjtxtUsuarioCreador.setEnabled(false);
		ivjtxtSiniestro.setEnabled(true);
		gettxtContrato().setEnabled(false);

		isTodosHabilitados = false;
	}
	if (miEtqevent.getSource().equals(gettxtContrato())) {
		setEnableFechaRecepcion(true);
		setEnablePanelCliente(false);

		ivjtxtOrdenTrabajo.setEnabled(false);
		ivjtxtPoliza.setEnabled(false);
		ivjtxtOferta.setEnabled(false);
		ivjtxtUsuarioCreador.setEnabled(false);
		ivjtxtSiniestro.setEnabled(false);
		gettxtContrato().setEnabled(true);

		isTodosHabilitados = false;
	}
	/* Se gana el foco del panel cliente */
	if (miEtqevent.getSource().equals(ivjCliente)) {
		// Focusing the client panel disables every key text field, leaving the client search and
		// the date filter.
		setEnableFechaRecepcion(true);
		setEnablePolizaSolicitudOT(false);

		isTodosHabilitados = false;
	}
	/* Se gana el foco en el combo de FiltrosFechas */
	if (miEtqevent.getSource().equals(ivjcmbFiltrosFechas)) {
		// Remembered here because itemStateChanged needs the operator that was selected before the
		// change.
		lastItemSelectedFromCmbFiltrosFechas = ivjcmbFiltrosFechas.getSelectedItem();
	}

}
/**
 * Runs when a registered field loses focus. It trims text fields and rebuilds the date strings and
 * queryFecha. For a key field it either re-enables all fields when emptied, or pads the value and
 * enables Buscar.
 */
public void focusLost(FocusEvent miEtqevent) {

	try {
		// Only sources whose class is exactly AqTextField are trimmed, because getClass().equals
		// does not match subclasses; any failure is ignored.
		if (miEtqevent.getSource().getClass().equals(AqTextField.class)) {
			((AqTextField) miEtqevent.getSource()).setValue(((AqTextField) miEtqevent.getSource()).getText().trim());
		}
	} catch (java.lang.Exception e) {
	} catch (java.lang.Throwable e) {
	}

	if (miEtqevent.getSource().equals(ivjtxtFechaRecepcion)) {

		// 3 = fecha vacía
		if (ivjtxtFechaRecepcion.getEstado() == 3) {
			// An empty first date clears both dates and queryFecha.
			ivjtxtFechaRecepcion.clear();
			ivjtxtFechaRecepcion1.clear();
			fechaRecepcionTxt = "";
			fechaRecepcion1Txt = "";
			queryFecha = "";
			if (isTodosHabilitados == true) {
				ivjBotonBuscar.setEnabled(false);
			}
			return;
		}

		try {
			fechaRecepcionTxt = WFMFechasTiempos.formateoFechas(ivjtxtFechaRecepcion.getValueFecha().getTime(), FORMATO_GUION_yyyyMMdd);
			// Without a range, the clause is the chosen operator followed by the date, such as
			// CREATION_TIME >= 'd'. With the second date shown, it becomes a BETWEEN clause
			// spanning whole days, from midnight to 23:59:59.
			queryFecha = "CREATION_TIME " + ivjcmbFiltrosFechas.getSelectedItem() + " '" + fechaRecepcionTxt + "'";
				
			if (ivjtxtFechaRecepcion1.isVisible() == true) {

				if (ivjtxtFechaRecepcion1.getValueAsInt() == 0) {
					ivjtxtFechaRecepcion1.setValue(ivjtxtFechaRecepcion.getValueFecha());
					fechaRecepcion1Txt = WFMFechasTiempos.formateoFechas(ivjtxtFechaRecepcion1.getValueFecha().getTime(),FORMATO_GUION_yyyyMMdd);
				}
				queryFecha ="CREATION_TIME BETWEEN '" + fechaRecepcionTxt+ " 0:0:0' AND '"+ fechaRecepcion1Txt+ " 23:59:59'";
			}

			if (isTodosHabilitados == true) {
				ivjBotonBuscar.setEnabled(true);
			}
			return;
		} catch (Exception exc) {
			ivjtxtFechaRecepcion.clear();
			ivjtxtFechaRecepcion1.clear();
			fechaRecepcionTxt = "";
			fechaRecepcion1Txt = "";
			queryFecha = "";
			if (isTodosHabilitados == true) {
				ivjBotonBuscar.setEnabled(false);
			}
		}
	}
	if (miEtqevent.getSource().equals(ivjtxtFechaRecepcion1)) {

		if (ivjtxtFechaRecepcion1.getEstado() == 3) {
			// An empty second date clears only itself. Buscar stays disabled until the range is
			// complete, while a readable first date is kept.
			ivjtxtFechaRecepcion1.clear();
			fechaRecepcion1Txt = "";
			try {
				fechaRecepcionTxt = WFMFechasTiempos.formateoFechas(ivjtxtFechaRecepcion.getValueFecha().getTime(),FORMATO_GUION_yyyyMMdd);
				queryFecha = "";
				if (isTodosHabilitados == true) {
					ivjBotonBuscar.setEnabled(false);
				}
				return;
			} catch (Exception exc) {
				ivjtxtFechaRecepcion.clear();
				ivjtxtFechaRecepcion1.clear();
				fechaRecepcionTxt = "";
				fechaRecepcion1Txt = "";
				queryFecha = "";
				if (isTodosHabilitados == true) {
					ivjBotonBuscar.setEnabled(false);				
				}
				return;
			}
		}

			try {
				fechaRecepcion1Txt = WFMFechasTiempos.formateoFechas(ivjtxtFechaRecepcion1.getValueFecha().getTime(),FORMATO_GUION_yyyyMMdd);

				// Same guard as in focusGained: a reversed range raises the second date to the
				// first.
				if (ivjtxtFechaRecepcion.getValueFecha().getTime().getTime() > ivjtxtFechaRecepcion1.getValueFecha().getTime().getTime()) {
					ivjtxtFechaRecepcion1.setValue(ivjtxtFechaRecepcion.getValueFecha());
					fechaRecepcion1Txt = WFMFechasTiempos.formateoFechas(ivjtxtFechaRecepcion1.getValueFecha().getTime(), FORMATO_GUION_yyyyMMdd);
				}

				queryFecha = "CREATION_TIME BETWEEN '" + fechaRecepcionTxt + " 0:0:0' AND '" + fechaRecepcion1Txt + " 23:59:59'";

				if (isTodosHabilitados == true) {
					ivjBotonBuscar.setEnabled(true);
				}
			} catch (Exception exc) {
				try {
					fechaRecepcionTxt = WFMFechasTiempos.formateoFechas(ivjtxtFechaRecepcion.getValueFecha().getTime(),FORMATO_GUION_yyyyMMdd);
				} catch (Exception exc1) {
					ivjtxtFechaRecepcion.clear();
					ivjtxtFechaRecepcion1.clear();
					return;
				}
				queryWFM = "";

				if (isTodosHabilitados == true) {
					ivjBotonBuscar.setEnabled(false);
				}
				return;
			}
	}
	if (miEtqevent.getSource().equals(ivjtxtOrdenTrabajo)) {
		// Emptying a key field frees the user to choose another criterion, so every field is
		// enabled again.
		if (ivjtxtOrdenTrabajo.getText().compareTo("") == 0) {
			queryWFM = "";
			setEnableTodosLosCampos(true);
			isTodosHabilitados = true;
			return;
		}
		// OT is left-padded with zeros to AqCtesWFM.SIZE_OF_OT. Policy and quote numbers are
		// padded to 14 below, and claim numbers to 10.
		gettxtOrdenTrabajo().setValue(
			WFMCreadorCasoDeTrabajo.ajustaDatoConCeros(
				gettxtOrdenTrabajo().getValueText(),
				AqCtesWFM.SIZE_OF_OT));
		ivjBotonBuscar.setEnabled(true);
		isTodosHabilitados = false;

	}
	if (miEtqevent.getSource().equals(ivjtxtPoliza)) {
		if (ivjtxtPoliza.getText().compareTo("") == 0) {
			queryWFM = "";
			setEnableTodosLosCampos(true);
			isTodosHabilitados = true;
			return;
		}
		gettxtPoliza().setValue(
			WFMCreadorCasoDeTrabajo.ajustaDatoConCeros(gettxtPoliza().getValueText(), 14));
		ivjBotonBuscar.setEnabled(true);
		isTodosHabilitados = false;
	}
	if (miEtqevent.getSource().equals(ivjtxtOferta)) {
		if (ivjtxtOferta.getText().compareTo("") == 0) {
			queryWFM = "";
			setEnableTodosLosCampos(true);
			isTodosHabilitados = true;
			return;
		}
		gettxtOferta().setValue(
			WFMCreadorCasoDeTrabajo.ajustaDatoConCeros(gettxtOferta().getValueText(), 14));
		ivjBotonBuscar.setEnabled(true);
		isTodosHabilitados = false;
	}
	if (miEtqevent.getSource().equals(ivjtxtUsuarioCreador)) {
		if (ivjtxtUsuarioCreador.getText().compareTo("") == 0) {
			queryWFM = "";
			setEnableTodosLosCampos(true);
			isTodosHabilitados = true;
			return;
		}
		// The creator user is upper-cased, with no padding.
		gettxtUsuarioCreador().setText(gettxtUsuarioCreador().getText().toUpperCase());
		ivjBotonBuscar.setEnabled(true);
		isTodosHabilitados = false;
	}
	if (miEtqevent.getSource().equals(ivjtxtSiniestro)) {
		if (ivjtxtSiniestro.getText().compareTo("") == 0) {
			queryWFM = "";
			setEnableTodosLosCampos(true);
			isTodosHabilitados = true;
			return;
		}
		gettxtSiniestro().setValue(
			WFMCreadorCasoDeTrabajo.ajustaDatoConCeros(
				gettxtSiniestro().getValueText(),
				10));
		ivjBotonBuscar.setEnabled(true);
		isTodosHabilitados = false;
	}
	if (miEtqevent.getSource().equals(gettxtContrato())) {
		if (gettxtContrato().getText().compareTo("") == 0) {
			queryWFM = "";
			setEnableTodosLosCampos(true);
			isTodosHabilitados = true;
			return;
		}
		ivjBotonBuscar.setEnabled(true);
		isTodosHabilitados = false;
	}
	/* Se pierde el foco del panel cliente */
	if (miEtqevent.getSource().equals(ivjCliente)){
		// When the client panel holds no search, all fields are enabled again and Buscar stays off
		// until a client is found.
		if (ivjCliente.isBusquedaVacia())	
		{
			setEnableTodosLosCampos(true);			
			ivjBotonBuscar.setEnabled(false);
			isTodosHabilitados = true;
		}
	}
}
private AqOptionGroup getAqOptionGroupTramite() {

	// Borderless horizontal group for the contratante and intermediary radio buttons, which
	// initialize adds. Its y of 1195 lies beyond the panel's 433-pixel height.
	if (ivjAqOptionGroupTramite == null) {
		try {
			ivjAqOptionGroupTramite = new AqOptionGroup();
			ivjAqOptionGroupTramite.setName("AqOptionGroupTramite");
			ivjAqOptionGroupTramite.setSinBorde(true);
			ivjAqOptionGroupTramite.setBounds(31, 1195, 221, 24);

			ivjAqOptionGroupTramite.setVisible(true);
			ivjAqOptionGroupTramite.setOrientation(javax.swing.SwingConstants.HORIZONTAL);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupTramite;
}
/**
 * Return the Boton_Propiedades property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBoton_Propiedades() {
	// Like the other getters, builds the component once on first call and registers this window as
	// its listener, so handleClick can match it by source. Construction errors go to
	// handleException.
	if (ivjBoton_Propiedades == null) {
		try {
			ivjBoton_Propiedades = new AqPushButton();
			ivjBoton_Propiedades.setName("Boton_Propiedades");
			ivjBoton_Propiedades.setText("Propiedades");
			ivjBoton_Propiedades.setBounds(603, 401, 83, 21);

			ivjBoton_Propiedades.addClickListener(this);

		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjBoton_Propiedades;
}
/**
 * Return the Boton_Reestablecer property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBoton_Reestablecer() {
	if (ivjBoton_Reestablecer == null) {
		try {
			ivjBoton_Reestablecer = new AqPushButton();
			ivjBoton_Reestablecer.setName("Boton_Reestablecer");
			ivjBoton_Reestablecer.setText("Reestablecer");
			ivjBoton_Reestablecer.setBounds(88, 401, 83, 21);

			ivjBoton_Reestablecer.addClickListener(this);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBoton_Reestablecer;
}
/**
 * Return the Boton_Reproceso property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBoton_Reproceso() {
	if (ivjBoton_Reproceso == null) {
		try {
			ivjBoton_Reproceso = new AqPushButton();
			ivjBoton_Reproceso.setName("Boton_Reproceso");
			ivjBoton_Reproceso.setText("Reprocesar");
			// Reprocesar and Retabular are hidden by ordenaLayoutUnaCharola but are still built
			// and wired to handleClick.
			ivjBoton_Reproceso.setBounds(507, 401, 83, 21);

			ivjBoton_Reproceso.addClickListener(this);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBoton_Reproceso;
}
/**
 * Return the Boton_Retabulacion property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBoton_Retabulacion() {
	if (ivjBoton_Retabulacion == null) {
		try {
			ivjBoton_Retabulacion = new AqPushButton();
			ivjBoton_Retabulacion.setName("Boton_Retabulacion");
			ivjBoton_Retabulacion.setText("Retabular");
			ivjBoton_Retabulacion.setBounds(406, 401, 83, 21);

			ivjBoton_Retabulacion.addClickListener(this);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBoton_Retabulacion;
}
/**
 * Return the BotonBuscar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBotonBuscar() {
	// Buscar starts disabled; the focus and client-state handlers enable it once a criterion is
	// valid.
	if (ivjBotonBuscar == null) {
		try {
			ivjBotonBuscar = new AqPushButton();
			ivjBotonBuscar.setName("BotonBuscar");
			ivjBotonBuscar.setText("Buscar");
			ivjBotonBuscar.setLocation(695, 24);

			ivjBotonBuscar.addClickListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonBuscar;
}
/**
 * Return the BotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getBotonCerrar(){
	// Built without the try and handleException wrapper used by the other getters, so a failure
	// here propagates to the caller.
	if (ivjBotonCerrar == null){
		ivjBotonCerrar = new AqBotonCerrar();
	    ivjBotonCerrar.setImagenHabilitada("AEAbandonar.gif");
	    ivjBotonCerrar.setImagenDeshabilitada("AEAbandonar_des.gif");
		ivjBotonCerrar.setHorizontalAlignment(0);
		ivjBotonCerrar.setHorizontalTextPosition(2);
		ivjBotonCerrar.setName("BotonCerrar");
		ivjBotonCerrar.setText("Cerrar");
		ivjBotonCerrar.setLocation(695, 401);

		ivjBotonCerrar.addClickListener(this);
	}

	return ivjBotonCerrar;
}
private AqPushButton getbotonPagAnterior() {

	// The three paging buttons sit side by side at the bottom left. They stay disabled until a
	// page load enables them.
	if (ivjbotonPagAnterior == null) {
		try {
			ivjbotonPagAnterior = new AqPushButton();
			ivjbotonPagAnterior.setName("botonPagAnterior");
			ivjbotonPagAnterior.setText("");
			ivjbotonPagAnterior.setImagenHabilitada("AEPagina_atras.gif");
			ivjbotonPagAnterior.setBounds(16, 401, 21, 21);
			ivjbotonPagAnterior.setImagenDeshabilitada("AEPagina_atras_des.gif");

			ivjbotonPagAnterior.addClickListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonPagAnterior;
}
private AqPushButton getbotonPagPrimera() {

	if (ivjbotonPagPrimera == null) {
		try {
			ivjbotonPagPrimera = new AqPushButton();
			ivjbotonPagPrimera.setName("botonPagPrimera");
			ivjbotonPagPrimera.setText("");
			ivjbotonPagPrimera.setImagenHabilitada("AEPrimera_pag.gif");
			ivjbotonPagPrimera.setBounds(37, 401, 21, 21);
			ivjbotonPagPrimera.setImagenDeshabilitada("AEPrimera_pag_des.gif");

			ivjbotonPagPrimera.addClickListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonPagPrimera;
}
private AqPushButton getbotonPagSiguiente() {

	if (ivjbotonPagSiguiente == null) {
		try {
			ivjbotonPagSiguiente = new AqPushButton();
			ivjbotonPagSiguiente.setName("botonPagSiguiente");
			ivjbotonPagSiguiente.setText("");
			ivjbotonPagSiguiente.setImagenHabilitada("AEPagina_sig.gif");
			ivjbotonPagSiguiente.setBounds(58, 401, 21, 21);
			ivjbotonPagSiguiente.setImagenDeshabilitada("AEPagina_sig_des.gif");

			ivjbotonPagSiguiente.addClickListener(this);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonPagSiguiente;
}
/**
 * Return the Cliente property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private PePanelIdPersonal getCliente() {
	// Placed at y 1112, below the visible panel area. The panel reports focus through
	// addFocoListenerExt and registers this window as an associated component;
	// notificacionCambioEstado reacts to its group.
	if (ivjCliente == null) {
		try {
			ivjCliente = new PePanelIdPersonal();
			ivjCliente.setName("Cliente");
			ivjCliente.setBounds(7, 1112, 762, 40);

			ivjCliente.addFocoListenerExt(this);
			ivjCliente.addComponenteAsociado(this);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCliente;
}
/**
 * Return the cmbActividad property value.
 * @return javax.swing.JComboBox
 */
private JComboBox getcmbActividad() {
	// Filled by itemStateChanged from ProcesoActividad whenever a process is chosen.
	if (ivjcmbActividad == null) {
		try {
			ivjcmbActividad = new JComboBox();
			ivjcmbActividad.setName("cmbActividad");
			
            ivjcmbActividad.setBounds(183, 63, 217, 20);
            
			ivjcmbActividad.addItemListener(this);

				ivjcmbActividad.setFont(new Font("monospaced", Font.PLAIN, 11)); 
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcmbActividad;
}
/**
 * Return the cmbFiltrosFechas property value.
 * @return javax.swing.JComboBox
 */
private JComboBox getcmbFiltrosFechas() {
	// Listens for item changes, to switch between single-date and range modes, and for focus, to
	// remember the previous operator.
	if (ivjcmbFiltrosFechas == null) {
		try {
			ivjcmbFiltrosFechas = new JComboBox();
			ivjcmbFiltrosFechas.setName("cmbFiltrosFechas");
			ivjcmbFiltrosFechas.setAlignmentX(1.0F);
			ivjcmbFiltrosFechas.setBounds(613, 63, 77, 20);

			ivjcmbFiltrosFechas.addItemListener(this);
			ivjcmbFiltrosFechas.addFocusListener(this);
						ivjcmbFiltrosFechas.setFont(new Font("monospaced", Font.PLAIN, 11)); 
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcmbFiltrosFechas;
}
private JComboBox getcmbLineaNegocio() {
	// Filled by llenaCombos with a blank entry followed by the descriptions in
	// AqCtesWFM.LINEAS_NEGOCIO_DES; index 0 means no filter.
	if (ivjcmbLineaNegocio == null) {
		try {
			ivjcmbLineaNegocio = new JComboBox();
			ivjcmbLineaNegocio.setName("cmbLineaNegocio");
			ivjcmbLineaNegocio.setBounds(405, 62, 117, 20);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcmbLineaNegocio;
}
/**
 * Return the cmbProceso property value.
 * @return javax.swing.JComboBox
 */
private JComboBox getcmbProceso() {
	// Index 0 is a blank entry meaning no process filter.
	if (ivjcmbProceso == null) {
		try {
			ivjcmbProceso = new JComboBox();
			ivjcmbProceso.setName("cmbProceso");
			ivjcmbProceso.setBounds(33, 64, 144, 20);
			ivjcmbProceso.setFont(new Font("monospaced", Font.PLAIN, 11)); 

			ivjcmbProceso.addItemListener(this);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcmbProceso;
}
/**
 *  Devuelve un String[] con los valores en el campo codigo del objeto WFMCatalogoGeneral
 *
 *@param	motivosEndoso	el WFMCatalogoGeneral[] con los motivos de reproceso
 *@return un String[] con los valores en el campo codigo del objeto WFMCatalogoGeneral
 */
private String[] getCodigoMotivoReproceso(WFMCatalogoGeneral[] motivosEndoso) {
	// Codes keep the same index as the descriptions from getDescripcionMotivoReproceso, so the
	// index chosen in the picker selects the matching code.
	String[] Codigo = new String[motivosEndoso.length];

	for (int i = 0; i < motivosEndoso.length; i++) {
		Codigo[i] = motivosEndoso[i].getCodigo();
	}

	return Codigo;

}
/**
 *  Devuelve un String[] con los valores en el campo descripcion del objeto WFMCatalogoGeneral
 *
 *@param motivosEndoso	el WFMCatalogoGeneral[] con los motivos de reproceso
 *@return un String[] con los valores en el campo descripcion del objeto WFMCatalogoGeneral
 */
private String[] getDescripcionMotivoReproceso(WFMCatalogoGeneral[] motivosEndoso) {
	String[] Descripcion = new String[motivosEndoso.length];

	for (int i = 0; i < motivosEndoso.length; i++) {
		Descripcion[i] = motivosEndoso[i].getDescripcion();
	}

	return Descripcion;

}
/**
 * Return the GroupBox property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getGroupBox() {
	// Frame drawn around the key fields at the top of the panel.
	if (ivjGroupBox == null) {
		try {
			ivjGroupBox = new AqGroupBox();
			ivjGroupBox.setName("GroupBox");
			ivjGroupBox.setBounds(15, 6, 768, 50);
			ivjGroupBox.setTitle("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupBox;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	// Uses absolute positions with no layout manager. In such a container, components added
	// earlier are painted on top, so the group box added near the end sits behind the fields it
	// frames.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(35, 77, 800, 433);
			getJPanel1().add(getJScrollPane1(), getJScrollPane1().getName());
			getJPanel1().add(getBotonCerrar(), getBotonCerrar().getName());
			getJPanel1().add(getBotonBuscar(), getBotonBuscar().getName());
			getJPanel1().add(getlblOferta(), getlblOferta().getName());
			getJPanel1().add(getlblProceso(), getlblProceso().getName());
			getJPanel1().add(getlblFechaRecepcion(), getlblFechaRecepcion().getName());
			getJPanel1().add(gettxtPoliza(), gettxtPoliza().getName());
			getJPanel1().add(gettxtOferta(), gettxtOferta().getName());			
			getJPanel1().add(getCliente(), getCliente().getName());
			getJPanel1().add(getcmbProceso(), getcmbProceso().getName());
			getJPanel1().add(gettxtFechaRecepcion(), gettxtFechaRecepcion().getName());
			getJPanel1().add(getlblOrdenTrabajo(), getlblOrdenTrabajo().getName());
			getJPanel1().add(gettxtOrdenTrabajo(), gettxtOrdenTrabajo().getName());
			getJPanel1().add(getlblActividad(), getlblActividad().getName());
			getJPanel1().add(getcmbActividad(), getcmbActividad().getName());
            getJPanel1().add(getlabelCasos1(), getlabelCasos1().getName());
			getJPanel1().add(getBoton_Reestablecer(), getBoton_Reestablecer().getName());
			getJPanel1().add(getBoton_Propiedades(), getBoton_Propiedades().getName());
			getJPanel1().add(gettxtFechaRecepcion1(), gettxtFechaRecepcion1().getName());
			getJPanel1().add(getcmbFiltrosFechas(), getcmbFiltrosFechas().getName());
			getJPanel1().add(getlblSiniestro(), getlblSiniestro().getName());
			getJPanel1().add(gettxtSiniestro(), gettxtSiniestro().getName());
			getJPanel1().add(getoptContratante(), getoptContratante().getName());
			getJPanel1().add(getoptCUA(), getoptCUA().getName());
			getJPanel1().add(getAqOptionGroupTramite(), getAqOptionGroupTramite().getName());
			getJPanel1().add(getlblUsuarioCreador(), getlblUsuarioCreador().getName());
			getJPanel1().add(gettxtUsuarioCreador(), gettxtUsuarioCreador().getName());
			getJPanel1().add(getbotonPagAnterior(), getbotonPagAnterior().getName());
			getJPanel1().add(getbotonPagPrimera(), getbotonPagPrimera().getName());
			getJPanel1().add(getbotonPagSiguiente(), getbotonPagSiguiente().getName());

			getJPanel1().add(getlblContrato(), getlblContrato().getName());
			getJPanel1().add(gettxtContrato(), gettxtContrato().getName());
			getJPanel1().add(getcmbLineaNegocio(), getcmbLineaNegocio().getName());
			getJPanel1().add(getlblLineaNegocio(), getlblLineaNegocio().getName());
			getJPanel1().add(getGroupBox(), getGroupBox().getName());
			getJPanel1().add(getBoton_Reproceso(), getBoton_Reproceso().getName());
			getJPanel1().add(getBoton_Retabulacion(), getBoton_Retabulacion().getName());
			getJPanel1().add(getBoton_Reasignar(), getBoton_Reasignar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
private JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			  ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
			  ivjJScrollPane1.setBounds(15, 80, 768, 309);
			getJScrollPane1().setViewportView(gettable());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the labelCasos1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCasos1() {
	// Shows the match count; initialize replaces this placeholder text.
	if (ivjlabelCasos1 == null) {
		try {
			ivjlabelCasos1 = new AqLabel();
			ivjlabelCasos1.setName("labelCasos1");
			ivjlabelCasos1.setBorder(new CompoundBorder());

			ivjlabelCasos1.setFont(new Font("Arial", 1, 12));
			ivjlabelCasos1.setText("labelCasos");
			ivjlabelCasos1.setBounds(14, 60, 359, 21);

			ivjlabelCasos1.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCasos1;
}
/**
 * Return the lblActividad property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlblActividad() {
	if (ivjlblActividad == null) {
		try {
			ivjlblActividad = new AqLabel();
			ivjlblActividad.setName("lblActividad");
			ivjlblActividad.setText("Actividad:");
			ivjlblActividad.setBounds(183, 45, 64, 21);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblActividad;
}
/**
 * Return the lblContrato property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlblContrato() {
	if (ivjlblContrato == null) {
		try {
			ivjlblContrato = new AqLabel();
			ivjlblContrato.setName("lblContrato");
			ivjlblContrato.setText("Contrato:");
			ivjlblContrato.setBounds(545, 10, 116, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblContrato;
}
/**
 * Return the lblFechaRecepcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlblFechaRecepcion() {
	if (ivjlblFechaRecepcion == null) {
		try {
			ivjlblFechaRecepcion = new AqLabel();
			ivjlblFechaRecepcion.setName("lblFechaRecepcion");
			ivjlblFechaRecepcion.setText("Fecha Recepción");
			ivjlblFechaRecepcion.setBounds(527, 45, 103, 21);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblFechaRecepcion;
}
/**
 * Return the lblLineaNegocio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlblLineaNegocio() {
	if (ivjlblLineaNegocio == null) {
		try {
			ivjlblLineaNegocio = new AqLabel();
			ivjlblLineaNegocio.setName("lblLineaNegocio");
			ivjlblLineaNegocio.setText("Línea de Negocio:");
			ivjlblLineaNegocio.setBounds(405, 45, 102, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblLineaNegocio;
}
/**
 * Return the lblOferta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlblOferta() {
	if (ivjlblOferta == null) {
		try {
			ivjlblOferta = new AqLabel();
			ivjlblOferta.setName("lblOferta");
			ivjlblOferta.setText("Cotización:");
			ivjlblOferta.setBounds(391, 9, 116, 21);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblOferta;
}
/**
 * Return the lblOrdenTrabajo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlblOrdenTrabajo() {
	if (ivjlblOrdenTrabajo == null) {
		try {
			ivjlblOrdenTrabajo = new AqLabel();
			ivjlblOrdenTrabajo.setName("lblOrdenTrabajo");
			ivjlblOrdenTrabajo.setText("Orden de Trabajo:");
			ivjlblOrdenTrabajo.setBounds(32, 9, 116, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblOrdenTrabajo;
}
/**
 * Return the lblProceso property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlblProceso() {
	if (ivjlblProceso == null) {
		try {
			ivjlblProceso = new AqLabel();
			ivjlblProceso.setName("lblProceso");
			ivjlblProceso.setText("Proceso:");
			ivjlblProceso.setBounds(32, 45, 64, 21);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblProceso;
}
/**
 * Return the lblSiniestro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlblSiniestro() {
	if (ivjlblSiniestro == null) {
		try {
			ivjlblSiniestro = new AqLabel();
			ivjlblSiniestro.setName("lblSiniestro");
			ivjlblSiniestro.setText("Siniestro:");
			ivjlblSiniestro.setBounds(144, 9, 116, 21);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblSiniestro;
}
/**
 * Return the lblUsuarioCreador property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlblUsuarioCreador() {
	if (ivjlblUsuarioCreador == null) {
		try {
			ivjlblUsuarioCreador = new AqLabel();
			ivjlblUsuarioCreador.setName("lblUsuarioCreador");
			ivjlblUsuarioCreador.setText("Usuario creador:");
			ivjlblUsuarioCreador.setBounds(660, 11, 116, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblUsuarioCreador;
}
/**
 * Return the model property value.
 * @return javax.swing.table.DefaultTableModel
 */
private DefaultTableModel getmodel() {
	// Cells are never editable, so the table is read-only and selection alone drives the actions.
	if (ivjmodel == null) {
			ivjmodel = new DefaultTableModel() {
				public boolean isCellEditable(int row, int column) {
					return false;
				}
			};
	}
	return ivjmodel;
}
/**
 * Return the optContratante property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getoptContratante() {

	if (ivjoptContratante == null) {
		try {
			ivjoptContratante = new AqRadioButton();
			ivjoptContratante.setName("optContratante");
			ivjoptContratante.setSelected(true);
			ivjoptContratante.setBounds(28, 91, 108, 15);
			ivjoptContratante.setLabel("Contratante");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjoptContratante;
}
/**
 * Return the optCUA property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getoptCUA() {

	if (ivjoptCUA == null) {
		try {
			ivjoptCUA = new AqRadioButton();
			ivjoptCUA.setName("optCUA");
			ivjoptCUA.setBounds(160, 91, 138, 15);
			ivjoptCUA.setLabel("Código Intermediario");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjoptCUA;
}
/**
 *  Return the SortingTable property value.
 *@return   gnp.ae.workflow.SortingTable
 */
private SortingTable gettable() {
	// Selection mode 0 is ListSelectionModel.SINGLE_SELECTION, so one row at a time feeds
	// casoDeTrabajo. The key and mouse listeners added here trigger obtenerDatosCharola, and a
	// TableMenu is created for the table.
	if (ivjtable == null) {

			ivjtable = new SortingTable();

			ivjtable.setSelectionMode(0);
			ivjtable.setFont(new Font("monospaced", Font.PLAIN, 11)); 
            ivjtable.setShowGrid(false);
   			ivjtable.setIntercellSpacing(new Dimension(0, 0));
		    ivjtable.setSortEnabled(true);
		    ivjtable.addMouseListener(this);
		    ivjtable.addKeyListener(this);
			TableMenu mnuTabla = new TableMenu(ivjtable);
			mnuTabla.setFont(new Font("sansserif", 0, 11));

	}
	return ivjtable;
}
/**
 * Return the txtContrato property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettxtContrato() {
	if (ivjtxtContrato == null) {
		try {
			ivjtxtContrato = new AqTextField();
			ivjtxtContrato.setName("txtContrato");
			ivjtxtContrato.setBounds(545, 25, 104, 24);

			ivjtxtContrato.addFocusListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtContrato;
}
/**
 * Return the txtFechaRecepcion property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha gettxtFechaRecepcion() {
	// Both date fields report focus changes; the handlers treat a getEstado value of 3 as an empty
	// date.
	if (ivjtxtFechaRecepcion == null) {
		try {
			ivjtxtFechaRecepcion = new AqFecha();
			ivjtxtFechaRecepcion.setName("txtFechaRecepcion");
			ivjtxtFechaRecepcion.setBounds(527, 63, 83, 24);

			ivjtxtFechaRecepcion.addFocusListener(this);

		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjtxtFechaRecepcion;
}
/**
 * Return the txtFechaRecepcion1 property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha gettxtFechaRecepcion1() {
	if (ivjtxtFechaRecepcion1 == null) {
		try {
			ivjtxtFechaRecepcion1 = new AqFecha();
			ivjtxtFechaRecepcion1.setName("txtFechaRecepcion1");
			ivjtxtFechaRecepcion1.setBounds(692, 63, 83, 24);

			ivjtxtFechaRecepcion1.addFocusListener(this);

		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjtxtFechaRecepcion1;
}
/**
 * Return the txtOferta property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettxtOferta() {
	if (ivjtxtOferta == null) {
		try {
			ivjtxtOferta = new AqTextField();
			ivjtxtOferta.setName("txtOferta");
			ivjtxtOferta.setBounds(391, 24, 144, 24);

			ivjtxtOferta.addFocusListener(this);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtOferta;
}
/**
 * Return the txtOrdenTrabajo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettxtOrdenTrabajo() {
	if (ivjtxtOrdenTrabajo == null) {
		try {
			// Every key text field registers this window as its focus listener, which drives the
			// exclusive enabling and the padding.
			ivjtxtOrdenTrabajo = new AqTextField();
			ivjtxtOrdenTrabajo.setName("txtOrdenTrabajo");
			ivjtxtOrdenTrabajo.setBounds(32, 24, 104, 24);

			ivjtxtOrdenTrabajo.addFocusListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtOrdenTrabajo;
}
/**
 * Return the txtPoliza property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettxtPoliza() {
	if (ivjtxtPoliza == null) {
		try {
			ivjtxtPoliza = new AqTextField();
			ivjtxtPoliza.setName("txtPoliza");
			ivjtxtPoliza.setBounds(239, 24, 144, 24);

			ivjtxtPoliza.addFocusListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtPoliza;
}
/**
 * Return the txtSiniestro property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettxtSiniestro() {
	if (ivjtxtSiniestro == null) {
		try {
			ivjtxtSiniestro = new AqTextField();
			ivjtxtSiniestro.setName("txtSiniestro");
			ivjtxtSiniestro.setBounds(144, 24, 90, 24);

			ivjtxtSiniestro.addFocusListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtSiniestro;
}
/**
 * Return the txtUsuarioCreador property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettxtUsuarioCreador() {
	if (ivjtxtUsuarioCreador == null) {
		try {
			ivjtxtUsuarioCreador = new AqTextField();
			ivjtxtUsuarioCreador.setName("txtUsuarioCreador");
			ivjtxtUsuarioCreador.setBounds(660, 26, 103, 24);

			ivjtxtUsuarioCreador.addFocusListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtUsuarioCreador;
}
/**
 * Single dispatcher for every button, matched by event source. The checks are independent ifs, and
 * each one matches only its own button.
 */
public void handleClick(ClickEvent event) {

	if (event.getSource().equals(ivjBotonCerrar)) {
		botonCerrar();
	}
	if (event.getSource().equals(ivjBotonBuscar)) {
		AqUtil.doWaitCursor(this);

		// The matched process names are stored in ProcessName for paging. On success the fields
		// are cleared, and reestablecer() clears the rows just added and reloads the first page
		// from the saved constraints.
		ProcessName = obtenerProcessesNameDeCamposHabilitados();
		int ResultadoDeBusqueda = botonBuscar_HandleClick2(ProcessName);

		if (ResultadoDeBusqueda <= 0) {
			AqObjMensaje objMen = new AqObjMensaje(9513, "AE");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		} else {
			queryWFM = "";
			limpiaCampos();
			// Propiedades waits for a row selection, while Reestablecer stays available to rerun
			// the search.
			setEnableBotonesAbajo(false);
			getBoton_Reestablecer().setEnabled(true);
			reestablecer();

		}
		AqUtil.noWaitCursor(this);
	}

	if (event.getSource().equals(ivjBoton_Reestablecer)) {

		AqUtil.doWaitCursor(this);
		limpiarTabla();
		reestablecer();
		AqUtil.noWaitCursor(this);
	}

	if (event.getSource().equals(getBoton_Propiedades())){
		propiedades();
	}

	if (event.getSource().equals(getbotonPagAnterior())) {
		botonPagAnterior_ActionPerformed(event);
	}

	if (event.getSource().equals(getbotonPagPrimera())) {
		botonPagInicial_ActionPerformed(event);
	}

	if (event.getSource().equals(getbotonPagSiguiente())) {
		botonPagSiguiente_ActionPerformed(event);
	}

	if (event.getSource().equals(getBoton_Reproceso())) {
		AqUtil.doWaitCursor(this);
		// The search is rerun after reprocessing, so the table shows the changed work item.
		reprocesar();
		reestablecer();
		AqUtil.noWaitCursor(this);
	}

	if (event.getSource().equals(getBoton_Retabulacion())) {
		ejecutarFlujoFuncional(casoDeTrabajo, "RETAB");
	}

	if (event.getSource().equals(getBoton_Reasignar())){
		botonReasignar_ActionPerformed();
	}

}
/**
 * Receives construction errors from every lazy getter and discards them.
 */
private void handleException(Throwable exception) {}
/**
 * The radio buttons register here, but the search reads their choice directly from the option
 * group.
 */
public void handleValueChanged(ValueChangedEvent evento) {
	
}
/**
 * Initializes connections
 */
private void initConnections() {
	// The table model is created and bound before the panel is built into the work area.
	connPtoP2SetTarget();
	connPtoP1SetTarget();
}
/**
 *  Initialize data.
 *  Set accesibility.
 */
private void initialize() {

	// Keeps the same icon instances as AqCtesWFM, which the NS icon helpers compare with equals.
	miGreenIcon = AqCtesWFM.miGreenIcon;
	miYellowIcon = AqCtesWFM.miYellowIcon;
	miRedIcon = AqCtesWFM.miRedIcon;
	miGreenWaitIcon = AqCtesWFM.miGreenWaitIcon;
	miYellowWaitIcon = AqCtesWFM.miYellowWaitIcon;
	miRedWaitIcon = AqCtesWFM.miRedWaitIcon;
	miGreenGroupIcon = AqCtesWFM.miGreenGroupIcon;
	miYellowGroupIcon = AqCtesWFM.miYellowGroupIcon;
	miRedGroupIcon = AqCtesWFM.miRedGroupIcon;
	miPriorityIcon = AqCtesWFM.miPriorityIcon;
	miSinPriorityIcon = AqCtesWFM.miSinPriorityIcon;
	miSinDocumentacionIcon = AqCtesWFM.miSinDocumentacionIcon;
    miPriorityVIP = AqCtesWFM.miPriorityVIP;
	setName("AEVentanaReasignarOT");
	setSize(18, 20);
	// initConnections builds every component, so the direct ivj field uses below depend on it
	// running first.
	initConnections();

	ivjCliente.setModo('M', true);

	Proceso = AqSistema.getSesionWFM().getProcesosWFM();
    ProcesoActividad = AqSistema.getSesionWFM().getProcesoActividadWFM();

    // Combos are filled only when the session returned both process lists.
    if (Proceso.length != 0 && Proceso != null && ProcesoActividad.length != 0 && ProcesoActividad != null)
	llenaCombos();

	// Columns are added once the model exists. Renderers are then set at view indexes, which still
	// equal model indexes at this point.
	creaColumnasEnTabla(ivjmodel);

	gettable().packColumns(4);
	gettable().getColumnModel().getColumn(IND_COL_INDEX).setCellRenderer(gettable().getDefaultRenderer(Integer.class));
	gettable().getColumnModel().getColumn(IND_COL_NS).setCellRenderer(gettable().getDefaultRenderer(Icon.class));
	gettable().getColumnModel().getColumn(IND_COL_NS_ACTIVIDAD).setCellRenderer(gettable().getDefaultRenderer(Icon.class));
	gettable().getColumnModel().getColumn(IND_COL_PRIORIDAD).setCellRenderer(gettable().getDefaultRenderer(Icon.class));
	gettable().getColumnModel().getColumn(IND_COL_DOCUMENTACION).setCellRenderer(gettable().getDefaultRenderer(Icon.class));
	// PROCESS_NAME (view 1) is removed before Index (view 0). Removing Index first would shift
	// PROCESS_NAME to view 0, and the second call would remove a blank icon column instead. Both
	// columns stay in the model for obtenerDatosCharola.
	gettable().removeColumn(gettable().getColumnModel().getColumn(IND_COL_PROCESS_NAME));
	gettable().removeColumn(gettable().getColumnModel().getColumn(IND_COL_INDEX));
	ordenaLayoutUnaCharola();

	// The second date of the range starts hidden; itemStateChanged shows it when ENTRE is chosen.
	gettxtFechaRecepcion1().setVisible(false);
	getCliente().setGrupo(grupoCliente);

	gettable().getTableHeader().repaint();

	// Contratante is the default, so a client search matches the affiliation code unless the
	// intermediary option is selected.
	getAqOptionGroupTramite().add(getoptContratante());
	getAqOptionGroupTramite().add(getoptCUA());
	getAqOptionGroupTramite().setSeleccionado(getoptContratante());

	getoptContratante().addValueChangedListener(this);
	getoptCUA().addValueChangedListener(this);

    getbotonPagAnterior().setEnabled(false);
    getbotonPagPrimera().setEnabled(false);
    getbotonPagSiguiente().setEnabled(false);
    ivjlabelCasos1.setText(lblNoCasos);

    // After this only the OT field remains visible, and setRequerido marks it as required.
    ocultaCamposNoNecesarios();
    
    ivjtxtOrdenTrabajo.setRequerido(true);
}
/**
 * Hides every search input except OT, including the client panel's inputs. Hidden fields stay
 * enabled, which is why focusGained must disable them before the OT criterion can take effect.
 */
private void ocultaCamposNoNecesarios(){
    getlblFechaRecepcion().setVisible(false);
    getlblActividad().setVisible(false);
	getlblContrato().setVisible(false);
	getlblLineaNegocio().setVisible(false);
	getlblOferta().setVisible(false);
	getlblProceso().setVisible(false);
	getlblSiniestro().setVisible(false);
	getlblUsuarioCreador().setVisible(false);
	
    getcmbProceso().setVisible(false);
    getcmbActividad().setVisible(false);
    getcmbFiltrosFechas().setVisible(false);
    getcmbLineaNegocio().setVisible(false);
    
    gettxtSiniestro().setVisible(false);	
    gettxtUsuarioCreador().setVisible(false);
    gettxtPoliza().setVisible(false);
    gettxtOferta().setVisible(false);
    gettxtFechaRecepcion1().setVisible(false);
    gettxtFechaRecepcion().setVisible(false);
    gettxtContrato().setVisible(false);
	
    ivjCliente.getAqTextFieldNombre().setVisible(false);
    ivjCliente.getAqTextFieldNombre().setVisible(false);
    ivjCliente.getAqTextFieldApellido1().setVisible(false);
    ivjCliente.getAqTextFieldApellido2().setVisible(false);
    ivjCliente.getAqTextFieldCodFiliacion().setVisible(false);
    ivjCliente.getAqPushButtonBusqCP().setVisible(false);
    
}

/**
 *  Atiende los cambios de seleccion en los combos de proceso y de filtro de fechas.
 *
 *@param  event  Debe ser un ItemEvent
 */
public void itemStateChanged(ItemEvent event) {

	// Choosing a process refills the activity combo with a blank entry followed by every activity
	// paired with that process in ProcesoActividad.
	if (event.getSource().equals(ivjcmbProceso)) {
		/* Se llenan las actividades del proceso seleccionado */

		if (ivjcmbActividad.getItemCount() > 0) {
			ivjcmbActividad.removeAllItems();
		}

		ivjcmbActividad.addItem("");

		for (int i = 0; i < ProcesoActividad.length; i++) {
			if (ProcesoActividad[i][0].compareTo((String) ivjcmbProceso.getSelectedItem()) == 0)
				ivjcmbActividad.addItem(ProcesoActividad[i][1]);
		}
	}

	if (event.getSource().equals(ivjcmbFiltrosFechas)) {
		// ENTRE shows the second date. Any operator change clears that date, so a range always
		// restarts from an empty end date.
		if (((String) ivjcmbFiltrosFechas.getSelectedItem()).compareTo(CMB_FILTRO_FECHAS_ENTRE) == 0) {
			ivjtxtFechaRecepcion1.clear();
			fechaRecepcion1Txt = "";
			ivjtxtFechaRecepcion1.setVisible(true);
		} else {
			ivjtxtFechaRecepcion1.clear();
			fechaRecepcion1Txt = "";
			ivjtxtFechaRecepcion1.setVisible(false);
		}

		// When a date clause exists, the old operator text in queryFecha is replaced with the new
		// one, after mapping ENTRE to BETWEEN, the token used in the clause. For example,
		// CREATION_TIME >= 'd' becomes CREATION_TIME <= 'd' when <= is chosen.
		if (queryFecha.compareTo("") != 0 && event.getStateChange() == ItemEvent.SELECTED) {
			String oldItem = (String) lastItemSelectedFromCmbFiltrosFechas;
			if (oldItem.compareTo(CMB_FILTRO_FECHAS_ENTRE) == 0) {
				oldItem = CMB_FILTRO_FECHAS_BETWEEN;
			}

			String newItem = (String) ivjcmbFiltrosFechas.getSelectedItem();
			if (newItem.compareTo(CMB_FILTRO_FECHAS_ENTRE) == 0) {
				newItem = CMB_FILTRO_FECHAS_BETWEEN;
				if (isTodosHabilitados == true) {
					ivjBotonBuscar.setEnabled(false);
				}
			} else if (fechaRecepcionTxt.compareTo("") != 0) {
				ivjBotonBuscar.setEnabled(true);
			} else {
				ivjBotonBuscar.setEnabled(false);
			}

			if (oldItem.compareTo(newItem) != 0) {

				String queryTemp = "";
				String queryTemp2 = "";
				int posString = queryFecha.indexOf(oldItem);
				queryTemp = queryFecha.substring(0, posString);
				queryTemp2 = queryFecha.substring(posString + oldItem.length(), queryFecha.length());
				queryFecha = queryTemp + newItem + queryTemp2;

				// When the old operator was BETWEEN, everything from AND onward is dropped, so the
				// clause keeps only the new operator and the first date.
				if (oldItem.compareTo(CMB_FILTRO_FECHAS_BETWEEN) == 0) {
					posString = queryFecha.indexOf("AND");
					queryFecha = queryFecha.substring(0, posString);
				}
				// Switching to ENTRE with no second date yet empties queryFecha and disables
				// Buscar until the range is complete.
				if (ivjtxtFechaRecepcion1.getValueAsInt() == 0
					&& ((String) ivjcmbFiltrosFechas.getSelectedItem()).compareTo(CMB_FILTRO_FECHAS_ENTRE)
						== 0) {
					if (isTodosHabilitados == true) {
						ivjBotonBuscar.setEnabled(false);
					}
					queryFecha = "";
				}
			}
		}
	}
}
public void keyPressed(KeyEvent e) {

}
public void keyReleased(KeyEvent e){ 
	// Moving the row selection with the keyboard behaves like a mouse selection: the selected row
	// is copied into casoDeTrabajo, and Reasignar stays enabled only for technical product codes
	// starting with G.
	if (e.getSource().equals(ivjtable)){
		ivjBoton_Reestablecer.setEnabled(true);
		ivjBoton_Propiedades.setEnabled(true);
		ivjBoton_Reasignar.setEnabled(true);
		obtenerDatosCharola(casoDeTrabajo);
		if (casoDeTrabajo.getCdProdTecnico().startsWith("G")){
			ivjBoton_Reasignar.setEnabled(true);					
		}else{
			ivjBoton_Reasignar.setEnabled(false);					
		}
	}
}
public void keyTyped(KeyEvent e) {

}
private boolean limpiaCampos() {

	// Resets every key and date field and re-enables them all. It also clears both query strings
	// and the combos, and disables Buscar until a new criterion is entered. Always returns true.
	ivjtxtPoliza.clear();
	ivjtxtOferta.clear();
	ivjtxtUsuarioCreador.clear();
	ivjtxtOrdenTrabajo.clear();
	ivjtxtFechaRecepcion.clear();
	ivjtxtFechaRecepcion1.clear();
	ivjtxtSiniestro.clear();
	gettxtContrato().clear();

	setEnableTodosLosCampos(true);
	ivjBotonBuscar.setEnabled(false);
	ivjcmbActividad.removeAllItems();
	if (ivjcmbProceso.getItemCount() > 0) {
		ivjcmbProceso.setSelectedIndex(0);
	}
	if (getcmbLineaNegocio().getItemCount() > 0) {
		getcmbLineaNegocio().setSelectedIndex(0);
	}

	queryWFM = "";
	queryFecha = "";
	isTodosHabilitados = true;
	return true;
}
private void limpiarCamposParaReproceso(boolean hacerCheckOut, int verPoliza)
{
	// For reprocessing a contracting case: finds the selected case's work item, takes ownership,
	// fills and cleans its output container, and, when hacerCheckOut is true, completes the item
	// with check-out and check-in. verPoliza is passed on to cleanCamposContainer.
	try{

	String ProcessName=casoDeTrabajo.getProcessName();
	String Owner =AqSistema.getSesionWFM().getlogin();
	String OwnerWorkItem = casoDeTrabajo.getResponsable();
	ExecutionService serviceTemp = AqSistema.getSesionWFM().getService();
	String tareaTemp = casoDeTrabajo.getTarea();

	WorkItem[] workitemsTemp = serviceTemp.queryWorkItems("PROCESS_NAME='" + ProcessName + "' AND OWNER='" + OwnerWorkItem + "' AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY", "RECEIVED_TIME", null);
	int  indexWorkitem = -1;

	if (workitemsTemp.length == 0){
		AqObjMensaje objMen = new AqObjMensaje(9530, "AE");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		return;
	}

	boolean casoEncontrado = false;

	if (workitemsTemp.length > 1){

		for(int k=0; k<workitemsTemp.length; k++){

			String workItemActivity = workitemsTemp[k].inContainer().getString("_ACTIVITY");
			workItemActivity = workItemActivity.replace('_', ' ');
			// Here the task only has to appear somewhere in _ACTIVITY, unlike
			// ejecutarFlujoFuncional, which compares the text after the dot in full.
			if (workItemActivity.indexOf(tareaTemp)>=0){
				indexWorkitem = k;
				casoEncontrado = true;
				break;
			}
		}

		if (casoEncontrado == false){
			AqObjMensaje objMen = new AqObjMensaje(9530, "AE");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return;
		}
	}else if (workitemsTemp.length == 1){
		indexWorkitem = 0;
	}

		// Owners are compared trimmed and ignoring case. A different owner means the item is first
		// transferred to the logged-in user.
		if (Owner.trim().compareToIgnoreCase(OwnerWorkItem.trim()) != 0){
			workitemsTemp[indexWorkitem].transfer(Owner);
		}

		ReadWriteContainer tempContainer = workitemsTemp[indexWorkitem].outContainer();

		tempContainer.setString("DS_FECHA_COMPROMISO", "23/03/2007");

		AqSesionWFM.CopyContainer(workitemsTemp[indexWorkitem].inContainer(), tempContainer);
		
		// A process whose name contains Contratacion gets the full contracting cleanup; every
		// other process gets the siniestros variant.
		if (casoDeTrabajo.getProceso().indexOf("Contratacion") >= 0){
			cleanCamposContainer(tempContainer, workitemsTemp[indexWorkitem], verPoliza);
		}
		else
		{
			cleanCamposContainerSiniestros(tempContainer, workitemsTemp[indexWorkitem]);
		}

		if (hacerCheckOut){
			// Realizar el checkout
			AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(), workitemsTemp[indexWorkitem]);
			workitemsTemp[indexWorkitem].checkOut();

			// Realizar el checkin
			AqSistema.getSesionWFM().transfiereWIVerificandoOwner( AqSistema.getSesionWFM().getlogin(), workitemsTemp[indexWorkitem]);
			workitemsTemp[indexWorkitem].checkIn(tempContainer, 100);

			// Uses equals here, unlike indexOf above, so only a process named exactly Contratacion
			// also updates the item count.
			if  (casoDeTrabajo.getProceso().equals("Contratacion") && casoDeTrabajo.getLineaDeNegocio()!= 'V')
				serviceTemp.queryActualizaIncisos(workitemsTemp[indexWorkitem].processInstance().topLevelName(), ProcessName, AqSesionWFM.readStringFromContainer("OT",tempContainer), AqSesionWFM.readStringFromContainer("noIncisos",tempContainer));
		}

     }catch (FmcException fmc){
		AqObjMensaje objMen = new AqObjMensaje(9514, "AE", AqSistema.getSesionWFM().erroresFMC.getDescripcionErrorWFM(fmc));
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}catch (Throwable t){
		AqObjMensaje objMen = new AqObjMensaje(9514, "AE", "No fue posible Reprocesar el caso de trabajo");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
}
private boolean limpiarTabla() {
	// Clears rows directly in the data vector, which fires no model event, so the view refreshes
	// only with a later addRow or repaint. Also disables paging and resets the count label.
	ivjmodel.getDataVector().clear();
	setBotonesPaginacionHabilitados(false);
	getlabelCasos1().setText(lblNoCasos);
	return true;
}
private boolean limpiarTabla2() {
	// Same clearing without touching the paging buttons or the label, for use when moving between
	// pages.
	ivjmodel.getDataVector().clear();
	return true;
}
private boolean llenaCombos() {

	// Both combos start with a blank item at index 0, which the search treats as no filter.
	ivjcmbProceso.addItem("");
	for (int i = 0; i < Proceso.length; i++) {
		ivjcmbProceso.addItem(Proceso[i]);
	}
	
	ivjcmbLineaNegocio.addItem("");
	for(int i = 0; i < AqCtesWFM.LINEAS_NEGOCIO_DES.length; i++){
		getcmbLineaNegocio().addItem(AqCtesWFM.LINEAS_NEGOCIO_DES[i]);
	}

	return true;

}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone launcher in a plain frame. Closing the frame exits the JVM, and the frame is
	// resized after show, once its insets are known.
	try {
		JFrame frame = new JFrame();
		AEVentanaReasignarOT aAEVentanaReasignarOT;
		aAEVentanaReasignarOT = new AEVentanaReasignarOT();
		frame.setContentPane(aAEVentanaReasignarOT);
		frame.setSize(aAEVentanaReasignarOT.getSize());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {}
}
public void mouseClicked(MouseEvent e) {

}
public void mouseEntered(MouseEvent e) {

}
public void mouseExited(MouseEvent e) {

}
public void mousePressed(MouseEvent e) {

	
}
public void mouseReleased(MouseEvent e) {

	// Handles selection on the table the same way as keyReleased; a double click also opens the
	// properties dialog.
	if (e.getSource().equals(gettable())){
		ivjBoton_Reestablecer.setEnabled(true);
		ivjBoton_Propiedades.setEnabled(true);
		ivjBoton_Reasignar.setEnabled(true);
		obtenerDatosCharola(casoDeTrabajo);
		if (casoDeTrabajo.getCdProdTecnico().startsWith("G")){
			ivjBoton_Reasignar.setEnabled(true);					
		}else{
			ivjBoton_Reasignar.setEnabled(false);					
		}		
		
		// doble clic abre las propiedades
		if (e.getClickCount() == 2){
			propiedades();		
		}
	}	
}
/* Este método se ejecuta cuando se cambia el valor del campo Cliente */
public void notificacionCambioEstado(
	AqEventoObservador evento,
	String nombreGrupo,
	int estado,
	int secuencia) {

	// Handles only the client panel's group. Buscar is enabled only for state 2; states 1, 3 and 4
	// disable it, and any other value leaves it unchanged.
	if (nombreGrupo.equalsIgnoreCase(this.grupoCliente)) {
		if (estado == 4) {
			ivjBotonBuscar.setEnabled(false);
			return;
		}
		if (estado == 1) {
			ivjBotonBuscar.setEnabled(false);
			return;
		}
		// 2 = busqueda con cliente encontrado
		if (estado == 2) {
			ivjBotonBuscar.setEnabled(true);
			return;
		}
		if (estado == 3) {
			ivjBotonBuscar.setEnabled(false);
			return;
		}

	}
}
/**
 *  Metodo que regresa los datos seleccionados de las columnas de la charola
 *
 *@param  miCasoDeTrabajo  caso de trabajo que recibe los datos del renglon seleccionado
 */
private void obtenerDatosCharola(AECasoDeTrabajo miCasoDeTrabajo) {
	Object
		miRenglon[];
	int
		rowIndex;


	// Nothing is copied when the model is empty, so casoDeTrabajo keeps the previous selection.
	if (ivjtable.getModel().getRowCount() == 0)
		return;

	miRenglon = new Object[ivjtable.getModel().getColumnCount()];
	// Uses the anchor of the selection as the row. All cells are read from the model, including
	// the hidden Index and PROCESS_NAME columns, so positions follow IND_COL_*.
	rowIndex = ivjtable.getSelectionModel().getAnchorSelectionIndex();

	for (int i = 0; i < ivjtable.getModel().getColumnCount(); i++) {
		miRenglon[i] = ivjtable.getModel().getValueAt(rowIndex, i);
	}

	miCasoDeTrabajo.setIndex(miRenglon[IND_COL_INDEX].toString());
	miCasoDeTrabajo.setProcessName(miRenglon[IND_COL_PROCESS_NAME].toString());
	miCasoDeTrabajo.setNS((Icon) miRenglon[IND_COL_NS]);
	miCasoDeTrabajo.setPrioridad( (Icon) miRenglon[IND_COL_PRIORIDAD]);
    // Icons are turned back into text through the session helpers; the priority text also needs
    // the version cell.
    miCasoDeTrabajo.setPrioridadStr(AqSesionWFM.getImagenPrioridad( (Icon) miRenglon[IND_COL_PRIORIDAD], (String)miRenglon[IND_COL_VERSION]));
	miCasoDeTrabajo.setNoCasoDeTrabajo((String) miRenglon[IND_COL_NO_ORDEN_TRABAJO]);
	miCasoDeTrabajo.setcodigoFiliacion((String) miRenglon[IND_COL_CODIGO_FILIACION]);
	miCasoDeTrabajo.setProceso((String) miRenglon[IND_COL_PROCESO]);
	miCasoDeTrabajo.setActividad((String) miRenglon[IND_COL_ACTIVIDAD]);
	miCasoDeTrabajo.setTarea((String) miRenglon[IND_COL_TAREA]);
	miCasoDeTrabajo.setObjetoAsegurado((String) miRenglon[IND_COL_OBJETO_ASEGURADO]);
	miCasoDeTrabajo.setNoPoliza((String) miRenglon[IND_COL_POLIZA]);
	miCasoDeTrabajo.setVersionPoliza((String) miRenglon[IND_COL_VER_POLIZA]);
	miCasoDeTrabajo.setNoSiniestro((String) miRenglon[IND_COL_SINIESTRO]);
	miCasoDeTrabajo.setGuia((String) miRenglon[IND_COL_GUIA]);
	miCasoDeTrabajo.setCdProdTecnico((String) miRenglon[IND_COL_CD_PROD_TECNICO]);
	miCasoDeTrabajo.setNoOferta((String) miRenglon[IND_COL_NO_OFERTA]);
	miCasoDeTrabajo.setDocumentacion( AqSesionWFM.getImagenDocumentacion( (Icon) miRenglon[IND_COL_DOCUMENTACION]));
	miCasoDeTrabajo.setSolicitud((String) miRenglon[IND_COL_SOLICITUD]);
	miCasoDeTrabajo.setNombre((String) miRenglon[IND_COL_NOMBRE]);
	miCasoDeTrabajo.setClaveUnicaAgente((String) miRenglon[IND_COL_CLAVE_UNICA_AGENTE]);
	miCasoDeTrabajo.setResponsable((String) miRenglon[IND_COL_RESPONSABLE]);
	// Date cells are parsed with the same pattern that formatted them.
	miCasoDeTrabajo.setFechaRecepcion(WFMFechasTiempos.obtenerFechaDeString((String) miRenglon[IND_COL_F_RECEPCION], FORMATO_yyyyMMdd_HHmmss));
	miCasoDeTrabajo.setFechaCompromiso(WFMFechasTiempos.obtenerFechaDeString((String) miRenglon[IND_COL_F_COMPROMISO], FORMATO_yyyyMMdd_HHmmss));
	miCasoDeTrabajo.setNoContrato((String) miRenglon[IND_COL_NO_CONTRATO]);
	miCasoDeTrabajo.setAreaCreadora(String.valueOf(miRenglon[IND_COL_AREA_CREADORA]));
    miCasoDeTrabajo.setGrupo(String.valueOf(miRenglon[IND_COL_GRUPO]));
	miCasoDeTrabajo.setUsuarioCreador((String) miRenglon[IND_COL_USUARIO_CREADOR]);
	miCasoDeTrabajo.setFechaCreacion(WFMFechasTiempos.obtenerFechaDeString((String) miRenglon[IND_COL_F_CREACION], FORMATO_yyyyMMdd_HHmmss));
	miCasoDeTrabajo.setDiasTotalesTranscurridos((String) miRenglon[IND_COL_DIAS_TOTAL]);
	miCasoDeTrabajo.setNoIncisos((String) miRenglon[IND_COL_INCISOS]);

	miCasoDeTrabajo.setOdS((String) miRenglon[IND_COL_ODS]);
    miCasoDeTrabajo.setLugarEnvio((String) miRenglon[IND_COL_LUGAR_ENVIO]);
    
	 // Reprocesar is disabled on every selection.
	 getBoton_Reproceso().setEnabled(false);

    // A non-numeric elapsed-days cell throws NumberFormatException here, which stops the copy
    // before the structure and hospital fields.
    int tmpIntDiasTotalesTransc =Integer.parseInt(miCasoDeTrabajo.getDiasTotalesTrasncurridos());
	
    miCasoDeTrabajo.setEstructura((String) miRenglon[IND_COL_ESTRUCTURA]);
    
  //Setear el hospital
    miCasoDeTrabajo.setIdHospital((String) miRenglon[IND_COL_HOSPITAL]);
    miCasoDeTrabajo.setReclamacion((String) miRenglon[IND_COL_RECLAMACION]);
    miCasoDeTrabajo.setFactura((String) miRenglon[IND_COL_FACTURA]);

}
/**
 * Metodo que arma y realiza la búsqueda con los datos proporcionados por el usuario en sus campos seleccionados.
 * @return un arreglo de String[] con los PROCESS_NAME de los WorkItems (Caso de Trabajo) encontrados
 */
private  String[] obtenerProcessesNameDeCamposHabilitados() {
	// Builds search constraints and asks the service for the process names of matching work items.
	// Returns an empty array when no constraint applies, the client search is incomplete, or the
	// query fails.
	SearchConstraints filtrosBuscarPor = new SearchConstraints();
	String codigoFiliacionTxt;
	String polizaTxt;
	String siniestroTxt;
	String ordenDeTrabajoTxt;
	String ofertaTxt;
	String contratoTxt;
	String usuarioCreadorTxt;
	String[] Resultado = new String[0];

	// Only the first enabled field in this order is used: póliza, siniestro, oferta, usuario
	// creador, OT, contrato, then the client panel. An enabled but empty field adds nothing and
	// still ends the chain. Hidden fields stay enabled, so the OT branch is reached only after
	// focusGained has disabled the fields ahead of it.
	if (ivjtxtPoliza.isEnabled()) {
		if (gettxtPoliza().getText().compareTo("") != 0) {
			polizaTxt = gettxtPoliza().getText();
			filtrosBuscarPor.addConstraint(Constraint.POLIZA, polizaTxt);
		}
	}else
		if (ivjtxtSiniestro.isEnabled()) {
			if (gettxtSiniestro().getText().compareTo("") != 0) {
				siniestroTxt = gettxtSiniestro().getText();
				filtrosBuscarPor.addConstraint(Constraint.SINIESTRO, siniestroTxt);
			}
		}else
			if (gettxtOferta().isEnabled()) {
				if (gettxtOferta().getText().compareTo("") != 0) {
					ofertaTxt = gettxtOferta().getText();
					filtrosBuscarPor.addConstraint(Constraint.OFERTA, ofertaTxt);
				}
			}else
				if (gettxtUsuarioCreador().isEnabled()) {
					if (gettxtUsuarioCreador().getText().compareTo("") != 0) {
						usuarioCreadorTxt = gettxtUsuarioCreador().getText();
						// The creator user text is added under Constraint.CLAVE_UNICA_AGENTE.
						filtrosBuscarPor.addConstraint(Constraint.CLAVE_UNICA_AGENTE, usuarioCreadorTxt);

					}
				}else
					if (ivjtxtOrdenTrabajo.isEnabled()) {
						if (gettxtOrdenTrabajo().getText().compareTo("") != 0) {
							ordenDeTrabajoTxt = gettxtOrdenTrabajo().getText();
							filtrosBuscarPor.addConstraint(Constraint.OT, ordenDeTrabajoTxt);
						}
					}else
						if (gettxtContrato().isEnabled()) {
							if (gettxtContrato().getText().compareTo("") != 0) {
								contratoTxt = gettxtContrato().getText() ;
								filtrosBuscarPor.addConstraint(Constraint.CONTRATO, contratoTxt);
							}
						}else
							if (ivjCliente.isEnabled()) {
								codigoFiliacionTxt = "";

								// 2 = busqueda con cliente encontrado
								if (getCliente().getEstado() != 2) {
									// Without a found client, the search returns nothing instead
									// of querying.
									return Resultado;
								} try {
									if (!getCliente().obtenerCampos().getCdfiliac().equals("")) {
										codigoFiliacionTxt = getCliente().obtenerCampos().getCdfiliac().trim();
									} else {
										codigoFiliacionTxt = "";
									}
								} catch (Exception exc) {
									codigoFiliacionTxt = "";
									return Resultado;
								}

								// The radio choice decides whether the client's affiliation code
								// is matched as contratante or as agent key.
								if (getAqOptionGroupTramite().getSeleccionado().equals(getoptContratante())) {
									filtrosBuscarPor.addConstraint(Constraint.CODIGO_FILIACION, codigoFiliacionTxt);
								}
								else{
									filtrosBuscarPor.addConstraint(Constraint.CLAVE_UNICA_AGENTE, codigoFiliacionTxt);
								}
							}


    if (gettxtFechaRecepcion().getValue() != null && gettxtFechaRecepcion().getText().length()>0){
		// A first date adds the start of that day and the operator code from setValueOperadorWAS.
		// For ENTRE it also adds the end of the second day; the identity test works because the
		// combo holds the very constant added in ordenaLayoutUnaCharola.
		filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION, fechaRecepcionTxt + " 00:00:00.000");
		filtrosBuscarPor.addConstraint(Constraint.OPERADOR_FECHAS, setValueOperadorWAS((String)getcmbFiltrosFechas().getSelectedItem()));
		
		if ( getcmbFiltrosFechas().getSelectedItem() == CMB_FILTRO_FECHAS_ENTRE )
				filtrosBuscarPor.addConstraint(Constraint.FECHA_CREACION2, fechaRecepcion1Txt + " 23:59:59.999");
		
    }
    

	// Process, activity and business line never start a search on their own; they are only added
	// on top of another constraint.
	if (filtrosBuscarPor.size() == 0)
    	return Resultado;
   
   
		if (getcmbProceso().getSelectedIndex() > 0){
			// The process filter is sent as S for Contratacion and N for any other process; the
			// activity is added only when one is chosen.
			if (getcmbProceso().getSelectedItem().toString().trim().compareToIgnoreCase("Contratacion".trim())==0)
				filtrosBuscarPor.addConstraint(Constraint.PROCESO, "S");
			else 
				filtrosBuscarPor.addConstraint(Constraint.PROCESO, "N");
			if(getcmbActividad().getSelectedIndex() > 0)
				filtrosBuscarPor.addConstraint(Constraint.ACTIVIDAD, getcmbActividad().getSelectedItem().toString().trim());
		}
		
		if (getcmbLineaNegocio().getSelectedIndex() > 0){
			// The selected description is converted to its business line letter by
			// setCharLineaDeNegocios.
			filtrosBuscarPor.addConstraint(Constraint.LINEA_NEGOCIO, String.valueOf(AqSesionWFM.setCharLineaDeNegocios(getcmbLineaNegocio().getSelectedItem().toString())));
		
		}
	

	try {
    	Resultado = service.queryWorkItemUF(filtrosBuscarPor); 
   	}
	catch(FmcException e){
		e.printStackTrace();
	}
	// Saved even when the query failed, so Reestablecer repeats the same constraints.
	reestablecer = filtrosBuscarPor; // Se guarda los filtros para reestablecer
	
	return Resultado;
}
/**
 * Ordena el layout para presentar la versión de una charola.
 */
private void ordenaLayoutUnaCharola() {

	// Sets tooltips and disables the row actions and Buscar until needed. It also fills the
	// operator combo with index 0 selected and hides Reprocesar and Retabular.
	getBoton_Propiedades().setToolTipText(lblPropiedades);
	getBotonCerrar().setToolTipText(lblCerrar);
	getBoton_Reestablecer().setToolTipText(lblReestablecerOneCharola);
	getBoton_Propiedades().setEnabled(false);
	getBoton_Reestablecer().setEnabled(false);
	getBotonBuscar().setEnabled(false);

	for (int i = 0; i < CMB_FILTROS_FECHAS.length; i++) {
		getcmbFiltrosFechas().addItem(CMB_FILTROS_FECHAS[i]);
		getcmbFiltrosFechas().setSelectedIndex(0);
	}
	getBoton_Reproceso().setVisible(false);
	getBoton_Retabulacion().setVisible(false);
}
private void propiedades(){

	// Opens the modal properties dialog for the selected case's work item, found by process name,
	// owner and task. If no item matches, a message is shown and nothing opens.
	try {
		// Asignando Cursor de Espera
		AqUtil.doWaitCursor(this);

		String ProcessName=casoDeTrabajo.getProcessName();
		String Owner =casoDeTrabajo.getResponsable();
		ExecutionService serviceTemp = AqSistema.getSesionWFM().getService();
	
		String tareaTemp = casoDeTrabajo.getTarea();
	
		WorkItem[] workitemsTemp = serviceTemp.queryWorkItems("PROCESS_NAME='" + ProcessName + "' AND OWNER='" + Owner + "' AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY", "RECEIVED_TIME", null);
		int  indexWorkitem = -1;
	
		if (workitemsTemp.length == 0){
			AqObjMensaje objMen = new AqObjMensaje(9530, "AE");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return;
		}
	
		boolean casoEncontrado = false;
	
		if (workitemsTemp.length > 1){
	
			for(int k=0; k<workitemsTemp.length; k++){
	
				String workItemActivity = workitemsTemp[k].inContainer().getString("_ACTIVITY");
				workItemActivity = workItemActivity.replace('_', ' ');
				
				// Matches the task anywhere in _ACTIVITY, as limpiarCamposParaReproceso does.
				if (workItemActivity.indexOf(tareaTemp)>=0){
					indexWorkitem = k;
					casoEncontrado = true;
					break;
				}
			}
	
			if (casoEncontrado == false){
				AqObjMensaje objMen = new AqObjMensaje(9530, "AE");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return;
			}
		}else if (workitemsTemp.length == 1){
			indexWorkitem = 0;
		}
		
		// The dialog receives the chosen item, the whole candidate array and the shared icons;
		// mode C is set before it is shown.
		AEVentanaPropiedadesCasoDeTrabajo propiedadesCDT = new AEVentanaPropiedadesCasoDeTrabajo(casoDeTrabajo, workitemsTemp[indexWorkitem], 
		AqSistema.getVentanaMarco(),
		 miGreenIcon,
		 miYellowIcon,
		 miRedIcon,
		 miPriorityIcon,
		 miSinPriorityIcon,
		 miPriorityVIP,
		 workitemsTemp);
		 
		propiedadesCDT.setModal(true);
		propiedadesCDT.setLocation(
			(AqSistema.getVentanaMarco().getWidth() - propiedadesCDT.getWidth())
				/ 2,
			(AqSistema.getVentanaMarco().getHeight() - propiedadesCDT.getHeight())
				/ 2);
		propiedadesCDT.setModo('C');
		
		// The wait cursor is removed before show because the modal call blocks until the dialog
		// closes; finally removes it again on every path.
		AqUtil.noWaitCursor(this);				

		propiedadesCDT.show();

	}catch (FmcException e1){
		// Workflow errors from the query or the dialog setup show one fixed message; other
		// exceptions propagate after finally runs.
		AqObjMensaje objMen = new AqObjMensaje(9521, "AE");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		return;
	}finally{
		
		AqUtil.noWaitCursor(this);		
	}
}	
private void reestablecer()
{
	// Reruns the last search: clears the table, queries the process names again with the saved
	// constraints into ProcessName and loads the first page. With no rows it shows the not-found
	// message. A failed query leaves the earlier ProcessName in place.
	limpiarTabla();
	try {
		 ProcessName = service.queryWorkItemUF(reestablecer);
	} catch (FmcException fmc)
	{
		fmc.printStackTrace();
	} 
	int ResultadoDeBusqueda = botonBuscar_HandleClick2(ProcessName, "", "");

	if (ResultadoDeBusqueda <= 0) {
		AqObjMensaje objMen = new AqObjMensaje(9513, "AE");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	} getBoton_Reproceso().setEnabled(false);

}
private void reprocesar()
{
 	// Asks for confirmation, then routes contracting cases to the policy versioning flow and every
 	// other case to ejecutarFlujoFuncional with REPRO.
 	AqObjMensaje objMen = new AqObjMensaje(9565, "AE", "¿Está seguro que desea revivir o reprocesar la orden de trabajo?");
 	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
 	int respuesta = cajMen.mostrar(objMen, AqCtes.SI_NO);

 	// 22 = boton cancelar
 	if (respuesta == 22)
    	return;

 	AqUtil.doWaitCursor(this);
	if (casoDeTrabajo.getProceso().indexOf("Contratacion") >= 0){
 		reprocesar332();
	}
	else
	{
		ejecutarFlujoFuncional(casoDeTrabajo, "REPRO");
	}
 	AqUtil.noWaitCursor(this);
}
void reprocesar332(){

	// Lets the user pick a reprocess reason from the catalogue entries of type E and asks the
	// reprocess web service to version the policy with that reason's code. For each positive
	// reply, the work item is cleaned and completed with the returned version. Nothing happens if
	// the catalogue has no entries or the user cancels.
	WFMListaCatalogoGeneral motivosReproceso = new WFMListaCatalogoGeneral();
	motivosReproceso.setLista(motivosReproceso.getListaDatos());
	WFMCatalogoGeneral[] motivosEndoso = motivosReproceso.buscarPorTipo("E",0).getListaAsWFMCatalogoGeneral();

	if (motivosEndoso.length == 0) {
		return;
	}

	String[] codigo = null;
	String[] descripcion = null;
	codigo = getCodigoMotivoReproceso(motivosEndoso);
	descripcion = getDescripcionMotivoReproceso(motivosEndoso);

	AqMsgboxWFM mensaje = new AqMsgboxWFM(descripcion, "Seleccionar el motivo de reproceso", 0, AqSistema.getVentanaMarco(), 4);
	String respuesta = mensaje.mostrar();

	// A reply of "-1" or a non-numeric reply means no choice; otherwise the reply is the index
	// into codigo.
	if (respuesta.equals("-1")) {
			return;
	}

	 int respuestaInt = -1;
	 try {
	 	respuestaInt = Integer.parseInt(respuesta);
	 }
	 catch (NumberFormatException nfe) {
	 	
	 }

	 if (respuestaInt == -1) {
	 	return;
	 }
	 
	 AqUtil.doWaitCursor(this);
	 
	 // The service endpoint comes from the system property gnp.ae.workflow.reproceso.url when it
	 // is set, otherwise from a default chosen by whether the environment is PRO.
	 String env = AqSesionWFM.determinaAmbiente();
	 WFMReprocesoTramites reproc = null;
	 if ("PRO".equals(env)) {
		reproc = new WFMReprocesoTramites(System.getProperty("gnp.ae.workflow.reproceso.url", "http://203.0.113.10/WS_INFO/servlet/rpcrouter"));
	 }
	 else {
		reproc = new WFMReprocesoTramites(System.getProperty("gnp.ae.workflow.reproceso.url", "http://203.0.113.20/WS_INFO/servlet/rpcrouter"));
	 }
	 
	 Vector respuestas = null;
	 WFMElementoErrorWebServiceReproceso resultadoMsgVta = null;
	 try {
	 	
			// Sends the user's credentials, the case's policy number and version, and the chosen
			// reason code. Each reply element is handled on its own.
			respuestas = reproc.wsAltaPolizaReproceso("1", AqSistema.getCdUsuario(), AqSistema.getDsContrasena(), casoDeTrabajo.getNoPoliza(), casoDeTrabajo.getVersionPoliza(), codigo[respuestaInt]);
			for (int i=0; i < respuestas.size(); i++) {
				System.out.println(respuestas.elementAt(i));
				resultadoMsgVta = new WFMElementoErrorWebServiceReproceso(respuestas.elementAt(i).toString());
				
				int versionPoliza = resultadoMsgVta.getversionPolizaInt();
				
				 String h = respuestas.elementAt(i).toString();
				 // A reply that is not an integer throws here and ends in the generic failure
				 // message below.
				 int in = Integer.parseInt(h);
				 // Un valor positivo es la version de la poliza; un valor negativo indica error
				 if (in > 0) {
					 AqUtil.doWaitCursor(this);
					// The version read from the reply is passed on, so cleanCamposContainer writes
					// it instead of incrementing the case's version.
					limpiarCamposParaReproceso(true, versionPoliza);
					AqUtil.noWaitCursor(this);
				 }
			   else if (resultadoMsgVta.getErrorInt() == -1)
			   {
				   AqObjMensaje objMenN = new AqObjMensaje(9568, "AE","Error al versionar la póliza: " + resultadoMsgVta.getError() );
				   AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
				   cajMenN.mostrar(objMenN, AqCtes.ACEPTAR);				   
			   }   
			   else
			   {				
				   AqObjMensaje objMenN = new AqObjMensaje(resultadoMsgVta.getErrorInt(), "AE");
				   AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
				   cajMenN.mostrar(objMenN, AqCtes.ACEPTAR);				   
			   }
					 	
			}
	
		}
		catch (Exception e) {
			e.printStackTrace();
			AqObjMensaje objMenE = new AqObjMensaje(9568, "AE", "No fue posible Reprocesar el caso de trabajo");
			AqCajaMensaje cajMenE = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMenE.mostrar(objMenE, AqCtes.ACEPTAR);
		}

	 AqUtil.noWaitCursor(this);
	 	
}	

/**
 * Return the Boton_Reasignar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBoton_Reasignar() {
	// Shares the bottom row with the other actions; keyReleased and mouseReleased enable it per
	// selection.
	if (ivjBoton_Reasignar == null) {
		try {
			ivjBoton_Reasignar = new AqPushButton();
			ivjBoton_Reasignar.setName("Boton_Reasignar");
			ivjBoton_Reasignar.setText("Reasignar");
			ivjBoton_Reasignar.setBounds(511, 401, 83, 21);

			ivjBoton_Reasignar.addClickListener(this);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBoton_Reasignar;
}
/**
 * Enables or disables all three paging buttons together.
 */
private void setBotonesPaginacionHabilitados(boolean newValue) {
	
	getbotonPagAnterior().setEnabled(newValue);
	getbotonPagPrimera().setEnabled(newValue);
	getbotonPagSiguiente().setEnabled(newValue);
}
private void setEnableBotonesAbajo(boolean valor) {

	ivjBoton_Reestablecer.setEnabled(valor);
	ivjBoton_Propiedades.setEnabled(valor);
	
}
private void setEnableFechaRecepcion(boolean valor) {

	ivjtxtFechaRecepcion.setEnabled(valor);
	ivjtxtFechaRecepcion1.setEnabled(valor);
	ivjcmbFiltrosFechas.setEnabled(valor);
}
private void setEnablePanelCliente(boolean valor) {

	ivjCliente.habilitarCampos(valor);
	getoptContratante().setEnabled(valor);
	getoptCUA().setEnabled(valor);
}
private void setEnablePolizaSolicitudOT(boolean valor) {

	ivjtxtPoliza.setEnabled(valor);
	ivjtxtOferta.setEnabled(valor);
	ivjtxtUsuarioCreador.setEnabled(valor);
	ivjtxtOrdenTrabajo.setEnabled(valor);
	ivjtxtSiniestro.setEnabled(valor);
	gettxtContrato().setEnabled(valor);
}
private void setEnableProcesoActividadCmb(boolean valor) {
	
	ivjcmbProceso.setEnabled(valor);
	ivjcmbActividad.setEnabled(valor);
}
/**
 * Sets every search input at once: the date filter, the client panel, the key text fields and the
 * process combos.
 */
private void setEnableTodosLosCampos(boolean valor) {

	setEnableFechaRecepcion(valor);
	setEnablePanelCliente(valor);
	setEnablePolizaSolicitudOT(valor);
	setEnableProcesoActividadCmb(valor);
}
/**
 * Maps the operator label to the service's code: = gives 1, >= gives 2, <= gives 3, and ENTRE or
 * BETWEEN give 4. Anything else falls back to 1.
 */
private String setValueOperadorWAS(String operador){

	if(operador.compareTo(CMB_FILTRO_FECHAS_IGUAL) == 0)
		return "1";
	else
		if(operador.compareTo(CMB_FILTRO_FECHAS_MAYORIGUAL) == 0)
			return "2";
		else
			if(operador.compareTo(CMB_FILTRO_FECHAS_MENORIGUAL) == 0)
				return "3";
			else
				if(operador.compareTo(CMB_FILTRO_FECHAS_ENTRE) == 0)
					return "4";
				else
					if(operador.compareTo(CMB_FILTRO_FECHAS_BETWEEN) == 0)
						return "4";
					else
						return "1";

}
/**
 * Does nothing; closing cleanup happens in botonCerrar and cerrarBackground.
 */
public void windowClosing() {

}
/**
 * Reassigns the selected claims case. Rejects cases whose technical product code does not start
 * with G or that have no claim number, then finds the work item and rejects the states noted
 * below. It then opens the modal assignment dialog and, if the session asks for a refresh,
 * rewrites the selected row from casoDeTrabajo.
 */
private void botonReasignar_ActionPerformed(){
	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
	try {
		
		String codProd = casoDeTrabajo.getCdProdTecnico();
		String siniestro = casoDeTrabajo.getNoSiniestro();
		
		if (! codProd.startsWith("G") || siniestro.equals("")){
			AqObjMensaje objMen = new AqObjMensaje(9534, "AE", "El caso de Trabajo no es de Siniestros GMM");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return;
		}
		
		String ProcessName=casoDeTrabajo.getProcessName();
		String Owner =casoDeTrabajo.getResponsable();
		ExecutionService serviceTemp = AqSistema.getSesionWFM().getService();
		String tareaTemp = casoDeTrabajo.getTarea();
		// Starts at 0, so a single candidate is used without comparing tasks.
		int  indexWorkitem = 0;
		
		WorkItem[] workitemsTemp = serviceTemp.queryWorkItems("PROCESS_NAME='" + ProcessName + "' AND OWNER='" + Owner + "' AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY", "RECEIVED_TIME", null);
	
		if (workitemsTemp.length == 0){
			AqObjMensaje objMen = new AqObjMensaje(9528, "AE");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
			return;
		}
	
		boolean casoEncontrado = false;
	
		if (workitemsTemp.length > 1){

			for(int k=0; k<workitemsTemp.length; k++){
				String workItemActivity = workitemsTemp[k].inContainer().getString("_ACTIVITY");
				workItemActivity = workItemActivity.replace('_', ' ');
				String strPuntoCDT = ".";
				int posPuntoEntareaCDT = workItemActivity.indexOf(strPuntoCDT);
				workItemActivity = workItemActivity.substring(posPuntoEntareaCDT +1).trim();
				if (workItemActivity.compareToIgnoreCase(tareaTemp)==0){
					indexWorkitem = k;
					casoEncontrado = true;
					break;
				}
			}
	
			if (casoEncontrado == false){
				AqObjMensaje objMen = new AqObjMensaje(9528, "AE");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				AqUtil.noWaitCursor(AqSistema.getVentanaMarco());				
				return;
			}
		}else if (workitemsTemp.length == 1){
			indexWorkitem = 0;
		}


		int value = workitemsTemp[indexWorkitem].state().value();
		workitemsTemp[indexWorkitem].state();
		
		// No se reasignan casos en estado 7 ni en estado 2
		boolean estadoNoPermitido = value == 7;
		if (!estadoNoPermitido) {
			int value1 = workitemsTemp[indexWorkitem].state().value();
			workitemsTemp[indexWorkitem].state();
			estadoNoPermitido = value1 == 2;
		}
		
		if (estadoNoPermitido){	
			AqObjMensaje objMen = new AqObjMensaje(9519, "AE");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);	
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());				
			return;					
		}				
			
		// The dialog receives the work item's current staff count along with all the candidates.
		AEVentanaAsignarOTGMM asignarCaso = new AEVentanaAsignarOTGMM(false, casoDeTrabajo, workitemsTemp[indexWorkitem], workitemsTemp[indexWorkitem].staff().length, AqSistema.getVentanaMarco(), workitemsTemp);
		asignarCaso.setModal(true);
		asignarCaso.setLocation(
				(AqSistema.getVentanaMarco().getWidth() - asignarCaso.getWidth())
					/ 2,
				(AqSistema.getVentanaMarco().getHeight() - asignarCaso.getHeight())
					/ 2);
		asignarCaso.show();
		
		// The row is updated in place rather than queried again. The NS icon keeps its colour but
		// switches between group and individual form, depending on whether the responsible user
		// contains SYSTEM, the same rule agregarDatosCharolaVarios applies.
		if (AqSistema.getSesionWFM().requiereRefrescarCharola()){

			gettable().getModel().setValueAt(casoDeTrabajo.getPrioridad(), gettable().getSelectedRow(), IND_COL_PRIORIDAD);
			gettable().getModel().setValueAt(AqSesionWFM.establecerDocumentacionIcon(casoDeTrabajo.getDocumentacion()), gettable().getSelectedRow(), IND_COL_DOCUMENTACION);
			gettable().getModel().setValueAt(casoDeTrabajo.getGuia(), gettable().getSelectedRow(), IND_COL_GUIA);
			gettable().getModel().setValueAt(casoDeTrabajo.getNoIncisos(), gettable().getSelectedRow(), IND_COL_INCISOS);
			gettable().getModel().setValueAt(casoDeTrabajo.getResponsable(), gettable().getSelectedRow(), IND_COL_RESPONSABLE);
			
			if (casoDeTrabajo.getResponsable().indexOf("SYSTEM") >= 0)
			 	gettable().getModel().setValueAt(setNivelDeServicioAsCasoGrupal(casoDeTrabajo.getNS()), gettable().getSelectedRow(), IND_COL_NS);
			else
			 	gettable().getModel().setValueAt(setNivelDeServicioAsCasoIndividual(casoDeTrabajo.getNS()), gettable().getSelectedRow(), IND_COL_NS);				
		}
		
	}catch (FmcException e1){
		// A workflow error shows a fixed message; finally restores the cursor on the main frame.
		AqUtil.noWaitCursor(this);
		AqObjMensaje objMen = new AqObjMensaje(9520, "AE");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		return;
	}finally{
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());				
	}	
	
}

/**
 * Keeps the colour of an NS icon but returns its group form; for example, the yellow waiting icon
 * becomes the yellow group icon. An icon outside the nine known ones is returned unchanged.
 */
private Icon setNivelDeServicioAsCasoGrupal(Icon NS){	
		
		if (NS.equals(miGreenGroupIcon)||NS.equals(miGreenIcon)||NS.equals(miGreenWaitIcon)) 
			return miGreenGroupIcon;
		else if (NS.equals(miYellowGroupIcon)||NS.equals(miYellowIcon)||NS.equals(miYellowWaitIcon)) 
			return miYellowGroupIcon;
		else if (NS.equals(miRedGroupIcon)||NS.equals(miRedIcon)||NS.equals(miRedWaitIcon)) 
			return miRedGroupIcon;		

	return NS;
}
	
/**
 * Reverse of the group mapping: any green, yellow or red variant becomes the plain individual icon
 * of that colour, so a waiting icon also loses its waiting form.
 */
private Icon setNivelDeServicioAsCasoIndividual(Icon NS){	
	
	 	if (NS.equals(miGreenGroupIcon)||NS.equals(miGreenIcon)||NS.equals(miGreenWaitIcon)) 
			return miGreenIcon;
		else if (NS.equals(miYellowGroupIcon)||NS.equals(miYellowIcon)||NS.equals(miYellowWaitIcon)) 
			return miYellowIcon;
		else if (NS.equals(miRedGroupIcon)||NS.equals(miRedIcon)||NS.equals(miRedWaitIcon)) 
			return miRedIcon;

	return NS;
}
}
