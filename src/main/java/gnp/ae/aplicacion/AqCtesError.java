/*
 * Defines the application's result and message codes as public static final constants. The int
 * codes are grouped into numeric ranges, several built as a private base plus an offset (AP 0, DS
 * 100, PS 300, EN 400, AD 500, GD 700, SG 800), followed by literal codes in the 1000 and 6000
 * ranges. The Content Manager codes appear twice, once as Strings and once as ints from 900 to
 * 924. Every public int constant here has a value no other constant shares, so a new code must
 * take an unused number. All are compile-time constants, so classes using them embed the numbers
 * and must be recompiled after a change.
 */
package gnp.ae.aplicacion;

public class AqCtesError{

	/**
	 * Zero is the success code for this scheme; AQ_OK further down is a different success value
	 * (501), so a result compared against OK will not match it.
	 */
	public static final int OK = 0;

	/************************************************************************************/
	//ERRORES GENERALES 0- 99
	/************************************************************************************/
	private static final int AP = 0;
	/**
	 * These general codes are plain literals while the block below adds offsets to AP; since AP is
	 * 0 both forms give the same number, for example AP+19 is 19.
	 */
	public static final int AP_EXCEPCION = 1;

	public static final int AP_NO_DATOS = 2;

	public static final int AP_LOGIN = 10;
	public static final int AP_VERSION = 11;

	/************************************************************************************/
	//ERRORES PROPIOS
	/************************************************************************************/

	public static final int AP_NO_HAY_DATOS =     			AP+19;
	/**
	 * Offsets 20 to 27 cover the row outcomes in sequence, then 28 to 32 follow; no constant in
	 * the class takes the value 33, as the block jumps from AP+32 to AP+34.
	 */
	public static final int AP_FILA_INSERTADA =   			AP+20;
	public static final int AP_FILA_YA_INSERTADA =			AP+21;
	public static final int AP_FILA_ELIMINADA =   			AP+22;
	public static final int AP_ERROR_SUPRESION =  			AP+23;
	public static final int AP_FILA_MODIFICADA =  			AP+24;
	public static final int AP_ERROR_ACTUALIZACION =		AP+25;
	public static final int AP_FILA_YA_MODIFICADA =			AP+26;
	public static final int AP_FILA_YA_ELIMINADA =			AP+27;
	public static final int AP_NO_APLICACIONES =			AP+28;
	public static final int AP_FILA_YA_INSERTADA_ASIN = AP+29;
	public static final int AP_FILA_A_CONSULT_YA_MODIF =	AP+30;
	public static final int AP_FILA_A_MODIF_YA_ELIMINADA =	AP+31;
	public static final int AP_ERROR_ESC_LOGOPE =	AP+32;
	public static final int AP_ERROR_CON_RELACION_APLIC_NOSUPRIMIR =	AP+34;

	public static final int AP_AVISO_RELACION_APLICACIONES =				AP+35;
 
  /**
   * These continue at 36 to 42, and the values 43 to 45 are left unassigned before the next group
   * starts at 46.
   */
  public static final int AP_ERROR_USUAR_EXIST =		AP+36;
  public static final int AP_NOMBRE_NO_EXISTE =		AP+37;
  public static final int AP_ERROR_CLAVE_EXISTE =AP+38;
  public static final int AP_ERROR_INTEGRIDAD =	AP+39;
  public static final int AP_ERROR_INTEGRIDAD_USUARIOS =	AP+40;
  public static final int AP_USU_NO_SEGUR =	AP+41;
  public static final int AP_USU_NO_ESCER =	AP+42;
	/**
	 * AP_PROCPROG (50) is declared after AP_EVENTO_INCORRECTO (51), so declaration order does not
	 * follow numeric order here; look codes up by value, not by position.
	 */
	public static final int AP_NO_PUERTO 	   =      AP+46;
	public static final int AP_PUERTO_USADO = AP+47;
	public static final int AP_FORMATO_INCORRECTO 	= AP+48;
	public static final int AP_PARAMETRO_INCORRECTO = AP+49;
	public static final int AP_EVENTO_INCORRECTO =    AP+51;
	public static final int AP_PROCPROG = AP+50;

	public static final int AP_NO_TABLA =				AP+52;
	public static final int AP_NO_TABLA_CODIGOS =	AP+53;
	public static final int AP_NO_COMPONENTE =	AP+54;
	public static final int AP_NO_NOMBRE_CONCATENADO =	AP+55;
	public static final int AP_COMPONENTE_NO_REQ =	AP+56;

	/**
	 * Written as the literal 57 instead of AP+57, but because AP is 0 the number is the same and
	 * continues right after AP_COMPONENTE_NO_REQ (56).
	 */
	public static final int AP_USU_NO_ESCER_DEFECTO =  57;

	/**
	 * AP+66 evaluates to 66; values 58 to 65 are unassigned.
	 */
	public static final int AP_SIN_IMPORTE=AP+66;

	/**
	 * The literals 90, 91, 92 and then 99 close the 0 to 99 general range.
	 */
	public static final int AP_NO_DATOS_DIVISA =90; 
	public static final int AP_NO_REDONDEO =91; 
	public static final int AP_NO_CAMBIO_DIVISAS =92; 

	public static final int AP_SISTEMA =99;

	/************************************************************************************/
	//ERRORES DESDE SERVLETS DE CONSULTA, SOLO EXCEPCIONES AHORA
	/************************************************************************************/
	private static final int DS = 100;
	
	/**
	 * With DS at 100 these evaluate to 101, 102, 103 and 106; offsets 4 and 5 are not used by any
	 * constant.
	 */
	public static final int EXCEPCION_APLICACION = DS + 1;
	public static final int EXCEPCION_SERVICIO = DS + 2;
	public static final int EXCEPCION_SESION = DS + 3;
	public static final int OPERACION_NO_DISPONIBLE = DS + 6;
	// Excepciones correspondientes a errores del tipo TPERRNO
	public static final int EXCEPCION_APLICACION_TPERRNO = DS + 7;
	/**
	 * The TPERRNO variants take 107 to 109, directly after the plain exception codes they parallel
	 * by name.
	 */
	public static final int EXCEPCION_SERVICIO_TPERRNO = DS + 8;
	public static final int EXCEPCION_SESION_TPERRNO = DS + 9;
	// Error al componer los datos del mensaje	
	public static final int ERROR_RELLENO_MENSAJE = DS + 10;
	// Error en el servicio de vistas
	public static final int ERROR_SERVICIO_VISTAS_GATEWAY = DS + 11;
	// Error no es posible comunicar con Tuxedo para resolver la peticion. TPERRNO 8
	public static final int ERROR_SERVICIO_NO_DISPONIBLE = DS + 12;
	// Error al recibir mensaje no solicitado. TPERRNO 6
	public static final int ERROR_SERVICIO_TIMEOUT = DS + 13;
	// Servicio de vistas no disponible
	public static final int ERROR_SERVICIO_VISTAS_NO_DISP = DS + 14;
	// Error al componer los datos del mensaje (KAE) 
	public static final int ERROR_FORMATO_DATOS_VTA = DS + 27;
	// Error al componer los datos del mensaje
	public static final int ERROR_FORMATO_DATOS = DS + 15;
	/* Errores originados por problemas de Tuxedo no tipificados.
	   En KAE el primer error corresponde al TPERRNO 0 */
	public static final int ERROR_TUXEDO_NO_TIPIFICADO = DS + 16;
	/**
	 * These evaluate to 122 and 123. ERROR_FORMATO_DATOS_VTA (127) is declared above
	 * ERROR_FORMATO_DATOS (115), again out of numeric order.
	 */
	public static final int ERROR_APER_DW = DS + 22;
	public static final int ERROR_APER_SM = DS + 23;
	/* Error cuando no se envia el usuario o la contraseña */
	public static final int USU_CONTRA_INCORRECTO = DS + 5974;
	//Si falla la conexion (Timeout, tuxedo no activo, etc)
	public static final int ERROR_NO_CICS = DS + 25;
	/**
	 * With ERROR_NO_CICS at 125 this gives 126. The DS group covers 101 to 127, apart from
	 * USU_CONTRA_INCORRECTO, whose DS+5974 evaluates to 6074. That number sits among the
	 * 6000-range values yet is used by no other constant.
	 */
	public static final int ERROR_NO_MODULO = DS + 26;

	/************************************************************************************/
	//ERRORES DE CONTROL (PROFILES) 300-399
	/************************************************************************************/
	public static final int CONTROL_YA_NEGADO =		300+6;
	/**
	 * These control codes are 306 and 307, written as 300 plus an offset with no named base. The
	 * PS block below also builds on 300 and takes 301, 303, 304 and 305, so a new code in either
	 * group must avoid the other's numbers.
	 */
	public static final int CONTROL_YA_HABILITADO = 300+7;


	/************************************************************************************/
	// ERROR EN INDEX.HTML
	/************************************************************************************/
	private static final int EN = 400;
	// Constantes de error
	public static final int EN_INDEX_OK            = EN + 1;
	/**
	 * EN_INDEX_OK is 401, a non-zero value, so it is not equal to OK even though both names mean
	 * success.
	 */
	public static final int EN_INDEX_ERROR         = EN + 2;

	/************************************************************************************/
	//ERRORES TABLA AD
	/************************************************************************************/
	private static final int AD = 500;
	// Constantes para los valores de retorno
	public static final int AQ_ERROR =                                             -1;
	/**
	 * AQ_ERROR is -1, outside the AD range entirely, while AQ_OK is AD+1 = 501; neither equals OK
	 * (0).
	 */
	public static final int AQ_OK =                                             AD+ 1;
	public static final int AQ_OBJETO_NO_EXISTE_EN_CONTEXTO      =  AD+ 2;
	public static final int AQ_OBJETO_DUPLICADO_EN_CONTEXTO      =  AD+ 3;
	/**
	 * These evaluate to 508, 511 and 512; the gaps at 504 to 507 and 509 to 510 are unassigned.
	 */
	public static final int AQ_ERROR_FORMATO_LISTA                 =AD+ 8;
	public static final int AQ_OPER_NOCANCEL =AD+ 11;
	public static final int AQ_INSER_ERRONEA_DATO =AD+ 12;

	/************************************************************************************/
	// ERRORES GD
	/************************************************************************************/
	private static final int GD = 700;
	/**
	 * GD codes run 701 to 703 and 705 to 708, with offset 4 left unused.
	 */
	public static final int GD_TIPO_DESCONOCIDO   = GD + 1;
	public static final int GD_EXCEPCION_FICHERO  = GD + 2;
	public static final int GD_ERROR_PLANTILLA    = GD + 3;
	//Error en la configuracion de los parametros en el XML de Declaracion
	public static final int GD_ERROR_CONFIG_PARAM = GD + 5;
	//Excepcion por interrupcion
	public static final int GD_EXCEPCION_INTERRUPCION = GD + 6;
	//El fichero que se intenta borrar no existe
	public static final int GD_FICHERO_NO_EXISTE = GD + 7;
	//Excepcion al recuperar los separadores y formatos
	public static final int GD_ERROR_FORMATOS  = GD + 8;

	/************************************************************************************/
	// ERRORES PS
	/************************************************************************************/
	private static final int PS = 300;
	/**
	 * PS offsets give 301, 303, 304 and 305; 302 is unused and 306 onward belongs to the control
	 * codes above.
	 */
	public static final int PS_OPERACIONES_ABIERTAS    = PS + 1;
	public static final int PS_NINGUNA_OPERACION       = PS + 3;
	public static final int PS_BORRAR_REGISTRO_LISTA   = PS + 4;
	public static final int PS_CONF_SALIR_VENTANA = PS + 5;

	/************************************************************************************/
	// ERRORES SG
	/************************************************************************************/
	private static final int SG = 800;
    //Error al cambiar contrasena local
	public static final int SG_ERROR_CAMBIO_PASSWORD_LOCAL = SG + 4;
	//Error Web, No puede cerrar sesion si tiene OPERACIONES ABIERTAS EN TUXEDO
	public static final int SG_ERROR_OPABIERTAS = SG + 10;

	/*   #-------------------------------------------------------------------------------
	#							1000-1999	Avisos de confirmacion
	#------------------------------------------------------------------------------- */

	public static final int DATOS_MODIFICADOS_PERDIDOS = 1056 + 9;

	/*   #-------------------------------------------------------------------------------
	#							6000-6999	Errores del kaer, errores de autenticacion y autorizacion
	#------------------------------------------------------------------------------- */

	public static final int CONTRA_INCORRECTA = 6008;
	/**
	 * The 6000-range codes are literals declared out of order: 6018 comes before 6017, and 6021
	 * and 6022 come before 6016.
	 */
	public static final int CAMBIAR_CONTRA = 6009;
	public static final int USU_CONECT_VOLVER_CONECT = 6011;
	public static final int USU_PERFIL_ERROR = 6012;
	public static final int USU_PERMISO_ERROR = 6013;
	public static final int CONTRA_ACTUAL_INCORRECTA = 6014;
	public static final int CONFIRM_CONTRA_NUEVA_INCORRECTA = 6015;
	public static final int IGUAL_CONTRA_NUEVA_ACTUAL = 6018;
	public static final int CONTRA_EMPIEZA_ACABA_DIGITO = 6017;
	public static final int CONTRA_EMPIEZA_DIGITO = 6021;
	public static final int CONTRA_ACABA_DIGITO = 6022;
	/**
	 * CONTRA_MENOR_CINCO is 6016, filling the gap between CONTRA_ACTUAL_INCORRECTA (6014) style
	 * codes and 6017.
	 */
	public static final int CONTRA_MENOR_CINCO =6016;
	public static final int CONTRA_ALFA_NUM = 6019;
	public static final int CODUSU_CONTEN_CONTRA = 6020;
	public static final int USU_ERROR_DESCARGA = 6039;
	/**
	 * TRANSACC_INSEGURA is 9. It is declared among the 60xx codes but lies in the 0 to 99 general
	 * range, where no other constant uses 9.
	 */
	public static final int TRANSACC_INSEGURA = 9;
    
	/**
	 * 6040 follows USU_ERROR_DESCARGA (6039); values 6023 to 6038 are unassigned.
	 */
	public static final int ERROR_CONTENT_MANAGER = 6040;

	//Errores interconexion con Content Manager, xml devuelto
	public static final String CM_ERR_ARCHIVO_NO_EXISTE = "600";
	/**
	 * These codes are Strings, so they must be compared with equals rather than ==; a numeric
	 * comparison would need parsing first.
	 */
	public static final String CM_ERR_XML_INCORRECTO = "601";
	public static final String CM_ERR_INESPERADO = "700";
	public static final String CM_ERR_CONEXION = "800";
	public static final String CM_ERR_CONEXION_ALTA = "801";
	public static final String CM_ERR_CONEXION_CONSULTA = "802";
	public static final String CM_ERR_CONEXION_BAJA = "803";
	public static final String CM_ERR_CONEXION_MODIFICA = "804";
	public static final String CM_ERR_CONEXION_VER = "805";
	/**
	 * The 200-range and 300-range String codes are declared after the 800 ones, so their numeric
	 * text does not follow declaration order.
	 */
	public static final String CM_ERR_CONSULTA = "201";
	public static final String CM_ERR_BORRADO = "202";
	public static final String CM_ERR_MODIFICACION = "203";
	public static final String CM_ERR_ALTA = "204";
	public static final String CM_ERR_VER = "205";
	public static final String CM_ERR_NO_DOCUMENTOS = "206";
	public static final String CM_ERR_MAS_DOCUMENTOS = "207";
	public static final String CM_ERR_OBTENER_DOCUMENTO = "208";
	public static final String CM_ERR_ARCHIVO_NO_ENVIADO = "301";
	public static final String CM_ERR_VALORES_NO_ENVIADOS = "302";
	public static final String CM_ERR_VALORES_NO_ENVIADOS2 = "303";
	/**
	 * This is the only four-character String code, so code that assumes three-digit codes would
	 * not fit it.
	 */
	public static final String CM_ERR_ASIGNAR_VALORES = "3000";

	/*Errores interconexion con CM, KAER, BBDD */
	public static final int CM_ERROR_ARCHIVO_NO_EXISTE = 900;
	/**
	 * From 900 to 920, each int constant's name matches one of the String constants above, in the
	 * same order. For example, CM_ERR_ARCHIVO_NO_EXISTE "600" lines up with
	 * CM_ERROR_ARCHIVO_NO_EXISTE 900, and CM_ERR_ASIGNAR_VALORES "3000" with 920.
	 */
	public static final int CM_ERROR_XML_INCORRECTO = 901;
	public static final int CM_ERROR_INESPERADO = 902;
	public static final int CM_ERROR_CONEXION = 903;
	public static final int CM_ERROR_CONEXION_ALTA =904;
	public static final int CM_ERROR_CONEXION_CONSULTA = 905;
	public static final int CM_ERROR_CONEXION_BAJA = 906;
	public static final int CM_ERROR_CONEXION_MODIFICA = 907;
	public static final int CM_ERROR_CONEXION_VER = 908;
	public static final int CM_ERROR_CONSULTA = 909;
	public static final int CM_ERROR_BORRADO = 910;
	public static final int CM_ERROR_MODIFICACION = 911;
	public static final int CM_ERROR_ALTA = 912;
	public static final int CM_ERROR_VER = 913;
	public static final int CM_ERROR_NO_DOCUMENTOS = 914;
	public static final int CM_ERROR_MAS_DOCUMENTOS = 915;
	public static final int CM_ERROR_OBTENER_DOCUMENTO = 916;
	public static final int CM_ERROR_ARCHIVO_NO_ENVIADO = 917;
	public static final int CM_ERROR_VALORES_NO_ENVIADOS = 918;
	public static final int CM_ERROR_VALORES_NO_ENVIADOS2 = 919;
	public static final int CM_ERROR_ASIGNAR_VALORES = 920;
	/**
	 * Codes 921 to 924 have no String counterpart, so they cannot come from the String-coded
	 * values by name.
	 */
	public static final int CM_ERROR_DESCONOCIDO = 921;
	public static final int CM_ERROR_CONFIGURACION = 922;
	public static final int CM_ERROR_TAMANO_ARCHIVO = 923;
	public static final int CM_ERROR_TIPO_ARCHIVO_NO_VALIDO = 924;


}
