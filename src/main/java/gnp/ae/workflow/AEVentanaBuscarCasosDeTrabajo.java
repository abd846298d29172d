/*
 * Runs a search window for workflow work items. The user fills one search field, or the client
 * panel, plus optional date, process, activity and line-of-business filters.
 * obtenerProcessesNameDeCamposHabilitados turns those into constraints and gets back a list of
 * process names, stored in ProcessName. The page methods query the execution service for the work
 * items of eight names at a time and agregarDatosCharolaVarios turns each item into a table row.
 * Selecting a row copies its values into the shared casoDeTrabajo, and the properties, reprocess
 * and retabulate actions then locate the live work item again and check it out and back in through
 * the session.
 */
package gnp.ae.workflow;

import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.WorkItem;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksitrg17Stub;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import java.util.Date;
import java.util.Vector;

import javax.swing.Icon;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ReadOnlyContainer;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import javax.swing.table.DefaultTableModel;
import com.ibm.workflow.api.ReadWriteContainer;
import gnp.ae.presentacion.ventanaMarco.AqEscenario;
import gnp.ac.cliente.ACVentanaDatosAdicionalesGMA;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import java.text.SimpleDateFormat;
import gnp.ae.presentacion.AqGroupBox;
import javax.swing.JPanel;
import gnp.ae.presentacion.ValueChangedEvent;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ItemEvent;
import javax.swing.JComboBox;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.pe.servidor.Kpelvabl;
import java.awt.event.MouseEvent;
import javax.swing.table.TableModel;
import com.ibm.workflow.api.Data.Constraint;
import com.ibm.workflow.api.Data.SearchConstraints;
import java.util.StringTokenizer;

/**
 * The class registers itself as listener on its own components, so each handler tells events apart
 * by comparing the event source with the component fields. Those fields are filled lazily by the
 * get methods and exist once initialize has run.
 */
public class AEVentanaBuscarCasosDeTrabajo
	extends AqVentana
	implements ClickListener, ValueChangedListener, PEInterfazAsociado , ActionListener, FocusListener, ItemListener, MouseListener
{

	private javax.swing.JPanel ivjJPanel1 = null;
	private AqBotonCerrar ivjBotonCerrar = null;
	private javax.swing.JScrollPane ivjJScrollPane1 = null;		
	/**
	 * Backs ivjtable. It is created once by initDataModel and filled by agregarDatosCharolaVarios
	 * with 42 values per row, at the positions named by the IND_COL constants.
	 */
	private javax.swing.table.DefaultTableModel ivjmodel = null;		
			
	private AqPushButton ivjBotonBuscar = null;
	private PePanelIdPersonal ivjCliente = null;
	private javax.swing.JComboBox ivjcmbProceso = null;
	private gnp.ae.presentacion.AqGroupBox ivjGroupBox = null;
	private AqLabel ivjlblFechaRecepcion = null;
	private AqLabel ivjlblPoliza = null;
	private AqLabel ivjlblProceso = null;
	private AqFecha ivjtxtFechaRecepcion = null;
	private AqTextField ivjtxtPoliza = null;
	private AqLabel ivjlblOrdenTrabajo = null;
	private AqTextField ivjtxtOrdenTrabajo = null;

	/**
	 * Taken from the WFM session when the window is built, so the session must already hold a
	 * service at construction time.
	 */
	private final ExecutionService service = AqSistema.getSesionWFM().getService();
	
	/**
	 * Holds the work items from the most recent page query; each page method overwrites it before
	 * the rows are added.
	 */
	private WorkItem casosDeTrabajo[]       = new WorkItem[0];
	/**
	 * Indexed by the number stored in column 0 of each row. agregarDatosCharolaVarios grows it,
	 * and Version36 and handleClick read it through rowIndex.
	 */
	private WorkItem Workitems[]       		= new WorkItem[0];
	
	private javax.swing.JComboBox ivjcmbActividad = null;
	private gnp.ae.presentacion.AqLabel ivjlblActividad = null;
	/**
	 * Pairs of process name (index 0) and activity name (index 1) from the session;
	 * itemStateChanged uses it to fill the activity combo for the chosen process.
	 */
	private String ProcesoActividad[][] = new String [0][0];
	/**
	 * Process names for the process combo, copied from AqCtesWFM in initialize; llenaCombos only
	 * runs when this list and ProcesoActividad are both non-empty.
	 */
	private String Proceso[] = new String [0];
	private final String procesoCmb = "";
	private final String actividadCmb = "";
	/**
	 * Date texts in yyyy-MM-dd form, kept up to date by the focus handlers; the search reads them
	 * when it builds the creation date constraints.
	 */
	private String fechaRecepcionTxt = "";
	private String fechaRecepcion1Txt = "";

	private Icon miGreenIcon 			= null;
	private Icon miYellowIcon 			= null;
	private Icon miRedIcon 				= null;
	private Icon miGreenWaitIcon 		= null;
	private Icon miYellowWaitIcon 		= null;
	private Icon miRedWaitIcon 			= null;
	private Icon miPriorityIcon 		= null;
	private Icon miSinPriorityIcon 		= null;
	private Icon miGreenGroupIcon 		= null;
	private Icon miRedGroupIcon 		= null;
	private Icon miYellowGroupIcon 		= null;
	private Icon miSinDocumentacionIcon = null;
	private Icon miPriorityVIP          = null;


	/**
	 * Set by Version36 from the selection model's anchor index, then used to pick the matching
	 * entry of Workitems.
	 */
	private int rowIndex;
	/**
	 * Set by reprocesar and by the error paths of ejecutarFlujoFuncional. While true, the next
	 * reestablecer skips its no-results message and then clears the flag.
	 */
	private boolean reproceso36 = false;
	/**
	 * Column positions within a model row. initialize hides columns 0, 1 and 41 from the view, but
	 * the model keeps all 42, so obtenerDatosCharola can still read them by these positions.
	 */
	private static final int IND_COL_INDEX 				= 0;     
	private static final int IND_COL_PROCESS_NAME      	= 1;     
	private static final int IND_COL_NS                	= 2;     
	private static final int IND_COL_NS_ACTIVIDAD		= 3;      
	private static final int IND_COL_PRIORIDAD      	= 4;     
	private static final int IND_COL_DOCUMENTACION      = 5;     
	private static final int IND_COL_DIAS_TOTAL         = 6;     
	private static final int IND_COL_INCISOS         	= 7;     
	private static final int IND_COL_NO_ORDEN_TRABAJO   = 8;     
	private static final int IND_COL_GUIA         		= 9;
	private static final int IND_COL_SINIESTRO          = 10;     
	private static final int IND_COL_SOLICITUD          = 11;    
	public static final int IND_COL_ESTATUS            = 12;     
	private static final int IND_COL_PROCESO            = 13;    
	private static final int IND_COL_ACTIVIDAD          = 14;     
	private static final int IND_COL_TAREA              = 15;    
	private static final int IND_COL_POLIZA             = 16;    
	private static final int IND_COL_VER_POLIZA         = 17;
	private static final int IND_COL_NO_OFERTA	        = 18;
	private static final int IND_COL_NO_CONTRATO	    = 19;
	private static final int IND_COL_CD_PROD_TECNICO    = 20;
	private static final int IND_COL_OBJETO_ASEGURADO   = 21;
	private static final int IND_COL_CODIGO_FILIACION   = 22;      
	private static final int IND_COL_NOMBRE             = 23;     
	private static final int IND_COL_CLAVE_UNICA_AGENTE = 24;     
	public static final int IND_COL_NOMBRE_AGENTE      = 25;     
	private static final int IND_COL_HOSPITAL           = 26;     
	public static final int IND_COL_NOMBRE_HOSPITAL    = 27;     
	private static final int IND_COL_RECLAMACION        = 28;     
	private static final int IND_COL_FACTURA            = 29;     
	private static final int IND_COL_GRUPO          	= 30;
	private static final int IND_COL_RESPONSABLE        = 31;     
	private static final int IND_COL_USUARIO_CREADOR    = 32;     
	private static final int IND_COL_AREA_CREADORA      = 33;     
	private static final int IND_COL_ODS                = 34;     
	private static final int IND_COL_LUGAR_ENVIO        = 35;     
	private static final int IND_COL_ESTRUCTURA         = 36;
	private static final int IND_COL_F_RECEPCION        = 37;
	private static final int IND_COL_F_COMPROMISO       = 38;
	private static final int IND_COL_F_CREACION         = 39;
	private static final int IND_COL_VERSION            = 40;
	private static final int IND_COL_MOTIVO_SOLICITUD   = 41;

	public static String [] arregloVersionesBuscar;

	
	public static final String FORMATO_FECHASISTEMA = "yyyyMMdd";
	public static final String FORMATO_HORASISTEMA = "HmmssSS";
	public static final String FORMATO_GUION_ddMMyyyy = "dd-MM-yyyy";
	private static final String FORMATO_GUION_yyyyMMdd = "yyyy-MM-dd";
 	/**
 	 * The single case object shared by the whole window. Each row selection overwrites its fields,
 	 * and the properties, reprocess and retabulate actions all read from it.
 	 */
 	private final AECasoDeTrabajo casoDeTrabajo 	= new AECasoDeTrabajo();
	private static final String FORMATO_yyyyMMdd_HHmmss = "yyyy-MM-dd HH:mm";
	//datos para poder hacer el SortingTable
	private final int indexEncontradosPorBusqueda[] = new int[0];

	private AqPushButton ivjBoton_Reestablecer = null;
	private AqLabel ivjlabelCasos1 = null;
	private SortingTable ivjtable = null;
	private AqPushButton ivjBoton_Propiedades = null;

	private static final String lblPropiedades = "Propiedades del caso de trabajo";
	private static final String lblCerrar = "Cerrar ventana de búsqueda";
	public static final String lblBuscar = "Buscar casos de trabajo";
	private static final String lblReestablecerOneCharola = "Refrescar los datos obtenidos de la búsqueda";
	private static final String lblNoCasos = "Casos de trabajo encontrados: ";

	/**
	 * Esta variable sirve para indicar el QUERY [STRING] o CONSULTA que el
	 * usuario desea realizar. Nótese que su valor inicial es cadena vacia.
	 */
	private String queryWFM = "";

	/**
	 * A CREATION_TIME clause built by the date focus handlers. itemStateChanged rewrites its
	 * operator when the filter combo changes, and an empty value means no date clause is active.
	 */
	private String queryFecha = "";
	
	/** Separadores usados al armar la consulta. */
	public static final String SIGNO_INTERROGACION = "?";
	public static final String DOS_PUNTOS = ":";
	public static final String GUION = "-";
	
	/** Nombres de los campos usados al armar la consulta. */
	public static final String QRY_CAMPO_POLIZA = "Póliza:";
	public static final String QRY_CAMPO_SOLICITUD = "Solicitud:";
	public static final String QRY_CAMPO_OT = "OT:";
	public static final String QRY_CAMPO_SINIESTRO = "Siniestro:";
	public static final String QRY_CAMPO_COD_FILIACION = "CodFiliacion:";
	public static final String QRY_CAMPO_CLAVE_UNICA_AGENTE = "ClaveUnicaAgente:";
	public static final String QRY_CAMPO_OFERTA = "Oferta:";
	public static final String QRY_CAMPO_CONTRATO = "Contrato:";
	public static final String QRY_CAMPO_STARTER = "Starter:";
	
	private gnp.ae.presentacion.AqFecha ivjtxtFechaRecepcion1 = null;

	private javax.swing.JComboBox ivjcmbFiltrosFechas = null;
	public static final String CMB_FILTRO_FECHAS_IGUAL	="=";
	private static final String CMB_FILTRO_FECHAS_MAYORIGUAL	= ">=";
	private static final String CMB_FILTRO_FECHAS_MENORIGUAL	= "<=";
	private static final String CMB_FILTRO_FECHAS_ENTRE	= "ENTRE";
	private static final String CMB_FILTRO_FECHAS_BETWEEN	= "BETWEEN";

	/**
	 * Loaded into the date operator combo in this order, so the first item, ">=", is the initial
	 * selection. setValueOperadorWAS also maps "=" and "BETWEEN", which the combo does not offer.
	 */
	private final String[] CMB_FILTROS_FECHAS = { CMB_FILTRO_FECHAS_MAYORIGUAL, CMB_FILTRO_FECHAS_MENORIGUAL, CMB_FILTRO_FECHAS_ENTRE};
	
	/**
	 * True while no single search field has claimed focus. The date handlers only switch the
	 * search button on or off while this flag is true.
	 */
	private boolean isTodosHabilitados = true;
	/**
	 * Recorded when the date operator combo gains focus; itemStateChanged treats it as the
	 * operator to replace in queryFecha.
	 */
	private Object lastItemSelectedFromCmbFiltrosFechas = null;
	private gnp.ae.presentacion.AqLabel ivjlblSiniestro = null;
	private AqTextField ivjtxtSiniestro = null;
	private final String grupoCliente = "PanelPersonas";

	private AqOptionGroup ivjAqOptionGroupTramite = null;
	private AqLabel ivjlblOferta = null;
	private AqRadioButton ivjoptContratante = null;
	private AqRadioButton ivjoptCUA = null;
	private AqTextField ivjtxtOferta = null;
	private gnp.ae.presentacion.AqGroupBox ivjGroupBox1 = null;

	/**
	 * Refreshed at the start of each table fill, so every row of one fill is measured against the
	 * same instant.
	 */
	private Date fechaDelSistema = null;
	/**
	 * The page size. The paging methods use the literal 8, which matches this value.
	 */
	private final int noCasosDeTrabajoPaginacion = 8;
	private AqPushButton ivjbotonPagAnterior = null;
	private AqPushButton ivjbotonPagPrimera = null;
	private AqPushButton ivjbotonPagSiguiente = null;

	private gnp.ae.presentacion.AqLabel ivjlblUsuarioCreador = null;
	private gnp.ae.presentacion.AqTextField ivjtxtUsuarioCreador = null;

	/**
	 * The process names returned by the last search. The paging buttons and reestablecer reuse
	 * them, so a refresh repeats the last search without reading the fields again.
	 */
	private String ProcessName[] = new String [0];    
	private final String ProcessRestablecer [] = new String [0];
	/**
	 * A stack of int[1][2] entries, each holding {start, end} indexes into ProcessName for one
	 * visited page; the last entry is the page on screen.
	 */
	private final Vector Paginacion = new Vector();

	private gnp.ae.presentacion.AqLabel ivjlblContrato = null;
	private gnp.ae.presentacion.AqTextField  ivjtxtContrato = null;
	private javax.swing.JComboBox ivjcmbLineaNegocio = null;
	private gnp.ae.presentacion.AqLabel ivjlblLineaNegocio = null;
	private gnp.ae.presentacion.AqPushButton ivjBoton_Reproceso = null;
	/**
	 * Holds the observation text while a reprocess builds it: the old text is read from the
	 * container and the new header and text are placed in front of it.
	 */
	private String Observaciones_para_Reproceso = "";
	private gnp.ae.presentacion.AqPushButton ivjBoton_Retabulacion = null;
	/**
	 * Service level of the current work item in days, hours and minutes, standard and average.
	 * They start at -1 and each row overwrites them from a scenario, from the documentation text,
	 * or with zeros.
	 */
	private int NSestandar=-1;
	private int NSpromedio=-1;
	private int NSHorasEstandar = -1;
	private int NSHorasPromedio = -1;
	private int NSMinutosEstandar = -1;
	private int NSMinutosPromedio = -1;
	/**
	 * Whether the current work item's scenario is external, which makes establecerNSIcon choose
	 * the wait icons.
	 */
	private boolean isExternoTemp = false;
	/**
	 * Activity service level taken from the PAT list. When a work item has no PAT entry, these
	 * keep the values set for an earlier item, except that parseaDocumentationEscenarios resets
	 * them to zero.
	 */
	private	int NSActividadDias = 0;
	private	int NSActividadHoras = 0;
	private	int NSActividadMinutos = 0;

/**
 * initialize builds the whole component tree, the table and the combos.
 */
public AEVentanaBuscarCasosDeTrabajo() {
	super();
	initialize();
}

/**
 * Constructor de la clase con el icono dado.
 *
 * @param strIcono String
*/
public AEVentanaBuscarCasosDeTrabajo(String strIcono) {
	// Unlike the no-argument constructor, this one does not call initialize, so the components and
	// table are not built here.
	super(strIcono);
}

	/** Abre la ventana de árbol con los datos del siniestro dado. 
	 *  
	 * @param siniestro String
	 * @param cdt AECasoDeTrabajo
	 * @return boolean
	 */
	boolean abrirVentanaArbolSiniestro ( String siniestro, AECasoDeTrabajo cdt )
	{
		// The claim number is normalised first; an empty result returns false before any scenario
		// or window is opened.
		siniestro = AqSesionWFM.validarStringNotNull( siniestro );
		if ( siniestro.length() == 0 )
			return false;
		
		// Adjusts the number to width 10 with ajustaDatoConCeros, the same width focusLost applies
		// to the claim field.
		siniestro = AqSesionWFM.ajustaDatoConCeros( siniestro, 10 );
		
			AqOperacion operacionWFM = null;
			// Icon and class name of the operation to open; the window class is loaded by name
			// further down.
			String miCharolaIconName =  "AEOperacionCharola.gif";
			String SIVentanaArbol = "gnp.si.cliente.SIVentanaArbol" ;
			try
			{		
				//Obteniendo escenario		
				AqSistema.getSesionActiva().abrirEscenario (
									"0003", 
									"Siniestros", 
									"ESiniestros.gif" );				
				// The claims scenario is opened and its button activated before the operation is
				// created, so the new operation opens inside that scenario.
				AqSistema.cambiarBotonActivadoAqEscenarios ( "Siniestros"  );			  
				operacionWFM = new AqOperacion ( "Reprocesando OT con Siniestro: " + siniestro, miCharolaIconName );
				// The tree window is created by reflection from its class name, so that class only
				// has to be present at run time.
				operacionWFM.setVentanaPrincipal ( (AqVentana)Class.forName( SIVentanaArbol ).newInstance() );
				
				// Builds the request and reply messages for the claim lookup; the reply object
				// made here is replaced by the service's answer.
				Ksitrg17Stub stubLista = new Ksitrg17Stub( );
				
				Ksiliv01 mensajeIda = new Ksiliv01();
				Ksilvv01 mensajeVta = new Ksilvv01();
	
				// Filling the request is wrapped separately, so a rejected value returns false
				// before the service is called.
				try
				{
					mensajeIda.setCdsinies( siniestro );
					mensajeIda.setCdoper( "V" );
				}catch (Exception e)
				{
					return false;
				}
				
				// Calls the claim lookup service; the reply supplies every data block that is
				// loaded into the tree window next.
				mensajeVta = stubLista.Ksilmv01( mensajeIda );
				
				((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva() ).setMModo ( 8 );
				((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva() ).setDatosAsistencia ( mensajeVta.getKcfrgpas() );	
				((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva() ).cargarDatos ( mensajeVta.getEstrgdgv(), mensajeVta.getEstrecbs() );	
				((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva() ).setDatosAdicionales ( mensajeVta.getEstrgayd() );	
				((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva() ).setReclamCICOS ( mensajeVta.getInreclam( ) );
				// Each folder is switched off when the reply flags it with "N". The PT history
				// folder is only checked for claims whose type is "AU".
				if ( mensajeVta.getIndperit().equals ( "N" ) )  //Si no tiene peritajes
					 ((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva() ).setEstadoCarpetaPeritajes ( false );
				if ( mensajeVta.getEstrgdgv().getTctipsin().compareTo ( "AU" ) == 0) 
					if ( mensajeVta.getIndcicos().equals ( "N" ) )  // Si no tiene historia PT
						((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva() ).setEstadoCarpetaHistoriaPT( false );
				if ( mensajeVta.getInddocum().equals ( "N" ) )  //documentacion		
					((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva() ).setEstadoCarpetaDocumentacion( false );				
				
				// The operation is opened only after the window has been loaded, and the title is
				// set afterwards on the operation's main window.
				AqSistema.getEscenarioActivo().abrirOperacion(operacionWFM);				
				operacionWFM.getVentanaPrincipal().setDsTitulo ( "Reprocesando OT con Siniestro: " + siniestro );
				// Increments the session's counter of operations opened from searches and tags the
				// active operation with the new number, so the case can be tied to its operation.
				AqSistema.getSesionWFM().numOperacionesBusquedaWF++;
				AqSistema.getOperacionActiva().setNuIdentiWF(AqSistema.getSesionWFM().numOperacionesBusquedaWF);				
				// The case records the operation id and the screen class to show, and is added to
				// the session's list of cases.
				cdt.setIdOperacion ( AqSistema.getOperacionActiva().getNuIdentiWF() );
				cdt.setPantallaARealizar ( Class.forName( "gnp.si.cliente.SIVentanaDatosSiniestro" ) );				
				AqSistema.getSesionWFM().getListaCasosDeTrabajo().añadir( cdt );
				return true;
			}
			catch ( Throwable th )
			{
				// Any failure, including a missing class or a service error, prints its message
				// and returns false; ejecutarFlujoFuncional then shows its own message.
				System.out.println ( th.getMessage() );
				return false;
			}


	}


/**
 * Button clicks arrive through handleClick; this method does nothing.
 */
public void actionPerformed(ActionEvent e) {
}
/**
 * Turns a process template name into a status label. Example: "CxxxOTFinal" starts with C, drops 4
 * characters to "OTFinal" and becomes "OT Final"; "ABCDEFRevision" drops 6 characters to
 * "Revision" and becomes "En Proceso - Revision".
 */
String regresaStatus ( String status )
{
	// A null or too-short name throws inside this try and is treated as "", which yields "En
	// Proceso - ".
	try
	{
		if ( status.startsWith( "C" ) )
			status = status.substring( 4 );
		else
			status = status.substring( 6 );		
	}catch ( Exception e )
	{
		status = "";
	}
		if ( status.startsWith( "OT" ) )			
			status = "OT " + status.substring( 2 );		
		else
			status = "En Proceso - " + status;
		
		return status;
}

	/**
	 * Builds one row per work item and appends it to model, storing each item in Workitems at the
	 * index written into column 0. It returns false for null input or when any uncaught exception
	 * ends the loop; rows added before that stay in the model.
	 */
	boolean agregarDatosCharolaVarios(WorkItem[] workitem, DefaultTableModel model)
	{
		if (workitem == null)
		{
			return false;
		}
		// The index of the item's entry in the PAT list, or -1 when it has none.
		int pos = -1;
		AqListaEscenariosWFM listaEscenariosWFM = AqSistema.getSesionWFM().getlistaEscenariosWFM();
		AqEscenarioWFM escenarioWFM = new AqEscenarioWFM();
		// The item's staff count. When reading it fails, the count from the previous item is kept.
		int staffLenght = 0;

		// The activity deadline, maximum and midpoint. When set, it replaces the standard deadline
		// and drives the second icon column.
		Date fechaCompromisoActividadMaxima = null;
		Date fechaCompromisoActividadProm = null;
		String fechaCompromisoActividadMaximaStr = "";

		// Refreshed once per call, so all rows of one fill share the same "now" for elapsed days
		// and icons.
		fechaDelSistema = AqSistema.getSesionWFM().refreshFechaSistema();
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
		// The default icon, used when the container has no Documentacion field.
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
		String HospitalTbl = "";
		String ReclamacionTbl = "";
		String FacturaTbl = "";
		String NombreHospitalTbl = "";
		String NombreAgenteTbl = "";

		// Sized to the rows already in the model plus the input, so that the index stored in the
		// first column of each row addresses this array. Items from an earlier fill are kept
		// while their rows remain in the model.
		int baseIndex = model.getRowCount();
		// Example: with 3 rows already in the model, 5 old entries and 4 new items, the new array
		// holds 7 entries; the first 3 are copied and the new items go to indexes 3 to 6.
		WorkItem[] workitemsPrevios = Workitems;
		Workitems = new WorkItem[baseIndex + workitem.length];
		// Math.min covers a model that holds more rows than the old array, which would otherwise
		// make arraycopy throw.
		System.arraycopy(workitemsPrevios, 0, Workitems, 0, Math.min(baseIndex, workitemsPrevios.length));

		try
		{
			// The many locals above are reassigned on every pass; fields without a fallback in a
			// catch keep the value of the previous item.
			for (int index = 0; index < workitem.length; index++)
			{
				// Read outside any try, so a failure here ends the whole fill. The version selects
				// the status source, the priority icon and the last column.
				String version= workitem[index].getVersion();
				int prioridadTbl;


				try
				{
					// The item is stored before its name is read, so it is recorded even when
					// processInstanceName fails; processName then keeps the previous item's name.
					Workitems[baseIndex + index] = workitem[index];
					processName = workitem[index].processInstanceName();
				}
				catch (FmcException e)
				{

				}
				try
				{
					staffLenght = workitem[index].staff().length;
				}
				catch (FmcException e)
				{

				}

				// Not guarded by its own catch: if reading the input container throws, the outer
				// handler ends the fill and returns false.
				ReadOnlyContainer contenedor = workitem[index].inContainer();
				try
				{
					// The category fills the process column and is the first key of the scenario
					// and PAT lookups.
					procesoTbl = workitem[index].category();
				}
				catch (FmcException xcpt)
				{
					procesoTbl = "";
				}
				try
				{
					// Underscores become spaces, so the text shown can differ from the raw
					// _PROCESS_MODEL value used for the PAT lookup below.
					actividadTbl = contenedor.getString("_PROCESS_MODEL").replace('_', ' ');
				}
				catch (FmcException xcpt)
				{
					actividadTbl = "";
				}
				try
				{
					// Example: "123.Revision_Final" becomes "123.Revision Final" and then
					// "Revision Final". Without a dot, indexOf returns -1 and substring(0) keeps
					// the whole text.
					tareaTbl = contenedor.getString("_ACTIVITY").replace('_', ' ');

					// keep only the part of the activity name after the first dot
					String strPuntoCDT = ".";
					int posPuntoEntareaCDT = tareaTbl.indexOf(strPuntoCDT);
					tareaTbl = tareaTbl.substring(posPuntoEntareaCDT + 1).trim();
				}
				catch (FmcException xcpt)
				{
					tareaTbl = "";
				}
				// The service level comes from the matching scenario when there is one. Without a
				// match, version 3.6 items read it from their documentation text and all others
				// get zeros.
				escenarioWFM = listaEscenariosWFM.buscarPorProcesoActividadTarea(procesoTbl, actividadTbl, tareaTbl);

				if (escenarioWFM != null)
				{
					NSestandar = escenarioWFM.getNsDiasEstandar();
					NSpromedio = escenarioWFM.getNsDiasPromedio();
					NSHorasEstandar = escenarioWFM.getNsHorasEstandar();
					NSHorasPromedio = escenarioWFM.getNsHorasPromedio();
					NSMinutosEstandar = escenarioWFM.getNsMinutosEstandar();
					NSMinutosPromedio = escenarioWFM.getNsMinutosPromedio();
					isExternoTemp = escenarioWFM.getIsExterno();

				}
				else
				{
					// parseaDocumentationEscenarios fills the same NS fields and also resets the
					// activity service level to zero.
					if (workitem[index].getVersion().equals("3.6"))
					{
						parseaDocumentationEscenarios(workitem[index].documentation());
					}
					else
					{
						NSestandar = 0;
						NSpromedio = 0;
						NSHorasEstandar = 0;
						NSHorasPromedio = 0;
						NSMinutosEstandar = 0;
						NSMinutosPromedio = 0;
						isExternoTemp = false;
					}

				}

				WFMListaPAT listaPAT = AqSistema.getSesionWFM().getProcesoActividadDescripcion();
				// Uses the raw _PROCESS_MODEL value, with its underscores, and calls category
				// again outside a try, so a failure here ends the fill.
				pos = listaPAT.buscarPorProcesoActividad(workitem[index].category(), contenedor.getString("_PROCESS_MODEL"), 0);
				if (pos > -1)
				{
					AqPAT elementoPAT = listaPAT.getProcesoActividadDescripcion(pos);
					// Only copied when an entry is found; otherwise the activity values set for an
					// earlier item remain.
					NSActividadDias = elementoPAT.getNS_Dias();
					NSActividadHoras = elementoPAT.getNS_Horas();
					NSActividadMinutos = elementoPAT.getNS_Minutos();
				}

				try
				{
					// A missing or non-numeric Prioridad becomes 0 and then goes to
					// establecerPrioridadIcon together with the version.
					prioridadTbl = Integer.parseInt(contenedor.getString("Prioridad"));
				}
				catch (Exception e1)
				{
					prioridadTbl = 0;
				}
				try
				{
					noOrdenTrabajoTbl = contenedor.getString("OT");
				}
				catch (FmcException xcpt)
				{
					noOrdenTrabajoTbl = "";
				}
				try
				{
					codFiliacion = contenedor.getString("CodFiliacion");
				}
				catch (FmcException xcpt)
				{
					codFiliacion = "";
				}

				try
				{
					// Version 3.6 items derive the status from the process template name through
					// regresaStatus; other versions show the documentation text as it is.
					if (workitem[index].getVersion().equals("3.6"))
					{
						estatusTbl=regresaStatus(workitem[index].processInstance().processTemplateName());
					}
					else
					{
						estatusTbl=workitem[index].documentation();
					}

				}
				catch (FmcException xcpt)
				{
					estatusTbl = "";
				}
				try
				{
					objAseguradoTbl = contenedor.getString("ObjetoAsegurado");
				}
				catch (FmcException xcpt)
				{
					objAseguradoTbl = "";
				}
				try
				{
					noPolizaTbl = contenedor.getString("Poliza");
				}
				catch (FmcException xcpt)
				{
					noPolizaTbl = "";
				}

				try
				{
					verPolizaTbl = contenedor.getString("VerPoliza");
				}
				catch (FmcException xcpt)
				{
					verPolizaTbl = "";
				}

				try
				{
					noSiniestroTbl = contenedor.getString("Siniestro");
				}
				catch (FmcException xcpt)
				{
					noSiniestroTbl = "";
				}

				try
				{
					guiaTbl = contenedor.getString("Guia");
				}
				catch (FmcException xcpt)
				{
					guiaTbl = "";
				}

				try
				{
					cdProductoTecnicoTbl = contenedor.getString("Producto");
				}
				catch (FmcException xcpt)
				{
					cdProductoTecnicoTbl = "";
				}

				try
				{
					noOfertaTbl = contenedor.getString("Oferta");
				}
				catch (FmcException xcpt)
				{
					noOfertaTbl = "";
				}

				try
				{
					documentacionTbl = contenedor.getString("Documentacion");
					// The icon is chosen from the Documentacion text; a missing field falls back
					// to the no-documentation icon in the catch.
					documentacionClip = establecerDocumentacionIcon(documentacionTbl);
				}
				catch (FmcException xcpt)
				{
					documentacionTbl = "";
					documentacionClip = miSinDocumentacionIcon;
				}

				try
				{
					solicitudTbl = contenedor.getString("Solicitud");
				}
				catch (FmcException xcpt)
				{
					solicitudTbl = "";
				}

				try
				{
					nombreTbl = contenedor.getString("Nombre");
				}
				catch (FmcException xcpt)
				{
					nombreTbl = "";
				}
				try
				{
					claveUnicaAgenteTbl = contenedor.getString("ClaveUnicaAgente");
				}
				catch (FmcException xcpt)
				{
					claveUnicaAgenteTbl = "";
				}

				try
				{
					ownerTbl = workitem[index].owner();
				}
				catch (FmcException xcpt)
				{
					ownerTbl = "";
				}

				try
				{
					noContratoTbl = contenedor.getString("NoContrato");
				}
				catch (FmcException xcpt)
				{
					noContratoTbl = "";
				}

				try
				{
					areaCreadoraTbl = contenedor.getString("AreaCreadora");
				}
				catch (FmcException xcpt)
				{
					areaCreadoraTbl = "";
				}

				try
				{
					grupoTbl = contenedor.getString("Grupo");
				}
				catch (FmcException xcpt)
				{
					grupoTbl = "";
				}

				try
				{
					usuarioCreador = contenedor.getString("Starter");
				}
				catch (FmcException xcpt)
				{
					usuarioCreador = "";
				}

				try
				{
					noInicisosTbl = contenedor.getString("noIncisos");
				}
				catch (FmcException xcpt)
				{
					noInicisosTbl = "";
				}

				try
				{
					fechaCreacionStr = "";
					// Reset before reading, so that if StartTime is missing the empty check below
					// falls back to the process instance's creation time.
					fechaCreacionStr = contenedor.getString("StartTime");
					fechaCreacion = WFMFechasTiempos.obtenerFechaDeString(fechaCreacionStr, "yyyy-MM-dd HH:mm");

					// Elapsed days from creation to fechaDelSistema; the same calculation is
					// repeated in the fallback below.
					diasTranscurridos = "" + WFMFechasTiempos.calcularDiasEntreDosFechas(fechaCreacion, fechaDelSistema);
					try
					{
						// A non-empty FechaCompromiso gives the maximum, and the midpoint between
						// creation and that date becomes the average deadline. An empty value
						// clears both, and the string becomes null.
						fechaCompromisoActividadMaximaStr = contenedor.getString("FechaCompromiso");
						fechaCompromisoActividadMaximaStr = AqSesionWFM.validarStringNotNull(fechaCompromisoActividadMaximaStr);
						if (fechaCompromisoActividadMaximaStr.length() > 0)
						{
							fechaCompromisoActividadMaxima = WFMFechasTiempos.obtenerFechaDeString(fechaCompromisoActividadMaximaStr, "yyyy-MM-dd HH:mm");
							fechaCompromisoActividadProm = WFMFechasTiempos.calcularFechaALaMitadDePeriodo(fechaCreacion, fechaCompromisoActividadMaxima);
						}
						else
						{
							fechaCompromisoActividadMaxima = null;
							fechaCompromisoActividadProm = null;
							fechaCompromisoActividadMaximaStr = null;
						}

					}
					catch (FmcException xcpt)
					{
						// no commitment date in the container: derive it from the activity's service level
    					if (NSActividadDias + NSActividadHoras + NSActividadMinutos > 0)
						{
							// Example: 5 days, 6 hours and 30 minutes give the maximum at creation
							// plus that span and the average at plus 2 days, 3 hours and 15
							// minutes, since integer division turns 5/2 into 2.
							fechaCompromisoActividadMaxima = WFMFechasTiempos.calcularFechaNaturalAPartirDeDiasHorasMinutos(fechaCreacion, NSActividadDias, NSActividadHoras, NSActividadMinutos);
							fechaCompromisoActividadProm = WFMFechasTiempos.calcularFechaNaturalAPartirDeDiasHorasMinutos(fechaCreacion, (NSActividadDias / 2), (NSActividadHoras / 2), (NSActividadMinutos / 2));
						}
						else
						{
							fechaCompromisoActividadMaxima = null;
							fechaCompromisoActividadProm = null;
						}
					}
				}
				catch (FmcException xcpt)
				{
					// Without StartTime the creation text is emptied and the days set to "0",
					// which triggers the process instance lookup below.
					fechaCreacionStr = "";
					diasTranscurridos = "0";
					fechaCompromisoActividadMaxima = null;
					fechaCompromisoActividadProm = null;
				}
				// no start time in the container: take the creation time of the process instance
				if (fechaCreacionStr.trim().equals(""))
				{
					try
					{
						// Looks up the instance by name, quoting processName as it stands, and
						// uses the first instance's creation time. With no instance the days stay
						// "0".
						ProcessInstance processInstance[] = AqSistema.getSesionWFM().getService().queryProcessInstances("NAME ='" + processName + "'", null, null);
						if (processInstance.length > 0)
						{
							fechaCreacion = processInstance[0].creationTime().getTime();
							fechaCreacionStr = WFMFechasTiempos.formateoFechas(
									fechaCreacion, "yyyy-MM-dd HH:mm");

							diasTranscurridos = "" + WFMFechasTiempos.calcularDiasEntreDosFechas(fechaCreacion, fechaDelSistema);
						}
						else
						{
							fechaCreacion = null;
							diasTranscurridos = "0";
							fechaCreacionStr = "";
						}
					}
					catch (FmcException xcpt)
					{
						fechaCreacion = null;
						diasTranscurridos = "0";
						fechaCreacionStr = "";
					}

				}

				Date fechaRecepcion;
				try
				{
					// The work item's own creation time is used as the reception date; when it
					// cannot be read, the current time is used.
					fechaRecepcion = workitem[index].creationTime().getTime();
				}
				catch (FmcException xcpt)
				{
					fechaRecepcion = new Date();
				}

				try
				{
					OdsTbl = contenedor.getString("OdS");
				}
				catch (FmcException xcpt)
				{
					OdsTbl = "";
				}

				try
				{
					lugarEnvioTbl = contenedor.getString("LugarEnvio");
				}
				catch (FmcException xcpt)
				{
					lugarEnvioTbl = "";
				}

				try
				{
					estructuraTbl = contenedor.getString("Estructura");
				}
				catch (FmcException xcpt)
				{
					estructuraTbl = "";
				}

				try
				{
					HospitalTbl = contenedor.getString("IdHospital");
				}
				catch (FmcException xcpt)
				{
					HospitalTbl = "";
				}

				try
				{
					ReclamacionTbl = contenedor.getString("Reclamacion");
				}
				catch (FmcException xcpt)
				{
					ReclamacionTbl = "";
				}

				try
				{
					FacturaTbl = contenedor.getString("Factura");
				}
				catch (FmcException xcpt)
				{
					FacturaTbl = "";
				}

				try
				{
					NombreHospitalTbl = contenedor.getString("NombreHospital");
				}
				catch (FmcException xcpt)
				{
					NombreHospitalTbl = "";
				}

				try
				{
					NombreAgenteTbl = contenedor.getString("NombreAgente");
				}
				catch (FmcException xcpt)
				{
					NombreAgenteTbl = "";
				}


				// Business-day deadlines counted from reception using the scenario's standard and
				// average levels; an activity maximum, when present, replaces the standard one.
				Date fechaCompromisoEstandarMaximo = WFMFechasTiempos.calcularFechaHabilAPartirDeDiasHorasMinutos(fechaRecepcion, NSestandar, NSHorasEstandar, NSMinutosEstandar);
				Date fechaCompromisoPromedio = WFMFechasTiempos.calcularFechaHabilAPartirDeDiasHorasMinutos(fechaRecepcion, NSpromedio, NSHorasPromedio, NSMinutosPromedio);
				if (fechaCompromisoActividadMaxima != null)
				{
					fechaCompromisoEstandarMaximo = fechaCompromisoActividadMaxima;
				}

				// work items owned by the system are treated as shared among several users
				if (ownerTbl.indexOf("SYSTEM") > -1)
				{
					// Forcing the count to 2 makes establecerNSIcon pick a group icon, since it
					// checks staff > 1 before anything else.
					staffLenght = 2;
				}
				// The first icon compares now against the work item deadlines; the second compares
				// it against the activity deadlines and may receive null dates.
				Icon imagenTemp = establecerNSIcon(fechaRecepcion, fechaCompromisoEstandarMaximo, fechaCompromisoPromedio, isExternoTemp, staffLenght);
				Icon imagenActividadTemp = AqSesionWFM.establecerNSActividadIcon(fechaDelSistema, fechaCompromisoActividadMaxima, fechaCompromisoActividadProm);

				// Read through the session helper and placed in the last column, where
				// obtenerDatosCharola picks it up as IND_COL_MOTIVO_SOLICITUD.
				String motivoSolicitud = AqSesionWFM.readStringFromContainer(
															"MotivoSolicitud",
														  contenedor);

				// The order must match the IND_COL constants and the columns added in
				// initDataModel; obtenerDatosCharola reads values back by these positions.
				Object[] renglonTmp = new Object[] {
					new Integer(baseIndex + index),
					processName,
					imagenTemp,
					imagenActividadTemp,
					AqSesionWFM.establecerPrioridadIcon(prioridadTbl, version),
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
					noOfertaTbl,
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
					WFMFechasTiempos.formateoFechas(fechaRecepcion, "yyyy-MM-dd HH:mm"),
					WFMFechasTiempos.formateoFechas(fechaCompromisoEstandarMaximo, "yyyy-MM-dd HH:mm"),
					fechaCreacionStr,
					version,
					motivoSolicitud
				};

				// addRow notifies the table, so each row appears as it is added.
				model.addRow(renglonTmp);
			}
			// The count shown is the length of ProcessName, the process names from the last
			// search, not the number of rows added in this call.
			getlabelCasos1().setText("Casos de trabajo encontrados: " + ProcessName.length);
			return true;
		}
		catch (Exception ex)
		{
			// Any exception not caught inside the loop, such as a failed container read, ends the
			// fill here and returns false.
			ex.printStackTrace();
			return false;
		}
	}

	/**
	 * Delegates with empty process and activity arguments.
	 */
	int botonBuscar_HandleClick2(String[] Resultado)
	{
		return botonBuscar_HandleClick2(Resultado, "", "");
	}

	/**
	 * Queries the first page, the first eight process names, appends their work items to the table
	 * and returns how many work items came back.
	 */
	int botonBuscar_HandleClick2(String[] Resultado, String Proceso, String Actividad)
	{
		int numCasosDeTrabajoRegresados = 0;

		// An empty name list returns 0 without any query and without adding a page entry.
		if (Resultado.length > 0)
		{
			// Holds the page range {0, 7}; the start stays 0 because a new int array starts
			// zeroed.
			int elemento[][] = new int[1][2];
			// Formats the names from offset 0, at most 8 of them, as the list inside the IN
			// clause.
			String processesNameAsQuery = AqSesionWFM.toStringBufferArrayFormateadoAsQuery(Resultado, 0, 8).toString();
			// Only ready or checked-out program activities of the listed processes are returned.
			queryWFM = "PROCESS_NAME IN ("+processesNameAsQuery+") AND STATE IN (READY, CHECKED_OUT) AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";

			try
			{
				// A FmcException leaves the count at 0, so handleClick and reestablecer show their
				// no-results message.
				casosDeTrabajo = service.queryWorkItems(queryWFM, null, null);
				elemento[0][1] = 7;
				if (casosDeTrabajo.length > 0)
				{
					numCasosDeTrabajoRegresados = casosDeTrabajo.length;


					agregarDatosCharolaVarios(casosDeTrabajo, ivjmodel);
				}
				else
				{
					numCasosDeTrabajoRegresados = 0;
				}
			}
			catch (FmcException e)
			{
			}
			// The range is appended even when the query failed; buscarPaginaSiguienteWAS2 starts
			// its next page at the end of the last entry plus one.
			Paginacion.addElement(elemento);


			// The next-page button is only enabled when the list holds more than one page of
			// names.
			if (Resultado.length > 8) {
				getbotonPagSiguiente().setEnabled(true);
			}

			// Sorting is cancelled so the new rows appear in insertion order; packColumns(4) then
			// resizes the columns.
			ivjtable.cancelSort();
			ivjtable.packColumns(4);

			return numCasosDeTrabajoRegresados;
		}
		return 0;
	}

	/**
	 * Closes the window, then lowers the session's count of open search windows and closes the WFM
	 * session.
	 */
	void botonCerrar()
	{
		cerrar();
		AqSistema.getSesionWFM().substractInstanciaVentanaBusqueda();
		AqSistema.getSesionWFM().cerrarSesionWFM();
	}

	/**
	 * The table is cleared first because agregarDatosCharolaVarios appends, so the previous page's
	 * rows would otherwise remain.
	 */
	void botonPagAnterior_ActionPerformed(ClickEvent event)
	{
		AqUtil.doWaitCursor(this);
		limpiarTabla();
		if (ProcessName.length > 0)
		{
			buscarPaginaAnteriorWAS2(ProcessName);
		}
		ivjtable.repaint();
		repaint();
		AqUtil.noWaitCursor(this);
	}

	void botonPagInicial_ActionPerformed(ClickEvent event)
	{
		AqUtil.doWaitCursor(this);
		limpiarTabla();
		if (ProcessName.length > 0)
		{
			buscarPrimeraPaginaWAS2(ProcessName);
		}
		ivjtable.repaint();
		repaint();
		AqUtil.noWaitCursor(this);
	}

	/**
	 * Same sequence as the other page buttons, but without the repaint calls after the query.
	 */
	void botonPagSiguiente_ActionPerformed(ClickEvent event)
	{
		AqUtil.doWaitCursor(this);
		limpiarTabla();
		if (ProcessName.length > 0)
		{
			buscarPaginaSiguienteWAS2(ProcessName);
		}
		AqUtil.noWaitCursor(this);
	}
	
	/**
	 * Shows the page before the current one: it drops the current range from Paginacion and
	 * queries the range that is then on top. It returns the end index of that page when rows were
	 * added, otherwise 0.
	 */
	int buscarPaginaAnteriorWAS2(String[] Resultado)
	{
		boolean pagina = true;
		int inicio = 0;
		int fin = 0;
		int longitud = 8;
		int[][] ultimoElemento;
		int[][] elemento;
		String processesNameAsQuery;
		int numCasosDeTrabajoRegresados = 0;
		
		if(Resultado.length>0){
			
			// Removing first means lastElement now returns the previous page's range. Example:
			// entries {0,7},{8,15},{16,19} become {0,7},{8,15}, and the range 8 to 15 is queried.
			Paginacion.removeElementAt(Paginacion.size()-1);
			ultimoElemento = (int[][])Paginacion.lastElement();
			
			inicio = ultimoElemento[0][0];
			// The end is start + 7; when it reaches past the list, only the remaining names are
			// queried.
			fin = inicio + 8 - 1;
			
			if(fin >= Resultado.length){
				longitud = Resultado.length - inicio ;
			}
			
			elemento = new int[][]{{inicio, fin}};
			
			processesNameAsQuery = AqSesionWFM.toStringBufferArrayFormateadoAsQuery(Resultado, inicio, longitud).toString();
			
			queryWFM = "PROCESS_NAME IN ("+processesNameAsQuery+")"+" AND STATE IN (READY, CHECKED_OUT)"+" AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";
			
			try
			{
				casosDeTrabajo = service.queryWorkItems(queryWFM, null, null);
				
				if(casosDeTrabajo.length>0) 
				{
					// For version 3.6 items the name list is de-duplicated and the loop below
					// queries further batches.
					if(casosDeTrabajo[0].getVersion().equals("3.6"))
					{ 
						String[] Resultado1 = new String[Resultado.length];							
						int max=0;
						int i=0;							
						Resultado = AqSesionWFM.verificaArregloSinRepeticiones(Resultado);
						inicio = max - 8;
						boolean aux =true;
						
						// Each pass copies the names from position max onward to the front of
						// Resultado1, queries the slice at inicio, appends what it finds and adds
						// its count to max. The loop stops after an empty result or once max
						// exceeds 10.
						while(max<=10 && aux){
							
							int l=0;								

							for(int j=max; j<Resultado.length; j++)
							{
								Resultado1[l] = Resultado[j];
								l++;
							}								

							processesNameAsQuery = AqSesionWFM.toStringBufferArrayFormateadoAsQuery(Resultado1, inicio, longitud).toString();

							queryWFM = "PROCESS_NAME IN ("+processesNameAsQuery+")"+" AND STATE IN (READY, CHECKED_OUT)"+" AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";							
							casosDeTrabajo = service.queryWorkItems(queryWFM, null, null);

							aux = casosDeTrabajo.length >0;
							if(aux)
							{												
								agregarDatosCharolaVarios(casosDeTrabajo, ivjmodel);									
								max +=casosDeTrabajo.length;
								inicio -=max;
								i++;
								numCasosDeTrabajoRegresados = fin;
							}							
						}//fin de WHILE;							
					}//fIN DE IF VERSION 3.6
					else
					{
						// Other versions add the page's items as returned by the first query.
						agregarDatosCharolaVarios(casosDeTrabajo, ivjmodel);								
						numCasosDeTrabajoRegresados = fin;
					}							
				}//fin de if para ver si hay casos de trabajo
			}
			catch(FmcException fmc)
			{
				// A service failure skips the block below, but the range and button updates after
				// it still run.
				pagina = false;
			}
			
			if(pagina)
			{
				// Replaces the top entry with the range just shown; the entry count stays the
				// same.
				Paginacion.setElementAt(elemento, Paginacion.size()-1);
				
				// The first-page and previous buttons stay enabled only while the shown page does
				// not start at 0.
				if(inicio>0)
				{
					getbotonPagAnterior().setEnabled(true);
					getbotonPagPrimera().setEnabled(true);
				}
				else{
					getbotonPagAnterior().setEnabled(false);
					getbotonPagPrimera().setEnabled(false);
				}
				
				getbotonPagSiguiente().setEnabled(true);
				ivjtable.cancelSort();
				ivjtable.packColumns(4);
			}

			// Stores the range and sets the buttons again, whether or not the query succeeded.
			Paginacion.setElementAt(elemento, Paginacion.size()-1);

			if(inicio>0){
				
				getbotonPagAnterior().setEnabled(true);
				getbotonPagPrimera().setEnabled(true);
			}
			else
			{
				getbotonPagAnterior().setEnabled(false);
				getbotonPagPrimera().setEnabled(false);
			}
			
			getbotonPagSiguiente().setEnabled(true);
			ivjtable.cancelSort();
			ivjtable.packColumns(4);
		}//If del if de Resultado.lenght
		return numCasosDeTrabajoRegresados;	
	}//FIN DEL METODO	
	
	/**
	 * Shows the page after the current one: it starts one past the end of the top range in
	 * Paginacion and pushes the new range when the query succeeds. It returns the page's end index
	 * when rows were added, otherwise 0.
	 */
	int buscarPaginaSiguienteWAS2(String[] Resultado)
	{
		boolean pagina = true;
		int inicio = 0;
		int fin = 0;
		int longitud = 8;
		int[][] ultimoElemento;
		int[][] elemento;
		String processesNameAsQuery;
		int numCasosDeTrabajoRegresados = 0;
		
		if(Resultado.length>0){
			
			ultimoElemento = (int[][])Paginacion.lastElement();
			
			// Example with 20 names: top entry {0,7} gives start 8 and end 15; on the next call
			// {8,15} gives start 16, and the end is cut to 19 with a length of 4.
			inicio = ultimoElemento[0][1] + 1;
			fin = inicio + 8 -1;
			
			if(fin >= Resultado.length){
				longitud = Resultado.length - inicio ;
				// The end is recomputed from the shortened length so the stored range matches the
				// names actually queried.
				fin = inicio + longitud -1;
			}
			elemento = new int[][]{{inicio, fin}};
			
			processesNameAsQuery = AqSesionWFM.toStringBufferArrayFormateadoAsQuery(Resultado, inicio, longitud).toString();
			
			queryWFM = "PROCESS_NAME IN ("+processesNameAsQuery+")"+" AND STATE IN (READY, CHECKED_OUT)"+" AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";
			
			try
			{
				// A work array as long as the full list, used by the 3.6 loop to hold the names
				// from position max onward.
				String[] Resultado1 = new String[Resultado.length];
			
				casosDeTrabajo = service.queryWorkItems(queryWFM, null, null);
				
				if(casosDeTrabajo.length>0) 
				{
					// For version 3.6 items, max and inicio start at the first query's count and
					// the loop keeps querying and appending until a batch comes back empty or max
					// exceeds 10.
					if(casosDeTrabajo[0].getVersion().equals("3.6"))
					{ 												
						int max=0;
						int i=0;							
						Resultado = AqSesionWFM.verificaArregloSinRepeticiones(Resultado);
						max = casosDeTrabajo.length;
						inicio =max;
						boolean aux =true;
						
						while(max<=10 && aux){
							int l=0;								

							for(int j=max; j<Resultado.length; j++)
							{
								Resultado1[l] = Resultado[j];
								l++;
							}

							processesNameAsQuery = AqSesionWFM.toStringBufferArrayFormateadoAsQuery(Resultado1, inicio, longitud).toString();

							queryWFM = "PROCESS_NAME IN ("+processesNameAsQuery+")"+" AND STATE IN (READY, CHECKED_OUT)"+" AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";							
							casosDeTrabajo = service.queryWorkItems(queryWFM, null, null);
							aux = casosDeTrabajo.length >0;
							if(aux){
								agregarDatosCharolaVarios(casosDeTrabajo, ivjmodel);									
								max +=casosDeTrabajo.length;
								inicio =max;
								i++;
								numCasosDeTrabajoRegresados = fin;
							}

						}//fin de WHILE;							
					}//fIN DE IF VERSION 3.6
					else
					{
						agregarDatosCharolaVarios(casosDeTrabajo, ivjmodel);								
						// Other versions add the page's items as returned and report the page's
						// end index.
						numCasosDeTrabajoRegresados = fin;
					}
				}//fin de if para ver si hay casos de trabajo
			}
			catch(FmcException fmc)
			{
				// On failure no entry is pushed, so the page shown before stays on top of
				// Paginacion.
				pagina = false;
			}
			
			if(pagina)
			{
				// Pushed only on success, so the previous-page button can pop back to the page
				// shown before.
				Paginacion.addElement(elemento);

				getbotonPagAnterior().setEnabled(true);
				getbotonPagPrimera().setEnabled(true);
				
				// A full page of 8 names means more may follow; a shorter last page disables the
				// next button. In the example, the page from 16 to 19 has length 4, so the button
				// is disabled.
				if(longitud == 8)
					getbotonPagSiguiente().setEnabled(true);
				else
					getbotonPagSiguiente().setEnabled(false);

				ivjtable.cancelSort();
				ivjtable.packColumns(4);
			}

		}//If del if de Resultado.lenght
		return numCasosDeTrabajoRegresados;
	}//FIN DEL METODO
	
	/**
	 * Restarts paging at the first eight names and resets Paginacion to the single entry {0,7}. It
	 * returns 7 when the query found work items, otherwise 0.
	 */
	int buscarPrimeraPaginaWAS2(String[] Resultado)
	{
		int inicio = 0;

		int[][] elemento;
		String processesNameAsQuery;

		int numCasosDeTrabajoRegresados = 0;
		
		if(Resultado.length>0)
		{
			// Clears the stack before the query, so earlier ranges cannot affect the next and
			// previous buttons.
			Paginacion.removeAllElements();
			elemento = new int[][]{{inicio, 8 - 1}};
					
			processesNameAsQuery = AqSesionWFM.toStringBufferArrayFormateadoAsQuery(Resultado, 0, 8).toString();
			queryWFM = "PROCESS_NAME IN ("+processesNameAsQuery+")"+" AND STATE IN (READY, CHECKED_OUT)"+" AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";
	
			
			try
			{
				casosDeTrabajo = service.queryWorkItems(queryWFM, null, null);
				
				if(casosDeTrabajo.length>0) 	
				{
					agregarDatosCharolaVarios(casosDeTrabajo, ivjmodel);
					numCasosDeTrabajoRegresados = elemento[0][1];
				}

			} 
			catch(FmcException fmc)
			{
			}
			
			// The first range is pushed even when the query failed, so the next-page button still
			// has a range to start from.
			Paginacion.addElement(elemento);
			
			getbotonPagAnterior().setEnabled(false);
			getbotonPagPrimera().setEnabled(false);
		
			// Next is enabled only when more than 8 names exist; previous and first stay disabled
			// on the first page.
			if(Resultado.length>8)
				getbotonPagSiguiente().setEnabled(true);
			else 
				getbotonPagSiguiente().setEnabled(false);
	
			ivjtable.cancelSort();
			ivjtable.packColumns(4);
			
		}//~if del if de Resultado.lenght
		return numCasosDeTrabajoRegresados;
	}//FIN DEL METODO
	
	/**
	 * Runs the same session cleanup as the close button before handing the close over to
	 * AqVentana.
	 */
	@Override
	public boolean cerrarBackground(AqEscenario escenario, AqOperacion operacion, boolean operacionActiva)
	{
		boolean resultadoARegresar = false;

		AqSistema.getSesionWFM().substractInstanciaVentanaBusqueda();
		AqSistema.getSesionWFM().cerrarSesionWFM();
		resultadoARegresar = super.cerrarBackground(escenario, operacion, operacionActiva);
		
		return resultadoARegresar;
	}
	
	/**
	 * Prepares a Contratacion work item's output container for reprocessing and saves it through
	 * the session. Each field is written in its own try, so a missing field does not stop the
	 * others. It returns the result of cambiarDatoEnCasoDeTrabajo.
	 */
	boolean cleanCamposContainer(ReadWriteContainer tempContainer, WorkItem workitemsTemp, int versionPoliza)
	{
		try{
			tempContainer.setString("Grupo", "");
		}
		catch(FmcException fmce){ }
		
		
		// The route is the line-of-business character that the session helper derives from the
		// case's technical product code.
		String LineaDeNegocio = String.valueOf(AqSesionWFM.setCharLineaDeNegocios(casoDeTrabajo.getCdProdTecnico()));
		
		try{
			tempContainer.setString("Route", LineaDeNegocio);
		}
		catch(FmcException fmce){ }
		
		// Any value of -1 or below means no new version came from the web service. The current
		// policy version plus one is used instead, for example "3" becomes "4"; a non-numeric
		// version leaves VerPoliza unchanged.
		if(versionPoliza <= -1)
		{
			try{
				int ver =Integer.parseInt(casoDeTrabajo.getVersionPoliza());
				ver++;
				String version = String.valueOf(ver);
				tempContainer.setString("VerPoliza", version);
			}
			catch(NumberFormatException nfe){ 
			}
			catch(FmcException fmce){ }
		}else{
			// A version returned by the web service is written as it is.
			try
			{
				tempContainer.setString("VerPoliza", String.valueOf(versionPoliza));
			}
			catch(FmcException fmce){ }
		}
			
		try{
			// FastTrack is switched off and both shipping place fields set to "0" for the
			// reprocessed item.
			tempContainer.setString("FastTrack", "FALSE");
		}
		catch(FmcException fmce){ }
		
		try{
			tempContainer.setString("LugarEnvio", "0");
		}
		catch(FmcException fmce){ }
		
		try{
			tempContainer.setString("CodLugarEnvio", "0");
		}
		catch(FmcException fmce){ }
		
		// The check keeps the suffix from being added twice. Example: "ALTA" becomes "ALTA CON
		// REPROCESO", and a second reprocess leaves it unchanged.
		if(casoDeTrabajo.getSolicitud().indexOf(" CON REPROCESO")<0){
			try{
				tempContainer.setString("Solicitud", casoDeTrabajo.getSolicitud() + " CON REPROCESO");
			}
			catch(FmcException fmce){  }			
		}
		
//		Se llama al dialogo para capturar mas observaciones y se pone el texto como encabezado de las observaciones
		try{				
			
			// If the container has no Observaciones field, the exception skips the dialog and the
			// observations are left as they were.
			Observaciones_para_Reproceso=tempContainer.getString("Observaciones");										

				//Abrir dialogo para ingresar mas observaciones;
			AEVentanaCapturarObservacionesReproceso obs = new AEVentanaCapturarObservacionesReproceso(AqSistema.getVentanaMarco(), true, AEVentanaCapturarObservacionesReproceso.MODO_GET_OBSERVACIONES);			
			// The observations dialog is centred on the main frame before it is shown.
			obs.setLocation((AqSistema.getVentanaMarco().getWidth()-obs.getWidth())/2, (AqSistema.getVentanaMarco().getHeight()-obs.getHeight())/2);
			String observaciones=obs.mostrar();										
			AqSistema.getSesionWFM();
			// Places the user's header and the new text in front of the earlier observations, so
			// the newest entry comes first.
			Observaciones_para_Reproceso = AqSesionWFM.setEncabezadoObservaciones(AqSistema.getCdUsuario())+observaciones+Observaciones_para_Reproceso;
			
			tempContainer.setString("Observaciones", Observaciones_para_Reproceso);							
		}
		catch(FmcException fmce){ }
		
		// Saving is left to the session, which applies the container to the given work item.
		return AqSistema.getSesionWFM().cambiarDatoEnCasoDeTrabajo(workitemsTemp, tempContainer);
	}
	
	/**
	 * The non-Contratacion version of the above: only the route and the observations are changed
	 * before saving.
	 */
	boolean cleanCamposContainerSiniestros(ReadWriteContainer tempContainer, WorkItem workitemsTemp)
    {
	 // Same route rule as cleanCamposContainer, taken from the case's technical product code.
	 String LineaDeNegocio = String.valueOf(AqSesionWFM.setCharLineaDeNegocios(casoDeTrabajo.getCdProdTecnico()));
		
    	try{
			tempContainer.setString("Route", LineaDeNegocio);
		}
		catch(FmcException fmce){ }
    	
		try
		{				
			// As in cleanCamposContainer, a missing Observaciones field skips the dialog and
			// leaves the text unchanged.
			Observaciones_para_Reproceso=tempContainer.getString("Observaciones");										
			AEVentanaCapturarObservacionesReproceso obs = new AEVentanaCapturarObservacionesReproceso(AqSistema.getVentanaMarco(), true, AEVentanaCapturarObservacionesReproceso.MODO_GET_OBSERVACIONES);			
			obs.setLocation((AqSistema.getVentanaMarco().getWidth()-obs.getWidth())/2, (AqSistema.getVentanaMarco().getHeight()-obs.getHeight())/2);
			String observaciones=obs.mostrar();										
			AqSistema.getSesionWFM();
			Observaciones_para_Reproceso = AqSesionWFM.setEncabezadoObservaciones(AqSistema.getCdUsuario())+observaciones+Observaciones_para_Reproceso;
			tempContainer.setString("Observaciones", Observaciones_para_Reproceso);							
		}
		catch(FmcException fmce){ }
		
		return AqSistema.getSesionWFM().cambiarDatoEnCasoDeTrabajo(workitemsTemp, tempContainer);
		
    }
	
	/**
	 * Pone JPanel1 como area de trabajo de la ventana.
	 */
	private void connPtoP1SetTarget() {
		try
		{
			// Installs the panel holding every component; building the panel here is what creates
			// all the component fields that initialize uses next.
			setAreaTrabajo(getJPanel1());
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}// Observaciones del reproceso

    /**
     * Reprocesa o retabula la OT del caso de trabajo indicado.
     *
     * @param cdt
     * @param causa
     */
    void ejecutarFlujoFuncional(AECasoDeTrabajo cdt, String causa)
    {
      // These locals hide the field ProcessName and the method's other inputs for the rest of the
      // method. The steps are: find the work item, check its state, take ownership, fill the
      // container, check it out and in, then open the claim tree.
      String ProcessName  = "";
      String Owner        = "";
      String OwnerWorkItem= "";
      String tareaTemp    = "";
      int    indexWorkitem= -1;
      ReadWriteContainer container = null;
      boolean huboTransfer = false;
      String workItemActivity = "";

      //obtener el workflow de la OT, se obtendra el responsable.
      ProcessName  = cdt.getProcessName();

      //obtener el login del usuario en turno
      Owner = AqSistema.getSesionWFM().getlogin();

      //obtener el login del responsable de la OT
      OwnerWorkItem = cdt.getResponsable();

     //obtener el nombre del servicio de WFM.
      ExecutionService serviceTemp = AqSistema.getSesionWFM().getService();

      //obtener el nombre de la actividad, se recibe desde el CDT
      tareaTemp = cdt.getTarea();

      //obtener el numero de la OT
      AqSistema.getSesionWFM().setNoOT(cdt.getNoCasoDeTrabajo());
      // Values are quoted with literalDeFiltro and the results sorted by RECEIVED_TIME; the whole
      // sequence sits in one try, whose handlers print the message and set reproceso36.
      try
      {
        //Obtener los workitems asociados al proceso especificado y con el
        //responsable asociado.
        WorkItem[] workitemsTemp = serviceTemp.queryWorkItems("PROCESS_NAME='"+literalDeFiltro(ProcessName)+"' AND OWNER='"+literalDeFiltro(OwnerWorkItem)+"' AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY","RECEIVED_TIME",null);

        //Si el arreglo esta vacio enviar un mensaje de error.
        if (workitemsTemp.length == 0)
        {
         //Realizar un mensaje al recibir.( este mensaje ya existe.)
          AqObjMensaje objMen = new AqObjMensaje(9516, "AE");
          // No work item for this process and responsible: the user gets a message and nothing is
          // changed.
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajMen.mostrar(objMen, AqCtes.ACEPTAR);
          return;
        }

        //si hay mas de un workitem hacer el ciclo para obtener el correcto.
        //si solo hay uno ese usarlo aunque las actividades no sean las mismas.
        boolean casoEncontrado = false;
        // With several items, the one whose activity name after the dot equals the task, ignoring
        // case, is chosen. With exactly one item, it is taken even when the names differ.
        if(workitemsTemp.length > 1)
        {
          for (int k = 0; k < workitemsTemp.length; k++)
          {
           //Obtener el nombre de la actividad, cambiando los _ por espacios
          workItemActivity = workitemsTemp[k].inContainer().getString("_ACTIVITY").replace('_',' ');
          //quitar la tarea para solo tener el nombre de la actividad
          String strPuntoCDT = ".";
          // Example: "12.Revision_Final" becomes "12.Revision Final" and then "Revision Final",
          // which is compared with the case's task.
          int    posPuntoEntareaCDT = workItemActivity.indexOf(strPuntoCDT);
          //si el punto no se encontro la actividad esta completa sin el numero de caso de trabajo
          //si el punto si se encontro solo tomar la cadena despues del punto( nombre de la actividad)
          workItemActivity = workItemActivity.substring(posPuntoEntareaCDT+1).trim();
          //obtener la actividad que se recibio
          if(workItemActivity.compareToIgnoreCase(tareaTemp) == 0)
          {
            //caso de trabajo encontrado
            indexWorkitem = k;
            casoEncontrado = true;
          //romper ciclo
            break;
          } }

          // No item matched the task, so the same message as for an empty result is shown and
          // nothing is changed.
          if(!casoEncontrado)
          {
            AqObjMensaje objMen = new AqObjMensaje(9516, "AE");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
          return;
        }
        }
        else if(workitemsTemp.length == 1)
        {
          indexWorkitem = 0;
          // The single item's activity name is still computed, because the "OT Finalizada" check
          // below depends on it.
          workItemActivity = workitemsTemp[indexWorkitem].inContainer().getString("_ACTIVITY").replace('_',' ');
          //quitar la tarea para solo tener el nombre de la actividad
          String strPuntoCDT = ".";
          int    posPuntoEntareaCDT = workItemActivity.indexOf(strPuntoCDT);
          //si el punto no se encontro la actividad esta completa sin el numero de caso de trabajo
          //si el punto si se encontro solo tomar la cadena despues del punto( nombre de la actividad)
          workItemActivity = workItemActivity.substring(posPuntoEntareaCDT+1).trim();
         }
        //antes de hacer el checkout verificar que el estatus de la OT sea el adecuado
        //para reprocesar la OT.
        workitemsTemp[indexWorkitem].state();
        // The item must have state value 1; otherwise the message, which names READY, is shown and
        // the item is not touched.
        if (workitemsTemp[indexWorkitem].state().value() != 1)
        {
          //Desplegar mensaje, no se puede reprocesar.
          AqObjMensaje objMen = new AqObjMensaje(  9568,
                                                  "AE",
                                                  "La OT no puede ser reprocesada o retabulda, " +
                                                  "la OT no se encuentra en estatus: READY");
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajMen.mostrar(objMen, AqCtes.ACEPTAR);
          return;
        }
        //transferir el workitem si no es del usuario en turno.
        if(OwnerWorkItem.compareToIgnoreCase(Owner) != 0)
        {
          // The item is moved to the current user when the responsible differs, ignoring case.
          // huboTransfer records this so a later failure can hand it back.
          try
          {
            // realizar el transfer del workitem
            workitemsTemp[indexWorkitem].transfer(Owner);
            huboTransfer = true;
          }
          catch (FmcException fmcE)
          {
            //mostrar mensaje al recibir
            AqObjMensaje objMen = new AqObjMensaje(  9568,
                                                    "AE",
                                                    "La OT no puede ser reprocesada o retabulda. Error al realizar el transfer");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            return;
          }
        }

        //en lugar de llamar al checkout se asigna el container con una verificacion de owner
        container = workitemsTemp[indexWorkitem].outContainer();
        // The output container starts as a copy of the input container, so fields this method does
        // not set carry their values through the check-in.
        AqSesionWFM.CopyContainer(workitemsTemp[indexWorkitem].inContainer(),container);
        //ejecutar logica si la actividad es Fin de OT
        if(workItemActivity.equalsIgnoreCase("OT Finalizada"))
        {
        //Asignar la variable Ruta con el simbolo de G para identificar que se reprocese
          container.setString ("Route", "G");
        }
        else if(causa.equalsIgnoreCase("REPRO"))
        {
          //tratamiento de reproceso diferente si el workitem es de la version 3.6
          if(workitemsTemp[indexWorkitem].getVersion().equals("3.6"))
          {
            // Version 3.6 reprocessing marks the selection, collects observations and a reason,
            // and completes the item on its own path, ending with a return.
            container.setString("Seleccion" , "Reproceso Vida");
            //obtener las observaciones del container
            Observaciones_para_Reproceso = container.getString("Observaciones");
            AEVentanaCapturarObservacionesReproceso obs = new AEVentanaCapturarObservacionesReproceso(AqSistema.getVentanaMarco(),true,AEVentanaCapturarObservacionesReproceso.MODO_GET_OBSERVACIONES);
            obs.setLocation((AqSistema.getVentanaMarco().getWidth() - obs.getWidth())/2,(AqSistema.getVentanaMarco().getHeight() - obs.getHeight())/2);
            String observaciones = obs.mostrar();
            //obtener la lista de catalogos de motivos de reproceso
            WFMListaCatalogoGeneral motivosReproceso = new WFMListaCatalogoGeneral();
            // The reasons are the general catalogue entries of type "E"; their descriptions fill
            // the selection dialog.
            motivosReproceso.setLista(motivosReproceso.getListaDatos());
            WFMCatalogoGeneral[] motivosEndoso = motivosReproceso.buscarPorTipo("E",0).getListaAsWFMCatalogoGeneral();
            String[] descripcion=null;
            descripcion=getDescripcionMotivoReproceso(motivosEndoso);
           //mostrar la ventana para seleccionar el motivo de reproceso
            AqMsgboxWFM mensaje = new AqMsgboxWFM(descripcion,"Seleccionar el motivo de reproceso",0,AqSistema.getVentanaMarco(), 4);
            String respuesta = mensaje.mostrar();
            // A "-1" answer moves the OT to SYSTEMTERMINATOR and returns without a check-in.
            if(respuesta.equals("-1")){//boton cancelar
              AqSistema.getSesionWFM().transfiereOT(AqSistema.getSesionWFM().getNoOT(),"SYSTEMTERMINATOR");
              return;
            }
            //Obtener el header para las observaciones.
            Observaciones_para_Reproceso = AqSistema.getSesionWFM().setEncabezadoObservaciones(AqSistema.getCdUsuario()) + " Motivo de Reproceso: " + respuesta +" "+ observaciones +"\n"+ Observaciones_para_Reproceso;
            //agregar las observaciones del supervisor y las del motivo de reproceso
            container.setString("Observaciones", Observaciones_para_Reproceso);
            //agregar el verbo reproceso a la solicitud.
            //Obtener la cadena
            String solicitud = container.getString("Solicitud");
            // The suffix is only added once; the two checks below can then replace the whole text.
            if(solicitud.indexOf("CON REPROCESO") < 0)
            {
              solicitud = solicitud.concat(" CON REPROCESO");
              container.setString("Solicitud", solicitud);
            }
            // Example: "Movimientos" first becomes "Movimientos CON REPROCESO" and is then
            // replaced by "Movimientos con Reproceso".
            if(solicitud.indexOf("Emisi\u00f3n Nueva / Renovaci\u00f3n")>=0){
              container.setString("Solicitud", "Emisi\u00f3n Nueva / Renovaci\u00f3n con Reproceso");
            }
            if(solicitud.indexOf("Movimientos")>= 0){
            container.setString("Solicitud", "Movimientos con Reproceso");
            }
            //Borrar ultima columna del check-out, Una ves terminada esta actividad
            AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(), workitemsTemp[indexWorkitem]);
            // Check-out only happens while the item still has state 1 and belongs to the current
            // user; ownership is verified again right after.
            if(workitemsTemp[indexWorkitem].state().value() == 1 && workitemsTemp[indexWorkitem].owner().equals(Owner))
              workitemsTemp[indexWorkitem].checkOut();
            //Agregar las observaciones del motivo del reproceso, seleccionado por el usuario
            AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(), workitemsTemp[indexWorkitem]);
          if(observaciones.length() > 0)//observaciones del supervisor
          {
            // The supervisor's observations are also added to the top-level process instance,
            // tagged "G".
            service.insertObservation(workitemsTemp[indexWorkitem].processInstance().topLevelName(), observaciones, "G");
          }
          //Hacer el checkin para que la OT del supervisor vaya a Imp Reprocesos.
          workitemsTemp[indexWorkitem].checkIn(container, 100);
          //actualizar los incisos de la OT en la BD monolinea
          if (casoDeTrabajo.getProceso().equals("Contratacion") && casoDeTrabajo.getLineaDeNegocio() != 'V'){
            service.queryActualizaIncisos(workitemsTemp[indexWorkitem].processInstance().topLevelName(),ProcessName,AqSesionWFM.readStringFromContainer("OT",container),AqSesionWFM.readStringFromContainer("noIncisos",container));
           }
            // Marks the flow as done so the refresh after reprocesar skips its no-results message.
            reproceso36 = true;
            return;
          }else{
            // Non-3.6 reprocessing only sets the route and continues with the shared steps below.
            // A retabulation of an item that is not "OT Finalizada" leaves the route as it is.
            container.setString("Route", "G");
            //realizar la secuencia de operaciones.
          }
        }

            //capturar las observaciones del reproceso
            Observaciones_para_Reproceso = container.getString("Observaciones");
            // The shared path also asks for observations and places them, with the header, in
            // front of the earlier ones.
            AEVentanaCapturarObservacionesReproceso obs = new AEVentanaCapturarObservacionesReproceso(AqSistema.getVentanaMarco(),true,AEVentanaCapturarObservacionesReproceso.MODO_GET_OBSERVACIONES);
            obs.setLocation((AqSistema.getVentanaMarco().getWidth() - obs.getWidth())/2,
                            (AqSistema.getVentanaMarco().getHeight() - obs.getHeight())/2);
            String observaciones = obs.mostrar();
            //siempre anexar las observaciones anteriores despues de las nuevas.
           //Obtener el encabezado.
            Observaciones_para_Reproceso = AqSistema.getSesionWFM().setEncabezadoObservaciones(AqSistema.getCdUsuario())+observaciones +Observaciones_para_Reproceso;
            container.setString("Observaciones", Observaciones_para_Reproceso);
            //convertir la fecha compromiso a formato Horario
            ACVentanaDatosAdicionalesGMA acventanaDatosAdicionales = new ACVentanaDatosAdicionalesGMA();
            // A non-empty commitment date is recalculated into an eight-digit number, yyyyMMdd,
            // and rewritten as yyyy-MM-dd followed by the current HH:mm:ss.
            String fechaCompromiso = container.getString("FechaCompromiso");
            if(!fechaCompromiso.equals(""))
            {
              int fech_Comprom = acventanaDatosAdicionales.reCalculaFechaPromesa(fechaCompromiso);
              // A result with fewer than eight digits makes substring throw; the catch leaves
              // FechaCompromiso unchanged.
              try
              {
                String t = Integer.toString(fech_Comprom);
                t = t.substring(0,4) + "-" + t.substring(4,6) + "-" +t.substring(6,8);
                String DATE_FORMAT = "HH:mm:ss";
                Date date1 = new Date(); // today
                date1.getTime(); // milliseconds
                SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
                String currentTime = sdf.format(date1);
                t = t+" "+currentTime;
                  container.setString("FechaCompromiso",t);
              }catch(Exception ex)
              {
              }
            }

          //verificar el owner del workitem
          AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(), workitemsTemp[indexWorkitem]);

          //Borrar ultima columna del check-out, Una ves terminada esta actividad
          if(workitemsTemp[indexWorkitem].state().value() == 1 && workitemsTemp[indexWorkitem].owner().equals(Owner))
            workitemsTemp[indexWorkitem].checkOut();

          //verificar el owner antes del checkin.
          AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(), workitemsTemp[indexWorkitem]);
          //Hacer el checkin.
          workitemsTemp[indexWorkitem].checkIn(container, 100);
          //actualizar los incisos de la OT en la BD monolinea
          if (casoDeTrabajo.getProceso().equals("Contratacion") && casoDeTrabajo.getLineaDeNegocio() != 'V')
          {
            // Only Contratacion cases outside line 'V' update the incisos, using the OT and
            // noIncisos values from the container.
            service.queryActualizaIncisos(workitemsTemp[indexWorkitem].processInstance().topLevelName(),ProcessName,AqSesionWFM.readStringFromContainer("OT",container),AqSesionWFM.readStringFromContainer("noIncisos",container));
          }
          //obtener el noSiniestro y abrir la ventana de siniestros
          String     NoSiniestro = casoDeTrabajo.getNoSiniestro();
          // The claim tree opens after the check-in. If it fails, the user is told, the check-out
          // is cancelled, and the item goes back to its responsible when it was transferred.
          if(!abrirVentanaArbolSiniestro(NoSiniestro,casoDeTrabajo))
          {
            AqObjMensaje objMen = new AqObjMensaje(  9568,
                                                      "AE",
                                                      "La OT no puede ser reprocesada o retabulda, no fue posible abrir la ventana de " +
                                                      "mantenimiento de siniestros");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);

            //cancelar el checkout y regresar el workitem a su responsable si se transfirio
            AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(), workitemsTemp[indexWorkitem]);
            // Ownership is verified first, since cancelling the check-out needs the current user
            // as owner.
            workitemsTemp[indexWorkitem].cancelCheckOut();

            if (huboTransfer)
            {
                try
                {
                  // realizar el transfer del workitem
                  workitemsTemp[indexWorkitem].transfer(OwnerWorkItem);
                }
                catch (FmcException fmcE)
                {
                  //mostrar mensaje al recibir
                  AqObjMensaje objMen2 = new AqObjMensaje(  9568,
                                                          "AE",
                                                          "La OT no puede ser reprocesada o retabulda. Error al realizar el transfer");
                  AqCajaMensaje cajMen2 = new AqCajaMensaje(AqSistema.getVentanaMarco());
                  cajMen2.mostrar(objMen2, AqCtes.ACEPTAR);
                }
            }

          }

      }catch(FmcException fmcXpt)
      {
        //mostrar el mensaje de error fmcXpt.getMessage();
        System.out.println(fmcXpt.getMessage());
          // Any service error only prints its message; setting the flag stops the following
          // refresh from also reporting no results.
          reproceso36=true;
      }
      catch(Throwable thXpt)
      {
        //mostrar el mensaje de error thXpt.getMessage()
        System.out.println(thXpt.getMessage());
        reproceso36=true;
      }
    }

    /**
     * Duplica las comillas simples de un valor que se coloca entre comillas
     * dentro de un filtro de consulta de WFM.
     *
     * @param valor
     * @return String
     */
    private static String literalDeFiltro(String valor)
    {
      // Doubles each single quote so the value stays inside its quoted filter literal, for example
      // O'NEIL becomes O''NEIL. Null is returned as is, and string concatenation then writes it as
      // the text null.
      return (valor == null) ? null : valor.replace("'", "''");
    }

    //*****************  Metodos para obtener los iconos  *****************

  /**
   *  Si su documentacion esta "TOTALES"  -->  icono verde.
   *  Si esta "PARCIALES"                 -->  icono amarillo.
   *  Si esta "NO DADA"                   -->  icono rojo.
   *
   * @param miDocumentacion String
   * @return Icon
   *
   *
   */
  Icon establecerDocumentacionIcon(String miDocumentacion)
  {
    // Delegates to the session helper, which chooses the icon from the documentation text.
    return AqSesionWFM.establecerDocumentacionIcon(miDocumentacion);
  }

  /**
   *  Establecer el Norm y STD del cliente (semaforo).
   *
   * @param fechaRecepcion Date
   * @param fechaCompromisoEstandarMaximo Date
   * @param fechaCompromisoPromedio Date
   * @return Icon
   *
   *
   */
  Icon establecerNSIcon (Date fechaRecepcion,
                         Date fechaCompromisoEstandarMaximo,
                         Date fechaCompromisoPromedio,
                         boolean isExterno,
                         int staff)
  {
      //Obtener la fecha del sistema
      Date fechaHoy = fechaDelSistema;

      // Three bands: up to the average deadline is green, after it and up to the maximum is
      // yellow, and later is red. Within each band, a shared item (staff above 1) gets the group
      // icon before the external wait icon is considered. Example: average on day 3, maximum on
      // day 5, today day 4, staff 1, not external gives yellow.
      if (fechaHoy.getTime() <= fechaCompromisoPromedio.getTime())
      {
       //Color verde
       if(staff>1)
           return miGreenGroupIcon;
        // A null deadline makes getTime throw; when this is called from agregarDatosCharolaVarios,
        // that ends the fill.
        if (isExterno)
         return miGreenWaitIcon;
        else
         return miGreenIcon;
      }
      else if ( (fechaHoy.getTime() > fechaCompromisoPromedio.getTime()) &&
                (fechaHoy.getTime() <= fechaCompromisoEstandarMaximo.getTime()))
      {
         //Color Amarillo
         if(staff>1)
           return miYellowGroupIcon;
         if (isExterno)
       return miYellowWaitIcon;
     else
       return miYellowIcon;
      }
      else
      {
       //Color Rojo
       if(staff>1)
         return miRedGroupIcon;
       if (isExterno)
         return miRedWaitIcon;
       else
         return miRedIcon;
      }
  }

	  //Revisa si existe el elemento en la lista
		public boolean exsiteElementoEnLista(String elemento, String[] lista) {
			boolean existeElemento = false;
			// A case-sensitive exact match; an empty list returns false without looping.
			if (lista.length != 0) {
				for (int i = 0; i < lista.length; i++) {
					if (lista[i].compareTo(elemento) == 0) {
						existeElemento = true;
						break;
					}
				}
			} else {
				existeElemento = false;
			}
			return existeElemento;
		}

	   /**
	 * Devuelve el AqOptionGroup.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupTramite() {
		// All component getters follow this lazy pattern: the first call builds and configures the
		// component, and later calls return the same one. A failure goes to handleException, and
		// the field keeps whatever was assigned before the error.
		if (ivjAqOptionGroupTramite == null) {
			try {
				ivjAqOptionGroupTramite = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupTramite.setName("AqOptionGroupTramite");
				ivjAqOptionGroupTramite.setSinBorde(true);
				ivjAqOptionGroupTramite.setBounds(31, 95, 221, 24);
				ivjAqOptionGroupTramite.setVisible(true);
				ivjAqOptionGroupTramite.setOrientation(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupTramite;
	}
	
	
	/**
	 * 
	 * Metodo lanzado cuando un componente recibe el foco.
	 *
	 @param event java.awt.event.FocusEvent
	 */
	public void focusGained(java.awt.event.FocusEvent event) {
		// Any focus change clears the results and disables paging, properties and reprocess, so no
		// row from an earlier search can be acted on while criteria change.
		limpiarTabla();
		getlabelCasos1().setText("Casos de trabajo encontrados: ");
		setBotonesPaginacionHabilitados(false);
		getBoton_Propiedades().setEnabled(false);
		getBoton_Reproceso().setEnabled(false);
		
		// When the first date gains focus with the range field visible, the range query is rebuilt
		// from both fields, as focusLost does for the second date.
		if (event.getSource().equals(ivjtxtFechaRecepcion) && ivjtxtFechaRecepcion1.isVisible()){
			// Status 3 on the second date clears it and removes the date clause; the first date
			// text is kept and search stays off.
			if (ivjtxtFechaRecepcion1.getEstado() == 3){
				ivjtxtFechaRecepcion1.clear();
				fechaRecepcion1Txt = "";
				try {
					fechaRecepcionTxt = WFMFechasTiempos.formateoFechas(
														ivjtxtFechaRecepcion.getValueFecha().getTime(),
														"yyyy-MM-dd");
					queryFecha = "";
					if (isTodosHabilitados)	ivjBotonBuscar.setEnabled(false);
					return;
				} catch (Exception e) {
					ivjtxtFechaRecepcion.clear();
					ivjtxtFechaRecepcion1.clear();
					fechaRecepcionTxt = "";
					fechaRecepcion1Txt = "";
					queryFecha = "";
					if (isTodosHabilitados)	ivjBotonBuscar.setEnabled(false);
					return;
				}
			}			
			else{
				try {
					fechaRecepcion1Txt = WFMFechasTiempos.formateoFechas(
																		 ivjtxtFechaRecepcion1.getValueFecha().getTime(),
																		 "yyyy-MM-dd");
				
					// A second date before the first is raised to the first. Example: first 10,
					// second 8 gives a range from 10 to 10, with times 0:0:0 and 23:59:59.
					if (ivjtxtFechaRecepcion.getValueFecha().getTime().getTime() >
						ivjtxtFechaRecepcion1.getValueFecha().getTime().getTime()){
						ivjtxtFechaRecepcion1.setValue(ivjtxtFechaRecepcion.getValueFecha());
						fechaRecepcion1Txt = WFMFechasTiempos.formateoFechas(
								ivjtxtFechaRecepcion1.getValueFecha().getTime(),
								"yyyy-MM-dd");
					}
					queryFecha = "CREATION_TIME BETWEEN '" +
						 			java.lang.String.valueOf(fechaRecepcionTxt) +
						 			" 0:0:0' AND '" +   
									fechaRecepcion1Txt +
									" 23:59:59'";														
					if (isTodosHabilitados) ivjBotonBuscar.setEnabled(true);
				} catch (Exception e) {
					
					// If the second date cannot be read, only the first date text is kept and the
					// clause removed; an unreadable first date clears both fields.
					try {
						fechaRecepcionTxt = WFMFechasTiempos.formateoFechas(
								ivjtxtFechaRecepcion.getValueFecha().getTime(),
								"yyyy-MM-dd");
					} catch (Exception e1) {
						ivjtxtFechaRecepcion.clear();
						ivjtxtFechaRecepcion1.clear();
						return;
					}
					queryFecha = "";
					if (isTodosHabilitados)	ivjBotonBuscar.setEnabled(false);
				}
			}
		}
		
		
		// Status 3 on the first date clears both dates and the clause, and disables search while
		// no field has claimed focus.
		if (event.getSource().equals(ivjtxtFechaRecepcion1)){
			if (ivjtxtFechaRecepcion.getEstado() == 3){
				ivjtxtFechaRecepcion.clear();
				ivjtxtFechaRecepcion1.clear();
				fechaRecepcionTxt = "";
				fechaRecepcion1Txt = "";
				queryFecha = "";
				if (isTodosHabilitados)	ivjBotonBuscar.setEnabled(false);
				return;
			}
			try {
				fechaRecepcionTxt = WFMFechasTiempos.formateoFechas(ivjtxtFechaRecepcion.getValueFecha().getTime(),
																	"yyyy-MM-dd");
				// Builds a single-operator clause from the combo item, then replaces it with a
				// BETWEEN range when the second field is visible.
				queryFecha = "CREATION_TIME " + java.lang.String.valueOf(ivjcmbFiltrosFechas.getSelectedItem()) +" '" + fechaRecepcionTxt + " 0:0:0'";
				if(ivjtxtFechaRecepcion1.isVisible()){
					// An empty second date, reported as 0, takes the first date's value, so the
					// range covers that single day.
					if (ivjtxtFechaRecepcion1.getValueAsInt()==0){
						ivjtxtFechaRecepcion1.setValue(ivjtxtFechaRecepcion.getValueFecha());
						fechaRecepcion1Txt = WFMFechasTiempos.formateoFechas(
								ivjtxtFechaRecepcion1.getValueFecha().getTime(),
								"yyyy-MM-dd");
					}
					queryFecha = "CREATION_TIME BETWEEN '" +
					 			java.lang.String.valueOf(fechaRecepcionTxt) +
					 			" 0:0:0' AND '" +   
								fechaRecepcion1Txt +
								" 23:59:59'";
				}
				if (isTodosHabilitados) ivjBotonBuscar.setEnabled(true);
				return;
			} catch (Exception e) {
				ivjtxtFechaRecepcion.clear();
				ivjtxtFechaRecepcion1.clear();
				fechaRecepcionTxt = "";
				fechaRecepcion1Txt = "";
				queryFecha = "";
				if (isTodosHabilitados)	ivjBotonBuscar.setEnabled(false);
			}
		}
		
		
		// Focusing one text field leaves only it and the date filters enabled and disables the
		// client panel. That narrows the search to this field, because
		// obtenerProcessesNameDeCamposHabilitados uses the first enabled field.
		if (event.getSource().equals(ivjtxtOrdenTrabajo)){
				setEnableFechaRecepcion(true);
				setEnablePanelCliente(false);
				ivjtxtOrdenTrabajo.setEnabled(true);
				ivjtxtPoliza.setEnabled(false);
				ivjtxtOferta.setEnabled(false);
				ivjtxtUsuarioCreador.setEnabled(false);
				ivjtxtSiniestro.setEnabled(false);
				this.gettxtContrato().setEnabled(false);
				// Clearing the flag stops the date handlers from switching the search button,
				// which this field now controls.
				isTodosHabilitados = false;
		}
		
		if (event.getSource().equals(ivjtxtPoliza)){			
			setEnableFechaRecepcion(true);
			setEnablePanelCliente(false);
			ivjtxtOrdenTrabajo.setEnabled(false);
			ivjtxtPoliza.setEnabled(true);
			ivjtxtOferta.setEnabled(false);
			ivjtxtUsuarioCreador.setEnabled(false);
			ivjtxtSiniestro.setEnabled(false);
			this.gettxtContrato().setEnabled(false);
			isTodosHabilitados = false;
		}
		
		if (event.getSource().equals(ivjtxtOferta)){			
			setEnableFechaRecepcion(true);
			setEnablePanelCliente(false);
			ivjtxtOrdenTrabajo.setEnabled(false);
			ivjtxtPoliza.setEnabled(false);
			ivjtxtOferta.setEnabled(true);
			ivjtxtUsuarioCreador.setEnabled(false);
			ivjtxtSiniestro.setEnabled(false);
			this.gettxtContrato().setEnabled(false);
			isTodosHabilitados = false;
		}
		
		if (event.getSource().equals(ivjtxtUsuarioCreador)){			
			setEnableFechaRecepcion(true);
			setEnablePanelCliente(false);
			ivjtxtOrdenTrabajo.setEnabled(false);
			ivjtxtPoliza.setEnabled(false);
			ivjtxtOferta.setEnabled(false);
			ivjtxtUsuarioCreador.setEnabled(true);
			ivjtxtSiniestro.setEnabled(false);
			this.gettxtContrato().setEnabled(false);
			isTodosHabilitados = false;
		}
		
		if (event.getSource().equals(ivjtxtSiniestro)){			
				setEnableFechaRecepcion(true);
				setEnablePanelCliente(false);
				ivjtxtOrdenTrabajo.setEnabled(false);
				ivjtxtPoliza.setEnabled(false);
				ivjtxtOferta.setEnabled(false);
				ivjtxtUsuarioCreador.setEnabled(false);
				ivjtxtSiniestro.setEnabled(true);
				this.gettxtContrato().setEnabled(false);
				isTodosHabilitados = false;
		}
		
		if (event.getSource().equals(this.gettxtContrato())){			
				setEnableFechaRecepcion(true);
				setEnablePanelCliente(false);
				ivjtxtOrdenTrabajo.setEnabled(false);
				ivjtxtPoliza.setEnabled(false);
				ivjtxtOferta.setEnabled(false);
				ivjtxtUsuarioCreador.setEnabled(false);
				ivjtxtSiniestro.setEnabled(false);
				this.gettxtContrato().setEnabled(true);
				isTodosHabilitados = false;
		}
	
		
		// Focusing the client panel disables all six text fields, so the search falls through to
		// the client branch.
		if (event.getSource().equals(ivjCliente)){
				setEnableFechaRecepcion(true);
				setEnablePolizaSolicitudOT(false);
				isTodosHabilitados = false;
		}
		
		
		
		// Records the operator before the user changes it; itemStateChanged needs it to find the
		// old operator text in queryFecha.
		if (event.getSource().equals(ivjcmbFiltrosFechas)){
			lastItemSelectedFromCmbFiltrosFechas = ivjcmbFiltrosFechas.getSelectedItem();
			
		}
		
	}
	/**
	 * 
	 * Metodo lanzado cuando un componente pierde el foco.
	 *
	 @param event java.awt.event.FocusEvent
	 */
	public void focusLost(java.awt.event.FocusEvent event) {
		try{
			// Only components of exactly class AqTextField, not subclasses, have their text
			// trimmed; any error in trimming is ignored.
			if (event.getSource().getClass().equals(gnp.ae.presentacion.AqTextField.class)){	
				((gnp.ae.presentacion.AqTextField)event.getSource()).setValue(((gnp.ae.presentacion.AqTextField)event.getSource()).getText().trim());
			}
		}catch (Exception e){

		}
		catch (Throwable t){

		}
		
		if (event.getSource().equals(ivjtxtFechaRecepcion)){
			// Status 3 on the first date clears both dates and the clause; search is disabled
			// while no field has claimed focus.
			if (ivjtxtFechaRecepcion.getEstado() == 3){
				ivjtxtFechaRecepcion.clear();
				ivjtxtFechaRecepcion1.clear();
				fechaRecepcionTxt = "";
				fechaRecepcion1Txt = "";
				queryFecha = "";
				if (isTodosHabilitados)	ivjBotonBuscar.setEnabled(false);
				return;
			}
			
			try {
				fechaRecepcionTxt = WFMFechasTiempos.formateoFechas(ivjtxtFechaRecepcion.getValueFecha().getTime(),
																	"yyyy-MM-dd");
				// This clause ends with the bare date, without the 0:0:0 time that focusGained
				// adds, and is replaced by a BETWEEN range when the range field is visible.
				queryFecha = "CREATION_TIME " + java.lang.String.valueOf(ivjcmbFiltrosFechas.getSelectedItem()) +" '" + fechaRecepcionTxt + "'";
				if(ivjtxtFechaRecepcion1.isVisible()){
					if (ivjtxtFechaRecepcion1.getValueAsInt()==0){
						ivjtxtFechaRecepcion1.setValue(ivjtxtFechaRecepcion.getValueFecha());
						fechaRecepcion1Txt = WFMFechasTiempos.formateoFechas(
								ivjtxtFechaRecepcion1.getValueFecha().getTime(),
								"yyyy-MM-dd");
					}
					queryFecha = "CREATION_TIME BETWEEN '" +
								java.lang.String.valueOf(fechaRecepcionTxt) + 
								" 0:0:0' AND '" + 
								fechaRecepcion1Txt +
								" 23:59:59'";
				}
				if (isTodosHabilitados)	ivjBotonBuscar.setEnabled(true);
				return;
			} catch (Exception e) {
				ivjtxtFechaRecepcion.clear();
				ivjtxtFechaRecepcion1.clear();
				fechaRecepcionTxt = "";
				fechaRecepcion1Txt = "";
				queryFecha = "";
				if (isTodosHabilitados)	ivjBotonBuscar.setEnabled(false);
			}
		}
		
		// The second date gets the same handling on losing focus as the first date gets in
		// focusGained.
		if (event.getSource().equals(ivjtxtFechaRecepcion1)){
			if (ivjtxtFechaRecepcion1.getEstado() == 3){
				ivjtxtFechaRecepcion1.clear();
				fechaRecepcion1Txt = "";
				try {
					fechaRecepcionTxt = WFMFechasTiempos.formateoFechas(
														ivjtxtFechaRecepcion.getValueFecha().getTime(),
														"yyyy-MM-dd");
					queryFecha = "";
					if (isTodosHabilitados)	ivjBotonBuscar.setEnabled(false);
					return;
				} catch (Exception e) {
					ivjtxtFechaRecepcion.clear();
					ivjtxtFechaRecepcion1.clear();
					fechaRecepcionTxt = "";
					fechaRecepcion1Txt = "";
					queryFecha = "";
					if (isTodosHabilitados)	ivjBotonBuscar.setEnabled(false);
					return;
				}
			}
			else{
				try {
					fechaRecepcion1Txt = WFMFechasTiempos.formateoFechas(
																		 ivjtxtFechaRecepcion1.getValueFecha().getTime(),
																		 "yyyy-MM-dd");
				
					if (ivjtxtFechaRecepcion.getValueFecha().getTime().getTime() >
						ivjtxtFechaRecepcion1.getValueFecha().getTime().getTime()){
						ivjtxtFechaRecepcion1.setValue(ivjtxtFechaRecepcion.getValueFecha());
						fechaRecepcion1Txt = WFMFechasTiempos.formateoFechas(
								ivjtxtFechaRecepcion1.getValueFecha().getTime(),
								"yyyy-MM-dd");
					}
					queryFecha = "CREATION_TIME BETWEEN '" +
						java.lang.String.valueOf(fechaRecepcionTxt) + 
						" 0:0:0' AND '" + 
						fechaRecepcion1Txt +
						" 23:59:59'";
					if (isTodosHabilitados) ivjBotonBuscar.setEnabled(true);
				} catch (Exception e) {
					
					try {
						fechaRecepcionTxt = WFMFechasTiempos.formateoFechas(
								ivjtxtFechaRecepcion.getValueFecha().getTime(),
								"yyyy-MM-dd");
					} catch (Exception e1) {
						ivjtxtFechaRecepcion.clear();
						ivjtxtFechaRecepcion1.clear();
						return;
					}
					queryWFM = "";
					if (isTodosHabilitados)	ivjBotonBuscar.setEnabled(false);
				}
			}
			
		}
		
		// An empty field gives the choice back: every field is re-enabled and the flag restored. A
		// filled field enables search and keeps the other fields off.
		if (event.getSource().equals(ivjtxtOrdenTrabajo)){
			if(ivjtxtOrdenTrabajo.getText().compareTo("") == 0){
				queryWFM = "";
				setEnableTodosLosCampos(true);
				isTodosHabilitados = true;
				return;
			}
			// The OT number is adjusted to AqCtesWFM.SIZE_OF_OT with ajustaDatoConCeros; policy
			// and quotation use width 14, the claim width 10, the creator is upper-cased and the
			// contract is left as typed.
			gettxtOrdenTrabajo().setValue(WFMCreadorCasoDeTrabajo.ajustaDatoConCeros(gettxtOrdenTrabajo().getValueText(), AqCtesWFM.SIZE_OF_OT));
			ivjBotonBuscar.setEnabled(true);
			isTodosHabilitados = false;
		}
		if (event.getSource().equals(ivjtxtPoliza)){
			if(ivjtxtPoliza.getText().compareTo("") == 0){
				queryWFM = "";
				setEnableTodosLosCampos(true);
				isTodosHabilitados = true;
				return;
			}
			gettxtPoliza().setValue(WFMCreadorCasoDeTrabajo.ajustaDatoConCeros(gettxtPoliza().getValueText(), 14));
			ivjBotonBuscar.setEnabled(true);
			isTodosHabilitados = false;
		}
		
		if (event.getSource().equals(ivjtxtOferta)){
			if(ivjtxtOferta.getText().compareTo("") == 0){
				queryWFM = "";
				setEnableTodosLosCampos(true);
				isTodosHabilitados = true;
				return;
			}
			gettxtOferta().setValue(WFMCreadorCasoDeTrabajo.ajustaDatoConCeros(gettxtOferta().getValueText(), 14));
			ivjBotonBuscar.setEnabled(true);
			isTodosHabilitados = false;
		}
		
		if (event.getSource().equals(ivjtxtUsuarioCreador)){
			if(ivjtxtUsuarioCreador.getText().compareTo("") == 0){
				queryWFM = "";
				setEnableTodosLosCampos(true);
				isTodosHabilitados = true;
				return;
			}
			gettxtUsuarioCreador().setText(gettxtUsuarioCreador().getText().toUpperCase());
			ivjBotonBuscar.setEnabled(true);
			isTodosHabilitados = false;
		}
		
		if (event.getSource().equals(ivjtxtSiniestro)){
			if(ivjtxtSiniestro.getText().compareTo("") == 0){
				queryWFM = "";
				setEnableTodosLosCampos(true);
				isTodosHabilitados = true;
				return;
			}
			gettxtSiniestro().setValue(WFMCreadorCasoDeTrabajo.ajustaDatoConCeros(gettxtSiniestro().getValueText(), 10));
			ivjBotonBuscar.setEnabled(true);
			isTodosHabilitados = false;
		}
		if (event.getSource().equals(this.gettxtContrato())){
			if(gettxtContrato().getText().compareTo("") == 0){
				queryWFM = "";
				setEnableTodosLosCampos(true);
				isTodosHabilitados = true;
				return;
			}
			ivjBotonBuscar.setEnabled(true);
			isTodosHabilitados = false;
		}
		
		// An empty client search re-enables every field but leaves search off until the panel
		// reports a usable state through notificacionCambioEstado.
		if (event.getSource().equals(ivjCliente)){
			if(ivjCliente.isBusquedaVacia()){
				setEnableTodosLosCampos(true);
				ivjBotonBuscar.setEnabled(false);				
				isTodosHabilitados = true;
			}			
		}
	}

	/**
	 * Devuelve el Boton_Propiedades.
	 * @return gnp.ae.presentacion.AqPushButton
	 */	
	
	private gnp.ae.presentacion.AqPushButton getBoton_Propiedades() {
		// Starts disabled and is enabled when a row is selected; each button registers this window
		// as click listener, and handleClick dispatches it.
		if (ivjBoton_Propiedades == null) {
			try {
				ivjBoton_Propiedades = new gnp.ae.presentacion.AqPushButton();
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
	 * Devuelve el Boton_Reestablecer.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getBoton_Reestablecer() {
		if (ivjBoton_Reestablecer == null) {
			try {
				ivjBoton_Reestablecer = new gnp.ae.presentacion.AqPushButton();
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
	 * Devuelve el Boton_Reproceso.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getBoton_Reproceso() {
		// ordenaLayoutUnaCharola hides it at start; obtenerDatosCharola shows it only for rows
		// whose task and request allow a reprocess.
		if (ivjBoton_Reproceso == null) {
			try {
				ivjBoton_Reproceso = new gnp.ae.presentacion.AqPushButton();
				ivjBoton_Reproceso.setName("Boton_Reproceso");
				ivjBoton_Reproceso.setText("Reprocesar");
				ivjBoton_Reproceso.setBounds(507, 401, 83, 21);
				ivjBoton_Reproceso.addClickListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBoton_Reproceso;
	}

	/**
	 * Devuelve el Boton_Retabulacion.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getBoton_Retabulacion() {
		// Shown together with Reprocesar only for some finished requests; its click goes straight
		// to ejecutarFlujoFuncional without the confirmation that retabular asks for.
		if (ivjBoton_Retabulacion == null) {
			try {
				ivjBoton_Retabulacion = new gnp.ae.presentacion.AqPushButton();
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
	 * Devuelve el BotonBuscar.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getBotonBuscar() {
		// Placed with setLocation only, so its size comes from AqPushButton. It stays disabled
		// until a criterion is entered.
		if (ivjBotonBuscar == null) {
			try {
				ivjBotonBuscar = new gnp.ae.presentacion.AqPushButton();
				ivjBotonBuscar.setName("BotonBuscar");
				ivjBotonBuscar.setText("Buscar");
				ivjBotonBuscar.setLocation(696, 164);
				ivjBotonBuscar.addClickListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonBuscar;
	}

    /**
     * Return the JPanel1 property value.
     *
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getJPanel1() {
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new javax.swing.JPanel();
                ivjJPanel1.setName("JPanel1");
                // With a null layout, every child is placed by its own setBounds or setLocation.
                ivjJPanel1.setLayout(null);
                ivjJPanel1.setBounds(35, 77, 800, 433);
                // The nested getJPanel1 calls return the panel already assigned above, so they do
                // not build it again.
                getJPanel1().add(getJScrollPane1(), getJScrollPane1().getName());
                getJPanel1().add(getBotonCerrar(), getBotonCerrar().getName());
                getJPanel1().add(getBotonBuscar(), getBotonBuscar().getName());
                getJPanel1().add(getlblPoliza(), getlblPoliza().getName());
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
                getJPanel1().add(getGroupBox1(), getGroupBox1().getName());
                getJPanel1().add(getbotonPagAnterior(), getbotonPagAnterior().getName());
                getJPanel1().add(getbotonPagPrimera(), getbotonPagPrimera().getName());
                getJPanel1().add(getbotonPagSiguiente(), getbotonPagSiguiente().getName());
                getJPanel1().add(getlblContrato(), getlblContrato().getName());
                getJPanel1().add(gettxtContrato(), gettxtContrato().getName());
                getJPanel1().add(getcmbLineaNegocio(), getcmbLineaNegocio().getName());
                getJPanel1().add(getlblLineaNegocio(), getlblLineaNegocio().getName());
                // Swing paints components added later underneath those added earlier, so the two
                // group boxes added near the end sit behind the fields they frame.
                getJPanel1().add(getGroupBox(), getGroupBox().getName());
                getJPanel1().add(getBoton_Reproceso(), getBoton_Reproceso().getName());
                getJPanel1().add(getBoton_Retabulacion(), getBoton_Retabulacion().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }


    /**
     * Return the BotonCerrar property value.
     *
     * @return gnp.ae.presentacion.AqBotonCerrar
     */
 	private  AqBotonCerrar getBotonCerrar() {
        // Built without the try used by the other getters, so a failure here propagates to the
        // caller.
        if (ivjBotonCerrar == null) {
            ivjBotonCerrar = new  AqBotonCerrar();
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

    /**
     * Return the botonPagAnterior property value.
     *
     * @return gnp.ae.presentacion.AqPushButton
     */

    private AqPushButton getbotonPagAnterior() {
        // The three paging buttons are icon-only and sit next to each other at the bottom left;
        // initialize disables them until a search fills the table.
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

    /**
     * Return the botonPagPrimera property value.
     *
     * @return gnp.ae.presentacion.AqPushButton
     */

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

    /**
     * Return the botonPagSiguiente property value.
     *
     * @return gnp.ae.presentacion.AqPushButton
     */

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
     *
     * @return gnp.pe.componentes.PePanelIdPersonal
     */

    private gnp.pe.componentes.PePanelIdPersonal getCliente() {
        // Its mode and group are set in initialize; its focus events carry ivjCliente as source.
        if (ivjCliente == null) {
            try {
                ivjCliente = new gnp.pe.componentes.PePanelIdPersonal();
                ivjCliente.setName("Cliente");
                ivjCliente.setBounds(7, 112, 762, 40);
                // Registers this window for the panel's focus events and as its associated
                // component, which delivers notificacionCambioEstado and notificarIdPersonal.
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
     *
     * @return javax.swing.JComboBox
     */

    private javax.swing.JComboBox getcmbActividad() {
        // The item listener is registered, but itemStateChanged only acts on the process and date
        // combos.
        if (ivjcmbActividad == null) {
            try {
                ivjcmbActividad = new javax.swing.JComboBox<>();
                ivjcmbActividad.setName("cmbActividad");
                ivjcmbActividad.setBounds(183, 63, 217, 20);
                ivjcmbActividad.addItemListener(this);
                ivjcmbActividad.setFont(new java.awt.Font("monospaced", 0, 11));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcmbActividad;
    }

    /**
     * Return the cmbFiltrosFechas property value.
     *
     * @return javax.swing.JComboBox
     */

    private javax.swing.JComboBox getcmbFiltrosFechas() {
        // Listens to both item and focus events: focus records the current operator, and a
        // selection rewrites the date clause.
        if (ivjcmbFiltrosFechas == null) {
            try {
                ivjcmbFiltrosFechas = new javax.swing.JComboBox<>();
                ivjcmbFiltrosFechas.setName("cmbFiltrosFechas");
                ivjcmbFiltrosFechas.setAlignmentX(1.0F);
                ivjcmbFiltrosFechas.setBounds(613, 63, 77, 20);
                ivjcmbFiltrosFechas.addItemListener(this);
                ivjcmbFiltrosFechas.addFocusListener(this);
                ivjcmbFiltrosFechas.setFont(new java.awt.Font("monospaced", 0, 11));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcmbFiltrosFechas;
    }

    /**
     * Return the cmbLineaNegocio property value.
     *
     * @return javax.swing.JComboBox
     */

    private javax.swing.JComboBox getcmbLineaNegocio() {
        // Has no listener; its selection is read only when the search runs, and index 0 means no
        // filter.
        if (ivjcmbLineaNegocio == null) {
            try {
                ivjcmbLineaNegocio = new javax.swing.JComboBox<>();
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
     *
     * @return javax.swing.JComboBox
     */

    private javax.swing.JComboBox getcmbProceso() {
        // A change of process refills the activity combo through itemStateChanged.
        if (ivjcmbProceso == null) {
            try {
                ivjcmbProceso = new javax.swing.JComboBox<>();
                ivjcmbProceso.setName("cmbProceso");
                ivjcmbProceso.setBounds(33, 64, 144, 20);
                ivjcmbProceso.setFont(new java.awt.Font("monospaced", 0, 11));
                ivjcmbProceso.addItemListener(this);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcmbProceso;
    }

    /**
     * Returns the codes of the given catalog entries, in the same order.
     */

    String[] getCodigoMotivoReproceso(WFMCatalogoGeneral[] motivosEndoso) {
        // Parallel to getDescripcionMotivoReproceso: the index the user picks among the
        // descriptions selects the code at the same index in reprocesar332.
        String[] Codigo = new String[motivosEndoso.length];
        for (int i = 0; i < motivosEndoso.length; i++) {
            Codigo[i] = motivosEndoso[i].getCodigo();
        }
        return Codigo;
    }

    /**
     * Returns the descriptions of the given catalog entries, in the same order.
     */

    String[] getDescripcionMotivoReproceso(WFMCatalogoGeneral[] motivosEndoso) {
        // The texts shown in the reason dialog, in the same order as the codes.
        String[] Descripcion = new String[motivosEndoso.length];
        for (int i = 0; i < motivosEndoso.length; i++) {
            Descripcion[i] = motivosEndoso[i].getDescripcion();
        }
        return Descripcion;
    }

    /**
     * Return the GroupBox property value.
     *
     * @return gnp.ae.presentacion.AqGroupBox
     */

    private AqGroupBox getGroupBox() {
        // The outer frame around the whole criteria area; its empty title leaves only the border.
        if (ivjGroupBox == null) {
            try {
                ivjGroupBox = new AqGroupBox();
                ivjGroupBox.setName("GroupBox");
                ivjGroupBox.setBounds(15, 6, 768, 184);
                ivjGroupBox.setTitle("");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGroupBox;
    }

    /**
     * Return the GroupBox1 property value.
     *
     * @return gnp.ae.presentacion.AqGroupBox
     */

    private AqGroupBox getGroupBox1() {
        if (ivjGroupBox1 == null) {
            try {
                ivjGroupBox1 = new AqGroupBox();
                ivjGroupBox1.setName("GroupBox1");
                ivjGroupBox1.setBounds(22, 89, 752, 71);
                ivjGroupBox1.setTitle("");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGroupBox1;
    }

    /**
     * Return the JScrollPane1 property value.
     *
     * @return javax.swing.JScrollPane
     */

    private javax.swing.JScrollPane getJScrollPane1() {
        // Both scroll bars are always shown because the table has many columns; the viewport holds
        // the table built by initTable.
        if (ivjJScrollPane1 == null) {
            try {
                ivjJScrollPane1 = new javax.swing.JScrollPane();
                ivjJScrollPane1.setName("JScrollPane1");
                ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
                ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
                ivjJScrollPane1.setBounds(15, 209, 768, 180);
                ivjJScrollPane1.setViewportView(initTable());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJScrollPane1;
    }

    /**
     * Return the labelCasos1 property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */

    private AqLabel getlabelCasos1() {
        // Shows the number of cases found; initialize and focusGained reset its text to the label
        // without a number.
        if (ivjlabelCasos1 == null) {
            try {
                ivjlabelCasos1 = new AqLabel();
                ivjlabelCasos1.setName("labelCasos1");
                ivjlabelCasos1.setBorder(new javax.swing.border.CompoundBorder());
                ivjlabelCasos1.setFont(new java.awt.Font("Arial", 1, 12));
                ivjlabelCasos1.setText("labelCasos");
                ivjlabelCasos1.setBounds(14, 191, 359, 21);
                ivjlabelCasos1.setVisible(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelCasos1;
    }

    /**
     * Return the lblActividad property value.
     *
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
     *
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
     *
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
     *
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
     *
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
     *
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
     * Return the lblPoliza property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */

    private AqLabel getlblPoliza() {
        if (ivjlblPoliza == null) {
            try {
                ivjlblPoliza = new AqLabel();
                ivjlblPoliza.setName("lblPoliza");
                ivjlblPoliza.setText("Póliza:");
                ivjlblPoliza.setBounds(243, 9, 49, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlblPoliza;
    }

    /**
     * Return the lblProceso property value.
     *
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
     *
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
     *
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
     * Creates the read-only data model of the cases table; it may only be
     * created once.
     *
     * @return javax.swing.table.DefaultTableModel
     */

    private DefaultTableModel initDataModel() {
        // Throws if called a second time, because the table and the row filler depend on this one
        // model instance.
        if (ivjmodel != null) {
            throw new java.lang.IllegalStateException(
                    "El modelo de datos sólo se puede inicializar una vez");
        }
        // Every cell is read-only; rows change only through addRow and limpiarTabla.
        ivjmodel = new DefaultTableModel() {
            @Override
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        };

        ivjmodel.addColumn("Index");
        ivjmodel.addColumn("PROCESS_NAME");
        // The four untitled columns hold the service icon, the activity icon, the priority icon
        // and the documentation icon, which initialize gives icon renderers.
        ivjmodel.addColumn("");
        ivjmodel.addColumn("");
        ivjmodel.addColumn("");
        ivjmodel.addColumn("");
        ivjmodel.addColumn("DT");
        ivjmodel.addColumn("#");
        ivjmodel.addColumn("Num. OT");
        ivjmodel.addColumn("Guía");
        ivjmodel.addColumn("Siniestro");
        ivjmodel.addColumn("Solicitud");
        ivjmodel.addColumn("Estatus");
        ivjmodel.addColumn("Proceso");
        ivjmodel.addColumn("Actividad/Estación");
        ivjmodel.addColumn("Tarea");
        ivjmodel.addColumn("Póliza");
        ivjmodel.addColumn("Ver. Póliza");
        ivjmodel.addColumn("Cotización");
        ivjmodel.addColumn("Contrato");
        ivjmodel.addColumn("Cod. Prod. Técnico");
        ivjmodel.addColumn("Objeto Asegurado");
        ivjmodel.addColumn("Cod. Filiación");
        ivjmodel.addColumn("Contratante");
        ivjmodel.addColumn("Cod. Fil. Agente");
        ivjmodel.addColumn("Agente");
        ivjmodel.addColumn("ID. Hospital");
        ivjmodel.addColumn("Hospital");
        ivjmodel.addColumn("No. Reclamación");
        ivjmodel.addColumn("No. Factura");
        ivjmodel.addColumn("Grupo");
        ivjmodel.addColumn("Responsable");
        ivjmodel.addColumn("Usuario Creador");
        ivjmodel.addColumn("Área Creadora");
        ivjmodel.addColumn("Of Prod");
        ivjmodel.addColumn("L. Envío");
        ivjmodel.addColumn("Estruct. Op.");
        ivjmodel.addColumn("F. Recepción");
        ivjmodel.addColumn("F. Compromiso");
        ivjmodel.addColumn("F. Creación");
        ivjmodel.addColumn("Versión");
        ivjmodel.addColumn("Motivo Solicitud");
        return ivjmodel;
    }

	private AqRadioButton getoptContratante() {
		if (ivjoptContratante == null) {
			try {
				ivjoptContratante = new AqRadioButton();
				ivjoptContratante.setName("optContratante");
				// Preselected, so a client search matches by the filiation code unless the
				// intermediary option is chosen.
				ivjoptContratante.setSelected(true);
				ivjoptContratante.setBounds(28, 91, 108, 15);
				ivjoptContratante.setText("Contratante");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjoptContratante;
	}

	private AqRadioButton getoptCUA() {
		if (ivjoptCUA == null) {
			try {
				ivjoptCUA = new AqRadioButton();
				ivjoptCUA.setName("optCUA");
				ivjoptCUA.setBounds(160, 91, 138, 15);
				ivjoptCUA.setLabel("C\u00f3digo Intermediario");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjoptCUA;
	}

	/**
	 * Returns the position of the first entry equal to value, or -1 when the array is empty or has
	 * no such entry.
	 */
	public int getPosicionIndexEncontradosPorBusqueda(int value) {
		if (indexEncontradosPorBusqueda.length == 0) {
			return -1;
		}
		for (int i = 0; i < indexEncontradosPorBusqueda.length; i++) {
			if (indexEncontradosPorBusqueda[i] == value) {
				return i;
			}
		}
		return -1;
	}

	private SortingTable initTable() {
		if (ivjtable == null) {
			ivjtable = new SortingTable();
			ivjtable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			// Turning off automatic columns keeps the columns removed in initialize from coming
			// back when the model changes.
			ivjtable.setAutoCreateColumnsFromModel(false);
			ivjtable.setModel(initDataModel());
			ivjtable.createDefaultColumnsFromModel();
			ivjtable.setFont(new Font("monospaced", Font.PLAIN, 11));
			ivjtable.setShowGrid(false);
			ivjtable.setIntercellSpacing(new Dimension(0, 0));
			ivjtable.setSortEnabled(true);
			ivjtable.addMouseListener(this);
			// The listener reaches the buttons through their fields; those are created later in
			// getJPanel1 but before any row can be selected.
			ivjtable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
				@Override
				public void valueChanged(ListSelectionEvent event) {
					int selectedRow = ivjtable.getSelectedRow();
					boolean emptySel = ((ListSelectionModel) event.getSource()).isSelectionEmpty();
					boolean emptyTable = ivjtable.getRowCount() == 0;
					// Ignores events on an empty table, with no selection, or while a selection
					// drag is still in progress.
					if (emptyTable || emptySel || event.getValueIsAdjusting() || selectedRow < 0) {
						return;
					}
					// enable the actions for the selected row and load its data
					ivjBoton_Reestablecer.setEnabled(true);
					ivjBoton_Propiedades.setEnabled(true);
					// Loads the selected row into the shared case, which also decides which
					// reprocess buttons are visible.
					obtenerDatosCharola(casoDeTrabajo);
				}
			});
			// Attaches the table's context menu to the table.
			TableMenu mnuTray = new TableMenu();
			mnuTray.setInvoker(ivjtable);
			mnuTray.setFont(new Font("sansserif", Font.PLAIN, 11));
		}
		return ivjtable;
	}

	/**
	 * The text fields only listen for focus; their values are read when the search runs.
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

	private AqFecha gettxtFechaRecepcion() {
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
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha gettxtFechaRecepcion1() {
		// Holds the range end. It is only visible while the operator is ENTRE, and focusGained and
		// focusLost build the BETWEEN clause from it.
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

	private AqTextField gettxtOrdenTrabajo() {
		if (ivjtxtOrdenTrabajo == null) {
			try {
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
	 * 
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
	 * 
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
	 * Dispatches the clicks on the window's buttons.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		// These are separate if statements rather than else-if, so each click is compared against
		// every button.
		if (event.getSource().equals(ivjBotonCerrar)) {
			botonCerrar();
		}
		if (event.getSource().equals(ivjBotonBuscar)) {
			AqUtil.doWaitCursor(this);
			// Runs the search, keeps the returned names in the ProcessName field for paging and
			// refresh, and shows the first page.
			ProcessName = obtenerProcessesNameDeCamposHabilitados();
			int ResultadoDeBusqueda = botonBuscar_HandleClick2(ProcessName);
			// A result of 0 or less, meaning no names, no items or a failed query, shows the
			// no-results message.
			if (ResultadoDeBusqueda <= 0) {
				AqObjMensaje objMen = new AqObjMensaje(9513, "AE");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			// After each search the criteria are cleared and re-enabled, and only Reestablecer
			// stays available to repeat the same search.
			queryWFM = "";
			limpiaCampos();
			setEnableBotonesAbajo(false);
			getBoton_Reestablecer().setEnabled(true);
			AqUtil.noWaitCursor(this);
		}
		if (event.getSource().equals(ivjBoton_Reestablecer)) {
			AqUtil.doWaitCursor(this);
			reestablecer();
			AqUtil.noWaitCursor(this);
		}
		if (event.getSource().equals(getBoton_Propiedades())) {
			// Sets rowIndex and the version flag from the selected row. Version 3.6 items open
			// through ManejadorPropiedades with the cached work items; others go through
			// propiedades, which queries the item again.
			Version36();
			if (AqCtesWFM.Version36) {
				ManejadorPropiedades propiedadesCDT = ManejadorPropiedades.iniciaVentanaPropiedades(casoDeTrabajo, Workitems[rowIndex], AqSistema.getVentanaMarco(), miGreenIcon, miYellowIcon, miRedIcon, miPriorityIcon, miSinPriorityIcon, miPriorityVIP, Workitems, -1, -1);
				if (propiedadesCDT != null) {
					// Users with the consultation role see the properties in the finished-OT mode.
					if (AqSistema.getSesionWFM().isrolConsulta()) {
						propiedadesCDT.setModo(propiedadesCDT.MODO_OT_FINALIZADA);
					} else {
						propiedadesCDT.setModo(propiedadesCDT.MODO_NORMAL);
					}
					propiedadesCDT.setModal(true);
					propiedadesCDT.setConsulta();
					propiedadesCDT.setLocation((AqSistema.getVentanaMarco().getWidth() - propiedadesCDT.getWidth()) / 2, (AqSistema.getVentanaMarco().getHeight() - propiedadesCDT.getHeight()) / 2);
					propiedadesCDT.setVisible(true);
				}
			} else {
				propiedades();
			}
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
			reprocesar();
			// The table is refreshed after the reprocess so the changed work item is shown in its
			// new state.
			reestablecer();
			AqUtil.noWaitCursor(this);
		}
		if (event.getSource().equals(getBoton_Retabulacion())) {
			ejecutarFlujoFuncional(casoDeTrabajo, "RETAB");
		}
	}

	private void Version36() {
		// Uses the selection's anchor index to pick from Workitems, and sets the flag on the case
		// and on the static AqCtesWFM.Version36, which is shared by every window.
		rowIndex = ivjtable.getSelectionModel().getAnchorSelectionIndex();
		if (Workitems[rowIndex].getVersion().equals("3.6")) {
			this.casoDeTrabajo.setVersion36(true);
			AqCtesWFM.Version36 = true;
		} else {
			this.casoDeTrabajo.setVersion36(false);
			AqCtesWFM.Version36 = false;
		}
	}

	/**
	 * Called whenever the part throws an exception.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Called whenever a value of a listened component changes.
	 * 
	 * @param evento
	 *            gnp.ae.presentacion.ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent evento) {
	}

	/**
	 * Initializes connections
	 */
	private void initConnections() {
		// The only connection made is installing the panel, which builds every component.
		connPtoP1SetTarget();
	}

	/**
	 * Initializes the Ventana. 
	 */
	private void initialize() {
		try {
			// Icono para casos WFM para Prioridad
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
			setName("AEVentanaBuscarCasosDeTrabajo");
			// Gives the window an initial size; the panel has fixed bounds of its own.
			setSize(18, 20);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// ivjCliente can be used directly here because initConnections built the panel, and the
		// panel built the client component.
		ivjCliente.setModo('M', true);
		Proceso = AqCtesWFM.PROCESO;
		ProcesoActividad = AqSistema.getSesionWFM().getProcesoActividadWFM();
		// The process and line-of-business combos are filled only when both lists have entries;
		// otherwise they stay empty.
		if (Proceso != null && Proceso.length != 0 && ProcesoActividad != null && ProcesoActividad.length != 0) {
			llenaCombos();
		}
		// Column 0 holds an Integer and columns 2 to 5 hold icons; these renderers are set while
		// the columns still exist at those positions.
		ivjtable.getColumnModel().getColumn(0).setCellRenderer(ivjtable.getDefaultRenderer(Integer.class));
		ivjtable.getColumnModel().getColumn(2).setCellRenderer(ivjtable.getDefaultRenderer(Icon.class));
		ivjtable.getColumnModel().getColumn(3).setCellRenderer(ivjtable.getDefaultRenderer(Icon.class));
		ivjtable.getColumnModel().getColumn(4).setCellRenderer(ivjtable.getDefaultRenderer(Icon.class));
		ivjtable.getColumnModel().getColumn(5).setCellRenderer(ivjtable.getDefaultRenderer(Icon.class));
		// hide columns that are not shown to the user (highest index first)
		ivjtable.removeColumn(ivjtable.getColumnModel().getColumn(41));
		// Removing the highest index first keeps the lower indexes valid: had column 0 gone first,
		// the old column 41 would have moved to 40.
		ivjtable.removeColumn(ivjtable.getColumnModel().getColumn(1));
		ivjtable.removeColumn(ivjtable.getColumnModel().getColumn(0));
		// With the columns hidden, the view shows 39 columns while the model keeps 42.
		ivjtable.packColumns(4);
		ordenaLayoutUnaCharola();
		// The second date stays hidden until the operator ENTRE is chosen.
		gettxtFechaRecepcion1().setVisible(false);
		getCliente().setGrupo("PanelPersonas");
		// Both options join one group, so choosing one clears the other; Contratante starts
		// selected.
		getAqOptionGroupTramite().add(getoptContratante());
		getAqOptionGroupTramite().add(getoptCUA());
		getAqOptionGroupTramite().setSeleccionado(getoptContratante());
		getoptContratante().addValueChangedListener(this);
		getoptCUA().addValueChangedListener(this);

		// Paging stays off until a search has produced pages.
		getbotonPagAnterior().setEnabled(false);
		getbotonPagPrimera().setEnabled(false);
		getbotonPagSiguiente().setEnabled(false);
		ivjlabelCasos1.setText("Casos de trabajo encontrados: ");				
	}
	/**
	 * Returns a new array with the element appended; a null or empty list gives a one-element
	 * array, and the input array is not modified.
	 */
	public String[] insertaElementoLista(String elemento, String[] lista) {
		if (lista == null) {
			String[] temp = { elemento };
			return temp;
		}
		if (lista.length == 0) {
			String[] temp = { elemento };
			return temp;
		}
		// Example: ["A","B"] with "C" gives ["A","B","C"].
		String[] temp = new String[lista.length + 1];
		System.arraycopy(lista, 0, temp, 0, lista.length);
		temp[lista.length] = elemento;
		return temp;
	}

	/**
	 * Compares ignoring case; a null or empty list returns false.
	 */
	public boolean isElementoEnLista(String[] lista, String elemento) {
		if (lista == null) {
			return false;
		}
		if (lista.length == 0) {
			return false;
		}
		for (int i = 0; i < lista.length; i++) {
			if (elemento.compareToIgnoreCase(lista[i]) == 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void itemStateChanged(ItemEvent event) {
		// JComboBox reports both the deselection and the selection, so the activity list is
		// rebuilt for each event; the last rebuild uses the new process.
		if (event.getSource().equals(ivjcmbProceso))
		{
			// borra todos los elementos del combo box
			if (ivjcmbActividad.getItemCount() > 0)
			{
				ivjcmbActividad.removeAllItems();
			}
			// A blank first entry means no activity filter, since the search only reads the
			// activity when its index is above 0.
			ivjcmbActividad.addItem("");
			for (int i = 0; i < ProcesoActividad.length; i++) {
				if (ProcesoActividad[i][0].compareTo((String) ivjcmbProceso.getSelectedItem()) == 0) {
					ivjcmbActividad.addItem(ProcesoActividad[i][1]);
				}
			} // for
		}
		if (event.getSource().equals(ivjcmbFiltrosFechas)) {
			// ENTRE shows the second date and the other operators hide it; either way it is
			// cleared, so an old range end is not reused.
			if (((String) ivjcmbFiltrosFechas.getSelectedItem()).compareTo("ENTRE") == 0) { // habilita txtFechaRecepcion1
				ivjtxtFechaRecepcion1.clear();
				fechaRecepcion1Txt = "";
				ivjtxtFechaRecepcion1.setVisible(true);
			} else { // oculta txtFechaRecepcion1
				ivjtxtFechaRecepcion1.clear();
				fechaRecepcion1Txt = "";
				ivjtxtFechaRecepcion1.setVisible(false);
			}
			// The clause is only rewritten when one exists and the event is the selection, not the
			// deselection.
			if (queryFecha.compareTo("") != 0 && event.getStateChange() == ItemEvent.SELECTED) { // only when a date query is applied
				// The combo's ENTRE appears as BETWEEN in the clause, so both operators are
				// translated before they are compared and replaced.
				String oldItem = (String) lastItemSelectedFromCmbFiltrosFechas;
				if (oldItem.compareTo("ENTRE") == 0) {
					oldItem = "BETWEEN";
				}
				String newItem = (String) ivjcmbFiltrosFechas.getSelectedItem();
				// Switching to ENTRE needs a second date before a search can run, so the button is
				// turned off while no field has claimed focus.
				if (newItem.compareTo("ENTRE") == 0) {
					newItem = "BETWEEN";
					if (isTodosHabilitados) {
						ivjBotonBuscar.setEnabled(false);
					}
				} else {
					if (fechaRecepcionTxt.compareTo("") != 0) {
						ivjBotonBuscar.setEnabled(true);
					} else {
						ivjBotonBuscar.setEnabled(false);
					}
				}
				// Replaces the first occurrence of the old operator. Example: "CREATION_TIME >=
				// 'd'" switched to "<=" becomes "CREATION_TIME <= 'd'".
				if (oldItem.compareTo(newItem) != 0) { // replace the old operator in the date query
					String queryTemp = "";
					String queryTemp2 = "";
					int posString = queryFecha.indexOf(oldItem);
					queryTemp = queryFecha.substring(0, posString);
					queryTemp2 = queryFecha.substring((posString + oldItem.length()), queryFecha.length());
					queryFecha = queryTemp + newItem + queryTemp2;
					if (oldItem.compareTo("BETWEEN") == 0) { // old combo item is ENTRE
						// Leaving a range cuts the clause before "AND". Example: "CREATION_TIME
						// BETWEEN 'a 0:0:0' AND 'b 23:59:59'" switched to ">=" becomes
						// "CREATION_TIME >= 'a 0:0:0' ".
						posString = queryFecha.indexOf("AND"); // drop the second date of the old range
						queryFecha = queryFecha.substring(0, posString);
					}
					// If ENTRE is chosen while the second date is still empty, the clause is
					// dropped until both dates are set.
					if ((ivjtxtFechaRecepcion1.getValueAsInt() == 0) && (((String) ivjcmbFiltrosFechas.getSelectedItem()).compareTo("ENTRE") == 0)) {
						if (isTodosHabilitados) {
							ivjBotonBuscar.setEnabled(false);
						}
						queryFecha = "";
					}
				}
			} // if queryFecha != ""
		} // if itemchanged in filtrofecha
	}

	/**
	 * Resets every criterion and re-enables all of them for a new search; it returns true in every
	 * case.
	 */
	boolean limpiaCampos() {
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
		// Selecting index 0 fires itemStateChanged when the selection changes, which leaves only
		// the blank activity entry.
		if (ivjcmbProceso.getItemCount() > 0)
			ivjcmbProceso.setSelectedIndex(0);
		if (getcmbLineaNegocio().getItemCount() > 0)
			getcmbLineaNegocio().setSelectedIndex(0);
		queryWFM = "";
		queryFecha = "";
		isTodosHabilitados = true;
		return true;
	}

	/**
	 * A version of -1 makes cleanCamposContainer take the current policy version plus one.
	 */
	void limpiarCamposParaReproceso(boolean hacerCheckOut) {
		limpiarCamposParaReproceso(hacerCheckOut, -1);
	}

	/**
	 * Locates the case's work item, takes ownership, rewrites its output container for
	 * reprocessing and, when hacerCheckOut is true, checks it out and back in. Errors are shown to
	 * the user.
	 */
	void limpiarCamposParaReproceso(boolean hacerCheckOut, int verPoliza) {
		ExecutionService serviceTemp;
		WorkItem[] workitemsTemp;
		ReadWriteContainer tempContainer;
		int k;

		int indexWorkitem = -1;
		try {
			String ProcessName = casoDeTrabajo.getProcessName(), Owner = AqSistema
					.getSesionWFM().getlogin(), OwnerWorkItem = casoDeTrabajo
					.getResponsable();
			serviceTemp = AqSistema.getSesionWFM().getService();
			String tareaTemp = casoDeTrabajo.getTarea();
			// Unlike ejecutarFlujoFuncional, the process name and owner are placed between quotes
			// as they are.
			workitemsTemp = serviceTemp.queryWorkItems(("PROCESS_NAME='"
					+ ProcessName + "' AND OWNER='" + OwnerWorkItem + "' AND "
					+ "ACTIVITY_TYPE IN PROGRAM_ACTIVITY"), "RECEIVED_TIME",
					null);
			if (workitemsTemp.length == 0) {
				AqObjMensaje objMen = new AqObjMensaje(9530, "AE");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return;
			}// if( workitemsTemp.length==0 )
			else {
				boolean casoEncontrado = false;
				// Here any item whose activity name contains the task is taken, rather than the
				// exact match after the dot used in ejecutarFlujoFuncional.
				if (workitemsTemp.length > 1) {
					for (k = 0; k < workitemsTemp.length; k++) {
						String workItemActivity = workitemsTemp[k].inContainer()
								.getString("_ACTIVITY");
						// Locate the work item whose activity matches the task
						workItemActivity = workItemActivity.replace('_', ' ');
						if (workItemActivity.indexOf(tareaTemp) >= 0) {
							indexWorkitem = k;
							casoEncontrado = true;
							break;
						}
					}// for
					if (!casoEncontrado) {
						AqObjMensaje objMen = new AqObjMensaje(9530, "AE");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
								.getVentanaMarco());
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
						return;
					}// if( !casoEncontrado )
				}// if( workitemsTemp.length>1 )
				else if (workitemsTemp.length == 1) {
					indexWorkitem = 0;
				}// else if(workitemsTemp.length==1)

				// Transfers the item to the current user when its responsible differs, comparing
				// trimmed values and ignoring case.
				if (Owner.trim().compareToIgnoreCase(OwnerWorkItem.trim()) != 0) {
					workitemsTemp[indexWorkitem].transfer(Owner);
				}// if( Owner.compareToIgnoreCase( OwnerWorkItem )!=0 )
				tempContainer = workitemsTemp[indexWorkitem].outContainer();
				AqSistema.getSesionWFM().CopyContainer(
						workitemsTemp[indexWorkitem].inContainer(),
						tempContainer);
				// Contratacion cases go through cleanCamposContainer, and every other process
				// through the claims version; both save the container through the session before
				// any check-out.
				if (casoDeTrabajo.getProceso().indexOf("Contratacion") >= 0) {
					cleanCamposContainer(tempContainer,
							workitemsTemp[indexWorkitem], verPoliza);
				} else {
					cleanCamposContainerSiniestros(tempContainer,
							workitemsTemp[indexWorkitem]);
				}
				if (hacerCheckOut) {
					AqSistema.getSesionWFM().transfiereWIVerificandoOwner(
							AqSistema.getSesionWFM().getlogin(),
							workitemsTemp[indexWorkitem]);
					// Check-out only while the item still has state 1 and belongs to the current
					// user; ownership is checked again before the check-in.
					if (workitemsTemp[indexWorkitem].state().value() == 1
							&& workitemsTemp[indexWorkitem].owner().equals(
									Owner))
						workitemsTemp[indexWorkitem].checkOut();
					AqSistema.getSesionWFM().transfiereWIVerificandoOwner(
							AqSistema.getSesionWFM().getlogin(),
							workitemsTemp[indexWorkitem]);
					workitemsTemp[indexWorkitem].checkIn(tempContainer, 100);
				}
			}
		} catch (FmcException fmc) {
			// Service errors show the session's text for the FmcException; any other failure shows
			// a fixed message.
			AqObjMensaje objMen = new AqObjMensaje(9514, "AE", AqSistema
					.getSesionWFM().erroresFMC
					.getDescripcionErrorWFM(fmc));
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		} catch (Throwable t) {
			AqObjMensaje objMen = new AqObjMensaje(9514, "AE",
					"No fue posible Reprocesar el caso de trabajo");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}

	private void limpiarTabla() {
		// The data vector is emptied directly, which notifies no one, so fireTableDataChanged is
		// needed to refresh the table.
		ivjmodel.getDataVector().clear();
		ivjmodel.fireTableDataChanged();
	}

	/**
	 * Both combos start with a blank entry, so index 0 means no filter in the search.
	 */
	boolean llenaCombos() {
		ivjcmbProceso.addItem("");
		for (int i = 0; i < Proceso.length; i++)
			ivjcmbProceso.addItem(Proceso[i]);

		ivjcmbLineaNegocio.addItem("");
		for (int i = 0; i < AqCtesWFM.LINEAS_NEGOCIO_DES.length; i++)
			getcmbLineaNegocio().addItem(AqCtesWFM.LINEAS_NEGOCIO_DES[i]);

		return true;
	}

	/**
	 * Runs the window alone inside a frame that exits on close. The frame is enlarged by its
	 * insets after being shown so the content keeps its own size.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			AEVentanaBuscarCasosDeTrabajo aAEVentanaBuscarCasosDeTrabajo;
			aAEVentanaBuscarCasosDeTrabajo = new AEVentanaBuscarCasosDeTrabajo();
			frame.setContentPane(aAEVentanaBuscarCasosDeTrabajo);
			frame.setSize(aAEVentanaBuscarCasosDeTrabajo.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			frame.setVisible(true);
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame
					.getHeight()
					+ insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
		}
	}

	public void mouseClicked(MouseEvent e) {
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

	public void mousePressed(MouseEvent e) {
	}

	/**
	 * A release over a selected row loads it into the shared case and enables the row actions, as
	 * the selection listener does.
	 */
	public void mouseReleased(MouseEvent e) {
		int selectedRow = ivjtable.getSelectedRow();
		if (e.getSource().equals(ivjtable) && selectedRow > -1) {
			ivjBoton_Reestablecer.setEnabled(true);
			ivjBoton_Propiedades.setEnabled(true);
			obtenerDatosCharola(casoDeTrabajo);
			// Double click opens the work case properties
			if (e.getClickCount() == 2) {
				// A double click opens the properties by the same route as the Propiedades button.
				Version36();
				if (AqCtesWFM.Version36) {
					ManejadorPropiedades propiedadesCDT = ManejadorPropiedades
							.iniciaVentanaPropiedades(casoDeTrabajo,
									Workitems[rowIndex], AqSistema
											.getVentanaMarco(), miGreenIcon,
									miYellowIcon, miRedIcon, miPriorityIcon,
									miSinPriorityIcon, miPriorityVIP,
									Workitems, -1, -1);
					if (propiedadesCDT != null) {
						if (AqSistema.getSesionWFM().isrolConsulta())
							propiedadesCDT
									.setModo(propiedadesCDT.MODO_OT_FINALIZADA);
						else
							propiedadesCDT.setModo(propiedadesCDT.MODO_NORMAL);
						propiedadesCDT.setModal(true);
						propiedadesCDT.setConsulta();
						propiedadesCDT.setLocation((AqSistema.getVentanaMarco()
								.getWidth() - propiedadesCDT.getWidth()) / 2,
								(AqSistema.getVentanaMarco().getHeight() - propiedadesCDT
										.getHeight()) / 2);
						propiedadesCDT.setVisible(true);
					}
				} else {
					propiedades();
				}
			}
		}
	}

	public void notificacionCambioEstado(AqEventoObservador evento,
			String nombreGrupo, int estado, int secuencia) {
		// Only events of the "PanelPersonas" group matter; status 2 enables search, and statuses
		// 1, 3 and 4 disable it.
		if (nombreGrupo.equalsIgnoreCase("PanelPersonas")) {
			if (estado == 4) {
				ivjBotonBuscar.setEnabled(false);
			} else if (estado == 1) {
				ivjBotonBuscar.setEnabled(false);
			} else if (estado == 2) {
				ivjBotonBuscar.setEnabled(true);
			} else if (estado == 3) {
				ivjBotonBuscar.setEnabled(false);
			}
		}
	}

	public void notificarIdPersonal(Kpelvabl infoIdPersonal) {
	}

	/**
	 * Copies the values of the row at the selection's anchor index from the model into the case,
	 * using the IND_COL positions, so the hidden columns 0, 1 and 41 can still be read.
	 */
	private void obtenerDatosCharola(AECasoDeTrabajo miCasoDeTrabajo) {
		TableModel model = ivjtable.getModel();
		// This local hides the field rowIndex; only Version36 sets the field.
		int rowIndex = ivjtable.getSelectionModel().getAnchorSelectionIndex();
		miCasoDeTrabajo.setIndex(model.getValueAt(rowIndex, 0).toString());
		miCasoDeTrabajo.setProcessName(model.getValueAt(rowIndex, 1).toString());
		miCasoDeTrabajo.setNS((Icon) model.getValueAt(rowIndex, 2));
		miCasoDeTrabajo.setPrioridad((Icon) model.getValueAt(rowIndex, 4));
		// The priority text comes from the priority icon together with the version in column 40.
		miCasoDeTrabajo.setPrioridadStr(AqSesionWFM.getImagenPrioridad(
				(Icon) model.getValueAt(rowIndex, 4), model.getValueAt(
						rowIndex, 40).toString()));
		miCasoDeTrabajo.setNoCasoDeTrabajo((String) model.getValueAt(rowIndex,
				8));
		miCasoDeTrabajo.setcodigoFiliacion((String) model.getValueAt(rowIndex,
				22));
		miCasoDeTrabajo.setProceso((String) model.getValueAt(rowIndex, 13));
		miCasoDeTrabajo.setActividad((String) model.getValueAt(rowIndex, 14));
		miCasoDeTrabajo.setTarea((String) model.getValueAt(rowIndex, 15));
		miCasoDeTrabajo
				.setObjetoAsegurado((String) model.getValueAt(rowIndex, 21));
		miCasoDeTrabajo.setNoPoliza((String) model.getValueAt(rowIndex, 16));
		miCasoDeTrabajo.setVersionPoliza((String) model
				.getValueAt(rowIndex, 17));
		miCasoDeTrabajo.setNoSiniestro((String) model.getValueAt(rowIndex, 10));
		miCasoDeTrabajo.setGuia((String) model.getValueAt(rowIndex, 9));
		miCasoDeTrabajo.setCdProdTecnico((String) model
				.getValueAt(rowIndex, 20));
		miCasoDeTrabajo.setNoOferta((String) model.getValueAt(rowIndex, 18));
		miCasoDeTrabajo.setDocumentacion(AqSesionWFM.getImagenDocumentacion(
				(Icon) model.getValueAt(rowIndex, 5)));
		miCasoDeTrabajo.setSolicitud((String) model.getValueAt(rowIndex, 11));
		miCasoDeTrabajo.setNombre((String) model.getValueAt(rowIndex, 23));
		miCasoDeTrabajo
				.setClaveUnicaAgente((String) model.getValueAt(rowIndex, 24));
		miCasoDeTrabajo.setResponsable((String) model.getValueAt(rowIndex, 31));
		// Dates go back from their yyyy-MM-dd HH:mm text to Date objects with the same pattern
		// used to write them.
		miCasoDeTrabajo.setFechaRecepcion(WFMFechasTiempos
				.obtenerFechaDeString((String) model
						.getValueAt(rowIndex, 37), "yyyy-MM-dd HH:mm"));
		miCasoDeTrabajo.setFechaCompromiso(WFMFechasTiempos
				.obtenerFechaDeString((String) model
						.getValueAt(rowIndex, 38), "yyyy-MM-dd HH:mm"));
		miCasoDeTrabajo.setNoContrato((String) model.getValueAt(rowIndex, 19));
		miCasoDeTrabajo
				.setAreaCreadora(String.valueOf(model.getValueAt(rowIndex, 33)));
		miCasoDeTrabajo.setGrupo(String.valueOf(model.getValueAt(rowIndex, 30)));
		miCasoDeTrabajo
				.setUsuarioCreador((String) model.getValueAt(rowIndex, 32));
		miCasoDeTrabajo.setFechaCreacion(WFMFechasTiempos
				.obtenerFechaDeString((String) model
						.getValueAt(rowIndex, 39), "yyyy-MM-dd HH:mm"));
		miCasoDeTrabajo.setDiasTotalesTranscurridos((String) model
				.getValueAt(rowIndex, 6));
		miCasoDeTrabajo.setNoIncisos((String) model.getValueAt(rowIndex, 7));
		miCasoDeTrabajo.setOdS((String) model.getValueAt(rowIndex, 34));
		miCasoDeTrabajo.setLugarEnvio((String) model.getValueAt(rowIndex, 35));
		miCasoDeTrabajo
				.setMotivoSolicitud((String) model.getValueAt(rowIndex, 41));
		// Reprocesar is enabled for every selected row, but the checks below decide whether it is
		// visible.
		getBoton_Reproceso().setEnabled(true);
		// Only tasks containing "Finalizada" can show either button. Example: task "OT Finalizada"
		// with request "ALTA DE POLIZA" shows Reprocesar and hides Retabular.
		if (miCasoDeTrabajo.getTarea().indexOf("Finalizada") >= 0) {
			if (miCasoDeTrabajo.getSolicitud().indexOf("ALTA DE POLIZA") < 0
					&& miCasoDeTrabajo.getSolicitud().indexOf(
							"MODIFICACION DE POLIZA") < 0
					&& miCasoDeTrabajo.getSolicitud().indexOf("ALTA EMISION") < 0
					&& miCasoDeTrabajo.getSolicitud().indexOf("Alta de p\u00f3liza") < 0
					&& miCasoDeTrabajo.getSolicitud().indexOf("Alta de emision") < 0
					&& miCasoDeTrabajo.getSolicitud().indexOf(
							"Emisi\u00f3n Nueva / Renovaci\u00f3n") < 0
					&& miCasoDeTrabajo
							.getSolicitud()
							.indexOf(
									"Emisi\u00f3n Nueva / Renovaci\u00f3n con Reproceso") < 0
					&& miCasoDeTrabajo.getSolicitud().indexOf(
							"Modificaci\u00f3n de p\u00f3liza") < 0) {
				// Requests outside the emission and modification texts show both buttons when they
				// contain RE, RH or PC.
				if (miCasoDeTrabajo.getSolicitud().indexOf("RE") >= 0
						|| miCasoDeTrabajo.getSolicitud().indexOf("RH") >= 0
						|| miCasoDeTrabajo.getSolicitud().indexOf("PC") >= 0) {
					getBoton_Reproceso().setVisible(true);
					getBoton_Retabulacion().setVisible(true);
				} else if (miCasoDeTrabajo.getSolicitud().indexOf("Movimientos") >= 0
						|| miCasoDeTrabajo.getSolicitud().indexOf(
								"Movimientos con Reproceso") >= 0) {
					// A Movimientos request shows only Reprocesar when it concerns a policy
					// modification; otherwise the buttons keep their previous visibility.
					if (miCasoDeTrabajo.getMotivoSolicitud().indexOf(
							"MODIFICACION DE POLIZA") >= 0
							|| miCasoDeTrabajo.getSolicitud().indexOf(
									"Modificaci\u00f3n de p\u00f3liza") >= 0) {
						getBoton_Reproceso().setVisible(true);
						getBoton_Retabulacion().setVisible(false);
					}
				} else {
					// Any other finished request hides both buttons.
					getBoton_Reproceso().setVisible(false);
					getBoton_Retabulacion().setVisible(false);
				}
			} else {
				// The emission and modification requests matched above show only Reprocesar.
				getBoton_Reproceso().setVisible(true);
				getBoton_Retabulacion().setVisible(false);
			}
		} else {
			// An unfinished task hides both buttons.
			getBoton_Reproceso().setVisible(false);
			getBoton_Retabulacion().setVisible(false);
		}
		miCasoDeTrabajo
				.setEstructura((String) model.getValueAt(rowIndex, 36));
		miCasoDeTrabajo.setIdHospital((String) model.getValueAt(rowIndex, 26));
		miCasoDeTrabajo
				.setReclamacion((String) model.getValueAt(rowIndex, 28));
		miCasoDeTrabajo.setFactura((String) model.getValueAt(rowIndex, 29));
	}

	/**
	 * Builds search constraints from the criteria and asks the service for the matching process
	 * names. It returns them without duplicates, or an empty array on failure.
	 */
	private String[] obtenerProcessesNameDeCamposHabilitados() {
		SearchConstraints crit = new SearchConstraints();
		// Only the first enabled text field, in the order policy, claim, quotation, creator, OT
		// and contract, is read. When all are enabled, the policy field wins, and it adds nothing
		// if empty.
		if (ivjtxtPoliza.isEnabled()) { // Poliza
			if (gettxtPoliza().getText().compareTo("") != 0) {
				crit.addConstraint(Constraint.POLIZA, gettxtPoliza().getText());
			}
			//  Siniestro ------------------------
		} else if (ivjtxtSiniestro.isEnabled()) {
			if (gettxtSiniestro().getText().compareTo("") != 0) {
				crit.addConstraint(Constraint.SINIESTRO, gettxtSiniestro().getText());
			}
			//  Oferta ------------------------
		} else if (ivjtxtOferta.isEnabled()) {
			if (gettxtOferta().getText().compareTo("") != 0) {
				crit.addConstraint(Constraint.OFERTA, gettxtOferta().getText());
			}
			//  Usuario creador ------------------------
		} else if (ivjtxtUsuarioCreador.isEnabled()) {
			if (gettxtUsuarioCreador().getText().compareTo("") != 0) {
				crit.addConstraint(Constraint.USUARIO_CREADOR, gettxtUsuarioCreador().getText());
			}
			//  Orden de trabajo ------------------------
		} else if (ivjtxtOrdenTrabajo.isEnabled()) {
			if (gettxtOrdenTrabajo().getText().compareTo("") != 0) {
				crit.addConstraint(Constraint.OT, gettxtOrdenTrabajo().getText());
			}
			//  Contrato ------------------------
		} else if (ivjtxtContrato.isEnabled()) {
			if (gettxtContrato().getText().compareTo("") != 0) {
				crit.addConstraint(Constraint.CONTRATO, gettxtContrato().getText());
			}
			//  Cliente ------------------------
		} else if (ivjCliente.isEnabled()) {
			String codigoFiliacionTxt;
			// The client branch only runs when all six text fields are disabled. Any panel status
			// other than 2 ends the search with no names.
			if (ivjCliente.getEstado() != 2) {
				return new String[0];
			}
			if (!getCliente().obtenerCampos().getCdfiliac().equals("")) {
				codigoFiliacionTxt = (getCliente().obtenerCampos().getCdfiliac()).trim();
			} else {
				codigoFiliacionTxt = "";
			}
			// The same filiation code is sent as the contracting party's code or as the
			// intermediary's key, depending on the selected option.
			if (ivjAqOptionGroupTramite.getSeleccionado().equals(ivjoptContratante)) {
				crit.addConstraint(Constraint.CODIGO_FILIACION, codigoFiliacionTxt);
			} else {
				crit.addConstraint(Constraint.CLAVE_UNICA_AGENTE, codigoFiliacionTxt);
			}
		}
		//  Fecha creación ------------------------
		if (ivjtxtFechaRecepcion.getValue() != null) {
			// The date constraints cover whole days: the start gets 00:00:00.000 and a range end
			// gets 23:59:59.999.
			if (ivjtxtFechaRecepcion.getText().length() > 0) {
				crit.addConstraint(Constraint.FECHA_CREACION,
						fechaRecepcionTxt + " 00:00:00.000");
				crit.addConstraint(Constraint.OPERADOR_FECHAS,
						setValueOperadorWAS((String) getcmbFiltrosFechas().getSelectedItem()));
				// The == comparison holds because the combo items are the same interned "ENTRE"
				// literal.
				if (getcmbFiltrosFechas().getSelectedItem() == "ENTRE") {
					crit.addConstraint(Constraint.FECHA_CREACION2,
							fechaRecepcion1Txt + " 23:59:59.999");
				}
			}
		}
		//     Proceso /  Actividad ------------------------
		if (getcmbProceso().getSelectedIndex() > 0) {
			// Contratacion and N are passed as they are; any other process is sent as Vida_Grupo.
			String contCmbProceso = ((getcmbProceso().getSelectedItem()).toString()).trim();
			if (contCmbProceso.compareToIgnoreCase(("Contratacion").trim()) == 0) {
				crit.addConstraint(Constraint.PROCESO, "Contratacion");
			} else if (contCmbProceso.compareToIgnoreCase(("N").trim()) == 0) {
				crit.addConstraint(Constraint.PROCESO, "N");
			} else {
				crit.addConstraint(Constraint.PROCESO, "Vida_Grupo");
			}
			// The activity is only read when a process is chosen, since the activity combo is
			// filled from the process.
			if (getcmbActividad().getSelectedIndex() > 0) {
				crit.addConstraint(Constraint.ACTIVIDAD, (getcmbActividad().getSelectedItem()).toString().trim());
			}
		}
		//  Linea de Negocio ------------------------
		if (getcmbLineaNegocio().getSelectedIndex() > 0) {
			// The chosen description is turned into its line-of-business character before it is
			// sent.
			crit.addConstraint(Constraint.LINEA_NEGOCIO,
					String.valueOf(AqSesionWFM.setCharLineaDeNegocios((String) getcmbLineaNegocio().getSelectedItem())));
		}
		String[] resFinal;
		try {
			//  query de proceso actividad
			resFinal = service.queryWorkItemUF(crit);
			// Duplicates are removed so each process appears once when the pages are built.
			resFinal = AqSesionWFM.verificaArregloSinRepeticiones(resFinal);
		} catch (FmcException ex) {
			ex.printStackTrace();
			// A service failure prints the trace and returns no names, which the caller reports as
			// no results.
			resFinal = new String[0];
		}
		//  resultado de la búsqueda
		return resFinal;
	}

	/**
	 * Sets the start-up state: tooltips, row buttons and search disabled, the operator list
	 * loaded, and the reprocess buttons hidden.
	 */
	void ordenaLayoutUnaCharola() {
		getBoton_Propiedades().setToolTipText("Propiedades del caso de trabajo");
		getBotonCerrar().setToolTipText("Cerrar ventana de búsqueda");
		getBoton_Reestablecer().setToolTipText("Refrescar los datos obtenidos de la búsqueda");
		getBoton_Propiedades().setEnabled(false);
		getBoton_Reestablecer().setEnabled(false);
		getBotonBuscar().setEnabled(false);
		// Reselecting index 0 on every pass leaves ">=" selected once the loop ends.
		for (int i = 0; i < CMB_FILTROS_FECHAS.length; i++) {
			getcmbFiltrosFechas().addItem(CMB_FILTROS_FECHAS[i]);
			getcmbFiltrosFechas().setSelectedIndex(0);
		}
		getBoton_Reproceso().setVisible(false);
		getBoton_Retabulacion().setVisible(false);
	}

	/**
	 * Shows the properties for cases that are not version 3.6. It first checks that the
	 * responsible still holds a matching work item and shows a message when none is found.
	 */
	void propiedades() {
		/* Se debe crear nueva ventana con las propiedades del caso de trabajo*/
		// Obtener los valores del caso de trabajo.
		// Verificar que la tarea siga en la charola del funcionario.
		// Si ya no la tiene, indicar con un mensaje.
		// Mostrar la ventana con las propiedades.
		try {
			String ProcessName = casoDeTrabajo.getProcessName();
			String Owner = casoDeTrabajo.getResponsable();
			ExecutionService serviceTemp = AqSistema.getSesionWFM().getService();
			String tareaTemp = casoDeTrabajo.getTarea();
			WorkItem[] workitemsTemp;
			// The process and owner are placed between quotes as they are, and the results sorted
			// by RECEIVED_TIME.
			workitemsTemp = serviceTemp.queryWorkItems("PROCESS_NAME='"
					+ ProcessName
					+ "' AND OWNER='"
					+ Owner
					+ "' AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY", "RECEIVED_TIME", null);
			int indexWorkitem = -1;
			if (workitemsTemp.length == 0) {
				AqObjMensaje objMen = new AqObjMensaje(9530, "AE");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return;
			} else if (workitemsTemp.length > 1) {
				boolean casoEncontrado = false;
				for (int k = 0; k < workitemsTemp.length; k++) {
					String workItemActivity = workitemsTemp[k].inContainer().getString("_ACTIVITY").replace('_', ' ');
					// With several items, the first whose activity name contains the task is used.
					if (workItemActivity.indexOf(tareaTemp) >= 0) {
						indexWorkitem = k;
						casoEncontrado = true;
						break;
					}
				}
				if (!casoEncontrado) {
					AqObjMensaje objMen = new AqObjMensaje(9530, "AE");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return;
				}
			} else if (workitemsTemp.length == 1) {
				indexWorkitem = 0;
			}
			// Opened modal and centred, with all the responsible's items for the process passed
			// along.
			AEVentanaPropiedadesCasoDeTrabajo propiedadesCDT = new AEVentanaPropiedadesCasoDeTrabajo(casoDeTrabajo, workitemsTemp[indexWorkitem],
					AqSistema.getVentanaMarco(),
					miGreenIcon, miYellowIcon, miRedIcon,
					miPriorityIcon, miSinPriorityIcon, miPriorityVIP,
					workitemsTemp);

			// Mostrar centrado
			propiedadesCDT.setModal(true);
			propiedadesCDT.setLocation(
					(AqSistema.getVentanaMarco().getWidth() - propiedadesCDT.getWidth()) / 2,
					(AqSistema.getVentanaMarco().getHeight() - propiedadesCDT.getHeight()) / 2);

			// Opens in mode 'C'.
			propiedadesCDT.setModo('C');
			propiedadesCDT.setVisible(true);
		} catch (FmcException e1) {
			AqObjMensaje objMen = new AqObjMensaje(9521, "AE");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}

	/**
	 * Repeats the last search from its stored names, refilling the table from the first page.
	 */
	void reestablecer() {
		limpiarTabla();
		int ResultadoDeBusqueda = botonBuscar_HandleClick2(ProcessName, "", "");
		// The no-results message is skipped right after a reprocess; the flag is then cleared so
		// later refreshes report again.
		if (ResultadoDeBusqueda <= 0 && reproceso36 != true) {
			AqObjMensaje objMen = new AqObjMensaje(9513, "AE");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		reproceso36 = false;
		getBoton_Reproceso().setEnabled(false);
		getBoton_Propiedades().setEnabled(false);
	}

	/**
	 * Asks for confirmation and sends Contratacion cases to the web service route and all others
	 * to ejecutarFlujoFuncional with REPRO.
	 */
	void reprocesar() {
		AqObjMensaje objMen = new AqObjMensaje(9565, "AE", "¿Está seguro que desea revivir o reprocesar la orden de trabajo?");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		int respuesta = cajMen.mostrar(objMen, AqCtes.SI_NO);
		// Set before the answer is checked, so even a declined confirmation skips the no-results
		// message in the refresh handleClick runs next.
		reproceso36 = true;
		// Answer code 22 from the message box ends here without any change.
		if (respuesta == 22) {
			return;
		}
		AqUtil.doWaitCursor(this);
		if (casoDeTrabajo.getProceso().indexOf("Contratacion") >= 0) {
			reprocesar332();
		} else {
			ejecutarFlujoFuncional(casoDeTrabajo, "REPRO");
		}
		AqUtil.noWaitCursor(this);
		return;
	}

	/**
	 * Asks for a reason, asks the web service for a new policy version, and on success reprocesses
	 * the work item with that version. Errors are shown to the user.
	 */
	void reprocesar332() {
		WFMListaCatalogoGeneral motivosReproceso = new WFMListaCatalogoGeneral();
		motivosReproceso.setLista(motivosReproceso.getListaDatos());
		WFMCatalogoGeneral[] motivosEndoso = motivosReproceso.buscarPorTipo("E", 0).getListaAsWFMCatalogoGeneral();
		// Without catalogue entries of type E the method returns without a message.
		if (motivosEndoso.length == 0) {
			return;
		}
		String[] codigo = null;
		String[] descripcion = null;
		codigo = getCodigoMotivoReproceso(motivosEndoso);
		descripcion = getDescripcionMotivoReproceso(motivosEndoso);
		// The dialog lists the descriptions and returns the chosen index as text, or "-1" when
		// cancelled.
		AqMsgboxWFM mensaje = new AqMsgboxWFM(descripcion,
				"Seleccionar el motivo de reproceso", 0, AqSistema.getVentanaMarco(), 4);
		String respuesta = mensaje.mostrar();
		if (respuesta.equals("-1")) {
			return;
		}
		int respuestaInt = -1;
		try {
			// A non-numeric answer leaves -1 and ends here; a valid index picks the code at the
			// same position.
			respuestaInt = Integer.parseInt(respuesta);
		} catch (NumberFormatException ex) {
		}
		if (respuestaInt == -1) {
			return;
		}
		Vector respuestas = null;
		try {
			EndosoPolizaSimplificado endosoSimplificado = new EndosoPolizaSimplificado();
			// Sends the user's code and password, the policy, its version and the chosen reason
			// code.
			respuestas = endosoSimplificado.altaPolizaReproceso("1", AqSistema.getCdUsuario(), AqSistema.getDsContrasena(), casoDeTrabajo.getNoPoliza(), casoDeTrabajo.getVersionPoliza(), codigo[respuestaInt]);
			for (int i = 0; i < respuestas.size(); i++) {
				// Each response is read both as an error element and as a number; a non-numeric
				// response throws and ends in the generic message.
				WFMElementoErrorWebServiceReproceso resultadoMsgVta = new WFMElementoErrorWebServiceReproceso(respuestas.elementAt(i).toString());
				String h = respuestas.elementAt(i).toString();
				int in = Integer.parseInt(h);
				// The first positive response is the new version. Example: "5" makes
				// limpiarCamposParaReproceso write VerPoliza "5" and check the item in.
				if (in > 0) {
					AqUtil.doWaitCursor(this);
					limpiarCamposParaReproceso(true, in);
					AqUtil.noWaitCursor(this);
					return;
				} else if (resultadoMsgVta.getErrorInt() == -1) {
					String error = respuestas.elementAt(1).toString();
					AqObjMensaje objMenN = new AqObjMensaje(9568, "AE", "Error al versionar la póliza: " + error + resultadoMsgVta.getError());
					AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMenN.mostrar(objMenN, AqCtes.ACEPTAR);
					return;
				}
			}
		} catch (Exception e) {
			AqObjMensaje objMenN = new AqObjMensaje(9568, "AE", "Error al versionar la póliza: ");
			AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMenN.mostrar(objMenN, AqCtes.ACEPTAR);
		}
	}

	/**
	 * Reprocesses without the web service, so the policy version is raised by one from the case's
	 * current version.
	 */
	public void reprocesarSinWebService() {

		AqUtil.doWaitCursor(this);
		limpiarCamposParaReproceso(true);
		AqUtil.noWaitCursor(this);
	}

	/**
	 * Asks for confirmation, then runs the retabulation flow; answer code 22 stops it.
	 */
	public void retabular() {
		AqObjMensaje objMen = new AqObjMensaje(9565, "AE", "¿Está seguro que desea revivir o reprocesar la orden de trabajo?");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		int respuesta = cajMen.mostrar(objMen, AqCtes.SI_NO);
		if (respuesta == 22) {
			return;
		}
		AqUtil.doWaitCursor(this);
		ejecutarFlujoFuncional(casoDeTrabajo, "RETAB");
		AqUtil.noWaitCursor(this);
		return;
	}

	/**
	 * Switches the three paging buttons together.
	 */
	void setBotonesPaginacionHabilitados(boolean newValue) {
		getbotonPagAnterior().setEnabled(newValue);
		getbotonPagPrimera().setEnabled(newValue);
		getbotonPagSiguiente().setEnabled(newValue);
	}

	/**
	 * Uses the fields directly, so the buttons must already exist.
	 */
	void setEnableBotonesAbajo(boolean valor) {
		ivjBoton_Reestablecer.setEnabled(valor);
		ivjBoton_Propiedades.setEnabled(valor);
	}

	/**
	 * Covers both dates and the operator combo, so the date filter stays usable alongside any
	 * single field.
	 */
	void setEnableFechaRecepcion(boolean valor) {
		ivjtxtFechaRecepcion.setEnabled(valor);
		ivjtxtFechaRecepcion1.setEnabled(valor);
		ivjcmbFiltrosFechas.setEnabled(valor);
	}

	/**
	 * Switches the client panel fields and both option buttons.
	 */
	void setEnablePanelCliente(boolean valor) {
		ivjCliente.habilitarCampos(valor);
		getoptContratante().setEnabled(valor);
		getoptCUA().setEnabled(valor);
	}

	void setEnablePolizaSolicitudOT(boolean valor) {
		ivjtxtPoliza.setEnabled(valor);
		ivjtxtOferta.setEnabled(valor);
		ivjtxtUsuarioCreador.setEnabled(valor);
		ivjtxtOrdenTrabajo.setEnabled(valor);
		ivjtxtSiniestro.setEnabled(valor);
		gettxtContrato().setEnabled(valor);
	}

	void setEnableProcesoActividadCmb(boolean valor) {
		ivjcmbProceso.setEnabled(valor);
		ivjcmbActividad.setEnabled(valor);
	}

	/**
	 * Switches every criterion at once: dates, client panel, the six text fields and the process
	 * and activity combos.
	 */
	void setEnableTodosLosCampos(boolean valor) {
		setEnableFechaRecepcion(valor);
		setEnablePanelCliente(valor);
		setEnablePolizaSolicitudOT(valor);
		setEnableProcesoActividadCmb(valor);
	}

	/**
	 * Maps the date filter operator to the code used in the work item query.
	 *
	 * @param operador java.lang.String
	 * @return java.lang.String
	 */
	String setValueOperadorWAS(String operador) {
		// Maps the combo text to the code used in the search constraint; ENTRE and BETWEEN share
		// "4", and any unknown text falls back to "1".
		if (operador.compareTo("=") == 0) {
			return "1";
		} else if (operador.compareTo(">=") == 0) {
			return "2";
		} else if (operador.compareTo("<=") == 0) {
			return "3";
		} else if (operador.compareTo("ENTRE") == 0) {
			return "4";
		} else if (operador.compareTo("BETWEEN") == 0) {
			return "4";
		} else {
			return "1";
		}
	}

	@Override
	public void windowClosing() {
	}

	/**
	 * <p>Reads the service level values and the external flag from &quot;documentation&quot;,
	 * skipping the leading tokens that hold other markers</p>
	 *
	 * @param documentation The activity documentation text
	 */
	void parseaDocumentationEscenarios(String documentation) {
		// Reads service levels from documentation text. Example: "x=\"1\"@2|1|4|2|0|30|true" skips
		// the first token and reads 2 and 1 days, 4 and 2 hours, 0 and 30 minutes, and external
		// true.
		String straux;
		// Empty documentation gives no tokens and takes the branch that zeroes everything.
		StringTokenizer tokensChecks = new StringTokenizer(documentation, "@");
		int ntokens = tokensChecks.countTokens();
		if (ntokens > 0) {
			straux = tokensChecks.nextToken().trim();
			// Tokens holding =", #, $, % or & are skipped. If every token has one, nextToken
			// throws NoSuchElementException, which is not caught here.
			while ((straux.indexOf("=\"") > -1) ||
					(straux.indexOf("#") > -1) ||
					(straux.indexOf("$") > -1) || (straux.indexOf("%") > -1) ||
					(straux.indexOf("&") > -1)) {
				straux = tokensChecks.nextToken().trim();
			}

			// The values in order are standard days, average days, standard hours, average hours,
			// standard minutes, average minutes and the external flag; each missing or non-numeric
			// value becomes 0.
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
			// The activity values are zeroed so agregarDatosCharolaVarios does not derive an
			// activity deadline from an earlier item.
			NSActividadDias = 0;
			NSActividadHoras = 0;
			NSActividadMinutos = 0;
			try {
				// Only the exact text "true" marks the scenario as external; anything else, or a
				// missing token, gives false.
				if (tokensChecks.nextToken().trim().equals("true")) {
					isExternoTemp = true;
				} else {
					isExternoTemp = false;
				}
			} catch (Exception e) {
				isExternoTemp = false;
			}

		} else {
			// Without tokens, every level and the external flag are reset, so no value from an
			// earlier item remains.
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
		}
	}
}
