/*
 * Defines the numeric result codes of the TP application: OK is 0 and every error code is the
 * private base TP (5000) plus an offset, so each error value is at least 5000 and never equals the
 * success code. Codes are grouped by comment by area, but offsets are not in declaration order and
 * groups leave gaps, so a new code needs a search of the whole class for a free offset rather than
 * the neighbour's number plus one. All fields are compile-time constants, which Java inlines into
 * calling classes, so changing TP or an offset only takes effect once those callers are
 * recompiled.
 */
package gnp.tp.comun;

//Agrupacion de constantes de error de la apolicacion TP
public class TPCtesError {

    /**
     * The only value outside the 5000-based range; it differs from TPCtes.OK, which is 2.
     */
    public static final int OK = 0;
    
    /* Interval de errores */
    
    private static final int TP = 5000;
    
    /* Errores de la aplicacion Tp */
    public static final int NO_DATOS_LISTADO      = TP+  0;
    /**
     * Shares offset 0, and so the value 5000, with NO_DATOS_LISTADO, so a caller receiving 5000
     * cannot tell which of the two was raised.
     */
    public static final int TABLA_SIN_ELEMENTOS   = TP+  0;
    public static final int CAMPO_NO_INFORMADO    = TP+  1;
    public static final int CAMPO_NO_VALIDO       = TP+  2;
    public static final int ERROR_EN_SQL          = TP+  3;
    public static final int AVISO_EN_SQL          = TP+  4;
    public static final int RUTA_NO_VALIDA        = TP+  5;
    public static final int AGRUPACION_EXISTE     = TP+  6;
    public static final int NO_DATOS_CONSULTA     = TP+  7;
    public static final int ACCESO_NO_AUTORIZADO  = TP+  8;
    public static final int VARIABLES_NO_VALIDAS  = TP+  9;
    public static final int TIMESTAMP_INCORRECTO  = TP+ 10;
    
    public static final int NOMBRE_TABLA_YA_EXISTE       = TP+11;
    public static final int FE_INICIO_SEC_INCORRECTA     = TP+12;
    public static final int VALIDACION_INEXISTENTE       = TP+13;
    public static final int RELACION_INEXISTENTE         = TP+14;
    public static final int ACCESO_DENEGADO              = TP+15;
    public static final int LIMITE_PILA_SUPERADO         = TP+16;
    public static final int TABLA_INEXISTENTE            = TP+17;
    public static final int VA_MAXIMO_MENOR_VALOR_MINIMO            = TP+18;
    public static final int VA_MAXIMO_MAYOR_VALOR_MAXIMO_CONTROL    = TP+19;
    public static final int VA_MINIMO_MENOR_VALOR_MINIMO_CONTROL    = TP+20;
    public static final int IN_REQ_INCOMPATIBLE_CON_PROD_TECNICO    = TP+21;
    public static final int ELEMENTO_ACTIVO_SOLICITAR_DESACTIVAR    = TP+22;
    public static final int GAR_DEPEND_INCOMP_NO_ENCONTRADA         = TP+23;
    public static final int ORDEN_DE_PRESENTACION_EXISTENTE         = TP+24;
    public static final int NOMBRE_OPERACION_YA_EXISTE              = TP+25;
    /**
     * Offsets jump here from 25 to 44, and further on to 52, 54, 63 to 69 and 78 to 85, leaving
     * unused numbers in between.
     */
    public static final int VA_DEFECTO_NO_ENTRE_MINIMO_Y_MAXIMO	 = TP+44;
    public static final int VA_DEFECTO_NO_EXISTE_EN_TABLA		     = TP+45;
    public static final int VA_DOUBLE_NO_COMPATIBLE                 = TP+52;
    public static final int NO_DUPL_OPERACIONES_EN_COMERCIALES      = TP+54;
    public static final int PROCESO_CREACION_PRODUCTO_SOMETIDO      = TP+63;
    public static final int NO_PERMITIR_MODIF_ESTADO_A_DESARROLLO   = TP+64;
    public static final int NO_PERMITIR_DUP_P1C1_A_P2C2             = TP+65;
    public static final int NO_PERMITIR_DUP_PRODUCTOS_EN_DESARROLLO = TP+66;
    public static final int NO_PERMITIR_DUP_MISMO_PROD              = TP+67;
    public static final int NO_PERMITIR_DUP_OPC_SIN_MODAL           = TP+68;
    public static final int NO_PERMITIR_DUP_OPE_SIN_VALID           = TP+69;
	/**
	 * Offsets 78 to 85 come in pairs: each NO_DEP code takes the even value and its SI_DEP partner
	 * the next odd one, e.g. 5078 and 5079 for the dependency type.
	 */
	public static final int ELEM_NO_DEP_SIN_TIPO_DEPEND             = TP+78;
    public static final int ELEM_SI_DEP_CON_TIPO_DEPEND             = TP+79;
    public static final int ELEM_NO_DEP_SIN_OPER_DEPEND             = TP+80;
    public static final int ELEM_SI_DEP_CON_OPER_DEPEND             = TP+81;
    public static final int ELEM_NO_DEP_SIN_ACCI_DEPEND             = TP+82;
    public static final int ELEM_SI_DEP_CON_ACCI_DEPEND             = TP+83;
    public static final int ELEM_NO_DEP_SIN_VALOR_DEPEND            = TP+84;
    public static final int ELEM_SI_DEP_CON_VALOR_DEPEND            = TP+85;
    /**
     * Offset 88 stands apart from the 78 to 85 block above, e.g. 5000 + 88 = 5088.
     */
    public static final int IN_OBL_INCOMPATIBLE_CON_PROD_TECNICO    = TP+88;
    
    /* Errores en la Modalidad Tecnica */
    public static final int IN_REQ_INCOMPATIBLE_CON_IN_MODIF	        = TP+140;
    public static final int VA_DEFECTO_OBLIG_SI_ELEM_NO_MODIF       = TP+141;
    public static final int VA_DEFECTO_OBLIG_SI_ELEM_INTERNO        = TP+142;
    public static final int VA_MINIMO_OBLIGATORIO                   = TP+143;
    public static final int VA_MAXIMO_OBLIGATORIO                   = TP+144;
    public static final int MENS_ACT_MULTIIDIOMA                    = TP+145;
    public static final int ERROR_TABLA_NO_GENERADA			        = TP+146;
    public static final int TBM_EXISTE			                    = TP+147;
    public static final int TSC_EXISTE			                    = TP+148;
    
    /* Errores de Somatados */
    public static final int SOMETIDO_SIMBOLOS		                = TP+150;
    public static final int SOMETIDO_MENSUAL			            = TP+151;
    public static final int SOMETIDO_COMBINADA	                    = TP+152;
    public static final int SOMETIDO_MORTALIDAD		                = TP+153;
    /**
     * Offset 158 is declared with 150 to 153 but skips 154 to 157, which the delete group below
     * uses.
     */
    public static final int SOMETIDO_COHERENCIA                     = TP+158;
    
    /* Errores de Deletes */
    public static final int MCT_REFERENCIADA		                = TP+154;
    public static final int OBJ_REFERENCIADO			            = TP+155;
    public static final int OPERACION_REFERENCIADA	                = TP+156;
    public static final int ELEMENTO_REFERENCIADO		            = TP+157;
    
    /* Errores de Padres Dominantes */
    public static final int MCT_REFERENCIADA_PC		                = TP+160;
    public static final int OBJ_REFERENCIADO_PC			            = TP+161;
    
    /* Errores de Validaciones Tecnicas */                            
    public static final int VAL_DEF_CERO_SI_INVISIBLE               = TP+610;
    
    /*Errores de validte de la Estructua y logica de operaciones y validaciones*/
    public static final int VAL_OPER_NO_CONECTABLE                  = TP+658;

    /**
     * Offsets 666 and 667 are declared before 664 and 665 below, so the 658 to 667 range is split
     * across two groups.
     */
    public static final int VAL_CON_CONEXIONES	                    = TP+666;
    public static final int OPE_CON_CONEXIONES	                    = TP+667;
    
    /*Errores de baja de operaciones y validaciones*/
    public static final int DESC_VALIDACION                         = TP+664;
    /**
     * Together with DESC_VALIDACION this fills 664 and 665, directly below VAL_CON_CONEXIONES at
     * 666.
     */
    public static final int DESC_OPERACION			                = TP+665;
    
    /* Errores de Genereacion de Producto */
    public static final int TABLA_FORMATO_NO_EXISTE                 = TP+200;
    public static final int CAMPO_TABLA_NO_EXISTE                     = TP+201;
    /**
     * Offsets 190 to 192 are declared after 200 and 201, and the group then continues at 205 to
     * 208, leaving 193 to 199 and 202 to 204 unused here.
     */
    public static final int ESTRUC_NO_COINCIDEN                     = TP+190;
    public static final int PRODUCTO_SIN_ESTRUC                     = TP+191;
    public static final int USUARIO_SIN_ESTRUC                      = TP+192;
    public static final int PRODUCTOS_EN_ESTADO_ACTIVO              = TP+205;
    public static final int EJECUTABLE_TEC_DESINF                   = TP+206;
    public static final int EJECUTABLE_PRODCO_INFORMADO             = TP+207;
    public static final int PROCESO_GENERACION_PRODUCTO_SOMETIDO    = TP+208;
    
}
