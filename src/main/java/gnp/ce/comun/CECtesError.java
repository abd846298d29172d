/*
 * Gathers the numeric codes and Spanish message texts used to report validation errors and
 * warnings in CE regularisation. The int codes (OK, the 85xx–88xx block and the 199–600 block) are
 * kept apart from the short codes (5331–5410 and 8614–8616), so a short constant widens to int
 * when compared with an int value. Message texts are separate Strings, and some share a stem with
 * a code, such as MENSERROR_FECHFLOT and ERRORFECH_FLOT. As compile-time constants their values
 * are copied into each caller at compile time, so changing one needs every user recompiled.
 */
package gnp.ce.comun;

/**
* Objeto de la clase CECtesError.
* En él se encuentran las constantes de Error para regularizacion de CE
*/
public interface CECtesError {
	
	/**
	 * OK is zero and every other code here is positive, so any non-zero code means some condition
	 * was flagged.
	 */
	public final static int OK = 0;

	/**
	 * This block shares the 85xx–88xx range with AVISO_SANEA (8609) and the CL codes (8614–8616),
	 * so a new code in that range must be checked against all of them.
	 */
	public final static int CE =			8500;

	public final static int POLIZA_NO_PC =	8501;
	public final static int NO_TIPO_PML =	8503;
	public final static int NO_HOJA_PML =	8601;
	public final static int NO_HOJA_PML1 =	8603;
	public final static int ERROR_IMPORTES =8803;
			
	/**
	 * These codes are short, whose range ends at 32767, so each value fits. They are not declared
	 * in numeric order (5341 comes after 5410), so a new value must be checked against the whole
	 * list and not only its neighbours.
	 */
	public final static short TIPO_CTE = 				5331;
	public final static short TIPO_EXIST = 				5332;
	public final static short PUNTA_MAXIMA = 			5333;
	public final static short OP_EXIST_FLOT_RB =		5334;
	public final static short MARGEN_DANOS = 			5335;
	public final static short PORC_RGO_FLOT =			5336;
	public final static short EXIST_FLOT_RB = 			5337;
	public final static short ARCH_MOLD_BDES =			5339;
	public final static short DELTC = 					5340;
	public final static short FRANQ_DELTC = 			5342;
	/** % margen RB dentro de los previstos por la cia **/
	public final static short PORC_MARGEN_RB =  		5400;
	/** Basica de RB con formula de calculo **/
	public final static short BASICA_RB =				5410;
	/* OPCION = 0, Y PORCENTAJE = 0 FORMA CUOT = 0 */	
	public final static short OPCION_EG = 				5341;
	public final static short RC_NO_ASEGURABLE =		5343;
	public final static short RC_CONTRATADA = 			5344;
	public final static short CAP_BASE_RC = 			5345;
	public final static short RC_COB_TALLERES =			5388;
	/* OPCION = AJUSTE Y BASE CALCULO = 0 */
	public final static short RC_AJUSTE_BASE_C =		5393;
	/* OPCION = AJUSTE Y NUMERO BASES = 0 */
	public final static short RC_NUM_BASE_C =			5394;
	public final static short RC_FRANQ_EXPL =			5395;
	public final static short RC_FRANQ_PROD =			5396;
	public final static short LIM_TEMP_TRAB =			5397;
	public final static short RC_TRAB_EXTERIOR =		5398;
	public final static short RC_SOLO_INMB =			5399;
	/* BASE CALCULO = FORMULA */		
	public final static short RC_BASE_CALC =			5404;
	public final static short LIM_VIC_RC_PATR =			5406;
	public final static short RC_PROD_NO_CONT =			5407;	
	public final static short RC_PROD_EXPL =   			5408;
	public final static short LIM_VIC_RC_EXP =  			5409;
	public final static short RL_CONTRATADO =   		5354;	
	public final static short CAPITAL_RL =				5355;
	public final static short PB_CONTRATADA = 			5346;
	public final static short PB_NO_ASEGURABLE = 		5347;
	// OPCION = 1,2,3
	public final static short VAL_PERIODO_PB = 			5348;
	// OPCION = 4,5,6
	public final static short VAL_MARGEN_PB = 			5349;
	// OPCION = 5 Y 6
	public final static short DEV_MAX_REG_PB = 			5350;
	// OPCION 4, 5, 6
	public final static short PORC_MARGEN_PB = 			5405;
	public final static short ROBO_CONTRATADO = 		5351;
	
	public final static short VAL_CAP_ROBO = 			5352;
	public final static short ROBO_NO_ASEG =			5401;
	
	public final static short TRF_CONTRATADO_2 = 		5353;
	
	public final static short CAP_DE = 					5358;
	public final static short FRANQUICIA_DE = 			5359;
	
	public final static short CAP_DE_CON_RB = 			5392;
	
	public final static short PE_CONTRATADO = 			5360;
	public final static short FRANQUICIA_PE = 			5361;
	
	public final static short TR_NO_ASEGURABLE =		5363;
	
	/**
	 * The suffixes of the TR_CONTRATADO codes do not follow their values: _1 is 5365 and _2 is
	 * 5364.
	 */
	public final static short TR_CONTRATADO_1 = 		5365;	
	public final static short TR_CONTRATADO_2 = 		5364;
	public final static short TR_CONTRATADO_3 = 		5366;
	
	public final static short CAP_TR =					5403;
	
	public final static short GA_CONTRATADO = 			5362;
	
	public final static short EE_NO_ASEGURABLE =		5370;
	
	public final static short EE_CONTRATADO_1 =			5372;
	public final static short EE_CONTRATADO_2 =			5373;
	public final static short EE_CONTRATADO_3 =			5374;
	public final static short CAP_EE_CON_RB =			5390;
	
	public final static short BR_NO_ASEGURABLE =		5371;
	public final static short BR_CONTRATADO = 			5375;
	public final static short BR_OPCION = 				5376;
	public final static short BR_OPCION_1R = 			5377;
	public final static short BR_PUNTA_MAX =			5378;
	// OP_ASEG_BR Y OP_ASEG_RB
	public final static short BR_OP_FLOT_1 = 			5379;
	public final static short BR_OP_FLOT_2 = 			5380;
	public final static short BR_FLOT_CON_RB = 			5381;
	

	public final static short EXIST_FLOT_BR =			5386;
	public final static short BR_NO_ASEG = 				5402;
	
	public final static short AM_NO_ASEGURABLE = 		5356;
	public final static short AM_CONTRATADO_1 =			5357;
	public final static short AM_CONTRATADO_2 =			5367;
	public final static short AM_CONTRATADO_3 =			5368;
	public final static short AM_CONTRATADO_4 =			5369;
	public final static short CAP_AM_CON_RB =			5389;

	public final static short AV_MAQ_CON_RB =			5391;
	
	/**
	 * The CL codes sit in the 86xx range, above the other short codes but still within the range
	 * of short.
	 */
	public final static short CL1_CONTRATADO = 			8614;
	public final static short CL2_CONTRATADO = 			8615;
	public final static short CL3_CONTRATADO = 			8616;


	/**
	 * These int codes step by 100, except ERRORDECLARADO at 550 and VALIDADATOS at 199, one below
	 * ERRORINTER.
	 */
	public final static int VALIDADATOS = 199;	
	
	public final static int ERRORINTER = 200;
	
	public final static int ERRORFECH_LINEAS = 300;
	
	public final static int ERRORFECH_FLOT = 400;
	
	public final static int ERRORCAPITALES = 500;
	
	public final static int ERRORDECLARADO = 550;
	
	public final static int ERRORCAP = 600;

	/**
	 * The messages are shown to the user as written. Editing their text changes only what is
	 * displayed, not any code value.
	 */
	public final static String MENSERROR_MULTICAPITAL = "Algun capital declarada debe ser mayor que 0";
	
	public final static String MENSERROR_CAPITAL = "Debe introducirse un valor para el capital declarado";
	
	public final static String MENSERROR_FECHFLOT = "Los periodos temporales noo pueden ser mayores a un mes";
	
	public final static String MENSERROR_FECHLINEA = "La fecha fin de cada linea debe ser menor en un dia a la inicio de la siguiente";
	
	public final static String MENSERROR_FECHINTER = "Fechas inicio y fin de la Regularización incongruentes con las introducidas";
	
	public final static String MENSERROR_DECLARADO = "Monto declarado es mayor que la Suma Asegurada de la cobertura";
	
	public final static String MENSAJE_REGINEXISTENTE = "No existe ningún registro que cumpla los criterios de búsqueda";

	/**
	 * AVISO_SANEA is an int in the same 86xx range as NO_HOJA_PML and NO_HOJA_PML1, yet it is
	 * named as a warning rather than an error.
	 */
	public final static int AVISO_SANEA = 8609;
	
	public final static String PORCENTAJES = "Según Política Técnica el porcentaje PML no puede ser superior al de EML";
	
	/**
	 * The 25% lower bound and the PML-not-above-EML rule exist here only as message text, not as
	 * numeric constants.
	 */
	public final static String CAJA_PORCENTAJES = "Segun política Técnica los porcentajes %PML y %EML no pueden ser menores al 25%";
	public final static String MENSAJE_AVISO = "Los cambios realizados en ventana de desglose se perderán";
	
}
