package gnp.ae.workflow;

import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.WorkItem;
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

public class AEVentanaBuscarCasosDeTrabajo
	extends AqVentana
	implements ClickListener, ValueChangedListener, PEInterfazAsociado , ActionListener, FocusListener, ItemListener, MouseListener
{

	private javax.swing.JPanel ivjJPanel1 = null;
	private AqBotonCerrar ivjBotonCerrar = null;
	private javax.swing.JScrollPane ivjJScrollPane1 = null;		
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
	 * The service is taken from the session when the window is constructed. A session has to exist
	 * before this window is created.
	 */
	private final ExecutionService service = AqSistema.getSesionWFM().getService();
	
	private WorkItem casosDeTrabajo[]       = new WorkItem[0];
	private WorkItem Workitems[]       		= new WorkItem[0];
	
	private javax.swing.JComboBox ivjcmbActividad = null;
	private gnp.ae.presentacion.AqLabel ivjlblActividad = null;
	private String ProcesoActividad[][] = new String [0][0];
	private String Proceso[] = new String [0];
	private final String procesoCmb = "";
	private final String actividadCmb = "";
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


	private int rowIndex;
	private boolean reproceso36 = false;
	/**
	 * The IND_COL_ constants are the column positions in the results table, running from 0 to 41.
	 * Inserting or removing a column shifts every later index, and any code that reads cells by
	 * these numbers has to change with them.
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

	
	/**
	 * FORMATO_HORASISTEMA uses "H" and "SS", so the hour is not padded and the result does not
	 * have a fixed width.
	 */
	public static final String FORMATO_FECHASISTEMA = "yyyyMMdd";
	public static final String FORMATO_HORASISTEMA = "HmmssSS";
	public static final String FORMATO_GUION_ddMMyyyy = "dd-MM-yyyy";
	private static final String FORMATO_GUION_yyyyMMdd = "yyyy-MM-dd";
 	private final AECasoDeTrabajo casoDeTrabajo 	= new AECasoDeTrabajo();
	/**
	 * Despite the name, this pattern has no seconds; it stops at minutes, as in "2024-01-31
	 * 14:05".
	 */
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
	 * Only three of the date filter operators are offered in the combo. "=" and "BETWEEN" are
	 * defined but are not part of this list.
	 */
	private final String[] CMB_FILTROS_FECHAS = { CMB_FILTRO_FECHAS_MAYORIGUAL, CMB_FILTRO_FECHAS_MENORIGUAL, CMB_FILTRO_FECHAS_ENTRE};
	
	private boolean isTodosHabilitados = true;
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

	private Date fechaDelSistema = null;
	/**
	 * Fixed page size of 8 work cases for the paging buttons.
	 */
	private final int noCasosDeTrabajoPaginacion = 8;
	private AqPushButton ivjbotonPagAnterior = null;
	private AqPushButton ivjbotonPagPrimera = null;
	private AqPushButton ivjbotonPagSiguiente = null;

	private gnp.ae.presentacion.AqLabel ivjlblUsuarioCreador = null;
	private gnp.ae.presentacion.AqTextField ivjtxtUsuarioCreador = null;

	private String ProcessName[] = new String [0];    
	private final String ProcessRestablecer [] = new String [0];
	private final Vector Paginacion = new Vector();

	private gnp.ae.presentacion.AqLabel ivjlblContrato = null;
	private gnp.ae.presentacion.AqTextField  ivjtxtContrato = null;
	private javax.swing.JComboBox ivjcmbLineaNegocio = null;
	private gnp.ae.presentacion.AqLabel ivjlblLineaNegocio = null;
	private gnp.ae.presentacion.AqPushButton ivjBoton_Reproceso = null;
	private String Observaciones_para_Reproceso = "";
	private gnp.ae.presentacion.AqPushButton ivjBoton_Retabulacion = null;
	/**
	 * A value of -1 in these NS fields means not yet set.
	 */
	private int NSestandar=-1;
	private int NSpromedio=-1;
	private int NSHorasEstandar = -1;
	private int NSHorasPromedio = -1;
	private int NSMinutosEstandar = -1;
	private int NSMinutosPromedio = -1;
	private boolean isExternoTemp = false;
	private	int NSActividadDias = 0;
	private	int NSActividadHoras = 0;
	private	int NSActividadMinutos = 0;

/**
 * Unlike the constructor that takes an icon, this one also calls initialize().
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
	// This constructor does not call initialize(), so the panel, table and combo fields stay null
	// until something else builds them.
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
		siniestro = AqSesionWFM.validarStringNotNull( siniestro );
		if ( siniestro.length() == 0 )
			return false;
		
		// The siniestro is padded with zeros to 10 characters before use. The padded value is what
		// goes in the request and in the operation and window titles.
		siniestro = AqSesionWFM.ajustaDatoConCeros( siniestro, 10 );
		
			AqOperacion operacionWFM = null;
			String miCharolaIconName =  "AEOperacionCharola.gif";
			String SIVentanaArbol = "gnp.si.cliente.SIVentanaArbol" ;
			try
			{		
				//Obteniendo escenario		
				AqSistema.getSesionActiva().abrirEscenario (
									"0003", 
									"Siniestros", 
									"ESiniestros.gif" );				
				AqSistema.cambiarBotonActivadoAqEscenarios ( "Siniestros"  );			  
				operacionWFM = new AqOperacion ( "Reprocesando OT con Siniestro: " + siniestro, miCharolaIconName );
				// The tree window is created by reflection from its class name. This goes through
				// the Throwable catch, so a missing class or a failed constructor returns false
				// instead of propagating.
				operacionWFM.setVentanaPrincipal ( (AqVentana)Class.forName( SIVentanaArbol ).newInstance() );
				
				Ksitrg17Stub stubLista = new Ksitrg17Stub( );
				
				Ksiliv01 mensajeIda = new Ksiliv01();
				Ksilvv01 mensajeVta = new Ksilvv01();
	
				// Only a failure while filling the request returns false here. The remote call
				// below is covered by the outer catch instead.
				try
				{
					mensajeIda.setCdsinies( siniestro );
					mensajeIda.setCdoper( "V" );
				}catch (Exception e)
				{
					return false;
				}
				
				mensajeVta = stubLista.Ksilmv01( mensajeIda );
				
				((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva() ).setMModo ( 8 );
				((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva() ).setDatosAsistencia ( mensajeVta.getKcfrgpas() );	
				((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva() ).cargarDatos ( mensajeVta.getEstrgdgv(), mensajeVta.getEstrecbs() );	
				((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva() ).setDatosAdicionales ( mensajeVta.getEstrgayd() );	
				((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva() ).setReclamCICOS ( mensajeVta.getInreclam( ) );
				// The peritajes, historia PT and documentacion folders are disabled only when the
				// reply flag is exactly "N". The historia PT check applies only when the siniestro
				// type is "AU".
				if ( mensajeVta.getIndperit().equals ( "N" ) )  //Si no tiene peritajes
					 ((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva() ).setEstadoCarpetaPeritajes ( false );
				if ( mensajeVta.getEstrgdgv().getTctipsin().compareTo ( "AU" ) == 0) 
					if ( mensajeVta.getIndcicos().equals ( "N" ) )  // Si no tiene historia PT
						((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva() ).setEstadoCarpetaHistoriaPT( false );
				if ( mensajeVta.getInddocum().equals ( "N" ) )  //documentacion		
					((SIVentanaArbol)AqSistema.getOperacionActiva().getVentanaActiva() ).setEstadoCarpetaDocumentacion( false );				
				
				// The operation is opened only after the window has been loaded with data. The
				// title is set after opening.
				AqSistema.getEscenarioActivo().abrirOperacion(operacionWFM);				
				operacionWFM.getVentanaPrincipal().setDsTitulo ( "Reprocesando OT con Siniestro: " + siniestro );
				// The session-wide counter is incremented before it is read. Each search-opened
				// operation therefore gets the next number, and that same number is stored as the
				// case's operation id, which links the case to its operation.
				AqSistema.getSesionWFM().numOperacionesBusquedaWF++;
				AqSistema.getOperacionActiva().setNuIdentiWF(AqSistema.getSesionWFM().numOperacionesBusquedaWF);				
				cdt.setIdOperacion ( AqSistema.getOperacionActiva().getNuIdentiWF() );
				cdt.setPantallaARealizar ( Class.forName( "gnp.si.cliente.SIVentanaDatosSiniestro" ) );				
				// The case is added to the session list only on the success path, after its
				// operation id and target screen class are set.
				AqSistema.getSesionWFM().getListaCasosDeTrabajo().añadir( cdt );
				return true;
			}
			catch ( Throwable th )
			{
				System.out.println ( th.getMessage() );
				return false;
			}


	}


public void actionPerformed(ActionEvent e) {
}
/**
 * Strips a fixed-length prefix from a status code and labels the rest for display. A status
 * starting with "C" loses its first 4 characters, any other loses 6. If the string is shorter than
 * that, or null, the catch leaves it as the empty string, which then comes out as "En Proceso - ".
 */
String regresaStatus ( String status )
{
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
		// After the prefix is removed, a remainder starting with "OT" gets a space after those two
		// letters, so "OTxyz" becomes "OT xyz". Anything else, including an empty remainder, is
		// shown with the "En Proceso - " label in front.
		if ( status.startsWith( "OT" ) )			
			status = "OT " + status.substring( 2 );		
		else
			status = "En Proceso - " + status;
		
		return status;
}
}
