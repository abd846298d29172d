package gnp.cv.comun;

//
// <b>Descripcion:</b>
//
//     Clase donde se definen todas las variables constantes de valor numerico y
//     alfanumerico que seran utilizadas en los paquetes de la aplicacion.
//
// <b>Caracteristicas tecnicas:</b>
//
//     <b>- Atributos:</b>
//
//       public
//       -CIEN:Valor constante que ocuparan las formulas matematicas.
//
//       -TIEMPO_EJECUCION: Cuanto tiempo le tomara al metodo ejecutar.
//
//      <b> - Tipos de proceso para las polizas:</b>
//
//            CONTRATACION_VIDA: Alta de polizas, dentro del ambito de vida.(Nosotros la
//                     utlizamos al crear una poliza del ramo de Vida).
//
//            SINIESTROS_VIDA: Siniestros de Vida.
//
//      <b> - Ramos contables:</b>
//
//             TIPSIN_VIDA: Tipo siniestro para vida.
//
//      <b> - Tipo de situacion de las polizas:</b>
//
//            NP: Nueva poliza (Alta de Poliza).
//
//            SALDAR: Saldada (Saldar).
//
//            PRORROGAR: Por prorrogada (Prorroga).
//
//            ENDOSO: Tipo de movimiento Endoso.
//
//            CARTERA_MANUAL: Cartera creada manual
//
//      <b> - Revertir saldado y prorrogado</b>
//            REV_SALDADO: Revertir saldado
//
//            REV_PRORROGADO: Revertir prorrogado
//
//      <b> - Tipos de movimientos de polizas:</b>
//
//            SALDADO:  Nombre que utilizare como patron para saber cuando es
//                      poliza saldada.
//
//            PRORROGADO: Nombre que utilizare como patron para saber cuando
//                        es poliza prorrogada.
//
//            ANULACION_SAL:  Anulacion de poliza saldada.
//
//            ANULACION_PRO:  Anulacion de poliza prorrogada.
//
//      <b> - Funciones de la pantalla:</b>
//
//            ALTA:  Alta de una poliza.
//
//            CONSULTA: Consulta de una poliza.
//
//            MODIFICAR: Modificacion de datos de la poliza.
//
//            BUSQUEDA: Busqueda de una poliza.
//
//            SUPRIMIR: Supresion de datos de una poliza.
//
//            CALCULO: Calculo del valor presente actualizado de una poliza.
//
//            ACTUALIZAR: Actualizar los datos de la una poliza.
//
//      <b> - Codigos de operacion para los movimientos de servicio por transaccion:</b>
//
//            CBL_TIPO_TRS_AE: TRSNAE  Tipo de transaccion.
//
//            CBL_MOT_TRS_AE:  TRSNE1  Motivo de la transaccion.
//
//            CBL_OPE_AE:      15      Operacion.
//
//      <b> - Transacciones para polizas de portabilidad:</b>
//
//            CBL_ALTA_EST:       Alta para servicio de portabilidad entre
//                                 estatal <-> grupo.
//
//            CBL_ALTA_EST_POL:   Alta con poliza para servicio de portabilidad
//                                 entre estatal <-> grupo.
//
//            CBL_ALTA_AP_EX:     Alta de aportaciones extraordinarias.
//
//            CBL_MODIF_EST:      Modificacion para servicio de portabilidad
//                                 entre estatal <-> grupo.
//
//            CBL_ANUL_EST:       Anulacion para servicio de portabilidad entre
//                                 estatal <-> grupo.
//
//            CBL_CONS_EST:       Consulta para servicio de portabilidad entre
//                                 estatal <-> grupo.
//
//            CBL_MODIF_EST_POL:  Modificacion de poliza en servicio de
//                                portabilidad entre estatal <-> grupo.
//
//            CBL_BAJA_AP_EX:     Baja de aportaciones extraordinarias.
//
//      <b> - Constantes para identificar cada transaccion de portabilidades:</b>
//
//            ALTA_EST: Indica si es Alta para la portabilidad.
//
//            ALTA_EST_POL: Indica si es Alta con poliza para la portabilidad.
//
//            ALTA_AP_EX: Indica si es Alta de aportaciones extraordinarias
//                        para portabilidad.
//
//            MODIF_EST: Indica si es Modificar para la portabilidad.
//
//            ANUL_EST: Indica si es Anulacion para la portabilidad.
//
//            CONS_EST: Indica si es Consulta para la portabilidad.
//
//            MODIF_EST_POL: Indica si es Modificar con poliza para la portabilidad.
//
//            BAJA_AP_EX: Indica si es Baja de aportaciones extraordinarias para
//                        la portabilidad.
//
//      <b> - Constantes de indicadores: </b>
//                INDICADOR_SI: Indicador donde puede ser s(si) o n(no)
//                INDICADOR_NO: Indicador donde puede ser s(no) o b(blanco)
//             INDICADOR_INVISIBLE: Indicador donde puede ser i(invisible) o b(blanco)
//
//      <b> - Constantes de genero asegurado </b>
//                SEXO_VARON: Sexo masculino
//                SEXO_MUJER: Sexo femenino
//
//        CDTIPAAS: ... TIPO ASEGURADO
//        CDFILAS1: ... FILA DE ASEGURADOS ICNLUIDOS / EXCLUIDOS
//        FENACASG: ... FECHA NACIMIENTO ASEGURADO
//        TCSEXO  : ... SEXO DEL ASEGURADO
//        TCPROACS: ... PROFESION DEL ASEGURADO
//        TXOBSRIE: ... OBSERVACION DEL RIESGO
//        CDFILAS2: ... FILA DE ASEGURADOS ADICIONALES
//        IMAPOEXT: ... IMPORTE DE APORTACIONES EXTRAORDINARIAS
//        INMINUSV: ... IDENTIFICADOR DE ASEGURADO MINUSVALIDO
//        TCTIREL1: ... TIPO DE RELACION CONTRACTUAL CON ASEGURADO
//        TCTIREL2: ... TIPO DE RELACION CONTRACTUAL CON ASEGURADO
//        TCTIREL3: ... TIPO DE RELACION CONTRACTUAL CON ASEGURADO
//        TCTIREL4: ... TIPO DE RELACION CONTRACTUAL CON ASEGURADO
//        TCTIREL5: ... TIPO DE RELACION CONTRACTUAL CON ASEGURADO
//        FENACCA1: ... FECHA NACIMIENTO COASEGURADO
//        FENACCA2: ... FECHA NACIMIENTO COASEGURADO
//        FENACCA3: ... FECHA NACIMIENTO COASEGURADO
//        FENACCA4: ... FECHA NACIMIENTO COASEGURADO
//        FENACCA5: ... FECHA NACIMIENTO COASEGURADO
//        TCSEXCA1: ... SEXO COASEGURADO
//        TCSEXCA2: ... SEXO COASEGURADO
//        TCSEXCA3: ... SEXO COASEGURADO
//        TCSEXCA4: ... SEXO COASEGURADO
//        TCSEXCA5: ... SEXO COASEGURADO
//        EDLIMCA1: ... EDAD LIMITE COASEGURADO
//        EDLIMCA2: ... EDAD LIMITE COASEGURADO
//        EDLIMCA3: ... EDAD LIMITE COASEGURADO
//        EDLIMCA4: ... EDAD LIMITE COASEGURADO
//        EDLIMCA5: ... EDAD LIMITE COASEGURADO
//        POREVCA1: ... PORCENTAJE REVERSION COASEGURADO
//        POREVCA2: ... PORCENTAJE REVERSION COASEGURADO
//        POREVCA3: ... PORCENTAJE REVERSION COASEGURADO
//        POREVCA4: ... PORCENTAJE REVERSION COASEGURADO
//        POREVCA5: ... PORCENTAJE REVERSION COASEGURADO
//        TCPROAC1: ... PROFESION COASEGURADO
//

public class CVCtes {

	/**
	 * Declared short, but Java promotes it to int in any arithmetic, so an expression such as
	 * importe * CIEN never overflows a short. Against a double the division is exact: 12.5 / CIEN
	 * gives 0.125.
	 */
	public static final short CIEN = 100;

	/**
	 * Short range is -32768 to 32767. Any new value must stay inside it, or it needs a wider type
	 * together with its callers.
	 */
	public static final short TIEMPO_EJECUCION = 160;

	public static final String IMPRESORA_POR_DEFECTO ="CDIMPRES";

	/**
	 * Tipo de proceso para las polizas de vida
	 */
	public static final String CONTRATACION_VIDA =  "CV";

	/**
	 * Tipo de proceso para la polizas de vida
	 */
	public static final String SINIESTROS_VIDA =  "SV";

	/**
	 * Ramo contables
	 */
	public static final String TIPSIN_VIDA = "VI"; // Para siniestros de vida

	/**
	 * Nueva poliza
	 */

	public static final String NP = "1";

	/**
	 *Saldar de la poliza.
	 */

	public static final String SALDAR = "W";

	/**
	 * Nueva poliza de endoso
	 */

	public static final String ENDOSO = "2";

	/**
	 * Polizas de cartera manual en SI.
	 */

	public static final String CARTERA_MANUAL = "8";

	/**
	 * Prorrogar la poliza.
	 */

	public static final String PRORROGAR = "Y";

	/**
	 * Revertir el estado por el cual se
	 * se saldo la poliza
	 */

	public static final String REV_SALDADO = "H";

	/**
	 * Revertir el estado por el cual se
	 * se prorroga la poliza
	 */

	public static final String REV_PRORROGADO = "Q";
	/**
	 * Indicadores para identificar si ya se
	 * se aplicaron las formulas a la
	 * poliza indicada.
	 */

	/**
	 * El estado de la poliza se saldo
	 */

	public static final int SALDADO = 17;

	/**
	 * El estado de la poliza se prorrogo
	 */

	public static final int PRORROGADO = 18;

	/**
	 * El estado de la poliza se anulo despues
	 * de haberse saldado
	 */

	public static final int ANULACION_SAL = 19;

	/**
	 * El estado de la poliza se anulo despues
	 * de haberse prorrogado
	 */

	public static final int ANULACION_PRO = 20;

	/**
	 * Constantes para definir la funcion
	 * por la cual se cargo la pantalla.
	 */
	public static final int ALTA       = 1;
	/**
	 * The screen functions are the consecutive ints 1 to 7, starting with ALTA.
	 */
	public static final int CONSULTA   = 2;
	public static final int MODIFICAR  = 3;
	public static final int BUSQUEDA   = 4;
	public static final int SUPRIMIR   = 5;
	public static final int CALCULO    = 6;
	public static final int ACTUALIZAR = 7;

	/**
	 * Codigo de operacion para los movimientos
	 * de servicio por transaccion.
	 */

	public static final String CBL_TIPO_TRS_AE = "TRSNAE";
	/**
	 * Each motive is paired by suffix with a type code and an operation. AE uses TRSNE1 and 15,
	 * DPH uses TRSNE2 and 16, DIPH uses TRSNE3 and 17. Add new pairs the same way.
	 */
	public static final String CBL_MOT_TRS_AE  = "TRSNE1";
	public static final String CBL_MOT_TRS_DPH  = "TRSNE2";
	public static final String CBL_MOT_TRS_DIPH  = "TRSNE3";
	public static final String CBL_OPE_AE      = "15";
	public static final String CBL_OPE_DPH      = "16";
	public static final String CBL_OPE_DIPH      = "17";

	/**
	 * Transacciones para polizas de portabilidad
	 */
	public static final String CBL_ALTA_EST      = "01";
	public static final String CBL_ALTA_EST_POL  = "02";
	public static final String CBL_ALTA_AP_EX  = "03";
	public static final String CBL_MODIF_EST     = "04";
	public static final String CBL_ANUL_EST      = "05";
	public static final String CBL_CONS_EST      = "06";
	public static final String CBL_MODIF_EST_POL = "07";
	public static final String CBL_BAJA_AP_EX    = "08";

	/**
	 * Constantes para identificar cada
	 * transaccion de portabilidades
	 */

	public static final int ALTA_EST       = 11;  //Alta para servicio de portabilidad entre estatal <-> grupo
	/**
	 * These ints follow CBL_ALTA_EST..CBL_BAJA_AP_EX in the same order, each being 10 plus the
	 * string code: "01" pairs with 11 and "08" pairs with 18. Keep both lists aligned when adding
	 * a transaction.
	 */
	public static final int ALTA_EST_POL   = 12;  //Alta con poliza para servicio de portabilidad entre estatal <-> grupo
	public static final int ALTA_AP_EX     = 13;  // Alta de aportaciones extraordinarias.
	public static final int MODIF_EST      = 14;  //Modificacion para servicio de portabilidad entre estatal <-> grupo
	public static final int ANUL_EST       = 15;  // Anulacion para servicio de portabilidad entre estatal <-> grupo
	public static final int CONS_EST       = 16;  // Consulta para servicio de portabilidad entre estatal <-> grupo
	/**
	 * MODIF_EST_POL (17) and BAJA_AP_EX (18) carry the same ints as SALDADO and PRORROGADO, and
	 * ANUL_EST (15) and CONS_EST (16) repeat other families too. A single switch or map that mixes
	 * these families would treat them as one case.
	 */
	public static final int MODIF_EST_POL  = 17;  // Modificacion de poliza en servicio de portabilidad entre estatal <-> grupo
	public static final int BAJA_AP_EX    = 18;  // Baja de aportaciones extraordinarias.

	/**
	 * Indicadores
	 */
	public static final String INDICADOR_SI = "S";
	/**
	 * The actual letters are S, N and I. Whatever the class header says, these values are the ones
	 * that are compared.
	 */
	public static final String INDICADOR_NO = "N";
	public static final String INDICADOR_INVISIBLE = "I";

	/**
	 * Constantes de genero
	 */
	public static final String SEXO_VARON = "V";
	public static final String SEXO_MUJER = "M";

	/**
	 *  <b>Algunas estructuras no tenian comentarios en su codigo,
	 *  por lo que para identificar a que se referian los nombres
	 *  de sus campos, en esta clase se pondran dichos nombres y
	 *  de lo que significaba cada uno. <b>
	 */

	//Comentarios para la estructura CVERP516.TIPO ASEGURADO
	public static final String CDTIPAAS = "TCTIPAAS";

	//Comentarios para la estructura CVERP516.FILA DE ASEGURADOS ICNLUIDOS / EXCLUIDOS
	public static final String CDFILAS1 = "CDFILAS1";

	//Comentarios para la estructura CVERP516.FECHA NACIMIENTO ASEGURADO
	public static final String FENACASG = "FENACASG";

	//Comentarios para la estructura CVERP516.SEXO DEL ASEGURADO
	public static final String TCSEXO   = "TCSEXO";

	//Comentarios para la estructura CVERP516.PROFESION DEL ASEGURADO
	public static final String TCPROACS = "TCPROACS";

	//Comentarios para la estructura CVERP516.OBSERVACION DEL RIESGO
	public static final String TXOBSRIE = "TXOBSRIE";

	//Comentarios para la estructura CVERP516.FILA DE ASEGURADOS ADICIONALES
	public static final String CDFILAS2 = "CDFILAS2";

	//Comentarios para la estructura CVERP516.IMPORTE DE APORTACIONES EXTRAORDINARIAS
	public static final String IMAPOEXT  = "IMAPOEXT";

	//Comentarios para la estructura CVERP516.IDENTIFICADOR DE ASEGURADO MINUSVALIDO
	public static final String INMINUSV = "INMINUSV";

	//Comentarios para la estructura CVERP516.TIPO DE RELACION CONTRACTUAL CON ASEGURADO
	public static final String TCTIREL1 = "TCTIREL1";
	/**
	 * The coinsured field names below come in sets numbered 1 to 5, so code that walks them
	 * expects five entries per set. TCPROAC1 has only one.
	 */
	public static final String TCTIREL2 = "TCTIREL2";
	public static final String TCTIREL3 = "TCTIREL3";
	public static final String TCTIREL4 = "TCTIREL4";
	public static final String TCTIREL5 = "TCTIREL5";

	//Comentarios para la estructura CVERP516.FECHA NACIMIENTO COASEGURADO
	public static final String FENACCA1 = "FENACCA1";
	public static final String FENACCA2 = "FENACCA2";
	public static final String FENACCA3 = "FENACCA3";
	public static final String FENACCA4 = "FENACCA4";
	public static final String FENACCA5 = "FENACCA5";

	//Comentarios para la estructura CVERP516.SEXO COASEGURADO 	
	public static final String TCSEXCA1 = "TCSEXCA1";
	public static final String TCSEXCA2 = "TCSEXCA2";
	public static final String TCSEXCA3 = "TCSEXCA3";
	public static final String TCSEXCA4 = "TCSEXCA4";
	public static final String TCSEXCA5 = "TCSEXCA5";

	//Comentarios para la estructura CVERP516.EDAD LIMITE COASEGURADO MENOR
	public static final String EDLIMCA1  = "EDLIMCA1";
	public static final String EDLIMCA2   = "EDLIMCA2";
	public static final String EDLIMCA3   = "EDLIMCA3";
	public static final String EDLIMCA4   = "EDLIMCA4";
	public static final String EDLIMCA5   = "EDLIMCA5";

	//Comentarios para la estructura CVERP516.PORCENTAJE REVERSION COASEGURADO
	public static final String POREVCA1 =  "POREVCA1";
	public static final String POREVCA2 =  "POREVCA2";
	public static final String POREVCA3 =  "POREVCA3";
	public static final String POREVCA4 =  "POREVCA4";
	public static final String POREVCA5 =  "POREVCA5";

	//Comentarios para la estructura CVERP516.PROFESION COASEGURADO 
	public static final String TCPROAC1 = "TCPROAC1"; 

	//Constantes agregadas
	public static final int MAYORIA_DE_EDAD_EN_AÑOS = 18;

	/**
	 * Apart from ROL_ASEGURADO, each group constant's value is identical to its name. Renaming a
	 * constant is therefore harmless, but editing a value changes the key that callers match on.
	 */
	public static final String ROL_ASEGURADO            = "ASG";
	public static final String GRUPOCABECERA            = "GRUPOCABECERA";
	public static final String GRUPOPANEL               = "GRUPOPANEL";
	public static final String GRUPOCALCULO             = "GRUPOCALCULO";
	public static final String GRUPOFONDOS              = "GRUPOFONDOS";
	public static final String GRUPOANULAR              = "GRUPOANULAR";
	public static final String GRUPOTIPOCOMISION        = "GRUPOTIPOCOMISION";
	public static final String GRUPOCANALCOBRO          = "GRUPOCANALCOBRO";
	public static final String GRUPOFECHA               = "GRUPOFECHA";
	public static final String GRUPODURACION            = "GRUPODURACION";
	public static final String GRUPOPRODUCTO            = "GRUPOPRODUCTO";
	public static final String GRUPOTIPOTRA             = "GRUPOTIPOTRA";
	public static final String GRUPORETENCION           = "GRUPORETENCION";

	/* Modo SELFNDPLN*/
	public static final String MODO_SELFNDPLN_FND_CNTRADO = "01";
	public static final String MODO_SELFNDPLN_FND_CNTRABL = "02";
	public static final String MODO_SELFNDPLN_FND_CNTRADO_CNTRABL = "03";
	public static final String MODO_SELFNDPLN_FND_HIPOTECARIO = "04";
	public static final String MODO_SELFNDPLN_PLAN_ESP = "07";
	/**
	 * PLAN_ESP ("07") is declared before FND_ESP ("06"), and "05" is declared apart from the rest.
	 * Together the modes still cover "01" to "07" with no value repeated.
	 */
	public static final String MODO_SELFNDPLN_FND_ESP = "06";
	/*MODO IPC ESTATICO*/
	public static final String MODO_SELFNDPLN_FND_HPT_CNTRABL = "05";

	/**
	 * Two-character codes such as "01" and "02" recur in many families in this class (TIPPREST,
	 * TIPBENEF, TIPOCALC, TIPO_PEN, POS_POL_MODO and others). A code means something only inside
	 * its own family.
	 */
	public static final String TIPPREST_CAPITAL = "01";
	public static final String TIPPREST_RENTA = "02";

	public static final String TIPBENEF_ASEGURADO = "01";
	public static final String TIPBENEF_TOMADOR = "02";
	public static final String TIPBENEF_PAGADOR = "03";
	public static final String TIPBENEF_FAMILIAR = "04";
	public static final String TIPBENEF_OTRO = "05";

	public static final String OBJASEG_NOMASCABS = "0";
	public static final String OBJASEG_SEGCAB    = "1";
	public static final String OBJASEG_MASCABS   = "2";
	public static final String TIPFOND_UL = "UL";
	public static final String TIPFOND_PP = "PP";
	public static final String TIPFOND_AN = "AN";
	public static final String APORTEXTRGRAB_ALTA = "01";
	public static final String APORTEXTRGRAB_BAJA = "02";
	public static final String TRASGRAB_ALTA = "AL";
	public static final String TRASGRAB_BAJA = "BA";
	public static final String TRASGRAB_MTTO = "MO";
	public static final String TRASGRAB_ACT = "AC";
	public static final String RESCPEND_CONSULTA = "CO";
	/**
	 * "BA" is also the value of TRASGRAB_BAJA. A plain string compare cannot tell the two apart,
	 * so code must already know which family a value belongs to.
	 */
	public static final String RESCPEND_ANULAR = "BA";
	public static final String INDIC_TRAS_ENTR = "INTRAENT";
	/**
	 * Plain offset and length values, 15 and 10. Code that cuts a fund code from a fixed field
	 * with them reads characters 15 through 24 when counting from zero.
	 */
	public static final int POS_INI_SEG_CAMPO = 15;
	public static final int TAM_COD_FONDO     = 10;
	/**
	 * String forms of a checkbox state. See CHECK_MARCADA for the int forms of the same 1 and 0.
	 */
	public static final String CHECK_ACTIVA = "1";
	public static final String CHECK_INACTV = "0";
	/**
	 * This message is shown to users and contains accented characters, so the source file must
	 * keep an encoding that preserves them.
	 */
	public static final String DS_NO_EXISTEN_REG="No existe ningún registro que cumpla los criterios de búsqueda";
	// Descripciones para traspasos
	public static final String TE_REALIZADO = "TRASRE";
	public static final String TE_PENDIENTE = "TRASPN";
	public static final String TE_ANULADO = "TRASAN";
	// Descripciones para esquemas de inversion
	public static final String EI_UTILIZADA = "ESIVRE";
	public static final String EI_NO_UTILIZADA = "ESIVNR";
	public static final String EI_ANULADA = "ESIVAN";
	// Descripciones para traspasos
	public static final String TR_LIQUIDADO = "TRSNLQ";
	public static final String TR_PENDIENTE = "TRSNPN";
	public static final String TR_ANULADO = "TRSNAN";

	/**
	 * Internal and external transfers are told apart by these two six-character codes.
	 */
	public static final String TRASP_INT = "TRASIN";
	public static final String TRASP_EXT = "TRASEX";

	public static final String COD_BANCO = "BC";
	public static final String COD_INTERMEDIARIO = "IN";

	public static final String COD_TIPCOM_TABLA = "T";
	/**
	 * Single letters T and R choose the commission type.
	 */
	public static final String COD_TIPCOM_REF = "R";
	public static final String FISC_TOMADOR = "FISCTO";

	// Constantes para identificar como viene la poliza
	public static final String EST_VIGOR      = "V";
	/**
	 * Policy states are single letters. "S" here is the same value as INDICADOR_SI, and "A" is the
	 * same as EST_ANULADA's use elsewhere only within this family.
	 */
	public static final String EST_SUSPENSO   = "S";
	public static final String EST_ANULADA    = "A";
	public static final String EST_SALDADA    = "D";
	public static final String EST_PRORROGADA = "R";

	/**
	 * Shares the "TRSN" prefix with CBL_TIPO_TRS_AE, the CBL_MOT_TRS_* codes and the TR_* codes. A
	 * prefix test on "TRSN" would match all of them.
	 */
	public static final String ALTA_PRIMA  = "TRSNPR";
	public static final String C_PRIMA_EXTRAORD = "TRSNP2";

    public static final String CBL_MODO_LISTADO_FONDO      = "01";
    public static final String CBL_MODO_VALIDACION_FONDO   = "02";

	public static final String RELFONDPLAN_MODO_FONDO      = "01";
	public static final String RELFONDPLAN_MODO_PLAN       = "02";

	public static final String TIPFOND_PP_COMPLETO         = "FONDPP";

	public static final String TIPFOND_UL_COMPLETO         = "FONDUL";

	public static final String POSFONDPLAN_MODO_PLAN       = "01";
	public static final String POSFONDPLAN_MODO_FOND       = "02";

	public static final String VALPARTIC_MODO_CONSULT      = "01";
	public static final String VALPARTIC_MODO_VALIDAC      = "02";

	public static final String EMISION_MODO_CONS           = "CO";

	// Códigos de causa de siniestro
	public static final String CAUSIN_FALLECE_ENFGRAVE        = "VD01";
	public static final String CAUSIN_FALLECE_ACCIDENTE       = "VD02";
	public static final String CAUSIN_INVALIDEZ_ENFER         = "VD03";
	public static final String CAUSIN_INVALIDEZ_ACCID         = "VD04";
	public static final String CAUSIN_PERDIDA_MIEMBRO         = "VD05";
	public static final String CAUSIN_RESCATE_PARCIAL         = "VD06";
	public static final String CAUSIN_RESCATE_TOTAL           = "VD07";
	public static final String CAUSIN_VENCIMIENTO_AHO         = "VD08";
	public static final String CAUSIN_SEGURIDAD_VIDA          = "VD09";
	public static final String CAUSIN_RENTAS_FALLECE          = "VD10";
	public static final String CAUSIN_RENTAS_INVALIDEZ        = "VD11";
	public static final String CAUSIN_RENTAS_JUBILA           = "VD12";
	public static final String CAUSIN_PENSION_CONTRA          = "VD13";
	public static final String CAUSIN_PENSION_JUBILA          = "VD14";
	public static final String CAUSIN_PENSION_PRIMA           = "VD15";
	public static final String CAUSIN_VENCIMIENTO_PZO_AHORRO  = "VD16";
	public static final String CAUSIN_VENCIMIENTO_DOTAL       = "VD17";
	public static final String CAUSIN_PRESTAMO_TOTAL          = "VD18";
	public static final String CAUSIN_PAGO_DIVIDENDO          = "VD19";
	public static final String CAUSIN_PRESTAMO_PARCIAL        = "VD20";
	public static final String CAUSIN_APORTACION_EXTRAO       = "VD21";
	public static final String CAUSIN_DEVOLUCION_PREHIP       = "VD22";
	public static final String CAUSIN_DEVOLUCION_ITPRHI       = "VD23";
	public static final String CAUSIN_RETIRO_EMPRESA          = "VD24";
	public static final String CAUSIN_RETIRO_EMPLEADO         = "VD25";
	public static final String CAUSIN_RETIRO_TRASPASO         = "VD26";
	public static final String CAUSIN_RESCATE_EMPRESA         = "VD27";
	public static final String CAUSIN_RESCATE_TRASPASO        = "VD28";
	public static final String CAUSIN_RETIRO_PHPP             = "VD29";
	/**
	 * "99" lies outside the VDnn pattern used by the cause codes above it. It is compared on its
	 * own, not as one of that series.
	 */
	public static final String NO_RESCATABLE_TRASP            = "99";

	/**
	 * The loan codes are not consecutive ("06" to "08", then "20" and "21"). Do not derive them by
	 * arithmetic.
	 */
	public static final String PRESTAMO_TOTAL                 = "06";
	public static final String PREST_PARCIAL_BRUTO            = "07";
	public static final String PREST_PARCIAL_NETO             = "08";
	public static final String PREST_TOTAL_DEV                = "20";
	public static final String PREST_PARCIAL_DEV              = "21";

	public static final int RESCATE_TOTAL_TRADICIONAL = 1;
	/**
	 * Shares the value 1 with RESCATE_TOTAL_TRADICIONAL. Only the context of the caller separates
	 * them.
	 */
	public static final int RETRIO_TOTAL_DCP          = 1;

	//Constantes RESCRESC MANTENIMIENTO RESCATES
    public static final String TCTIRESC_RESCATE_TRADICIONAL = "01";

	public static final String TCTIRESC_RESCATE_DCP         = "02";

	/**
	 * The redemption types skip "05" to "08" and "15" to "17". Those values are not defined in
	 * this class.
	 */
	public static final String TCTIRESC_RESCATE_FAD         = "03";
	public static final String TCTIRESC_RETIRO_FAD          = "04";

	public static final String TCTIRESC_RETIRO_EMPRESA      = "09";
	public static final String TCTIRESC_RETIRO_EMPLEADO     = "10";
	public static final String TCTIRESC_TRASPASO_RETIRO_EMPRESA = "11";

	public static final String TCTIRESC_RESCATE_EMPRESA   = "12";
	public static final String TCTIRESC_TRASPASO_RESCATE_EMPRESA = "13";

	public static final String TCTIRESC_PRESTAMO_HIPOTECARIO      = "14";
	public static final String TCTIRESC_RESCATE_FONDO             = "18";
	public static final String TCTIRESC_RETIRO_FONDO              = "19";

	/**
	 * Int counterparts of CHECK_ACTIVA and CHECK_INACTV, which are the Strings "1" and "0".
	 * Comparing an int with one of the String constants never matches, so use the form that
	 * matches the field's type.
	 */
	public static final int CHECK_MARCADA              = 1;
	public static final int CHECK_DESMARCADA           = 0;

	public static final int CUENT_DES_MODO_PRIM_VRS    = 1;
	public static final int CUENT_DES_MODO_INT_VRS     = 2;
	public static final int CUENT_DES_MODO_ULT_VRS     = 3;

	public static final String POS_POL_MODO_TAB_01     = "01";
	public static final String POS_POL_MODO_TAB_02     = "02";
	public static final String POS_POL_MODO_TAB_03     = "03";
	public static final String POS_POL_MODO_TAB_04     = "04";

	/**
	 * DATANOANT_*, ENTRADAS_*, SALIDAS*_* and RESUM_* run as one unbroken sequence from 0 to 41,
	 * and the totals continue it from 42 to 53. Inserting an entry in the middle means renumbering
	 * every later constant by hand to keep the values unique and contiguous.
	 */
	public static final int DATANOANT_RESELANT         = 0;
	public static final int DATANOANT_PPNCANOANT       = 1;
	public static final int DATANOANT_INPREF           = 2;

	public static final int ENTRADAS_PRIMNETA          = 3;
	public static final int ENTRADAS_DEDENTR           = 4;
	public static final int ENTRADAS_VARPPNC           = 5;
	public static final int ENTRADAS_PARTBENEF         = 6;
	public static final int ENTRADAS_INTTECN           = 7;
	public static final int ENTRADAS_INCRREF           = 8;

	public static final int SALIDAS1_GASTADQ           = 9;
	public static final int SALIDAS1_GASTADM           = 10;
	public static final int SALIDAS1_GASTCSM           = 11;
	public static final int SALIDAS1_GASTOTR           = 12;
	public static final int SALIDAS1_OTRDED            = 13;
	public static final int SALIDAS1_DEDSAL            = 14;
	public static final int SALIDAS1_SOBRMORT          = 15;
	public static final int SALIDAS1_SOBRMUERTACC      = 16;
	public static final int SALIDAS1_SBRINVAL          = 17;
	public static final int SALIDAS1_SOBRRIESG         = 18;
	public static final int SALIDAS1_REGPAGFRAC        = 19;
	public static final int SALIDAS1_REGFRACINT        = 20;

	public static final int SALIDAS2_PRIMRIESGMUERT    = 21;
	public static final int SALIDAS2_PRIMRIESGVIDA     = 22;
	public static final int SALIDAS2_PRIMRIESGMUERTACC = 23;
	public static final int SALIDAS2_PRIMRIESGINV      = 24;
	public static final int SALIDAS2_PRIMRIESGENFGRAV  = 25;
	public static final int SALIDAS2_RENTSUPERV        = 26;
	public static final int SALIDAS2_RENTINVAL         = 27;

	public static final int SALIDAS3_RESRESSAL         = 28;
	public static final int SALIDAS3_RESVENC           = 29;
	public static final int SALIDAS3_RESFALL           = 30;
	public static final int SALIDAS3_RESSUPERV         = 31;
	public static final int SALIDAS3_RESMUERTACC       = 32;
	public static final int SALIDAS3_RESINVAL          = 33;
	public static final int SALIDAS3_DELTARESFOR       = 34;
	public static final int SALIDAS3_RESOTROMOV        = 35;

	public static final int RESUM_TOTRMDES             = 36;
	public static final int RESUM_TOTPPNCDES           = 37;
	public static final int RESUM_TOTREF               = 38;
	public static final int RESUM_TOTRMACT             = 39;
	public static final int RESUM_TOTPPNCACT           = 40;
	public static final int RESUM_TOTREFACT            = 41;

	/**
	 * The total codes continue the numbering at 42 instead of sitting next to their own group, so
	 * each total must keep a value that no detail code above uses.
	 */
	public static final int ENTRADAS_TOENTRAD          = 42;
	public static final int ENTRADAS_TOPRTEEM          = 43;
	public static final int SALIDAS1_TOGASTOS          = 44;
	public static final int SALIDAS1_TOSOBREP          = 45;
	public static final int SALIDAS2_TOPRRIES          = 46;
	public static final int SALIDAS2_TORENTAS          = 47;
	public static final int SALIDAS3_TORESMVT          = 48;
	public static final int SALIDAS3_TOSALIDA          = 49;
	public static final int SALIDAS4_TOENTSAL          = 50;
	public static final int SALIDAS4_TODESARR          = 51;
	public static final int SALIDAS4_TODELTCA          = 52;
	public static final int SALIDAS4_TOCALCUL          = 53;

	// Constantes que usa el negocio
	public static final String SUST_INTERMEDIARIO      = "516";
	public static final String MODIF_FORMA_PAG         = "665";
	public static final String MODIF_PRIMA             = "650";
	public static final String NUEVA_PRODUCCION_115    = "115";
	public static final String NUEVA_PRODUCCION_114    = "114";



	/**
	 * Each report constant's value equals the number in its name. They are long, so mixing them
	 * with int codes in arithmetic widens the result to long.
	 */
	public static final long INFORME_906  = 906;
	public static final long INFORME_909  = 909;
	public static final long INFORME_913  = 913;
	public static final long INFORME_915  = 915;
	public static final long INFORME_917  = 917;
	public static final long INFORME_918  = 918;
	public static final long INFORME_919  = 919;
	public static final long INFORME_920  = 920;
	public static final long INFORME_921  = 921;
	public static final long INFORME_922  = 922;
	public static final long INFORME_923  = 923;
	public static final long INFORME_924  = 924;
	public static final long INFORME_927  = 927;
	public static final long INFORME_928  = 928;
	public static final long INFORME_929  = 929;
	public static final long INFORME_932  = 932;
	public static final long INFORME_936  = 936;
	public static final long INFORME_937  = 937;
	public static final long INFORME_938  = 938;
	public static final long INFORME_939  = 939;
	public static final long INFORME_940  = 940;
	public static final long INFORME_941  = 941;
	public static final long INFORME_942  = 942;
	public static final long INFORME_943  = 943;
	public static final long INFORME_944  = 944;
	public static final long INFORME_945  = 945;
	public static final long INFORME_946  = 946;
	public static final long INFORME_947  = 947;

	// Tipo de calculo de inversiones
	public static final String TIPOCALC_CANTFIJA  = "01";
	public static final String TIPOCALC_PORCFOND  = "02";
	public static final String TIPOCALC_PFONDTABL = "03";
	public static final String TIPOCALC_PORCREND  = "04";
	public static final String TIPOCALC_SALMINIM  = "05";
	public static final String TIPOCALC_PAGOSVAR  = "06";

	public static final String MEDIO_PAGOS_SG 		  = "SG";

	//CONSTANTES PARA LAS REGLAS DE NEGOCIO
	//Tipo de Pensión
	public static final String TIPO_PEN_CIERTA     = "01";
	public static final String TIPO_PEN_TEMPORAL   = "02";
	public static final String TIPO_PEN_VITALICIA  = "03";
	public static final String TIPO_PEN_VIT_GAR    = "04";
	public static final String TIPO_PEN_VIT_MAN    = "05";

	//Tipo de Seguro
	public static final String TIPO_SEGURO_INDIVIDUAL  = "I";
	public static final String TIPO_SEGURO_PENSIONES   = "P";
	public static final String TIPO_SEGURO_GRUPO       = "G";

	//Tipo de Administracion
	public static final String TIPO_ADMINISTRACION_FLEXIBLE = "FL";
	public static final String TIPO_ADMINISTRACION_GRUPO = "GR";
	/**
	 * "CO" is also the value of CONDICIONADO, EMISION_MODO_CONS and RESCPEND_CONSULTA. Compare
	 * only within the family being read.
	 */
	public static final String TIPO_ADMINISTRACION_COLECTIVO = "CO";
	public static final String TIPO_ADMINISTRACION_PREVIPLAN = "PP";

	/**
	 * "PP" repeats TIPFOND_PP, and "VI" repeats TIPSIN_VIDA. The same string can mean different
	 * things in different families.
	 */
	public static final String TIPO_ADMINISTRACION_RENTAS       = "PR";
	public static final String TIPO_ADMINISTRACION_FIDEICOMISO  = "PF";
	public static final String TIPO_ADMINISTRACION_DIVIDENDOS   = "PD";
	public static final String TIPO_ADMINISTRACION_TRADICIONAL  = "TR";
	public static final String TIPO_ADMINISTRACION_VIDAINVERSION  = "VI";
	public static final String OPCION_RESCATES_RESCATAR         = "R";
	public static final String OPCION_RESCATES_CANCELAR         = "C";

	public static final String PROCESO_ELEMENTOS_VISIBLES                   = "1";
	public static final String PROCESO_ESENCIALES_Y_ADICIONALES_VISIBLES   = "2";
	public static final String PROCESO_ESENCIALES_ADICIONALES_VISIBLES_Y_INTERNOS   = "3";
	//Nivel usuario
	public static final String NIVEL_POLIZA = "P";
	/**
	 * User levels are the single letters P, O and G, listed together with NIVEL_POLIZA.
	 */
	public static final String NIVEL_OBJETO = "O";
	public static final String NIVEL_GARANTIA = "G";

	//SERVICIOS
	//	Para Consulta
	public static final String SERVICIO_CONSULTA = "01";

	/****************
	 *  CONSTANTES PAGOS
	 ****************/
	//Constantes para Cobro
	public static final String CDPAGO_OTROS_INGRESOS = "329";
	//Constantes para rescates
	public static final String CDPAGO_GRAVABLE       = "330";
	//RESCATES -> RENTAS  TABLA -> DEBMOFRP
	public static final String CDPAGO_ARTISR         = "333";

	//Constantes para Pagos
	//PRIMAS
	public static final String CDPAGO_OI_PRP = "345";
	/**
	 * The values are not in name order here: GV is 344, OI is 345 and IT is 346. The FID set runs
	 * OI 353, GV 354, IT 355. Match on the constant, not on its position in the list.
	 */
	public static final String CDPAGO_GV_PRP = "344";
	public static final String CDPAGO_IT_PRP = "346";
	//AP. EXTRAO
	
	public static final String CDPAGO_OI_FID = "353";
	public static final String CDPAGO_GV_FID = "354";
	public static final String CDPAGO_IT_FID = "355";

	//Tipo de Retenciones en Rentas
	public static final String TIPRESFI_SINPRESF = "0";
	/**
	 * The retention types jump from "0" to "4". Values "1" to "3" are not defined here.
	 */
	public static final String TIPRESFI_ISROTRIN = "4";
	public static final String TIPRESFI_ISRGRAVA = "5";
	public static final String TIPRESFI_ISRINTRS = "6";
	public static final String INDICADOR_ABONO =  "A";
	public static final String INDICADOR_CARGO =  "C";

	public static final String Orden_Trabajo = "ORDENTRA";

	/**
	 * Same value as SALDAR ("W"). Both name one movement code, so changing one without the other
	 * splits comparisons that are meant to agree.
	 */
	public static final String TMOV_SALDADA = "W";

	/**
	 * Same value as PRORROGAR ("Y"). Keep the two in step for the same reason as TMOV_SALDADA.
	 */
	public static final String TMOV_PRORROGADA = "Y";
	
	public static final String CONDICIONADO = "CO";
	
	/**
	 * The literal 999 already fits in a short, so the cast only makes the type explicit. Values
	 * above 32767 could not be kept here.
	 */
	public static final short MOTIVO_999 = (short)999;
	
	public static final int fini = 20120901;

	public static final int fimvto = 20120901;
	

}
