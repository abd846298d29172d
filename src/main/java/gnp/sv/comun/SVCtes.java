package gnp.sv.comun;

/**
 * Constantes del proyecto.
 */
public class SVCtes

{
	
	/* ******************************************************
	 ****************DATOS GENERALES DE EJECUCION************
	 ******************************************************/
	public static final short 	CIEN 				  = 100;
	/**
	 * This and every other static final primitive or String constant here is a compile-time
	 * constant, so it is copied into the classes that use it. After changing a value, recompile
	 * those classes, or they keep the old one.
	 */
	public static final short 	TIEMPO_EJECUCION  = 160;
	/**
	 * This is the name of the default printer. AVISO_IMPRESORA in SVCtesError is the message for
	 * when no default printer exists.
	 */
	public static final String  IMPRESORA_POR_DEFECTO = "CDIMPRES";


	/* ******Valores para buscar las coberturas******* */
	public static final String CONTRATACION_VIDA = "CV";
	/**
	 * Note the letters "SV" also appear as MEDIO_PAGOS_SV. Code that only compares strings cannot
	 * tell which group a value came from.
	 */
	public static final String SINIESTROS_VIDA   = "SV";
	
	/**
	 * "VI" also appears as TIPO_ADMINISTRACION_VIDAINVERSION. Keep each value checked only against
	 * its own field.
	 */
	public static final String TIPSIN_VIDA = "VI";

	/* ******************************************************
	 ***********************INDICADORES********************
	 ******************************************************/
	public static final String INDICADOR_SI 					= "S";
	/**
	 * Indicators are one-letter strings, so compare them with equals(), not ==.
	 */
	public static final String INDICADOR_NO 					= "N";
	/**
	 * This is a third state beside S and N, so a field holding these values is not a plain yes/no
	 * flag.
	 */
	public static final String INDICADOR_INVISIBLE			= "I";

	/**
	 * Sex codes are one-letter strings, distinct from each other.
	 */
	public static final String SEXO_VARON = "V";
	public static final String SEXO_MUJER = "M";

	/**
	 * This is an age in whole years. The int type allows comparison with a computed age without
	 * conversion.
	 */
	public static final int MAYORIA_DE_EDAD_EN_AÑOS = 18;

	/* ******************************************************
	 ************************ROLES*************************
	 ******************************************************/

	public static final String ROL_ASEGURADO = "ASG";

	/* ******************************************************
	 **********************IVTRTB VENTANA******************
	 ******************************************************/

	public static final String GRUPOCABECERA     = "GRUPOCABECERA";
	/**
	 * Group names equal their field names, so a group is looked up by the same text the constant
	 * is named after.
	 */
	public static final String GRUPOPANEL        = "GRUPOPANEL";
	public static final String GRUPOCALCULO      = "GRUPOCALCULO";
	public static final String GRUPOFONDOS       = "GRUPOFONDOS";
	public static final String GRUPOFECHA        = "GRUPOFECHA";
	public static final String GRUPOCANALCOBRO   = "GRUPOCANALCOBRO";
	public static final String GRUPOPRODUCTO     = "GRUPOPRODUCTO";
	public static final String GRUPOTIPOTRA      = "GRUPOTIPOTRA";
	/**
	 * The value 6 equals CALCULO in the window access modes below. A switch that mixes both sets
	 * cannot have both as case labels.
	 */
	public static final int 	  MODO_CONSULTA_OPERACION = 6;
	/**
	 * This group name follows the same name-equals-value rule as the ones above.
	 */
	public static final String GRUPORETENCION = "GRUPORETENCION";

	/**
	 * Modos de selesccion de fond/plan
	 */
	public static final String MODO_SELFNDPLN_FND_CNTRADO = "01";
	/**
	 * These codes are two-digit zero-padded strings. "02" is not equal to "2".
	 */
	public static final String MODO_SELFNDPLN_FND_CNTRABL = "02";
	/**
	 * "03" names the combination of the "01" and "02" modes as a single code, not a bit mask.
	 */
	public static final String MODO_SELFNDPLN_FND_CNTRADO_CNTRABL = "03";
	/**
	 * The codes are declared out of numeric order, but each of "01" to "07" is used once.
	 */
	public static final String MODO_SELFNDPLN_FND_HIPOTECARIO = "04";
	/**
	 * "07" is declared before "06" and "05". Check the value, not the position, when adding a
	 * mode.
	 */
	public static final String MODO_SELFNDPLN_PLAN_ESP = "07";
	/**
	 * Fund selection mode "06".
	 */
	public static final String MODO_SELFNDPLN_FND_ESP = "06";
	/**
	 * Fund selection mode "05".
	 */
	public static final String MODO_SELFNDPLN_FND_HPT_CNTRABL = "05";

	/* ******************************************************
	 **********************ICOBENVV VALORES*****************
	 ******************************************************/

	public static final String TIPPREST_CAPITAL  = "01";
	/**
	 * The benefit-type and beneficiary-type codes share the range "01" and "02". Which group a
	 * value belongs to depends only on the field it is read from.
	 */
	public static final String TIPPREST_RENTA    = "02";
	/**
	 * Beneficiary types run from "01" to "05" without gaps.
	 */
	public static final String TIPBENEF_ASEGURADO  = "01";
	/**
	 * Beneficiary type "02".
	 */
	public static final String TIPBENEF_TOMADOR  = "02";
	/**
	 * Beneficiary type "03".
	 */
	public static final String TIPBENEF_PAGADOR  = "03";
	/**
	 * Beneficiary type "04".
	 */
	public static final String TIPBENEF_FAMILIAR = "04";
   /**
    * This is the last beneficiary type. A new one would take "06".
    */
   public static final String TIPBENEF_OTRO     = "05";

	/* ******************************************************
	 **********************TRASPASO*************************
	 ******************************************************/

	public static final String TRASGRAB_ALTA = "AL";
	/**
	 * "BA" is also RESCPEND_ANULAR. The two cannot be told apart by value alone.
	 */
	public static final String TRASGRAB_BAJA = "BA";
	/**
	 * Recording code "MO".
	 */
	public static final String TRASGRAB_MTTO = "MO";
	/**
	 * Recording code "AC".
	 */
	public static final String TRASGRAB_ACT = "AC";
	

	/**
	 * Resoluciones de consulta y de anulacion de traspasos pendientes
	 */
	public static final String RESCPEND_CONSULTA = "CO"; // Mantener la pantalla sin retroceder
	/**
	 * Same text as TRASGRAB_BAJA.
	 */
	public static final String RESCPEND_ANULAR   = "BA"; // Retroceder para baja 


	/* ******************************************************
	 ***********************CAMBIO FONDO********************
	 ******************************************************/

	public static final int      POS_INI_SEG_CAMPO = 15;
	/**
	 * If used as start and length together with POS_INI_SEG_CAMPO, the fund code covers characters
	 * 15 to 24, which is substring(15, 25).
	 */
	public static final int      TAM_COD_FONDO     = 10;
	/**
	 * These are the string forms of the check states. CHECK_MARCADA and CHECK_DESMARCADA hold the
	 * same 1 and 0 as int, so use the pair that matches the field's type.
	 */
	public static final String   CHECK_ACTIVA      = "1";
	/**
	 * This is the string "0", not the int 0.
	 */
	public static final String   CHECK_INACTV      = "0";
	/**
	 * This is the int form of CHECK_ACTIVA.
	 */
	public static final int CHECK_MARCADA   = 1;
   /**
    * This is the int form of CHECK_INACTV.
    */
   public static final int CHECK_DESMARCADA= 0;

	/* ******************************************************
	 ***********************RESCATES*************************
	 ******************************************************/

	public static final String TE_REALIZADO = "TRASRE";
	/**
	 * All six-letter status codes in this block are distinct. The first four letters group them by
	 * family.
	 */
	public static final String TE_PENDIENTE = "TRASPN";
	/**
	 * This is the cancelled state in the TRAS family.
	 */
	public static final String TE_ANULADO   = "TRASAN";

	/**
	 * This is the ESIV family of states.
	 */
	public static final String EI_UTILIZADA     = "ESIVRE";
	/**
	 * This is the ESIV family of states.
	 */
	public static final String EI_NO_UTILIZADA  = "ESIVNR";
	/**
	 * This is the ESIV family of states.
	 */
	public static final String EI_ANULADA       = "ESIVAN";

	/**
	 * This is the TRSN family. ALTA_PRIMA and C_PRIMA_EXTRAORD below share the TRSN prefix.
	 */
	public static final String TR_LIQUIDADO    = "TRSNLQ";
	/**
	 * This is the TRSN family of states.
	 */
	public static final String TR_PENDIENTE    = "TRSNPN";
	/**
	 * This is the TRSN family of states.
	 */
	public static final String TR_ANULADO    = "TRSNAN";
	
	/**
	 * This is the TRAS prefix, like the TE_ states.
	 */
	public static final String TRASP_INT = "TRASIN";
	/**
	 * This is the TRAS prefix, like the TE_ states.
	 */
	public static final String TRASP_EXT = "TRASEX";
	/**
	 * This is the TRSN prefix.
	 */
	public static final String ALTA_PRIMA = "TRSNPR";
	/**
	 * This is the TRSN prefix.
	 */
	public static final String C_PRIMA_EXTRAORD = "TRSNP2";
	
	/* ****       
	 ********* VALORES PARA LAS FONDO PLAN 
	 ********
	 ********/
	public static final String TIPFOND_PP_COMPLETO = "FONDPP"; //PP: Previplan
	/**
	 * Both fund-type codes are six letters, FOND plus the type.
	 */
	public static final String TIPFOND_UL_COMPLETO = "FONDUL" ; //UL: Universal Life
	
	
	/**
	 * Two-digit mode codes.
	 */
	public static final String POSFONDPLAN_MODO_PLAN = "01";
	/**
	 * Two-digit mode codes.
	 */
	public static final String POSFONDPLAN_MODO_FOND = "02";

	/* **** 
	 ********* VALPARTIC 
	 ********
	 ********/
   public static final String VALPARTIC_MODO_CONSULT = "01";
	/**
	 * Two-digit mode codes.
	 */
	public static final String VALPARTIC_MODO_VALIDAC = "02";
	
	/* **** 
	 ********* MODO ACCESO A VENTANAS
	 ********
	 ********/
  
	public static final int ALTA = 1;         // Modo de alta
	/**
	 * The access modes run from 1 to 7 without gaps.
	 */
	public static final int CONSULTA = 2;     // Modo de consulta
	/**
	 * Window access mode 3.
	 */
	public static final int MODIFICAR = 3;    // Modo de modificacion
	/**
	 * Window access mode 4.
	 */
	public static final int BUSQUEDA = 4;     // Modo de busqueda
	/**
	 * Window access mode 5.
	 */
	public static final int SUPRIMIR = 5;     // Modo de supresion
	/**
	 * The value 6 is shared with MODO_CONSULTA_OPERACION.
	 */
	public static final int CALCULO = 6;		// Modo de calculo
	/**
	 * This is the highest mode. A new one would take 8.
	 */
	public static final int ACTUALIZAR = 7; 	// Modo de actualizacion


	
	/* **** 
	 ********* Causas de Siniestro 
	 ********
	 ********/
  
	public static final String CAUSIN_FALLECE_ENFGRAVE = "VD01";//Fallece enfermedad grave
	/**
	 * Cause codes are "VD" plus two digits.
	 */
	public static final String CAUSIN_FALLECE_ACCIDENTE = "VD02";//Fallece accidente
	/**
	 * Cause code "VD03".
	 */
	public static final String CAUSIN_INVALIDEZ_ENFER = "VD03";//Invalidez enfermedad
	/**
	 * Cause code "VD04".
	 */
	public static final String CAUSIN_INVALIDEZ_ACCID = "VD04";//Invalidez accidente
	/**
	 * Cause code "VD05".
	 */
	public static final String CAUSIN_PERDIDA_MIEMBRO = "VD05";//Perdida miembro
	/**
	 * Cause code "VD06".
	 */
	public static final String CAUSIN_RESCATE_PARCIAL = "VD06";//Rescate Parcial
	/**
	 * Cause code "VD07".
	 */
	public static final String CAUSIN_RESCATE_TOTAL = "VD07";//Rescate Total
	/**
	 * Cause code "VD08".
	 */
	public static final String CAUSIN_VENCIMIENTO_AHO = "VD08";//Vencimiento Ahorro
	
	/**
	 * Cause codes "VD09" to "VD15" carry no description.
	 */
	public static final String CAUSIN_SEGURIDAD_VIDA = "VD09"; 
	/**
	 * Cause code "VD10".
	 */
	public static final String CAUSIN_RENTAS_FALLECE = "VD10"; 
	/**
	 * Cause code "VD11".
	 */
	public static final String CAUSIN_RENTAS_INVALIDEZ = "VD11";   
	/**
	 * Cause code "VD12".
	 */
	public static final String CAUSIN_RENTAS_JUBILA = "VD12";  	
	/**
	 * Cause code "VD13".
	 */
	public static final String CAUSIN_PENSION_CONTRA = "VD13"; 
	/**
	 * Cause code "VD14".
	 */
	public static final String CAUSIN_PENSION_JUBILA = "VD14";  		
	/**
	 * Cause code "VD15".
	 */
	public static final String CAUSIN_PENSION_PRIMA = "VD15";
	
	/**
	 * Codes run on from "VD16".
	 */
	public static final String CAUSIN_VENCIMIENTO_PZO_AHORRO = "VD16";//VENCIMIENTO PLAZO AHORRO
	/**
	 * Cause code "VD17".
	 */
	public static final String CAUSIN_VENCIMIENTO_DOTAL = "VD17";//VENCIMIENTO DOTAL
	/**
	 * Cause code "VD18".
	 */
	public static final String CAUSIN_PRESTAMO_TOTAL = "VD18";//PRESTAMO TOTAL
	/**
	 * Cause code "VD19".
	 */
	public static final String CAUSIN_PAGO_DIVIDENDO = "VD19";//PAGO DE DIVIDENDOS
	/**
	 * Cause code "VD20".
	 */
	public static final String CAUSIN_PRESTAMO_PARCIAL = "VD20";//PRESTAMO PARCIAL
	/**
	 * Cause code "VD21".
	 */
	public static final String CAUSIN_APORTACION_EXTRAO = "VD21";//APORTACION EXTRAORDINARIA
	/**
	 * Cause code "VD22".
	 */
	public static final String CAUSIN_DEVOLUCION_PREHIP = "VD22";//DEVOLUCION PRESTAMO HIPOTECARIO
	/**
	 * Cause code "VD23".
	 */
	public static final String CAUSIN_DEVOLUCION_ITPRHI = "VD23";//DEVOLUCION INTERES PRESTAMO HIPOTECARIO	
	/**
	 * Cause code "VD24".
	 */
	public static final String CAUSIN_RETIRO_EMPRESA = "VD24";//RETIRO EMPRESA
	/**
	 * Cause code "VD25".
	 */
	public static final String CAUSIN_RETIRO_EMPLEADO = "VD25";//RETIRO EMPLEADO
	/**
	 * Cause code "VD26".
	 */
	public static final String CAUSIN_RETIRO_TRASPASO = "VD26";//RETIRO PARA TRASPASO EXTERNO
	/**
	 * Cause code "VD27".
	 */
	public static final String CAUSIN_RESCATE_EMPRESA = "VD27";//RESCATE EMPRESA
	/**
	 * Cause code "VD28".
	 */
	public static final String CAUSIN_RESCATE_TRASPASO = "VD28";//RESCATE PARA TRASPASO
	/**
	 * Cause code "VD29".
	 */
	public static final String CAUSIN_RETIRO_PHPP  = "VD29";
	
	/**
	 * "VD30" to "VD35" are not defined in this class.
	 */
	public static final String CAUSIN_RESCATE_DOTALES = "VD36"; //RESCATES DE DOTALES
	
	/***** Tipos de calculo de rescate *****/
	public static final String TCTIRESC_RESCATE_SINIESTRO = "01"; //Para las coberturas con retiro de siniestro
	/**
	 * Rescue calculation types are two-digit strings. Some values are defined further down, out of
	 * order, so check for reuse before adding one.
	 */
	public static final String TCTIRESC_RESCATE_PETICION = "02";  // Para las coberturas pago directo desde ventanilla
	/**
	 * Calculation type "03".
	 */
	public static final String TCTIRESC_RESCATE_FAD = "03"; // Rescate para Fondo Ahorro y Desempleo
	/**
	 * Calculation type "04".
	 */
	public static final String TCTIRESC_RETIRO_FAD =  "04"; // Retiro por invalidez para Fondo Ahorro y Desempleo
	
	/**
	 * "23" is the highest calculation type in this class.
	 */
	public static final String TCTIRESC_RESCATE_DCP = "23"; // Rescate Depósitos Complementarios Previplan
	
	/** Tipo de cálculo rescate: Préstamo Total */
	public static final String PRESTAMO_TOTAL = "06";
	
	/** Tipo de cálculo rescate: Préstamo Parcial Bruto */
	public static final String PREST_PARCIAL_BRUTO = "07";
	
	/** Tipo de cálculo rescate: Préstamo Parcial Neto */
	public static final String PREST_PARCIAL_NETO = "08";
	
	/** Tipo de cálculo rescate: Retiro por renuncia/despido de empresa */
	public static final String TCTIRESC_RETIRO_EMPRESA = "09";
	
	/** Tipo de cálculo rescate: Retiro por decisión del empleado */
	public static final String TCTIRESC_RETIRO_EMPLEADO = "10";

	/** Tipo de cálculo rescate: Traspaso parcial tras retiro por renuncia/despido de empresa */
	public static final String TCTIRESC_TRASPASO_RETIRO_EMPRESA = "11";

	/** Tipo de cálculo rescate: Rescate parcial por finalización de contrato */
	public static final String TCTIRESC_RESCATE_EMPRESA = "12";

	/** Tipo de cálculo rescate: Transferencia parcial por finalización de contrato */
	public static final String TCTIRESC_TRASPASO_RESCATE_EMPRESA = "13";

	/** Tipo de cálculo rescate: Pago total de prestamo hipotecario */
	public static final String TCTIRESC_PRESTAMO_HIPOTECARIO = "14";

	/** Tipo de cálculo rescate: Pago parcial de seguro universal fondo */
	public static final String TCTIRESC_RESCATE_FONDO = "18";	//Cálculo de rescate parcial de seguro universal
	
	/** Tipo de cálculo de rescate: Pago Parcial Fondo Siniestro */
	public static final String TCTIRESC_RESCATE_FONDO_SINIESTRO = "22";

	/** Tipo de cálculo rescate: Pago parcial de seguro universal retiro **/
	public static final String TCTIRESC_RETIRO_FONDO = "19";
	
	/**
	 * This comes after "19" and before "22", in declaration order.
	 */
	public static final String PREST_TOTAL_DEV  = "20";
	/**
	 * This comes after "19" and before "22", in declaration order.
	 */
	public static final String PREST_PARCIAL_DEV  = "21";
	
	/**
	 * "99" lies outside the range of the other calculation types.
	 */
	public static final String NO_RESCATABLE_TRASP  = "99";
	
   /**
    * These calculation methods are "01" to "06", separate from the rescue calculation types that
    * share the same text.
    */
   public static final String TIPOCALC_CANTFIJA  = "01";		//Cantidad Fija
	/**
	 * Calculation method "02".
	 */
	public static final String TIPOCALC_PORCFOND  = "02";		//Del Porcentaje del total de Fondos
	/**
	 * Calculation method "03".
	 */
	public static final String TIPOCALC_PFONDTABL = "03";		//Del Porcentaje del Fondo con base en tabla de Importes
	/**
	 * Calculation method "04".
	 */
	public static final String TIPOCALC_PORCREND  = "04";	   //Del Porcentaje de Rendimientos de los fondos
	/**
	 * Calculation method "05".
	 */
	public static final String TIPOCALC_SALMINIM  = "05";		//Del Salario Minimo
	/**
	 * Calculation method "06".
	 */
	public static final String TIPOCALC_PAGOSVAR  = "06";		//De acuerdo al cálculo del Pago Variable
	   
	/**
	 * "SG" is a payment medium code.
	 */
	public static final String MEDIO_PAGOS_SG = "SG"; //Pagos a otras cias. Pago de reclamaciones.
	/**
	 * "SU" is a payment medium code.
	 */
	public static final String MEDIO_PAGOS_SU = "SU"; //Pagos de reclamaciones Seguros Universales.
	/**
	 * "SV" is the same text as SINIESTROS_VIDA.
	 */
	public static final String MEDIO_PAGOS_SV = "SV"; //Pagos Seguro Individual.
	
	/**
	 * Pension types run from "01" to "05".
	 */
	public static final String TIPO_PEN_CIERTA = "01";
	/**
	 * Pension type "02".
	 */
	public static final String TIPO_PEN_TEMPORAL = "02";
	/**
	 * Pension type "03".
	 */
	public static final String TIPO_PEN_VITALICIA = "03";
	/**
	 * Pension type "04".
	 */
	public static final String TIPO_PEN_VIT_GAR ="04";
	/**
	 * Pension type "05".
	 */
	public static final String TIPO_PEN_VIT_MAN = "05";
	
	/**
	 * Insurance types are single letters.
	 */
	public static final String TIPO_SEGURO_INDIVIDUAL = "I";
	/**
	 * Insurance type "P".
	 */
	public static final String TIPO_SEGURO_PENSIONES = "P";
	/**
	 * "G" also appears as NIVEL_GARANTIA.
	 */
	public static final String TIPO_SEGURO_GRUPO = "G";
	
	/**
	 * Letter codes are eight characters long.
	 */
	public static final String CARTA_FINIQUITO = "VTP29000";
	/**
	 * This value is nine characters with a trailing space, so equals() against the eight-character
	 * code is false.
	 */
	public static final String CARTA_INTELIGENTE = "VTP30000 ";
	/**
	 * Eight-character letter code.
	 */
	public static final String VENCIMIENTO_PLAZO_POLIZA_SEGURO = "VTP33000";
	/**
	 * Eight-character letter code.
	 */
	public static final String CARTA_DE_SOLICITUD_ESTADO_DE_SALUD = "VTP34000";
	/**
	 * Eight-character letter code.
	 */
	public static final String CARTA_DE_SOLICITUD_INFORMACION = "VTP36000";
	
	/**
	 * Administration types are two letters.
	 */
	public static final String TIPO_ADMINISTRACION_FLEXIBLE = "FL";
	/**
	 * "TR" is an administration type.
	 */
	public static final String TIPO_ADMINISTRACION_TRADICIONAL = "TR";
	/**
	 * "VI" also appears as TIPSIN_VIDA.
	 */
	public static final String TIPO_ADMINISTRACION_VIDAINVERSION = "VI";
	/**
	 * "GR" is an administration type.
	 */
	public static final String TIPO_ADMINISTRACION_GRUPO = "GR";
	/**
	 * "CO" also appears as RESCPEND_CONSULTA and CONS_COB.
	 */
	public static final String TIPO_ADMINISTRACION_COLECTIVO = "CO"; 
	
	/** Tipo de administracion PP: Previplan 		*/
	public static final String TIPO_ADMINISTRACION_PREVIPLAN = "PP"; 
	
	/** Tipo de administracion PR: Rentas			*/
	public static final String TIPO_ADMINISTRACION_RENTAS    = "PR"; 	
	
	/** Tipo de administracion PF: Fideicomiso		*/
	public static final String TIPO_ADMINISTRACION_FIDEICOMISO = "PF"; 
	
	/** Tipo de administracion PD: Dividendos		*/
	public static final String TIPO_ADMINISTRACION_DIVIDENDOS = "PD"; 
	
	/** Tipo de administracion PA: Depósitos		*/
	public static final String TIPO_ADMINISTRACION_DEPOSITOS = "PA"; 
	
	/**
	 * Rescue options are single letters.
	 */
	public static final String OPCION_RESCATES_RESCATAR = "R";
	/**
	 * "C" also appears as INDICADOR_CARGO.
	 */
	public static final String OPCION_RESCATES_CANCELAR = "C";

	/**
	 * The process levels "1" to "3" each add to the set of visible elements in the one before.
	 */
	public static final String PROCESO_ELEMENTOS_VISIBLES = "1";
	/**
	 * Process level "2".
	 */
	public static final String PROCESO_ESENCIALES_Y_ADICIONALES_VISIBLES = "2";
	/**
	 * Process level "3".
	 */
	public static final String PROCESO_ESENCIALES_ADICIONALES_VISIBLES_Y_INTERNOS = "3";

	 /** Criterios de Control de Beneficiarios y Coberturas */
	 public static final String NIVEL_POLIZA = "P";
	 /**
	  * "O" is a control level.
	  */
	 public static final String NIVEL_OBJETO = "O";
	 /**
	  * "G" is a control level.
	  */
	 public static final String NIVEL_GARANTIA = "G";

	 /**
	  * "01" also appears as several other mode codes.
	  */
	 public static final String SERVICIO_CONSULTA  = "01";
	 
    /** Codigo de pago 329: Otros ingresos 		*/
	 public static final String CDPAGO_OTROS_INGRESOS = "329";

    /** Codigo de pago 330: Gravable				*/
	 public static final String CDPAGO_GRAVABLE = "330";	
	 
    /** Codigo de pago 333: ISR RETENIDO EXCESO ART 109 VIDA	*/
	 public static final String CDPAGO_ARTISR = "333";	
	 
    /** Codigo de pago 345: PRP Otros ingresos 		*/
	 public static final String CDPAGO_OI_PRP = "345";
	 
    /** Codigo de pago 344: PRP Gravable				*/
	 public static final String CDPAGO_GV_PRP = "344";	
	 
    /** Codigo de pago 346: PRP ISR RETENIDO EXCESO ART 109 VIDA	*/
	 public static final String CDPAGO_IT_PRP = "346";	
	 
    /** Codigo de pago 353: FID Otros ingresos 		*/
	 public static final String CDPAGO_OI_FID = "353";
	 
    /** Codigo de pago 354: FID Gravable				*/
	 public static final String CDPAGO_GV_FID = "354";	
	 
    /** Codigo de pago 355: FID ISR RETENIDO EXCESO ART 109 VIDA	*/
	 public static final String CDPAGO_IT_FID = "355";	
	 
	 /** Código de usuario supervisor **/
	 public static final String CTE_SUPERV = "0000001115";
	 
    /** Tipo de presentacion fiscal 0: Sin presentación fiscal	*/
	 public static final String TIPRESFI_SINPRESF = "0";
	 
    /** Tipo de presentacion fiscal 4: ISR RETENIDO DEL TITUL B*/
	 public static final String TIPRESFI_ISROTRIN = "4";	
	 
    /** Tipo de presentacion fiscal 5: ISR RETENIDO EXCESO 95	*/
	 public static final String TIPRESFI_ISRGRAVA = "5";	
	 
    /** Tipo de presentacion fiscal 6: ISR RETENIDO TITULO A	*/
	 public static final String TIPRESFI_ISRINTRS = "6";	

	 /** Indicador de abono **/
	 public static final String INDICADOR_ABONO = "A";
	 
	 /** Indicador de cargo, utilizado cuando el siniestro es a cargo de la compañía**/
	 public static final String INDICADOR_CARGO = "C";
	 
	 
	 /**
	  * The name is not in upper case, but it is referenced as written.
	  */
	 public static final String Orden_Trabajo="ORDENTRA";
	 
	 
	/** \brief indicador de tipo de siniestro: siniestro **/
	 public static final String INTIPSIN_SINIESTRO = "S";
	 /** \brief indicador de tipo de siniestro: rescate **/
	 public static final String INTIPSIN_RESCATE = "R";
	 /** \brief indicador de tipo de siniestro: retiro **/
	 public static final String INTIPSIN_RETIRO = "T";

	 public static final String CONS_COB = "CO";
	 
	 /** Tipo "A": Cobertura adicional */
	 public static final String COB_ADIC = "A";
	 	 
}
