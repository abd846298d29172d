/*
 * Reprocesses an endorsement on an existing policy and returns a Vector holding a version number
 * (or error code) and a message. The reprocess reason's first character becomes the movement type,
 * kept in the TIPO_MOVTO field, and the rest is the reason proper. The HashMap `datos` is the
 * state shared by every step, so altaPolizaDatos must run first. It fills the map from the policy
 * header and builds the request. Then come the authorization, historic-policy and movement checks,
 * the endorsement service call, the policy data rewrite through PolizaDatoStub, and the unlock of
 * the policy.
 */
package gnp.ae.workflow;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.EncapsuladorSuplemStub;
import gnp.ci.servidor.Kcilim02;
import gnp.ci.servidor.Kcilio00;
import gnp.ci.servidor.Kciliq02;
import gnp.ci.servidor.Kcilis01;
import gnp.ci.servidor.Kcilvm02;
import gnp.ci.servidor.Kcilvo00;
import gnp.ci.servidor.Kcilvq02;
import gnp.ci.servidor.Kcilvs01;
import gnp.ci.servidor.Kcilvv01;
import gnp.ci.servidor.OperacionStub;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.ci.servidor.PolizaStub;
import gnp.mc.ModeloDatos.Kmcrgc44;
import gnp.mc.servidor.Kmclic13;
import gnp.mc.servidor.Kmclvc13;
import gnp.mc.servidor.MCAutorizacionStub;
import gnp.tp.servidor.Ktplic01;
import gnp.tp.servidor.Ktplvc01;
import gnp.tp.servidor.KtptrdfpStub;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * An instance carries the movement type in TIPO_MOVTO across the steps of one reprocess; both
 * entry points overwrite it before use.
 */
public class EndosoPolizaSimplificado
{
    /**
     * These tilde-wrapped texts are message arguments for AqObjMensaje; they are also the values
     * looked up in ARG2_VALUES_FROM_MOTIVO_CAMBIO.
     */
    private static final String VALIDACION_NP = "~nueva producción~";
    private static final String VALIDACION_ANULACION = "~anulación~";
    private static final String VALIDACION_SUPLEMENTO = "~suplemento~";
    private static final String VALIDACION_REHABILITACION = "~rehabilitación~";
    private static final String VALIDACION_ACTA_ESTACIONAL = "~acta estacional~";
    private static final String VALIDACION_ANULACION_ACTA_ESTACIONAL =
        "~anulación de acta estacional~";
    private static final String VALIDACION_REGULARIZACION =
        "~regularización~";
    private static final String VALIDACION_CARTERA_MANUAL =
        "~cartera manual~";
    private static final String VALIDACION_RECIBOS_MANUALES = "~recibo manual~";
    private static final String VALIDACION_REGULARIZACION_ANTIGUA =
        "~regularización antigua~";
    private static final String VALIDACION_ANULACION_A_VENCIMIENTO =
        "~anulación a vencimiento~";
    private static final String VALIDACION_SUPLEMENTO_A_VENCIMIENTO =
        "~suplemento a vencimiento~";
    /**
     * Insurance-type codes compared with the product definition's tctipseg;
     * comprobarPolizaHistoricaSuplementable checks COMUN_VIDA, VIDA_TRADICIONAL, UNIT_LINKED,
     * VIDA_PENSIONES and EPSV.
     */
    public static final String VIDA_GRUPO = "G";
    private static final String COMUN_VIDA = "V";
    private static final String VIDA_TRADICIONAL = "T";
    private static final String UNIT_LINKED = "U";
    private static final String VIDA_PENSIONES = "P";
    private static final String EPSV = "S";
    public static final String COMUN_NO_VIDA = "N";
    public static final String COMUN = "M";
    public static final String AUTOS = "A";
    public static final String ACCIDENTES = "C";
    public static final String GASTOS_MEDICOS = "H";
    public static final String EMPRESAS_PYMES = "E";
    public static final String DIVERSOS = "D";
    public static final int LONGITUD_MAX_TITULO = 99;
    public static final String RECIBO_NO_MANUAL = "A";
    public static final String ES_ULTIMA_PAGINA = "S";
    public static final String NO_ES_ULTIMA_PAGINA = "N";
    /**
     * Compared with the header's INULTSIT; only this value triggers the historic-policy product
     * check.
     */
    private static final String INDICADOR_HISTORICO = "H";
    /**
     * Sent as TIPO_BUSQUEDA so BusquedaPoliza.listaPolizas returns the header list used by
     * altaPolizaDatos.
     */
    public static final String INDICADOR_LISTA = "U";
    public static final String INDICADOR_BUSQUEDA = "B";
    public static final String POLIZA_COMPLETA = "C";
    public static final String POLIZA_INCOMPLETA = "I";
    public static final String TIPO_OFERTA = "O";
    public static final String TIPO_MODELO = "M";
    public static final String OPCION = "X";
    public static final String AGRUPACION = "G";
    public static final String MCT = "T";
    public static final int NUM_FORMAS_PAGO_POSIBLES = 10;
    private static final String CI = "CI";
    public static final String TP = "TP";
    /**
     * Operation codes fed to obtenerTipoMovimiento: 0 to 11 become their decimal string, while 12
     * to 17 become single characters.
     */
    private static final int ANULACION_ACTA_ESTACIONAL = 0;
    private static final int NP = 1;
    private static final int SUPLEMENTO = 2;
    private static final int ANULACION = 3;
    private static final int CARTERA_AUTOMATICA = 4;
    private static final int REHABILITACION = 5;
    private static final int REGULARIZACION = 6;
    private static final int ACTA_ESTACIONAL = 7;
    private static final int CARTERA_MANUAL = 8;
    private static final int OFERTA = 9;
    private static final int PLANTILLA = 10;
    private static final int MODELO = 11;
    private static final int SUPLEMENTO_A_VENCIMIENTO = 12;
    private static final int RECIBO_MANUAL = 13;
    private static final int REGULARIZACION_ANTIGUA = 14;
    private static final int ANULACION_A_VENCIMIENTO = 15;
    private static final int PRECARTERA = 16;
    private static final int REINSTALACION_S_A = 17;
    /**
     * Contract indicators for intipcon; SIN_CONTRATO is the default, replaced only when the header
     * carries a contract number.
     */
    private static final String SIN_CONTRATO = "I";
    private static final String CON_CONTRATO = "C";
    /**
     * Only when the header's movement reason equals this code is the business code copied into the
     * endorsement request.
     */
    private static final String MOTIVO_CAMBIO_CEC = "700";
    /**
     * Service severities at or below this value count as warnings and do not stop the flow; higher
     * ones are errors.
     */
    private static final int SEVERIDAD_WARNING = 2;
	/**
	 * Keeps "2" until an entry point replaces it with the first character of the reprocess reason.
	 */
	private String TIPO_MOVTO="2";
    /**
     * Built at class load through the static obtenerTipoMovimiento, so keys are movement codes:
     * SUPLEMENTO gives key "2", SUPLEMENTO_A_VENCIMIENTO gives key "S". getArgumento2 takes the
     * first entry whose key matches.
     */
    private static final TipoMovValuePair[] ARG2_VALUES_FROM_MOTIVO_CAMBIO =
        new TipoMovValuePair[]
        {
            new TipoMovValuePair(obtenerTipoMovimiento(NP),
                VALIDACION_NP),
                new TipoMovValuePair(obtenerTipoMovimiento(SUPLEMENTO),
                    VALIDACION_SUPLEMENTO),
                new TipoMovValuePair(obtenerTipoMovimiento(ANULACION),
                    VALIDACION_ANULACION),
                new TipoMovValuePair(obtenerTipoMovimiento(REHABILITACION),
                    VALIDACION_REHABILITACION),
                new TipoMovValuePair(obtenerTipoMovimiento(CARTERA_MANUAL),
                    VALIDACION_CARTERA_MANUAL),
                new TipoMovValuePair(obtenerTipoMovimiento(ACTA_ESTACIONAL),
                    VALIDACION_ACTA_ESTACIONAL),
                new TipoMovValuePair(obtenerTipoMovimiento(
                ANULACION_ACTA_ESTACIONAL),
				VALIDACION_ANULACION_ACTA_ESTACIONAL),
				new TipoMovValuePair(obtenerTipoMovimiento(REGULARIZACION),
				    VALIDACION_REGULARIZACION),
				    new TipoMovValuePair(obtenerTipoMovimiento(RECIBO_MANUAL),
				        VALIDACION_RECIBOS_MANUALES),
				        new TipoMovValuePair(obtenerTipoMovimiento(
				        REGULARIZACION_ANTIGUA),
						VALIDACION_REGULARIZACION_ANTIGUA),
						new TipoMovValuePair(obtenerTipoMovimiento(
						ANULACION_A_VENCIMIENTO),
						VALIDACION_ANULACION_A_VENCIMIENTO),
						new TipoMovValuePair(obtenerTipoMovimiento(
						SUPLEMENTO_A_VENCIMIENTO),
						VALIDACION_SUPLEMENTO_A_VENCIMIENTO)
        };

    /**
     * Builds a sample request map and prints the resulting Vector. Its reason "2119".substring(1)
     * is "119", which altaPolizaReproceso then splits into movement "1" and reason "19".
     */
    public static void main(String args[])
    {
        EndosoPolizaSimplificado endoso = new EndosoPolizaSimplificado();
        Vector vector = new Vector();
        HashMap hm = new HashMap();
        hm.put("VERSION", "");
        hm.put("USUARIO", "usuario_prueba");
        hm.put("PSW", "CONTRASENA");
        hm.put("NUM_POLIZA", "00000371160649");
        hm.put("POLIZA_VERSION", "0");
        hm.put("MOTIVO_REPROC", "2119".substring(1));
        vector = endoso.altaPolizaReproceso(hm);
        System.out.println("vector:  " + vector);
    }

    /**
     * Packs the arguments under the map keys the rest of the class reads. Example: motivoReproc
     * "2119" gives TIPO_MOVTO "2", and the map version splits the same full string again. An empty
     * motivoReproc makes substring throw here, outside any catch.
     */
    public Vector altaPolizaReproceso(String version,
        String usuario,
        String contrasena,
        String numPoliza,
        String versionPoliza,
        String motivoReproc)
    {
        HashMap hm = new HashMap();
//       PARAMETROS DE ENTRADA.
        hm.put("VERSION", version);
        hm.put("USUARIO", usuario);
        hm.put("PSW", contrasena);
        hm.put("NUM_POLIZA", numPoliza);
        hm.put("POLIZA_VERSION", versionPoliza);
        hm.put("MOTIVO_REPROC", motivoReproc);
		TIPO_MOVTO=motivoReproc.substring(0,1);
        return altaPolizaReproceso(hm);
    }

    /**
     * Every outcome is a two-element Vector. On success it holds the new policy version and the
     * unlock message; on failure it holds 0 or a validation code and the error text.
     */
    Vector altaPolizaReproceso(HashMap datos)
    {
        try
        {
            // The reason "-A9999" only loads header data into the map and returns an empty Vector.
            // Any exception in this probe, such as a missing MOTIVO_REPROC, is ignored and normal
            // processing follows.
            if (datos.get("MOTIVO_REPROC").toString().equals("-A9999"))
            {
                Kcilis01 msgIdaAlta1 = new Kcilis01();
                altaPolizaDatos(msgIdaAlta1,datos);
                return new Vector();
            }
        }
        catch (Exception e) {}
		
        String mensaje = "";
        ArrayList respuesta = new ArrayList();
        try
        {
   			 // A missing MOTIVO_REPROC becomes "", whose substring(0,1) throws; the generic catch
   			 // then reports it with code 0.
   			 TIPO_MOVTO=validaDatoObj(datos.get("MOTIVO_REPROC"),"").toString().substring(0,1);
    		 // Later steps read MOTIVO_REPROC without its leading movement character, so the
    		 // stripped value is written back into the map.
    		 datos.put("MOTIVO_REPROC", (validaDatoObj(datos.get("MOTIVO_REPROC"),"").toString().substring(1)));
           Kcilis01 msgIdaAlta = new Kcilis01();
            mensaje = altaPolizaDatos(msgIdaAlta, datos);
            Kcilvs01 msgVueltaAlta = null;            
            // An empty message means "go on"; each stage runs only if every earlier one returned
            // "".
            if (mensaje != null && mensaje.equals(""))
            {        		
                mensaje = validaPoliza(datos);
                if (mensaje == null || mensaje.equals(""))
                {    		
                    // Throws GNPErrorValidacionWS for a blocking validation, which the matching
                    // catch turns into the exception's code and message.
                    llamarServicioValidacionMovimiento(datos);
                    msgVueltaAlta = llamarSrvAltaPoliza(msgIdaAlta);
                    // A null service response, caused by an error or any exception in
                    // llamarSrvAltaPoliza, becomes a fixed failure text here.
                    mensaje = altaPolizaProcRespuesta(msgVueltaAlta);
                }
            }
            // An empty message at this point means altaPolizaProcRespuesta received a non-null
            // response, so msgVueltaAlta is usable below.
            if (mensaje != null && mensaje.equals(""))
            {
                // Must run before the unlock: it rewrites the policy data at the new version
                // returned by the endorsement service.
                confirmaGeneracionEndoso(datos,msgVueltaAlta);
                DesbloquearPoliza deslobqueo = new DesbloquearPoliza();
                // The unlock's returned message replaces mensaje and becomes the second element of
                // the result.
                mensaje =deslobqueo.desbloquearPoliza((String)datos.get("USUARIO"),
                    (String)datos.get("PSW"),                     
                    (String)datos.get("NUM_POLIZA") , 
                    new Integer(
                    msgVueltaAlta.datosq01.datpoli.ctvrspol).toString(),
                    "I");
                // On success the first element is the policy version created by the endorsement
                // service.
                respuesta.add(new Integer(
                msgVueltaAlta.datosq01.datpoli.ctvrspol));
            }
            else
            {
                respuesta.add(new Integer(0));
            }
            respuesta.add(mensaje);
        }
        catch (GNPErrorValidacionWS ex)
        {
            respuesta.add(new Integer(ex.getCodErr()));
            respuesta.add(ex.getMessage());
        }
        catch (GNPErrorWS gnpEx)
        {
            // Service errors are flattened to "code|description" with 0 as the first element.
            mensaje = new Integer(gnpEx.getCodError()).toString() + "|" +
                gnpEx.getDsError();
            respuesta.add(new Integer(0));
            respuesta.add(mensaje);
        }
        catch (Exception ex)
        {
            // Any other exception, including an AqObjMensaje from confirmaGeneracionEndoso, lands
            // here with its message prefixed.
            mensaje = "ALTA POLIZA REPROCESO:" + ex.getMessage();
            respuesta.add(new Integer(0));
            respuesta.add(mensaje);
        }
        return new Vector(respuesta);
    }

    /**
     * Reads the policy header and copies its fields into `datos` under the keys the later steps
     * use, then fills the endorsement request from the map. Any exception, including an empty
     * header list or a non-numeric date, becomes GNPErrorWS code 5.
     */
    String altaPolizaDatos(Kcilis01 msgIdaAlta, HashMap datos) throws
        GNPErrorWS
    {
        try
        {
            datos.put("TIPO_BUSQUEDA", INDICADOR_LISTA);
			Kcirvo01 sEncabezado;
           BusquedaPoliza bp = new BusquedaPoliza();
           List lr=bp.listaPolizas(datos);
           	// Only the first header of the list is used; an empty list throws and is reported as a
           	// parameter error.
           	sEncabezado=(Kcirvo01)lr.get(0);
            // Sin encabezado no hay datos de póliza que cargar.
            if (sEncabezado == null)
            {
                return "";
            }
            // The map keeps the movement type for the validation request built in
            // completarMsjServicioValidacionMovimiento.
            datos.put("TIPO_MOVTO", TIPO_MOVTO);
            datos.put("NUM_POLIZA", String.valueOf(sEncabezado.getCdnumpol()));
            datos.put("POLIZA_VERSION", String.valueOf(sEncabezado.getCtvrspol()));
            datos.put("CLAVE_PROD", sEncabezado.getCdprodte());
            datos.put("COM_PROD", sEncabezado.getCdprodco());
            datos.put("CD_NEGOCIO", sEncabezado.getCdnegoci());
            datos.put("NUM_CONTRATO", sEncabezado.getCdnumcon());            
            // Movement "8" (obtenerTipoMovimiento(CARTERA_MANUAL)) derives the new dates from the
            // current expiry through CalculaFechas, with offsets 0 and 1. It also stores the
            // emission and start dates, which the other branch leaves out.
            if ( TIPO_MOVTO.equals( "8" ) ) {
	      		String feVencimiento = String.valueOf(sEncabezado.getFevencim());
            	CalculaFechas fe=new CalculaFechas();           		
            	String feNuevoInicio = fe.calcularFecha(feVencimiento, 0, false) + "";
				String feNuevoVencimiento = fe.calcularFecha(feVencimiento, 1, true) + "";            	
            	String feEmision = String.valueOf(sEncabezado.getFemision());
            	String feIniPoliza = String.valueOf(sEncabezado.getFeinipol());
            	datos.put("FEEFTONA",feNuevoInicio);
            	datos.put("FEEFTOMO",feNuevoInicio);
            	datos.put("FEFINEFE",feNuevoVencimiento);
            	datos.put("FEVENCIM",feNuevoVencimiento);
            	datos.put("FEMISION",feEmision);
            	datos.put("FEINIPOL",feIniPoliza);
            }else{
	            // Any other movement keeps the header's own effect and expiry dates.
	            datos.put("FEEFTONA",String.valueOf(sEncabezado.getFeeftona()));
	            datos.put("FEEFTOMO",String.valueOf(sEncabezado.getFeeftomo()));
	            datos.put("FEFINEFE",String.valueOf(sEncabezado.getFefinefe()));
	            datos.put("FEVENCIM",String.valueOf(sEncabezado.getFevencim()));
           	}          	          	    
            datos.put("EST_COMP", sEncabezado.getCdestruc());
            datos.put("CLPROTI", sEncabezado.getClproti());
            datos.put("CLPROUN", sEncabezado.getClproun());
            datos.put("CDTUNROL", sEncabezado.getCdtunrol());
            datos.put("CDUNIROL", sEncabezado.getCdunirol());
            datos.put("MODIFIC", sEncabezado.getModific());
            datos.put("INTCEC", sEncabezado.getCdintcec());
            datos.put("INANULFP", sEncabezado.getInanulfp());
            datos.put("INBLOPOL", sEncabezado.getInblopol());
            datos.put("INULTSIT", sEncabezado.getInultsit());
            datos.put("MOTIVO_CAMBIO_CEC", sEncabezado.getTctimovp());
            datos.put("ESPOLIZA", sEncabezado.getEspoliza());
            // Fixed flags sent with every reprocess: no template, and the external and document
            // generation indicators set to "S".
            datos.put("EXISTE_PLANTILLA", "NO");
            datos.put("GENERACION_EXT", "S");
            datos.put("GENERACION_DOC", "S");
             
            msgIdaAlta.setIntialta("");
            msgIdaAlta.setCdnumpol((String) datos.get("NUM_POLIZA"));
            // The version is parsed back from the map string, so a non-numeric value throws and is
            // reported as a parameter error.
            msgIdaAlta.setCtvrspol(new Integer((String) validaDatoObj(datos.
                get("POLIZA_VERSION").toString().trim(), "0")));
            msgIdaAlta.setTctimovp((String) datos.get("TIPO_MOVTO"));
            msgIdaAlta.setTcmomovp((String) datos.get("MOTIVO_REPROC"));
            msgIdaAlta.setCdprodte((String) datos.get("CLAVE_PROD"));
            msgIdaAlta.setCdprodco((String) datos.get("COM_PROD"));
            msgIdaAlta.setCdestruc((String) datos.get("EST_COMP"));
            if(datos.get("INTCEC") != null)
            		msgIdaAlta.setCdintcec((String) datos.get("INTCEC"));
            // Starts as no contract and switches to CON_CONTRATO, with its number, only for a
            // non-empty NUM_CONTRATO.
            msgIdaAlta.setIntipcon(SIN_CONTRATO);
            if (datos.get("NUM_CONTRATO") != null &&
                !datos.get("NUM_CONTRATO").equals(""))
            {
                msgIdaAlta.setIntipcon(CON_CONTRATO);
                msgIdaAlta.setCdnumcon((String) datos.get("NUM_CONTRATO"));
            }
            msgIdaAlta.setInplanti((String) datos.get("EXISTE_PLANTILLA"));
            // A null MOTIVO_CAMBIO_CEC makes equals throw here, which ends as the parameter error
            // below.
            if (datos.get("MOTIVO_CAMBIO_CEC").equals(MOTIVO_CAMBIO_CEC) &&
                                            datos.get("CD_NEGOCIO") != null)
            {
                msgIdaAlta.setCdnegoci((String) datos.get("CD_NEGOCIO"));
            }
            // Dates travel as strings in the map and are parsed back to Integer, so they must be
            // numeric after trimming.
            msgIdaAlta.setFeeftomo(new Integer(datos.get("FEEFTOMO").toString().
                trim()));
            msgIdaAlta.setEspoliza((String) datos.get("ESPOLIZA"));
            msgIdaAlta.setFefinefe(new Integer(datos.get("FEFINEFE").toString().
                trim()));
            msgIdaAlta.setFevencim(new Integer(datos.get("FEVENCIM").toString().
                trim()));
            msgIdaAlta.setIngenext((String) datos.get("GENERACION_EXT"));
            msgIdaAlta.setIngendoc((String) datos.get("GENERACION_DOC"));
            return "";
        }
        catch (Exception ex)
        {
        	ex.printStackTrace();
            throw new GNPErrorWS("LocalDatos",
                "Error en parametros de entrada",5);
        }
    }

    /**
     * Calls DatosSuplemTaller and returns the response when there is no error code or its severity
     * is at most SEVERIDAD_WARNING. Example: severity '3' gives 3, which is above 2, so null is
     * returned. Any exception, including a non-digit severity character, also yields null.
     */
    private Kcilvs01 llamarSrvAltaPoliza(Kcilis01 msgIda)
    {
        Kcilvs01 msgVuelta = null;
		EncapsuladorSuplemStub servidorAlta;
        AqObjMensaje error = null;
        char[] severidad = new char[1];        
        try
        {
			servidorAlta = new EncapsuladorSuplemStub();
            msgVuelta = servidorAlta.DatosSuplemTaller(msgIda);
            if (msgVuelta.getCderror() > 0)
            {
                error = new AqObjMensaje(msgVuelta.getCderror(),
                    msgVuelta.getCdaplic(),
                    msgVuelta.getDsarg1(), msgVuelta.getDsarg2(), msgVuelta.getDsarg3());
                severidad[0] = msgVuelta.getInseverr();                  
                if (Integer.parseInt((new String(severidad))) <=  SEVERIDAD_WARNING)
                {
                    return msgVuelta;
                }
                else
                {
                    return null;
                }
            }
            else{            	
                return msgVuelta;
            }
        }
        catch (AqObjMensaje caos)
        {
            return null;
        }
        catch (Exception e)
        {
            return null;
        }
    }

    /**
     * Returns "" only for a non-null response with no error code or with a warning-level one.
     * Higher severities are reported as a failure here.
     */
    private String altaPolizaProcRespuesta(Kcilvs01 mensajeVuelta)
    {
        String respuesta = "";
        AqObjMensaje error = null;
        if (mensajeVuelta != null)
        {
            if (mensajeVuelta.getCderror() > 0 &&
                Integer.parseInt(String.valueOf(mensajeVuelta.getInseverr())) > SEVERIDAD_WARNING)
            {
                // Only the error code is used to build the message text, under application CI,
                // without the service's arguments.
                error = new AqObjMensaje(mensajeVuelta.getCderror(),
                    "CI");
                respuesta = error.getDsMensaje();
            }
        }
        else
        {
            // Reached for every null from llamarSrvAltaPoliza, whether from a service error or an
            // exception.
            respuesta = "ALTA POLIZA REPROCESO|" + "PROBLEMA AL CREAR PÓLIZA.";
        }
        return respuesta;
    }

    /**
     * Runs the authorization check, the historic-policy check, the modifiable flag, the
     * cancellation-by-payment-form checks (local flag first, then the service), the lock flag, and
     * finally the movement blocklist. Returns "" to allow the endorsement; any exception yields a
     * fixed error text.
     */
    private String validaPoliza(Map datos)
    {
        String mensaje = "";
        try
        {
        	String NO = "N";
        	final String SOLO_EN_BASE_A = "X";
        	final String SI = "S";        	
            boolean continuar = true;        	            
            mensaje = llamarServicioAutorizaciones(datos);            
            // If the authorization step returned null, as from an exception without a message,
            // trim throws and the catch below supplies the text.
            mensaje = mensaje.trim ();            
            if ( mensaje != null && mensaje.equals(""))
            {  
                // A false result from the historic check sends control to the else branch, which
                // leaves the message empty, so this method returns "".
                if ( comprobarPolizaHistoricaSuplementable(datos) )
                 {
                     String argumento2 = "";
                     String motivoCambio =
                         datos.get("MOTIVO_CAMBIO_CEC").toString().trim();                    
                    // MODIFIC must be neither "N" nor "X"; either value gives the authorization
                    // notice with the "~modificar~" argument.
                    if ( !datos.get("MODIFIC").toString().trim().equals(NO) && !datos.get("MODIFIC").toString().trim().equals(SOLO_EN_BASE_A))
                    {
                        if ( datos.get("INANULFP").toString().trim().equals(SI)) 
                        {
                            AqObjMensaje error = new AqObjMensaje(8534,CI);                            
                            mensaje = error.getDsMensaje();
                            continuar = false;
                        }
                        else
	                        if ( estaAnulfp(datos)) 
	                        {
	                            AqObjMensaje error = new AqObjMensaje(8534,CI);
	                            mensaje = error.getDsMensaje();
	                            continuar = false;                           
	                        } else
	                            if ( datos.get("INBLOPOL").toString().trim().equals(SI)) 
	                            {
	                                AqObjMensaje error = new AqObjMensaje (8468
	                                , CI, datos.get("NUM_POLIZA").toString());
	                                mensaje = error.getDsMensaje();
	                                continuar = false;
	                            }
	                            else
	                            {
	                                // argumento2 becomes the table text for the header's movement
	                                // reason, or stays "" when no key matches.
	                                argumento2 = getArgumento2(argumento2, motivoCambio);                                  
	                            }
                    }
                    else
                    {
                        AqObjMensaje error = new AqObjMensaje(CICtesError.AVISO_AUTORIZACION,"CI",
                            "~modificar~");
                        mensaje = error.getDsMensaje();
                        continuar = false;
                    }
                    // The header reason is checked against keys "6", "R", "7", "0", "3" and "M".
                    // On a match, message 8458 replaces any earlier message, because this test
                    // runs after the checks above whatever their result.
                    if ( motivoCambio.equals(obtenerTipoMovimiento(
                    						REGULARIZACION)) 
                    						|| motivoCambio.equals(
                    						obtenerTipoMovimiento(
                    						REGULARIZACION_ANTIGUA)) 
                   						 	|| motivoCambio.equals(
                   						 	obtenerTipoMovimiento(
                   						 	ACTA_ESTACIONAL)) 
                    						|| motivoCambio.equals(
                    						obtenerTipoMovimiento(
                    						ANULACION_ACTA_ESTACIONAL)) 	
                    						|| motivoCambio.equals(
                    						obtenerTipoMovimiento(
                    						ANULACION)) 
                    						||  motivoCambio.equals(
                    						obtenerTipoMovimiento(
                    						RECIBO_MANUAL)))
                    {
                        String argumento1 = "";
                        argumento1 = "~hacer un ~" + "  "+VALIDACION_SUPLEMENTO;                        
                        AqObjMensaje error = new AqObjMensaje (8458, CI, argumento1, " "+argumento2);
                        mensaje = error.getDsMensaje();
                        continuar = false;
                    }
                }
                else
                {
                    mensaje = "";
                    continuar = false;
                }
                // continuar stays true only when no check produced an error, and then the message
                // is cleared.
                if (continuar)
                {
                    mensaje = "";
                }
            }
        }
        catch (Exception e)
        {
            mensaje = "Excepcion en Alta de Poliza en el metodo " +
                "validaAltaPoliza()";
        }
        return mensaje;
    }

    /**
     * Linear search of ARG2_VALUES_FROM_MOTIVO_CAMBIO stopping at the first key equal to
     * motivoCambio. Example: "S" returns VALIDACION_SUPLEMENTO_A_VENCIMIENTO. With no match the
     * incoming argumento2 is returned unchanged.
     */
    String getArgumento2(String argumento2, String motivoCambio)
    {
        for (int i = 0; i < ARG2_VALUES_FROM_MOTIVO_CAMBIO.length; i++)
        {
            TipoMovValuePair val = ARG2_VALUES_FROM_MOTIVO_CAMBIO[i];
            if (val.getKey ().equals (motivoCambio))
            {
                argumento2 = val.getValue ();
                break;
            }
        }
        return argumento2;
    }
  
    /**
     * Asks the MC authorization service about one record keyed by both product codes. Returns ""
     * when authorized, the MC error text for a service error, PROD_NO_AUTORIZADO when no
     * authorization is counted, and an exception's message (possibly null) on failure.
     */
    private String llamarServicioAutorizaciones(Map datos)
    {
        String mensaje = "";
        try
        {
            Kmclic13 mensajeIda = new Kmclic13();
            Kmcrgc44 registro =  new Kmcrgc44();
            Kmclvc13 mensajeVta;
            String clavec = null;
            java.lang.String cdprodte="";
            java.lang.String cdprodco="";

            mensajeIda.setCdusucmp ((String)datos.get("USUARIO"));
            mensajeIda.setCdestcmp ((String)datos.get("EST_COMP"));
            mensajeIda.setCdtunctr ((String)datos.get("CLPROTI"));
            mensajeIda.setCdunictr ((String)datos.get("CLPROUN"));
            mensajeIda.setCdtunrol ((String)datos.get("CDTUNROL"));
            mensajeIda.setCdunirol ((String)datos.get("CDUNIROL"));
            cdprodte = ( String ) datos.get ( "CLAVE_PROD" );
            cdprodco = ( String ) datos.get ( "COM_PROD" );
            

            // Each product code is trimmed and right-padded with spaces to 10 characters. Example:
            // "AB12" becomes "AB12" plus 6 spaces. A code longer than 10 makes the loop bound
            // negative, so it is appended whole.
            if ( cdprodte.trim().length () != 10 )
            {
                clavec = cdprodte.trim();
                for ( int i = 0; i < ( 10 - cdprodte.trim ().length() ) ; i++ )
                {
                    clavec = clavec + " ";
                }
            }
            else
            {
                clavec = cdprodte.trim();
            }

            if ( cdprodco.trim().length () != 10 )
            {
                clavec += cdprodco.trim();
                for ( int i = 0; i < ( 10 - cdprodco.trim ().length() ) ; i++ )
                {
                    clavec += " ";
                }
            }
            else
            {
                clavec += cdprodco.trim();
            }

            // A fixed tail completes the key after the two padded codes.
            clavec += "00000000000000000000000000000000000000           A";

            registro.setCdclavec(clavec);
            registro.setTccdticl(TP);
            registro.setCdparamc("INDGC01T");
            registro.setVaautori("N");

           
            // The single record goes into slot 0 of the request's autoriza array.
            mensajeIda.getAutoriza()[0] = registro;
			MCAutorizacionStub stub =new MCAutorizacionStub();
			mensajeVta=stub.autorizaciones(mensajeIda);

                if ( mensajeVta.getCderror() != 0 )
                {
                    AqObjMensaje objMen = new 
                    AqObjMensaje(mensajeVta.getCderror(), "MC");
                    mensaje = objMen.getDsMensaje();
                }
                else
                {
                    // A non-zero nuerraut counts as authorized and leaves the message empty.
                    if ( mensajeVta.getNuerraut () != 0 )
                    {
                        // Hay autorización: no se devuelve mensaje
                    }
                    else
                    {
                        AqObjMensaje objMen = new AqObjMensaje(CICtesError.PROD_NO_AUTORIZADO, "CI");
                        mensaje = objMen.getDsMensaje();
    				}
    			}
        }
        catch (AqObjMensaje caos)
        {
            mensaje = caos.getDsMensaje();
        }   
        catch ( Exception e )
        {
            mensaje = e.getMessage ();
        } 
        return mensaje;
    }

    /**
     * Static so the class-level table can call it during initialization. Example: CARTERA_MANUAL
     * (8) gives "8", RECIBO_MANUAL (13) gives "M". A code outside 0 to 17 matches no case and
     * returns "".
     */
    private static String obtenerTipoMovimiento(int operacion)
    {
        String tipoMovimiento = "";

        try
        {
            switch (operacion)
            {
                case ANULACION_ACTA_ESTACIONAL:
                case NP:
                case SUPLEMENTO:
                case ANULACION:
                case CARTERA_AUTOMATICA:
                case REHABILITACION:
                case REGULARIZACION:
                case ACTA_ESTACIONAL:
                case CARTERA_MANUAL:
                case OFERTA:
                case PLANTILLA:
                case MODELO:
                    tipoMovimiento = new Integer(operacion).toString();
                    break;
                case SUPLEMENTO_A_VENCIMIENTO:
                    tipoMovimiento = "S";                    
                    break;
                case RECIBO_MANUAL:
                    tipoMovimiento = "M";                    
                    break;
                case REGULARIZACION_ANTIGUA:
                    tipoMovimiento = "R";                    
                    break;
                case ANULACION_A_VENCIMIENTO:
                    tipoMovimiento = "A";                    
                    break;
                case PRECARTERA:
                    tipoMovimiento = "P";
                    break;
                case REINSTALACION_S_A:
                    tipoMovimiento = "*";
                    break;
            }
        }
        catch (Exception e)
        {
        }
        return tipoMovimiento;
    }

    /**
     * Only a policy whose INULTSIT is the historic indicator is checked; others return true. It
     * queries the product definition and returns false for the life types or an empty type, for a
     * service error code, and for an AqObjMensaje. Any other type returns true.
     */
    private boolean comprobarPolizaHistoricaSuplementable(Map datos)
    {
        String argumento1 = "";
        String argumento2 = "";
        AqObjMensaje error = null;
        boolean polizaHistoricaSuplementable = true;
        if (datos.get("INULTSIT").toString().trim().equals(INDICADOR_HISTORICO))
        {
            Ktplic01 msgIdaTaller = new Ktplic01();
            Ktplvc01 msgVtaTaller = new Ktplvc01();
            KtptrdfpStub stubProducto = new KtptrdfpStub();
       		try
          	{
                msgIdaTaller.setCdprodte(datos.get("CLAVE_PROD").toString().
                    trim());
                msgIdaTaller.setCdprodco(datos.get("COM_PROD").toString().trim());
                msgIdaTaller.setCdidioma(
                    msgIdaTaller.getCabeceraArquitectura().getCdidioma());
                // A fixed consult date is sent as the query date for the product definition.
                msgIdaTaller.setFeconsul(99991231);
            	msgVtaTaller=stubProducto.consultaDefProd(msgIdaTaller);
                if (msgVtaTaller.getCderror() == 0)
                {
                    if (msgVtaTaller.getRegistro().getTctipseg().equals(VIDA_TRADICIONAL)
                         || msgVtaTaller.getRegistro().getTctipseg().equals(
                         COMUN_VIDA)
                         || msgVtaTaller.getRegistro().getTctipseg().equals(
                         UNIT_LINKED)
                         || msgVtaTaller.getRegistro().getTctipseg().equals(
                         VIDA_PENSIONES)
                         || msgVtaTaller.getRegistro().getTctipseg().equals(EPSV)
                         || msgVtaTaller.getRegistro().getTctipseg().equals(""))
                    {
                        argumento1 = VALIDACION_SUPLEMENTO;
                        argumento2 = "~versión histórica de la póliza~";                        
                        error = new AqObjMensaje(8458, CI, "~hacer un ~"+
                            argumento1," "+argumento2);
                        polizaHistoricaSuplementable = false;
                    }
                    else
                    {
                        polizaHistoricaSuplementable = true;
                    }
                }
                else
                {
                    polizaHistoricaSuplementable = false;
                }
            }
            catch (AqObjMensaje obj)
            {
                polizaHistoricaSuplementable = false;
            }
        }
        return polizaHistoricaSuplementable;
    }

    /**
     * Case-insensitive match on "S". A null response from llamarServicioIndicadorFP throws
     * NullPointerException to the caller.
     */
    boolean estaAnulfp(Map datos)
    {
        return llamarServicioIndicadorFP(datos).getInanulfp().equalsIgnoreCase(
            "S");
    }

    /**
     * Returns the service response even when it carries an error code; null comes back only when
     * the stub throws AqObjMensaje, and other exceptions propagate.
     */
    private Kcilvo00 llamarServicioIndicadorFP(Map datos)
    {
        Kcilio00 mensajeIda = new Kcilio00();
        String numPoliza = (String) datos.get("NUM_POLIZA");
		PolizaStub servidorPoliza;
        mensajeIda.setCdnumpol((String) datos.get("NUM_POLIZA"));
        servidorPoliza = new PolizaStub();
        try
        {
            Kcilvo00 mensajeVta =  servidorPoliza.indicador(mensajeIda) ;
            if (mensajeVta.getCderror() > 0)
            {
                AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror
                (),
                    CI, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
            }
            return mensajeVta;
        }
        catch (AqObjMensaje mensaje)
        {
            return null;
        }
    }

    /**
     * Builds the validation request from the map, calls the operation service and lets
     * validarMensajeRespuesta decide. An AqObjMensaje from the stub is rethrown as
     * GNPErrorValidacionWS with the same prefix.
     */
    private void llamarServicioValidacionMovimiento(Map datos) throws
        GNPErrorValidacionWS
    {
        try
        {
            Kcilim02 mjeIda = new Kcilim02();
            OperacionStub servidor;
            completarMsjServicioValidacionMovimiento(mjeIda, datos);
            servidor = new OperacionStub();
            Kcilvm02 mjeVta = servidor.validacion(mjeIda);

            validarMensajeRespuesta(mjeVta);
        }
        catch (AqObjMensaje msgError)
        {
            String retValue = "Error en validación de póliza: " +
                msgError.getDsMensaje();
            throw new GNPErrorValidacionWS(retValue);
        }
    }

    /**
     * Error 8100 throws with every listed sub-error, while 8200 does not throw. Any other code
     * throws only when its severity exceeds SEVERIDAD_WARNING. The severity is parsed before this
     * choice, so a non-digit severity throws NumberFormatException for every error code.
     */
    void validarMensajeRespuesta(Kcilvm02 mjeVta) throws GNPErrorValidacionWS
    {
       if ( mjeVta.getCderror() > 0 )
        {
            int severidad = Integer.parseInt( new String ( new char[] { mjeVta.getInseverr() } ) );
            
            if( mjeVta.getCderror() == 8100 || mjeVta.getCderror() == 8200 ) 
            { 

                    String retValue =  "Error en validación de póliza: " + 
                    						preparaMensajeMultieError ( mjeVta.getMultierr() );
                    if ( 8100 == mjeVta.getCderror() )
                    {
                        throw new GNPErrorValidacionWS(retValue);
                    }
               
            }
            else
            {
                if ( SEVERIDAD_WARNING < severidad)
                {
                    AqObjMensaje error = new
                        AqObjMensaje(mjeVta.getCderror(), "CI", mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
                    String retValue = 
                        "Error en validación de póliza: " + error.getDsMensaje();
                    throw new GNPErrorValidacionWS(retValue);
                }             
            }
                     
        }
    }

 

    /**
     * Fills the validation request from the map keys written by altaPolizaDatos, at validation
     * level "2". The expiry goes through calcularFecha with increment "0" and grabar true.
     */
    void completarMsjServicioValidacionMovimiento(Kcilim02 mjeIda, Map datos)
    {
        mjeIda.setTctimovp((String) datos.get("TIPO_MOVTO"));
        mjeIda.setCdnumpol((String) datos.get("NUM_POLIZA"));
        mjeIda.setCtvrspol(new Integer((String) validaDatoObj(datos.get(
            "POLIZA_VERSION").toString().trim(), "0")));
        mjeIda.setFeeftona(new Integer(datos.get("FEEFTONA").toString().
            trim()));
        mjeIda.setFeeftomo(new Integer(datos.get("FEEFTOMO").toString().
            trim()));
        mjeIda.setFefinefe(new Integer(datos.get("FEFINEFE").toString().
            trim()));
        int fechaEnteraCalculada = calcularFecha(new Integer(datos.get("FEVENCIM").toString().
            trim()),"0",true);
        mjeIda.setFevencim(fechaEnteraCalculada);
        mjeIda.setEspoliza((String) datos.get("ESPOLIZA"));
        mjeIda.setTcmomovp((String) datos.get("MOTIVO_REPROC"));
              
        mjeIda.getKaclri03().setCdprodte((String) datos.get("CLAVE_PROD"));
        mjeIda.getKaclri03().setCdprodco((String) datos.get("COM_PROD"));
        mjeIda.setInnivval("2");
    }
    
  /**
   * Increment "0" means 0 years, "D" means 10 years, and any other string means 1 year. After the
   * years are added, one day is added, preceded by minus one day only for "0" with grabar. So "0"
   * with grabar returns the same date, "0" without grabar moves one day ahead, and "D" moves ten
   * years and one day.
   */
  private int calcularFecha(int fechaInicial, String incrementoAños, boolean grabar) {

	AqConversorFechas conversor = new AqConversorFechas(); 

	GregorianCalendar calendario = null;
	int fechaFinal = 0;
	int incrementoAnyos = 1;
		if(incrementoAños.trim().equals("0")){
			incrementoAnyos = Integer.parseInt(incrementoAños);
		}
		if(incrementoAños.trim().equals("D")){
			incrementoAnyos=10;
		}	

	calendario = conversor.intToCalendar(fechaInicial);
	calendario.add(GregorianCalendar.YEAR, incrementoAnyos);
	if(incrementoAños.trim().equals("0")&&grabar){
		calendario.add(GregorianCalendar.DAY_OF_MONTH,-1);
	}
	calendario.add(GregorianCalendar.DAY_OF_YEAR, 1);
	fechaFinal = conversor.calendarToInt(calendario);		

	return fechaFinal;		
	};
    
    

    /**
     * Writes one line per sub-error as "ERROR: code - APLIC: app - MENSAJE: text" and stops at the
     * first entry with code 0. An empty array or a leading 0 gives "".
     */
    String preparaMensajeMultieError(Kcirvinc[] errores)
    {
        StringWriter retValue = new StringWriter();
        PrintWriter writer = new PrintWriter(retValue);
        AqObjMensaje msgObj = null;
        for (int i = 0; i < errores.length; i++)
        {
            if (errores[i].getCderror() == 0)
            {
                break;
            }
            msgObj = new AqObjMensaje (
            errores[i].getCderror(), "CI", errores[i].getDsarg1(), errores[i].getDsarg2(), errores[i].getDsarg3());                
            writer.print("ERROR: ");
            writer.print(errores[i].getCderror());
            writer.print(" - APLIC: ");
            writer.print(errores[i].getCdaplic());
            writer.print(" - MENSAJE: ");
            writer.print(msgObj.getDsMensaje());
            writer.print("\n");
        }
        writer.close();
        return retValue.toString();
    }

    /**
     * Returns the default only for null; an empty string is returned as is.
     */
    private static Object validaDatoObj(Object param, Object defecto)
    {
        if (param == null)
        {
            return defecto;
        }
        else
        {
            return param;
        }
    }

    /**
     * True only if every listed key maps to a non-empty String; setting i to the length ends the
     * loop at the first miss. An empty key list gives true, and a non-String value throws
     * ClassCastException.
     */
    public static boolean validaDatos(Hashtable parametros, String[]valores)
    {
        boolean ret = true;
        String param = "";
        for (int i = 0; i < valores.length; i++)
        {
            param = (String) parametros.get(valores[i]);
            if (param == null || param.equalsIgnoreCase(""))
            {
                ret = false;
                i = valores.length;
            }
        }
        return ret;
    }

    /**
     * Same rule as the Hashtable version, applied to a HashMap.
     */
    public static boolean validaDatos(HashMap parametros, String[] valores)
    {
        boolean ret = true;
        String param = "";
        for (int i = 0; i < valores.length; i++)
        {
            param = (String) parametros.get(valores[i]);
            if (param == null || param.equalsIgnoreCase(""))
            {
                ret = false;
                i = valores.length;
            }
        }
        return ret;
    }

    /**
     * Fills missing or empty keys in the caller's own table with the default at the same index.
     * Returns null at the first missing key whose default is null, with earlier defaults already
     * written. defaults must be at least as long as valores wherever a key is missing.
     */
    public static Hashtable validaDatos(Hashtable parametros,
        String[] valores, String[]defaults)
    {
        Hashtable ret = parametros;
        String param = "";
        for (int i = 0; i < valores.length; i++)
        {
            param = (String) parametros.get(valores[i]);
            if (param == null || param.equalsIgnoreCase(""))
            {
                if (defaults[i] != null)
                {
                    ret.put(valores[i], defaults[i]);
                }
                else
                {
                    ret = null;
                    i = valores.length;
                }
            }
        }
        return ret;
    }
    
    
   /**
    * Reads the full policy data at the version returned by the endorsement service, without
    * locking, and writes it back through the maintenance service with invenmas "I", the payer's
    * address sequence and no rating. It overwrites POLIZA_VERSION in the caller's map, and any
    * AqObjMensaje propagates to altaPolizaReproceso.
    */
   private void confirmaGeneracionEndoso ( HashMap datos , Kcilvs01 msgVueltaAlta ) throws AqObjMensaje
	{	
		BusquedaPoliza busqueda = new BusquedaPoliza();
		
		datos.put ( "POLIZA" , datos.get ( "NUM_POLIZA" ) );
		// The new version comes from the endorsement response, so this lookup reads the version
		// just created rather than the one in the request.
		datos.put ( "POLIZA_VERSION" , new StringBuilder().append(msgVueltaAlta.getDatosq01().getDatpoli().getCtvrspol()).toString() );
		datos.put ( "POLIZA_TIPO_C_I" , "I" );
		datos.put ( "POLIZA_BLOQUEA" , "N" );
		Kcilvv01 datPoliza = busqueda.datosPolizaMsgVta ( datos );
		
		PolizaDatoStub servidor;
 		Kciliq02 msgIdaEscritura;


	 	msgIdaEscritura = new Kciliq02 ();		
		
		msgIdaEscritura.setDatos(datPoliza.getDatosq01().getDatpoli());
		msgIdaEscritura.getDatos().setInvenmas("I");
		// The additional data takes the payer's address sequence from the policy data just read.
		msgIdaEscritura.getDatadici().setCdsecdom ( 
			datPoliza.getDatosq01().getPagador().getCdsecdom());
		msgIdaEscritura.setIntarifi("N");
		servidor = new PolizaDatoStub ( );
		Kcilvq02 msgVueltaEscritura = servidor.mantenimiento(msgIdaEscritura);
		int IC=msgVueltaEscritura.getCderror ();
	}   
}
