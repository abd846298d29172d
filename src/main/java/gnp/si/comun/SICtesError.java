/*
 * Holds numeric codes, and a few texts, for error and message conditions, all as static fields
 * read straight from the class, so no instance is needed. The codes fall in bands (1xxx, 2xxx,
 * 3xxx, 4xxx, 5000 and 8xxx), but the sections do not follow the bands, and many names share one
 * value. A number alone therefore does not always identify one condition. Most codes are int, but
 * a few are String or short, which changes how each must be compared.
 */
package gnp.si.comun;

public class SICtesError {
  // Constantes del sistema de siniestros

  public static final int PERDIDA_DATOS = 1065;
  public static final int NO_EXISTEN_REGISTROS_COINCIDENTES_CRITERIOS = 1069;
  /**
   * ERROR_SQL and SNTRO_NO_EXISTE both equal 2001, as do REGISTRO_YA_EXISTE and REGISTRO_NO_EXISTE
   * below, whose names state opposite cases. A check such as code == ERROR_SQL is therefore true
   * for all four, and one switch cannot hold two of them as case labels, since Java rejects
   * duplicate case constants.
   */
  public static final int ERROR_SQL = 2001;
  public static final int SNTRO_NO_EXISTE = 2001;
  public static final int SNTRO_YA_EXISTE = 2003;
  public static final int SNTRO_YA_BLOQUEADO = 2004;
  public static final int SNTRO_NO_BLOQUEADO = 2005;
  public static final int REGISTRO_YA_EXISTE = 2001;
  public static final int REGISTRO_NO_EXISTE = 2001;
  /**
   * 2013 is shared by six names: NUM_SNTRO_NO_INFORMADO, NUM_POLIZA_NO_INFORMADO,
   * FECHA_INCORRECTA, CAMPOS_MAL_INFORMADOS, SIN_DESCRIPCION and FILIACION_NO_INFORMADA. A
   * receiver of 2013 must use context to tell which one applies.
   */
  public static final int NUM_SNTRO_NO_INFORMADO = 2013;
  public static final int TIPO_ACCION_INCORRECTO = 2009;
  public static final int NUM_POLIZA_NO_INFORMADO = 2013;
  /**
   * Eighteen names equal 2071, from here down to NO_EXISTEN_REGISTROS, so code ==
   * NO_EXISTEN_TALLERES is equally true when NO_EXISTEN_CLINICAS or NO_EXISTEN_RESERVAS was meant.
   * In that stretch, NO_EXISTE_REG_EN_DATO_MATERIAL, at 2017, is the one not-found name with its
   * own value.
   */
  public static final int NO_EXISTEN_SINIESTROS_DE_LA_POLIZA = 2071;
  public static final int FECHA_INCORRECTA = 2013;
  public static final int CAMPOS_MAL_INFORMADOS = 2013;
  public static final int ERROR_EN_PERSONAS = 2014;
  public static final int NO_EXISTEN_COMPANIAS_CONCURRENTES = 2071;
  public static final int NO_EXISTEN_POIS_EN_SNTRO = 2071;
  public static final int NO_EXISTE_REG_EN_DATO_MATERIAL = 2017;
  public static final int NO_EXISTEN_AGRUPACIONES_EN_LA_TABLA = 2071;
  public static final int ERROR_EN_TIMESTAMP = 2019;
  /**
   * This code (2020) is a different value from ELIMINAR_AGRUPACION_CON_SINIESTROS (3006) in the
   * message block, so checking one never catches the other. CAMBIO_MISMA_AGRUPACION (2035) and
   * SE_QUIERE_CAMBIAR_MISMA_AGRUPACION (3007) split the same way.
   */
  public static final int SE_QUIERE_ELIMINAR_AGRUPACION_Y_HAY_SINIESTROS =
      2020;
  public static final int TERMINAR_TAREA = 2023;
  public static final int SIN_DESCRIPCION = 2013;
  public static final int NO_EXISTEN_SINIESTROS_EN_LA_AGRUPACION = 2071;
  public static final int NO_EXISTEN_MOV_DIETARIO = 2071;
  public static final int NO_EXISTEN_FIL_CONV = 2071;
  public static final int NO_EXISTEN_TALLER_CONC = 2071;
  public static final int RELAC_NO_PERMITIDA = 2026;
  public static final int MOV_NO_PERMITIDO = 2027;
  public static final int NO_EXISTE_TC_CONVENIO = 2071;
  public static final int FILIACION_NO_INFORMADA = 2013;
  public static final int NO_EXISTE_CONCESIONARIO = 2071;
  public static final int NO_EXISTEN_FIL_ESPC = 2071;
  public static final int NO_EXISTEN_RESERVAS = 2071;
  public static final int PERSONA_DUPLICADA = 2033;
  public static final int NO_EXISTEN_TALLERES = 2071;
  public static final int CAMBIO_MISMA_AGRUPACION = 2035;
  public static final int ERROR_ACCESO_TC = 2036;
  public static final int NO_EXISTEN_CLINICAS = 2071;
  public static final int NO_EXISTEN_INSPECTORES = 2071;
  public static final int NO_EXISTEN_PROFESIONALES = 2071;
  public static final int NO_EXISTEN_MCR = 2071;
  /**
   * POLIZA_SIN_MCT to MCR_SIN_ELEMENTOS (2050 to 2053) line up in order with
   * LA_POLIZA_NO_TIENE_MCT to LAS_MCRS_NO_TIENEN_ELEMENTOS (3019 to 3022) in the message block.
   * The two runs share no value, so each must be matched with its own constant.
   */
  public static final int POLIZA_SIN_MCT = 2050;
  public static final int OBJETO_SIN_MCT = 2051;
  public static final int MCT_SIN_MCR = 2052;
  public static final int MCR_SIN_ELEMENTOS = 2053;
  public static final int RESERVAS_SUPERIORES_LIMITE_USUARIO = 2060;
  public static final int REGISTRO_INCLUIDO_BAJA = 2074;
  public static final int ERROR_EXISTEN_DATOS = 2067;
  public static final int CBL_ERROR_CTRO_TRAM_PRINCIPAL = 2068;
  public static final int IMPORTE_SUPERIOR_SUMA_PAGOS_COBROS = 2076;
  public static final int NO_EXISTEN_REGISTROS = 2071;
  /**
   * The CBL_ code (2077) and the plain SNTRO_EXTRANJ_SIN_CONF_GARAN (3082) are separate values, as
   * are CBL_ERROR_CTRO_TRAM_PRINCIPAL (2068) and JAVA_ERROR_CTRO_TRAM_PRINCIPAL (3062).
   */
  public static final int CBL_SNTRO_EXTRANJ_SIN_CONF_GARAN = 2077;

  // para la terminación
  public static final String CBL_NO_TERMINAR_PQ_REINTEGROS_PDTES = "2054";
  /**
   * This constant and the ones just before and after it are Strings, not ints, so they are matched
   * with equals against text. An Integer 2055 never equals "2055", so Integer.parseInt or
   * String.valueOf must bridge them. The MSG_ names that echo them (3086 to 3088) and
   * NOTERMINA_REINTEGROS_Y_O_ENCARGOS_PENDIENTES (2177) are ints with other values.
   */
  public static final String CBL_NO_TERMINAR_PQ_ENCARGO_PDTES = "2055";
  public static final String CBL_TERM_NIVEL_SNTRO_Y_HAY_TAREAS_PDTES = "2056";
  /**
   * From here the values leave the 2xxx band: NO_EXISTE_POLIZA and FECHA_ANTERIOR_PRIMER_ACTA are
   * 8xxx, TABLA_NUMERACION_BLOQUEADA is 1002, NO_EXISTE_POLIZA_ABRIDORA is 5000 and
   * SNTRO_NO_IDENTIFICADO is 3001, before 2xxx codes resume. The section a name sits in says
   * nothing about its range.
   */
  public static final int NO_EXISTE_POLIZA = 8016;
  public static final int FECHA_ANTERIOR_PRIMER_ACTA = 8029;
  public static final int TABLA_NUMERACION_BLOQUEADA = 1002;
  public static final int NO_EXISTE_POLIZA_ABRIDORA = 5000;
  public static final int SNTRO_NO_IDENTIFICADO = 3001;
  public static final int DOMILICIO_NO_EXISTE = 2024;
  public static final int FEOCURRE_ANTERIOR_PERIOD_CLAIM = 2080;
  public static final int USUAR_ESTR_DEF_INCORRECTA = 2082;
  public static final int USUAR_NO_AUT_POLIZA = 2083;
  public static final int ERROR_DESBLOQUEO = 2085;
  public static final int MOSTRAR_VENT_ISI = 2087;

  // mensajes
  public static final int AGRUPACION_NO_ENCONTRADA = 3004;
  public static final int CAMBIAR_AGRUPACION = 3005;
  public static final int ELIMINAR_AGRUPACION_CON_SINIESTROS = 3006;
  public static final int SE_QUIERE_CAMBIAR_MISMA_AGRUPACION = 3007;
  public static final int FECHA_BAJA_INFERIOR_ALTA = 3008;
  public static final int ELIMINAR_POR_SELECCIONADO = 3009;
  public static final int POR_A_ELIMINAR_CON_RESERVAS = 3010;
  public static final int MENSAJE_SNTRO_YA_BLOQUEADO = 3011;
  public static final int NO_HAY_MCR_FECHA = 3012;
  public static final int APERTURAR_SIN_VIGOR = 3013;
  public static final int INTRODUCIR_FECHA_RECLAMACION = 3014;
  public static final int CAMBIOS_NO_GRABADOS_SE_PERDERAN = 3015;
  public static final int DANO_YA_INTRODUCIDO = 3016;
  public static final int NO_EXISTE_POLIZA_SELECCIONADA = 3017;
  public static final int NO_ES_POSIBLE_APERTURAR = 3018;
  public static final int LA_POLIZA_NO_TIENE_MCT = 3019;
  public static final int EL_OBJETO_NO_TIENE_MCT = 3020;
  public static final int LAS_MCTS_NO_TIENEN_MCRS = 3021;
  public static final int LAS_MCRS_NO_TIENEN_ELEMENTOS = 3022;
  /**
   * This name and FORMATO_FECHA_FINAL_EVENTO on the next line both equal 3024, so that number
   * alone cannot say which of the two applies.
   */
  public static final int NO_EXISTE_TALLER_SELECCIONADO = 3024;
  public static final int FECHA_SINIESTRO_DIF_PERIODO_EVENTO = 3023;
  public static final int FORMATO_FECHA_FINAL_EVENTO = 3024;
  public static final int FORMATO_FECHA_INICIAL_EVENTO = 3025;
  public static final int NO_EXISTE_CIA_SELECCIONADA = 3026;
  public static final int NO_EXISTEN_MOVIMIENTOS_RANGOFECHAS = 3027;
  public static final int PROFESIONAL_YA_INTRODUCIDO = 3028;
  public static final int NO_EXISTE_INSPECTOR_SELECCIONADO = 3029;
  public static final int LA_POLIZA_NO_TIENE_OBJETOS = 3030;
  public static final int RELACION_PROFESIONAL_YA_EXISTE = 3031;
  public static final int NO_RELACIONAR_PROF_CONSIGO_MISMO = 3032;
  public static final int NO_RELACIONAR_DOS_PROF_SIN_GABINETE = 3033;
  public static final int NO_ENCONTRADA_POLIZA_ABRIDORA = 3034;
  public static final int CONVENIO_EXISTENTE = 3035;
  public static final int ACTAS_NO_CORRESPONDEN = 3036;
  public static final int SINIESTRO_REHABILITADO = 3037;
  public static final int MSG_TERMINADO_SINIESTRO = 3038;
  public static final int MSG_TERMINADO_POR = 3039;
  public static final int MSG_TERMINADO_MCT = 3040;
  public static final int MSG_TERMINADO_MCR = 3041;
  public static final int DAR_DE_BAJA_REGISTRO = 3042;
  public static final int POR_SIN_POI_RELACIONADAS = 3044;
  public static final int PERDIDA_DATOS_COASEGURO = 3045;
  public static final int PERDIDA_DATOS_SINIESTRO = 3046;
  public static final int PERDIDA_DATOS_REASEGURO = 3047;
  public static final int NO_AUTORIZADO_APERTURA_SIN_VIGOR = 3048;
  public static final int ESTA_SEGURO_SIN_VIGOR = 3049;
  public static final int EVENTO_NO_CORRESPONDE = 3050;
  public static final int RESERVAS_SUPERIORES_AL_LIMITE = 3052;
  public static final int GARANTIA_NO_EN_LA_POLIZA = 3054;
  public static final int SINIESTRO_GRACIABLE = 3056;
  public static final int ESPECIALIDAD_EXISTENTE = 3057;
  public static final int CONCESIONARIO_EXISTENTE = 3058; // punto de venta
  public static final int CONVENIO_EXISTENTE_BAJA = 3059;
  public static final int CONCESIONARIO_EXISTENTE_BAJA = 3060;
  public static final int ESPECIALIDAD_EXISTENTE_BAJA = 3061;
  public static final int JAVA_ERROR_CTRO_TRAM_PRINCIPAL = 3062;
  public static final int SINIESTRO_APERTURADO_MAS_OPCIONES = 3063;
  public static final int CENTRO_ASIGNADO_CORRECTAMENTE = 3065;
  public static final int EXCESO_LIMITE_AUTORIZACION_USUARIO = 3066;
  public static final int REINTEGROS_RESERVAS = 3053;
  public static final int EL_REGISTRO_YA_EXISTE = 3068;
  public static final int POR_CON_PERSONA = 3069;
  public static final int NO_RELACIONAR_DOS_PROF_GABINETE = 3070;
  public static final int NIF_NO_VALIDO_PARA_REALIZAR_PAGO = 3071;
  public static final int TERMINACIONES = 3072;
  public static final int RESERVA_SUPERIOR_A_UN_MILLON = 3073;
  public static final int RESERVA_SUPERIOR_LIMITE_EUROS = 3099;
  public static final int NO_TOMADOR_POLIZAS = 3074;
  public static final int INSPECTOR_CORPORAL_YA_INTRODUCIDO = 3075;
  public static final int CLINICA_YA_INTRODUCIDA = 3076;
  public static final int TALLER_YA_INTRODUCIDO = 3077;
  public static final int CIA_YA_INTRODUCIDA = 3078;
  public static final int IMPORTE_SUPERIOR_PAGOS_COBROS = 3079;
  public static final int MODIFICACION_SINIESTRO_TERMINADO = 3080;
  public static final int SINIESTRO_DESBLOQUEADO = 3081;
  public static final int SNTRO_EXTRANJ_SIN_CONF_GARAN = 3082;
  public static final int INTRODUCIR_OTRO_NIVEL_TERMINACION = 3083;
  public static final int REALIZAR_TERMINACION_TAREAS = 3084;
  public static final int TAREAS_PENDIENTES_PAGOS = 3085;
  public static final int MSG_TERMINAR_PERO_HAY_TAREAS_PENDIENTES = 3086;
  public static final int MSG_NO_TERMINAR_PQ_REINTEGROS_PDTES = 3087;
  public static final int MSG_NO_TERMINAR_PQ_ENCARGO_PDTES = 3088;
  public static final int MSG_NO_TERMINAR_ENTONCES_INCREM = 3089;
  public static final int MSG_NO_TERMINACION_POR_DIVISA = 3090;
  public static final int MSG_SINIESTRO_BLOQUEADO_OTRO_USUARIO = 3091;
  public static final int MAX_NUM_GARANTIAS_ALCANZADO = 3092;
  public static final int GARANTIA_YA_SELECCIONADA = 3093;
  public static final int FILIAC_NO_VALIDA_PARA_REALIZAR_PAGO = 3095;

  public static final int BORRADO_CONTENIDO_PESTANA = 3094;
  public static final int SINIESTRO_SIN_LIMITE_ISI = 3096;
  public static final int VALOR_NO_ADMITIDO_POR_BD = 3097;

  public static final int ERROR_SINIES_FUTURO = 3220; //error fecha firma Carátula posterior
  public static final int ERROR_FECHAS = 3221; //error al validar las fechas de la Carátula
  //errores de terminacion
  public static final int INFORM_FACTOR_CULPA = 3257;
  public static final int ERROR_POR_MULTIERROR = 8100;
  public static final int ERROR_VALIDACION_IMP_RES = 3700;
  public static final int AVISO_RECORDATORIOS = 2157;
  public static final int SUBESTATUS_TERMINACION = 2174; //'(R) Reaperturado'
  public static final int NOTERMINA_REINTEGROS_Y_O_ENCARGOS_PENDIENTES = 2177;
  public static final int NOTERMINA_EXISTEN_TAREAS_PENDIENTES = 2178; //'No se puede terminar, Existen Tareas Pendientes por No Terminar
  public static final int PAGO_MAYOR_SA = 2179; //El pago del por no puede ser mayor a la suma asegurada
  public static final int RESERVA_MAYOR_SA = 2180; //'La reserva del se pasa de la suma asegurada
  public static final int PERSONA_INACTIVA = 2184; //La persona 999999999 ha sido dada de baja en fecha 01/01/0001. Revise o modifique la información
  public static final int SINIESTRO_CON_CTRL_RECLAMOS = 2183; // 'Siniestro con Control Reclamos'
  public static final int PAGO_MAYOR_LUC = 2187; //El pago del compañía 99999 supera a su límite máximo de línea
  public static final int PAGO_MAYOR_LPR = 2188; //El pago del proveedor 99999 (99999 -999999999999999 p.) supera a su límite máximo de línea


  public static final int ERROR_GENERAR_DOCTO = 2191;
  public static final int AVISO_EXISTEN_VICTIMAS_PENDIENTES = 2162;
  public static final int ERROR_VALIDACION_ESTRUCTURA = 2163;
  public static final int ERROR_PAGO_RESERVA = 2091;
  public static final int ERROR_REVISION_POLIZA = 3703;
  /**
   * NOREGISTROBUSQUEDA, the three texts after it and the two SQLERROR_ values are static but not
   * final. An assignment anywhere in the program changes what every later reader sees, and none of
   * them can be a switch case label, which needs a compile-time constant.
   */
  public static String NOREGISTROBUSQUEDA = "No existe ningún registro que cumpla los criterios de búsqueda";
  public static String NO_REGISTRADA_IMPRESORA =
      "No esta dada de alta uan impresora de etiqueta de código de barras";
  public static String COD_ESTRUC_NO_INFORMADO =
      "Código de Estructura Opertativa no informado";
  public static String ERROR_IMPRESORA_SECUNDARIA =
      "Error al intentar imprimir en la impresora secundaria";
  /**
   * The value is nine digits padded with trailing spaces, as is SQLERROR_NO_EXISTE_REGISTRO below.
   * String.equals matches only a value with the same padding, so a trimmed "000000803" does not
   * match.
   */
  public static String SQLERROR_REGISTRO_YA_EXISTE = "000000803       ";
  public static String SQLERROR_NO_EXISTE_REGISTRO = "000000100       ";
  public static final int ERROR_MASCARAS_COASEGURO = 3098;

  //Errores AUTORIZACION_GRAL
  public static final short ERROR_AUTORIZA_GRAL_1527 = 1527; //'Grupo de Capturas no válido
  public static final short ERROR_AUTORIZA_GRAL_1021 = 1021; //'Registro ya existe
  public static final short ERROR_AUTORIZA_GRAL_2074 = 2074; //'Registro ya incluido en baja'

  /**
   * This value (1004) and ERROR_NO_EXISTE_REGISTRO (1031) below are not-found codes outside the
   * 2071 group, so a check against NO_EXISTEN_REGISTROS misses both.
   */
  public static final int NO_EXISTE_ELEMENTO_EN_LISTA = 1004;

  public static final int ERROR_NO_EXISTE_REGISTRO = 1031;

  public static final int AUTIRIZACION_ESPECIAL = 4042;

  public static final int ERROR_REGISTROS_NO_PROCESADOS = 4094;

  public static final int ERROR_FECHA_NO_LABORABLE=8926;

  /**
   * These four take the consecutive values 4219 to 4222.
   */
  public static final int ERROR_PP_MODELO_ANTERIOR=4219;
  public static final int ERROR_PH_NVO_MODELO=4220;
  public static final int ERROR_FAMILIA_SIN_POLIZA_VIGENTE=4221;
  public static final int ERROR_NO_EXISTE_POLIZA_HIJA=4222;

  /**
   * 1001 is the lowest value in the class.
   */
  public static final int ERROR_DE_PARAMETROS = 1001;

}
