/*
 * Gathers the data of an insurance work case in instance fields and starts a workflow process
 * instance with it; it can also find running work items to update, advance, transfer or terminate
 * in bulk. The constructors, setDatosContratacion and setDatosSiniestros fill the fields. Then
 * crearCasoDeTrabajo, which opens and closes its own session, or crearCasoDeTrabajo2, which uses
 * the session opened by loggon, normalises the fields, picks a process template from the product's
 * business line and the request text, generates a work-order number if none was given, writes
 * everything into the template's input container and starts the instance. Bulk methods resolve
 * process names, either given directly or returned as text lines by an HTTP query page that
 * WFMConnectURLCM builds from filter pairs, and then query the ready or checked-out
 * program-activity work items of each name. Everything that goes through getService needs a
 * successful loggon first, and loggoff ends that shared session.
 */
package gnp.ae.workflow;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;
import com.ibm.workflow.api.WorkItem;

import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DateFormat;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

public class WFMCreadorCasoDeTrabajoCargaMasiva 
{

	/**
	 * Case data fields; the creation methods write each one under a DS_* member name of the
	 * template's input container, most of them after validarStringNotNull has turned null into ""
	 * and trimmed it.
	 */
	private String	NUM_POLIZA;
	private String	VERSION_POLIZA;
	private String	NOMBRE_RAZON_SOCIAL;
	private String	CODIGO_PRODUCTO_TECNICO;
	private String	CODIGO_OFICINA_PRODUCTORA;
	private String	CODIGO_FILIACION_TOMADOR;
	private String	NUM_OFERTA;
	private String	COD_FILIACION_AGENTE;
	private String	NUM_CONTRATO;
	private String	GRUPO;
	private String	SOLICITUD;
	private String	USUARIO_CREADOR;
	private String	AREA_CREADORA;
	private String	ROUTE;
	private String	PRIORIDAD;
	private String	FAST_TRACK;
	private String	DOCUMENTACION;
	private String	GUIA;
	/**
	 * Creation date text in the yyyy-MM-dd HH:mm form; it is parsed for the generated work-order
	 * number, cut by character position in obtenerNoCDT and written to the container as the start
	 * time.
	 */
	private String	FECHA_CREACION;
	private String	OBJETO_ASEGURADO;
	private String	NUM_SINIESTRO;
	private String	INDICADOR_PROCESO;
	/**
	 * Item count kept as text; limpiarDatos starts it at "1" and the final setDatosContratacion
	 * overload forces "1" when it is null, empty or not an int.
	 */
	private String	INCISOS;
	private String	CODIGO_SUPERVISORIA;
	private String	LUGAR_ENVIO;
	/**
	 * Recomputed from LUGAR_ENVIO by the creation methods through
	 * setLugarDeEnvio_CodigoLugarEnvio, so a value assigned directly is replaced before it reaches
	 * the container.
	 */
	private String	COD_LUGAR_ENVIO;
	/**
	 * When this is empty at creation time, claseParaCrearNoOT generates the number written to the
	 * container instead.
	 */
	private String	NUMERO_ORDEN_TRABAJO;
	/**
	 * crearCasoDeTrabajo rebuilds this from OBSERVACIONES_PORTAL with a creator header, while
	 * crearCasoDeTrabajo2 prefixes the header to its own current value.
	 */
	private String	OBSERVACIONES;
	private String  OBSERVACIONES_PORTAL;
	
	// Disponibilidad
	private String	TIPO_RANGO;
	/**
	 * Structure code; an empty value becomes "0000" at creation, and the code decides the LP or LC
	 * suffix stored in INDICADOR_VENTA_MASIVA.
	 */
	private String	ESTRUCTURA;
	private String  MOTIVO_SOLICITUD;
	
	//Tipo Tramite.
	private String TIPO_TRAMITE;
	
	//Indicador de venta masiva.
	private String INDICADOR_VENTA_MASIVA;
	
	/**
	 * Credentials set by the private constructors; only the two-argument one uses them, to open
	 * the shared session.
	 */
	private String	USERNAME;
	private String	PASSWORD;
	/**
	 * Template to instantiate. When it is empty, creation derives one from the business line and
	 * the request, so a name set through setProcessTemplate takes precedence over that choice.
	 */
	private String	ProcessTemplateName = "";

	/**
	 * Equals "TRUE", the same text setFastTrack writes for true; FALSE_STR matches false
	 * uppercased and is the default that limpiarDatos writes.
	 */
	public static String TRUE_STR	= String.valueOf(true).toUpperCase();
	private static final String FALSE_STR	= "FALSE";
	
	/**
	 * Route codes: setDatosContratacion stores ROUTE_CONTR and setDatosSiniestros stores ROUTE_SIN
	 * in ROUTE.
	 */
	private static final String ROUTE_CONTR	= "1000";
	private static final String ROUTE_SIN	= "10000";
	
	/**
	 * Priority codes; limpiarDatos starts PRIORIDAD at the normal one.
	 */
	private static final String PRIORIDAD_NORMAL	= "0";
	public static String PRIORIDAD_ALTA		= "1";
	public static String PRIORIDAD_VIP		= "2";
	
	/**
	 * Documentation codes; limpiarDatos starts DOCUMENTACION at the no-documentation one.
	 */
	private static final String  SIN_DOCUMENTACION		= "0";
	public static String DOCUMENTACION_FISICOS		= "1";
	public static String DOCUMENTACION_DIGITAL		= "2";
	
	public static String PLATAFORMA_IMPR_DF		= "08001";
	public static String PLATAFORMA_IMPR_MTY	= "08002";
	public static String PLATAFORMA_IMPR_GDL	= "08003";
	public static String PLATAFORMA_NO_IMPR		= "1";
	public static String PLATAFORMA_RETENIDA	= "2";
	
	public static char PROC_CONTRATACION		= 'C';
	public static char PROC_SINIESTROS			= 'S';
	
	/**
	 * Range labels; TIPO_RANGO itself is free text copied to the container without being checked
	 * against these.
	 */
	public static String SIN_RANGO				= "";
	public static String RANGO_A				= "RANGO A";
	public static String RANGO_B				= "RANGO B";
	public static String RANGO_C				= "RANGO C";
	public static String RANGO_D				= "RANGO D";
	public static String RANGO_E				= "RANGO E";
	public static String RANGO_F				= "RANGO F";
	
	/**
	 * Business-line characters; setCharLineaDeNegocios reduces the first letter of the technical
	 * product code to one of D, A, G or V and never returns LN_TODOS.
	 */
	private static final char LN_DANIOS				= 'D';
	private static final char LN_AUTOS				= 'A';
	public static char LN_TODOS					= '*';
	private static final char LN_VIDA				= 'V';
	private static final char LN_GASTOS_MEDICOS		= 'G';
	
	/**
	 * String forms of the business-line characters that establecerProcessTemplate and
	 * establecerProcessTemplateConector compare against, ignoring case.
	 */
	private static final String LN_DANIOS_SRT			= String.valueOf(LN_DANIOS);
	private static final String LN_AUTOS_STR			= String.valueOf(LN_AUTOS);
	public static String LN_VIDA_STR			= String.valueOf(LN_VIDA);
	private static final String LN_GASTOS_MEDICOS_STR	= String.valueOf(LN_GASTOS_MEDICOS);
	
	/**
	 * Member names in the workflow input container. setContainer and setValoresEnContainer write
	 * values under these names, so each must match a member of the template's data structure
	 * exactly or its write is silently skipped.
	 */
	private static final String DS_OBJETO_ASEGURADO	= "ObjetoAsegurado";
	private static final String DS_POLIZA			= "Poliza";
	private static final String DS_SINIESTRO		= "Siniestro";
	/**
	 * Holds the same text as DS_COD_FILIACION, so either constant addresses the same container
	 * member.
	 */
	public static final String DS_CODIGO_FILIACION	= "CodFiliacion";
	public static final String DS_REFERENCIA		= "Referencia";
	private static final String DS_NOMBRE			= "Nombre";
	private static final String DS_COMPANIA			= "Compania";
	private static final String DS_GRUPO			= "Grupo";
	private static final String DS_NO_CONTRATO		= "NoContrato";
	private static final String DS_ROUTE			= "Route";
	private static final String DS_PRIORIDAD		= "Prioridad";
	private static final String DS_OBSERVACIONES	= "Observaciones";
	private static final String DS_PRODUCTO			= "Producto";
	private static final String DS_ODS				= "OdS";
	private static final String DS_COD_FILIACION	= "CodFiliacion";
	private static final String DS_OFERTA			= "Oferta";
	public static final String DS_OPERADOR		= "Operador";
	private static final String DS_VER_POLIZA		= "VerPoliza";
	
	/**
	 * Read back from the container after restarts and check-ins so the work-order number can be
	 * passed to queryActualizaIncisos; DS_OT holds the same text.
	 */
	public static final String DS_ORDEN_TRABAJO	= "OT";
	private static final String DS_CLAVE_UNICA_AGENTE = "ClaveUnicaAgente";
	public static final String DS_POLIZAS_ASOC    = "PolizasAsoc";
	public static final String DS_PROCESS_MODEL    = "_PROCESS_MODEL";
	public static final String DS_ACTIVITY    = "_ACTIVITY";
	
	private static final String DS_GUIA = "Guia";
	private static final String DS_SOLICITUD = "Solicitud";
	private static final String DS_DOCUMENTACION = "Documentacion";
	private static final String DS_STARTER = "Starter";
	private static final String DS_FAST_TRACK = "FastTrack";
	private static final String DS_START_TIME = "StartTime";
	private static final String DS_AREA_CREADORA = "AreaCreadora";
	
	private static final String DS_OBSERVACIONES_PORTAL = "ObservacionesPortal";
	private static final String DS_OT					= "OT";
	/**
	 * Item-count member; it is read back together with the work-order number for
	 * queryActualizaIncisos.
	 */
	private static final String DS_NO_INCISOS			= "noIncisos";
	private static final String DS_LUGAR_ENVIO			= "LugarEnvio";
	private static final String DS_COD_SUPERVISORIA		= "CodSupervisoria";
	private static final String DS_COD_LUGAR_ENVIO		= "CodLugarEnvio";
	
	//Disponibilidad
	private static final String DS_TIPO_RANGO = "TipoRango";
	private static final String DS_ESTRUCTURA = "Estructura";
	private static final String DS_MOTIVO_SOLICITUD = "MotivoSolicitud";
	
	//Tipo Tramite.
	private static final String DS_TPO_TRAM = "TpoTram";
	
	//Indicador de venta masiva.
	private static final String DS_VM = "VM";
	
	//Linea de produccion.
	public static final String DS_LINEA_PRODUCCION = "LineaProduccion";
	
	/**
	 * Pattern of the creation date text held in FECHA_CREACION and produced by formateoFechas from
	 * Date arguments; obtenerNoCDT relies on its fixed character positions.
	 */
	private static final String FORMATO_yyyyMMdd_HHmm = "yyyy-MM-dd HH:mm";
	
	/**
	 * Process template names; the establecerProcessTemplate* methods pick one per business line
	 * and use the print variant for duplicate requests.
	 */
	public static String PTN_SINIESTROS_DISTRIBUIDOR_SINISTROS_DANOS = "Distribuidor_Siniestros";
	private static final String PTN_CONTRATACION_DISTRIBUIDOR_IMPRESION_DANOS = "Distribuidor_Impresion";
	private static final String PTN_CONTRATACION_DISTRIBUIDOR_IMPRESION_AUTOS = "CADistribuidor_Impresion";
	private static final String PTN_CONTRATACION_DISTRIBUIDOR_DANOS = "Distribuidor_Contratacion";
	private static final String PTN_CONTRATACION_DISTRIBUIDOR_AUTOS = "CADistribuidor";
	public static String PTN_SINIESTROS_SAMANTENIMIENTO_SINIESTROS_AUTOS	= "SAMantenimiento_Siniestros";
	public static String PTN_SINIESTROS_SVMANTENIMIENTO_SINIESTROS_VIDA		= "SVMantenimiento_Siniestros";
	private static final String PTN_CONTRATACION_DISTRIBUIDOR_VIDA = "CVDistribuidor";
	private static final String PTN_CONTRATACION_DISTRIBUIDOR_IMPRESION_VIDA = "CVDistribuidor_Impresion";
	private static final String PTN_CONTRATACION_DISTRIBUIDOR_IMPRESION_GMM	= "CGDistribuidor_Impresion";
	private static final String PTN_CONTRATACION_DISTRIBUIDOR_GMM			= "CGDistribuidor";
	
	/**
	 * Request descriptions. Template and prefix selection look for them with indexOf inside
	 * SOLICITUD, so a request text that merely contains one of them is treated the same way.
	 */
	private static final String DSOL_REEMPLAZO = "REEMPLAZO DE POLIZA";
	private static final String DSOL_MODIFICACION = "MODIFICACION DE POLIZA";
	public static final String DSOL_MODIFICACION_PENDIENTE = "MODIFICACION DE POLIZA - PENDIENTE";
	private static final String DSOL_RENOVACION = "RENOVACION DE POLIZA";
	private static final String DSOL_REHABILITACION = "REHABILITACION DE POLIZA";
	private static final String DSOL_CANCELACION = "CANCELACION DE POLIZA";
	private static final String DSOL_ALTA_POLIZA = "ALTA DE POLIZA";
	private static final String DSOL_ALTA_COTIZACION = "ALTA DE COTIZACION";
	private static final String DSOL_ALTA_CONTRATO = "ALTA DE CONTRATO";
	private static final String DSOL_DUPLICADOS_POLIZAS = "DUPLICADOS DE POLIZAS";
	private static final String DSOL_DUPLICADOS_RECIBOS = "DUPLICADOS DE RECIBOS";	
	private static final String DSOL_REGULARIZACIONES = "REGULARIZACIONES";	
	/**
	 * These suffixes start with a space, so concatenation reads naturally: DSOL_CANCELACION +
	 * DSOL_REPROCESO gives "CANCELACION DE POLIZA CON REPROCESO".
	 */
	private static final String DSOL_REPROCESO = " CON REPROCESO";	
	private static final String DSOL_REEXPEDICION = " CON REEXPEDICION";
	private static final String DSOL_ALTA_POLIZA_COTIZACION = "ALTA DE POLIZA DE UNA COTIZACION";
	private static final String DSOL_IMPRESION_PP = "IMPRESION DE POLIZA PADRE";
	private static final String DSOL_MOVIMIENTOS_CONTRATO = "MOVIMIENTOS RELACIONADOS A UN CONTRATO";	
	private static final String DSOL_CANCELACION_CONTRATO	= "CANCELACION DE POLIZA CON CONTRATO";
	private static final String DSOL_CALCULO_DIVIDENDOS 	= "CALCULO DE DIVIDENDOS";
	private static final String DSOL_REPORTE_VIDA			= "REPORTE VIDA";
	private static final String DSOL_RECIBOS_MANUALES		= "RECIBOS MANUALES";
	
	/**
	 * Catalogue of the request texts: each base description plus its reprocess and reissue
	 * variants, built by concatenating the suffixes above.
	 */
	public static final String[] DESCRIPCION_SOLICITUDES	= new String[]
	    {
			DSOL_ALTA_CONTRATO,									//Alta de Contrato
			DSOL_ALTA_COTIZACION,								//Alta de Cotizacion
			DSOL_ALTA_POLIZA,									//Alta de Poliza
			DSOL_ALTA_POLIZA + DSOL_REEXPEDICION,				//Alta de Poliza con Reexpedicion 
			DSOL_ALTA_POLIZA + DSOL_REPROCESO,					//Alta de Poliza con Reproceso 
			DSOL_ALTA_POLIZA_COTIZACION,						//Alta de Poliza de Una Cotizacion 
			DSOL_CALCULO_DIVIDENDOS,							//Calculo de Dividendos 
			DSOL_CANCELACION,									//Cancelacion de Poliza 
			DSOL_CANCELACION + DSOL_REPROCESO,					//Cancelacion de Poliza con Reproceso 
			DSOL_CANCELACION + DSOL_REEXPEDICION,				//Cancelacion de Poliza con Reexpedicion 
			DSOL_CANCELACION_CONTRATO,							//Cancelacion de Poliza con Contrato 
			DSOL_CANCELACION_CONTRATO + DSOL_REEXPEDICION,		//Cancelacion de Poliza con Contrato con Reexpedicion 
			DSOL_CANCELACION_CONTRATO + DSOL_REPROCESO,			//Cancelacion de Poliza con Contrato con Reproceso 
			DSOL_DUPLICADOS_POLIZAS,							//Duplicados de Polizas 
			DSOL_IMPRESION_PP,									//Impresion de Poliza Padre 
			DSOL_IMPRESION_PP + DSOL_REPROCESO,					//Impresion de Poliza Padre con REPROCESO 
			DSOL_IMPRESION_PP + DSOL_REEXPEDICION,				//Impresion de Poliza Padre con REEXPEDICION 
			DSOL_MODIFICACION,									//Modificacion de Poliza 
			DSOL_MODIFICACION + DSOL_REPROCESO,					//Modificacion de Poliza con REPROCESO 
			DSOL_MODIFICACION + DSOL_REEXPEDICION,				//Modificacion de Poliza con REEXPEDICION 
			DSOL_MOVIMIENTOS_CONTRATO,							//Movimientos relacionados a un contrato 
			DSOL_RECIBOS_MANUALES, 
			DSOL_RENOVACION,									//Renovacion de Poliza 
			DSOL_REHABILITACION,								//Rehabilitacion de Poliza 
			DSOL_REEMPLAZO,										//Reemplazo de Poliza 
			DSOL_REGULARIZACIONES,								//Regularizacion
			DSOL_REPORTE_VIDA			
	    };
	
	//SOLICITUDES QUE NO REQUIEREN FAST TRACK Y SIEMPRE LO REQUIEREN.
	
	public static final String[] SOLICITUDES_SIN_FASTTRACK = new String[]
	   {
			"",
			DSOL_DUPLICADOS_POLIZAS,
			DSOL_CANCELACION,
			DSOL_CANCELACION_CONTRATO,
			DSOL_ALTA_CONTRATO,
			DSOL_CALCULO_DIVIDENDOS,
			DSOL_REPORTE_VIDA
	   };
	
	/**
	 * Requests listed as always using fast track, alongside the list above of those that never do,
	 * which starts with the empty request; creation writes FAST_TRACK exactly as it was set,
	 * without consulting either list.
	 */
	public static final String[] SOLICITUDES_SIEMPRE_FASTTRACK = new String[]
	  {
	   DSOL_IMPRESION_PP,
	   DSOL_RECIBOS_MANUALES
	  };
	
	/**
	 * Field lengths; SIZE_OF_OT equals the autos length of 10, the same width crearNumeroDeOT pads
	 * its random numbers to.
	 */
	public static int SIZE_OF_GUIA 			= 20;
	public static int SIZE_OF_OT_DANOS 		= 11;
	private static final int SIZE_OF_OT_AUTOS 		= 10;
	public static int SIZE_OF_OT 			= SIZE_OF_OT_AUTOS;
	public static int SIZE_OF_FIL 			= 10;
	public static int SIZE_OF_SIN 			= 10;
	public static int SIZE_OF_POL 			= 14;
	public static int SIZE_OF_NOT 			= 500;

	//Prefijos de solicitud.
	private static final String PF_POLIZA		= "P";
	/**
	 * Request prefixes; setPrefijoSolicitud derives one from the request text, and crearNumeroDeOT
	 * uses one to choose which case number to embed.
	 */
	private static final String PF_COTIZACION	= "C";
	private static final String PF_CONTRATO		= "N";
	private static final String PF_SINIESTROS	= "S";

	/**
	 * Filter keys that setFiltro and its wrappers place in the pairs sent to the query page.
	 */
	public static String TBL_SINIESTRO 		= "Siniestro";
	private static final String TBL_POLIZA 		= "Poliza";
	private static final String TBL_OFERTA			= "Oferta";
	private static final String TBL_CONTRATO		= "Contrato";
	
	public static String TBL_PRODUCTO		= "Producto";
	public static String TBL_FILIACION		= "Filiacion";
	public static String TBL_COD_AGENTE		= "CodAgente";
	public static String TBL_COD_USUARIO		= "CodUsuario";
	public static String TBL_ODS			= "OdS";
	private static final String TBL_OT 				= "OT";
	private static final String TBL_GUIA 			= "Guia";
	
	public static String TBL_SOLICITUD		= "Solicitud";
	public static String TBL_AREA_CREADORA	= "AreaCreadora";
	public static String TBL_OBJETO			= "Objeto";
	/**
	 * Rows with this key are pulled out of a filter by separarOwnersDeFiltro.
	 */
	private static final String TBL_OWNER	= "Owner";
	
	
	/**
	 * Keys of the date filter built by setFiltroFechaRecepcion: the first date, the operator code
	 * and, for ranges, the second date.
	 */
	private static final String TBL_OPERADOR	= "Operador";
	private static final String	TBL_FECHA_CREACION = "FechaCreacion";
	private static final String TBL_FECHA_CREACION2 = "FechaCreacion2";
	
	public static String TBL_PROCESO		= "SiniestroNulo";
	public static String TBL_PROCESO_SINIESTROS		= "N";
	public static String TBL_PROCESO_CONTRATACION   = "S";
	
	public static String TBL_ACTIVIDAD	= "Actividad";
	public static String TBL_LINEA_NEGOCIO	= "Linea";
	//Valores de Operador
	private static final String OPERADOR_IGUAL_VALOR = "1";
	/**
	 * Operator codes sent under TBL_OPERADOR; setValueOperadorWAS maps "=" to "1", ">=" to "2",
	 * "<=" to "3", and both "ENTRE" and "BETWEEN" to "4".
	 */
	private static final String OPERADOR_MAYOR_IGUAL_VALOR = "2";
	private static final String OPERADOR_MENOR_IGUAL_VALOR = "3";
	private static final String OPERADOR_BETWEEN_VALOR = "4";
	private static final String FILTRO_FECHAS_IGUAL = "=";
	private static final String FILTRO_FECHAS_MAYORIGUAL = ">=";
	private static final String FILTRO_FECHAS_MENORIGUAL = "<=";
	private static final String FILTRO_FECHAS_ENTRE = "ENTRE";
	private static final String FILTRO_FECHAS_BETWEEN = "BETWEEN";
	/**
	 * Filter dates use this millisecond pattern, unlike the minute-precision pattern used for case
	 * data.
	 */
	private static final String FORMATO_GUION_yyyyMMdd_HHmmssSSS = "yyyy-MM-dd HH:mm:ss.SSS";
	
	/**
	 * One generator reused by both creation methods; each sets its date and branch letter right
	 * before requesting a number.
	 */
	private final WFMCrearNumeroOTDA claseParaCrearNoOT	= new WFMCrearNumeroOTDA();

	//Indicadores de lineas comerciales, personales y venta masiva.
	private static final String LINEAS_DS_COMERCIALES	= "LC";
	/**
	 * Suffixes appended to the structure code to form INDICADOR_VENTA_MASIVA, e.g. "0001" + "LP"
	 * gives "0001LP".
	 */
	private static final String LINEAS_DS_PERSONALES	= "LP";
	private static final String LINEAS_DS_VENTAMASIVA	= "VM";

	//Codigos de estructura.
	private static final String ESTRUCUTRA_COD_DEFAULT		= "0000";
	/**
	 * Structure codes; the arrays below group them into personal, commercial, life and non-life
	 * sets.
	 */
	private static final String ESTRUCUTRA_COD_LP_VIDA		= "0001";
	private static final String ESTRUCUTRA_COD_LP_NO_VIDA	= "0002";
	private static final String ESTRUCUTRA_COD_PYMES_D_A	= "0003";
	private static final String ESTRUCUTRA_COD_PYMES_BPE	= "0004";
	private static final String ESTRUCUTRA_COD_LC_D_A		= "0005";
	private static final String ESTRUCUTRA_COD_LC_BPE		= "0006";

	/**
	 * Only membership in this array makes determinarIndicadorComercialPersonal choose the personal
	 * suffix; every other non-default code gets the commercial one.
	 */
	private static final String[] ESTRUCTURAS_LP = {ESTRUCUTRA_COD_LP_VIDA, ESTRUCUTRA_COD_LP_NO_VIDA};
	public static String[] ESTRUCTURAS_LC = {ESTRUCUTRA_COD_PYMES_D_A, ESTRUCUTRA_COD_PYMES_BPE, ESTRUCUTRA_COD_LC_D_A, ESTRUCUTRA_COD_LC_BPE};
	public static String[] ESTRUCTURAS = {ESTRUCUTRA_COD_LP_VIDA, ESTRUCUTRA_COD_LP_NO_VIDA, ESTRUCUTRA_COD_PYMES_D_A, ESTRUCUTRA_COD_PYMES_BPE, ESTRUCUTRA_COD_LC_D_A, ESTRUCUTRA_COD_LC_BPE};
	public static String[] ESTRUCTURAS_VIDA = {ESTRUCUTRA_COD_LP_VIDA, ESTRUCUTRA_COD_PYMES_BPE, ESTRUCUTRA_COD_LC_BPE};
	public static String[] ESTRUCTURAS_NO_VIDA = {ESTRUCUTRA_COD_LP_NO_VIDA, ESTRUCUTRA_COD_PYMES_D_A, ESTRUCUTRA_COD_LC_D_A};
	
	/**
	 * Session shared by the bulk methods, cambiarPassword and crearCasoDeTrabajo2; loggon assigns
	 * it, and it stays null until then. crearCasoDeTrabajo uses a local session of its own
	 * instead.
	 */
	private ExecutionService service	= null;
	/**
	 * Result of the last loggon or loggoff, returned by isLoggedOn without contacting the server.
	 */
	private boolean loggedOn			= false;
	
	//Lugar de envio de poliza para ahorro en costos de emision.
	public	static String LE_OFICINA			= "O";
	/**
	 * Shipping-place codes; getCodigoLugarDeEnvio maps both a digit and "Y" to the management code
	 * "G".
	 */
	private static final String LE_GERENCIA	 	= "G";
	private static final String LE_GERENCIA_OTRA_UBICACION=	"Y";
	public	static String LE_OTRA_UBICACION		= "X";
	public static String LE_EJECUTIVO_CUENTA = "E";
	
	/**
	 * getCodigoLugarDeEnvio reads one character at index 1 of the shipping-place text, that is
	 * substring(1, 2).
	 */
	private static final int LE_POSICION_ID_LUGAR_ENVIO = 1;
	private static final int LE_TAMANO_ID_LUGAR_ENVIO  = 1;
	
	
	/**
	 * Query-page client reused across calls; getProcessName reconfigures it for the session's
	 * system every time.
	 */
	private final WFMConnectURLCM conexionURL			= new WFMConnectURLCM();
	
	
	/**
	 * Builds an http URL to a query page for the environment named by a workflow system and system
	 * group, appends filter pairs as parameters, and reads the response back as trimmed text
	 * lines. Calls go in order: setDatos with system and group, then setMensajeIda with the pairs,
	 * then getMensajeVta.
	 */
	public static class WFMConnectURLCM
	{
		/**
		 * Connection parts chosen by setDatos; they stay unset until it runs.
		 */
		private String HOST;
		private int PUERTO;
		private String FILE;
		/**
		 * setDatos copies this from SIGNO_SEPARACION_VARIABLES_JSP; it is written before the first
		 * pair and after each pair.
		 */
		private String SIGNO_SEPARACION_VARIABLES_ASP;
		private String ENTORNO_DB;
		/**
		 * Last filter pairs given to setMensajeIda; in each row the key is in cell 0 and the value
		 * in cell 1.
		 */
		private String[][] CAMPO_VALOR		= new String[0][2];
		/**
		 * The most recently built URL; null before one is built or after a malformed one, in which
		 * case getMensajeVta returns an empty array.
		 */
		private URL MensajeIda; 

		/**
		 * Environment identity that setDatos compares against the constants below.
		 */
		private String SYSTEM_GROUP;
		private String SYSTEM;
		/**
		 * Development and production share the same group name, so only the system name separates
		 * them; pre-production has a group of its own.
		 */
		public final String SYSTEM_GROUP_DESARROLLO		= "FMCGRP";
		public final String SYSTEM_DESARROLLO			= "FMCSYS";
		public final String SYSTEM_GROUP_PRODUCCION		= "FMCGRP";
		public final String SYSTEM_PRODUCCION			= "FMCSYSP";
		public final String SYSTEM_GROUP_PREPRODUCCION	= "FMCGRPT";
		public final String SYSTEM_PREPRODUCCION		= "FMCSYST";
		
		public final String PROTOCOLO_WEB = "http";		
		
		/**
		 * One host per environment; the pre-development host is the fallback for unknown system
		 * pairs.
		 */
		public final String HOST_PREDESARROLLO = "dev-pc.example";
		public final String HOST_DESARROLLO = "203.0.113.10";
		public final String HOST_PREPRODUCCION = "203.0.113.10";
		public final String HOST_PRODUCCION = "203.0.113.20";
		
		/**
		 * A port of -1 makes java.net.URL use the protocol's default port, so only pre-development
		 * names an explicit port.
		 */
		public final int PUERTO_PREDESARROLLO = 9080;
		public final int PUERTO_DESARROLLO = -1;
		public final int PUERTO_PREPRODUCCION = -1;
		public final int PUERTO_PRODUCCION = -1;

		/**
		 * Page paths end in "?" so the database parameter can be appended directly.
		 */
		public final String FILE_PREDESARROLLO = "/ConsultaDES/consulta.jsp?";
		public final String FILE_DESARROLLO = "/ConsultaDES/consulta.jsp?";
	
		public final String FILE_PREPRODUCCION = "/ConsultaTES/consulta.jsp?";
		
		public final String FILE_PRODUCCION 			= "/ConsultaPRO/consulta.jsp?";

		public String REFERENCIA			= null;

		//para database.
		public final String ENOTRNO_DB_DESARROLLO		= "Entorno=DES";
		/**
		 * First query parameter, naming the database environment, placed right after the "?".
		 */
		public final String ENOTRNO_DB_PREPRODUCCION	= "Entorno=TES";
		public final String ENOTRNO_DB_PRODUCCION		= "Entorno=PRO";
		
		/**
		 * "=" joins a key to its value and "&" separates pairs; a response line that is only "@"
		 * marks the start or end of the result and is discarded.
		 */
		public final String SIGNO_ASIGNACION_VALORES	= "=";
		public final String SIGNO_SEPARACION_VARIABLES_JSP	= "&";
		public final String SIGNO_INICIO_FIN_RESULTADO	= "@";
		public String SIGNO_CAMPO_VACIO			= "";

	
		/**
		 * Leaves everything unset; setDatos must run before setMensajeIda with pairs can build a
		 * usable URL.
		 */
		public WFMConnectURLCM()
		{

		}
		
		/**
		 * Takes a complete URL string instead of environment data.
		 */
		public WFMConnectURLCM(String mensajeIda)
		{
			setMensajeIda(mensajeIda);
		}
	
		/**
		 * Stores the environment identity and immediately resolves host, port, page and database
		 * through setDatos.
		 */
		public WFMConnectURLCM(String System, String SystemGroup)
		{
			SYSTEM_GROUP = SystemGroup;
			SYSTEM = System;
			MensajeIda = null;
			setDatos();
		}
		
		public URL getMensajeIda()
		{
			return MensajeIda;
		}
	
		/**
		 * Opens the built URL, reads it line by line, trims each line and keeps those that are
		 * neither empty nor the "@" marker. A response of "@", " P1 ", "", "@" yields {"P1"}. Any
		 * read failure returns an empty array rather than the lines read so far, and a null URL
		 * returns an empty array without sending a request.
		 */
		public String[] getMensajeVta()
		{

			// Kept lines, in response order.
			ArrayList temp = new ArrayList();
			
			BufferedReader in = null; 
			
			if(MensajeIda!=null)
			{
				try 
				{
					in = new BufferedReader(new InputStreamReader(MensajeIda.openStream()));
					String inStr = in.readLine();
					while (inStr != null)
					{	
							inStr = inStr.trim();
							// Both empty lines and the marker line are dropped; every other line
							// is kept trimmed.
							if (inStr.length() != 0 && ! inStr.equals(SIGNO_INICIO_FIN_RESULTADO))
							{
								temp.add(inStr);
							}
							inStr = in.readLine();
					}
					
					// Copies into a String array sized exactly to the number of kept lines.
					String[] mensajeVta = new String[temp.size()];
					temp.toArray(mensajeVta);
					return mensajeVta;
					
				}
				catch ( Exception e )
				{
					return new String[0];
				}
				finally 
				{
					// Errors on close are ignored, including the case where the stream never
					// opened.
					try { in.close(); } catch ( Exception e2 ) { }		
				}
				
			}
			else
			{
				return new String[0];
			}
			
		}


		//para reemplazar espacios de consultas.
		public String reemplazarStringPorUnString( String strOriginal, String strAnterior, String strNueva )
		{
		    // Create a new StringBuffer with 1.5 times the size of
		    // the input String to allow for replacements.
		    StringBuffer buffer = new StringBuffer( (int)
		        ( strOriginal.length() * 1.5 ) );

		    // remember last match
		    int ia = 0;
		    // get the first match ( 0 based )
		    int ib = strOriginal.indexOf( strAnterior );

		    // While there are still matches
		    while( ib != -1 )
		    {
		        // append characters from original String starting at ia
		        // and ending immeditately before the start of the match
		        buffer.append( strOriginal.substring( ia, ib ) );

		        // append the new text
		        buffer.append( strNueva );

		        // locate char after end of match( ready for next search )
		        ia = ib + strAnterior.length();

		        // find index of the next match
		        ib = strOriginal.indexOf( strAnterior, ia );

		    } // end while

		    // append from last match to end
		    buffer.append( strOriginal.substring( ia ) );

		    // return the edited String
		    return buffer.toString();

		} // end of reemplazarStringPorUnString method



		
		/**
		 * Selects host, port, page and database parameter by exact match of SYSTEM and
		 * SYSTEM_GROUP: FMCSYS with FMCGRP is development, FMCSYST with FMCGRPT is pre-production
		 * and FMCSYSP with FMCGRP is production. Any other pair falls to pre-development with the
		 * development database. Both names must be non-null.
		 */
		public void setDatos()
		{
			SIGNO_SEPARACION_VARIABLES_ASP = SIGNO_SEPARACION_VARIABLES_JSP;
			if  (   SYSTEM.equals(SYSTEM_DESARROLLO )  &&
					SYSTEM_GROUP.equals(SYSTEM_GROUP_DESARROLLO ) 
				)
			{
				HOST = HOST_DESARROLLO;
				PUERTO = PUERTO_DESARROLLO;
				ENTORNO_DB = ENOTRNO_DB_DESARROLLO;
				FILE = FILE_DESARROLLO;
				
			}
			else
			if  (   SYSTEM.equals(SYSTEM_PREPRODUCCION )  &&
					SYSTEM_GROUP.equals(SYSTEM_GROUP_PREPRODUCCION ) 
				)
			{
				HOST = HOST_PREPRODUCCION;
				PUERTO = PUERTO_PREPRODUCCION;
				ENTORNO_DB = ENOTRNO_DB_PREPRODUCCION;
				FILE = FILE_PREPRODUCCION;
			}
			else
			if  (   SYSTEM.equals(SYSTEM_PRODUCCION )  &&
					SYSTEM_GROUP.equals(SYSTEM_GROUP_PRODUCCION ) 
				)
			{
				HOST = HOST_PRODUCCION;
				PUERTO = PUERTO_PRODUCCION;
				ENTORNO_DB = ENOTRNO_DB_PRODUCCION;
				FILE = FILE_PRODUCCION;
			}
			else
			{
				// Fallback branch, also taken for mixed pairs such as FMCSYSP with FMCGRPT.
				HOST = HOST_PREDESARROLLO;
				PUERTO = PUERTO_PREDESARROLLO;
				ENTORNO_DB = ENOTRNO_DB_DESARROLLO;
				FILE = FILE_PREDESARROLLO;
			}
		}

		
		/**
		 * Like the three-argument constructor; clearing MensajeIda keeps a URL built for the
		 * previous environment from being read after a switch.
		 */
		public void setDatos(String System, String SystemGroup)
		{
			SYSTEM_GROUP = SystemGroup;
			SYSTEM = System;
			MensajeIda = null;
			setDatos();
		}

		
		/**
		 * Builds "<page><database>&k1=v1&k2=v2&" from the pairs, skipping rows with fewer than two
		 * cells or an empty key, then encodes spaces. On production,
		 * {{"Poliza","123"},{"",""},{"OT","A B"}} gives
		 * "/ConsultaPRO/consulta.jsp?Entorno=PRO&Poliza=123&OT=A%20B&". Returns false and clears
		 * the URL when java.net.URL rejects the result.
		 */
		public boolean setMensajeIda(String[][] valores)
		{
			
			if(valores==null)
			{
				CAMPO_VALOR=null;
			}
				
			CAMPO_VALOR = valores;

			String CampoValor = SIGNO_SEPARACION_VARIABLES_ASP;
			
			if (CAMPO_VALOR!=null && CAMPO_VALOR.length>0)
			{
				for (int i=0; i<CAMPO_VALOR.length;i++)
				{
					// A row with an empty key, such as one blanked by separarOwnersDeFiltro,
					// contributes nothing; a row with a key but an empty value is still sent as
					// "key=&".
					if ( CAMPO_VALOR[i].length >= 2 && CAMPO_VALOR[i][0].compareTo("")!=0 )
					{
						
						CampoValor = CampoValor 
						+ CAMPO_VALOR[i][0] 
						+ SIGNO_ASIGNACION_VALORES 
						+ CAMPO_VALOR[i][1] 
						+ SIGNO_SEPARACION_VARIABLES_ASP;
						
					}
				}
			}
			
			try 
			{
				String mensaje = FILE + ENTORNO_DB + CampoValor;
				// Only spaces are encoded; other reserved characters in values reach the URL as
				// they are.
				mensaje = reemplazarStringPorUnString( mensaje, " "  , "%20"   );				
				// Host and port come from setDatos; a port of -1 selects the default http port.
				MensajeIda = new URL(PROTOCOLO_WEB, HOST, PUERTO, mensaje);
				return true;
			}
			catch (MalformedURLException e)
			{
				MensajeIda=null;
				return false;
			}
		}

		//URL
		public boolean setMensajeIda(String mensajeIda)
		{
			try 
			{
				// Accepts a full URL string; spaces become %20 before parsing, and a malformed
				// string clears the stored URL and returns false.
				mensajeIda = reemplazarStringPorUnString( mensajeIda, " "  , "%20"   );
				MensajeIda = new URL(mensajeIda);
				return true;
			}
			catch (MalformedURLException e)
			{
				MensajeIda=null;
				return false;
			}
		}

	}
	
	/**
	 * Produces work-order numbers made of the start date as MMdd, then the branch text, then a
	 * five-digit random number, e.g. "<MMdd>G00042" for branch "G" and random value 42. Both the
	 * date and the branch must be set before getNumeroUnico is called.
	 */
	public class WFMCrearNumeroOTDA
	{
		/**
		 * Last number built; each getNumeroUnico call overwrites it.
		 */
		private String numeroUnico;
		private Date fechaInfo;
		private String ramo;
		
		public WFMCrearNumeroOTDA()
		{
		}
		
		public WFMCrearNumeroOTDA(Date f, String r)
		{
			fechaInfo = f;
			ramo = r;
		}
		
		public void setFechaInicio(Date newFechaInfo)
		{
			fechaInfo = newFechaInfo;
		}
		
		public void setRamo(String newRamo)
		{
			ramo = newRamo;
		}

		//Metodo para crear un numero aleatorio para identificar la OT.
		private Integer calculaNumeroAleatorio()
		{
			// A new Random is seeded with the current time in milliseconds, so two calls within
			// the same millisecond would draw the same value; the 5 ms sleep afterwards keeps
			// consecutive calls on different seeds. nextInt(99999) yields 0 to 99998.
			Integer numeroAleatorio = null;
			try
			{
				Random numero_al = new Random(Calendar.getInstance().getTime().getTime());
				numeroAleatorio = new Integer(numero_al.nextInt(99999));
				Thread.sleep(5);
			}
			catch(InterruptedException e)
			{
				// The value was drawn before the sleep, so an interruption still returns it.
				System.out.println("Error: " + e.getMessage());
			}		
			return numeroAleatorio;
		}

		/**
		 * Left-pads the random number to five digits. For 42 the text has two digits: numero
		 * starts as "0", the loop adds two more zeros to make "000", and appending "42" gives
		 * "00042". For 12345 no padding is added.
		 */
		private void estableceNumero(Integer na)
		{ //MMdd + ramo + numero
			// Only the month and day of fechaInfo appear in the number; year, hour and minutes are
			// dropped.
			Format formatoFecha = new SimpleDateFormat("MMdd");
			String fecha = formatoFecha.format(fechaInfo);
			String numero = "";
			if (na.toString().length()<5)
			{
				numero = "0";
				for (int i=na.toString().length(); i<4; i++)
				{
					numero = numero.concat("0");
				}
			}
			numero = numero.concat(na.toString());
			numeroUnico = fecha.concat(ramo);
			numeroUnico = numeroUnico.concat(numero);
		}

		/**
		 * Draws a fresh random number and rebuilds the text on every call, so repeated calls give
		 * different numbers unless the seed repeats.
		 */
		public String getNumeroUnico()
		{
			estableceNumero(calculaNumeroAleatorio());
			return numeroUnico;
		}
		
	}//Fin de clase WFMCrearNumeroOTDA.
	
	/**
	 * Starts with cleared data and no session. crearCasoDeTrabajo still works because it logs on
	 * by itself, but methods that go through getService do not.
	 */
	private WFMCreadorCasoDeTrabajoCargaMasiva()
	{
		limpiarDatos();
		this.USERNAME = "";
		this.PASSWORD = "";
	}
	
	
	/**
	 * Clears the data and opens the shared session at once; a failed logon is not thrown, so
	 * callers check isLoggedOn.
	 */
	private WFMCreadorCasoDeTrabajoCargaMasiva(String userName, String Password)
	{
		limpiarDatos();
		this.USERNAME = userName;
		this.PASSWORD = Password;
		loggon(USERNAME, PASSWORD);
	}
	
	/**
	 * Resets every field to its default, then copies the given values; fields missing from the
	 * parameter list, such as INCISOS, OBSERVACIONES and ESTRUCTURA, keep those defaults. No
	 * session is opened.
	 */
	public WFMCreadorCasoDeTrabajoCargaMasiva(	String NUM_POLIZA, 
												String VERSION_POLIZA, 
												String NOMBRE_RAZON_SOCIAL,
												String CODIGO_PRODUCTO_TECNICO, 
												String CODIGO_OFICINA_PRODUCTORA, 
												String CODIGO_FILIACION_TOMADOR, 
												String NUM_OFERTA, 
												String COD_FILIACION_AGENTE,
												String NUM_CONTRATO, 
												String GRUPO,
												String SOLICITUD,
												String USUARIO_CREADOR,
												String AREA_CREADORA,
												String ROUTE,
												String PRIORIDAD,
												String FAST_TRACK,
												String DOCUMENTACION,
												String GUIA,
												String FECHA_CREACION,
												String OBJETO_ASEGURADO,
												String NUM_SINIESTRO,
												String INDICADOR_PROCESO,
												String LUGAR_ENVIO,
												String COD_LUGAR_ENVIO,
												String NUMERO_ORDEN_TRABAJO
												
												)
	{
		limpiarDatos();
		this.NUM_POLIZA = NUM_POLIZA;
		this.VERSION_POLIZA = VERSION_POLIZA; 
		this.NOMBRE_RAZON_SOCIAL = NOMBRE_RAZON_SOCIAL;
		this.CODIGO_PRODUCTO_TECNICO = CODIGO_PRODUCTO_TECNICO;
		this.CODIGO_OFICINA_PRODUCTORA = CODIGO_OFICINA_PRODUCTORA; 
		this.CODIGO_FILIACION_TOMADOR = CODIGO_FILIACION_TOMADOR; 
		this.NUM_OFERTA = NUM_OFERTA; 
		this.COD_FILIACION_AGENTE = COD_FILIACION_AGENTE;
		this.NUM_CONTRATO = NUM_CONTRATO; 
		this.GRUPO = GRUPO;
		this.SOLICITUD = SOLICITUD;
		this.USUARIO_CREADOR = USUARIO_CREADOR;
		this.AREA_CREADORA = AREA_CREADORA;
		this.ROUTE = ROUTE;
		this.PRIORIDAD = PRIORIDAD;
		this.FAST_TRACK = FAST_TRACK;
		this.DOCUMENTACION = DOCUMENTACION;
		this.GUIA = GUIA;
		this.FECHA_CREACION = FECHA_CREACION;
		this.OBJETO_ASEGURADO = OBJETO_ASEGURADO;
		this.NUM_SINIESTRO = NUM_SINIESTRO;
		this.INDICADOR_PROCESO = INDICADOR_PROCESO;
		this.LUGAR_ENVIO = LUGAR_ENVIO;
		this.COD_LUGAR_ENVIO = COD_LUGAR_ENVIO;
		this.NUMERO_ORDEN_TRABAJO = NUMERO_ORDEN_TRABAJO;	

	}

	/**
	 * Same as the previous constructor plus OBSERVACIONES; crearCasoDeTrabajo rebuilds that field
	 * from OBSERVACIONES_PORTAL, while crearCasoDeTrabajo2 keeps it and prefixes the creator
	 * header.
	 */
	public WFMCreadorCasoDeTrabajoCargaMasiva(	String NUM_POLIZA, 
												String VERSION_POLIZA, 
												String NOMBRE_RAZON_SOCIAL,
												String CODIGO_PRODUCTO_TECNICO, 
												String CODIGO_OFICINA_PRODUCTORA, 
												String CODIGO_FILIACION_TOMADOR, 
												String NUM_OFERTA, 
												String COD_FILIACION_AGENTE,
												String NUM_CONTRATO, 
												String GRUPO,
												String SOLICITUD,
												String USUARIO_CREADOR,
												String AREA_CREADORA,
												String ROUTE,
												String PRIORIDAD,
												String FAST_TRACK,
												String DOCUMENTACION,
												String GUIA,
												String FECHA_CREACION,
												String OBJETO_ASEGURADO,
												String NUM_SINIESTRO,
												String INDICADOR_PROCESO,
												String LUGAR_ENVIO,
												String COD_LUGAR_ENVIO,
												String NUMERO_ORDEN_TRABAJO,
												String OBSERVACIONES
												
												)
	{
		limpiarDatos();
		this.NUM_POLIZA = NUM_POLIZA;
		this.VERSION_POLIZA = VERSION_POLIZA; 
		this.NOMBRE_RAZON_SOCIAL = NOMBRE_RAZON_SOCIAL;
		this.CODIGO_PRODUCTO_TECNICO = CODIGO_PRODUCTO_TECNICO;
		this.CODIGO_OFICINA_PRODUCTORA = CODIGO_OFICINA_PRODUCTORA; 
		this.CODIGO_FILIACION_TOMADOR = CODIGO_FILIACION_TOMADOR; 
		this.NUM_OFERTA = NUM_OFERTA; 
		this.COD_FILIACION_AGENTE = COD_FILIACION_AGENTE;
		this.NUM_CONTRATO = NUM_CONTRATO; 
		this.GRUPO = GRUPO;
		this.SOLICITUD = SOLICITUD;
		this.USUARIO_CREADOR = USUARIO_CREADOR;
		this.AREA_CREADORA = AREA_CREADORA;
		this.ROUTE = ROUTE;
		this.PRIORIDAD = PRIORIDAD;
		this.FAST_TRACK = FAST_TRACK;
		this.DOCUMENTACION = DOCUMENTACION;
		this.GUIA = GUIA;
		this.FECHA_CREACION = FECHA_CREACION;
		this.OBJETO_ASEGURADO = OBJETO_ASEGURADO;
		this.NUM_SINIESTRO = NUM_SINIESTRO;
		this.INDICADOR_PROCESO = INDICADOR_PROCESO;
		this.LUGAR_ENVIO = LUGAR_ENVIO;
		this.COD_LUGAR_ENVIO = COD_LUGAR_ENVIO;
		this.NUMERO_ORDEN_TRABAJO = NUMERO_ORDEN_TRABAJO;	
		this.OBSERVACIONES = OBSERVACIONES;

	}

	/**
	 * Adds the portal observations, which crearCasoDeTrabajo uses as the source of the headed
	 * observations text.
	 */
	public WFMCreadorCasoDeTrabajoCargaMasiva(	String NUM_POLIZA, 
			String VERSION_POLIZA, 
			String NOMBRE_RAZON_SOCIAL,
			String CODIGO_PRODUCTO_TECNICO, 
			String CODIGO_OFICINA_PRODUCTORA, 
			String CODIGO_FILIACION_TOMADOR, 
			String NUM_OFERTA, 
			String COD_FILIACION_AGENTE,
			String NUM_CONTRATO, 
			String GRUPO,
			String SOLICITUD,
			String USUARIO_CREADOR,
			String AREA_CREADORA,
			String ROUTE,
			String PRIORIDAD,
			String FAST_TRACK,
			String DOCUMENTACION,
			String GUIA,
			String FECHA_CREACION,
			String OBJETO_ASEGURADO,
			String NUM_SINIESTRO,
			String INDICADOR_PROCESO,
			String LUGAR_ENVIO,
			String COD_LUGAR_ENVIO,
			String NUMERO_ORDEN_TRABAJO,
			String OBSERVACIONES,
			String OBSERVACIONES_PORTAL
			
			)
	{
		limpiarDatos();
		this.NUM_POLIZA = NUM_POLIZA;
		this.VERSION_POLIZA = VERSION_POLIZA; 
		this.NOMBRE_RAZON_SOCIAL = NOMBRE_RAZON_SOCIAL;
		this.CODIGO_PRODUCTO_TECNICO = CODIGO_PRODUCTO_TECNICO;
		this.CODIGO_OFICINA_PRODUCTORA = CODIGO_OFICINA_PRODUCTORA; 
		this.CODIGO_FILIACION_TOMADOR = CODIGO_FILIACION_TOMADOR; 
		this.NUM_OFERTA = NUM_OFERTA; 
		this.COD_FILIACION_AGENTE = COD_FILIACION_AGENTE;
		this.NUM_CONTRATO = NUM_CONTRATO; 
		this.GRUPO = GRUPO;
		this.SOLICITUD = SOLICITUD;
		this.USUARIO_CREADOR = USUARIO_CREADOR;
		this.AREA_CREADORA = AREA_CREADORA;
		this.ROUTE = ROUTE;
		this.PRIORIDAD = PRIORIDAD;
		this.FAST_TRACK = FAST_TRACK;
		this.DOCUMENTACION = DOCUMENTACION;
		this.GUIA = GUIA;
		this.FECHA_CREACION = FECHA_CREACION;
		this.OBJETO_ASEGURADO = OBJETO_ASEGURADO;
		this.NUM_SINIESTRO = NUM_SINIESTRO;
		this.INDICADOR_PROCESO = INDICADOR_PROCESO;
		this.LUGAR_ENVIO = LUGAR_ENVIO;
		this.COD_LUGAR_ENVIO = COD_LUGAR_ENVIO;
		this.NUMERO_ORDEN_TRABAJO = NUMERO_ORDEN_TRABAJO;	
		this.OBSERVACIONES = OBSERVACIONES;
		this.OBSERVACIONES_PORTAL = OBSERVACIONES_PORTAL;

	}

    /**
     * Pushes an already edited container into a work item by force-restarting it, then asks the
     * service to update the item count for its work order. An item owned by someone else is first
     * transferred to the logged user and afterwards transferred back to its original owner.
     * Returns false when any exception or error is caught, after printing its message.
     */
    boolean actualizaContainer( ReadWriteContainer container,
    		                    WorkItem workItem,
    		                    String miUsuarioLogeado,
    		                    String miOwnerWorkItem
    		                      
    		                  )
    {
    	boolean resultado = true;
    	try
    	{
    		// Owner and logged user are compared ignoring case.
    		if(miOwnerWorkItem.compareToIgnoreCase(miUsuarioLogeado)!=0)
    		{
    			// The transfer makes the session user the owner before the restart is attempted.
    			workItem.transfer(miUsuarioLogeado);
    			   // codigos de estado del workitem que permiten reiniciarlo
    			   if( workItem.state().value() == 1  	|| 
   		        	   workItem.state().value() == 2  	||
   		        	   workItem.state().value() == 9  	|| 
   		        	   workItem.state().value() == 7 	||
   		        	   workItem.state().value() == 8 	||
   		        	   workItem.state().value() == 13 	||
   		        	   workItem.state().value() == 4
   		           )
   		        {
   		           // makes a force restart of the selected workitem
   		           // if it is in any of the specified states
		            if ( workItem.owner().equals(AqSistema.getSesionWFM().getlogin()) )
		            {
	                	// The restart happens only when the item now belongs to the login of
	                	// AqSistema's session, which may differ from the service user compared
	                	// above.
	                	workItem.forceRestart2(container);
		            	// The work-order number and item count are read back from the container
		            	// just written, so the update uses the new values.
		            	service.queryActualizaIncisos(workItem.processInstance().topLevelName(), workItem.processInstance().name(), AqSesionWFM.readStringFromContainer(DS_ORDEN_TRABAJO, container), AqSesionWFM.readStringFromContainer(DS_NO_INCISOS, container));
		            }				
   		        }		    			
			    // Hands the item back to its original owner whether or not a restart took place.
			    workItem.transfer(miOwnerWorkItem);
    		}
    		else
    		{
		        // Same state check and restart as above, for items the logged user already owns.
		        if( workItem.state().value() == 1  	|| 
		        	workItem.state().value() == 2  	||
		        	workItem.state().value() == 9  	|| 
		        	workItem.state().value() == 7 	||
		        	workItem.state().value() == 8 	||
		        	workItem.state().value() == 13 	||
		        	workItem.state().value() == 4
		           )
		        {
		            // makes a force restart of the selected workitem
		            // if it is in any of the specified states
		            if ( workItem.owner().equals(AqSistema.getSesionWFM().getlogin()) )
		            {
		                workItem.forceRestart2(container);
		            	service.queryActualizaIncisos(workItem.processInstance().topLevelName(), workItem.processInstance().name(), AqSesionWFM.readStringFromContainer(DS_ORDEN_TRABAJO, container), AqSesionWFM.readStringFromContainer(DS_NO_INCISOS, container));
		            }				
		        }   		    
    		}
    	}
    	catch(FmcException fmc)
    	{
    		System.out.println(fmc.getMessage());
    		resultado = false;
    	}
    	catch(Exception xpt)
    	{
    		System.out.println("Error: " + xpt.getMessage());
    		resultado = false;
    	}
    	catch(Throwable thr)
    	{
    		System.out.println("Error: " + thr.getMessage());
    		resultado = false;
    	}
    	// Also true when no restart happened because the state or owner did not qualify.
    	return resultado;
    }

    /**
     * Actualiza el contenedor de WFM
     * @param dataStructureNameValue		dataStructureNameValue[i][0] = nombre de dato
     * 										dataStructureNameValue[i][1] = valor
     * @param Filtro						Filtro[i][0] = nombre de dato o nombre tabla
     * 										Filtro[i][1] = valor
     */
	public void actualizarDatoEnWorkitems(String[][] dataStructureNameValue, String[][] Filtro)
	{
		// Delegates with no extra query, so every ready or checked-out program activity of the
		// resolved processes is updated.
		actualizarDatoEnWorkitems(dataStructureNameValue, Filtro, "");
	}

	
    /**
     * Actualiza el contenedor de WFM
     * @param dataStructureNameValue		dataStructureNameValue[i][0] = nombre de dato
     * 										dataStructureNameValue[i][1] = valor
     * @param Filtro						Filtro[i][0] = nombre de dato o nombre tabla
     * 										Filtro[i][1] = valor
     * @param queryAdicioinal				String con el query adicional que se agregará a la búsqueda de workitems.
     */
	void actualizarDatoEnWorkitems(String[][] dataStructureNameValue, String[][] Filtro, String queryAdicioinal)
	{
		// Process names come from the query page, built from the filter pairs; an unreachable page
		// yields no names and therefore no updates.
		String[] ProcessName = getProcessName(Filtro);
		
		WorkItem[] workItems = new WorkItem[0];
		
		String usuarioLoggeado = "";
		String OwnerWorkItem = "";
		// A null or empty filter, or a null or empty list of values, ends the call silently.
		if(validarArrayIsNullOrZeroLenght(Filtro))
		{
			return;
		}
		if(validarArrayIsNullOrZeroLenght(dataStructureNameValue))
		{
			return;
		}
		// The extra query is appended right after the quoted process name, so it must begin with
		// its own " AND ...".
		queryAdicioinal = validarStringNotNull(queryAdicioinal);
		// The session user is the one each work item is transferred to while it is restarted.
		usuarioLoggeado = getLoggedUserID(getService());
		for (int i=0; i<ProcessName.length; i++)
		{
			workItems = getWorkItems(ProcessName[i], queryAdicioinal);
			for(int j=0; j<workItems.length;j++)
			{
				try
				{
					// Values go into the item's input container, obtained as a read-write copy,
					// which actualizaContainer then passes to the restart.
					ReadWriteContainer outContainer = workItems[j].inContainer().asReadWriteContainer();
					setValoresEnContainer(outContainer, dataStructureNameValue);
					// The owner is captured before the restart so actualizaContainer can hand the
					// item back to it; an FmcException on one item only skips that item.
					OwnerWorkItem = workItems[j].owner();
					actualizaContainer(outContainer, workItems[j], usuarioLoggeado, OwnerWorkItem);
				}
				catch(FmcException e)
				{
				}
			}
		}
	}

	/**
     * Actualiza el contenedor de WFM
     * @param dataStructureNameValue		dataStructureNameValue[i][0] = nombre de dato
     * 										dataStructureNameValue[i][1] = valor
     * @param ProcessName					arreglo de strings con el nombre de process.
     */
	public void actualizarDatoEnWorkitems(String[][] dataStructureNameValue, String[] ProcessName)
	{
		// Variant for callers that already know the process names; it skips the query page.
		actualizarDatoEnWorkitems(dataStructureNameValue, ProcessName, "");
	}

	/**
     * Actualiza el contenedor de WFM
     * @param dataStructureNameValue		dataStructureNameValue[i][0] = nombre de dato
     * 										dataStructureNameValue[i][1] = valor
     * @param ProcessName					arreglo de strings con el nombre de process.
     * @param queryAdicioinal				String con el query adicional que se agregará a la búsqueda de workitems.
     */
	void actualizarDatoEnWorkitems(String[][] dataStructureNameValue, String[] ProcessName, String queryAdicioinal)
	{
		
		WorkItem[] workItems = new WorkItem[0];
		
		String usuarioLoggeado = "";
		String OwnerWorkItem = "";
		// Same flow as the filter-based overload, except that an empty name list, rather than an
		// empty filter, ends the call.
		if(validarArrayIsNullOrZeroLenght(ProcessName))
		{
			return;
		}
		if(validarArrayIsNullOrZeroLenght(dataStructureNameValue))
		{
			return;
		}
		queryAdicioinal = validarStringNotNull(queryAdicioinal);
		usuarioLoggeado = getLoggedUserID(getService());
		for (int i=0; i<ProcessName.length; i++)
		{
			workItems = getWorkItems(ProcessName[i], queryAdicioinal);
			for(int j=0; j<workItems.length;j++)
			{
				try
				{
					ReadWriteContainer outContainer = workItems[j].inContainer().asReadWriteContainer();
					setValoresEnContainer(outContainer, dataStructureNameValue);
					OwnerWorkItem = workItems[j].owner();
					actualizaContainer(outContainer, workItems[j], usuarioLoggeado, OwnerWorkItem);
				}
				catch(FmcException e)
				{
				}
			}
		}
		
	}

    /**
     * Actualiza el contenedor de WFM
     * @param dataStructureName				Nombre de estructura en el contenedor que será actulizado.
     * @param dataStructureValue			Nuevo Valor 
     * @param Filtro						Filtro[i][0] = nombre de dato o nombre tabla
     * 										Filtro[i][1] = valor
     * @param queryAdicioinal				String con el query adicional que se agregará a la búsqueda de workitems.
     */
	public void actualizarDatoEnWorkitems(String dataStructureName, String dataStructureValue, String[][] Filtro, String queryAdicioinal)
	{
		// Wraps a single member name and value as a one-row list.
		String[][] miDataStructure = { 	{ dataStructureName, dataStructureValue } };
		actualizarDatoEnWorkitems(miDataStructure, Filtro, queryAdicioinal);
	}

	/*=============================================
	 * Funcion que Ajusta con ceros a la izquierda 
	 * un dato dependiendo de cuantas posiciones 
	 * debera ocupar dicho dato.
	 * Parametros: 
	 * dato.- dato al cual se le ajustara el 
	 * numero de digitos indicados en
	 * numero DigitosDelDato.
	 * numero DigitosDelDato.- Numero de digitos 
	 * de longitud que debera tener el numero 
	 * resultante.
	 *=============================================*/
	private static String ajustaDatoConCeros
	(
			String dato,
			int numDigitosDelDato
	) 
	{

		// Prepends zeros until the text is numDigitosDelDato characters long: "123" with 6 gives
		// "000123", and text already that long or longer comes back unchanged.
		String datoAjustado = dato;
		int longitudDato = dato.length();
		int diferenciaDato = numDigitosDelDato - longitudDato;
		try{
			if (diferenciaDato > 0) 
			{
				for (int i = 0; i < diferenciaDato; i++) 
				{
					datoAjustado = "0" + datoAjustado;
				}
			}			
			else 
			{
				return dato;
			}
		} 
		catch (Exception e) 
		{
			return dato;
		}
		return datoAjustado;
	}// Fin ajustaDatoConCeros	
	
	
	/**
	 * Delegates with no extra query.
	 */
	public void avanzarWorkitems(String[][] dataStructureNameValue, String[][] Filtro)
	{
		avanzarWorkitems(dataStructureNameValue, Filtro, "");
	}
	
	
	
	/**
	 * Avanza los workitems para el contrato indicado.
	 * @param dataStructureNameValue
	 * @param Filtro
	 * @param queryAdicioinal
	 */
	void avanzarWorkitems(String[][] dataStructureNameValue, String[][] Filtro, String queryAdicioinal)
	{
		// Names come from the query page, as in actualizarDatoEnWorkitems.
		String[] ProcessName = getProcessName(Filtro);
		
		WorkItem[] workItems = new WorkItem[0];
		
		String usuarioLoggeado = "";
		if(validarArrayIsNullOrZeroLenght(Filtro))
		{
			return;
		}
		if(validarArrayIsNullOrZeroLenght(dataStructureNameValue))
		{
			// Unlike the update methods, missing data does not stop the call; the items are
			// advanced with their containers unchanged.
			dataStructureNameValue = new String[0][0];
		}
		queryAdicioinal = validarStringNotNull(queryAdicioinal);
		usuarioLoggeado = getLoggedUserID(getService());
		for (int i=0; i<ProcessName.length; i++)
		{
			workItems = getWorkItems(ProcessName[i], queryAdicioinal);
			for(int j=0; j<workItems.length;j++)
			{			
				// Each item is checked out and checked in on its own, so one failure does not stop
				// the rest.
				checkOutCheckInWorkItem(workItems[j], dataStructureNameValue, usuarioLoggeado);
			}
		}

	}

	/**
	 * Avanza los workitems de los procesos indicados.
	 * @param dataStructureNameValue
	 * @param ProcessName
	 */
	public void avanzarWorkitems(String[][] dataStructureNameValue, String[] ProcessName)
	{
		// Variant that takes the process names directly.
		avanzarWorkitems(dataStructureNameValue, ProcessName, "");
	}
	
	/**
	 * Avanza los workitems de los procesos indicados.
	 * @param dataStructureNameValue
	 * @param ProcessName
	 * @param queryAdicioinal
	 */
	void avanzarWorkitems(String[][] dataStructureNameValue, String[] ProcessName, String queryAdicioinal)
	{
		
		WorkItem[] workItems = new WorkItem[0];
		
		String usuarioLoggeado = "";
		if(validarArrayIsNullOrZeroLenght(ProcessName))
		{
			return;
		}
		// Same rule as the filter-based overload: no data means advancing without changes.
		if(validarArrayIsNullOrZeroLenght(dataStructureNameValue))
		{
			dataStructureNameValue = new String[0][0];
		}
		queryAdicioinal = validarStringNotNull(queryAdicioinal);
		usuarioLoggeado = getLoggedUserID(getService());
		for (int i=0; i<ProcessName.length; i++)
		{
			workItems = getWorkItems(ProcessName[i], queryAdicioinal);
			for(int j=0; j<workItems.length;j++)
			{
				checkOutCheckInWorkItem(workItems[j], dataStructureNameValue, usuarioLoggeado);
			}
		}

	}
	
	
	
	/**
	 * Avanza los workitems para el contrato indicado.
	 * @param dataStructureName
	 * @param dataStructureValue
	 * @param Filtro
	 * @param queryAdicioinal
	 */
	public void avanzarWorkitems(String dataStructureName, String dataStructureValue, String[][] Filtro, String queryAdicioinal)
	{
		// Wraps the single name and value as a one-row list.
		String[][] miDataStructureName = {{dataStructureName, dataStructureValue}};
		avanzarWorkitems(miDataStructureName, Filtro, queryAdicioinal);
	}

	
	/**
	 * Changes the password of the shared session's user. The text is trimmed and lowercased, which
	 * matches the lowercasing loggon applies at logon. Blank text or a service error returns
	 * false, and the session must already be open.
	 */
	public boolean cambiarPassword(String newPassword)
	{
		newPassword = validarStringNotNull(newPassword);
		boolean resultado = false;
		if(newPassword.length()>0)
		{
			// Lowercasing keeps the stored password in the form loggon sends.
			newPassword = newPassword.toLowerCase();
			try 
			{
			    service.setPassword(newPassword);	
			    resultado = true;
			} 
			catch (FmcException e) 
			{
				resultado = false;
			} 				
		}
		return resultado;
	}
	
	/**
	 * Completes the current activity of one work item: it makes the item the session's own, checks
	 * it out if it is ready, writes the new values, checks it in with return code 0 and updates
	 * the item count for its work order. Returns false on any exception, and the finally block
	 * cancels any checkout still open.
	 */
	boolean checkOutCheckInWorkItem(WorkItem workItem, String[][] newData, String currentUser)
	{
		boolean resultado = true;
		try 
		{			
			String owner = workItem.owner();
			// Owners are compared ignoring case; the transfer happens only when they differ.
			if(!owner.equalsIgnoreCase(currentUser))
			{
				workItem.transfer(currentUser);
			}		
			// AqSistema's session helper then makes sure the item belongs to that session's login,
			// which may be a different user than currentUser.
			AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(), workItem);
			// 1: workitem listo para tomarse
			if(workItem.state().value() == 1
				&& workItem.owner().equals(AqSistema.getSesionWFM().getlogin())
			  )
			{
				// Only an item in state 1 that the session login owns is checked out.
				workItem.checkOut();
			}		
			
			ReadWriteContainer outContainer = workItem.inContainer().asReadWriteContainer();
			// An empty data list skips the writes; the container still goes to checkIn unchanged.
			if(newData.length > 0)
			{
				setValoresEnContainer(outContainer, newData);
			}
			AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(), workItem);
			// Return code 0 is passed to checkIn as the activity's outcome.
			workItem.checkIn(outContainer, 0);
			// Reads the work-order number and item count from the container just checked in.
			service.queryActualizaIncisos(workItem.processInstance().topLevelName(), workItem.processInstance().name(), AqSesionWFM.readStringFromContainer(DS_ORDEN_TRABAJO, outContainer), AqSesionWFM.readStringFromContainer(DS_NO_INCISOS, outContainer));
		}
		catch (Exception xpt) 
		{
			resultado = false;
		}
		finally
		{
			// Se deshacen los cambios del checkout (7: workitem tomado).
			try
			{
				// Ownership is rechecked before the cancel decision, so an item whose check-in
				// threw is not left in state 7.
				AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(), workItem);
				if (workItem.state().value() == 7)
				{				
					workItem.cancelCheckOut();
				}
			}
			catch(FmcException e)
			{
			}
			
		}
		return resultado;
	}
	
	
	/**
	 * Creates and starts one process instance on a session of its own, opened with the user
	 * trimmed and uppercased and the password trimmed and lowercased, and closed in the finally
	 * block whatever happens. The case fields are normalised, a template is chosen when none was
	 * set, a work-order number is generated when none was given, and every field is written into
	 * the template's initial input container. Returns true only when the instance was started;
	 * logon, lookup and start failures return false instead of throwing.
	 */
	boolean crearCasoDeTrabajo(String userID, String Password)
    {
    	String usuario = userID.trim().toUpperCase();
    	String contrasena = Password.trim().toLowerCase();
    	
    	Agent agent = null;
    	// This local session shadows the shared service field, so the shared session is neither
    	// used nor changed here.
    	ExecutionService service = null; 
    	ProcessTemplate[] templates = null;
    	ReadWriteContainer inputContainer = null;
    	char lineaDeNegocio = 0;
    	String numOT = "";
    	
    	NUM_POLIZA = validarStringNotNull(NUM_POLIZA);
    	VERSION_POLIZA = validarStringNotNull(VERSION_POLIZA); 
    	NOMBRE_RAZON_SOCIAL = validarStringNotNull(NOMBRE_RAZON_SOCIAL);
    	CODIGO_PRODUCTO_TECNICO = validarStringNotNull(CODIGO_PRODUCTO_TECNICO);
    	CODIGO_OFICINA_PRODUCTORA = validarStringNotNull(CODIGO_OFICINA_PRODUCTORA); 
    	CODIGO_FILIACION_TOMADOR = validarStringNotNull(CODIGO_FILIACION_TOMADOR); 
    	NUM_OFERTA = validarStringNotNull(NUM_OFERTA); 
    	COD_FILIACION_AGENTE = validarStringNotNull(COD_FILIACION_AGENTE);
    	NUM_CONTRATO = validarStringNotNull(NUM_CONTRATO); 
    	GRUPO = validarStringNotNull(GRUPO);
    	SOLICITUD = validarStringNotNull(SOLICITUD);
    	USUARIO_CREADOR = validarStringNotNull(USUARIO_CREADOR);
    	ROUTE = validarStringNotNull(ROUTE);
    	PRIORIDAD = validarStringNotNull(PRIORIDAD);
    	FAST_TRACK = validarStringNotNull(FAST_TRACK);
    	DOCUMENTACION = validarStringNotNull(DOCUMENTACION);
    	GUIA = validarStringNotNull(GUIA);
    	FECHA_CREACION = validarStringNotNull(FECHA_CREACION);
    	OBJETO_ASEGURADO = validarStringNotNull(OBJETO_ASEGURADO);
    	NUM_SINIESTRO = validarStringNotNull(NUM_SINIESTRO);
    	INDICADOR_PROCESO = validarStringNotNull(INDICADOR_PROCESO);
    	INCISOS = validarStringNotNull(INCISOS);
    	CODIGO_SUPERVISORIA = validarStringNotNull(CODIGO_SUPERVISORIA);
    	OBSERVACIONES_PORTAL = validarStringNotNull(OBSERVACIONES_PORTAL);
    	// The stored observations become the portal observations prefixed with "(INTRODUCIDO POR
    	// user date) ", or "" when the portal text is empty.
    	OBSERVACIONES = setObservaciones(OBSERVACIONES_PORTAL, USUARIO_CREADOR, FECHA_CREACION);
    	TIPO_RANGO = validarStringNotNull(TIPO_RANGO);
    	ESTRUCTURA = validarStringNotNull(ESTRUCTURA);
    	MOTIVO_SOLICITUD = validarStringNotNull(MOTIVO_SOLICITUD);
    	TIPO_TRAMITE = validarStringNotNull(TIPO_TRAMITE);
    				
    	// A missing structure is stored as the default "0000", which gets the personal suffix.
    	if(ESTRUCTURA.length()==0)
    	{
    		ESTRUCTURA = "0000";
    	}
    	// Product "G0334GMMII" gives line 'G'; an empty product code gives 'D'.
    	lineaDeNegocio = setCharLineaDeNegocios(CODIGO_PRODUCTO_TECNICO);
    	// Computed with the mass-sale flag off: "0001" gives "0001LP", "0005" gives "0005LC", and
    	// "0000" gives "0000LP".
    	INDICADOR_VENTA_MASIVA = determinarIndicadorComercialPersonalVM(ESTRUCTURA, false);
    	LUGAR_ENVIO = validarStringNotNull(LUGAR_ENVIO);
    	COD_LUGAR_ENVIO = validarStringNotNull(COD_LUGAR_ENVIO);
    	//Lugar de envio de polizas por ahorro en costos de emision.
    	setLugarDeEnvio_CodigoLugarEnvio();
    	// A template set through setProcessTemplate wins; otherwise the business line and the
    	// request choose one, and an empty result aborts with false.
    	ProcessTemplateName = validarStringNotNull(ProcessTemplateName);
    	if(ProcessTemplateName.trim().length()==0)
    	{    		
    		establecerProcessTemplate(String.valueOf(lineaDeNegocio));
    		if(ProcessTemplateName.trim().length()==0)
    		{
    			return false;
    		}
    	}
    	
	   	setPrefijoSolicitud(SOLICITUD);
	   	
    	NUMERO_ORDEN_TRABAJO = validarStringNotNull(NUMERO_ORDEN_TRABAJO);
    	// With no work-order number given, one is generated from the creation date and the
    	// product's first letter; the date falls back to the current time when it doesn't parse.
    	if(NUMERO_ORDEN_TRABAJO.length()==0)
    	{
	    	claseParaCrearNoOT.setFechaInicio(obtenerFechaDeString(FECHA_CREACION, FORMATO_yyyyMMdd_HHmm));
	    	if(CODIGO_PRODUCTO_TECNICO.length()>0)
	    	{
	    		// Product "g0334" gives branch "G"; an empty product code uses "-" as the branch.
	    		claseParaCrearNoOT.setRamo(CODIGO_PRODUCTO_TECNICO.substring(0, 1).toUpperCase());
	    	}
	    	else
	    	{
	    		claseParaCrearNoOT.setRamo("-");
	    	}
	    	numOT = claseParaCrearNoOT.getNumeroUnico();
    	}
    	else
    	{
    		numOT = NUMERO_ORDEN_TRABAJO;
    	}
    	    	
        //Ya se realizo la carga de las estructuras de informacion
        //Instanciar el agente.
        agent = new Agent();
        String name = "LOCAL";
        String userId = usuario.trim().toUpperCase();
        String password = contrasena.trim().toLowerCase();

        try
        {
        try {
          agent.setLocator(Agent.LOC_LOCATOR);
          agent.setName(name);
          service = agent.locate(AqSesionWFM.determinaTargetWFM(), AqSesionWFM.determinaAmbiente());
          service.logon2(userId, password,
                                  SessionMode.DEFAULT, AbsenceIndicator.LEAVE);
          // If no creator was set, the session's own user and organization fill it in.
          setUsuarioCreador_AreaCreadora(service);
          //Obtener el processTemplate
          templates = service.queryProcessTemplates("NAME ='" + escaparLiteralQuery(ProcessTemplateName) + "'", null, null);
        } 

         catch(FmcException fmcXpt)
        {
        	// Any failure while locating, logging on or querying returns false; the finally block
        	// still closes the session if it is open.
        	return false;
        }
        catch (Exception xpt3)
        {
        	return false;
        } 
    	
        catch(Throwable thrXpt)
        {
        	return false;
        }

        //Se trabajará con el primer template.
        if( templates.length == 0 ) 
        {
        	// An unknown template name returns false; when several templates match, only the first
        	// is used.
        	return false;
        }
        // The creating area is looked up again from the creator's user through this session,
        // replacing any value set before; a blank result gives a fixed error marker text.
        AREA_CREADORA = getOrganizationFromUser(USUARIO_CREADOR, service);
        AREA_CREADORA = validarStringNotNull(AREA_CREADORA);
	    try 
	    {
			//Obtener el inputContainer
			inputContainer = templates[0].initialInContainer();
			// Each setContainer call swallows its own failure, so a member missing from the
			// template's structure is skipped and the remaining members are still written.
			setContainer(inputContainer, DS_POLIZA,				NUM_POLIZA);
			setContainer(inputContainer, DS_VER_POLIZA,			VERSION_POLIZA);
			
			setContainer(inputContainer, DS_NOMBRE,				NOMBRE_RAZON_SOCIAL);
			setContainer(inputContainer, DS_PRODUCTO,			CODIGO_PRODUCTO_TECNICO);
			setContainer(inputContainer, DS_ODS,				CODIGO_OFICINA_PRODUCTORA);
			setContainer(inputContainer, DS_COD_FILIACION,		CODIGO_FILIACION_TOMADOR);
			setContainer(inputContainer, DS_OFERTA, 			NUM_OFERTA);
			setContainer(inputContainer, DS_CLAVE_UNICA_AGENTE,	COD_FILIACION_AGENTE);
			setContainer(inputContainer, DS_NO_CONTRATO,		NUM_CONTRATO);
			setContainer(inputContainer, DS_GRUPO, 				GRUPO);

			setContainer(inputContainer, DS_SOLICITUD, 			SOLICITUD);
			setContainer(inputContainer, DS_STARTER, 			USUARIO_CREADOR);
			setContainer(inputContainer, DS_AREA_CREADORA, 		AREA_CREADORA);
			setContainer(inputContainer, DS_ROUTE, 				ROUTE);
			setContainer(inputContainer, DS_PRIORIDAD, 			PRIORIDAD);
			setContainer(inputContainer, DS_FAST_TRACK, 		FAST_TRACK);
			setContainer(inputContainer, DS_DOCUMENTACION, 		DOCUMENTACION);
			setContainer(inputContainer, DS_GUIA, 				GUIA);
			
			setContainer(inputContainer, DS_START_TIME, 		FECHA_CREACION);
			setContainer(inputContainer, DS_OBJETO_ASEGURADO,	OBJETO_ASEGURADO);
			setContainer(inputContainer, DS_SINIESTRO, 			NUM_SINIESTRO);
			// The company member gets a fixed value, not one taken from the case data.
			setContainer(inputContainer, DS_COMPANIA, 			"ACME");
			// The given or generated work-order number; a generated one is not stored back into
			// NUMERO_ORDEN_TRABAJO.
			setContainer(inputContainer, DS_ORDEN_TRABAJO, 		numOT);
			setContainer(inputContainer, DS_NO_INCISOS, 		INCISOS);
			setContainer(inputContainer, DS_COD_SUPERVISORIA, 	CODIGO_SUPERVISORIA);
			setContainer(inputContainer, DS_LUGAR_ENVIO, 		LUGAR_ENVIO);
			setContainer(inputContainer, DS_COD_LUGAR_ENVIO, 	COD_LUGAR_ENVIO);	
			
			setContainer(inputContainer, DS_OBSERVACIONES, 		OBSERVACIONES);
			setContainer(inputContainer, DS_OBSERVACIONES_PORTAL, OBSERVACIONES_PORTAL);
			
			//Disponibilidad
			setContainer(inputContainer, DS_TIPO_RANGO, TIPO_RANGO);
			setContainer(inputContainer, DS_ESTRUCTURA, ESTRUCTURA );
			setContainer(inputContainer, DS_MOTIVO_SOLICITUD, MOTIVO_SOLICITUD );
			setContainer(inputContainer, DS_TPO_TRAM, TIPO_TRAMITE);
			setContainer(inputContainer, DS_VM, INDICADOR_VENTA_MASIVA );
			
			//Iniciar la instancia con el contenedor.
			templates[0].createAndStartInstance2("", "","",inputContainer, false);
        }
		   catch (FmcException e1)
		   {
			   // Failure to read the container or to start the instance returns false.
			   return false;
		   }
		   catch(Exception e)
		   {
			   return false;
		   } 
		   catch(Throwable exception)
		   {
			   return false;
		   } 

	   	// Reached only after the instance was created and started.
	   	return true;
        }
        finally
        {
        	try
        	{
        		// Logs off only when a session was obtained and is still logged on; errors while
        		// logging off are ignored.
        		if(service != null && service.isLoggedOn())
        		{
        			service.logoff();
        		}
        	}
        	catch(Exception e)
        	{
        	}
        }
    }
	
	
	/**
	 * Same creation flow as crearCasoDeTrabajo, but on the shared session opened by loggon, which
	 * it leaves open. The creating area is looked up through the shared session before the
	 * template is chosen, observations are built from OBSERVACIONES itself rather than from the
	 * portal text, and INCISOS and CODIGO_SUPERVISORIA are written as stored. Returns false when
	 * the session is not logged on.
	 */
	boolean crearCasoDeTrabajo2()
    {
    	ProcessTemplate[] templates = null;
    	ReadWriteContainer inputContainer = null;
    	char lineaDeNegocio = 0;
    	String numOT = "";
    	    	
    	NUM_POLIZA = validarStringNotNull(NUM_POLIZA);
    	VERSION_POLIZA = validarStringNotNull(VERSION_POLIZA); 
    	NOMBRE_RAZON_SOCIAL = validarStringNotNull(NOMBRE_RAZON_SOCIAL);
    	CODIGO_PRODUCTO_TECNICO = validarStringNotNull(CODIGO_PRODUCTO_TECNICO);
    	CODIGO_OFICINA_PRODUCTORA = validarStringNotNull(CODIGO_OFICINA_PRODUCTORA); 
    	CODIGO_FILIACION_TOMADOR = validarStringNotNull(CODIGO_FILIACION_TOMADOR); 
    	NUM_OFERTA = validarStringNotNull(NUM_OFERTA); 
    	COD_FILIACION_AGENTE = validarStringNotNull(COD_FILIACION_AGENTE);
    	NUM_CONTRATO = validarStringNotNull(NUM_CONTRATO); 
    	GRUPO = validarStringNotNull(GRUPO);
    	SOLICITUD = validarStringNotNull(SOLICITUD);
    	USUARIO_CREADOR = validarStringNotNull(USUARIO_CREADOR);
    	// Uses the shared session's lookup, so loggon must have set the service before this runs.
    	AREA_CREADORA = getOrganizationFromUser(USUARIO_CREADOR);
    	AREA_CREADORA = validarStringNotNull(AREA_CREADORA);

    	ROUTE = validarStringNotNull(ROUTE);
    	PRIORIDAD = validarStringNotNull(PRIORIDAD);
    	FAST_TRACK = validarStringNotNull(FAST_TRACK);
    	DOCUMENTACION = validarStringNotNull(DOCUMENTACION);
    	GUIA = validarStringNotNull(GUIA);
    	FECHA_CREACION = validarStringNotNull(FECHA_CREACION);
    	OBJETO_ASEGURADO = validarStringNotNull(OBJETO_ASEGURADO);
    	NUM_SINIESTRO = validarStringNotNull(NUM_SINIESTRO);
    	INDICADOR_PROCESO = validarStringNotNull(INDICADOR_PROCESO);
    	OBSERVACIONES_PORTAL = validarStringNotNull(OBSERVACIONES_PORTAL);
    	// The creator header is prefixed to whatever OBSERVACIONES already holds.
    	OBSERVACIONES = setObservaciones(OBSERVACIONES, USUARIO_CREADOR, FECHA_CREACION);
    	TIPO_RANGO = validarStringNotNull(TIPO_RANGO);
    	ESTRUCTURA = validarStringNotNull(ESTRUCTURA);
    	MOTIVO_SOLICITUD = validarStringNotNull(MOTIVO_SOLICITUD);
    	TIPO_TRAMITE = validarStringNotNull(TIPO_TRAMITE);
    	if(ESTRUCTURA.length()==0)
    	{
    		ESTRUCTURA = "0000";
    	}
		lineaDeNegocio = setCharLineaDeNegocios(CODIGO_PRODUCTO_TECNICO);
		INDICADOR_VENTA_MASIVA = determinarIndicadorComercialPersonalVM(ESTRUCTURA, false);
		// Fills creator and area from the session only when USUARIO_CREADOR is blank.
		setUsuarioCreador_AreaCreadora(service);
    	
    	LUGAR_ENVIO = validarStringNotNull(LUGAR_ENVIO);
    	COD_LUGAR_ENVIO = validarStringNotNull(COD_LUGAR_ENVIO);
    	//Lugar de envio de polizas por ahorro en costos de emision.
    	setLugarDeEnvio_CodigoLugarEnvio();
    	ProcessTemplateName = validarStringNotNull(ProcessTemplateName);
    	if(ProcessTemplateName.trim().length()==0)
    	{    		
    		establecerProcessTemplate(String.valueOf(lineaDeNegocio));
    		if(ProcessTemplateName.trim().length()==0)
    		{
    			return false;
    		}
    	}
    	
	   	setPrefijoSolicitud(SOLICITUD);

    	NUMERO_ORDEN_TRABAJO = validarStringNotNull(NUMERO_ORDEN_TRABAJO);

    	if(NUMERO_ORDEN_TRABAJO.length()==0)
    	{
	    	claseParaCrearNoOT.setFechaInicio(obtenerFechaDeString(FECHA_CREACION, FORMATO_yyyyMMdd_HHmm));
	    	if(CODIGO_PRODUCTO_TECNICO.length()>0)
	    	{
	    		claseParaCrearNoOT.setRamo(CODIGO_PRODUCTO_TECNICO.substring(0, 1).toUpperCase());
	    	}
	    	else
	    	{
	    		claseParaCrearNoOT.setRamo("-");
	    	}
	    	numOT = claseParaCrearNoOT.getNumeroUnico();
    	}
    	else
    	{
    		numOT = NUMERO_ORDEN_TRABAJO;
    	}

        try
        {
          // Checks the live session state, not the cached loggedOn flag.
          if(!service.isLoggedOn())
          {
        	  return false;
          }
          //Obtener el processTemplate
          templates = service.queryProcessTemplates("NAME ='" + escaparLiteralQuery(ProcessTemplateName) + "'", null, null);
        } 

         catch(FmcException fmcXpt)
        {
        	return false;
        }
        catch (Exception xpt3)
        {
        	return false;
        } 
    	
        catch(Throwable thrXpt)
        {
        	return false;
        }

        //Se trabajará con el primer template.
        if( templates.length == 0 ) 
        {
        	return false;
        }

	    try 
	    {
			//Obtener el inputContainer
			inputContainer = templates[0].initialInContainer();
			setContainer(inputContainer, DS_POLIZA,				NUM_POLIZA);
			setContainer(inputContainer, DS_VER_POLIZA,			VERSION_POLIZA);
			
			setContainer(inputContainer, DS_NOMBRE,				NOMBRE_RAZON_SOCIAL);
			setContainer(inputContainer, DS_PRODUCTO,			CODIGO_PRODUCTO_TECNICO);
			setContainer(inputContainer, DS_ODS,				CODIGO_OFICINA_PRODUCTORA);
			setContainer(inputContainer, DS_COD_FILIACION,		CODIGO_FILIACION_TOMADOR);
			setContainer(inputContainer, DS_OFERTA, 			NUM_OFERTA);
			setContainer(inputContainer, DS_CLAVE_UNICA_AGENTE,	COD_FILIACION_AGENTE);
			setContainer(inputContainer, DS_NO_CONTRATO,		NUM_CONTRATO);
			setContainer(inputContainer, DS_GRUPO, 				GRUPO);

			setContainer(inputContainer, DS_SOLICITUD, 			SOLICITUD);
			setContainer(inputContainer, DS_STARTER, 			USUARIO_CREADOR);
			setContainer(inputContainer, DS_AREA_CREADORA, 		AREA_CREADORA);
			setContainer(inputContainer, DS_ROUTE, 				ROUTE);
			setContainer(inputContainer, DS_PRIORIDAD, 			PRIORIDAD);
			setContainer(inputContainer, DS_FAST_TRACK, 		FAST_TRACK);
			setContainer(inputContainer, DS_DOCUMENTACION, 		DOCUMENTACION);
			setContainer(inputContainer, DS_GUIA, 				GUIA);
			
			setContainer(inputContainer, DS_START_TIME, 		FECHA_CREACION);
			setContainer(inputContainer, DS_OBJETO_ASEGURADO,	OBJETO_ASEGURADO);
			setContainer(inputContainer, DS_SINIESTRO, 			NUM_SINIESTRO);
			setContainer(inputContainer, DS_COMPANIA, 			"ACME");
			setContainer(inputContainer, DS_ORDEN_TRABAJO, 		numOT);
			setContainer(inputContainer, DS_NO_INCISOS, 		INCISOS);
			setContainer(inputContainer, DS_COD_SUPERVISORIA, 	CODIGO_SUPERVISORIA);
			setContainer(inputContainer, DS_LUGAR_ENVIO, 		LUGAR_ENVIO);
			setContainer(inputContainer, DS_COD_LUGAR_ENVIO, 	COD_LUGAR_ENVIO);	
			
			setContainer(inputContainer, DS_OBSERVACIONES, 		OBSERVACIONES);
			setContainer(inputContainer, DS_OBSERVACIONES_PORTAL, OBSERVACIONES_PORTAL);
			
			//Disponibilidad
			setContainer(inputContainer, DS_TIPO_RANGO, TIPO_RANGO);
			setContainer(inputContainer, DS_ESTRUCTURA, ESTRUCTURA );
			setContainer(inputContainer, DS_MOTIVO_SOLICITUD, MOTIVO_SOLICITUD );
			//Tipo Tramite.
			setContainer(inputContainer, DS_TPO_TRAM, TIPO_TRAMITE);
			
			//Indicador de venta masiva.
			setContainer(inputContainer, DS_VM, INDICADOR_VENTA_MASIVA);
			
			//Iniciar la instancia con el contenedor.
			templates[0].createAndStartInstance2("", "", "", inputContainer, false);
        }
		   catch (FmcException e1)
		   {
			   return false;
		   }
		   catch(Exception e)
		   {
			   return false;
		   } 
		   catch(Throwable exception)
		   {
			   return false;
		   } 
	   	return true;
    }
	
	boolean crearCasoDeTrabajo2(String usaurioCreador)
	{
		// A non-blank creator set here is kept by setUsuarioCreador_AreaCreadora, so the session
		// user does not replace it.
		USUARIO_CREADOR = usaurioCreador;
		return crearCasoDeTrabajo2();
	}

	/**
	 * Builds a case number from the request prefix. "P", "C", "N" and "S", compared ignoring case,
	 * combine the creation date with the last four characters of the policy, offer, contract or
	 * claim number through obtenerNoCDT. Any other prefix, or any exception such as a date or
	 * number that is too short, produces a 10-digit random number instead.
	 */
	public String crearNumeroDeOT(String prefijoSolicitud)
	{
		try
		{
			if(prefijoSolicitud.compareToIgnoreCase(PF_POLIZA)==0)
			{
				return obtenerNoCDT(FECHA_CREACION, NUM_POLIZA, prefijoSolicitud);
			}
			else
			if(prefijoSolicitud.compareToIgnoreCase(PF_COTIZACION)==0)
			{
				return obtenerNoCDT(FECHA_CREACION, NUM_OFERTA, prefijoSolicitud);
			}
			else
			if(prefijoSolicitud.compareToIgnoreCase(PF_CONTRATO)==0)
			{
				return obtenerNoCDT(FECHA_CREACION, NUM_CONTRATO, prefijoSolicitud);
			}
			else
			if(prefijoSolicitud.compareToIgnoreCase(PF_SINIESTROS)==0)
			{
				return obtenerNoCDT(FECHA_CREACION, NUM_SINIESTRO, prefijoSolicitud);
			}
			else
			{
				// The float's decimal digits become the number: 0.12345678f prints as
				// "0.12345678", giving "12345678" and then "0012345678" after padding. A small
				// value printed as "1.2345E-4" keeps "2345" and becomes "0000002345".
				float rdnNum = (float)Math.random();
				String otStr = ""+rdnNum;
				String strPunto = ".";
				int posPunto = otStr.indexOf(strPunto);
				otStr = otStr.substring(posPunto + 1).trim();
				
				if(otStr.indexOf("E") > -1)
				{
					int posE = otStr.indexOf("E");
					otStr = otStr.substring(0, posE);
				}
				
				// A float prints few enough digits for the result to fit in an int.
				int otint = Integer.parseInt(otStr);
				otStr = ajustaDatoConCeros(otint+"",10);
				return otStr;
			}
		}
		catch(Exception otXpt)
		{
			// Same random construction, used as the fallback when building the prefix-based number
			// throws.
			float rdnNum = (float)Math.random();
			String otStr = ""+rdnNum;
			String strPunto = ".";
			int posPunto = otStr.indexOf(strPunto);
			otStr = otStr.substring(posPunto + 1).trim();			
			if(otStr.indexOf("E") > -1)
			{
				int posE = otStr.indexOf("E");
				otStr = otStr.substring(0, posE);
			}
			int otint = Integer.parseInt(otStr);
			otStr = ajustaDatoConCeros(otint+"",10);
			return otStr;
		}
	}
	
	
	//Manejo de String
	public static String crearStringConCiertoCaracteXveces(String caracter, int numVeces)
	{
		// Concatenates caracter numVeces times; a count of zero or less gives "".
		String cadenaDeCaracteres = "";		
		for(int i=0; i<numVeces;i++)
		{
			cadenaDeCaracteres += caracter;
		}
		return cadenaDeCaracteres;
	}
	
	
	
	/**
	 * Returns the structure code followed by "LP" for personal lines or "LC" for commercial ones.
	 * Blank or "0000" gives "0000LP"; "0002" gives "0002LP" and "0003" gives "0003LC".
	 */
	String determinarIndicadorComercialPersonal(String Estructura)
	{
		String Indicador = "";
		Estructura = validarStringNotNull(Estructura);
		if(Estructura.length()==0)
		{
			return ESTRUCUTRA_COD_DEFAULT+"LP";
		}
		else
		if(Estructura.equalsIgnoreCase(ESTRUCUTRA_COD_DEFAULT))
		{
			return ESTRUCUTRA_COD_DEFAULT+"LP";
		}
		if(AqSesionWFM.isElementoEnLista(ESTRUCTURAS_LP, Estructura))
		{
			Indicador = Estructura+LINEAS_DS_PERSONALES;
		}
		else
		{
			Indicador = Estructura+LINEAS_DS_COMERCIALES;
		}
		
		return Indicador;
	}
	
	/**
	 * With the mass-sale flag the suffix is "VM" whatever the structure, e.g. "0005VM"; both
	 * creation methods pass false.
	 */
	String determinarIndicadorComercialPersonalVM(String Estructura, boolean isVentaMasiva)
	{
		
		if(isVentaMasiva)
		{
			return Estructura+LINEAS_DS_VENTAMASIVA;
		}
		else
		{
			return determinarIndicadorComercialPersonal(Estructura);
		}
		
	}
	
	
	/**
	 * Terminates whole process families. For each ready or checked-out work item of the given
	 * processes it takes the top-level process name, finds the work items under that name in any
	 * state, and terminates each one's process instance. An FmcException only skips the rest of
	 * that item's family.
	 */
	public void eliminarWorkitems(String[] ProcessName)
	{
		if(ProcessName==null)
			return; 		
		for (int i=0; i<ProcessName.length; i++)
		{
			// No extra query, so every ready or checked-out program activity of the process is a
			// starting point.
			WorkItem[] workItems = getWorkItems(ProcessName[i], "");
			for(int j=0; j<workItems.length; j++)
			{
				try 
				{
					ProcessInstance procInst = workItems[j].processInstance();
					// getWorkItems2 applies no state or activity filter, so items in any state are
					// reached.
					WorkItem[] workItems2 = getWorkItems2(procInst.topLevelName());
					for(int k=0; k<workItems2.length; k++)
					{
						ProcessInstance procInst2 = workItems2[k].processInstance();
						procInst2.terminate();
											
					}
				} 
				catch (FmcException e) 
				{
				}
			}
		}
	}
	
	//metodos adicionales
	void establecerProcessTemplate(String LineaDeNegocio)
	{
		// Chooses the template by business line: A for autos, D for damages, G for medical
		// expenses, and any other text, including V, falls to life. Within each line the request
		// text decides between the print distributor and the plain distributor.
		if(LineaDeNegocio.equalsIgnoreCase(LN_AUTOS_STR))
		{
			establecerProcessTemplateAutos();
		}
		else
		if(LineaDeNegocio.equalsIgnoreCase(LN_DANIOS_SRT))
		{
			establecerProcessTemplateDanos();
		}
		else
		if(LineaDeNegocio.equalsIgnoreCase(LN_GASTOS_MEDICOS_STR))
		{
			establecerProcessTemplateGMA();
		}
		else
		{
			establecerProcessTemplateVida();
		}
	}
	
	/**
	 * Requests containing "DUPLICADOS DE POLIZAS" or "DUPLICADOS DE RECIBOS" go to the autos print
	 * distributor, and all others to the autos distributor; SOLICITUD must be non-null.
	 */
	void establecerProcessTemplateAutos()
	{
		if(SOLICITUD.trim().indexOf(DSOL_DUPLICADOS_POLIZAS)>=0)
		{
			ProcessTemplateName = PTN_CONTRATACION_DISTRIBUIDOR_IMPRESION_AUTOS;
		}
		else
		if(SOLICITUD.trim().indexOf(DSOL_DUPLICADOS_RECIBOS)>=0)
		{
			ProcessTemplateName = PTN_CONTRATACION_DISTRIBUIDOR_IMPRESION_AUTOS;
		}
		else
		{
			ProcessTemplateName = PTN_CONTRATACION_DISTRIBUIDOR_AUTOS;
		}
	}
	
	/**
	 * Picks a line's print distributor regardless of the request. The G line gets an empty name,
	 * which makes the creation methods fall back to the choice by line and request.
	 */
	public void establecerProcessTemplateConector(String LineaDeNegocio)
	{
		if(LineaDeNegocio.equalsIgnoreCase(LN_AUTOS_STR))
		{
			ProcessTemplateName = PTN_CONTRATACION_DISTRIBUIDOR_IMPRESION_AUTOS;
		}
		else
		if(LineaDeNegocio.equalsIgnoreCase(LN_DANIOS_SRT))
		{
			ProcessTemplateName = PTN_CONTRATACION_DISTRIBUIDOR_IMPRESION_DANOS;
		}
		else
		if(LineaDeNegocio.equalsIgnoreCase(LN_GASTOS_MEDICOS_STR))
		{
			ProcessTemplateName = "";
		}
		else
		{
			ProcessTemplateName = PTN_CONTRATACION_DISTRIBUIDOR_IMPRESION_VIDA;
		}
	}
	
	/**
	 * Same duplicate rule as for autos, with the damages templates.
	 */
	void establecerProcessTemplateDanos()
	{
		if(SOLICITUD.trim().indexOf(DSOL_DUPLICADOS_POLIZAS)>=0)
		{
			ProcessTemplateName = PTN_CONTRATACION_DISTRIBUIDOR_IMPRESION_DANOS;
		}
		else
		if(SOLICITUD.trim().indexOf(DSOL_DUPLICADOS_RECIBOS)>=0)
		{
			ProcessTemplateName = PTN_CONTRATACION_DISTRIBUIDOR_IMPRESION_DANOS;
		}
		else
		{
			ProcessTemplateName = PTN_CONTRATACION_DISTRIBUIDOR_DANOS;
		}
	}
	
	/**
	 * Same duplicate rule, with the medical-expenses templates.
	 */
	void establecerProcessTemplateGMA()
	{
		if(SOLICITUD.trim().indexOf(DSOL_DUPLICADOS_POLIZAS)>=0)
		{
			ProcessTemplateName = PTN_CONTRATACION_DISTRIBUIDOR_IMPRESION_GMM;
		}
		else
		if(SOLICITUD.trim().indexOf(DSOL_DUPLICADOS_RECIBOS)>=0)
		{
			ProcessTemplateName = PTN_CONTRATACION_DISTRIBUIDOR_IMPRESION_GMM;
		}
		else
		{
			ProcessTemplateName = PTN_CONTRATACION_DISTRIBUIDOR_GMM;
		}
		
		
	}
	
	/**
	 * Same duplicate rule, with the life templates; this is also the branch for any unrecognised
	 * line text.
	 */
	void establecerProcessTemplateVida()
	{
		if(SOLICITUD.trim().indexOf(DSOL_DUPLICADOS_POLIZAS)>=0)
		{
			ProcessTemplateName = PTN_CONTRATACION_DISTRIBUIDOR_IMPRESION_VIDA;
		}
		else
		if(SOLICITUD.trim().indexOf(DSOL_DUPLICADOS_RECIBOS)>=0)
		{
			ProcessTemplateName = PTN_CONTRATACION_DISTRIBUIDOR_IMPRESION_VIDA;
		}
		else
		{
			ProcessTemplateName = PTN_CONTRATACION_DISTRIBUIDOR_VIDA;
		}
	}


	/**
	 * Formats with a new SimpleDateFormat on each call; a null date gives "".
	 */
	String formateoFechas(Date fechaHora, String patron)
	{
		
		if(fechaHora==null)
		{
			return "";
		}
		SimpleDateFormat formato = new SimpleDateFormat(patron);
		return formato.format(fechaHora);
	}
	
	/**
	 * Derives the shipping-place code. An all-numeric text gives "0"; otherwise the character at
	 * index 1 decides, where a digit or "Y" becomes "G" and any other character is returned as is.
	 * "EO07" gives "O", "X5" gives "G" and "AY1" gives "G"; a text shorter than two characters
	 * fails the substring and is returned unchanged.
	 */
	private static String getCodigoLugarDeEnvio(String lugarDeEnvio)
	{
		try
		{
			if(isNumericString(lugarDeEnvio))
			{
				return "0";
			}
			String codigoLugarDeEnvio = "";
			codigoLugarDeEnvio = lugarDeEnvio.substring(LE_POSICION_ID_LUGAR_ENVIO, LE_POSICION_ID_LUGAR_ENVIO+LE_TAMANO_ID_LUGAR_ENVIO);
			int numCodigoLugarDeEnvio = -1;
			// A single digit parses to 0 through 9, so every digit passes the check; letters and
			// signs give -1.
			numCodigoLugarDeEnvio = getNumberFromString(codigoLugarDeEnvio);
			if(numCodigoLugarDeEnvio>=0)
			{
				codigoLugarDeEnvio = LE_GERENCIA;
			}
			else
			if(codigoLugarDeEnvio.compareToIgnoreCase(LE_GERENCIA_OTRA_UBICACION)==0)
			{
				codigoLugarDeEnvio = LE_GERENCIA;
			}
			
			return codigoLugarDeEnvio;
		}
		catch(Exception e)
		{
			return lugarDeEnvio;
		}
		catch(Throwable t)
		{
			return lugarDeEnvio;
		}
	}
	
	/**
	 * Returns "" when the service can't report its user.
	 */
	String getLoggedUserID(ExecutionService miServicio)
	{
		String usuarioLoggeado = "";
		try {
			usuarioLoggeado = miServicio.userID();
		} catch (FmcException e) {
		}
		return usuarioLoggeado;
	}

	
	/**
	 * Returns -1 when the text is not an int.
	 */
	private static int getNumberFromString(String codeStr)
	{
		int number = -1;
		try 
		{
			number = Integer.parseInt(codeStr);
		} 
		catch(NumberFormatException    e)
		{
			return number;
		}
		return number;
	}
	
	/**
	 * Looks up the organization of userID through the shared session; a blank result becomes a
	 * fixed error marker. On FmcException the last value assigned is returned, which is the marker
	 * if nothing was assigned yet.
	 */
	String getOrganizationFromUser(String userID)
	{
		userID = validarStringNotNull(userID);
		String organization = "ACME_Error";
		try
		{
			if(userID.length()==0)
			{
				organization = getService().userSettings().organizationName();
			}
			organization = getService().persistentPerson(userID).organizationName();
			organization = validarStringNotNull(organization);
			if(organization.length()==0)
			{
				organization = "ACME_Error";
			}
			
		} 
		catch (FmcException e1) 
		{
		}
		return organization;
	}
	
	/**
	 * Same lookup on an explicit session; crearCasoDeTrabajo passes its local one.
	 */
	String getOrganizationFromUser(String userID, ExecutionService service)
	{
		userID = validarStringNotNull(userID);
		String organization = "ACME_Error";
		try
		{
			if(userID.length()==0)
			{
				organization = service.userSettings().organizationName();
			}
			organization = service.persistentPerson(userID).organizationName();
			organization = validarStringNotNull(organization);
			if(organization.length()==0)
			{
				organization = "ACME_Error";
			}
			
		} 
		catch (FmcException e1) 
		{
		}
		return organization;
	}
	
	/**
	 * Configures the query-page client for the shared session's system and group, sends the filter
	 * pairs, and treats each returned line as a process name. Errors reading the session's
	 * settings give an empty array, and so does any failure of the page request.
	 */
	String[] getProcessName(String[][] Filtro)
	{
		String[] ProcessName = new String[0];
		try 
		{
			// Reconfiguring clears the previous URL, so an old response is never read again.
			conexionURL.setDatos(getService().userSettings().systemName() , getService().systemGroupName());
			conexionURL.setMensajeIda(Filtro);
			ProcessName = conexionURL.getMensajeVta();
		} 
		catch (FmcException e) 
		{
		}
		return ProcessName;
	}
	
	ExecutionService getService()
	{
		return service;
	}
	
	public WorkItem[] getWorkItems(String ProcessName)
	{
		return getWorkItems(ProcessName, "");
	}
		
	/**
	 * Builds PROCESS_NAME = 'name', then Query, then the state and activity-type limits. For name
	 * "P1" and Query " AND OWNER = 'U1' " it reads "PROCESS_NAME = 'P1'  AND OWNER = 'U1'  AND
	 * STATE IN (READY, CHECKED_OUT) AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY". Errors are printed and
	 * an empty array is returned.
	 */
	WorkItem[] getWorkItems(String ProcessName, String Query)
	{
		WorkItem[] casosDeTrabajo = new WorkItem[0];
		
		try 
		{
			// The process name is trimmed and its quotes are doubled; Query is inserted as it is.
			String queryWorkItems = ("PROCESS_NAME = '" + (escaparLiteralQuery(ProcessName.trim()) + "' ") + Query) + " AND STATE IN (READY, CHECKED_OUT) " + "AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY"; 
			casosDeTrabajo = getService().queryWorkItems(queryWorkItems, null, null);
		} 
		catch (FmcException fmc) 
		{
			System.out.println(fmc.getMessage());
		}
		catch (Exception xpt) 
		{
			System.out.println("Error: " + xpt.getMessage());
		}	
		catch (Throwable th)
		{
			System.out.println("Error: " + th.getMessage());
		}	
		return casosDeTrabajo;
	}

	
	/**
	 * No state or activity-type condition, so work items in every state are returned;
	 * eliminarWorkitems relies on this to reach whole families.
	 */
	WorkItem[] getWorkItems2(String ProcessName)
	{
		WorkItem[] casosDeTrabajo = new WorkItem[0];
		
		try 
		{
			String queryWorkItems = ("PROCESS_NAME = '" + (escaparLiteralQuery(ProcessName.trim()) + "'") ); 
			casosDeTrabajo = getService().queryWorkItems(queryWorkItems, null, null);
		} 
		catch (FmcException fmc) 
		{
			System.out.println(fmc.getMessage());
		}
		catch (Exception xpt) 
		{
			System.out.println("Error: " + xpt.getMessage());
		}	
		catch (Throwable th)
		{
			System.out.println("Error: " + th.getMessage());
		}	
		return casosDeTrabajo;
	}

	/**
	 * The owner's quotes are doubled before it goes inside the literal.
	 */
	public WorkItem[] getWorkItemsByOwner(String ProcessName, String Owner)
	{
		String miQuery = " AND OWNER = '" + escaparLiteralQuery(Owner) + "' ";
		return getWorkItems(ProcessName, miQuery);
	}

	/**
	 * At least one owner is required; the array becomes a quoted, comma-separated list.
	 */
	public WorkItem[] getWorkItemsByOwners(String ProcessName, String[] Owners)
	{
		String miQuery = " AND OWNER IN (" + toStringArrayFormateadoAsQuery(Owners) + ") "; 
		return getWorkItems(ProcessName, miQuery);
	}

	/**
	 * Returns a new array one element longer with elemento last, leaving the original unchanged; a
	 * null or empty list gives a one-element array.
	 */
	String[] insertaElementoLista(String elemento, String[] lista)
	{
        if(lista==null)
        {
        	String[] temp = {elemento};
        	return temp;
        }
        if(lista.length==0)
        {
        	String[] temp = {elemento};
        	return temp;
        }
        String[] temp = new String [lista.length+1];

        System.arraycopy(lista, 0, temp, 0, lista.length);
 
        temp[lista.length] = elemento;

 		return temp;
		
	}

	/**
	 * Reports the flag set by the last loggon or loggoff; it does not ask the server.
	 */
	boolean isLoggedOn()
	{
		return loggedOn;
	}
	
	
	/**
	 * True when Integer.parseInt accepts the text; null, surrounding blanks, decimals and
	 * out-of-range values give false.
	 */
	private static boolean isNumericString(String codeStr)
	{
		boolean isNumeric = false;
		try 
		{
			Integer.parseInt(codeStr);
			isNumeric = true;
		} 
		catch(NumberFormatException    NFe)
		{
			isNumeric = false;
		}
		return isNumeric;
	}
	
	/**
	 * Resets the case data to its defaults: empty strings, office "0", normal priority, fast track
	 * "FALSE", no documentation, one item and shipping place "0". NUMERO_ORDEN_TRABAJO,
	 * COD_LUGAR_ENVIO, the credentials and the session keep their current values.
	 */
	void limpiarDatos()
	{
		NUM_POLIZA 				= "";
		VERSION_POLIZA 			= "";
		NOMBRE_RAZON_SOCIAL 	= "";
		CODIGO_PRODUCTO_TECNICO = "";
		CODIGO_OFICINA_PRODUCTORA = "0";
		CODIGO_FILIACION_TOMADOR = "";

		NUM_OFERTA 				= "";
		COD_FILIACION_AGENTE 	= "";
		NUM_CONTRATO		 	= "";
		GRUPO 				 	= "";
		SOLICITUD				= "";
		USUARIO_CREADOR			= "";
		AREA_CREADORA			= "";
		ROUTE					= "";
		PRIORIDAD				= PRIORIDAD_NORMAL;
		FAST_TRACK				= FALSE_STR;
		DOCUMENTACION			= SIN_DOCUMENTACION;
		GUIA					= "";
		FECHA_CREACION			= "";
		OBJETO_ASEGURADO		= "";
		NUM_SINIESTRO			= "";
		INDICADOR_PROCESO		= "";
		INCISOS					= "1";
		CODIGO_SUPERVISORIA 	= "";
		// "0" is all-numeric, so creation turns it into code "0".
		LUGAR_ENVIO				= "0";
		OBSERVACIONES			= "";
		OBSERVACIONES_PORTAL	= "";
		ProcessTemplateName		= "";
		TIPO_RANGO				= "";
		ESTRUCTURA				= "";
		MOTIVO_SOLICITUD		= "";
		TIPO_TRAMITE			= "";
		INDICADOR_VENTA_MASIVA	= "";
	}

	
	
	/*******************************************************************************************
	 * Funcion que cierra la conexion con WFM
	 *******************************************************************************************/
	boolean loggoff()
	{
		// Logs off the shared session; when not logged on it returns true without contacting the
		// server. A logoff error still clears the flag and returns false.
		try 
		{
			if(!loggedOn)
			{
				return true;
			}
			service.logoff();
			loggedOn = false;
			return true;
		}		
		catch (FmcException fmcE) 
		{
			loggedOn = false;
			return false;
		}
	}
	
	
	/*******************************************************************************************
	 * Funcion que inicia sesion en WFM con un usuario y password,
	 * asi como obtiene el "service".
	 *******************************************************************************************/
    boolean loggon(
					String user,
					String password
				)
	{
		// Opens the shared session: it locates the service, logs on with the user uppercased and
		// the password lowercased, and clears the absence flag and substitute when the user is
		// marked absent. Returns the session's own logged-on state; any exception or error,
		// including from null arguments, gives false.
		try
		{
			Agent agent = new Agent();
			int locator = Agent.LOC_LOCATOR;
			String name = "LOCAL";
			String userId = user.trim().toUpperCase();
		
			agent.setLocator(locator);
			agent.setName(name);
			service = agent.locate(AqSesionWFM.determinaTargetWFM(), AqSesionWFM.determinaAmbiente());
			service.logon2(userId, password.trim().toLowerCase(), SessionMode.DEFAULT, AbsenceIndicator.LEAVE);
		
			if (service.userSettings().isAbsent())
			{
				service.userSettings().setAbsence(false);
				service.userSettings().setSubstitute(null);
			}
			// Takes the service's answer rather than assuming the logon succeeded.
			loggedOn = service.isLoggedOn();
			return loggedOn;	
		
		}
		catch (FmcException fmcE) 
		{
			loggedOn = false;
			return false;
		}	
		catch (Exception e) 
		{
			loggedOn = false;
			return false;
		}
		catch (Throwable thE)
		{
			loggedOn = false;
			return false;
		}
	}//Fin de Loggon

    
    /**
     * Example run with the user and password taken from system properties: it creates one
     * contracting case on a shared session through crearCasoDeTrabajo2, and another through
     * crearCasoDeTrabajo, which logs on by itself.
     */
    public static void main(String[] args) 
    {
		WFMCreadorCasoDeTrabajoCargaMasiva crear = new WFMCreadorCasoDeTrabajoCargaMasiva(System.getProperty("gnp.ae.workflow.user"), System.getProperty("gnp.ae.workflow.password"));   		     	

		if(crear.isLoggedOn())
		{

	    	// Gives "(INTRODUCIDO POR 10001 ...) EJEMPLO DAs", which is then passed as the portal
	    	// observations.
	    	String Observaciones = crear.setObservaciones("EJEMPLO DAs", 
			"10001", 
			"2006-10-24 17.25.44");
	    	
	    	
	    	//crearCDT Contratación
	    	crear.setDatosContratacion(
	    						    "",
	    						    "00000000000DAS",
	    						    "0",
	    							"JUAN PEREZ LOPEZ",
	    							"G0334GMMII",
	    							"0111",
	    							"0010496205",
	    							"00000004679320",
	    							"0000141066",
	    							"00000",
	    							"08001",
	    							DSOL_ALTA_POLIZA,
	    							SIN_DOCUMENTACION,
	    							"Guía",
	    							"2006-06-26 16:04",
	    							"1",
	    							PRIORIDAD_NORMAL,
	    							"EO07",
	    							Observaciones,
	    							"EJEMPLO DAs",
	    							"RANGO",
	    							"0001",
	    							"XXXX",
	    							"A1"
	    							);
	    	// For the data above, product "G0334GMMII" gives line G and, with request "ALTA DE
	    	// POLIZA", template "CGDistribuidor"; structure "0001" gives "0001LP", shipping place
	    	// "EO07" gives code "O", and the empty work-order number yields a generated one with
	    	// branch "G". FAST_TRACK becomes "TRUE".
	    	crear.setFastTrack(true);
	    	crear.setRoute(ROUTE_CONTR);
	    	// Creator "10001" is kept, so the session user does not replace it.
	    	crear.crearCasoDeTrabajo2("10001");
	    	
	    	// Data is reset before the shared session is closed.
	    	crear.limpiarDatos();
			crear.loggoff();
		}
    	
		// No session here; crearCasoDeTrabajo opens and closes its own.
		WFMCreadorCasoDeTrabajoCargaMasiva crearMed = new WFMCreadorCasoDeTrabajoCargaMasiva();
		crearMed.setDatosContratacion(
	    						    "",
	    						    "0000MEDIADORES",
	    						    "0",
	    							"MARIA GARCIA RUIZ",
	    							"G0334GMMII",
	    							"0111",
	    							"0010496205",
	    							"00000004679320",
	    							"0000141066",
	    							"00000",
	    							"08001",
	    							DSOL_ALTA_POLIZA,
	    							SIN_DOCUMENTACION,
	    							"Guía",
	    							"2006-06-26 16:04",
	    							"1",
	    							PRIORIDAD_NORMAL,
	    							"EO07",
	    							"EJEMPLO MEDIADORES",
	    							"EJEMPLO MEDIADORES",
	    							"RANGO",
	    							"0001",
	    							"XXXX",
	    							"A1"
	    							);
		crearMed.setFastTrack(true);
		crearMed.setRoute(ROUTE_CONTR);
		crearMed.crearCasoDeTrabajo(System.getProperty("gnp.ae.workflow.user"), System.getProperty("gnp.ae.workflow.password"));
	    	
		crearMed.limpiarDatos();


    }
    
    
    /**
     * Parses with the given pattern; text that doesn't match yields the current date and time
     * instead of failing.
     */
    private static Date obtenerFechaDeString(String fechaHora, String Formato)
    {
    	Date nuevaFechaHora = null;
    	DateFormat formatter = null;
    	try {
           formatter = new SimpleDateFormat(Formato);
           nuevaFechaHora = formatter.parse(fechaHora);
        } catch (ParseException e)
        {
        	nuevaFechaHora = new Date();
        }
    	return nuevaFechaHora;
    }

    
    /**
     * Builds the last year digit, the month and the day from a yyyy-MM-dd date text (characters 3,
     * 5-6 and 8-9), then tipo, then the last four characters of dato; a policy ending "9320" with
     * prefix "P" gives "<yMMdd>P9320". A date shorter than 10 characters or a number shorter than
     * 4 throws, which crearNumeroDeOT turns into a random number.
     */
    private static String obtenerNoCDT(String fechaCreacion, String dato, String tipo)
    {
    	String prefijoFecha = fechaCreacion.substring(3, 4) + fechaCreacion.substring(5, 7)+""+fechaCreacion.substring(8, 10);
		String lastDato = dato.substring(dato.length()-4, dato.length());
    	return prefijoFecha + tipo + lastDato;
    }
  	
  	
   /**
    * Collects the values of the "Owner" rows and blanks those rows in place, so setMensajeIda
    * skips them, while the owners can be applied separately, for example through
    * getWorkItemsByOwners. Each row needs at least two cells.
    */
   public String[] separarOwnersDeFiltro(String[][] filtro)
   {
	   String[] Owners = new String[0];
	   
       for (int i=0; i < filtro.length; i++) 
       {
           if(filtro[i][0].equals(TBL_OWNER))
           {
        	   Owners = insertaElementoLista(filtro[i][1],Owners);
        	   for(int j=0;j<filtro[i].length;j++)
        	   {
        		   filtro[i][j]="";
        	   }
           }
       }	   
	   return Owners;
   }
   
    /**
     * Maps the first character of the product code: 'A' or 'a' to autos, 'D' or 'd' to damages,
     * 'G', 'g', 'S' or 's' to medical expenses, and 'V' or 'v' to life. Any other character, an
     * empty code or null gives damages.
     */
    private static char setCharLineaDeNegocios(String codigoProductoTecnico)
	{
		if(codigoProductoTecnico!=null)
		{
			if(codigoProductoTecnico.length()>0)
			{
				char lineaDeNegocio = 0;
				lineaDeNegocio = codigoProductoTecnico.charAt(0);
				switch (lineaDeNegocio) 
				{
					case LN_AUTOS:
					case 'a': 
						lineaDeNegocio = LN_AUTOS;
						break;
					case LN_DANIOS:
					case 'd':
						lineaDeNegocio = LN_DANIOS;
						break;
					case LN_GASTOS_MEDICOS:
					case 'S':
					case 'g':
					case 's':
						lineaDeNegocio = LN_GASTOS_MEDICOS;
						break;
					case LN_VIDA:
					case 'v':
						lineaDeNegocio = LN_VIDA;
						break;
					default:
						lineaDeNegocio = LN_DANIOS;
						break;
				}
				return lineaDeNegocio;
			}
			return LN_DANIOS;
		}
		return LN_DANIOS;
	}
    
	/*******************************************************************************************
	 * Funcion que asigna un valor a un Dato de estructura, este dato se encontrará dentro
	 * del Contenedor de Entrada para un caso de trabajo.
	 *******************************************************************************************/
	void setContainer(ReadWriteContainer inputContainer,
					  String dataStructureName,
					  String dataStructureValue)
	{
		// Any failure writing the member, including a name the container lacks, is ignored.
		try
		{
			inputContainer.setString(dataStructureName,  dataStructureValue);				
		}
	    catch (Exception e) 
	    {
	    } 
	    catch(Throwable pubExport) 
	    {
	    } 
	}//fin setContainer
	
	
	/**
	 * Convenience overload for int and Date values: an item count of zero or less becomes 1, the
	 * date is formatted as yyyy-MM-dd HH:mm (null gives ""), and the portal observations and
	 * insured object are passed as "".
	 */
	public void setDatosContratacion(
									  String NumOrdenTrabajo,
									  String NumPoliza, 
									  int VerPoliza,
									  String nombreRazonSoc,
									  String cdProdTe, 
									  String oficinaProductora,
									  String codFiliacionTom,
									  String NumOferta,
									  String codFiliacionAgente,
									  String NumContrato,
									  String Grupo,
									  String Solicitud,
									  String Documentacion,
									  String Guia,
									  Date FechaCreacion,
									  int Incisos,
									  String Prioridad,
									  String LugarEnvio
									)
	{
		if(Incisos<=0)
		{
			Incisos = 1;
		}
		setDatosContratacion(
														  NumOrdenTrabajo,
														  NumPoliza, 
														  String.valueOf(VerPoliza),
														  nombreRazonSoc,
														  cdProdTe, 
														  oficinaProductora,
														  codFiliacionTom,
														  NumOferta,
														  codFiliacionAgente,
														  NumContrato,
														  Grupo,
														  Solicitud,
														  Documentacion,
														  Guia,
														  formateoFechas(FechaCreacion, FORMATO_yyyyMMdd_HHmm),
														  String.valueOf(Incisos),
														  Prioridad,
														  LugarEnvio,
														  "",
														  ""
	    );
		
			
        
	}
	
	/**
	 * Same as the previous overload, but forwards the portal observations; the insured object is
	 * passed as "".
	 */
	public void setDatosContratacion(
			  					    String NumOrdenTrabajo,
			  					    String NumPoliza, 
			  					    int VerPoliza,
			  					    String nombreRazonSoc,
			  					    String cdProdTe, 
			  					    String oficinaProductora,
			  					    String codFiliacionTom,
			  					    String NumOferta,
			  					    String codFiliacionAgente,
			  					    String NumContrato,
			  					    String Grupo,
			  					    String Solicitud,
			  					    String Documentacion,
			  					    String Guia,
			  					    Date FechaCreacion,
			  					    int Incisos,
			  					    String Prioridad,
			  					    String LugarEnvio,
			  					    String ObservacionesPortal
			  					  )
	{
		if(Incisos<=0)
		{
			Incisos = 1;
		}
		setDatosContratacion(
				                       NumOrdenTrabajo,
									   NumPoliza,
									   String.valueOf(VerPoliza),
									   nombreRazonSoc,
									   cdProdTe,
									   oficinaProductora,
									   codFiliacionTom,
									   NumOferta,
									   codFiliacionAgente,
									   NumContrato,
									   Grupo,
									   Solicitud,
									   Documentacion,
									   Guia,
									   formateoFechas(FechaCreacion, FORMATO_yyyyMMdd_HHmm),
									   String.valueOf(Incisos),
									   Prioridad,
									   LugarEnvio,
									   ObservacionesPortal,
									   ""
		);
	}
	
	
	
	/**
	 * Same as the previous overload, but forwards both the portal observations and the insured
	 * object.
	 */
	public void setDatosContratacion(
	  					    String NumOrdenTrabajo,
	  					    String NumPoliza, 
	  					    int VerPoliza,
	  					    String nombreRazonSoc,
	  					    String cdProdTe, 
	  					    String oficinaProductora,
	  					    String codFiliacionTom,
	  					    String NumOferta,
	  					    String codFiliacionAgente,
	  					    String NumContrato,
	  					    String Grupo,
	  					    String Solicitud,
	  					    String Documentacion,
	  					    String Guia,
	  					    Date FechaCreacion,
	  					    int Incisos,
	  					    String Prioridad,
	  					    String LugarEnvio,
	  					    String ObservacionesPortal,
	  					    String ObjetoAsegurado
	  					  )
	{
		if(Incisos<=0)
		{
			Incisos = 1;
		}
		setDatosContratacion(
				                       NumOrdenTrabajo,
									   NumPoliza,
									   String.valueOf(VerPoliza),
									   nombreRazonSoc,
									   cdProdTe,
									   oficinaProductora,
									   codFiliacionTom,
									   NumOferta,
									   codFiliacionAgente,
									   NumContrato,
									   Grupo,
									   Solicitud,
									   Documentacion,
									   Guia,
									   formateoFechas(FechaCreacion, FORMATO_yyyyMMdd_HHmm),
									   String.valueOf(Incisos),
									   Prioridad,
									   LugarEnvio,
									   ObservacionesPortal,
									   ObjetoAsegurado
		);
	}
	
	
	/**
	 * Text overload without the later fields: portal observations, insured object and range type
	 * become "" and the structure becomes "0000".
	 */
	public void setDatosContratacion( 
									String NumOrdenTrabajo,
									String NumPoliza, 
									String VerPoliza,
									String nombreRazonSoc,
									String cdProdTe, 
									String oficinaProductora,
									String codFiliacionTom,
									String NumOferta,
									String codFiliacionAgente,
									String NumContrato,
									String Grupo,
									String Solicitud,
									String Documentacion,
									String Guia,
									String FechaCreacion,
									String Incisos,
									String Prioridad,
									String LugarEnvio
	  								)
	{
		setDatosContratacion(
				 										   NumOrdenTrabajo,
														   NumPoliza,
														   VerPoliza,
														   nombreRazonSoc,
														   cdProdTe,
														   oficinaProductora,
														   codFiliacionTom,
														   NumOferta,
														   codFiliacionAgente,
														   NumContrato,
														   Grupo,
														   Solicitud,
														   Documentacion,
														   Guia,
														   FechaCreacion,
														   Incisos,
														   Prioridad,
														   LugarEnvio,
														   "",
														   "",
														   "",
														   "0000"
		    );
		
			
        
	}
	
	
	/**
	 * Adds portal observations; insured object and range type become "" and the structure "0000".
	 */
	public void setDatosContratacion( 
			String NumOrdenTrabajo,
			String NumPoliza, 
			String VerPoliza,
			String nombreRazonSoc,
			String cdProdTe, 
			String oficinaProductora,
			String codFiliacionTom,
			String NumOferta,
			String codFiliacionAgente,
			String NumContrato,
			String Grupo,
			String Solicitud,
			String Documentacion,
			String Guia,
			String FechaCreacion,
			String Incisos,
			String Prioridad,
			String LugarEnvio,
			String ObservacionesPortal
				)
	{
		setDatosContratacion(
				 										   NumOrdenTrabajo,
														   NumPoliza,
														   VerPoliza,
														   nombreRazonSoc,
														   cdProdTe,
														   oficinaProductora,
														   codFiliacionTom,
														   NumOferta,
														   codFiliacionAgente,
														   NumContrato,
														   Grupo,
														   Solicitud,
														   Documentacion,
														   Guia,
														   FechaCreacion,
														   Incisos,
														   Prioridad,
														   LugarEnvio,
														   ObservacionesPortal,
														   "",
														   "",
														   "0000"
		);
	}
	
	
	
	
    
	/**
	 * Adds the insured object; the range type becomes "" and the structure "0000".
	 */
	void setDatosContratacion(
	  					    String NumOrdenTrabajo,
	  					    String NumPoliza, 
	  					    String VerPoliza,
	  					    String nombreRazonSoc,
	  					    String cdProdTe, 
	  					    String oficinaProductora,
	  					    String codFiliacionTom,
	  					    String NumOferta,
	  					    String codFiliacionAgente,
	  					    String NumContrato,
	  					    String Grupo,
	  					    String Solicitud,
	  					    String Documentacion,
	  					    String Guia,
	  					    String FechaCreacion,
	  					    String Incisos,
	  					    String Prioridad,
	  					    String LugarEnvio,
	  					    String ObservacionesPortal,
	  					    String ObjetoAsegurado
	  					  )
	{
		setDatosContratacion(
				 										   NumOrdenTrabajo,
														   NumPoliza,
														   VerPoliza,
														   nombreRazonSoc,
														   cdProdTe,
														   oficinaProductora,
														   codFiliacionTom,
														   NumOferta,
														   codFiliacionAgente,
														   NumContrato,
														   Grupo,
														   Solicitud,
														   Documentacion,
														   Guia,
														   FechaCreacion,
														   Incisos,
														   Prioridad,
														   LugarEnvio,
														   ObservacionesPortal,
														   ObjetoAsegurado,
														   "",
														   "0000"
		);
	}
	
	
	
    /**
     * Adds the range type; the structure becomes "0000".
     */
    public void setDatosContratacion(
						    String NumOrdenTrabajo,
						    String NumPoliza, 
						    String VerPoliza,
						    String nombreRazonSoc,
						    String cdProdTe, 
						    String oficinaProductora,
						    String codFiliacionTom,
						    String NumOferta,
						    String codFiliacionAgente,
						    String NumContrato,
						    String Grupo,
						    String Solicitud,
						    String Documentacion,
						    String Guia,
						    String FechaCreacion,
						    String Incisos,
						    String Prioridad,
						    String LugarEnvio,
	  					    String ObservacionesPortal,
						    String ObjetoAsegurado,
						    String TipoRango
    						)
    {
    	setDatosContratacion(
													    NumOrdenTrabajo,
													    NumPoliza,
														VerPoliza,
														nombreRazonSoc,
														cdProdTe,
														oficinaProductora,
														codFiliacionTom,
														NumOferta,
														codFiliacionAgente,
														NumContrato,
														Grupo,
														Solicitud,
														Documentacion,
														Guia,
														FechaCreacion,
														Incisos,
														Prioridad,
														LugarEnvio,
														ObservacionesPortal,
														ObjetoAsegurado,
														TipoRango,
														"0000"
																);
    }
	
    /**
     * Adds the structure; the request motive becomes "".
     */
    void setDatosContratacion(
				    String NumOrdenTrabajo,
				    String NumPoliza, 
				    String VerPoliza,
				    String nombreRazonSoc,
				    String cdProdTe, 
				    String oficinaProductora,
				    String codFiliacionTom,
				    String NumOferta,
				    String codFiliacionAgente,
				    String NumContrato,
				    String Grupo,
				    String Solicitud,
				    String Documentacion,
				    String Guia,
				    String FechaCreacion,
				    String Incisos,
				    String Prioridad,
				    String LugarEnvio,
					String ObservacionesPortal,
				    String ObjetoAsegurado,
				    String TipoRango,
				    String Estructura
				    )
    {
    	setDatosContratacion(
                 										   NumOrdenTrabajo,
    													   NumPoliza,
    													   VerPoliza,
    													   nombreRazonSoc,
    													   cdProdTe,
    													   oficinaProductora,
    													   codFiliacionTom,
    													   NumOferta,
    													   codFiliacionAgente,
    													   NumContrato,
    													   Grupo,
    													   Solicitud,
    													   Documentacion,
    													   Guia,
    													   FechaCreacion,
    													   Incisos,
    													   Prioridad,
    													   LugarEnvio,
    													   ObservacionesPortal,
    													   ObjetoAsegurado,
    													   TipoRango,
    													   Estructura,
    													   ""
    	);
	
    }
    
    /**
     * Adds the request motive; the procedure type becomes "".
     */
    void setDatosContratacion(
    						  String NumOrdenTrabajo,
							  String NumPoliza, 
							  String VerPoliza,
							  String nombreRazonSoc,
							  String cdProdTe, 
							  String oficinaProductora,
							  String codFiliacionTom,
							  String NumOferta,
							  String codFiliacionAgente,
							  String NumContrato,
							  String Grupo,
							  String Solicitud,
							  String Documentacion,
							  String Guia,
							  String FechaCreacion,
							  String Incisos,
							  String Prioridad,
							  String LugarEnvio,
							  String ObservacionesPortal,
							  String ObjetoAsegurado,
							  String TipoRango,
							  String Estructura,
							  String MotivoSolicitud
		    )
    {
    	setDatosContratacion(
								 										   NumOrdenTrabajo,
																			   NumPoliza,
																			   VerPoliza,
																			   nombreRazonSoc,
																			   cdProdTe,
																			   oficinaProductora,
																			   codFiliacionTom,
																			   NumOferta,
																			   codFiliacionAgente,
																			   NumContrato,
																			   Grupo,
																			   Solicitud,
																			   Documentacion,
																			   Guia,
																			   FechaCreacion,
																			   Incisos,
																			   Prioridad,
																			   LugarEnvio,
																			   ObservacionesPortal,
																			   ObjetoAsegurado,
																			   TipoRango,
																			   Estructura,
																			   MotivoSolicitud,
																			   ""
		);
	
    }
    
	/**
	 * Final overload that all the others reach. It normalises the item count and copies every
	 * argument into the case fields without trimming them, since the creation methods trim later;
	 * it also sets the contracting route.
	 */
	void setDatosContratacion(
		    String NumOrdenTrabajo,
		    String NumPoliza, 
		    String VerPoliza,
		    String nombreRazonSoc,
		    String cdProdTe, 
		    String oficinaProductora,
		    String codFiliacionTom,
		    String NumOferta,
		    String codFiliacionAgente,
		    String NumContrato,
		    String Grupo,
		    String Solicitud,
		    String Documentacion,
		    String Guia,
		    String FechaCreacion,
		    String Incisos,
		    String Prioridad,
		    String LugarEnvio,
			String ObservacionesPortal,
		    String ObjetoAsegurado,
		    String TipoRango,
		    String Estructura,
		    String MotivoSolicitud,
		    String TipoTramite
		    )
	{
		// The item count becomes "1" when it is null, empty or text that is not an int: "3" stays,
		// while " 3" fails parseInt and becomes "1". Unlike the int overloads, "0" and negative
		// values are kept.
		if(Incisos==null)
		{
			Incisos = "1";
		}
		else
		if(Incisos.length()==0)
		{
			Incisos = "1";
		}
		try
		{
			Integer.parseInt(Incisos);
		}
		catch(Throwable t)
		{
			Incisos = "1";
		}
		
		NUMERO_ORDEN_TRABAJO				= 	NumOrdenTrabajo;
		NUM_POLIZA 							= 	NumPoliza;
    	VERSION_POLIZA 						= 	VerPoliza;
    	NOMBRE_RAZON_SOCIAL	 				= 	nombreRazonSoc;
		CODIGO_PRODUCTO_TECNICO 			= 	cdProdTe;
    	CODIGO_OFICINA_PRODUCTORA			= 	oficinaProductora;
    	CODIGO_FILIACION_TOMADOR 			= 	codFiliacionTom;		
    	NUM_OFERTA 							= 	NumOferta;
    	COD_FILIACION_AGENTE 				= 	codFiliacionAgente;
    	NUM_CONTRATO 						= 	NumContrato;
		GRUPO 				 				= 	Grupo;
		SOLICITUD							= 	Solicitud;
		DOCUMENTACION						= 	Documentacion;
		GUIA								= 	Guia;		
		FECHA_CREACION						=	FechaCreacion;
		INCISOS								= 	Incisos;
		PRIORIDAD							= 	Prioridad;
		// Every contracting case gets the contracting route, replacing any route set before this
		// call.
		setRoute(ROUTE_CONTR);
		LUGAR_ENVIO 						=	LugarEnvio;
		OBSERVACIONES_PORTAL				=	ObservacionesPortal;
		OBJETO_ASEGURADO					=	ObjetoAsegurado;
		TIPO_RANGO							=	TipoRango;
		ESTRUCTURA							= 	Estructura;
		MOTIVO_SOLICITUD					=	MotivoSolicitud;
		//Tipo Tramite.
		TIPO_TRAMITE						= 	TipoTramite;
		
	}

	
	/**
	 * Fills the claims fields and the claims route; every other field keeps its current value, so
	 * limpiarDatos or a fresh object is needed between unrelated cases.
	 */
	void setDatosSiniestros(
								String numOT, 
								String cdNumPol, 
								String nomRsoc, 
								String cdProdTe, 
								String cdFiliat, 
								String dsGrupo, 
								String cdPriori, 
								String vaFeCrea, 
								String dsObjAse, 
								String cdSinies, 
								String cdSuperv 
							)
	{
		NUMERO_ORDEN_TRABAJO	=	numOT;
		NUM_POLIZA				=	cdNumPol;
		NOMBRE_RAZON_SOCIAL		=	nomRsoc;
		CODIGO_PRODUCTO_TECNICO	=	cdProdTe;
		CODIGO_FILIACION_TOMADOR=	cdFiliat;
		GRUPO					=	dsGrupo;
		PRIORIDAD				=	cdPriori;
		FECHA_CREACION			=	vaFeCrea;
		OBJETO_ASEGURADO		=	dsObjAse;
		NUM_SINIESTRO			=	cdSinies;
		CODIGO_SUPERVISORIA		=	cdSuperv;
		setRoute(ROUTE_SIN);
	}

	/**
	 * Date overload; a null date gives "".
	 */
	public void setDatosSiniestros(
									String numOT, 
									String cdNumPol, 
									String nomRsoc, 
									String cdProdTe, 
									String cdFiliat, 
									String dsGrupo, 
									String cdPriori, 
									Date vaFeCrea, 
									String dsObjAse, 
									String cdSinies, 
									String cdSuperv 
		)
	{
		setDatosSiniestros(
									numOT, 
									cdNumPol, 
									nomRsoc, 
									cdProdTe, 
									cdFiliat, 
									dsGrupo, 
									cdPriori, 
									formateoFechas(vaFeCrea, FORMATO_yyyyMMdd_HHmm),
									dsObjAse, 
									cdSinies, 
									cdSuperv 
									);
	}
	
	
	
	/**
	 * Builds "(INTRODUCIDO POR <user> <date>) " with both parts trimmed; a null part becomes "".
	 */
	String setEncabezadoObservaciones(String userID, String FechaCreacion)
	{
		userID = validarStringNotNull(userID);
		FechaCreacion = validarStringNotNull(FechaCreacion);
		return "(INTRODUCIDO POR " + userID + " " + FechaCreacion + ") ";
	}

	
	/**
	 * Writes "TRUE" or "FALSE".
	 */
	void setFastTrack(boolean newValue)
	{
		FAST_TRACK = String.valueOf(newValue).toUpperCase();
	}

	/**
	 * Returns a new list with the first two cells of each existing row, followed by a new
	 * campo/valor row; nulls become "" and the input is not changed. Nested calls therefore list
	 * the innermost pair first: setFiltroOTyGuia("123", "G1") gives {{"Guia","G1"},{"OT","123"}}.
	 */
	String[][] setFiltro(String campo, String valor, String[][] campoValor)
	{
		String[][] tempCampoValor;
		if(campoValor==null)
		{
			tempCampoValor = new String[1][2];
		}
		else
		if (campoValor.length>0)
		{
			tempCampoValor = new String[campoValor.length+1][2];
			for(int i=0; i< campoValor.length; i++)
			{
				tempCampoValor[i][0] = campoValor[i][0]; 
				tempCampoValor[i][1] = campoValor[i][1];
			}
		} 
		else
		{
			tempCampoValor = new String[1][2];
		}
		// The new pair always goes in the last row.
		tempCampoValor[tempCampoValor.length-1][0] = campo;
		tempCampoValor[tempCampoValor.length-1][1] = valor;
		
		//Validad Null's
		for(int j=0; j<tempCampoValor.length; j++)
		{
			for(int k=0; k<tempCampoValor[j].length; k++)
			{
				// A null cell would otherwise reach the query builder, which compares keys against
				// "" and concatenates values.
				if(tempCampoValor[j][k]==null)
				{
					tempCampoValor[j][k] = "";
				}
			}
		}
		return tempCampoValor;
	}
	
	/**
	 * Filter on the contract number; the wrappers below each add one keyed row to an optional
	 * existing filter.
	 */
	public String[][] setFiltroContrato(String numContrato)
	{
		return setFiltro(TBL_CONTRATO, numContrato, new String[0][0]);
	}

	public String[][] setFiltroContrato(String numContrato, String[][] CampoValor)
	{
		return setFiltro(TBL_CONTRATO, numContrato, CampoValor);
	}

	public String[][] setFiltroCotizacion(String numCotizacion)
	{
		return setFiltro(TBL_OFERTA, numCotizacion, new String[0][0]);
	}

	public String[][] setFiltroCotizacion(String numCotizacion, String[][] CampoValor)
	{
		return setFiltro(TBL_OFERTA, numCotizacion, CampoValor);
	}



	/**
	 * Same filter with no extra pairs.
	 */
	public String[][] setFiltroFechaRecepcion(Date fecha, String mayorMenorIgualEntre, Date fecha2)
	{
		return setFiltroFechaRecepcion(fecha, mayorMenorIgualEntre, fecha2, new String[0][0]);
	}
	/**
	 * 
	 * @param fecha 				1ra fecha de comparación de operación
	 * @param mayorMenorIgualEntre  valores a usar para el filtro
	 * @param fecha2				2da fecha de comparación de operación
	 * @param campoValor
	 * @return
	 */
	String[][] setFiltroFechaRecepcion(Date fecha, String mayorMenorIgualEntre, Date fecha2, String[][] campoValor)
	{
		// For ">=" the added rows are {Operador,"2"} and then {FechaCreacion, date}. For "ENTRE"
		// or "BETWEEN" they are {FechaCreacion2, second date}, {Operador,"4"} and {FechaCreacion,
		// first date}, all after any pairs already in campoValor. Dates use yyyy-MM-dd
		// HH:mm:ss.SSS, a null date becomes "", and fecha2 is read only for ranges.
		String fechaStr = formateoFechas(fecha, FORMATO_GUION_yyyyMMdd_HHmmssSSS);
		String fecha2Str = "";
		String operador = setValueOperadorWAS(mayorMenorIgualEntre);
		if(operador.equals(OPERADOR_BETWEEN_VALOR))
		{
			fecha2Str = formateoFechas(fecha2, FORMATO_GUION_yyyyMMdd_HHmmssSSS);
			return setFiltro(
						TBL_FECHA_CREACION, 
						fechaStr,
						setFiltro(	TBL_OPERADOR,
									operador,
									setFiltro(	TBL_FECHA_CREACION2,
												fecha2Str,
												campoValor
											 )
								 )
				   );			
		}
		else
		{
			return setFiltro(	TBL_FECHA_CREACION,
								fechaStr,
								setFiltro(	TBL_OPERADOR,
											operador,
											campoValor
										)
							);
		}
	}

	
	/**
	 * Filter on the work-order number.
	 */
	public String[][] setFiltroOT(String numOT)
	{
		return setFiltro(TBL_OT, numOT, new String[0][0]);
	}

	public String[][] setFiltroOT(String numOT, String[][]CampoValor)
	{
		return setFiltro(TBL_OT, numOT, CampoValor);
	}
	
	/**
	 * The guide row comes first and the work-order row last.
	 */
	public String[][] setFiltroOTyGuia(String numOT, String Guia)
	{
		return setFiltro(TBL_OT, numOT, setFiltro(TBL_GUIA , Guia, new String[0][0]));
	}

	public String[][] setFiltroOTyGuia(String numOT, String Guia, String[][] CampoValor)
	{
		return setFiltro(TBL_OT, numOT, setFiltro(TBL_GUIA , Guia, CampoValor));
	}
	
	public String[][] setFiltroPoliza(String numPoliza)
	{
		return setFiltro(TBL_POLIZA, numPoliza, new String[0][0]);
	}

	public String[][] setFiltroPoliza(String numPoliza, String[][] CampoValor)
	{
		return setFiltro(TBL_POLIZA, numPoliza, CampoValor);
	}

	
	/*---------------------------------------*/
	// Lugar de envio de polizas por ahorro en costos de emision.
	/*---------------------------------------*/
	void setLugarDeEnvio_CodigoLugarEnvio()
	{
		// The code is derived from the text before it is stored trimmed; empty text gives code
		// "0".
		LUGAR_ENVIO = validarStringNotNull(LUGAR_ENVIO);
		if(LUGAR_ENVIO.length()>0)
		{
			COD_LUGAR_ENVIO	= getCodigoLugarDeEnvio(LUGAR_ENVIO);
			LUGAR_ENVIO = LUGAR_ENVIO.trim();
		}
		else
		{
			COD_LUGAR_ENVIO = "0";
		}
	}//setLugarDeEnvio_CodigoLugarEnvio
	
	
	/**
	 * Prefixes the header only to non-empty text, so empty observations stay "".
	 */
	String setObservaciones(String misObservaciones, String UserID, String Fecha)
	{
		misObservaciones = validarStringNotNull(misObservaciones);
		UserID = validarStringNotNull(UserID);
		Fecha = validarStringNotNull(Fecha);
		
		if(misObservaciones.length()>0)
		{
			misObservaciones = setEncabezadoObservaciones(UserID, Fecha) + misObservaciones;
		}
		return misObservaciones;
	}
	
	/**
	 * Returns "C" when the request contains "ALTA DE COTIZACION", "N" when it contains "ALTA DE
	 * CONTRATO", and "P" otherwise. "ALTA DE POLIZA DE UNA COTIZACION" does not contain the
	 * quotation text and gives "P".
	 */
	String setPrefijoSolicitud(String Solicitud)
	{
		if(Solicitud.trim().indexOf(DSOL_ALTA_COTIZACION)>-1)
		{
			return PF_COTIZACION;
		}
		else
		if(Solicitud.trim().indexOf(DSOL_ALTA_CONTRATO)>-1)
		{
			return PF_CONTRATO;
		}
		else
		{
			return PF_POLIZA;
		}
		
	}

	/**
	 * Null gives "", which lets creation choose the template again.
	 */
	public void setProcessTemplate(String miProcessTemplateName)
	{
		if(miProcessTemplateName!=null)
		{
			ProcessTemplateName = miProcessTemplateName;
		}
		else
		{
			ProcessTemplateName = "";
		}
	}
	
	/**
	 * A null route is stored as "".
	 */
	void setRoute( String cdRuta)
	{
		if(cdRuta==null)
		{
			ROUTE = "";
		}
		else
		{
			ROUTE = cdRuta;
		}
	}


    /**
     * Fills creator and area from the given session only when no creator is set, and a service
     * error leaves them blank. An existing creator keeps whatever area was stored, even an empty
     * one.
     */
    void setUsuarioCreador_AreaCreadora(ExecutionService service) 
	{
		USUARIO_CREADOR = validarStringNotNull(USUARIO_CREADOR);
		AREA_CREADORA	= validarStringNotNull(AREA_CREADORA);
		if(USUARIO_CREADOR.length()<=0)
		{
			try 
			{
				USUARIO_CREADOR = service.userID();
				AREA_CREADORA = service.userSettings().organizationName();
			} 
			catch (FmcException e) 
			{
			}				
		}
	}
	
	/**
	 * Builders of member-name/value rows for actualizarDatoEnWorkitems and avanzarWorkitems;
	 * unlike the filter builders, their keys are container member names. Each appends one row
	 * through setFiltro, so they chain by passing the previous result.
	 */
	public String[][] setValorActualizarCodFilAgente(String codFilAge)
	{
		return setFiltro(DS_CLAVE_UNICA_AGENTE, codFilAge, new String[0][0]);
	}

	public String[][] setValorActualizarCodFilAgente(String codFilAge, String[][] dataStructureNameValue)
	{
		return setFiltro(DS_CLAVE_UNICA_AGENTE, codFilAge, dataStructureNameValue);
	}
	
	public String[][] setValorActualizarCodFilContratante(String codFilContr)
	{
		return setFiltro(DS_CODIGO_FILIACION, codFilContr, new String[0][0]);
	}

	public String[][] setValorActualizarCodFilContratante(String codFilContr, String[][] dataStructureNameValue)
	{
		return setFiltro(DS_CODIGO_FILIACION, codFilContr, dataStructureNameValue);
	}
	
	
	public String[][] setValorActualizarDocumentacion(String documemtacion)
	{
		return setFiltro(DS_DOCUMENTACION, documemtacion, new String[0][0]);
	}

	public String[][] setValorActualizarDocumentacion(String Documentacion, String[][] dataStructureNameValue)
	{
		return setFiltro(DS_DOCUMENTACION, Documentacion, dataStructureNameValue);
	}

	public String[][] setValorActualizarGrupo(String grupo)
	{
		return setFiltro(DS_GRUPO, grupo, new String[0][0]);
	}

	public String[][] setValorActualizarGrupo(String Grupo, String[][] dataStructureNameValue)
	{
		return setFiltro(DS_GRUPO, Grupo, dataStructureNameValue);
	}

	public String[][] setValorActualizarGuia(String guia)
	{
		return setFiltro(DS_GUIA, guia, new String[0][0]);
	}

	public String[][] setValorActualizarGuia(String guia, String[][] dataStructureNameValue)
	{
		return setFiltro(DS_GUIA, guia, dataStructureNameValue);
	}
	
	/**
	 * The int count is converted to text without the at-least-one rule the int
	 * setDatosContratacion overloads apply.
	 */
	public String[][] setValorActualizarIncisos(int Incisos)
	{
		return setFiltro(DS_NO_INCISOS, String.valueOf(Incisos), new String[0][0]);
	}

	public String[][] setValorActualizarIncisos(int Incisos, String[][] dataStructureNameValue)
	{
		return setFiltro(DS_NO_INCISOS, String.valueOf(Incisos), dataStructureNameValue);
	}


	public String[][] setValorActualizarIncisos(String Incisos)
	{
		return setFiltro(DS_NO_INCISOS, Incisos, new String[0][0]);
	}

	public String[][] setValorActualizarIncisos(String Incisos, String[][] dataStructureNameValue)
	{
		return setFiltro(DS_NO_INCISOS, Incisos, dataStructureNameValue);
	}
	
	/**
	 * The code comes from the whole text, while the stored place drops its first character: "EO07"
	 * gives the rows {CodLugarEnvio,"O"} and then {LugarEnvio,"O07"}. An empty text fails the
	 * substring.
	 */
	String[][] setValorActualizarLugarEnvio(String lugarEnvio)
	{
		String CodigoLugarEnvio = getCodigoLugarDeEnvio(lugarEnvio);
		String miLugarEnvio = lugarEnvio.substring(1, lugarEnvio.length()); 
		return setFiltro(DS_LUGAR_ENVIO, miLugarEnvio, setFiltro(DS_COD_LUGAR_ENVIO, CodigoLugarEnvio, new String[0][0]));
	}

	String[][] setValorActualizarLugarEnvio(String lugarEnvio, String[][] dataStructureNameValue)
	{
		String CodigoLugarEnvio = getCodigoLugarDeEnvio(lugarEnvio);
		String miLugarEnvio = lugarEnvio.substring(1, lugarEnvio.length()); 
		return setFiltro(DS_LUGAR_ENVIO, miLugarEnvio, setFiltro(DS_COD_LUGAR_ENVIO, CodigoLugarEnvio, dataStructureNameValue));
	}

	public String[][] setValorActualizarLugarEnvioIncisos(String lugarEnvio, int Incisos)
	{
		return setValorActualizarLugarEnvioIncisos(lugarEnvio, String.valueOf(Incisos));
	}

	public String[][] setValorActualizarLugarEnvioIncisos(String lugarEnvio, int Incisos, String[][] dataStructureNameValue)
	{
		return setValorActualizarLugarEnvioIncisos(lugarEnvio, String.valueOf(Incisos), dataStructureNameValue);
	}

	/**
	 * Appends the noIncisos row after the two shipping-place rows.
	 */
	String[][] setValorActualizarLugarEnvioIncisos(String lugarEnvio, String Incisos)
	{
		return setFiltro(DS_NO_INCISOS, Incisos,setValorActualizarLugarEnvio(lugarEnvio));
	}

	String[][] setValorActualizarLugarEnvioIncisos(String lugarEnvio, String Incisos, String[][] dataStructureNameValue)
	{
		return setFiltro(DS_NO_INCISOS, Incisos,setValorActualizarLugarEnvio(lugarEnvio, dataStructureNameValue));
	}
	
	
	public String[][] setValorActualizarNombreContratante(String nombreRazonSocial)
	{
		return setFiltro(DS_NOMBRE, nombreRazonSocial, new String[0][0]);
	}

	public String[][] setValorActualizarNombreContratante(String nombreRazonSocial, String[][] dataStructureNameValue)
	{
		return setFiltro(DS_NOMBRE, nombreRazonSocial, dataStructureNameValue);
	}
	
	public String[][] setValorActualizarObjetoAsegurado(String objAsegurado)
	{
		return setFiltro(DS_OBJETO_ASEGURADO, objAsegurado, new String[0][0]);
	}

	public String[][] setValorActualizarObjetoAsegurado(String objAsegurado, String[][] dataStructureNameValue)
	{
		return setFiltro(DS_OBJETO_ASEGURADO, objAsegurado, dataStructureNameValue);
	}

	public String[][] setValorActualizarObservaciones (String observ)
	{
		return setFiltro(DS_OBSERVACIONES, observ, new String[0][0]);
	}

	public String[][] setValorActualizarObservaciones (String observ, String[][] dataStructureNameValue)
	{
		return setFiltro(DS_OBSERVACIONES, observ, dataStructureNameValue);
	}

	public String[][] setValorActualizarObservacionesPortal (String observ)
	{
		return setFiltro(DS_OBSERVACIONES_PORTAL, observ, new String[0][0]);
	}

	public String[][] setValorActualizarObservacionesPortal (String observ, String[][] dataStructureNameValue)
	{
		return setFiltro(DS_OBSERVACIONES_PORTAL, observ, dataStructureNameValue);
	}

	public String[][] setValorActualizarOT(String numOT)
	{
		return setFiltro(DS_ORDEN_TRABAJO, numOT, new String[0][0]);
	}

	public String[][] setValorActualizarOT(String numOT, String[][] dataStructureNameValue)
	{
		return setFiltro(DS_ORDEN_TRABAJO, numOT, dataStructureNameValue);
	}
	
	
	public String[][] setValorActualizarPoliza(String poliza)
	{
		return setFiltro(DS_POLIZA, poliza, new String[0][0]);
	}

	public String[][] setValorActualizarPoliza(String Poliza, String[][] dataStructureNameValue)
	{
		return setFiltro(DS_POLIZA, Poliza, dataStructureNameValue);
	}

	public String[][] setValorActualizarPrioridad(String prioridad)
	{
		return setFiltro(DS_PRIORIDAD, prioridad, new String[0][0]);
	}

	public String[][] setValorActualizarPrioridad(String Prioridad, String[][] dataStructureNameValue)
	{
		return setFiltro(DS_PRIORIDAD, Prioridad, dataStructureNameValue);
	}
	
	public String[][] setValorActualizarRoute(String route)
	{
		return setFiltro(DS_ROUTE, route, new String[0][0]);
	}

	
	public String[][] setValorActualizarRoute(String route, String[][] dataStructureNameValue)
	{
		return setFiltro(DS_ROUTE, route, dataStructureNameValue);
	}

	
	public String[][] setValorActualizarSolicitud(String Solicitud)
	{
		return setFiltro(DS_SOLICITUD, Solicitud, new String[0][0]);
	}

	
	public String[][] setValorActualizarSolicitud(String Solicitud, String[][] dataStructureNameValue)
	{
		return setFiltro(DS_SOLICITUD, Solicitud, dataStructureNameValue);
	}

	
	public String[][] setValorActualizarTipoRango(String tipoRango)
	{
		return setFiltro(DS_TIPO_RANGO, tipoRango, new String[0][0]);
	}

	
	public String[][] setValorActualizarTipoRango(String tipoRango, String[][] dataStructureNameValue)
	{
		return setFiltro(DS_TIPO_RANGO , tipoRango, dataStructureNameValue);
	}
	
	/**
	 * Writes each pair; a member the container rejects is skipped and the rest are still written.
	 * Each row must have two cells.
	 */
	void setValoresEnContainer(ReadWriteContainer container, String[][] dataStrucutreNewValue)
	{
	    for(int k=0; k < dataStrucutreNewValue.length; k++)
	    {
	    	try
	    	{
	    		container.setString(dataStrucutreNewValue[k][0], dataStrucutreNewValue[k][1]);
	    	}
	    	catch(FmcException e) //Contenedor readWrite
			{
	    	}
	    }
	}
	
	/**
	 * Maps a text operator to its code; unknown text falls back to "1", the equality code. The
	 * argument must be non-null.
	 */
	String setValueOperadorWAS(String operador)
	{
		if(operador.equals(FILTRO_FECHAS_IGUAL))
		{
			return OPERADOR_IGUAL_VALOR;
		}
		else
		if(operador.equals(FILTRO_FECHAS_MAYORIGUAL))
		{
			return OPERADOR_MAYOR_IGUAL_VALOR;
		}
		else
		if(operador.equals(FILTRO_FECHAS_MENORIGUAL))
		{
			return OPERADOR_MENOR_IGUAL_VALOR;
		}
		else
		if(operador.equals(FILTRO_FECHAS_ENTRE))
		{
			return OPERADOR_BETWEEN_VALOR;
		}
		else
		if(operador.equals(FILTRO_FECHAS_BETWEEN))
		{
			return OPERADOR_BETWEEN_VALOR;
		}
		else
		{
			return OPERADOR_IGUAL_VALOR;
		}
	}

	/**
	 * {"A","B'C"} gives "'A', 'B''C'"; the array needs at least one element.
	 */
	private static String toStringArrayFormateadoAsQuery(String[] newArray)
	{
		String temp = "";
		for(int i = 0; i < (newArray.length - 1); i++)
		{
			temp = (temp + "'" + escaparLiteralQuery(newArray[i]) + "', ");
		}
		temp = temp + "'" + escaparLiteralQuery(newArray[newArray.length - 1]) + "'";
		return temp;
	}

	//Duplica las comillas simples de un valor que va entre comillas en un query.
	private static String escaparLiteralQuery(String valor)
	{
		// Null is returned unchanged; string concatenation then writes it as "null".
		if(valor == null)
		{
			return valor;
		}
		// Eight spare characters leave room for some doubled quotes before the buffer grows.
		StringBuffer buffer = new StringBuffer(valor.length() + 8);
		for(int i = 0; i < valor.length(); i++)
		{
			char c = valor.charAt(i);
			// "AB'C" becomes "AB''C", so a quote inside a value can't end the literal early.
			if(c == '\'')
			{
				buffer.append('\'');
			}
			buffer.append(c);
		}
		return buffer.toString();
	}
	
	
	/**
	 * Transfers every ready or checked-out program-activity work item of the named processes to
	 * userID; when there are no names or the user is blank, nothing is done.
	 */
	public void transferWorkITem(String userID, String[] ProcessName)
	{
		WorkItem[] workItems = new WorkItem[0];
		if(validarArrayIsNullOrZeroLenght(ProcessName))
		{
			return;
		}
		userID = validarStringNotNull(userID);
		if(userID.length()==0)
		{
			return;
		}
		for (int i=0; i<ProcessName.length; i++)
		{
			workItems = getWorkItems(ProcessName[i], "");
			for(int j=0; j<workItems.length; j++)
			{
				transferWorkItem(userID, workItems[j]);
			}
		}
		
	}

	/**
	 * Transfers only when the owner differs, ignoring case; service errors are ignored.
	 */
	void transferWorkItem(String userID, WorkItem workItem)
	{
		try
		{
			String OwnerWorkItem = workItem.owner();
			if(!OwnerWorkItem.equalsIgnoreCase(userID))
			{
				workItem.transfer(userID);
			}
		} 
		catch (FmcException e) 
		{
		}
	}
	
	
	/**
	 * True for null or for length 0.
	 */
	boolean validarArrayIsNullOrZeroLenght(Object[] miArray)
	{
		boolean valueReturn = false;
		if( miArray == null)
		{
			return true;
		}
		if( miArray.length == 0)
		{
			valueReturn = true;
		}
		return valueReturn;
	}
	
	
	/**
	 * Null becomes "", anything else is trimmed, so fields passed through it lose surrounding
	 * spaces: " 123 " is stored as "123".
	 */
	String validarStringNotNull(String newValue)
	{
		if(newValue==null)
		{
			return "";
		}
		else
		{
			return newValue.trim();
		}
	}
}
