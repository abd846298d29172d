/*
 * Builds and starts claim and supplier-payment work cases on a workflow server through an
 * ExecutionService session. A caller logs on (the two-argument constructor does this) and loads
 * one case into the instance fields with a setDatosSiniestro or setDatosPagos overload. It then
 * calls crearCasoDeTrabajo, which picks a process template by business line unless one was set,
 * copies the fields into that template's input container and starts an instance. The setters
 * validate and pad their arguments, and they leave the fields untouched when a required value is
 * missing. Fields a setter does not assign keep earlier values, so limpiarDatos runs between
 * cases. Most failures come back as false or an empty string rather than as exceptions.
 */
package gnp.ae.workflow;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

/******************************************************************************
* Creador de casos de trabajo de siniestros y de pago a proveedores.         *
*                                                                            *
* Los siguientes datos son los obligatorios para ingreso inicial en el caso  *
* de siniestros:                                                             *
* - CODIGO_PRODUCTO_TECNICO                     - S,V,G,D,A (SALUD,VIDA,
                                                  GASTOS MEDICOS, DANIOS,
                                                  AUTOS)                     *
* - GRUPO (plataforma de tramitacion)                                        *
* - NUM_SINIESTRO                                                            *
* - FECHA_CREACION, en formato yyyy-MM-dd HH:mm                              *
******************************************************************************/
public class WFMCreadorCasoDeTrabajoSiniestros {
	
	// DATOS GENERALES PARA LOS CASOS DE TRABAJO
	private String NUM_POLIZA;
	/**
	 * Case fields are plain strings that crearCasoDeTrabajo writes one-to-one into container
	 * fields named by the DS_ constants; limpiarDatos resets them to empty or to a default.
	 */
	private String VERSION_POLIZA;
	private String NOMBRE_RAZON_SOCIAL;
	private String CODIGO_PRODUCTO_TECNICO;
	private String CODIGO_OFICINA_PRODUCTORA;
	private String CODIGO_FILIACION_TOMADOR;
	private String NUM_OFERTA;
	private String COD_FILIACION_AGENTE;
	private String NUM_CONTRATO;
	private String GRUPO;
	private String USUARIO_CREADOR;
	private String AREA_CREADORA;
	private String ROUTE;
	private String PRIORIDAD;
	private String FAST_TRACK;
	private String DOCUMENTACION;
	private String GUIA;
	/**
	 * Text in yyyy-MM-dd HH:mm; obtenerNoCDT reads fixed character positions of it, so another
	 * layout changes or breaks the derived work order number.
	 */
	private String FECHA_CREACION;
	// DATOS DE SINIESTROS
	private String OBJETO_ASEGURADO;
	private String NUM_SINIESTRO;
	private String INDICADOR_PROCESO;
	private String INCISOS;
	private String ESTRUC_OP_SIN_COD_SUP;
	private String LUGAR_ENVIO;
	private String COD_LUGAR_ENVIO;
	/**
	 * Ten-digit work order number, either given by the caller and zero-padded or produced by
	 * crearNumeroDeOT.
	 */
	private String NUMERO_ORDEN_TRABAJO;
	private String OBSERVACIONES;
	private String OBSERVACIONES_PORTAL;
	private String TIPO_RANGO;
	private String SOLICITUD_MODALIDAD;
	private String ESTRUCTURA_OP_POLIZA;
	private String COD_FIL_HOSPITAL;
	private String NUMERO_RECLAMACION;
	private String NUMERO_FACTURA;
	private String NOMBRE_HOSPITAL;
	private String NOMBRE_AGENTE;
	/**
	 * The Date setters and limpiarDatos set this field to null when there is no commitment date,
	 * and crearCasoDeTrabajo passes it on without validarStringNotNull.
	 */
	private String FECHA_COMPROMISO;
	
	private boolean IS_POLIZA_VIP = false;
	private boolean IS_MONEDA_EXT = false;
	private boolean IS_FACTURA = false;
	 
    private ProcessTemplate processTemplate;
    
    /**
     * Logon user; the setters use it as the creator when none is given. It is empty with the
     * public constructor.
     */
    private final String USERNAME; 
    private final String PASSWORD;
    /**
     * Empty means crearCasoDeTrabajo chooses the template from the business line;
     * setProcessTemplate sets it explicitly and limpiarDatos empties it.
     */
    private String ProcessTemplateName = "";
    
    /**
     * Route written by limpiarDatos and by every setter, so each case carries it.
     */
    private static final String ROUTE_SIN = "10000";
    /**
     * Priority codes travel as text in the Prioridad field; the setters assign only the normal and
     * VIP codes.
     */
    private static final String PRIORIDAD_NORMAL = "0";
    public  static String PRIORIDAD_ALTA = "1";
    private static final String PRIORIDAD_VIP = "2";
    public static   String PRIORIDAD_ARI = "3";
    /**
     * Documentation code used when the caller gives none or gives more than one character.
     */
    private static final String SIN_DOCUMENTACION = "0"; 
    public static   String DOCUMENTACION_DIGITALIZADA= "1";
    public static   String DOCUMENTACION_FISICA= "2";
    public static   String DOCUMENTACION_DIG_Y_FIS= "3";

    public static       char PROC_SINIESTROS  = 'S';
    
    /**
     * Business line letters; setCharLineaDeNegocios reduces every product code to A, D, G or V, so
     * it never returns LN_SALUD.
     */
    private static final char LN_DANIOS = 'D';
    private static final char LN_AUTOS = 'A';
    private static final char LN_GASTOS_MEDICOS = 'G';
    public static       char LN_SALUD = 'S';
    private static final char LN_VIDA    = 'V';
    
    private static final String LN_DSC_DANIOS = "DAÑOS";
    private static final String LN_DSC_AUTOS =  "AUTOS";
    private static final String LN_DSC_GASTOS_MEDICOS = "GMA";
    private static final String LN_DSC_VIDA =  "VIDA";
    
    public static String       LN_DSC_SIN_DEFINIR =    "SIN DEFINIR";

    
    public static      char LN_TODOS =  '*';
    /**
     * LINEAS_NEGOCIO and LINEAS_NEGOCIO_DES are parallel arrays: the description at index i
     * belongs to the letter at index i, e.g. index 2 pairs G with GMA.
     */
    public static      char[] LINEAS_NEGOCIO = {LN_AUTOS, LN_DANIOS, LN_GASTOS_MEDICOS, LN_VIDA};
    public static      String[] LINEAS_NEGOCIO_DES = {LN_DSC_AUTOS, LN_DSC_DANIOS, 
        LN_DSC_GASTOS_MEDICOS, LN_DSC_VIDA };

    /**
     * Field names in the workflow input container; each one is a key passed to setContainer.
     */
    private static final String DS_OBJETO_ASEGURADO = "ObjetoAsegurado";
    private static final String DS_POLIZA = "Poliza";
    private static final String DS_SINIESTRO = "Siniestro";
    public static final String DS_CODIGO_FILIACION = "CodFiliacion";
    public static final String DS_REFERENCIA = "Referencia";
    private static final String DS_NOMBRE = "Nombre";
    private static final String DS_COMPANIA = "Compania";
    private static final String DS_GRUPO = "Grupo";
    private static final String DS_NO_CONTRATO = "NoContrato";
    private static final String DS_ROUTE = "Route";
    private static final String DS_PRIORIDAD = "Prioridad";
    private static final String DS_OBSERVACIONES = "Observaciones";
    private static final String DS_PRODUCTO = "Producto";
    private static final String DS_ODS = "OdS";
    /**
     * Same value as DS_CODIGO_FILIACION, just as DS_OT equals DS_ORDEN_TRABAJO, so both names
     * address one container field.
     */
    private static final String DS_COD_FILIACION = "CodFiliacion";
    private static final String DS_OFERTA = "Oferta";
    public static  final String DS_OPERADOR = "Operador";
    private static final String DS_VER_POLIZA = "VerPoliza";
    public static final String DS_ORDEN_TRABAJO = "OT";
    private static final String DS_CLAVE_UNICA_AGENTE = "ClaveUnicaAgente";
    public static final String DS_POLIZAS_ASOC = "PolizasAsoc";
    public static final String DS_PROCESS_MODEL = "_PROCESS_MODEL";
    public static final String DS_ACTIVITY = "_ACTIVITY";
    private static final String DS_GUIA = "Guia";
    private static final String DS_SOLICITUD = "Solicitud";
    private static final String DS_DOCUMENTACION = "Documentacion";
    private static final String DS_STARTER = "Starter";
    private static final String DS_FAST_TRACK = "FastTrack";
    private static final String DS_START_TIME = "StartTime";
    private static final String DS_AREA_CREADORA = "AreaCreadora";
    private static final String DS_OBSERVACIONES_PORTAL = "ObservacionesPortal";
    
    /** * * SINIESTROS * */
    private static final String DS_OT = "OT";                                 
    private static final String DS_NO_INCISOS = "noIncisos";               
    private static final String DS_LUGAR_ENVIO = "LugarEnvio";     
    private static final String DS_COD_SUPERVISORIA = "CodSupervisoria"; 
    private static final String DS_COD_LUGAR_ENVIO = "CodLugarEnvio"; 

    public static  final String DS_OTGRUPAL = "OTGrupal";                 
    public static  final String DS_OBSERVACIONES_RECHAZO = "ObservacionesRechazo";
    public static final String DS_FECHA_RETROACTIVA = "FechaRetroactiva";
    public static final String DS_TIPO_RANGO = "TipoRango";
    
    private static final String DS_ESTRUCTURA        = "Estructura";
    private static final String DS_IDHOSPITAL        = "IdHospital";
    private static final String DS_RECLAMACION       = "Reclamacion";
    private static final String DS_FACTURA           = "Factura";
    private static final String DS_FECHA_COMPROMISO  = "FechaCompromiso";
    private static final String DS_NOMBRE_HOSPITAL   = "NombreHospital";
    private static final String DS_NOMBRE_AGENTE     = "NombreAgente";
    
    /**
     * Pattern for FECHA_CREACION; the date-only pattern heads the observations and the HH:mm
     * pattern supplies the commitment time.
     */
    private static final String FORMATO_yyyyMMdd_HHmm = "yyyy-MM-dd HH:mm";
    private static final String FORMATO_HHmm = "HH:mm";
    private static final String FORMATO_yyyyMMdd = "yyyy-MM-dd";
        
    /****************************************************************
     *        NOMBRE DE LOS TEMPLATES DE SINIESTROS                 *
     ***************************************************************/
    private static final String PTN_SINIESTROS_DISTRIBUIDOR_SINISTROS         = "Distribuidor_Siniestros";         
    /**
     * Template names chosen by establecerProcessTemplate; the server query matches the name
     * exactly.
     */
    public static String PTN_SINIESTROS_SAMANTENIMIENTO_SINIESTROS    = "SAMantenimiento_Siniestros";    
    private static final String PTN_SINIESTROS_SAMANTENIMIENTO_SINIESTROSB     = "SAMantenimiento_SiniestrosB";
    private static final String PTN_SINIESTROS_SVMANTENIMIENTO_SINIESTROS     = "SVMantenimiento_Siniestros";     
    private static final String PTN_SINIESTROS_SVMANTENIMIENTO_SINIESTROS_IND = "SVMantenimiento_SiniestrosIndv";   
    private static final String PTN_SINIESTROS_SGMANTENIMIENTO_SINIESTROS = "SGMantenimiento_Siniestros";  

    private static final String PTN_SINIESTROS_SGPAGO_PROVEEDORES =  "SGPago_Proveedores_Dist";                 

    /**
     * Modality texts stored in SOLICITUD_MODALIDAD; claims default to the first, and payments use
     * the facturas or recibos text with an optional suffix.
     */
    private static final String DSOL_APERTURA_SINIESTRO = "Atención de un siniestro";
    public static final String DSOL_REHABILITACION_SINIESTRO = "Atención de un siniestro especial";
    private static final String DSOL_PAGO_FACTURAS = "Pago de facturas";
    private static final String DSOL_PAGO_RECIBOS = "Pago de recibos";
    private static final String DSOL_EXTRANEJRA = " con moneda ext";
    private static final String DSOL_REPROCESO = " con reproceso";
    /**
     * The four modalities setDatosPagos can produce; a case on line G whose modality matches one
     * of them, ignoring case, is routed to the payment template. Texts with the reprocess suffix
     * are not in the list.
     */
    private static final String[] SOL_PAGO_FACTURAS = {DSOL_PAGO_FACTURAS, DSOL_PAGO_RECIBOS, 
    	DSOL_PAGO_FACTURAS+DSOL_EXTRANEJRA, DSOL_PAGO_RECIBOS+DSOL_EXTRANEJRA}; 
    /** *
     * Longitudes de los datos que se rellenan con ceros
     */
    public static int SIZE_OF_GUIA = 20;
    public static int SIZE_OF_OT = 10;
    public static int SIZE_OF_FIL = 10;
    public static int SIZE_OF_SIN = 10;
    public static int SIZE_OF_POL = 14;
    public static int SIZE_OF_NOT = 500;
    /**
     * Left-pads with zeros to numDigitosDelDato characters, e.g. "274440908" to 10 gives
     * "0274440908". A value already that long or longer comes back unchanged and is never cut.
     * dato must be non-null, because the length call runs before the try.
     */
    private static String ajustaDatoConCeros( String dato, int numDigitosDelDato)
	{
		String datoAjustado = dato;
		int longitudDato = dato.length();
		int diferenciaDato =  numDigitosDelDato - longitudDato;
		try
		{
			if (diferenciaDato <= 0)
			{
				return dato;
			}
			else
			{
				for (int i=0; i<diferenciaDato; i++)
				{
					// One zero is prepended per missing character, so the loop runs diferenciaDato
					// times.
					datoAjustado = new StringBuilder("0").append(datoAjustado).toString();
				}
			}
			return datoAjustado;
		}
		catch (Exception e)
		{
			return dato;
		}
	}
    
    /**
     * Searched in the upper-cased modality to choose the individual life template.
     */
    private static final String INDIVIDUAL_STR   = "INDIVIDUAL";
    public  static       String GRUPO_STR      = "GRUPO";

    /**
     * Null until loggon locates an agent; the public constructor never sets it, so methods that
     * use it need the two-argument constructor.
     */
    private        ExecutionService service = null;

    
	/**
	 * Set from service.isLoggedOn() after loggon and cleared by loggoff, even when the logoff call
	 * fails.
	 */
	private boolean loggedOn = false;
	
	/**
	 * Type letter placed between the date prefix and the claim digits in obtenerNoCDT.
	 */
	private static final String PF_SINIESTROS = "S";

	public static final String FORMATO_GUION_yyyyMMdd_HHmmssSSS = "yyyy-MM-dd HH:mm:ss.SSS";
	


	// CONTRUCTOR
	public WFMCreadorCasoDeTrabajoSiniestros()
	{
		// The public constructor only resets fields; it neither logs on nor creates a service.
		limpiarDatos();
		USERNAME = "";
		PASSWORD = "";
	}
	
	// CONTRUCTOR
    private WFMCreadorCasoDeTrabajoSiniestros(String userName, String Password)
    {
    	// Fields are reset before the logon attempt, so a failed logon still leaves an empty
    	// instance; isLoggedOn reports the outcome.
    	limpiarDatos();
        USERNAME = userName;
        PASSWORD = Password;
        loggon(USERNAME, PASSWORD);
    }
    

    /**
     * Changes the logged-on user's password through the service after trimming and lower-casing
     * it, the same form loggon sends. A null or empty value returns false without calling the
     * server, and an FmcException also gives false.
     */
    public boolean cambiarPassword( String newPassword )
    {
    	newPassword = validarStringNotNull( newPassword );
    	boolean resultado = false;
    	if (newPassword.length() > 0)
    	{
        	newPassword = newPassword.toLowerCase();
            try
            {
    			service.setPassword( newPassword );
    			resultado = true;
    		} catch (FmcException e) {
    			resultado = false;
    		}
    	}
    	else
    	{
    		resultado = false;
    	}
    	return resultado;
    }
    
	/**
	 * Copies every non-empty leaf of type STRING, LONG, FLOAT or BINARY from inCnr to outCnr under
	 * the same full name, and skips leaves of other types. A leaf that fails is skipped so the
	 * rest still copy, while an error from leafCount itself propagates. Returns outCnr so calls
	 * can chain.
	 */
	public static ReadWriteContainer CopyContainer( 
			ReadOnlyContainer inCnr, ReadWriteContainer outCnr) throws FmcException 
	{
		// Copy all of the leaf data from inCnr to outCnr

		for(int k=0; k<inCnr.leafCount(); k++)
		{
			try
			{
				// Empty leaves are left out, so outCnr keeps its own value for them.
				if (!inCnr.leaves()[k].isEmpty()) 
				{	  
					String aName = inCnr.leaves()[k].fullName();
					String aType = inCnr.leaves()[k].type();
					ContainerElement element = inCnr.getElement(aName);
					if (aType.equals("STRING")) 
					{
						String aString = element.getString();
						outCnr.setString(aName, aString);
					}
					else if (aType.equals("LONG")) 
					{
						int aLong = element.getLong();
						outCnr.setLong(aName, aLong);
					}
					else if (aType.equals("FLOAT")) 
					{
						double aDouble = element.getDouble();
						outCnr.setDouble(aName, aDouble);
					}
					else if (aType.equals("BINARY")) 
					{
						byte[] aBuffer = element.getBuffer();
						outCnr.setBuffer(aName, aBuffer);
					}   
				} 
			}
			catch( FmcException n )
			{}          
		}
		return outCnr;	
	}
	/**
	 * Starts one work case from the current fields and returns true once createAndStartInstance2
	 * returns without throwing. It returns false when the service is not logged on, the query
	 * fails, no template matches, or the start throws. Fields are trimmed and nulls become empty
	 * first, so every value written is non-null except the commitment date.
	 */
	boolean crearCasoDeTrabajo()
	{
		ProcessTemplate templates[] = null;
		ReadWriteContainer inputContainer = null; 
		ProcessInstance procinst = null;
		char lineaDeNegocio = '\0';
		String numOT = "";
		String prefijoSolicitud = "";
		int workItemLen = 0;

		NUM_POLIZA			= validarStringNotNull( NUM_POLIZA );
		VERSION_POLIZA		= validarStringNotNull( VERSION_POLIZA );
		NOMBRE_RAZON_SOCIAL	= validarStringNotNull( NOMBRE_RAZON_SOCIAL );
		CODIGO_PRODUCTO_TECNICO = validarStringNotNull(CODIGO_PRODUCTO_TECNICO);
		CODIGO_OFICINA_PRODUCTORA = validarStringNotNull(CODIGO_OFICINA_PRODUCTORA);
		CODIGO_FILIACION_TOMADOR = validarStringNotNull(CODIGO_FILIACION_TOMADOR);
		NUM_OFERTA = validarStringNotNull(NUM_OFERTA);
		COD_FILIACION_AGENTE = validarStringNotNull(COD_FILIACION_AGENTE);
		NUM_CONTRATO = validarStringNotNull(NUM_CONTRATO);
		GRUPO = validarStringNotNull(GRUPO);
		SOLICITUD_MODALIDAD = validarStringNotNull(SOLICITUD_MODALIDAD);
		USUARIO_CREADOR = validarStringNotNull(USUARIO_CREADOR);
        // The creator's area is always looked up again from the user, replacing any earlier value;
        // a failed lookup yields the error marker name.
        AREA_CREADORA = getOrganizationFromUser( USUARIO_CREADOR );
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
		OBSERVACIONES = validarStringNotNull(OBSERVACIONES);
		TIPO_RANGO = null;
		INCISOS = validarStringNotNull(INCISOS);
		ESTRUC_OP_SIN_COD_SUP  = validarStringNotNull(ESTRUC_OP_SIN_COD_SUP);
		LUGAR_ENVIO	= validarStringNotNull(LUGAR_ENVIO);
		COD_LUGAR_ENVIO = validarStringNotNull(COD_LUGAR_ENVIO);
		NUMERO_ORDEN_TRABAJO = validarStringNotNull(NUMERO_ORDEN_TRABAJO);
		ESTRUCTURA_OP_POLIZA = validarStringNotNull(ESTRUCTURA_OP_POLIZA);
		COD_FIL_HOSPITAL     = validarStringNotNull(COD_FIL_HOSPITAL);
		NUMERO_RECLAMACION   = validarStringNotNull(NUMERO_RECLAMACION);
		NUMERO_FACTURA       = validarStringNotNull(NUMERO_FACTURA);
		NUMERO_ORDEN_TRABAJO = validarStringNotNull(NUMERO_ORDEN_TRABAJO);
		NOMBRE_HOSPITAL      = validarStringNotNull(NOMBRE_HOSPITAL);
		NOMBRE_AGENTE        = validarStringNotNull(NOMBRE_AGENTE);
		// Line letter from the product code's first character, e.g. "G0300NAL01" gives G; it only
		// matters when no template name was set.
		lineaDeNegocio = setCharLineaDeNegocios(CODIGO_PRODUCTO_TECNICO);		

		// SI NO SE INDICO UN TEMPLATE SE ESTABLECE SEGUN LA LINEA DE NEGOCIO
		ProcessTemplateName = validarStringNotNull(ProcessTemplateName);
		// A name set with setProcessTemplate wins; otherwise the line letter picks one.
		if (ProcessTemplateName.trim().length() == 0)
		{
			establecerProcessTemplate(String.valueOf(lineaDeNegocio));
			if (ProcessTemplateName.trim().length() == 0)
			{
				return false;	
			}
		}
		try
		{
			// Checks the live session rather than the loggedOn flag; a null service throws here
			// and the catch blocks below turn that into false.
			if (service.isLoggedOn() == false)
			{
				return false;	
			}

			// Filter text such as NAME ='SGMantenimiento_Siniestros'; only the first template
			// returned is used.
			templates = service.queryProcessTemplates( new StringBuilder("NAME ='").append( 
					ProcessTemplateName ).append("'").toString(), null, null );
		}
		catch(FmcException fmcXpt)
		{
			return false;
		}
		catch( Exception xpt3 )
		{
			return false;
		}
		catch( Throwable thrXpt )
		{
			return false;
		}
		// An empty result means no template of that name exists on the server, so no case is
		// started.
		if( templates.length == 0)
		{
			return false;
		}
		try
		{
			// The template's own initial input container is used, so field names and types come
			// from that template.
			inputContainer = templates[ 0 ].initialInContainer(); 
			/*
			 * AQUI SE ESTAN ESTABLECIENDO LOS DATOS GENERALES EN EL CONTAINER
			 */		

			setContainer( inputContainer, DS_POLIZA, NUM_POLIZA );
			// setContainer ignores errors, so a name the template lacks only drops that one value
			// and the remaining fields are still written.
			setContainer( inputContainer, DS_VER_POLIZA, VERSION_POLIZA );
			setContainer( inputContainer, DS_NOMBRE, NOMBRE_RAZON_SOCIAL );
			setContainer( inputContainer, DS_PRODUCTO, CODIGO_PRODUCTO_TECNICO );
			setContainer( inputContainer, DS_ODS, CODIGO_OFICINA_PRODUCTORA );
			setContainer( inputContainer, DS_COD_FILIACION, CODIGO_FILIACION_TOMADOR );
			setContainer( inputContainer, DS_OFERTA, NUM_OFERTA );
			setContainer( inputContainer, DS_CLAVE_UNICA_AGENTE, COD_FILIACION_AGENTE );
			setContainer( inputContainer, DS_NO_CONTRATO, NUM_CONTRATO );
			setContainer( inputContainer, DS_GRUPO, GRUPO );
			setContainer( inputContainer, DS_SOLICITUD, SOLICITUD_MODALIDAD);  
			setContainer( inputContainer, DS_STARTER, USUARIO_CREADOR );
			setContainer( inputContainer, DS_AREA_CREADORA, AREA_CREADORA );
			setContainer( inputContainer, DS_ROUTE, ROUTE );
			setContainer( inputContainer, DS_PRIORIDAD, PRIORIDAD );
			setContainer( inputContainer, DS_FAST_TRACK, FAST_TRACK );
			setContainer( inputContainer, DS_DOCUMENTACION, DOCUMENTACION );
			setContainer( inputContainer, DS_GUIA, GUIA );
			setContainer( inputContainer, DS_START_TIME, FECHA_CREACION );


			setContainer( inputContainer, DS_OBJETO_ASEGURADO, OBJETO_ASEGURADO );
			setContainer( inputContainer, DS_SINIESTRO, NUM_SINIESTRO );

			// The company field is a fixed literal and does not come from any case field.
			setContainer( inputContainer, DS_COMPANIA, "ACME");

			setContainer( inputContainer, DS_OT, NUMERO_ORDEN_TRABAJO  );

			setContainer( inputContainer, DS_NO_INCISOS, INCISOS );

			setContainer( inputContainer, DS_COD_SUPERVISORIA, ESTRUC_OP_SIN_COD_SUP );

			setContainer( inputContainer, DS_LUGAR_ENVIO, LUGAR_ENVIO );                 
			setContainer( inputContainer, DS_COD_LUGAR_ENVIO, COD_LUGAR_ENVIO );

			setContainer( inputContainer, DS_OBSERVACIONES, OBSERVACIONES );
			setContainer( inputContainer, DS_OBSERVACIONES_PORTAL, OBSERVACIONES_PORTAL );
			setContainer( inputContainer, DS_NO_INCISOS, INCISOS );

			setContainer( inputContainer, DS_LUGAR_ENVIO, LUGAR_ENVIO );
			setContainer( inputContainer, DS_COD_LUGAR_ENVIO, COD_LUGAR_ENVIO );

			setContainer( inputContainer, DS_ESTRUCTURA, ESTRUCTURA_OP_POLIZA);
			setContainer( inputContainer, DS_IDHOSPITAL, COD_FIL_HOSPITAL);
			setContainer( inputContainer, DS_RECLAMACION, NUMERO_RECLAMACION);
			setContainer( inputContainer, DS_FACTURA, NUMERO_FACTURA);
			setContainer( inputContainer, DS_NOMBRE_HOSPITAL, NOMBRE_HOSPITAL);
			setContainer( inputContainer, DS_NOMBRE_AGENTE, NOMBRE_AGENTE);
			setContainer( inputContainer, DS_FECHA_COMPROMISO, FECHA_COMPROMISO);

			// AQUI SE VA A INICIAR EL WORKFLOW
			procinst = templates[ 0 ].createAndStartInstance2("","", "", inputContainer, false);
			// The returned instance is not kept; success only means the start call did not throw.
			return true;
		} catch (FmcException e) {
			return false;
		}catch( Exception e ){
			return false;
		}
		catch( Throwable exception )
		{
			return false;
		}
	}

	/**
	 * With a claim number the work order number comes from obtenerNoCDT using FECHA_CREACION and
	 * NUM_SINIESTRO. Without one, or when that derivation throws, it comes from a random float.
	 * The setters fill FECHA_CREACION and the padded NUM_SINIESTRO before calling this, which the
	 * derivation needs.
	 */
	String crearNumeroDeOT() 
	{
		try
		{
			if (NUM_SINIESTRO.trim().length() > 0)
			{
				return obtenerNoCDT(FECHA_CREACION, NUM_SINIESTRO, PF_SINIESTROS);  
			}
			else
			{
				// Random path: the digits after the point in the float's text, cut at any
				// exponent, padded to 10; e.g. 0.12345678 gives 0012345678, and 1.2345E-5 gives
				// 2345 and then 0000002345.
				float rdnNum = (float)Math.random();
				String otStr = new StringBuilder().append(rdnNum).toString();
				String strPunto = ".";
				int posPunto = otStr.indexOf(strPunto);
				otStr = otStr.substring(posPunto + 1).trim();
				if (otStr.indexOf("E") > -1)
				{
					int posE = otStr.indexOf("E");
					otStr = otStr.substring(0, posE);
				}
				int otint = Integer.parseInt(otStr);
				otStr = ajustaDatoConCeros(new StringBuilder().append(otint).toString(), 10);
				return otStr;
			}
		}
		catch(Exception otXpt)
		{
			
			// Same random derivation as the else branch, used when obtenerNoCDT throws, e.g. for
			// creation text shorter than 10 characters.
			float rdnNum = (float)Math.random();
			String otStr = new StringBuilder().append(rdnNum).toString();
			String strPunto = ".";
			int posPunto = otStr.indexOf(strPunto);
			otStr = otStr.substring(posPunto + 1).trim();
			if (otStr.indexOf("E") > -1)
			{
				int posE = otStr.indexOf("E");
				otStr = otStr.substring(0, posE);
			}
			int otint = Integer.parseInt(otStr);
			otStr = ajustaDatoConCeros(new StringBuilder().append(otint).toString(), 10);
			return otStr;
		}
		
	}

	/**
	 * Repeats caracter numVeces times; a zero or negative count gives an empty string, which the
	 * observation header relies on when a line already reaches 30 characters.
	 */
	private static String crearStringConCiertoCaracteXveces( String caracter, int numVeces )
	{
		String cadenaDeCaracteres = "";
		for( int i = 0; i < numVeces; i++ )
		{
			cadenaDeCaracteres = new StringBuilder(String.valueOf(cadenaDeCaracteres)).append(caracter).toString();
		}
		return cadenaDeCaracteres;
	}

	/**
	 * Maps the line letter to a template: A to SAMantenimiento_SiniestrosB and D to
	 * Distribuidor_Siniestros. G goes to the payment template when SOLICITUD_MODALIDAD is a
	 * payment text, otherwise to SGMantenimiento_Siniestros. Any other letter goes to a life
	 * template. It reads SOLICITUD_MODALIDAD, so that field must be non-null first.
	 */
	void establecerProcessTemplate(String LineaDeNegocio) 
	{
		if ( LineaDeNegocio.equalsIgnoreCase(String.valueOf(LN_AUTOS)))
		{
			ProcessTemplateName = PTN_SINIESTROS_SAMANTENIMIENTO_SINIESTROSB;
		}
		else if ( LineaDeNegocio.equalsIgnoreCase(String.valueOf(LN_DANIOS)))
		{
			ProcessTemplateName = PTN_SINIESTROS_DISTRIBUIDOR_SINISTROS;
		}
		else if ( LineaDeNegocio.equalsIgnoreCase(String.valueOf(LN_GASTOS_MEDICOS)))
		{
			
			// "Pago de facturas con moneda ext" from setDatosPagos matches and routes to
			// SGPago_Proveedores_Dist; "Atención de un siniestro" does not.
			if (isElementoEnLista(SOL_PAGO_FACTURAS, SOLICITUD_MODALIDAD))
			{
				ProcessTemplateName = PTN_SINIESTROS_SGPAGO_PROVEEDORES;
			}
			else
			{
				ProcessTemplateName = PTN_SINIESTROS_SGMANTENIMIENTO_SINIESTROS;
			}
		}
		else
		{             
			// Substring test on the upper-cased modality, so any modality containing INDIVIDUAL in
			// any case picks the individual template.
			if (SOLICITUD_MODALIDAD.trim().toUpperCase().indexOf(INDIVIDUAL_STR) >=0)
			{
				ProcessTemplateName = PTN_SINIESTROS_SVMANTENIMIENTO_SINIESTROS_IND;				
			}
			else
			{
				ProcessTemplateName = PTN_SINIESTROS_SVMANTENIMIENTO_SINIESTROS;                
			}
		}
	}

	/**
	 * Builds a new SimpleDateFormat on every call with the default locale and time zone; a null
	 * date gives an empty string.
	 */
	String formateoFechas( Date fechaHora, String patron )
	{
		if( fechaHora == null )
		{
			return "";
		}
		SimpleDateFormat formato = new SimpleDateFormat( patron );
		return formato.format( fechaHora );
	}


  /**
   * Returns the service's user ID, or an empty string when the server call throws FmcException.
   */
  public String getLoggedUserID( ExecutionService miServicio )
  {
    String usuarioLoggeado = "";
    try
    {
      usuarioLoggeado = miServicio.userID();
    } catch (FmcException e) {
    }
    return usuarioLoggeado;
  }
  
	
 /**
  * Parses a decimal int and returns -1 for null, non-numeric or out-of-range text; a caller cannot
  * tell that apart from a real "-1".
  */
 public static int getNumberFromString(String codeStr)
	{
		int number = -1;
		try
		{
			number = Integer.parseInt(codeStr);			
		}
		catch(NumberFormatException e)
		{
			
		}
		return number;
	}
    
    /**
     * Reads the user's organization name from the server. An empty result falls back to the fixed
     * error marker, and an FmcException leaves the value last assigned.
     */
    String getOrganizationFromUser(String userID)
    {
        userID = validarStringNotNull( userID );
        String organization = "ACME_Error";
        try
        {
            if( userID.length() == 0 )
            {
                organization = getService().userSettings().organizationName();
            }
            organization = getService().persistentPerson(userID).organizationName();
            organization = validarStringNotNull( organization );
            if( organization.length() == 0 )
            {
                organization = "ACME_Error";
            }
        } catch (FmcException e) {

        }
        return organization;
    }
    
    ExecutionService getService()
    {
        return this.service;
    }
    /**
     * Returns a new array one longer with elemento at the end, leaving the input unmodified; null
     * or empty input gives a one-element array.
     */
    public String[] insertaElementoLista(String elemento, String[] lista)
    {
    	  if (lista == null)
    	  {
    		  String[] temp = { elemento } ;
    		return temp;
    	  }
    	  else if (lista.length == 0 )
    	  {
    		  String[] temp = { elemento } ;
      		  return temp;
    	  }
    	  else
    	  {
    	    String[] temp = new String[lista.length + 1];
    	    System.arraycopy(lista, 0, temp, 0, lista.length);
    	    temp[lista.length] = elemento;
    	    return temp;
    	  }
    	
    }
    /**
     * True when posicionElementoEnLista finds elemento, ignoring case; elemento must be non-null
     * whenever the list has entries.
     */
    private static boolean isElementoEnLista(String[] lista, String elemento)
    
    {
    	int i;
    	i = posicionElementoEnLista(lista, elemento);
    	if (i == -1)
    	{
    		return false;
    	}
    	else
    	{
    		return true;
    	}
    }
    /**
     * Reflects the last loggon or loggoff, not a fresh server check.
     */
    boolean isLoggedOn() 
    {
    	return loggedOn;
    }
	/**
	 * True only for text Integer.parseInt accepts, so "12345678901" (too large for an int), "1.5"
	 * and null all give false.
	 */
	public static boolean isNumericString(String codeStr)
	{
		boolean isNumeric = false;
		try
		{
			Integer.parseInt(codeStr);	
			isNumeric = true;
		}
		catch(NumberFormatException NFe)
		{
			isNumeric = false;
		}
		return isNumeric;
	}
	
	/**
	 * Restores defaults between cases: route 10000, normal priority, no documentation, and no
	 * template name. Hospital and agent names are emptied and the commitment date is set to null.
	 */
	void limpiarDatos()
	{
		// Session state (service, loggedOn, USERNAME) is left alone, so one logon can serve many
		// cases.
		NUM_POLIZA = ""; VERSION_POLIZA = ""; NOMBRE_RAZON_SOCIAL = "";
		CODIGO_PRODUCTO_TECNICO = ""; CODIGO_OFICINA_PRODUCTORA = ""; CODIGO_FILIACION_TOMADOR = "";
		NUM_OFERTA = ""; COD_FILIACION_AGENTE = ""; NUM_CONTRATO = "";
		GRUPO = "";
		USUARIO_CREADOR = "";
		AREA_CREADORA = "";
		ROUTE = ROUTE_SIN;
		PRIORIDAD = PRIORIDAD_NORMAL;
		FAST_TRACK = "";
		DOCUMENTACION = SIN_DOCUMENTACION;
		GUIA = "";
	    FECHA_CREACION = "";
	    OBJETO_ASEGURADO = "";
	    NUM_SINIESTRO = "";
	    INDICADOR_PROCESO = "";
	    INCISOS = "";
	    ESTRUC_OP_SIN_COD_SUP = "";
	    LUGAR_ENVIO = "";
	    COD_LUGAR_ENVIO = "";
	    NUMERO_ORDEN_TRABAJO = "";
	    OBSERVACIONES = "";
	    OBSERVACIONES_PORTAL = "";
		TIPO_RANGO   = "";
		SOLICITUD_MODALIDAD = "";
		ESTRUCTURA_OP_POLIZA = "";
		COD_FIL_HOSPITAL     = "";
		NUMERO_RECLAMACION   = "";
		NUMERO_FACTURA       = "";
		NOMBRE_HOSPITAL      = "";
		NOMBRE_AGENTE        = "";
		FECHA_COMPROMISO     = null;
	    ProcessTemplateName = ""; 
	}

	/**
	 * Returns true without contacting the server when not logged on; when logoff fails the flag is
	 * still cleared and false is returned.
	 */
	boolean loggoff() 
	{

		try
		{
			if ( loggedOn == false)
			{
				return true;
			}
			service.logoff(); 
			loggedOn = false;
			return true;
		} 
		catch (FmcException fmcE) {
			loggedOn = false;
			return false;
		}
		
		
	}
	/**
	 * Locates the execution service through a local agent with the target and environment from
	 * AqSesionWFM, then logs on with the user upper-cased. Any throwable, including a null user or
	 * password, clears loggedOn and returns false. On success the result is the server's logged-on
	 * state.
	 */
	boolean loggon(String user, String password)
	{		  
		  try
		  {
			  Agent agent = new Agent();
			  int locator  = Agent.LOC_LOCATOR;
			  String name    = "LOCAL";
			  String userId  = user.trim().toUpperCase();
			  // Trimmed and lowercased, as cambiarPassword stores it.
			  password = password.trim().toLowerCase();
			  agent.setLocator(locator);
			  agent.setName(name);
			  service = agent.locate (AqSesionWFM.determinaTargetWFM(),
					  AqSesionWFM.determinaAmbiente());
			  service.logon2 (userId, password,
					  SessionMode.DEFAULT, AbsenceIndicator.LEAVE);
				      // If the server marks the user absent, absence is switched off and the
				      // substitute removed before the session is used.
				      if (service.userSettings().isAbsent()) 
				      {
					  service.userSettings().setAbsence(false);
					  service.userSettings().setSubstitute(null);
				      }
				loggedOn = service.isLoggedOn();
				return loggedOn;
		  }
		  catch (FmcException fmcE) 
		  {
			  loggedOn = false;
				return false;
		  }
		  catch(Exception e)
		  {
			  loggedOn = false;
				return false;
		  }
		  catch( Throwable thE )
		  {
			  loggedOn = false;
				return false;
		  }
		
	}

    /**
     * Sample run: credentials come from the gnp.ae.workflow.user and gnp.ae.workflow.password
     * system properties, and the private constructor logs on. One claim is created only if
     * setDatosSiniestro accepts the data, and logoff runs whenever logon succeeded.
     */
    public static void main(String[] args) {
        GregorianCalendar fechaDocumento = new GregorianCalendar(2006, 2, 22, 15, 30, 0);
        GregorianCalendar fechaVencimiento = new GregorianCalendar(2006, 3,  1 ,0, 0, 0);
        
        WFMCreadorCasoDeTrabajoSiniestros crear = 
                        new WFMCreadorCasoDeTrabajoSiniestros(System.getProperty("gnp.ae.workflow.user"), System.getProperty("gnp.ae.workflow.password"));

        if (crear.isLoggedOn())
        {
	        // Uses the text-date overload, so creation and commitment are passed as yyyy-MM-dd
	        // HH:mm strings.
	        if (crear.setDatosSiniestro("00000274440908", "1", "GOMEZ RUIZ PEDRO", 
	            "G0300NAL01", "0001030666", "0000120742", "Metro GMA", 
	            "PGOMEZ", "0", "NOMBRE DEL ASEGURADO", "0640261202", "0003", "02PRUEBAOT",
	            "PRUEBA", "PC", "0006", "0017582596", false, false, "2006-05-17 17:02",
	    		"NOMBRE HOSPITAL", "NOMBRE AGENTE", "2006-05-17 17:02" ))
	        {
	        	crear.crearCasoDeTrabajo();
	        	crear.limpiarDatos();
	        }
            crear.loggoff();
            
        }
        
    }
    /**
     * Joins the last year digit (char 3), the month (chars 5-6) and the day (chars 8-9) of a
     * yyyy-MM-dd text, then tipo and the last four characters of dato. Those 5 date characters
     * followed by S1202, for tipo S and claim 0640261202, make ten characters in all. Text shorter
     * than 10 or dato shorter than 4 throws StringIndexOutOfBoundsException.
     */
    private static  String obtenerNoCDT( String fechaCreacion, String dato, String tipo)
    {
        String prefijoFecha = new StringBuilder(String.valueOf(fechaCreacion.substring(3, 4))).append(
		fechaCreacion.substring(5, 7)).append(fechaCreacion.substring(8, 10)).toString();
        String lastDato = dato.substring( dato.length() - 4  , dato.length() );
        return new StringBuilder(String.valueOf( prefijoFecha )).append(
		tipo).append(lastDato).toString();
    }
    
    /**
     * Index of the first entry equal to elemento ignoring case, or -1 for a null or empty list or
     * when nothing matches.
     */
    private static int posicionElementoEnLista(String[] lista, String elemento)
    {
        if (lista == null)
        {
            return -1;
        }
        if (lista.length == 0)
        {
            return -1;
        }
        for (int i = 0; i < lista.length; i++) 
        {
            if (elemento.compareToIgnoreCase(lista[i]) == 0)
            {
                return i;
            }
        }
        return -1;
    }
    /**
     * Uses the product code's first character without regard to case: A gives A, D gives D, S and
     * G both give G, and V gives V. Null, empty or any other first letter gives D, so the result
     * is always one of these four letters.
     */
    private static char setCharLineaDeNegocios(String codigoProductoTecnico)
    {
        if (codigoProductoTecnico != null)
        {
            if (codigoProductoTecnico.length() > 0)
            {
                char lineaDeNegocio = '\0';
                lineaDeNegocio =  codigoProductoTecnico.charAt(0);
                switch(lineaDeNegocio)
                {
                case 'a':
                case 'A':
                    lineaDeNegocio = LN_AUTOS;
                    break;

                case 'd':
                case 'D':
                	lineaDeNegocio = LN_DANIOS;
                    break;

                case 's':
                case 'S':
                case 'g':
                case 'G':
                	lineaDeNegocio = LN_GASTOS_MEDICOS;
                    break;

                case 'v':
                case 'V':
                	lineaDeNegocio = LN_VIDA;
                    break;

                default:
                	lineaDeNegocio = LN_DANIOS;
                    break;
                }
                return lineaDeNegocio;
            } else
            {
                return LN_DANIOS;
            }
        } else
        {
            return LN_DANIOS;
        }
    }
    /**
     * Writes one string field and swallows every error, so a field missing from the template's
     * container, or any failing write, never stops crearCasoDeTrabajo.
     */
    void setContainer( ReadWriteContainer inputContainer, String dataStructureName, String dataStructureValue)
    {
    	try
    	{
    		inputContainer.setString(dataStructureName, dataStructureValue);
    	}
    	catch( FmcException e )
    	{
    		
    	}
    	catch( Exception e )
    	{        		
    	}
    	catch( Throwable e )
    	{        		
    	}
    }
	/**
	 * Loads a supplier-payment case from Date values. Product code, platform and claim number are
	 * required; if any is empty it returns false before touching a field, so earlier data stays.
	 * Fields it does not set, such as the policy data, keep what they held, hence limpiarDatos
	 * between cases.
	 */
	public boolean setDatosPagos(String NombreProveedor, String CodProdTecnico, String CodFiliacionProveedor, 
        String PlataformaTramitacionDSC, String UsuarioCreador, String NumSiniestro, String LugarEnvio, 
		String Folio_NumOT, String ModalidadSolicitud, String NumReclamación, String NumFacturaRecibo, 
		boolean isMonedaExtranjera, boolean isDocumentoFactura,  
		Date fechaDeCreacion, Date fechaCompromiso )
	{
		boolean regreso = true;
//      PRIMERO VALIDA QUE NO SEAN NULOS LOS STRINGS
		NombreProveedor    = validarStringNotNull( NombreProveedor );
		CodProdTecnico     = validarStringNotNull( CodProdTecnico );
		CodFiliacionProveedor = validarStringNotNull( CodFiliacionProveedor );
		PlataformaTramitacionDSC  = validarStringNotNull( PlataformaTramitacionDSC );
		UsuarioCreador     = validarStringNotNull( UsuarioCreador  );
		NumSiniestro = validarStringNotNull( NumSiniestro);
		LugarEnvio   = validarStringNotNull( LugarEnvio);
		Folio_NumOT  = validarStringNotNull( Folio_NumOT);
		ModalidadSolicitud = validarStringNotNull( ModalidadSolicitud);
		NumReclamación     = validarStringNotNull( NumReclamación);
		NumFacturaRecibo   = validarStringNotNull( NumFacturaRecibo );
		
// SEGUNDO VALIDA LA VALIDEZ DE LOS ARGUMENTOS SIN DEVOLVER EXEPCIONES, PREVINIENDO Y PROHIBIENDO
// EL CREADO DE UN CASO DE TRABAJO 
		
		if (CodProdTecnico.length() == 0)
		{
			regreso = false;
		}	    
		if (PlataformaTramitacionDSC.length() == 0)
		{
			regreso = false;
		}
		if (NumSiniestro.length() == 0)
		{
			regreso = false;
		}

// TERCERO SE COMPLETAN LOS DEMAS DATOS CON SUS VALORES POR DEFECTO
		if (UsuarioCreador.length() == 0)
		{
			UsuarioCreador = USERNAME;
		}
		if ( fechaDeCreacion == null)
		{
			fechaDeCreacion = new Date();
		}
		// LIMITA EL NOMBRE DEL PROVEEDOR A 100 CARACTERES
		if (NombreProveedor.length() > 99)
		{
			NombreProveedor = NombreProveedor.substring(0, 100);
		}
		// Truncation and defaults so far changed only locals, so this early return leaves every
		// field as it was.
		if( regreso == false )
		{
			return regreso;
		}
		
// CUARTO, AHORA SI SE PROCEDE A HACEER EL SETTEO DE LA INFORMACION GLOBAL EN LAS VARIABLES 		
		NOMBRE_RAZON_SOCIAL = NombreProveedor; 
		CODIGO_PRODUCTO_TECNICO = 	CodProdTecnico;    
		// Supplier code padded to 10, e.g. "12345" becomes "0000012345".
		CODIGO_FILIACION_TOMADOR =  ajustaDatoConCeros(CodFiliacionProveedor, 10); 
		GRUPO   =  PlataformaTramitacionDSC;
		USUARIO_CREADOR =   UsuarioCreador;
		ROUTE = ROUTE_SIN;

		// The creation text feeds both the StartTime field and the work order prefix, so it must
		// keep this pattern.
		FECHA_CREACION = formateoFechas(fechaDeCreacion, FORMATO_yyyyMMdd_HHmm);
		NUM_SINIESTRO = ajustaDatoConCeros(NumSiniestro, 10);
		if (Folio_NumOT.length() == 0)
		{
			// Runs after FECHA_CREACION and NUM_SINIESTRO are assigned, because crearNumeroDeOT
			// reads both.
			Folio_NumOT = crearNumeroDeOT();
		}
		else
		{
			Folio_NumOT =  ajustaDatoConCeros(Folio_NumOT, 10);
		}
		NUMERO_ORDEN_TRABAJO = Folio_NumOT;
		// The modality ends as one of four texts, recibos or facturas, each with or without " con
		// moneda ext"; establecerProcessTemplate recognizes exactly these.
		SOLICITUD_MODALIDAD = DSOL_PAGO_RECIBOS;
		if (isDocumentoFactura)
		{
			SOLICITUD_MODALIDAD = DSOL_PAGO_FACTURAS;
		}
		if (isMonedaExtranjera)
		{
			SOLICITUD_MODALIDAD += DSOL_EXTRANEJRA;
		}
		 NUMERO_RECLAMACION = NumReclamación;
		 NUMERO_FACTURA = NumFacturaRecibo;
		 // The delivery place becomes the observation body under a header with the creator and the
		 // creation day.
		 OBSERVACIONES = setObservaciones(LugarEnvio, USUARIO_CREADOR, formateoFechas(fechaDeCreacion, FORMATO_yyyyMMdd));
		 // se setea a null si no hay fecha compromiso
		 if (fechaCompromiso != null)
		 {
			 // Combines the commitment day with the creation time, e.g. creation at 17:02 gives
			 // the commitment's yyyy-MM-dd followed by " 17:02".
			 FECHA_COMPROMISO = new StringBuilder( formateoFechas(fechaCompromiso, FORMATO_yyyyMMdd) ).
			 append(" ").append(formateoFechas(fechaDeCreacion, FORMATO_HHmm)).toString();
		 }
		 else
		 {
			 FECHA_COMPROMISO = null;
		 }
		    return regreso;
	}
	
	/**
	 * Loads a claim case from Date values with the same required fields and early false return as
	 * setDatosPagos. It adds claim defaults: modality "Atención de un siniestro", creator
	 * USERNAME, creation time now, documentation "0" and supervisory code "0".
	 */
	public boolean setDatosSiniestro(String numPoliza, String verPoliza, String Nombre, String CodProdTecnico, String CodFiliacionContratante,
            String CodFiliacionAgente, String PlataformaTramitacionDSC, String UsuarioCreador,
            String Documentacion,           String ObjetoAsegurado, String NumSiniestro,
            String EstructOpSinCodSuperv, String Folio_NumOT, String DescripcionSiniestro,
            String ModalidadSolicitud,   String EstructOperativPoliza, String CodFiliacionHospital,
            boolean isPolizaVIP, boolean isReproceso, Date fechaDeCreacion, String NombreHospital,
            String NombreAgente, Date fechaCompromiso ) 
	{
		
		boolean regreso = true;
//      PRIMERO VALIDA QUE NO SEAN NULOS LOS STRINGS
		numPoliza          = validarStringNotNull( numPoliza );
		verPoliza          = validarStringNotNull( verPoliza );
		Nombre             = validarStringNotNull( Nombre );
		CodProdTecnico     = validarStringNotNull( CodProdTecnico );
		CodFiliacionContratante = validarStringNotNull( CodFiliacionContratante );
		CodFiliacionAgente = validarStringNotNull( CodFiliacionAgente  );
		PlataformaTramitacionDSC  = validarStringNotNull( PlataformaTramitacionDSC );
		UsuarioCreador     = validarStringNotNull( UsuarioCreador  );
		Documentacion = validarStringNotNull( Documentacion);
		ObjetoAsegurado = validarStringNotNull( ObjetoAsegurado );
		NumSiniestro = validarStringNotNull( NumSiniestro);
		EstructOpSinCodSuperv = validarStringNotNull( EstructOpSinCodSuperv);
		Folio_NumOT  = validarStringNotNull( Folio_NumOT);
		DescripcionSiniestro = validarStringNotNull( DescripcionSiniestro);
		ModalidadSolicitud = validarStringNotNull( ModalidadSolicitud);
		EstructOperativPoliza     = validarStringNotNull( EstructOperativPoliza);
		CodFiliacionHospital   = validarStringNotNull( CodFiliacionHospital );
		
// SEGUNDO VALIDA LA VALIDEZ DE LOS ARGUMENTOS SIN DEVOLVER EXEPCIONES, PREVINIENDO Y PROHIBIENDO
// EL CREADO DE UN CASO DE TRABAJO 
		
		if (CodProdTecnico.length() == 0)
		{
			regreso = false;
		}	    
		if (PlataformaTramitacionDSC.length() == 0)
		{
			regreso = false;
		}
		if (NumSiniestro.length() == 0)
		{
			regreso = false;
		}

// TERCERO SE COMPLETAN LOS DEMAS DATOS CON SUS VALORES POR DEFECTO
		if (ModalidadSolicitud.length() == 0)
		{
			ModalidadSolicitud = DSOL_APERTURA_SINIESTRO;
		}
		if (UsuarioCreador.length() == 0)
		{
			UsuarioCreador = USERNAME;
		}
		if ( fechaDeCreacion == null)
		{
			fechaDeCreacion = new Date();
		}
		// Documentation must be a one-character code; empty or longer input becomes "0".
		if (Documentacion.length() == 0)
		{
			Documentacion = SIN_DOCUMENTACION;
		} 
		else if (Documentacion.length() > 1)
		{
			Documentacion = SIN_DOCUMENTACION;
		}
		// The insured object is kept to at most 45 characters and the name to at most 100.
		if (ObjetoAsegurado.length() > 44)
		{
			ObjetoAsegurado = ObjetoAsegurado.substring(0, 45);
		}
		if (Nombre.length() > 99)
		{
			Nombre = Nombre.substring(0, 100);
		}
		if (EstructOpSinCodSuperv.length() == 0)
		{
			EstructOpSinCodSuperv = "0";
		}
		// Nothing has been written to the fields yet, so a missing required value leaves the
		// previous case data intact.
		if( regreso == false )
		{
			return regreso;
		}
		
// CUARTO, AHORA SI SE PROCEDE A HACEER EL SETTEO DE LA INFORMACION GLOBAL EN LAS VARIABLES 		
		NUM_POLIZA = ajustaDatoConCeros(numPoliza, 14); 
		// The policy number above is padded to 14 digits, so "00000274440908" stays as it is; the
		// version is stored without padding.
		VERSION_POLIZA = verPoliza;
		NOMBRE_RAZON_SOCIAL = Nombre; 
		CODIGO_PRODUCTO_TECNICO = 	CodProdTecnico;    
		CODIGO_FILIACION_TOMADOR =  ajustaDatoConCeros(CodFiliacionContratante, 10); 
		COD_FILIACION_AGENTE     =  ajustaDatoConCeros(CodFiliacionAgente, 10);
		GRUPO   =  PlataformaTramitacionDSC;
		USUARIO_CREADOR =   UsuarioCreador;
		ROUTE = ROUTE_SIN;
		// VIP policies get priority code 2 and all others 0; the high and ARI codes are never set
		// here.
		if (isPolizaVIP)
		{
			PRIORIDAD = PRIORIDAD_VIP;	
		}
		else
		{
			PRIORIDAD = PRIORIDAD_NORMAL;
		}
 
		DOCUMENTACION = Documentacion;
		FECHA_CREACION = formateoFechas(fechaDeCreacion, FORMATO_yyyyMMdd_HHmm);
		OBJETO_ASEGURADO = ObjetoAsegurado;
		NUM_SINIESTRO = ajustaDatoConCeros(NumSiniestro, 10);
		ESTRUC_OP_SIN_COD_SUP = EstructOpSinCodSuperv; 
		if (Folio_NumOT.length() == 0)
		{
			Folio_NumOT = crearNumeroDeOT();
		}
		else
		{
			Folio_NumOT =  ajustaDatoConCeros(Folio_NumOT, 10);
		}
		NUMERO_ORDEN_TRABAJO = Folio_NumOT;
		SOLICITUD_MODALIDAD = ModalidadSolicitud;
		// The reprocess suffix is appended to whatever modality was chosen, e.g. "Atención de un
		// siniestro con reproceso", and that text does not select the payment template.
		if (isReproceso)
		{
			SOLICITUD_MODALIDAD += DSOL_REPROCESO;
		}
		ESTRUCTURA_OP_POLIZA = EstructOperativPoliza;
		COD_FIL_HOSPITAL     = ajustaDatoConCeros(CodFiliacionHospital, 10);
		OBSERVACIONES		 = setObservaciones(DescripcionSiniestro, USUARIO_CREADOR, formateoFechas(fechaDeCreacion, FORMATO_yyyyMMdd));
		 // Hospital and agent names are stored untrimmed and may be null; crearCasoDeTrabajo trims
		 // them and turns null into empty before use.
		 NOMBRE_HOSPITAL      = NombreHospital;
		 NOMBRE_AGENTE       =  NombreAgente;
		 // se setea a null si no hay fecha compromiso
		 if (fechaCompromiso != null)
		 {
			 FECHA_COMPROMISO=  new StringBuilder( formateoFechas(fechaCompromiso, FORMATO_yyyyMMdd) ).
			 append(" ").append(formateoFechas(fechaDeCreacion, FORMATO_HHmm)).toString();
		 }
		 else
		 {
			 FECHA_COMPROMISO = null;
		 }
	 
		return regreso;
	}
	
	/**
	 * Two header lines, each padded with '*' to 30 characters and ended by a newline.
	 * "***INSERTADO-POR:" is 17 characters, so user ABC makes 20 and gets 10 stars. "***FECHA:" is
	 * 9, so a yyyy-MM-dd date makes 19 with 11 stars, and yyyy-MM-dd HH:mm makes 25 with 5.
	 */
	String setEncabezadoObservaciones( String userID, String FechaCreacion )
	{
	    
		userID = validarStringNotNull( userID );
		FechaCreacion = validarStringNotNull( FechaCreacion );
	    String encabezado = "";
	    String InsertadoPor = new StringBuilder("***INSERTADO-POR:").append(userID).toString();
	    int lenInsertadoPor = 30 - InsertadoPor.length();
	    // A user ID longer than 13 characters pushes the line past 30; the count is clamped to
	    // zero so no stars are added.
	    if( lenInsertadoPor < 0 )
	    {
	        lenInsertadoPor = 0;
	    }
	    encabezado = new StringBuilder(String.valueOf(encabezado)).append(InsertadoPor).append(
		crearStringConCiertoCaracteXveces("*", lenInsertadoPor)).append("\n").toString();
	    String FechaFormateadaSistema = FechaCreacion;
	    String FehcaCreado = new StringBuilder("***FECHA:").append(FechaFormateadaSistema).toString();
	    // Not clamped, but a negative count still adds no stars because
	    // crearStringConCiertoCaracteXveces then loops zero times.
	    int lenFechaCreado = 30 - FehcaCreado.length();
	    encabezado = new StringBuilder(String.valueOf(encabezado)).append(FehcaCreado).append(
		crearStringConCiertoCaracteXveces("*", lenFechaCreado)).append("\n").toString();
		    return encabezado;
	}
    
    /**
     * Prefixes non-empty observations with the header; empty text comes back empty with no header.
     */
    String setObservaciones(String misObservaciones, String UserID, String Fecha)
    {
    	misObservaciones = validarStringNotNull( misObservaciones );
    	UserID = validarStringNotNull( UserID );
    	Fecha = validarStringNotNull( Fecha );

        if (misObservaciones.length() > 0)
        {
            misObservaciones = new StringBuilder(String.valueOf(setEncabezadoObservaciones(UserID, Fecha))).append(misObservaciones).toString();
        }
        return misObservaciones;
    }
    
    /**
     * Null clears the name, which lets crearCasoDeTrabajo choose by business line again.
     */
    public void setProcessTemplate( String miProcessTemplateName ) 
    {       
        if( miProcessTemplateName != null )
        {
            ProcessTemplateName = miProcessTemplateName;
        }
        else
        {
            ProcessTemplateName = "";
        }
    }
    /**
     * Fills creator and area from the given service only when no creator is set, and leaves an
     * existing creator alone. crearCasoDeTrabajo later recomputes the area from the creator
     * anyway.
     */
    public void setUsuarioCreador_AreaCreadora( ExecutionService service)
    {
        USUARIO_CREADOR = validarStringNotNull( USUARIO_CREADOR );
        AREA_CREADORA = validarStringNotNull( AREA_CREADORA );
            if( USUARIO_CREADOR.length() <= 0 )
            {
                try
                {
                    USUARIO_CREADOR = service.userID();
                	AREA_CREADORA = service.userSettings().organizationName();
                } catch( FmcException e )
                {
                    
                }
            }
    }
    /**
     * Quotes and comma-joins entries, e.g. {"A","B"} gives 'A', 'B' and {"A"} gives 'A'. The array
     * needs at least one entry, because the last one is read by index.
     */
    public static String toStringArrayFormateadoAsQuery(String[] newArray)
    {
        String temp = "";
        for (int i = 0; i < (newArray.length - 1); i++)
        {
            temp = new StringBuilder(String.valueOf(temp)).append("'").append(newArray[i]).append("', ").toString();
        }
        temp = new StringBuilder(String.valueOf(temp)).append("'").append(newArray[newArray.length - 1]).append("'").toString();
        return temp;
    }
    /**
     * Indica si el arreglo no tiene elementos; un arreglo nulo regresa false.
     * @param miArray
     * @return true si el arreglo esta vacio
     */
    
    public boolean validarArrayIsNullOrZeroLenght( Object[] miArray )
    {
        // A non-empty array also gives false, so true means exactly a zero-length array.
        boolean valueReturn = false;
        if( miArray == null )
        {
            valueReturn = false;
        }
        else if( miArray.length == 0 )
        {
            valueReturn = true;
        }
        return valueReturn;
    }
    /**
     * Null becomes an empty string and anything else is trimmed; the setters and
     * crearCasoDeTrabajo depend on this so their length checks see trimmed text.
     */
    String validarStringNotNull( String newValue )
    {
        if( newValue == null )
        {
            return "";
        }
        else
        {
            return newValue.trim();
        }
    }
    
    /****************************************************************************
     * Datos para el pago a proveedores con fechas en texto.                     *
     * SE VALIDAN LOS ARGUMENTOS ANTES DE ESTABLECER LOS DATOS DEL CASO DE       *
     * TRABAJO; SI FALTA UN DATO OBLIGATORIO SE REGRESA false.                   *
     ****************************************************************************/    
	public boolean setDatosPagos(String NombreProveedor, String CodProdTecnico, String CodFiliacionProveedor, 
	        String PlataformaTramitacionDSC, String UsuarioCreador, String NumSiniestro, String LugarEnvio, 
			String Folio_NumOT, String ModalidadSolicitud, String NumReclamación, String NumFacturaRecibo, 
			boolean isMonedaExtranjera, boolean isDocumentoFactura,  
			String fechaDeCreacion, String fechaCompromiso )
		{
			// Same flow as the Date overload, but the dates arrive as text and are used as given.
			// An empty creation or commitment text becomes the current time in yyyy-MM-dd HH:mm,
			// so the commitment is never null here. These two parameters skip validarStringNotNull
			// and must be non-null.
			boolean regreso = true;
//	      PRIMERO VALIDA QUE NO SEAN NULOS LOS STRINGS
			NombreProveedor    = validarStringNotNull( NombreProveedor );
			CodProdTecnico     = validarStringNotNull( CodProdTecnico );
			CodFiliacionProveedor = validarStringNotNull( CodFiliacionProveedor );
			PlataformaTramitacionDSC  = validarStringNotNull( PlataformaTramitacionDSC );
			UsuarioCreador     = validarStringNotNull( UsuarioCreador  );
			NumSiniestro = validarStringNotNull( NumSiniestro);
			LugarEnvio   = validarStringNotNull( LugarEnvio);
			Folio_NumOT  = validarStringNotNull( Folio_NumOT);
			ModalidadSolicitud = validarStringNotNull( ModalidadSolicitud);
			NumReclamación     = validarStringNotNull( NumReclamación);
			NumFacturaRecibo   = validarStringNotNull( NumFacturaRecibo );
			
// SEGUNDO VALIDA LA VALIDEZ DE LOS ARGUMENTOS SIN DEVOLVER EXEPCIONES, PREVINIENDO Y PROHIBIENDO
// EL CREADO DE UN CASO DE TRABAJO 
			
			if (CodProdTecnico.length() == 0)
			{
				regreso = false;
			}	    
			if (PlataformaTramitacionDSC.length() == 0)
			{
				regreso = false;
			}
			if (NumSiniestro.length() == 0)
			{
				regreso = false;
			}

// TERCERO SE COMPLETAN LOS DEMAS DATOS CON SUS VALORES POR DEFECTO
			if (UsuarioCreador.length() == 0)
			{
				UsuarioCreador = USERNAME;
			}
			if ( fechaDeCreacion.length() == 0)
			{
				Date miFechaDeCreacion = new Date();
				fechaDeCreacion = formateoFechas(miFechaDeCreacion, FORMATO_yyyyMMdd_HHmm);
			}
            if ( fechaCompromiso.length() == 0)
            {
                Date miFechaCompromiso = new Date();
                fechaCompromiso = formateoFechas(miFechaCompromiso, FORMATO_yyyyMMdd_HHmm);
            }
			// LIMITA EL NOMBRE DEL PROVEEDOR A 100 CARACTERES
			if (NombreProveedor.length() > 99)
			{
				NombreProveedor = NombreProveedor.substring(0, 100);
			}
			if( regreso == false )
			{
				return regreso;
			}
			
// CUARTO, AHORA SI SE PROCEDE A HACEER EL SETTEO DE LA INFORMACION GLOBAL EN LAS VARIABLES 		
			NOMBRE_RAZON_SOCIAL = NombreProveedor; 
			CODIGO_PRODUCTO_TECNICO = 	CodProdTecnico;    
			CODIGO_FILIACION_TOMADOR =  ajustaDatoConCeros(CodFiliacionProveedor, 10); 
			GRUPO   =  PlataformaTramitacionDSC;
			USUARIO_CREADOR =   UsuarioCreador;
			ROUTE = ROUTE_SIN;

			// Stored without reformatting, so the work order prefix is only derived from it when
			// it already follows yyyy-MM-dd HH:mm.
			FECHA_CREACION = fechaDeCreacion;
			NUM_SINIESTRO = ajustaDatoConCeros(NumSiniestro, 10);
			if (Folio_NumOT.length() == 0)
			{
				Folio_NumOT = crearNumeroDeOT();
			}
			else
			{
				Folio_NumOT =  ajustaDatoConCeros(Folio_NumOT, 10);
			}
			NUMERO_ORDEN_TRABAJO = Folio_NumOT;
			SOLICITUD_MODALIDAD = DSOL_PAGO_RECIBOS;
			if (isDocumentoFactura)
			{
				SOLICITUD_MODALIDAD = DSOL_PAGO_FACTURAS;
			}
			if (isMonedaExtranjera)
			{
				SOLICITUD_MODALIDAD += DSOL_EXTRANEJRA;
			}
			 NUMERO_RECLAMACION = NumReclamación;
			 NUMERO_FACTURA = NumFacturaRecibo;
			 // The header date is the full creation text including the time, unlike the Date
			 // overload, which uses only the day.
			 OBSERVACIONES = setObservaciones(LugarEnvio, USUARIO_CREADOR, fechaDeCreacion);
			 // Stored exactly as given or defaulted, not rebuilt from the creation time as the
			 // Date overload does.
			 FECHA_COMPROMISO = fechaCompromiso;
			
			     return regreso;
		}
	
/**
 * Package-private claim overload taking text dates, used by main. Rules match the Date version
 * except that the date texts are trimmed, empty ones become the current yyyy-MM-dd HH:mm, and the
 * commitment is stored as given.
 */
boolean setDatosSiniestro(String numPoliza, String verPoliza, String Nombre, String CodProdTecnico, String CodFiliacionContratante,
           String CodFiliacionAgente, String PlataformaTramitacionDSC, String UsuarioCreador,
           String Documentacion,           String ObjetoAsegurado, String NumSiniestro,
           String EstructOpSinCodSuperv, String Folio_NumOT, String DescripcionSiniestro,
           String ModalidadSolicitud,   String EstructOperativPoliza, String CodFiliacionHospital,
           boolean isPolizaVIP, boolean isReproceso, String fechaDeCreacion, String NombreHospital,
           String NombreAgente, String fechaCompromiso ) 
{
		
		boolean regreso = true;
//     PRIMERO VALIDA QUE NO SEAN NULOS LOS STRINGS
		numPoliza          = validarStringNotNull( numPoliza );
		verPoliza          = validarStringNotNull( verPoliza );
		Nombre             = validarStringNotNull( Nombre );
		CodProdTecnico     = validarStringNotNull( CodProdTecnico );
		CodFiliacionContratante = validarStringNotNull( CodFiliacionContratante );
		CodFiliacionAgente = validarStringNotNull( CodFiliacionAgente  );
		PlataformaTramitacionDSC  = validarStringNotNull( PlataformaTramitacionDSC );
		UsuarioCreador     = validarStringNotNull( UsuarioCreador  );
		Documentacion = validarStringNotNull( Documentacion);
		ObjetoAsegurado = validarStringNotNull( ObjetoAsegurado );
		NumSiniestro = validarStringNotNull( NumSiniestro);
		EstructOpSinCodSuperv = validarStringNotNull( EstructOpSinCodSuperv);
		Folio_NumOT  = validarStringNotNull( Folio_NumOT);
		DescripcionSiniestro = validarStringNotNull( DescripcionSiniestro);
		ModalidadSolicitud = validarStringNotNull( ModalidadSolicitud);
		EstructOperativPoliza     = validarStringNotNull( EstructOperativPoliza);
		CodFiliacionHospital   = validarStringNotNull( CodFiliacionHospital );
        fechaDeCreacion = validarStringNotNull( fechaDeCreacion  );
        fechaCompromiso = validarStringNotNull( fechaCompromiso  );
		
// SEGUNDO VALIDA LA VALIDEZ DE LOS ARGUMENTOS SIN DEVOLVER EXEPCIONES, PREVINIENDO Y PROHIBIENDO
// EL CREADO DE UN CASO DE TRABAJO 
		
		if (CodProdTecnico.length() == 0)
		{
			regreso = false;
		}	    
		if (PlataformaTramitacionDSC.length() == 0)
		{
			regreso = false;
		}
		if (NumSiniestro.length() == 0)
		{
			regreso = false;
		}

// TERCERO SE COMPLETAN LOS DEMAS DATOS CON SUS VALORES POR DEFECTO
		if (ModalidadSolicitud.length() == 0)
		{
			ModalidadSolicitud = DSOL_APERTURA_SINIESTRO;
		}
		if (UsuarioCreador.length() == 0)
		{
			UsuarioCreador = USERNAME;
		}
		if ( fechaDeCreacion.length() == 0)
		{
			Date miFechaDeCreacion = new Date();
			fechaDeCreacion = formateoFechas(miFechaDeCreacion, FORMATO_yyyyMMdd_HHmm);
		}
        // An empty commitment becomes the current time, whereas the Date overload stores null.
        if ( fechaCompromiso.length() == 0)
        {
            Date miFechaCompromiso = new Date();
            fechaCompromiso = formateoFechas(miFechaCompromiso, FORMATO_yyyyMMdd_HHmm);
        }
		if (Documentacion.length() == 0)
		{
			Documentacion = SIN_DOCUMENTACION;
		} 
		else if (Documentacion.length() > 1)
		{
			Documentacion = SIN_DOCUMENTACION;
		}
		if (ObjetoAsegurado.length() > 44)
		{
			ObjetoAsegurado = ObjetoAsegurado.substring(0, 45);
		}
		if (Nombre.length() > 99)
		{
			Nombre = Nombre.substring(0, 100);
		}
		if (EstructOpSinCodSuperv.length() == 0)
		{
			EstructOpSinCodSuperv = "0";
		}
		if( regreso == false )
		{
			return regreso;
		}
		
// CUARTO, AHORA SI SE PROCEDE A HACEER EL SETTEO DE LA INFORMACION GLOBAL EN LAS VARIABLES 		
		NUM_POLIZA = ajustaDatoConCeros(numPoliza, 14); 
		VERSION_POLIZA = verPoliza;
		NOMBRE_RAZON_SOCIAL = Nombre; 
		CODIGO_PRODUCTO_TECNICO = 	CodProdTecnico;    
		CODIGO_FILIACION_TOMADOR =  ajustaDatoConCeros(CodFiliacionContratante, 10); 
		COD_FILIACION_AGENTE     =  ajustaDatoConCeros(CodFiliacionAgente, 10);
		GRUPO   =  PlataformaTramitacionDSC;
		USUARIO_CREADOR =   UsuarioCreador;
		ROUTE = ROUTE_SIN;
		if (isPolizaVIP)
		{
			PRIORIDAD = PRIORIDAD_VIP;	
		}
		else
		{
			PRIORIDAD = PRIORIDAD_NORMAL;
		}

		DOCUMENTACION = Documentacion;
		FECHA_CREACION = fechaDeCreacion;
		OBJETO_ASEGURADO = ObjetoAsegurado;
		NUM_SINIESTRO = ajustaDatoConCeros(NumSiniestro, 10);
		ESTRUC_OP_SIN_COD_SUP = EstructOpSinCodSuperv; 
		if (Folio_NumOT.length() == 0)
		{
			Folio_NumOT = crearNumeroDeOT();
		}
		else
		{
			Folio_NumOT =  ajustaDatoConCeros(Folio_NumOT, 10);
		}
		NUMERO_ORDEN_TRABAJO = Folio_NumOT;
		SOLICITUD_MODALIDAD = ModalidadSolicitud;
		if (isReproceso)
		{
			SOLICITUD_MODALIDAD += DSOL_REPROCESO;
		}
		ESTRUCTURA_OP_POLIZA = EstructOperativPoliza;
		COD_FIL_HOSPITAL     = ajustaDatoConCeros(CodFiliacionHospital, 10);
		// The observation header carries the whole creation text, time included.
		OBSERVACIONES		 = setObservaciones(DescripcionSiniestro, USUARIO_CREADOR, fechaDeCreacion);
		 NOMBRE_HOSPITAL      = NombreHospital;
		 NOMBRE_AGENTE       =  NombreAgente;
		 FECHA_COMPROMISO = fechaCompromiso;
		return regreso;
	}

}
