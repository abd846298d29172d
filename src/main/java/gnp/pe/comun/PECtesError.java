/*
 * Defines numeric message codes on top of AqCtesError. Most fall between 1000 and 1400. There are
 * separate blocks in the 9400s, in the 1700s and in the 20s, plus 9999 for a system error. Several
 * names share a number, so code that receives only the number cannot tell which name produced it.
 */
package gnp.pe.comun;

import gnp.ae.aplicacion.AqCtesError;

public class PECtesError extends AqCtesError {

  public static final int CAMPO_NO_VALIDO = 1000;
  public static final int CAMPO_NO_INFORMADO = 1001;
  public static final int ERROR_EN_SQL = 1002;
  public static final int ELEMENTO_EXISTE = 1089;
  public static final int ELEMENTO_NO_EXISTE = 1004;
  public static final int DOMICILIO_ASIGNADO_PRAL = 1052;
  public static final int PERSONA_RELAC = 1015;
  public static final int NOEXISTE_ELEMENTO = 1040;

  /**
   * The 9401 to 9409 block covers reactivation, an account assigned to an intermediary, and the
   * bank account checks described by the comments above each constant.
   */
  public static final int PERS_REACTIVADA        = 9401;
  public static final int NO_PERS_INACTIVAS      = 9402;
  public static final int CTA_ASIG_INTERM        = 9404;
   //Validación Cuentas TDBA (Código Bancario)
  public static final int ERROR_CODIGO_BANCO     = 9405;
   //Validación Cuentas TDBA (Dígito Verificador)
  public static final int ERROR_DIGITO_VERIF     = 9406;
   //Validación Cuentas TDBA (Rango BIN)
  public static final int ERROR_BIN_INEXISTENTE     = 9407;
   //Validación Cuentas TDBA (Dígito inicial)
  public static final int ERROR_DIGITO_INICIAL   = 9408;
  public static final int ERROR_BANCO_TDBA   = 9409;
   //Validación que no exista ya el IFE o el Pasaporte
  public static final int IFE_O_PAS_EXISTENTE   = 9909;
  /**
   * S_INFERIDOS_OK, 9917, is separate from S_Y_T_INFERIDOS_OK, 1711.
   */
  public static final int S_INFERIDOS_OK   = 9917;

  /** Success */
  public static final int COPY_OK = 1383;
  /** Erro */
  public static final int COPY_ERROR = 1384;
  /** Success */
  public static final int DIR_OK = 1385;
  /** Erro */
  public static final int DIR_ERROR = 1386;
  /**
   * CAMBIO_DATOS_CRITICOS holds 1064, the same value as SUPRESION_DATOS_CRITICOS further down.
   */
  public static final int CAMBIO_DOMICILIO_PRAL = 1074;
  public static final int CAMBIO_CTA_PRAL = 1075;
  public static final int CAMBIO_DATOS_CRITICOS = 1064;
  public static final int PERDIDA_DATOS = 1065;
  public static final int CONF_FUSION = 1051;

  public static final int PERSONA_EXISTENTE = 1058;

  public static final int RELAC_NO_PERMITIDA = 1071;
  public static final int TIPO_RELAC_INEXIST = 1073;
  //No se pueden cancelar personas con relaciones activas
  public static final int REL_ACTIVAS = 1059;


   /**
    * NIF_DUPLICADO, 1090, sits right after ELEMENTO_EXISTE, 1089.
    */
   public static final int NIF_DUPLICADO=1090;


   public static final int DAR_ALTA_SEGMENTO=1091;
   public static final int CUENTA_NO_EXISTE  = 1053;
   /**
    * FUSIONADA and PERSONA_FUSIONADA both hold 1054.
    */
   public static final int FUSIONADA = 1054;
   public static final int PERSONA_FUSIONADA = 1054;
   public static final int PERS_CANCELADA = 1055;

   public static final int NO_REGISTROS_COINCIDENTES      = 1069;

  public static final int NO_VISIBLE_PTO_VTA = 1080;

  /**
   * The row codes from 26 to 31 sit apart from the 1000s. 26 is also the value of ERROR_TIMESTAMP.
   */
  public static final int FILA_A_GRABAR_MODIFICADA = 26;
  public static final int FILA_A_GRABAR_ELIMINADA = 27;
  public static final int FILA_A_ELIMINAR_MODIFICADA = 30;
  public static final int FILA_A_CONSULTAR_ELIMINADA = 31;

  /**
   * SUPRESION_DATOS_CRITICOS repeats 1064, so a change and a removal of critical data report the
   * same number.
   */
  public static final int SUPRESION_CUENTA_PRAL = 1067;
  public static final int SUPRESION_DOMICILIO_PRAL = 1066;
  public static final int SUPRESION_DATOS_CRITICOS = 1064;
  public static final int PERSONA_CANCELADA = 1079;
  
  public static final int TIPO_PERS_NO_VALIDA = 1081;
  /**
   * PERSONA_NO_EXISTENTE and PERSONA_NO_ENCONTRADA both hold 1057.
   */
  public static final int PERSONA_NO_EXISTENTE = 1057;

   public static final int CONFIRMACION_CANCELAR=1061;

  public static final int PERSONA_NO_ENCONTRADA = 1057;

  public static final int CRITERIOS_ERRONEOS  = 1106;

  public static final int DOMICILIO_NO_EXISTE = 1050;

  public static final int RESIDENCIA_DOMICILIO_PRAL = 1301;

    public static final int ACTIVAR_PERSONA = 1060;
    public static final int CRITERIOS_NO_RELLENOS  = 1110;


    public static final int ERROR_FECHA  = 1266;


  /** Error de PEMP. <pre>"Imposible fusionar".</pre>*/
  public static final int FUSION_NO_POSIBLE = 1083;

  /**
   * The fusion codes run from 1082 to 1088. FUSION_OK, 1086, is the success value among them.
   */
  public static final int DATOS_EN_PEMK = 1082;
  /** Mensaje de error: Las personas son iguales. Aplicable en la fusión de  clientes.*/
  public static final int PERSONAS_IGUALES = 1085;
  /** Mensaje de error: La fusión fue correcta.*/
  public static final int FUSION_OK = 1086;
  /** Mensaje de error: Existen domicilios incorrectos no eliminados por problemas en la fusión.*/
  public static final int NO_FUSION_DOM = 1087;
  /** Mensaje de error: Existen ficheros incorrectos no eliminados por problemas en la fusión.*/
  public static final int NO_FUSION_FIL = 1088;
  /** Error de Sistema. <pre>"Error de sistema inesperado".</pre>*/
  public static final int ERROR_SISTEMA= 9999;

  /**
   * The uniqueness and consistency errors for RFC and CURP are 1116, 1117 and 1222.
   */
  public final static int RFC_VS_CURP                   = 1222;//RFC VS CURP
  public final static int RFC_EXISTENTE                 = 1116;
  public final static int CURP_EXISTENTE                 = 1117;
  public static final int PAIS_MEX_EXTRANJERO = 1115;
  public static final int HOMONIMOS_EXISTENTES                 = 1322;
  public static final int DIRECCION_ELECTRONICA_INCORRECTA                 = 1321;
  public static final int DATO_BANCARIO_REQUERIDO_NO_COINCIDENTE  =1320;
  public static final int APELLIDOS_RFC  =1318;
  public static final int FECHA_RFC  =1317;
  //palabras obscenas
  public static final int PALABRA_OBSCENA_RFC  =1319;
  /**
   * The codes from 1235 to 1248 mostly follow in declaration order.
   */
  public static final int ERROR_PAGINA_INTERNET  =1235;
  public static final int RECIENTE_CON_REGIMEN_SIM  =1236;
  public static final int TRATAMIENTO_SIN_SEXO  =1243;

  public final static int DOM_ORIGEN_EXTRANJERAS                 = 1237;
  public final static int DOM_ORIGEN_PAIS                 = 1238;
  public final static int DOM_ORIGEN_EXISTENTE                 = 1239;
  public final static int ERROR_LEY_140 = 1240;

  public final static int ERROR_DOMICILIO_DUPLICADO = 1244;

  public final static int PREGUNTA_REACTIVACION_DOM = 1245;

  public final static int PERSONA_PARECIDA = 1246;

	//Códigos duplicados o ya agrupados al agregar un código a una agrupación
	public static final int CODIGO_REPETIDO = 1247;
	public static final int CODIGO_YA_AGRUPADO = 1248;

	public static final int ES_HIJO = 1309;

    /**
     * The 1710 to 1714 block covers contact data and inference results. S_Y_T_INFERIDOS_OK is its
     * success value.
     */
    public final static int NO_INF_CONT_DAT = 1710; //Faltan Datos de Contacto para ingreso
    public final static int S_Y_T_INFERIDOS_OK = 1711;
	  public final static int ERROR_TECLA_C = 1712;
	  public final static int NO_INF_NO_SEX = 1713;
	  public final static int IDENTIFICO_TIT = 1714;

    /**
     * Account update results use 1200 for success and 1201 for error.
     */
    public final static int UPDATE_CUENTA_OK = 1200;
    public final static int UPDATE_CUENTA_ERR = 1201;

   public static final int VALIDACION_UNICIDAD  = 1097;

	public static final int CAMBIO_TRATAMIENTO  = 1098;

  /**
   * ERROR_TIMESTAMP holds 26, the same value as FILA_A_GRABAR_MODIFICADA.
   */
  public final static int ERROR_TIMESTAMP                 = 26;

  // Validaciones de RFC y CURP
  public final static int LETRAS_CONTIGUAS                 = 1203;
  /**
   * The RFC and CURP format checks use codes from 1203 to 1224.
   */
  public final static int CARACTERES_RAROS                 = 1204;
  public final static int INICIALES_RFC                 = 1205;

  /**
   * AÑO_INVALIDO uses Ñ in its identifier, which Java allows. References from other files only
   * match if every file is read with the same encoding.
   */
  public final static int AÑO_INVALIDO                 = 1206;
  public final static int MES_INVALIDO                 = 1207;
  public final static int DIA_INVALIDO                 = 1208;

  public final static int HOMOCLAVE_RFC               = 1209;

  public final static int INICIALES_CURP               = 1210;
  public final static int CURP_OBSCENO                 = 1211;
  public final static int SEXO_CURP               = 1212;
  public final static int ENTIDAD_CURP                 = 1213;

  public final static int CONSONANTES_CURP               = 1214;
  public final static int CONSECUTIVO1_CURP                 = 1215;
  public final static int CONSECUTIVO2_CURP                 = 1216;

  /**
   * NUMERO_DOMICILIO, 1217, sits inside the RFC and CURP block although it belongs to addresses.
   */
  public final static int NUMERO_DOMICILIO                 = 1217;

  public final static int SEXO_CURP_SELECCIONADO               = 1219;
  public final static int RFC_MORAL_FECHA_CONS               = 1223;
  public final static int PROVINCIA_ESTIDAD_CURP               = 1224;


}//FIN DE CLASE
