package gnp.ae.workflow;
import com.ibm.workflow.api.Data.SearchConstraints;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.WorkItem;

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

@SuppressWarnings("serial")
public class AEVentanaCharolaWorkflow extends AqVentana implements ClipboardOwner, ActionListener
{
	// <@ No usar Beans Visuales con estos atributos @>
	private JPanel ivjJPanel1 = null;
	private JScrollPane ivjJScrollPane1 = null;
	public DefaultTableModel ivjmodel = null;
	public SortingTable ivjtable = null;
	private AqPushButton ivjBotonCerrar = null;
	//Iconos para el estado de los casos de trabajo
	public Icon miGreenIcon = null;
	public Icon miYellowIcon = null;
	public Icon miRedIcon = null;
	private Icon miWaitIcon = null;
	public Icon miGreenWaitIcon = null;
	public Icon miYellowWaitIcon = null;
	public Icon miRedWaitIcon = null;
	public Icon miRunIcon = null;
	public Icon miPriorityIcon = null;
	public Icon miSinPriorityIcon = null;
	private Icon miGreenGroupIcon = null;
	private Icon miRedGroupIcon = null;
	private Icon miYellowGroupIcon = null;
	private Icon miLockIcon = null;
	private Icon miSinDocumentacionIcon = null;
	private Icon miTareaYaProcesada = null;
	public Icon miPriorityVIP = null;
	//Nombre de la imagen de la charola
	private final String miCharolaIconName = "AEOperacionCharola.gif";
	private AqLabel ivjlabelCasos = null;
	private AqLabel ivjlabelN_OT = null;
	private JMenuItem mnuOcultarColumna = null;
	private JMenuItem mnuMostrarColumnas = null;
	private final AECasoDeTrabajo casoDeTrabajo = new AECasoDeTrabajo();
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
	private boolean isClicTablaDown = false;
	private boolean busqueda = false;
	private boolean seguirBusqueda = true;
	// Constantes para el archivo de columnas
	private static final String FILE_NAME = new StringBuilder(String.valueOf(AqSistema.getSesionWFM().getlogin())).append(".col").toString();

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

	private static SearchConstraints respaldoFiltro = null;//Almacena el filtro q el usuario aplico a la tabla

	private AqPushButton ivjBotonBuscarPor = null;

	private long lastQuery = 0L;

	private WorkItem[] workitems;
	private AqPushButton ivjBotonCancelar = null;
	private JMenuItem mnuPropiedades = null;
	// Constantes para el formato de fecha sistema
	public static final String FORMATO_FECHASISTEMA = "yyyyMMdd";
	public static final String FORMATO_HORASISTEMA = "HmmssSS";
	private static final String[] columnasVisiblesSiniestros = AqCtesWFM.columnasVisiblesSiniestros;
	private static final String[] columnasVisiblesContratacion = AqCtesWFM.columnasVisiblesContratacion;
	private static final String[] columnasVisiblesGenerico = AqCtesWFM.columnasVisiblesGenerico;
	private static final String[] columnasVisiblesSiniestrosPagos = AqCtesWFM.columnasVisiblesSiniestrosPagos;

	private final boolean esUsuarioContratacion = AqSistema.getSesionWFM().isUserContratacion();
	private final boolean esUsuarioSiniestros = AqSistema.getSesionWFM().isUserSiniestros();
	private final boolean esUsuarioSinPagos = AqSistema.getSesionWFM().isUserSinPagos();

	/**
	 * Each count is the number of "1" entries in the matching visibility array, which gives how
	 * many columns that user profile shows by default.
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
	 * Page length used for paging.
	 */
	private static final int PAGE_SIZE = 20;
	private int indexPaginacionActual = 0;

	private AqPushButton ivjbotonSiguiente1 = null;
	private AqPushButton ivjbotonSiguiente2 = null;
	private AqPushButton ivjbotonSiguiente3 = null;
	private AqPushButton ivjbotonSiguiente4 = null;
	private boolean isVistaBusqueda = false;
	private String queryNormal = "";
	private String queryNormalT = "";
	private AqPushButton ivjbotonSeleccionMultiple = null;
	private AqPushButton ivjbotonCountOT = null;
	private AqPushButton ivjbotonNotificaciones = null;
	/**
	 * 0 opens the tray by responsible and 1 by process.
	 */
	private int charola_open_as = 0;// 0 es como responsable, 1 es por proceso

	private String[] ProcessesNameFiltro = new String[0];//Cadena de los procesos que se van a utilizar en el filtro
	/**
	 * Each element holds an int[][] page state. The query method reads [0][1] of the last element
	 * as the last process index already shown.
	 */
	private final Vector PaginacionFiltros = new Vector();	//Vector donde se almacena el estado de las paginas

	private AqPushButton ivjBoton_RestablecerF = null;
	public SearchConstraints filtrosBuscarPor; // Almacena la lista de filtros seleccionados por el usuario
	private boolean Search = false; //Indica si se desactiva el listener del boton Restablecer

	//Variables de el filtro _Norma y _Promedio
	private int NSestandar = -1;
	private int NSpromedio = -1;
	private int NSHorasEstandar = -1;
	private int NSHorasPromedio = -1;
	private int NSMinutosEstandar = -1;
	private int NSMinutosPromedio = -1;
	private int NSActividadDias = 0;
	private int NSActividadHoras = 0;
	private int NSActividadMinutos = 0;
	private boolean isExternoTemp = false;

	private int contWI = 0;

	boolean ejecutaBusqueda = false;

	// Objeto que guarda todas las operaciones WFM abiertas
	public final LinkedList listaOperacionesAbiertas = new LinkedList();
	private ManejadorPropiedades propiedadesCDT = null;
	private AEVentanaPropiedadesCasoDeTrabajo propiedadesCDT332 = null;
	private AEVentanaBuscarPorWFM ventanaBuscarPor = null;
	private AEVentanaFiltros filtrosMultiples = null;
	private AqMsgboxWFM mensaje = null; // almacena objetos AqMessagebox generados
	private static final long MAX_IDLE_TIME = 45000L; // 45 segundos

	/**
	 * initialize() runs after the AqVentana constructor, so the parent window is fully built
	 * before this window's components are set up.
	 */
	public AEVentanaCharolaWorkflow(){
		super();
		initialize();
	}

	/**
	 * All sources are checked with independent ifs rather than else-if. Each control is a distinct
	 * object, so at most one handler runs per event. Search is set before the search handler runs
	 * so that handler sees it as true.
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
			// Per its declaration, Search disables the Restablecer button's listener while a
			// search started from this button is in progress.
			this.Search = true;
			botonBuscarPor_ActionPerformed(e);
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

		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		// Only the slice of ProcessesNameFiltro that starts at inicio and runs for longitud
		// entries is turned into the IN list, so each call queries one page of processes rather
		// than the whole filter.
		String processQuery = AqSesionWFM.toStringBufferArrayFormateadoAsQuery(this.ProcessesNameFiltro, inicio, longitud).toString();

		//Si el usuario tiene rol de Supervisor ve las tareas de los usuarios que maneja, si no solo
		//las de los usuarios de sistema que usa
		if(AqSistema.getSesionWFM().isrolSupervisor()) {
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
			// lastQuery is pushed back by MAX_IDLE_TIME (45000 ms), moving the recorded time of
			// the last query 45 seconds into the past.
			lastQuery -= MAX_IDLE_TIME;

			// The result replaces the workitems field as a whole, and the model is told its data
			// changed right after, so the table redraws from the new array before the rows are
			// formatted.
			workitems = tempService.queryWorkItems(processQuery, "CREATION_TIME", null);
			ivjmodel.fireTableDataChanged();

			// The empty-result branch applies only while busqueda is set. It reports zero cases,
			// shows message 9505, clears busqueda and returns early, so the reset-filter button is
			// not enabled and the rows are not reformatted.
			if (busqueda&&workitems.length == 0) {
				ivjlabelCasos.setText(tituloCasosDown + " 0");
				ivjlabelN_OT.setText("No existen Registros");
				AqUtil.noWaitCursor(this);
				AqObjMensaje objMen1 = new AqObjMensaje(9505, "AE");
				AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen1.mostrar(objMen1, (short) 10);
				// The wait cursor is cleared on both the frame and this window before returning,
				// because the common cleanup at the end of the method is skipped by this return.
				AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
				AqUtil.noWaitCursor(this);
				busqueda = false;
				return;
			}

			// Once a filtered query has returned rows, the reset-filter button is enabled so the
			// user can leave the filtered view.
			getBoton_RestablecerF().setEnabled(true);
			// The wait cursor is set on the frame again because showing the message or other UI
			// work may have reset it, and formatting the rows can take time.
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			formatearDatosEnCharola(0);
			// busqueda is cleared on both the empty and the non-empty path, so it only affects the
			// query right after it was set.
			busqueda = false;
			// The notifications button follows queryNormal, the unfiltered query, not the process
			// filter built above.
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
			cajMen.mostrar(objMen, (short) 10);
		}
		catch(Exception e) {
			System.out.println(e.getMessage());

		}

		// These last steps run after success and after a caught exception alike, so the wait
		// cursor is always removed unless the early return already removed it.
		getlabelCasos().setForeground(Color.blue);
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());

		AqUtil.noWaitCursor(this);
	}
}
