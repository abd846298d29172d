/*
 * Extends AqCtes with the code values this package compares record fields against: campaign
 * states, indicators, scope types, answer types, icons, assignment states, operation codes, user
 * profiles, periods and SBU codes. Each is a compile-time constant, so javac copies its value into
 * callers, and changing one means recompiling them. Many letters repeat across groups, such as "S"
 * and "P", so a code only has meaning next to the field it is tested against.
 */
package gnp.mk.comun;

import gnp.ae.aplicacion.AqCtes;

public class MKCtes extends AqCtes {

  public final static String ESTADO_APROBADA = "A";
  public final static String ESTADO_EN_CURSO = "C";
  public final static String ESTADO_FINALIZADA = "F";
  public final static String ESTADO_PLANIFICADA = "P";
  public final static String ESTADO_SUSPENDIDA = "S";

  public final static String CAMPANAS_RELACIONADAS = "R";

  public final static String INDICADOR_SEGMENTO = "S";

  public final static String INDICADOR_TARGET = "T";

  public final static String INDICADOR_NEGOCIO = "N";

  public final static String INDICADOR_CAMPANA = "C";

  public final static String AMBITO_TERRITORIAL = "T";

  public final static String AMBITO_ORGANIZATIVO = "O";

  public final static String AMBITO_INTERMEDIARIO = "I";

  public final static String AMBITO_AUTONOMICO = "A";

  public final static String AMBITO_LOCAL = "L";

  public final static String AMBITO_NACIONAL = "N";

  public final static String AMBITO_PROVINCIAL = "P";

  public final static String INDICADOR_PRODUCTO = "P";

  public final static String INDICADOR_SERVICIO = "S";

  public final static String CODIGO_CUESTIONARIO = "CUE";

  public final static String ANONIMO = "S";

  public final static String PERSONAL = "N";

  /**
   * ALTA, REPETICION and BUSQUEDA_CONSULTA are char, not String, so they match a char with ==;
   * passing one to String.equals boxes it to Character and always gives false.
   */
  public final static char ALTA = 'A';

  public final static char REPETICION = 'R';

  public final static char BUSQUEDA_CONSULTA = 'X';

  public final static String UNICA = "U";

  public final static String MULTIPLE = "M";

  public final static String RANGO = "R";

  public final static String VALOR = "V";

  public final static String NINGUNA = "N";

  /**
   * Active is stored as "N" and inactive as "S"; the same two letters stand for ANONIMO and
   * PERSONAL above.
   */
  public final static String IND_CUES_ACTIVO = "N";

  public final static String IND_CUES_INACTIVO = "S";

  public final static String ICONO_NUL = "1";

  public final static String ICONO_INTERROGANTE = "";

  public final static String ICONO_CHECK = "S";

  public final static String MEDIO = "M";

  public final static String REGALO = "R";

  public final static String SERVICIO = "S";

  public final static String OTROS = "O";

  public final static String TODOS = "T";

  public final static int INI_COD_TAR_SEG = 4;

  public final static int FIN_COD_TAR_SEG = 9;

  public final static String EST_PDTE_PROCESAR = "D";

  public final static String EST_PDTE_ASIGNAR = "P";

  public final static String EST_ASIG_TARGET = "T";

  public final static String EST_ASIG_SEGMENTO = "S";

  public final static String EST_ASIG_CAMPAÑA = "C";

  public static final char BUSQUEDA_POR_SBU = 'S';

  public static final String OPERBUSQUEDA = "BU";

  public static final String OPERCONSULTA = "CO";

  public static final String CODIGO_PUNTO_DE_VENTA = "0006";

  public static final String VARIABLE_ESTRUCTURA_COMPETENCIAL = "ESTRUCTURACOMPETENCIAL";

  /**
   * Sizes the array MKUtilidades.obtenerEstructurasMKUsuario fills from the KMKTEMG table, so a
   * table with more than 10 codes overflows it with ArrayIndexOutOfBoundsException.
   */
  public static final int NUM_MAX_ESTRUCTURAS_MK = 10;

  public static final int NUM_MAX_ESTRUCTURAS_USUARIO = 100;

  public static final String PERFIL_ADMIN_CD = "ADMISCD";
  public static final String PERFIL_EJEC_CTAS_CAUDAL = "EJECAUDAL";
  public static final String PERFIL_EJEC_CTAS_NO_CAUDAL = "EJENOCAUDAL";
  public static final String PERFIL_RESP_CAMPANAS = "RESCAM";
  public static final String PERFIL_RESP_CAMPANAS_ADMIN_CD = "RESCAMADMCD";
  public static final String PERFIL_USUARIO_NEGOCIO = "USUARNEG";
  public static final String PERFIL_USUARIO_PUNTO_VENTA = "USUARPPVV";

  public final static String PER_UNICA = "D00";
  public final static String PERIODO_UNICO = "M00";

  /**
   * Four-character zero-padded codes, the form MKUtilidades.ponerCeros(code, 4) returns, e.g. "2"
   * becomes "0002".
   */
  public final static String SBU_EMPRESAS = "0001";
  public final static String SBU_PYMES = "0002";
}
