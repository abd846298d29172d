/*
 * Holds the constants shared across the package. These are module labels, session values read from
 * JVM system properties, operation and status codes, directory and parameter keys, numeric error
 * codes, and index and offset tables for fixed-width download records. Classes either reference
 * the names through DICtes or implement the interface to use them unqualified. The only code that
 * runs does so when the interface is initialized: the di.* system properties are read once and
 * five static methods build the offset arrays. The ARR_DATO_* indices, the CAMPO_* indices and the
 * CM_POS_DESCARGA_* arrays line up, so ARR_DATO index k corresponds to CAMPO slots 2k and 2k+1.
 */
package gnp.di.util;

/*
 Descripci¢n General:
 Clase DICTES
 Esta Clase Contiene LAS CONSTANTES UTILIZADAS DENTRO DEL SISTEMA
  */
public interface DICtes
{
    /**
     * Every string in this group except MODULO_GENERAEND is exactly 20 characters, trailing spaces
     * included; MODULO_GENERAEND has 17. Equals comparisons and any trimming must account for the
     * padding. These are compile-time constants, so other classes have the value inlined when they
     * compile and must be recompiled after a change here.
     */
    String  MODULO_RECEPCION = "PROCESO DE RECEPCION";
    String MODULO_FECHAHORA = "OBTENER FECHA - HORA";
    String MODULO_REFCARGA = "REFERENCIA DE CARGA ";
    String MODULO_GRABALOGA = "GRABAR LOG ARCHIVOS ";
    String MODULO_VALIDAFMT = "VALIDACION FORMATO  ";
    String MODULO_OBTENDEMI = "OBTENER DATOS EMISOR";
    String MODULO_VALIDAEMI = "VALIDACION DE EMISOR";
    String MODULO_CTRLAUTOM = "CTRL RECEPCION AUTOM";
    String MODULO_GESTINCID = "GESTION DE INCIDENCI";
    String MODULO_GENERAREN = "GENERA FMT RENOVACIO"; // Renovaciones
    String MODULO_GENERACOB = "GENERA FMT COBROS   "; // Cobros
    String MODULO_GENERAREH = "GENERA FMT REHABILIT"; // Rehabilitaciones
    String MODULO_GENERAEMI = "GENERA FMT EMISIONES"; // Emisiones
    String MODULO_GENERACOT = "GENERA FMT COTIZACIO"; // Cotizaciones
    String MODULO_GENERAANU = "GENERA FMT ANULACION"; // Anulaciones
    String MODULO_GENERAEND = "GENERA FMT ENDOSO";    // Endosos
    String MODULO_REGTABCM1 = "REG TABLA CONTROL CM";
    String MODULO_REGCARGAS = "REGISTRO DE CARGA   ";
    String MODULO_COMPLETAR = "COMPLETAR CABECERA  ";
    String MODULO_CARGAPATH = "CARGAR PATHS DE ARCH";
    String MODULO_GENERAFMT = "GENERAR FORMATO C.M.";
    String MODULO_ENVIOSFTP = "ENVIO DE ARCHIVO FTP";
    String MODULO_RECEPCFTP = "RECEPCION ARCHIV FTP";
    String MODULO_BORRAARCH = "ELIMINACION ARCHIVOS";
    String MODULO_VALIDACIONARCH = "VALIDACION ARCHIVO  ";
    String MODULO_CONSTRUCCIONMASC = "CONSTRUCCION FORMATO";
    String MODULO_TRADUCCION = "TRADUCCION DE ARCHIV";
    String MODULO_ENVIO = "MODULO DE ENVIO     ";
    
    /**
     * MODO_DEBUG is a compile-time true, so any branch guarded by it is always taken. Changing it
     * to false only takes effect in classes recompiled against the new value.
     */
    static final boolean MODO_DEBUG = true;
    static final String CDTABLA = "XXXXXXXX";
    
    // DATOS DE LA SESION ACTIVA
    static final String IDIOMA = System.getProperty( "di.IDIOMA" );;
    /**
     * These, together with IDIOMA above, are read with System.getProperty once, when the interface
     * is first initialized. Each holds null for any di.* property not set at that moment, and
     * later System.setProperty calls do not change them. Because the initializers are method
     * calls, these fields are not compile-time constants and are read at run time rather than
     * inlined.
     */
    static final String APLICA = System.getProperty( "di.APLICA" );;
    static final String EMPRESA = System.getProperty( "di.EMPRESA" );;
   static final String ENTORNO = System.getProperty( "di.ENTORNO" );;
    static final String USUARIO = System.getProperty( "di.USUARIO" );;
    static final String SESION = System.getProperty( "di.SESION" );;
    static final String PASSWORD = System.getProperty( "di.PASSWORD" );
    
    // archivo de configuracion
    static final String properties = "gnp.di.configuracion";
    
    // TIPOS DE OPERACION
    static final String cobros        		 = "cobpg"; // Cobros
    /**
     * Each operation name equals the lowercase word of its constant, except cobros above, whose
     * value is "cobpg". The three-letter codes further down (COB, END, EMI and so on) are a
     * separate set of values.
     */
    static final String endosos       		 = "endosos"; // Endosos
    static final String emisiones     		 = "emisiones"; // Emisiones
    static final String anulaciones   		 = "anulaciones"; // Anulaciones
    static final String cotizaciones  		 = "cotizaciones"; // Cotizaciones
    static final String renovaciones  		 = "renovaciones"; // Renovaciones
    static final String rehabilitaciones  = "rehabilitaciones"; // Rehabilitaciones
    static final String excepciones		     = "excepciones";
    
    //Nombre de elementos de Archivos
    static final String ELEM_ACTUALIZA_DESGARCA   = "elementosDescarga_";
    
    //Nombre de Tabla KCITC4T
    static final String KCITC4T  = "KCITC4T";
    static final String KCITC2T  = "KCITC2T";
    static final String KCVTAET  = "KCVTAET";
    //Nombre de tabla TABLACMCPG
   static final String TABLACMCPG = "TABLACMCPG";
    static final String KCITC3T  = "KCITC3T";
    
    //CVE DE DIRECTORIOS
    static final String CVE_TEMP 			  = "TEMP";
    /**
     * The CVE_* values are lookup keys, each a short upper-case word, not directory paths
     * themselves.
     */
    static final String CVE_ROOT 			  = "ROOT";
    static final String CVE_FILES_IN        = "FILESIN";
    static final String CVE_FILES_PEN       = "FILESPEN";
    static final String CVE_FILES_FMT       = "FILESFMT";
    static final String CVE_FILES_STD       = "FILESSTD";
    static final String CVE_FILES_VAL       = "FILESVAL";
    static final String CVE_FILES_FCM 	      = "FILESFCM";
    static final String CVE_FILES_CME       = "FILESCME";
    static final String CVE_FILES_OUT       = "FILESOUT";
    static final String CVE_FILES_NVA       = "FILESNVA";
    static final String CVE_FILES_ERR       = "FILESERR";
    static final String CVE_FILES_ENV 		  = "FILESENV";
    static final String CVE_FORMATOS 		  = "FORMATOS";
    static final String CVE_FILES_WF 		  = "FILESWF";
    static final String CVE_FILES_REPORT    = "FILESREPORT";
    static final String CVE_FILES_LOTUS     = "FILESLOTUS";
    static final String CVE_FILES_MICROSITIOS 	= "FILESMICROSITIOS";
    static final String CVE_FILES_REE 	     = "FILESREE";
    static final String CVE_FILES_RER       = "FILESRER";
    static final String CVE_WAIT_TIME       = "WAITTIME";
    static final String CVE_FILES_BCK       = "FILESBCK";
    static final String CVE_FILES_LOAD      = "FILESLOAD";
    static final String CVE_FILES_CMC 		= "FILESCMC";
    static final String CVE_FILES_INICIO 	 = "FILESINICIO";
    static final String CVE_FILES_SALIDA 	= "FILESSALIDA"; 
   //Otras Constantes
    static final String TIMESTAMP = "0001-01-01-01.01.01.000001";
    /**
     * CLREFLIB_LENGTH matches the 20-character width that every download layout below gives
     * CAMPO_CLREFLIB_LEN.
     */
    static final int CLREFLIB_LENGTH  = 20;
    static final int MAX_LENGTH 		= 35;
    static final String TXT           = ".txt";
    static final String XLS			  = ".xls";
    static final String FLAG_BLOQUEADO = "B";
    static final String FLAG_PENDIENTE = "P";
    /**
     * Read as a SimpleDateFormat or DateTimeFormatter pattern, this gives eight digits with no
     * separators: four for the year, then two each for month and day.
     */
    static final String FORMATO_FECHA_CM = "yyyyMMdd";
    
    
    static final int    NUM_DECIMALES  =   3; //Number of decimal places
    
    static final String TXT_FORMAT = "TXT";
    static final String XML_FORMAT = "XML";
    static final String XLS_FORMAT = "XLS";
    
    /**
     * NUM_CARGA is kept as a String so its leading zeros stay. Parsed as an int it would become 1
     * and lose its three-character width.
     */
    static final String NUM_CARGA  = "001";
    
    /**
     * Several one-letter flags share values. "E" is both FLAG_STANDAR and EXTERNA; "P" is
     * FLAG_PENDIENTE, FLAG_PARCIAL and PENSIONES; "I" is INDIVIDUAL and INTERNA. A stored letter
     * only has meaning together with the field it came from.
     */
    static final String FLAG_STANDAR    = "E"; //flag estandar
    static final String FLAG_NO_STANDAR = "O";
    
    static final String VAL9 = "9999999999";
    static final String VAL8 = "8888888888";
    
    static final String DOC_PEND = "F"; //Para documentos en modo pendiente
    static final String DOC_NOIDENT = "S";
    static final String FLAG_TOTAL = "T";
    static final String FLAG_PARCIAL = "P";
    
      //Estatus de Procesado
     static final String RECIBIDO      = "RECIBIDO";
     /**
      * Status values are whole words of up to 10 characters (FORMATEADO, REGISTRADO and INCIDENCIA
      * reach 10). REG_PENDIENTE stores "PENDIENTE", which is not equal to the PENDIENTE constant
      * declared further down.
      */
     static final String FORMATEADO = "FORMATEADO";
     static final String VALIDADO		= "VALIDADO";
     static final String GENFMTCM		= "GENFMTCM";
     static final String REGISTRADO = "REGISTRADO"; //Ok en Registro de Carga
     static final String NVACARGA	    =  "NVACARGA"; //Con Incidencias al registror de carga
     static final String INCIDENCIA    = "INCIDENCIA"; //Con Incidencias en todo el procesamiento
     static final String ERRONEO		 = "ERRONEO"; //Fallo en procesamiento por problemas en infraestructura
     static final String ENVIADO		 = "ENVIADO"; //Se genero archivo de regreso
     static final String REG_PENDIENTE   = "PENDIENTE";
     static final String AGRUPADA       = "AGRUPADA";
     
     static final String BLOQ           = "BLOQUEADO";
     
   
     //Para validacion Filas

     static final int ELEMENTO = 0;
     /**
      * ELEMENTO through POS_FINAL are slots 0 to 3 of a row description, so a row array needs at
      * least four entries before POS_FINAL can be read.
      */
     static final int TIPO_ELEM = 1;
     static final int TIPO_DATO = 2;
     static final int POS_FINAL = 3;
     
     /**
      * Most operation codes here are three letters. GRUPO and INDIVIDUAL are single letters kept
      * in the same block.
      */
     static final String COBROS = "COB";
     static final String REMENV = "REE";
    static final String REMREC ="RER";
     static final String ENDOSO  = "END";
     static final String EMISION = "EMI";
    static final String ANULACION = "ANU";
    static final String COTIZACION = "COT";
    static final String RENOVACION = "REN";
    static final String REHABILITA = "REH";
    static final String CANCELACION = "CAN";
    static final String EMISIGR     = "EMG";
    static final String COTIZCG     = "COG";
    static final String COTIZLG     = "CLG";
    static final String ENDVIGR     = "EVG";
    static final String  APOEXTP    = "AEP";
    static final String  GRUPO      = "G";
    static final String  INDIVIDUAL = "I";
    
    static final String  PENSIONES = "P";
    //Area elemento_std_items
    static final String MCT_ITEM = "CC";//CABECERA
    static final String POLICY_ITEM = "EP";
    static final String POLICY_OUT = "PS"; //SALIDA
    static final String OBJECT_ITEM = "EO";
    static final String  COVER_ITEM = "EC";
    static final String COMMON_ITEM = "CO"; 
    static final String FIRST_REG_ITEM = "PR";
    static final String CDFILIAP_CODE = "PP";
    static final String CONEQPAG_CODE = "EQ";
    static final String CDSALIDA = "CDSALIDA";
    static final int CTE_OCHENTA = 80;
     //Variables de BUSCA
     
     static final String BLOQUEADO = "BL";
     /**
      * BLOQUEADO and PENDIENTE hold the two-letter "BL" and "PE". These differ from FLAG_BLOQUEADO
      * "B", FLAG_PENDIENTE "P", BLOQ "BLOQUEADO" and REG_PENDIENTE "PENDIENTE", so the constants
      * are not interchangeable.
      */
     static final String PENDIENTE = "PE";
     
     /**
      * CODELEM_STANDAR_LENGTH 8 equals CAMPO_ELEMENTO_LEN in the layouts and the eight dashes of
      * ELEM_VACIO. VALOPELE_STANDAR_LENGTH 80 equals CAMPO_VAL_ELEM_LEN and CTE_OCHENTA.
      */
     static final int CDMCT_STANDAR_LENGTH = 10;
     static final int CODELEM_STANDAR_LENGTH = 8;
     static final int VALOPELE_STANDAR_LENGTH = 80;
     //Layouts
     static final String LAY_END_LEN = "LAYEND";
     static final String LAY_COB_LEN = "LAYCOB";
     static final String LAY_EMI_LEN = "LAYEMI";
     static final String LAY_ANU_LEN = "LAYANU";
     static final String LAY_REN_LEN = "LAYREN";
     static final String LAY_COT_LEN = "LAYCOT";
     static final String LAY_REH_LEN = "LAYREH";
     /**
      * TABLACMC_LEN and the four KC*_LEN names hold exactly the same strings as TABLACMCPG,
      * KCITC4T, KCITC3T, KCITC2T and KCVTAET above, so either name yields an equal value.
      */
     static final String  TABLACMC_LEN = "TABLACMCPG";
     static final String  KCITC4T_LEN = "KCITC4T";
     static final String  KCITC3T_LEN = "KCITC3T";
     static final String  KCITC2T_LEN = "KCITC2T";
     static final String  KCVTAET_LEN = "KCVTAET";
     static final String  FEVENCIM = "FEVENCIM";
     static final String  INFICPAG = "INFICPAG";
     static final String  CDREFPEV = "CDREFPEV";
     static final String  DESCRMCT = "DESCRMCT";
     static final String  ALTA = "AL";
     static final String  MODIFICACION = "MO";
     static final String CDAPLICA = "DI";
     static final String CDAPLICA_CM = "CM";
     static final String INTERNA      = "I";
     static final String EXTERNA      = "E";
     /**
      * The UNIX_* constants hold key names, each equal to its own identifier, not the user,
      * password, host or directory values themselves.
      */
     static final String UNIX_USER = "UNIX_USER";
    static final String UNIX_PASS = "UNIX_PASS";
    static final String UNIX_IP_SERVER = "UNIX_IP_SERVER";
    static final String UNIX_DIR_INCIDENCIAS = "UNIX_DIR_INCIDENCIAS";
    static final String UNIX_DIR_NVA_CARGA = "UNIX_DIR_NVA_CARGA";
    static final String UNIX_DIR_INC_TEST = "UNIX_DIR_INC_TEST";
    static final String UNIX_DIR_NVA_TEST = "UNIX_DIR_NVA_TEST";
     
    //DI CODES ERROR
     static final int LAST_REGS =	8201;
    /**
     * NOT_FOUND_COBOL_CODE and WC_NO_DATOS_CONSULTA are both 8101, and ERROR_SELECT_COBOL_CODE and
     * WC_ERROR_SELECT are both 8005. A switch listing both names of a pair fails to compile with a
     * duplicate case label, and a code value alone cannot tell which name produced it.
     */
    static final int FILE_RELOADED = 2715;
    static final int FILE_NOT_FOUND = 2603;
    static final int DATOS_INVALIDOS= 2623;
    static final int  NO_DATOS_CONSULTA = 2634;
    static final int  NOT_FOUND_COBOL_CODE = 8101;
    static final int  ERROR_SELECT_COBOL_CODE = 8005;
    static final int ERROR_ACTUALIZAR_KDITLRT = 2672; 
	static final int   ERROR_CONSULTA_LISTA_KDITLRT = 2673;
	 static final int   ERROR_CONSULTA_UNICA_KDITLAT = 2669;
    static final int  ERROR_CONSULTA_LISTA_KDITLAT = 2670;
 static final int ERROR_DUPLICIDAD = 2676;
	    //Codigo WebCenter
     static final int   WC_CAMPO_NO_INFORMADO = 5001;// .Campo no informado
     static final int   WC_ERROR_EN_SQL = 5003;//  .Error en SQL/DB2
     static final int   WC_ERROR_PARAMETROS = 1001;// .Error en parametros de entrada
     static final int   WC_OPCION_INVALIDA = 8001;//.Opcion invalida
     static final int   WC_ERROR_OPEN_CURSOR = 8002;// .Error   al Abrir Cursor
     static final int   WC_ERROR_CLOSE_CURSOR = 8003;// .Error    al Cerrar Cursor
     static final int   WC_ERROR_FETCH = 8004;//.Error en   FETCH
     static final int   WC_ERROR_SELECT = 8005;//.Error en   SELECT
     static final int   WC_ERROR_UPDATE = 8006;//.Error en   UPDATE
     static final int   WC_ERROR_INSERT = 8007;//.Error en   INSERT
     static final int   WC_ERROR_DELETE = 8009;//.Error en   DELETE
    static final int   WC_ERROR_DATOS_ENTRADA = 8014;
    static final int   WC_REGISTRO_INEXISTENTE = 8016;//   .Registro inexistente
     static final int   WC_NO_DATOS_CONSULTA = 8101;// .No se encontraron datos
//Codigos de Error SQL
  static final int   ERROR_COBOL_Duplicado = 803;//   .SQLCODE
  static final int   ERROR_COBOL_Noexiste = 100;
  static final int   ERROR_COBOL_ValorNulo = 305;
  static final int   ERROR_COBOL_CursorNoAbierto = 501;
  static final int   ERROR_COBOL_Seencontromasdeunregistro = 811;
  static final int   ERROR_COBOL_RecursoNODisponible = 904;
  static final int   ERROR_COBOL_AbrazoMortaloTiempoExedido = 913;

     static final String CDERROR  = "CDERROR";
     static final String DSSERROR = "DSSERROR";
     static final String CLREFERE = "CLREFERE";
     static final String CLREFLIB = "CLREFLIB";
     static final String CDNUMPOL = "CDNUMPOL";
     static final String CDPOLPAD = "CDPOLPAD";
     
     static final int POS_OUT_NUMREG = 2;
     static final String BACKUP_EXT = ".bck";
     /**
      * DESCARGA_ERR and DESCARGA_OK are two characters, the width CAMPO_ESTADO_LEN gets in every
      * layout.
      */
     static final String DESCARGA_ERR = "ER";
     static final String DESCARGA_OK = "OK";
     /**
      * COD_ERR_DESCARGAS is a String, so its leading zero is kept. Parsed as an int it would
      * become 8751.
      */
     static final String COD_ERR_DESCARGAS = "08751";
     static final String ELEM_VACIO = "--------";

     /**
      * TOTAL_ARR_CM is the count of ARR_DATO_* slots, indices 0 to 10, so an array of this size
      * holds one value per download field.
      */
     static final int TOTAL_ARR_CM = 11;
     static final int ARR_DATO_REFCARGA = 0;
     static final int ARR_DATO_RENGLON = 1;
     static final int ARR_DATO_ELEMENTO = 2;
     static final int ARR_DATO_VAL_ELEM = 3;
     static final int ARR_DATO_ESTADO = 4;
     
     static final int ARR_DATO_CDERROR = 5;
     static final int ARR_DATO_ERRORDES = 6;
     static final int ARR_DATO_CLREFERE = 7;
     static final int ARR_DATO_CLREFLIB = 8;
     static final int ARR_DATO_CDNUMPOL = 9;
     static final int ARR_DATO_CDPOLPAD = 10;
    
    /**
     * Each field's ARR_DATO index k maps to CAMPO slot 2k for its offset and 2k+1 for its length.
     * For example, ARR_DATO_RENGLON 1 pairs with CAMPO_RENGLON_POS 2 and CAMPO_RENGLON_LEN 3, and
     * ARR_DATO_CDERROR 5 with slots 10 and 11.
     */
    static final int CAMPO_REFCAR_POS = 0;
    static final int CAMPO_REFCAR_LEN = 1;
    static final int CAMPO_RENGLON_POS = 2;
    static final int CAMPO_RENGLON_LEN = 3;
    static final int CAMPO_ELEMENTO_POS = 4;
    static final int CAMPO_ELEMENTO_LEN = 5;
    static final int CAMPO_VAL_ELEM_POS = 6;
    static final int CAMPO_VAL_ELEM_LEN = 7;
    static final int CAMPO_ESTADO_POS = 8;
    static final int CAMPO_ESTADO_LEN = 9;
    
    /**
     * The highest slot is CAMPO_CDPOLPAD_LEN 21, which is why each crearPosDescarga method
     * allocates 22 entries. Adding a field takes two new slots and a larger array in every one of
     * them.
     */
    static final int CAMPO_CDERROR_POS = 10;
    static final int CAMPO_CDERROR_LEN = 11;
    static final int CAMPO_ERRORDES_POS = 12;
    static final int CAMPO_ERRORDES_LEN = 13;
    static final int CAMPO_CLREFERE_POS = 14;
    static final int CAMPO_CLREFERE_LEN = 15;
    static final int CAMPO_CLREFLIB_POS = 16;
    static final int CAMPO_CLREFLIB_LEN = 17;
    static final int CAMPO_CDNUMPOL_POS = 18;
    static final int CAMPO_CDNUMPOL_LEN = 19;
    static final int CAMPO_CDPOLPAD_POS = 20;
    static final int CAMPO_CDPOLPAD_LEN = 21;
    
    /**
     * Each initializer calls its own method, so the five arrays are separate objects. Their
     * elements can still be written, and a write through one name is seen by every class reading
     * that name, though not through the other four arrays. Static interface methods are not
     * inherited, so an implementing class must call them as DICtes.crearPosDescargaEmi() and so
     * on.
     */
    static final int CM_POS_DESCARGA_EMI[] = crearPosDescargaEmi();
    static final int CM_POS_DESCARGA_CAN[] = crearPosDescargaCan();
    static final int CM_POS_DESCARGA_END[] = crearPosDescargaEnd();
    static final int CM_POS_DESCARGA_COT[] = crearPosDescargaCot();
    static final int CM_POS_DESCARGA_REN[] = crearPosDescargaRen();
    
    // Posiciones y longitudes de los campos de descarga; CAMPO_REFCAR_POS queda en 0
    static int[] crearPosDescargaEmi() {
    	// Offsets start at 0 and the front fields sit back to back. The reference occupies 0 to
    	// 15, CLREFERE 15+20=35, CLREFLIB 35+20=55, RENGLON 55+8=63 and CDNUMPOL 63+14=77. After
    	// that there are gaps: ELEMENTO covers 117 to 125, the value 126 to 206, and CDPOLPAD 234
    	// to 248.
    	int pos[] = new int[22];
    	 pos[CAMPO_REFCAR_LEN]         = 15;
         pos[CAMPO_RENGLON_POS]        = 55;
         pos[CAMPO_RENGLON_LEN]        = 8;
         pos[CAMPO_ELEMENTO_POS]       = 117;
         pos[CAMPO_ELEMENTO_LEN]       = 8;
         pos[CAMPO_VAL_ELEM_POS]       = 126;
         pos[CAMPO_VAL_ELEM_LEN]       = 80;
         // ESTADO, CDERROR and ERRORDES run contiguously: 1338+2=1340, 1340+6=1346 and
         // 1346+254=1600. Offset 1600 is the furthest point this layout reaches.
         pos[CAMPO_ESTADO_POS]         = 1338;
         pos[CAMPO_ESTADO_LEN]         = 2;
         pos[CAMPO_CDERROR_POS]        = 1340;
         pos[CAMPO_CDERROR_LEN]        = 6;
         pos[CAMPO_ERRORDES_POS]       = 1346;
         pos[CAMPO_ERRORDES_LEN]       = 254;
         pos[CAMPO_CLREFERE_POS]       = 15;
         pos[CAMPO_CLREFERE_LEN]    = 20;
         pos[CAMPO_CLREFLIB_POS]       = 35;
         pos[CAMPO_CLREFLIB_LEN]      = 20;
         pos[CAMPO_CDNUMPOL_POS]       = 63;
         pos[CAMPO_CDNUMPOL_LEN]       = 14;
         pos[CAMPO_CDPOLPAD_POS]      =  234;
         pos[CAMPO_CDPOLPAD_LEN]     = 14;
         return pos; 
    }
    
    /**
     * This fills the same 22 slots with the same numbers as crearPosDescargaEmi. A change to one
     * layout has to be repeated here if the two are to keep matching.
     */
    static int[] crearPosDescargaCan() {
    	int pos[] = new int[22];
    	 pos[CAMPO_REFCAR_LEN]         = 15;
         pos[CAMPO_RENGLON_POS]        = 55;
         pos[CAMPO_RENGLON_LEN]        = 8;
         pos[CAMPO_ELEMENTO_POS]       = 117;
         pos[CAMPO_ELEMENTO_LEN]       = 8;
         pos[CAMPO_VAL_ELEM_POS]       = 126;
         pos[CAMPO_VAL_ELEM_LEN]       = 80;
         pos[CAMPO_ESTADO_POS]         = 1338;
         pos[CAMPO_ESTADO_LEN]         = 2;
         pos[CAMPO_CDERROR_POS]        = 1340;
         pos[CAMPO_CDERROR_LEN]        = 6;
         pos[CAMPO_ERRORDES_POS]       = 1346;
         pos[CAMPO_ERRORDES_LEN]       = 254;
         pos[CAMPO_CLREFERE_POS]       = 15;
         pos[CAMPO_CLREFERE_LEN]    = 20;
         pos[CAMPO_CLREFLIB_POS]       = 35;
         pos[CAMPO_CLREFLIB_LEN]      = 20;
         pos[CAMPO_CDNUMPOL_POS]       = 63;
         pos[CAMPO_CDNUMPOL_LEN]       = 14;
         pos[CAMPO_CDPOLPAD_POS]      =  234;
         pos[CAMPO_CDPOLPAD_LEN]     = 14;
         return pos; 
    }
    
    /**
     * The offsets and lengths are slot for slot equal to those of crearPosDescargaEmi and
     * crearPosDescargaCan, including the unset CAMPO_REFCAR_POS at 0.
     */
    static int[] crearPosDescargaEnd() {
    	int pos[] = new int[22];
    	 pos[CAMPO_REFCAR_LEN]         = 15;
         pos[CAMPO_RENGLON_POS]        = 55;
         pos[CAMPO_RENGLON_LEN]        = 8;
         pos[CAMPO_ELEMENTO_POS]       = 117;
         pos[CAMPO_ELEMENTO_LEN]       = 8;
         pos[CAMPO_VAL_ELEM_POS]       = 126;
         pos[CAMPO_VAL_ELEM_LEN]       = 80;
         pos[CAMPO_ESTADO_POS]         = 1338;
         pos[CAMPO_ESTADO_LEN]         = 2;
         pos[CAMPO_CDERROR_POS]        = 1340;
         pos[CAMPO_CDERROR_LEN]        = 6;
         pos[CAMPO_ERRORDES_POS]       = 1346;
         pos[CAMPO_ERRORDES_LEN]       = 254;
         pos[CAMPO_CLREFERE_POS]       = 15;
         pos[CAMPO_CLREFERE_LEN]    = 20;
         pos[CAMPO_CLREFLIB_POS]       = 35;
         pos[CAMPO_CLREFLIB_LEN]      = 20;
         pos[CAMPO_CDNUMPOL_POS]       = 63;
         pos[CAMPO_CDNUMPOL_LEN]       = 14;
         pos[CAMPO_CDPOLPAD_POS]      =  234;
         pos[CAMPO_CDPOLPAD_LEN]     = 14;
         return pos; 
    }
    
    /**
     * This returns a fresh array with the same values as the other layout builders, so
     * CM_POS_DESCARGA_COT compares equal by content to the others but is a distinct object.
     */
    static int[] crearPosDescargaCot() {
    	int pos[] = new int[22];
    	 pos[CAMPO_REFCAR_LEN]         = 15;
         pos[CAMPO_RENGLON_POS]        = 55;
         pos[CAMPO_RENGLON_LEN]        = 8;
         pos[CAMPO_ELEMENTO_POS]       = 117;
         pos[CAMPO_ELEMENTO_LEN]       = 8;
         pos[CAMPO_VAL_ELEM_POS]       = 126;
         pos[CAMPO_VAL_ELEM_LEN]       = 80;
         pos[CAMPO_ESTADO_POS]         = 1338;
         pos[CAMPO_ESTADO_LEN]         = 2;
         pos[CAMPO_CDERROR_POS]        = 1340;
         pos[CAMPO_CDERROR_LEN]        = 6;
         pos[CAMPO_ERRORDES_POS]       = 1346;
         pos[CAMPO_ERRORDES_LEN]       = 254;
         pos[CAMPO_CLREFERE_POS]       = 15;
         pos[CAMPO_CLREFERE_LEN]    = 20;
         pos[CAMPO_CLREFLIB_POS]       = 35;
         pos[CAMPO_CLREFLIB_LEN]      = 20;
         pos[CAMPO_CDNUMPOL_POS]       = 63;
         pos[CAMPO_CDNUMPOL_LEN]       = 14;
         pos[CAMPO_CDPOLPAD_POS]      =  234;
         pos[CAMPO_CDPOLPAD_LEN]     = 14;
         return pos;
    }
    
    /**
     * This is the last of the five builders, again with identical numbers; its result becomes
     * CM_POS_DESCARGA_REN when the interface is initialized.
     */
    static int[] crearPosDescargaRen() {
    	int pos[] = new int[22];
    	 pos[CAMPO_REFCAR_LEN]         = 15;
         pos[CAMPO_RENGLON_POS]        = 55;
         pos[CAMPO_RENGLON_LEN]        = 8;
         pos[CAMPO_ELEMENTO_POS]       = 117;
         pos[CAMPO_ELEMENTO_LEN]       = 8;
         pos[CAMPO_VAL_ELEM_POS]       = 126;
         pos[CAMPO_VAL_ELEM_LEN]       = 80;
         pos[CAMPO_ESTADO_POS]         = 1338;
         pos[CAMPO_ESTADO_LEN]         = 2;
         pos[CAMPO_CDERROR_POS]        = 1340;
         pos[CAMPO_CDERROR_LEN]        = 6;
         pos[CAMPO_ERRORDES_POS]       = 1346;
         pos[CAMPO_ERRORDES_LEN]       = 254;
         pos[CAMPO_CLREFERE_POS]       = 15;
         pos[CAMPO_CLREFERE_LEN]    = 20;
         pos[CAMPO_CLREFLIB_POS]       = 35;
         pos[CAMPO_CLREFLIB_LEN]      = 20;
         pos[CAMPO_CDNUMPOL_POS]       = 63;
         pos[CAMPO_CDNUMPOL_LEN]       = 14;
         pos[CAMPO_CDPOLPAD_POS]      =  234;
         pos[CAMPO_CDPOLPAD_LEN]     = 14;
         return pos; 
    }

}
