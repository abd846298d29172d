/*
 * Builds workflow cases, called work orders or OTs, for the contracting and claims operations of
 * the desktop client, and starts them on the workflow server through the com.ibm.workflow.api
 * classes. The public overloads fill in missing arguments and call
 * crearCasoDeTrabajoContratacion2_7, crearCasoDeTrabajoSiniestros2_6 or
 * crearCasoDeTrabajoSiniestrosPagoProveedores1_1. Each of these works out the request from the
 * class of the active operation or window, checks the user and its organization, fills an
 * AECasoDeTrabajo and passes it to createCDT or createCDT_Sin. Those two choose a process
 * template, log on with a fallback to a system user, write the case into the template's input
 * container under the CDT_* names and start the instance. A contracting case can instead be parked
 * in the session's fast-track list, keyed by the active operation's hash code, and completed on a
 * later call; the state they share lives in that session object and in public static fields.
 */
package gnp.ae.workflow;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.Data.Constraint;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.servidor.Kcdlv390;
import gnp.ci.cliente.CIVentanaControlPoliza;
import gnp.ci.cliente.CIVentanaMarcoPoliza;
import gnp.ci.cliente.CIVentanaSuplemento;
import gnp.cv.cliente.CVVentanaReporteador;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Clase utilizada para crear el CdT
 */
public class WFMCreadorCasoDeTrabajo {

  /**
   * CDT_* values are the data-member names written into a template's input container through
   * setContainer. createCDT and createCDT_Sin each write a different subset of them. setContainer
   * discards any failure, so a write under one of these names can fail without notice. The fields
   * are public, static and not final, so any code can reassign them and change what later cases
   * write.
   */
  public static String CDT_POLIZA = "Poliza";
  public static String CDT_SINIESTRO = "Siniestro";
  public static String CDT_SOLICITUD = "Solicitud";
  public static String CDT_NOMBRE = "Nombre";
  public static String CDT_COMPANIA = "Compania";
  public static String CDT_GRUPO = "Grupo";
  public static String CDT_ROUTE = "Route";
  public static String CDT_PRIORIDAD = "Prioridad";
  public static String CDT_OBSERVACIONES = "Observaciones";
  public static String CDT_PRODUCTO = "Producto";
  public static String CDT_ODS = "OdS";
  public static String CDT_COD_FILIACION = "CodFiliacion";
  public static String CDT_OFERTA = "Oferta";
  public static String CDT_VER_POLIZA = "VerPoliza";
  public static String CDT_OT = "OT";
  public static String CDT_CLAVE_UNICA_AGENTE = "ClaveUnicaAgente";
  public static String CDT_POLIZAS_ASOC = "PolizasAsoc";
  public static String CDT_OBJETO_ASEGURADO = "ObjetoAsegurado";

  public static String CDT_NO_CONTRATO = "NoContrato";
  public static String CDT_GUIA = "Guia";
  public static String CDT_DOCUMENTACION = "Documentacion";
  public static String CDT_STARTER = "Starter";
  public static String CDT_FAST_TRACK = "FastTrack";
  public static String CDT_START_TIME = "StartTime";
  public static String CDT_AREA_CREADORA = "AreaCreadora";
  public static String CDT_OBSERVACIONES_PORTAL = "ObservacionesPortal";

  /**
   * Besides being written, this name is read back from the container after the instance starts, to
   * feed the incisos insert that createCDT runs for non-life lines of business.
   */
  public static String CDT_NO_INCISOS = "noIncisos";

  public static String CDT_COD_LUGAR_ENVIO = "CodLugarEnvio";

  public static String CDT_LUGAR_ENVIO = "LugarEnvio";
  public static String CDT_OTGRUPAL = "OTGrupal";
  public static String CDT_COD_SUPERVISORIA = "CodSupervisoria";
  public static String CDT_FECHA_RETROACTIVA = "FechaRetroactiva";

  public static String CDT_TIPO_RANGO = "TipoRango";
  public static String CDT_ESTRUCTURA = "Estructura";
  public static String CDT_IDHOSPITAL = "IdHospital";
  public static String CDT_FACTURA = "Factura";
  public static String CDT_RECLAMACION = "Reclamacion";
  public static String CDT_NOMBRE_HOSPITAL = "NombreHospital";
  public static String CDT_NOMBRE_AGENTE = "NombreAgente";
  public static String CDT_FECHA_COMPROMISO = "FechaCompromiso";
  public static String CDT_LINEA_PRODUCCION = "LineaProduccion";
  public static String CDT_TPO_TRAM = "TpoTram";
  public static String CDT_TIPO_TRAM = "TipoTramite";
  public static String CDT_VM = "VM";
  public static String CDT_SELECCION = "Seleccion";
  public static String CDT_AATENCION = "AreaAtencion";
  public static String CDT_TIPO_MOVIMIENTOS = "TipoMovimiento";
  public static String CDT_ACTUALIZA = "Actualiza";
  public static String CDT_COMPLEJIDAD = "Complejidad";
  public static String CDT_MOTIVO_SOLICITUD = "MotivoSolicitud";
  
  /**
   * PTN_* values are process template names that the server is queried for by exact NAME. The
   * setProcessTemplate* helpers map a line-of-business letter to one of them.
   * crearCasoDeTrabajoSiniestros2_6 also turns PTN_SINIESTROS_SAMANTENIMIENTO_SINIESTROS into an
   * activity name by replacing underscores with spaces.
   */
  public static String PTN_SINIESTROS_DISTRIBUIDOR_SINISTROS = "Distribuidor_Siniestros";
  public static String PTN_CONTRATACION_DISTRIBUIDOR_IMPRESION = "Distribuidor_Impresion";
  public static String PTN_CONTRATACION_CADISTRIBUIDOR_IMPRESION = "CADistribuidor_Impresion";
  public static String PTN_CONTRATACION_DISTRIBUIDOR_CONTRATACION = "Distribuidor_Contratacion";
  public static String PTN_CONTRATACION_DISTRIBUIDOR_AUTOS = "CADistribuidor";
  public static String PTN_SINIESTROS_SAMANTENIMIENTO_SINIESTROS = "SAMantenimiento_Siniestros";
  public static String PTN_SINIESTROS_PPT_SVT_PTPS_VIDA_EXPRESS = "SVT_PTPS_Vida_Express";
  public static String PTN_SINIESTROS_SVT_DISTRIBUIDOR_PLATAFORMA = "SVT_Distribuidor_Plataforma";
  public static String PTN_CONTRATACION_CVDISTRIBUIDOR_IMPRESION = "VLP29_DistribuidorImpresion";
  public static String PTN_CONTRATACION_CVDISTRIBUIDOR_IMPRESION_REDISENIO = "VLC01_Armado";
  public static String PTN_CONTRATACION_CVDISTRIBUIDOR_IMPRESION_VIDA_GRUPO = "VLC26_DistribuidorImpresion";
  public static String PTN_CONTRATACION_DISTRIBUIDOR_VIDA = "VLP25_RecepcionyControl";
  public static String PTN_CONTRATACION_DISTRIBUIDOR_VIDA_REDISENIO = "CV01Distribuidor";
  public static String PTN_SINIESTROS_SVMANTENIMIENTO_SINIESTROS = "SVG_Mantenimiento_Siniestros";
  public static String PTN_SINIESTROS_SVMANTENIMIENTO_SINIESTROS_IND = "SVI_Mantenimiento_Siniestros";
  public static String PTN_CONTRATACION_DISTRIBUIDOR_GMA = "CGDistribuidor";
  public static String PTN_CONTRATACION_CGDISTRIBUIDOR_IMPRESION = "CGDistribuidor_Impresion";
  public static String PTN_SINIESTROS_SGMANTENIMIENTO_SINIESTROS = "SGMantenimiento_Siniestros";
  public static String PTN_SINIESTROS_SGPAGO_PROVEEDORES = "SGPago_Proveedores_Dist";
  
  /**
   * These letters are the same ones setCharLineaDeNegocios returns from a product code, but the
   * methods below compare against char literals ('D', 'A', 'V', 'G') rather than these fields.
   */
  public static char LN_DANIOS = 'D';
  public static char LN_AUTOS = 'A';
  
  /**
   * These are fully qualified class names of client operations and windows. The creation methods
   * load them with Class.forName and compare the result by identity with the class of the active
   * operation or window. Renaming or removing one of those classes stops the match and, in the
   * contracting chain, ends the whole call with false through its ClassNotFoundException handler.
   */
  public static String REEMPLAZO_DE_POLIZAS = "gnp.ci.cliente.CIOperacionReemplazo";

  public static String MODIFICACION = "gnp.ci.cliente.CIOperacionSuplementos";

  public static String RENOVACION = "gnp.ci.cliente.CIOperacionCarteraManual";

  public static String REHABILITACION = "gnp.ci.cliente.CIOperacionRehabilitaciones";
 
  public static String CANCELACION = "gnp.ci.cliente.CIOperacionAnulaciones";

  public static String ALTA_COTIZACION = "gnp.ci.cliente.CIOperacionAltaOfertaIndividual";

  public static String ALTA_POLIZA = "gnp.ci.cliente.CIOperacionAltaPolizaIndividual";
  
  public static String ALTA_CONTRATO = "gnp.ci.cliente.CIOperacionAltaContratos";

  public static String MANTENIMIENTO_CONTRATO = "gnp.ci.cliente.CIOperacionMantenimientoContratos";
  public static String MARCO_POLIZA = "gnp.ci.cliente.CIVentanaMarcoPoliza";
  public static String MARCO_OFERTA = "gnp.ci.cliente.CIVentanaMarcoOferta";

  public static String DUPLICADOS_01 = "gnp.ci.cliente.CIOperacionConsultaPoliza";
  public static String DUPLICADOS_02 = "gnp.ci.cliente.CIOperacionMantenimientoDocumentacionPolizas";
  public static String REGULARIZACIONES = "gnp.ci.cliente.CIOperacionRegularizaciones";

  public static String PASO_OFERTA_POLIZA = "gnp.ci.cliente.CIOperacionPasoOfertaApoliza";

  public static String CIVENTANA_CONTROL_POLIZA = "gnp.ci.cliente.CIVentanaControlPoliza";
  public static String MANTENIMIENTO_POLIZAS_PENDIENTES = "gnp.ci.cliente.CIOperacionMantenimientoPolizas";

  public static String CIVENTANA_LISTA_POLIZAS = "gnp.ci.cliente.CIVentanaListaPolizas";
  public static String CIVENTANA_SUPLEMENTO = "gnp.ci.cliente.CIVentanaSuplemento";
  public static String CIVENTANA_DOCUMENTACION = "gnp.ci.cliente.CIVentanaDocumentacion";
  
  public static String DIVIDENDOS = "gnp.ci.cliente.CIOperacionCalculoDividendos";
  public static String CIVENTANA_CREACIONPOLIZA = "gnp.ci.cliente.CIVentanaCreacionPoliza";
  public static String CIVENTANA_MARCO_OFERTA = "gnp.ci.cliente.CIVentanaMarcoOferta";
  
  public static String CV_OPREACION_REPORTEADOR = "gnp.cv.cliente.CVOperacionReporteador";
  public static String CV_OPREACION_RECIBOS_MANUAL = "gnp.ci.cliente.CIOperacionAltaReciboManual";
  
  public static String APERTURA_SINIESTROS = "gnp.si.cliente.SIOperacionAperturaSiniestros";
  public static String MANTENIMIENTO_SINIESTROS = "gnp.si.cliente.SIOperacionMttoSntro";
  
  public static String SALDAR_POLIZA = "gnp.cv.cliente.CVOperacionMovimientoSaldado";
  public static String PRORROGAR_POLIZA = "gnp.cv.cliente.CVOperacionMovimientoProrrogado";
  public static String REVERSION_PRORROGADO = "gnp.cv.cliente.CVOperacionReversionProrrogado";
  public static String REVERSION_SALDADO = "gnp.cv.cliente.CVOperacionReversionSaldado";
  public static String ALTA_DOTAL = "gnp.cv.cliente.CVOperacionDotalesCortoPlazo";
  public static String CONSULTA_SINIESTROS = "gnp.si.cliente.SIOperacionBusquedaSntros";

  public static String EMISION_FRACCIONES = "gnp.rb.cliente.RBOperacionEmisionFracciones";
  
  public static String ALTA_OFERTA_EMISION = "gnp.ci.cliente.CIOperacionAltaOfertaEmision";
  public static String DUPLICADO_REIMPRESION_TARJETAS = "gnp.ac.cliente.ACOperacionReimpresionTarjetas";
   
  /**
   * When verificarPerfilDeUsuarioParaCDS is true, CDS_USER, upper-cased, replaces the real user as
   * the case creator written to the Starter field.
   */
  public static String CDS_USER = "CDSADMIN";
  public static String CDS_PASSWORD = AqCtesWFM.CDS_PASSWORD;

  /**
   * The system-creator credentials serve as the second logon attempt when the current user's logon
   * or template query fails in createCDT and createCDT_Sin. They are also the fixed identity
   * isUsuarioValidoEnWFM2 uses to read another person's organization.
   */
  public static String SYSTEMCREATOR_USER = "SYSTEMCREATOR";
  public static String SYSTEMCREATOR_PASSWORD = AqCtesWFM.SYSTEMCREATOR_PASSWORD;
 
  /**
   * Holds the post-task route dialog only while mostrarPostTareaAlInicio is showing it; that
   * method sets it back to null once the dialog returns.
   */
  public static AqMsgboxWFM mensajePostTarea = null;
  /**
   * When true, createCDT confirms a started instance with message 9524 in a dialog. When false, it
   * only prints the number to the console, so no modal dialog blocks repeated calls.
   */
  public static boolean  noStressador = true;
  /**
   * Holds the property screen built by createCDT. That method sets it to null on entry and again
   * right after showing the screen, so between calls it does not keep a screen from an earlier
   * case.
   */
  public static ManejadorCrearOT pantalla = null;
  
  /**
  * Para rellenar el número de caracteres con ceros
  * @param dato String del dato a ajustar
  * @param numDigitosDelDato Número total de dígitos que deberá tener
  * @return ajustaDatoConCeros String con el dato modificado
  */
public static String ajustaDatoConCeros(String dato, int numDigitosDelDato){
      // Example: dato "42" with numDigitosDelDato 5 gives a difference of 3, so three zeros are
      // prepended one at a time, giving "00042". A dato already as long or longer is returned as
      // it is and never cut. The length is read before the try block, so a null dato throws
      // NullPointerException to the caller instead of being returned.
      String datoAjustado=dato;
      int longitudDato = dato.length();
      int diferenciaDato = numDigitosDelDato - longitudDato;
      try{
          if(diferenciaDato <= 0 )
              return dato;
          else{
              for(int i=0;i<diferenciaDato;i++)
                 datoAjustado="0" + datoAjustado;
          }
          return datoAjustado;
      }catch(Exception e){return dato;}
  }

public static  boolean armarOTContratacion(ProcessTemplate processTemplate,AECasoDeTrabajo casoDeTrabajoACrear, boolean esCasoDeTrabajoFastTrack, boolean puedeSerReexpedicionOReproceso,char lineaDeNegocio) {
    return false;
}

  /**
   * Counts matches by cutting the first remaining match out of a working copy until indexOf finds
   * none. For example, "a;b;c" with ';' loses two characters and returns 2, and a string without
   * the character returns 0. A null string throws NullPointerException at the first indexOf.
   */
  public static int countAChar(String cadenaDeCaracteres, char caracterAContar){
       String cadenaDeCaracteresTemp = cadenaDeCaracteres;
       String fstPartOfStr="";
       String scndPartOfStr="";
       int vecesContados=0;
          while (cadenaDeCaracteresTemp.indexOf(caracterAContar)>-1) {
            fstPartOfStr = cadenaDeCaracteresTemp.substring(0,cadenaDeCaracteresTemp.indexOf(caracterAContar));
            scndPartOfStr = cadenaDeCaracteresTemp.substring(cadenaDeCaracteresTemp.indexOf(caracterAContar)+1,cadenaDeCaracteresTemp.length());
            cadenaDeCaracteresTemp = fstPartOfStr+scndPartOfStr;
            vecesContados=vecesContados+1;
          }
      return vecesContados;
    }
    
  /**
   * The same loop with a String pattern. Each pass removes only the first character of the match,
   * so a longer pattern is counted on what remains: "a---b" with "--" goes to "a--b", then "a-b",
   * and returns 2. stringToArray calls it with a one-character separator, where it behaves like
   * the char version.
   */
  public static int countAChar(String cadenaDeCaracteres, String caracterAContar){
       String cadenaDeCaracteresTemp = cadenaDeCaracteres;
       String fstPartOfStr="";
       String scndPartOfStr="";
       int vecesContados=0;
          while (cadenaDeCaracteresTemp.indexOf(caracterAContar)>-1) {
            fstPartOfStr = cadenaDeCaracteresTemp.substring(0,cadenaDeCaracteresTemp.indexOf(caracterAContar));
            scndPartOfStr = cadenaDeCaracteresTemp.substring(cadenaDeCaracteresTemp.indexOf(caracterAContar)+1,cadenaDeCaracteresTemp.length());
            cadenaDeCaracteresTemp = fstPartOfStr+scndPartOfStr;
            vecesContados=vecesContados+1;
          }
      return vecesContados;
    }
  /**
  * Crea una orden de trabajo de contratación según la operación activa
  * @return true si el proceso terminó sin error
  */
  public static boolean crearCasoDeTrabajoContratacion(String noPoliza, 
                                                String apellidoPaterno,
                                                String apellidoMaterno,
                                                String nombre,
                                                String codProductoTecnico,
                                                String OdS,
                                                String codigoFiliacion,
                                                String noOferta,
                                                String versionPoliza,
                                                String claveUnicaAgente,
                                                String polizaPadre,
                                                String numeroContrato)
  {
    // Delegates with empty printing platform, shipping place, structure and intermediary key, and
    // uses the session's trimmed user code and password as credentials. The overloads below differ
    // only in how many of those trailing arguments they pass through instead of empty strings.
    return crearCasoDeTrabajoContratacion2_7( noPoliza,  apellidoPaterno,  apellidoMaterno,  nombre,  codProductoTecnico,  OdS,  codigoFiliacion,  noOferta,  versionPoliza,  claveUnicaAgente,  polizaPadre,  numeroContrato, "", "","","",AqSistema.getCdUsuario().trim(),AqSistema.getDsContrasena().trim());
  }
  
  /**
   * Same delegation as the shortest overload, but passes plataformaImpresion through; it becomes
   * the case's group and the Grupo container field.
   */
  public static boolean crearCasoDeTrabajoContratacion(String noPoliza, 
                                                String apellidoPaterno,
                                                String apellidoMaterno,
                                                String nombre,
                                                String codProductoTecnico,
                                                String OdS,
                                                String codigoFiliacion,
                                                String noOferta,
                                                String versionPoliza,
                                                String claveUnicaAgente,
                                                String polizaPadre,
                                                String numeroContrato,
                                                String plataformaImpresion)
  {
    return crearCasoDeTrabajoContratacion2_7( noPoliza,  apellidoPaterno,  apellidoMaterno,  nombre,  codProductoTecnico,  OdS,  codigoFiliacion,  noOferta,  versionPoliza,  claveUnicaAgente,  polizaPadre,  numeroContrato, plataformaImpresion, "", "","",AqSistema.getCdUsuario().trim(),AqSistema.getDsContrasena().trim());
  }

  /**
   * Also passes the shipping place, which later decides whether the life-quote properties screen
   * is shown and what is written as LugarEnvio and CodLugarEnvio.
   */
  public static boolean crearCasoDeTrabajoContratacion(String noPoliza, 
                                                String apellidoPaterno,
                                                String apellidoMaterno,
                                                String nombre,
                                                String codProductoTecnico,
                                                String OdS,
                                                String codigoFiliacion,
                                                String noOferta,
                                                String versionPoliza,
                                                String claveUnicaAgente,
                                                String polizaPadre,
                                                String numeroContrato,
                                                String plataformaImpresion,
                                                String LugarEnvio)
  {
    return crearCasoDeTrabajoContratacion2_7( noPoliza,  apellidoPaterno,  apellidoMaterno,  nombre,  codProductoTecnico,  OdS,  codigoFiliacion,  noOferta,  versionPoliza,  claveUnicaAgente,  polizaPadre,  numeroContrato, plataformaImpresion, LugarEnvio, "","",AqSistema.getCdUsuario().trim(),AqSistema.getDsContrasena().trim());
  }

  /**
   * Also passes the structure, which selects the template family, the priority and the screen type
   * further down.
   */
  public static boolean crearCasoDeTrabajoContratacion(String noPoliza, 
                                                String apellidoPaterno,
                                                String apellidoMaterno,
                                                String nombre,
                                                String codProductoTecnico,
                                                String OdS,
                                                String codigoFiliacion,
                                                String noOferta,
                                                String versionPoliza,
                                                String claveUnicaAgente,
                                                String polizaPadre,
                                                String numeroContrato,
                                                String plataformaImpresion,
                                                String LugarEnvio,
                                                String Estructura)
  {
    return crearCasoDeTrabajoContratacion2_7(noPoliza, apellidoPaterno, apellidoMaterno, nombre, codProductoTecnico, OdS, codigoFiliacion, noOferta, versionPoliza, claveUnicaAgente, polizaPadre, numeroContrato, plataformaImpresion,  LugarEnvio,  Estructura, "",AqSistema.getCdUsuario().trim(),AqSistema.getDsContrasena().trim());
  }

  /**
   * The fullest public overload; it also passes the intermediary key, which
   * crearCasoDeTrabajoContratacion2_7 trims to five characters and checks against the person's
   * organization.
   */
  public static boolean crearCasoDeTrabajoContratacion(String noPoliza, 
                                                String apellidoPaterno,
                                                String apellidoMaterno,
                                                String nombre,
                                                String codProductoTecnico,
                                                String OdS,
                                                String codigoFiliacion,
                                                String noOferta,
                                                String versionPoliza,
                                                String claveUnicaAgente,
                                                String polizaPadre,
                                                String numeroContrato,
                                                String plataformaImpresion,
                                                String LugarEnvio,
                                                String Estructura,
                                                String claveIntermediario)
  {
    return crearCasoDeTrabajoContratacion2_7(noPoliza, apellidoPaterno, apellidoMaterno, nombre, codProductoTecnico, OdS, codigoFiliacion, noOferta, versionPoliza, claveUnicaAgente, polizaPadre, numeroContrato, plataformaImpresion,  LugarEnvio,  Estructura, claveIntermediario,AqSistema.getCdUsuario().trim(),AqSistema.getDsContrasena().trim());
  }

  /**
   * Delegates to crearCasoDeTrabajoContratacion2_7 with an empty intermediary key. The credentials
   * it forwards are read from the session, not taken from its usuario and contrasena parameters.
   */
  public static boolean crearCasoDeTrabajoContratacion2_6(String noPoliza, 
                                                String apellidoPaterno,
                                                String apellidoMaterno,
                                                String nombre,
                                                String codProductoTecnico,
                                                String OdS,
                                                String codigoFiliacion,
                                                String noOferta,
                                                String versionPoliza,
                                                String claveUnicaAgente,
                                                String polizaPadre,
                                                String numeroContrato,
                                                String plataformaImpresion,
                                                String lugarEnvio,
                                                String estructura,
                                                String usuario,
                                                String contrasena)
  {
    return crearCasoDeTrabajoContratacion2_7(noPoliza, apellidoPaterno, apellidoMaterno, nombre, codProductoTecnico, OdS, codigoFiliacion, noOferta, versionPoliza, claveUnicaAgente, polizaPadre, numeroContrato, plataformaImpresion,  lugarEnvio,  estructura, "",AqSistema.getCdUsuario().trim(),AqSistema.getDsContrasena().trim());
  }
  
  /**
   * The main contracting entry point. It looks up a parked fast-track case for the active
   * operation, turns the operation and window into a request text and prefix, and rejects some
   * requests. It checks the user given in usuario and may ask the post-task question. It then
   * builds a new case from the arguments or reuses the parked one, fills the agent and
   * intermediary keys, and calls createCDT. It returns false on a rejection or error, and true
   * when a case is created or parked, or when the prompt is answered with 22.
   */
  public static boolean crearCasoDeTrabajoContratacion2_7(String noPoliza, 
                                                String apellidoPaterno,
                                                String apellidoMaterno,
                                                String nombre,
                                                String codProductoTecnico,
                                                String OdS,
                                                String codigoFiliacion,
                                                String noOferta,
                                                String versionPoliza,
                                                String claveUnicaAgente,
                                                String polizaPadre,
                                                String numeroContrato,
                                                String plataformaImpresion,
                                                String lugarEnvio,
                                                String estructura,
                                                String claveIntermediario,
                                                String usuario,
                                                String contrasena)
  {
  AECasoDeTrabajo casoDeTrabajoACrear = new AECasoDeTrabajo();
  Class controlPoliza = null;
  Class claseActual = null;
  char lineaDeNegocio = '\0';
  boolean requiereMsgPostTarea = false;
  Class operacionActivaActual = null;
  Class ventanaActivaActual = null;
  String solicitud = "";
  boolean puedeSerReexpedicionOReproceso = false;
  String prefijoSolicitud = "";
  String contratante="";
  // The hash code of the active operation object is the key into the session's fast-track list.
  // The same value is stored on the case, so a case parked by createCDT during this operation is
  // found here again on the next call made from that same operation object.
  int IdOperacionINFO = AqSistema.getOperacionActiva().hashCode();
  int esCasoDeTrabajoFastTrak;
  
      try {
          // buscarPorIdOperacionINFO gives the position of a parked case in the list, or -1 or
          // less when there is none. Any exception or error here is turned into -1, so a failed
          // lookup just makes the call build a new case.
          esCasoDeTrabajoFastTrak =  AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().buscarPorIdOperacionINFO(IdOperacionINFO,0);
      }catch(Exception xpt4) {
            System.out.println("Error: " + xpt4.getMessage());
            esCasoDeTrabajoFastTrak = -1;
      }catch(Throwable thrXpt1){
            System.out.println("Error: " + thrXpt1.getMessage());
            esCasoDeTrabajoFastTrak = -1;
      }
  
  
        try {
         // claseActual takes the active window's class. It is compared with controlPoliza after
         // the post-task step to decide whether a parked case is dropped and the case is built
         // afresh.
         controlPoliza = Class.forName("gnp.ci.cliente.CIVentanaControlPoliza");
         claseActual = AqSistema.getVentanaActiva().getClass();
        }catch(ClassNotFoundException notFE){
          controlPoliza = null;
         }catch(Exception ex){
          controlPoliza = null;
         }catch(Throwable t){         
          controlPoliza = null;
         }

        
     // Each branch sets four values: the request text, whether the case may later be reissued or
     // reprocessed, whether the post-task question is asked, and a one-letter prefix (P policy, C
     // quote, N contract). The prefix is used for fallback numbers and agent lookups.
     // Class.forName runs for every comparison until a match, so a class missing earlier in the
     // chain ends the method with false through the catch, even when the active operation comes
     // later.
     try {
          
          operacionActivaActual = AqSistema.getOperacionActiva().getClass();
          ventanaActivaActual = AqSistema.getVentanaActiva().getClass();

          if(operacionActivaActual == Class.forName(REEMPLAZO_DE_POLIZAS)){
            requiereMsgPostTarea=false;
            solicitud="REEMPLAZO DE POLIZA";
            puedeSerReexpedicionOReproceso=false;
            prefijoSolicitud="P";    
          }else if(operacionActivaActual == Class.forName(MODIFICACION)){    
            requiereMsgPostTarea=false;
            prefijoSolicitud="P";      
            // Within modifications, the supplement window marks the request as pending and not
            // reissuable; any other window gives a plain modification that may be reissued.
            if(ventanaActivaActual == Class.forName(CIVENTANA_SUPLEMENTO)){
              solicitud="MODIFICACION DE POLIZA - PENDIENTE";
              puedeSerReexpedicionOReproceso=false;      
            }else{
              solicitud = "MODIFICACION DE POLIZA";
              puedeSerReexpedicionOReproceso=true;
            }
          }else if(operacionActivaActual == Class.forName(RENOVACION)){    
            requiereMsgPostTarea=false;
            solicitud="RENOVACION DE POLIZA";
            puedeSerReexpedicionOReproceso=false;      
            prefijoSolicitud="P";
          }else if(operacionActivaActual == Class.forName(REHABILITACION)){
            requiereMsgPostTarea=false;
            solicitud="REHABILITACION DE POLIZA";
            puedeSerReexpedicionOReproceso=false;      
            prefijoSolicitud="P";
          }else if(operacionActivaActual == Class.forName(REGULARIZACIONES)){
              requiereMsgPostTarea=false;
              solicitud="REGULARIZACIONES";
              puedeSerReexpedicionOReproceso=false;      
              prefijoSolicitud="P";
          }else if(operacionActivaActual == Class.forName(CANCELACION)){
            requiereMsgPostTarea=false;
            solicitud = "CANCELACION DE POLIZA";
            puedeSerReexpedicionOReproceso=true;      
            prefijoSolicitud="P";      
          }else if(operacionActivaActual == Class.forName(ALTA_POLIZA)){      
            requiereMsgPostTarea=false;
            solicitud = "ALTA DE POLIZA";
            puedeSerReexpedicionOReproceso=true;      
            prefijoSolicitud="P";      
          }else if(operacionActivaActual == Class.forName(MANTENIMIENTO_POLIZAS_PENDIENTES)){      
            // This is the only branch that asks the post-task question. After
            // validarStringNotNull, an empty version or "0" means a new policy and any other value
            // means a modification; for example, version "2" gives MODIFICACION DE POLIZA.
            versionPoliza = AqSesionWFM.validarStringNotNull(versionPoliza);
            if(versionPoliza.length()==0){
                 solicitud = "ALTA DE POLIZA";              
            }else if(versionPoliza.trim().compareTo("0")==0){
                 solicitud = "ALTA DE POLIZA";
            }else{
                 solicitud = "MODIFICACION DE POLIZA";              
            }
            requiereMsgPostTarea=true;
            puedeSerReexpedicionOReproceso=true;      
            prefijoSolicitud="P";      
          }else if(operacionActivaActual == Class.forName(ALTA_COTIZACION)){      
            requiereMsgPostTarea=false;
            solicitud = "ALTA DE COTIZACION";
            puedeSerReexpedicionOReproceso=false;      
            prefijoSolicitud="C";
          }else if(operacionActivaActual == Class.forName(ALTA_CONTRATO)){      
            requiereMsgPostTarea=false;
            solicitud = "ALTA DE CONTRATO";
            puedeSerReexpedicionOReproceso=false;      
            prefijoSolicitud="N";
          }else if(operacionActivaActual == Class.forName(MANTENIMIENTO_CONTRATO)){
            requiereMsgPostTarea=false;
            prefijoSolicitud="P";
            // Contract maintenance takes the request from the active window. The supplement window
            // means cancellation under a contract, the policy list means parent-policy printing,
            // the quote frame means a quote with prefix C, and documentation means duplicates. Any
            // other window means generic contract movements.
            if(ventanaActivaActual == Class.forName(CIVENTANA_SUPLEMENTO)){
              solicitud = "CANCELACION DE POLIZA CON CONTRATO";
              puedeSerReexpedicionOReproceso=true;      
            }else if(ventanaActivaActual == Class.forName(CIVENTANA_LISTA_POLIZAS)){
              solicitud = "IMPRESION DE POLIZA PADRE";
              puedeSerReexpedicionOReproceso=true;      
            }else if(ventanaActivaActual == Class.forName(CIVENTANA_MARCO_OFERTA)){
              solicitud = "ALTA DE COTIZACION";
              puedeSerReexpedicionOReproceso=false;      
              prefijoSolicitud="C";      
            }else if(ventanaActivaActual == Class.forName(CIVENTANA_CONTROL_POLIZA)){
              // In the policy control window an offer number takes precedence over a policy
              // number. A policy longer than two characters that starts with "99" is a new policy;
              // any other such policy is a contract movement. A policy of two characters or fewer,
              // with no offer, leaves the request text empty.
              noOferta = AqSesionWFM.validarStringNotNull(noOferta);
              noPoliza = AqSesionWFM.validarStringNotNull(noPoliza);
              if(noOferta.length()>0){
                solicitud = "ALTA DE COTIZACION";
                puedeSerReexpedicionOReproceso=false;      
                prefijoSolicitud="C";      
              }else if(noPoliza.length()>2){
                if((noPoliza.substring(0,2)).equalsIgnoreCase("99")){
                  solicitud = "ALTA DE POLIZA";
                  puedeSerReexpedicionOReproceso=false;      
                }else{
                  solicitud = "MOVIMIENTOS RELACIONADOS A UN CONTRATO";
                  puedeSerReexpedicionOReproceso=false;      
                }
              }
            }else if(ventanaActivaActual == Class.forName(CIVENTANA_DOCUMENTACION)){
              solicitud = "DUPLICADOS DE POLIZAS";
              puedeSerReexpedicionOReproceso=false;      
            }else{
              solicitud = "MOVIMIENTOS RELACIONADOS A UN CONTRATO";
              puedeSerReexpedicionOReproceso=false;      
            }
          }else if(operacionActivaActual == Class.forName(DUPLICADOS_01)){
            requiereMsgPostTarea=false;
            solicitud = "DUPLICADOS DE POLIZAS";
            puedeSerReexpedicionOReproceso=false;      
            prefijoSolicitud="P";
          }else if(operacionActivaActual == Class.forName(DUPLICADOS_02)){
            requiereMsgPostTarea=false;
            solicitud = "DUPLICADOS DE POLIZAS";
            puedeSerReexpedicionOReproceso=false;      
            prefijoSolicitud="P";      
          }else if(operacionActivaActual == Class.forName(DIVIDENDOS)){
            requiereMsgPostTarea=false;
            solicitud = "CALCULO DE DIVIDENDOS";
            puedeSerReexpedicionOReproceso=false;      
            prefijoSolicitud="N";      
          }else if(operacionActivaActual == Class.forName(CV_OPREACION_REPORTEADOR)){
            requiereMsgPostTarea=false;
            solicitud="REPORTE VIDA";
            puedeSerReexpedicionOReproceso=false;      
            prefijoSolicitud="N";   
            // The report operation forces product "VIDA" and line 'V' on the case and overwrites
            // the product argument too, so later steps use "VIDA". Without a contract number it
            // returns false before anything else is set.
            codProductoTecnico="VIDA";
            casoDeTrabajoACrear.setCdProdTecnico("VIDA");
            casoDeTrabajoACrear.setLineaDeNegocio('V');
            numeroContrato=AqSesionWFM.validarStringNotNull(numeroContrato);
            if(numeroContrato.length()==0){
              return false;
            }            
          }else if(operacionActivaActual == Class.forName(CV_OPREACION_RECIBOS_MANUAL)){
            requiereMsgPostTarea=false;
            solicitud = "RECIBOS MANUALES";
            puedeSerReexpedicionOReproceso=false;
            prefijoSolicitud="P";
          }else if(operacionActivaActual == Class.forName(SALDAR_POLIZA)){
            requiereMsgPostTarea=false;
            solicitud = "SALDAR POLIZA";
            puedeSerReexpedicionOReproceso=false;
            prefijoSolicitud="P";
          }else if(operacionActivaActual == Class.forName(PRORROGAR_POLIZA)){
            requiereMsgPostTarea=false;
            solicitud = "PRORROGAR POLIZA";
            puedeSerReexpedicionOReproceso=false;
            prefijoSolicitud="P";
          }else if(operacionActivaActual == Class.forName(REVERSION_PRORROGADO)){
            requiereMsgPostTarea=false;
            solicitud = "REVERSION PRORROGADO";
            puedeSerReexpedicionOReproceso=false;
            prefijoSolicitud="P";
          }else if(operacionActivaActual == Class.forName(REVERSION_SALDADO)){
            requiereMsgPostTarea=false;
            solicitud = "REVERSION SALDADO";
            puedeSerReexpedicionOReproceso=false;
            prefijoSolicitud="P";
          }else if(operacionActivaActual == Class.forName(ALTA_DOTAL)){
              requiereMsgPostTarea=false;
              solicitud = "ALTA DOTAL A CORTO PLAZO";
              puedeSerReexpedicionOReproceso=false;
              prefijoSolicitud="P";
          }else if(operacionActivaActual == Class.forName(EMISION_FRACCIONES)){
            requiereMsgPostTarea=false;
            solicitud = "EMISION ANTICIPADA DE FRACCIONES";
            puedeSerReexpedicionOReproceso=false;
            prefijoSolicitud="P";
          }else if(operacionActivaActual == Class.forName(DUPLICADO_REIMPRESION_TARJETAS)){
            requiereMsgPostTarea=false;
            solicitud = "DUPLICADO DE TARJETAS";
            puedeSerReexpedicionOReproceso=false;
            prefijoSolicitud="P";
          }else if(operacionActivaActual == Class.forName(ALTA_OFERTA_EMISION)){
            requiereMsgPostTarea=false;
            solicitud = "ALTA EMISION";
            puedeSerReexpedicionOReproceso=false;
            prefijoSolicitud="C";
          }else{
            return false;
          }
          casoDeTrabajoACrear.setTienePostTarea(requiereMsgPostTarea);
          casoDeTrabajoACrear.setSolicitud(solicitud);
          casoDeTrabajoACrear.setPuedeSerReexRepro(puedeSerReexpedicionOReproceso);
          casoDeTrabajoACrear.setPrefijoSolicitud(prefijoSolicitud);       
    }catch(ClassNotFoundException CNFE){
      return false;
    }catch(Exception ex){
      return false;
    }catch(Throwable t){         
      return false;
    }
    
    // Saldado, prorrogado and their two reversals never create a case here, and neither does early
    // fraction issue for a product code starting with "V". All of them return false before the
    // user is checked.
    String solicitudPror = casoDeTrabajoACrear.getSolicitud();
    if (solicitudPror.equals("SALDAR POLIZA") ||
        solicitudPror.equals("PRORROGAR POLIZA") ||
        solicitudPror.equals("REVERSION PRORROGADO") ||
        solicitudPror.equals("REVERSION SALDADO") == true){
    	
    	return false;
  			
    }else if (solicitudPror.equals("EMISION ANTICIPADA DE FRACCIONES") == true   && codProductoTecnico.startsWith("V")) {
 
    	return false;

    }
    boolean isValido;   
    // The check uses the usuario argument, upper-cased and trimmed. On success it also stores the
    // creator area and responsible area on the case; false stops creation at this point.
    isValido = isUsuarioValidoEnWFM(usuario.toUpperCase().trim(), casoDeTrabajoACrear);
    if(!isValido)
      return false;
    try {
        // For requests flagged for a post-task, the fast-track index is read again. When no case
        // is parked, message 9531 asks yes or no, and an answer of 22 ends the call with true and
        // no case created. Any exception in this block returns false.
        if(casoDeTrabajoACrear.getTienePostTarea()){
          IdOperacionINFO = AqSistema.getOperacionActiva().hashCode();
          esCasoDeTrabajoFastTrak =  AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().buscarPorIdOperacionINFO(IdOperacionINFO,0);
          
        if(esCasoDeTrabajoFastTrak <= -1){      

          AqObjMensaje objMen = new AqObjMensaje(9531, "AE");
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          int respuesta = cajMen.mostrar(objMen, AqCtes.SI_NO);
          if (respuesta == 22)
            return true;
         }
        }
    }catch(Exception ex){
      return false;
    }catch(Throwable t){         
      return false;
    }
    
   try{
    // When the active window is the policy control window and a case is parked for this operation,
    // it is removed and the index reset to -1. The call then builds a new case instead of reusing
    // the parked one; exceptions here are ignored.
    if(claseActual==controlPoliza){
      if(esCasoDeTrabajoFastTrak>-1){        
        AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().eliminarPorIdOperacionINFO(IdOperacionINFO);  
        esCasoDeTrabajoFastTrak = -1;        
      }
    }   
   }catch(Exception e){
    
   }catch(Throwable e){
   
   }
    
    
   // New-case branch: each argument goes through validarStringNotNull and is copied to the case.
   // Duplicate requests, for policies or cards, skip the name and most fields and load their data
   // with getDatosPolizaDuplicados instead.
   if(esCasoDeTrabajoFastTrak<=-1){    
    noPoliza = AqSesionWFM.validarStringNotNull(noPoliza);
    casoDeTrabajoACrear.setNoPoliza(noPoliza);
    
    versionPoliza = AqSesionWFM.validarStringNotNull(versionPoliza);
    casoDeTrabajoACrear.setVersionPoliza(versionPoliza);    
    
    if(!solicitud.equalsIgnoreCase("DUPLICADOS DE POLIZAS") && !solicitud.equalsIgnoreCase("DUPLICADO DE TARJETAS")){
        // The holder name is built as "paterno materno,nombre" and passed through the stricter
        // character filter, which has no quote characters. validarIsNotNullCodigoProductoTecnico
        // may show a dialog asking for a line when the product code is empty.
        contratante = setContratante(apellidoPaterno,apellidoMaterno,nombre);
        contratante = validarCaracteresAlCrearOTRed(contratante);
        casoDeTrabajoACrear.setNombre(contratante);
    
    codProductoTecnico = validarIsNotNullCodigoProductoTecnico(codProductoTecnico);
    casoDeTrabajoACrear.setCdProdTecnico(codProductoTecnico);
    
    OdS = AqSesionWFM.validarStringNotNull(OdS);
    casoDeTrabajoACrear.setOdS(OdS);

    codigoFiliacion = AqSesionWFM.validarStringNotNull(codigoFiliacion);
    casoDeTrabajoACrear.setcodigoFiliacion(codigoFiliacion);

    noOferta = AqSesionWFM.validarStringNotNull(noOferta);
    casoDeTrabajoACrear.setNoOferta(noOferta);
    
    claveUnicaAgente = AqSesionWFM.validarStringNotNull(claveUnicaAgente);
    casoDeTrabajoACrear.setClaveUnicaAgente(claveUnicaAgente);

    polizaPadre = AqSesionWFM.validarStringNotNull(polizaPadre);
    casoDeTrabajoACrear.setPolizaPadre(polizaPadre);

    numeroContrato = AqSesionWFM.validarStringNotNull(numeroContrato);
    casoDeTrabajoACrear.setNoContrato(numeroContrato);

    // Shipping place and structure go through validarStringNull rather than validarStringNotNull;
    // the later code in createCDT tests both of them for null explicitly.
    lugarEnvio = AqSesionWFM.validarStringNull(lugarEnvio);
    casoDeTrabajoACrear.setLugarEnvio(lugarEnvio);

    estructura = AqSesionWFM.validarStringNull(estructura);
    casoDeTrabajoACrear.setEstructura(estructura);

    // Requests in SOLICITUDES_DISTRIBUIDOR_IMPRESION load policy data with both flags true; all
    // others pass false and the case's own fast-track flag. The returned object replaces the local
    // reference, so every later step works on what getDatosPoliza returns.
    if(AqSesionWFM.isElementoEnLista(AqCtesWFM.SOLICITUDES_DISTRIBUIDOR_IMPRESION,casoDeTrabajoACrear.getSolicitud()))
      casoDeTrabajoACrear = AqSesionWFM.getDatosPoliza(casoDeTrabajoACrear,true,true);
    else
      casoDeTrabajoACrear = AqSesionWFM.getDatosPoliza(casoDeTrabajoACrear,false,casoDeTrabajoACrear.isFastTrack());      

    }else
      casoDeTrabajoACrear = AqSesionWFM.getDatosPolizaDuplicados(casoDeTrabajoACrear);  

    // The line letter is taken from the case's product after the data load, so a product set by
    // that load is the one used for the template choice.
    lineaDeNegocio = AqSesionWFM.setCharLineaDeNegocios(casoDeTrabajoACrear.getCdProdTecnico());
    casoDeTrabajoACrear.setLineaDeNegocio(lineaDeNegocio);
    
    plataformaImpresion = AqSesionWFM.validarStringNotNull(plataformaImpresion);
    casoDeTrabajoACrear.setGrupo(plataformaImpresion);    

   // Life cases whose structure is 0003, 0004, 0005 or 0006 use the "1" selector family, which
   // picks the redesigned life distributor or the group-life printing template. All other cases
   // use the standard selectors.
   if(casoDeTrabajoACrear.getLineaDeNegocio()=='V' && (  casoDeTrabajoACrear.getEstrucutra().equals("0003") ||  
            casoDeTrabajoACrear.getEstrucutra().equals("0004") ||  
            casoDeTrabajoACrear.getEstrucutra().equals("0005") ||  
            casoDeTrabajoACrear.getEstrucutra().equals("0006"))){      
        casoDeTrabajoACrear.setProcessTemplate(setProcessTemplateContratacion1(casoDeTrabajoACrear.getLineaDeNegocio(),casoDeTrabajoACrear.getSolicitud()));        
    }else{
        casoDeTrabajoACrear.setProcessTemplate(setProcessTemplateContratacion(casoDeTrabajoACrear.getLineaDeNegocio(),casoDeTrabajoACrear.getSolicitud()));
    }


    // An empty template name means the line of business has no case template. Message 9514 names
    // the product, and the method returns false before a number is generated.
    if(casoDeTrabajoACrear.getProcessTemplate().length()==0){
          AqObjMensaje objMen = new AqObjMensaje(9514, "AE", ", no se tiene definido casos de trabajo para el \"producto técnico\" o \"línea de negocio\": " + casoDeTrabajoACrear.getCdProdTecnico());
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajMen.mostrar(objMen, AqCtes.ACEPTAR);      
          return false;         
    }


    // The process value "Contratacion" also steers getPrefijoOTUnicaSegunRamo, which for this
    // process returns the line letter itself as the number prefix; the Compania value is fixed.
    casoDeTrabajoACrear.setCompania("GNP");
    casoDeTrabajoACrear.setProceso("Contratacion");
    int numvecesOT=0;
           
      try{                  
      // A WFMCrearNumeroOT is built from the refreshed system date and the prefix, and the loop
      // repeats while findDatoenWAS reports the number already in use (a count above zero). Any
      // throwable switches to obtenerNoCDT, which builds a number from the server date, the
      // request prefix and the last four characters of the policy, contract, offer or claim
      // number.
      do{   
          WFMCrearNumeroOT numOT = new WFMCrearNumeroOT(AqSistema.getSesionWFM().refreshFechaSistema(),getPrefijoOTUnicaSegunRamo(casoDeTrabajoACrear));            
          casoDeTrabajoACrear.setNoCasoDeTrabajo(numOT.getNumeroUnico());                 
          numvecesOT = AqSesionWFM.findDatoenWAS(Constraint.OT,casoDeTrabajoACrear.getNoCasoDeTrabajo());           
        }while(numvecesOT > 0);          
      }catch(Throwable anyError) {      
       casoDeTrabajoACrear.setNoCasoDeTrabajo( obtenerNoCDT(casoDeTrabajoACrear, prefijoSolicitud));      
      }

    // Users whose WFM group is OCCdS create cases as CDS_USER in upper case; everyone else appears
    // with their own session user code.
    if(!verificarPerfilDeUsuarioParaCDS()){
      casoDeTrabajoACrear.setUsuarioCreador(AqSistema.getCdUsuario());      
    }else{
      casoDeTrabajoACrear.setUsuarioCreador(CDS_USER.toUpperCase());
    }
    
  
    // "1000" is the contracting default route; mostrarPostTareaAlInicio may replace it later
    // inside createCDT.
    casoDeTrabajoACrear.setRoute("1000");

    // Priority rules: a null structure gives 0. A structure in ESTRUCTURAS_LC gives 3 unless the
    // product starts with "V", which keeps 0, and every other structure gives 0. For example, a
    // listed structure with a product code not starting with "V" ends with priority "3".
    if(casoDeTrabajoACrear.getEstrucutra()==null){
      casoDeTrabajoACrear.setPrioridadStr(String.valueOf(0));
    }else if(AqSesionWFM.isElementoEnLista(AqCtesWFM.ESTRUCTURAS_LC,casoDeTrabajoACrear.getEstrucutra())){
      if(casoDeTrabajoACrear.getCdProdTecnico().startsWith("V")){
        casoDeTrabajoACrear.setPrioridadStr(String.valueOf(0));
      }else{
      casoDeTrabajoACrear.setPrioridadStr(String.valueOf(3));
      }
    }else{
      casoDeTrabajoACrear.setPrioridadStr(String.valueOf(0));
    }

      // New cases start without documentation and with one inciso. Fast-track is set only for
      // requests listed in SOLICITUDES_SIEMPRE_FASTTRACK and cleared for the rest.
      casoDeTrabajoACrear.setDocumentacion(AqCtesWFM.SIN_DOCUMENTACION_VALUE);

      casoDeTrabajoACrear.setNoIncisos(1);

      if(isElementoEnLista(AqCtesWFM.SOLICITUDES_SIEMPRE_FASTTRACK,casoDeTrabajoACrear.getSolicitud()))
        casoDeTrabajoACrear.setTieneFastTrack(true);
      else
        casoDeTrabajoACrear.setTieneFastTrack(false);



      // Storing the operation hash lets createCDT park this case under the same key that the top
      // of this method searches.
      casoDeTrabajoACrear.setIdOperacionINFO(IdOperacionINFO); 
      casoDeTrabajoACrear.setGuia(""); 
      casoDeTrabajoACrear.setObservaciones(""); 
      try{
          // The creation date comes from the server clock through getFechaDelSistemaINFO, falling
          // back to the local clock on any failure. The retroactive date is a clone, so later
          // changes to one Date object leave the other as it was.
          casoDeTrabajoACrear.setFechaCreacion(getFechaDelSistemaINFO());      
      }catch(Exception Expt) {   
          casoDeTrabajoACrear.setFechaCreacion(new Date());
      }catch(Throwable thrXpt1){
          casoDeTrabajoACrear.setFechaCreacion(new Date());   
      }  

      casoDeTrabajoACrear.setFechaRetroactiva((Date)casoDeTrabajoACrear.getFechaCreacion().clone()); 

      // The case starts unvalidated; createCDT uses this flag together with the fast-track index
      // to choose between starting an instance and parking the case.
      casoDeTrabajoACrear.setcasoDeTrabajoValidado(false);

   }else{
   try{     
         // Fast-track branch: the parked case replaces the freshly built one and is removed from
         // the list, so each parked case is taken once. If this fails, the new, mostly empty case
         // is kept and errors are ignored.
         casoDeTrabajoACrear = AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(esCasoDeTrabajoFastTrak);
         AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().eliminarPorIdOperacionINFO(IdOperacionINFO);         
        }catch(Exception e){}catch(Throwable e){}
   }

   // For policy requests with an empty agent key or intermediary key, the agent filiation is read
   // with indicator "I", and with "C" when the first lookup gives nothing.
   if(prefijoSolicitud=="P"){
    if((claveUnicaAgente.length()<=0)||(claveIntermediario.length()<=0)){      
      if(!setCodigoFiliacionAgente(casoDeTrabajoACrear,"I")){
        setCodigoFiliacionAgente(casoDeTrabajoACrear,"C");
      }
     }
   }

   // Quote requests reuse the policy lookup. The offer number is put in the policy field, the data
   // are reloaded and the agent is read with "I"; the policy field is then cleared, so the case
   // goes out without a policy number.
   if(prefijoSolicitud == "C"){
     casoDeTrabajoACrear.setNoPoliza(casoDeTrabajoACrear.getNoOferta());
     casoDeTrabajoACrear = AqSesionWFM.getDatosPoliza(casoDeTrabajoACrear,false,casoDeTrabajoACrear.isFastTrack());
     setCodigoFiliacionAgente(casoDeTrabajoACrear,"I");
     casoDeTrabajoACrear.setNoPoliza("");

   }
     claveIntermediario  = AqSesionWFM.validarStringNotNull(claveIntermediario);
     
    // A ten-character intermediary key is cut to characters 2 to 6; for example, "0012345678"
    // becomes "12345". The case field is then normalized, which also covers a key set earlier by
    // the data loads.
    if(claveIntermediario.length()==10){
      casoDeTrabajoACrear.setClaveIntermediario(claveIntermediario.substring(2,7));
    }
    casoDeTrabajoACrear.setClaveIntermediario(AqSesionWFM.validarStringNotNull(casoDeTrabajoACrear.getClaveIntermediario()));

    // A five-character key is kept only when the organization read for it through
    // isUsuarioValidoEnWFM2, under the system user, is neither of the two fixed area names checked
    // here. A key of any other length is cleared.
    if(casoDeTrabajoACrear.getClaveIntermediario().length()==5){
      AECasoDeTrabajo organizationDeCUAenWF = new AECasoDeTrabajo();
      organizationDeCUAenWF.setUsuarioCreador(casoDeTrabajoACrear.getClaveIntermediario());      
      isUsuarioValidoEnWFM2(casoDeTrabajoACrear.getClaveIntermediario().toUpperCase().trim(),organizationDeCUAenWF);    
      if((organizationDeCUAenWF.getAreaCreadora().equalsIgnoreCase("GNP"))||
         (organizationDeCUAenWF.getAreaCreadora().equalsIgnoreCase("GNP_Error")))
         casoDeTrabajoACrear.setClaveIntermediario("");
    }else{
      casoDeTrabajoACrear.setClaveIntermediario("");
    }

    // createCDT receives the fast-track index, which stays -1 unless a parked case was found and
    // kept. It starts the instance or parks the case and returns the final result.
    return createCDT(casoDeTrabajoACrear,esCasoDeTrabajoFastTrak);
  }

  /**
   * The claims overloads pass their arguments through and fill the missing trailing ones with
   * empty strings, plus false for the VIP flag.
   */
  public static boolean crearCasoDeTrabajoSiniestros(String noPoliza, 
                                                String noSiniestro,
                                                String cdFiliacion,
                                                String apellidoPaterno,
                                                String apellidoMaterno,
                                                String nombre,
                                                String plataformaTramitacion,
                                                String observaciones,
                                                String codProductoTecnico,
                                                String ObjetoAsegurado){
    return crearCasoDeTrabajoSiniestros2_6( noPoliza,  noSiniestro,  cdFiliacion,  apellidoPaterno,  apellidoMaterno,  nombre,  plataformaTramitacion,  observaciones,  codProductoTecnico,  ObjetoAsegurado,  "", "", "", "",false,"","","","");
  }
  
  /**
   * Also passes the supervisory code, which is written to CodSupervisoria and may become the route
   * for auto maintenance.
   */
  public static boolean crearCasoDeTrabajoSiniestros(String noPoliza, 
                                                String noSiniestro,
                                                String cdFiliacion,
                                                String apellidoPaterno,
                                                String apellidoMaterno,
                                                String nombre,
                                                String plataformaTramitacion,
                                                String observaciones,
                                                String codProductoTecnico,
                                                String ObjetoAsegurado,
                                                String CodSupervisoria){
    return crearCasoDeTrabajoSiniestros2_6( noPoliza,  noSiniestro,  cdFiliacion,  apellidoPaterno,  apellidoMaterno,  nombre,  plataformaTramitacion,  observaciones,  codProductoTecnico,  ObjetoAsegurado,  CodSupervisoria, "", "", "",false,"","","","");
  }

  /**
   * Also passes the modality, hospital id, version and VIP flag. A non-empty modality replaces the
   * request on line G, and VIP sets priority 2.
   */
  public static boolean crearCasoDeTrabajoSiniestros(String noPoliza, 
                                                String noSiniestro,
                                                String cdFiliacion,
                                                String apellidoPaterno,
                                                String apellidoMaterno,
                                                String nombre,
                                                String plataformaTramitacion,
                                                String observaciones,
                                                String codProductoTecnico,
                                                String ObjetoAsegurado,
                                                String CodSupervEstructura,
                                                String SolicitudModalidad,
                                                String IdHospital,
                                                String versionPoliza,
                                                boolean isPolizaVIP){
    return crearCasoDeTrabajoSiniestros2_6( noPoliza,  noSiniestro,  cdFiliacion,  apellidoPaterno,   apellidoMaterno,  nombre, plataformaTramitacion,  observaciones,  codProductoTecnico,  ObjetoAsegurado,  CodSupervEstructura,  SolicitudModalidad,  IdHospital,  versionPoliza,isPolizaVIP,"","","","");

  }

  /**
   * The fullest public claims overload; it also passes the commitment date text, hospital name and
   * the agent's key and name.
   */
  public static boolean crearCasoDeTrabajoSiniestros(String noPoliza, 
                                                String noSiniestro,
                                                String cdFiliacion,
                                                String apellidoPaterno,
                                                String apellidoMaterno,
                                                String nombre,
                                                String plataformaTramitacion,
                                                String observaciones,
                                                String codProductoTecnico,
                                                String ObjetoAsegurado,
                                                String CodSupervEstructura,
                                                String SolicitudModalidad,
                                                String IdHospital,
                                                String versionPoliza,
                                                boolean isPolizaVIP,
                                                String fechaCompromiso,
                                                String NombreHospital,
                                                String codFilAgente,
                                                String nombreAgente){
    return crearCasoDeTrabajoSiniestros2_6( noPoliza,  noSiniestro,  cdFiliacion,  apellidoPaterno,   apellidoMaterno, nombre, plataformaTramitacion,  observaciones,  codProductoTecnico,  ObjetoAsegurado,  CodSupervEstructura,  SolicitudModalidad,  IdHospital,  versionPoliza,isPolizaVIP, fechaCompromiso, NombreHospital,  codFilAgente,  nombreAgente);
  }

  /**
   * Builds a claims case for the session user. The active operation decides the request text and
   * whether the post-task question is asked. The arguments are normalized and cut to length, and
   * priority and route are set. The method then loads policy data for claims and returns what
   * createCDT_Sin returns. It returns false when the user check fails or the operation or line of
   * business is not allowed, and true when the prompt is answered with 22.
   */
  public static boolean crearCasoDeTrabajoSiniestros2_6(String noPoliza, 
                                                String noSiniestro,
                                                String cdFiliacion,
                                                String apellidoPaterno,
                                                String apellidoMaterno,
                                                String nombre,
                                                String plataformaTramitacion,
                                                String observaciones,
                                                String codProductoTecnico,
                                                String ObjetoAsegurado,
                                                String CodSupervEstructura,
                                                String SolicitudModalidad,
                                                String IdHospital,
                                                String versionPoliza,
                                                boolean isPolizaVIP,
                                                String FechaCompromiso,
                                                String Hospital,
                                                String codFiliacionInterm,
                                                String dscIntermediario){
   
  AECasoDeTrabajo casoDeTrabajoACrear = new AECasoDeTrabajo();
  boolean isValido;

  // The check uses the session user rather than an argument. Its result is also stored as the
  // case's validated flag, the first thing createCDT_Sin tests.
  isValido=isUsuarioValidoEnWFM(AqSistema.getCdUsuario().toUpperCase().trim(), casoDeTrabajoACrear);
  if(!isValido)
    return false;

  codProductoTecnico = validarIsNotNullCodigoProductoTecnico(codProductoTecnico);
  casoDeTrabajoACrear.setCdProdTecnico(codProductoTecnico);
  casoDeTrabajoACrear.setLineaDeNegocio(AqSesionWFM.setCharLineaDeNegocios(codProductoTecnico));
  casoDeTrabajoACrear.setcasoDeTrabajoValidado(isValido);   
  Class operacionActivaActual = null; 
  boolean requiereMsgPostTarea = false;

  try {         
      operacionActivaActual = AqSistema.getOperacionActiva().getClass(); 

        // Claims maintenance: line A gives the plain request, and line V gives a special request
        // that needs the post-task question. Any other line shows 9568 with the letter and returns
        // false. Claim opening always gives the plain request, claim search allows only line A,
        // and any other operation returns false.
        if(operacionActivaActual == Class.forName(MANTENIMIENTO_SINIESTROS)){
         if(casoDeTrabajoACrear.getLineaDeNegocio() == 'A'){
            requiereMsgPostTarea=false;
            casoDeTrabajoACrear.setSolicitud("Atención de un siniestro");
         }        
         else if (casoDeTrabajoACrear.getLineaDeNegocio() == 'V') {
            requiereMsgPostTarea=true;
            casoDeTrabajoACrear.setSolicitud("Atención de un siniestro especial");
         }else{
              AqObjMensaje objMenN = new AqObjMensaje(9568, "AE", "No se puede generar una orden de trabajo para siniestros para la la línea de negocio: " + casoDeTrabajoACrear.getLineaDeNegocio());
              AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
              cajMenN.mostrar(objMenN, AqCtes.ACEPTAR);
              return false;
         }
        }else if(operacionActivaActual == Class.forName(APERTURA_SINIESTROS)){          
          requiereMsgPostTarea=false;                  
          casoDeTrabajoACrear.setSolicitud("Atención de un siniestro");          
       }else if(operacionActivaActual == Class.forName(CONSULTA_SINIESTROS)){          
           if(casoDeTrabajoACrear.getLineaDeNegocio() == 'A'){
              requiereMsgPostTarea=false;
              casoDeTrabajoACrear.setSolicitud("Atención de un siniestro");
          }else{
              AqObjMensaje objMenN = new AqObjMensaje(9568, "AE", "No se puede generar una orden de trabajo para siniestros para la la línea de negocio: " + casoDeTrabajoACrear.getLineaDeNegocio());
              AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
              cajMenN.mostrar(objMenN, AqCtes.ACEPTAR);
              return false;
          }
       }else{
            return false;           
      }
        
   }catch(ClassNotFoundException CNFE){
        requiereMsgPostTarea=false;
        casoDeTrabajoACrear.setSolicitud("Atención de un siniestro");
        char lineaNegocio = AqSesionWFM.setCharLineaDeNegocios(codProductoTecnico);
        casoDeTrabajoACrear.setLineaDeNegocio(lineaNegocio);
        }catch(Exception ex){
        requiereMsgPostTarea=false;
        casoDeTrabajoACrear.setSolicitud("Atención de un siniestro");
        char lineaNegocio = AqSesionWFM.setCharLineaDeNegocios(codProductoTecnico);
        casoDeTrabajoACrear.setLineaDeNegocio(lineaNegocio);
        }catch(Throwable t){         
            requiereMsgPostTarea=false;
            casoDeTrabajoACrear.setSolicitud("Atención de un siniestro");            
            char lineaNegocio = AqSesionWFM.setCharLineaDeNegocios(codProductoTecnico);
            casoDeTrabajoACrear.setLineaDeNegocio(lineaNegocio);
        }

  if(casoDeTrabajoACrear.getLineaDeNegocio() == 'G'){
      SolicitudModalidad = AqSesionWFM.validarStringNotNull(SolicitudModalidad);    
      // For line G a non-empty SolicitudModalidad replaces the request.
      if(SolicitudModalidad.length() > 0){
          casoDeTrabajoACrear.setSolicitud(SolicitudModalidad);
      }
  }
  
  
    try{          
      // Only the line V maintenance path sets this flag. Message 9531 asks yes or no, and an
      // answer of 22 ends the call with true and no case.
      if(requiereMsgPostTarea){
        int respuesta = 22;
        AqObjMensaje objMen = new AqObjMensaje(9531, "AE");
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        respuesta= cajMen.mostrar(objMen, AqCtes.SI_NO);
        if (respuesta==22)
          return true;
      }
    }catch(Exception ex){
      return false;
    }catch(Throwable t){         
      return false;
    }  
  noPoliza = AqSesionWFM.validarStringNotNull(noPoliza);
  noSiniestro = AqSesionWFM.validarStringNotNull(noSiniestro);
  cdFiliacion = AqSesionWFM.validarStringNotNull(cdFiliacion);
  apellidoPaterno = AqSesionWFM.validarStringNotNull(apellidoPaterno);
  apellidoMaterno = AqSesionWFM.validarStringNotNull(apellidoMaterno);
  nombre = AqSesionWFM.validarStringNotNull(nombre);
  int nombreLen = nombre.length();
  // Names of 100 or more characters keep their first 100; a 130-character name becomes 100. The
  // insured object is capped the same way at 45 characters.
  if(nombreLen>99){
    nombre = nombre.substring(0,100);
  }
  plataformaTramitacion = AqSesionWFM.validarStringNotNull(plataformaTramitacion);
  observaciones = AqSesionWFM.validarStringNotNull(observaciones);
  codProductoTecnico = AqSesionWFM.validarStringNotNull(codProductoTecnico);
  ObjetoAsegurado = AqSesionWFM.validarStringNotNull(ObjetoAsegurado); 
  
  int ObjAsegLen = ObjetoAsegurado.length();
  if(ObjAsegLen>44){
    ObjetoAsegurado = ObjetoAsegurado.substring(0,45);
  }
  
  CodSupervEstructura = AqSesionWFM.validarStringNotNull(CodSupervEstructura);   
  IdHospital = AqSesionWFM.validarStringNotNull(IdHospital);   
  versionPoliza = AqSesionWFM.validarStringNotNull(versionPoliza); 
  Hospital = AqSesionWFM.validarStringNotNull(Hospital);                      
  codFiliacionInterm = AqSesionWFM.validarStringNotNull(codFiliacionInterm);                      
  dscIntermediario = AqSesionWFM.validarStringNotNull(dscIntermediario);                      
  FechaCompromiso = AqSesionWFM.validarStringNotNull(FechaCompromiso);                  
  
    
  Date FechaCompromisoDt = null;
                          
  // Only an eight-character commitment date is parsed, with pattern yyyyMMdd; any other length
  // leaves the date null, and createCDT_Sin then writes null for it.
  if (FechaCompromiso.length() == 8) 
    FechaCompromisoDt = WFMFechasTiempos.obtenerFechaDeString(FechaCompromiso,"yyyyMMdd");  
  
  
  
    casoDeTrabajoACrear.setNoPoliza(noPoliza);
    casoDeTrabajoACrear.setNoSiniestro(noSiniestro);
    casoDeTrabajoACrear.setcodigoFiliacion(cdFiliacion);
    casoDeTrabajoACrear.setNombre(setContratante(apellidoPaterno,apellidoMaterno,nombre));
    casoDeTrabajoACrear.setGrupo(plataformaTramitacion);
    casoDeTrabajoACrear.setObservaciones(observaciones);
    casoDeTrabajoACrear.setCdProdTecnico(codProductoTecnico);    
    casoDeTrabajoACrear.setObjetoAsegurado(ObjetoAsegurado);                     
    casoDeTrabajoACrear.setSupervisoria(CodSupervEstructura);                     
    casoDeTrabajoACrear.setIdHospital(IdHospital);                     
    casoDeTrabajoACrear.setVersionPoliza(versionPoliza);                   
    // The range type is cleared here, and createCDT_Sin writes null for TipoRango in any case.
    casoDeTrabajoACrear.setTipoRango(null);
    casoDeTrabajoACrear.setFechaCompromiso(FechaCompromisoDt);                      
    casoDeTrabajoACrear.setNombreHospital(Hospital);                      
    casoDeTrabajoACrear.setClaveUnicaAgente(codFiliacionInterm);
    casoDeTrabajoACrear.setNombreAgente(dscIntermediario);                      

  // Si es una póliza VIP, la prioridad será 2
  if(isPolizaVIP)
    casoDeTrabajoACrear.setPrioridadStr(String.valueOf(2));
  else  
    casoDeTrabajoACrear.setPrioridadStr(String.valueOf(0));

  // Line G needs a supervisory code, so an empty one is written as "0".
  if(casoDeTrabajoACrear.getLineaDeNegocio()=='G' && casoDeTrabajoACrear.getSupervisoria().length()==0)
    casoDeTrabajoACrear.setSupervisoria("0");
  
  // "10000" is the default claims route; only the auto maintenance block below can change it.
  casoDeTrabajoACrear.setRoute("10000");  
  

  try{          
      // For line A under claims maintenance, route options are loaded for this process, the
      // activity made from the template name and an empty task. With options present, the value
      // chosen in the dialog becomes the route; otherwise the supervisory code does. Only
      // ClassNotFoundException is caught here, and other exceptions leave the method.
      if(casoDeTrabajoACrear.getLineaDeNegocio()=='A' && operacionActivaActual == Class.forName(MANTENIMIENTO_SINIESTROS)){
        casoDeTrabajoACrear.setProceso("Siniestros");
        casoDeTrabajoACrear.setActividad(PTN_SINIESTROS_SAMANTENIMIENTO_SINIESTROS.replace('_',' '));
        casoDeTrabajoACrear.setTarea("");
        AqSistema.getSesionWFM().crearEscenariosWFM2();
        AqArrayMensajesPostTarea listaTemp =  AqSistema.getSesionWFM().getlistaMensajesPostTarea().queryListaPorProcesoActividadTarea(casoDeTrabajoACrear.getProceso(),casoDeTrabajoACrear.getActividad(),casoDeTrabajoACrear.getTarea());
        
           if(listaTemp.getnElementos()>0){
                AqMsgboxWFM mensaje = new AqMsgboxWFM(listaTemp,"Seleccionar hacia donde deberá asignarse la OT",0,AqSistema.getVentanaMarco());
                mensaje.setModo(1);
                casoDeTrabajoACrear.setRoute(mensaje.mostrar());             
            }else{
              casoDeTrabajoACrear.setRoute(CodSupervEstructura);   
           }
      } 
   }catch(ClassNotFoundException e){
   
   }
  
  // Policy data for claims is loaded last, after every argument field is on the case, and the
  // returned object is what gets created.
  casoDeTrabajoACrear = AqSesionWFM.getDatosPolizaParaSiniestros(casoDeTrabajoACrear);
                         
  return createCDT_Sin(casoDeTrabajoACrear);  
}


    /**
  * Crea una orden de trabajo de siniestros para el pago a proveedores
  * @return true si el proceso terminó sin error
  */
    public static boolean crearCasoDeTrabajoSiniestrosPagoProveedores(String noReclamacion,
                                                         String noSiniestro,
                                                         String cdFiliacionProveedor,
                                                         String nombreProveedor,
                                                         String codProductoTecnico,
                                                         String plataformaTramitacion,
                                                         String numeroFactura,
                                                         String modalidad,
                                                         String indicadorFacturaRecibo,
                                                         String CodSupervEstructura,
                                                         boolean isFacturaRecibosPesos){
     // Delegates with a null commitment date, which crearCasoDeTrabajoSiniestrosPagoProveedores1_1
     // accepts and leaves unset on the case.
     return crearCasoDeTrabajoSiniestrosPagoProveedores1_1(noReclamacion, noSiniestro, cdFiliacionProveedor, nombreProveedor, codProductoTecnico, plataformaTramitacion, numeroFactura, modalidad, indicadorFacturaRecibo, CodSupervEstructura,isFacturaRecibosPesos,null);                                           
    }
    
    public static boolean crearCasoDeTrabajoSiniestrosPagoProveedores(String noReclamacion,
                                                         String noSiniestro,
                                                         String cdFiliacionProveedor,
                                                         String nombreProveedor,
                                                         String codProductoTecnico,
                                                         String plataformaTramitacion,
                                                         String numeroFactura,
                                                         String modalidad,
                                                         String indicadorFacturaRecibo,
                                                         String CodSupervEstructura,
                                                         boolean isFacturaRecibosPesos,
                                                         String FechaCompromiso){
     // Delegates with the commitment date text; only an eight-character yyyyMMdd value is turned
     // into a date.
     return crearCasoDeTrabajoSiniestrosPagoProveedores1_1(noReclamacion, noSiniestro, cdFiliacionProveedor, nombreProveedor, codProductoTecnico, plataformaTramitacion, numeroFactura, modalidad, indicadorFacturaRecibo, CodSupervEstructura,isFacturaRecibosPesos, FechaCompromiso);                                           
    } 
    /**
     * Builds a provider-payment claims case. It works only from the expense-voucher window and for
     * line G, and asks the post-task question before building. createCDT_Sin later picks the
     * payments template because the request text contains "Pago".
     */
    public static boolean crearCasoDeTrabajoSiniestrosPagoProveedores1_1(String noReclamacion,
                                                         String noSiniestro,
                                                         String cdFiliacionProveedor,
                                                         String nombreProveedor,
                                                         String codProductoTecnico,
                                                         String plataformaTramitacion,
                                                         String numeroFactura,
                                                         String modalidad,
                                                         String indicadorFacturaRecibo,
                                                         String CodSupervEstructura,
                                                         boolean isFacturaRecibosPesos,
                                                         String fechaCompromiso){
                                                            

    AECasoDeTrabajo casoDeTrabajoACrear = new AECasoDeTrabajo();
    boolean isValido;
    char lineaNegocio;

    isValido = isUsuarioValidoEnWFM(AqSistema.getCdUsuario().toUpperCase().trim(), casoDeTrabajoACrear);
    if(!isValido) return false;
    
    noSiniestro = AqSesionWFM.validarStringNotNull(noSiniestro);
   Class ventanaActivaActual = null;   
   boolean requiereMsgPostTarea = false;

    try{
      ventanaActivaActual = AqSistema.getVentanaActiva().getClass();
      // Any other active window returns false. Line G is required, a modality containing "RE"
      // returns true with no case, and message 9531 answered with 22 also returns true. Otherwise
      // the request is "Pago de facturas" when the indicator is FACTURA in any letter case, or
      // "Pago de recibos", and non-peso amounts get the foreign-currency suffix.
      if (ventanaActivaActual == Class.forName("gnp.ac.cliente.ACVentanaComprobantesGastos")){

        codProductoTecnico = AqSesionWFM.validarStringNotNull(codProductoTecnico);
        lineaNegocio = AqSesionWFM.setCharLineaDeNegocios(codProductoTecnico);
        casoDeTrabajoACrear.setCdProdTecnico(codProductoTecnico);
        casoDeTrabajoACrear.setLineaDeNegocio(lineaNegocio);
        if(lineaNegocio!='G'){
           return false;   
        }
        requiereMsgPostTarea=false;
        modalidad = AqSesionWFM.validarStringNotNull(modalidad);
        if(modalidad.indexOf("RE") >= 0){
          return true;        
        }
        AqObjMensaje objMen = new AqObjMensaje(9531, "AE");
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        int respuesta = cajMen.mostrar(objMen, AqCtes.SI_NO);
        if (respuesta==22)          
          return true;        
        if(indicadorFacturaRecibo.equalsIgnoreCase("FACTURA")){
          casoDeTrabajoACrear.setSolicitud("Pago de facturas");
        }else{
          casoDeTrabajoACrear.setSolicitud("Pago de recibos");        
        }
        if(!isFacturaRecibosPesos)
          casoDeTrabajoACrear.setSolicitud(casoDeTrabajoACrear.getSolicitud() + " con moneda ext"); 
                
      }
       else{
          return false;           
      }
    }catch(ClassNotFoundException CNFE){
        // Any failure in this block, including a null invoice indicator throwing on
        // equalsIgnoreCase, returns false without a message.
        return false;
    }catch(Exception ex){
        return false;
    }catch(Throwable t){         
            return false;
    }

    try{
      if(requiereMsgPostTarea){
        int respuesta = 22;
        AqObjMensaje objMen = new AqObjMensaje(9531, "AE");
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        respuesta= cajMen.mostrar(objMen, AqCtes.SI_NO);
        if (respuesta==22)
          return true;
        }
    }catch(Exception ex){
      return false;
    }catch(Throwable t){    
      return false;
    }
                                                
    noReclamacion = AqSesionWFM.validarStringNotNull(noReclamacion);
    noSiniestro = AqSesionWFM.validarStringNotNull(noSiniestro);
    cdFiliacionProveedor = AqSesionWFM.validarStringNotNull(cdFiliacionProveedor);
    nombreProveedor = AqSesionWFM.validarStringNotNull(nombreProveedor);
    plataformaTramitacion = AqSesionWFM.validarStringNotNull(plataformaTramitacion);
    numeroFactura = AqSesionWFM.validarStringNotNull(numeroFactura);
    codProductoTecnico = AqSesionWFM.validarStringNotNull(codProductoTecnico);
    modalidad = AqSesionWFM.validarStringNotNull(modalidad);
    CodSupervEstructura = AqSesionWFM.validarStringNotNull(CodSupervEstructura);
        
    // A null or wrong-length commitment text leaves the date null; only eight characters are
    // parsed as yyyyMMdd.
    Date FechaCompromisoDt = null;                          
    if (fechaCompromiso != null && fechaCompromiso.length() == 8) 
      FechaCompromisoDt = WFMFechasTiempos.obtenerFechaDeString(fechaCompromiso,"yyyyMMdd");

    
    casoDeTrabajoACrear.setReclamacion(noReclamacion);
    casoDeTrabajoACrear.setNoSiniestro(noSiniestro);
    casoDeTrabajoACrear.setcodigoFiliacion(cdFiliacionProveedor);
    casoDeTrabajoACrear.setNombre(nombreProveedor);
    casoDeTrabajoACrear.setGrupo( plataformaTramitacion);
    casoDeTrabajoACrear.setCdProdTecnico(codProductoTecnico);
    casoDeTrabajoACrear.setFactura(numeroFactura);
    casoDeTrabajoACrear.setSupervisoria(CodSupervEstructura);
    casoDeTrabajoACrear.setRoute("10000");
    // The case is marked validated here because the user check above has passed, and createCDT_Sin
    // refuses any case without this flag.
    casoDeTrabajoACrear.setcasoDeTrabajoValidado(true);
    casoDeTrabajoACrear.setFechaCompromiso(FechaCompromisoDt);                      
    
    return createCDT_Sin(casoDeTrabajoACrear);
 }


  /**
   * Repeats one character numVeces times: ('0', 3) gives "000". Zero gives an empty string, and a
   * negative count makes the StringBuffer constructor throw.
   */
  public static String crearStringConCiertoCaracteXveces(char caracter, int numVeces){
        StringBuffer cadenaDeCaracteres = new StringBuffer(numVeces);
    for(int i=0; i<numVeces; i++){
      cadenaDeCaracteres.append(caracter);
    }

    return cadenaDeCaracteres.toString();
  }
  
  /**
   * Repeats a whole string: ("ab", 2) gives "abab". The buffer is sized as length times count, so
   * a negative product throws, and a null string throws NullPointerException.
   */
  public static String crearStringConCiertoCaracteXveces(String caracter, int numVeces){
        StringBuffer cadenaDeCaracteres = new StringBuffer(caracter.length()*numVeces);
    for(int i=0; i<numVeces; i++){
      cadenaDeCaracteres.append(caracter);
    }
    return cadenaDeCaracteres.toString();
  }
  


  /**
  * Crea un caso de trabajo enviado por parámetro
  * @param casoDeTrabajoACrear definido por una variable casoDeTrabajoACrear
  * @param esCasoDeTrabajoFastTrak posición del caso en la lista de fast track, -1 si no está
  * @return true si el caso se creó o quedó pendiente
  */
  public static boolean createCDT(AECasoDeTrabajo casoDeTrabajoACrear,int esCasoDeTrabajoFastTrak){
  // service is kept outside the try so the finally block can log it off. tipoPantalla stays -1
  // unless a redesign screen type is found, and that value turns the redesign defaults and the
  // Seleccion field on or off.
  ExecutionService service=null;
  String serviceObservaciones = null;
  String serviceObservacionesPortal = null;
  int tipoPantalla = -1;  
  pantalla = null;
      
                              
  // For the redesigned life distributor template, duplicate requests first ask 9531, and an answer
  // of 22 returns true without creating a case. Cases with other templates ask the same question
  // for dividend calculations without financial movements.
  if(casoDeTrabajoACrear.getProcessTemplate().trim().equals(PTN_CONTRATACION_DISTRIBUIDOR_VIDA_REDISENIO)){
              if(casoDeTrabajoACrear.getSolicitud().equals("DUPLICADOS DE POLIZAS")){
                  AqObjMensaje objMen = new AqObjMensaje(9531, "AE");
                  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                  int respuesta = cajMen.mostrar(objMen, AqCtes.SI_NO);
                  if (respuesta==22)
                      return true;    
             
                  casoDeTrabajoACrear.setProcessTemplate(PTN_CONTRATACION_DISTRIBUIDOR_VIDA_REDISENIO);                                
              }
  }else{
        if((casoDeTrabajoACrear.getSolicitud().equals("CALCULO DE DIVIDENDOS"))&&(!casoDeTrabajoACrear.getMovimientosFinancieros())){     
             AqObjMensaje objMen = new AqObjMensaje(9531, "AE");
             AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                         int respuesta = cajMen.mostrar(objMen, AqCtes.SI_NO);
                         if (respuesta==22)
                             return true;            
        }
  }
  
  // An empty motive takes the request text, so the quote checks below can test either the request
  // or the motive.
  if(casoDeTrabajoACrear.getMotivoSolicitud().equals("")){
    casoDeTrabajoACrear.setMotivoSolicitud(casoDeTrabajoACrear.getSolicitud());
    }
    
    boolean noMostrarVentanaPropiedadesVI=false;
    // A parked fast-track case that is not yet validated is marked for creation at once. It skips
    // the screens, the number push to the window and the validated test.
    if((esCasoDeTrabajoFastTrak>-1)&&(!casoDeTrabajoACrear.isCasoDeTrabajoValidado())){
          casoDeTrabajoACrear.setCasoDeTrabajoACrear(true);
    }else{
      // Life quotes with structure 0000, 0001 or 0002 check the shipping place. A null, empty or
      // "0" value suppresses the properties screen; any other value sets the group OT to -1 and
      // shows it. When suppressed, no instance is started later, but the method still returns
      // true.
      if((casoDeTrabajoACrear.getSolicitud().equals("ALTA DE COTIZACION")||
              casoDeTrabajoACrear.getSolicitud().equals("Cotización")||
              (casoDeTrabajoACrear.getSolicitud().equals("Emisión Nueva / Renovación") && casoDeTrabajoACrear.getMotivoSolicitud().equals("ALTA DE COTIZACION"))||
              (casoDeTrabajoACrear.getSolicitud().equals("Emisión Nueva / Renovación") && casoDeTrabajoACrear.getMotivoSolicitud().equals("Cotización") ))&& 
              (casoDeTrabajoACrear.getLineaDeNegocio() == 'V')&&
              ((casoDeTrabajoACrear.getEstrucutra().trim().equals("0000"))||
                  (casoDeTrabajoACrear.getEstrucutra().trim().equals("0001"))||
                  (casoDeTrabajoACrear.getEstrucutra().trim().equals("0002")))){    
                  
                  if(casoDeTrabajoACrear.getLugarEnvio()!=null){
                      if((casoDeTrabajoACrear.getLugarEnvio().equals(""))||
                             (casoDeTrabajoACrear.getLugarEnvio().equals("0")))
                          noMostrarVentanaPropiedadesVI = true;
                      else{ 
                            casoDeTrabajoACrear.setOTGrupalAsInt(-1);
                            noMostrarVentanaPropiedadesVI = false;  

                         }      
                  }else{
                        noMostrarVentanaPropiedadesVI = true;
                   }                 
      }  

      // isPantallaRedisenio gives a screen type from structure and line, and
      // regresaPantallaCrearOT builds the matching screen. The screen is built even when it will
      // not be shown.
      tipoPantalla = ManejadorCrearOT.isPantallaRedisenio(casoDeTrabajoACrear.getEstrucutra().trim(),casoDeTrabajoACrear.getLineaDeNegocio());              
   
      pantalla = ManejadorCrearOT.regresaPantallaCrearOT(tipoPantalla,casoDeTrabajoACrear, casoDeTrabajoACrear.isPuedeSerReexRepro(), AqSistema.getVentanaMarco());
      
      if(tipoPantalla >-1){
   
        try {         
          // The array lookup only tests the priority. A non-numeric or out-of-range value is reset
          // to "0", except "6", which is kept as it is.
          String s = AqCtesWFM.PRIORIDAD_REDISENIO[Integer.parseInt(casoDeTrabajoACrear.getPrioridadStr())]; //prioridad
        }catch(Exception e){
          if(!casoDeTrabajoACrear.getPrioridadStr().equals("6"))   
            casoDeTrabajoACrear.setPrioridadStr(Integer.toString(0));
        }
      }      
      // The screen is shown modal and centred on the main frame: with a frame 1000 wide and a
      // screen 400 wide, x is 300. A modal show blocks until the screen closes, so edits made on
      // it are on the case before the defaults below are applied.
      if(!noMostrarVentanaPropiedadesVI){ 
         pantalla.setModal(true); 
        pantalla.setLocation(((AqSistema.getVentanaMarco().getWidth()-pantalla.getWidth()) / 2), (AqSistema.getVentanaMarco().getHeight()-pantalla.getHeight()) / 2);
        pantalla.show();
        pantalla = null;     

      }
      if(tipoPantalla >-1){
        // Redesign defaults: a type of procedure that is not an integer becomes "1", an empty
        // production line becomes "OCV_LProd1", and a null or empty shipping place becomes "0".
        // The two observation texts are saved here and inserted as separate records once the
        // instance exists.
        int tipoTramite = -1;
        
        try {         
          tipoTramite = Integer.parseInt(casoDeTrabajoACrear.getTipoTramite());
        }catch(Exception e){
          casoDeTrabajoACrear.setTipoTramite(Integer.toString(1));
        }
        
        if (casoDeTrabajoACrear.getLineaProduccion().length() == 0){
          casoDeTrabajoACrear.setLineaProduccion("OCV_LProd1");
        }
        
        if ( (casoDeTrabajoACrear.getLugarEnvio() == null) || 
       (casoDeTrabajoACrear.getLugarEnvio().length() == 0) ){
          casoDeTrabajoACrear.setLugarEnvio("0");
        }
        
        serviceObservaciones = casoDeTrabajoACrear.getObservaciones();
        serviceObservacionesPortal = casoDeTrabajoACrear.getObservacionesPortal();
      
      }
      
      
      try {
        // setOTenINFO writes the case number into the active window when it is one of four known
        // windows; this catch only prints a message.
        setOTenINFO(casoDeTrabajoACrear.getNoCasoDeTrabajo());      
       }catch(Exception e){
    System.out.println("Ocurrió un error al mandar la OT a Info");
    }
    // Only a validated case is marked for creation here. A case still unmarked at the test below
    // is parked in the fast-track list instead of being started.
    if(casoDeTrabajoACrear.isCasoDeTrabajoValidado()){          
        casoDeTrabajoACrear.setCasoDeTrabajoACrear(true);     
     }
  }
  // For policies starting with "88" or "99", or with no number, a non-empty shipping place is
  // reset to "0".
  if (casoDeTrabajoACrear.getNoPoliza()!=null){
    if((casoDeTrabajoACrear.getNoPoliza().startsWith("88"))||(casoDeTrabajoACrear.getNoPoliza().startsWith("99"))||(casoDeTrabajoACrear.getNoPoliza().length()==0)){
       if(casoDeTrabajoACrear.getLugarEnvio() != null){
             if(casoDeTrabajoACrear.getLugarEnvio().length() > 0)
                 casoDeTrabajoACrear.setLugarEnvio("0");    
       }
     }
   }
   if(casoDeTrabajoACrear.isCasoDeTrabajoACrear()) {    
    try {
      Agent agent;
      ProcessTemplate[] template = null;
      ReadWriteContainer inputContainer = null;
      agent = new Agent();
      agent.setLocator(Agent.LOC_LOCATOR);
      agent.setName("LOCAL");
      boolean logAsSystem=false;
      // At most two attempts. The first uses the session's service when it is logged in, or else a
      // fresh logon with the user code upper-cased and the password lower-cased. Any exception
      // while locating, logging on or querying leads to a second pass logged on as the system
      // creator. A second failure shows 9552 with the template name and returns false.
      while(true){
        try{
          // Si falla con el usuario actual se reintenta con el usuario de sistema
          if(logAsSystem){
            service = agent.locate( AqSesionWFM.determinaTargetWFM(),AqSesionWFM.determinaAmbiente());
            service.logon2(SYSTEMCREATOR_USER, SYSTEMCREATOR_PASSWORD, SessionMode.DEFAULT, AbsenceIndicator.LEAVE);
          }else {
              if(AqSistema.getSesionWFM().isLogin()){
                 service = AqSistema.getSesionWFM().getService();              
              }else{  
                 service = agent.locate( AqSesionWFM.determinaTargetWFM(),AqSesionWFM.determinaAmbiente()); 
                 service.logon2(AqSistema.getCdUsuario().toUpperCase(), AqSistema.getDsContrasena().toLowerCase(), SessionMode.DEFAULT, AbsenceIndicator.LEAVE);
              }  
          }

          // The query asks for the exact name with at most one result; an empty result makes
          // template[0] throw, which also leads to the retry.
          template=service.queryProcessTemplates("NAME ='" + casoDeTrabajoACrear.getProcessTemplate().trim()+"'", null, new Integer(1));        
          inputContainer = template[0].initialInContainer();        
          break;
        }catch(Exception ex){
          if(logAsSystem){
            System.out.println("Error al obtener plantilla del proceso: " + ex.getMessage());
            AqObjMensaje objMen1 = new AqObjMensaje(9552, "AE", casoDeTrabajoACrear.getProcessTemplate().trim());
            AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
            return false;                
          }else{
            logAsSystem = true;
          }
        }    
      }
                        
            // Requests in SOLICITUDES_NO_REQUIERE_FASTTRACK without financial movements get the
            // start route prompt here, before any field is written.
            if(AqSesionWFM.isElementoEnLista(AqCtesWFM.SOLICITUDES_NO_REQUIERE_FASTTRACK,casoDeTrabajoACrear.getSolicitud()) && !casoDeTrabajoACrear.getMovimientosFinancieros())
              mostrarPostTareaAlInicio(casoDeTrabajoACrear);

            // Policy data are loaded again right before writing, with the same flag rules as in
            // crearCasoDeTrabajoContratacion2_7, and the returned object replaces the case.
            if(AqSesionWFM.isElementoEnLista(AqCtesWFM.SOLICITUDES_DISTRIBUIDOR_IMPRESION,casoDeTrabajoACrear.getSolicitud()))
              casoDeTrabajoACrear = AqSesionWFM.getDatosPoliza(casoDeTrabajoACrear,true,true);
            else              
              casoDeTrabajoACrear = AqSesionWFM.getDatosPoliza(casoDeTrabajoACrear,false,casoDeTrabajoACrear.isFastTrack());      
                       
            if(casoDeTrabajoACrear.getNombre().length()>99){
              casoDeTrabajoACrear.setNombre(casoDeTrabajoACrear.getNombre().substring(0,100));
             }
            // Each value goes through validarCaracteresAlCrearOT, which allows quote characters,
            // and null passes through unchanged. The CodLugarEnvio value is derived from the
            // shipping place by getCodigoLugarDeEnvio.
            setContainer(inputContainer,CDT_AREA_CREADORA, validarCaracteresAlCrearOT(casoDeTrabajoACrear.getAreaCreadora())); 
            setContainer(inputContainer,CDT_CLAVE_UNICA_AGENTE, validarCaracteresAlCrearOT(casoDeTrabajoACrear.getClaveUnicaAgente()));
            setContainer(inputContainer,CDT_COD_FILIACION,validarCaracteresAlCrearOT(casoDeTrabajoACrear.getcodigoFiliacion()));
            setContainer(inputContainer,CDT_COD_LUGAR_ENVIO,validarCaracteresAlCrearOT(AqSesionWFM.getCodigoLugarDeEnvio(casoDeTrabajoACrear.getLugarEnvio()))); 
            setContainer(inputContainer,CDT_COMPANIA,validarCaracteresAlCrearOT(casoDeTrabajoACrear.getCompania()));            
            setContainer(inputContainer,CDT_DOCUMENTACION,validarCaracteresAlCrearOT(casoDeTrabajoACrear.getDocumentacion()));  
            setContainer(inputContainer,CDT_FAST_TRACK, validarCaracteresAlCrearOT(casoDeTrabajoACrear.getTieneFastTrackStr()));  
            setContainer(inputContainer,CDT_FECHA_RETROACTIVA,validarCaracteresAlCrearOT(casoDeTrabajoACrear.getFechaRetroactivaFormat_YYYYMMDD()));
            setContainer(inputContainer,CDT_GUIA,validarCaracteresAlCrearOT(casoDeTrabajoACrear.getGuia()));  
            setContainer(inputContainer,CDT_LINEA_PRODUCCION,validarCaracteresAlCrearOT(casoDeTrabajoACrear.getLineaProduccion())); 
            setContainer(inputContainer,CDT_NO_CONTRATO,validarCaracteresAlCrearOT(casoDeTrabajoACrear.getNoContrato()));    
            setContainer(inputContainer,CDT_NO_INCISOS,validarCaracteresAlCrearOT(casoDeTrabajoACrear.getNoIncisos())); 
            setContainer(inputContainer,CDT_NOMBRE,validarCaracteresAlCrearOT(casoDeTrabajoACrear.getNombre()));  
            setContainer(inputContainer,CDT_ODS,validarCaracteresAlCrearOT(casoDeTrabajoACrear.getOdS()));  
            setContainer(inputContainer,CDT_OFERTA,validarCaracteresAlCrearOT(casoDeTrabajoACrear.getNoOferta())); 
            setContainer(inputContainer,CDT_OT,validarCaracteresAlCrearOT(casoDeTrabajoACrear.getNoCasoDeTrabajo())); 
            setContainer(inputContainer,CDT_POLIZA,validarCaracteresAlCrearOT(casoDeTrabajoACrear.getNoPoliza())); 
            setContainer(inputContainer,CDT_PRIORIDAD,validarCaracteresAlCrearOT(casoDeTrabajoACrear.getPrioridadStr()));
            setContainer(inputContainer,CDT_PRODUCTO, validarCaracteresAlCrearOT(casoDeTrabajoACrear.getCdProdTecnico()));
            setContainer(inputContainer,CDT_ROUTE, validarCaracteresAlCrearOT(casoDeTrabajoACrear.getRoute()));  
            setContainer(inputContainer,CDT_SOLICITUD, validarCaracteresAlCrearOT(casoDeTrabajoACrear.getSolicitud()));  
            setContainer(inputContainer,CDT_STARTER, validarCaracteresAlCrearOT(casoDeTrabajoACrear.getUsuarioCreador()));
            setContainer(inputContainer,CDT_STARTER,validarCaracteresAlCrearOT(casoDeTrabajoACrear.getUsuarioCreador()));
            setContainer(inputContainer,CDT_TIPO_RANGO,validarCaracteresAlCrearOT(casoDeTrabajoACrear.getTipoRango()));
            setContainer(inputContainer,CDT_TIPO_TRAM,validarCaracteresAlCrearOT(casoDeTrabajoACrear.getTipoTramite()));
            setContainer(inputContainer,CDT_TPO_TRAM,validarCaracteresAlCrearOT(casoDeTrabajoACrear.getTipoTramite()));
            setContainer(inputContainer,CDT_VER_POLIZA,validarCaracteresAlCrearOT(casoDeTrabajoACrear.getVersionPoliza()));
            setContainer(inputContainer,CDT_VM,validarCaracteresAlCrearOT(casoDeTrabajoACrear.getIndicadorVentaMasiva()));
                           
            AqSistema.getSesionWFM();
            // The header built from the session user prefixes both observation fields, and each
            // field is written only when its text is non-empty.
            String encabezadoObs = AqSesionWFM.setEncabezadoObservaciones(AqSistema.getCdUsuario());
    if( casoDeTrabajoACrear.getObservaciones()!=null){
         if(casoDeTrabajoACrear.getObservaciones().length()>0)
             setContainer(inputContainer, CDT_OBSERVACIONES, validarCaracteresAlCrearOT(encabezadoObs+casoDeTrabajoACrear.getObservaciones()));
    }    
    if( casoDeTrabajoACrear.getObservacionesPortal()!=null){   
        if(casoDeTrabajoACrear.getObservacionesPortal().length()>0)
          setContainer(inputContainer, CDT_OBSERVACIONES_PORTAL, validarCaracteresAlCrearOT(encabezadoObs+casoDeTrabajoACrear.getObservacionesPortal()));
    }    
    // The start time is the creation date at minute precision; if formatting fails, the current
    // local time is used.
    String fechaDeCreacion;
    try{
      fechaDeCreacion = WFMFechasTiempos.formateoFechas(casoDeTrabajoACrear.getFechaCreacion(), "yyyy-MM-dd HH:mm"); //No incluye segundos
    }catch(Exception xpt){
      fechaDeCreacion = WFMFechasTiempos.formateoFechas(new Date(), "yyyy-MM-dd HH:mm"); //No incluye segundos
    }
    setContainer(inputContainer,CDT_START_TIME,validarCaracteresAlCrearOT(fechaDeCreacion));
    
    if(casoDeTrabajoACrear.getLugarEnvio()!= null)
        if(casoDeTrabajoACrear.getLugarEnvio().trim().length()>0)
            setContainer(inputContainer, CDT_LUGAR_ENVIO,validarCaracteresAlCrearOT(casoDeTrabajoACrear.getLugarEnvio()));
     
    
    // A null or blank structure is written as "0000" and a null or blank group OT as "0", so
    // neither field is left unset.
    if((casoDeTrabajoACrear.getEstrucutra() == null)||(casoDeTrabajoACrear.getEstrucutra().trim().length()==0))
        setContainer(inputContainer,CDT_ESTRUCTURA, "0000");
    else
        setContainer(inputContainer,CDT_ESTRUCTURA, validarCaracteresAlCrearOT(casoDeTrabajoACrear.getEstrucutra()));        
    if((casoDeTrabajoACrear.getOTGrupal() == null)||(casoDeTrabajoACrear.getOTGrupal().trim().length()==0))
        setContainer(inputContainer,CDT_OTGRUPAL, "0");
    else
        setContainer(inputContainer,CDT_OTGRUPAL, validarCaracteresAlCrearOT(casoDeTrabajoACrear.getOTGrupal()));
        
    // Fast-track cancellations whose shipping place is empty but not null write group "1"; every
    // other case writes its own group.
    if(casoDeTrabajoACrear.isFastTrack() && 
      casoDeTrabajoACrear.getSolicitud()!= null && 
      casoDeTrabajoACrear.getSolicitud().indexOf("CANCELACION DE POLIZA")>=0 &&
      casoDeTrabajoACrear.getLugarEnvio()!= null &&
      casoDeTrabajoACrear.getLugarEnvio().trim().length()==0)    
        setContainer(inputContainer,CDT_GRUPO,"1");
    else
        setContainer(inputContainer,CDT_GRUPO,validarCaracteresAlCrearOT(casoDeTrabajoACrear.getGrupo())); 
        
    setContainer(inputContainer,CDT_MOTIVO_SOLICITUD,validarCaracteresAlCrearOT(casoDeTrabajoACrear.getMotivoSolicitud())); 
        
    setContainer(inputContainer,CDT_AATENCION, validarCaracteresAlCrearOT(casoDeTrabajoACrear.getAreaDeAtencion()));  
    setContainer(inputContainer,CDT_TIPO_MOVIMIENTOS,validarCaracteresAlCrearOT(casoDeTrabajoACrear.getTipoMovimiento()));          
    setContainer(inputContainer,CDT_ACTUALIZA,validarCaracteresAlCrearOT(casoDeTrabajoACrear.getActualiza()));          
    setContainer(inputContainer,CDT_COMPLEJIDAD,validarCaracteresAlCrearOT(casoDeTrabajoACrear.getComplejidad())); 
      // Seleccion is written only when a redesign screen type was found.
      if(tipoPantalla > -1){           
            setContainer(inputContainer,CDT_SELECCION,validarCaracteresAlCrearOT(casoDeTrabajoACrear.getSeleccion())); 
       }
      // No instance is started when the properties screen was suppressed. For lines other than V,
      // queryInsertaIncisos gets the instance names plus the number, incisos count and starter
      // read back from the container, so it stores the filtered values.
      if(!noMostrarVentanaPropiedadesVI){
             
      ProcessInstance procinst = template[0].createAndStartInstance2("", "", "", inputContainer, false);    
       if(casoDeTrabajoACrear.getLineaDeNegocio() != 'V')
      service.queryInsertaIncisos(procinst.topLevelName(), procinst.name(),AqSesionWFM.readStringFromContainer(CDT_OT,inputContainer),AqSesionWFM. readStringFromContainer(CDT_NO_INCISOS,inputContainer),WFMFechasTiempos.obtenTimeStamp(casoDeTrabajoACrear.getFechaCreacion()),AqSesionWFM.readStringFromContainer(CDT_STARTER,inputContainer));
      // The observations saved before the screen are inserted for the new instance with kinds "G"
      // and "P"; null or empty ones are skipped.
      if( (serviceObservaciones != null) && !serviceObservaciones.equals("") )
        service.insertObservation(procinst.name(), serviceObservaciones, "G");
      
      if( (serviceObservacionesPortal != null) && !serviceObservacionesPortal.equals("") )
        service.insertObservation(procinst.name(), serviceObservacionesPortal, "P");
            
      if(noStressador){      
     
            AqObjMensaje objMen = new AqObjMensaje(9524, "AE", casoDeTrabajoACrear.getNoCasoDeTrabajo());
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
          }else{
            System.out.println("WF - Fue creada la orden de trabajo Num: " + casoDeTrabajoACrear.getNoCasoDeTrabajo());
          }
     }
      return true;
              
    } catch (Exception e) {      
      AqObjMensaje objMen = new AqObjMensaje(9538, "AE", " ");
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      return false;
    }finally{      
      if(!AqSistema.getSesionWFM().isLogin()){ 
          try{   
              service.logoff();              
          }catch(Exception e){}
      }
    }        
  }
   // Parking: the case is marked for creation, keyed by the current operation's hash, and a copy
   // is added to the fast-track list. The next contracting call from this operation finds it and
   // completes it, and this call returns true.
   casoDeTrabajoACrear.setCasoDeTrabajoACrear(true);
   casoDeTrabajoACrear.setIdOperacionINFO(AqSistema.getOperacionActiva().hashCode());
   AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().añadir( casoDeTrabajoACrear.copiarCasoDeTrabajo()); 
  return true;  
  }
  
    /**
  * Crea un caso de trabajo de siniestros enviado por parámetro
  * @param casoDeTrabajoACrear definido por una variable casoDeTrabajoACrear
  * @return true si el proceso terminó sin error
  */
 public static  boolean createCDT_Sin(AECasoDeTrabajo casoDeTrabajoACrear){
     
  // Unvalidated cases return false. Lines D and A return true without contacting the server, so no
  // claims instance is started for them here.
  if(!casoDeTrabajoACrear.isCasoDeTrabajoValidado())
    return false;
 char lineaNegocio;
  lineaNegocio = AqSesionWFM.setCharLineaDeNegocios(casoDeTrabajoACrear.getCdProdTecnico());
  if((lineaNegocio=='D')||(lineaNegocio=='A'))
   return true;
  ExecutionService service = null;
  try {
        ProcessTemplate[] templates = new ProcessTemplate[0];    
        ReadWriteContainer inputContainer = null;        
        ProcessInstance procinst = null;           
        String erroresDeCreacion = "";
        String otStr="";
        boolean isLogon = false;
        String contratante ="";
        String solicitud = "Atención de un siniestro";
        String prefijoSolicitud = "S";
        String prefijoFecha = "";
        char lineaDeNegocio = '\0';
        String processTemplate = "";        
        
        lineaDeNegocio = AqSesionWFM.setCharLineaDeNegocios(casoDeTrabajoACrear.getCdProdTecnico());
        // An empty platform gets a default for the line, and the template is picked by line. A
        // line-G maintenance template switches to the provider-payment template when the request
        // contains "PAGO" in upper case.
        casoDeTrabajoACrear.setGrupo(validarPlataformaDeTramitacion(casoDeTrabajoACrear.getGrupo(), lineaDeNegocio));
        casoDeTrabajoACrear.setProcessTemplate(setProcessTemplateSiniestros(lineaDeNegocio));   
        if(casoDeTrabajoACrear.getProcessTemplate().equalsIgnoreCase(PTN_SINIESTROS_SGMANTENIMIENTO_SINIESTROS)&&
            (casoDeTrabajoACrear.getSolicitud().toUpperCase().indexOf("PAGO")>=0))      
            casoDeTrabajoACrear.setProcessTemplate(PTN_SINIESTROS_SGPAGO_PROVEEDORES);
            
        if(casoDeTrabajoACrear.getProcessTemplate().length()==0)
          return false;        
         
        try{
                Agent agent;
                agent = new Agent();
                agent.setLocator(Agent.LOC_LOCATOR);
                agent.setName("LOCAL");
                boolean logAsSystem=false;
                // The same two-attempt logon as createCDT, except that a fresh user logon is
                // stored in the session and marks it logged in. The query has no result limit, and
                // only the first template is used.
                while(true){
                  try{
                     if(logAsSystem){
                        service = agent.locate( AqSesionWFM.determinaTargetWFM(),AqSesionWFM.determinaAmbiente());
                        service.logon2(SYSTEMCREATOR_USER, SYSTEMCREATOR_PASSWORD,SessionMode.DEFAULT, AbsenceIndicator.LEAVE);
                     }else {                       
                         if(AqSistema.getSesionWFM().isLogin()){
                             service = AqSistema.getSesionWFM().getService();              
                         }else{  
                             service = agent.locate( AqSesionWFM.determinaTargetWFM(),AqSesionWFM.determinaAmbiente());
                             service.logon2(AqSistema.getCdUsuario().toUpperCase(), AqSistema.getDsContrasena().toLowerCase(),SessionMode.DEFAULT, AbsenceIndicator.LEAVE);
                             AqSistema.getSesionWFM().setService(service);
                             AqSistema.getSesionWFM().setLoginWFM(true);                             
                        }  
                     } 
                    templates = service.queryProcessTemplates("NAME ='" + casoDeTrabajoACrear.getProcessTemplate()+"'", null, null);
                    processTemplate = casoDeTrabajoACrear.getProcessTemplate();
                    inputContainer = templates[0].initialInContainer();                                   
                    break;
                  }catch(Exception ex){
                     if(logAsSystem){
                       System.out.println("Error al obtener plantilla del proceso: " + ex.getMessage());
                       AqObjMensaje objMen1 = new AqObjMensaje(9552, "AE", processTemplate);
                       AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
                       cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
                       return false;                
                    }else{
                         logAsSystem = true;
                    }
                 }    
               }
          }catch(Exception e){
                AqObjMensaje objMen1 = new AqObjMensaje(9552, "AE", processTemplate);
                AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
          }
        
        // The process must be set before numbering, because getPrefijoOTUnicaSegunRamo maps lines
        // to claims prefixes only for "Siniestros"; line G then gives "M".
        casoDeTrabajoACrear.setProceso("Siniestros");
        int numvecesOT=0;
         try{ 
           do{   
              WFMCrearNumeroOT numOT = new WFMCrearNumeroOT(AqSistema.getSesionWFM().refreshFechaSistema(),getPrefijoOTUnicaSegunRamo(casoDeTrabajoACrear));            
              casoDeTrabajoACrear.setNoCasoDeTrabajo(numOT.getNumeroUnico());                  
              AqSistema.getSesionWFM();
              numvecesOT = AqSesionWFM.findDatoenWAS(Constraint.OT,casoDeTrabajoACrear.getNoCasoDeTrabajo());    
             }while(numvecesOT > 0);          
      }catch(Throwable anyError) {     
        // The fallback number uses prefix "S", which takes the last four characters of the claim
        // number.
        casoDeTrabajoACrear.setNoCasoDeTrabajo(obtenerNoCDT(casoDeTrabajoACrear, prefijoSolicitud));      
       }   
      
        casoDeTrabajoACrear.setFechaCreacion(getFechaDelSistemaINFO());               
        
        // Line G shows a modal case window before the caps and the container writes, so its edits
        // are what get written.
        if(casoDeTrabajoACrear.getLineaDeNegocio() == 'G'){
              AEVentanaCasoDeTrabajoACrearSiniestros dialog = new AEVentanaCasoDeTrabajoACrearSiniestros(casoDeTrabajoACrear,AqSistema.getVentanaMarco());        
              dialog.setModal(true);
              dialog.setLocation(((AqSistema.getVentanaMarco().getWidth()-dialog.getWidth()) / 2), (AqSistema.getVentanaMarco().getHeight()-dialog.getHeight()) / 2);
              dialog.show();           
        }        
      // The name and insured object are capped again at 100 and 45 after the window; any error,
      // such as a null value, is ignored.
      try{
        String nombre = casoDeTrabajoACrear.getNombre();
        int nombreLen = nombre.length();
        if(nombreLen>99)
          casoDeTrabajoACrear.setNombre(nombre.substring(0,100));
       }catch(Throwable th){}


      try{
        String objAseg = casoDeTrabajoACrear.getObjetoAsegurado();
        int objAsegLen = objAseg.length();
        if(objAsegLen>44){
          casoDeTrabajoACrear.setObjetoAsegurado(objAseg.substring(0,45));
        }
      }catch(Throwable th){}
        AqSistema.getSesionWFM();
        String encabezado = AqSesionWFM.setEncabezadoObservaciones(AqSistema.getCdUsuario());                                                             
        // Unlike createCDT, values here are written without the character filter, and the starter
        // is always the session user rather than the case's creator.
        setContainer(inputContainer,CDT_OBJETO_ASEGURADO,casoDeTrabajoACrear.getObjetoAsegurado());  
        setContainer(inputContainer,CDT_POLIZA, casoDeTrabajoACrear.getNoPoliza());          
        setContainer(inputContainer,CDT_SINIESTRO, casoDeTrabajoACrear.getNoSiniestro());
        setContainer(inputContainer,CDT_COD_FILIACION, casoDeTrabajoACrear.getcodigoFiliacion());
        setContainer(inputContainer,CDT_NOMBRE, casoDeTrabajoACrear.getNombre());
        setContainer(inputContainer,CDT_COMPANIA, "GNP");
        setContainer(inputContainer,CDT_GRUPO, casoDeTrabajoACrear.getGrupo());
        setContainer(inputContainer,CDT_ROUTE, casoDeTrabajoACrear.getRoute());
        setContainer(inputContainer,CDT_PRODUCTO, casoDeTrabajoACrear.getCdProdTecnico());
        setContainer(inputContainer,CDT_SOLICITUD, casoDeTrabajoACrear.getSolicitud());     
        setContainer(inputContainer,CDT_STARTER,AqSistema.getCdUsuario().toUpperCase().trim());
        setContainer(inputContainer,CDT_AREA_CREADORA,casoDeTrabajoACrear.getAreaCreadora());                  
        setContainer(inputContainer,CDT_START_TIME, WFMFechasTiempos.formateoFechas(casoDeTrabajoACrear.getFechaCreacion(), "yyyy-MM-dd HH:mm")); //No incluye segundos
        setContainer(inputContainer,CDT_OBSERVACIONES, encabezado + casoDeTrabajoACrear.getObservaciones());
        setContainer(inputContainer,CDT_OT, casoDeTrabajoACrear.getNoCasoDeTrabajo());                         
        setContainer(inputContainer,CDT_COD_SUPERVISORIA, casoDeTrabajoACrear.getSupervisoria());                         
        setContainer(inputContainer,CDT_IDHOSPITAL, casoDeTrabajoACrear.getIdHospital());                        
        setContainer(inputContainer,CDT_ESTRUCTURA, casoDeTrabajoACrear.getEstrucutra());        
        setContainer(inputContainer,CDT_CLAVE_UNICA_AGENTE, casoDeTrabajoACrear.getClaveUnicaAgente());
        setContainer(inputContainer,CDT_VER_POLIZA, casoDeTrabajoACrear.getVersionPoliza());
        setContainer(inputContainer,CDT_PRIORIDAD, casoDeTrabajoACrear.getPrioridadStr());  
        setContainer(inputContainer,CDT_DOCUMENTACION, casoDeTrabajoACrear.getDocumentacion());
        setContainer(inputContainer,CDT_FACTURA, casoDeTrabajoACrear.getFactura()); 
        setContainer(inputContainer,CDT_RECLAMACION, casoDeTrabajoACrear.getReclamacion()); 
        setContainer(inputContainer,CDT_LUGAR_ENVIO, casoDeTrabajoACrear.getLugarEnvio()); 
        setContainer(inputContainer,CDT_TIPO_RANGO, null);        
        setContainer(inputContainer,CDT_NOMBRE_HOSPITAL, casoDeTrabajoACrear.getNombreHospital());        
        setContainer(inputContainer,CDT_NOMBRE_AGENTE, casoDeTrabajoACrear.getNombreAgente());                
        
        // For line G with a commitment date, the field joins that date as yyyy-MM-dd, a space and
        // the creation time as HH:mm:ss; a creation time of 09:15:00 gives "<date> 09:15:00".
        // Other lines, a missing date or any error write null.
        try{
            if (casoDeTrabajoACrear.getLineaDeNegocio() == 'G'){
              if (casoDeTrabajoACrear.getFechaCompromiso() != null) {
                String fechaCompromiso;
                fechaCompromiso = WFMFechasTiempos.formateoFechas(casoDeTrabajoACrear.getFechaCompromiso(), "yyyy-MM-dd") 
                  + " " 
                  + WFMFechasTiempos.formateoFechas(casoDeTrabajoACrear.getFechaCreacion(),"HH:mm:ss") ;
                setContainer(inputContainer,CDT_FECHA_COMPROMISO,fechaCompromiso);      
              }else{
                // Without a commitment date the field is written as null.
                setContainer(inputContainer,CDT_FECHA_COMPROMISO,null);            
              }
            }else{
               setContainer(inputContainer,CDT_FECHA_COMPROMISO,null);            
            }
         }catch(Throwable th){
             setContainer(inputContainer,CDT_FECHA_COMPROMISO,null);            
         }
        // The instance is started, and message 9524 shows the case number together with the claim
        // number.
        procinst = templates[0].createAndStartInstance2("", "", "", inputContainer, false);                    
        AqObjMensaje objMen = new AqObjMensaje(9524, "AE", casoDeTrabajoACrear.getNoCasoDeTrabajo() + " con número de siniestro: " + casoDeTrabajoACrear.getNoSiniestro());
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(objMen, AqCtes.ACEPTAR); 
        
}catch(FmcException e1) {
        // Server errors show their trimmed message text; any other exception or error shows 9538
        // with a blank detail and returns false.
        AqObjMensaje objMen = new AqObjMensaje(9538, "AE", "(" + e1.messageText.trim() + ")");
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        return false;
}catch (Exception e) {
        AqObjMensaje objMen = new AqObjMensaje(9538, "AE", " ");
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        return false;
}catch(Throwable t){           
        AqObjMensaje objMen = new AqObjMensaje(9538, "AE", " ");
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        return false;
}
        // Without a session login, the service is logged off and a logoff failure returns false.
        // Otherwise cerrarSesionWFM closes the session, including one opened and stored during
        // this call.
        if(!AqSistema.getSesionWFM().isLogin())
        {
            try {                
            service.logoff();            
            } catch (FmcException e1) {
              return false;
            } catch (Throwable t) {
              return false;
            }
        }else{
          AqSistema.getSesionWFM().cerrarSesionWFM();
        }
    return true;
  }  
   

  /**
  * Formatea un String par que remueva el caracter enviado por parámetro
  * @param str String de entrada del dato a formatear
  * @return eliminaCaracterAUnString String con el dato sin el caracter buscado
  */
  public static String eliminaCaracterAUnString(String str , char c) {
      
      // Removes every copy of one character: "1.234.5" with '.' becomes "12345". A null string
      // causes a caught exception and null is returned as given.
      String fstPartOfStr = "";
      String scndPartOfStr = "";
      String strTemp = str;
      int indexOfChar;
        try{      
          while((indexOfChar = strTemp.indexOf(c+""))>-1){
           fstPartOfStr = strTemp.substring(0,indexOfChar);
           scndPartOfStr = strTemp.substring(indexOfChar+1,strTemp.length());
           strTemp = fstPartOfStr+scndPartOfStr;
         }
         return strTemp;
      }catch(Exception e){
        return str;
      }
   
  }
  
  /**
   * Removes only the first character of each match, so repeated runs shrink step by step: "a   b"
   * with two spaces as pattern goes to "a  b", then "a b". verificarEspaciosJuntos relies on this
   * to collapse runs of spaces to one.
   */
  public static String eliminaCaracterAUnString(String str , String c) {
      
    String fstPartOfStr = "";
    String scndPartOfStr = "";
    String strTemp = str;
    int indexOfChar;

      try{      
        while((indexOfChar = strTemp.indexOf(c))>-1){
                    fstPartOfStr = strTemp.substring(0,indexOfChar);
                    scndPartOfStr = strTemp.substring(indexOfChar+1,strTemp.length());
                   strTemp = fstPartOfStr+scndPartOfStr;
        }
          return strTemp;
      }catch(Exception e){
              return str;
      }
  }
  
  /**
   * Removes every dot, for example "1.000.50" becomes "100050"; on any exception, including a null
   * input, the input is returned unchanged.
   */
  public static String eliminaPuntosAUnString(String str){
   String fstPartOfStr = "";
   String scndPartOfStr = "";
   int indexOfPunto;
   String strTemp = str;
       try{                                      
          while((indexOfPunto = strTemp.indexOf("."))>-1){
            fstPartOfStr = strTemp.substring(0,indexOfPunto);
            scndPartOfStr = strTemp.substring(indexOfPunto+1,strTemp.length());
            strTemp = fstPartOfStr+scndPartOfStr;
          }
          return strTemp;
       }catch(Exception e){
          return str;
       }
  }

  /**
   * Removes all case-insensitive matches by rebuilding the array, for example ["A","b","a"] with
   * "a" gives ["b"]. When nothing matches, or the list is null or empty, the same array comes
   * back, not a copy.
   */
  public static String[] eliminarElementoLista(String elemento, String[] lista) {    
  
    if(lista == null) return lista;
    if(lista.length==0) return lista;
    
    boolean isElementoAEliminarEncontrado = false;
    String[] temp = new String[0];
    
    isElementoAEliminarEncontrado = isElementoEnLista(lista,elemento);
    if(isElementoAEliminarEncontrado){
      for(int i=0; i<lista.length; i++)
      {
        if(lista[i].compareToIgnoreCase(elemento) != 0)   
          temp = insertaElementoLista(lista[i],temp);
      }
      return temp;
    }    
    return lista;
  }
  
  /**
   * Reads date and time from the server. The date integer is split by division into year, month
   * (the middle two digits) and day (the last two), and the month is reduced by one for
   * GregorianCalendar. The hour is horaReal divided by 1,000,000, and minutes are the next two
   * digits: 14302500 gives 14 and 30. Seconds are always 0, and any failure returns the local
   * current time.
   */
  public static Date getFechaDelSistemaINFO() {
    Date fechaHoy;
    fechaHoy = new Date();
    Calendar fechaHoyCal = null;
    int horaReal = 0;
    int fechaSistema = 0;
    
    try{
        Kstli000 mensajeIda = new Kstli000();
        FechaServidorStub servidor = new FechaServidorStub();                
        Kstlv000 mensajeVta = servidor.consultaFecha(mensajeIda);
        horaReal = Integer.parseInt(mensajeVta.getValhoras());
        fechaSistema = Integer.parseInt(mensajeVta.getValfecha());        
        int anno = fechaSistema/10000;
        int mes = ( fechaSistema - (anno)*10000 )/100; 
        int dia = fechaSistema - (anno)*10000 - (mes)*100;
        int hora = horaReal / 1000000;
        int minutos = horaReal/10000 - (horaReal/1000000)*100;
        fechaHoyCal = new GregorianCalendar(anno, mes-1,dia, hora, minutos, 0);
        fechaHoy = fechaHoyCal.getTime();
    }catch(AqObjMensaje obj){
        fechaHoy = new Date();
    }catch(Exception e){ fechaHoy = new Date();}
    
    return fechaHoy;
  }
  
  
  
  
  /**
   * Only for the "Siniestros" process, lines map to their own letters: D gives "X", A gives "S", V
   * gives "P", and G or S gives "M", in either case. Any other process returns the line letter
   * itself, for example "V" for a life contracting case.
   */
  public static String getPrefijoOTUnicaSegunRamo(AECasoDeTrabajo cdt) {
    char ln = cdt.getLineaDeNegocio(); 
    if (cdt.getProceso().equalsIgnoreCase("Siniestros")) {
        switch (ln) {
            case 'D': case 'd': return "X"; 
            case 'A': case 'a': return "S";
            case 'V': case 'v': return "P";
            case 'G': case 'S': case 's': case 'g': return "M";
        }
    }
    return String.valueOf(cdt.getLineaDeNegocio());
  }
  
  
  /**
   * Always returns a new array one longer, with the original order kept and the element last; a
   * null or empty list gives a one-element array.
   */
  public static String[] insertaElementoLista(String elemento, String[] lista)
  {
    if(lista == null)
    {
      String[] temp ={elemento};
      return temp;
    }
 
    if(lista.length==0)
    {
      String[] temp ={elemento};
      return temp;
    }
 
    String[] temp = new String[lista.length +1];
 
    for(int i=0; i<lista.length; i++)
    {
      temp[i] =lista[i];
     }
    temp[lista.length] = elemento;
    return temp;
 }
 
 /**
  * Indica si un elemento existe dentro de una lista enviada como parametro
  * @param lista Lista de elementos de tipo String
  * @param elemento Elemento(String) a comparar con los elementos que contiene la lista
  * @return boolean True si el elemento esta en la lista False si no se encuentra
  */
 public static boolean isElementoEnLista(String[] lista, String elemento) {     
    // Matching ignores case. A null element throws NullPointerException once the list is
    // non-empty, and a null entry in the list also makes compareToIgnoreCase throw.
    if(lista == null) return false;
    if(lista.length==0) return false;
    for(int i=0; i<lista.length; i++){
      if(elemento.compareToIgnoreCase(lista[i]) == 0)   
        return true;        
    }    
    return false; 
  }

 /**
  * Indica si un usuarioWFM es válido y asigna su área creadora a la OT
  * @param usuarioWFM Nombre del usuario WFM
  * @param ot Orden de trabajo a la que se asigna el área creadora
  * @return boolean True si el usuario es válido
  */
  public static boolean isUsuarioValidoEnWFM(String usuarioWFM, AECasoDeTrabajo ot){       
  
 // Once the session's AreaCreadora is non-null, the server is not asked again and the method
 // always returns true. A non-empty value is copied to the case and the session group; an empty
 // value gives the error area and a null group.
 if(AqSistema.getSesionWFM().AreaCreadora!=null){
        if(AqSistema.getSesionWFM().AreaCreadora.length() > 0){
             ot.setAreaCreadora(AqSistema.getSesionWFM().AreaCreadora);
             ot.setResponsable(AqSistema.getSesionWFM().AreaCreadora);  
             AqSistema.getSesionWFM().setgrupo(AqSistema.getSesionWFM().AreaCreadora);
        }else{
             ot.setAreaCreadora("GNP_Error");
             ot.setResponsable("GNP_Error");
             AqSistema.getSesionWFM().setgrupo(null);               
        }
    return true;          
   }
   ExecutionService serviceCP=null;  
   String areaCreadora = "";
   
  try{           
        // Without a session login, realizaLoginUsuarioYSystemCreator supplies a service that is
        // logged off at the end. Otherwise the session's own service is used and left open.
        if(!AqSistema.getSesionWFM().isLogin()){
            serviceCP = AqSesionWFM.realizaLoginUsuarioYSystemCreator();
        }else{
            serviceCP = AqSistema.getSesionWFM().getService();
        }                                                            
            try{
                // When the logged-on user is the system creator, the organization of the named
                // person is read. Otherwise it is the logged-on user's own organization, and
                // usuarioWFM is not used. A failure here leaves the area empty.
                if(serviceCP.userSettings().userID().equals(SYSTEMCREATOR_USER))
                    areaCreadora = serviceCP.persistentPerson(usuarioWFM).organizationName();
                else 
                    areaCreadora = serviceCP.userSettings().organizationName();
             }catch(FmcException fmc){ 
            areaCreadora =""; 
             } 
            // The found area, or an empty string when there is none, is cached in the session, so
            // later calls take the early return above.
            if((areaCreadora != null) && (areaCreadora.length() > 0)){
                ot.setAreaCreadora(areaCreadora);
                ot.setResponsable(areaCreadora);
                AqSistema.getSesionWFM().AreaCreadora = areaCreadora; 
            }else{
                 ot.setAreaCreadora("GNP_Error");
                 ot.setResponsable("GNP_Error");
                 AqSistema.getSesionWFM().AreaCreadora = ""; 
            }
          // System and system-group names are recorded only when both are still empty, so the
          // first successful call sets them.
          if((AqSistema.getSesionWFM().getSystemGroupWFM().length() <= 0) && ( AqSistema.getSesionWFM().getSystemWFM().length()<= 0)){
             AqSistema.getSesionWFM().setSystemWFM(serviceCP.userSettings().systemName());
             AqSistema.getSesionWFM().setSystemGroupWFM(serviceCP.systemGroupName());
          }
       if(!AqSistema.getSesionWFM().isLogin()){
            serviceCP.logoff();        
        }
        AqSistema.getSesionWFM().setgrupo(areaCreadora);
      return true;
    } catch (FmcException e) {
      // Return code 12 shows 9548; any other server error shows 9514 with the description from
      // erroresFMC. Both return false.
      if(e.rc == 12){
          AqObjMensaje objMen = new AqObjMensaje(9548, "AE");
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajMen.mostrar(objMen, AqCtes.ACEPTAR);
          return false;
      } else{
        AqObjMensaje objMen = new AqObjMensaje(9514, "AE", AqSistema.getSesionWFM().erroresFMC.getDescripcionErrorWFM(e));
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        return false;          
      }
    }catch( NoClassDefFoundError e) {
        System.out.println("Error: " + e.getMessage());
        return false;
    } catch (Exception e) {
        return false;
    }catch(Throwable t){
        return false;
    }
  }

  
  /**
   * Delegates to the case-based check with a new, empty case, so only the true or false result is
   * kept; the password is not used.
   */
  public static boolean isUsuarioValidoEnWFM(String usuarioWFM,String passwordWFM){                             
      return isUsuarioValidoEnWFM(usuarioWFM, new AECasoDeTrabajo());
  }
  
  /**
   * Logs on with the given credentials, the user upper-cased and the password lower-cased, and
   * copies the organization to the case. Return code 11 retries with logon2 and returns true even
   * when that retry fails; 12 shows 9548 and any other code shows 9514.
   */
  public static boolean isUsuarioValidoEnWFM(String usuarioWFM, String passwordWFM, AECasoDeTrabajo ot){                 
  String userid =  usuarioWFM.toUpperCase();
  String passwd =  passwordWFM.toLowerCase();
    String nameLocator = "LOCAL";     
    Agent agentCP = null;
    ExecutionService serviceCP = null;
    try {

      agentCP=new Agent();  // Begin a session.
      agentCP.setLocator(Agent.LOC_LOCATOR);
      agentCP.setName(nameLocator);
      serviceCP = agentCP.locate(AqSesionWFM.determinaTargetWFM(),AqSesionWFM.determinaAmbiente());
      serviceCP.logon(userid, passwd);            
      ot.setAreaCreadora(serviceCP.userSettings().organizationName());
      serviceCP.logoff();
        return true;
    }  catch (FmcException e) {
      if(e.rc == 11){
            try{            
            serviceCP.logon2(userid, passwd,SessionMode.DEFAULT, AbsenceIndicator.LEAVE);                      
            ot.setAreaCreadora(serviceCP.userSettings().organizationName());
            serviceCP.logoff();
            }catch(FmcException fMCE){
            }
             return true;
      }else if(e.rc == 12){
          AqObjMensaje objMen = new AqObjMensaje(9548, "AE");
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajMen.mostrar(objMen, AqCtes.ACEPTAR);
          return false;
      } else{
            AqObjMensaje objMen = new AqObjMensaje(9514, "AE", AqSistema.getSesionWFM().erroresFMC.getDescripcionErrorWFM(e));
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            return false;
      }
    }catch( NoClassDefFoundError e) {
        return false;
    } catch (Exception e) {
        return false;
    }catch(Throwable t){          
        return false;
    }
  }

  /**
   * Tests only whether the credentials can log on. Return code 11 also counts as valid, 12 shows
   * 9548, any other server error shows 9514, and other exceptions return false without a message.
   */
  public static boolean isUsuarioValidoEnWFM1(String usuarioWFM,String passwordWFM){        

  String userid =  usuarioWFM.toUpperCase();
  String passwd =  passwordWFM.toLowerCase();
    String nameLocator;
    Agent agentCP = null;
    ExecutionService serviceCP = null;
    
    nameLocator = "LOCAL";     
    try {

      agentCP=new Agent();  // Begin a session.
      agentCP.setLocator(Agent.LOC_LOCATOR);
      agentCP.setName(nameLocator);
      serviceCP = agentCP.locate(AqSesionWFM.determinaTargetWFM(),AqSesionWFM.determinaAmbiente());
      serviceCP.logon(userid, passwd);      
      
      serviceCP.logoff();
        return true;
    }  catch (FmcException e) {
      if(e.rc == 11){
            return true;
      }else if(e.rc == 12){
          AqObjMensaje objMen = new AqObjMensaje(9548, "AE");
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajMen.mostrar(objMen, AqCtes.ACEPTAR);
          return false;
      } else{
            AqObjMensaje objMen = new AqObjMensaje(9514, "AE", AqSistema.getSesionWFM().erroresFMC.getDescripcionErrorWFM(e));
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            return false;
      }
    }catch( NoClassDefFoundError e) {
        return false;
    } catch (Exception e) {
      return false;
    }catch(Throwable t){          
      return false;
    }
  }
  
  /**
   * Logs on as the system creator and reads the named person's organization, or the error area
   * when it is empty. The case's area and responsible area are set from it, and the session's
   * system names are recorded when missing. The service is always logged off on success.
   */
  public static boolean isUsuarioValidoEnWFM2(String usuarioWFM, AECasoDeTrabajo ot){       
      String userid =  SYSTEMCREATOR_USER.toUpperCase();
      String passwd =  SYSTEMCREATOR_PASSWORD.toLowerCase();
      String nameLocator = "LOCAL";     
      Agent agentCP = null;
      ExecutionService serviceCP = null;
      String areaCreadora = "";
      
     try {
  
       agentCP=new Agent();  // Begin a session.
       
       agentCP.setLocator(Agent.LOC_LOCATOR);
       agentCP.setName(nameLocator);
       serviceCP = agentCP.locate(AqSesionWFM.determinaTargetWFM(),AqSesionWFM.determinaAmbiente());
       serviceCP.logon2(userid,passwd,SessionMode.DEFAULT, AbsenceIndicator.LEAVE);                                                                    
       areaCreadora = serviceCP.persistentPerson(usuarioWFM).organizationName();
       if((areaCreadora != null) && (areaCreadora.length() > 0)){
            ot.setAreaCreadora(areaCreadora);
            ot.setResponsable(areaCreadora);    
        }else {
            ot.setAreaCreadora("GNP_Error");
            ot.setResponsable("GNP_Error");    
        }
         
        if((AqSistema.getSesionWFM().getSystemGroupWFM().length() <= 0) && ( AqSistema.getSesionWFM().getSystemWFM().length()<= 0)){
            AqSistema.getSesionWFM().setSystemWFM(serviceCP.userSettings().systemName());
            AqSistema.getSesionWFM().setSystemGroupWFM(serviceCP.systemGroupName());                
          }
         serviceCP.logoff();
         return true;
     }catch (FmcException e) {
        if(e.rc == 12){
            AqObjMensaje objMen = new AqObjMensaje(9548, "AE");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            return false;
        } else{
            AqObjMensaje objMen = new AqObjMensaje(9514, "AE", AqSistema.getSesionWFM().erroresFMC.getDescripcionErrorWFM(e));
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            return false;          
        }
      }catch( NoClassDefFoundError e){
          System.out.println("Error: " + e.getMessage());
          return false;
      }catch (Exception e) {
          return false;
      }catch(Throwable t){
          return false;
      }
  }
  
  /**
   * Attempts logon2 and ignores every failure, returning the same service whether or not the logon
   * succeeded.
   */
  private static ExecutionService loginWFM(ExecutionService service, String login, String password){            
        try{                          
            service.logon2(login,password,SessionMode.DEFAULT, AbsenceIndicator.LEAVE);
        }catch(FmcException e) {                                
        }catch(Exception e) {              
        }catch(Throwable e) {              
        }
      return service;
    }
    
  /**
   * Chooses the start activity from the line of business and the creator area. OCCdS and OCOdS
   * must match exactly, ignoring case, while the office and OCEdV names match by containment. Line
   * G also checks ESTRUCTURAS_LP before falling back to "CGInicio". Any other line returns at
   * once. For line V only the task is cleared; the other lines ask for a route.
   */
  public static void mostrarPostTareaAlInicio(AECasoDeTrabajo miCasoDeTrabajo){
    char lineaDeNegocio = '\0';
            
    // The process is forced to "Contratacion" because the route options are looked up by process,
    // activity and task.
    miCasoDeTrabajo.setProceso("Contratacion");
    
    lineaDeNegocio = AqSesionWFM.setCharLineaDeNegocios(miCasoDeTrabajo.getCdProdTecnico().trim());
    if (lineaDeNegocio == 'D') {
    String areaCreadora = miCasoDeTrabajo.getAreaCreadora(); 
    try{  
      if (areaCreadora.compareToIgnoreCase("OCCdS") == 0) {                  
          miCasoDeTrabajo.setActividad("CDInicioCdS");
      } else if (areaCreadora.compareToIgnoreCase("OCOdS") == 0) {
          miCasoDeTrabajo.setActividad("CDInicioOdS");
      } else if (areaCreadora.indexOf("Oficina-A") >= 0) {
          miCasoDeTrabajo.setActividad("CDInicioOdSAB");
      } else if (areaCreadora.indexOf("Oficina-B") >= 0) {
          miCasoDeTrabajo.setActividad("CDInicioOdSAB");
      } else if (areaCreadora.indexOf("Oficina-C") >= 0) {
          miCasoDeTrabajo.setActividad("CDInicioOdSC");
      } else if (areaCreadora.indexOf("OCEdV") >= 0) {
          miCasoDeTrabajo.setActividad("CDInicioEV");
      } else  
           miCasoDeTrabajo.setActividad("CDInicio");
      }catch(Throwable th){
               miCasoDeTrabajo.setActividad("CDInicio");
      }        
    } else if(lineaDeNegocio == 'A') {
        String areaCreadora = miCasoDeTrabajo.getAreaCreadora();         
         try{ 
           if (areaCreadora.compareToIgnoreCase("OCCdS") == 0) {                  
             miCasoDeTrabajo.setActividad("CAInicioCdS");
           } else if (areaCreadora.compareToIgnoreCase("OCOdS") == 0) {
             miCasoDeTrabajo.setActividad("CAInicioOdS");
           } else if (areaCreadora.indexOf("Oficina-A") >= 0) {
             miCasoDeTrabajo.setActividad("CAInicioOdSAB");
           } else if (areaCreadora.indexOf("Oficina-B") >= 0) {
             miCasoDeTrabajo.setActividad("CAInicioOdSAB");
           } else if (areaCreadora.indexOf("Oficina-C") >= 0) {
             miCasoDeTrabajo.setActividad("CAInicioOdSC");
           } else if (areaCreadora.indexOf("OCEdV") >= 0) {
             miCasoDeTrabajo.setActividad("CAInicioEV");
           }  else  
             miCasoDeTrabajo.setActividad("CAInicio");
         }catch(Throwable th){
             miCasoDeTrabajo.setActividad("CAInicio");
        }       
      }else if(lineaDeNegocio == 'V') {
        String areaCreadora = miCasoDeTrabajo.getAreaCreadora(); 
        try{   
            if (areaCreadora.compareToIgnoreCase("OCCdS") == 0) {                  
                miCasoDeTrabajo.setActividad("CVInicioCdS");
            } else if (areaCreadora.compareToIgnoreCase("OCOdS") == 0) {
                miCasoDeTrabajo.setActividad("CVInicioOdS");
            } else if (areaCreadora.indexOf("Oficina-A") >= 0) {
                miCasoDeTrabajo.setActividad("CVInicioOdSAB");
            } else if (areaCreadora.indexOf("Oficina-B") >= 0) {
                miCasoDeTrabajo.setActividad("CVInicioOdSAB");
            } else if (areaCreadora.indexOf("Oficina-C") >= 0) {
                miCasoDeTrabajo.setActividad("CVInicioOdSC");
            } else if (areaCreadora.indexOf("OCEdV") >= 0) {
                miCasoDeTrabajo.setActividad("CVInicioEV");
            } else   
                miCasoDeTrabajo.setActividad("CVInicio");
        }catch(Throwable th){
                miCasoDeTrabajo.setActividad("CVInicio");
        }
      }else if(lineaDeNegocio == 'G') {
        String areaCreadora = miCasoDeTrabajo.getAreaCreadora(); 
        try{   
            if (areaCreadora.compareToIgnoreCase("OCCdS") == 0) {                  
                miCasoDeTrabajo.setActividad("CGInicioCdS");
            } else if (areaCreadora.compareToIgnoreCase("OCOdS") == 0) {
                miCasoDeTrabajo.setActividad("CGInicioOdS");
            } else if (areaCreadora.indexOf("Oficina-A") >= 0) {
                miCasoDeTrabajo.setActividad("CGInicioOdSA");
            } else if (areaCreadora.indexOf("Oficina-B") >= 0) {
                miCasoDeTrabajo.setActividad("CGInicioOdSB");
            } else if (areaCreadora.indexOf("Oficina-C") >= 0) {
                miCasoDeTrabajo.setActividad("CGInicioOdSC");
            } else if (areaCreadora.indexOf("OCEdV") >= 0) {
                miCasoDeTrabajo.setActividad("CGInicioEV");
            } else{                          
              if (isElementoEnLista(AqCtesWFM.ESTRUCTURAS_LP, miCasoDeTrabajo.getEstrucutra())) {
                miCasoDeTrabajo.setActividad("CGInicioLP");
              } else {
                 miCasoDeTrabajo.setActividad("CGInicio");
              }
            }                 
        }catch(Throwable th){
           miCasoDeTrabajo.setActividad("CGInicio");
        }
      }else{
        return;
      }
     if(lineaDeNegocio=='V'){        
      miCasoDeTrabajo.setTarea("");
     }else{     
      // Scenarios are loaded before querying the route options. The dialog's leave button is
      // disabled, and a result of "-1" falls back to route "1000".
      AqSistema.getSesionWFM().crearEscenariosWFM2();        
      miCasoDeTrabajo.setTarea("");
      
      AqArrayMensajesPostTarea listaTemp =  AqSistema.getSesionWFM().getlistaMensajesPostTarea().queryListaPorProcesoActividadTarea(miCasoDeTrabajo.getProceso(),miCasoDeTrabajo.getActividad(),miCasoDeTrabajo.getTarea());
      
     
      mensajePostTarea = new AqMsgboxWFM(listaTemp,"Seleccionar hacia donde deberá asignarse la OT",0,AqSistema.getVentanaMarco());
      mensajePostTarea.enableAqBotonAbandonar(false);
      mensajePostTarea.setModo(1);      
      String miRoute = mensajePostTarea.mostrar();
      mensajePostTarea =  null;
      if(!miRoute.equals("-1")){       
        miCasoDeTrabajo.setRoute(miRoute);
      }else{                   
        miCasoDeTrabajo.setRoute("1000");
       }
    }
  }
  
  public static String obtenerNoCDT(AECasoDeTrabajo casoDeTrabajo,  String tipo) //P--> polizas. N --> contrato, C --> cotizaciones
  {
    tipo = AqSesionWFM.validarStringNotNull(tipo);
    if(tipo.compareToIgnoreCase("P")==0){
        return AqSesionWFM.validarStringNotNull(obtenerNoCDT(casoDeTrabajo.getNoPoliza(), tipo));     
    }else if(tipo.compareToIgnoreCase("N")==0){
      return AqSesionWFM.validarStringNotNull(obtenerNoCDT(casoDeTrabajo.getNoContrato(), tipo));   
    }else if(tipo.compareToIgnoreCase("C")==0){
      return AqSesionWFM.validarStringNotNull(obtenerNoCDT(casoDeTrabajo.getNoOferta(), tipo));   
    }else if(tipo.compareToIgnoreCase("S")==0){
      return  AqSesionWFM.validarStringNotNull(obtenerNoCDT(casoDeTrabajo.getNoSiniestro(), tipo));   
    }
    // Any other type gets a random number: the digits after the dot of a random float, cut at an
    // exponent mark and padded to 11 digits. For example, 0.73125 gives "00000073125", and 1.2E-5
    // keeps "2" and gives "00000000002".
    float rdnNum;
    String otStr="";
    int posPunto;
    String strPunto = ".";
    int otint;
    rdnNum = (float) Math.random();
    otStr = rdnNum + "";    
    posPunto = otStr.indexOf(strPunto);  
    otStr = otStr.substring(posPunto+1).trim();
    int posE;
    if(otStr.indexOf("E")>-1){
      posE = otStr.indexOf("E");
      otStr = otStr.substring(0,posE);
    }            
    otint = Integer.parseInt(otStr);
    otStr = otint +"";
    otStr = ajustaDatoConCeros(otStr,11);
    return  AqSesionWFM.validarStringNotNull(otStr);
  }
  
  /**
   * Drops the first character of the date formatted with "yMMdd", then appends the type and the
   * last four characters of dato. For example, dato "0012345678" with type "P" ends in "P5678". A
   * dato shorter than four characters makes substring throw.
   */
  public static String obtenerNoCDT( String dato, String tipo){          
      Date FechaSistemaDt;            
      FechaSistemaDt = getFechaDelSistemaINFO();      
      String prefijoFecha =  WFMFechasTiempos.formateoFechas(FechaSistemaDt, "yMMdd");
        String patronAux = "yMMdd";
        if(patronAux.equals("yMMdd")){
          prefijoFecha = prefijoFecha.substring(1,prefijoFecha.length());      
        }
      String lastDato = dato.substring(dato.length()-4,dato.length());            
      return prefijoFecha + tipo + lastDato;
  }
  
  /**
   * Looks up the agent with indicator "C" and returns the key stored on the case, or an empty
   * string when nothing is found.
   */
  public static String setCodigoFiliacionAgente(AECasoDeTrabajo cdt){    
    if(setCodigoFiliacionAgente(cdt, "C")){
      return cdt.getClaveUnicaAgente();
    }else{
      return "";   
    }    
  }
  
  /**
   * Needs both a policy number and a version. The version is parsed with Integer.parseInt, so a
   * non-numeric value throws to the caller. A non-null result stores its filiation code on the
   * case as the agent key and returns true.
   */
  public static  boolean setCodigoFiliacionAgente(AECasoDeTrabajo cdt,String Intippol){        
      String noPoliza = AqSesionWFM.validarStringNotNull(cdt.getNoPoliza());
      String verPolizaStr = AqSesionWFM.validarStringNotNull(cdt.getVersionPoliza());
      if((noPoliza.length()>0)&&(verPolizaStr.length()>0)){
        Kcdlv390 resultado = AqSesionWFM.llamarServicioLecturaProductor3(noPoliza,Integer.parseInt(verPolizaStr),Intippol,cdt);
        if(resultado!=null){
           cdt.setClaveUnicaAgente(resultado.getKcdre390().getCdfiliac()); 
           return true;
        }else{
          return false;
        }
     }
     return false;
  }       
  
  /**
   * Every failure to write is discarded, so a missing member or a bad value leaves the container
   * unchanged with no signal to the caller.
   */
  public static void setContainer(ReadWriteContainer inputContainer,String dataStructureName, String dataStructureValue){       
    try{            
        inputContainer.setString(dataStructureName, dataStructureValue);          
    } catch (FmcException e) {                                
    } catch (Exception e) {              
    } catch (Throwable e) {              
   }    
  }
  
  /**
   * Builds "paterno materno,nombre": ("Lopez", "Ruiz", "Ana") gives "Lopez Ruiz,Ana". When both
   * the second surname and the name are empty, only the first surname is returned.
   */
  public static String setContratante(String ApellidoPaterno,String ApellidoMaterno, String Nombre){
      String Contratante;
      ApellidoPaterno = AqSesionWFM.validarStringNotNull(ApellidoPaterno);
      ApellidoMaterno = AqSesionWFM.validarStringNotNull(ApellidoMaterno);
      Nombre = AqSesionWFM.validarStringNotNull(Nombre);
      
      try{          
        if((ApellidoMaterno.length()==0)&&
           (Nombre.length()==0))  
             Contratante =  ApellidoPaterno ;
        else
             Contratante =  ApellidoPaterno + " " + ApellidoMaterno + "," + Nombre ;
      }catch(Exception xpt){ 
            Contratante = "";
      }catch(Throwable t){
            Contratante = "";
      }
    return AqSesionWFM.validarStringNotNull(Contratante);  
  }
  
  /**
   * Writes the case number into the active window when its class is one of the four known window
   * classes. Any other window, or any error, leaves everything unchanged.
   */
  public static void setOTenINFO(String numOT){     
    Class ventanaActivaActual = null;
    Class CIVentanaMarcoPoliza1 = null;
    Class CIVentanaControlPoliza1 = null;
    Class CIVentanaSuplemento1 = null;  
    Class CVVentanaReporteador1 = null;
      try{      
        CIVentanaMarcoPoliza1 = Class.forName(MARCO_POLIZA);
        CIVentanaControlPoliza1 = Class.forName(CIVENTANA_CONTROL_POLIZA);
        CIVentanaSuplemento1 = Class.forName(CIVENTANA_SUPLEMENTO);
        CVVentanaReporteador1 = Class.forName("gnp.cv.cliente.CVVentanaReporteador");
        ventanaActivaActual = AqSistema.getVentanaActiva().getClass();
        if(ventanaActivaActual.equals(CIVentanaMarcoPoliza1)) //Lleva OT
           ((CIVentanaMarcoPoliza) AqSistema.getVentanaActiva()).setNumeroOT(numOT);
        else if(ventanaActivaActual.equals(CIVentanaControlPoliza1)) //Lleva OT
           ((CIVentanaControlPoliza) AqSistema.getVentanaActiva()).setNumeroOT(numOT);
        else if(ventanaActivaActual.equals(CIVentanaSuplemento1)) //Lleva OT
           ((CIVentanaSuplemento) AqSistema.getVentanaActiva()).setNumeroOT(numOT);
        else if(ventanaActivaActual.equals(CVVentanaReporteador1)) 
          ((CVVentanaReporteador) AqSistema.getVentanaActiva()).setNumeroOT(numOT);
          
     }catch(ClassCastException  | ClassNotFoundException e){
                      
      }catch(Exception e){
                       
     }catch(Throwable e){
                       
    }  
  }
  
  /**
   * Selector for life structures 0003 to 0006: printing requests go to the printing family,
   * everything else to the distributor family, both in their redesigned form.
   */
  public static String setProcessTemplateContratacion1(char lineaDeNegocio,String Solicitud){
    Solicitud = AqSesionWFM.validarStringNotNull(Solicitud);
    if(isElementoEnLista(AqCtesWFM.SOLICITUDES_DISTRIBUIDOR_IMPRESION,Solicitud))
      return setProcessTemplateContratacionDistribuidorImpresion1(lineaDeNegocio);
    else      
      return setProcessTemplateContratacionDistribuidor1(lineaDeNegocio);
  }
  
  /**
   * In this family line V maps to the redesigned life distributor template, which createCDT treats
   * specially for duplicates; an unknown line gives an empty name.
   */
  public static String setProcessTemplateContratacionDistribuidor1(char lineaDeNegocio){
  String ProcessTemplate = "";

        if(lineaDeNegocio == 'D')
            ProcessTemplate = PTN_CONTRATACION_DISTRIBUIDOR_CONTRATACION;
        else if(lineaDeNegocio == 'A')
            ProcessTemplate = PTN_CONTRATACION_DISTRIBUIDOR_AUTOS;
        else if(lineaDeNegocio == 'V') 
            ProcessTemplate = PTN_CONTRATACION_DISTRIBUIDOR_VIDA_REDISENIO;
        else if(lineaDeNegocio == 'G') 
            ProcessTemplate = PTN_CONTRATACION_DISTRIBUIDOR_GMA;
        else{         
               ProcessTemplate = "";
        }
      return AqSesionWFM.validarStringNotNull(ProcessTemplate);
  }

  /**
   * Standard selector: requests in SOLICITUDES_DISTRIBUIDOR_IMPRESION go to printing templates,
   * and all others to distributor templates.
   */
  public static String setProcessTemplateContratacion(char lineaDeNegocio,String Solicitud){
    Solicitud = AqSesionWFM.validarStringNotNull(Solicitud);
    if(isElementoEnLista(AqCtesWFM.SOLICITUDES_DISTRIBUIDOR_IMPRESION,Solicitud))
      return setProcessTemplateContratacionDistribuidorImpresion(lineaDeNegocio);
    else      
      return setProcessTemplateContratacionDistribuidor(lineaDeNegocio);
  }

  /**
   * Standard distributor mapping by line; line V goes to the reception-and-control template, and
   * an unknown line gives an empty name, which the caller reports with 9514.
   */
  public static String setProcessTemplateContratacionDistribuidor(char lineaDeNegocio){
  String ProcessTemplate = "";

        if(lineaDeNegocio == 'D')
            ProcessTemplate = PTN_CONTRATACION_DISTRIBUIDOR_CONTRATACION;                
        else if(lineaDeNegocio == 'A') 
          ProcessTemplate = PTN_CONTRATACION_DISTRIBUIDOR_AUTOS;
        else if(lineaDeNegocio == 'V') 
            ProcessTemplate = PTN_CONTRATACION_DISTRIBUIDOR_VIDA;
        else if(lineaDeNegocio == 'G') 
            ProcessTemplate = PTN_CONTRATACION_DISTRIBUIDOR_GMA;
        else                                               
               ProcessTemplate = "";                           
    return AqSesionWFM.validarStringNotNull(ProcessTemplate);
  }

  /**
   * Printing mapping for the life structures 0003 to 0006; here line V uses the group-life
   * printing template.
   */
  public static String setProcessTemplateContratacionDistribuidorImpresion1(char lineaDeNegocio){
  String ProcessTemplate = "";

        if(lineaDeNegocio=='D')
          ProcessTemplate = PTN_CONTRATACION_DISTRIBUIDOR_IMPRESION;
        else if(lineaDeNegocio=='A') 
          ProcessTemplate = PTN_CONTRATACION_CADISTRIBUIDOR_IMPRESION;
        else if(lineaDeNegocio == 'V') 
            ProcessTemplate = PTN_CONTRATACION_CVDISTRIBUIDOR_IMPRESION_VIDA_GRUPO;
        else if(lineaDeNegocio == 'G') 
            ProcessTemplate = PTN_CONTRATACION_CGDISTRIBUIDOR_IMPRESION;
        else
          ProcessTemplate = "";
       return AqSesionWFM.validarStringNotNull(ProcessTemplate);
  }

  /**
   * Standard printing mapping by line, with line V using the individual life printing template.
   */
  public static String setProcessTemplateContratacionDistribuidorImpresion(char lineaDeNegocio){
  String ProcessTemplate = "";

      if(lineaDeNegocio == 'D')
            ProcessTemplate = PTN_CONTRATACION_DISTRIBUIDOR_IMPRESION;                
        else if(lineaDeNegocio == 'A') 
            ProcessTemplate = PTN_CONTRATACION_CADISTRIBUIDOR_IMPRESION;      
        else if(lineaDeNegocio == 'V') 
            ProcessTemplate = PTN_CONTRATACION_CVDISTRIBUIDOR_IMPRESION;
        else if(lineaDeNegocio == 'G') 
            ProcessTemplate = PTN_CONTRATACION_CGDISTRIBUIDOR_IMPRESION;
        else
           ProcessTemplate = "";
       return AqSesionWFM.validarStringNotNull(ProcessTemplate);
  }

  /**
   * Claims mapping by line; the line G result can still be switched to the payments template by
   * createCDT_Sin.
   */
  public static String setProcessTemplateSiniestros(char lineaDeNegocio){
    String ProcessTemplate = "";

        if(lineaDeNegocio == 'D')
            ProcessTemplate = PTN_SINIESTROS_DISTRIBUIDOR_SINISTROS;                
        else if(lineaDeNegocio == 'A') 
            ProcessTemplate = PTN_SINIESTROS_SAMANTENIMIENTO_SINIESTROS;
        else if(lineaDeNegocio == 'V') 
            ProcessTemplate = PTN_SINIESTROS_SVT_DISTRIBUIDOR_PLATAFORMA;
        else if(lineaDeNegocio == 'G') 
            ProcessTemplate = PTN_SINIESTROS_SGMANTENIMIENTO_SINIESTROS;
        else
           ProcessTemplate = "";
       return AqSesionWFM.validarStringNotNull(ProcessTemplate);
  }

  /**
  * Para leer una cadena de texto con campos separados por un caracter
  * @param listaDeMQSeries
  * @param caracterDeInicioFin
  * @param caracterSeparador
  * Deben de tener la forma Ej: [nombre0; nombre1; nombre2; nombre3]
  * @return String[]
  */
  public static String[] stringToArray(String listaDeMQSeries, String caracterDeInicioFin, String caracterSeparador){
      // Keeps the text between the first two occurrences of caracterDeInicioFin and splits it on
      // the separator without trimming. For example, "|a;b;c|" with "|" and ";" gives
      // ["a","b","c"], and "|a; b|" gives ["a"," b"]. If the delimiter occurs only once, substring
      // gets -1 and throws.
      String[] lista = new String[0];
      String temp = "";
      String copiaDeListaDeMQSeries = listaDeMQSeries;
      int vecesApareceSeparador=0;
      
          copiaDeListaDeMQSeries = copiaDeListaDeMQSeries.substring(copiaDeListaDeMQSeries.indexOf(caracterDeInicioFin)+1,copiaDeListaDeMQSeries.length());
          copiaDeListaDeMQSeries = copiaDeListaDeMQSeries.substring(0,copiaDeListaDeMQSeries.indexOf(caracterDeInicioFin));
        
          vecesApareceSeparador = countAChar(copiaDeListaDeMQSeries,caracterSeparador);
          for(int i=0; i<vecesApareceSeparador; i++){
            temp = copiaDeListaDeMQSeries.substring(0,copiaDeListaDeMQSeries.indexOf(caracterSeparador));
            copiaDeListaDeMQSeries = copiaDeListaDeMQSeries.substring(copiaDeListaDeMQSeries.indexOf(caracterSeparador)+1, copiaDeListaDeMQSeries.length());
            lista = insertaElementoLista(temp,lista);
          }
          lista = insertaElementoLista(copiaDeListaDeMQSeries,lista);    
        return lista;
    }
      
                      
  /**
   * Joins the elements with a tab after each one, including the last: ["a","b"] gives "a\tb\t".
   */
  public static  String toStringArray(String[] newArray){
      String temp = "";
      for(int i=0; i<newArray.length; i++){
          temp += newArray[i] + "\t";
      }
    return temp;
  }

  /**
   * Joins the elements with ", " between them and nothing after the last: ["a","b"] gives "a, b";
   * an empty array gives "".
   */
  public static  String toStringArrayFormateado(String[] newArray){
      String temp = "";
      for(int i=0; i<newArray.length; i++){
          if(i== newArray.length-1)
            temp += newArray[i];
          else
            temp += newArray[i] + ", ";
      }
    return temp;
  }


  /**
   * Returns the text that AqTextField gives back after applying this allowed set, which has no
   * double quote or apostrophe. Null and empty input come back unchanged.
   */
  public static String validarCaracteresAlCrearOTRed(String texto){
     if(texto==null) return texto;
     if(texto.length()==0) return texto;
     AqTextField validador = new AqTextField();
     validador.setValidChars(" 1234567890!$%+()[]=?\u00a1\u00bf@,.;:-_*\nQWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm" 
                            + "\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1\u00d1\u00c1\u00c9\u00cd\u00d3\u00da\u00e1\u00e9\u00ed\u00f3\u00fa/");
     validador.setText(texto);
     return validador.getText();
  }
  
   /**
   * Valida si un texto cumple con el filtro de caracteres, regresa el texto filtrado
   * @param texto
   * @return  String
   */
   public static String validarCaracteresAlCrearOT(String texto){
    // Same as validarCaracteresAlCrearOTRed, but the allowed set also contains the double quote
    // and the apostrophe.
    if(texto==null) return texto;
    if(texto.length()==0) return texto;
    AqTextField validador = new AqTextField();
    validador.setValidChars(" 1234567890!\"$%+()[]=?'\u00a1\u00bf@,.;:-_*\nQWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm" 
                            + "\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1\u00d1\u00c1\u00c9\u00cd\u00d3\u00da\u00e1\u00e9\u00ed\u00f3\u00fa/");
    validador.setText(texto);
    return validador.getText();
  }

  
  /**
   * When the product code is empty, a dialog asks the user to choose a line, and its answer is
   * upper-cased and used as the product code.
   */
  public static String validarIsNotNullCodigoProductoTecnico(String codProdTecnico){   
     codProdTecnico = AqSesionWFM.validarStringNotNull(codProdTecnico);
     if (codProdTecnico.length()==0){
       AqMsgboxWFM lineaDeNegocioMsg = new AqMsgboxWFM("Favor de elegir la línea de negocio para la OT", 2, AqSistema.getVentanaMarco(),2);
       codProdTecnico = lineaDeNegocioMsg.mostrar().toUpperCase();
     }    
      return codProdTecnico;
  }

  /**
   * An empty platform gets a default for lines D, A and V; lines G and any other letter stay
   * empty.
   */
  public static String validarPlataformaDeTramitacion(String plataformaTramitacion, char lineaDeNegocio){
      plataformaTramitacion = AqSesionWFM.validarStringNotNull(plataformaTramitacion);
      if(plataformaTramitacion.length()==0){
          if(lineaDeNegocio == 'D')
              plataformaTramitacion = "Trámites generales";
          else if(lineaDeNegocio == 'A')
              plataformaTramitacion = "Tramitación Estándar Autos";
          else if(lineaDeNegocio == 'V')
              plataformaTramitacion = "Simple Individual";
          else if(lineaDeNegocio == 'G')
              plataformaTramitacion = "";
          else
              plataformaTramitacion="";              
      }
    return AqSesionWFM.validarStringNotNull(plataformaTramitacion);
  }


/**
 * An instance method, unlike the rest. An empty code gives "", a code starting with '4' is kept,
 * and any other code becomes "4030".
 */
public String validarSupervisoria(String CodSupervisoria){
  CodSupervisoria = AqSesionWFM.validarStringNotNull(CodSupervisoria);
  if(CodSupervisoria.length()==0)
      return "";
  if(CodSupervisoria.charAt(0)=='4')
      return CodSupervisoria;
  else
      return  "4030";  
}

 /**
  * Collapses runs of spaces to a single space through the one-character-per-match removal of
  * eliminaCaracterAUnString.
  */
 public static String verificarEspaciosJuntos(String cadenaDeCaracteres)
  {
      return eliminaCaracterAUnString(cadenaDeCaracteres,"  ");
  }
  
  /**
   * Names in the list whose class cannot be loaded are skipped, so the result is true only when a
   * loaded class equals the given one.
   */
  public static boolean verificarOpParaCrearOTenSuplemento(Class OperacionINFO){
    for(int i =0; i<AqCtesWFM.OPERACIONES_CREAN_OT_EN_SUPLEMENTO_AL_OPRIMIR_ACEPTAR.length; i++){
      try{
           if(OperacionINFO.equals(Class.forName(AqCtesWFM.OPERACIONES_CREAN_OT_EN_SUPLEMENTO_AL_OPRIMIR_ACEPTAR[i])))
             return true;
      }catch(ClassNotFoundException E){
      }
    }
    return false;
  }
  
  /**
   * Profile check used to pick CDS_USER as creator; it relies on the WFM group, not the INFO
   * profile.
   */
  public static boolean verificarPerfilDeUsuarioParaCDS(){
    return verificarPerfilDeUsuarioParaCDS_WFM();     
  }

  /**
   * Compares the session profile code, upper-cased, with CDS_PERFILES.
   */
  public static boolean verificarPerfilDeUsuarioParaCDS_INFO(){
    String coPerfil = AqSistema.getSesionActiva().getCdPerfilUsuario().toUpperCase();
    return AqSesionWFM.isElementoEnLista(AqCtesWFM.CDS_PERFILES,coPerfil);
  }
  
  /**
   * True only when the session's WFM group, trimmed, equals OCCdS ignoring case; a null group or
   * any other error gives false.
   */
  public static boolean verificarPerfilDeUsuarioParaCDS_WFM(){        
        try{               
            if(AqSistema.getSesionWFM().getgrupo().trim().compareToIgnoreCase("OCCdS")!=0)
                return false;
            return true;
       }catch(Throwable th){
           return false;
       }
   }


}
