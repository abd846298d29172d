/*
 * Holds the integer message codes that the RB screens hand to the message and error handling. The
 * codes carry no text themselves: an RBObjMensaje built from a code looks up its text and
 * severity. RBTratamientoErrores treats the five WC_ codes as concurrency errors, and it stops
 * handling early on OK.
 */
package gnp.rb.comun;

public class RBCtesError {


	/* *******************************
	 *           ERRORES
	 * *******************************/
	public static final int ERROR_POLIZA_INCORRECTA		= 7210;
	/**
	 * Both policy constants equal 7210, so comparing a returned code against them cannot tell one
	 * case from the other.
	 */
	public static final int ERROR_POLIZA_NO_VIDAINVERSON = 7210;
	/**
	 * These five WC_ values are copied into the concurrency list of RBTratamientoErrores, so a new
	 * code added here is not treated as a concurrency error unless it is added there too.
	 */
	public static final int WC_NO_GRABA_REG_BORRADO   	= 0x1b;		/* 0x1b    , 27D  */
	/**
	 * This code and WC_NO_BORRA_REG_MODIFIC set concurrency mode 'U'; the other three set 'S'.
	 */
	public static final int WC_NO_GRABA_REG_MODIFIC   	= 0x1a;		/* 0x1a    , 26D  */
	/**
	 * When its severity is 4 or more, this code shows no message box and makes the six-argument
	 * tratarError return without throwing.
	 */
	public static final int WC_NO_BORRA_REG_BORRADO   	= 0x5e2;	/* 0x5e2   , 1506D */
	public static final int WC_NO_BORRA_REG_MODIFIC   	= 0x1e;		/* 0x1e    , 30D  */
	public static final int WC_NO_ACCESO_REG_BORRADO  	= 0x1f;		/* 0x1f    , 31D  */
	
	
	/**
	 * For OK, tratarError clears the bottom panel message and returns without building a message.
	 */
	public static final int OK							= 0;
	public static final int NO_HAY_REGISTROS			= 1069;
	public static final int NO_HAY_ELEMENTOS			= 1004;
	public static final int CONFIRM_ABAND_CERRAR		= 1065;
	public static final int CAMPO_NUMERICO 				= 3630;
	public static final int CAMBIO_NETO_BRUTO 			= 7052;
	public static final int CONFIRM_CONS_REAB 			= 7053;
	public static final int CAMBIO_ESTADO_RECIBO 		= 7057;
	public static final int ESTADO_RECIBO_NO_VALIDO 	= 7058;
	public static final int IMPRIMIR_NOTA_COMISION 		= 7060;
	public static final int NO_IMPRESORA_ASIGNADA 		= 7061;
	public static final int PORCENTAJE_IRPF_NO_VALIDO 	= 7167;
	public static final int PORCENTAJE_COMIS_NO_VALIDO 	= 7170;
	public static final int NO_HAY_GAR_COMISIONABLES 	= 7069;
	public static final int OP_OK_TRABAJO			 	= 7062;
	public static final int OP_OK_EMISION_REC 			= 7070;
	public static final int REC_EXISTE_EN_TRABAJO 		= 7006;
	public static final int PREG_BORRAR_REC_TRABAJO 	= 7065;
	public static final int FACTURA_GENERADA_OK 		= 7175;
	public static final int CAMBIO_ESTADO_FACTURA 		= 7189;
	public static final int PREG_BORRAR_REC_FACTURA 	= 7192;
	public static final int FACTURA_BLOQUEADA 			= 7445;
	public static final int INT_PLAZA_DISTINTO 			= 7007;
	public static final int INT_DISTINTO_EN_TRABAJO 	= 7067;	
	public static final int TOTAL_RECIBOS_SELEC 		= 7075;	
	public static final int IR_A_CAJA		 			= 7194;	
	public static final int RECIBO_EN_CARTERA	 		= 7076;	
	public static final int NO_COMISIONES_DEVOL	 		= 7185;	
	public static final int NO_ANUL_POLIZA	 			= 7059;	
	public static final int INTERM_OTRA_ESTRUCTURA	 	= 7164;	
	public static final int VALIDACIONES_PENDIENTES  	= 7282;
	
	public static final int NO_INFOR_INTERM            	= 7169;   
	  
public static final int NO_DUPLIC_RECIBO            = 7418;
public static final int LISTADO_FLOTAS            = 7419;
public static final int CONFI_LIS_FLOTAS          = 7420;  
	public static final int AVISO_TRAB_REMESAS          = 7822;

	public static final int POLIZA_NUM_REC_BLOQ         = 7823;       
	public static final int POLIZA_NO_BLOQ              = 7824;
	public static final int NO_POLIZA_BLOQ_REC          = 7161;               
	public static final int NO_POLIZA_DESBLOQ_REC       = 7162;       

	public static final int VALID_ANUL_REEMISION = 7079;
	
	public static final int NO_SUPRIMIR_MC_BC = 7432;

	public static final int NO_TIPO_DATO_BC = 7434;

	public static final int NO_TARJETA_DEBT = 7451;
	
	public static final int AVISO_DATOBC_PPAL = 7435;
	public static final int DATOBC_PPAL_NO_SEL = 7436;
	
	public static final int RG_EXISTE_EN_TRABAJO = 7447;
	
	public static final int RB_CONVIVENCIA = 7448;

	public static final int NO_IDEM_CRITERIOS = 7964;

	public static final int YA_EXISTE_FICHERO = 7965;

	public static final int POLIZA_BLOQUEADA = 7966;
	
	/**
	 * Every code here fits in a short, which tratarError needs because it takes its code as a
	 * short.
	 */
	public static final int PARAM_ERROR = 9949;
	public static final int PARAM_SIN_REG = 9950; 
	public static final int PARAM_NUM_REG = 9951;
	
	/**
	 * Unlike most codes here, these are written in hex.
	 */
	public static final int REV_DOTAL_VENC = 0x1010;
	public static final int REV_COBRO_FONDO = 0x1012;
	public static final int REV_FONDO_NEG = 0x1013;
	
	public static final int REV_SIN_FONDOS = 0x11aa;

};
