/*
 * Defines shared fixed values as public constants for other classes to read, with no methods. Most
 * values are short String or char codes for states, operations, movements, field numbers, report
 * parameters and element types. The rest are a few lengths, page sizes, masks, flags and display
 * texts. Many groups reuse the same letters, so a value means something only inside the group the
 * caller compares it against. The one piece of state is the instance field DUMMY; every other
 * member is static and final.
 */
package gnp.rb.comun;

import gnp.ae.aplicacion.AqCtes;


/**
 * Extending AqCtes lets callers reach the parent's constants through this class name too, and a
 * field declared here with a name already used in AqCtes hides the parent's one. Every static
 * final primitive or String here is a compile-time constant, so Java copies its value into each
 * class that reads it. Changing a value therefore takes effect only after those classes are
 * recompiled.
 */
public class RBCtes extends AqCtes
{
	/**
	 * Result codes for a policy check: 0, 2 and 3. None of these constants takes the value 1, so a
	 * switch over them that receives 1 lands in its default branch.
	 */
	public static final int POLIZA_CORRECTA = 0;
	public static final int POLIZA_INCORRECTA = 2;
	public static final int POLIZA_NO_VIDAINVERSON = 3;
	public static final String VERSION="V2AUTDES200704";
	public  static final String CO_APLIC_RB="RB";

	public  static final String CARACTER_CONTROL = ">";
	/**
	 * The same severity is given twice, as a byte (0x04, 0x0) and as a digit char ('4', '0'). They
	 * are not interchangeable: the char '4' has the numeric value 52, so comparing a byte holding
	 * 4 with SEVERRORCHAR is false. Compare each form only with its own kind.
	 */
	public final static byte SEVERROR= 0x04;
	public final static byte NOSEVERROR= 0x0;
	public final static char SEVERRORCHAR = '4';
	public final static char NOSEVERRORCHAR = '0';
	/**
	 * The only non-static, non-final member, so it needs an RBCtes object to be read. Each object
	 * has its own copy, starting at false, and any holder of the object can change it.
	 */
	public boolean DUMMY=false;
	public final static String NOMBRE_IND_SEG_DAT="SEGURIDADDATOS";
	public final static String NOMBRE_IND_FECHA_ENVIO= "FECHAENVIOBANCO";
	public final static String NOMBRE_IND_FECHA_LOCAL= "FECHALOCAL";
	public final static String NOMBRE_IND_CAJA = "CAJA";
	public final static String NOMBRE_IND_CONTROL = "CONTROL";
	public final static String NOMBRE_IND_COMISION = "COMISION";
	public final static String NOMBRE_IND_VALIDA_LOCAL = "VALIDALOCAL";
	public final static String VAR_ESTRUC_COMPET= "ESTRUCTURACOMPETENCIAL";
	public final static String VAR_CENTRO_FISICO= "CENTROFISICO";
	public final static String VAR_IMPRESORA	= "CDIMPRES";
	public final static char MANTENIMIENTO='M';
	public final static char BUSQUEDA='B';
	public final static char ALTA='A';
	public final static char MODIFICACION='U';
	public final static char CONSULTA='C';
	public final static char BAJA='S';
	public final static String INDICADOR_SI= "S";
	public final static String INDICADOR_NO= "N";

	/**
	 * Twelve '@' characters. MASCARA_FACTURA on the next line refers to this same String, so
	 * editing the receipt mask changes the invoice mask as well.
	 */
	public final static String MASCARA_RECIBO  = "@@@@@@@@@@@@";
	public final static String MASCARA_FACTURA  = MASCARA_RECIBO;
	public final static String MASCARA_TRABAJO = "@@@@@@@";
	public final static String MASCARA_TRABAJO_5 = "@@@@@";
	public final static String MASCARA_TRABAJO_8 = "@@@@@@@@";
	public final static String MASCARA_TRABAJO_11 = "@@@@@@@@@@@";
	public final static String MASCARA_ALFA_15 = "***************";

	/**
	 * IND_IMPR_DISTRIBUIDA and IND_IMPR_DUPLICADO are both "D", so an equals check against either
	 * one also matches the other. Code that must tell them apart needs some other field. "D" is
	 * also the value of DISTRIBUIDA and IMPRESION_DISTRIBUIDA further down.
	 */
	public final static String IND_IMPR_CENTRALIZADA = "C";
	public final static String IND_IMPR_DISTRIBUIDA	= "D";
	public final static String IND_IMPR_DUPLICADO	= "D";

	/**
	 * Two-letter collection-channel codes. The later CAN_COB_* group shares only "BC" with this
	 * one. There, "IN" means CAN_COB_VENTAN, while here it is CC_INTERM, so values from the two
	 * groups must not be mixed.
	 */
	public final static String CC_BANCO = "BC";
	public final static String CC_INTERM = "IN";
	public final static String CC_VENTANILLA = "CD";
	public final static String CC_REMESADO = "RM";
	/**
	 * Intermediary roles stored as text digits "0" to "3", plus the letter "X" for
	 * INTERMEDIARIO_PRODUCTOR.
	 */
	public final static String INTERMEDIARIO_COBRADOR = "0";
	public final static String INTERMEDIARIO_PRODUCTOR_1 = "1";
	public final static String INTERMEDIARIO_PRODUCTOR_2 = "2";
	public final static String INTERMEDIARIO_PRODUCTOR_3 = "3";
	public final static String INTERMEDIARIO_PRODUCTOR	= "X";
	public static final String CO_EMPRESA = "0001";
	public static final String DES_PRODUCTOR ="Productor";
	public static final String TIPO_MOV_CONTABLE= "C";
	public static final String TIPO_MOV_ADMINISTRATIVO= "A";
	/**
	 * PROCEDENCIA_INFO2000 and PROCEDENCIA_ANDANTIS hold the same value "IN", so a stored origin
	 * of "IN" cannot show which of the two it was.
	 */
	public static final String PROCEDENCIA_INFO2000 = "IN";
	public static final String PROCEDENCIA_CRC= "CR";
	public static final String PROCEDENCIA_ANDANTIS= "IN";


	/**
	 * One-letter receipt states. Each three-letter ESTADO_* substate further down starts with one
	 * of these letters or with "A", so the first character of a substate gives its state. "A" also
	 * appears as ESTADO_ABIERTO and ESTADO_FAC_ANUL with other meanings.
	 */
	public static final String ESTADO_ANULADO= "A";
	public static final String ESTADO_LIQUIDADO= "L";
	public static final String ESTADO_PENDIENTE= "P";

	/**
	 * Element-type codes. ELEM_PPA_* entries all begin with "P". ELEM_RECIBO equals CO_APLIC_RB
	 * and ELEMENTO_RECIBOS ("RB").
	 */
	public static final String ELEM_RECIBO= "RB";
	public static final String ELEM_PPA_POLIZA = "PP";
	public static final String ELEM_PPA_EMPLEADO = "PE";
	public static final String ELEM_PPA_SOLICITUD = "PS";
	public static final String ELEM_PPA_FACTURA = "PF";
	public static final String ELEM_CONVIVENCIA = "CO";
	public static final String ELEM_RECIBO_GLOBAL= "FA";
	public static final String ELEM_RECIBO_EDORES= "ED";
	public static final String ELEM_CTAS_ESPECIALES = "CE";

	/**
	 * Process codes. All six values here begin with "PR", followed by a short suffix of their own.
	 */
	public static final String RECIBO = "PRRBU";
	public static final String GRUPO_RECIBOS = "PRGRB";
	public static final String PPA = "PRPPA";
	public static final String RECIBO_GLOBAL= "PRFA";
	public static final String CONVIVENCIA = "PRCO";
	public static final String RECIBO_EDORES= "PRCE";

	/**
	 * Actions for a convivencia. The "CO" used for preliquidation here is also the value of
	 * several unrelated constants below.
	 */
	public static final String ALTA_CONVIVENCIA = "AL";
	public static final String MODIFICACION_CONVIVENCIA = "MO";
	public static final String BAJA_CONVIVENCIA = "BA";
	public static final String PRELIQUIDACION_CONVIVENCIA = "CO";
	public static final String ABANDONAR_CONVIVENCIA = "AB";
	
	
  /**
   * Panel identifiers, kept as four-digit strings. PANEL_DIVIDENDOS ("1008") is declared much
   * further down.
   */
  public final static String PANEL_NASA = "4001";
  public final static String PANEL_GASTOSMEDICOS = "4002";
  public final static String PANEL_GRUPO = "4003";
  public final static String PANEL_VENTAMASIVA = "4004";
  public final static String PANEL_SIDAAUTOS = "4005";
  public final static String PANEL_VIDAINDIV = "4006";
	/**
	 * These payment codes repeat values found in the COD* list below. PAGO_PRIMAS_CAPT_SIMPLE
	 * equals COD00001, PAGO_PRIMAS_GGMM equals COD0M000, PAGO_PRIMAS_GRUPO equals COD02000,
	 * PAGO_PRIMA_CAPT_SIMPLIF equals COD02001 and PAGO_A_PRIMA_CAPTURA_SIMPLIF equals COD0A99. A
	 * change to one needs the matching change to its twin.
	 */
	public static final String PAGO_PRIMAS_CAPT_SIMPLE = "00001";
	public static final String PAGO_PRIMAS_GGMM = "0M000";
	public static final String PAGO_PRIMAS_GRUPO = "02000";
	public final static String PAGO_PRIMA_CAPT_SIMPLIF = "02001";
	public final static String PAGO_A_PRIMA_CAPTURA_SIMPLIF = "0A99";


	/**
	 * Field numbers kept as zero-padded three-character strings, so "010" keeps its leading zero.
	 * Some numbers are shared: CAMPO_DCHOSPOLIZA and CAMPO_IMPRESTAMO are both "067", and
	 * CAMPO_CLOFICINAGM and CAMPO_CLOFICINAVM are both "117". A lookup by number cannot tell them
	 * apart.
	 */
	public static final String CAMPO_POLIZA="010";
	public static final String CAMPO_AGENTE="012";
	public static final String CAMPO_RECIBO="013";
  public final static String CAMPO_VENCIMIENTO = "014";
  public final static String CAMPO_OBSERVACIONES = "015";
	public final static String CAMPO_NoTRAMITE= "026";
  public static final String CAMPO_NoCONTROL="043";
  public static final String CAMPO_FOLIOGNP="044";
  public static final String CAMPO_FOLIOREMESA="055";
  public final static String CAMPO_NoPOLIZA = "056";
  public static final String CAMPO_RAMO="059";
  public final static String CAMPO_COMISION = "061";
  public  static final String  CAMPO_SERIE = "062";
  public static final String CAMPO_SOLPOL="064";
  public static final String CAMPO_MESAÑO = "065";
  public static final String CAMPO_DCHOSPOLIZA = "067";
  public final static String CAMPO_IMPRESTAMO = "067";
  public static final String CAMPO_NBCARTERA = "068";
  public static final String CAMPO_CLSOL = "069";
  public static final String CAMPO_NoCHEQUE = "125";
  public static final String CAMPO_CLOFICINAGM = "117";
  public final static String CAMPO_CLOFICINAVM = "117";
  public static final String CAMPO_CAMPAÑA = "120";
  public static final String CAMPO_NoRECLAMACION = "079";
  public static final String CAMPO_AUTORIZADOR = "001";
  public static final String CAMPO_REFERENCIA = "126";
	public static final String DESC_POLIZA="Póliza";
  public final static String DESC_SOLICITUD	= "Solicitud";
	/**
	 * Three-letter substates. The first letter is the parent state from ESTADO_ANULADO,
	 * ESTADO_LIQUIDADO or ESTADO_PENDIENTE. For example, "PBT".substring(0, 1) is "P", so
	 * ESTADO_PEND_BLOQ_TRAB belongs to the pending state. ESTADO_ANUL_FALTA_PAGO ("AFP") follows
	 * the same rule, even though it is declared apart from the rest.
	 */
	public static final String ESTADO_ANUL_NO_REHAB = "AAN";
	public static final String ESTADO_ANUL_BLOQ_TRAB = "ABT";
	public static final String ESTADO_ANUL_REHAB = "ARH";
	public static final String ESTADO_LIQ_BLOQ_TRAB = "LBT";
	public static final String ESTADO_LIQ_DEF = "LDF";
	public static final String	ESTADO_LIQ_PROV = "LPV";
	public static final String	ESTADO_PEND_BLOQ_BAN = "PBB";
	public static final String	ESTADO_PEND_BLOQ_TRAB = "PBT";
	public static final String	ESTADO_PEND_ASIG_BAN = "PCB";
	public static final String	ESTADO_PEND_ASIG_NO_BAN = "PCI";
	public static final String	ESTADO_PEND_DEV_BAN = "PDB";
	public static final String	ESTADO_PEND_ENV_BAN = "PEB";
	public static final String	ESTADO_PEND_NO_GEST = "PNG";
	public static final String	ESTADO_PEND_PURO = "PPD";
	public static final String	ESTADO_PEND_PRELIQ = "PPR";
	public static final String  ESTADO_PEND_REHAB = "PRD";
	public static final String	ESTADO_PEND_EN_REMESA = "PRM";
	public static final String	ESTADO_PEND_RET_NO_BAN = "PRT";
  public final static String ESTADO_ANUL_FALTA_PAGO = "AFP";
	/**
	 * A blocked remittance is "Z" here. RB_REMESA_BLOQUEADA near the end of the class uses "RB",
	 * so the two encodings are not interchangeable.
	 */
	public static final String REMESA_BLOQUEDA = "Z";
	public static final String REMESA_LISTA_COBRO = "D";

	/**
	 * Lengths of a state code (1) and a substate code (3). With PRIMERA_POS_IZQ (0), substring(0,
	 * LONG_COD_ESTADO_REC) of "LDF" gives "L". A full substate is exactly LONG_COD_SUBESTADO_REC
	 * characters long.
	 */
	public static final int LONG_COD_ESTADO_REC = 1;
	public static final int LONG_COD_SUBESTADO_REC = 3;
	/**
	 * Job-type codes. Several match operation codes below: "AN" equals OP_ANULACION, "DV" equals
	 * OP_DEVOLUCION and "RH" equals OP_REHABILITA. A value can therefore be read as either kind,
	 * depending on the context.
	 */
	public static final String TRABAJO_ANULACION="AN";
	public static final String TRABAJO_LIQUID_BANC="DB";
	public static final String TRABAJO_DEVOLUCION="DV";
	public static final String TRABAJO_LIQUIDACION="LI";
	public static final String TRABAJO_PRELIQUID="PR";
	public static final String TRABAJO_REHABILIT="RH";
	public static final String TRABAJO_PREDEVOLUCION="PD";
	public static final String TRABAJO_UDIS_PRELIQUIDACION="U1";

  public final static String COD_AGRUP_NOTAS_RECIBO = "RBCO";
  public final static String COD_AGRUP_NOTAS_TRABAJO = "RBTR";
  public final static String COD_AGRUP_NOTAS_FACTURA = "RBFA";
  public final static String COD_AGRUP_NOTAS_REMESA	= "RBRM";
  public final static String COD_AGRUP_NOTAS_CALENDARIO	= "CLRM";
  /**
   * CONS_DAT_GEN_COMPLETO, OP_PRELIQ_COMIS, OPER_CONSOLIDA, OP_BUSQ_CONTRATO, OP_CONSOL_FAC_OK and
   * OP_CONSULTA_POL are all "CO". Each is meaningful only inside the operation it is passed to.
   */
  public static final String CONS_DAT_GEN_COMPLETO = "CO";
  public static final String BORRAR_TRABAJO_COMPLETO = "BO";
  public static final String OP_PRELIQ_COMIS = "CO";
  public static final String OP_PRELIQ_RECIB = "RE";
  public static final String OP_PRELIQ_TOMAT = "RT";
  public static final String OP_PRELIQ_TOTAL = "TO";
  /**
   * Predevolution options D1 to D8, plus DC for commissions. The names pair a TOMAT variant with
   * an INTERM variant for each case: plain, ANULA, ANULA_POL and AN_NO_REEMITE.
   */
  public static final String OP_PREDEV_TOMAT = "D1";
  public static final String OP_PREDEV_TOMAT_ANULA= "D2";
  public final static String OP_PREDEV_TOMAT_ANULA_POL = "D3";
  public final static String OP_PREDEV_INTERM = "D4";
  public static final String OP_PREDEV_INTERM_ANULA = "D5";
  public final static String OP_PREDEV_INTERM_ANULA_POL = "D6";
  public final static String OP_PREDEV_INTERM_AN_NO_REEMITE = "D7";
  public final static String OP_PREDEV_TOMAT_AN_NO_REEMITE = "D8";
  public final static String OP_PREDEV_COMIS = "DC";
  public final static String MODTRA_LISTA = "ML";
  public final static String MODTRA_INSERT = "MI";
  public final static String MODTRA_NUEVO = "NN";


  /**
   * Operation codes of the consolidation flow. Several reuse two-letter values from other groups,
   * such as "CO", "CA" and "RE".
   */
  public static final String OPER_CONSOLIDA = "CO";
  public static final String OPER_CONS_REAB = "RO";
  public static final String OPER_CONS_PAGAR = "CP";
  public static final String OPER_CANCELA = "CA";
  public static final String OPER_CANC_REAB = "RA";
  public static final String OPER_REABRIR = "RE";

  public static final String OP_ANUL_COMIS = "AC";
  public static final String OP_REHAB_COMIS = "RC";
  public static final String OP_DEVOLUCION = "DV";
  public static final String OP_ANULACION = "AN";
  public static final String DEVOLUCION_RB = "DR";
  public static final String DEVOL_ANUL_RB = "DA";
  public static final String DEVOLUCION_POL = "DP";
  public static final String ANULACION_RB = "AR";
  public static final String ANULACION_POL = "AP";
  public static final String ANULACION_PRIMA = "A2";
  public final static String ANUL_PRIMA_SIN_VAL = "A1";


  /**
   * Search-type codes, two letters each. "RB", "CO", "TO", "IN" and "OT" also appear in other
   * groups below.
   */
  public static final String OP_BUSQ_RECIBO = "RB";
  public static final String OP_BUSQ_POLIZA = "PO";
  public static final String OP_BUSQ_CONTRATO = "CO";
  public static final String OP_BUSQ_NEGOCIO = "NG";
  public static final String OP_BUSQ_TOMADOR = "TO";
  public static final String OP_BUSQ_PAGADOR = "PG";
  public static final String OP_BUSQ_INTERMEDIARIO = "IN";
  public static final String OP_BUSQ_TRABAJO = "TR";
  public static final String OP_BUSQ_OTROS = "OT";
  public static final String OP_BUSQ_FOLIO = "FF";
  public static final String OP_BUSQ_PTO_VENTA = "UA";


  public static final String OP_REHABILITA	 = "RH";

  public final static String OP_AUTORIZAR = "AT";
  public final static String OP_BUSQ_TRAB_PAGADOS	= "BP";

  public static final String OP_AGR_FAC_LISTA = "LI";
  public static final String OP_AGR_FAC_INSERTAR = "IN";
  public static final String OP_AGR_FAC_LIS_POL = "LP";

  public static final String OP_LCONCEP_CONTRATACION = "CI";
  public static final String OP_LCONCEP_TESORERIA = "TO";

  public static final String OP_BUSQ_FAC_NUM = "FA";
  public static final String OP_BUSQ_FAC_OTR = "OT";

  public static final String OP_CONSOL_FAC_OK = "CO";
  public static final String OP_CONSOL_FAC_CANCEL = "CA";

  public static final String OP_DOMIC_FAC_MOD_INT = "CI";
  public static final String OP_DOMIC_FAC_MOD_DAT = "MO";
  public static final String OP_DOMIC_FAC_MOD_CANAL = "CC";
  public static final String OP_DOMIC_FAC_REENV = "RE";

  public static final String OP_MOV_FAC_ANU = "AN";
  public static final String OP_MOV_FAC_LIQ = "LF";
  public static final String OP_MOV_FAC_DEV = "RL";
  public static final String OP_MOV_FAC_NOTA = "AF";
  public static final String OP_MOV_FAC_BLOQ = "BQ";
  public static final String OP_MOV_FAC_DESBLOQ = "DQ";

  public static final String OP_MULTICIA_PAGAR = "CP";
  public static final String OP_MULTICIA_ANULAR = "AN";

  public static final String OP_REMESA_CONTAB = "CB";

  public static final String OP_CREA_REMESA_ALTA = "AL";
  public static final String OP_CREA_REMESA_BAJA = "BA";

  public static final String OP_MOVIMIENTO_ON_LINE = "OL";
  public static final String OP_MOVIMIENTO_FORZADO = "FR";

  /**
   * Movement codes kept as three-character strings, so leading zeros are preserved.
   * Integer.parseInt("009") gives 9, which would no longer equal MOV_REHAB_REC as text. The
   * MOV_CAMBIO_CC_* names give a pair of channel abbreviations for each change.
   */
  public final static String MOV_REHAB_REC = "009";
  public final static String MOV_ANUL_REHAB_REC = "005";
  public final static String MOV_ANUL_DEF_REC = "503";
  public final static String MOV_BLOQ_REC = "512";
  public final static String MOV_DESBLOQ_REC = "513";
  public final static String MOV_CAMBIO_CC_IN_BC = "017";
  public final static String MOV_CAMBIO_CC_BC_IN = "018";
  public final static String MOV_CAMBIO_CC_VN_BC = "020";
  public final static String MOV_CAMBIO_CC_BC_VN = "021";
  public final static String MOV_CAMBIO_CC_VN_IN = "022";
  public final static String MOV_CAMBIO_CC_IN_VN = "023";
  public final static String MOV_CAMBIO_CC_RM_VN = "035";
  public final static String MOV_CAMBIO_CC_RM_IN = "036";
  public final static String MOV_CAMBIO_CC_RM_BC = "037";
  public final static String MOV_MODIF_COMIS = "011";
  public final static String MOV_MODIF_COMIS_LIQ = "013";
  public final static String MOV_MODIF_IRPF = "524";
  public final static String MOV_MODIF_IRPF_COMIS_LIQ= "026";
  public final static String MOV_MODIF_CTA_BANCARIA = "516";
  public final static String MOV_MODIF_FEC_ENV_BAN = "515";
  public final static String MOV_CAMBIO_INTERM_COB = "019";
  public final static String MOV_ALTA_NOTA = "518";
  public final static String MOV_MODIF_REENVIO = "530";


	public final static String CONCEPTO_PRIMA_NETA					= "PRN";


  /**
   * Selection flag as an int, 1 or 0. FILA and NO_FILA below use the same two values.
   */
  public final static int SELECCIONADO = 1;
  public final static int NO_SELECCIONADO = 0;

  /**
   * Page sizes typed as short. Arithmetic on them is promoted to int, so storing a computed size
   * back into a short needs a cast.
   */
  public final static short TAM_PAGINA_10 = 10;
  public final static short TAM_PAGINA_13 = 13;
  public final static short TAM_PAGINA_20 = 20;
  public final static short TAM_PAGINA_30 = 30;
  public final static short TAM_PAGINA_50 = 50;


  /**
   * Number lengths: 12 for a receipt, 7 for a job and 12 for an invoice. Receipts and invoices
   * also share one mask through MASCARA_FACTURA. PRIMERA_POS_IZQ is the zero start index for
   * substrings.
   */
  public final static int LONGITUD_NUMERO_RECIBO = 12;
  public final static int LONGITUD_NUM_TRABAJO = 7;
  public final static int LONGITUD_NUM_FACTURA = 12;
  public final static int PRIMERA_POS_IZQ = 0;


  /**
   * Two default currency codes are defined side by side, and nothing here chooses between them.
   * The caller decides which one applies.
   */
  public final static String MONEDA_DEFECTO = "ESP";
  public final static String MONEDA_DEF_MEX = "MXP";


  public final static String COD_FAC_ESTANDAR	= "TRB00002";
  public final static String COD_CARTA_RECL_DEF	= "TRB00001";


  /**
   * -1 is the marker for a version that was not supplied, for both policies and contracts. One
   * comparison against -1 therefore serves both.
   */
  public final static int VERS_POL_NO_INFORMADO = -1;
  public final static int VERS_CON_NO_INFORMADO = -1;


  public final static String IND_INTERMDIARIO = "I";
  public final static String IND_TOMADOR = "T";


  public final static String IND_BRUTO = "B";
  public final static String IND_NETO = "N";

  /**
   * Open, closed, reopened and paid states. "A" and "P" here collide with ESTADO_ANULADO and
   * ESTADO_PENDIENTE, so the entity being checked decides which reading holds.
   */
  public final static String ESTADO_ABIERTO = "A";
  public final static String ESTADO_CERRADO = "C";
  public final static String ESTADO_REABIERTO	= "R";
  public final static String ESTADO_PAGADO = "P";

  /**
   * Process outcome strings "OK" and "NO_OK". String.equals is case-sensitive, so "ok" matches
   * neither.
   */
  public final static String PPROCESO_CORRECTO = "OK";
  public final static String PROCESO_INCORRECTO = "NO_OK";


  public final static String COASEGURO_CEDIDO = "C";
  public final static String RECIBO_UNICO = "U";


  public final static String IND_PLAZA = "S";
  public final static String IND_CCORRIENTE = "N";


  public final static String NO_DEV_COMISION = "N";
  public final static String SI_DEV_COMISION = "S";

  public final static String INTERM_COBRADOR = "C";
  public final static String CAN_COB_BANCO	= "BC";
  public final static String CAN_COB_INTERM = "PL";
  public final static String CAN_COB_VENTAN = "IN";


  public final static int FILA = 1;
  public final static int NO_FILA = 0;

  /**
   * One-letter invoice states. Unlike the receipt states, they add "C" (ESTADO_FAC_CERR).
   */
  public final static String ESTADO_FAC_ANUL = "A";
  public final static String ESTADO_FAC_LIQ = "L";
  public final static String ESTADO_FAC_PEND = "P";
  public final static String ESTADO_FAC_CERR = "C";

  /**
   * Invoice substates reuse most receipt substate codes with the same first letters, such as
   * "LDF", "PBB" and "PRT". "ACA" and "PEM" appear only in this invoice list.
   */
  public final static String EST_FAC_ANUL_NO_REHAB = "AAN";
  public final static String EST_FAC_ANUL_CANCEL = "ACA";
  public final static String EST_FAC_LIQ_DEF = "LDF";
  public final static String	EST_FAC_LIQ_PROV = "LPV";
  public final static String	EST_FAC_PEND_BLOQ = "PBB";
  public final static String	EST_FAC_PEND_DEV = "PDB";
  public final static String	EST_FAC_PEND_ENV = "PEB";
  public final static String	EST_FAC_PEND_EMI = "PEM";
  public final static String	EST_FAC_PEND_REM = "PRM";
  public final static String	EST_FAC_PEND_RET = "PRT";


  /**
   * Commission states are two letters, not one or three, so the state substring rules above do not
   * apply to them.
   */
  public final static String ESTADO_COM_ANULADA = "AA";
  public final static String ESTADO_COM_ARETORNAR = "AR";
  public final static String ESTADO_COM_LIQUIDADA = "LL";
  public final static String ESTADO_COM_PENDISPON = "PD";
  public final static String ESTADO_COM_PENDIENTE = "PE";
  public final static String ESTADO_COM_NOCOMISION = "NC";


  public final static String TIP_REM_DEV_AUTO = "DC";
  public final static String TIP_REM_DEV_MANUAL = "DM";
  public final static String TIP_REM_ENVIO = "EP";
  public final static String TIP_REM_TRANSFER = "ET";
  public final static String TIP_REM_PAGOS = "PT";
  public final static String TIP_REM_COBRO_MASIVO = "CC";


  /**
   * Remittance states. EST_REM_CUADERNO and EST_REM_ENVIADA are both "E", so a stored "E" matches
   * both.
   */
  public final static String EST_REM_ANOMALA = "A";
  public final static String EST_REM_ENV_BCO = "B";
  public final static String EST_REM_CUADERNO = "E";
  public final static String EST_REM_INFORMAT = "I";
  public final static String EST_REM_CONT_MAN = "M";
  public final static String EST_REM_PENDIENTE = "P";
  public final static String EST_REM_CONT_AUTO = "U";
  public final static String EST_REM_ENVIADA = "E";
  public final static String EST_REM_GENERADA = "G";
  public final static String EST_REM_DAT_LAYOUT = "O";
  public final static String EST_REM_PROGRAMADA = "R";
  public final static String EST_REM_PARTICIONADA = "T";
  public final static String EST_REM_EXTRAIDA = "X";

  public final static String INDICADOR_RECIBO = "R";
  public final static String INDICADOR_FACTURA = "F";

  public final static String VALIDADO_EN_CARTERA = "C";

  public final static String MOTIVO_ANUL_DEVOLUCION = "S";
  public final static String MOTIVO_ANUL_DEVOL_COMIS = "N";
  public final static String MOTIVO_ANUL_SIN_MOTIVO = "X";
  
  public static final String COD_OFICINA = "0005";
  public static final String COD_PTOVENTA = "0006";
  /**
   * A single space, the same as NO_CARTERA. Its length is 1, and String.trim() turns it into "",
   * so checks that trim treat it as empty.
   */
  public static final String BLANCO = " ";
  public static final String ONLINE = "O";
  public static final String BATCH = "B";
  public static final String CENTRAL = "C";
  public static final String DISTRIBUIDA = "D";
  public static final String IMPRIREPORD = "S";
  public static final String NOGENERADOC = "N";
  
  /**
   * Report parameter names. Every value from here through COD_CDTIPSEG fits in eight characters or
   * fewer, and some are cut to that length, such as "SUBESTAD", "TSELECCI" and "TAGRUPAC". Many
   * come in pairs that differ only in a final L or H.
   */
  public static final String COD_FECHA_ACTUAL = "FACTUAL";
  public static final String COD_NOM_OFICINA = "NOM_OFIC";
  public static final String COD_NURECIBL = "NURECIBL";
  public static final String COD_NURECIBH = "NURECIBH";
  public static final String COD_IPOLIZAL = "IPOLIZAL";
  public static final String COD_IPOLIZAH = "IPOLIZAH";
  public static final String COD_CINTERML = "CINTERML";
  public static final String COD_CINTERMH = "CINTERMH";
  public static final String COD_IGESTIOL = "IGESTIOL";
  public static final String COD_IGESTIOH = "IGESTIOH";
  public static final String COD_IDDEVOLL = "IDDEVOLL";
  public static final String COD_IDDEVOLH = "IDDEVOLH";
  public static final String COD_MOTDEVL = "MOTDEVOL";
  public static final String COD_CDCIAL = "CDCIAL";
  public static final String COD_CDCIAH = "CDCIAH";
  public static final String COD_CSTRUCTL = "CSTRUCTL";
  public static final String COD_CSTRUCTH = "CSTRUCTH";
  public static final String COD_TIPUNIDL = "TIPUNIDL";
  public static final String COD_TIPUNIDH = "TIPUNIDH";
  public static final String COD_CUNIDADL = "CUNIDADL";
  public static final String COD_CUNIDADH = "CUNIDADH";
  public static final String COD_DIASRECL = "DIASRECL";
  public static final String COD_FECHA_INI = "FECHAINI";
  public static final String COD_FECHA_FIN = "FECHAFIN";
  public static final String COD_NUM_REMESA = "NUREMESA";
  public static final String COD_FEC_REMESA = "FEREMESA";
  public static final String COD_INLISREM = "INLISREM";
  public static final String COD_INFORME = "INFORME";
  public static final String COD_SUBESTADO = "SUBESTAD";
  public static final String COD_SUBTIPO = "SUBTIPO";
  public static final String COD_ORDEN = "ORDEN";
  public static final String COD_FCONTE_I = "FCONTEI";
  public static final String COD_FCONTE_F = "FCONTEF";
  public static final String COD_FREBRE_I = "FREBREI";
  public static final String COD_FREBRE_F = "FREBREF";
  public static final String COD_OFICINAR = "OFICINA";
  public static final String COD_CIA = "CIA";
  public static final String COD_SBU = "SBU";
  public static final String COD_NEGOCIO = "NEGOCIO";
  public static final String COD_CONTRATO = "CONTRATO";
  public static final String COD_TRECIBO = "TRECIBO";
  public static final String COD_TSELECCION = "TSELECCI";
  public static final String COD_TAGRUPACION = "TAGRUPAC";
  public static final String COD_INTERMEJ = "INTERMEJ";

	public static final String COD_INSEGDAT = "INSEGDAT";
	public static final String COD_CDESTRUC = "CDESTRUC";
	public static final String COD_CDTIHIJ = "CDTIHIJ";
	public static final String COD_CDUNHIJ = "CDUNHIJ";
	public static final String COD_CDFILIAC = "CDFILIAC";
	public static final String COD_CDTIPSEG = "CDTIPSEG";
  
  
  public static final String COD_ORDEN_FCC = "F";
  public static final String COD_ORDEN_NP = "N";
  public static final String COD_ORDEN_NULO = "0";
  
  public static final String COD_TIPAGRUP_U = "U";
  public static final String COD_TIPAGRUP_T = "T";
  public static final String COD_TIPAGRUP_M = "M";
  
  public static final String COD_INFO_A = "A";
  public static final String COD_INFO_L = "L";
  public static final String COD_INFO_P = "P";
  public static final String COD_INFO_E = "E";
  
  public static final String COD_TIPINFO_D = "D";
  public static final String COD_TIPINFO_S = "S";
  
  /**
   * Selection-type codes mix digits ("0", "1") with letters ("E", "N", "O"), all as one-character
   * strings.
   */
  public static final String COD_TIPSELE_C = "0";
  public static final String COD_TIPSELE_P = "1";
  public static final String COD_TIPSELE_E = "E";
  public static final String COD_TIPSELE_N = "N";
  public static final String COD_TIPSELE_O = "O";
  
  /**
   * Two-digit, zero-padded codes from "01" to "09". Because every value has the same width, string
   * order matches numeric order: "04".compareTo("07") is negative, just as 4 < 7.
   */
  public static final String COD_PRODUC_NUEVA = "01";
  public static final String COD_CARTERA = "02";
  public static final String COD_SUPLEMENTO = "03";
  public static final String COD_REGUL_AUMENTO = "04";
  public static final String COD_EXTORNO = "05";
  public static final String COD_REGUL_DISMINUCION = "06";
  public static final String COD_REHABILITACION = "07";
  public static final String COD_REC_MANUAL_AUMENTO = "08";
  public static final String COD_REC_MANUAL_DISMINUCION = "09";
  
  /**
   * Policy operations. OP_BLOQUEO_POLIZA ("BP") equals OP_BUSQ_TRAB_PAGADOS, and
   * OP_DESBLOQUEO_POLIZA ("DB") equals TRABAJO_LIQUID_BANC.
   */
  public static final String OP_CONSULTA_POL="CO";
	public static final String OP_BLOQUEO_POLIZA="BP";
	public static final String OP_DESBLOQUEO_POLIZA="DB";
	public static final String OP_BLOQUEO_POLIZA_REC="BR";
	
	public final static String ESTRUC_CAUDAL = "1006";
	
	public static final String ESTRUC_EMPRESAS = "6100";
	public static final String ESTRUC_PYMES = "6200";
	public static final String ESTRUC_PARTICULARES = "6300";

	/**
	 * Unlike most constants, this one is named in lower-case letters, and its value is the word
	 * "MONEDA".
	 */
	public final static String tipoMONEDA = "MONEDA";

	public final static String NO_REEMITIR = "NR";
	public final static String SI_REEMITIR = "SR";
	
	/**
	 * Display texts rather than codes. NO_CARTERA is a single blank, so where it is shown the
	 * output takes up one character instead of being empty.
	 */
	public final static String EN_CARTERA = "Emisión cartera";
	public final static String NO_CARTERA = " ";
	
	public final static String INSERTAR_MC = "IN";
	public final static String BORRAR_MC = "BO";
	public final static String MODIFICAR_MC = "MO";
	public final static String LISTA_MC = "LI";
	public final static String LISTA_MC_PPAL = "PP";
	public final static String LITERAL_COBRO = "cobro";
	
	public final static String PLAZA = "Plaza";
	
	/**
	 * "C" and "A" here repeat TIPO_MOV_CONTABLE and TIPO_MOV_ADMINISTRATIVO.
	 */
	public final static String CONTABLE = "C";
	public final static String ADMINISTRATIVO = "A";
	
	/**
	 * One-letter codes for payment means: account, an account without ST, debit card and credit
	 * card.
	 */
	public final static String CUENTA_BANCARIA	= "C";
	public final static String CUENTA_NO_ST	= "N";
	public final static String TARJETA_DEB	= "D";
	public final static String TARJETA_CRD	= "R";

/**
 * Two fiscal folio lengths, 15 and 10. Code that checks a folio must choose which limit applies.
 */
public static final int LONG_FOLIO_FISCAL = 15;
public static final int LONG_FOLIO_FISCAL2 = 10;
public static final String ELEMENTO_RECIBOS = "RB";

public static final String MASCARA_FOLFIS = "UU@@@@@@@@@@@@@";


/**
 * Table and column names kept as plain strings. The compiler cannot check them against the
 * database, so a renamed table or column has to be mirrored here by hand.
 */
public static final String TABLA_DET_CMP = "KRBT20T";
public static final String TABLA_CAB_CMP = "KRBT21T";
public static final String CAMPO_REF_CMP = "CLREFCAR";
public static final String CAMPO_SEC_REF_CMP = "NUSECCAR";

public final static String INTERMEDIARIO_CONV = "CDINTERMCO";

public final static String REM_RECIVIDAS_CMI = "REM_RECIVIDAS_CMI";
public final static String REMESAS = "REMESAS";
public final static String DESC_NOM = "DESCUENTO_NOMINA";
/**
 * A fixed list of codes, each constant named after its own value. COD0A99, COD00001, COD02000,
 * COD02001 and COD0M000 duplicate the PAGO_* payment constants near the top.
 */
public final static String COD0A01 = "0A01";
public final static String COD0A03 = "0A03";
public final static String COD0A04 = "0A04";
public final static String COD0A05 = "0A05";
public final static String COD0A06 = "0A06";
public final static String COD0A07 = "0A07";
public final static String COD0A08 = "0A08";
public final static String COD0A09 = "0A09";
public final static String COD0A10 = "0A10";
public final static String COD0A11 = "0A11";
public final static String COD0A12 = "0A12";
public final static String COD0A13 = "0A13";
public final static String COD0A14 = "0A14";
public final static String COD0A30 = "0A30";
public final static String COD0A31 = "0A31";
public final static String COD0A32 = "0A32";
public final static String COD0A33 = "0A33";
public final static String COD0A49 = "0A49";
public final static String COD0A99 = "0A99";
public final static String COD00001 = "00001";
public final static String COD00002 = "00002";
public final static String COD02000 = "02000";
public final static String COD02001 = "02001";
public final static String COD02002 = "02002";
public final static String COD02003 = "02003";
public final static String COD02004 = "02004";
public final static String COD02005 = "02005";
public final static String COD02006 = "02006";
public final static String COD02007 = "02007";
public final static String COD0M000 = "0M000";
public final static String CODPA001 = "PA001";
public final static String CODPA003 = "PA003";
public final static String CODPA006 = "PA006";
public final static String CODPA008 = "PA008";
public final static String CODPA009 = "PA009";
public final static String CODPA010 = "PA010";
public final static String CODNL001 = "NL001";
public final static String CODNL002 = "NL002";
public final static String CODNL003 = "NL003";
public final static String CODNU002 = "NU002";
public final static String CODNU003 = "NU003";
public final static String CODNV001 = "NV001";
public final static String CODNV002 = "NV002";
public final static String CODNV003 = "NV003";
public final static String COD0ND01 = "0ND01";
public final static String COD0ND02 = "0ND02";
public final static String COD0ND03 = "0ND03";
public final static String COD0ND04 = "0ND04";
public final static String COD0ND05 = "0ND05";
public final static String COD0ND06 = "0ND06";
public final static String CODLT001 = "LT001";
public final static String CODVR000 = "VR000";

/**
 * Query and maintenance modes exist in three forms: chars '1' and '2' here, the strings "T" and
 * "P" next, and the chars CONSULTA 'C' and MANTENIMIENTO 'M' near the top. Values from one form
 * never equal another form.
 */
public final static char CONS = '1';
public final static char MTTO = '2';

public final static String MODO_CONSULTA = "T";
public final static String MODO_MANTENIMIENTO = "P";

/**
 * UDI selectors ("U", "V", "A") and receipt-state filters ("P", "L", "C", "A"). "A" means both or
 * all in each group.
 */
public final static String UDI_PRIMARIA = "U";
public final static String UDI_SECUNDARIA = "V";
public final static String UDI_AMBAS = "A";
public final static String EDO_REC_TCESREC_PEND = "P";
public final static String EDO_REC_TCESREC_PAG = "L";
public final static String EDO_REC_TCESREC_CAN = "C";
public final static String EDO_REC_TCESREC_AMB = "A";

/**
 * Grouped by the part of the name after IND_CDEXT: beneficiary (BEN), date (FEC), report (REP) and
 * detail (DET). The letter "A" is reused in several groups, so each value must be read against its
 * own group.
 */
public final static String IND_CDEXTBEN_B1 = "B1";
public final static String IND_CDEXTBEN_B2 = "B2";
public final static String IND_CDEXTBEN_AG = "A";
public final static String IND_CDEXTBEN_GNP = "G";
public final static String IND_CDEXTFEC_EMI = "E";
public final static String IND_CDEXTFEC_REC = "R";
public final static String IND_CDEXTFEC_APL = "A";
public final static String IND_CDEXTREP_AR = "AR";
public final static String IND_CDEXTREP_IM = "IM";
public final static String IND_CDEXTREP_AM = "AM";
public final static String IND_CDEXTDET_DET = "D";
public final static String IND_CDEXTDET_RES = "R";
public final static String IND_CDEXTDET_AMB = "A";
public final static String EDO_CDEDOEXT_PEND = "P";

public final static String IND_TODOS = "TODOS";

public final static String PANEL_DIVIDENDOS = "1008";

public final static String CONCEPTO_DIVIDENDOS = "DVC";
public final static String INT_DIVIDENDOS = "0071606001";

public final static String BLOQ_UDI = "BLOQRBESCTAUDI";


public final static String CD_IDIOMA_DEF = "ES";

public final static String IMPRESION_DISTRIBUIDA	= "D";

public final static String CDENTRAD_N = "N";
public final static String CDENTRAD_S = "S";

public final static String MOV_REC_REV = "MOVRECREV";
/**
 * Remittance markers. "RB" here equals CO_APLIC_RB and ELEM_RECIBO, and it differs from
 * REMESA_BLOQUEDA ("Z"), the other blocked-remittance code.
 */
public static final String RP_REMESA_PENDIENTE = "RP";
public static final String RB_REMESA_BLOQUEADA = "RB";

public static final String TITULO_VENTANA_AUT_REHAB_GM = "Autorización / Rehabilitación FP Gastos Médicos LP";

	/**
	 * One-letter view selectors kept as char, so they are compared with == rather than equals.
	 */
	public final static char VISTA_PH = 'H';
	public final static char VISTA_PP = 'P';
	public final static int	ERROR_CANCEL_FF	= 7382;
public final static String SB_SEGUROS_BANAMEX = "SB";
}
