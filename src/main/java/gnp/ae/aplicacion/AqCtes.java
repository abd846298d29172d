/*
 * Declares the program's shared constants as public static fields of a class with no methods. The
 * groups cover severity codes, trace and transaction labels, timeouts and ports, field widths,
 * document-query parameter names, IDL parsing tokens, code-generation template keys, UI sizes and
 * colours, component class names, and application, environment and profile codes. Other classes
 * read these fields directly, and only the two fields declared without final can change at run
 * time. Most values are compile-time constants, which javac copies into every class that reads
 * them, so changing one means recompiling those readers too. A few values are instead computed
 * when AqCtes initialises: the separator fetched from AqUtil, the JVM version property and the
 * Color objects.
 */
package gnp.ae.aplicacion;

import gnp.ae.presentacion.AqUtil;

import java.awt.Color;

//importamos AqUtil q es el paquete presentacion para la funcion getSeparadorCMD

public class AqCtes {


	/**
	** @name ERRSEV- Constantes para códigos de error del argumento Severidad
	*/
	
		// ERRSEV - Constantes para códigos de error del argumento Severidad

			public static final byte   SEV_OK			= 0x00;
			/**
			 * The three single-bit codes 0x02, 0x04 and 0x08 are joined by 0x0a (0x08 | 0x02) and
			 * 0x0c (0x08 | 0x04). A mask test such as (sev & SEV_ERROR_FATAL) != 0 is therefore
			 * also true for SEV_PROCESO and SEV_ESPERA, so compare with == to tell all six codes
			 * apart.
			 */
			public static final byte   SEV_AVISO 		= 0x02;
			public static final byte   SEV_ERROR		= 0x04;
			public static final byte   SEV_ERROR_FATAL  = 0x08;
			public static final byte   SEV_PROCESO	    = 0x0a;
			public static final byte   SEV_ESPERA		= 0x0c;

			/**
			 * Char forms for four of the six byte codes above, each the same digit as that byte's
			 * hex value: '0', '2', '4' and '8'. SEV_PROCESO and SEV_ESPERA have no char
			 * counterpart here.
			 */
			public static final char INSEVERR_OK           = '0';
			public static final char INSEVERR_AVISO        = '2';
			public static final char INSEVERR_ERROR        = '4';
			public static final char INSEVERR_ERROR_FATAL  = '8';

	
	
	

		public static final byte   TIPO_ARQUITECTURA	 = 0;
		public static final byte   TIPO_APLICACION		 = 1;	


		/**
		 * The two pairs below use 1 in opposite senses: 1 is MODO_ENVIO_NORMAL in the send mode
		 * but ESPERA_RESPUESTA_SI in the wait flag. Neither field should be read as a boolean that
		 * means the same across both.
		 */
		public static final byte  MODO_ENVIO_ENTREGA_GARANTIZADA = 0;
		public static final byte  MODO_ENVIO_NORMAL 			 = 1;

		public static final byte  ESPERA_RESPUESTA_SI = 1;
		public static final byte  ESPERA_RESPUESTA_NO = 0;

		/**
		 * These are chars, while the trace-type codes further down hold "S" and "V" as Strings. A
		 * char never equals a String, so matching one against the other needs charAt(0) or
		 * String.valueOf.
		 */
		public static final char TRATAR_TRAZA_VIA_SERV 	 	= 'S';
		public static final char TRATAR_TRAZA_VIA_CLOCK 	 	= 'C';
		public static final char TRATAR_TRAZA_VIA_VENTMARCO 	= 'V';
		public static final char TRATAR_TRAZA_VIA_OPERACION = 'O';
			

		public static final int TAMANO_VECTOR_TRAZA = 50;

		public static final int TIEMPO_VOLCAR_TRAZA = 21;


	

		/**
		 * Each label starts with a hyphen, so appending one to a TRAN_FUN_ label joins them
		 * directly. For example, TRAN_FUN_PAGO + INICIO_TRANSACCION_NEGOCIO gives "Alta de
		 * Pago-Inicio".
		 */
		public static final String INICIO_TRANSACCION_NEGOCIO     = "-Inicio";
		public static final String FINAL_TRANSACCION_NEGOCIO      = "-Final";
		public static final String ABANDONO_TRANSACCION_NEGOCIO   = "-Abandono";

		/**
		 * These labels contain accented letters, so the source must be compiled with the encoding
		 * it was saved in. A mismatched -encoding setting changes the strings' characters, and any
		 * exact comparison against them then fails.
		 */
		public static final String TRAN_FUN_APERT_SNTRO       = "Apertura de Siniestro";
		public static final String TRAN_FUN_MOD_POR_RES       = "Modificación POR/Reserva";
		public static final String TRAN_FUN_MANT_DOC          = "Mantenimiento Documentación";
		public static final String TRAN_FUN_PAGO              = "Alta de Pago";
		public static final String TRAN_FUN_REINTEGRO         = "Alta de Reintegro";
		
		public static final String TRAN_FUN_CI_ALTA_POLIZA    = "Alta de Póliza";
		public static final String TRAN_FUN_CI_ALTA_OFERTA    = "Alta de Oferta";
		public static final String TRAN_FUN_CI_MTTO_POL_PEND  = "Mant. de Póliza Pendiente";
		public static final String TRAN_FUN_CI_SUPLEMENTO     = "Suplemento";
		public static final String TRAN_FUN_CI_ANUL_REHAB     = "Anulación/Rehabilitación";
		public static final String TRAN_FUN_CI_RECIBO_MAN     = "Recibo Manual";

		public static final String TRAN_FUN_RB_LIQUID_RECIBOS    = "Liquidación de Recibos";
		public static final String TRAN_FUN_RB_ANULAC_RECIBOS    = "Anulación de Recibos";
		public static final String TRAN_FUN_RB_DEVOLU_RECIBOS    = "Devolución de Recibos";
		public static final String TRAN_FUN_RB_LIQUID_COMISIONES = "Liquidación de Comisiones";
		public static final String TRAN_FUN_RB_ALTA_FACTURA      = "Alta de Factura";
		public static final String TRAN_FUN_RB_GESTION_DEVUELTOS = "Gestión de Devueltos";
		public static final String TRAN_FUN_RB_EMISION_FRACCIONES   = "Emisión de Fracciones";
		
		public static final String TRAN_FUN_TO_COBRO_INTERM		   = "Cobro de intermediario";
		public static final String TRAN_FUN_TO_COBRO_COAS		   = "Cobro de coaseguro";
		public static final String TRAN_FUN_TO_COBRO_REAS		   = "Cobro de reaseguro";
		public static final String TRAN_FUN_TO_COBRO_REINT		   = "Cobro de reintegro";
		
		public static final String TRAN_FUN_TO_EMISION_REINT	   = "Emisión de reintegro";
		
		public static final String TRAN_FUN_TO_PAGO_INTERM		   = "Pago de intermediario";
		public static final String TRAN_FUN_TO_PAGO_COAS		   = "Pago de coaseguro";
		public static final String TRAN_FUN_TO_PAGO_REAS		   = "Pago de reaseguro";
		public static final String TRAN_FUN_TO_PAGO_SINIESTROS	   = "Pago de siniestros";
		
		public static final String TRAN_FUN_TO_REMESA_PAGOS		   = "Alta de remesa de transferencias";
		public static final String TRAN_FUN_TO_AUTORIZACION		   = "Autorización de pagos";
		public static final String TRAN_FUN_TO_ACTUALIZACION		= "Actualización de pagos de siniestros";
		public static final String TRAN_FUN_TO_PAGO_BORDERO_DISTR		= "Pago de borderó o Distribuidos";
		
		// TRAZAS		
		public static final String TRAZA_TIPO_SERVICIO     = "S";
		/**
		 * One-letter Strings. TRAZA_TIPO_SERVICIO shares its letter with TRATAR_TRAZA_VIA_SERV,
		 * and this one shares its letter with TRATAR_TRAZA_VIA_VENTMARCO, but here the letter is a
		 * String rather than a char.
		 */
		public static final String TRAZA_TIPO_VENTANA      = "V";
		public static final String TRAZA_TIPO_FUNCION      = "F";
		
		/**
		 * One-letter channel flags. COMUNICACION_JOLT and COMUNICACION_HTTP further down spell the
		 * same two words in full, so a value checked against one set will not match the other.
		 */
		public static final String IN_JOLT = "J";
		public static final String IN_HTTP = "H";
				
		// HTTP
		public static final String HTTP_SEPARADOR_CAMPO = "æææ";
		/**
		 * Both separators are multi-character runs of non-ASCII characters. Splitting on them only
		 * works if no field or value contains the same run. Sender and receiver must also use the
		 * same text encoding, or the separators will not match after transfer.
		 */
		public static final String HTTP_SEPARADOR_VALOR = "¤¤¤";
	
	
	// Sesiones, comunicaciones y longitudes de campos

		public static final int  TIEMPO_MAX_INACTIVIDAD 			= 20;
		public static final long TIEMPO_ESPERA_VENTANA_CONEXION 	= 15000L;
		public static final int  NO_DISPATCHERS 					= 10;

		public static final int TIMEOUT_DEFECTO 			= 120;
		public static final int TIMEOUT_MAXIMO_SERVICIO 	= 300;
		public static final int TIMEOUT_MODO_RECONNECT 		= 180;
		public static final int TIMEOUT_SENDTIMEOUT 		= 10;
		public static final int TIMEOUT_SESION 				= 30;
		public static final int CICLOS_TIMEOUT_HTTP 		= 6000;
		public static final int FRECVAL_HTTP 				= 20;

		/**
		 * The broker, security and password-change ports (2000, 2050, 2051) all lie below
		 * PUERTO_MINIMO, so they fall outside the 2100 to 2999 span set by the first two.
		 * PUERTO_COM1 and PUERTO_COM2 are Strings, not port numbers.
		 */
		public static final int PUERTO_MAXIMO 								= 2999;
		public static final int PUERTO_MINIMO 								= 2100;
		public static final int PUERTO_BROKER 								= 2000;
		public static final int PUERTO_SERVIDOR_SEGURIDAD 					= 2050;
		public static final int PUERTO_SERVIDOR_SERVICIO_CAMBIO_PASSWORD 	= 2051;
		public static final String PUERTO_COM1 = "COM1";
		public static final String PUERTO_COM2 = "COM2";

		public static final int MAXIMO_BUFFER_COMUNICACION 	= 10000;
		public static final int MAX_OP_ABIERTAS 			= 7;
		public static final int MAX_OPER_POPUP 				= 27;

		/**
		 * Per the section heading these are field lengths. CO_PASSWORD and CO_OPERACION are both
		 * 10, and CO_USUARIO and NO_DESTINO are both 33. Each is still its own constant, so
		 * changing one leaves its twin unchanged.
		 */
		public static final int CO_SESION 			= 21;
		public static final int CO_APLICACION 		= 3;
		public static final int CO_ENTORNO 			= 15;
		public static final int CO_OPERACION 		= 10;
		public static final int CO_USUARIO 			= 33;
		public static final int CO_PASSWORD 		= 10;
		public static final int CO_AGENTE_GESTOR 	= 9;
		public static final int NO_DESTINO 			= 33;
		public static final int DIRECCION_CLIENTE 	= 15;
		public static final int NO_SERVICIO 		= 40;
		public static final int CO_VERSION 			= 10;
		public static final int BYTE 				= 1;
		public static final int DS_ERROR 			= 256;
		/**
		 * One less than CO_USUARIO (33); the two are separate lengths, not aliases of each other.
		 */
		public static final int NO_USUARIO 			= 32;

		public static final int TAM_INT 	= 10;
		public static final int TAM_LONG 	= 20;
		public static final int TAM_BOOL 	= 5;
		public static final int TAM_SHORT 	= 5;
		public static final int TAM_FLOAT 	= 10;
		public static final int TAM_DOUBLE 	= 20;
		public static final int TAM_BYTE 	= 1;
		public static final int TAM_CHAR 	= 2;
	
	/**
	 * Unlike its neighbours this String is not final, so any class can reassign it at run time and
	 * every later reader sees the new value. It is also not a compile-time constant, so readers
	 * fetch it from this class instead of holding an inlined copy.
	 */
	public static  String      MODO_NO_SEGURO			= "N";
	public static  final char      MODO_NO_DEPURACION	= 'N';
	/**
	 * FLAG_SI/FLAG_NO and BUSCAERROR_SI/BUSCAERROR_NO hold the same "S"/"N" pair, but as four
	 * independent declarations.
	 */
	public static  final String      FLAG_SI 	       	= "S";
	public static  final String      FLAG_NO 	       	= "N";
	public static  final String      BUSCAERROR_SI	   	= "S";
	public static  final String      BUSCAERROR_NO     	= "N";
	public static  final String      FLAGBUS_ERR 	   	= "E";
	public static  final String      FLAGBUS_DES 	   	= "D";
	public static  final String      FLAGBUS_UNO 	   	= "U";
	public static  final String      FLAG_ACEP_MOD		= "AM";
	public static  final String      DIRECCION_IP_DEPURACION = "203.0.113.10";

	
	/**
	 * Panel class names held as plain Strings. Renaming those classes does not update these
	 * values, and the compiler cannot detect the mismatch.
	 */
	public static  final String      PANEL_CAMBIO_PASSWORD		= "AqPanelCambioPassword";
	public static  final String      PANEL_USUARIO_PASSWORD		= "AqPanelUsuarioPassword";

	
	public static final String CON_HOST_IP = "hostIP";
	
	/**
	 * Service names are matched by text only, so each value must equal the name the service is
	 * registered under exactly, including case.
	 */
	public static final String SERVICIO_DISPATCHER			= "AqDispatcherbuff";
	public static final String SERVICIO_INTERMEDIO_CAMBIOPASSWORD     = "AqServicioIntCambioPassword";	
	public static final String SERVICIO_INTERMEDIO_LOGOFF	= "AqServicioIntLogoff";	
	
	public static final String SERVICIO_LOGON				= "AqServicioAlLogon";
	public static final String SERVICIO_CAMBIO_PASSWORD		= "AqServicioAcCambioPassword";
	
	public static final String DISPATCHER_SERVICIO_LOGON	= "AqDispatcherServicioLogon";
	
	public static final int NUM_PERFILES                 = 5;
	public static final int LONG_PERFIL                  = 8;
	
	/**
	 * A package prefix ending in a dot. PATH_ESCENARIOS and PREFIJO_TABLA further down both hold
	 * this prefix plus "Tabla", so any name appended to either lands in this same package.
	 */
	public static final String PATH_CONTROLES_NEGADOS      = "gnp.tablas.";
	public static final String OPERACION_SEPARADOR          = "--Separador--";
	public static final String OPERACION_NONE          		= "none";
	
	
		
	/* LOGON */	

	public static final String ESCENARIO_SIO = "SIO";
	/**
	 * Contains a space, unlike ESCENARIO_SIO, so any code that tokenises on whitespace would split
	 * this value in two.
	 */
	public static final String ESCENARIO_AREA_PERSONAS = "Area Cliente";

	/**
	 * Has the same value (4) as PENDIENTE_RELLENAR and OBLIGATORIO below, but is declared on its
	 * own. It only stays equal to them while all three are edited together.
	 */
	public static final int CONTROL_REQUERIDO = 4;


	public static final String PATH_ESCENARIOS = "gnp.tablas.Tabla";

	/**
	 * Together with ESTADO_ERRONEO (2), declared further down, these give three distinct byte
	 * states: 0, 1 and 2.
	 */
	public static final byte ESTADO_INACTIVO = 0;
	public static final byte ESTADO_ACTIVO = 1;

	public static final String TIRAR_SERVIDOR = "S";
	public static final String LEVANTAR_SERVIDOR = "B";
	
	/* Oficinas contextos mantenimiento */

	public static final String CONTEXTO_SESION = "S";
	public static final String CONTEXTO_ESCENARIO = "E";	
	
	public static final byte   ESTADO_ERRONEO = 2;
	
	
	/** Documentum */
	
	public static final String PROTOCOLO_WEB = "http://";
	
	/**
	 * Pieces for building a query string: base + SIGNO_ENTRADA_PARAM_ASP + name +
	 * SIGNO_ASIGNACION_VALORES + value, with SIGNO_SEPARACION_VARIABLES_ASP between pairs, for
	 * example "?userid=u1&password=p1". None of these encodes values, so any value containing & or
	 * = must be URL-encoded before it is joined.
	 */
	public static final String SIGNO_ENTRADA_PARAM_ASP = "?";
	
	public static final String VARIABLE_INDEXADO_DOCUMENTO = "Indexado";
	public static final String VARIABLE_DESCRIPCION_DOCUMENTO = "Descripcion";
	
	public static final String SIGNO_ASIGNACION_VALORES = "=";
		
	public static final String SIGNO_SEPARACION_VARIABLES_ASP = "&";
	
	/**
	 * Not a compile-time constant: it is computed once by calling AqUtil.getSeparadorCMD() when
	 * AqCtes initialises, and stays fixed for the life of the class. This ties AqCtes's
	 * initialisation to the presentation package. If that call throws, AqCtes fails with
	 * ExceptionInInitializerError, and every later use of the class throws NoClassDefFoundError.
	 */
	public static final String MODIFICADOR_VARIABLES_CMD = AqUtil.getSeparadorCMD();
	
	/**
	 * Same text as VARIABLE_LOGON_ID further down; the two are independent declarations.
	 */
	public static final String VARIABLE_USUARIO_ASP = "userid";
	
	public static final String VARIABLE_PASSWORD_ASP = "password";
	
	public static final String CARACTER_COMODIN = "*";
	
	public static final String VARIABLE_INDEXACION = "Valor";
	

	
		public static final String VARIABLE_LOGON_ID = "userid";
		public static final String VARIABLE_LIBRARY = "LibraryName";


	
	public static final String CADENA_OK = "OK";
	public static final String CADENA_ERROR = "ERROR";
	
	public static final String TITULO_VENTANA_MUESTRA_DOCUMENTO = "Búsqueda de documentos";
	
	/**
	 * '~' has no special meaning in a regular expression, so splitting on its String form works
	 * directly.
	 */
	public static final char CARACTER_SEPARADOR = '~';
	
	public static final String CARACTER_FINAL_REGISTROS = "$";
	
	/**
	 * Both this '|' and the "$" above are regular-expression metacharacters. String.split("|")
	 * splits between every character, and split("$") matches only the end of input. Use
	 * Pattern.quote(...) or indexOf instead.
	 */
	public static final char CARACTER_SEPARADOR_REGISTROS = '|';
	
	/**
	 * '¬' lies outside ASCII, so it arrives intact only when sender and receiver agree on the
	 * character encoding.
	 */
	public static final char CARACTER_FIN_MENSAJE = '¬';
	
	/**
	 * Same values as FLAG_SI and FLAG_NO, declared separately.
	 */
	public static final String IND_INDEXACION = "S";
	
	public static final String IND_NO_INDEXACION = "N";
		


	/**
	 * Same value as VARIABLE_CARPETA_DOCUMENTO below. A map keyed by these names cannot hold both
	 * entries, because the second put replaces the first.
	 */
	public static final String VARIABLE_ID_DOCUMENTO = "EntityName";

	public static final String VARIABLE_FECHA_DOCUMENTO = "Fecha";
	
	public static final String VARIABLE_TIPO_DOCUMENTO = "Tipo";

	public static final String VARIABLE_CARPETA_DOCUMENTO = "EntityName";

	/**
	 * Paired with the CM_ action values that follow. For example, ACCION +
	 * SIGNO_ASIGNACION_VALORES + CM_CONSULTA gives "action=consulta".
	 */
	public static final String ACCION = "action";
	
	public static final String CM_AGREGAR = "alta";
	
	public static final String CM_BORRADO = "baja";
	
	public static final String CM_CONSULTA = "consulta";
	
	public static final String CM_MODIFICACION = "modifica";
	
	public static final String CM_VISUALIZACION = "ver";
	
	public static final String CM_COPIADO = "copia";
	
	public static final String NUMERO = "Numero";

		
	public static final String DSTYPE = "dstype";
		
	public static final String ICM = "ICM";
	
	/**
	 * TIPO_DOCUMENTO, CONSECUTIVO, NUMCLIENTE, NUMPOLIZA, NUMSINIESTRO and NUMRECIBO each equal
	 * their *_OPERADOR partner with this suffix removed. For example, NUMPOLIZA + OPERADOR =
	 * "NumPoliza_operator", which is NUMPOLIZA_OPERADOR.
	 */
	public static final String OPERADOR = "_operator";
	
	public static final String TIPO_DOCUMENTO_OPERADOR = "TipodeDocto_operator";
	public static final String TIPO_DOCUMENTO = "TipodeDocto";

	public static final String VERSION_OPERADOR = "Version_operator";
	
	public static final String VERSION = "Verpol";
	
	public static final String CONSECUTIVO_OPERADOR = "Consec_operator";
	
	public static final String CONSECUTIVO = "Consec";
	
	public static final String FECHA_ENTRADA = "FechaEntrada";
	
	public static final String CLIENTE = "Cliente";
	
	public static final String NUMCLIENTE_OPERADOR = "NumCliente_operator";
	
	public static final String NUMCLIENTE = "NumCliente";
	
	public static final String NUMPOLIZA_OPERADOR = "NumPoliza_operator";
	
	public static final String NUMPOLIZA = "NumPoliza";
	
	public static final String NUMSINIESTRO_OPERADOR = "NumSiniestro_operator";
	
	public static final String NUMSINIESTRO = "NumSiniestro";
	
	public static final String NUMRECIBO_OPERADOR = "NumRecibo_operator";
	
	public static final String NUMRECIBO = "NumRecibo";
	
	public static final String ENTIDAD = "Entidad";
	
	public static final String NUEVO = "Nuevo";
	
	public static final String NUEVA = "Nueva";
	
	public static final String USUARIO = "Usuario";
	
	/**
	 * 1048576.0 is 1024 × 1024 held as a double, so CMTamanoMaximoArchivo below folds to
	 * 7340032.0. Comparing a long byte count with it widens the long to double, which is exact for
	 * any count up to 2^53.
	 */
	public static final double megaByte = 1048576.0;
	
	public static final double CMTamanoMaximoArchivo = megaByte * 7;
	
	/**
	 * Message codes run as Strings from "1000" to "1006" in steps of one. Compare them with
	 * equals, since text read at run time is usually a different String object from these
	 * literals.
	 */
	public static final String CM_MSG_BORRADOS_PARA_ALTA = "1000";
	
	public static final String CM_MSG_INSERTADO = "1001";
	
	public static final String CM_MSG_CONSULTA = "1002";
	
	public static final String CM_MSG_NO_EXISTEN_DOCUMENTOS = "1003";
	
	public static final String CM_MSG_BORRADOS = "1004";
	
	public static final String CM_MSG_MODIFICADOS = "1005";
	
	public static final String CM_MSG_DOCUMENTO_ADJUNTO = "1006";
	
	// Constantes para Reaseguros.
	public static final String CM_NUMPAGOREA	= "nummov";
	public static final String CM_CDFILIAC		= "cdfiliac";
	public static final String CM_TIPDOCREA		= "tipdoc";
	public static final String CM_IDENTIDADREA	= "Reaseguro";
	public static final String CM_FECHA		= "fecha";
	
	public static final String PERFIL_PRUEBAS = "Perfil Pruebas";
				
	/**
	 * Every table name here starts with "KAET" and is seven characters long.
	 */
	public static final String TABLA_SEGURIDAD_GP      = "KAETGPG";
	public static final String TABLA_SEGURIDAD_P       = "KAETPEG";
	public static final String TABLA_ESCENARIOS        = "KAETESS";
	public static final String TABLA_OPERACIONES       = "KAETOPS";
	public static final String TABLA_ESCEN_OPER        = "KAETEOS";
	public static final String TABLA_ESCEN_ICONO       = "KAETEIS";
	public static final String TABLA_TIPO_OPERACION    = "KAETTOS";
	public static final String TABLA_AYUDAS            = "KAETAYS";
	public static final String TABLA_ENTORNOS          = "KAETENS";
	public static final String TABLA_PARAM_BATCH       = "KAETB1S";
	public static final String TABLA_TIPO_DIVISAS      = "KAETDIT";
	public static final String TABLA_CAMBIO_DIVISAS    = "KAETCAT";
	
	
	
	/**
	 * Equals the -1 that InputStream.read and Reader.read return at end of stream, so a read
	 * result can be compared with it directly. FLAG_SECUENCIA further down is also -1 but is a
	 * separate constant.
	 */
	public static final int FIN_ARCHIVO                = -1;
	

	public static final char MULTIEMPRESA_SI           = 'S';	
	public static final char MULTIEMPRESA_NO           = 'N';	
	/**
	 * Same letter as NODEFINIDO ('Z') further down.
	 */
	public static final char MODO_OP_DEFECTO           = 'Z';
	
	/****** Constantes relacionadas con el parsing de IDLs ********/
	
	
	// Caracteres especiales
	public static final char CARACTER_DELIMITADOR_TOKEN            = '#';
	public static final String PALABRA_CLAVE_ARRAY                 = "sequence";
	public static final char CARACTER_FINAL_ELEMENTOS              = '}';
	public static final char CARACTER_FINAL_INTERFACE              = '}';
	public static final char CARACTER_FINAL_PARAMETROS_METODO      = ')';
	public static final char CARACTER_FINAL_SENTENCIA              = ';';
	public static final char CARACTER_INICIO_ELEMENTOS             = '{';
	/**
	 * '{' opens both an element block and an interface body, and '}' closes both, since the
	 * _ELEMENTOS and _INTERFACE pairs share values. A parser can only tell them apart from the
	 * keyword read before the brace.
	 */
	public static final char CARACTER_INICIO_INTERFACE             = '{';
	public static final char CARACTER_INICIO_PARAMETROS_METODO     = '(';
	public static final char CARACTER_INICIO_DEFARRAY              = '<';
	public static final char CARACTER_FINAL_DEFARRAY               = '>';
	public static final char CARACTER_SEPARACION                   = ',';
	/**
	 * (char) 0x0A is the line feed. A file with CR LF endings leaves a '\r' just before it, which
	 * line-based parsing must strip.
	 */
	public static final char CARACTER_FIN_LINEA                    = (char) 0x0A;
	public static final String FINAL_COMENTARIO_LARGO              = "*/";
	public static final char CARACTER_ASIGNACION_VALOR_CONSTANTE   = '=';
	public static final String INICIO_COMENTARIO_CORTO             = "//";
	public static final String INICIO_COMENTARIO_LARGO             = "/*";
	
	// Palabras clave
	public static final String PALABRA_CLAVE_INTERFACE             = "interface";
	public static final String PALABRA_CLAVE_CONSTANTE             = "const";
	public static final String PALABRA_CLAVE_ESTRUCTURA            = "struct";
	
	
	// Tipos de variables
	public static final String TIPO_ENTERO                         = "int";
	/**
	 * "long" is a prefix of "long long". A startsWith or token match must therefore try
	 * TIPO_LONGLONG first, or it will read "long long" as "long" followed by a stray word.
	 */
	public static final String TIPO_LONG                           = "long";
	public static final String TIPO_LONGLONG                       = "long long";
	public static final String TIPO_SHORT                          = "short";
	public static final String TIPO_FLOAT                          = "float";
	public static final String TIPO_DOUBLE                         = "double";

	public static final String TIPO_STRING						   = "string";
	public static final String TIPO_NUM							   = "num";

		
	// Otras constantes
	public static final String FLAG_ENTRADA                        = "in";
	/**
	 * Same text as FLAG_ENTRADA_IN and FLAG_ENTRADA_OUT further down, respectively, each pair
	 * declared separately.
	 */
	public static final String FLAG_SALIDA                         = "out";
	
	/**
	 * "_LEN" is not a suffix of "_LENENT" or "_LENDEC", so endsWith checks on the three never
	 * overlap. A startsWith or contains check on "_LEN", however, matches all three.
	 */
	public static final String EXTENSION_LONGITUD                  = "_LEN";
	public static final String EXTENSION_POSENTERAS                = "_LENENT";
	public static final String EXTENSION_POSDECIMALES              = "_LENDEC";
	
	public static final String EXTENSION_IDL_SERVICIO              = "_SERVICIO";
	public static final String EXTENSION_IDL_SERVIDOR              = "_SERVIDOR";
	
	public static final String TIPO_ENTIDAD_ELEMENTO               = "Elemento";
	public static final String TIPO_ENTIDAD_ESTRUCTURA             = "Estructura";
	public static final String TIPO_ENTIDAD_SERVICIO               = "Servicio";
	public static final String TIPO_ENTIDAD_SERVIDOR               = "Servidor";
	public static final String TIPO_ENTIDAD_PARAMETRO_JOLT         = "ParametroJolt";
	public static final String TIPO_ENTIDAD_PARAMETRO_VIEW         = "View";

	/**
	 * Template keys; every value in this group starts with "Pl", as SERVICIO_NOVALE below does. A
	 * changed key must still match the name the template is stored under, which the compiler does
	 * not check.
	 */
	public static final String PLANTILLA_DECLARACION_ELEMENTO_JAVA            = "PlDeclElementoJava";
	public static final String PLANTILLA_DECLARACION_ARRAY_JAVA               = "PlDeclArray";
	public static final String PLANTILLA_DECLARACION_ARRAY_JAVA_STUB          = "PlDeclArrayStub";
	public static final String PLANTILLA_DECLARACION_TIPO_COMPUESTO_JAVA      = "PlDeclTipoCompJava";
	public static final String PLANTILLA_DECLARACION_TIPO_COMPUESTO_JAVA_STUB = "PlDeclTipoCompJavaStub";
	public static final String PLANTILLA_DECLARACION_TIPO_COMPUESTO_ARRAY_JAVA = "PlDeclTipoCompArrayJava";
	public static final String PLANTILLA_DECLARACION_TIPO_COMPUESTO_ARRAY_JAVA_IDA = "PlDeclTipoCompArrayJavaIda";
	public static final String PLANTILLA_DEFINICION_TIPO_COMPUESTO_ARRAY_JAVA = "PlDefArrayTipoCompJava";
	public static final String PLANTILLA_INICIALIZACION_TIPO_COMPUESTO_ARRAY_JAVA  = "PlIniTipoCompArrayJava";
 	public static final String PLANTILLA_CONSTRUCTOR_ELEMENTO_JAVA            = "PlConstructorElementoJava";
	public static final String PLANTILLA_SERVICIO_JAVA                        = "PlServicioJava";
	public static final String PLANTILLA_BEAN_HTTP_JAVA					      = "PlBeanHttpJava";
	public static final String PLANTILLA_SERVIDOR_JAVA                        = "PlServidorJava";
 	public static final String PLANTILLA_ESTRUCTURA_JAVA                      = "PlEstructuraJava";
 	public static final String PLANTILLA_CIERRE_LLAVES                        = "PlCierreLlaves";
 	public static final String PLANTILLA_SET_VARIABLE_JAVA					  = "PlSetVariableJava"; 	
 	public static final String PLANTILLA_METODO_GET                           = "PlGetMetoElementoJava";		
 	public static final String PLANTILLA_METODO_SET                           = "PlSetMetoElementoJava";
 	public static final String PLANTILLA_LECTURA_PARAMETRO					= "PlLecturaParamTuxedo";
 	public static final String PLANTILLA_LECTURA_PARAMETRO_ARRAY			= "PlLecturaParamArrayTuxedo";
 	public static final String PLANTILLA_ESCRITURA_PARAMETRO				= "PlEscrituraParamTuxedo";
 	public static final String PLANTILLA_ESCRITURA_PARAMETRO_RECURSIVO		= "PlEscrituraParamTuxedoRecursivo";
 	public static final String PLANTILLA_ESCRITURA_ELEMENTO					= "PlEscrituraBucleElementoSimple";
 	public static final String PLANTILLA_ESCRITURA_ELEMENTO_EN_ARRAY		= "PlEscrituraBucleElementoSimpleEnArray";
 	public static final String PLANTILLA_VIEW_IDA                           = "PlViewTuxedoIda";
 	public static final String PLANTILLA_VIEW_VTA                           = "PlViewTuxedoVta";
 	public static final String PLANTILLA_VIEW_IDA_COLAS                           = "PlViewTuxedoIda_colas";

 	public static final String PLANTILLA_ELEMENTO_VIEW                      = "PlElementoView";
 	public static final String PLANTILLA_RUTINA_APLICACION					= "PlRutinaAplicacion";		
 	public static final String PLANTILLA_SERVICIO_TUXEDO                    = "PlServicioTuxedo";
 	public static final String PLANTILLA_SERVIDOR_TUXEDO					= "PlServidorTuxedo";
 	public static final String PLANTILLA_SERVIDOR_RUTINA					= "PlServidorRutina";
 	public static final String PLANTILLA_COPY_IDA_COBOL						= "PlCopyIdaCobol";
 	public static final String PLANTILLA_COPY_VTA_COBOL						= "PlCopyVtaCobol";
 	public static final String PLANTILLA_ELEMENTO_COPY_IDA_COBOL			= "PlElementoCopyIdaCobol";
 	public static final String PLANTILLA_ELEMENTO_COPY_VTA_COBOL			= "PlElementoCopyVtaCobol";
 	public static final String PLANTILLA_SERVIDOR_INTERFACE					= "PlInterfaceCobol";
 	public static final String PLANTILLA_ELEMENTO_MOVE_COPY_IDA_COBOL		= "PlElementoMoveCopyIda";  
 	public static final String PLANTILLA_ELEMENTO_MOVE_COPY_VTA_COBOL		= "PlElementoMoveCopyVta";
 	public static final String PLANTILLA_MOVE_COPY_IDA_COBOL				= "PlMoveCopyIda";  
  	public static final String PLANTILLA_MOVE_COPY_VTA_COBOL				= "PlMoveCopyVta";							
 	public static final String PLANTILLA_COPYS_COBOL						= "PlCopysCobol";
 	public static final String PLANTILLA_RELLENAR_BLANCOS                   = "PlRellenarDatos";				
  	public static final String PLANTILLA_RELLENAR_BLANCOS_RECURSIVO         = "PlRellenarDatosRecursivo";
  	public static final String PLANTILLA_SERV_REPOSITORIO_JOLT              = "PlServicioJolt";
  	public static final String PLANTILLA_ELEM_REP_JOLT                      = "PlElementoServicioJolt";
  	public static final String PLANTILLA_RUTINA_FINALIZACION				= "PlRutinaFin";
  	public static final String PLANTILLA_RUTINA_INICIALIZACION				= "PlRutinaInicio";
  	public static final String PLANTILLA_RUTINA_INICIALIZACION_LONG				= "PlRutinaInicioLong";
  	public static final String PLANTILLA_LECTURA_PARAM_STRING				= "PlLecturaParamStringTuxedo";
  	public static final String PLANTILLA_LECTURA_PARAMETRO_ARRAY_STRING		= "PlLecturaParamArrayStringTuxedo";
  	public static final String PLANTILLA_INICIO_BUCLE_LECTURA_TUXEDO		= "PlIniBucleLecturaTuxedo";
  	public static final String PLANTILLA_INICIO_BUCLE_ESCRITURA_TUXEDO		= "PlIniBucleEscrituraTuxedo";
  	public static final String PLANTILLA_INICIO_PERFORM_COBOL				= "PlIniPerformCobol";
  	public static final String PLANTILLA_FIN_PERFORM_COBOL					= "PlFinPerformCobol";
  	
 	public static final String DIRECTORIO_BEANS_HTTP						="BeansHttp";
 	
 	/**
 	 * Wrappers for generated source text. INICIO_LONG opens one parenthesis and FIN_LONG closes
 	 * one, so the text placed between must bring its own argument list; for example, "(x)" gives
 	 * "(Long.parseLong(x))". INICIO_LONG_IDA opens three and FIN_LONG_IDA closes three, so
 	 * wrapping x gives "(anyadirCeros(Long.toString(x)))".
 	 */
 	public static final String INICIO_LONG			= "(Long.parseLong";
 	public static final String FIN_LONG			= ")";
 	public static final String INICIO_LONG_IDA 		= "(anyadirCeros(Long.toString(";    
 	public static final String FIN_LONG_IDA			= ")))";
 	
 	public static final String SERVICIO_NOVALE		="PlServnovale";
 	public static final String VARIABLE_ESTRUCTURA_VUELTA = "mensajeVta";
 	public static final String VARIABLE_ESTRUCTURA_IDA = "mensajeIda";
 	
 	
 	public static final String PREFIJO_LISTA				  = "Lista";
 	public static final String SUFIJO_HTTP			  = "Http";
 	public static final String FLAG_ENTRADA_IN		  = "in";
 	public static final String FLAG_ENTRADA_OUT		  = "out";
 	
 	/**
 	 * Concatenating two literals still gives a compile-time constant, folded to ".java"; the same
 	 * holds for ".cbl" below.
 	 */
 	public static final String EXTENSION_FICHEROS_JAVA    ="."+"java";
 	public static final String EXTENSION_FICHEROS_COBOL    ="."+"cbl";
 	public static final String EXTENSION_STUB				  ="Stub";
 	
 	public static final String PREFIJO_METODO_GET			  ="get";
 	public static final String LENGUAJE_JAVA			  ="java";
 	public static final String LENGUAJE_COBOL			  ="cobol";
 	public static final String LENGUAJE_JOLT			  ="jolt";
 	
 	/**
 	 * A String "$", like CARACTER_FINAL_REGISTROS. As a regex it means end of input, so replaceAll
 	 * or split on it needs Pattern.quote.
 	 */
 	public static final String CARACTER_POS_ENTERAS		  ="$";
 	public static final String CARACTER_POS_DECIMALES	  ="Y";
 	
 	public static final String DIRECCION_IP_JOLT		  ="//172.26.101.22:3052";
 	
 	public static final int    VARIACION_NIVEL_INDENTACION  = 5; 
 	/**
 	 * This is a String, so it must be parsed before adding VARIACION_NIVEL_INDENTACION.
 	 * Integer.parseInt("10") + 5 gives 15, and further steps give 20 and 25.
 	 */
 	public static final String NIVEL_INDENTACION_INICIAL    = "10"; 
 	public static final String CADENA_PARAMETRO_IDA		  ="I";
 	public static final String CADENA_PARAMETRO_VTA		  ="V"; 
 	
 	public static final int MAX_LONGITUD_SHORT = 4;
 	public static final int MAX_LONGITUD_LONG = 9;
 	public static final int MAX_LONGITUD_LONGLONG = 17;
 	public static final int MAX_LONGITUD_DOUBLE = 9;
 	public static final int MAX_LONGITUD_FLOAT = 17;
	
 	
	/**
	 * Exception types named as fully qualified Strings, so they can be compared with
	 * getClass().getName() without importing the classes. A rename or move of those classes is not
	 * caught at compile time.
	 */
	public static final String ExcepcionAplicacion = "bea.jolt.ApplicationException";
	public static final String ExcepcionServicio = "bea.jolt.ServiceException";
	public static final String ExcepcionSesion ="bea.jolt.SessionException";
	public static final String ExcepcionMensaje ="gnp.ae.aplicacion.AqObjMensaje";
	
 
	/**
	 * Color objects are built once when AqCtes initialises and are shared by every reader.
	 * java.awt.Color is immutable, so no reader can alter the shared instance.
	 */
	public static final java.awt.Color VERDE  = new java.awt.Color(128, 173, 83 );  
	public static final java.awt.Color AZUL   = new java.awt.Color(0,0,255 );       
               
	public static final int POS_INSERCION = 0;

	/**
	 * Each Color takes red, green and blue in the range 0 to 255. A value outside that range makes
	 * the constructor throw IllegalArgumentException, which would abort initialisation of the
	 * whole class.
	 */
	public static final Color BACKGROUND_CAMPOS_PROTEGIDOS 			= new Color(224, 224, 224);
	public static final Color BACKGROUND__ERROR_CAMPOS_PROTEGIDOS 	= new Color(206, 206, 136);
	public static final Color BACKGROUND_CAMPOS_REQUERIDOS 			= new Color(255, 255, 136);
	public static final Color COLOR_AZUL_SELECCION 					= new Color(86, 126, 255);
	public static final Color COLOR_TRACK_SCROLLBAR 				= new Color(236, 234, 222);
	public static final Color COLOR_FOREGROUND_CHECKBOX_BRILLANTE 	= new Color(160, 160, 160);
	public static final Color COLOR_FOREGROUND_CHECKBOX_OSCURO 		= new Color(140, 140, 140);
	public static final Color COLOR_TAB_NO_SELECCIONADO 			= new Color(175, 175, 175);
	/**
	 * A String, not a Color like its neighbours, so it has to be resolved to a colour elsewhere
	 * before painting.
	 */
	public static final String COLOR_TAB_SELECCIONADO 				= "control";

	/**
	 * NIF_PERSONA_FISICA and IDFISC_PENDIENTE are both 'F', so a lone char cannot show which of
	 * the two code sets it came from.
	 */
	public static final char NIF_PERSONA_FISICA = 'F';
	public static final char NIF_EXTRANJERO = 'E';
	public static final char NIF_JURIDICO = 'J';

	public static final char IDFISC_FIS_ESP = 'N';
	public static final char IDFISC_FIS_EXT = 'R';
	public static final char IDFISC_FIS_EXT_NO_RES = 'P';
	public static final char IDFISC_JUR_ESP = 'C';
	public static final char IDFISC_NO_IDENT = 'S';
	public static final char IDFISC_PENDIENTE = 'F';

	/**
	 * Eleven mode letters, all distinct within this group, so a switch on them has no duplicate
	 * labels. NODEFINIDO ('Z') also matches MODO_OP_DEFECTO above.
	 */
	public static final char MANTENIMIENTO = 'M';
	public static final char BUSQUEDA = 'B';
	public static final char ALTA = 'A';
	public static final char MODIFICACION = 'U';
	public static final char CONSULTA = 'C';
	public static final char CONSULTA_USUARIO = 'E';
	public static final char BAJA = 'S';
	public static final char DUPLICAR = 'D';
	public static final char NODEFINIDO = 'Z';
	public static final char CONSULTA_ERROR = 'R';
	public static final char DUPLICAR_GRUPO = 'G';

	public static final String OPERALTA = "AL";
	public static final String OPERMODIFICACION = "MO";
	public static final String OPERBAJA = "BA";
	public static final String DUPLGRUPUSU = "DG";

	public static final int PRIMERO = 1;
	public static final int SEGUNDO = 2;
	public static final int TERCERO = 3;
	public static final int CUARTO = 4;

	/**
	 * Button and dialog codes fall into ranges that do not overlap: 1 to 3 here, dialog types 10
	 * to 17 (skipping 15) and button ids 20 to 28 further down. A single short value therefore
	 * identifies its constant across all three sets.
	 */
	public static final short BOTONACEPTAR = 1;
	public static final short BOTONCERRAR = 2;
	public static final short BOTONABANDONAR = 3;

	/**
	 * Each "\\" in a Java literal is one backslash at run time, so this holds a single-backslash
	 * Windows path. The trailing space separates whatever is appended from the executable path.
	 */
	public static final String PATH_NETESCAPE = "c:\\Archivos de Programa\\netscape\\communicator\\program\\netscape.exe ";
	public static final String DIR_AYUDAS = "\\HTML\\AYUDAS\\";
	public static final String DIR_URL = "http:/";

	public static final String VENT_FONDO_LOGIN_800x600 = "AEFondoLogin_800.jpg";
	public static final String VENT_FONDO_LOGIN_1024x768 = "AEFondoLogin_1024.jpg";

	/**
	 * Two-letter area codes. CD_ARQUITECTURA_EJECUCION, CD_APLICACION_DEF and CO_APLIC_ARQ all
	 * hold "AE", and CD_SOFTWARE_MEDIADORES equals CD_APLIC_SM ("SM"), each declared on its own.
	 */
	public static final String CD_PERSONAS = "PE";
	public static final String CD_MARKETING = "MK";
	public static final String CD_ARQUITECTURA_EJECUCION = "AE";
	public static final String CD_CANALES = "CD";
	public static final String CD_TABLAS_CORPORATIVAS = "TC";
	public static final String CD_TALLER_DE_PRODUCTOS = "TP";
	public static final String CD_SINIESTROS = "SI";
	public static final String CD_CONTRATACION = "CI";
	public static final String CD_REASEGUROS = "RE";
	public static final String CD_COASEGUROS = "CG";
	public static final String CD_COMPONENTES_COMUNES = "MC";
	public static final String CD_SOPORTE_TECNOLOGICO = "ST";
	public static final String CD_SOPORTE_RENDIMIENTO = "SO";
	public static final String CD_NUEVAS_TECNOLOGIAS = "NT";
	public static final String CD_ACTUACION_COMERCIAL = "CO";
	public static final String CD_TESORERIA_OPERATIVA = "TO";
	public static final String CD_RECIBOS = "RB";
	public static final String CD_CONTRATACION_EMPRESAS = "CE";
	public static final String CD_CONTRATACION_VIDA = "CV";
	public static final String CD_SOFTWARE_MEDIADORES = "SM";
	public static final String CD_ACCIDENTES = "AC";
	public static final String CD_AUTOS_Y_FLOTAS = "CF";
	public static final String CD_SINIESTROS_VIDA = "SV";
	public static final String CD_FISCAL = "FI";
	public static final String CD_EURO = "EU";
	public static final String CD_DATA_WAREHOUSE = "DW";
	public static final String CD_CONECTOR_DISTRIBUIDORES = "DI";

	public static final String CD_APLICACION_DEF = "AE";
	/**
	 * A four-digit company code kept as a String so its leading zeros survive; parsing it to int
	 * would turn "0001" into 1.
	 */
	public static final String CD_EMPRESA_DEF = "0001";
	public static final String CD_IDIOMA_DEF = "ES";
	public static final String CD_MULTIDIOMA_DEF = "XX";
	public static final String CD_APLIC_GA = "GA";

	/**
	 * Environment codes are three letters, except CD_ENTORNO_COMUN ("CQ"), so code that assumes a
	 * fixed width of three must handle that one separately.
	 */
	public static final String CD_ENTORNO_DESARROLLO = "DES";
	public static final String CD_ENTORNO_APLICATIVO = "APY";
	public static final String CD_ENTORNO_CONTRATACION = "CNT";
	public static final String CD_ENTORNO_RUTINAS = "COM";
	public static final String CD_ENTORNO_CONVERSION = "CON";
	public static final String CD_ENTORNO_RECIBOS = "REC";
	public static final String CD_ENTORNO_RELACIONES = "REL";
	public static final String CD_ENTORNO_SOPORTE = "SOP";
	public static final String CD_ENTORNO_GASTOS_MEDICOS = "GMA";
	public static final String CD_ENTORNO_TALLER = "TPR";
	public static final String CD_ENTORNO_INTEGRACION = "TES";
	public static final String CD_ENTORNO_INTEGRACION1 = "TS1";
	public static final String CD_ENTORNO_FORMACION = "FRO";
	public static final String CD_ENTORNO_VIDA = "VID";
	public static final String CD_ENTORNO_AUTOS = "AUT";
	public static final String CD_ENTORNO_MANTENIMIENTO = "MCO";
	public static final String CD_ENTORNO_PREPRODUCCION = "PRE";
	public static final String CD_ENTORNO_PREPRODUCCION1 = "PR1";
	public static final String CD_ENTORNO_PRODUCCION = "PRO";
	public static final String CD_ENTORNO_SM = "PSM";
	public static final String CD_ENTORNO_COMUN = "CQ";
	public static final String CD_APLIC_SM = "SM";

	public static final boolean IN_SEG_LOGIN_SI = true;
	public static final boolean IN_SEG_LOGIN_NO = false;
	

	public static final short ACEPTAR  		= 10;
	public static final short SI_NO_CANCELAR = 11;
	public static final short REINTENTAR_CANCELAR 	= 12;
	public static final short SI_NO  	  		= 13;
	public static final short ACEPTAR_CANCELAR   = 14;
	public static final short CANCELAR = 16;
	public static final short CERRAR = 17;

		
	/**
	 * 118 equals java.awt.event.KeyEvent.VK_F7 (0x76), the key code a KeyEvent reports for F7.
	 */
	public static final int VAL_F7    = 118;
	public static final int NO_MODIF  = 0;
 	
	
	public static final short BOTON_ACEPTAR    = 20;
	public static final short BOTON_SI         = 21;
	public static final short BOTON_NO         = 22;
	public static final short BOTON_CANCELAR   = 23;
	public static final short BOTON_REINTENTAR = 24;
	public static final short BOTON_CONTINUAR  = 25;
	public static final short BOTON_CAMBCONTRA = 26;
	public static final short BOTON_ABANDONAR  = 27;
	public static final short BOTON_CERRAR = 28;
	

	/**
	 * This block mixes short and int types. Arithmetic on shorts is done in int, so assigning a
	 * sum back to a short field needs a cast.
	 */
	public static final short POSICION_X		= 250;
	public static final short POSICION_Y		= 250;
	public static final short LONGITUD			= 320;
	public static final short ALTURA_FIJA		= 90;
	public static final short ALTURA_FIJA_TEXTAREA		= 210;
	public static final short ALTURA_LABEL		= 21;
	public static final short ALTURA_BOTON		= 21;
	public static final short TAM_MENU_BUTTON	= 40;
	public static final short LONGITUD_LABEL	= 50;
	public static final short ALTURA_TEXTAREA	= 4;
	public static final short LONGITUD_TEXTAREA	= 30;
	public static final short LONGITUD_CANVAS	= 44;
	public static final short ALTURA_CANVAS		= 44;
	public static final int ALTURA_CAMPO_ENTRADA 		= 25;
	public static final int ALTURA_CAMPO_COMBO_SPIN 	= 28;
	public static final int LONGITUD_CAMPO_ENTRADA 		= 125;	
	public static final int LONGITUD_BOTONES			= 78;
	public static final int LONGITUD_BOTONES_GLOB		= 80;
	public static final int LONGITUD_FECHAS				= 85;
	/**
	 * Three per-character widths exist: TAM_CARACTER 11, LONGITUD_CARACTER 13 and PIXELS_CARACTER
	 * 8 further down. They give different results; for example, 10 characters come to 110, 130 or
	 * 80 pixels.
	 */
	public static final int TAM_CARACTER				= 11;
	public static final short TAM_PAGINA_MAINFRAME        = 20;
	public static final short TAM_PAGINA_LOCAL            = 10;
	
	/**
	 * Logical Java font names that the JVM maps to installed fonts. Only "monospaced" gives every
	 * character the same advance width.
	 */
	public static final String TIPO_CARACTER_FIJO = "sansserif";
	public static final String TIPO_CARACTER_ENTRADA = "monospaced";
	public static final int ESTILO_CARACTER = java.awt.Font.PLAIN;
	
	public static final int DESPLAZAMIENTO_HORIZONTAL_VENTANA = 36;
	public static final int LONGITUD_CARACTER = 13;
	
	public static final int LONGITUD_VENTANA_CAMPO = 300;
	public static final int ALTURA_VENTANA_CAMPO = 40;
	
	public static final int ANCHO_SCROLL_BAR = 30;
		
	public static final int POSICION_INICIO_IMPORTE = 171;
	
	public static final int ALTURA_PANEL_MONEDAISO = 43;
	
	public static final int MAX_POSICIONES_TEXT_FIELD = 2000;
	
	/**
	 * CLASE_VENTANA_MARCO is a simple class name, while CLASE_VENTANA_ESCENARIOS is fully
	 * qualified. They match different forms, getSimpleName() and getName() respectively.
	 */
	public static final String CLASE_VENTANA_MARCO = "AqVentanaMarco";
	public static final String CLASE_VENTANA_ESCENARIOS = "gnp.ae.presentacion.ventanaMarco.AqVentanaEscenarios";
	
	public static final int NUMERO_MAXIMO_COMPONENTES = 100;
	public static final int NUMERO_MAXIMO_GRUPOS = 10;	
			
	
	/**
	 * Fully qualified names of UI component classes. As Strings they escape compile-time checking,
	 * so moving or renaming one of those classes leaves its value stale. AQ_TABLA and CELL_RENDER
	 * name javax.swing classes rather than classes of this program.
	 */
	public static final String CAMPO_DOBLE = "gnp.ae.presentacion.AqDoubleTextField";
	public static final String CAMPO_ENTERO = "gnp.ae.presentacion.AqIntTextField";
	public static final String CAMPO_FECHA = "gnp.ae.presentacion.AqFecha";
	public static final String CAMPO_TEXTO = "gnp.ae.presentacion.AqTextField";
	public static final String CAMPO_AREA = "gnp.ae.presentacion.AqTextArea";
	
	public static final String AQ_PUSH_BUTTON = "gnp.ae.presentacion.AqPushButton";
	public static final String AQ_MENU_BUTTON ="gnp.ae.presentacion.AqMenuButton";
	public static final String AQ_MENU_BUTTON_OPERACION = "gnp.ae.presentacion.AqMenuButtonOperacion";
	public static final String AQ_MENU_ITEM = "gnp.ae.presentacion.AqMenuItem";
	public static final String AQ_MENU_ITEM_OPERACION = "gnp.ae.presentacion.AqMenuItemOperacion";
	public static final String AQ_OPTION_GROUP = "gnp.ae.presentacion.AqOptionGroup";
	public static final String AQ_RADIO_BUTTON = "gnp.ae.presentacion.AqRadioButton";
	public static final String AQ_CHECK_BOX = "gnp.ae.presentacion.AqCheckBox";
	public static final String AQ_GROUP_BOX = "gnp.ae.presentacion.AqGroupBox";
	public static final String AQ_SIMPLE_COMBO_BOX = "gnp.ae.presentacion.AqSimpleComboBox";
	public static final String AQ_COMBO_BOX = "gnp.ae.presentacion.AqComboBox";
	public static final String AQ_JPANEL = "com.sun.java.swing.JPanel";
	public static final String AQ_LABEL = "gnp.ae.presentacion.AqLabel";
	public static final String AQ_LISTA = "gnp.ae.presentacion.AqList";
	public static final String AQ_LISTA_MULTIPLE = "gnp.ae.presentacion.AqListSelecMultiple";
	public static final String AQ_ARBOL = "gnp.ae.presentacion.AqTree";
	public static final String AQ_CUENTA_BANCARIA = "gnp.ae.componentes.AqCuentaBancaria";
	public static final String AQ_NIF = "gnp.ae.componentes.AqNif";
	public static final String AQ_RANGO_FECHAS = "gnp.ae.componentes.AqRangoFechas";
	public static final String AQ_TAB = "gnp.ae.presentacion.AqTab";
	public static final String AQ_TABLA = "javax.swing.JTable";		
	public static final String AQ_TABLA_OBJ_CONT = "gnp.ae.presentacion.AqTabla";
	public static final String AQ_SCROLL_PANE = "gnp.ae.presentacion.AqScrollPane";
	public static final String CELL_RENDER = "javax.swing.CellRendererPane";
	
	public static final String GRUPO_POR_DEFECTO = "ESTADO";
	
	/**
	 * A run of spaces for padding. BLANCOS.substring(0, n) yields n spaces only while n does not
	 * exceed its length; beyond that it throws StringIndexOutOfBoundsException.
	 */
	public static final String BLANCOS = "                                                                                ";
	
	/**
	 * Grouping ',' and decimal '.' are different characters, so 1234567.89 formats as
	 * "1,234,567.89". IN_DECIMAL further down repeats '.'.
	 */
	public static final char PUNTO_MILLAR = ',';
	
	public static final char PUNTO_DECIMAL = '.';
	
	public static final int FLAG_SECUENCIA = -1;

	/**
	 * Status values 1 to 4, all distinct. OBLIGATORIO and ESTANDAR are defined from
	 * PENDIENTE_RELLENAR and OK, so they always equal 4 and 2, unlike CONTROL_REQUERIDO, which
	 * only matches by its separate literal.
	 */
	public static final int PENDIENTE_RELLENAR = 4;
	public static final int PENDIENTE_VALIDAR = 1;
	public static final int OK = 2;
	public static final int ERROR = 3;
	public static final int OBLIGATORIO = PENDIENTE_RELLENAR;
	public static final int ESTANDAR = OK;

	public static final int AUTORIZA_ESCENARIO = 1;
	public static final int NO_AUTORIZA_ESCENARIO = 2;
	public static final int AUTORIZA_OPERACION = 3;
	public static final int NO_AUTORIZA_OPERACION = 4;

	public static final String HABILITAR_CONTROL = "H";
	public static final String NO_HABILITAR_CONTROL = "N";

	public static final String TIPO_ESCENARIO = "E";
	public static final String TIPO_OPERACION = "O";
	public static final String TIPO_BOTON = "B";
	public static final String TIPO_CAMPO_ENTRADA = "C";
	
	/**
	 * COD_PESO, COD_DOLAR, COD_EURO and COD_PESETA match PESO, DOLAR, EURO and PTA further down.
	 * VAL_EURO and VAL_DOLAR likewise match CAMBIO_EURO_PTAS and CAMBIO_PESO_DOLAR. All are
	 * separate declarations, so a change to one does not reach its twin.
	 */
	public static final String COD_EURO = "EUR";
	public static final String COD_PESETA = "ESP";
	/**
	 * 166.386 has no exact binary double form, so arithmetic with it carries rounding error. new
	 * BigDecimal("166.386") keeps the rate exact where amounts must round predictably.
	 */
	public static final double VAL_EURO = 166.386;
	public static final String COD_PESO = "MXP";
	public static final String COD_DOLAR = "USD";
	public static final double VAL_DOLAR = 9.50;
	
	public static final char IN_DIV_BASE = 'S';
	

	public static final String IN_EMPAQUETADO = "E";
	
	public static final char IN_DECIMAL = '.';
	public static final String IN_POSITIVO = "+";
	public static final String IN_NEGATIVO = "-";
	
	public static final String CO_APLIC_ARQ = "AE";
	
	public static final String POS_INICIO = "INICIO DEL METODO";
	public static final String POS_FINAL = "FINAL DEL METODO";
	
	public static final byte DATO_STRING = 0;
	public static final byte DATO_ENTERO = 1;
	/**
	 * STRING and ENTERO are defined from DATO_STRING and DATO_ENTERO, so they always match them.
	 * The DATO_ byte codes run 0 to 4 without gaps.
	 */
	public static final byte STRING = DATO_STRING;
	public static final byte ENTERO = DATO_ENTERO;
	
	public static final byte DATO_AQITEMDATOCONTEXTO = 2;
	public static final byte DATO_AQTABLADATOSCONTEXTO = 3;
	public static final byte DATO_AQLISTADATOCONTEXTO = 4;

	public static final char TIDATO_INT = 'I';
	public static final char TIDATO_STRING = 'S';
	public static final char TIDATO_BYTE = 'B';
	public static final char TIDATO_FLOAT = 'F';
	public static final char TIDATO_DOUBLE = 'D';
			
	/**
	 * PATH_ICONO ends in "//", while PATH_ICONO_FICHERO ends in a single backslash at run time.
	 * The two give different separators when a file name is appended.
	 */
	public static final String PATH_ICONO = "IMAGES//";
	public static final String ICONO_VENTANA_MARCO = "AEOperacion.gif";
	public static final String ICONO_OPERACION_TIP = "tip.gif";
	public static final String FONDO_DEFECTO = "AEFondo.gif";	
	public static final String PATH_ICONO_FICHERO = "IMAGES\\";
	
	/**
	 * One backslash at run time, so this is "..\" followed by whatever is appended.
	 */
	public static final String PATH_INICIO = "..\\";
	public  static final String PAG_HTML_AYUDA_INDCONT		   	= "AEAyudaIndicesYContenidos.htm";
	public  static final String PAG_HTML_AYUDA_AYUDAVM			= "AEAyudaVentanaMarco.htm";
	public  static final String PAG_HTML_AYUDA_PROCEDIMIENTOS	= "AEAyudaProcedimientos.htm";
	public  static final String PAG_HTML_AYUDA_NORMATIVA        = "AEAyudaNormativa.htm";
	

	public static  final String	ADMINISTRADOR		    		= "ADMINISTRA";
	public static final double CAMBIO_EURO_PTAS = 166.386;
	public static final String PTA = "ESP";
	public static final String EURO = "EUR";
	
	public static final String COMUNICACION_JOLT = "JOLT";
	public static final String COMUNICACION_HTTP = "HTTP";
	public static final String COMUNICACION_JOLT_SES_ABIERTA  = "SESION";

	/**
	 * Splitting CO_LOCALE_DEF on CHAR_SEPARADOR_LOCALE gives "es" and "ES", the language and
	 * country parts a java.util.Locale is built from.
	 */
	public static final String CO_LOCALE_DEF                   = "es_ES";
	public static final String CHAR_SEPARADOR_LOCALE           = "_";
	

	public static final String PESO = "MXP";
	public static final String DOLAR = "USD";
	public static final double CAMBIO_PESO_DOLAR = 9.50;


		/**
		 * 3,600,000 and 60,000 fit in an int, but multiplying TIEMPO_HORAS_EN_MILISEGUNDOS by 597
		 * or more overflows int (2,147,483,647). Widen to long first, as in 600L *
		 * TIEMPO_HORAS_EN_MILISEGUNDOS.
		 */
		public static final int TIEMPO_HORAS_EN_MILISEGUNDOS = 1000 * 60 * 60;
		public static final int TIEMPO_MINUTOS_EN_MILISEGUNDOS = 1000 * 60;
		public static final int TIEMPO_SEGUNDOS_EN_MILISEGUNDOS = 1000;

		// ------------------------------------------------------
		// Constantes relacionadas con los caracteres especiales
		// ------------------------------------------------------

		public static final char tilde = 0x00b4;
		/**
		 * Unicode code points of spacing accent marks: U+00B4 acute (the tilde field above),
		 * U+0060 grave, U+00A8 diaeresis and U+005E circumflex. Only the grave and circumflex are
		 * in ASCII.
		 */
		public static final char tildeIzda = 0x0060;
		public static final char dieresis = 0x00a8;
		public static final char circunflejo = 0x005e;

		/**
		 * Read from the system property once at class initialisation. If a security manager denies
		 * property access, System.getProperty throws SecurityException and AqCtes fails to
		 * initialise.
		 */
		public static final String JDK_VERSION = System.getProperty("java.version");
		
		public static final long DELAY_CLICK = 500;


	// -------------------------------------------------
	// Constantes relacionadas con informes de impresión
	// -------------------------------------------------
 
	public static final String IND_ONLINE = "O";
	public static final String COD_INFORME = "KAEIRERR";
	public static final String IND_IMPRIM_S = "S";
	public static final String IND_TIPDOC_DOC = "D";
	public static final String IND_DOCUM = "N";
	public static final String NOM_SERV_IMPRES = "KMCTRE1ZCQ";

	/**
	 * Five parameter names numbered 0 to 4. COD_PAR_REG2 ("USUARIO") and COD_PAR_REG4 ("Cdaplica")
	 * differ only in case from USUARIO ("Usuario") and CDAPLICA, so case-sensitive matches treat
	 * each pair as different.
	 */
	public static final String COD_PAR_REG0 = "Aplicaci";
	public static final String COD_PAR_REG1 = "SBU";
	public static final String COD_PAR_REG2 = "USUARIO";
	public static final String COD_PAR_REG3 = "CdIdioma";
	public static final String COD_PAR_REG4 = "Cdaplica";

	// --------------------------------
	// Constantes relacionadas con TIP
	// --------------------------------

	public static final String ABRIR_TIP = "c:\\tip-info\\tip-info-server.lnk";
	/**
	 * Passed as plain text, each with its leading slash, next to the ABRIR_TIP path, whose "\\"
	 * pairs are single backslashes at run time.
	 */
	public static final String MODO_MAX = "/max";
	public static final String MODO_MIN = "/min";
	
	public static final String FIN_OPERACION_TIP = "FIN";
	public static final String GESTION_ADMINISTRATIVA_TIP = "GEST_ADMINISTRATIVA";
	public static final String OFERTA_DIRIGIDA = "OFERTA_DIRIGIDA";
	public static final String PANEL_TELEFONIA = "TELEFONO";
	public static final String DEFECTO_FALSE = "FALSO";
	
	public static final int ERROR_GENERICO_SERVLET = 399;
	
	/**
	 * Codes counting down from 9999 to 9995, one per constant.
	 */
	public static final int SM_GENERAL = 9999;
	public static final int SM_DESCARGA_DATOS = 9998;
	public static final int SM_ACTUACION_COMERCIAL = 9997;
	public static final int SM_AGENDA = 9996;
	public static final int SM_OFERTA_DIRIGIDA = 9995;

	/**
	 * Each profile key's value is the same text as its constant's name, as with DWPERFIL and the
	 * CD keys below.
	 */
	public static final String WFPERFIL = "WFPERFIL";
	public static final String WFPERFILR = "WFPERFILR";
	public static final String WFPERFILC = "WFPERFILC";
	public static final String WFPERFILS = "WFPERFILS";
	public static final String WFPERFILA = "WFPERFILA";
	public static final String WFPERFILM = "WFPERFILM";
	// Perfil para la opcion de seleccion de grupo
	public static final String WFPERFILG = "WFPERFILG";

	public static final String WFPERFILMLP = "WFPERFILMLP";

	public static final String WFPERFILD = "WFPERFILD";

	/**
	 * Every access flag here holds "FALSO", as DEFECTO_FALSE does. They are separate declarations
	 * that only happen to share the text.
	 */
	public static final String NO_ACCESO_WF = "FALSO";
	public static final String ACCESO_RECHAZO = "FALSO";
	public static final String ACCESO_CREAR_OTVIDA = "FALSO";
	public static final String ACCESO_MOV_FINANCIEROS = "FALSO";
	public static final String ACCESO_ASIGNAR_OT_GMM = "FALSO";
	public static final String ACCESO_MOVIMIENTOS = "FALSO";
	public static final String ACCESO_MOVIMIENTOSLP = "FALSO";
	
	public static final String ACCESO_DISTRIBUCION = "FALSO";
	public static final String ACCESO_GESTION = "FALSO";	

	/**
	 * Two characters with different meanings by tool. StringTokenizer treats '^' and '&' each as a
	 * delimiter on its own, while the regex "^&" matches only '&' at the start of input.
	 * String.split with this value therefore does not split on '^'.
	 */
	public static final String CARACTERTOKENIZADOR = "^&";
	public static final String DWPERFIL = "DWPERFIL";
	public static final String CDINTERM = "CDINTERM";
	public static final String VAPERMED = "VAPERMED";
	public static final String CDIDIOM = "CDIDIOM";
	public static final String CDEMPRES = "CDEMPRES";
	public static final String ESTRUCTURACOMPETENCIAL = "ESTRUCTURACOMPETENCIAL";
	public static final String CDTIPOUSU = "CDTIPOUSU";
	/**
	 * The one value in this block that is not its own name: a four-digit user code kept as a
	 * String.
	 */
	public static final String USUARIO_CONEXION_REMOTA = "9999";
	public static final String CDESCENA = "CDESCENA";
	public static final String CDENTORN = "CDENTORN";
	public static final String CDSESION = "CDSESION";
	public static final String CDGRUPER = "CDGRUPER";
	public static final String CDUSUARI = "CDUSUARI";
	public static final String VADIA = "VADIA";
	public static final String CDAPLICA = "CDAPLICA";
	/**
	 * Ends with '?', so query parameters follow straight after it. For example, PAGINA_CONEXION +
	 * UID + SIGNO_ASIGNACION_VALORES + value gives "SMAlmacen.jsp?uid=" followed by the value.
	 */
	public static final String PAGINA_CONEXION = "SMAlmacen.jsp?";
    
	public static final String INCALLCENTER = "INCALLCENTER";
	public static final String SM_OPERACION_WEB = "gnp.sm.componentes.SMOperacionAperturaMediadores";
	
	public static final String ACTION = "pagina";
	public static final String AUTOLOGIN = "Autologin";
	public static final String SERVER = "server";
	public static final String PROJECT = "project";
	public static final String PORT = "port";
	public static final String UID = "uid";
	public static final String PWD = "pwd";
	public static final String SAVEPWD = "savepwd";
	public static final String SAVEPWDHIDDEN = "savePwdHidden";
	public static final String VALOR_AUTOLOGIN = "off";
	public static final String VALOR_SAVEPWD = "1";
	public static final String VALOR_SAVEPWDHIDDEN = "1";
	public static final String PAGE = "Page";
	public static final String REQUEST = "Request";
	public static final String STD = "STD";
	public static final String VALOR_PAGE = "";
	public static final String VALOR_REQUEST = "";
	public static final String VALOR_STD = "";
	
	
	public static final String NO_ACCESO_DW = "DWSINACCES";

	/**
	 * A char, while TIPO_OPERACION above is the String "O". A char never equals a String, so
	 * compare them via charAt(0) or String.valueOf.
	 */
	public static final char CODIGO_OPERACION = 'O';
	/**
	 * Same text as PATH_ESCENARIOS.
	 */
	public static final String PREFIJO_TABLA = "gnp.tablas.Tabla";
	public static final String TITULO_APERTURA_LOGIN = "AperturaLogin";
	
    /**
     * Dirección del servidor Gate de CICS.
     */
	public static final String SERVIDOR_GATE_CICS = "203.0.113.12";

    /**
     * Puerto del servidor CICS.
     */
	public static final int SERVIDOR_PUERTO_CICS = 0;

	/**
	 * Programa distribuidor
	 */
	public static final String PROGRAMA_DISTRIBUIDOR = "KAELM001";

	/**
	 * Identificación de usuario para CICS
	 */
	public static final String USER_ID_CICS = "";
	
	/**
	 * Password para CICS
	 */
	public static final String PASSWORD_CICS = "";
	
	/**
	 * Tamaño en bytes de la cabecera de la comunicación de IDA (Java->MFS)
	 */
	public static final int TAM_CAB_ARQ_IDA = 128;
	
	/**
	 * Tamaño en bytes de la cabecera de la comunicación de VTA
	 */
	public static final int TAM_CAB_ARQ_VTA = 85;
	
	/**
	 * Not final: a global flag that starts false and that any class may set. Every reader shares
	 * this one field, and without synchronisation a write on one thread is not guaranteed to be
	 * seen by another.
	 */
	public  static boolean CON_FECHASISTEMA = false;
	
	/**
	 * Píxeles por carácter.
	 */	
	public static final int    PIXELS_CARACTER = 8;

	/**
	 * Fragments that join with a base name by concatenation. For example, "boton" +
	 * SUFIJO_MINIMIZADO + EXTENSION_GIF gives "boton_min.gif".
	 */
	public static final String EXTENSION_GIF			= ".gif";
	public static final String MARCA_ANTERIOR			= "/";
	public static final String SUFIJO_MINIMIZADO      = "_min";
	
	public static final long TIEMPO_CIERRE_SESION_GATEWAY = 30000;
	
}
