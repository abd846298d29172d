/*
 * Holds the AC module's numeric result and message codes as public static int constants, read
 * through the class name. OK, zero, is the success value: validaCME in ACCirculoMedicoEficiente
 * tests both the service's error code and its return code against it, and shows any other error
 * code as a message number in a dialog. The other values are plain literals, mostly in the 3600
 * and 4000 ranges with a few outside them, and each must stay distinct to be told apart.
 */
package gnp.ac.comun;

public class ACCtesError {

	/**
	 * Only calls the Object constructor; every member is static, so no instance is needed to read
	 * the codes.
	 */
	public ACCtesError() {
		super();
	}
	/**
	 * Both success checks in ACCirculoMedicoEficiente compare against this value, so replies
	 * carrying zero would stop counting as success if it changed.
	 */
	public static final int OK			=  0;
	/**
	 * Private, so no other class can read it; the codes below are full literals, not offsets from
	 * it, so changing it moves none of them.
	 */
	private final static int	AC			= 3600;
	public final static int AVISO_PERCEPTOR_NE_TOMADOR     		= 3621;
	public final static int ERROR_PERCEPTOR_BENEF_TOMADOR_MUERTE= 3620;

	public final static int ERR_USUARIO_SIN_AUTORIZACION    		= 3640;				
	public final static int ERR_NO_DATOS_ADICIONALES				= 3641;
	public final static int ERR_DATOS_RECLAMAC_NO_ENCONTRADOS 		= 3642;
	public final static int ERR_TIPO_ASEG_ERRONEO        			= 3643;
	public final static int ERR_SINIESTRO_YA_VALORADO    			= 3644;
	public final static int ERR_RECLAMACION_DIFERENTE_SINIESTRO		= 3645;
	public final static int ERR_PADEC_PRINC_DIFERENTE_RECLAMACION	= 3646;
	public final static int ERR_ASOCIAR_SINIESTRO_REC_O_SIN_INICIAL	= 3647;
	public final static int ERR_MODIF_DATOS_SIN_GMMA				= 3648;
	public final static int ERR_FALTA_NUM_SINIESTRO					= 3649;
	public final static int ERR_LISTA_LLENA          				= 3650;
	public final static int ERR_NO_HAY_DESCRIPCION	 				= 3651;
	public final static int WC_REGISTRO_INEXISTENTE 				= 8016;
	public final static int WC_REGRISTRO_50T_INEXISTENTE 			= 1031;
	public final static int WC_SIN_ASEGURADO_TITULAR	 			= 3683;
	public final static int ERR_ICD_SIN_RECLAMACION_ASOCIADA 		= 3686;
	public final static int ERR_SINIESTRO_CON_RECLAMACION_ASOCIADA 	= 3688;
	public final static int ERR_GTOPROCED_NEGATIVO 					= 3689;
	public final static int ERR_FALTA_FECOMGAS 						= 3690;
	
	public final static int ERR_FECOMGAS_POST_FERECEP				= 3691;
	public final static int ERR_CPT_NO_ASOCIADO_COMPROBANTE			= 3694;
	public final static int ERR_POLIZA_OBJETOS_INCONSISTENTES 		= 3695;
	public final static int ERR_FALTA_TCCODBEN_APR 					= 3696;
	public final static int ERR_FALTA_TCCODBEN_RECH					= 3697;
	public final static int ERR_NO_EXISTE_POLIZA_FPG_SISTACT 		= 3698;

	public final static int FORZAR_MIGRACION_ANTECEDENTE = 4013;
	public final static int SIN_CONDICIONES = 4014;	
	
	public final static int ESPERAR_CICLO = 4017;	
	
	public final static int COB_PADECIMIENTO_NO_SUSTITUIBLE = 4018;
	
	public final static int SIN_REGISTROS = 2071;
	
	
	/**
	 * The identifier holds an accented letter, legal in Java, so the source must be compiled with
	 * an encoding that reads it as written.
	 */
	public final static int RECLAMACIÓN_DOLOSA = 4029;
	
	public final static int USUARIO_SIN_AUTORIDAD_RESERVA = 4031;
	public final static int RECLAMACIÓN_BLOQUEADA = 4032;
	
    /* Cobertura requiere dictamen de enfermedad preexistente. */
	public final static int COBERTURA_REQ_DICTAMEN = 4033;
		
	// Poliza: &0 (Nro Poliza) La cobertura &1 (codigo de cobertura) no existe en Fondos de Pre-Garantizados
	public final static int NO_EXISTE_COBERTURA_FPG	= 4039;
	public final static int REVISAR_HOJA_DE_SUSCRIPCION = 4051;
	
	public final static int ERR_SEL_COBERTURA_INDEM_CANCER = 4063;
	
	public final static int NO_HAY_REGISTROS = 1069;
	
	/*Médico mal capturado*/
	public final static int MEDICO_MAL_CAPTURADO	= 4090; 
	
	/*CLABE no coincide con la base de datos de CECOBAN*/
	public final static int CLABE_NO_COINCIDE	= 4091; 
	
	/* Proveedor de cuidado Línea Azul.
	 */
	public static final int PROD_ELIGE_LINEA_AZUL = 4218;
	
	public static final int PROD_CERTEZA = 4227;
	
	/*La cuenta CLABE no coincide con la base de datos de CECOBAN, DESEA TERMINAR EL PROCESO?*/ 
	public final static int CLABE_NO_COINCIDE_PRE_SOLICITADO	= 7212; 
	
}
