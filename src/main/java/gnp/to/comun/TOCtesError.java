/*
 * Collects numeric codes as named public int constants and declares no methods. Three small groups
 * near the top hold codes around 1000 plus the low values 26, 27, 30, 31 and 100. A long block
 * after them holds mostly 7xxx and 9xxx codes, each under a comment that repeats its number.
 * Within this class five values are given to more than one name, so a number alone does not always
 * identify one constant.
 */
package gnp.to.comun;

import gnp.ae.aplicacion.AqCtesError;

/**
 * Extends AqCtesError, so static constants declared there can also be reached through this class
 * name, and a constant here with the same name as an inherited one would hide it. Every field is a
 * static final int set from a literal, which makes it a compile-time constant: the compiler copies
 * the number into each class that uses it. After a value changes, those classes must be recompiled
 * or they keep using the old number. Values are not sorted, so checking whether a number is taken
 * means scanning the whole class.
 */
public class TOCtesError extends AqCtesError {
    /**
     * 1000, 1001 and 1002 run in sequence; 1003 and 1004, the next numbers, are held by
     * WC_ELEMENTO_EXISTE and ELEMENTO_NO_EXISTE further down.
     */
    public static final int CAMPO_NO_VALIDO = 1000;
    /**
     * Differs from CAMPO_NO_VALIDO by only one, so swapping the two names changes the code sent
     * without any compile error.
     */
    public static final int CAMPO_NO_INFORMADO = 1001;
    public static final int ERROR_EN_SQL = 1002;
    /**
     * ELEMENTO_EXISTE is 1089 while WC_ELEMENTO_EXISTE is 1003, so a check against one of these
     * names never matches a code built from the other.
     */
    public static final int ELEMENTO_EXISTE = 1089;
    public static final int ELEMENTO_NO_EXISTE = 1004;
    /**
     * 26 is also the value of WC_NO_GRABA_REG_MODIFIC and FILA_A_GRABAR_MODIFICADA, so comparing a
     * received code with any of the three matches all of them. No two of them can be case labels
     * in the same switch, because Java rejects duplicate labels.
     */
    public static final int ERROR_TIMESTAMP = 26;
    /**
     * Three distinct values carry similar names: NOEXISTE_ELEMENTO is 1040, ELEMENTO_NO_EXISTE is
     * 1004 and WC_ELEMENTO_NO_ENCONTRADO is 100. A check written for one of them never matches a
     * code built from another.
     */
    public static final int NOEXISTE_ELEMENTO = 1040;
    /**
     * 1069 belongs to this name only; no other constant in this class reuses it.
     */
    public static final int NO_REGISTROS_COINCIDENTES = 1069;
    /**
     * 1009 is unique in this class and breaks the ascending run of the neighbouring values.
     */
    public static final int AVISO_ACCESO_BASE_DATOS = 1009;

    /**
     * The WC_ group reuses 26, 27, 30 and 31 in the same order as the FILA_A_ group below, name by
     * name. For example, WC_NO_GRABA_REG_MODIFIC == FILA_A_GRABAR_MODIFICADA is true, so either
     * name matches a code built from the other. Changing one value without its partner splits the
     * pair, and a check written against one name then stops matching codes built from the other.
     */
    public static final int WC_NO_GRABA_REG_MODIFIC = 26;
    public static final int WC_NO_GRABA_REG_BORRADO = 27;
    public static final int WC_NO_BORRA_REG_MODIFIC = 30;
    public static final int WC_NO_ACCESO_REG_BORRADO = 31;
    /**
     * 1506 breaks the pattern of this group: it has no FILA_A_ counterpart below and matches no
     * other value in this class.
     */
    public static final int WC_NO_BORRA_REG_BORRADO = 1506;
    /**
     * 100 is the only three-digit value here; every other code either sits between 26 and 31 or
     * has four digits.
     */
    public static final int WC_ELEMENTO_NO_ENCONTRADO = 100;
    /**
     * 1003 fills the gap between ERROR_EN_SQL (1002) and ELEMENTO_NO_EXISTE (1004), although it is
     * declared in a different group.
     */
    public static final int WC_ELEMENTO_EXISTE = 1003;

    /**
     * Each constant in this group equals its WC_ partner above: 26 with WC_NO_GRABA_REG_MODIFIC,
     * 27 with WC_NO_GRABA_REG_BORRADO, 30 with WC_NO_BORRA_REG_MODIFIC and 31 with
     * WC_NO_ACCESO_REG_BORRADO.
     */
    public static final int FILA_A_GRABAR_MODIFICADA = 26;
    public static final int FILA_A_GRABAR_ELIMINADA = 27;
    /**
     * 30 and 31 are shared only within their WC_ and FILA_A_ pairs; ERROR_TIMESTAMP shares 26 but
     * no other value.
     */
    public static final int FILA_A_ELIMINAR_MODIFICADA = 30;
    public static final int FILA_A_CONSULTAR_ELIMINADA = 31;
    /**
     * 1065 and the 1106 below are the last codes near 1000; everything after them is in the long
     * commented block.
     */
    public static final int PERDIDA_DATOS = 1065;
    /**
     * The block below pairs each constant with a comment repeating its number, so a changed value
     * must also be changed in that comment. It is not in numeric order: 7567 comes before 7566,
     * 7759 after 7765, 7348 to 7350 sit among the 77xx codes, 9200 sits between 7774 and 7778, and
     * 7003 is near the end. AVISO_NO_IMPRESION_PAGO_3 is 1596 amid the 75xx codes, and SUPRIMIR_OK
     * and ANULACION_OK are both 7704. CRITERIOS_INCONSISTENTES, 7588, is a separate value from
     * this 1106.
     */
    public static final int CRITERIOS_ERRONEOS = 1106;
    
    /** Errores */
    //error 7501
	public static final int DOM_BANC_NO_INFORMADA = 7501;
    //error 7715
    public static final int DOM_BANC_NO_INFORMADA_2 = 7715;
    //error 7502
	public static final int DATOS_DISTRIB_NO_INFORMADOS = 7502;
    //error 7503
	public static final int DISTRIB_MENOR_CERO = 7503;
    //error 7504
	public static final int DISTRIB_DIFERENTE_INDIV = 7504;
	//error 7505
	public static final int REF_FACT_MIN_NO_INFORMADA = 7505;
	//error 7506
	public static final int BENEFICIARIO_ES_PROFESIONAL = 7506;
	//error 7507
	public static final int MONEDAS_PAGO_IGUALES = 7507;
	//error 7508
	public static final int REINTEGRO_EXISTE = 7508;
	//error 7509
	public static final int CDFILIACION_DISTINTO = 7509;
	//error 7510
	public static final int MONEDAS_DISTINTA = 7510;
	//error 7511
	public static final int DOMICILIACION_BANCARIA = 7511;
	//error 7512
	public static final int PERCEPTOR_IGUAL_BENEFICIARIO = 7512;
	//error 7513
	public static final int CDFILIACION_ERRONEO = 7513;
    //error 7514
    public static final int NO_SOLICITUD_DIVISAS = 7514;
    //error 7515
    public static final int MONEDA_PAGO_DIFERENTE_MONEDA_SINIESTRO = 7515;
    //error 7516
    public static final int SOLICITUD_DIVISAS = 7516;
    //error 7517
    public static final int IMPORTE_PAGO_DIFERENTE_IMPORTE_CONCEPTOS = 7517;
    //error 7518
    public static final int PAGO_NEGATIVO = 7518;
    //error 7519
    public static final int PERCEPTORES_DISTRIB_DIFERENTES = 7519;
    //error 7520
    public static final int IMPORTE_NEGATIVO_PAGO_DIFERIDO = 7520;
    //error 7521
    public static final int FECHA_POSTERIOR = 7521;
    //error 7522
    public static final int MDCOBRO_REINTEGRO = 7522;
    //error 7523
    public static final int PAGO_DIFERIDO_FECHA_FUTURA = 7523;
    //error 7524
    public static final int MONEDA_REINTEGRO_DIFERENTE_MONEDA_SINIESTRO = 7524;
    //error 7525
    public static final int ANULACION_AGRUPACION_CORRECTA = 7525;
    //error 7526
    public static final int NO_ANULA_REINTEGRO = 7526;
    //error 7527
    public static final int PAGO_AGRUPADO = 7527;       
    //error 7528
    public static final int NO_BUSQUEDA_CUENTA = 7528;       
    //error 7529
    public static final int NO_BUSCA_DESCRIPCION = 7529;  
    //error 7530				
    public static final int NO_PENDIENTE = 7530;
    //error 7531				
    public static final int REINTEGRO_COBRADO = 7531;
    //error 7532				
    public static final int PAGO_DISTRIBUIDO = 7532;
    //error 7533
    public static final int REINTEGRO_YA_ANULADO = 7533;
    //error 7534
    public static final int CUENTA_NO_EXISTE = 7534;
	//error 7536
	public static final int NO_FECHA_VERSION_MENOR_SISTEMA = 7536;
	//error 7537
	public static final int NO_MODIFICACION_MOV_MISMO_DIA = 7537;
	//error 7538
	public static final int PORCENTAJE = 7538;	
	//error 7539
	public static final int NO_FECHA_BAJA_MENOR_SISTEMA = 7539;
	//error 7540
	public static final int IRPF_CERO = 7540;
	//error 7541
	public static final int MINUTA_REQUERIDA = 7541;
	//error 7542
	public static final int IMPORTE_REINTEGRO_NO_VALIDO = 7542;	
	//error 7543
	public static final int NO_CUENTA_DEBE_HABER_IGUAL = 7543;
	//error 7544
	public static final int BENEFICIARIOS_DISTRIB_DIFERENTES = 7544;
	//error 7545
	public static final int REMITENTES_DISTRIB_DIFERENTES = 7545;
	//error 7548
	public static final int AVISO_BLOQUEO_ACTUALIZACION = 7548; 
	//error 7549
	public static final int IMPRIMIR_ACTUALIZACION = 7549;
	//error 7550
	public static final int AVISO_ACTUALIZACION_MASIVA = 7550;
	//error 7551
	public static final int AVISO_LIMITE_ACTUALIZACION = 7551;	
	//error 7552
	public static final int AVISO_ACTUALIZACION_INDIVUDUAL = 7552;
	//error 7553
	public static final int REVISION_RESERVAS_EN_ANULACION = 7553;
	//error 7554
	public static final int NO_PAGOS_TRAS_ANULACION_AGRUPACION = 7554;
	//error 7555
	public static final int DET_NO_DISPONIBLE = 7555;
	//error 7556
	public static final int IMPORTE_MAYOR_SALDO = 7556;
	//error 7557
	public static final int MAS_DE_UN_PERIODO_ABIERTO = 7557;
	//error 7558
	public static final int MAS_DE_UN_PERIODO_PRECERRADO = 7558;
	//error 7559
	public static final int NO_HAY_PERIDO_ABIERTO = 7559;
	//error 7560
	public static final int NO_HAY_SIGUIENTE_PERIODO = 7560;
	//error 7561
	public static final int NO_HAY_PERIODO_ANTERIOR = 7561;
	//error 7562
	public static final int NO_HAY_OPERACION = 7562;
	//error 7563
	public static final int NO_HAY_PERIODO = 7563;
	//error 7564
	public static final int MEC_INEXISTENTE = 7564;
	//error 7565			  
	public static final int AVISO_PAGOS_BLOQUEADOS = 7565;				   
	//error 7567
	public static final int ERROR_ABRIR_FICHERO_SAP = 7567;
	//error 7566
    public static final int AVISO_NO_IMPRESION = 7566;	
	//error 7568
    public static final int DOCUMENTO_NO_PROCESADO = 7568;	
	//error 7569
    public static final int PETICION_CALCULO_EN_PROCESO = 7569;	
	//error 7570
    public static final int PETICION_CALCULO_CONFIRMADA = 7570;	
	//error 7571
    public static final int PLANTILLA_EXISTENTE = 7571;	
	//error 7572
	public static final int AVISO_PAGOS_BLOQUEADOS_2 = 7572;
	//error 7573
	public static final int REMITENTE_NO_INFORMADO = 7573;	
	//error 7574
	public static final int NO_MENSAJE_DORMILON = 7574;	
	//error 7575
	public static final int ERROR_MONITORIZACION = 7575;	
	//error 7576
	public static final int ROL_INEXISTENTE = 7576;	
	//error 7577
    public static final int AVISO_NO_IMPRESION_2 = 7577;	
	//error 7578
    public static final int NO_BORDERO = 7578;
	//error 7579
    public static final int DEBE_SER_BORDERO = 7579;
	//error 7580
    public static final int NO_PAGO_NEGATIVO = 7580;	
	//error 7581
    public static final int CONFIRMACION_EN_PROCESO = 7581;
	//error 7582
    public static final int CONFIRMACION_PT_CONFIRMADA = 7582;
	//error 7583
    public static final int PETICION_CALCULO_NO_EXISTE = 7583;  	
	//error 7584
    public static final int PROCESO_LANZADO = 7584;
	//error 7585
    public static final int PERCEPTOR_BORDERO = 7585;  	
    //error 7586
	public static final int USUARIO_SIN_CENTRO_PC = 7586;	 	
    // error 7588
	public static final int CRITERIOS_INCONSISTENTES = 7588;	
    // error 7589
	public static final int NO_IMPORTE_CERO = 7589;	
	// error 7590
	public static final int CONFIRMACION_REF_FACTURA = 7590;
    // error 7591
	public static final int NO_ANULA_COBRO_MULTIPLE = 7591;	
	// error 7592
	public static final int ESTRUCTURA_NO_ASOCIADA = 7592;	
	// error 7593
	public static final int AVISO_NO_IMPRESION_PAGO = 7593;	
	// error 7594
	public static final int AVISO_NO_IMPRESION_PAGO_2 = 7594;
	// error 1596
	public static final int AVISO_NO_IMPRESION_PAGO_3 = 1596;
	// error 7595
	public static final int CENTROS_DE_PAGO_NO_COINCIDENTES = 7595;
	// error 7596
	public static final int CENTROS_DE_PAGO_NO_EXISTE = 7596;
	// error 7597
	public static final int DOMICILIO_FISCAL_NO_INFORMADO = 7597;
	// error 7599
	public static final int SEX_INEXISTENTE = 7599;
	// error 7600
    public static final int MEDIOS_COBRO_NO_POSIBLES = 7600;
	// error 7601
	public static final int MOVIMIENTO_ERRONEO = 7601;
	// error 7607
	public static final int MAX_50_PAGOS = 7607;
	// error 7609
	public static final int TRABAJO_YA_INCLUIDO = 7609;
	// error 7610
	public static final int NO_IMPORTE_NEGATIVO = 7610;
	// error 7612
	public static final int NO_COBRO_NEGATIVO = 7612;
	// error 7633
	public static final int AVISO_LIMITE_SELEC_ACTUALI = 7633;
	
	// error 7672			   
    public static final int AVISO_NO_IMPRESION_REINTEGRO = 7672;
    // error 7674			   
    public static final int TIMEOUT_PAGOS = 7674;
    // error 7678			   
    public static final int NUM_CHEQUE_NUMERICO = 7678;
    // error 7689			   
    public static final int REMESA_SIN_TRANSF = 7689;
    // error 7690			   
    public static final int RANGO_BLOQUEADO = 7690;
    // error 7696
    public static final int IMPORTES_NO_COINCIDENTES = 7696;
    // error 7698
    public static final int ACTUALIZAR_INTERCIA = 7698;
	// error 7701
	public static final int NIF_NO_VALIDO_PARA_PAGO = 7701;
    // error 7702
	public static final int ALTA_OK = 7702;
    // error 7703
	public static final int MODIFICACION_OK = 7703;
    // error 7704
	public static final int ANULACION_OK = 7704;
    // error 7705
	public static final int IMPRISION_OK = 7705;
    // error 7706
	public static final int ANULACION_PAGO_COBRO = 7706;
    // error 7704
    public static final int SUPRIMIR_OK = 7704;
    // error 7709
    public static final int ANULACION_REMESA = 7709;
    // error 7710
    public static final int ALTA_REMESA_OK = 7710;
	// error 7711
	public static final int ERROR_FECHA_CONTABLE = 7711;
    // error 7718
    public static final int ERROR_PERIODO_NO_VALIDO = 7718;
    // error 7720
    public static final int CIA_SINIESTRO_INEXISTENTE = 7720;
	// error 7721
    public static final int INDEMINIZACION_PROFESIONAL = 7721;   
	// error 7731
    public static final int INDEMINIZACION_PAGADOR = 7731; 
	// error 7733 
	public static final int EMISION_PAGO_DOSVECES = 7733;  
	// error 7722 
	public static final int REENVIO_SAP_OK = 7722;  
	// error 7723 
	public static final int CET_EXISTENTE = 7723;  
	// error 7724 
	public static final int AVISO_FISCAL = 7724;  
	// error 7729 
	public static final int NUMERO_TRABAJO = 7729;  
	// error 7734			   
    public static final int TRASPASO_INCORRECTO = 7734;
    // error 7735			   
    public static final int IMPORTE_SIN_VALOR = 7735;
    // error 7736			   
    public static final int CENTRO_COSTE_NO_VALIDO = 7736;
	// error 7745			   
    public static final int PAGO_SUPERIOR_LIMITE_EUROS = 7745;
	// error 7746			   
    public static final int PREST_FISCAL_INCOMPATIBLE_CODPAG = 7746;
	// error 7748			   
    public static final int ENTREGA_OK = 7748;
	// error 7752			   
    public static final int CONFIRMACION_PROCESO_OPD = 7752;
    // error 7348			   
    public static final int CONFIRMACION_GUARDAR_OPD = 7348;
    // error 7349			   
    public static final int CONFIRMACION_FACTANT_OPD = 7349;
    // error 7350			   
    public static final int PRELIQUIDACION_GENERARDA = 7350;
    // error 7753			   
    public static final int PAGO_NO_AUTORIZADO = 7753;
    // error 7764		   
    public static final int AUTORIZACION_REASEG = 7764;
	// error 7765
    public static final int NO_PERTENECE_REASEG = 7765;
	// error 7759
	public static final int VERS_TC_YA_EXISTE = 7759;
	// error 7768
	public static final int NO_SELEC_PAGO = 7768;		
	// error 7769
	public static final int NO_ULT_TIPO_CAMBIO = 7769;			
	// error 7770
	public static final int OFICINA_NO_VALIDA_CONCEPTO = 7770;
	// error 7771
	public static final int DIVISA_NO_VALIDA_CONCEPTO = 7771;
	// error 7772
	public static final int TIPO_OPERAC_NO_VALIDA_CONCEPTO = 7772;
	// error 7773
	public static final int NO_DISP_CUENTA_MONE_EXTRANJERA_COBRO_PAGO = 7773;			
	// error 7774
	public static final int NO_TIPO_CAMBIO_INFORMADO = 7774;
	// error 9200
	public static final int TIPO_CAMBIO_EN_MTTO = 9200;	
	// error 7778
	public static final int TECHO_FINANCIERO = 7778;	
	// error 7782
	public static final int NO_CUENTA_MEDIO_COBRO = 7782;		
	// error 9999	
	public static final int ERROR_SISTEMA = 9999; 	
	// error 7789	
	public static final int GENERACION_REEMBOLSO = 7789; 
	// error 9204
	public static final int GENERACION_REEM_EMISION = 9204;
	// error 9205
	public static final int GENERACION_REEM_COMPROB = 9205;
	// error 9206
	public static final int INCOMPATIBLE_MP_MONEDA = 9206;	
	// error 7791	
	public static final int INC_GTOS_BAN = 7791;	
	//error 7794
	public static final int NO_MEDIO_COBRO_TIPO_COBRO = 7794;
	//error 7798
	public static final int INCOMPATIBLE_TC_TRANSF = 7798;
	//error 7797
	public static final int MAX_UN_MED_COB = 7797;
	// error 7982	
	public static final int ORDEN_DE_PAGO_GENERARDA = 7982; 
	// error 7836	
	public static final int ACTUALIZAR_OPD = 7836; 
	// error 7888	
	public static final int CUENTA_NO_ASOCIADA = 7888; 
	// error 7890	
	public static final int AVISO_CONTROL_RECLAMO = 7890; 
	// error 9106	
	public static final int OTROS_COBROS = 9106; 
	// error 9116	
	public static final int CAJA_CERRADA = 9116; 
	// error 9119	
	public static final int D_H_IGUALES = 9119; 
	// error 9201 
	public static final int NO_CONICIDEN_MONEDAS = 9201;
	// error 9202 
	public static final int ALTA_SOL = 9202;
	// error 9203 
	public static final int MODIF_SOL = 9203;
	// error 9070
	public static final int SOBRANTE_PRIMERO = 9070;
	// error 9071
	public static final int SOBRANTE_NO_ASOCIADO = 9071;
	// error 9211
	public static final int CAJA_NO_IDENTIFICADA = 9211;
	// error 9213
	public static final int IMPORTE_SOBRANTE = 9213;
	// Error 7003
	public static final int NO_DENOMINACION_INT = 7003;
	// Error 9245
	public static final int CONCEPTO_NO_COHER_ROL = 9245;
	// Error 9450
	public static final int PAGO_REV_O_AUT = 9450;
	// Error 9451
	public static final int COMPANIA_NO_VALIDA = 9451;
	// Error 9452
	public static final int PAGO_EMITIDO = 9452;
	// Error 9454
	public static final int MISMA_CIA = 9454;
	// Error 9455
	public static final int MISMA_LINEA_NEGO = 9455;
    // Error 9905
	public static final int SIN_AUT_ALTA_REMESA = 9905;
	// Error 9937
	public static final int REPCOBELEOK = 9937;
}
