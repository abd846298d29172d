package gnp.ac.comun;

/**
 * Shared constants for module AC; several codes repeat across groups, for example "R", "RH" and
 * "S", so compare them only within their own group.
 */
public class ACCtes
{
  public static final String AC               = "AC";
  public static final String CO_APLIC_ARQ     = "AE";

  /**
   * These button codes (1 to 4) and the ones from 20 on belong to different sets; do not mix them.
   */
  public final static short BOTONACEPTAR = 1;
  public final static short BOTONCERRAR = 2;
  public final static short BOTONABANDONAR = 3;
  public final static short BOTONREPETIR = 4;
  
  public final static short BOTON_ACEPTAR = 20;
  public final static short BOTON_SI = 21;
  public final static short BOTON_NO = 22;
  public final static short BOTON_CANCELAR = 23;
  
  /**
   * Message-box button layouts, passed to the message box rather than compared with a returned
   * button.
   */
  public final static short ACEPTAR_CANCELAR = 14;
  public final static short ACEPTAR = 10;
  public final static short SI_NO = 13;

  //Reclamos
  public static final String PREST_2_RD_CAP_MOBILIARIO = "2"; //tipo de rendimiento pago por capital moviliario.
  /**
   * Return type codes for payments, kept as one-character strings.
   */
  public static final String PREST_0_RD_TRABAJO = "0";          //tipo de rendimiento pago por trabajo.
  public static final String PREST_3_IMPTO_SOCIEDADES = "3";//tipo de rendimiento pago por interposito de sociedades.
  public static final String PREST_9_EXENTOS = "9";//tipo de rendimiento pago por exentos.

  /**
   * All four values are identical, so comparing against one of them also matches the rest.
   */
  public final static String CDMCT_MUERTE_AJENA_1 = "KKKKKKKKKK";
  public final static String CDMCR_MUERTE_AJENA_1 = "KKKKKKKKKK";
  public final static String CDMCT_MUERTE_AJENA_2 = "KKKKKKKKKK";
  public final static String CDMCR_MUERTE_AJENA_2 = "KKKKKKKKKK";

  //KHERHM
  public static final String REEMBOLSO 				= "RE"; 
  public static final String PROGRAMACION 		   	= "PC"; 
  /**
   * Same value as REQUIERE_HOSPITAL; the meaning depends on the field being compared.
   */
  public static final String REPORTE				= "RH"; 
  public static final String CHECK_DESMARCADA		= "N"; 
  public static final String CHECK_MARCADA			= "S";
  
  /**
   * NC is the third state for a question left unanswered, apart from yes and no.
   */
  public static final String CUESTIONARIO_SI        = "S";
  public static final String CUESTIONARIO_NO        = "N";
  public static final String CUESTIONARIO_NC        = "X";
  
  
  public static final String INFOSINIESTRO		    = "R";
  
  //Objeto deducible pendiente
  public static final String OBJETO_PENDIENTE       = "D";
  //Objeto deducible rechazado
  public static final String OBJETO_RECHAZADO       = "R";
  
  //Objeto coaseguro
  public static final String INCLUSION = "I"; 
  public static final String EXCLUSION = "E"; 
  
  public static final String APLICA_INDEMNIZACION = "AI";
  public static final String REQUIERE_COMPROBANTE = "RC";
  public static final String REQUIERE_HOSPITAL = "RH";
  public static final String REQUIERE_MEDICO = "RM";

  //Causa de siniestro.
  public static final String CAUSA_SINIESTRO_ACTIVA 	= "S"; //Activa
  
  /**
   * Message and error numbers used as int, unlike the short codes of the button set.
   */
  public static final int NO_HAY_DATOS_CONSULTA = 8101;
  public static final String PAGO_DIRECTO = "PD"; // Pago Directo
  
  public static final int CAMPOS_MAL_INFORMADOS = 2013;
  
  public static final String CDTUNCTR_SA = "0004"; // SA: Solicitud de Autorización.
  public static final String CDESTRUC_SA = "0071"; // SA: Solicitud de Autorización.
  
  //------- Acciones de mantenimiento para NGVRESV.
  public static final char MANTENIMIENTO  = 'M';
  public static final char BUSQUEDA       = 'B';
  public static final char ALTA           = 'A';
  public static final char MODIFICACION   = 'U';
  public static final char CONSULTA       = 'C';
  public static final char BAJA           = 'S'; 
  
  /**
   * Two-character variants used for child records.
   */
  public static final String BAJA_BA = "BA"; // Para Baja hijo
  public static final String ALTA_AL = "AL"; // Para Alta hijo
  public static final String MODF_MO = "MO";
  public static final String CONS_CO = "CO"; // Para Constancia de Letras.
  
}
