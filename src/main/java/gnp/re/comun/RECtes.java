/*
 * Gathers the codes, labels, message fragments and numeric settings shared across the package as
 * named constants, so other classes can use one name instead of repeating a literal. Nothing here
 * runs: every member is a compile-time constant. Most are short uppercase String codes, with some
 * char, int and short values mixed in. Constants are grouped by topic, and many names in different
 * groups (and sometimes in the same group) share one value, so a stored code alone does not always
 * tell which constant it came from. Values act as exact literals: String equals is case-sensitive
 * and keeps every space.
 */
package gnp.re.comun;

/**
 * Every field of an interface is implicitly public, static and final, so the modifiers written on
 * each line add nothing, and an implementing class can use the names unqualified. Each value is a
 * compile-time constant, which the Java compiler copies into every class that reads it, so
 * changing a value here does not reach an already compiled user until that user is recompiled too.
 */
public interface RECtes{

    /**
     * Two distinct int values, 1 and 2; 0 or any other int matches neither.
     */
    public static final int MAYUSCULAS = 1;
    public static final int MINUSCULAS = 2;

    public static final String IMPRESORA_POR_DEFECTO = "CDIMPRES";

    /**
     * SI and NUEVA are both "S" and NO is "N", so a flag holding "S" matches SI and NUEVA alike
     * and a test against either gives the same result.
     */
    public static final String SI = "S";
    public static final String NUEVA = "S";
    public static final String NO = "N";


    /**
     * The contract-type codes are distinct within this group, so each can be matched with equals.
     * Only TIPO_CONTRATO_EXCESOS is a single letter, "X", which is also the first letter of "XE",
     * "XR" and "XC": a startsWith test on it would match all four, while equals matches only
     * itself.
     */
    public static final String TIPO_CONTRATO_CUOTA_PARTE                = "QS";
    public static final String TIPO_CONTRATO_1ER_EXCEDENTE              = "SU";
    public static final String TIPO_CONTRATO_STOP_LOSS                  = "SL";
    public static final String TIPO_CONTRATO_EXCESOS                    = "X";
    public static final String TIPO_CONTRATO_XL_POR_RIESGO_Y_EVENTO     = "XE";
    public static final String TIPO_CONTRATO_XL_POR_RIESGO              = "XR";
    public static final String TIPO_CONTRATO_XL_CATASTROFICO            = "XC";
    public static final String TIPO_CONTRATO_FACULTATIVO_OBLIGATORIO    = "FO";
    public static final String TIPO_CONTRATO_RETENCION_ADICIONAL        = "RA";
    public static final String TIPO_CONTRATO_RETENCION_BASICA           = "RB";
    public static final String TIPO_CONTRATO_FACULTATIVO                = "FA";
    public static final String TIPO_CONTRATO_INTERNACIONAL              = "IN";

    /**
     * These are whole words, one of them with an inner space ("EN VIGOR"), so none of them equals
     * any of the one-letter ESTADO_CONTRATO_ states below.
     */
    public static final String ESTADO_CANCELADO                         = "CANCELADO";
    public static final String ESTADO_CERRADO                           = "CERRADO";
    public static final String ESTADO_TRASPASADO                        = "TRASPASADO";
    public static final String ESTADO_VIGOR                             = "EN VIGOR";

    /**
     * Two-digit keys kept as Strings, so leading zeros survive: "01" does not equal "1". Their
     * order does not follow the declaration order, since RETENCION_ADICIONAL is "06" and
     * RETENCION_BASICA is "07".
     */
    public static final String CLAVE_CONTRATO_CUOTA_PARTE               = "01";
    public static final String CLAVE_CONTRATO_EXCEDENTE                 = "02";
    public static final String CLAVE_CONTRATO_RETENCION_BASICA          = "07";
    public static final String CLAVE_CONTRATO_RETENCION_ADICIONAL       = "06";
    public static final String CLAVE_CONTRATO_XL                        = "50";

    /**
     * The six contract states are distinct from one another. PROPORCIONAL shares "P" with
     * ESTADO_CONTRATO_PENDIENTE, while NO_PROPORCIONAL is the two-letter "NP", so a lone "P" does
     * not say which of the two groups it belongs to.
     */
    public static final String ESTADO_CONTRATO_EN_VIGOR                 = "A";
    public static final String ESTADO_CONTRATO_PENDIENTE                = "P";
    public static final String ESTADO_CONTRATO_TRASPASADO               = "T";
    public static final String ESTADO_CONTRATO_TRASPASADO_PARCIAL       = "R";
    public static final String ESTADO_CONTRATO_CERRADO                  = "C";
    public static final String ESTADO_CONTRATO_CANCELADO                = "K";
    public static final String PROPORCIONAL                             = "P";
    public static final String NO_PROPORCIONAL                          = "NP";

    /**
     * These names use mixed case, unlike nearly all the others. Java identifiers are
     * case-sensitive, so references must match that spelling exactly.
     */
    public static final String Importe                           		    = "I";
    public static final String Actividad                                = "A";
    public static final String Plenos                                   = "P";

    /**
     * tratado is a char and TIPO_DATO is a String holding the same letter. "T".equals('T') is
     * false because the char is boxed to a Character, so one cannot replace the other in an equals
     * test without conversion.
     */
    public static final char tratado                                    = 'T';
    public static final String TIPO_DATO                                = "T";

    /**
     * Three-letter code of the same form as DOLAR and PESO further down.
     */
    public static final String Peseta                            	    = "ESP";
    public static final String OCURRENCIA      								= "O";
    public static final String SUSCRIPCION                              = "S";

    /**
     * These four names carry three values: CANCELACION and CONTABILIZADO are both "C", so a test
     * for either one also accepts the other.
     */
    public static final String ORIGINAL                                  = "R";
    public static final String PENDIENTE                                  = "P";
    public static final String CANCELACION                                  = "C";
    public static final String CONTABILIZADO                                  = "C";

    /**
     * These are char flags, so they are compared with == against a char. The String constants SI
     * and NO hold the same letters but need equals.
     */
    public static final char SBU_NO_SELECCIONADA                        = 'N';
    public static final char SBU_SELECCIONADA                           = 'S';

    /**
     * Three distinct direction letters. RECOBRO "R" is also the value of ORIGINAL and
     * REASEGURADOR, so a value's meaning depends on the field it was read from.
     */
    public static final String CESION                            		    = "C";
    public static final String RECOBRO                            		    = "R";
    public static final String NEUTRA                            		    = "N";

    /**
     * FIJO and VARIABLE hold the same values as TIPO_TASA_FIJA and TIPO_TASA_VARIABLE below. COMA
     * is a one-character string; as a regex it matches only a literal comma, so it also works as a
     * split argument.
     */
    public static final String FIJO                            		    	= "F";
    public static final String VARIABLE                            		    = "V";
    public static final String COMA                            		    	= ",";

    public static final String BUSQ_FACULTATIVO                             = "F";
    public static final String DATOS_SINIESTRO                              = "DATOS";

    public static final String ZURICH                             		    = "ZU";
    public static final String ZURICH_RUN_OFF                               = "ZR";

    /**
     * OBLIGATORIO shares "O" with OCURRENCIA. FACULTATIVO shares "F" with BUSQ_FACULTATIVO,
     * TIPO_CESION_FACULTATIVO and TIPO_FACULTATIVO, so swapping these names in a comparison leaves
     * the result unchanged.
     */
    public static final String OBLIGATORIO 									= "O";
    public static final String FACULTATIVO 									= "F";

    /**
     * The seven operation codes are distinct two-letter Strings. BORRADO "BO" and MODIFICACION
     * "MO" equal ESTADO_AVISO_SUPRIMIR and ESTADO_AVISO_MODIFICAR further down. PREVIO is a char,
     * so it is compared differently from the String codes around it.
     */
    public static final String ALTA                                         = "AL";
    public static final String BAJA                                         = "BA";
    public static final String BORRADO                                      = "BO";
    public static final String MODIFICACION                                 = "MO";
    public static final String CONSULTA                                     = "CO";
    public static final String GENERAR                                      = "GE";
    public static final String SECUENCIAS_SELECCIONADAS                     = "SS";
    public static final char PREVIO                                         = 'P';

    /**
     * CCC_CONTIENE and CCC_NO_CONTIENE reuse "S" and "N". The CCC_DATO_ keys after them are dotted
     * strings that share the prefix "ClausulaControlReclamos." and differ only after the dot, so
     * splitting at the first dot yields the common prefix and the distinguishing part.
     */
    public static final String CCC_CONTIENE                                 = "S";
    public static final String CCC_NO_CONTIENE                              = "N";
    public static final String CCC_DATO_IS_ACEPTADO 						= "ClausulaControlReclamos.isAceptado";
    public static final String CCC_DATO_TIPO 								= "ClausulaControlReclamos.Tipo";
    public static final String CCC_DATO_IMPORTE								= "ClausulaControlReclamos.Importe";
    public static final String CCC_DATO_AVISO_DIAS							= "ClausulaControlReclamos.AvisoDias";
    public static final String CCC_DATO_AVISO_HORAS							= "ClausulaControlReclamos.AvisoHoras";
    public static final String CCC_DATO_DESCRIPCION							= "ClausulaControlReclamos.Descripcion";
    public static final String CCC_DATO_CODIGO_AJUSTADO						= "ClausulaControlReclamos.CodigoAjustador";

    /**
     * A whole word rather than a one-letter code, so it never equals POLIZA_PENDIENTE "P".
     */
    public static final String SELECCION_PENDIENTE = "PENDIENTE";

    /**
     * POLIZA_AUTORIZADA "A" and POLIZA_AUTORIZADA_ACEPTADA "B" (declared further down) differ, so
     * the two authorised states can be told apart by value.
     */
    public static final String POLIZA_PENDIENTE = "P";
    public static final String POLIZA_AUTORIZADA = "A";

    public static final String GIRO								= "G";
    public static final String ACTIVIDAD_RIESGOSA				= "A";

    public static final String TIPO_TASA_VARIABLE = "V";
    public static final String TIPO_TASA_FIJA      = "F";

    /**
     * The two modality codes "T" and "I" are distinct. Both flag pairs below use "S" and "N", so
     * REINSTALACION_ILIMITADA and REINSTALACION_GRATUITA are equal strings, and so are their
     * negative counterparts.
     */
    public static final String TIPO_MODALIDAD_REINSTALACION_TIEMPO      = "T";
    public static final String TIPO_MODALIDAD_REINSTALACION_IMPORTE     = "I";

    public static final String REINSTALACION_ILIMITADA      = "S";
    public static final String REINSTALACION_LIMITADA       = "N";

    public static final String REINSTALACION_GRATUITA       = "S";
    public static final String REINSTALACION_NO_GRATUITA    = "N";

    /**
     * All three CONFIRMAR_ pairs default to "N" and accept "S", the same values as NO and SI. A
     * field holding anything other than "S", including null or "", never equals an _ACEPTADO
     * constant.
     */
    public static final String CO_APLIC_RE                              = "RE";
    public static final String CONFIRMAR_BORRADO_DEFAULT                = "N";
    public static final String CONFIRMAR_BORRADO_ACEPTADO               = "S";

    public static final String CONFIRMAR_ALTA_DEFAULT                = "N";
    public static final String CONFIRMAR_ALTA_ACEPTADO               = "S";

    public static final String CONFIRMAR_APLICAR_DEFAULT                = "N";
    public static final String CONFIRMAR_APLICAR_ACEPTADO               = "S";

    /**
     * The identifier DAÑOS contains a non-ASCII letter, which Java allows. The source has to be
     * compiled with the encoding it was saved in, or the name stops matching its uses. Each
     * LINEA_*_ORIGEN code below is the first letter of the matching line code followed by "P", so
     * "DA" becomes "DP" and "VI" becomes "VP".
     */
    public static final String AUTOS                                    = "AU";
    public static final String DAÑOS                                    = "DA";
    public static final String SALUD                                    = "SA";
    public static final String VIDA                                     = "VI";

    public static final String LINEA_DANOS_ORIGEN                       = "DP";
    public static final String LINEA_AUTOS_ORIGEN                       = "AP";
    public static final String LINEA_SALUD_ORIGEN                       = "SP";
    public static final String LINEA_VIDA_ORIGEN                        = "VP";
    
    /**
     * These are int codes. The first four lie between 26 and 31, while 100, 1003 and 1506 stand
     * apart, so the values form no sequence and must be matched one by one.
     */
    public static final int WC_NO_GRABA_REG_MODIFIC       			    = 26;
    public static final int WC_NO_GRABA_REG_BORRADO                     = 27;
    public static final int WC_NO_BORRA_REG_MODIFIC        				= 30;
    public static final int WC_NO_ACCESO_REG_BORRADO       				= 31;
    public static final int WC_NO_BORRA_REG_BORRADO                     = 1506;
    public static final int WC_ELEMENTO_NO_ENCONTRADO                   = 100;
    public static final int WC_ELEMENTO_EXISTE                          = 1003;


    /**
     * Uppercase two-letter value, so a lowercase "es" does not equal it.
     */
    public static final String CD_IDIOMA_DEF                            = "ES";

    public static final String CORREDOR                                         = "C";
    public static final String REASEGURADOR                                     = "R";

    public static final String TIPO_CESION_FACULTATIVO                          = "F";
    public static final String TIPO_CESION_CONTRATO                             = "A";
    public static final String TIPO_CESION_INTERNACIONAL                        = "I";

    public static final String TIPO_REASEGURO_CEDIDO                      		= "C";
    public static final String TIPO_REASEGURO_TOMADO                      		= "A";
    public static final String TIPO_REASEGURO_RETROCEDIDO                       = "R";
    public static final String TIPO_REASEGURO_TOMADO_FIANZAS                    = "F";

    /**
     * Declared as a short, so it can be assigned to a short with no cast. Arithmetic on it is done
     * in int, so 50 * 2 gives the int 100.
     */
    public static final short TAMAÑO_MAXIMO_PAGINA                              = 50;

    /**
     * The states PR, CP, RP, RM, PE and PM are distinct from one another. Outside this block, "CP"
     * equals ESTADO_COMPENSAR and PREVIO_COMPENSACION, "PE" equals GARANTIA_PENDIENTE, and "PM"
     * equals PRIMAS_MINIMAS.
     */
    public static final String ESTADO_PROCESADO                                 = "PR";

    public static final String ESTADO_CESION_PARCIAL                            = "CP";
    public static final String ESTADO_RECUPERACION_PARCIAL                      = "RP";
    public static final String ESTADO_RECUPERACION_COMPLETA                     = "RM";

    public static final String ESTADO_PENDIENTE                                 = "PE";
    public static final String ESTADO_PENDIENTE_MANUAL_O_EN_AJUSTE              = "PM";

    /**
     * These are two separate int sets, 1 to 3 here and 0 to 3 below. They overlap, so
     * MANTENIMIENTO_CESIONES and ENDOSO_INTERNO_RECUPERACION are both 2, and only the context
     * where an int is read says which set it comes from.
     */
    public static final int COMPLETAR_ESQUEMA_CESION                            = 1;
    public static final int MANTENIMIENTO_CESIONES                              = 2;
    public static final int CONSULTA_CESIONES                                   = 3;

    public static final int CONSULTA_MANTENIMIENTO_RECUPERACIONES               = 0;
    public static final int CONSULTA_RECUPERACIONES_X_MOVIMIENTO                = 1;
    public static final int ENDOSO_INTERNO_RECUPERACION                         = 2;
    public static final int AVISO_SINIESTRO                                     = 3;

    public static final String TRASPASO_CARTERA_PRIMA_NO_DEVENGADA              = "N";
    public static final String TRASPASO_CARTERA_PORCENTAJE_PRIMA                = "P";
    public static final String TRASPASO_CARTERA_SINIESTROS_PENDIENTES           = "S";

    /**
     * GARANTIA_PAGADA "PA" is the same string as ESTADO_COBRANZA_PAGADA, ESTADO_PAGO_PAGADO and
     * ESTADO_SINIESTRO_PAGADO.
     */
    public static final String GARANTIA_PAGADA                                  = "PA";
    public static final String GARANTIA_PENDIENTE                               = "PE";

    /**
     * Search letters repeat within this block. "S" serves BUSQUEDA_SINIESTRO and
     * BUSQUEDA_SIMULACION_SINIESTRO; "R" serves RAMO_SUBRAMO, PRESOLICITUD and REASEGURADOR; "A"
     * serves ASEGURADO and AGRUPACION. A Java switch rejects duplicate case labels, so each
     * literal can route to only one branch.
     */
    public static final String BUSQUEDA_SINIESTRO                               = "S";
    public static final String BUSQUEDA_SEC_SINIESTRO                           = "I";
    public static final String BUSQUEDA_POLIZA                                  = "P";
    public static final String BUSQUEDA_VERSION                                 = "V";
    public static final String BUSQUEDA_SECUENCIA_VERSION                       = "E";
    public static final String BUSQUEDA_OBJETO                                  = "O";
    public static final String BUSQUEDA_SECUENCIA_OBJETO                        = "B";
    public static final String BUSQUEDA_ASEGURADO                               = "A";
    public static final String BUSQUEDA_RAMO_SUBRAMO                            = "R";
    public static final String BUSQUEDA_CORREDOR                                = "C";
    public static final String BUSQUEDA_FECHA                                   = "F";
    public static final String BUSQUEDA_CONTRATO                                = "T";
    public static final String BUSQUEDA_PRESOLICITUD                            = "R";
    public static final String BUSQUEDA_AGRUPACION                              = "A";
    public static final String BUSQUEDA_REASEGURADOR                            = "R";
    public static final String BUSQUEDA_LISTADO_AGRUPACIONES                    = "L";
    public static final String BUSQUEDA_NO_AGRUPADO                             = "N";
    public static final String BUSQUEDA_MOVIMIENTOS_SINIESTRO                   = "M";
    public static final String BUSQUEDA_SIMULACION_SINIESTRO                    = "S";

    /**
     * Three-letter uppercase currency codes in ISO 4217 form, compared as exact strings.
     * MONEDA_ORIGEN further down is a phrase with a space and never equals either of them.
     */
    public static final String DOLAR                                            = "USD";
    public static final String PESO                                             = "MXP";

    /**
     * Held as the string "10" rather than the int 10, so it compares as text: "10".compareTo("2")
     * is negative.
     */
    public static final String RAMO_VIDA                                        = "10";

    public static final String OPERCONTRATO                                     = "CO";

    /**
     * From here to PARAMETRO_VAAUTORI the keys are long uppercase words with no spaces or
     * separators, all distinct. AUTORIZA_MODIFICACION holds "MODIFICACION", which differs from the
     * two-letter MODIFICACION constant "MO".
     */
    public static final String CESION_SALDO_NEGATIVO                            = "CEDERSALDNEG";
    public static final String CORRED_SIN_REASEGS                               = "CORREDSINREASEGS";
    public static final String RECUPERACION_FAC_INT                             = "RECUPFACULTATIVO";
    public static final String CONTRATO_COASEGURO                               = "CONTRATOCOASEGURO";
    public static final String ENDOSO_INTERNO_REGISTRO                          = "ENDOSOINTERNOPORREGISTRO";
    public static final String AUTORIZA_MODIFICACION                            = "MODIFICACION";
    public static final String REASEG_SIN_GARANTIAS                             = "REASEGSINGARANTIAS";
    public static final String VALIDACION_GNP                                   = "VALIDACIONGNP";
    public static final String AUTORIZA_HONORARIOS                              = "HONORARIOS";
    public static final String LIQUIDACION_SIN_REFERENCIA                       = "LIQUIDACIONSINREFERENCIA";
    public static final String ELIMINACION_LIQUIDACION_POR_PRESOLICITUD         = "ELIMINACIONLIQUIDACIONPRESOLICITUD";
    
    
    public static final String CARGA_MANUAL_CORREDOR_SIN_REASEGURADORES         = "CARGAMANUALCORREDORSINREASEGURADORES"; 

    
    public static final String PARAMETRO_VAAUTORI                               = "VAAUTORI";

    public static final String POLIZA_AUTORIZADA_ACEPTADA                       = "B";

    /**
     * COASEGURO is two letters, while ENDOSO_INTERNO and its sign flags are single letters.
     * CANCELACION_ENDOSO_INTERNO is a capitalised word, so an equals test is case-sensitive and
     * "cancelacion" does not match.
     */
    public static final String COASEGURO 						                = "CG";
    public static final String ENDOSO_INTERNO 					                = "E";
    public static final String ENDOSO_INTERNO_POSITIVO 	                       	= "P";
    public static final String ENDOSO_INTERNO_NEGATIVO 	                        = "N";
    public static final String CANCELACION_ENDOSO_INTERNO                       = "Cancelacion";

    public static final String IMAGEN_SEM_VENTANA_CONTRATO                      = "CT";
    public static final String IMAGEN_SEM_VENTANA_OTRAS                         = "RO";

    /**
     * This pair, like TIPO_PROCESO_PREVIO and TIPO_PROCESO_DEFINITIVO, is a two-value switch: any
     * other value matches neither constant.
     */
    public static final String FUNCION_ROLLBACK                                 = "R";
    public static final String FUNCION_NORMAL                                   = "N";

    public static final String TIPO_PROCESO_PREVIO                              = "P";
    public static final String TIPO_PROCESO_DEFINITIVO                          = "D";

    /**
     * The transfer states P, S, E and A are distinct. TIPO_MOVIMIENTO_TRASPASO has three letters,
     * so it cannot equal any of them.
     */
    public static final String ESTADO_TRASPASO_PENDIENTE                        = "P";
    public static final String TIPO_MOVIMIENTO_TRASPASO                         = "TRA";
    public static final String ESTADO_TRASPASO_OK                               = "S";
    public static final String ESTADO_TRASPASO_ERROR                            = "E";
    public static final String ESTADO_TRASPASO_ANULADA                          = "A";

    /**
     * TIPO_TRASPASO_AMBOS "A" is a separate value, not a combination of "P" and "S", so it needs
     * its own test.
     */
    public static final String TIPO_TRASPASO_PRIMAS                             = "P";
    public static final String TIPO_TRASPASO_SINIESTROS                         = "S";
    public static final String TIPO_TRASPASO_AMBOS                              = "A";

    public static final String METODO_TRASPASO_PRIMAS_PORCENTAJE                = "X";
    public static final String METODO_TRASPASO_PRIMAS_PRORRATA                  = "P";

    public static final String CESION_CON_OFERTA                                = "O";

    /**
     * The offer states R, L, S and C are distinct. CONFIRMADO "C" equals ESTADO_OFERTA_CONCLUIDA,
     * so a "C" matches both, and DECLINA adds "D".
     */
    public static final String ESTADO_OFERTA_REGISTRADA                         = "R";
    public static final String ESTADO_OFERTA_CONFIRMADA                         = "L";
    public static final String ESTADO_OFERTA_CONFIRMADA_CEDIDA                  = "S";
    public static final String ESTADO_OFERTA_CONCLUIDA                          = "C";
    public static final String DECLINA                                          = "D";
    public static final String CONFIRMADO                                       = "C";

    /**
     * The general keys are zero strings of two and four characters. Each description below begins
     * with the matching key followed by " - General", so the text before " - " in "00 - General"
     * is "00".
     */
    public static final String CLAVE_RAMO_GENERAL                               = "00";
    public static final String CLAVE_SUBRAMO_GENERAL                            = "0000";

    public static final String DESCRIPCION_RAMO_GENERAL                         = "00 - General";
    public static final String DESCRIPCION_SUBRAMO_GENERAL                      = "0000 - General";

    public static final String TIPO_RECUPERACION_PRIMA_PRORRATA                 = "P";
    public static final String TIPO_RECUPERACION_PRIMA_CORTO_PLAZO              = "C";

    /**
     * Each of these six keys is 13 characters and ends in "PAGOPRESOL"; they differ only in the
     * first three letters: AUT, REV, LIB, COM, COS and COC.
     */
    public static final String AUTORIZA_PAGO_PRESOLICITUD                       = "AUTPAGOPRESOL";
    public static final String REVISA_PRESOLICITUD                              = "REVPAGOPRESOL";
    public static final String LIBERA_PRESOLICITUD                              = "LIBPAGOPRESOL";
    public static final String COMPENSA_PRESOLICITUDES                          = "COMPAGOPRESOL";
    public static final String COMPENSA_SINIESTROS                              = "COSPAGOPRESOL";
    public static final String COMPENSA_COBROS_PAGOS                            = "COCPAGOPRESOL";
    
    public static final String ELIMINAR_OFERTA                            		= "ELIMINAOFERTA";
    
    /**
     * These are char constants. IND_OPERA_P and IND_OPERA_A below hold the same kinds of single
     * letters as Strings, so the two kinds cannot be compared directly with equals.
     */
    public static final char SELECCION_GP                            			= 'G';
    public static final char SELECCION_SALDO                            		= 'S';
    
    public static final String IND_OPERA_P                            			= "P";
    public static final String IND_OPERA_A                            			= "A";
    
    /**
     * PREVIA_MINIMAS is "pM" with a lowercase p, while PRIMAS_MINIMAS is "PM". equals keeps them
     * apart, but equalsIgnoreCase or toUpperCase would make them equal.
     */
    public static final String PREVIA_FACULTATIVO                            	= "PF";
    public static final String PREVIA_INTERNACIONAL                            	= "PI";
    public static final String PREVIA_SALDOS                            		= "PS";
    public static final String PREVIA_SINIESTRALIDAD                            = "XS";
    public static final String PREVIA_MINIMAS                            		= "pM";
    public static final String GARANTIAS_FACULTATIVO                           	= "GF";
    public static final String GARANTIAS_INTERNACIONAL                          = "GI";
    public static final String RELACION_SALDOS                     				= "RS";
    public static final String PRIMAS_MINIMAS                            		= "PM";
    
    /**
     * AVISO begins with a space and each AVISO_ prefix below ends with one. AVISO_REVISAR + "123"
     * + AVISO therefore reads "La revisión para la presolicitud 123 se ha realizado
     * correctamente."
     */
    public static final String AVISO                                            = " se ha realizado correctamente.";
    public static final String AVISO_REVISAR                                    = "La revisión para la presolicitud ";
    public static final String AVISO_AUTORIZAR                                  = "La autorización para la presolicitud ";
    public static final String AVISO_LIBERAR                                    = "La liberación para la presolicitud ";
    public static final String AVISO_DESAGRUPAR                                 = "La desagrupación para la presolicitud ";
    public static final String AVISO_PRORROGAR                                  = "La prorroga para la presolicitud ";
    
    
    /**
     * The eight action letters are distinct. ACCION_CANCELAR is "X" and ACCION_CANCELAR_ALTA is
     * "G", so neither matches the initial of its name.
     */
    public static final String ACCION_REVISAR                                   = "R";
    public static final String ACCION_AUTORIZAR                                 = "A";
    public static final String ACCION_COMPENSAR                                 = "C";
    public static final String ACCION_LIBERAR                                  	= "L";
    public static final String ACCION_DESAGRUPAR                                = "D";
    public static final String ACCION_MARCAR                                	= "M";
    public static final String ACCION_CANCELAR                                	= "X";
    public static final String ACCION_CANCELAR_ALTA                             = "G";
    
    /**
     * Two-letter states. ESTADO_REVISAR "RE" equals CO_APLIC_RE and TIPO_RESERVA_REHABILITACION,
     * and ESTADO_AUTORIZAR "AU" equals AUTOS and ESTADO_SINIESTRO_AUTORIZADO.
     */
    public static final String ESTADO_AUTORIZAR                                 = "AU";
    public static final String ESTADO_COMPENSAR                                 = "CP";
    public static final String ESTADO_DESAGRUPAR                                = "AD";
    public static final String ESTADO_LIBERAR                                   = "GA";
    public static final String ESTADO_REVISAR                                   = "RE";
    public static final String ESTADO_SIN_GESTION                               = "SG";
    
    /**
     * Strings of two and three spaces. They are not empty, so isEmpty() on them is false, while
     * trim() turns each one into "".
     */
    public static final String ESPACIOS_COBRANZA                               	= "  ";
    public static final String ESPACIOS_PAGO                               		= "   ";
    
    /**
     * Each date letter C, A, T or V has a label in the DES_ constant with the same suffix below,
     * so adding or renaming one means changing its partner.
     */
    public static final String FECHA_INICIO_COBRANZA                            = "C";
    public static final String FECHA_INICIO_AUTORIZACION                        = "A";
    public static final String FECHA_INICIO_TRANSFERENCIA                       = "T";
    public static final String FECHA_VENCIMIENTO                                = "V";
    
    public static final String DES_FECHA_INICIO_COBRANZA                        = "Fecha Inicio Cobranza";
    public static final String DES_FECHA_INICIO_AUTORIZACION                    = "Fecha Inicio Autorización";
    public static final String DES_FECHA_INICIO_TRANSFERENCIA                   = "Fecha Inicio Transferencia";
    public static final String DES_FECHA_VENCIMIENTO                            = "Fecha Vencimiento";
    
    public static final String TIPO_INTERNACIONAL                               = "I";
    public static final String TIPO_FACULTATIVO                                 = "F";
    
    public static final String MONEDA_ORIGEN                                    = "MONEDA ORIGEN";
    
    public static final String ESTADO_COBRANZA_PAGADA                           = "PA";
    public static final String ESTADO_PAGO_PAGADO                               = "PA";
    
    public static final String BUSQUEDA_LISTADO                                 = "L";
    
    /**
     * Built from the codes above by keeping the second letter and replacing the first with "C"
     * here and "D" below: "GF" becomes "CF" and "DF", and "RS" becomes "CS" and "DS".
     */
    public static final String GARANTIAS_FACULTATIVO_COMPENSADA					= "CF";
    public static final String GARANTIAS_INTERNACIONAL_COMPENSADA				= "CI";
    public static final String RELACION_SALDOS_COMPENSADA						= "CS";
    
    public static final String GARANTIAS_FACULTATIVO_DESAGRUPADA					= "DF";
    public static final String GARANTIAS_INTERNACIONAL_DESAGRUPADA				= "DI";
    public static final String RELACION_SALDOS_DESAGRUPADA						= "DS";
    
    /**
     * CONDICION_INCLUYE "I" and CONDICION_EXCLUYE "E" equal INCLUSION and EXCLUSION further down.
     * The two commission codes "T" and "C" are distinct.
     */
    public static final String CONDICION_INCLUYE                                = "I";
    public static final String CONDICION_EXCLUYE                                = "E";
    public static final String COMISION_ESCALONADA_TOTAL                        = "T";
    public static final String COMISION_ESCALONADA_CASCADA                      = "C";


    /**
     * "CA" also equals AVISO_CAPA and ESTADO_AVISO_EN_CAPTURA.
     */
    public static final String ESTADO_MOVIMIENTOS_CONTRATO_CANCELADO            = "CA";
    
    public static final String OPCION_MODIFICAR_IMPORTES          				= "M";
    public static final String OPCION_IMPORTES_ACTUALES          				= "O";
    
    /**
     * Both search blocks use "E", "S" and "C" for event, claim and contract, and
     * BUSQUEDA_AFECTAXL_ASEGURADO shares "A" with BUSQUEDA_AVISO.
     */
    public static final String BUSQUEDA_AFECTAXL_EVENTO       				= "E";
    public static final String BUSQUEDA_AFECTAXL_SINIESTRO    				= "S";
    public static final String BUSQUEDA_AFECTAXL_ASEGURADO      			= "A";
    public static final String BUSQUEDA_AFECTAXL_CONTRATO      				= "C";
    
    public static final String BUSQUEDA_AVISO_EVENTO                        = "E";
    public static final String BUSQUEDA_AVISO_SINIESTRO                     = "S";
    public static final String BUSQUEDA_AVISO_REASEGURADOR                  = "R";
    public static final String BUSQUEDA_AVISO_CONTRATO                      = "C";
    public static final String BUSQUEDA_AVISO                               = "A";
    
    
    public static final String BUSQUEDA_SEGUIMIENTO                         = "Z";
    
    /**
     * All three are eight uppercase characters, repeated exactly by the TIPO_AFECTACION_XL_
     * constants below, so either set of names yields the same strings.
     */
    public static final String TIPO_OPCION_EVENTO       				    = "NUCATAST";
    public static final String TIPO_OPCION_SINIESTRO    				    = "CDSINIES";
    public static final String TIPO_OPCION_ASEGURADO      				    = "CDFILIAC";
    
    /**
     * These are int indexes 0 and 1, while the tab codes below are the strings "01" and "02", so
     * the two kinds never compare equal directly.
     */
    public static final int TABULADOR_PAGOS                             	= 0;
    public static final int TABULADOR_RESERVAS                             	= 1;
    
    /**
     * Both group codes are "01", the same as PANEL_CODIGO_PESTAÑA_PAGOS and
     * COD_TIPO_DOCUMENTO_COMPROBANTE_PAGO, so equals does not distinguish them.
     */
    public static final String PANEL_GRUPO_CAPAS                            = "01";
    public static final String PANEL_GRUPO_AVISO_PRECAUTORIO                = "01";
    
    public static final String PANEL_CODIGO_PESTAÑA_PAGOS                   = "01";
    public static final String PANEL_CODIGO_PESTAÑA_RESERVAS                = "02";
    
    public static final String PANEL_PESTAÑA_RESERVAS                       = "Reservas";
    public static final String PANEL_PESTAÑA_PAGOS                          = "Pagos";
    
    public static final String COD_TIPO_DOCUMENTO_COMPROBANTE_PAGO          = "01";
    public static final String DES_TIPO_DOCUMENTO_COMPROBANTE_PAGO          = "Comprobante de pago";
    
    public static final String CARPETA_DOCUMENTOS_REASEGURO                 = "Reaseguro";

    /**
     * Two 13-character keys that differ only in the ALTA or BAJA prefix.
     */
    public static final String ALTA_DIGITALIZACION                          = "ALTADIGITALIZ";
    public static final String BAJA_DIGITALIZACION                          = "BAJADIGITALIZ";

    public static final String TIPO_AFECTACION_XL_EVENTO                        = "NUCATAST";
    public static final String TIPO_AFECTACION_XL_SINIESTRO                     = "CDSINIES";
    public static final String TIPO_AFECTACION_XL_ASEGURADO                     = "CDFILIAC";
    
    /**
     * TIPO_BUSQUEDA_CONTRATO_EMISION_AGRUPACION and TIPO_BUSQUEDA_CONTRATO_AVISOS are both "A", so
     * that letter depends on which search it is read for.
     */
    public static final String TIPO_BUSQUEDA_CONTRATO_EMISION_CONTRATO = "C";
    public static final String TIPO_BUSQUEDA_CONTRATO_EMISION_AGRUPACION = "A";

    /**
     * AVISO_CONTRATO "CO" equals CONSULTA, OPERCONTRATO and COMPENSACION_ENTRE_PRESOLICITUDES.
     */
    public static final String AVISO_CONTRATO           = "CO";
    public static final String AVISO_CAPA               = "CA";
    public static final String AVISO_CORREDOR_REASEGURADOR           = "CR";

    public static final String TIPO_BUSQUEDA_CONTRATO_AVISOS = "A";
    public static final String TIPO_BUSQUEDA_CONTRATO_PRESOLICITUDES = "P";
    
    /**
     * The notice states are distinct two-letter codes within this block. ESTADO_AVISO_CONFIRMADO
     * is "RR", so it cannot be derived from its name.
     */
    public static final String ESTADO_AVISO_ANULADO = "AN";
    public static final String ESTADO_AVISO_DEVUELTO = "DE";
    public static final String ESTADO_AVISO_EN_CAPTURA = "CA";
    public static final String ESTADO_AVISO_ENVIADO = "EN";
    public static final String ESTADO_AVISO_ESCALADO = "ES";
    public static final String ESTADO_AVISO_CONFIRMADO = "RR";
    public static final String ESTADO_AVISO_GENERADO = "GE";
    public static final String ESTADO_AVISO_SEGUIMIENTO = "SE";
    public static final String ESTADO_AVISO_IMPRESO = "IM";
    public static final String ESTADO_AVISO_SOLICITUD_REIMPRESION =  "SR";
    public static final String ESTADO_AVISO_TERMINADO = "TE";

    public static final String ESTADO_AVISO_ASIGNAR = "AS";
    public static final String ESTADO_AVISO_MODIFICAR = "MO";
    public static final String ESTADO_AVISO_SUPRIMIR = "BO";
    public static final String ESTADO_AVISO_CREAR_PRESOLICITUD = "PC";
    
    /**
     * Letters repeat here: "R" is both REIMPRIMIR and SEGUIMIENTO, and "C" is both CONFIRMAR and
     * COPIAR. A switch on the value can therefore hold each letter only once and cannot send
     * either pair to different branches.
     */
    public static final String ACCION_AVISO_ENVIAR = "E";
    public static final String ACCION_AVISO_ASIGNAR = "J";
    public static final String ACCION_AVISO_ESCALAR = "S";
    public static final String ACCION_AVISO_CONFIRMAR = "C";
    public static final String ACCION_AVISO_REIMPRIMIR = "R";
    public static final String ACCION_AVISO_SEGUIMIENTO = "R";
    public static final String ACCION_AVISO_ESTABLECER = "T";
    public static final String ACCION_AVISO_IMPRIMIR = "I";
    public static final String ACCION_AVISO_ANULAR = "A";
    public static final String ACCION_AVISO_ELIMINAR = "B";
    public static final String ACCION_AVISO_COPIAR = "C";
    public static final String ACCION_AVISO_RETORNAR = "G";

    
    /**
     * Each prefix ends with a space so an identifier can follow directly. AVISO_ANULAR + "77" +
     * AVISO reads "La anulación para el aviso 77 se ha realizado correctamente."
     */
    public static final String AVISO_IMPRESION = "La impresión para el aviso ";
    public static final String AVISO_REIMPRESION = "La reimpresión para el aviso ";
    public static final String AVISO_ANULAR = "La anulación para el aviso ";
    public static final String AVISO_ASIGNAR = "La asignación de usuario para el aviso ";
    public static final String AVISO_ENVIAR = "El envío para el aviso ";
    public static final String AVISO_ESCALAR = "El escalamiento del aviso ";
    public static final String AVISO_CONFIRMAR = "La confirmación para el aviso ";
    public static final String AVISO_REGISTRAR = "La registro del seguimiento de cobro para el aviso ";
    public static final String AVISO_RETORNAR = "El retorno para aclaración para el aviso ";
    public static final String AVISO_ESTABLECER = "El establecer estatus de seguimiento para el aviso ";
    
    public static final String ACTUALIZACION_INDIVIDUAL = "I";
    public static final String ACTUALIZACION_TOTAL      = "T";
    
    public static final String ACCION_SELECCIONAR = "S";
    public static final String ACCION_DES_SELECCIONAR = "D";

    /**
     * Writing final static is the same as static final. INULTPAG holds "S", the same as SI.
     */
    public final static String INDICADOR_XL                                     = "W";
    public final static String INULTPAG                                         = "S";
    
    public static final String INCLUSION                        = "I";
    public static final String EXCLUSION                        = "E";
    public static final String MIGRADO                          = "M";
    
    
    /**
     * SI_ACUMULA and NO_ACUMULA are the same strings as SI and NO. ACUMULA "A" is a third value
     * that equals neither.
     */
    public static final String SI_ACUMULA                       = "S";
    public static final String NO_ACUMULA                       = "N";
    public static final String ACUMULA                          = "A";
    
    public static final String GERENCIA_SINIESTRO                 = "GS";
    public static final String GERENCIA_COBROS_PAGOS              = "GC";
    
    /**
     * The reserve codes are distinct among themselves. "PR" equals ESTADO_PROCESADO, "CB" equals
     * ESTADO_SINIESTRO_COBRADO, and "AP" equals ESTADO_SINIESTRO_ANULACION_PARCIAL.
     */
    public static final String TIPO_RESERVA_APERTURA                = "AP";
    public static final String TIPO_RESERVA_TERMINACION             = "TE";
    public static final String TIPO_RESERVA_VARIACION               = "VR";
    public static final String TIPO_RESERVA_REHABILITACION          = "RE";
    public static final String TIPO_RESERVA_PAGO                    = "PR";
    public static final String TIPO_RESERVA_COBRO                   = "CB";
    public static final String TIPO_RESERVA_REINTEGRO               = "RI";
    
    /**
     * The reinsurer letter here is "D", while BUSQUEDA_AVISO_REASEGURADOR uses "R", so the two
     * cannot be swapped.
     */
    public static final String AVISO_SINIESTRO_REASEGURADOR        = "D";
    public static final String AVISO_SINIESTRO_CONTRATO        		= "C";
    public static final String AVISO_SINIESTRO_SINIESTRO        	= "S";

    public static final String POR_AVISOS                       = "A";
    
    public static final String COMPENSAR_PRESOLICITUD           = "P";
    public static final String COMPENSAR_AGRUPACION             = "G";
    
    public static final String AVISOS_SINIES                    = "AS";
    
    public static final String COMPENSACION_ENTRE_PRESOLICITUDES    = "CO";
    
    /**
     * PREVIO_LIQUIDACION "LP" equals LIQUIDACION_PROPORCIONAL below.
     */
    public static final String PREVIO_COMPENSACION              = "CP";
    public static final String PREVIO_LIQUIDACION               = "LP";


    public static final String ACTUALIZACION_TIPO_CAMBIO           = "TC";
    
    public static final String LIQUIDACION_INDIVIDUAL           = "LI";
    public static final String LIQUIDACION_TOTAL                = "LT";
    public static final String LIQUIDACION_PROPORCIONAL         = "LP";
    public static final String LIQUIDACION_FINALIZADA           = "FI";
    
    /**
     * Three letters, so it never equals the two-letter ACTUALIZACION_TIPO_CAMBIO "TC".
     */
    public static final String VALIDACION_TC           		    = "VTC";
    
    /**
     * The eight claim states are distinct from one another, and four of them (AN, AC, AP and AD)
     * are separate annulment cases.
     */
    public static final String ESTADO_SINIESTRO_PAGADO          = "PA";
    public static final String ESTADO_SINIESTRO_COBRADO         = "CB";
    public static final String ESTADO_SINIESTRO_PAGO_ANULADO    = "AN";
    public static final String ESTADO_SINIESTRO_COBRO_ANULADO   = "AC";
    public static final String ESTADO_SINIESTRO_ANULACION_PARCIAL   = "AP";
    public static final String ESTADO_SINIESTRO_AUTORIZADO      = "AU";
    public static final String ESTADO_SINIESTRO_SOLICITADO      = "SO";
    public static final String ESTADO_SINIESTRO_ANULADO_DIFERIDO = "AD";
    
    /**
     * Three-letter reference prefixes, all distinct.
     */
    public static final String REFERENCIA_POLIZA				 = "POL";
    public static final String REFERENCIA_SINIESTRO			     = "SIN";
    public static final String REFERENCIA_CONTRATO				 = "CTO";
    public static final String REFERENCIA_EVENTO				 = "EVN";

    /**
     * A nine-character key in the same all-caps form as the keys near PARAMETRO_VAAUTORI.
     */
    public static final String ACTIVACION_EMISION                   = "VALACTEMI";
}
