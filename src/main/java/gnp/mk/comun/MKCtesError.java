/*
 * Extends AqCtesError with this package's numeric message codes, listed in loose groups rather
 * than by value. Most lie at 1000 and above, while ERROR_TIMESTAMP and the four FILA_ codes use 26
 * to 31.
 */
package gnp.mk.comun;

import gnp.ae.aplicacion.AqCtesError;

public class MKCtesError extends AqCtesError {
  /**
   * Shares the value 26 with FILA_A_GRABAR_MODIFICADA, so a handler receiving 26 cannot tell the
   * two apart and a switch cannot list both as cases.
   */
  public static final int ERROR_TIMESTAMP = 26;

  public static final int CAMPO_NO_VALIDO = 1000;

  public static final int CAMPO_NO_INFORMADO = 1001;

  public static final int ERROR_EN_SQL = 1002;

  /**
   * 1089 sits outside the 1000 to 1004 run it is listed with, so list order does not follow the
   * numbers; check every constant before picking a new code.
   */
  public static final int ELEMENTO_YA_EXISTE = 1089;

  public static final int ELEMENTO_NO_EXISTE = 1004;

  public static final int PERSONA_NO_EXISTE = 1057;

  public static final int PERDIDA_DATOS = 1065;

  public static final int NOEXISTE_ELEMENTO_LISTADO = 1069;

  public static final int NOEXISTE_PRODUCTO = 1077;

  public static final int SBU_SEL_INCORRECTA = 1251;

  public static final int ESTADO_SEL_INCORRECTO = 1252;




  public static final int LIMITE_AFIC_SUPERADO = 1255;

  public static final int EXISTE_CUESTIONARIO = 1256;

  public static final int CUEST_INACTIVO = 1257;

  public static final int SBU_INAPROPIADA = 1258;

  public static final int SBU_ASOCIADA = 1259;

  public static final int ALTA_CAMPANYA_OK = 1260;

  public static final int MODIFICACION_FECHAS = 1261;

  public static final int CAMBIO_PERIODICIDAD = 1262;

  public static final int ANY_REF_REQUERIDO = 1263;

  public static final int CAMPANYA_CANCELADA = 1264;

  public static final int CAR_DIR_INEXISTENTE = 1265;

  public static final int FECHA_INCORRECTA = 1266;

  public static final int NO_BAJA = 1267;

  public static final int PERSONA_NO_ASIGNADA = 1268;

  public static final int NO_EX_SELECCIONES_ASIGNADAS = 1269;

  public static final int CUESTIONARIO_BORRADO = 1271;

  public static final int FILA_A_GRABAR_MODIFICADA = 26;
  public static final int FILA_A_GRABAR_ELIMINADA = 27;
  public static final int FILA_A_ELIMINAR_MODIFICADA = 30;
  public static final int FILA_A_CONSULTAR_ELIMINADA = 31;

  /**
   * 1253, 1254 and 1270 fill gaps in the run above, while 1272, 1273, 1278 and 1279 are not
   * defined in this class.
   */
  public static final int NO_EXISTE_CUESTIONARIO = 1253;
  public static final int NO_EXISTE_CUESTIONARIO_ALTA = 1254;
  public static final int BORRAR_PETICION = 1270;
  public static final int ERROR_PERIODIFICACION = 1274;
  public static final int OPERACION_IRREVERSIBLE = 1275;
  public static final int PREVISTO_CERO = 1276;
  public static final int AVISO_DESASIGNACION = 1277;

  public static final int AVISO_DESASIGNA_SEGMENTO = 1092;
  public static final int NO_ASIGNA_SBU = 1093;
  public static final int NO_DESASIGNA_SBU = 1094;

  public static final int ESTADO_CAMPANA_MARCO_NO_VALIDO = 1280;
  public static final int CAMPANA_MARCO_DISTINTA_SBU = 1281;
  public static final int CAMPANA_MARCO_DISTINTO_NEGOCIO = 1282;
  public static final int CAMPANA_CAMBIARA_ESTADO = 1283;
  public static final int INFO_CAMPANA_APROBADA = 1284;
  public static final int ESTRUC_AMBITO_CREAD_DISTINTAS = 1285;
  public static final int SBU_CREAD_RESP_DISTINTAS = 1286;
  public static final int CAMPANA_NO_RELACIONABLE = 1287;
  public static final int ERROR_CAMBIO_FECHA_CAMPANA = 1288;
}
