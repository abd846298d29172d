/*
 * Shows the user's workflow work items in a paged Swing table and lets the user run, follow up,
 * reassign, cancel, relocate or inspect the selected item. Work items come from the session's
 * ExecutionService in one of two views. The normal view uses an owner filter built at
 * construction. The search view uses process names returned by a search dialog.
 * formatearDatosEnCharola turns up to twenty items at a time into 41-column rows. Selecting a row
 * copies its cells into the shared casoDeTrabajo, which the action handlers read; most handlers
 * then re-query the server, pick the item matching process name, owner and task, and refresh
 * whichever view is active. The cached workitems array, the lastQuery timestamp, the page counters
 * and the flags seguirBusqueda, isVistaBusqueda and ejecutaBusqueda are shared by all of these
 * methods.
 */
package gnp.ae.workflow;
import com.ibm.workflow.api.Data.SearchConstraints;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.WorkItem;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.LinkedList;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.table.DefaultTableModel;
import com.ibm.workflow.api.ProcessInstance;
import gnp.ae.presentacion.ventanaMarco.AqEscenario;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import com.ibm.workflow.api.ReadWriteContainer;
import gnp.cd.cliente.CDVentanaIndiceNegocios;
import gnp.ci.cliente.CIVentanaListaContratos;
import gnp.ci.cliente.CIVentanaListaOfertas;
import gnp.ci.cliente.CIVentanaListaPolizas;
import gnp.ci.cliente.CIVentanaMarcoContrato;
import gnp.ci.cliente.CIVentanaSuplemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.pe.cliente.PEVentanaBusquedaRoles;
import gnp.si.cliente.SIVentanaApertura;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.cliente.SIVentanaBusquedaDocumentacion;
import gnp.si.cliente.SIVentanaTomarDatosBasicos;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksitrg17Stub;
import gnp.to.ModeloDatos.Ktorgap4;
import gnp.to.cliente.TOVentanaAutorizacionPagos;
import com.ibm.workflow.api.ReadOnlyContainer;
import java.awt.Font;
import java.util.StringTokenizer;
import javax.swing.JPopupMenu;
import javax.swing.table.TableModel;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.HashSet;
import java.util.Iterator;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumnModel;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.Transferable;
import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import com.ibm.workflow.api.ActivityInstanceNotification;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The window registers itself as the ActionListener of most of its buttons and menu items, and
 * actionPerformed routes each event by its source. The ClipboardOwner callback is left empty.
 * Static fields read the WFM session while the class loads, so the class can only be used once
 * AqSistema has a session with a login.
 */
@SuppressWarnings("serial")
public class AEVentanaCharolaWorkflow extends AqVentana implements ClipboardOwner, ActionListener
{
	// <@ No usar Beans Visuales con estos atributos @>
	private JPanel ivjJPanel1 = null;
	/**
	 * Holds the table; created once by the panel getter.
	 */
	private JScrollPane ivjJScrollPane1 = null;
	/**
	 * The shared row store: every load path clears its data vector and appends rows through
	 * addRow, and obtenerDatosCharola reads rows back by model column index.
	 */
	public DefaultTableModel ivjmodel = null;
	/**
	 * The visible table; its view columns are a subset of ivjmodel's 41 columns chosen by
	 * leerColumnasVisibles.
	 */
	public SortingTable ivjtable = null;
	private AqPushButton ivjBotonCerrar = null;
	//Iconos para el estado de los casos de trabajo
	public Icon miGreenIcon = null;
	public Icon miYellowIcon = null;
	public Icon miRedIcon = null;
	/**
	 * Marks a case waiting on an external party; together with the three coloured wait icons, it
	 * is the only status for which Terminar Seguimiento is enabled.
	 */
	private Icon miWaitIcon = null;
	public Icon miGreenWaitIcon = null;
	public Icon miYellowWaitIcon = null;
	public Icon miRedWaitIcon = null;
	public Icon miRunIcon = null;
	public Icon miPriorityIcon = null;
	public Icon miSinPriorityIcon = null;
	/**
	 * Group icons are chosen when the item's staff count is above one; the Responsable column is
	 * rewritten for these rows in formatearDatosEnCharola.
	 */
	private Icon miGreenGroupIcon = null;
	private Icon miRedGroupIcon = null;
	private Icon miYellowGroupIcon = null;
	/**
	 * Put in column 2 when the item is held by another user in states 7, 6 or 2, or when an
	 * execution attempt finds it held; rows carrying it cannot be executed.
	 */
	private Icon miLockIcon = null;
	private Icon miSinDocumentacionIcon = null;
	/**
	 * Put in column 3 when the workflow answers an execution attempt with return code 118.
	 */
	private Icon miTareaYaProcesada = null;
	public Icon miPriorityVIP = null;
	//Nombre de la imagen de la charola
	private final String miCharolaIconName = "AEOperacionCharola.gif";
	/**
	 * Shows page information such as "página 2 de 3"; a mouse click on it starts the work item
	 * count.
	 */
	private AqLabel ivjlabelCasos = null;
	/**
	 * Shows the "Registros: from - to/total" range of the current page or "No existen Registros".
	 */
	private AqLabel ivjlabelN_OT = null;
	private JMenuItem mnuOcultarColumna = null;
	private JMenuItem mnuMostrarColumnas = null;
	/**
	 * Refilled from the selected row by obtenerDatosCharola on every selection change; handlers
	 * that start an execution work on a copy so that a later selection cannot change the case
	 * being run.
	 */
	private final AECasoDeTrabajo casoDeTrabajo = new AECasoDeTrabajo();
	/**
	 * Incremented each time a workflow operation is opened and used as that operation's identifier
	 * through setNuIdentiWF.
	 */
	public int numOperacionesWF; // Contiene el numero de operaciones WFM abiertas
	private final String tituloCasosDown = "Casos de trabajo asignados: ";
	private final String tituloReg = "Registros: ";
	// Etiquetas para botones/barra de herramientas
	private final String lblTerminarSeguimiento = "Terminar Seguimiento";
	private final String lblReasignar = "Reasignar a otro operador un caso de trabajo";
	private final String lblEjecutar = "Ejecutar flujo funcional";
	private final String lblCerrar = "Cerrar charola de trabajo";
	private final String lblCerrarInhab = "Para cerrar la charola de trabajo, se deben finalizar los casos de trabajo ejecutados";
	private final String lblRestablecerOneCharola = "Refrescar los datos de la Charola de Trabajo";
	private final String lblBuscarPor = "Buscar por algún campo de la tabla de casos de trabajo";
	private final String lblCancelarCaso = "Cancelar caso de trabajo";
	private final String lblCountCaso = "Contar casos asignados/encontrados";
	private final String lblNotificaciones = "Notificaciones/Rechazos";
	private final String lblRefreshFiltro = "Restablecer Filtro";
	/**
	 * Set when a row is selected or when paging forward; boton_Ejecutar refuses to run without it,
	 * and the column menu actions reset it.
	 */
	private boolean isClicTablaDown = false;
	/**
	 * Set by buscarPorWAS just before the first search load so that
	 * agregarDatosBusquedaACharolaWAS reports an empty result once; every exit of that load resets
	 * it.
	 */
	private boolean busqueda = false;
	/**
	 * True while paging runs over the cached workitems (normal view) and false while it runs over
	 * ProcessesNameFiltro (search view); formatearDatosEnCharola picks its page arithmetic and
	 * labels by this flag.
	 */
	private boolean seguirBusqueda = true;
	// Constantes para el archivo de columnas
	private static final String FILE_NAME = new StringBuilder(String.valueOf(AqSistema.getSesionWFM().getlogin())).append(".col").toString();

	/**
	 * Buttons and menus below are built lazily by their getters, and their fields stay null until
	 * the getter runs; table_handleValueChanged uses the fields directly and relies on the panel
	 * having built them.
	 */
	private AqPushButton ivjBoton_Ejecutar = null;
	private AqPushButton ivjBotonReasignar = null;
	private AqPushButton ivjBotonTerminarSeg = null;
	private JMenuItem ivjMenuBuscarPor = null;
	private JCheckBoxMenuItem ivjMenuSoloMisCasos = null;
	private AqPushButton ivjBoton_Restablecer = null;

	//Indice de las columnas de la tabla
	private static final int IND_COL_INDEX = 0;
	public static final int IND_COL_PROCESS_NAME = 1;
	public static final int IND_COL_NS = 2;
	private static final int IND_COL_NS_ACTIVIDAD = 3;
	private static final int IND_COL_PRIORIDAD = 4;
	private static final int IND_COL_DOCUMENTACION = 5;
	private static final int IND_COL_DIAS_TOTAL = 6;
	private static final int IND_COL_INCISOS = 7;
	private static final int IND_COL_NO_ORDEN_TRABAJO = 8;
	private static final int IND_COL_GUIA = 9;
	private static final int IND_COL_SINIESTRO = 10;
	private static final int IND_COL_SOLICITUD = 11;
	private static final int IND_COL_T_MOVIMIENTO = 12;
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
	private static final int IND_COL_NOMBRE_AGENTE = 25;
	private static final int IND_COL_HOSPITAL = 26;
	private static final int IND_COL_NOMBRE_HOSPITAL = 27;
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

	// Los datos adicionales a los standard WFM se obtienen del contenedor a través de:
	private static final String DS_OBJETO_ASEGURADO = "ObjetoAsegurado";
	private static final String DS_POLIZA = "Poliza";
	private static final String DS_SINIESTRO = "Siniestro";
	private static final String DS_CODIGO_FILIACION = "CodFiliacion";
	public static final String DS_REFERENCIA = "Referencia";
	private static final String DS_NOMBRE = "Nombre";
	public static final String DS_COMPANIA = "Compania";
	private static final String DS_GRUPO = "Grupo";
	private static final String DS_NO_CONTRATO = "NoContrato";
	public static final String DS_ROUTE = "Route";
	private static final String DS_PRIORIDAD = "Prioridad";
	public static final String DS_OBSERVACIONES = "Observaciones";
	private static final String DS_PRODUCTO = "Producto";
	private static final String DS_ODS = "OdS";
	public static final String DS_COD_FILIACION = "CodFiliacion";
	private static final String DS_OFERTA = "Oferta";
	public static final String DS_OPERADOR = "Operador";
	private static final String DS_VER_POLIZA = "VerPoliza";
	private static final String DS_ORDEN_TRABAJO = "OT";
	private static final String DS_CLAVE_UNICA_AGENTE = "ClaveUnicaAgente";
	public static final String DS_POLIZAS_ASOC = "PolizasAsoc";
	private static final String DS_PROCESS_MODEL = "_PROCESS_MODEL";
	private static final String DS_ACTIVITY = "_ACTIVITY";
	private static final String DS_SOLICITUD = "Solicitud";
	private static final String DS_MOVIMIENTO = "TipoMovimiento";
	private static final String DS_GUIA = "Guia";
	private static final String DS_DOCUMENTACION = "Documentacion";
	private static final String DS_STARTER = "Starter";
	private static final String DS_START_TIME = "StartTime";
	private static final String DS_AREA_CREADORA = "AreaCreadora";
	private static final String DS_NO_INCISOS = "noIncisos";
	private static final String DS_LUGAR_ENVIO = "LugarEnvio";
	private static final String DS_ESTRUCTURA = "Estructura";
	private static final String DS_IDHOSPITAL = "IdHospital";
	private static final String DS_RECLAMACION = "Reclamacion";
	private static final String DS_FACTURA = "Factura";
	private static final String DS_NOMBRE_HOSPITAL = "NombreHospital";
	private static final String DS_NOMBRE_AGENTE = "NombreAgente";
	private static final String DS_FECHA_COMPROMISO = "FechaCompromiso";

	/**
	 * Static, so it is shared by every instance; buscarPorWAS saves the last applied search here
	 * and restores it when the search dialog returns no process names.
	 */
	private static SearchConstraints respaldoFiltro = null;//Almacena el filtro q el usuario aplico a la tabla

	private AqPushButton ivjBotonBuscarPor = null;

	/**
	 * Time of the last normal-view load. deplegarCasosDeTrabajoSegunPaginacion drops the cached
	 * workitems when more than 45000 ms have passed. Handlers subtract 45000 after their own
	 * queries to make the next page load refetch; e.g. a load at 100000 ms and a query at 120000
	 * ms leave 55000, so paging at 121000 ms sees 66000 ms and reloads.
	 */
	private long lastQuery = 0L;

	/**
	 * Cached result of the last query. In the normal view it holds every matching item and pages
	 * are slices of it; in the search view agregarDatosBusquedaACharolaWAS replaces it with only
	 * the current page's items. Setting it to null forces agregarDatosCharola to query again.
	 */
	private WorkItem[] workitems;
	private AqPushButton ivjBotonCancelar = null;
	private JMenuItem mnuPropiedades = null;
	// Constantes para el formato de fecha sistema
	public static final String FORMATO_FECHASISTEMA = "yyyyMMdd";
	public static final String FORMATO_HORASISTEMA = "HmmssSS";
	/**
	 * Per-profile visibility masks of "1" and "0" strings, one per model column;
	 * leerColumnasVisibles picks one by user profile.
	 */
	private static final String[] columnasVisiblesSiniestros = AqCtesWFM.columnasVisiblesSiniestros;
	private static final String[] columnasVisiblesContratacion = AqCtesWFM.columnasVisiblesContratacion;
	private static final String[] columnasVisiblesGenerico = AqCtesWFM.columnasVisiblesGenerico;
	private static final String[] columnasVisiblesSiniestrosPagos = AqCtesWFM.columnasVisiblesSiniestrosPagos;

	/**
	 * Profile flags read once at construction; leerColumnasVisibles checks them in the order
	 * contratación, siniestros, pagos, and uses the generic mask when none is set.
	 */
	private final boolean esUsuarioContratacion = AqSistema.getSesionWFM().isUserContratacion();
	private final boolean esUsuarioSiniestros = AqSistema.getSesionWFM().isUserSiniestros();
	private final boolean esUsuarioSinPagos = AqSistema.getSesionWFM().isUserSinPagos();

	/**
	 * Number of "1" entries in each mask, computed at class load; the table popup disables
	 * "Mostrar Columnas" when the table already shows this many columns, e.g. a mask with 12 ones
	 * and 12 visible columns.
	 */
	private static final int VISIBLE_COLUMNS_CONTRATACION = AEVentanaCharolaWorkflow.countAChar(AEVentanaCharolaWorkflow.columnasVisiblesContratacion,"1");
	private static final int VISIBLE_COLUMNS_SINIESTROS = AEVentanaCharolaWorkflow.countAChar(AEVentanaCharolaWorkflow.columnasVisiblesSiniestros,"1");
	public static final int VISIBLE_COLUMNS_SINIESTROSP = AEVentanaCharolaWorkflow.countAChar(AEVentanaCharolaWorkflow.columnasVisiblesSiniestrosPagos, "1");
	private static final int VISIBLE_COLUMNS_DEFAULT = AEVentanaCharolaWorkflow.countAChar(AEVentanaCharolaWorkflow.columnasVisiblesGenerico, "1");
	// número de la página actual
	private int pagina = 1;
	// Labels de paginación
	private final String lblPaginacionAnterior = "página anterior: ";
	private final String lblPaginacionSiguiente = "página siguiente: ";
	private final String lblPaginacionUltima = "última página";
	private final String lblPaginacionActual = "página ";
	private final String lblPaginacionPrimeraPagina = "primera página";
	private final String lblSeleccionMultiple = "Selección múltiple";


	private JMenuItem mnuReubicarOT = null;
	private Date fechaDelSistema = null;
	/**
	 * Page size; the paging code writes the same value as the literal 20.
	 */
	private static final int PAGE_SIZE = 20;
	/**
	 * Index into workitems of the first row of the current normal-view page, a multiple of 20 such
	 * as 0, 20, 40.
	 */
	private int indexPaginacionActual = 0;

	/**
	 * Despite their names, these four fields back the previous-page, first-page, next-page and
	 * last-page buttons respectively, as their getters show.
	 */
	private AqPushButton ivjbotonSiguiente1 = null;
	private AqPushButton ivjbotonSiguiente2 = null;
	private AqPushButton ivjbotonSiguiente3 = null;
	private AqPushButton ivjbotonSiguiente4 = null;
	/**
	 * True while the table shows search results; the paging handlers branch on it, and
	 * buscarPorWAS, refrescaBusqueda and the restore button set it.
	 */
	private boolean isVistaBusqueda = false;
	/**
	 * Complete filter strings for the normal view. queryNormal is used while "Sólo mis casos
	 * asignados" is checked and queryNormalT otherwise; both have the form OWNER IN (...) AND
	 * CREATION_TIME > cutoff AND STATE IN (READY, CHECKED_OUT) AND ACTIVITY_TYPE IN
	 * PROGRAM_ACTIVITY.
	 */
	private String queryNormal = "";
	private String queryNormalT = "";
	private AqPushButton ivjbotonSeleccionMultiple = null;
	private AqPushButton ivjbotonCountOT = null;
	private AqPushButton ivjbotonNotificaciones = null;
	/**
	 * Set by ordenaLayoutUnaCharola to 0, 10 or 100 according to the user's role and passed to
	 * AEVentanaSeleccionMultiple.
	 */
	private int charola_open_as = 0;// 0 es como responsable, 1 es por proceso

	/**
	 * Process instance names found by the last search; each search page queries the work items of
	 * a 20-name slice of this array.
	 */
	private String[] ProcessesNameFiltro = new String[0];//Cadena de los procesos que se van a utilizar en el filtro
	/**
	 * Stack of visited search pages, each an int[1][2] holding {first, last} indexes into
	 * ProcessesNameFiltro, with the current page on top; e.g. 45 names give {0,19}, {20,39},
	 * {40,44} after two next-page clicks.
	 */
	private final Vector PaginacionFiltros = new Vector();	//Vector donde se almacena el estado de las paginas

	private AqPushButton ivjBoton_RestablecerF = null;
	public SearchConstraints filtrosBuscarPor; // Almacena la lista de filtros seleccionados por el usuario
	/**
	 * Set only while the Buscar Por button's handler runs; agregarDatosCharola skips its CAA group
	 * check while it is true.
	 */
	private boolean Search = false; //Indica si se desactiva el listener del boton Restablecer

	//Variables de el filtro _Norma y _Promedio
	private int NSestandar = -1;
	private int NSpromedio = -1;
	private int NSHorasEstandar = -1;
	private int NSHorasPromedio = -1;
	private int NSMinutosEstandar = -1;
	private int NSMinutosPromedio = -1;
	/**
	 * Activity service-level times, only replaced when the process/activity table has an entry for
	 * the row, and cleared by parseaDocumentationEscenarios.
	 */
	private int NSActividadDias = 0;
	private int NSActividadHoras = 0;
	private int NSActividadMinutos = 0;
	private boolean isExternoTemp = false;

	/**
	 * Count of work items processed on the current page, including rows later hidden as repeated;
	 * formatearDatosEnCharola resets it, and the search paging handlers add the page start to it
	 * to show the last row number.
	 */
	private int contWI = 0;

	/**
	 * Chooses how handlers refresh after an action: refrescaBusqueda when true, refrescarCharola2
	 * when false. buscarPorWAS sets it, and the normal refresh paths clear it.
	 */
	boolean ejecutaBusqueda = false;

	// Objeto que guarda todas las operaciones WFM abiertas
	public final LinkedList listaOperacionesAbiertas = new LinkedList();
	/**
	 * Properties dialogs: the first for work items of version "3.6", the second for the others.
	 */
	private ManejadorPropiedades propiedadesCDT = null;
	private AEVentanaPropiedadesCasoDeTrabajo propiedadesCDT332 = null;
	private AEVentanaBuscarPorWFM ventanaBuscarPor = null;
	private AEVentanaFiltros filtrosMultiples = null;
	private AqMsgboxWFM mensaje = null; // almacena objetos AqMessagebox generados
	/**
	 * Used only by the search load; the other handlers subtract the same amount as the literal
	 * 45000.
	 */
	private static final long MAX_IDLE_TIME = 45000L; // 45 segundos

	/**
	 * Construction calls initialize, which queries the workflow server, so a session must already
	 * be open.
	 */
	public AEVentanaCharolaWorkflow(){
		super();
		initialize();
	}

	/**
	 * Each test is a separate if, so every matching source would run; the getters return distinct
	 * components, so one event reaches one handler. Getters create missing components, which
	 * matters only for components not yet built.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		final Object o = e.getSource();
		if (o.equals(getBotonCerrar())) {
			botonCerrar_ActionPerformed(e);
		}
		if (o.equals(getMenuOcultarColumna())) {
			jMenuItem1_ActionPerformed(e);
		}
		if (o.equals(getMenuMostrarColumnas())) {
			mnuMostrarColumnas_actionPerformed(e);
		}
		if (o.equals(getBoton_Ejecutar())) {
			boton_Ejecutar_ActionPerformed();
		}
		if (o.equals(getBotonTerminarSeg())) {
			botonTerminarSeg_ActionPerformed(e);
		}
		if (o.equals(getBotonReasignar())) {
			botonReasignar_ActionPerformed(e);
		}
		if (o.equals(getMenuSoloMisCasos())) {
			menuSoloMisCasos_ActionPerformed(e);
		}
		if (o.equals(getMenuBuscarPor())) {
			menuBuscarPor_ActionPerformed(e);
		}
		if (o.equals(getBoton_Restablecer())) {
			boton_Restablecer_ActionPerformed();
		}
		if (o.equals(getBotonBuscarPor())) {
			// Search is raised only for the duration of the Buscar Por handler so that loads
			// triggered by it skip the CAA check in agregarDatosCharola.
			this.Search = true;
			botonBuscarPor_ActionPerformed(e);
			this.Search = false;
		}
		if (o.equals(getBotonCancelar())) {
			botonCancelar_ActionPerformed(e);
		}
		if (o.equals(getMenuPropiedades())) {
			menuPropiedades_ActionPerformed();
		}
		if (o.equals(getMenuReubicarOT())) {
			menuReubicarOT_ActionPerformed(e);
		}
		if (o.equals(getBotonUltimaPag())) {
			botonPagFinal_ActionPerformed(e);
		}
		if (o.equals(getBotonSiguiente())) {
			botonPagSiguiente_ActionPerformed();
		}
		if (o.equals(getBotonPrimeraPag())) {
			botonPagInicial_ActionPerformed();
		}
		if (o.equals(getBotonAnterior())) {
			botonPagAnterior_ActionPerformed(e);
		}
		if (o.equals(getbotonSeleccionMultiple())) {
			botonSeleccionMultiple_ActionPerformed();
		}
		if (o.equals(getbotonCountOT())) {
			botonContarOTs_ActionPerformed(e);
		}
		if (o.equals(getbotonNotificaciones())) {
			boton_Notificaciones_ActionPerformed();
		}
	}

	/**
	 * Adiciona los ActionListener para los botones y menus de la ventana
	 */
	boolean addListenersABotonesYMenus() {
		// Registration stops at the first exception and the method returns false; initialize
		// ignores the result. Boton_RestablecerF and labelCasos register their own anonymous
		// listeners in their getters, so they are not added here.
		try {
			// Adiciona el ActionListener para el botón Cerrar
			getBotonCerrar().addActionListener(this);
			// Adiciona el ActionListener para el menú ocultarColumna
			getMenuOcultarColumna().addActionListener(this);
			// Adiciona el ActionListener para el menú mostrarColumnas
			getMenuMostrarColumnas().addActionListener(this);
			// Adiciona el ActionListener para el botón Ejecutar
			getBoton_Ejecutar().addActionListener(this);
			// Adiciona el ActionListener para el botón Finalizar seguimiento
			getBotonTerminarSeg().addActionListener(this);
			// Adiciona el ActionListener para el botón Reasignar
			getBotonReasignar().addActionListener(this);
			// Adiciona el ActionListener para el MenuItem de Solo Mis Casos
			getMenuSoloMisCasos().addActionListener(this);
			// Adiciona el ActionListener para el MenuItem de buscar por
			getMenuBuscarPor().addActionListener(this);
			// Adiciona el ActionListener para el botón Restablecer
			getBoton_Restablecer().addActionListener(this);
			// Adiciona el ActionListener para el botón buscarPor
			getBotonBuscarPor().addActionListener(this);
			// Adiciona el ActionListener para el botón cancelar
			getBotonCancelar().addActionListener(this);
			// Adiciona el ActionListener para el menu propiedades
			getMenuPropiedades().addActionListener(this);
			// Adiciona el ActionListener para el menú mnuReubicarOT
			getMenuReubicarOT().addActionListener(this);
			//adiciona el actionListener para el botón botonPagAnterior
			getBotonAnterior().addActionListener(this);
			//adiciona el actionListener para el botón botonPagInicial
			getBotonPrimeraPag().addActionListener(this);
			//adiciona el actionListener para el botón botonPagSiguiente
			getBotonSiguiente().addActionListener(this);
			//adiciona el actionListener para el botón botonPagFinal
			getBotonUltimaPag().addActionListener(this);
			//adiciona el actionListener para el botón botonSeleccionMultiple
			getbotonSeleccionMultiple().addActionListener(this);
			//adiciona el actionListener para el botón botonCount
			getbotonCountOT().addActionListener(this);
			//Cambía el cursor de la etiqueta
			getlabelCasos().setCursor(new Cursor(Cursor.HAND_CURSOR)); // 12
			//Actionlistener de notificaciones
			getbotonNotificaciones().addActionListener(this);
		} catch (Exception e) {
			// Returned when any getter or registration fails, leaving the later controls without a
			// listener.
			return false;
		}
		return true;
	}

	/**
	 * Consulta los casos de trabajo de los procesos filtrados y los muestra en la charola
	 * @param newModel
	 * javax.swing.table.DefaultTableModel
	 */

	private void agregarDatosBusquedaACharolaWAS(DefaultTableModel newModel, final int inicio, final int longitud) {

		// Loads one search page: the slice of ProcessesNameFiltro starting at inicio with longitud
		// names becomes PROCESS_NAME IN (...), combined with ready or checked-out program
		// activities of the owners the user may see. The result replaces workitems and is
		// formatted from index 0.
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		// Converts the page slice of the filtered process names into the text placed between the
		// parentheses of PROCESS_NAME IN; e.g. inicio 20 and longitud 5 cover names 20 to 24.
		String processQuery = AqSesionWFM.toStringBufferArrayFormateadoAsQuery(this.ProcessesNameFiltro, inicio, longitud).toString();

		//Si el usuario tiene rol de Supervisor ve las tareas de los usuarios que maneja, si no solo
		//las de los usuarios de sistema que usa
		if(AqSistema.getSesionWFM().isrolSupervisor()) {
			// Supervisors see items owned by the users they manage, everyone else items owned by
			// the system users they use; the two strings come from the session.
			processQuery = new StringBuilder("PROCESS_NAME IN (").append(processQuery).append(
					") AND STATE IN (READY, CHECKED_OUT) AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY AND OWNER IN ( ")
					.append(AqSistema.getSesionWFM().getUsuariosManejadosPorMiAsQuery()).append(")").toString();
		}
		else {
			processQuery = new StringBuilder("PROCESS_NAME IN (").append(processQuery).append(
					") AND STATE IN (READY, CHECKED_OUT) AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY AND OWNER IN ( ")
					.append(AqSistema.getSesionWFM().getUsuariosSystemUsadosPorMiAsQuery()).append(")").toString();
		}

		try {
			final ExecutionService tempService = getService();
			// Moves the cache timestamp 45 seconds back, so the next normal-view page after this
			// search reloads instead of reusing workitems.
			lastQuery -= MAX_IDLE_TIME;

			// Overwrites the shared cache with only this page's items, so a later normal-view page
			// must reload; deplegar... and refrescarCharola clear the cache when they switch back.
			workitems = tempService.queryWorkItems(processQuery, "CREATION_TIME", null);
			// Notifies the table before the early return below, so an empty result redraws the
			// cleared rows.
			ivjmodel.fireTableDataChanged();

			// Only the first load of a new search reports an empty result; page loads after it
			// fall through and format an empty array.
			if (busqueda&&workitems.length == 0) {
				ivjlabelCasos.setText(tituloCasosDown + " 0");
				ivjlabelN_OT.setText("No existen Registros");
				AqUtil.noWaitCursor(this);
				AqObjMensaje objMen1 = new AqObjMensaje(9505, "AE");
				AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
				AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
				AqUtil.noWaitCursor(this);
				busqueda = false;
				return;
			}

			// A search result is on screen, so the restore-filter button becomes usable.
			getBoton_RestablecerF().setEnabled(true);
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			// seguirBusqueda is false in the search view, so formatearDatosEnCharola bounds the
			// page by ProcessesNameFiltro and writes search-style labels.
			formatearDatosEnCharola(0);
			busqueda = false;
			// Notifications are checked with the "mine" filter even while the search view is
			// shown.
			getbotonNotificaciones().setEnabled(verificarSiHayNotificaciones(this.queryNormal));

			// checa si hay más operaciones a listar, para habilitar los controles de paginación
			if ( ((int[][])PaginacionFiltros.lastElement())[0][1] < ProcessesNameFiltro.length-1) {
				getBotonSiguiente().setEnabled(true);
				getBotonUltimaPag().setEnabled(true);
			}
		}
		catch (final FmcException e) {
			AqObjMensaje objMen =
				new AqObjMensaje(9514, "AE", AqSistema.getSesionWFM().erroresFMC.getDescripcionErrorWFM(e));
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		catch(Exception e) {
			System.out.println(e.getMessage());

		}

		// Blue page text marks the search view; refrescarCharola2 turns it back to black.
		getlabelCasos().setForeground(Color.blue);
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());

		AqUtil.noWaitCursor(this);
	}
	
	/**
	* Obtiene los siguientes datos para el repositorio de la Charola de trabajo.
	* Este metodo soporta paginación hacia delante y hacia atrás.
	* 
	*/
	void agregarDatosCharola(int indexInicioPaginacion){

		// Loads the normal view. It blocks users of a CAA group and, when the cache is empty,
		// queries up to 500 items with the filter that matches the checkbox. It then formats the
		// requested page. A supervisor in "mine" mode with no items is switched to the full filter
		// once.
		AqUtil.doWaitCursor(this);
		
		
		ExecutionService tempService = getService();
		//Se evalúa si al usuario se le permite abrir Charola de trabajo de acuerdo al grupo al cual pertenece.
		//Si el usuario pertenece a un Nodo CAA no se le debe de permitir abrir una Charola de trabajo
		if(!Search){
                    // Users whose group contains "CAA", or who use a system user whose name
                    // contains "CAA", get an information message and an empty tray; the check runs
                    // on each load unless Search is set.
                    if(AqSistema.getSesionWFM().getgrupo().indexOf("CAA")>=0){
                        AqSistema.getVentanaMarco().getpanelInferior().añadirMensajeInformativo("El usuario pertenece a un Centro de Atención a Asegurados");
                        AqUtil.noWaitCursor(this);
                        return;
                    }
                    for(int ii=0; ii<AqSistema.getSesionWFM().getUsuariosSystemUsadosPorMi().length; ii++){
                    	if(AqSistema.getSesionWFM().getUsuariosSystemUsadosPorMi()[ii].indexOf("CAA")>=0){
                            AqSistema.getVentanaMarco().getpanelInferior().añadirMensajeInformativo("El usuario pertenece a un Centro de Atención a Asegurados");
                            AqUtil.noWaitCursor(this);
                            return;
                    	}
                    }
            }
		try{

			// Cached items are reused for paging; only a null cache triggers a query, with
			// Integer(500) as the third argument, and the notification button is recomputed with
			// the same filter.
			if (workitems == null) {
				if (getMenuSoloMisCasos().isSelected()){
					workitems = tempService.queryWorkItems(queryNormal, "CREATION_TIME",new Integer(500), true);
					getbotonNotificaciones().setEnabled( verificarSiHayNotificaciones(queryNormal));
				} else {
					workitems = tempService.queryWorkItems(queryNormalT, "CREATION_TIME",new Integer(500), true);
					getbotonNotificaciones().setEnabled( verificarSiHayNotificaciones(queryNormalT));
				}
			}
				
			// Set on every load, cached or not, so the 45-second idle window counts from the last
			// page shown rather than from the last query.
			lastQuery = System.currentTimeMillis();
		
			System.out.println("duracion del query: " + lastQuery);
			
			// No items. For a supervisor in "mine" mode, the checkbox is cleared and the cache
			// emptied, then the method calls itself; the second call uses queryNormalT and cannot
			// recurse again because the checkbox is now unselected.
			if(workitems.length == 0){
				AqUtil.noWaitCursor(this);
				//Si es supervisor se vuelve a ejecutar el query sin filtrar por el dueño del workitem
				if(AqSistema.getSesionWFM().isrolSupervisor() && ivjMenuSoloMisCasos.isSelected()){
					ivjMenuSoloMisCasos.setSelected(false);
					workitems = null;
					agregarDatosCharola(indexInicioPaginacion);
				}else{
					//caso en el que no hubo workitems.
					ivjlabelCasos.setText("Casos de trabajo asignados: " + " 0");
					ivjlabelN_OT.setText("No existen Registros");
					AqUtil.noWaitCursor(this);
				}
			}else{
				// Formats the requested page; indexes past the cache are clamped inside
				// formatearDatosEnCharola.
				formatearDatosEnCharola(indexInicioPaginacion);
			}
			
        }catch (Exception e)  {
			// Any failure, including a query error, is shown with message 9514 and the exception
			// text; the finally block still restores the cursor.
			AqObjMensaje objMen = new AqObjMensaje(9514,"AE", e.getMessage());
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return;
		} finally{
			AqUtil.noWaitCursor(this);
		}

	}
	/**
	* Rellena el dato con ceros a la izquierda hasta el número de dígitos indicado.
	* 
	*/
	private static String ajustaDatoConCeros(String dato, int numDigitosDelDato)
	{

		// Pads on the left with zeros up to numDigitosDelDato, e.g. "1234" with 10 gives
		// "0000001234"; a value already at or over that length comes back unchanged, and a null
		// dato throws at length().
		String datoAjustado = dato;
		int longitudDato = dato.length();
		int diferenciaDato = numDigitosDelDato - longitudDato;

		if (diferenciaDato <= 0)
			return dato;

		for (int i = 0; i < diferenciaDato; i++)
		{
			datoAjustado = "0" + datoAjustado;
		}
		return datoAjustado;
	}
	
	/**
	 * Asigna Caso de Trabajo(WorkItem) a otro Usuario.
	 * 
	 */
	public void asignar_ActionPerformed(java.awt.event.ActionEvent actionEvent){
		// Opens the assignment dialog modally and centres it on the main frame: a 1000-wide frame
		// and a 400-wide dialog give x = (1000 - 400) / 2 = 300.
		AqUtil.doWaitCursor(this);
		AEVentanaAsignarCasoTrabajo asignarCaso = new AEVentanaAsignarCasoTrabajo();
		asignarCaso.setModal(true);
		asignarCaso.setLocation((AqSistema.getVentanaMarco().getWidth() - asignarCaso.getWidth()) / 2, (AqSistema.getVentanaMarco().getHeight() - asignarCaso.getHeight()) / 2);
		asignarCaso.show();
		AqUtil.noWaitCursor(this);
	}

	/**
	* Muestra pantalla de Propiedades o ejecuta el flujo funcional de acuerdo al caso de trabajo seleccionado en la Charola.
	* 
	*/
	public void boton_Ejecutar_ActionPerformed(){

		//Este if evita ejecutar el primer elemento siempre.
		if((isClicTablaDown) && (ivjtable.getSelectedRow()>=0))
		{
				
			// AqCtesWFM.Version36 is a global flag that obtenerDatosCharola sets from the Versión
			// cell of the last selected row, so it describes the case now selected.
			if(AqCtesWFM.Version36)
			{
				// Works on a copy so that selection events fired while the case runs cannot
				// rewrite the case being shown.
				AECasoDeTrabajo miCasoDeTrabajo = new AECasoDeTrabajo(casoDeTrabajo.copiarCasoDeTrabajo());
				muestraPantallaPropiedades1(miCasoDeTrabajo);
			}
			else
			{
				String siniestro = null;
				AECasoDeTrabajo miCasoDeTrabajo = new AECasoDeTrabajo(casoDeTrabajo.copiarCasoDeTrabajo());
				AqUtil.doWaitCursor(this);
				siniestro = miCasoDeTrabajo.getNoSiniestro();
				ejecutarFlujoFuncional(siniestro,miCasoDeTrabajo);
				AqUtil.noWaitCursor(this);
			}
			
			//Se deshabilitan los botones Ejecutar y Cancelar después de ejecutar el caso.
			getBotonCancelar().setEnabled(false);
	    	// The selection is cleared and the action buttons disabled, so the next action needs a
	    	// new selection, which refills casoDeTrabajo.
	    	getBotonReasignar().setEnabled(false);
			getBoton_Ejecutar().setEnabled(false);
			getBotonTerminarSeg().setEnabled(false);
			ivjtable.clearSelection();
			
		}else{
			// Reached when no row is selected or no selection has happened since the column menu
			// reset isClicTablaDown.
			AqObjMensaje objMen = new AqObjMensaje(9518, "AE");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		
	}
	
	/**
	 *Abre ventana de Consultas Notificadas
	 */
    void boton_Notificaciones_ActionPerformed() {
       	// The notifications window gets the checkbox state so that it can use the matching owner
       	// set.
       	AqUtil.doWaitCursor(this);
		AEVentanaNotificaciones notificaciones = new AEVentanaNotificaciones( getMenuSoloMisCasos().isSelected()) ;
		notificaciones.setDsTitulo("Notificaciones/Rechazos de casos de Trabajo") ; 
		notificaciones.abrir();
    	AqUtil.noWaitCursor(this);		
	}
	
	/**
	* Vuelve a refrescar la charola con los registros por default.
	* 
	*/
	public void boton_Restablecer_ActionPerformed(){
		// Leaves the search view: seguirBusqueda true and isVistaBusqueda false make
		// refrescarCharola2 query the normal filter again, and only then is the search page stack
		// emptied.
		AqUtil.doWaitCursor(this);

		//seguirBusqueda quiere decir que el query volverá a ejecutarse sin los filtros.
		seguirBusqueda = true;
		isVistaBusqueda = false;
		refrescarCharola2();
		getBotonAnterior().setToolTipText(null);
		getBotonPrimeraPag().setToolTipText(null);
		getBotonCancelar().setEnabled(false);
		getBotonReasignar().setEnabled(false);
		getBoton_Ejecutar().setEnabled(false);
		ivjtable.clearSelection();
    	PaginacionFiltros.removeAllElements();
		getBoton_RestablecerF().setEnabled(false);
		AqUtil.noWaitCursor(this);
	}

	/**
	* Muestra pantalla para Buscar registros en la charola de trabajo.
	* 
	*/
	void botonBuscarPor_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		// Shared by the toolbar button and the popup menu entry, both of which open the search
		// dialog.
		buscarPorWAS();
	}

	/**
	* Termina la instancia de proceso del caso de trabajo seleccionado.
	* 
	*/
	void botonCancelar_ActionPerformed(java.awt.event.ActionEvent actionEvent) {

		// Without a selected row casoDeTrabajo may hold an older case, so nothing is done.
		if(gettable().getSelectedRow()<0)
			return;

		try{

			// Finds the workflow item behind the selected row: same process instance name and the
			// owner shown as Responsable, limited to program activities.
			String ProcessName = casoDeTrabajo.getProcessName();
			String Owner = casoDeTrabajo.getResponsable();
			String tareaTemp = casoDeTrabajo.getTarea();
			// The lookup query runs outside the page cache, so the next page load is forced to
			// refetch.
			lastQuery = lastQuery - 45000; 
			WorkItem[] workitemsTemp =  AqSistema.getSesionWFM().getService().queryWorkItems("PROCESS_NAME='"+ProcessName+"' AND OWNER='"+ Owner +"' AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY", "RECEIVED_TIME",null);
			
			int indexWorkitem = -1;
			boolean casoEncontrado = false;	
			// With several items for the same process and owner, each item's _ACTIVITY has
			// underscores turned into spaces and the text after the first '.' is trimmed, then
			// compared with the case's task ignoring case; e.g. "12.Revisar_Datos" becomes
			// "Revisar Datos". Without a '.', indexOf gives -1 and the whole text is compared.
			if(workitemsTemp.length == 0){
				AqObjMensaje objMen = new AqObjMensaje(9514, "AE", "No fue posible encontrar el caso de trabajo en WORKFLOW");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return;
			}else if(workitemsTemp.length > 1){
				for(int k=0; k<workitemsTemp.length; k++){
					//Obtiene el nombre de la actividad y filtra el nombre en busca del '.'
					String workItemActivity = workitemsTemp[k].inContainer().getString("_ACTIVITY").replace('_',' ');
					String strPuntoCDT = ".";
					int posPuntoEntareaCDT=workItemActivity.indexOf(strPuntoCDT);
					workItemActivity = workItemActivity.substring(posPuntoEntareaCDT+1).trim();

					if(workItemActivity.compareToIgnoreCase(tareaTemp) == 0){
						indexWorkitem = k;
						casoEncontrado = true;
						break;
					}
				}
				if(!casoEncontrado){
					AqObjMensaje objMen = new AqObjMensaje(9516, "AE");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return;
				}
			}else if(workitemsTemp.length == 1){
				indexWorkitem = 0;
		   	}
			// Terminates the top-level process instance of the item, found by its name, so the
			// whole instance is ended rather than only the subprocess that owns the item.
			ProcessInstance processInstance = workitemsTemp[indexWorkitem].processInstance();
			String topLevelName = processInstance.topLevelName();
			ProcessInstance [] processInstances= AqSistema.getSesionWFM().getService().queryProcessInstances("NAME ='"+topLevelName+"'",null,null);
			
			if(processInstances.length == 0){
				AqObjMensaje objMen = new AqObjMensaje(9534, "AE", "(No fue posible encontrar el Process Instance del caso de trabajo)");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return;
			}
			
			// Only the first instance returned for that name is terminated.
			processInstances[0].terminate();
			
			// After termination the method waits two seconds, then reloads whichever view is
			// active and disables the actions tied to the old selection.
			if(ejecutaBusqueda) {
				try{
					Thread.sleep(2000);
				}catch(InterruptedException e) {
							System.out.println(e.getMessage());
				}
				refrescaBusqueda();
				AqUtil.noWaitCursor(this);
				ivjtable.clearSelection();
				getBotonCancelar().setEnabled(false);
				getBoton_Ejecutar().setEnabled(false);
		    	getBotonReasignar().setEnabled(false);
			} else {
				try{
					Thread.sleep(2000);
				}catch(InterruptedException e) {
					System.out.println(e.getMessage());
				}
				refrescarCharola2();
				AqUtil.noWaitCursor(this);
				ivjtable.clearSelection();
				getBotonCancelar().setEnabled(false);
				getBoton_Ejecutar().setEnabled(false);
		    	getBotonReasignar().setEnabled(false);
			}		
		} catch(FmcException fmcE){
			System.out.println(fmcE.messageText);
		} catch(Exception e){
		}catch(Throwable e) {
			
		}
	}	

	/**
	* Cierra ventana e inhabilita boton de Charola.
	* 
	*/
	void botonCerrar_ActionPerformed(java.awt.event.ActionEvent actionEvent){

		// Re-enables the frame's workflow button, writes the column preferences while the table
		// still exists, closes the window, then clears the session's tray reference and closes the
		// WFM session.
		AqSistema.getSesionActiva().getVentanaMarco().getpanelSIO().habilitarBotonWF();

		grabarColumnasVisibles(); //Guarda las columnas visibles de la tabla y el tamaño de columnas.

		cerrar();//Cierra Ventana

		AqSistema.getSesionWFM().setCharolaDeTrabajo(null);
		AqSistema.getSesionWFM().setIsCharolaAbierta(false);
		AqSistema.getSesionWFM().cerrarSesionWFM();

	}

	/**
	* Cuenta los WorkItems.
	* 
	* 
	* */
	
	void botonContarOTs_ActionPerformed(java.awt.event.ActionEvent actionEvent){
		// -1 means the count was cancelled or failed and no message is shown. The normal view asks
		// the server for the count; the search view reports the number of process names found.
		int count = -1; 

		if(!isVistaBusqueda)
			count = getRealWorkitemCount();
		else
			count = ProcessesNameFiltro.length;

		if(count>-1)
		{
			AqObjMensaje objMen = new AqObjMensaje(9562, "AE",count+"");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		AqUtil.noWaitCursor(this);
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

	void botonPagAnterior_ActionPerformed(java.awt.event.ActionEvent actionEvent){
		// Moves back one page. The normal view reloads from 20 rows earlier, e.g. 40 becomes 20,
		// and reaching 0 disables the first and previous buttons.
		AqUtil.doWaitCursor(this);
		pagina--;
		if(!isVistaBusqueda){
			indexPaginacionActual = indexPaginacionActual - 20;
			deplegarCasosDeTrabajoSegunPaginacion(indexPaginacionActual);
			if(indexPaginacionActual == 0){
				getBotonAnterior().setEnabled(false);
			    getBotonPrimeraPag().setEnabled(false);
				getBotonAnterior().setToolTipText(null);
				getBotonPrimeraPag().setToolTipText(null);
			}else{
                getBotonAnterior().setToolTipText("página anterior: "+(pagina-1));
			    getBotonPrimeraPag().setToolTipText("primera página");
			    getBotonUltimaPag().setToolTipText("última página");
			}
		}else{
			// Pops the current page from PaginacionFiltros and reloads the range now on top; e.g.
			// stack {0,19}, {20,39}, {40,44} becomes {0,19}, {20,39} and names 20 to 39 are
			// loaded.
			ivjtable.clearSelection();
			ivjmodel.getDataVector().clear();
			//vector para hacer la paginacion
			PaginacionFiltros.removeElementAt( PaginacionFiltros.size() - 1);
			int[][] ultimoElemento = (int[][])PaginacionFiltros.lastElement();
			int inicio = ultimoElemento[0][0];
			int fin = inicio+20-1;
			int longitud = 20;
			// Clamps the range to the last name when fewer names remain, e.g. 30 names with start
			// 20 give fin 29 and longitud 10; the top element is rewritten with the result.
			if( ProcessesNameFiltro.length < fin){
				fin = ProcessesNameFiltro.length-1;
				longitud = fin - inicio + 1;
			}
			int[][] elemento = { {inicio,fin} };
			PaginacionFiltros.setElementAt(elemento, PaginacionFiltros.size() - 1);
			agregarDatosBusquedaACharolaWAS(ivjmodel, inicio, longitud);
			// formatearDatosEnCharola reset contWI to the count of this page's items; adding the
			// start gives the last row number, e.g. 20 items from start 20 print "Registros: 21 -
			// 40/45".
			contWI = contWI + inicio;
	        ivjlabelN_OT.setText("Registros: "+Integer.toString(inicio+1)+" - "+Integer.toString(contWI)+"/"+Integer.toString(ProcessesNameFiltro.length));
	        if( inicio > 0){
		      getBotonAnterior().setEnabled(true);
		      getBotonPrimeraPag().setEnabled(true);
			  getBotonAnterior().setToolTipText("página anterior: "+(pagina-1));
			  getBotonPrimeraPag().setToolTipText("primera página");
			  getBotonUltimaPag().setToolTipText("última página");
	        }
	        else{
			  getBotonAnterior().setEnabled(false);
		      getBotonPrimeraPag().setEnabled(false);
				getBotonAnterior().setToolTipText(null);
				getBotonPrimeraPag().setToolTipText(null);
	        }
			AqUtil.doWaitCursor(this);
	
			// Rows whose process instance name is in the session's list of cases in progress get
			// the run icon in column 2, so these cases keep the marker after reloading; the same
			// loop follows other search loads.
			if(getListaCasosDeTrabajo().getnElementos()>0){
				for(int i=0; i<ivjtable.getRowCount(); i++){
					String ProcessNameTabla = gettable().getModel().getValueAt(i, 1).toString();
					int j = getListaCasosDeTrabajo().buscarPorProcessName(ProcessNameTabla,0);
					if(j > -1){
						gettable().getModel().setValueAt(miRunIcon,i,2);
					}
				}
			}
	
		}
		ivjtable.clearSelection();
		AqUtil.noWaitCursor(this);
	 }
	 /**
	  * Goes to the first page. Clearing seguirBusqueda by a search forces the search view here.
	  * The normal view reloads from index 0, and the search view rebuilds the page stack with a
	  * single first range.
	  */
	 public void botonPagInicial_ActionPerformed(){
		//inicializa las variables para las opciones de vista de casos: Normal / busqueda por...
		AqUtil.doWaitCursor(this);
		pagina = 1;
		if(!seguirBusqueda)
			isVistaBusqueda = true;


		if(!isVistaBusqueda){
			indexPaginacionActual = 0;
			deplegarCasosDeTrabajoSegunPaginacion(indexPaginacionActual);
			getBotonAnterior().setEnabled(false);
		    getBotonPrimeraPag().setEnabled(false);
		}else{
			// Starts a fresh stack with {0,19}, or a shorter range when fewer names exist, e.g. 7
			// names give {0,6} and a length of 7.
			ivjmodel.getDataVector().clear();

			//vector para hacer la paginacion
			PaginacionFiltros.removeAllElements();

			int inicio = 0;
			int fin = inicio+20-1;
			int longitud = 20;
			if( ProcessesNameFiltro.length < fin){
				fin = ProcessesNameFiltro.length-1;
				longitud = fin - inicio + 1;
			}
			int[][] elemento = { {inicio,fin} };
			PaginacionFiltros.addElement(elemento);

			//pone en la tabla los primeros 20 registros.
			agregarDatosBusquedaACharolaWAS(ivjmodel, inicio, longitud);

			// The label uses the computed range; it is rewritten by formatearDatosEnCharola's
			// search branch only in the cases it handles.
			ivjlabelN_OT.setText("Registros: "+Integer.toString(inicio+1)+" - "+Integer.toString(fin+1)+"/"+Integer.toString(ProcessesNameFiltro.length));
			// Selects the first row before the run icons are restored; the selection fires
			// table_handleValueChanged, which refills casoDeTrabajo.
			ivjtable.setRowSelectionInterval(0,0);
			
			AqUtil.doWaitCursor(this);
	
			if(getListaCasosDeTrabajo().getnElementos()>0){
				for(int i=0; i<ivjtable.getRowCount(); i++){
					String ProcessNameTabla = gettable().getModel().getValueAt(i, 1).toString();
					int j = getListaCasosDeTrabajo().buscarPorProcessName(ProcessNameTabla,0);
					if(j > -1){
						gettable().getModel().setValueAt(miRunIcon,i,2);
					}
				}
			}
			getBotonAnterior().setEnabled(false);
		    getBotonPrimeraPag().setEnabled(false);

		}
		getBotonCancelar().setEnabled(true);
		getBotonAnterior().setToolTipText(null);
		getBotonPrimeraPag().setToolTipText(null);

		// Selecting the first row again refreshes the button state and casoDeTrabajo; an empty
		// table just clears the selection.
		if(ivjtable.getRowCount()>0)
			table_MousePressed(0);
		else{
			ivjtable.clearSelection();
		}
		ivjtable.requestFocus();
		AqUtil.noWaitCursor(this);
	 }
	 /**
	  * Advances one page. The normal view moves indexPaginacionActual 20 forward and reloads. The
	  * search view pushes the next range of names and loads it.
	  */
	 public void botonPagSiguiente_ActionPerformed(){

		pagina += 1;
		AqUtil.doWaitCursor(this);	

		if(!isVistaBusqueda){
			indexPaginacionActual = indexPaginacionActual + 20;
			// Marks the move as a user action so that Ejecutar works on the next selection without
			// another click.
			isClicTablaDown = true; //Es acción del usuario.
			deplegarCasosDeTrabajoSegunPaginacion(indexPaginacionActual);
			getBotonAnterior().setEnabled(true);
		    getBotonPrimeraPag().setEnabled(true);
		}else{
			ivjtable.clearSelection();
			ivjmodel.getDataVector().clear();

	        int[][] ultimoElemento = (int[][])PaginacionFiltros.lastElement();

			// The next range starts right after the previous one; e.g. 45 names and previous
			// {20,39} give {40,59}, clamped to {40,44} with length 5.
			int inicio = ultimoElemento[0][1]+1;
			int fin = inicio+20-1;
			int longitud = 20;
			if( ProcessesNameFiltro.length <= fin){
				fin = ProcessesNameFiltro.length-1;
				longitud = fin - inicio + 1;
			}
			int[][] elemento = { {inicio,fin} };
			PaginacionFiltros.addElement(elemento);

			//pone en la tabla los siguientes registros
			agregarDatosBusquedaACharolaWAS(ivjmodel, inicio, longitud);

			contWI = contWI + + inicio;
	        ivjlabelN_OT.setText("Registros: "+Integer.toString(inicio+1)+" - "+Integer.toString(contWI)+"/"+Integer.toString(ProcessesNameFiltro.length));
			// When the range reaches the last name, next and last are disabled and their tooltips
			// removed.
			if(ProcessesNameFiltro.length <= fin +1){
	          getBotonSiguiente().setEnabled(false);
		      getBotonUltimaPag().setEnabled(false);
					getBotonSiguiente().setToolTipText(null);
					getBotonUltimaPag().setToolTipText(null);

			}
	        getBotonAnterior().setEnabled(true);
		    getBotonPrimeraPag().setEnabled(true);

			AqUtil.doWaitCursor(this);
	
			if(getListaCasosDeTrabajo().getnElementos()>0){
				for(int i=0; i<ivjtable.getRowCount(); i++){
					String ProcessNameTabla = gettable().getModel().getValueAt(i, 1).toString();
					int j = getListaCasosDeTrabajo().buscarPorProcessName(ProcessNameTabla,0);
					if(j > -1){
						gettable().getModel().setValueAt(miRunIcon,i,2);
					}
				}
			}
						
		}
		// The tooltip names the page the previous button returns to, e.g. on page 3 it reads
		// "página anterior: 2".
		getBotonAnterior().setToolTipText("página anterior: "+(pagina-1));
		getBotonPrimeraPag().setToolTipText("primera página");
		ivjtable.clearSelection();
		AqUtil.noWaitCursor(this);
	}
	
	/**
	 * Accion al boton de ultima pagina
	 */
	void botonPagFinal_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		// Jumps to the last page. The page count rounds up, e.g. 45 items give 45 / 20 = 2 with
		// 2.25 > 2, so page 3. The search view rebuilds the stack of earlier pages so the previous
		// button can step back.
		AqUtil.doWaitCursor(this);
		if(!seguirBusqueda) {
			isVistaBusqueda = true;
		}
		if(isVistaBusqueda) {
			// ii is the number of names found; the float division detects a partial last page.
			int ii = ProcessesNameFiltro.length;
			float wi = ii / 20.0F;
			pagina = ii / 20;
			
			if(wi > pagina)
				pagina++;
			
			ivjmodel.getDataVector().clear();
			
			PaginacionFiltros.clear();			
			// Pushes one full range for each earlier page, e.g. page 3 pushes {0,19} and {20,39}.
			for(int i=0;i<(pagina - 1); i++) {
				int base = (i*20);
				PaginacionFiltros.addElement( new int[][] {{base,base + 20-1}});
			}
			
			// The last page starts at (pagina - 1) * 20 and ends at the smaller of start + 20 and
			// the name count, e.g. 40 and 45, and that range is pushed on top.
			indexPaginacionActual = (pagina - 1) * 20;
			int indexMaximo = Math.min(indexPaginacionActual + 20, ProcessesNameFiltro.length);
			
			// ACTUAL
			PaginacionFiltros.addElement(new int[][] { {indexPaginacionActual, indexMaximo} });
			agregarDatosBusquedaACharolaWAS(ivjmodel, indexPaginacionActual, indexMaximo - indexPaginacionActual);		
							
			// The last row drawn is the end of the range, here 45.
			contWI = indexMaximo; //Ultimo pintado
			
			ivjlabelN_OT.setText("Registros: " + indexPaginacionActual + " - " + contWI + "/" +
				 ProcessesNameFiltro.length);
			
			/** Valida si existe alguna CDT en ejecucion por el usuario */
			if(getListaCasosDeTrabajo().getnElementos() > 0){
				for (int i = 0; i < ivjtable.getRowCount(); i++) {
					
					String ProcessNameTabla = gettable().getModel().getValueAt(i, 1).toString();
					int j = getListaCasosDeTrabajo().buscarPorProcessName(ProcessNameTabla, 0);
					
					if (j > -1) {
						gettable().getModel().setValueAt(miRunIcon, i, 2); 
					}
	
				}
			}
			// The cancel button is enabled here even though no row is selected yet; selecting the
			// last row below refreshes the buttons.
			ivjBotonCancelar.setEnabled(true);
		
		}
		else {
				
			
			/*--------------------------------------------------
			1.-Obtenemos el ultimo indice de paginacion.
			--------------------------------------------------*/			
		
		int ii = workitems.length;
		
		float wi = ii / 20.0F;
		pagina = ii / 20;
			
		if(wi > pagina)
			pagina++;
			
		indexPaginacionActual = (pagina*20)-20;
			
			/*--------------------------------------------------
			2.-Desplegamos la ultima pagina.
			--------------------------------------------------*/	
		isClicTablaDown = true;//indicador para verificar que llena el ivjtable de workitems
		// The flag set just before makes the load count as a user action, as in the next-page
		// handler.
		deplegarCasosDeTrabajoSegunPaginacion(indexPaginacionActual);
		}		
		
		// On the last page only the backward buttons stay enabled, and their tooltips name the
		// previous page.
		getBotonAnterior().setEnabled(true);
		getBotonAnterior().setToolTipText("p"+(char)225+"gina anterior: "+(pagina-1));
		getBotonPrimeraPag().setEnabled(true);
		getBotonPrimeraPag().setToolTipText("primera p"+(char)225+"gina");
		getBotonSiguiente().setEnabled(false);
		getBotonSiguiente().setToolTipText(null);
		getBotonUltimaPag().setEnabled(false);
		getBotonUltimaPag().setToolTipText(null);

		if (ivjtable.getRowCount() > 0) {
			// Selecting the last row fires the selection listener, which fills casoDeTrabajo with
			// that row.
			table_MousePressed(ivjtable.getRowCount()-1);
		} else {
			ivjtable.clearSelection();	
		}
		ivjtable.requestFocus();
		
		AqUtil.noWaitCursor(this);
	}
	
	
	/**
	 * Accion al boton ivjBotonReasignar
	 */	
	void botonReasignar_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		// Re-reads the selected case from the server by process name and Responsable, picks the
		// item whose task matches, and opens the assignment dialog unless the item is in state 7
		// or 2.
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		try{
			String ProcessName = casoDeTrabajo.getProcessName();
			String Owner = casoDeTrabajo.getResponsable();

			ExecutionService serviceTemp = AqSistema.getSesionWFM().getService();
			String tareaTemp = casoDeTrabajo.getTarea();
			// Starts at 0 so a single result needs no search.
			int indexWorkitem = 0;
			
			// The lookup query runs outside the page cache, so the next page load refetches.
			lastQuery -= 45000; //Se suprime la frecuencia de consulta por el caso de trabajo seleccionado
			WorkItem[] workitemsTemp = serviceTemp.queryWorkItems("PROCESS_NAME='" + ProcessName + "' AND OWNER='"
				+ Owner + "' AND " + "ACTIVITY_TYPE IN PROGRAM_ACTIVITY", "RECEIVED_TIME", null);
				
			// No item left under that owner; message 9528 is shown and nothing is reassigned.
			if (workitemsTemp.length == 0){
				//Mensaje: El caso de trabajo seleccionado ya fue terminado o asignado a otro usuario.
				AqObjMensaje objMen = new AqObjMensaje(9528, "AE");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
				return;
			
			}
			
			boolean casoEncontrado = false;
			if (workitemsTemp.length > 1){
				for(int k=0; k<workitemsTemp.length;k++){
					String workItemActivity = workitemsTemp[k].inContainer().getString("_ACTIVITY").replace('_', ' ');
					String strPuntoCDT = ".";
				
					int posPuntoEntareaCDT = workItemActivity.indexOf(strPuntoCDT);
					workItemActivity = workItemActivity.substring(posPuntoEntareaCDT + 1).trim();
					if (workItemActivity.compareToIgnoreCase(tareaTemp)==0){
						indexWorkitem = k;
						casoEncontrado = true;
						break;
					}
				}
			
				if ( casoEncontrado == false ) {
					//"El caso de trabajo seleccionado se ha bloqueado o asignado a otro usuario.
					AqObjMensaje objMen = new AqObjMensaje(9528, "AE");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
					return;
				}
			}
			else
				if (workitemsTemp.length == 1)
					indexWorkitem = 0;
				
			
			// Items in state 7 or 2 are reported as blocked with message 9565 and are not offered
			// for reassignment.
			if ( workitemsTemp[indexWorkitem].state().value() == 7
				|| workitemsTemp[indexWorkitem].state().value() == 2 )  {	
				//El caso de trabajo est"a bloqueado.
				AqObjMensaje objMen = new AqObjMensaje(9565, "AE", "El caso de trabajo est"+(char)225+" bloqueado.");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
				return;
			} else {
				// The dialog gets the case, the chosen item, the item's staff count, the frame and
				// all items found for the process and owner.
				AEVentanaAsignarCasoTrabajo asignarCaso = new AEVentanaAsignarCasoTrabajo (false, casoDeTrabajo, 
					workitemsTemp[indexWorkitem], workitemsTemp[indexWorkitem].staff().length, AqSistema.getVentanaMarco(), workitemsTemp);	    	  
				
				asignarCaso.setModal(true);
				asignarCaso.setLocation((AqSistema.getVentanaMarco().getWidth() - asignarCaso.getWidth()) / 2, 
					(AqSistema.getVentanaMarco().getHeight() - asignarCaso.getHeight())/ 2);
				asignarCaso.show(); 
				
				// The tray is reloaded only when the session reports that a refresh is needed,
				// after a two-second wait, using the search or normal view according to
				// ejecutaBusqueda.
				if(AqSistema.getSesionWFM().requiereRefrescarCharola()){
					//Primero determinamos si la busqueda es por consulta o por expresion
					if (ejecutaBusqueda) {
						try {
							Thread.sleep(2000);
						} catch (InterruptedException e) { System.out.println (e.getMessage());
						}
						refrescaBusqueda();
						ivjtable.clearSelection();
					}
					else {
						try {
							Thread.sleep(2000);
						} catch (InterruptedException e) { System.out.println (e.getMessage());
						}
						refrescarCharola2();
						ivjtable.clearSelection();
					}
					getBotonCancelar().setEnabled(false);
					getBotonReasignar().setEnabled(false);
					getBoton_Ejecutar().setEnabled(false);
					getBotonTerminarSeg().setEnabled(false);
					ivjtable.clearSelection();
				 	AqUtil.noWaitCursor(this);				
				}
			}
			
		}catch (FmcException e) {
			AqUtil.noWaitCursor(this);
			AqObjMensaje objMen = new AqObjMensaje(9520, "AE");//No se pudo actualizar la lista de trabajo.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

	void botonSeleccionMultiple_ActionPerformed() {
		// Opens the multi-filter dialog, which returns two strings; when both are non-empty they
		// open the multiple-selection window with the role code from charola_open_as.
		AqUtil.doWaitCursor(this);
		
		String[] querySeleccionMultiple = new String[2];
		
		filtrosMultiples = new AEVentanaFiltros(AqSistema.getVentanaMarco());
		querySeleccionMultiple = filtrosMultiples.mostrar();//esta vez son para filtros multiples
		AqUtil.doWaitCursor(this); 
		
		// A null in either slot means nothing was chosen and the method returns at once.
		if(querySeleccionMultiple[0]==null || querySeleccionMultiple[1]==null){
			return; //no hay datos
		}
		
		if(!querySeleccionMultiple[0].equals("") && !querySeleccionMultiple[1].equals("")){
			AEVentanaSeleccionMultiple seleccionMultiple = new AEVentanaSeleccionMultiple(querySeleccionMultiple[0],querySeleccionMultiple[1], charola_open_as);  				
			AqUtil.doWaitCursor(AqSistema.getVentanaActiva());
			seleccionMultiple.abrir();
			AqUtil.noWaitCursor(AqSistema.getVentanaActiva());
		}
		
		AqUtil.doWaitCursor(this); 

		//Esto es para revisar si se termino algun proceso
  		if(AqSistema.getSesionWFM().requiereRefrescarCharola()){
			// Reloads from the first row when the session asks for a refresh, then clears that
			// request.
			refrescarCharola(0);
			getBotonCancelar().setEnabled(false);
			getBotonReasignar().setEnabled(false);
			getBoton_Ejecutar().setEnabled(false);
			ivjtable.clearSelection();
			AqSistema.getSesionWFM().setRefrescarCharola(false);
		}

		AqUtil.noWaitCursor(this); 

	}
	
	void botonTerminarSeg_ActionPerformed(ActionEvent actionEvent) {
		// Finishes following up a case that waits on an external party: after a yes/no prompt it
		// checks that the item still belongs to the user and then runs it without opening a
		// window.
		try {
			AqUtil.doWaitCursor(this);
			int respuesta = 0;
			// Only rows whose status icon is one of the four wait icons qualify, and only after a
			// selection has set isClicTablaDown.
			if(isClicTablaDown && 
				(ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 2).equals(miWaitIcon) ||
				ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 2).equals(miGreenWaitIcon) ||
				ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 2).equals(miYellowWaitIcon) ||
				ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 2).equals(miRedWaitIcon))) {
			
				//El c"odigo 9503 muestra un mensaje informativo.
				//El caso fue automaticamente asignado a usted. "Seguro que desea continuar?
				AqObjMensaje objMen = new AqObjMensaje(9503, "AE");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				respuesta = cajMen.mostrar(objMen, AqCtes.SI_NO);
				
				
				// Only a dialog result of 21 continues; any other answer leaves the case
				// untouched.
				if( respuesta == 21 ){
					/** 
					* Si el usuario desea continuar ejecutando el caso de trabajo. 
					* El sistema aseguara que el caso exista aun y despu"es lo 
					* ejecutar"a 
					*/
					
					//Verificamos que el caso de trabajo sigue existiendo
					String processName = casoDeTrabajo.getProcessName();
					String Owner = AqSistema.getSesionWFM().getlogin();
					ExecutionService serviceTemp = AqSistema.getSesionWFM().getService();
					String tareaTemp = casoDeTrabajo.getTarea();
					
					lastQuery -= 45000; //Se suprime la frecuencia de consulta por el caso de trabajo seleccionado
					// This lookup filters by the current login as owner and does not restrict the
					// activity type.
					WorkItem[] workitemsTemp = serviceTemp.queryWorkItems("PROCESS_NAME='" + processName + "' AND OWNER='"
						+ Owner + "'", "RECEIVED_TIME", null);
					
					
					if (workitemsTemp.length == 0){
						//El código 9529 identifica que el caso de trabajo que selecció ya no está disponible para usted.
						AqObjMensaje objMen1 = new AqObjMensaje(9529, "AE");
						AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
						AqUtil.noWaitCursor(this);
						return;
					}
					
					boolean casoEncontrado = false;
					
					// With several items the task name is matched as elsewhere; no match shows
					// message 9529 and stops. Execution then uses casoDeTrabajo itself, not the
					// matched item.
					if (workitemsTemp.length > 1){
						for(int k=0; k<workitemsTemp.length;k++){
							String workItemActivity = workitemsTemp[k].inContainer().getString("_ACTIVITY").replace('_', ' ');
							String strPuntoCDT = ".";
									
							int posPuntoEntareaCDT = workItemActivity.indexOf(strPuntoCDT);
							workItemActivity = workItemActivity.substring(posPuntoEntareaCDT + 1).trim();
							
							if (workItemActivity.compareToIgnoreCase(tareaTemp)==0){
									casoEncontrado = true;
									break;
								}
							}
							if ( casoEncontrado == false ) {
								AqObjMensaje objMen1 = new AqObjMensaje(9529, "AE");
								AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
								cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
								AqUtil.noWaitCursor(this);
								return;
						}
					}
						
					// Execution needs a scenario registered for the case's proceso, actividad and
					// tarea; otherwise message 9508 is shown.
					boolean existeEscenario = 
						(AqSistema.getSesionWFM().getlistaEscenariosWFM()).existeEscenario(
						casoDeTrabajo.getProceso(),
						casoDeTrabajo.getActividad(),
						casoDeTrabajo.getTarea()
					);
						
				 	if(existeEscenario) {
				 		ejecutaCasoDeTrabajoSinVentana(casoDeTrabajo);
				 	}
				 	else {
						//El código indentificado por 9508 indica que el caso de trabajo que selecciono no existe en el escritorio.
						AqObjMensaje objMen1 = new AqObjMensaje(9508, "AE");
						AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
					}
				}
			}
		}catch (FmcException e) {}
		AqUtil.noWaitCursor(this);
	}
	
	/**
	 * Accion al control botonBuscar_Por
	 */
	void buscarPorWAS() {
		
		// Runs the search dialog and, when it returns process names, switches to the search view
		// and loads the first 20 names. When it returns none, the previous search is put back and
		// the view mode restored.
		AqUtil.doWaitCursor(this);
		
		// A fresh SearchConstraints is handed to the dialog, which fills it with the criteria the
		// user picks.
		filtrosBuscarPor = new SearchConstraints();
		
		// Kept so that a cancelled dialog can restore the names of the previous search.
		String[] respaldo = ProcessesNameFiltro;
		
		ventanaBuscarPor = new AEVentanaBuscarPorWFM(AqSistema.getVentanaMarco(), filtrosBuscarPor);
		// Returns the process instance names of the matching work items; an empty array is taken
		// as a cancelled dialog.
		ProcessesNameFiltro = ventanaBuscarPor.mostrarVentana4();
		AqUtil.doWaitCursor(this);
		//ProcessNamesFiltro es un arreglo de Strings que contiene los procesos de todos los WI de la busqueda
		
		if( ProcessesNameFiltro.length <= 0 ){
			//Si el usuario seleccion"o dar click en cancelar
			if(ProcessesNameFiltro.length == 0) {
			//Si hubo una busqueda previa la restauramos
				ProcessesNameFiltro = respaldo;
				// Restores the static backup; seguirBusqueda decides whether the restored state
				// counts as search view.
				filtrosBuscarPor = respaldoFiltro;
				if(!seguirBusqueda) {
					isVistaBusqueda = true;
				}
				else {
					isVistaBusqueda = false;
				}
				AqUtil.noWaitCursor(this);
				return;
			}
			
			isVistaBusqueda = false;
			seguirBusqueda = true;
			ejecutaBusqueda = false;
			AqUtil.noWaitCursor(this);
			busqueda = false;
			return;
		}
		
		// Switches every view flag to search mode before loading, so the load and later refreshes
		// read ProcessesNameFiltro.
		seguirBusqueda = false;
		busqueda = true;
		ejecutaBusqueda = true;
		isVistaBusqueda = true;
		
		// Stored in the static field so that a later cancelled search can restore this filter.
		respaldoFiltro = filtrosBuscarPor; //Respaldamos el filtro	

		ivjmodel.getDataVector().clear();
		
		int inicio = 0;
		int fin = 19;
		int longitud = 20;
		
		// First page range: {0,19}, or {0, n - 1} with length n when fewer than 20 names exist,
		// e.g. 12 names give {0,11}.
		if (ProcessesNameFiltro.length < 20) {
			fin = ProcessesNameFiltro.length - 1;
			longitud = fin-inicio + 1;
		}
		
		int[][] elemento = new int[][] {{inicio,fin}};
		PaginacionFiltros.addElement(elemento);
		
		pagina = 1;
		
		// Loads the slice; busqueda, set just before, makes an empty result show message 9505.
		agregarDatosBusquedaACharolaWAS(ivjmodel, inicio, longitud);
		
		getBotonCancelar().setEnabled(false);
		
		AqUtil.doWaitCursor(this);
		try {
			if (getListaCasosDeTrabajo().getnElementos() > 0) {
			
				for (int i = 0; i < ivjtable.getRowCount(); i++) {
					String ProcessNameTabla = ivjtable.getModel().getValueAt(i, 1).toString();
					int j = getListaCasosDeTrabajo().buscarPorProcessName(ProcessNameTabla, 0);
					if (j > -1) {
						ivjtable.getModel().setValueAt(miRunIcon, i, 2); //Cambiamos el icono Run para reflejar
						//que el CDT se est"a ejecutando en esta sesion
					}
				}
			}
		}catch (Exception e) {
			//Se present"o un error al recuperar los casos de trabajo desde el servidor.
			AqObjMensaje objMen = new AqObjMensaje(9522, "AE");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			AqUtil.noWaitCursor(this);
			return;
		}
		getBotonAnterior().setEnabled(false);
		getBotonPrimeraPag().setEnabled(false);
		
		// Se quita cualquier orden de la tabla que se haya seleccionado
		gettable().cancelSort();
		
		// Ajustar tama"no de columnas "ultima
		gettable().packColumns(4);
	
		// The search always opens on its first page.
		indexPaginacionActual = 0;
		AqUtil.noWaitCursor(this);
		
		// No row is selected after a new search, so every action tied to a selection is disabled.
		getBoton_Ejecutar().setEnabled(false);
		getBotonReasignar().setEnabled(false);
		getBotonCancelar().setEnabled(false);
		ivjtable.clearSelection();
	 }
	

	/**
	 * Sobreescribe el metodo para grabar las columnas visibles de la charola y cerrar
	 * la sesion de workflow. No se cierra mientras haya casos de trabajo en ejecucion.
	 * @param escenario escenario que se cierra
	 * @param operacion operacion que se cierra
	 * @param operacionActiva indica si la operacion esta activa
	 * @return true si la ventana se cerro
	 */
	@Override
	public boolean cerrarBackground(AqEscenario escenario, AqOperacion operacion, boolean operacionActiva){
		// Refuses to close while the session still lists cases in progress, showing message 9532
		// and returning false. Otherwise it repeats the Cerrar button's cleanup and lets the
		// parent close the window.
		boolean resultadoARegresar = false;
		
		if (getListaCasosDeTrabajo().getnElementos() > 0){
			//Para cerrar esta charola, primero debe terminar la ejecuci"on de los casos de trabajo.
			AqObjMensaje objMen = new AqObjMensaje(9532, "AE");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return resultadoARegresar;		
		}else{
			
			AqSistema.getSesionActiva().getVentanaMarco().getpanelSIO().habilitarBotonWF();
			
			grabarColumnasVisibles();
			AqSistema.getSesionWFM().setCharolaDeTrabajo(null);
			AqSistema.getSesionWFM().setIsCharolaAbierta(false);
			
			//Cerramos sesion wfm
			AqSistema.getSesionWFM().cerrarSesionWFM();
			
			resultadoARegresar = super.cerrarBackground(escenario, operacion, operacionActiva);
		}
		return resultadoARegresar;
	}


	/**
	 * Asigna el panel principal como area de trabajo de la ventana.
	 */	
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Building the panel builds every control, including the table, whose getter loads the
			// column preferences; exceptions go to handleException, which ignores them.
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	

	/**
	 * Cuenta cuantos elementos del arreglo son iguales a letter
	 */	
	private static int countAChar(String[] c, String letter) {
		// Counts elements equal to letter, e.g. {"1","0","1"} with "1" gives 2; a null element
		// throws.
		int count = 0;
		for (int i = 0; i < c.length; i++)
		{
			if (c[i].equals(letter))
				 count++;
		}
		return (count);
	}

    /**
     * Shows a normal-view page: rows are cleared, the cache is dropped after 45 idle seconds, and
     * the page at indexInicioPaginacion is reloaded. Cases in progress get the run icon back. The
     * method then removes any sort, packs columns and scrolls to the top.
     */
    void deplegarCasosDeTrabajoSegunPaginacion(int indexInicioPaginacion) {
        try {
            ivjmodel.getDataVector().clear();
            if (!isVistaBusqueda) {
                // e.g. lastQuery 100000 ms and now 150000 ms gives 50000 > 45000, so the cache is
                // emptied and agregarDatosCharola queries again; within 45 seconds the cached
                // items are sliced.
                if ((System.currentTimeMillis() - lastQuery) > 45000) {
                    workitems = null;
                }
                agregarDatosCharola(indexInicioPaginacion);
            }
            if (getListaCasosDeTrabajo().getnElementos() > 0) {
                for (int ren = 0; ren < ivjtable.getRowCount(); ren++) {
                    String ProcessNameTabla = ivjtable.getModel()
                            .getValueAt(ren, 1).toString();
                    int j = getListaCasosDeTrabajo().buscarPorProcessName(
                            ProcessNameTabla, 0);
                    if (j > -1) {
                        ivjtable.getModel().setValueAt(miRunIcon, ren, 2);
                    }
                }
            }
        } catch (Exception e) {
            AqObjMensaje objMen = new AqObjMensaje(9522, "AE");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
                    .getVentanaMarco());
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        }
        // Sorting is reset because the new rows arrive in query order.
        gettable().cancelSort();
        gettable().packColumns(4);
        try {
            // Terminar Seguimiento is enabled only when a selected row shows a wait icon.
            if ((ivjtable.getSelectedRow() >= 0)
                    && ((ivjtable.getModel().getValueAt(
                            ivjtable.getSelectedRow(), 2).equals(miWaitIcon))
                            || (ivjtable.getModel().getValueAt(
                                    ivjtable.getSelectedRow(), 2).equals(
                                    miGreenWaitIcon))
                            || (ivjtable.getModel().getValueAt(
                                    ivjtable.getSelectedRow(), 2).equals(
                                    miYellowWaitIcon)) || (ivjtable.getModel()
                            .getValueAt(ivjtable.getSelectedRow(), 2).equals(
                                    miRedWaitIcon)))) {
                ivjBotonTerminarSeg.setEnabled(true);
            }
            ivjtable.scrollRectToVisible(ivjtable.getCellRect(0, 0, true));
        } catch (Exception e) {
            // If the selection check fails, the selection-dependent buttons and Buscar Por are
            // disabled.
            ivjBotonBuscarPor.setEnabled(false);
            ivjBotonReasignar.setEnabled(false);
            ivjBotonTerminarSeg.setEnabled(false);
            ivjBoton_Ejecutar.setEnabled(false);
        }
    }

    /**
     * METODO QUE RECIBE UN CASO DE TRABAJO Y CARGA SU INFORMACION PARA PODER
     * EJECUTAR LA TAREA.
     */
    boolean ejecutaCasoDeTrabajoSinVentana(AECasoDeTrabajo miCasoDeTrabajo) {
        // Si version 36 mandar a llamar el metodo por separado
        if (AqCtesWFM.Version36) {
            // Cases of version "3.6" open the properties window instead of running, then the tray
            // returns to page one with the actions disabled.
            muestraPantallaPropiedades1(miCasoDeTrabajo);
            refrescarCharola2();

            getBotonCancelar().setEnabled(false);
            getBotonReasignar().setEnabled(false);
            getBoton_Ejecutar().setEnabled(false);
            ivjtable.clearSelection();

            return true;
        }

        // Runs a case with no start window. It takes the item over from its owner if needed,
        // checks it out, then routes it by the post-task choice or by a yes/no prompt. respuesta
        // stays "-1" when nothing was routed, so no refresh follows.
        int indexWorkitem = -1;
        String respuesta = "-1";

        // Busca el escenario que corresponde a este caso de trabajo
        AqEscenarioWFM escenarioWFM = AqSistema.getSesionWFM()
                .getlistaEscenariosWFM().buscarPorProcesoActividadTarea(
                        miCasoDeTrabajo.getProceso(),
                        miCasoDeTrabajo.getActividad(),
                        miCasoDeTrabajo.getTarea());
        // Rows marked locked or running cannot be executed; message 9525 is shown. A selected row
        // is required here.
        if (ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 2)
                .equals(miLockIcon)
                || ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),
                        2).equals(miRunIcon)) {
            AqObjMensaje objMen = new AqObjMensaje(9525, "AE");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
                    .getVentanaMarco());
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            return false;
        } else {
            try {
                String ProcessName = miCasoDeTrabajo.getProcessName();
                // Owner is the current user and OwnerWorkItem the Responsable of the shared
                // casoDeTrabajo, not of the parameter.
                String Owner = AqSistema.getSesionWFM().getlogin();
                String OwnerWorkItem = casoDeTrabajo.getResponsable();
                ExecutionService serviceTemp = AqSistema.getSesionWFM()
                        .getService();

                String tareaTemp = miCasoDeTrabajo.getTarea();
                // The lookup query runs outside the page cache, so the next page load refetches.
                lastQuery -= 45000;
                // Looks for the item among all owners the user manages, by process instance name
                // only.
                WorkItem[] workitemsTemp = serviceTemp
                        .queryWorkItems("PROCESS_NAME='" + ProcessName
                                + "' AND OWNER IN("
                                + AqSistema.getSesionWFM()
                                        .getUsuariosManejadosPorMiAsQuery()
                                + ")", "RECEIVED_TIME", null);
                // No item found: message 9529, then the method returns true with respuesta still
                // "-1", so no refresh happens.
                if (workitemsTemp.length == 0) {
                    AqObjMensaje objMen = new AqObjMensaje(9529, "AE");
                    AqCajaMensaje cajMen = new AqCajaMensaje(
                            AqSistema.getVentanaMarco());
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                } else {
                    boolean casoEncontrado = false;
                    if (workitemsTemp.length > 1) {
                        // hay mas de un caso de trabajo asignado al
                        // owner con el mismo processname,
                        // hay que buscar el caso correspondiente
                        for (int k = 0; k < workitemsTemp.length; k++) {
                            // se cambia el guión (baja) por un espacio en
                            // blanco
                            String workItemActivity = workitemsTemp[k]
                                    .inContainer().getString("_ACTIVITY")
                                    .replace('_', ' ');

                            // se elimina lo que precede al punto, y el punto,
                            // del valor de workItemActivity
                            String strPuntoCDT = ".";
                            int posPuntoEntareaCDT = workItemActivity
                                    .indexOf(strPuntoCDT);
                            workItemActivity = workItemActivity.substring(
                                    posPuntoEntareaCDT + 1).trim();

                            if (workItemActivity.compareToIgnoreCase(tareaTemp) == 0) {
                                indexWorkitem = k;
                                casoEncontrado = true; // si lo encuentra
                                break;
                            }
                        }
                        if (casoEncontrado == false) { // si no lo encontró
                            AqObjMensaje objMen9529 = new AqObjMensaje(9529,
                                    "AE");
                            AqCajaMensaje cajMen9529 = new AqCajaMensaje(
                                    AqSistema.getVentanaMarco());
                            cajMen9529.mostrar(objMen9529,
                                    AqCtes.ACEPTAR);
                            return false;
                        }
                    } else if (workitemsTemp.length == 1) {
                        indexWorkitem = 0;
                    }
                    // The state decides whether the item must first be transferred to the current
                    // user.
                    int value = workitemsTemp[indexWorkitem].state().value();
                    workitemsTemp[indexWorkitem].state();
                    // En el estado 7 el caso sólo puede ejecutarlo su
                    // responsable actual
                    if (value == 7) {
                        // In state 7 the case only runs for its current Responsable; anyone else
                        // gets message 9525 and the row's status icon becomes the lock.
                        if (OwnerWorkItem.compareToIgnoreCase(Owner) != 0) {
                            // si es diferente al owner actual se marca el
                            // caso como bloqueado en la charola
                            AqObjMensaje objMen9525 = new AqObjMensaje(9525,
                                    "AE");
                            AqCajaMensaje cajMen9525 = new AqCajaMensaje(
                                    AqSistema.getVentanaMarco());
                            cajMen9525.mostrar(objMen9525, AqCtes.ACEPTAR);
                            gettable().getModel().setValueAt(miLockIcon,
                                    gettable().getSelectedRow(), 2);
                            return false;
                        }
                    } else {
                        // In other states an item held by someone else is transferred to the
                        // current user before check-out, and the Responsable cell shows the new
                        // owner.
                        if (OwnerWorkItem.compareToIgnoreCase(Owner) != 0) {
                            // si es diferente al owner actual, hay que
                            // transferir antes de hacer un check out
                            try {
                                workitemsTemp[indexWorkitem].transfer(Owner);
                                // actualiza en la charola el owner que lo
                                // manejará
                                gettable().getModel().setValueAt(Owner,
                                        gettable().getSelectedRow(), 31);
                            } catch (FmcException fmcE) {
                                // When the transfer fails with return code 133, the item is looked
                                // up again under the current user and matched by task as before.
                                if (fmcE.rc == 133) {
                                    // se vuelve a consultar el caso con el
                                    // owner actual
                                    lastQuery -= 45000;
                                    workitemsTemp = serviceTemp
                                            .queryWorkItems("PROCESS_NAME='"
                                                    + ProcessName
                                                    + "' AND OWNER='" + Owner
                                                    + "' AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY",
                                                    "RECEIVED_TIME", null);

                                    casoEncontrado = false;
                                    if (workitemsTemp.length > 1) {
                                        // hay mas de un caso de trabajo
                                        // asignado al owner con el mismo
                                        // processname,
                                        // hay que buscar el caso correspondiente
                                        for (int k = 0; k < workitemsTemp.length; k++) {
                                            // se cambia el guión (baja) por
                                            // un espacio en blanco
                                            String workItemActivity = workitemsTemp[k]
                                                    .inContainer().getString(
                                                            "_ACTIVITY")
                                                    .replace('_', ' ');

                                            // se elimina lo que precede al
                                            // punto, y el punto, del valor de
                                            // workItemActivity
                                            String strPuntoCDT = ".";
                                            int posPuntoEntareaCDT = workItemActivity
                                                    .indexOf(strPuntoCDT);
                                            workItemActivity = workItemActivity
                                                    .substring(
                                                            posPuntoEntareaCDT + 1)
                                                    .trim();

                                            if (workItemActivity
                                                    .compareToIgnoreCase(tareaTemp) == 0) {
                                                indexWorkitem = k;
                                                casoEncontrado = true; // si lo
                                                // encontró
                                                break;
                                            }
                                        }

                                        if (casoEncontrado == false) { // si no lo
                                            // encontró
                                            AqObjMensaje objMen9516 = new AqObjMensaje(
                                                    9516, "AE");
                                            AqCajaMensaje cajMen9516 = new AqCajaMensaje(
                                                    AqSistema.getVentanaMarco());
                                            cajMen9516.mostrar(objMen9516,
                                                    AqCtes.ACEPTAR);
                                            return false;
                                        }
                                    } else if (workitemsTemp.length == 1) {
                                        indexWorkitem = 0;
                                    }
                                }
                            }
                        }

                        // The session helper is given the login and the item; check-out only
                        // happens when the state value is 1 and the owner equals the login.
                        AqSistema
                                .getSesionWFM()
                                .transfiereWIVerificandoOwner(
                                        AqSistema.getSesionWFM().getlogin(),
                                        workitemsTemp[indexWorkitem]);
                        if ((workitemsTemp[indexWorkitem].state().value() == 1)
                                && (workitemsTemp[indexWorkitem].owner()
                                        .equals(Owner))) {
                            workitemsTemp[indexWorkitem].checkOut();
                        }
                    }
                    // Si ESCENARIO nos pide POST-TAREA: INICIA=============
                    if (escenarioWFM.getMsgPostTarea()) {
                        // guarda el caso de trabajo en la lista mientras
                        // se procesa
                        miCasoDeTrabajo.setIdOperacion(0);
                        // The case sits in the in-progress list, with operation id 0, while the
                        // post-task dialog is open, and it is removed afterwards whatever the
                        // answer.
                        getListaCasosDeTrabajo().añadir(miCasoDeTrabajo);
                        AqArrayMensajesPostTarea listaTemp = AqSistema
                                .getSesionWFM().getlistaMensajesPostTarea()
                                .queryListaPorProcesoActividadTarea(
                                        miCasoDeTrabajo.getProceso(),
                                        miCasoDeTrabajo.getActividad(),
                                        miCasoDeTrabajo.getTarea());
                        mensaje = new AqMsgboxWFM(listaTemp,
                                "Seleccionar la siguiente actividad", 0,
                                AqSistema.getVentanaMarco());
                        respuesta = mensaje.mostrar();
                        if (respuesta.compareTo("-1") == 0) {
                            // presionó el boton CANCELAR del mensaje
                            // POST-TAREA: se cancela el check out.
                            AqSistema.getSesionWFM()
                                    .transfiereWIVerificandoOwner(
                                            AqSistema.getSesionWFM()
                                                    .getlogin(),
                                            workitemsTemp[indexWorkitem]);
                            // Cancel in the post-task dialog returns "-1": check-out is undone,
                            // and a case taken from another user is transferred back and its
                            // Responsable cell restored.
                            workitemsTemp[indexWorkitem].cancelCheckOut();

                            if (OwnerWorkItem.compareToIgnoreCase(Owner) != 0) {
                                // se regresa el caso a su responsable
                                // original
                                try {
                                    workitemsTemp[indexWorkitem]
                                            .transfer(OwnerWorkItem);
                                    // actualiza en la charola el owner que
                                    // lo manejará
                                    gettable().getModel().setValueAt(
                                            OwnerWorkItem,
                                            gettable().getSelectedRow(), 31);
                                } catch (FmcException e) {
                                    ;
                                }
                            }
                        } else {
                            // Any other answer is used as the value for the "Route" field when the
                            // item is moved on.
                            AqSistema.getSesionWFM().moverCasoDeTrabajo(
                                    workitemsTemp[indexWorkitem], 0,
                                    "Route", respuesta);
                        }
                        getListaCasosDeTrabajo()
                                .eliminarPorProcessName(
                                        miCasoDeTrabajo.getProcessName());
                        // Si ESCENARIO nos pide POST-TAREA: FIN===============
                    } else {
                        // Without post-task messages the user confirms with message 9502; yes
                        // moves the item on and sets respuesta to "0", and no undoes the check-out
                        // and returns the item to its Responsable.
                        AqObjMensaje objMen9502 = new AqObjMensaje(9502, "AE");
                        AqCajaMensaje cajMen9502 = new AqCajaMensaje(
                                AqSistema.getVentanaMarco());
                        int respuesta1 = cajMen9502.mostrar(objMen9502,
                                AqCtes.SI_NO);
                        if (respuesta1 == AqCtes.BOTON_SI) {
                            getListaCasosDeTrabajo().añadir(miCasoDeTrabajo);
                            AqSistema.getSesionWFM().moverCasoDeTrabajo(
                                    workitemsTemp[indexWorkitem], 0);
                            getListaCasosDeTrabajo().eliminarPorProcessName(
                                    miCasoDeTrabajo.getProcessName());

                            respuesta = "0";
                        } else {
                            // liberando caso para que sea accesado por
                            // otras personas o por él mismo
                            workitemsTemp[indexWorkitem].cancelCheckOut();
                            respuesta = "-1";
                            if (OwnerWorkItem.compareToIgnoreCase(Owner) != 0) {
                                // se regresa el caso a su responsable
                                // original
                                try {
                                    workitemsTemp[indexWorkitem]
                                            .transfer(OwnerWorkItem);
                                    // actualiza en la charola el owner que
                                    // lo manejará
                                    gettable().getModel().setValueAt(
                                            OwnerWorkItem,
                                            gettable().getSelectedRow(), 31);
                                } catch (FmcException e) {
                                    ;
                                }
                            }
                        }
                    }
                }
            } catch (FmcException e1) {
                // Return code 118 shows message 9537 and puts the processed icon in column 3; any
                // other workflow error shows 9517. Both return false without refreshing.
                if (e1.rc == 118) {
                    AqObjMensaje objMen9537 = new AqObjMensaje(9537, "AE");
                    AqCajaMensaje cajMen9537 = new AqCajaMensaje(
                            AqSistema.getVentanaMarco());
                    cajMen9537.mostrar(objMen9537, AqCtes.ACEPTAR);
                    // pintar el estado inactivo
                    gettable().getModel().setValueAt(miTareaYaProcesada,
                            gettable().getSelectedRow(), 3);
                    return false;
                } else {
                    AqObjMensaje objMen = new AqObjMensaje(9517, "AE");
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
                            .getVentanaMarco());
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                }
                return false;
            }
            // Only a routed case triggers a reload, through the search or the normal view as
            // ejecutaBusqueda says.
            if (!respuesta.equals("-1")) {
                if (ejecutaBusqueda) {
                    refrescaBusqueda();
                    getBotonCancelar().setEnabled(false);
                    getBotonReasignar().setEnabled(false);
                    getBoton_Ejecutar().setEnabled(false);
                    ivjtable.clearSelection();
                } else {
                    refrescarCharola2();
                    getBotonCancelar().setEnabled(false);
                    getBotonReasignar().setEnabled(false);
                    getBoton_Ejecutar().setEnabled(false);
                    ivjtable.clearSelection();
                }
            }
            return true;
        }
    }
	
	/**
	 * Opens a workflow operation for the selected case. It finds the scenario and reserves the
	 * work item. It builds the scenario's start window, gives that window the case data and marks
	 * the row as running. Cases of version "3.6" go to the properties window instead.
	 */
	void ejecutarFlujoFuncional(String siniestro, AECasoDeTrabajo miCasoDeTrabajo){	
		
		if (!AqCtesWFM.Version36){				
				WorkItem [] workitemsTemp = null;
				int indexWorkitem= -1;
				ReadWriteContainer container = null;

				// The session keeps the case's OT number while the operation is set up.
				AqSistema.getSesionWFM().setNoOT(miCasoDeTrabajo.getNoCasoDeTrabajo());
	
				//se usa este metodo para cambiar el cursor
				AqUtil.doWaitCursor(this);
	
				try{
					//Si hay mas de 7 operaciones abiertas no se permite crear mas operaciones.
					if (AqSistema.getSesionActiva().getNumOpAbiertas() < 7){
						//Obtener el noSiniestro
						siniestro = miCasoDeTrabajo.getNoSiniestro();
						//si el escenario se encuentra ejecutar un flujo funcional	
						boolean existeEscenario = AqSistema.getSesionWFM().getlistaEscenariosWFM().existeEscenario
								(miCasoDeTrabajo.getProceso(), miCasoDeTrabajo.getActividad(), miCasoDeTrabajo.getTarea());
	
	
						// No scenario for this proceso, actividad and tarea; message 9568 names
						// all three and nothing opens.
						if(!existeEscenario){
	
							AqObjMensaje objMenN = new AqObjMensaje(9568, "AE",
							"No fue posible encontrar el Escenario para ejecutar el flujo funcional. "
							+ "Proceso: " + miCasoDeTrabajo.getProceso() + ", "
											+ "Actividad: " + miCasoDeTrabajo.getActividad() + " y "
											+ "Tarea: " + miCasoDeTrabajo.getTarea());
							AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());                       
							cajMenN.mostrar(objMenN, AqCtes.ACEPTAR );
							return;
						}
	
						// The scenario supplies the start window class, the follow-up window and
						// the escenario code, name and icon used below.
						AqEscenarioWFM escenarioWFM = AqSistema.getSesionWFM().getlistaEscenariosWFM().buscarPorProcesoActividadTarea
								(miCasoDeTrabajo.getProceso(), miCasoDeTrabajo.getActividad(), miCasoDeTrabajo.getTarea());

						// A scenario with a start window opens an operation; one without goes to
						// the no-window path in the else branch.
						if(existeEscenario && (escenarioWFM.getVentanaInicio().trim().compareTo("")!=0)){

							// Only rows not marked running, waiting or locked may open.
							if (!(ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miRunIcon))  &&
									!(ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miWaitIcon)) &&
									!(ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miGreenWaitIcon)) &&
									!(ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miYellowWaitIcon)) &&
									!(ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miRedWaitIcon)) &&
									!(ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miLockIcon)) )
								{
									// Owner is the current user and OwnerWorkItem the shared
									// case's Responsable; the item is first looked up under
									// OwnerWorkItem.
									String ProcessName 		= miCasoDeTrabajo.getProcessName(); 
									String Owner 			= AqSistema.getSesionWFM().getlogin();
									String OwnerWorkItem 	= casoDeTrabajo.getResponsable(); 
									ExecutionService serviceTemp = AqSistema.getSesionWFM().getService();
									String tareaTemp 		= miCasoDeTrabajo.getTarea();
									lastQuery = lastQuery - 45000;
									
									// The lookup query runs outside the page cache, so the next
									// page load refetches.
									workitemsTemp = serviceTemp.queryWorkItems
											("PROCESS_NAME='"+ProcessName
													+"' AND OWNER='"+OwnerWorkItem
													+"' AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY",
									"RECEIVED_TIME", null);

									//Valida si no hay casos de trabajo con WorkItems
									if(workitemsTemp.length == 0) {
										// No item under that owner: message 9516; the operation is
										// not opened because the rest sits in the else branch.
										AqObjMensaje objMen = new AqObjMensaje( 9516, "AE" );
										AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco());
										cajMen.mostrar ( objMen, AqCtes.ACEPTAR );
									}else
									{	
										//Si hay mas de 1 Work Items, se busca el que corresponde a la tarea
										boolean casoEncontrado = false;
										if(workitemsTemp.length > 1) {
											for(int k=0; k<(workitemsTemp.length); k++) {

												String workItemActivity = workitemsTemp[k].inContainer().getString("_ACTIVITY").replace('_', ' ');

												String strPuntoCDT = ".";
												int posPuntoEntareaCDT= workItemActivity.indexOf(strPuntoCDT);
												workItemActivity = workItemActivity.substring(posPuntoEntareaCDT+1).trim();
												if(workItemActivity.compareToIgnoreCase(tareaTemp) == 0) {
													indexWorkitem = k;
													casoEncontrado = true;
													break;
												}
											}


											if(casoEncontrado == false) {
												AqObjMensaje objMen = new AqObjMensaje( 9516, "AE" );
												AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco());
												cajMen.mostrar ( objMen, AqCtes.ACEPTAR );	
												return;
											}
										} else if(workitemsTemp.length == 1) {
											indexWorkitem = 0;
										}

										//se verifica el estado del workitem
										int estado = workitemsTemp[indexWorkitem].state().value();
										workitemsTemp[indexWorkitem].state();
										// Within this branch, state 6 is treated as locked:
										// message 9525, lock icon in the row, no operation.
										if(estado != 7){
											int estadoActual = workitemsTemp[indexWorkitem].state().value();
											workitemsTemp[indexWorkitem].state();
											//  verifica si el workitem esta bloqueado
											if(estadoActual == 6){
	
												//No trae datos cuando el estado esta bloqueado.
												AqObjMensaje objMen = new AqObjMensaje( 9525, "AE" );
												AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco());
												cajMen.mostrar ( objMen, AqCtes.ACEPTAR );
												//Se Coloca icono  Lock en tabla de charola
												ivjtable.getModel().setValueAt(miLockIcon,ivjtable.getSelectedRow(),2);
	
												return;
											}
	
											//Si los dueños son diferentes se cambia el dueño.
											if(OwnerWorkItem.compareToIgnoreCase(Owner)!=0){
												try {
													workitemsTemp[indexWorkitem].transfer(Owner);														
													gettable().getModel().setValueAt((Owner),gettable().getSelectedRow(),31);
												} catch(FmcException fmcE) {
													if(fmcE.rc == 133) {
														
														lastQuery = lastQuery - 45000;
														
														workitemsTemp = serviceTemp.queryWorkItems
																("PROCESS_NAME='"+ProcessName
																		+"' AND OWNER='"+Owner
																		+"' AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY",
																"RECEIVED_TIME", null);													
														
														casoEncontrado = false;
														if(workitemsTemp.length > 1) {
															for(int k=0; k<(workitemsTemp.length); k++) {
	
																String workItemActivity = workitemsTemp[k].inContainer().getString("_ACTIVITY").replace('_', ' ');
	
																String strPuntoCDT = ".";
																int posPuntoEntareaCDT= workItemActivity.indexOf(strPuntoCDT);
																workItemActivity = workItemActivity.substring(posPuntoEntareaCDT+1).trim();
																if(workItemActivity.compareToIgnoreCase(tareaTemp) == 0) {
																	indexWorkitem = k;
																	casoEncontrado = true;
																	break;
																}
															}
	
	
															if(casoEncontrado == false) {
																AqObjMensaje objMen = new AqObjMensaje( 9516, "AE" );
																AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco());
																cajMen.mostrar ( objMen, AqCtes.ACEPTAR );	
																return;
															}
														} else if(workitemsTemp.length == 1) {
															indexWorkitem = 0;
														}
	
													}
												}
											}
	
											//Se reserva el caso de trabajo
											container = workitemsTemp[indexWorkitem].outContainer();
											
											// The input container is copied into the output
											// container before check-out.
											AqSesionWFM.CopyContainer(workitemsTemp[indexWorkitem].inContainer(), container);
											
											
											// Check-out only happens when the state value is 1 and
											// the current user owns the item.
											if(workitemsTemp[indexWorkitem].state().value() == 1){
												if (workitemsTemp[indexWorkitem].owner().equals(Owner)){
													workitemsTemp[indexWorkitem].checkOut();
												}
											}
										}
	
										//crear la operacion		
		 								AqSistema.getSesionActiva().abrirEscenario
		 								(escenarioWFM.getCoEscenario(), escenarioWFM.getDsEscenario(), escenarioWFM.getIconEscenario()); 							

										// The new scenario becomes the active one in the frame
										// before the operation is created.
										AqSistema.cambiarBotonActivadoAqEscenarios(escenarioWFM.getDsEscenario());
										AqOperacion operacionWFM;
										//Operacion
										if (miCasoDeTrabajo.getSolicitud().compareToIgnoreCase("Atención de un siniestro")  ==0){
											// Claims cases ("Atención de un siniestro") are titled
											// by the claim number, others by the OT number, both
											// taken from the shared casoDeTrabajo.
											operacionWFM = new AqOperacion(getCasoDeTrabajo().getTarea() 
													+ " con Siniestro: "+ getCasoDeTrabajo().getNoSiniestro(), "AEOperacionCharola.gif");
										}else{
											operacionWFM = new AqOperacion(getCasoDeTrabajo().getTarea() 
													+ " con OT: "+ getCasoDeTrabajo().getNoCasoDeTrabajo(), "AEOperacionCharola.gif");
										}

										//la ventanaPrincipal de la operacion es la definida para el escenario
										if((Class.forName( (escenarioWFM.getVentanaInicio().trim()) )).equals(SIVentanaApertura.class)) {
											// The policy window gets 1 for activities starting
											// with "SVI", 2 for "SVG" and 0 otherwise.
											int svi = 0;
											if (miCasoDeTrabajo.getActividad().startsWith("SVI"))
													svi = 1;
											else if (miCasoDeTrabajo.getActividad().startsWith("SVG"))
													svi = 2;

											SIVentanaTomarDatosBasicos ventanaTomarDatosBasico= new SIVentanaTomarDatosBasicos();
											ventanaTomarDatosBasico.setPoliza(miCasoDeTrabajo.getNoPoliza(),svi);
											operacionWFM.setVentanaPrincipal(ventanaTomarDatosBasico);
										}else{ 
											// For the clone window the check-out is cancelled
											// first. noIncisos gives the number of copies, with 1
											// when it is empty or not numeric.
											if((Class.forName(escenarioWFM.getVentanaInicio().trim())).equals(AEVentanaClonarOT.class)) {
												workitemsTemp[indexWorkitem].cancelCheckOut();
												
												int numCopias=1;
												String numeroBeneficiarios ="";
												ReadWriteContainer container1 = workitemsTemp[indexWorkitem].outContainer();
												AqSesionWFM.CopyContainer(workitemsTemp[indexWorkitem].inContainer(), container1);

												   // The count is read from the output container filled
												   // from the input container just before.
												   numeroBeneficiarios = container1.getString("noIncisos"); 
												   
												   if (numeroBeneficiarios != null && !numeroBeneficiarios.equals("")) {
													   try {
															numCopias = Integer.parseInt(numeroBeneficiarios);
												   		} catch (NumberFormatException e) { System.out.println(e.getMessage()); }	
												   }

												String numOT = miCasoDeTrabajo.getNoCasoDeTrabajo().trim();
												String numPoliza = miCasoDeTrabajo.getNoPoliza();
												
												AEVentanaClonarOT ventanaClonarOT = new AEVentanaClonarOT(numCopias, numPoliza,numOT);										

												// Any other start window is built reflectively with
												// its no-argument constructor.
												operacionWFM.setVentanaPrincipal(ventanaClonarOT);                           	
											}else   
												operacionWFM.setVentanaPrincipal((AqVentana)(Class.forName( (escenarioWFM.getVentanaInicio().trim()) ).newInstance()));
										}


										//enviar los parametros
										if((Class.forName(escenarioWFM.getVentanaInicio().trim())).equals(SIVentanaArbol.class)) {
											// Zero-pads the claim number to 10 digits, e.g.
											// "12345" becomes "0000012345", and asks the claims
											// stub for the data in mode "V". The active
											// operation's active window, cast to SIVentanaArbol,
											// is then loaded with the answer.
											miCasoDeTrabajo.setNoSiniestro(ajustaDatoConCeros(siniestro,10));
											siniestro=miCasoDeTrabajo.getNoSiniestro();
											Ksitrg17Stub stubLista =new Ksitrg17Stub();
											Ksiliv01 mensajeIda = new Ksiliv01();
											Ksilvv01 mensajeVta = new Ksilvv01();

											try {
												mensajeIda.setCdsinies(siniestro);
												mensajeIda.setCdoper("V");
											}catch(Exception e) {
											}
											// An exception from this call falls through to the
											// outer catch, which undoes the reservation.
											mensajeVta = stubLista.Ksilmv01(mensajeIda);
											((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva()).setMModo(8);
											((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva()).setDatosAsistencia(mensajeVta.getKcfrgpas());
											((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva()).cargarDatos(mensajeVta.getEstrgdgv(),mensajeVta.getEstrecbs());
											((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva()).setDatosAdicionales(mensajeVta.getEstrgayd());
											((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva()).setReclamCICOS(mensajeVta.getInreclam());

											// An "N" indicator disables the matching folder; the
											// history folder is disabled only for claim type "AU"
											// with an "N" CICOS indicator.
											if (mensajeVta.getIndperit().equals("N"))
												((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva()).setEstadoCarpetaPeritajes(false);
											if (mensajeVta.getEstrgdgv().getTctipsin().compareTo("AU")==0 && mensajeVta.getIndcicos().equals("N"))
												((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva()).setEstadoCarpetaHistoriaPT(false);
											if (mensajeVta.getInddocum().equals("N"))
												((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva()).setEstadoCarpetaDocumentacion(false);
										}
										else
											if((Class.forName(escenarioWFM.getVentanaInicio().trim())).equals(CDVentanaIndiceNegocios.class)) {
												((CDVentanaIndiceNegocios)AqSistema.getOperacionActiva().getVentanaActiva()).abrir('M');
											} else if((Class.forName(escenarioWFM.getVentanaInicio().trim())).equals(CIVentanaListaOfertas.class)){
												// Offers are opened with policy context "O" and then
												// given the case's offer number.
												CIContextoPoliza contexto = new CIContextoPoliza();
												contexto.setIntippol("O");
												((CIVentanaListaOfertas)AqSistema.getOperacionActiva().getVentanaActiva()).setObtenerNegocio(true);
												((CIVentanaListaOfertas)AqSistema.getOperacionActiva().getVentanaActiva()).abrir(contexto,3,9,1);
												((CIVentanaListaOfertas)AqSistema.getOperacionActiva().getVentanaActiva()).setNoOferta(miCasoDeTrabajo.getNoOferta());
											} 
											else if((Class.forName(escenarioWFM.getVentanaInicio().trim())).equals(PEVentanaBusquedaRoles.class)) {
												((PEVentanaBusquedaRoles)AqSistema.getOperacionActiva().getVentanaActiva()).setCodigoFiliacion(ajustaDatoConCeros(miCasoDeTrabajo.getcodigoFiliacion(), 10));
											}
											else if((Class.forName( (escenarioWFM.getVentanaInicio().trim()) )).equals(CIVentanaSuplemento.class)){
												// Supplements are opened with context "C"; a failure
												// while setting the policy number is ignored.
												CIContextoPoliza contexto = new CIContextoPoliza();
												contexto.setIntippol("C");
												((CIVentanaSuplemento)AqSistema.getOperacionActiva().getVentanaActiva()).abrir(contexto,
														1, 2, 1);
											 
											    try{
											    	((CIVentanaSuplemento)AqSistema.getOperacionActiva().getVentanaActiva()).setPoliza(miCasoDeTrabajo.getNoPoliza());
												}catch(Throwable e)
												{}
										   } else {
											   if((Class.forName( (escenarioWFM.getVentanaInicio().trim()) )).equals
													   (SIVentanaBusquedaDocumentacion.class)){
												   ((SIVentanaBusquedaDocumentacion)AqSistema.getOperacionActiva().getVentanaActiva()).setMModo((byte) 2);
												   ((SIVentanaBusquedaDocumentacion)AqSistema.getOperacionActiva().getVentanaActiva()).cargarDatosPOR(miCasoDeTrabajo.getNoSiniestro());
											   }
											   else if((Class.forName(escenarioWFM.getVentanaInicio().trim())).equals(CIVentanaListaPolizas.class)) {
												   // Policy lists are opened with context "I" and then
												   // given the case's policy number.
												   CIContextoPoliza contexto = new CIContextoPoliza();
												   contexto.setIntippol("I");
												   ((CIVentanaListaPolizas)AqSistema.getOperacionActiva().getVentanaActiva()).setRadioButtons(true,false,true,true,true,true);
		
												   ((CIVentanaListaPolizas)AqSistema.getOperacionActiva().getVentanaActiva()).setObtenerNegocio(true);
												   ((CIVentanaListaPolizas)AqSistema.getOperacionActiva().getVentanaActiva()).abrir(contexto,3,1,1,2);
												   ((CIVentanaListaPolizas)AqSistema.getOperacionActiva().getVentanaActiva()).setNoPoliza(miCasoDeTrabajo.getNoPoliza());
											   }
		
											   else if((Class.forName(escenarioWFM.getVentanaInicio().trim())).equals(CIVentanaListaContratos.class)) {
												   CIContextoPoliza contexto = new CIContextoPoliza();
			
												   ((CIVentanaListaContratos)AqSistema.getOperacionActiva().getVentanaActiva()).abrir(contexto,3,1,2);
												   ((CIVentanaListaContratos)AqSistema.getOperacionActiva().getVentanaActiva()).setNoContrato(miCasoDeTrabajo.getNoContrato());
											   } 
											   else if((Class.forName(escenarioWFM.getVentanaInicio().trim())).equals(TOVentanaAutorizacionPagos.class)) {
												   // The payment authorisation window gets an initial
												   // criterion with payment type "SI".
												   Ktorgap4 crit = new Ktorgap4();
												   crit.setCdtipago("SI");
												   ((TOVentanaAutorizacionPagos)AqSistema.getOperacionActiva().getVentanaActiva()).setCritInicialSI(crit);
											   }else if((Class.forName( (escenarioWFM.getVentanaInicio().trim()) )).equals(CIVentanaMarcoContrato.class)){
												   CIContextoPoliza contexto = new CIContextoPoliza();
												   ((CIVentanaMarcoContrato)AqSistema.getOperacionActiva().getVentanaActiva()).abrir(contexto,1,1,2);
											   }
										   }

										// The operation is opened in the active scenario only
										// after its main window is set up.
										AqSistema.getEscenarioActivo().abrirOperacion(operacionWFM);
											
										// Titulo de ventana Tarea
										if (miCasoDeTrabajo.getSolicitud().compareToIgnoreCase("Atención de un siniestro") ==0){
											// The window title follows the same claim or OT rule
											// as the operation name.
											operacionWFM.getVentanaPrincipal().setDsTitulo(getCasoDeTrabajo().getTarea() + " con Siniestro: " +
													getCasoDeTrabajo().getNoSiniestro());
										}else{
											operacionWFM.getVentanaPrincipal().setDsTitulo(getCasoDeTrabajo().getTarea() + " con OT: " +
													getCasoDeTrabajo().getNoCasoDeTrabajo());
										}

										//Se Coloca icono en tabla de charola
										ivjtable.getModel().setValueAt(miRunIcon, ivjtable.getSelectedRow(), 2);

										// The operation counter gives this operation its
										// identifier, which is stored in the case before the case
										// joins the in-progress list with the follow-up window
										// class.
										numOperacionesWF++;

										AqSistema.getOperacionActiva().setNuIdentiWF(numOperacionesWF);

										//agregando el CDT a la lista de CDTs							
										try {
											miCasoDeTrabajo.setIdOperacion(AqSistema.getOperacionActiva().getNuIdentiWF());									
											// A follow-up window class that cannot be loaded
											// leaves the case out of the list and shows message
											// 9515.
											miCasoDeTrabajo.setPantallaARealizar(Class.forName(escenarioWFM.getVentanaARealizar().trim()));																			
											getListaCasosDeTrabajo().añadir(miCasoDeTrabajo);
											miCasoDeTrabajo = null;
											
										} catch (Exception e) {
											
											AqObjMensaje objMen = new AqObjMensaje( 9515, "AE" );
											AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco());
											cajMen.mostrar ( objMen, AqCtes.ACEPTAR );
											
										}
									}

								}else{
									// Rows that cannot open: wait icons give message 9506, the
									// lock gives 9525, and any other status here (the run icon)
									// gives 9501.
									if ((ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miWaitIcon)    ) ||
											(ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miGreenWaitIcon )) ||
											(ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miYellowWaitIcon  )) ||
											(ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miRedWaitIcon    ))  )								   
									{ // Se cancela la ejecucion del caso de trabajo
										AqObjMensaje objMen = new AqObjMensaje( 9506, "AE" );
										AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco());
										cajMen.mostrar (objMen, AqCtes.ACEPTAR );
									}else{								
										if (ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miLockIcon)){
											AqObjMensaje objMen = new AqObjMensaje( 9525, "AE" );
											AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco());
											cajMen.mostrar ( objMen, AqCtes.ACEPTAR );
										}else{
											AqObjMensaje objMen = new AqObjMensaje( 9501, "AE" );
											AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco());
											cajMen.mostrar ( objMen, AqCtes.ACEPTAR );
										}
									}
								}

						}else{
							
							// Scenarios with no start window that are not external run through
							// ejecutaCasoDeTrabajoSinVentana; otherwise the row's status chooses
							// message 9506, 9525 or 9500.
							if( (escenarioWFM.getVentanaInicio().trim().compareTo("")==0) && 
									(!escenarioWFM.getIsExterno())){														
								ejecutaCasoDeTrabajoSinVentana(miCasoDeTrabajo);								
							}else{
								if ((ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miWaitIcon)    ) ||
										(ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miGreenWaitIcon )) ||
										(ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miYellowWaitIcon  )) ||
										(ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miRedWaitIcon    ))  )								   
								{ // Se cancela la ejecucion del caso de trabajo
									AqObjMensaje objMen = new AqObjMensaje( 9506, "AE" );
									AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco());
									cajMen.mostrar (objMen, AqCtes.ACEPTAR );
								}else{								
									if (ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),2).equals(miLockIcon)){
										AqObjMensaje objMen = new AqObjMensaje( 9525, "AE" );
										AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco());
										cajMen.mostrar ( objMen, AqCtes.ACEPTAR );
									}else{
										AqObjMensaje objMen = new AqObjMensaje( 9500, "AE" );
										AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco());
										cajMen.mostrar ( objMen, AqCtes.ACEPTAR );
									}
								}
							}
						}
					}else{
						// Seven or more open operations block a new one; message 810 is shown.
						AqObjMensaje objMen = new AqObjMensaje( 810, "AE" );
						AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco());
						cajMen.mostrar ( objMen, AqCtes.ACEPTAR );						
					}
				} catch(Exception e){
					
					// On any failure the case is dropped from the in-progress list by claim number
					// and the row gets back its service-level icon. If an item had been picked,
					// its check-out is cancelled.
					AqObjMensaje objMen = new AqObjMensaje( 9507, "AE" );
					AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco());
					cajMen.mostrar ( objMen, AqCtes.ACEPTAR );

					System.out.println(e.getMessage());

					//se retira el caso de trabajo de la lista
					getListaCasosDeTrabajo().eliminarPorNoSiniestro(casoDeTrabajo.getNoSiniestro());
					//Se Coloca icono en tabla de charola
					ivjtable.getModel().setValueAt(casoDeTrabajo.getNS(),ivjtable.getSelectedRow(),2);

					//se le quita la reserva al WorkItem porque no se abrio la nueva ventana
					try {
						if(indexWorkitem > -1)
							workitemsTemp[indexWorkitem].cancelCheckOut();
					} catch(FmcException fmcE) {
						// If the reservation cannot be undone because of return code 118, message
						// 9537 is shown and the processed icon goes into column 3.
						if(fmcE.rc == 118) {
							AqObjMensaje objMen1 = new AqObjMensaje( 9537, "AE" );
							AqCajaMensaje cajMen1 = new AqCajaMensaje( AqSistema.getVentanaMarco());
							cajMen1.mostrar( objMen1, AqCtes.ACEPTAR );
							
							gettable().getModel().setValueAt(miTareaYaProcesada, gettable().getSelectedRow(), 3);
							return;
						}

						for (int i=0; i<fmcE.parameters.length; i++){
						}
						System.out.println(fmcE.messageText);
						AqUtil.noWaitCursor(this);
					} catch (Exception e1) {
						AqUtil.noWaitCursor(this);
					}
					AqUtil.noWaitCursor(this);
				}
				
				AqUtil.noWaitCursor(this);
			}else{
				// Version "3.6" cases open the properties window, then the tray reloads on page
				// one with actions disabled.
				muestraPantallaPropiedades1(miCasoDeTrabajo);
				refrescarCharola2();       //Se cargan casos de trabajo en la tabla charola	
				getBotonCancelar().setEnabled(false);
				getBotonReasignar().setEnabled(false);
				getBoton_Ejecutar().setEnabled(false);
				ivjtable.clearSelection();
			}

		}

    /**
     * Delegates to AqSesionWFM, which chooses the documentation icon from the container's value.
     */
    Icon establecerDocumentacionIcon(String miDocumentacion){
      return AqSesionWFM.establecerDocumentacionIcon(miDocumentacion);
    }

    /**
     * Delegates to AqSesionWFM, which compares the given date with the two commitment dates of the
     * activity.
     */
    Icon establecerNSActividadIcon(Date FechaAComparar,Date fechaActividadCompromisoMaxima,Date fechaActividadCompromisoPromedio){
      return AqSesionWFM.establecerNSActividadIcon(FechaAComparar, fechaActividadCompromisoMaxima, fechaActividadCompromisoPromedio);
    }

    /**
     * Chooses a colour by comparing today's server date with the two commitment dates: on or
     * before the average date gives green, up to the maximum date yellow, after it red. Staff over
     * one gives the group variant, and an external case gives the hourglass variant.
     */
    public Icon establecerNSIcon(Date fechaRecepcion, Date fechaCompromisoEstandarMaximo, Date fechaCompromisoPromedio, boolean isExterno, int staff){
        Date fechaHoy = this.fechaDelSistema;
        if(fechaHoy.getTime()<=fechaCompromisoPromedio.getTime()){
          if(staff > 1){
             return miGreenGroupIcon; // en verde
          }
          else{
             if(isExterno)
               return miGreenWaitIcon; // en verde reloj de arena
             else
               return miGreenIcon; // en verde
          }
        }
        else if(fechaHoy.getTime()> fechaCompromisoPromedio.getTime() &&
                fechaHoy.getTime()<=fechaCompromisoEstandarMaximo.getTime()){
          if(staff > 1){
             return miYellowGroupIcon; // amarillo
          }
          else{
             if(isExterno)
               return miYellowWaitIcon; // amarillo reloj de arena
             else
               return miYellowIcon; // amarillo
          }
        }
        else{
          if(staff > 1){
             return miRedGroupIcon; // rojo
          }
          else{
             if(isExterno)
               return miRedWaitIcon; // rojo reloj de arena
             else
               return miRedIcon; // rojo
          }
        }
    }

    /**
     * Same colour rules, but first returns the lock icon when the item's owner differs from the
     * login and its state value is 7, 6 or 2.
     */
    Icon establecerNSIcon(Date fechaRecepcion, Date fechaCompromisoEstandarMaximo, Date fechaCompromisoPromedio, boolean isExterno, int staff, String Owner, int state){
        Date fechaHoy = this.fechaDelSistema;
        if(Owner.compareTo(AqSistema.getSesionWFM().getlogin())!=0 && (state == 7 || state == 6 || state == 2)){ // Si el documento está bloqueado
           return miLockIcon;
        }
        if(fechaHoy.getTime()<=fechaCompromisoPromedio.getTime()){
          if(staff > 1){
             return miGreenGroupIcon; // en verde
          }
          else{
             if(isExterno)
               return miGreenWaitIcon; // en verde reloj de arena
             else
               return miGreenIcon; // en verde
          }
        }
        else if(fechaHoy.getTime()> fechaCompromisoPromedio.getTime() &&
                fechaHoy.getTime()<=fechaCompromisoEstandarMaximo.getTime()){
          if(staff > 1){
             return miYellowGroupIcon; // amarillo
          }
          else{
             if(isExterno)
               return miYellowWaitIcon; // amarillo reloj de arena
             else
               return miYellowIcon; // amarillo
          }
        }
        else{
          if(staff > 1){
             return miRedGroupIcon; // rojo
          }
          else{
             if(isExterno)
               return miRedWaitIcon; // rojo reloj de arena
             else
               return miRedIcon; // rojo
          }
        }
    }
  /**
     * Llena el table model con una página (20 registros) de casos de trabajo a partir de fromIndex,
     * actualiza las etiquetas de paginación y el estado de los botones de navegación.
     * @param fromIndex Índice del primer caso de trabajo a mostrar.
     * @return siempre true.
     */
  	boolean formatearDatosEnCharola(int fromIndex){
  		// The locals are reused across rows and only some are reassigned on each pass, so a row
  		// can inherit a value such as the activity commitment date from the previous row when a
  		// lookup fails.
  		AqListaEscenariosWFM listaEscenariosWFM = AqSistema.getSesionWFM().getlistaEscenariosWFM();
  		AqEscenarioWFM escenarioWFM = null;
  		int pos = -1;
  		String processName = "", processNameAnt ="", codFiliacion = "", procesoTbl = "", actividadTbl = "", tareaTbl = "", noPolizaTbl = "",
  		  cdProductoTecnicoTbl = "", documentacionTbl = "", solicitudTbl = "",  tipoMovimiento ="", nombreTbl = "", ownerTbl = "", grupoTbl = "";
  		Icon documentacionClip = this.miSinDocumentacionIcon;
  		Date fechaRecepcion = null, fechaCompromisoEstandarMaximo = null, fechaCompromisoPromedio = null;
  		String usuarioCreador = "", fechaCreacionStr = "", areaCreadoraTbl= "", objAseguradoTbl = "", noSiniestroTbl = "",
  		  noOrdenTrabajoTbl = "", verPolizaTbl = "", noContratoTbl = "", claveUnicaAgenteTbl = "", noOfertaTbl = "",
  		  guiaTbl = "", noIncisosTbl = "", odsTbl = "", lugarEnvioTbl = "", estructuraTbl = "";
  		Integer diasTranscurridos = new Integer(0);
  		Date fechaCompromisoActividadMaxima = null, fechaCompromisoActividadProm = null, miFechaCreacion = null;
  		String fechaCompromisoActividadMaximaStr = "", hospitalTbl = "", reclamacionTbl = "", FacturaTbl = "", nombreHospitalTbl = "", nombreAgenteTbl = "";
  		//Obtiene la fecha del servidor
  		fechaDelSistema = AqSistema.getSesionWFM().refreshFechaSistema();
  		
		// fechaDelSistema, refreshed from the server just before, is the "today" used by the icon
		// and elapsed-day calculations for the whole page.
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());		
		// toIndex is exclusive; e.g. fromIndex 40 and 45 cached items clamp it to 45 and disable
		// next and last.
		int toIndex = fromIndex + 20;
		this.ivjtable.clearSelection();
		// contWI restarts so that it counts only this page's items.
		this.contWI = 0;
  		try
		{
		  /* Paginación sobre todos los casos de trabajo; en otro caso, sobre los nombres de proceso filtrados */
		  if( seguirBusqueda )
		  {
		    // In the normal view the page bounds come from the cached items.
		    if( toIndex >= this.workitems.length)  {
							        toIndex = this.workitems.length;
							        this.getBotonSiguiente().setEnabled(false);
							        this.getBotonSiguiente().setToolTipText(null);
							        this.getBotonUltimaPag().setEnabled(false);
									this.getBotonUltimaPag().setToolTipText(null);
							}else{
								this.getBotonSiguiente().setEnabled(true);
								this.getBotonUltimaPag().setEnabled(true);
							}
								
		    // Pages round up: 45 items give 45 / 20 = 2 with remainder 5, so 3 pages.
		    int totalPaginas = (this.workitems.length / 20);
					float residuo =  this.workitems.length  % 20;
					// Shows the page range, e.g. "Registros: 41 - 45/45".
					this.ivjlabelN_OT.setText("Registros: " + Integer.toString(fromIndex+1) + " - " + Integer.toString(toIndex) + "/" + Integer.toString(this.workitems.length));
		    if(residuo != 0) 
					totalPaginas++;
					this.ivjlabelCasos.setText("Casos de trabajo asignados: página " + this.pagina + " de " + Integer.toString(totalPaginas));
		  }else{
					  		  
					// In the search view the bounds and page count come from the number of
					// filtered names.
					if( toIndex >= this.ProcessesNameFiltro.length)
					{
					    toIndex = this.ProcessesNameFiltro.length;
					    this.getBotonSiguiente().setEnabled(false);
					    this.getBotonUltimaPag().setEnabled(false);
					}else{
						this.getBotonSiguiente().setEnabled(true);
					    this.getBotonUltimaPag().setEnabled(true);
					}
					
					int totalPaginasB = (this.ProcessesNameFiltro.length / 20);
					float residuoB =  this.ProcessesNameFiltro.length % 20;
					
					if(residuoB != 0) 
						totalPaginasB++;
					this.ivjlabelCasos.setText("Casos de trabajo asignados: página " + this.pagina + " de " + Integer.toString(totalPaginasB));
		  }
		  	  	
			// Each row is built inside its own try block; an exception skips that item and the
			// loop continues with the next one.
			for ( int i = fromIndex ; i < toIndex ; i++ ){
			 try{
				  //Obtiene el Container
				 ReadOnlyContainer cont = workitems [i].inContainer();
				  //Crea la tarea en formato CDT (123.Tarea)
				 String tareaCDT = cont.getString("_ACTIVITY").replace('_',' ');
				 tareaCDT = tareaCDT.substring(tareaCDT.indexOf(".") + 1 ).trim();
				  //Recupera el escenario
				 escenarioWFM = listaEscenariosWFM.buscarPorProcesoActividadTarea(this.workitems [i].category(),cont.getString("_PROCESS_MODEL").replace('_',' '),tareaCDT );
				  //Obtiene los tiempos de SLAs del escenario
				  if (this.workitems [i].getVersion().equals("3.6")) {  					 
                    // Items of version "3.6" carry their service levels in the documentation text;
                    // other items take them from the scenario, or zero when no scenario matches.
                    parseaDocumentationEscenarios(this.workitems [i].documentation());  
                  } else {                    
                 if( escenarioWFM != null )
                  {  
                       this.NSestandar =  escenarioWFM.getNsDiasEstandar();
                       this.NSpromedio =  escenarioWFM.getNsDiasPromedio();
                       this.NSHorasEstandar =  escenarioWFM.getNsHorasEstandar();
                       this.NSHorasPromedio =  escenarioWFM.getNsHorasPromedio();
                       this.NSMinutosEstandar =  escenarioWFM.getNsMinutosEstandar();
                       this.NSMinutosPromedio =  escenarioWFM.getNsMinutosPromedio();
                       this.isExternoTemp = escenarioWFM.getIsExterno();
                   }else{
                     if (this.workitems [i].getVersion().equals("3.6")) {  					 
                          parseaDocumentationEscenarios(this.workitems [i].documentation());  
                      } else {                     
                          this.NSestandar =  0;
                          this.NSpromedio =  0;
                          this.NSHorasEstandar =  0;
                          this.NSHorasPromedio =  0;
                          this.NSMinutosEstandar =  0;
                          this.NSMinutosPromedio =  0;
                        
                          this.isExternoTemp = false;
                      }  
                    }                   
                   }
				  
			  	  // The process/activity table supplies the activity's day, hour and minute
			  	  // targets; when no entry is found, the previous values are kept.
			  	  WFMListaPAT listaPAT = AqSistema.getSesionWFM().getProcesoActividadDescripcion();
			  	  pos = listaPAT.buscarPorProcesoActividad( this.workitems [i].category(),cont.getString("_PROCESS_MODEL"),0);
			  	  
			      if( pos > -1 )
			      {  AqPAT elementoPAT = listaPAT.getProcesoActividadDescripcion(pos);
			      	this.NSActividadDias = elementoPAT.getNS_Dias();
			  		this.NSActividadHoras = elementoPAT.getNS_Horas();
			        this.NSActividadMinutos = elementoPAT.getNS_Minutos();
			      }
			  int prioridadTbl;
			  // A missing or non-numeric priority counts as 0.
			  try{ prioridadTbl = Integer.parseInt(cont.getString("Prioridad")); }catch(Exception e1){ prioridadTbl  = 0; }
		      processName = this.workitems [i].processInstanceName();
		      codFiliacion = AqSesionWFM.readStringFromContainer("CodFiliacion",cont);
		      procesoTbl = this.workitems [i].category();
		      actividadTbl = AqSesionWFM.readStringFromContainer("_PROCESS_MODEL",cont).replace('_',' ');
		      tareaTbl = (AqSesionWFM.readStringFromContainer("_ACTIVITY",cont)).replace('_',' ');
		      tareaTbl = tareaTbl.substring(tareaTbl.indexOf(".") + 1 ).trim();
		      noPolizaTbl = AqSesionWFM.readStringFromContainer("Poliza",cont);
		      cdProductoTecnicoTbl = AqSesionWFM.readStringFromContainer("Producto",cont);
		      // Read with getString directly, so a missing field raises FmcException and the item
		      // is skipped.
		      documentacionTbl = cont.getString("Documentacion");
		
		      documentacionClip = establecerDocumentacionIcon(documentacionTbl);
		
		      solicitudTbl = AqSesionWFM.readStringFromContainer("Solicitud",cont);
		      tipoMovimiento = AqSesionWFM.readStringFromContainer("TipoMovimiento",cont);
		      nombreTbl = AqSesionWFM.readStringFromContainer("Nombre",cont);
		      ownerTbl = this.workitems [i].owner();
		      grupoTbl = AqSesionWFM.readStringFromContainer("Grupo",cont);
		
		      //Fecha de recepción del WI
		      try{ //Las obtiene del WI
		      	  // The receipt time is the item's creation time. The two commitment dates add the
		      	  // scenario's days, hours and minutes to it in working time, and any failure in
		      	  // that calculation uses the current date instead.
		      	  fechaRecepcion = this.workitems [i].creationTime().getTime();
		      	  try{
		      	      //Calcula la fecha buscando horas hábiles
		      	      fechaCompromisoEstandarMaximo = WFMFechasTiempos.calcularFechaHabilAPartirDeDiasHorasMinutos(fechaRecepcion,this.NSestandar,this.NSHorasEstandar,this.NSMinutosEstandar);											
		      	      }catch(Exception e){ fechaCompromisoEstandarMaximo = new Date(); }
		      	  try{																				
		      	      fechaCompromisoPromedio = WFMFechasTiempos.calcularFechaHabilAPartirDeDiasHorasMinutos(fechaRecepcion,this.NSpromedio,this.NSHorasPromedio,this.NSMinutosPromedio);					  
		      	      }catch(Exception e){ fechaCompromisoPromedio = new Date(); }
		      	}catch(FmcException xcpt){
		      	 fechaRecepcion = WFMCreadorCasoDeTrabajo.getFechaDelSistemaINFO();				
		      	}
		
		      usuarioCreador = AqSesionWFM.readStringFromContainer("Starter",cont);
		      fechaCreacionStr = AqSesionWFM.readStringFromContainer("StartTime",cont);
		      // The process start time is parsed with the "yyyy-MM-dd HH:mm" pattern, and the
		      // elapsed days are counted up to the server date.
		      miFechaCreacion = WFMFechasTiempos.obtenerFechaDeString(fechaCreacionStr,"yyyy-MM-dd HH:mm");
		      diasTranscurridos = new Integer(WFMFechasTiempos.calcularDiasEntreDosFechas(miFechaCreacion,fechaDelSistema));
		
		      try{ //Las obtiene del WI
		      	 // A FechaCompromiso field becomes the maximum activity date and also replaces the
		      	 // standard maximum; the average date lies halfway between creation and that
		      	 // maximum.
		      	 fechaCompromisoActividadMaximaStr = cont.getString("FechaCompromiso");
		      	 fechaCompromisoActividadMaximaStr = AqSesionWFM.validarStringNotNull(fechaCompromisoActividadMaximaStr);
		      	 if(fechaCompromisoActividadMaximaStr.length() > 0)
		      	 { fechaCompromisoActividadMaxima = WFMFechasTiempos.obtenerFechaDeString(fechaCompromisoActividadMaximaStr,"yyyy-MM-dd HH:mm");
		      	   fechaCompromisoActividadProm =   WFMFechasTiempos.calcularFechaALaMitadDePeriodo(miFechaCreacion,fechaCompromisoActividadMaxima);
		      	   fechaCompromisoEstandarMaximo =  fechaCompromisoActividadMaxima;
		      	 }else{
		      	 	fechaCompromisoActividadMaxima = null;
		      	 	fechaCompromisoActividadProm = null;
		      	 }
		      }catch(FmcException xcpt){
		  	       //Las calcula a partir de los tiempos de la actividad
		  	       if ( NSActividadDias + NSActividadHoras + NSActividadMinutos > 0 )
		  	       {
					   // Without the field, the activity targets are added in calendar time, with
					   // halves for the average date; e.g. 5 days, 3 hours and 30 minutes give an
					   // average of 2 days, 1 hour and 15 minutes by integer division.
					   fechaCompromisoActividadMaxima = WFMFechasTiempos.calcularFechaNaturalAPartirDeDiasHorasMinutos(miFechaCreacion,NSActividadDias,NSActividadHoras,NSActividadMinutos);
					   fechaCompromisoActividadProm = WFMFechasTiempos.calcularFechaNaturalAPartirDeDiasHorasMinutos(miFechaCreacion,(NSActividadDias/2),(NSActividadHoras/2),(NSActividadMinutos/2));
					   fechaCompromisoEstandarMaximo =  fechaCompromisoActividadMaxima;
		  	       }else{
		  	       	   fechaCompromisoActividadMaxima = null;
		      	 	   fechaCompromisoActividadProm = null;
		  	       }
		      }
		
		      // With no StartTime in the container, the creation time of the process instance is
		      // used instead; none found, or a query error, gives 0 days and an empty date.
		      if(fechaCreacionStr.trim().length() == 0)
		      {
		      	  try{
				      	 ProcessInstance[] processInstance = AqSistema.getSesionWFM().getService().queryProcessInstances
					          ( "NAME ='" + processName + "'"
							  ,null
							  ,null );
					
	  		  			  if(processInstance.length > 0) {
	  		  				fechaCreacionStr = WFMFechasTiempos.formateoFechas(processInstance[0].creationTime().getTime(),"yyyy-MM-dd HH:mm");
	  		  				diasTranscurridos = new Integer(WFMFechasTiempos.calcularDiasEntreDosFechas(processInstance[0].creationTime().getTime(),fechaDelSistema));
	  		  			  }
		                  else{
		                        	 diasTranscurridos = new Integer(0);
		   					         fechaCreacionStr = "";
		  		  			}
		      	  	}catch(FmcException xcpt){
			      	  				diasTranscurridos = new Integer(0);
									fechaCreacionStr = "";
				  	}
		      }
		
		      areaCreadoraTbl = AqSesionWFM.readStringFromContainer("AreaCreadora",cont);
		      objAseguradoTbl = AqSesionWFM.readStringFromContainer("ObjetoAsegurado",cont);
		      noSiniestroTbl = AqSesionWFM.readStringFromContainer("Siniestro",cont);
		      noOrdenTrabajoTbl = AqSesionWFM.readStringFromContainer("OT",cont);
		      
		      odsTbl = AqSesionWFM.readStringFromContainer("OdS",cont);
		
		      verPolizaTbl = AqSesionWFM.readStringFromContainer("VerPoliza",cont);
		      noContratoTbl = AqSesionWFM.readStringFromContainer("NoContrato",cont);
		      claveUnicaAgenteTbl = AqSesionWFM.readStringFromContainer("ClaveUnicaAgente",cont);
		      noOfertaTbl = AqSesionWFM.readStringFromContainer("Oferta",cont);
		      guiaTbl = AqSesionWFM.readStringFromContainer("Guia",cont);
		      noIncisosTbl = AqSesionWFM.readStringFromContainer("noIncisos",cont);
		      lugarEnvioTbl = AqSesionWFM.readStringFromContainer("LugarEnvio",cont);
		      // An empty or null shipping place is shown as "0".
		      if (lugarEnvioTbl == null || lugarEnvioTbl.length() == 0){
		      	lugarEnvioTbl = "0";
		      }
		      estructuraTbl = AqSesionWFM.readStringFromContainer("Estructura",cont);
		
		      hospitalTbl = AqSesionWFM.readStringFromContainer("IdHospital", cont);
		      reclamacionTbl = AqSesionWFM.readStringFromContainer("Reclamacion", cont);
		      FacturaTbl = AqSesionWFM.readStringFromContainer("Factura", cont);
		
		      nombreHospitalTbl = AqSesionWFM.readStringFromContainer("NombreHospital", cont);
		      nombreAgenteTbl = AqSesionWFM.readStringFromContainer("NombreAgente", cont);
		      
		      // Decides whether to hide the row. Items with one staff member or with the login in
		      // the staff are kept, with one exception: an item with several staff owned by
		      // someone else is hidden. e.g. staff "USR1 USR2", login USR2 and owner USR1 hide the
		      // row.
		      boolean repetido = false;

		      String StaffWFM;
	    	  int staffLenght = 1;
		      StaffWFM = AqSesionWFM.toStringArrayFormateado(this.workitems [i].staff()," ");
		      staffLenght = this.workitems [i].staff().length;
		      
		      //Determina si el registro se omite por estar repetido, según el staff y el owner del WI
		      if (staffLenght == 1 || StaffWFM.indexOf(AqSistema.getSesionWFM().getlogin()) > -1 ) {
			      if (this.workitems [i].staff().length > 1	&& this.workitems [i].owner().compareToIgnoreCase(AqSistema.getSesionWFM().getlogin()) == 0)
			    	 repetido = false;
			      else if (this.workitems [i].staff().length > 1	&& this.workitems [i].owner().compareToIgnoreCase(AqSistema.getSesionWFM().getlogin()) != 0) {
				  	 if((StaffWFM.trim()).indexOf(ownerTbl) == 0	&& (StaffWFM.trim()).indexOf(((AqSistema.getSesionWFM().getlogin()).trim())) < 0) 
				  		repetido = false;
					else
						repetido = true;
			      } else if (this.workitems[i].staff().length == 1 && StaffWFM.indexOf("SYSTEM") >= 0 ){
			    	  	
			    	    // A single staff entry containing "SYSTEM" is counted as two, so the row
			    	    // gets a group icon.
			    	    staffLenght = 2;
			    	    repetido = false;
			    	    
			      }
		      } else {
		          if(processName.equals(processNameAnt)) 
		     	     repetido = true;
		          else if(staffLenght > 1) 
		             repetido = false;
		          else 
		        	 repetido = true;
		      }
		      
		      Icon imagenTemp = establecerNSIcon(fechaRecepcion, fechaCompromisoEstandarMaximo,fechaCompromisoPromedio,this.isExternoTemp,staffLenght, ownerTbl, this.workitems [i].state().value());
		      // For group icons the Responsable cell shows the owner when the state value is 7 or
		      // 2, the login when the login is in the staff, and the owner otherwise.
		      if( imagenTemp.equals(this.miGreenGroupIcon) || imagenTemp.equals(this.miYellowGroupIcon) || imagenTemp.equals(this.miRedGroupIcon) )
		      {
		      	if(this.workitems [i].state().value() == 7 || this.workitems [i].state().value() == 2 ) 
		      		ownerTbl = this.workitems [i].owner();
		      	else if(this.workitems [i].staff().length > 1)
		      		if(StaffWFM.indexOf(AqSistema.getSesionWFM().getlogin()) > -1 )
		      			ownerTbl = AqSistema.getSesionWFM().getlogin();
		      		else ownerTbl = this.workitems [i].owner();
		      	else ownerTbl = this.workitems [i].owner();
		      }
		      Icon imagenActividadTemp = null;
		      // The activity icon is only computed for the "Siniestros" process with a
		      // FechaCompromiso value, and the flag icon replaces it when
		      // AqSesionWFM.validaIconFlag accepts the item.
		      if(procesoTbl.equals("Siniestros") && fechaCompromisoActividadMaximaStr.length() > 0) 
		          imagenActividadTemp = establecerNSActividadIcon(this.fechaDelSistema,fechaCompromisoActividadMaxima,fechaCompromisoActividadProm);
		      
		      if (AqSesionWFM.validaIconFlag(cont, this.workitems[i])) {
		    	  imagenActividadTemp = AqCtesWFM.ICON_FLAG;
              }
		
		      
		      // Counted before the repetition check, so hidden items still count in the page range
		      // labels.
		      this.contWI++;
		      
		      // The array order must match the 41 model columns from initDataModel, because other
		      // methods read cells by index.
		      if(repetido == false) {
		      // Transfiere los registros en el table model	  	
		      Object renglonTmp[] = { 	
				  new Integer(i + fromIndex),
		          processName,//nombre instancia caso de trabajo
				  imagenTemp,
				  imagenActividadTemp,
				  AqSesionWFM.establecerPrioridadIcon(prioridadTbl, this.workitems [i].getVersion()),
				  documentacionClip,
				  diasTranscurridos,
		          noIncisosTbl, //no incisos
			  	  noOrdenTrabajoTbl,
		          guiaTbl,
			  	  noSiniestroTbl,
		          solicitudTbl,
		          tipoMovimiento,
				  procesoTbl,
			      actividadTbl,
			      tareaTbl,
			      noPolizaTbl,
			      verPolizaTbl,
			      noOfertaTbl,
			      noContratoTbl,
			      cdProductoTecnicoTbl,
			      objAseguradoTbl,
			      codFiliacion,
			      nombreTbl,
			      claveUnicaAgenteTbl,
			      nombreAgenteTbl,
				  hospitalTbl,
				  nombreHospitalTbl,
				  reclamacionTbl,
				  FacturaTbl,
			      grupoTbl,
			      ownerTbl,
			      usuarioCreador,
			      areaCreadoraTbl,
		          odsTbl,
			      lugarEnvioTbl,
			      estructuraTbl,
				  WFMFechasTiempos.formateoFechas(fechaRecepcion,"yyyy-MM-dd HH:mm"),//fecha hora recepción
				  WFMFechasTiempos.formateoFechas(fechaCompromisoEstandarMaximo,"yyyy-MM-dd HH:mm"),//fecha hora compromiso
				  fechaCreacionStr, //inicio del proceso
				  this.workitems [i].getVersion(),
			 	  };
			 	  ivjmodel.addRow(renglonTmp);
			 	  
		      } // fin if repetidos
	      }catch(Exception e){
			      	continue;
			 } 
			} 
		
		// In the search view the range label is rewritten from contWI: with up to 20 names, 0
		// processed items means no records, and fewer than or exactly 20 show "Registros: 1 -
		// n/n". More names show the filtered total.
		if( seguirBusqueda )
			{}
		else
		{ // Mensaje al usuario en la ventana marco
				if( this.ProcessesNameFiltro.length <= 20){
					if( this.contWI < 20) {
						if(contWI == 0){
							this.ivjlabelCasos.setText("Casos de trabajo asignados: " + " 0");
							this.ivjlabelN_OT.setText("No existen Registros");
						}else
							this.ivjlabelN_OT.setText("Registros: " + Integer.toString(fromIndex+1) + " - " + Integer.toString(this.contWI) + "/" + Integer.toString(this.contWI));
					}else if(contWI == 20) {
							this.ivjlabelN_OT.setText("Registros: " + Integer.toString(fromIndex+1) + " - " + Integer.toString(this.contWI) + "/" + Integer.toString(this.contWI));
					  }
				  }
				else 
					this.ivjlabelN_OT.setText("Registros: " + Integer.toString(fromIndex+1) + " - " + Integer.toString(this.contWI) + "/" + Integer.toString(this.ProcessesNameFiltro.length));
		}	
		// The next-page tooltip names the following page, e.g. "página siguiente: 3" on page 2.
		if(this.getBotonSiguiente().isEnabled())	{
			this.getBotonSiguiente().setToolTipText("página siguiente: " + (this.pagina + 1));
			this.getBotonUltimaPag().setToolTipText("última página");
		}else this.getBotonSiguiente().setToolTipText(null);
  	  	}catch(Exception e)
  	  	{
  	  	  // A failure outside the per-row blocks prints the stack trace and still returns true.
  	  	  e.printStackTrace();
  	  	}
  	  		
  	  	
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		return true;
	}

    /**
     * Reads service levels from a work item's documentation text. All values are cleared first.
     * The text is split on '@', the leading parts that contain =", #, $, % or & are skipped, and
     * the first other part is split on '|'. e.g. "5|3|0|4|0|30|true" gives 5 and 3 days, 0 and 4
     * hours, 0 and 30 minutes, and external true. If every part is skipped, nextToken throws and
     * formatearDatosEnCharola skips the row.
     */
    void parseaDocumentationEscenarios(String documentation) {
        NSestandar = 0;
        NSpromedio = 0;
        NSHorasEstandar = 0;
        NSHorasPromedio = 0;
        NSMinutosEstandar = 0;
        NSMinutosPromedio = 0;
        NSActividadDias = 0;
        NSActividadHoras = 0;
        NSActividadMinutos = 0;
        isExternoTemp = false;
        StringTokenizer tokensChecks;
        if (documentation != null) {
            tokensChecks
                    = new StringTokenizer(documentation, "@");

            String straux;
            if (tokensChecks.countTokens() > 0) {
                // Salta los segmentos que contienen atributos o marcadores especiales
                straux = tokensChecks.nextToken().trim();
                while (straux.indexOf("=\"") > -1
                        || straux.indexOf("#") > -1
                        || straux.indexOf("$") > -1
                        || straux.indexOf("%") > -1
                        || straux.indexOf("&") > -1) {
                    straux = tokensChecks.nextToken().trim();
                }
                // Each missing or non-numeric field becomes 0 on its own, so a short text such as
                // "5|3" keeps its first two values.
                tokensChecks = new StringTokenizer(straux.trim(), "|");
                try {
                    NSestandar = Integer.parseInt(tokensChecks.nextToken().trim());
                } catch (Exception e) {
                    NSestandar = 0;
                }

                try {
                    NSpromedio = Integer.parseInt(tokensChecks.nextToken().trim());
                } catch (Exception e) {
                    NSpromedio = 0;
                }
                try {
                    NSHorasEstandar = Integer.parseInt(tokensChecks.nextToken().trim());
                } catch (Exception e) {
                    NSHorasEstandar = 0;
                }
                try {
                    NSHorasPromedio = Integer.parseInt(tokensChecks.nextToken().trim());
                } catch (Exception e) {
                    NSHorasPromedio = 0;
                }
                try {
                    NSMinutosEstandar = Integer.parseInt(tokensChecks.nextToken().trim());
                } catch (Exception e) {
                    NSMinutosEstandar = 0;
                }
                try {
                    NSMinutosPromedio = Integer.parseInt(tokensChecks.nextToken().trim());
                } catch (Exception e) {
                    NSMinutosPromedio = 0;
                }
                // Activity targets are not part of this format and stay zero.
                NSActividadDias = 0;
                NSActividadHoras = 0;
                NSActividadMinutos = 0;

                // Only the exact text "true" marks the case as external.
                try {
                    if (tokensChecks.nextToken().trim().equals("true")) {
                        isExternoTemp = true;
                    } else {
                        isExternoTemp = false;
                    }
                } catch (Exception e) {
                    isExternoTemp = false;
                }
            }
        }

    }

    /**
     * The component getters share one pattern: create on first call, set name, text and absolute
     * bounds, then return the cached instance. Exceptions go to handleException, which ignores
     * them.
     */
    AqPushButton getBoton_Ejecutar() {
        if (ivjBoton_Ejecutar == null) {
            try {
                ivjBoton_Ejecutar = new AqPushButton();
                ivjBoton_Ejecutar.setName("Boton_Ejecutar");
                ivjBoton_Ejecutar.setText("Ejecutar");
                ivjBoton_Ejecutar.setBounds(624, 407, 83, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBoton_Ejecutar;
    }

    private AqPushButton getBoton_Restablecer() {
        if (ivjBoton_Restablecer == null) {
            try {
                ivjBoton_Restablecer = new AqPushButton();
                ivjBoton_Restablecer.setName("Boton_Restablecer");
                ivjBoton_Restablecer.setText("Restablecer");
                ivjBoton_Restablecer.setBounds(95, 407, 73, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBoton_Restablecer;
    }

    /**
     * This button handles its own click by re-running the stored search, so actionPerformed does
     * not route it.
     */
    private AqPushButton getBoton_RestablecerF() {
        if (ivjBoton_RestablecerF == null) {
            ivjBoton_RestablecerF = new AqPushButton();
            ivjBoton_RestablecerF.setName("Boton_RestablecerF");
            ivjBoton_RestablecerF.setText("");
            ivjBoton_RestablecerF.setImagenHabilitada("AE_RefrescarFiltro.gif");
            ivjBoton_RestablecerF.setBounds(248, 407, 21, 21);
            ivjBoton_RestablecerF.setImagenDeshabilitada("AE_RefrescarFiltro_des.gif");
            ivjBoton_RestablecerF.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    AEVentanaCharolaWorkflow.this.refrescaBusqueda();
                }
            });
        }
        return ivjBoton_RestablecerF;
    }

    /**
     * Opens the same search dialog as the popup's "Buscar por" entry.
     */
    private AqPushButton getBotonBuscarPor() {
        if (ivjBotonBuscarPor == null) {
            try {
                ivjBotonBuscarPor = new AqPushButton();
                ivjBotonBuscarPor.setName("BotonBuscarPor");
                ivjBotonBuscarPor.setText("Buscar Por...");
                ivjBotonBuscarPor.setBounds(172, 407, 73, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBotonBuscarPor;
    }

    AqPushButton getBotonCancelar() {
        if (ivjBotonCancelar == null) {
            try {
                ivjBotonCancelar = new AqPushButton();
                ivjBotonCancelar.setName("BotonCancelar");
                ivjBotonCancelar.setText("Cancelar caso");
                ivjBotonCancelar.setBounds(275, 407, 83, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBotonCancelar;
    }

    private AqPushButton getBotonCerrar() {
        if (ivjBotonCerrar == null) {
            try {
                ivjBotonCerrar = new AqPushButton();
                ivjBotonCerrar.setImagenHabilitada("AEAbandonar.gif");
                ivjBotonCerrar.setImagenDeshabilitada("AEAbandonar_des.gif");
                ivjBotonCerrar.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
                ivjBotonCerrar.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
                ivjBotonCerrar.setName("BotonCerrar");
                ivjBotonCerrar.setText("Cerrar");
                ivjBotonCerrar.setLocation(712, 407);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBotonCerrar;
    }

    /**
     * The bounds set here are moved by ordenaLayoutUnaCharola.
     */
    private AqPushButton getbotonCountOT() {
        if (ivjbotonCountOT == null) {
            try {
                ivjbotonCountOT = new AqPushButton();
                ivjbotonCountOT.setName("botonCountOT");
                ivjbotonCountOT.setText("");
                ivjbotonCountOT.setImagenHabilitada("ACInformacion.gif");
                ivjbotonCountOT.setBounds(13, 25, 21, 21);
                ivjbotonCountOT.setImagenDeshabilitada("ACInformacion_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonCountOT;
    }

    /**
     * Enabled by the load methods only when the notification query finds at least one item.
     */
    AqPushButton getbotonNotificaciones() {
        if (ivjbotonNotificaciones == null) {
            try {
                ivjbotonNotificaciones = new AqPushButton();
                ivjbotonNotificaciones.setName("botonNotificaciones");
                ivjbotonNotificaciones.setText("");
                ivjbotonNotificaciones.setImagenHabilitada("AENota_nueva.gif");
                ivjbotonNotificaciones.setBounds(754, 25, 21, 21);
                ivjbotonNotificaciones.setImagenDeshabilitada("AENota_nueva_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonNotificaciones;
    }

    AqPushButton getBotonReasignar() {
        if (ivjBotonReasignar == null) {
            try {
                ivjBotonReasignar = new AqPushButton();
                ivjBotonReasignar.setName("BotonReasignar");
                ivjBotonReasignar.setText("Reasignar");
                ivjBotonReasignar.setBounds(448, 407, 83, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBotonReasignar;
    }

    private AqPushButton getbotonSeleccionMultiple() {
        if (ivjbotonSeleccionMultiple == null) {
            try {
                ivjbotonSeleccionMultiple = new AqPushButton();
                ivjbotonSeleccionMultiple.setName("botonSeleccionMultiple");
                ivjbotonSeleccionMultiple.setText("Múltiple");
                ivjbotonSeleccionMultiple.setBounds(362, 407, 83, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonSeleccionMultiple;
    }

    /**
     * The getters place the paging buttons from left to right as previous, first, last, next, at x
     * = 5, 27, 49 and 71.
     */
    AqPushButton getBotonAnterior() {
        if (ivjbotonSiguiente1 == null) {
            try {
                ivjbotonSiguiente1 = new AqPushButton();
                ivjbotonSiguiente1.setName("botonSiguiente1");
                ivjbotonSiguiente1.setText("");
                ivjbotonSiguiente1.setImagenHabilitada("AEPagina_atras.gif");
                ivjbotonSiguiente1.setBounds(5, 407, 21, 21);
                ivjbotonSiguiente1.setImagenDeshabilitada("AEPagina_atras_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonSiguiente1;
    }

    public AqPushButton getBotonPrimeraPag() {
        if (ivjbotonSiguiente2 == null) {
            try {
                ivjbotonSiguiente2 = new AqPushButton();
                ivjbotonSiguiente2.setName("botonSiguiente2");
                ivjbotonSiguiente2.setText("");
                ivjbotonSiguiente2.setImagenHabilitada("AEPrimera_pag.gif");
                ivjbotonSiguiente2.setBounds(27, 407, 21, 21);
                ivjbotonSiguiente2.setImagenDeshabilitada("AEPrimera_pag_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonSiguiente2;
    }

    public AqPushButton getBotonSiguiente() {
        if (ivjbotonSiguiente3 == null) {
            try {
                ivjbotonSiguiente3 = new AqPushButton();
                ivjbotonSiguiente3.setName("botonSiguiente3");
                ivjbotonSiguiente3.setText("");
                ivjbotonSiguiente3.setImagenHabilitada("AEPagina_sig.gif");
                ivjbotonSiguiente3.setBounds(71, 407, 21, 21);
                ivjbotonSiguiente3.setImagenDeshabilitada("AEPagina_sig_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonSiguiente3;
    }

    private AqPushButton getBotonUltimaPag() {
        if (ivjbotonSiguiente4 == null) {
            try {
                ivjbotonSiguiente4 = new AqPushButton();
                ivjbotonSiguiente4.setName("botonSiguiente4");
                ivjbotonSiguiente4.setText("");
                ivjbotonSiguiente4.setImagenHabilitada("AEPagina_abajo.gif");
                ivjbotonSiguiente4.setBounds(49, 407, 21, 21);
                ivjbotonSiguiente4.setImagenDeshabilitada("AEPagina_abajo_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonSiguiente4;
    }

    private AqPushButton getBotonTerminarSeg() {
        if (ivjBotonTerminarSeg == null) {
            try {
                ivjBotonTerminarSeg = new AqPushButton();
                ivjBotonTerminarSeg.setName("BotonTerminarSeg");
                ivjBotonTerminarSeg.setText("Terminar Seguimiento");
                ivjBotonTerminarSeg.setBounds(535, 407, 83, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBotonTerminarSeg;
    }

    /**
     * Returns the live shared object that selection changes overwrite; callers that keep it across
     * actions copy it first.
     */
    AECasoDeTrabajo getCasoDeTrabajo() {
        return casoDeTrabajo;
    }

    /**
     * Returns this window itself.
     */
    public AEVentanaCharolaWorkflow getCharolaActiva() {
        return this;
    }

    /**
     * Exposes the table to other classes; this getter does not create it.
     */
    public SortingTable getivjTable() {
        return ivjtable;
    }

    /**
     * The three menu items below are shown in the table popup; their listeners are added in
     * addListenersABotonesYMenus.
     */
    private JMenuItem getMenuMostrarColumnas() {
        if (mnuMostrarColumnas == null) {
            mnuMostrarColumnas = new JMenuItem();
            mnuMostrarColumnas.setName("JMenuItem2");
            mnuMostrarColumnas.setText("Mostrar Columnas");
        }
        return mnuMostrarColumnas;
    }

    private JMenuItem getMenuOcultarColumna() {
        if (mnuOcultarColumna == null) {
            mnuOcultarColumna = new JMenuItem();
            mnuOcultarColumna.setName("JMenuItem1");
            mnuOcultarColumna.setFont(new java.awt.Font("dialog", 0, 12));
            mnuOcultarColumna.setText("Ocultar Columna");
        }
        return mnuOcultarColumna;
    }

    private JMenuItem getMenuReubicarOT() {
        if (mnuReubicarOT == null) {
            mnuReubicarOT = new JMenuItem();
            mnuReubicarOT.setName("JMenuItem3");
            mnuReubicarOT.setText("Reubicar OT");
        }
        return mnuReubicarOT;
    }

    /**
     * The panel uses a null layout, so every control keeps its absolute bounds. The field is
     * assigned before the recursive getJPanel1 calls, so those calls return the same panel.
     */
    private JPanel getJPanel1() {
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new JPanel();
                ivjJPanel1.setName("JPanel1");
                ivjJPanel1.setLayout(null);
                ivjJPanel1.setBounds(71, 19, 803, 440);
                getJPanel1().add(getJScrollPane1(), getJScrollPane1().getName());
                getJPanel1().add(getBotonCerrar(), getBotonCerrar().getName());
                getJPanel1().add(getlabelCasos(), getlabelCasos().getName());
                getJPanel1().add(getlabelN_OT(), getlabelN_OT().getName());
                getJPanel1().add(getBoton_Ejecutar(), getBoton_Ejecutar().getName());
                getJPanel1().add(getBotonTerminarSeg(), getBotonTerminarSeg().getName());
                getJPanel1().add(getBotonReasignar(), getBotonReasignar().getName());
                getJPanel1().add(getBoton_Restablecer(), getBoton_Restablecer().getName());
                getJPanel1().add(getBoton_RestablecerF(), getBoton_RestablecerF().getName());
                getJPanel1().add(getBotonBuscarPor(), getBotonBuscarPor().getName());
                getJPanel1().add(getBotonCancelar(), getBotonCancelar().getName());
                getJPanel1().add(getBotonAnterior(), getBotonAnterior().getName());
                getJPanel1().add(getBotonPrimeraPag(), getBotonPrimeraPag().getName());
                getJPanel1().add(getBotonSiguiente(), getBotonSiguiente().getName());
                getJPanel1().add(getBotonUltimaPag(), getBotonUltimaPag().getName());
                getJPanel1().add(getbotonSeleccionMultiple(), getbotonSeleccionMultiple().getName());
                getJPanel1().add(getbotonCountOT(), getbotonCountOT().getName());
                getJPanel1().add(getbotonNotificaciones(), getbotonNotificaciones().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }

    /**
     * Builds the table's popup. Each time it opens with a row selected, its items are enabled
     * again. Reubicar OT is disabled for version "3.6" rows. Ocultar Columna needs a selected
     * column with a non-empty header, which excludes the icon columns. Mostrar Columnas is
     * disabled when the profile's full column count is shown.
     */
    private TableMenu initTableMenu() {
        TableMenu tmuTempMenu;

        tmuTempMenu = new TableMenu() {
            @Override
            public void setVisible(boolean b) {
                if (b) {
                    if (ivjtable.getSelectedRow() >= 0) {
                        TableModel tm = AEVentanaCharolaWorkflow.this.ivjtable.getModel();
                        int selectedRow = AEVentanaCharolaWorkflow.this.ivjtable.getSelectedRow();
                        // Column 40 is the Versión column.
                        final int idRolCol = 40;
                        final String estatusReasignar = "3.6";

                        if (String.valueOf(tm.getValueAt(selectedRow, idRolCol)).equals(estatusReasignar)) {
                            AEVentanaCharolaWorkflow.this.mnuReubicarOT.setEnabled(false);
                        } else {
                            AEVentanaCharolaWorkflow.this.mnuReubicarOT.setEnabled(true);
                        }

                        int selectedCol = AEVentanaCharolaWorkflow.this.ivjtable.getSelectedColumn();

                        if (selectedCol >= 0 && ivjtable.getColumnName(selectedCol).length() != 0) {
                            AEVentanaCharolaWorkflow.this.mnuOcultarColumna.setEnabled(true);
                        } else {
                            AEVentanaCharolaWorkflow.this.mnuOcultarColumna.setEnabled(false);
                        }

                        if (AqSistema.getSesionWFM().isUserSiniestros()) {
                            if (ivjtable.getColumnCount() == VISIBLE_COLUMNS_SINIESTROS) {
                                AEVentanaCharolaWorkflow.this.mnuMostrarColumnas.setEnabled(false);
                            } else {
                                AEVentanaCharolaWorkflow.this.mnuMostrarColumnas.setEnabled(true);
                            }

                        } else if (AqSistema.getSesionWFM().isUserContratacion()) {
                            if (ivjtable.getColumnCount()
                                    == VISIBLE_COLUMNS_CONTRATACION) {
                                AEVentanaCharolaWorkflow.this.mnuMostrarColumnas.setEnabled(false);
                            } else {
                                AEVentanaCharolaWorkflow.this.mnuMostrarColumnas.setEnabled(true);
                            }
                        } else {

                            if (ivjtable.getColumnCount()
                                    == VISIBLE_COLUMNS_DEFAULT) {
                                AEVentanaCharolaWorkflow.this.mnuMostrarColumnas.setEnabled(false);
                            } else {
                                AEVentanaCharolaWorkflow.this.mnuMostrarColumnas.setEnabled(true);
                            }
                        }

                    }
                }
                super.setVisible(b);
            }
        };
        ((JMenuItem) tmuTempMenu.getComponent(2)).setText("Copiar Charola");

        // The TableMenu is told to ignore model columns 2 to 5, the four icon columns.
        tmuTempMenu.ignoreColumn(2);
        tmuTempMenu.ignoreColumn(3);
        tmuTempMenu.ignoreColumn(4);
        tmuTempMenu.ignoreColumn(5);

        // Propiedades goes first. Supervisors without the consulta role get Reubicar OT and a
        // separator after it; everyone else gets the separator right after Propiedades.
        tmuTempMenu.setName("JPopupMenu1");
        tmuTempMenu.add(getMenuPropiedades(), 0);

        if (AqSistema.getSesionWFM().isrolSupervisor() && !AqSistema.getSesionWFM().isrolConsulta()) {
            tmuTempMenu.add(this.getMenuReubicarOT(), 1);
            tmuTempMenu.add(new JPopupMenu.Separator(), 2);
        } else {
            tmuTempMenu.add(new JPopupMenu.Separator(), 1);
        }

        tmuTempMenu.addSeparator();

        tmuTempMenu.add(this.getMenuOcultarColumna());
        tmuTempMenu.add(this.getMenuMostrarColumnas());

        // The checkbox for switching between own and all cases is only offered to supervisors
        // without the consulta role.
        if (AqSistema.getSesionWFM().isrolSupervisor() && !AqSistema.getSesionWFM().isrolConsulta()) {
            tmuTempMenu.addSeparator();
            tmuTempMenu.add(getMenuSoloMisCasos());
        }

        tmuTempMenu.addSeparator();
        tmuTempMenu.add(this.getMenuBuscarPor());

        return tmuTempMenu;

    }

	/**
	 * Return the JScrollPane1 property value.
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane1() {
		// The scroll pane is what shows the table; ordenaLayoutUnaCharola later moves and resizes
		// it.
		if (ivjJScrollPane1 == null) {
			ivjJScrollPane1 = new JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			ivjJScrollPane1.setAutoscrolls(true);
			ivjJScrollPane1.setVerticalScrollBarPolicy(20);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(32);
			ivjJScrollPane1.setForeground(Color.lightGray);
			ivjJScrollPane1.setBounds(5, 55, 791, 340);
			// Creating the view creates the table, its model and its column model.
			ivjJScrollPane1.setViewportView(gettable());
		}
		return ivjJScrollPane1;
	}
	
	/**
	 * The label carries a hand cursor, and a click on it runs the same count as the count button.
	 */
	private AqLabel getlabelCasos() {
		if (ivjlabelCasos == null) {
			ivjlabelCasos = new AqLabel();
			ivjlabelCasos.setName("labelCasos");
			ivjlabelCasos.setBorder(new javax.swing.border.CompoundBorder());
			ivjlabelCasos.setFont(new java.awt.Font("Arial", 1, 12));
			ivjlabelCasos.setText("Casos de trabajo asignados: ");
			ivjlabelCasos.setBounds(43, 27, 232, 21);
			 
			// Agrega el listener del mouse (click en el número de OT's)
			ivjlabelCasos.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					botonContarOTs_ActionPerformed(null);
				}
			});
		}
		return ivjlabelCasos;
	}
	/**
	 * Return the labelN_OT property value.
	 * @return javax.swing.JLabel
	 */
	private AqLabel getlabelN_OT() {
		// Starts at the same bounds as labelCasos; ordenaLayoutUnaCharola moves it to the right.
		if (ivjlabelN_OT == null) {
			try {
				ivjlabelN_OT = new AqLabel();
				ivjlabelN_OT.setName("Numero OT");
				ivjlabelN_OT.setBorder(new javax.swing.border.CompoundBorder());
				ivjlabelN_OT.setFont(new java.awt.Font("Arial", 1, 12));
				ivjlabelN_OT.setText("No existen Registros");
				ivjlabelN_OT.setBounds(43, 27, 232, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelN_OT;
	}
	/**
	 * The in-progress list lives in the session, so every window using the session sees the same
	 * cases.
	 */
	public AqListaCasosDeTrabajo getListaCasosDeTrabajo() {
		return AqSistema.getSesionWFM().getListaCasosDeTrabajo();
	}

	/**
	 * Return the MenuBuscarPor property value.
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getMenuBuscarPor() {
		if (ivjMenuBuscarPor == null) {
			try {
				ivjMenuBuscarPor = new javax.swing.JMenuItem();
				ivjMenuBuscarPor.setName("MenuBuscarPor");
				ivjMenuBuscarPor.setFont(new java.awt.Font("dialog", 0, 12));
				ivjMenuBuscarPor.setText("Buscar por ...");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMenuBuscarPor;
	}
	private JMenuItem getMenuPropiedades() {
		if (mnuPropiedades == null) {
				mnuPropiedades = new javax.swing.JMenuItem();
				mnuPropiedades.setName("menuPropiedades");
				mnuPropiedades.setFont(new java.awt.Font("dialog", 0, 12));
				mnuPropiedades.setText("Propiedades ...");
		}
		return mnuPropiedades;
	}
	/**
	 * Return the MenuSoloMisCasos property value.
	 * @return javax.swing.JMenuItem
	 */
	JCheckBoxMenuItem getMenuSoloMisCasos() {
		// Starts selected, so initialize builds queryNormal from the login for supervisors and
		// agregarDatosCharola first loads with queryNormal.
		if (ivjMenuSoloMisCasos == null) {
			try {
				ivjMenuSoloMisCasos = new javax.swing.JCheckBoxMenuItem();
				ivjMenuSoloMisCasos.setName("MenuSoloMisCasos");
				ivjMenuSoloMisCasos.setSelected(true);
				ivjMenuSoloMisCasos.setFont(
					new java.awt.Font("dialog", 0, 12));
				ivjMenuSoloMisCasos.setText("Sólo mis casos asignados");
				ivjMenuSoloMisCasos.setSelected(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMenuSoloMisCasos;
	}
	/**
	 * Accessors for the status and priority icons used by the rows.
	 */
	public javax.swing.Icon getMiGreenIcon() {
		return miGreenIcon;
	}
	public javax.swing.Icon getMiGreenWaitIcon() {
		return miGreenWaitIcon;
	}
	public javax.swing.Icon getMiPriorityIcon() {
		return miPriorityIcon;
	}
	public javax.swing.Icon getMiPriorityVIP() {
		return miPriorityVIP;
	}
	public javax.swing.Icon getMiRedIcon() {
		return miRedIcon;
	}
	public javax.swing.Icon getMiRedWaitIcon() {
		return miRedWaitIcon;
	}
	public javax.swing.Icon getMiRunIcon() {
		return miRunIcon;
	}
	public javax.swing.Icon getMiSinPriorityIcon() {
		return miSinPriorityIcon;
	}
	public javax.swing.Icon getMiWaitIcon() {
		return miWaitIcon;
	}
	public javax.swing.Icon getMiYellowIcon() {
		return miYellowIcon;
	}
	public javax.swing.Icon getMiYellowWaitIcon() {
		return miYellowWaitIcon;
	}
	
	/**
	 * The model may be built only once; a second call throws IllegalStateException. No cell is
	 * editable. The 41 columns are added in the order formatearDatosEnCharola fills them, with
	 * empty headers for the four icon columns.
	 */
	private DefaultTableModel initDataModel() {	
		if (ivjmodel != null) 
			throw new IllegalStateException("El modelo sólo se puede inicializar una vez");
		DefaultTableModel newModel = new DefaultTableModel() {
			public boolean isCellEditable(int row, int column) {
				return false;
			}
		};
		newModel.addColumn("Index");
		newModel.addColumn("PROCESS_NAME");
		newModel.addColumn("");
		newModel.addColumn("");
		newModel.addColumn("");
		newModel.addColumn("");
		newModel.addColumn("DT");
		newModel.addColumn("#");
		newModel.addColumn("Num. OT");
		newModel.addColumn("Gu\u00eda");
		newModel.addColumn("Siniestro");
		newModel.addColumn("Solicitud");
		newModel.addColumn("Tipo de movimiento");
		newModel.addColumn("Proceso");
		newModel.addColumn("Actividad/Estaci\u00f3n");
		newModel.addColumn("Tarea");
		newModel.addColumn("P\u00f3liza");
		newModel.addColumn("Ver. P\u00f3liza");
		newModel.addColumn("Cotizaci\u00f3n");
		newModel.addColumn("Contrato");
		newModel.addColumn("Cod. Prod. T\u00e9cnico");
		newModel.addColumn("Objeto Asegurado");
		newModel.addColumn("Cod. Filiaci\u00f3n");
		newModel.addColumn("Contratante");
		newModel.addColumn("Cod. Fil. Agente");
		newModel.addColumn("Agente");
		newModel.addColumn("ID. Hospital");
		newModel.addColumn("Hospital");
		newModel.addColumn("No. Reclamaci\u00f3n");
		newModel.addColumn("No. Factura");
		newModel.addColumn("Grupo");
		newModel.addColumn("Responsable");
		newModel.addColumn("Usuario Creador");
		newModel.addColumn("\u00c1rea Creadora");
		newModel.addColumn("Of Prod");
		newModel.addColumn("L. Env\u00edo");
		newModel.addColumn("Estruct. Op.");
		newModel.addColumn("F. Recepci\u00f3n");
		newModel.addColumn("F. Compromiso");
		newModel.addColumn("F. Creaci\u00f3n");
		newModel.addColumn("Versi\u00f3n");
		
		ivjmodel = newModel;
		return newModel;
	}

	/**
	 * Asks for confirmation first: a result of 22 returns -1. Otherwise the server counts the
	 * items of queryNormalT for a supervisor with the checkbox cleared, or of queryNormal in every
	 * other case.
	 */
	int getRealWorkitemCount() {
		//Pide confirmación antes de contar; si se cancela, regresa -1.
		AqObjMensaje objMen1 = new AqObjMensaje(9563, "AE");
		AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
		int respuesta = cajMen1.mostrar(objMen1, AqCtes.SI_NO);
		
		if (respuesta == 22) {
			AqUtil.noWaitCursor(this);
			return -1;
		}
		AqUtil.doWaitCursor(this);
			
		String queryARealizarse = "";
		if (AqSistema.getSesionWFM().isrolSupervisor()){
			if (getMenuSoloMisCasos().isSelected() == false)
				queryARealizarse = queryNormalT;
			else
				queryARealizarse = queryNormal;
		}
		else
			queryARealizarse = queryNormal;
		
		//Realiza el Query
		ExecutionService tempService = getService();
		int count;
		try {
			AqUtil.doWaitCursor(this);
			count = tempService.queryWorkItemCount(queryARealizarse);
		} catch (FmcException xpt) {
			AqObjMensaje objMen =
				new AqObjMensaje(
					9561,
					"AE",
					"(" + xpt.messageText.trim() + ")");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			AqUtil.noWaitCursor(this);
			return -1;
		}
		AqUtil.noWaitCursor(this);
		return count;
	}
	/**
	 * The service belongs to the session, so every query in this window goes through the same
	 * connection.
	 */
	ExecutionService getService() {
		return AqSistema.getSesionWFM().getService();
	}
	/**
	* Return the table property value.
	* @return javax.swing.JTable
	*/
	private SortingTable gettable() {
		// Builds the table once. The model must exist before leerColumnasVisibles reads its column
		// names. Automatic column creation is turned off so the model cannot replace the column
		// set read from the preferences file.
		if (ivjtable == null) {
			
			ivjtable = new SortingTable();
			
			ivjtable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
			
			ivjtable.setAutoCreateColumnsFromModel(false);

			ivjtable.setModel(initDataModel());
			//Obtiene las columnas leídas del archivo
			ivjtable.setColumnModel(leerColumnasVisibles(true));
					
			ivjtable.setFont(new java.awt.Font("monospaced", 0, 11));
			// Quitar las cuadriculas de la tabla
			ivjtable.setShowGrid(false);
			ivjtable.setIntercellSpacing(new java.awt.Dimension(0, 0));
			ivjtable.setSortEnabled(true);			
			
			// Enter is handled on key release like a double click, so its press is consumed to
			// keep the table from moving the selection down a row.
			ivjtable.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent event) {
					//Si es Enter -> se atiende en keyReleased
					if (event.getKeyCode() == 10)  
						event.consume();
				}
				public void keyReleased(java.awt.event.KeyEvent event) {
					if (!AqSistema.getSesionWFM().isrolConsulta()
						&& event.getKeyCode() == 10)  
						table_handleDoubleClick();
				}
			});
					
			// Only the final selection event is passed on, so casoDeTrabajo is refilled once for
			// each change.
			ivjtable.getSelectionModel().addListSelectionListener(
				new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent event) {
						int selectedRow = ivjtable.getSelectedRow();
						//Solo se procesa cuando la selección ya terminó de ajustarse
						if (!event.getValueIsAdjusting()){
							table_handleValueChanged(selectedRow);
						}
					}
				});
						
			// A double click runs the selected case, except for consulta users.
			ivjtable.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					//Doble click -> igual que Enter
					if (!AqSistema.getSesionWFM().isrolConsulta()
						&& e.getClickCount() == 2)
						table_handleDoubleClick();
				}
			});
			
			// Crear el menu con las columnas del JTable
			initTableMenu().setInvoker(ivjtable);
		}
		return ivjtable;
	}	
	
	/**
	 * Returns the cached array itself; in the search view it holds only the current page's items.
	 */
	public WorkItem[] getWorkItems(){
		return workitems;
	}
	public WorkItem getWorkItems(int index){
		return workitems[index];
	}
	/**
	 * Grabar columnas visibles en un archivo de texto en el lado del cliente
	 */
	void grabarColumnasVisibles() {
		// Writes one line per model column, "1" when the column is shown and "0" otherwise; e.g.
		// 41 columns with index and process name shown start "1", "1". A write failure deletes the
		// partial file.
		File archivo =
			new File(
				new String("c:/" + FILE_NAME).replace('\\', '/'));
		BufferedWriter dataOut = null;

		TableColumnModel colModel = gettable().getColumnModel();

		// Indexed by model column, so hidden and reordered view columns still map to their
		// positions in the model.
		boolean existeColumna[] = new boolean[ivjmodel.getColumnCount()];
		boolean delete = false;
		try {
			dataOut = new BufferedWriter(new FileWriter(archivo));
			for (int i = 0; i < colModel.getColumnCount(); i++)
				existeColumna[colModel
					.getColumn(i)
					.getModelIndex()] = true;
			for (int i = 0; i < existeColumna.length; i++) {
				if (i != 0)
					dataOut.newLine();
				if (existeColumna[i])
					dataOut.write('1');
				else
					dataOut.write('0');
			}
		} catch (java.lang.Exception exc) {
			delete = true;
		} finally {
			try {
				dataOut.close();
			} catch (java.lang.Exception exc) {
			}
			if (delete) {
				try {
					archivo.delete();
				} catch (java.lang.Exception exc) {
				}
			}
		}
	}

	/**
	 * Ignores the given exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	
	/**
	 * True while the session lists at least one case in progress; a null list counts as none.
	 */
	boolean hayCasosDeTrabajoInstanciados(){
		if (getListaCasosDeTrabajo() == null) return false;
		if (getListaCasosDeTrabajo().getnElementos() > 0)
			return true;
		else return false;
	}
	/**
	 * Initializes connections
	 */
	private void initConnections(){
		// Only connects the panel as the window's work area, which builds all the controls.
		connPtoP1SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		// Order matters. The panel and table come first, then the icons, which must be set before
		// formatting compares rows against them. Buttons, layout and listeners follow. The owner
		// filters are built last, then the first load.
		setName("AEVentanaCharolaWorkflow");
		initConnections();
		 
		setDoubleBuffered(true);

		// Copies the shared icon objects so that equals comparisons in this window match the cells
		// formatearDatosEnCharola fills.
		miGreenIcon = AqCtesWFM.miGreenIcon;
		miYellowIcon = AqCtesWFM.miYellowIcon;
		miRedIcon = AqCtesWFM.miRedIcon;
		miWaitIcon = AqCtesWFM.miWaitIcon;

		miRunIcon = AqCtesWFM.miRunIcon;

		miGreenWaitIcon = AqCtesWFM.miGreenWaitIcon;
		miYellowWaitIcon = AqCtesWFM.miYellowWaitIcon;
		miRedWaitIcon = AqCtesWFM.miRedWaitIcon;
				
		miGreenGroupIcon = AqCtesWFM.miGreenGroupIcon;
		miYellowGroupIcon = AqCtesWFM.miYellowGroupIcon;
		miRedGroupIcon = AqCtesWFM.miRedGroupIcon;
				
		miPriorityIcon = AqCtesWFM.miPriorityIcon;
		miSinPriorityIcon = AqCtesWFM.miSinPriorityIcon;
		miSinDocumentacionIcon = AqCtesWFM.miSinDocumentacionIcon;	
		miLockIcon = AqCtesWFM.miLockIcon;
		miTareaYaProcesada = AqCtesWFM.miTareaYaProcesada;

		miPriorityVIP = AqCtesWFM.miPriorityVIP;

		Icon miDocumentacionInterrogacion =
			AqCtesWFM.miDocumentacionInterrogacion;	
		Icon miActividadGreenIcon = AqCtesWFM.miActividadGreenIcon;
		Icon miActividadYellowIcon = AqCtesWFM.miActividadYellowIcon;
		Icon miSinActividadIcon = AqCtesWFM.miSinActividadIcon;

		getBotonReasignar().setEnabled(false);
		getBotonTerminarSeg().setEnabled(false);
		getBoton_Ejecutar().setEnabled(false);
		getBotonCancelar().setEnabled(false);

		// Layout decides which buttons a role sees, before listeners are attached and data is
		// loaded.
		ordenaLayoutUnaCharola();
		// Agregar los listeners a los botones y menus de la ventana
		
		addListenersABotonesYMenus();
		
		// Supervisors with the checkbox cleared see the users they manage, non-supervisors the
		// system users they use, and supervisors in "mine" mode only their own quoted login.
		if (AqSistema.getSesionWFM().isrolSupervisor() 
			&& ivjMenuSoloMisCasos.isSelected() == false)
			queryNormal = AqSistema.getSesionWFM().getUsuariosManejadosPorMiAsQuery();
		else if (!AqSistema.getSesionWFM().isrolSupervisor())
			queryNormal = AqSistema.getSesionWFM().getUsuariosSystemUsadosPorMiAsQuery();
		else //Solamente los casos que tengo asignados como usuario.
			queryNormal = "'" + AqSistema.getSesionWFM().getlogin() + "'";
		
		// The full filter joins the system users and the managed users with a comma, e.g.
		// "'U1','U2'" and "'U2','U3'" give "'U1','U2','U2','U3'" before duplicates are removed.
		queryNormalT = AqSistema.getSesionWFM().getUsuariosSystemUsadosPorMiAsQuery();
		if (AqSistema.getSesionWFM().getUsuariosManejadosPorMiAsQuery().length() > 0){
			if (queryNormalT.length() > 0)
				queryNormalT += ",";
			queryNormalT += AqSistema.getSesionWFM().getUsuariosManejadosPorMiAsQuery();	
		}
				
		// Splits on every comma, keeping empty parts, and trims each entry into a HashSet, so
		// duplicates drop out but the order of owners is not kept.
		String[] salidaT = split(queryNormalT, ',');
		//Query sin repetidos
		HashSet usuariosRealT = new HashSet();
		StringBuffer nuevaSalidaT = new StringBuffer(queryNormal.length());

		for (int i = 0; i < salidaT.length; i++){
			usuariosRealT.add(salidaT[i].trim());
		}
		//Iterar todos los elementos del HashSet
		for (Iterator iterT = usuariosRealT.iterator(); iterT.hasNext();) {
			nuevaSalidaT.append(iterT.next());
			if (iterT.hasNext()) nuevaSalidaT.append(',');
		}
		queryNormalT = nuevaSalidaT.toString();
		// Wraps the owner list in the full filter: owners, created after the date six months back,
		// ready or checked out, program activities only.
		queryNormalT="OWNER IN (" + queryNormalT + ")"+ " AND CREATION_TIME > '"+restar6meses()+"' AND STATE IN (READY, CHECKED_OUT) AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";

		String[] salida = split(queryNormal, ',');
				
		//Query sin repetidos
		HashSet usuariosReal = new HashSet();
		StringBuffer nuevaSalida = new StringBuffer(queryNormal.length());

		for (int i = 0; i < salida.length; i++){
			usuariosReal.add(salida[i].trim());
		}

		//Iterar todos los elementos del HashSet
		for (Iterator iter = usuariosReal.iterator(); iter.hasNext();) {
			nuevaSalida.append(iter.next());
			if (iter.hasNext()) nuevaSalida.append(',');
		}
		queryNormal = nuevaSalida.toString();
		// The same deduplication and wrapping produce the filter used in "mine" mode.
		queryNormal="OWNER IN (" + queryNormal + ")"+ " AND CREATION_TIME > '"+restar6meses()+"' AND STATE IN (READY, CHECKED_OUT) AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";
				
		// The first load runs from index 0, since no page has been chosen yet.
		agregarDatosCharola(indexPaginacionActual);
	
		setDsTitulo("Charola de Trabajo");
		
		//Ajusta el ancho de las columnas 
		gettable().packColumns(4);

		//Imagen para el botón
		getBoton_Restablecer().setImagenHabilitada("AE_Refrescar.gif"); 
		// The refresh button uses the same image whether it is enabled or not.
		getBoton_Restablecer().setImagenDeshabilitada("AE_Refrescar.gif");
}
	/**
	 * Compares ignoring case and returns on the first match; a null array throws.
	 */
	public boolean isStringInArray(String[] arregloStr, String Str){
		for (int i=0;i < arregloStr.length; i++){
			if (Str.compareToIgnoreCase(arregloStr[i]) == 0)
				return true;
		}
		return false;
	}
void jMenuItem1_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
    // Removes the selected view column and saves the preferences at once; the popup enables this
    // entry only when a column is selected.
    ivjtable.removeColumn(ivjtable.getColumnModel().getColumn(ivjtable.getSelectedColumn()));
    grabarColumnasVisibles();
	AqUtil.noWaitCursor(this);

    ivjtable.clearSelection();
    isClicTablaDown = false;
	
	return;
}
  
  /**
   * Rebuilds the columns from the profile mask, ignoring the saved file, then restores the
   * previous row and column selection and packs the columns.
   */
  void mnuMostrarColumnas_actionPerformed(ActionEvent actionEvent) {

    mnuMostrarColumnas.setEnabled(false);
    int selectedRow = ivjtable.getSelectedRow();
    int selectedCol = ivjtable.getSelectedColumn();
    ivjtable.setColumnModel(leerColumnasVisibles(false));      
    ivjtable.setRowSelectionInterval(selectedRow, selectedRow);
    ivjtable.setColumnSelectionInterval(selectedCol, selectedCol);
    isClicTablaDown = false;
    gettable().packColumns(4);
    AqUtil.noWaitCursor(this);
    
  }

  /**
   * Builds the view columns. The profile mask is chosen by user type. A saved file replaces it
   * only when its line count equals the mask's length. A column is shown only when both the file
   * and the mask say "1", so the file can hide profile columns but never add others. Without a
   * file the mask alone decides.
   */
  DefaultTableColumnModel leerColumnasVisibles(boolean cargarPreferencias){
  	BufferedReader dataInStream = null;
  	String line;
  	File archivo = new File(("c:/" + FILE_NAME).replace('\\', '/'));
  	DefaultTableColumnModel colModel = new DefaultTableColumnModel();
  	colModel.setColumnMargin(0);
  	String[] colPerfil;
  	if( esUsuarioContratacion){
  		colPerfil = columnasVisiblesContratacion; 	
  	}
  	else if( esUsuarioSiniestros){
      	colPerfil = columnasVisiblesSiniestros;
  		
  	}
  	else if( esUsuarioSinPagos){
  		colPerfil = columnasVisiblesSiniestrosPagos;
  	}
  	else{  		
  		colPerfil = columnasVisiblesGenerico ;            	  		
  	}
  	
      String colUsuario[] = null; 
      
  	try{
  		if( cargarPreferencias){
			ArrayList lineas = new ArrayList();
			dataInStream = new BufferedReader(new FileReader(archivo));  
			while( (line = dataInStream.readLine()) != null){
				lineas.add(line);
			} 
			if(lineas.size() == colPerfil.length ){
				colUsuario = new String[lineas.size()];
				lineas.toArray(colUsuario);			  				  
			}
			else{
				//No cargar las preferencias del usuario
				colUsuario = colPerfil;
			}
		}
		else{
			colUsuario = colPerfil;
		} 
  	}
  	catch(Exception ex) {
  		// Sin archivo de preferencias legible se usan las columnas del perfil
  		colUsuario = colPerfil;
  	}
  	finally{
		// Closing a reader that was never opened throws, and that exception is ignored.
		try{dataInStream.close();}catch(Exception e){}
  	}  	
      
  	for ( int i = 0; i < ivjmodel.getColumnCount(); i++ ) 
  	{
		TableColumn col = new TableColumn();		
  		// Model columns past the end of the user array are always shown; e.g. a 30-line mask shows
  		// model columns 30 to 40.
  		if ( i >= colUsuario.length || (colUsuario[i].equals("1") && colPerfil[i].equals("1"))){
  			col = new TableColumn( i );
  			col.setHeaderValue( ivjmodel.getColumnName( i ) );	
  			if( i == 0 ){
					// The index column gets the Integer renderer and the four icon columns the
					// ImageIcon renderer.
					col.setCellRenderer( gettable().getDefaultRenderer( Integer.class ) );
			}
			else if( i == 2 || i == 3 || i == 4 || i == 5 ){
				col.setCellRenderer( gettable().getDefaultRenderer( ImageIcon.class ) );
			}
			colModel.addColumn( col);
  		}
	}
	return colModel;
  } 
 
  
  /**
   * Nothing is done when another owner takes the clipboard.
   */
  @Override
  public void lostOwnership(Clipboard clipboard, Transferable contents) {
  }
 
    /**
     * Shows the window in its own frame, resized by the frame insets, and exits on close; like any
     * construction it needs the AqSistema session.
     */
    public static void main(String[] args) {
      try {          	
          JFrame frame = new JFrame();          
          AEVentanaCharolaWorkflow aAEVentanaCharolaWorkflow;                    
          aAEVentanaCharolaWorkflow = new AEVentanaCharolaWorkflow();          
          frame.setContentPane(aAEVentanaCharolaWorkflow);
          frame.setSize(aAEVentanaCharolaWorkflow.getSize());
          frame.addWindowListener(new java.awt.event.WindowAdapter() {
              public void windowClosing(java.awt.event.WindowEvent e) {
                  System.exit(0);
              }
          });
          frame.show();         
          java.awt.Insets insets = frame.getInsets();
          frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);          
          
          frame.setVisible(true);
      }catch (Throwable exception) {
          System.out.println(exception.getMessage());
      }
  }  
  
  /**
   * Same search as the toolbar button, but without raising Search, so loads keep the CAA check.
   */
  void menuBuscarPor_ActionPerformed(ActionEvent actionEvent) {
    buscarPorWAS();
  }

  /**
   * Shows the properties of the selected case after finding its item by process name and the owner
   * in the Responsable cell. When the session asks for a refresh, the priority, documentation,
   * guide, items and request cells of the row are rewritten from casoDeTrabajo.
   */
  void menuPropiedades_ActionPerformed() {
  	int posTabla = -1;
    try {                    	
        posTabla = ivjtable.getSelectedRow();
    	AqUtil.doWaitCursor(this); 
        String ProcessName = casoDeTrabajo.getProcessName(); 
        ExecutionService serviceTemp = AqSistema.getSesionWFM().getService();        
        String tareaTemp = casoDeTrabajo.getTarea();        
        lastQuery -= 45000;
        WorkItem[] workitemsTemp = serviceTemp.queryWorkItems("PROCESS_NAME='"+ProcessName+ "'"+" AND OWNER='"+ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),31)+"'",
                           "RECEIVED_TIME", null);
        int indexWorkitem = -1;     	    	
    	if ( workitemsTemp.length == 0 ) {	   																										          		        
			// Message objects are thrown as exceptions here; the catch below shows them. Message
			// 9530 means no item was found or none matched the task.
			throw new AqObjMensaje( 9530, "AE" ); 
		}		
        boolean casoEncontrado = false;
        if ( workitemsTemp.length > 1 ) { 	
        	for ( int k = 0; k < workitemsTemp.length; k++ ) { 
        		String workItemActivity = ( workitemsTemp[k].inContainer().getString( "_ACTIVITY" ) ).replace( '_', ' ' );
                workItemActivity = workItemActivity.substring( workItemActivity.indexOf( '.' ) + 1 ).trim();                
        		if( workItemActivity.equalsIgnoreCase(tareaTemp) ){ 
        			indexWorkitem = k;
        			casoEncontrado = true;
        			break;
        		}
        	}
        	if(!casoEncontrado){
	    		throw new AqObjMensaje( 9530, "AE" );
	    	}
        }
        else 
        	if ( workitemsTemp.length == 1 )
        		indexWorkitem = 0;
                    	
      	// Version "3.6" items use ManejadorPropiedades, which may return null; others use
      	// AEVentanaPropiedadesCasoDeTrabajo. Consulta users get the finished-OT mode in both.
      	if( AqCtesWFM.Version36 ){
        	propiedadesCDT = ManejadorPropiedades.iniciaVentanaPropiedades( casoDeTrabajo, workitemsTemp[indexWorkitem], 
	            AqSistema.getVentanaMarco(), miGreenIcon, miYellowIcon, miRedIcon, miPriorityIcon, miSinPriorityIcon, miPriorityVIP, workitemsTemp, numOperacionesWF, ivjtable.getSelectedRow());
	        if( propiedadesCDT != null ){  	  	  	         
	            if(AqSistema.getSesionWFM().isrolConsulta())
	              propiedadesCDT.setModo( propiedadesCDT.MODO_OT_FINALIZADA );
	            else
	              propiedadesCDT.setModo( propiedadesCDT.MODO_NORMAL );	                               
	            propiedadesCDT.setModal(true);            
	            propiedadesCDT.setConsulta();
	            propiedadesCDT.setLocation((AqSistema.getVentanaMarco().getWidth() - propiedadesCDT.getWidth()) / 2,
	            (AqSistema.getVentanaMarco().getHeight() - propiedadesCDT.getHeight()) / 2);	    	                
	            propiedadesCDT.show();    	    	         	         
	        }
      	}
      	else{
      		propiedadesCDT332 = new AEVentanaPropiedadesCasoDeTrabajo( casoDeTrabajo, workitemsTemp[indexWorkitem], 
            AqSistema.getVentanaMarco(), miGreenIcon, miYellowIcon, miRedIcon, miPriorityIcon, miSinPriorityIcon, miPriorityVIP, workitemsTemp);
	    	if(AqSistema.getSesionWFM().isrolConsulta())
	    	  propiedadesCDT332.setModo( propiedadesCDT332.MODO_OT_FINALIZADA );
	    	else
	    	  propiedadesCDT332.setModo( propiedadesCDT332.MODO_NORMAL );	    	
	    	
	    	propiedadesCDT332.setModal(true);	    	
	    	propiedadesCDT332.setLocation((AqSistema.getVentanaMarco().getWidth() - propiedadesCDT332.getWidth()) / 2,
	    			(AqSistema.getVentanaMarco().getHeight() - propiedadesCDT332.getHeight()) / 2);	    	
	    	propiedadesCDT332.show();    	    	         	         
      	}
        // Refreshes only the edited cells of the selected row instead of reloading the page.
        if( AqSistema.getSesionWFM().requiereRefrescarCharola() ){            
          TableModel model = gettable().getModel();
          model.setValueAt( casoDeTrabajo.getPrioridad(), gettable().getSelectedRow(), 4 );
          model.setValueAt( establecerDocumentacionIcon( casoDeTrabajo.getDocumentacion() ), 
        		  				gettable().getSelectedRow(), 5 );
          model.setValueAt( casoDeTrabajo.getGuia(), gettable().getSelectedRow(), 9 );
          model.setValueAt( casoDeTrabajo.getNoIncisos(), gettable().getSelectedRow(), 7 );
          model.setValueAt( casoDeTrabajo.getSolicitud(), gettable().getSelectedRow(), 11 );          
        }
        if( posTabla > -1 ){ 
        	ivjtable.setRowSelectionInterval(posTabla, posTabla);
        	ivjtable.scrollRectToVisible(ivjtable.getCellRect(posTabla, 0, true));
        }        
        getBotonCancelar().setEnabled( false );
        getBotonReasignar().setEnabled( false );
        getBoton_Ejecutar().setEnabled( false );
        ivjtable.clearSelection();
    }catch ( AqObjMensaje om ) {    	
      new AqCajaMensaje(AqSistema.getVentanaMarco()).mostrar( om, AqCtes.ACEPTAR );
      return;
    }
    catch( FmcException ivjex ) {    	
        AqObjMensaje objMen = new AqObjMensaje( 9521, "AE" );
        new AqCajaMensaje(AqSistema.getVentanaMarco()).mostrar( objMen , AqCtes.ACEPTAR );
        return;
    }
    finally{    	
    	AqUtil.noWaitCursor(this); 
    }
  }

  /**
   * Opens the relocation window for the selected case after finding its item by process name,
   * Responsable and task, as the other handlers do.
   */
  void menuReubicarOT_ActionPerformed(ActionEvent actionEvent) 
  {	  			
	  String ProcessName = ""; 
	  String Owner = "";
	  String tareaTemp = "";
	  int indexWorkitem = -1;
	  try {
		  AqUtil.doWaitCursor(this);
		  AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		  ProcessName = casoDeTrabajo.getProcessName(); 
		  Owner = casoDeTrabajo.getResponsable();
		  ExecutionService serviceTemp = AqSistema.getSesionWFM().getService();        
		  tareaTemp = casoDeTrabajo.getTarea(); 		  
		  lastQuery -= 45000;
		  WorkItem[] workitemsTemp = serviceTemp.queryWorkItems("PROCESS_NAME='"+ProcessName+ "'"+" AND OWNER='"+Owner+"'"+ 
				  " AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY",	
				  "RECEIVED_TIME", null);		  
		  String workItemActivity = "";
		  if ( workitemsTemp.length == 0 ) {	   
			if( casoDeTrabajo.getResponsable().compareToIgnoreCase( Owner ) != 0 ){
				AqObjMensaje objMen = new AqObjMensaje( 9534, "AE", " " );
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar( objMen , AqCtes.ACEPTAR );
			}
			else{
				AqObjMensaje objMen = new AqObjMensaje( 9516, "AE" );
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar( objMen , AqCtes.ACEPTAR );
			}
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());			
			AqUtil.noWaitCursor(this);
			return;
		  }
		  boolean casoEncontrado = false;
		  if ( workitemsTemp.length > 1 ) {		  		  			  
			  for ( int k = 0; k < workitemsTemp.length; k++ ) {			  								            
				  workItemActivity = ( workitemsTemp[k].inContainer().getString( "_ACTIVITY" ) ).replace( '_', ' ' );
				  String strPuntoCDT = ".";
				  int posPuntoEntareaCDT = workItemActivity.indexOf( strPuntoCDT ); 
				  workItemActivity = workItemActivity.substring( posPuntoEntareaCDT + 1 ).trim();  				  
				  if( workItemActivity.compareToIgnoreCase( tareaTemp ) == 0 ){
					  indexWorkitem = k;
					  casoEncontrado = true;
					  break;
				  }						  				
			  }
			  if(!casoEncontrado){
				  AqObjMensaje objMen = new AqObjMensaje( 9516, "AE" );
				  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				  cajMen.mostrar( objMen , AqCtes.ACEPTAR );
				  AqUtil.noWaitCursor(AqSistema.getVentanaMarco());			  
				  AqUtil.noWaitCursor(this);				  
				  return;
			  }
		  }
		  else 		      			  				  			  			 
			  if ( workitemsTemp.length == 1 )
				  indexWorkitem = 0;
		  try
		  {	  			  			  
			  // Copies the portal remarks into the case when the item has them; a missing field is
			  // ignored.
			  casoDeTrabajo.setObservacionesPortal( workitemsTemp[indexWorkitem].inContainer().getString( "ObservacionesPortal" ) );
		  }
		  catch( FmcException ivjex ) {}
		  
		  // The creation window is opened in mode 1 with the case and its item.
		  AEVentanaCrearCasoDeTrabajo reubicarOT = new AEVentanaCrearCasoDeTrabajo( casoDeTrabajo, workitemsTemp[indexWorkitem], 1 );		  
		  reubicarOT.setDsTitulo("Reubicar OT");
		  reubicarOT.abrir();
	  }
	  catch( FmcException fmcExpt ) {					   
		  AqObjMensaje objMen = new AqObjMensaje(9534, "AE", "("+fmcExpt.messageText.trim()+")" );
		  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		  AqUtil.noWaitCursor(AqSistema.getVentanaMarco());		  
		  AqUtil.noWaitCursor(this);
		  return;
	  }    	
	  catch( Exception eGeneral ) {					   
		  AqObjMensaje objMen = new AqObjMensaje(9534, "AE", " " );
		  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  cajMen.mostrar(objMen, AqCtes.ACEPTAR);		  
		  AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		  AqUtil.noWaitCursor(this);
		  return;
	  }
	  AqUtil.noWaitCursor(AqSistema.getVentanaMarco());	  
	  AqUtil.noWaitCursor(this);	  
  }
    	  

  /**
   * Unchecking rebuilds the all-owners filter and reloads; checking reloads page one with the
   * "mine" filter, since agregarDatosCharola picks the filter by the checkbox.
   */
  void menuSoloMisCasos_ActionPerformed(ActionEvent actionEvent) {
      
      AqUtil.doWaitCursor(this); 
	   
      if( ! getMenuSoloMisCasos().isSelected()){
        todosCasos();           
      }
      else{          
        refrescarCharola2();          
        getBotonCancelar().setEnabled( false );
        getBotonReasignar().setEnabled( false );
        getBoton_Ejecutar().setEnabled( false );
        ivjtable.clearSelection();
      }
      AqUtil.noWaitCursor(this); 
    
  }
		
	/**
	 * Copies the selected row's 41 cells into the case object by model column index. It also sets
	 * the global AqCtesWFM.Version36 flag from the version cell and replaces that cell's local
	 * copy with "Rediseño" or "Actual".
	 */
	void obtenerDatosCharola(SortingTable miTable, AECasoDeTrabajo miCasoDeTrabajo) {
		Object[] miRenglon = new Object[ivjtable.getModel().getColumnCount() + 1];
		
		int rowIndex = ivjtable.getSelectedRow();


		for (int i = 0; i < ivjtable.getModel().getColumnCount(); i++) {
			miRenglon[i] = miTable.getModel().getValueAt(rowIndex, i);
		}
		// Column 40 holds the raw version text written by formatearDatosEnCharola, e.g. "3.6".
		String versionWI = (String) miRenglon[40];//obtenemos la version de WI, que se selecciono en la charola
		String mensajeV;
		if (versionWI.equals("3.6")) {//si es version 3.6
			miCasoDeTrabajo.setVersion36(true);
			// The flag is static and shared, so every later branch on Version36 follows the last
			// selected row.
			AqCtesWFM.Version36 = true;
			mensajeV = "Rediseño";
		} else {//es version actual
			miCasoDeTrabajo.setVersion36(false);
			AqCtesWFM.Version36 = false;
			mensajeV = "Actual";
		}
		miRenglon[40] = mensajeV;	
		miCasoDeTrabajo.setIndex(miRenglon[0].toString());
		miCasoDeTrabajo.setProcessName(miRenglon[1].toString());
		miCasoDeTrabajo.setNS((Icon) miRenglon[2]);
		miCasoDeTrabajo.setPrioridad((Icon) miRenglon[4]);//prioridad
		miCasoDeTrabajo.setPrioridadStr(AqSesionWFM.getImagenPrioridad((Icon) miRenglon[4], (String) miRenglon[40]));
		miCasoDeTrabajo.setNoCasoDeTrabajo((String) miRenglon[8]);
		miCasoDeTrabajo.setcodigoFiliacion((String) miRenglon[22]);//codigo filiacion
		miCasoDeTrabajo.setProceso((String) miRenglon[13]);
		miCasoDeTrabajo.setActividad((String) miRenglon[14]);
		miCasoDeTrabajo.setTarea((String) miRenglon[15]);
		
		miCasoDeTrabajo.setObjetoAsegurado((String) miRenglon[21]);
		miCasoDeTrabajo.setNoPoliza((String) miRenglon[16]);
		miCasoDeTrabajo.setVersionPoliza((String) miRenglon[17]);
		miCasoDeTrabajo.setNoSiniestro((String) miRenglon[10]);
		miCasoDeTrabajo.setGuia((String) miRenglon[9]);
		miCasoDeTrabajo.setCdProdTecnico((String) miRenglon[20]);
		miCasoDeTrabajo.setNoOferta((String) miRenglon[18]);		
		miCasoDeTrabajo.setDocumentacion(AqSesionWFM.getImagenDocumentacion((Icon) miRenglon[5]));
		miCasoDeTrabajo.setSolicitud((String) miRenglon[11]);
		miCasoDeTrabajo.setNombre((String) miRenglon[23]);
        miCasoDeTrabajo.setClaveUnicaAgente((String) miRenglon[24]);
		// An empty Responsable cell is taken to be the current login.
		if (((String) miRenglon[31]).compareTo("") == 0) {
			miCasoDeTrabajo.setResponsable(AqSistema.getSesionWFM().getlogin());
		} else {
			miCasoDeTrabajo.setResponsable((String) miRenglon[31]);
		}
		// The date cells are text and are parsed back with the same "yyyy-MM-dd HH:mm" pattern
		// used to format them.
		miCasoDeTrabajo.setFechaRecepcion(
			WFMFechasTiempos.obtenerFechaDeString((String) miRenglon[37], "yyyy-MM-dd HH:mm"));
		miCasoDeTrabajo.setFechaCompromiso(
			WFMFechasTiempos.obtenerFechaDeString((String) miRenglon[38], "yyyy-MM-dd HH:mm"));
		miCasoDeTrabajo.setNoContrato((String) miRenglon[19]);
		miCasoDeTrabajo.setAreaCreadora(String.valueOf(miRenglon[33]));
		miCasoDeTrabajo.setGrupo(String.valueOf(miRenglon[30]));
		miCasoDeTrabajo.setUsuarioCreador((String) miRenglon[32]);
		miCasoDeTrabajo.setFechaCreacion(
			WFMFechasTiempos.obtenerFechaDeString((String) miRenglon[39], "yyyy-MM-dd HH:mm"));
		miCasoDeTrabajo.setDiasTotalesTranscurridos(String.valueOf(miRenglon[6]));
		miCasoDeTrabajo.setNoIncisos((String) miRenglon[7]);
		miCasoDeTrabajo.setOdS((String) miRenglon[34]);
		miCasoDeTrabajo.setLugarEnvio((String) miRenglon[35]);
		miCasoDeTrabajo.setEstructura((String) miRenglon[36]);
		miCasoDeTrabajo.setIdHospital((String) miRenglon[26]);
		miCasoDeTrabajo.setReclamacion((String) miRenglon[28]);
		miCasoDeTrabajo.setFactura((String) miRenglon[29]);
		miCasoDeTrabajo.setNombreHospital((String) miRenglon[27]);
		miCasoDeTrabajo.setNombreAgente((String) miRenglon[25]);
		miCasoDeTrabajo.setTipoMovimiento((String) miRenglon[12]);
	}
	
	void ordenaLayoutUnaCharola() {
        // Lays out the controls for the user's role. Everyone starts with code 0. Supervisors get
        // 10 and the Reasignar button. Supervisors with role "RSupervisor_AESuper" get 100 and the
        // Cancelar button. Consulta users lose every action button.
        final int OPEN_AS_OPERADOR = 0;
		charola_open_as = OPEN_AS_OPERADOR;
		getBotonCancelar().setVisible(false);
		getBotonReasignar().setVisible(false);
		getbotonSeleccionMultiple().setVisible(false);

		getbotonCountOT().setVisible(true);
		getbotonCountOT().setEnabled(true);
        final int botonCountOT_posY = 1;
        final int botonCountOT_posX = 5; 
		// Moves the count button to the top-left corner above the table.
		getbotonCountOT().setLocation(botonCountOT_posX, botonCountOT_posY);
		getbotonCountOT().setToolTipText("Contar casos asignados/encontrados");
		
       
        final int oneTable_posX = 0;
        final int oneTable_posY = 25;
		// The single table takes the area between the top row of controls and the bottom buttons.
		getJScrollPane1().setLocation(oneTable_posX, oneTable_posY);
        final int oneTable_height = 375;
        final int oneTable_width = 791;
		getJScrollPane1().setSize(oneTable_width, oneTable_height);

		getlabelN_OT().setVisible(true);
        final int lblReg_posX = 575;
        final int lblCasosUp_posY = 1;
		getlabelN_OT().setLocation(lblReg_posX, lblCasosUp_posY);
        final int lblCasosUp_width = 300;
        final int lblCasosUp_height = 21;
		getlabelN_OT().setSize(lblCasosUp_width, lblCasosUp_height);

		getlabelCasos().setVisible(true);
        final int lblCasosUp_posX = 30;
		getlabelCasos().setLocation(lblCasosUp_posX, lblCasosUp_posY);
		getlabelCasos().setSize(lblCasosUp_width, lblCasosUp_height);

		getBotonTerminarSeg().setVisible(true);
        final int botonWFM_width = 83;
        final int botonWFM_height = 21;
		getBotonTerminarSeg().setSize(botonWFM_width, botonWFM_height);
		getBotonTerminarSeg().setToolTipText("Terminar Seguimiento");
		getBotonTerminarSeg().setEnabled(false);

		getBoton_Ejecutar().setToolTipText("Ejecutar flujo funcional");

		getBotonCerrar().setToolTipText("Cerrar charola de trabajo");
		getBoton_Restablecer().setToolTipText("Refrescar los datos de la Charola de Trabajo");
		getBotonBuscarPor().setToolTipText("Buscar por algún campo de la tabla de casos de trabajo");

		
		getBoton_RestablecerF().setEnabled(false);
		getBoton_RestablecerF().setToolTipText("Restablecer Filtro");
		getBotonAnterior().setEnabled(false);
		getBotonPrimeraPag().setEnabled(false);
		getBotonSiguiente().setEnabled(false);
		getBotonUltimaPag().setEnabled(false);

        final int botonNotificaciones_posY = 1;
        final int botonNotificaciones_posX = 754;
		getbotonNotificaciones().setLocation(botonNotificaciones_posX, botonNotificaciones_posY);
		getbotonNotificaciones().setToolTipText("Notificaciones/Rechazos");
		getbotonNotificaciones().setEnabled(false);

		getbotonSeleccionMultiple().setVisible(true);
		getbotonSeleccionMultiple().setToolTipText("Selección múltiple");

		// Reasignar is shown but disabled until a row is selected.
		if (AqSistema.getSesionWFM().isrolSupervisor()) {
			getBotonReasignar().setVisible(true);
			getBotonReasignar().setEnabled(false);
			getBotonReasignar().setToolTipText("Reasignar a otro operador un caso de trabajo");
			getBotonCancelar().setToolTipText("Cancelar caso de trabajo");
            final int OPEN_AS_SUPERVISOR = 10;
			charola_open_as += OPEN_AS_SUPERVISOR;
			try {
				String roles = AqSesionWFM.toStringArrayFormateado(AqSistema.getSesionWFM().getroles(), " ");
				if (roles.indexOf("RSupervisor_AESuper") > -1) {
					getBotonCancelar().setVisible(true);
                    final int OPEN_AS_AESUPER = 100;
					charola_open_as = OPEN_AS_AESUPER;
				}
			} catch (Exception e) {}
		} else {// si soy operador;
			// Operators who manage more than two users do not get Reasignar.
			if (AqSistema.getSesionWFM().getUsuariosManejadosPorMi().length > 2) { //caso de lider operador
				getBotonReasignar().setVisible(false);
			}
		}

		// Consulta is applied last, so it overrides the visibility granted by the supervisor
		// rules.
		if (AqSistema.getSesionWFM().isrolConsulta()) {
			getBotonReasignar().setVisible(false);
			getBotonCancelar().setVisible(false);
			getbotonSeleccionMultiple().setVisible(false);
			getBoton_Ejecutar().setVisible(false);
			getbotonNotificaciones().setVisible(false);
			getBotonTerminarSeg().setVisible(false);
		}		
	}
	
	/**
	 * Se encarga de actualizar el contenido de la charola de trabajo, y le envía un parametro (int indexInicioPaginacion) que va a especificar a que página va a ir. 
	 */
	 void refrescarCharola(int indexInicioPaginacion) {
		// Reloads the current page. The normal view clears the cache and queries again. The search
		// view reloads the top range of the page stack, or its first names when a search has just
		// run. In both views cases in progress get the run icon back, and the session's refresh
		// request is cleared.
		try {
			ivjmodel.getDataVector().clear();
			if(!isVistaBusqueda) {
				ejecutaBusqueda = false;
				workitems = null;							
				agregarDatosCharola(indexInicioPaginacion);
				getBoton_RestablecerF().setEnabled(false);
			} else {
				//OBTENEMOS EL VECTOR DEL FINAL
				final int[][] ultimoElemento = (int[][])PaginacionFiltros.lastElement();//obtiene los datos almacenados de la búsqueda previa.
				// e.g. a top range of {20,39} with 30 names becomes {20,29} with length 10; with
				// ejecutaBusqueda only the start moves to 0.
				int inicio = ultimoElemento[0][0];
				int fin = ultimoElemento[0][1];
				int longitud = 20;
				if(ProcessesNameFiltro.length < fin) {//si es mayor al total del filtro lo igualamos a esta cantidad
					//cambiamos la longitud de busqueda									
					fin = ProcessesNameFiltro.length - 1;
					longitud = fin-inicio+1;
				}
				
				if(ejecutaBusqueda) {
					inicio = 0;
				}
											
				//AHORA AGREGAMOS EL FILTRADO
				agregarDatosBusquedaACharolaWAS(ivjmodel, inicio, longitud);								
			}
			
			// Rows of cases in progress in this session get the run icon in column 2 again.
			if (getListaCasosDeTrabajo().getnElementos() > 0) {				//si tiene casos ejecutados en sesion
				for (int i = 0; i < ivjtable.getRowCount(); i++) {//entonces recorremos la charola
					String ProcessNameTabla = ivjtable.getModel().getValueAt(i, 1).toString();//obtenemos la pi
					int j = getListaCasosDeTrabajo().buscarPorProcessName(ProcessNameTabla, 0);
					if (j > -1) {//si si lo encontramos, entonces le ponemos el icono de ejecucion
						ivjtable.getModel().setValueAt(miRunIcon, i, 2);
					}
				}
			}

		} catch (Exception e) {								
			AqObjMensaje objMen = new AqObjMensaje(9522, "AE");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}

		gettable().cancelSort();
		gettable().packColumns(4);
		// Clears the session's refresh request so that windowActivated does not reload again.
		AqSistema.getSesionWFM().setRefrescarCharola(false);
		if (ivjtable.getRowCount() != 0) { //si se tiene al menos un caso
			ivjtable.scrollRectToVisible(ivjtable.getCellRect(0, 0, true)); // regresa al inicio de la tabla
		}
	}
	
	/**
	 * Goes back to page one. ejecutaBusqueda is cleared but isVistaBusqueda is not, so while in
	 * the search view this reloads the top search range instead of the normal list.
	 */
	public void refrescarCharola2() {
		pagina = 1;
		ejecutaBusqueda = false;
		refrescarCharola(0); //mandamos 0 porque vamos a ir a la primera página.				
		getBotonAnterior().setEnabled(false);
		getBotonPrimeraPag().setEnabled(false);
		indexPaginacionActual = 0; // estamos parados en la primera pagína
		getlabelCasos().setForeground(Color.black);
	}

	/**
	 * Selecting the row through the selection model fires table_handleValueChanged, which refills
	 * casoDeTrabajo.
	 */
	public void table_MousePressed(int row) {
		ivjtable.setRowSelectionInterval(row, row);				
	}

    /**
     * No selection disables the selection-dependent buttons. A selection enables run, reassign,
     * cancel and search, and enables Terminar Seguimiento only for wait icons. It then copies the
     * row into casoDeTrabajo.
     */
    void table_handleValueChanged(int selectedRow) {
		AqUtil.doWaitCursor(this);
		if (selectedRow < 0) { //no hay caso seleccionado del la tabla			
			ivjBotonCancelar.setEnabled(false);
			ivjBotonReasignar.setEnabled(false);
			ivjBoton_Ejecutar.setEnabled(false);
			ivjBotonTerminarSeg.setEnabled(false);
			
		} else { //hay caso seleccionado de la tabla
			isClicTablaDown = true;//se acaba de seleccionar de la tabla, o se hizo clic hacia abajo sin soltar
			ivjBotonReasignar.setEnabled(true);
			ivjBoton_Ejecutar.setEnabled(true);
			ivjBotonBuscarPor.setEnabled(true);			
			
			ivjBotonTerminarSeg.setEnabled(false);
			ivjBotonCancelar.setEnabled(true);
			if ((ivjtable.getModel().getValueAt(selectedRow, 2).equals(miWaitIcon))
				|| (ivjtable.getModel().getValueAt(selectedRow, 2).equals(miGreenWaitIcon))
				|| (ivjtable.getModel().getValueAt(selectedRow, 2).equals(miYellowWaitIcon))
				|| (ivjtable.getModel().getValueAt(selectedRow, 2).equals(miRedWaitIcon))) {					
				ivjBotonTerminarSeg.setEnabled(true);					
			}

			obtenerDatosCharola(ivjtable, casoDeTrabajo);			
		}
		AqUtil.noWaitCursor(this);
	}
    
	/**
	 * Runs the selected case like the Ejecutar button, without requiring isClicTablaDown; the
	 * Version36 flag from the last selection picks the properties path or the operation path.
	 */
	private void table_handleDoubleClick() {
		AECasoDeTrabajo miCasoDeTrabajo = new AECasoDeTrabajo(casoDeTrabajo.copiarCasoDeTrabajo());
		AqUtil.doWaitCursor(this);
		if (AqCtesWFM.Version36) {
			muestraPantallaPropiedades1(miCasoDeTrabajo);
		} else {
			ejecutarFlujoFuncional(miCasoDeTrabajo.getNoSiniestro(), miCasoDeTrabajo);
		}

		
		getBotonCancelar().setEnabled(false);
		getBotonReasignar().setEnabled(false);
		getBoton_Ejecutar().setEnabled(false);
		getBotonTerminarSeg().setEnabled(false);		

		ivjtable.clearSelection();
		AqUtil.noWaitCursor(this);
	}		
	
	/**
	 * Compares the case's priority icon with the priority icon object, so only that icon counts.
	 */
	public boolean tienePrioridad(AECasoDeTrabajo casoDeTrabajo) {
		if (casoDeTrabajo.getPrioridad().equals(miPriorityIcon)) {
			return true;
		}
		return false;
	}
	
   
	/**
	 * True only when the case's priority icon is the VIP icon object.
	 */
	public boolean tienePrioridadVIP(AECasoDeTrabajo casoDeTrabajo) {
		if (casoDeTrabajo.getPrioridad().equals(miPriorityVIP)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Cerrar stays disabled while cases are in progress, and its tooltip says why.
	 */
	public void verificarSiHayCasosDeTrabajoInstanciados() {
		if (hayCasosDeTrabajoInstanciados()) {
			getBotonCerrar().setEnabled(false);
			getBotonCerrar().setToolTipText("Para cerrar la charola de trabajo, se deben finalizar los casos de trabajo ejecutados");
		} else {
			getBotonCerrar().setEnabled(true);
			getBotonCerrar().setToolTipText("Cerrar charola de trabajo");
		}
	}

	/**
	 * Asks for at most one notification with the given filter; any result enables the button.
	 * Errors show message 9514 and count as none.
	 */
	boolean verificarSiHayNotificaciones(String filtro) {
		try {
            final ExecutionService tempService = getService();
            final ActivityInstanceNotification[] notificaciones = tempService.queryActivityInstanceNotifications(filtro, "RECEIVED_TIME", new Integer(1));
			if (notificaciones.length > 0) {
				return true;
			}
		} catch (FmcException fmc) {
			AqObjMensaje objMen = new AqObjMensaje(9514, "AE", AqSistema.getSesionWFM().erroresFMC.getDescripcionErrorWFM(fmc));
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		} catch (Exception e) {
			AqObjMensaje objMen = new AqObjMensaje(9514, "AE", e.getMessage());
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}

		return false;
	}

	/**
	 * When the window is activated, a pending refresh request reloads the active view, and Cerrar
	 * is enabled again only when no case is in progress.
	 */
	@Override
	public void windowActivated(){

		if (AqSistema.getSesionWFM().requiereRefrescarCharola()) {
			if(ejecutaBusqueda) {				
				refrescaBusqueda();
				getBotonCancelar().setEnabled(false);
				getBotonReasignar().setEnabled(false);
				getBoton_Ejecutar().setEnabled(false);
				ivjtable.clearSelection();				
			} else {
				refrescarCharola2();
				getBoton_Ejecutar().setEnabled(false);
				getBotonCancelar().setEnabled(false);
				getBotonReasignar().setEnabled(false);
				ivjtable.clearSelection();
			}	
			AqSistema.getSesionWFM().setRefrescarCharola(false);
		}

		if (hayCasosDeTrabajoInstanciados()) {
			getBotonCerrar().setEnabled(false);
			getBotonCerrar().setToolTipText("Para cerrar la charola de trabajo, se deben finalizar los casos de trabajo ejecutados");
		} else {
			getBotonCerrar().setEnabled(true);
			getBotonCerrar().setToolTipText("Cerrar charola de trabajo");
		}
	}

	/**
	 * Left empty; the window is closed through the Cerrar button or cerrarBackground.
	 */
	@Override
	public void windowClosing() {
	}
    
    /**
     * Encardina la información de un caso de trabajo a la ventana de propiedades de un caso
     * de trabajo que incluye Seguimiento
     * @param miCasoDeTrabajo Estructura que contiene información necesaria para especificar propiedades
     */
      void muestraPantallaPropiedades1(AECasoDeTrabajo miCasoDeTrabajo) {
        
        try {
            // Finds the selected case's item by process name and the Responsable cell, reads its
            // priority and VM fields, and opens the properties window once per OT. If the user
            // starts an operation there, the row is marked running and assigned to the user, the
            // case joins the in-progress list and the item is checked out.
            AqUtil.doWaitCursor(this);
            
            String classNameTemp = this.casoDeTrabajo.getProcessName();
            ExecutionService serviceTemp = AqSistema.getSesionWFM().getService();
            String tareaTemp = this.casoDeTrabajo.getTarea();
            lastQuery -= 45000L;
            WorkItem[] workitemsTemp = serviceTemp.queryWorkItems("PROCESS_NAME='" + classNameTemp + "' AND OWNER='" + ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 31) + "'", "RECEIVED_TIME", null);
            // Si el caso seleccionado no está en uso, se libera su marca de operación
            if (!( (ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 2)).equals(this.miRunIcon)
                    || (ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 2)).equals(this.miWaitIcon)
                    || (ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 2)).equals(this.miGreenWaitIcon)
                    || (ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 2)).equals(this.miYellowWaitIcon)
                    || (ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 2)).equals(this.miRedWaitIcon)
                    || (ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 2)).equals(this.miLockIcon)
                    || (ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 2)).equals(this.miGreenGroupIcon)
                    || (ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 2)).equals(this.miYellowGroupIcon)
                    || (ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 2)).equals(this.miRedGroupIcon))) {
                // Rows not showing a run, wait, lock or group icon have their OT removed from the
                // session's set of open "3.6" operations, so they can be opened again.
                String OTActiva = (String) ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 1);
                if (AqSistema.getSesionWFM().getOperacionesWF36(OTActiva)) {
                    AqSistema.getSesionWFM().removeOperacionesWF36(OTActiva);
                }
            }
            int indexWorkitem = -1;
            if (workitemsTemp.length == 0) {
                AqObjMensaje objMen = new AqObjMensaje(9530, "AE");
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                AqUtil.noWaitCursor(this);
                return;
                
            }
            
            boolean casoEncontrado = false;
            if (workitemsTemp.length > 1) {
                for (int k = 0; k < workitemsTemp.length; k++) {
                    String workItemActivity = workitemsTemp[k].inContainer().getString("_ACTIVITY").replace('_', ' ');
                    String strPuntoCDT = ".";
                    int posPuntoEntareaCDT = workItemActivity.indexOf(strPuntoCDT);
                    workItemActivity = (workItemActivity.substring(posPuntoEntareaCDT + 1)).trim();
                    if ((workItemActivity).compareToIgnoreCase(tareaTemp) == 0) {
                        indexWorkitem = k;
                        casoEncontrado = true;
                        break;
                    }
                }
                if (!casoEncontrado) {
                    AqObjMensaje objMen = new AqObjMensaje(9530, "AE");
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                    AqUtil.noWaitCursor(this);
                    return;
                }
            } else
                if (workitemsTemp.length == 1) {
                    indexWorkitem = 0;
                }
            try {
                ReadOnlyContainer inContainer = workitemsTemp[indexWorkitem].inContainer();
                // A missing field sets the priority text to "0".
                miCasoDeTrabajo.setPrioridadStr(inContainer.getString("Prioridad"));
                miCasoDeTrabajo.setVentaMasiva(inContainer.getString("VM"));
            } catch (FmcException e) {
                miCasoDeTrabajo.setPrioridadStr ("0");
            }
            AECasoDeTrabajo newCasoDeTrabajo = new AECasoDeTrabajo();
            newCasoDeTrabajo = miCasoDeTrabajo;
            
            String OTActiva = (String) ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 1);
            // An OT already in the session's open set shows message 9501 instead of a second
            // window.
            if (!AqSistema.getSesionWFM().getOperacionesWF36(OTActiva)) {
                int estadoCDT;
                try {
                    estadoCDT = workitemsTemp[indexWorkitem].state().value();
                    // En los estados 7 y 2 el caso de trabajo no se abre
                    if (estadoCDT == 7 || estadoCDT == 2) {
                        AqObjMensaje objMen = null;
                        if (workitemsTemp[indexWorkitem].owner().trim().toUpperCase().equals(AqSistema.getCdUsuario().trim().toUpperCase())) {
                            objMen = new AqObjMensaje(9565, "AE", "El caso de trabajo est\u00e1 bloqueado.");
                        } else {
                            objMen = new AqObjMensaje(9525, "AE");
                        }
                        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                        return;
                    }
                } catch (FmcException excFmc) {
                }
                // The OT is recorded as open before the dialog shows, so a second request for it
                // while the dialog is up gets message 9501.
                AqSistema.getSesionWFM().setOperacionesWF36(OTActiva);
                // iniciaVentanaPropiedades is called through the field, as a static factory, and
                // may return null.
                propiedadesCDT = propiedadesCDT.iniciaVentanaPropiedades(newCasoDeTrabajo, workitemsTemp[indexWorkitem], AqSistema.getVentanaMarco(), miGreenIcon, miYellowIcon, miRedIcon, miPriorityIcon, miSinPriorityIcon, miPriorityVIP, workitemsTemp, numOperacionesWF, this.ivjtable.getSelectedRow());
                if (propiedadesCDT != null) {
                    if (AqSistema.getSesionWFM().isrolConsulta()) {
                        propiedadesCDT.setModo(propiedadesCDT.MODO_OT_FINALIZADA);
                    } else {
                        propiedadesCDT.setModo(propiedadesCDT.MODO_NORMAL);
                    }
                    // The session's close flag is reset before the modal dialog opens.
                    AqSesionWFM.cerrarVentanaPropiedades = false;
                    propiedadesCDT.setModal(true);
                    propiedadesCDT.show();
                    
                    // Se inicia nueva operacion y operacionesWf1
                    if (AqSesionWFM.isLevantoOperacion()) {
                        // An operation was started from the dialog: the row shows the run icon,
                        // the Responsable cell shows the user in upper case, and the session's OT
                        // is set.
                        ivjtable.getModel().setValueAt(miRunIcon, ivjtable.getSelectedRow(), 2);
                        ivjtable.getModel().setValueAt(AqSistema.getCdUsuario().toUpperCase(), ivjtable.getSelectedRow(), 31);
                        AqSistema.getSesionWFM().setNoOT(newCasoDeTrabajo.getNoCasoDeTrabajo());
                        numOperacionesWF++;

                        // A contract screen marks the case as done, with no post-task, and adds
                        // the dialog's scenario to the session's list.
                        if (propiedadesCDT.PantallaContrato) {
                            newCasoDeTrabajo.setRealizoPantalla(true);
                            newCasoDeTrabajo.setTienePostTarea(false);
                            AqSistema.getSesionWFM().getlistaEscenariosWFM().añadir(propiedadesCDT.escenarioWFM);
                        }
                        try {
                            AqSistema.getOperacionActiva().setNuIdentiWF(numOperacionesWF);
                            newCasoDeTrabajo.setIdOperacion(AqSistema.getOperacionActiva().getNuIdentiWF());
                            getListaCasosDeTrabajo().añadir(newCasoDeTrabajo);
                            miCasoDeTrabajo = null;
                        } catch (Exception et) {
                            AqObjMensaje objMen = new AqObjMensaje(9515, "AE");
                            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                        }
                        try {
                            // The item is checked out after the operation has opened; a failure is
                            // only printed.
                            workitemsTemp[indexWorkitem].checkOut(); //Check-Out
                        } catch (FmcException fme1) {
                            System.out.println("Error, no se pudo bloquear el caso de trabajo: " + fme1.getMessage());
                        }
                    }
                    
                }
                else {
                    // No operation opened or no dialog: after two seconds the active view reloads
                    // and the actions are disabled.
                    if (this.ejecutaBusqueda) {
                        try {
                            Thread.sleep(2000);
                        }   catch (InterruptedException iee) {
                            System.out.println(iee.getMessage());
                        }
                        this.refrescaBusqueda();
                        ivjtable.clearSelection();
                    } else {
                        try {
                            Thread.sleep(2000);
                        }   catch (InterruptedException iee) {
                            System.out.println(iee.getMessage());
                        }
                        this.refrescarCharola2();
                        ivjtable.clearSelection();
                    }
                    
                    getBotonCancelar().setEnabled(false);
                    getBotonReasignar().setEnabled(false);
                    getBoton_Ejecutar().setEnabled(false);
                    getBotonTerminarSeg().setEnabled(false);
                    ivjtable.clearSelection();
                    AqUtil.noWaitCursor(this);
                }
            } else {
                AqObjMensaje objMen = new AqObjMensaje(9501, "AE");
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }
        } catch (FmcException oe) {
            AqObjMensaje objMen = new AqObjMensaje(9521, "AE");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        }
        AqUtil.noWaitCursor(this);
    }
    
    /**
     * Rebuilds the all-owners filter the same way initialize does, with duplicates removed and the
     * six-month cutoff, then reloads page one.
     */
    void todosCasos() {
        queryNormalT = AqSistema.getSesionWFM().getUsuariosSystemUsadosPorMiAsQuery();
        if (AqSistema.getSesionWFM().getUsuariosManejadosPorMiAsQuery().length() > 0) {
            if (queryNormalT.length() > 0) {
                queryNormalT += ",";
            }
            queryNormalT += AqSistema.getSesionWFM().getUsuariosManejadosPorMiAsQuery();
        }
        String[] salida = split(queryNormalT, ',');
        HashSet usuariosReal = new HashSet();
        StringBuffer nuevaSalida = new StringBuffer(queryNormalT.length());
        
        for (int i = 0; i < salida.length; i++) {
            usuariosReal.add(salida[i].trim());
        }
        Iterator iter = usuariosReal.iterator();
        while (iter.hasNext()) {
            nuevaSalida.append(iter.next());
            if (iter.hasNext()) {
                nuevaSalida.append(',');
            }
        }
        queryNormalT = nuevaSalida.toString();
        queryNormalT = "OWNER IN (" + queryNormalT + ") AND CREATION_TIME > '" + restar6meses() + "' AND STATE IN (READY, CHECKED_OUT) AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";
        refrescarCharola2();
    }
    
    /**
     * Splits on every occurrence of token and keeps empty parts, including trailing ones, e.g.
     * "a,,b," gives "a", "", "b", ""; an empty source gives one empty string.
     */
    private static String[] split(String source, char token) {
        int i = 0;
        int j;
        ArrayList segments = new ArrayList();
        
        for (j = source.indexOf(token); j >= 0; j = source.indexOf(token, i)) {
            segments.add(source.substring(i, j));
            i = j + 1;
        }
        segments.add(source.substring(i, source.length()));
        String[] result = new String[segments.size()];
        result = (String[]) segments.toArray(result);
        return result;
    }
    
    /**
     * Runs the stored search again. If names are found, the view switches to search mode with a
     * new stack holding the first range and loads it. If none are found, the table is emptied and
     * the labels report no records. The session's refresh request is cleared in both cases.
     */
    public void refrescaBusqueda() {
        AqUtil.doWaitCursor(this);
        ivjmodel.getDataVector().clear();
        
        ProcessesNameFiltro = busquedaDeProcessesNames(filtrosBuscarPor);
        
        if (ProcessesNameFiltro.length > 0) {
            seguirBusqueda = false;
            PaginacionFiltros.clear();
            try {
                int inicio = 0;
                int fin = 19;
                int longitud = 20;
                
                
                // Fewer than 20 names shorten the first range, e.g. 8 names give {0,7} with length
                // 8.
                if (ProcessesNameFiltro.length < 20) {
                    fin = ProcessesNameFiltro.length - 1;
                    longitud = (fin - inicio) + 1;
                }
                int[][] elemento = {{inicio, fin}};
                PaginacionFiltros.addElement(elemento);
                pagina = 1;
                
                agregarDatosBusquedaACharolaWAS(ivjmodel, inicio, longitud);
               
                if (getListaCasosDeTrabajo().getnElementos() > 0) {
                    for (int i = 0; i < ivjtable.getRowCount(); i++) {
                        String ProcessNameTabla = ivjtable.getModel().getValueAt(i, 1).toString();
                        int j = getListaCasosDeTrabajo().buscarPorProcessName(ProcessNameTabla, 0);
                        if (j > -1) {
                            ivjtable.getModel().setValueAt(miRunIcon, i, 2);
                        }
                    }
                }
            } catch (Exception e) {
                AqObjMensaje objMen = new AqObjMensaje(9522, "AE");
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                AqUtil.noWaitCursor(this);
                return;
            }
            getBotonAnterior().setEnabled(false);
            getBotonPrimeraPag().setEnabled(false);
            gettable().cancelSort();
            gettable().packColumns(4);
            indexPaginacionActual = 0;
            isVistaBusqueda = true;
            
        } else {
            // Rows were cleared at the start, so notifying the table shows it empty.
            ivjmodel.fireTableDataChanged();
            ivjlabelN_OT.setText("Registros: No existen registros");
            ivjlabelCasos.setText("Casos de trabajo asignados: p\u00e1gina " + 0);
        }
        AqSistema.getSesionWFM().setRefrescarCharola(false);
        AqUtil.noWaitCursor(this);
    }
    
    
    /**
     * Returns the process instance names matching the criteria; a workflow error shows message
     * 9536 and returns an empty array.
     */
    private String[] busquedaDeProcessesNames(SearchConstraints crit) {
        String[] ResultadoF = new String[0];
        ExecutionService service = AqSistema.getSesionWFM().getService();
        try {
            ResultadoF = service.queryWorkItemUF(crit, false);
        } catch (FmcException busqueda) {
            ResultadoF = new String[0];
            AqObjMensaje objMen = new AqObjMensaje(9536, "AE", " ");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        }
        return ResultadoF;
    }

    /**
     * Rebuilds both owner filters with the same rules as initialize, reading the checkbox as it is
     * now, then reloads from the current page index.
     */
    public void usuariosFiltro() {
        if (AqSistema.getSesionWFM().isrolSupervisor() && !ivjMenuSoloMisCasos.isSelected()) {
            queryNormal = AqSistema.getSesionWFM().getUsuariosManejadosPorMiAsQuery();
        } else {
            if (!AqSistema.getSesionWFM().isrolSupervisor()) {
                queryNormal = AqSistema.getSesionWFM().getUsuariosSystemUsadosPorMiAsQuery();
            } else {
                queryNormal = "'" + AqSistema.getSesionWFM().getlogin() + "'";
            }
        }
        
        queryNormalT = AqSistema.getSesionWFM().getUsuariosSystemUsadosPorMiAsQuery();
        if (AqSistema.getSesionWFM().getUsuariosManejadosPorMiAsQuery().length() > 0) {
            if (queryNormalT.length() > 0) {
                queryNormalT += ",";
            }
            queryNormalT += AqSistema.getSesionWFM().getUsuariosManejadosPorMiAsQuery();
        }
        String[] salidaT = split(queryNormalT, ',');
        HashSet usuariosRealT = new HashSet();
        StringBuffer nuevaSalidaT = new StringBuffer(queryNormal.length());
        
        for (int i = 0; i < salidaT.length; i++) {
            usuariosRealT.add(salidaT[i].trim());
        }
        Iterator iterT = usuariosRealT.iterator();
        while (iterT.hasNext()) {
            nuevaSalidaT.append(iterT.next());
            if (iterT.hasNext()) {
                nuevaSalidaT.append(',');
            }
        }
        queryNormalT = nuevaSalidaT.toString();
        queryNormalT = "OWNER IN (" + queryNormalT + ") AND CREATION_TIME > '" + restar6meses() + "' AND STATE IN (READY, CHECKED_OUT) AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";
        
        String[] salida = split(queryNormal, ',');
        HashSet usuariosReal = new HashSet();
        StringBuffer nuevaSalida = new StringBuffer(queryNormal.length());
        
        for (int i = 0; i < salida.length; i++) {
            usuariosReal.add(salida[i].trim());
        }
        Iterator iter = usuariosReal.iterator();
        while (iter.hasNext()) {
            nuevaSalida.append(iter.next());
            if (iter.hasNext()) {
                nuevaSalida.append(',');
            }
        }
        queryNormal = nuevaSalida.toString();
        queryNormal = "OWNER IN (" + queryNormal + ") AND CREATION_TIME > '" + restar6meses() + "' AND STATE IN (READY, CHECKED_OUT) AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";
        agregarDatosCharola(indexPaginacionActual);
        
    }

    /**
     * Returns the current date minus six months as "yyyy-MM-dd", used as the creation-time cutoff
     * in the owner filters; Calendar clamps a day the target month lacks to that month's last day.
     */
    String restar6meses() {
        String DATE_FORMAT = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
        Calendar calendario = Calendar.getInstance();
        calendario.add(Calendar.MONTH, -6);
        return (sdf.format(calendario.getTime()));
    }
}
