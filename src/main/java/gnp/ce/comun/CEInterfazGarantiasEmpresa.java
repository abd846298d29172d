/*
 * Holds, as String constants, the code of each company coverage and the keys of the questions
 * asked for it. Coverage codes are ten-character, zero-padded digit strings. Question keys are
 * short upper-case strings, grouped under the coverage they belong to. CELiteralesRegularizacion
 * implements this interface, so its code can use every constant without qualification. The values
 * are copied into callers when those compile, so changing one needs every user recompiled.
 */
package gnp.ce.comun;

public interface CEInterfazGarantiasEmpresa {

	/** Garantias */
	public final static String RB = "0000000024";
	/**
	 * Coverage codes are Strings, not numbers, so they must be compared with equals and keep their
	 * leading zeros. For example, "0000000025" does not equal "25", and parsing the code as an
	 * integer drops the padding.
	 */
	public final static String EG = "0000000025";
	public final static String RC = "0000000027";
	public final static String RCL = "0000000030";
	public final static String RD = "0000000032";
	public final static String PB = "0000000039";
	public final static String ROBO = "0000000042";	
	public final static String DESP = "0000000043";
	public final static String METM = "0000000045";
	public final static String METC = "0000000047";
	public final static String TRF = "0000000049";
	public final static String COBR = "0000000051";
	public final static String RL = "0000000053";
	public final static String AM = "0000000055";
	public final static String EE = "0000000057";
	public final static String PE = "0000000058";
	public final static String GA = "0000000059";
	public final static String TR = "0000000060";
	public final static String DE = "0000000061";
	public final static String BR = "0000000062";
	public final static String CL1 = "0000000063";
	public final static String CL2 = "0000000064";
	public final static String CL3 = "0000000065";

	/** Preguntas comunes */
	public final static String IPIPS 		= "IPIPS";
	/**
	 * These keys are not tied to one coverage. IPIPS has five characters while the others have
	 * eight, so code must not assume a fixed key length.
	 */
	public final static String IPCLEADG		= "IPCLEADG";
	public final static String IPARBBOM		= "IPARBBOM";
	
	/** Preguntas de la garantía RB */
	public final static String CAP_CONT_RB = "CPACRBEM";
	/**
	 * Constant names and key values differ; for example, TIPO_CONT_RB holds "CDTICONT". Search for
	 * a key by its value, not by its name.
	 */
	public final static String TIPO_CONT_RB = "CDTICONT";
	public final static String AJU_IND_RB = "CPAJUIND";
	/**
	 * This name and RECL_DAÑOS contain the letter Ñ, which Java accepts in identifiers. The source
	 * must therefore be compiled with the encoding it was saved in, or these names will not
	 * resolve.
	 */
	public final static String MARG_DAÑOS = "CDMADACA";
	public final static String POMARDAN = "POMARDAN";
	public final static String CAP_EXIST_RB = "CPAERBEM";
	public final static String TIPO_EXIST_RB = "CDTIEXIS";
	public final static String PUNTA_MAX = "CDPUMAXI";
	public final static String EXIS_FLOT_RB = "INFLOTAN";
	public final static String CAP_FLOT_RB = "CPAFRBEM";
	/**
	 * PORECEXF and POMARDAN are named after their own values, unlike the constants around them.
	 */
	public final static String PORECEXF = "PORECEXF";
	public final static String BIES_CHES = "INBOINCE";
	public final static String DETECTORES = "INDETECT";
	public final static String CON_CEN_SEG = "INCOCESE";
	public final static String VIG_PERM = "INPRVIPE";
	public final static String TRAB_24H = "INTUTR24";
	public final static String ROCIADORES = "INROCIAD";
	public final static String ABAS_DOBL = "INABADOB";
	public final static String ARCHIVOS = "CDARCHIV";
	public final static String MOL_MOD = "CDMOMOMA";	
	public final static String DA_ELE_LTC = "CDDAELEC";
	public final static String BIEN_DES = "CDBIEDES";
	public final static String FRANQ_LTC = "CDFRDAEL";
	public final static String PROD_INF = "CDPROINF";
	public final static String SECC_COMP = "CDSECOMP";
	public final static String RGO_OT_AG = "POREOTAG";
	
	/** Preguntas de la garantía EG */
	public final static String OPC_ASEG_EG  = "CDOPEXGA";
	/**
	 * CDOPCI01, CDOPCI02 and CDOPCI03 belong to BR, PB and RL respectively, so a CDOP prefix alone
	 * does not identify the coverage a key belongs to.
	 */
	public final static String OPC_FRAN_EG = "CDOPFRAN";
	
	/** Preguntas de la Garantía RC*/
	public final static String BAS_CALC_RC = "CDBACALC";
	public final static String CAPITAL_RC = "CPBASERC";
	public final static String PRIM_MIN_RC = "PRMINIMA";
	public final static String AJUSTE_RC = "TCTIOPAR";
	public final static String NUM_AJUS_RC = "NUAJBACA";
	public final static String LIM_RC_EXP = "CDLIMEXP";
	public final static String LIM_VIC_EXP = "CDLIRCEX";
	public final static String FRAN_RC_EXP = "CDFRRCEX";
	public final static String TRAB_FU_LO = "INTRFULO";
	public final static String LIM_VIC_PATR = "CDLIRCPA";
	public final static String LIM_RC_PROD = "CDLIMPRO";
	public final static String FRAN_RC_PROD = "CDFRRCPT";
	public final static String TRAB_REAL_RC = "CDLITETR";
	public final static String LIM_RC_INM = "INGARCIN";
	public final static String RECL_DAÑOS = "INRECDAN";

	/** Pregunta de la garantía RCL */
	public final static String CAP_RCL = "CPRCOTRA";
	public final static String DESCR_RCL = "TXDESRCL";
	public final static String TIPO_TASA = "CDTIPTAS";
		    	
    /** Preguntas de la garantía PB */
	public final static String CAPITAL_PB = "CPPERBEN";
	public final static String OPCION_PB = "CDOPCI02";
	public final static String A_CONS_DE = "TCPBACOD";
	public final static String PERIODO_PB = "CDPEINPB";
	public final static String FRAN_TIEMPO = "CDFRANTC";
	public final static String MARGEN_PB = "CDPOMAPB";
	/**
	 * PO_MAR_PB and PO_MAX_DEV hold seven-character keys, one shorter than the rest of this group.
	 */
	public final static String PO_MAR_PB = "POMARPB";
	public final static String PO_MAX_DEV = "POMDRPB";	
	
	/** Preguntas de la garantía ROBO */
	public final static String TIPO_COB_RO = "TICOROBO";
	public final static String CAP_ROBO = "CPROBEXP";
	public final static String ACC_CRIST_RO = "INACCRIS";
	public final static String PLAN_BAJ_RO = "INSOPLBA";
	public final static String POL_IND_SV = "INPOINSV";
	public final static String PRO_FIS_RO = "INPROFIS";
	public final static String AL_INT_RO = "INALAINT";
	
	/** Preguntas de la garantia Despacho sencillo */
	public final static String CAPITAL_DESP = "CPDESLOC";
		    	
	/** Preguntas de la garantia METM */
	public final static String CAPITAL_METM = "CPMETMUE";

	/** Preguntas de la garantia METC */
	public final static String CAPITAL_METC = "CPMETCAJ";
		    	
	/** Preguntas de la garantia TRF */
	public final static String CAPITAL1_TF = "CPTRAFON";
	/**
	 * CAPITAL2_TF does not follow the pattern of CAPITAL1_TF, while the NUMERO keys differ only in
	 * their last digit. Related capital keys therefore cannot be built by appending an index.
	 */
	public final static String CAPITAL2_TF = "CPATFEM2";
	public final static String NUMERO1_TF = "NUTRFON1";
	public final static String NUMERO2_TF = "NUTRFON2";
		    	
	/** Preguntas de la garantia COBR */		    	
	public final static String CAP_COBR = "CPCOBRAD";
	public final static String NUM_COBR = "NUCOBRAD";
			
	/** Preguntas de la garantia RL */
	public final static String CAPITAL_RL = "CPROTLUN";
	public final static String FRANQU_RL = "CDFRANRL";
	public final static String LIM_CAPITAL = "CDOPCI03";

	/** Preguntas de la garantia EE */
	public final static String CAPITAL1_EE = "CPEQUELE";
	/**
	 * As with TRF, the second and third EE capitals (CPAEEEM2, CPAEEEM3) do not extend the first
	 * key CPEQUELE, so each must be referenced by its own constant.
	 */
	public final static String CAPITAL2_EE = "CPAEEEM2";
	public final static String CAPITAL3_EE = "CPAEEEM3";

		    		     	
	/**
	 * These unlabelled keys follow the EE capitals. CDDESCR_1 holds "CDDERI01", whereas DESCR1_AM
	 * in the AM group holds "CDDESCR1", so the two similar names carry different keys.
	 */
	public final static String CDDESCR_1 = "CDDERI01";		    	
	public final static String CDDESCR_2 = "CDDERI02";		    	
	public final static String CDDESCR_3 = "CDDERI03";
	/**
	 * FRANQU_1 to FRANQU_3 and NUMAPAR_1 to NUMAPAR_3 continue as FRANQU_4 and NUMAPAR_4 in the AM
	 * group, with the same two-digit and one-digit suffix patterns.
	 */
	public final static String FRANQU_1 = "CDFRAN01";		    	
	public final static String FRANQU_2 = "CDFRAN02";		    	
	public final static String FRANQU_3 = "CDFRAN03";
	public final static String NUMAPAR_1 = "NUAPARA1";	
	public final static String NUMAPAR_2 = "NUAPARA2";	
	public final static String NUMAPAR_3 = "NUAPARA3";
	public final static String NORMATIVA = "INNORM01";		    	    	

	/** Preguntas de la garantia PE */	
	public final static String CAPITAL_PE = "CPPOREXT";
	public final static String FRANQU_PE = "CDFRANPE";
		    	
	/** Preguntas de la garantia GA */	
	public final static String CAPITAL_GA = "CPGASADI";
	public final static String PER_INDEM = "CDPEINDE";		    
	public final static String PER_CAR = "CDPECA01";	
	
	/** Preguntas de la garantia de desplazamiento exterior */	
	public final static String CAPITAL_DE = "CPAPAELE";
	public final static String FRANQU_DE = "CDFRANDE";
			
	/** Preguntas de la garantia TR */
	
	public final static String CAPITAL1_TR = "CDCPBTR1";
	/**
	 * The TR capital keys CDCPBTR1 to CDCPBTR3 pair by their final digit with the vehicle count
	 * keys NUVEHIC1 to NUVEHIC3 below.
	 */
	public final static String CAPITAL2_TR = "CDCPBTR2";
	public final static String CAPITAL3_TR = "CDCPBTR3";
	
	public final static String NUMERO1_TR = "NUVEHIC1";
	public final static String NUMERO2_TR = "NUVEHIC2";
	public final static String NUMERO3_TR = "NUVEHIC3";
			    
	/** Preguntas de la garantia BR */	
				    		    	
	public final static String CAP_FLOT_BR = "CPAFBREM";
	/**
	 * OPC_ASEG_BR and PER_CAR_BR differ from the GA keys (PER_CAR is CDPECA01, PER_CAR_BR is
	 * CDPECA02) only in their final digits.
	 */
	public final static String OPC_ASEG_BR = "CDOPCI01";
	public final static String PER_CAR_BR = "CDPECA02";
	public final static String ATMS_CONTROL = "INCAMATM";
	public final static String CAPITAL_BR = "CPBASEBR";

	/** Preguntas de la garantia AM */
	
	public final static String CAPITAL1_AM = "CPAVEMAQ";
	/**
	 * The AM capitals after the first use the CPAAMEMn pattern, with n running from 2 to 4, while
	 * the first is CPAVEMAQ.
	 */
	public final static String CAPITAL2_AM = "CPAAMEM2";
	public final static String CAPITAL3_AM = "CPAAMEM3";
	public final static String CAPITAL4_AM = "CPAAMEM4";
	
	public final static String DESCR1_AM =   "CDDESCR1";
	public final static String DESCR2_AM =   "CDDESCR2";
	public final static String DESCR3_AM =   "CDDESCR3";
	public final static String DESCR4_AM =   "CDDESCR4";
	
	/**
	 * FRANQU_4 and NUMAPAR_4 extend the numbered series from the EE group, so the AM fourth item
	 * reuses that group's key patterns.
	 */
	public final static String FRANQU_4 = "CDFRAN04";

	public final static String NUMAPAR_4 = "NUAPARA4";
	
	/** Preguntas de la garantia CL */
	public final static String CAPITAL_CL1 = "CPCOBLI1";
	/**
	 * The CL capital keys end in 1 to 3, matching the coverage codes CL1 to CL3 declared at the
	 * top.
	 */
	public final static String CAPITAL_CL2 = "CPCOBLI2";
	public final static String CAPITAL_CL3 = "CPCOBLI3";
	
    /**
     * CONS_1ER_RI, CUMULO and DESC_CL follow the CL capitals. DESC_CL, like DESCR_RCL, is a TX key
     * rather than a CD, CP or IN key.
     */
    public final static String CONS_1ER_RI = "INCONSOR";
    /** Clausula de Cumulo(INCUMULO) */
    public final static String CUMULO = "INCUMULO";
    public final static String DESC_CL = "TXDECOLI"; // Descripcion de la clausula

}
