/*
 * Gathers the numeric error and notice codes, plus one severity level, as int constants on an
 * interface. Fields of an interface are implicitly public, static and final, so any class can read
 * them as CICtesError.X, or by bare name if it implements the interface. Each value is a
 * compile-time constant, which javac copies into every class that reads it, so a changed number
 * only reaches a caller once that caller is recompiled. Declaration order is not numeric order,
 * and some values are shared by two names.
 */
package gnp.ci.comun;

/**
 * Constantes de códigos de error y aviso.
 */
public interface CICtesError 
{
	/**
	 * A severity level, not a message code, so it belongs in a different comparison from the codes
	 * below even though it has the same int type; no code in this interface equals 2.
	 */
	static final int	SEVERIDAD_WARNING						= 2;

	/**
	 * Codes are not kept in numeric order. For example, CONTRATAR_PROHIBIDO (9921) sits among the
	 * 84xx values and FEINICIO_MAYOR_FETARIFA (8477) among the 87xx ones, so check a new value
	 * against the whole list, not just its neighbours, before adding it.
	 */
	static final int	REGISTROS_NO_ENCONTRADOS             	= 8167;
	static final int	OFERTAS_MODELOS_NO_ENCONTRADOS       	= 8201;
	static final int	ABANDONAR_VMP							= 1065;
	static final int	PROCESO_FINALIZADO_CORRECTAMENTE		= 8006;
	static final int	ERROR_MULTIERROR						= 8100;
	static final int	ERROR_BUSQUEDA_SIN_CRITERIOS			= 8136;
	static final int	AVISO_MULTIERROR						= 8200;
	static final int	MOVIMIENTO_VENCIMIENTO					= 8400;
	static final int	MOVIMIENTO_VENCIMIENTO_EFECTO			= 8428;
	static final int 	MOVIMIENTO_NATURAL						= 8401;
	static final int	INICIO_VENCIMIENTO						= 8402;
	static final int 	DIVISION_SUBDIVISION					= 8404;
	static final int 	SELECCION_15_ELEMENTOS					= 8405;
	static final int 	FILA_VACIA								= 8406;
	static final int 	SELECCION_10_ELEMENTOS					= 8407;
	static final int 	GARANTIAS_INCOMPATIBLES					= 8408;
	static final int 	GARANTIAS_DEPENDIENTES					= 8410;
	static final int 	TIPO_DOMICILIO_INCORRECTO				= 8411;
	/**
	 * The numbered suffixes do not map to the codes by arithmetic: DIFERENCIA_FECHAS_1 to _6 are
	 * 8413, 8414, 8417, 8719, 8721 and 8288, so always refer to them by name.
	 */
	static final int 	DIFERENCIA_FECHAS_1						= 8413;
	static final int 	DIFERENCIA_FECHAS_2						= 8414;
	static final int 	DOMICILIACION_BANC_VACIA				= 8415;
	static final int 	EMISION_POLIZA_CORRECTA					= 8416;
	static final int 	DIFERENCIA_FECHAS_3						= 8417;
	static final int 	BENEFICIARIO_REPETIDO					= 8419;
	static final int 	AVISO_AUTORIZACION						= 8420;
	static final int 	INICIO_NATURAL							= 8421;
	static final int 	CONTRATAR_OBLIGATORIO		 			= 8422;
	static final int 	CONTRATAR_PROHIBIDO						= 9921;
	static final int 	VCTOMOVIMIENTO_VCTONATURAL 				= 8423;
	static final int 	PREGUNTAR_USUARIO 						= 8424;
	static final int	SELECCIONAR_NUEVO 						= 8425;
	static final int 	DIFERENCIA_FECHAS_CEC					= 8426;
	static final int 	FECHAS_ELEMENTOS_ADICIONALES			= 8427;
	static final int 	SUMA_ELEMENTOS_FILA						= 8429;
	static final int 	LIMITE_FECHAS_CEC						= 8430;
	static final int 	POLIZA_ANULADA							= 8431;
	static final int 	INTERMEDIARIOS_DIFERENTES				= 8432;
	static final int 	PRODUCTORES_INFORMADOS					= 8433;
	static final int 	PRODUCTOR_INFORMADO						= 8434;
	static final int 	NUEVO_CONTRATO_DIV_SUBDIV				= 8436;
	static final int 	INICIOCEC_EFTOMOVIMIENTO 				= 8437;
	static final int 	VENCIMCEC_EFTOMOVIMIENTO				= 8438;
	static final int 	INTERMEDIARIO_OBLIGATORIO				= 8439;
	static final int 	CODIGOSCEC_DIFERENTES					= 8440;
	static final int 	PLANTILLA_GENERADA						= 8441;
	
	static final int    EMISION_SUPLEMENTO						= 8442;
	static final int    INICIOREGUL_INICIOPOL					= 8444;
	static final int	FINREGUL_VCTONAT						= 8445;

	static final int	SUPL_POLIZA_ANULADA						= 8446;
	static final int	ERROR_INSTANCIAR_TABLA					= 8447;
	static final int	ERROR_AL_RECUPERAR_ESTRUCTURA_USUARIO	= 8448;
	static final int	ERROR_AL_FIJAR_FECHA_CONSULTA_TP		= 8449;
	
	static final int    FORMALIZAR_OFERTA						= 8450;
	static final int	FORMALIZACION_CORRECTA					= 8451;
	
	static final int	OFERTA_POLIZA							= 8452;
	
	static final int	NO_SE_HA_PASADO_POR_REGULARIZACION		= 8454;
	
	static final int	OBLIGATORIO_INFORMAR_DOMICILIO_POSTAL	= 8455;
	
	static final int	FECHA_FIN_REGULARIZACION_MAYOR_FECHA_DIA = 8456;
	static final int	NO_SE_PUEDE_HACER_ESTE_MOVIMIENTO_SOBRE_ESTE_OTRO = 8458;
	
	static final int	TIPO_MOVIMIENTO_ACTA_ESTACIONAL			= 8459;
	static final int	AUTORIZACION_CARTERA_MANUAL				= 8460;
	static final int	VALIDACION_PRODUCTORES					= 8461;
	static final int	VALIDACION_ALTA_POLIZA					= 8462;
	static final int    VALIDACION_FALTA_DE_PAGO				= 8485;
	static final int	PROYECTO_IMPRIMIDO_CORRECTAMENTE		= 8463;
	static final int	OFERTA_IMPRESA_CORRECTAMENTE			= 8529;
	static final int	EFECTO_MOV_MAYOR_VTO_NATURAL_MAS_1		= 8464;
	static final int	SBU_DIFERENTE							= 8465;
	
    static final int	ACTA_ESTACIONAL_ANULADA				= 8467;
    static final int	POLIZA_BLOQUEADA					= 8468;
	static final int	ERROR_GESTION_COMPENTENCIAS			= 8213;
    
	static final int	ESTR_DIF_CONTRATO					= 8469;
	static final int	PROD_NO_AUTORIZADO					= 8470;

	static final int	FALTA_IDENTIFICACION				= 8471;
	static final int	FALTA_DATOS_INTERMEDIARIO			= 8472;
	static final int    AVISO_CONSULTA_POLIZA_EMITIDA_TIMEOUT	= 8473;
	static final int	ERROR_POLIZA_BLOQUEADA_POR_USUARIO	= 8623;
	static final int    IDIOMA_TOM_POL						= 8474;
	static final int    RECIBO_SIN_EMITIR					= 8475;
	static final int	FECHA_INICIO_MENOR_ACTUAL			= 8476;
	static final int	BONIPS_SIN_IPS						= 8631;
    static final int	MCT_SIN_MODALIDADES                 = 8515;
	
	/**
	 * Notices and errors are not ordered the same way in each pair: AVISO_FICO (8061) is below
	 * ERROR_FICO (8062), while ERROR_FIC (8390) is below AVISO_FIC (8392). A code's kind therefore
	 * cannot be read from its value or its position in a pair.
	 */
	static final int    AVISO_FICO             				= 8061;
	static final int	ERROR_FICO             				= 8062;
	static final int    ERROR_FIC							= 8390;
	static final int	AVISO_FIC             				= 8392;
	static final int 	RENUMERACION_CORRECTA				= 8520;
	
	static final int 	TARGET_NO_INF						= 8566;
	static final int 	NECESARIO_VALIDAR_OBJETO			= 8567;
    
	static final int 	BUSQ_PPVV							= 8704;
	static final int 	FIN_IMPRESION						= 8705;
	
	static final int    VIDA_NO_REC_MAN						= 8632;
	static final int    CAMBIO_FECHA_VENCIMIENTO_NATURAL_POLIZA_TEMPORAL	= 8633;
	
	static final int	POLIZA_NO_CORRES_PRODUCTO			= 8706;
	static final int	OFERTA_NO_CORRES_PRODUCTO			= 8707;
	static final int	MODELO_NO_CORRES_PRODUCTO			= 8708;
	static final int	PRODUCTO_REEMPL_NO_VALIDO			= 8709;
	static final int	FEINICIO_MAYOR_FETARIFA				= 8477; 
	
	static final int    TOMADOR_NO_INFORMADO				= 8710;  
	static final int    PRODUCTO_SOLO_CON_NEGOCIO			= 8711;
	static final int 	FECHA_VTO_MENOR_EFECTO				= 8805;
	static final int    NEGOCIO_SIN_CEC						= 8712;
	static final int    CONTRATO_NO_INFORMADO				= 8713;
	static final int    TOMADOR_MODIF_REEMPL				= 8714;
	
	static final int    SUPL_VTO_TEMPORAL				    = 8715;
	static final int    DOMIC_BANC_MODIF				    = 8716;
	
	static final int    TIPO_UNIDAD_NO_VALIDA				= 8717;
	 
    static final int    INICIO_MENOR_EFECTO				    = 8718;   
    static final int    DIFERENCIA_FECHAS_4				    = 8719;
    
	static final int    RM_POLIZA_ANULADA			        = 8720;
	static final int    DIFERENCIA_FECHAS_5                 = 8721;
	
	static final int	DIFERENCIA_FECHAS_6				    = 8288;
	static final int	FECHA_VENCIMIENTO				    = 8289;
	
	static final int   FECHA_EXTENSION_VIGENCIA             = 8952;

	static final int	TIPO_UNI_PROD_NO_VALIDA				= 8722;
	static final int	ACTUALIZAR_HOJA_PML					= 8330;
	
	/**
	 * This shares 8724 with MULTIPLES_CEC, so code that compares numbers cannot tell the two
	 * apart, and a switch cannot list both as case labels. The same holds for 8725
	 * (CUENTA_NO_VALIDA and AVISO_CAMBIO_VERSION) and for 8726
	 * (AVISO_CONSULTA_RECIBO_EMITIDO_TIMEOUT and MULTIPLES_CEC_POSIBLES).
	 */
	static final int	ACTUALIZAR_RESTRICCION				= 8724;
	static final int	CUENTA_NO_VALIDA					= 8725;
	static final int    AVISO_CONSULTA_RECIBO_EMITIDO_TIMEOUT	= 8726;
	
    static final int    SUPL_VTO_ULTIMA_VERSION				= 8727;
    
	// Documentos digitales
	static final int    FORMA_DE_CONTACTO_DB				= 8342;
	static final int    RECIBO_MANUAL_POLIZA_DB				= 8346;
	static final int    NO_EXISTE_DOC_CONTENT_MANAGER		= 8350;
	static final int    ERROR_ALTA_DOCUMENTO				= 8351;
	static final int    ERROR_BAJA_DOCUMENTO				= 8353;

	static final int    MENSAJE_DECLARACION					= 8285;
	
	static final int    MENSAJE_DEC_FINAL					= 8286;
	static final int    NO_SE_PUEDE_HACER_ENDOSOS_A_POLIZAS_CANCELADAS_POR_FALTA_DE_PAGO = 8534;
	static final int	INTERMEDIARIO_CANCELADO				= 8535;
	

	static final int    NO_EXISTE_ELEMENTO					= 8120;
	static final int    NO_DIGITALIZABLE					= 8352;
	
	static final int    ERROR_SIN_TCUBIENT					= 8090;
	
	static final int    DIVIDENDOS_NO_CEROS					= 8356;
	
	static final int	ERROR_VAPZMRET 						= 9122;
	static final int	ERROR_VAPZMDIF 						= 9123;
	
	static final int	POLIZA_BASE_POLIZA_NEGOCIO			= 8723;
	/**
	 * This has the same value as ACTUALIZAR_RESTRICCION; whichever name a sender uses, a receiver
	 * sees only 8724.
	 */
	static final int	MULTIPLES_CEC						= 8724;
	static final int	ERROR_DATOS_EN_ANULADAS      		= 8393;
	
	static final int    INTERMEDIARIO_DUPLICADO             = 8443;
	static final int    INTERMEDIARIO_HIJA_INCORRECTO       = 8923;
	
	// Aviso de cambio de versión
	static final int    AVISO_CAMBIO_VERSION        		= 8725;

	/**
	 * This equals AVISO_CONSULTA_RECIBO_EMITIDO_TIMEOUT (8726), so code that compares numbers
	 * cannot tell the two apart.
	 */
	static final int    MULTIPLES_CEC_POSIBLES        		= 8726;
	
	static final int    ERROR_REVISAR_COMISIONES        	= 8747;
	static final int    ERROR_MAX_COMISION        			= 1139;
	
	static final int    ERROR_DIGITO_CUPON  				= 8881;
	
	static final int    FALTA_COPOST  				 	= 9991;
	static final int    REG_DUPLICADO  				 	= 9992;
	
	static final int 	RECUPERACION_RAMO					= 8650;

	static final int	NO_PRIMAS_PARA_TOTALIZAR			= 9233;
	
	static final int 	NO_IMPRESORA_DEFECTO				= 1703;
	static final int	NO_CENTRO_ARMADO					= 1704;
	
	static final int 	PORCENTAJE_BENEF_SUP100				= 8927;

	/**
	 * The suffix is not an offset: suffixes 1 to 5 map to 8901 to 8905, but 6 to 9 jump to 8946 to
	 * 8949, so computing 8900 plus a suffix gives the wrong code from 6 onward.
	 */
	static final int    ERROR_FORMATO_DSNUMSER_1            = 8901;
    static final int    ERROR_FORMATO_DSNUMSER_2            = 8902;
    static final int    ERROR_FORMATO_DSNUMSER_3            = 8903;
    static final int    ERROR_FORMATO_DSNUMSER_4            = 8904;
    static final int    ERROR_FORMATO_DSNUMSER_5            = 8905;
    static final int    ERROR_FORMATO_DSNUMSER_6            = 8946;
    static final int    ERROR_FORMATO_DSNUMSER_7            = 8947;
    static final int    ERROR_FORMATO_DSNUMSER_8            = 8948;
    static final int    ERROR_FORMATO_DSNUMSER_9            = 8949;
    static final int	FECHA_EFECTO_MOVIMIENTO				= 8909;
    static final int	ERROR_VIGENCIA_CEC					= 8940;
    static final int	MENSAJE_CAMBIO_INTERM				= 2072;
	static final int	REEMPLAZO_POLIZA_CORRECTO			= 8934;
    static final int    ANYADIR_PRODUCTOR_PH                = 8950;
    static final int	AVISO_RECIBOS_AGRUPADOS				= 1837;
    static final int    ANYADIR_TITULAR_PH                  = 8951;     
	
    static final int 	INTERM_NO_HAY 							= 1649;
    /**
     * This is the only zero code here. CIRecuperadorContrato also treats a reply error code of 0
     * as success, but it tests the literal 0 rather than this name.
     */
    static final int	PROCESO_OK								= 0;
    static final int	NO_DATOS_SELEC							= 1004;
    static final int ACCESO_BD                                = 1002;
    
    static final int VIDA_GRUPO_NO_IVA                                = 8646;
    
    static final int REC_MAN_GMA_LC                                = 9978;
    static final int REC_MAN_PP                                    = 9979; 
    static final int REC_MAN_CDPRODTE                              = 9980; 

}
