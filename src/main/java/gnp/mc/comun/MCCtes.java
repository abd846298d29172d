package gnp.mc.comun;

import java.awt.Color;

//-------------------------------------------------------------------------------------
//Nombre Fuente:   Fichero MCCtes.java
//Descripcion:     Definición de todas las ctes de uso general del ente MC
//-------------------------------------------------------------------------------------

public class MCCtes 
{		
	// Obtencion...no estan el clase VA
	public static final String IMPRESEG                    = "CDIMPSEG";
	/**
	 * The default language code travels as a two-letter upper-case string, compared as text.
	 */
	public static final String CD_IDIOMA_DEF               = "ES";	
	public static final String SOFTWARE_MEDIADORES         = "SM";
	public static final String CO_APLIC_MC                  = "MC";
	// Servidores ofrecidos por el SM para impresion remota
	public static final String SERVIDOR_PRODUCCION_2       = "PR1";
	public static final String SERVIDOR_DESARROLLO_2       = "DE1";
	
	/**
	 * The leading zeros make 04 and 00 octal literals in Java; that is harmless only while the
	 * digits stay below 8, so writing 08 here would not compile.
	 */
	public static final byte   SEVERROR                    = 04;
	public static final byte   NOSEVERROR                  = 00;

	/**
	 * The char forms carry the same severity digits as SEVERROR and NOSEVERROR, for fields that
	 * hold the code as a character rather than a byte.
	 */
	public static final char   SEVERRORCHAR                = '4';
	public static final char   NOSEVERRORCHAR              = '0';
	
	public static final String INDICADOR_BATCH             = "B";
	public static final String INDICADOR_ONLINE            = "O";

	/**
	 * Central versus distributed mode is coded as one character; IMPRESION_CENTRAL and
	 * IMPRESION_DISTRIB reuse the same letters as one-character strings.
	 */
	public static final char   CENTRAL                     = 'C';
	public static final char   DISTRIBUIDA                 = 'D';
	
	
	/* Obtencion de parametros de Impresion de VA */		
	public static final String IMPRESORA      = "CDIMPRES";
	public static final String CENTROFISICO   = "CDCENTRO";
	public static final String IMPRESORA_DEFECTO       = "IMPPOLIZADF";
	public static final String CENTROFISICO_DEFECTO    = "08001";
	public static final String PARAMETRO_VAAUTORI      = "VAAUTORI";
	public static final String AUTORIZA_IMPRESION      = "AUTORIZAIMP";
	public static final String AUTORIZA_REIMPRESION    = "AUTORIZAREIMP";
	public static final String AUTORIZA_ENVIO          = "AUTORIZAENVIO";	
	public static final String CONFCDIMPSEG            = "CONFCDIMPSEG"; 
	public static final String CONFCDIMPRES            = "CONFCDIMPRES";
	public static final String INULTPAGNO              = "N"; 
	public static final String GRUPO_IMPRES_DEF        = "D";
	public static final String GRUPO_IMPRES_SEG        = "S";
	
	

	// ----------------------------------------------------------------------------------------------------
	// Constantes para las llamadas a la clase Radica KMCTE1G (CLASES DE TEXTO ARCHIVO)
	// ----------------------------------------------------------------------------------------------------	
	// Tipos de operaciones 
	public static final char   CONSULTA                       = 'C'; 
	/**
	 * USUARIO shares 'R' with CONSULTA_AVISO_USUARIO, BAJA shares 'S' with CONSULTA_AVISO, and
	 * ADMINISTRACION shares 'I' with INDEXACION, so a switch that mixes these groups cannot tell
	 * them apart.
	 */
	public static final char   USUARIO                        = 'R'; 
	public static final char   ALTA                           = 'A'; 
	public static final char   BAJA                           = 'S'; 
	public static final char   MODIFICACION                   = 'U';
	public static final char   MANTENIMIENTO                  = 'M'; 
	public static final char   BUSQUEDA                       = 'B'; 
	public static final char   DUPLICAR                       = 'D'; 
	public static final char   ADMINISTRACION                 = 'I'; 
	public static final char   ENTORNO_DE_NEGOCIO             = 'N'; 
	/**
	 * Reserved for an operation type that has not been set; no other operation in this class uses
	 * 'Z'.
	 */
	public static final char   NODEFINIDO            = 'Z'; 
	// Obtenidos de PPVV
	public static final char   CONSULTA_AV_POL_SIN_VERSION    = 'W';

	// Tipos de listado
	public static final String LISTADO_ADMINISTRADOR          = "AD";
	/**
	 * These list types have the same values as OPER_LISTADO_ADMINISTRACION and
	 * OPER_LISTADO_USUARIO, so either pair matches the same field content.
	 */
	public static final String LISTADO_USUARIO                = "US";

	// Otras operaciones
	public static final char   INDEXACION                     = 'I';
	public static final char   GENERACION                     = 'G';
	public static final char   ALTA_EN_TEXTO                  = 'E';
	public static final char   ALTA_IDIOMA                    = 'O';
	public static final char   SELECCION_NOTES                = 'N';
	public static final char   SELECCION_FAX                  = 'F';
	public static final char   REENVIAR_AVISO                 = 'P';
	public static final char   ALTA_AVISO_MANUAL              = 'Q';
	public static final char   CONSULTA_AVISO_USUARIO         = 'R';
	public static final char   CONSULTA_AVISO                 = 'S';
	public static final char   MODIFICACION_AVISO             = 'T';
	public static final char   CONSULTA_TAREA                 = 'Y';
	public static final char   REASIGNAR_TAREA                = 'X';
	/**
	 * MODIFICACION_ESTADO reuses 'A', the value of ALTA; the two are kept apart only by the field
	 * they are written to.
	 */
	public static final char   MODIFICACION_ESTADO            = 'A';

	// Tipos de validacion de parametros
	public static final char   MAYOR                          = 'M';
	/**
	 * MENOR shares 'N' with NUMERICO and NO; validation type and data type are separate fields, so
	 * the letters may overlap between groups but must stay unique within this group.
	 */
	public static final char   MENOR                          = 'N';
	public static final char   RANGO                          = 'R';
	public static final char   SINO                           = 'S';
	public static final char   IGUAL                          = 'I';
	public static final char   DISTINTO                       = 'D';
	public static final char   MAYOR_O_IGUAL                  = 'L';
	public static final char   MENOR_O_IGUAL                  = 'O';
	public static final char   TABLA                          = 'T';
	public static final char   CONJUNTO                       = 'C';

	/**
	 * SI and NO are one-character strings, compared with equals, not as chars.
	 */
	public static final String SI                             = "S";
	public static final String NO                             = "N";

	// Tipos de dato de los parametros
	public static final char   CARACTER                       = 'C';
	/**
	 * CARACTER shares 'C' with CONJUNTO from the validation group; each group must be read from
	 * its own field.
	 */
	public static final char   NUMERICO                       = 'N';
	public static final char   BOOLEANO                       = 'B';
	public static final char   VALIDACION                     = 'V';
	
	/**
	 * Several values below repeat across groups: "T", "P", "M", "A", "O", "U" and "N" each appear
	 * more than once, so the meaning depends on which field holds them.
	 */
	public static final String TAREA                          = "T";
	public static final String AVISO_PREDEFINIDO              = "P";
	public static final String AVISO_MANUAL                   = "M";
	public static final String AVISOS                         = "A";
	public static final String OBSERVACIONES                  = "O";
	public static final String TODOS                          = "X";
	
	/**
	 * BUSQUEDA_TIPO_TAREA and USUARIOS are both "U"; code that tests one also matches the other.
	 */
	public static final String BUSQUEDA_AVISO_PREDEFINIDO     = "B";
	public static final String BUSQUEDA_TIPO_TAREA            = "U";
	public static final String USUARIOS                       = "U";
	public static final String GRUPO_USUARIOS                 = "G";
	
	// La "N" tambien es para cuando queremos que en la grabacion de la tarea no grabe el tipo de destino.
	public static final String SIN_DESTINO                    = "N";
	
	/**
	 * Notice and task states share codes: "000" is pending and "001" expired for both, so a state
	 * is only meaningful together with whether the record is a notice or a task.
	 */
	public static final String AVISO_PENDIENTE                = "000";
	public static final String AVISO_EXPIRADO                 = "001";
	public static final String AVISO_LEIDO                    = "003";
	
	public static final String TAREA_PENDIENTE                = "000";
	public static final String TAREA_EXPIRADA                 = "001";
	public static final String TAREA_BLOQUEADA                = "002";
	public static final String TAREA_FINALIZADA               = "010";

	/**
	 * These three consecutive ints pick the listing kind; a fourth kind would need a new value
	 * outside 21 to 23.
	 */
	public static final int    TAREAS                         = 21;
	public static final int    AVISOS_MANUALES                = 22;
	public static final int    AVISOS_PREDEFINIDOS            = 23;

	public static final String AVISO_MODIFICABLE              = "020";
	public static final String AVISO_NO_MODIFICABLE           = "021";
	public static final String AVISO_REENVIABLE           = "022";
	// ----------------------------------------------------------------------------------------------------
	// Constantes Ventana
	// ----------------------------------------------------------------------------------------------------
	public static final int    POSICION_X                     = 20;
	/**
	 * Window placement in pixels from the top-left corner of the screen.
	 */
	public static final int    POSICION_Y                     = 200;


	// numero_de_elementos de los listados por pagina (del adaptador al MC)
	public static final short TAM_PAGINA                        = 20;
	/**
	 * Both MC-side page sizes are 20; they are separate names so either can change without
	 * touching the other.
	 */
	public static final short PAGINAVEINTE                      = 20;

	// numero_de_elementos de los listados por pagina (del adaptador al Mainframe)(maximo_listado_estructura)
	public static final short TAM_MAINFRAME                     = 50; // Estandar: 30 Componentes Builder Gen

	// Estructuras de tamaño fijo (del MC a los Componentes de Builder Gen. que pintan los listados)
	public static final short PAGINADIEZ                        = 10;
	/**
	 * REGISTROSPAGINA equals TAM_MAINFRAME at 50, so one mainframe block fills one fixed-size
	 * page; changing one without the other splits or pads pages.
	 */
	public static final short REGISTROSPAGINA                   = 50; // Estandar: 30 Componentes Builder Gen
	public static final short PAGINAVEINTICINCO                 = 25;
 

	// tamaño del vector en el que se reciben las estructuras ( para competencias)
	public static final short TAMANO_CODIGO_ESTRUCTURA          = 4;
	/**
	 * Fixed array lengths for received structures; incoming data longer than these cannot be held
	 * at full length.
	 */
	public static final short TAMANO_CLAVE_COMPETENCIAS         = 70;
	public static final short TAMANO_PARAMETRO_CHAR_DEFECTO     = 30;
	public static final short TAMANO_PARAMETRO_INT_DEFECTO      = 18;
	public static final short TAMANO_VECTOR_TRDOCPPVV           = 10;

	// ----------------------------------------------------------------------------------------------------
	// Constantes para las estructuras
	// ----------------------------------------------------------------------------------------------------
	// Operaciones CRUD
	public static final String OPERALTA                    = "AL";
	public static final String OPERMODIFICACION            = "MO";
	public static final String OPERBAJA                    = "BA";
	/**
	 * The single-letter retrieval codes differ in length from the two-letter CRUD codes above, so
	 * the two groups cannot be confused by value.
	 */
	public static final String RECUPERAREGISTROS           = "R";
	public static final String CUENTAREGISTROS             = "C";
	public static final String BUSQUEDAEXACTA              = "E";
	public static final String BUSQUEDALIKE                = "L";


// Componentes logicos de estructura con estructuras arboreas.
	public static final String ESTRUC_COMPETENCIAL = "CP";
	public static final String ESTRUC_CENTROTRABAJO = "CO";
	public static final String ESTRUC_ROLES = "RL";



	
	// Operaciones personalizadas
	public static final String OPER_ALTA_AVISO                      = "AM";
	public static final String OPER_BLOQUEAR_TAREA                  = "BT";
	public static final String OPER_FINALIZAR_TAREA                 = "FT";  
	public static final String OPER_DESBLOQUEAR_TAREA               = "DB";
	public static final String OPER_LEER_AVISO                      = "LA";
	public static final String OPER_LISTADO_ADMINISTRACION          = "AD";
	public static final String OPER_LISTADO_USUARIO                 = "US";
	public static final String OPER_LISTADO_ENTORNO_DE_NEGOCIO      = "EN";
	public static final String OPER_MODIFICACION_AVISO              = "MA";
	public static final String OPER_REENVIAR_AVISO                  = "RE";
	public static final String OPER_REASIGNAR_TAREA                 = "RT";
	/**
	 * Some custom operations repeat other values: "AD" and "US" equal the listing types, and "AN"
	 * equals ESTADO_ANULADA.
	 */
	public static final String OPER_ANULAR_AVISO                 = "AN";
	
	
	// Los que se llaman desde el VA
	public static final String OPER_LISTADO_AVISOS_PREDEFINIDOS		= "AP";
	public static final String OPER_CONSULTA_AVISOS_PREDEFINIDOS	= "CA";
	public static final String OPER_CONSULTA_TIPO_TAREA			    = "CT";
	/**
	 * CARACTER_CONTROL ">" is the only symbol among these operation strings.
	 */
	public static final String CARACTER_CONTROL                     = ">";
	
// Usadas en la clase de texto
	public static final String OPER_CONSULTA_DIRECTA				= "CD";
	public static final String OPER_CONSULTA_DESDE_LISTA            = "CL";
	public static final String OPER_ULTIMA_VERSION                  = "UV";
 

	// Para axion 
	public static final String OPER_VALIDA_IMPRESORA				= "VI";
	/**
	 * Printer and centre validation use the two-letter operation style of the block above.
	 */
	public static final String OPER_VALIDA_CENTRO                  	= "VC";

	// Validacion de impresiones (incluye actualizacion) despues de vuelta de VPR 
	public static final String OPER_IMP_TODO                        = "T";
	public static final String OPER_IMP_POLIZA                      = "P";
	public static final String OPER_IMP_DOCUMENTO                   = "D";
	/**
	 * The print validation codes are one letter, unlike the two-letter custom operations.
	 */
	public static final String OPER_IMP_I                           = "I";

	// Modulo usuario.
	public static final Color VERDE                       = new Color(128,173,83);
	/**
	 * Colour as RGB components 128, 173, 83.
	 */
	public static final String AUT_CENTRO_TRABAJO          ="C"; 
	public static final String AUT_ROL                     ="R";
	public static final String AUT_USUARIO                 ="U";
	/**
	 * "00" is the only key accepted for structures, so any other value is outside what this module
	 * allows.
	 */
	public static final String CLAVE_POR_DEFECTO           ="00";  // Unico permitido a las estructuras.

    // ----------------------------------------------------------------------------------------------------
	// Valores para el campo tipo_busqueda_entidad_negocio
	// ----------------------------------------------------------------------------------------------------
	
	public static final char BUSQUEDA_ENTIDAD_NEGOCIO      = 'N';


   /*-----------------------------------------------------------------------------*/
  /*-------------------  Constantes de Vista Previa ---------------------------*/
 /*-----------------------------------------------------------------------------*/

 /*VARIABLES PARA TSS*/
 public static final String PATH_DOCUMENTOS = "http://";  // ruta d los docs en el servidor de impresion remota
 /**
  * These two are not final, so any code can change them while the program runs and every later
  * reader sees the new value.
  */
 public static int    TIMEOUT_VISTA_PREVIA      = 600;
 /**
  * With a 600 timeout and a 10 interval, a preview waits for up to about 60 polls, assuming both
  * use the same unit.
  */
 public static int    INTERVALO_PETICION_WEB_SERVER      = 10;

  // ----------------------------------------------------------------------------------------------------
  // Constantes para las llamadas a la clase pasarela KMCTE0B (Texto Trabajo)
  // ----------------------------------------------------------------------------------------------------

  // Para el SignalOut
  public static final String CONTEXTO_GLOBAL = "MCEDGLOB";
  /**
   * SignalOut reads these names together: the global context, its variable marker and the routine
   * that handles it.
   */
  public static final String VARIABLE_CONTEXTO = "C";
  public static final String RUTINA_GLOBAL = "KMCLMCGB";
  public static final String ALTA_DOC_BASE_OTRO = "D";

  // Para las agrupaciones
  public static final String AYUDA_PARRAFO  ="A"; // Literal_Agrupación del KMCTE1S

  // Tipo de parrafo
  public final static String CONTENIDO_PARRAFO = "C";

  // Constante al grabar para indicar que es un parrafo a mezclar en el documento
  public final static String SI_PAR = "S"; // para mezclar al parrafo
  // Constante al grabar para indicar que NO es un parrafo a mezclar en el documento
  public final static String NO_PAR = "N"; // para no mezclar al parrafo
  // Marca de cancelacion
  public final static String CANCELAR_PAR = "C"; // para Cancelar el parrafo
  // Parrafos activos del subcontexto
  public final static String PAR_ACTIVOS ="A";



  
  //Constanetes reales
  public static final String ALFANUMERICO_V = "A";
  /**
   * Value types are one-letter strings: alphanumeric, numeric and date.
   */
  public static final String NUMERICO_V = "N";
  public static final String FECHA_V = "F";

  /**
   * The executable name and the two directory keys are looked up together when a document is
   * loaded or downloaded.
   */
  public static final String EJECTUABLE_CARGA ="mcedecdp.exe";
  public static final String PATH_EJECUTABLE_DOC1="DIR16";// DIR16 en el KSETRCA
  public static final String PATH_DESCARGA="DIR17"; // Clase radica KSETRCA


  /* Para la descarga del documento al radica para mandar al SM */
  public static final String CAJA_PROCESO = "P";
  /**
   * The two box codes mark a document as being processed or waiting.
   */
  public static final String CAJA_ESPERA  = "E";

  /**
   * "S" for affected, matching SI.
   */
  public static final String SI_AFECTA="S";

   /**
    * CD_DOC1 and CD_IREPORTS pick the generator by letter, while CD_IMP and CD_VPR are
    * three-letter codes.
    */
   public static final String CD_DOC1 = "D";
   public static final String CD_IREPORTS = "I";
   public static final String CD_IMP = "IMP";
   /**
    * The local directory is a Windows path; the doubled backslashes are Java escapes for single
    * ones.
    */
   public static final String CD_VPR = "VPR";

  // Constante path donde copiar ficheros de condiciones
  public static final String DIR_LOCAL ="C:\\info2000\\";

  /* Return de Do1Rp */
  public static final int DO1RP_OK         = 0;
  /**
   * Results of Do1Rp: 0 success, 1 timeout, 2 exception.
   */
  public static final int DO1RP_TIMEOUT    = 1;
  public static final int DO1RP_EXCEPTION  = 2;


  public static final int FECHA_INICIO = 0;
  /**
   * Dates are ints in yyyymmdd form; 0 and 99991231 bound a range with no limit on either side.
   */
  public static final int FECHA_FIN    = 99991231;

  // Literales para los parrafos
  public static final String TEXTO_SUBCONTEX	    ="KMCTE2S";
  /**
   * Names of the structures or classes used for paragraph literals.
   */
  public static final String DES_SUBCONTEX	    ="KMCTE1S";
  public static final String CONTENIDO_PARRAF	    ="KMCTE0S";
  public static final String AYUDA_PARRAF	    ="KMCTE2G";
  public static final String TIPO_PARRAFO	    ="KMCTE5S";
  public static final String CLASE_TEXTO	    ="KMCTE4S";
  public static final String RUTINA_VALIDACION    ="KMCTE6S";
  public static final String DIRECTORIOS_NT	    ="KMCTEDG";

 public final static String IMPRESION_CENTRAL    = "C";
 /**
  * IMPRESION_DISTRIB, DUPLICADO, DIFERIDO and CD_DOC1 all hold "D"; each is meaningful only in its
  * own field.
  */
 public final static String IMPRESION_DISTRIB    = "D";
 public final static String IMPRESION_REMOTA    = "R";
 public final static String IMPRESION_OPTATIVA    = "O";
 public static final String DUPLICADO = "D";
 public static final String ERROR     = "E";

// Literales para el estado documento.

 public static final String ESTADO_PENDIENTE     = "PE";
 /**
  * Document states are two-character codes.
  */
 public static final String ESTADO_GENERANDO     = "G1";
 public static final String ESTADO_GENERADA	 = "G2";
 public static final String ESTADO_EN_ENVIO      = "EE";
 public static final String ESTADO_ENVIADA       = "EN";
 public static final String ESTADO_PUBLICADA     = "EP";
 /**
  * ESTADO_OKPPVV and ESTADO_ENVIADA are both "EN", so a stored state cannot tell them apart.
  */
 public static final String ESTADO_OKPPVV	 = "EN";
 public static final String ESTADO_FIN_ERROR     = "FE";
 public static final String ESTADO_ANULADA	 = "AN";
 public static final String ESTADO_IMPRIMIENDO   = "IM";
 public static final String ESTADO_FINALIZADO   = "FN";
 public static final String ESTADO_BAJA = "BA";

/* Literales para el tipo de peticion */

 public static final String TIPO_PET_DOC1     = "DO";
 /**
  * TIPO_PET_DOC1 and TIPO_PET_DAÑOS are both "DO", so requests of these two types cannot be told
  * apart by this field.
  */
 public static final String TIPO_PET_DAÑOS    = "DO";
 public static final String TIPO_PET_AUTOS    = "AU";
 public static final String TIPO_PET_VIDA     = "VD";
 public static final String TIPO_PET_GASTOS   = "GM";
 public static final String TIPO_PET_INFOREPORT = "IR";
 // Tipos de envio
 public static final String INMEDIATO 	= "I";
 /**
  * Delivery modes are one-letter strings.
  */
 public static final String DIFERIDO  	= "D";
 public static final String RETENIDA  	= "R";
 public static final String LIBERADA     = "L";

 // Tipo dde documento
 public static final String DOC_EMISION  	= "E";
 /**
  * Document types: issue and other.
  */
 public static final String DOC_OTROS  		= "O";


 /* Texto por defecto */
 public static final String TEXTO_DEFECTO = "DEFECTO 000";


 /* Tipo de visualizacion de peticiones 'U' usuario (Modo Usuario) 'O' Operador (Modo operador del generador) */
 public static final char   LISTA_PETICIONES_USUARIO     = 'U';
 /**
  * Request lists shown in user mode or in generator operator mode.
  */
 public static final char   LISTA_PETICIONES_OPERADOR    = 'O';


 // En info2000.ini
 public static final String INDICADOR_PPVV_DISTRIBUIDA ="INIMPVDIS";


 /* TrCtres segun tipo de estructura */

 public static final String TALLER_DE_PRODUCTOS = "TP";

 // ----------------------------------------------------------------------------------------------------
 // Codigos de error de validacion de parametros
 // ----------------------------------------------------------------------------------------------------
 public static final String ERROR_RANGO = "+5030";
 /**
  * Each validation type has its own error code from +5030 to +5038; the leading plus is part of
  * the string and must be kept when comparing.
  */
 public static final String ERROR_CONJUNTO = "+5031";
 public static final String ERROR_BOOLEANO = "+5032";
 public static final String ERROR_MAYOR_QUE = "+5033";
 public static final String ERROR_MENOR_QUE = "+5034";
 public static final String ERROR_IGUAL_A = "+5035";
 public static final String ERROR_DIFERENTE_DE = "+5036";
 public static final String ERROR_MAYOR_O_IGUAL_QUE = "+5037";
 public static final String ERROR_MENOR_O_IGUAL_QUE = "+5038";

// Literales del SM

 public static String LITERALERROR	         ="Esto es una versi\u00f3n dummy.";
// ----------------------------------------------------------------------------------------------------
// Mensajes PPVV
// ----------------------------------------------------------------------------------------------------
 public static final int PPVV_ED_ERROR=1700;
 /**
  * PPVV_ERR_GEN and PPVV_ERR_GEN2 equal NO_EXISTEN_REGISTROS_EN_LISTA (1069) and
  * NO_EXISTE_ELEMENTO_EN_LISTA (1004) in MCCtesError.
  */
 public static final int PPVV_AD_ERROR=1701;
 public static final int PPVV_FD_ERROR=1702;
 public static final int PPVV_ID_ERROR=1703;
 public static final int PPVV_ERR_GEN= 1069;
 public static final int PPVV_ERR_GEN2= 1004;

// Constantes para las ventanas
public static final String PPVV_OK = "PPVV-OK";
/**
 * Each window string pairs with the numeric PPVV code of the same suffix: ED with 1700, AD with
 * 1701, FD with 1702, ID with 1703.
 */
public static final String PPVV_ED = "PPVV-ED";
public static final String PPVV_AD = "PPVV-AD";
public static final String PPVV_FD = "PPVV-FD";
public static final String PPVV_ID = "PPVV-ID";
public static final String PPVV_FE = "PPVV-FE";


  // ----------------------------------------------------------------------------------------------------
  // Constantes para los ultimos centros/Impresoras
  // ----------------------------------------------------------------------------------------------------

public static final String PUNTO_VENTA     ="0006";


// DUMMY
public static boolean DUMMY = false;


// Para los tipos de papel
public static final String  TIPO_PAPEL_CHEQUE           ="C";   // CHEQUES (MODELO 11 ++claro)
/**
 * Paper types are one-letter codes; "V" and "R" fit the same field as the other paper codes.
 */
public static final String  TIPO_PAPEL_CARTA_VERDE            ="V";  // VERDE (MODELO 04+claro)
public static final String  TIPO_PAPEL_CON_LOGO               ="L";  // LOGO  (MODELO RENTA)
public static final String  TIPO_PAPEL_BLANCO                 ="B"; // BLANCO  (MODELO 03 TARIFA CERO,BASICA PARTICULAR)
public static final String  TIPO_PAPEL_RECIBO                 ="R"; // RECIBO HOJA AZUL
public static final String  TIPO_PAPEL_NO                     ="N";  // NADA   (MODELO 33 ++claro,DEFECTO)

}
