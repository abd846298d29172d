package gnp.to.comun;

import gnp.ae.aplicacion.AqCtes;

/**
 * <br/><b>Función:</b> esta clase centraliza las constantes genéricas de Tesorería y
 * las a especificas del negocio, como las utilizadas por todas las clases de
 * esta aplicacion, o por dos o más clases. <br/>
 */
public class TOCtes extends AqCtes
{
  //--------------------------------
  // Generales Contrucción Software
  //--------------------------------
  /**
   * Constante VERSION.
   */
  public final static String VERSION      = "V1AUT2DES170504";
  /**
   * Default language code for this application, given as a two-letter uppercase code.
   */
  public final static String CD_IDIOMA_DEF = "ES";

  //-----------------------------------
  // Severidad de error y clase mensaje
  //-----------------------------------
  /**
   * Constante SEVERROR.
   */
  public final static byte SEVERROR       = 4;
  /**
   * Constante NOSEVERROR.
   */
  public final static byte NOSEVERROR     = 0;
  /**
   * Constante SEVERRORCHAR.
   */
  public final static char SEVERRORCHAR   = '4';
  /**
   * Constante NOSEVERRORCHAR.
   */
  public final static char NOSEVERRORCHAR = '0';
  /**
   * Constante NODESCRIPINTERM.
   */
  public final static int NODESCRIPINTERM = 7016;

  //--------------------
  // Catalogo de Textos
  //--------------------
  public static final int NO_DESCRIP_INTERM = 3;

  //------------
  // Otros
  //------------
  public static final int TC_PENDIENTE = 9243;
  /**
   * This neighbours TC_PENDIENTE at 9243, so the two are consecutive numeric identifiers. They are
   * ints, not strings, and must be compared with == rather than equals.
   */
  public static final int TC_TIPMOV = 9244;

  //
  // TIPOS DE TRABAJOS
  //
  public final static String BAJA_BA      = "BA";
  /**
   * The job type codes are two-letter strings. ACEPTAR_CO has the same value as OPERCONSULTA,
   * COASEGURO, PAGO_CONTABILIZADO and CONSULTA_PA, so a bare "CO" cannot say which of these it
   * came from without context.
   */
  public final static String ALTA_AL      = "AL";
  public final static String ACEPTAR_CO   = "CO";
  public final static String ABANDONAR_CA = "CA";

  /**
   * Constante LIQUIDADO.
   */
  public static final String LIQUIDADO    = "L";           // Otros Pagos/cobros
  /**
   * Constante PENDIENTELIQ.
   */
  public static final String PENDIENTELIQ = "P";           // Otros Pagos/cobros
  /**
   * Constante CUENTA_BANCARIA.
   */
  public final static String CUENTA_BANCARIA = "C";
  /**
   * Constante TARJETACREDITO.
   */
  public final static String TARJETACREDITO = "R";

  /**
   * The two escape codes are plain ints. 3 also equals NO_DESCRIP_INTERM, so the value alone does
   * not identify which constant produced it.
   */
  public static final int    ESC_SINIESTROS = 3;
  public static final int    ESC_ADMINISTRACION = 5;

  /**
   * The structure code is a zero-padded four-character string. Comparing it with a numeric or
   * unpadded value ("7") will not match.
   */
  public static final String ESTRUCTURA_AD = "0007"; // Estructura externa de Administración
  public static final String DS_ESTRUCTURA_AD = "Administrativa";

  /**
   * CTRO_POR_DEFECTO - De PropCia
   */
  public final static String CTRO_POR_DEFECTO = "CDCEOPER";
  /**
   * This is another four-character padded structure code, kept apart from ESTRUCTURA_AD ("0007").
   */
  public final static String ESTR_PUNTO_VENTA = "0006";
  /**
   * Like CTRO_POR_DEFECTO, this is an eight-character uppercase key, the same shape as the
   * business field codes further down in this class.
   */
  public static final String VALORES_ADM      = "CDADMINI";
  public final static String BANCO_COMISIONES = "BANCOCOMISION";

  /**
   * P_TIPOLOGIA - Código de Posición que indica la TIPOLOGIA - De PropCia
   */
  public final static int P_TIPOLOGIA = 0;
  /**
   * P_FIGURAS - Código de Posición que indica el numero de figuras - De PropCia
   */
  public final static int P_FIGURAS = 1;
  /**
   * P_OCRITERIOS - Código de Posición que indica el numero de otros criterios - De PropCia
   */
  public final static int P_OCRITERIOS = 2;

  // *********************************************** C O N S T A N T E S      N U M E R I C A S **************************************************************

  public final static short TAM_PAGINA_MAINFRAME = 50;
  /**
   * All three page sizes are currently 50. They are separate constants, so one can change without
   * the others. As shorts, they cap at 32767.
   */
  public final static short TAM_PAGINA_LOCAL = 50;
  public final static short TAM_PAGINA_LOCAL_INTERMEDIARIOS = 50;
  /**
   * TAM_ constants give field widths in characters. Code that pads or truncates transaction
   * numbers relies on the width of 12.
   */
  public final static int TAM_NUMOVECO = 12;    //Nº de transacción
  /**
   * The grouping number is one character shorter than the transaction number (11 against 12).
   * Padding one with the other's width gives a wrong length.
   */
  public final static int TAM_NUAGRUPA = 11;    //Nº agrupacion
  /**
   * The payment document number and the invoice number share a width of 16. MASCARA_TRABAJO_16 has
   * the same length.
   */
  public final static int TAM_NUDOCUCO = 16;    //Nº documento pago
  public final static int TAM_NUMFACTURA = 16;
  /**
   * The job number is 7 characters. MASCARA_TRABAJO and MASCARA_TRABAJO_7 each hold exactly seven
   * '@', matching this length.
   */
  public static final int LONGITUD_NUM_TRABAJO = 7;

  // *********************************************** C O N S T A N T E S      A L F A N V E R I C A S ********************************************************
  // APLICACION Y OPERATIVAS
  public final static String CO_APLIC_TO    = "TO";
  /**
   * The operation modes are two-letter codes. OPERCONSULTA ("CO") overlaps with other "CO"
   * constants in this class.
   */
  public final static String OP_NORMAL      = "NR";
  public final static String OP_TEMPORAL    = "TP";
  public final static String OPERCONSULTA   = "CO";
  /**
   * Unlike the two-letter operation codes around it, this is a one-character flag.
   */
  public final static String PAGO_COBRO_TEMPORAL = "T";
  /**
   * "ON" is the reconciliation operation code, distinct from the char CONCILIACION ('N') used by
   * the remittance launcher.
   */
  public final static String OPERCONCILIACION   = "ON";


  /**
   * Constante PlayList de Trabajos. Se utiliza en la ventana de PlayList.
   */
  public final static String SINIESTROS      = "SI";
  /**
   * COASEGURO has the same value as ACEPTAR_CO and OPERCONSULTA. A switch on strings cannot list
   * two of these as separate cases.
   */
  public final static String COASEGURO      = "CO";
  /**
   * The playlist area codes are two letters each. INTERMEDIARIO ("IN") also equals
   * AGRUPACION_INDIVIDUAL and REG_INFO.
   */
  public final static String REASEGURO      = "RE";
  /**
   * "IN" is reused for several meanings in this class. Comparisons must be scoped to the field
   * being read.
   */
  public final static String INTERMEDIARIO  = "IN";
  /**
   * "AU" is shared with PAGO_AUTORIZADO, AUTORIZADO and CIA_AUTOS.
   */
  public final static String AUTOS          = "AU";
  /**
   * The value "TN" matches CO_APLIC_TN, TIPOOPERPAG and TIPOOPERCOB.
   */
  public static final String OTROSPAGCOB    = "TN";
  /**
   * COMPROBTNO and P_COMPROBANTE both hold "CM".
   */
  public final static String COMPROBTNO     = "CM";
  /**
   * "PP" is also ELEM_PPA_POLIZA.
   */
  public final static String RETIROPPA      = "PP";

  /**
   * The special payment code "PS" equals PAGO_PRE_SOLICITADO and ELEM_PPA_SOLICITUD.
   */
  public final static String P_ESPECIAL         = "PS";
  /**
   * The P_ prefixed payment type codes are two letters. P_CARGO_EN_CTA ("AC") also equals
   * ANOT_EN_CTA, PAGO_ANULADO_C and ACEPTARTN.
   */
  public final static String P_DISP_PRIMAS      = "DP";
  /**
   * "WW" appears nowhere else in this class.
   */
  public final static String P_UEN              = "WW";
  /**
   * The shortfall and surplus payment type is "FS". The concept codes for each are C_FALTANTE and
   * C_SOBRANTE.
   */
  public final static String P_FALTANTES_SOBRANTES = "FS";
  /**
   * "AC" is heavily reused here: payment type, account entry, cancelled status and accept button.
   */
  public final static String P_CARGO_EN_CTA     = "AC";
  /**
   * The surplus and shortfall concept codes are three-digit, zero-padded strings. They compare as
   * text, so "98" will not match "098".
   */
  public final static String C_SOBRANTE         = "098";
  /**
   * "099" is also CD_IVAACR and CVENOMI.
   */
  public final static String C_FALTANTE         = "099";

  /**
   * This is a three-digit code kept as a string, so its leading digits are preserved in
   * comparisons.
   */
  public final static String COD_PPA            = "266";
  /**
   * P_COMPROBANTE has the same value as COMPROBTNO.
   */
  public final static String P_COMPROBANTE      = "CM";
  /**
   * "DA" also equals CIA_DANOS.
   */
  public final static String P_DEPOSITO_PA      = "DA";
  /**
   * Dividend payment is "PD". The payment-method constant PPA has the same value.
   */
  public final static String PAGO_DIVIDENDOS    = "PD";

  /**
   * These inventory codes are three-character strings.
   */
  public final static String INV_P3             = "907";
  /**
   * Keep this code a three-character string like INV_P3.
   */
  public final static String INV_Q3             = "924"; //Codigo Granallas, Pinturas, Vidrios
  /**
   * Keep this code a three-character string like INV_P3.
   */
  public final static String INV_Q7             = "935"; //Codigo Autotrac
  // Objeto Cia
  /**
   * Constante IND.
   */
  public final static String IND            = "I";
  /**
   * The object-company indicator takes the values "I" and "D". "D" is also used by several
   * unrelated single-letter flags below.
   */
  public final static String DIS            = "D";
  // tipo de docto -web
  public final static String FACTURA        = "FA";
  /**
   * The web document types are two letters. FACTURA ("FA") equals FALTANTE, so context decides the
   * meaning.
   */
  public final static String MINUTA         = "MI";
  /**
   * "BO" is the web document code for a bordereau. Bordereau type codes (BORDERO_*) are three
   * letters.
   */
  public final static String BORDERO        = "BO";
  // Medios de Cobro
  public final static String NORMAL         = "NO";
  /**
   * "DE" also equals PAGO_DEVUELTO.
   */
  public final static String DEDUCIBLE      = "DE";
  /**
   * This is a collection medium code of two letters.
   */
  public final static String MEDIO_COBRO_FD = "FD";
  /**
   * Constante CARGO_CTA_ANDANTIS.
   */
  public final static String CARGO_CTA_ANDANTIS = "043";

  /**
   * Constante TARJETA_DEBITO_OTROS_BANCOMER.
   */
  public final static String TARJETA_DEBITO_OTROS_BANCOMER = "TO";

  /**
   * Constante ORDEN_PAGO_SANTANDER.
   */
  public final static String ORDEN_PAGO_SANTANDER = "OP";

  /**
   * Constante ORDEN_PAGO_BANCOMER.
   */
  public final static String ORDEN_PAGO_BANCOMER = "OB";

  /**
   * The payment-method codes are two letters. TARJETA_DEBITO_OTROS_BANCOMER shares "TO" with
   * CO_APLIC_TO and TO.
   */
  public final static String TARJETA_DEBITO_BANAMEX = "TX";
  /**
   * Constante TARJETA_DEBITO_GNP.
   */
  public final static String TARJETA_DEBITO_GNP = "TD";
  /**
   * "CH" identifies cheque as a payment method. CHEQUE_MANUAL uses "TA" rather than a "CH"-derived
   * code.
   */
  public final static String CHEQUE         = "CH";

  /**
   * Constante CHEQUE_MANUAL_DIVISAS.
   */
  public final static String CHEQUE_MANUAL_DIVISAS = "CD";

  /**
   * Constante CHEQUE_MANUAL.
   */
  public final static String CHEQUE_MANUAL = "TA";

  /**
   * "TR" equals COD_PAGOTRANSF.
   */
  public final static String TRANSFERENCIA  = "TR";

  /**
   * Constante TRANSFERENCIA_EXTRANJERA.
   */
  public final static String TRANSFERENCIA_EXTRANJERA = "TE";

  /**
   * Constante TRANSFERENCIA_MANUAL.
   */
  public final static String TRANSFERENCIA_MANUAL = "TM";

  /**
   * Constante TRANSFERENCIA_URGENTE.
   */
  public final static String TRANSFERENCIA_URGENTE = "TU";

  /**
   * ANOT_EN_CTA holds the same "AC" as P_CARGO_EN_CTA.
   */
  public static final String ANOT_EN_CTA    = "AC";
  /**
   * Cash payment method.
   */
  public final static String EFECTIVO       = "EF";
  /**
   * TARJETA ("TC") and TARJETA_CREDITO ("TJ") are distinct codes, and TARJETACREDITO ("R") is a
   * third one for a different field.
   */
  public final static String TARJETA        = "TC";
  /**
   * This is distinct from TARJETA above, so both codes may need handling where card methods are
   * checked.
   */
  public final static String TARJETA_CREDITO   = "TJ";
  /**
   * PPA ("PD") equals PAGO_DIVIDENDOS.
   */
  public final static String PPA            = "PD";
  // Tipo Operacion
  public final static String NOTACAL        = "NC";
  /**
   * FALTANTE and SOBRANTE are operation type codes. Their values also appear as FACTURA and
   * PAGO_SOLICITADO/SOLICITADO.
   */
  public final static String FALTANTE       = "FA";
  /**
   * "SO" is shared with PAGO_SOLICITADO and SOLICITADO.
   */
  public final static String SOBRANTE       = "SO";

  /**
   * This two-letter code is not used elsewhere in this class.
   */
  public final static String PAGO_COBRO_TERE_ANDANTIS = "CT";
  /**
   * "PR" equals REG_PROFIT.
   */
  public final static String SIN_CHEQUE_REASEGURO = "PR";

  // Valores Etiqueta
  public static final String LABEL_TALON = "Número de cheque";
  /**
   * LABEL_TALON and LABEL_CHEQUE hold the same text, so a label alone does not tell which document
   * type chose it.
   */
  public static final String LABEL_CHEQUE = "Número de cheque";
  /**
   * This text is shown to the user, so it keeps the accented characters. The source file encoding
   * must match for them to compile as written.
   */
  public static final String LABEL_BORDERO = "Número de borderó";
  /**
   * This is the label used when no document-specific label applies.
   */
  public static final String LABEL_POR_DEFECTO = "Núm.documento pago";
  // ESTADOS
  public static final String PAGO_ANULADO   = "AN";
  /**
   * The payment status codes are two letters. PAGO_ANULADO_C and REINTE_ANUL_CB both hold "AC".
   */
  public static final String PAGO_ANULADO_C = "AC";
  /**
   * This is the status for a payment cancelled with difference.
   */
  public static final String PAGO_ANUL_DIF  = "AD";
  /**
   * Payment authorised status. AUTORIZADO below has the same value.
   */
  public static final String PAGO_AUTORIZADO   = "AU";
  /**
   * BLOQUEADO below holds the same "BL".
   */
  public static final String PAGO_BLOQUEADO    = "BL";
  /**
   * "CO" as a status overlaps the operation and area "CO" codes.
   */
  public static final String PAGO_CONTABILIZADO = "CO";
  /**
   * Paid status is "PA" here, while PAGADO further below is "EM". The two constants do not share a
   * value.
   */
  public static final String PAGO_PAGADO       = "PA";
  /**
   * Returned payment status.
   */
  public static final String PAGO_DEVUELTO     = "DE";
  /**
   * SOLICITADO below holds the same value.
   */
  public static final String PAGO_SOLICITADO   = "SO";
  /**
   * This is the pre-requested status, distinct from SO.
   */
  public static final String PAGO_PRE_SOLICITADO   = "PS";
  /**
   * RECHAZO_TR also holds "RZ".
   */
  public static final String PAGO_RECHAZADO    = "RZ";
  /**
   * IMPRESO below has the same value.
   */
  public static final String PAGO_IMPRESO      = "IM";
  /**
   * ENTREGADO below has the same value.
   */
  public static final String PAGO_ENTREGADO    = "ET";
  // Nuevos Estados SIREC
  public static final String COBRO_ANULADO  = "AN";
  /**
   * The collection statuses reuse payment status values. COBRO_ANULADO equals PAGO_ANULADO and
   * ESTADO_ANULADO.
   */
  public static final String REINTE_ANUL_CB = "AC";
  /**
   * Collected status, also COBRADO in the transfer statuses.
   */
  public static final String COBRO_COBRADO  = "CB";
  /**
   * Partially cancelled collection.
   */
  public static final String COBRO_ANUL_PARCIAL = "AP";
  // Estados de las remesas
  public static final String REMESA_BLOQUEADA   = "BQ";
  /**
   * Pending remittance status, two letters, unlike PENDIENTELIQ and PENDIENTE_CHEQUE ("P").
   */
  public static final String PENDIENTE      = "PE";
  // Estados de las transferencias
  public static final String ESTADO_ANULADO    = "AN";
  /**
   * Transfer statuses share "AN" and "CB" with the collection statuses.
   */
  public static final String COBRADO          = "CB";
  /**
   * This is the transfer liquidated status.
   */
  public static final String LIQUIDADA        = "LQ";
  /**
   * This is the status for a transfer being sent.
   */
  public static final String EN_ENVIO         = "EN";
  /**
   * This is the status for a transfer included in a remittance.
   */
  public static final String EN_REMESA        = "ER";
  /**
   * A single-letter pending status, unlike the two-letter statuses around it.
   */
  public static final String PENDIENTE_CHEQUE = "P";
  /**
   * Constante IN_FACTURA. Ind.Intermiario de una poliza. Valor= F: Solo factura.
   */
  public final static String IN_FACTURA  = "F";
  /**
   * Constante IN_MINUTA. Ind.Intermiario de una poliza. Valor= M: Solo minuta.
   */
  public final static String IN_MINUTA   = "M";
  /**
   * Constante IN_NADA. Ind.Intermiario de una poliza. Valor= N: Ninguna
   */
  public final static String IN_NADA     = "N";
  /**
   * Constante IN_ESTADO. Valores para el indicador de intermediario. Valor relacionado con los estados
   * que llevan asociado el tipo de docto de intermediario.
   */
  public final static String IN_ESTADO   = "EST";
  /**
   * Constante IN_OTRO. Otro Indicador de Intermediario. Con este indicador a Ninguna
   */
  public final static String IN_OTRO     = "OTR";
  /**
   * Constante IN_AMBOS. Ind.Intermiario de una poliza. Valor= AMB: Factura/Minuta.
   */
  public final static String IN_AMBOS    = "AMB";
  /**
   * Constante IN_NINGUNO. Ind.Intermediario de una poliza. Valor = NIN: Ninguno
   */
  public final static String IN_NINGUNO    = "NIN";


  /**
   * Constante ELEM_RECIBO - Tipo Elemento de pago: (01)Recibo.
   */
  public final static String ELEM_RECIBO      = "RB";
  /**
   * Constante ELEM_PPA_POLIZA - Tipo Elemento de pago: (07)PPA Poliza.
   */
  public final static String ELEM_PPA_POLIZA  = "PP";
  /**
   * Constante ELEM_PPA_EMPLEADO - Tipo Elemento de pago: (07)PPA Empleado.
   */
  public final static String ELEM_PPA_EMPLEADO= "PE";
  /**
   * Constante ELEM_PPA_SOLICITUD - Tipo Elemento de pago: (07)PPA Solicitud.
   */
  public final static String ELEM_PPA_SOLICITUD="PS";
  /**
   * Constante ELEM_PPA_GLOBAL - Tipo Elemento de pago: (07)PPA Global.
   */
  public final static String ELEM_PPA_GLOBAL  = "PF";

  /**
   * Constante PAGO - Selección del Tipo de Operador en Orden Pago / Cobro:Pagos.
   */
  public final static String PAGO           = "P";
  /**
   * Constante COBRO - Selección del Tipo de Operador en Orden Pago / Cobro:Cobro.
   */
  public final static String COBRO          = "C";
  /**
   * Constante REINTEGRO - Selección del Tipo de Operador en Orden Pago / Cobro:Reintegro.
   */
  public final static String REINTEGRO      = "R";
  /**
   * Constante IMPRESION - Selección del Tipo de Operador en Orden Pago / Cobro:Impresión.
   */
  public final static String IMPRESION      = "I";
  /**
   * Constante AMBOS - Selección del Tipo de Operador en Orden Pago / Cobro:Pago/Cobro.
   */
  public final static String AMBOS          = "A";
  /**
   * Constante DOS_COBRO_REINT - Selección del Tipo de Operador en Orden Pago / Cobro: Cobro y Reintegro.
   */
  public final static String DOS_COBRO_REINT= "D";
  /**
   * Constante TODOS - Selección del Tipo de Operador en Orden Pago / Cobro: Pago, Cobro y Reintegro.
   */
  public final static String TODOS          = "T";
  /**
   * Constante NINGUNO - Selección del Tipo de Operador en Orden Pago / Cobro: Ninguno de los anteriores.
   */
  public final static String NINGUNO        = "X";
  /**
   * Constante REMESA_TRANSF - Selección del Tipo de Operador en Orden Pago / Cobro: Remesa a Transferencia.
   */
  public final static String REMESA_TRANSF  = "E";
  /**
   * Constante TRANSF - Selección del Tipo de Operador en Orden Pago / Cobro: Remesa a Transferencia.
   */
  public final static String TRANSF         = "Z";
  /**
   * Constante TODAS_UEN - Selección de la UEN en Orden Pago / Cobro.
   */
  public final static String TODAS_UEN      = "TD";
  /**
   * Constante para selección de un TALON complementario de un cheque(se crean uno a continuación del otro).
   */
  public final static String AGREGADA       = "Z";
  /**
   * Constantes de los diferentes grupos de campos de búsqueda Aquiles ({@link OperaDistribuidos})
   */
  public final static String GRUPO_BUSQUEDA            = "BUSQUEDA";
  /**
   * The group names identify field groups for the search. Each value is unique within these
   * constants.
   */
  public final static String GRUPO_CABECERA_DISTRIBUIDOS = "CABECERA";
  /**
   * Part of the search group names. Values must stay distinct so groups are not merged.
   */
  public final static String GRUPO_AGENTE              = "AGENTE";
  /**
   * Part of the search group names. Values must stay distinct so groups are not merged.
   */
  public final static String GRUPO_COMPANIA            = "COMPANIA";
  /**
   * The payment groups use short uppercase keys.
   */
  public final static String GRUPO_PAGOS_CORE          = "CORE";
  /**
   * Part of the payment group keys.
   */
  public final static String GRUPO_PAGOS_INT           = "INTERMED";
  /**
   * Part of the search group names. Values must stay distinct so groups are not merged.
   */
  public final static String GRUPO_ESTADO              = "ESTADO";
  /**
   * Part of the search group names. Values must stay distinct so groups are not merged.
   */
  public final static String GRUPO_TRABAJO             = "TRABAJO";
  /**
   * Part of the search group names. Values must stay distinct so groups are not merged.
   */
  public final static String GRUPO_TRANSFERENCIAS      = "TRANSF";

  // MESES
  public static final String UNO = "01";
  /**
   * Month numbers are two-character zero-padded strings: January is "01", so string comparison
   * orders them correctly.
   */
  public static final String DOS = "02";
  /**
   * Zero-padded month string.
   */
  public static final String TRES = "03";
  /**
   * Zero-padded month string.
   */
  public static final String CUATRO = "04";
  /**
   * Zero-padded month string.
   */
  public static final String CINCO = "05";
  /**
   * Zero-padded month string.
   */
  public static final String SEIS = "06";
  /**
   * Zero-padded month string.
   */
  public static final String SIETE = "07";
  /**
   * Zero-padded month string.
   */
  public static final String OCHO = "08";
  /**
   * Zero-padded month string.
   */
  public static final String NUEVE = "09";
  /**
   * From ten on, no padding is needed.
   */
  public static final String DIEZ = "10";
  /**
   * Two-digit month string.
   */
  public static final String ONCE = "11";
  /**
   * Two-digit month string.
   */
  public static final String DOCE = "12";
  /**
   * The sequence goes one past twelve, so callers must not assume every value here is a calendar
   * month.
   */
  public static final String TRECE = "13";

  /**
   * Open, closed and pre-closed are single letters. CERRADA ("C") collides with many other "C"
   * flags.
   */
  public static final String ABIERTA = "A";
  /**
   * "C" appears as several unrelated single-letter flags in this class.
   */
  public static final String CERRADA = "C";
  /**
   * Pre-closed state.
   */
  public static final String PRECERRADA  = "P";

  //
  // TOTALES DE IVARED
  //
  public static final String SALDOINIRE = "Saldo ini.recibos";
  /**
   * The report totals are display texts. Changing the wording changes what users and exported
   * sheets show.
   */
  public static final String RECIBOEMIT = "Recibos emitidos";
  /**
   * Display text for a total line.
   */
  public static final String RECIBOANUL = "Recibos anulados";
  /**
   * Display text for a total line.
   */
  public static final String RECIBOLIQU = "Recibos cobrados";
  /**
   * Display text for a total line.
   */
  public static final String TRASPRECIB = "Traspasos recibos";
  /**
   * Display text for a total line.
   */
  public static final String SALDOFINRE = "Saldo fin.recibos";
  /**
   * Display text for a total line.
   */
  public static final String SALDOINICO = "Saldo inicial comis.";
  /**
   * Display text for a total line.
   */
  public static final String COMRECEMIT = "Comis.recib.emitidos";
  /**
   * Display text for a total line.
   */
  public static final String COMRECANUL = "Comis.recib.anulados";
  /**
   * Display text for a total line.
   */
  public static final String COMRECLIQU = "Comis.recib.cobrados";
  /**
   * Display text for a total line.
   */
  public static final String TRASPCOMIS = "Traspasos comisiones";
  /**
   * Display text for a total line.
   */
  public static final String SALDOFINCO = "Saldo final comis.";

  /**
   * The trailing comments on the next lines mark the sign each total takes in the balance: "+"
   * adds and "-" subtracts.
   */
  public static final String SALDOINICI = "Saldo inicial";
  /**
   * Subtracted in the balance, per the sign comment.
   */
  public static final String RETENCOMCO = "Retenc.comis.cobr."; // -
  /**
   * Added in the balance.
   */
  public static final String SINIESPAGA = "Siniestros pagados"; // +
  /**
   * Subtracted in the balance.
   */
  public static final String LIQUIDACIO = "Remesas";           // -
  /**
   * No sign is marked.
   */
  public static final String VARIOS     = "Varios";
  /**
   * Added.
   */
  public static final String OTRASCOMCO = "Otras comisiones";  // +
  /**
   * Subtracted.
   */
  public static final String RETENOTRCO = "Retenc.otras comis."; // -
  /**
   * No sign is marked.
   */
  public static final String TRASPASOS  = "Traspasos";
  /**
   * Closing balance text.
   */
  public static final String SALDOFINAL = "Saldo final";

  /**
   * COMISIONES and COMISIORE hold the same text.
   */
  public static final String COMISIONES = "Comisiones";
  // Para el excel
  public static final String BONOS   = "Bonos";
  /**
   * The Excel column texts follow. The wording is what appears in the exported sheet.
   */
  public static final String UDIS    = "UDIS";
  /**
   * Excel column text.
   */
  public static final String MOVAFECTOS = "Movimientos Afectos";
  /**
   * Excel column text.
   */
  public static final String TOTPERCEPC = "Total Percepciones";
  /**
   * Excel column text.
   */
  public static final String IVAACRED = "IVA Acreditado";
  /**
   * Excel column text.
   */
  public static final String IVARETEN = "IVA Retenido";
  /**
   * Excel column text.
   */
  public static final String ISRRETEN = "ISR Retenido";
  /**
   * Excel column text.
   */
  public static final String TOTIMPUEST = "Total Impuestos";
  /**
   * Excel column text.
   */
  public static final String PAGOS      = "Pagos";
  /**
   * Excel column text.
   */
  public static final String DESCUENTOS = "Descuentos";
  /**
   * Excel column text.
   */
  public static final String PRIMASPEND = "Primas Pend. Aplicar";
  /**
   * The three company balance labels differ only by their trailing digit.
   */
  public static final String SALDOCIA   = "Saldo cía.1";
  /**
   * Second company balance label.
   */
  public static final String SALDOCIA2  = "Saldo cía.2";
  /**
   * Third company balance label.
   */
  public static final String SALDOCIA3  = "Saldo cía.3";
  //
  // Totales
  //
  public static final String GASTOSADM = "Gastos administrativos";
  /**
   * Display text.
   */
  public static final String IVA = "IVA";
  // TOTALES COASEGURO
  public static final String APUNTESMANU = "Movimientos manuales"; // +
  /**
   * Added.
   */
  public static final String CONSTDEPOS = "Constitución depósitos"; // +
  /**
   * Display text for a coinsurance total.
   */
  public static final String DEVOLDEPOS = "Devolución depósitos";
  /**
   * Display text for a coinsurance total.
   */
  public static final String PRIMANETCE = "Prima neta cedida";
  /**
   * Display text for a coinsurance total.
   */
  public static final String PPNCACTUAL = "PPNC actual";
  /**
   * Display text for a coinsurance total.
   */
  public static final String PPNCANTERI = "PPNC anterior";
  /**
   * Display text for a coinsurance total.
   */
  public static final String PCNCACTUAL = "PCNC actual";
  /**
   * Display text for a coinsurance total.
   */
  public static final String PCNCANTERI = "PCNC anterior";
  /**
   * Display text for a coinsurance total.
   */
  public static final String PRIMADEVEN = "Prima devengada";
  /**
   * Display text for a coinsurance total.
   */
  public static final String SNTROSANTI = "Sntros.antiguos";
  /**
   * Display text for a coinsurance total.
   */
  public static final String SNTROSMODE = "Sntros.modernos";
  /**
   * Display text for a coinsurance total.
   */
  public static final String SINIESTRO  = "Siniestros";
  /**
   * Display text for a coinsurance total.
   */
  public static final String RVASNTRANT = "Rva.sntros.antgs.";
  /**
   * Added.
   */
  public static final String RVASNTRMOD = "Rva.sntros.moders."; //+
  /**
   * Added. RVASINIES below holds the same text.
   */
  public static final String RVASNTROS  = "Rva.siniestros";    // +
  /**
   * Display text.
   */
  public static final String IBNRS      = "IBNRs";
  /**
   * Added.
   */
  public static final String DEVRVASNAN = "Devol.rva.sntro.antig."; // +
  /**
   * Added.
   */
  public static final String DEVRVASNMO = "Devol.rva.sntro.mod.";   // +
  /**
   * Added.
   */
  public static final String DEVRVASNTR = "Devol.rva.siniestros";   // +
  /**
   * Display text.
   */
  public static final String DEVOLIBNRS = "Devolución IBNRs";
  /**
   * Display text.
   */
  public static final String DEVOLRESER = "Devolución reservas";
  /**
   * Display text.
   */
  public static final String CARGASNTRA = "Carga siniestral";
  /**
   * Display text.
   */
  public static final String COMISPRIMA = "Comisiones s.primas";
  /**
   * Display text.
   */
  public static final String COMISPARBE = "Comis.particip.benef.";
  /**
   * Same text as COMISIONES.
   */
  public static final String COMISIORE  = "Comisiones";
  /**
   * Added.
   */
  public static final String RVAPRIRET  = "Rva.prima retenida."; // +
  /**
   * Added.
   */
  public static final String RVAPRIDEV  = "Rva.prima devuelta.";//+
  /**
   * Added.
   */
  public static final String INTRVADEV  = "Int.s/ reserva devuelta."; //+
  /**
   * Added.
   */
  public static final String PAGSINPER  = "Pago siniestros Pérdida."; //+
  /**
   * Display text.
   */
  public static final String PAGSINGAS = "Pago siniestros Gastos";
  /**
   * Display text.
   */
  public static final String PAGSINHON = "Pago siniestros Honorarios";
  /**
   * Display text.
   */
  public static final String SALVSINIE = "Salvamentos Siniestros";
  /**
   * Display text.
   */
  public static final String SUREMESA = "Su remesa";
  /**
   * Display text.
   */
  public static final String NSTRAREME = "Nuestra remesa";
  /**
   * Display text.
   */
  public static final String PRITCRETI = "Primas t.c. retiro";
  /**
   * Display text.
   */
  public static final String COMADICSI = "Comisión adicional siniestralidad";
  /**
   * Display text.
   */
  public static final String COMISOUTI = "Comisión sobre utilidades";
  /**
   * Display text.
   */
  public static final String COMISDIFE = "Comisiones diferidas";
  /**
   * Display text.
   */
  public static final String PRENCRCPA = "Primas ent.cartera reas.cedido país.";
  /**
   * Display text.
   */
  public static final String PRIPROVXL  = "Primas provisionales Xl";
  /**
   * Display text.
   */
  public static final String AJUSPRIXL  = "Ajuste primas XL.";
  /**
   * Display text.
   */
  public static final String FLUCTCAMB  = "Fluct.en cambio.";
  /**
   * Display text.
   */
  public static final String PRIREINXL  = "Primas reinstalación XL.";
  /**
   * Display text.
   */
  public static final String ISRPRICED  = "Impto.s/primas cedidas";
  /**
   * Display text.
   */
  public static final String RETRVADEV  = "Impto.ret.s/int.rva dev retiro cart reas ced ext.";
  /**
   * Display text.
   */
  public static final String COMDIFDEV  = "Comisiones diferidas devueltas";
  /**
   * Display text.
   */
  public static final String SIRECCRXL  = "Siniestros recup.cob reaseg XL";
  /**
   * Display text.
   */
  public static final String RVASINCSF  = "Rva.sin ordenados por CNSF.";
  /**
   * Display text.
   */
  public static final String REMSINCSF  = "Remesas siniestros CNSF";
  /**
   * Display text.
   */
  public static final String INTSINCSF  = "Intereses s/siniestros CNSF";
  /**
   * Display text.
   */
  public static final String RVASINPER  = "Rvas siniestros pérdida";
  /**
   * Display text.
   */
  public static final String RETPRRETC  = "Impto.ret.s/primas retiro cart reas";
  /**
   * Display text.
   */
  public static final String RVARETCAR  = "Rva.dev. retiro cartera";
  /**
   * Display text.
   */
  public static final String RVAENTCAR  = "Rva.retenida ent.cartera";
  /**
   * Display text.
   */
  public static final String COASEGUNP  = "Coaseguro N-P";
  /**
   * Display text.
   */
  public static final String RVSRECCXL = "Rva.sin.recup cobert reas XL";
  // TOTALES REASEGURO
  public static final String COMITCRET = "Comisión T.C.retiro.";
  /**
   * The reinsurance total texts follow. They are shown as written.
   */
  public static final String COMITCENT = "Comisión T.C.entrada.";
  /**
   * Display text.
   */
  public static final String SINTRCRET = "Siniestros T.C.retiro";
  /**
   * Same text as RVASNTROS.
   */
  public static final String RVASINIES = "Rva.siniestros";
  /**
   * Display text.
   */
  public static final String CORRETAJE = "Corretaje";
  /**
   * Display text.
   */
  public static final String SINTRCENT = "Siniestros T.C.entrada";
  /**
   * Display text.
   */
  public static final String SOBRECOMI = "Sobre comisión";
  /**
   * Display text.
   */
  public static final String RVAGASTOS = "Reserva gastos";
  /**
   * Display text.
   */
  public static final String RVAGTOSER = "Reserva gastos en servicio";
  /**
   * Display text.
   */
  public static final String RVAHONORA = "Reserva honorarios";
  /**
   * Display text.
   */
  public static final String RVAHONSER = "Reserva honorarios en servicio";
  /**
   * Display text.
   */
  public static final String RVARECUPE = "Reserva recuperación";
  /**
   * Display text.
   */
  public static final String RVASALVAM = "Reserva salvamentos.";
  /**
   * Display text.
   */
  public static final String INCRVAMAT = "Incremento rva.matemática";
  /**
   * Display text.
   */
  public static final String DIVYVENCI = "Dividendos y vencimientos";
  /**
   * Display text.
   */
  public static final String RETYRESCA = "Retiros y rescates";
  /**
   * Display text.
   */
  public static final String COMISAGEN = "Comisión agente";
  /**
   * Display text.
   */
  public static final String IMIVAPN   = "IVA Prima neta";
  /**
   * Display text.
   */
  public static final String IMIVCOM   = "IVA Comisión";
  /**
   * Display text.
   */
  public static final String ENTRADAPRI = "Entrada primas";
  /**
   * Display text.
   */
  public static final String RETIRPRIMA = "Retirada primas";
  /**
   * Display text.
   */
  public static final String ENTRASNTRO = "Entrada siniestros";
  /**
   * Display text.
   */
  public static final String RETIRSNTRO = "Retirada siniestros";
  /**
   * Display text.
   */
  public static final String CONSTITDEP = "Constit.depósitos";
  /**
   * Display text.
   */
  public static final String INTSOBDEPO = "Int.sobre depósitos";
  /**
   * Display text.
   */
  public static final String IMPSINTDEP = "Impuest.s.int.depósit.";

  /**
   * OPD_ANULO.
   */
  public static final String OPD_ANULO  = "Anulo";
  /**
   * OPD_GUARDO.
   */
  public static final String OPD_GUARDO = "Guardo";

  /**
   * These are keys, not display text. Their uppercase form must match exactly.
   */
  public static final String ICEA    = "ICEA";
  /**
   * The key text must match exactly.
   */
  public static final String PERIODO = "PERIODO";

  // Cuadre de Mayores
  // El código de transacción de este tipo de transacción se construirá de la siguiente forma:
  // Tip000 (la información en tipo será el tipo de dominio y los 3 últimos serán 000)
  public static final String TRANSMMI  = "061";
  /**
   * Each value is the three-character type part. Per the rule above, the full code appends "000":
   * "061" becomes "061000".
   */
  public static final String TRANSMMCA = "065";
  /**
   * Same "Tip000" rule. The value repeats GC_TTRANSACCION_CG_C.
   */
  public static final String TRANSMMCC  = "062";
  /**
   * Same rule. This value equals GC_TTRANSACCION_RE_A.
   */
  public static final String TRANSMMRA = "066";
  /**
   * Same rule. This value equals GC_TTRANSACCION_RE_C and CD_IBNR.
   */
  public static final String TRANSMMRC = "063";
  /**
   * Same rule. This value equals GC_TTRANSACCION_RE_R.
   */
  public static final String TRANSMMRR = "067";
  /**
   * Same "Tip000" rule.
   */
  public static final String TRANSMMRF = "068";
  /**
   * The debit and credit side flags are "D" and "H". INTIMOV_DEUDOR and INTIMOV_ACREEDOR use the
   * same pair.
   */
  public static final String DEBE  = "D";
  /**
   * Credit side flag.
   */
  public static final String HABER = "H";

  // Para la tabla KCIREM, PAGOS PERMANENTES
  public static final String PESETA = "ESP";
  /**
   * Currency codes are three-letter strings in the ISO 4217 style.
   */
  public static final String EURO = "EUR";
  /**
   * MONEDA_REF is also "USD", so the reference currency and the dollar constant compare equal.
   */
  public static final String DOLARUSA = "USD";
  /**
   * Three-letter currency code.
   */
  public static final String YENJAPON = "JPY";
  /**
   * Three-letter currency code.
   */
  public static final String PESOMEXICANO = "MXP";
  /**
   * The reference currency equals DOLARUSA. Changing one does not change the other.
   */
  public static final String MONEDA_REF = "USD";

  /**
   * The image file names are looked up by exact name, including case.
   */
  public static final String DESCONVERTIR_GIF     = "AEDesconvertir.gif";
  /**
   * The "_des" variant is the image for the disabled state of the same action.
   */
  public static final String DESCONVERTIR_DES_GIF = "AEDesconvertir_des.gif";
  /**
   * Image file name, matched exactly.
   */
  public static final String CONVERTIR_GIF        = "AEConvertir.gif";
  /**
   * Disabled-state image.
   */
  public static final String CONVERTIR_DES_GIF    = "AEConvertir_des.gif";

/**
 * The pending-field texts end with a period. They are appended to a message, so keep them
 * lowercase.
 */
public static final String PDTE_IMPORTE        = "importe.";
  /**
   * Ends with a period, like the other pending-field texts.
   */
  public static final String PDTE_MEDIO_PAGO     = "medio de pago.";
  /**
   * Ends with a period, like the other pending-field texts.
   */
  public static final String PDTE_NUM_CTA        = "número de cuenta.";
  /**
   * Ends with a period, like the other pending-field texts.
   */
  public static final String PDTE_TIPO_PAGO      = "tipo de pago.";
  /**
   * Ends with a period, like the other pending-field texts.
   */
  public static final String PDTE_SDAD_PAGADORA  = "sociedad pagadora.";
  /**
   * Ends with a period, like the other pending-field texts.
   */
  public static final String PDTE_OFICINA        = "oficina.";
  /**
   * Ends with a period, like the other pending-field texts.
   */
  public static final String PDTE_CTA_PAGO       = "cuenta de pago.";
  /**
   * Ends with a period, like the other pending-field texts.
   */
  public static final String PDTE_TIPO_PAGO_SINIESTROS = "tipo de pago del siniestro.";
  /**
   * Ends with a period, like the other pending-field texts.
   */
  public static final String PDTE_NUM_DOC_PAGO   = "número documento pago.";
  /**
   * Ends with a period, like the other pending-field texts.
   */
  public static final String PDTE_FECHA_EMISION  = "fecha de emisión.";

  // Tipos de Agrupacion
  public static final String AGRUPACION_INDIVIDUAL = "IN";
  /**
   * The grouping type codes are two letters. "IN" for individual overlaps other "IN" codes.
   */
  public static final String AGRUPACION_MULTIPLE   = "ML";
  /**
   * Paginated grouping.
   */
  public static final String AGRUPACION_PAGINADA   = "AP";
  /**
   * Bulk grouping.
   */
  public static final String AGRUPACION_MASIVA     = "MS";

  // Tipos de Autorizacion
  public static final String AUTORIZACION_LISTA         = "AT";
  /**
   * AUTORIZACION_LISTA ("AT") equals ALTA_TRANSFERENCIA.
   */
  public static final String AUTORIZACION_MULTIPLE      = "AA";

  //Tipos de acciones
  public static final String DESBLOQUEO_PAGOS             = "DB";

  /**
   * This is the dividend variant of unblocking, kept apart from DB.
   */
  public static final String DESBLOQUEO_PAGOS_DIVIDENDO   = "DD";

  /**
   * Transfer deassignment action code.
   */
  public static final String DESASIGNACION_TRANSF       = "DT";

  // Funciones
  public static final String BLOQUEO = "B"; // Pantalla Autorización

  //Funciones
  public static final String BAJA_PARCIAL_TRANSF        ="BP";

  //Funciones
  public static final String LISTA_REMESA               = "R";
  /**
   * The remittance functions mix one-letter (R, M, E) and two-letter codes. Matching on length
   * alone will not work.
   */
  public static final String BUSQUEDA_REMESA            = "M";
  /**
   * ENVIO_REMESA is "E", like EMISION and REMESA_TRANSF.
   */
  public static final String ENVIO_REMESA               = "E";
  /**
   * Two-letter remittance function code.
   */
  public static final String BAJA_REMESA               = "BR";
  /**
   * Two-letter remittance function code.
   */
  public static final String ALTA_REMESA               = "AR";
  /**
   * MODPAGDIS also holds "MR".
   */
  public static final String MODIF_REMESA              = "MR";

  //Funciones
  public static final String BAJA_TRANSFERENCIA         = "BT";
  /**
   * This value also equals AUTORIZACION_LISTA.
   */
  public static final String ALTA_TRANSFERENCIA         = "AT";
  /**
   * Rejected transfer code.
   */
  public static final String TRANSF_RECHAZADA           = "TT";

  //Todas
   public static final String COD_TODAS                  = "99";
   /**
    * COD_TODAS ("99") is the code paired with this display text.
    */
   public static final String TODAS                      = "Todas";

//Otros
   public static final String REACTIVAR="RC";             //Botón Reactivar la remesa para modificar la misma

  //0 izquierda
  public static final String MES_CERO               = "0";
  /**
   * A month number below this value gets MES_CERO prepended to reach two characters: 9 becomes
   * "09", while 10 stays "10".
   */
  public static final short  MES_DIEZ                = 10;

  //Valores tablas propietaria y no propietaria de proceso de actualizacion
  public static final String VENT_ACTUALIZACION = "TOVentanaEmisionPagos";
  /**
   * Both constants hold the same window class name.
   */
  public static final String VENTANA_EMISION = "TOVentanaEmisionPagos";

  //Busqueda organosIntermediario
  public static final String VARIABLE_ESTRUCTURA_COMPETENCIAL="ESTRUCTURACOMPETENCIAL";
  /**
   * Single-letter company line indicators.
   */
  public static final String ZURICH = "Z";
  /**
   * Single-letter company line indicator.
   */
  public static final String VIDA = "V";
  /**
   * This holds the same text as VARIABLE_ESTRUCTURA_COMPETENCIAL.
   */
  public static final String ESTRUCTURA_DEFECTO = "ESTRUCTURACOMPETENCIAL";
  /**
   * Structure code for claims, four digits.
   */
  public static final String ESTRUCTURA_SI = "6002";
  /**
   * Key text.
   */
  public static final String DISTRIB = "DISTRIB";

    /**
     * Yes/no flags as single letters. DS_SI and DS_NO hold the spelled-out form.
     */
    public static final String SI = "S";
    /**
     * Single-letter "no" flag.
     */
    public static final String NO = "N";


    // Variables para Siniestros Pólizas Extranjeras
    public static final String SINIESTRO_POLIZA_EXTRANJERA = "3";
    /**
     * Sign and operation flags for foreign policy claims.
     */
    public static final String SUMA    = "S";
    /**
     * Subtraction flag.
     */
    public static final String RESTA   = "R";
    /**
     * Exchange rate flag.
     */
    public static final String TIPO_CAMBIO = "M";


    // Para el evento Alta sobre el componente de condiciones de pago
    public static final char ALTA_BASE = 'B';
    // Para el evento Consulta sobre los componentes grupo Proveedor / Cliente;
    public static final char CONSULTA_ACT = 'G';
    // Codigo Banco SAP
    public static final int TAM_BANCOSAP = 4;

    // Lanzadera de Remesas / Cobros - Tipo de Acceso (EntBankLauncher)
    public static final char BUSQUEDA   = 'B';
    /**
     * The launcher access types are chars and must be compared with ==. CONCILIACION_REMESA is a
     * String, so it cannot be compared to these.
     */
    public static final char COBROS     = 'O';
    /**
     * Reconciliation access type, as a char.
     */
    public static final char CONCILIACION = 'N';
    /**
     * This is a String, unlike the char access types around it.
     */
    public static final String CONCILIACION_REMESA     = "C";
    /**
     * Liquidation access type, as a char.
     */
    public static final char LIQUIDACION = 'L';
    /**
     * Netting access type, as a char.
     */
    public static final char NETEO       = 'T';
    /**
     * Add access type, as a char.
     */
    public static final char ANYADIR = 'A';
    /**
     * Access type for entry from the component, as a char.
     */
    public static final char DESDE_COMPONENTE = 'D';

    // Tipos de periodo para los movimientos intermediarios
    public static final String PERIODO_ABIERTO = "01";
    /**
     * Period types are two-digit zero-padded strings, "01" to "05".
     */
    public static final String PERIODO_SIGUIENTE = "02";
    /**
     * Previous period type.
     */
    public static final String PERIODO_ANTERIOR = "03";
    /**
     * Period-type value for filtering by period.
     */
    public static final String POR_PERIODO = "04";
    /**
     * Period-type value for filtering by accounting date.
     */
    public static final String POR_FECHA_CONTABLE = "05";

    // Operativas sobre el componente de cuenta de pago
    public static final String BUSQUEDA_BANCO = "BU";

    /**
     * Two-letter operation code.
     */
    public static final String VALIDACION_OFICINA = "VA";

    /**
     * Two-letter operation code for resetting to zero.
     */
    public static final String PUESTA_A_CERO = "PC";


    // Operativas sobre el componente de texto de reintegro
    public static final String CLASE_TEXTO_REINTEGRO = "RI";

    // Estructura para las cuentas intermediarios en el Plan de Cuentas de SAP
    public static final String DOMINIO_PROVISIONES = "04";
    /**
     * The domains are two-digit strings. "04" also equals COD_PROVISIONES.
     */
    public static final String DOMINIO_CUENTAS     = "05";


    // VALORES CLAVE PRELIQUIDACION
    public static final String PRIMAS_SEGURO_DIRECTO = "04030";
    /**
     * The pre-liquidation keys are five-digit zero-padded strings, running 04030 to 04035 in
     * sequence.
     */
    public static final String PRIMAS_COASEGURO = "04031";
    /**
     * Next key in the sequence.
     */
    public static final String PRIMAS_REASEGURO = "04032";
    /**
     * Next key in the sequence.
     */
    public static final String PRESTACIONES_SEGURO_DIRECTO = "04033";
    /**
     * Next key in the sequence.
     */
    public static final String PRESTACIONES_COASEGURO = "04034";
    /**
     * Last key in the sequence.
     */
    public static final String PRESTACIONES_REASEGURO = "04035";

    /**
     * This is the upper bound on transaction/characteristic combinations, as an int.
     */
    public static final int NUM_MAX_COMBINACION_TRANSA_CARACT = 12;

    // Constantes para la BBDD de proceso.Estados devueltos si proceso ejecutado BATCH
    public static final String PROCESO_ACTIVO="001";
    /**
     * Batch status codes are three-digit strings. "000" means launched, and the non-zero codes
     * report why it was not.
     */
    public static final String PROCESO_YA_CONFIRMADO="002";
    /**
     * Request-not-found status.
     */
    public static final String PETICION_NO_EXISTE="003";
    /**
     * Launched status.
     */
    public static final String PROCESO_LANZADO="000";

    // Operativas de Controlbatch
    public static final String LEER_ESTADO_PROCESO="01";
    /**
     * The batch control operations are two-digit codes: read is 01, write is 02 and delete is 03.
     */
    public static final String ESCRIBIR_ESTADO_PROCESO="02";
    /**
     * Delete operation.
     */
    public static final String BORRAR_ESTADO_PROCESO="03";

    // Proceso de calculo de participaciones
    public static final String CALCULO_PT="KTOLMM45";

    // Tipos de bordero
    public static final String BORDERO_AGENTE = "INT";
    /**
     * The bordereau types reuse the role codes: "CCO" and "CRE" equal ROL_COASEGURADOR and
     * ROL_REASEGURADOR.
     */
    public static final String BORDERO_COASEGURO = "CCO";
    /**
     * Equals ROL_REASEGURADOR and TCPEROBJ_REASEGURADORA.
     */
    public static final String BORDERO_REASEGURO = "CRE";
    /**
     * Equals ROL_SUCUR_EXTRAN.
     */
    public static final String BORDERO_SUC_EXT = "SEX";
    /**
     * Three-letter bordereau type.
     */
    public static final String BORDERO_CICOS = "CCS";

    // Labels para alta de bordero
    public static final String LABEL_INTERMEDIARIO = "intermediario";
    /**
     * The labels are lowercase so they can be placed inside a sentence.
     */
    public static final String LABEL_COASEGURO = "coaseguro";
    /**
     * Lowercase label.
     */
    public static final String LABEL_REASEGURO = "reaseguro";
    /**
     * Lowercase label.
     */
    public static final String LABEL_SUC_EXT = "sucursal extranjera";

    // Tipos de bordero coaseguro
    public static final String DESCRIPCION_CICOS = "Cicos";

    // Indicador de aceptado para COASEGURO - Sirve para justificar el filtro de las listas de filiacion
    public static final String COASEG_ACEPTADO    = "A";

    // Indicador de Obligatorio REASEGURO - Sirve para justificar la multiselección desde display
    public static final String REASEG_OBLIGAT    = "O";
    // Indicador de Facultativo REASEGURO - Sirve para justificar la multiselección desde display
    public static final String REASEG_FACULTAT    = "F";
    // Indicador de Internacional REASEGURO - Sirve para justificar la multiselección desde display
    public static final String REASEG_INTERNACIONAL    = "I";
    // Indicador de Aceptado REASEGURO - Sirve para justificar el filtro de las listas de filiacion
    public static final String REASEG_ACEPTADO = "A";
    // Indicador de Cedido REASEGURO - Sirve para justificar el filtro de las listas de filiacion
    public static final String REASEG_CEDIDO = "C";
    // Nueva validación por el indicador de Tomado de la RSGSC44
    // Todas las aseguradoras/Coaseguradoras/Reaseguradoras tienen el mismo valor en el campo TOMADO
    public static final String REASEG_TOMADO_FIANZAS = "F";

    // Tipo de personas de  objetos (PEROBJE)
    public static final String TCPEROBJ_REASEGURADORA = "CRE";
    /**
     * Same values as BORDERO_REASEGURO and BORDERO_COASEGURO.
     */
    public static final String TCPEROBJ_COASEGURADORA = "CCO";

    // Texto Libre
    public static final String CODIGO_TEXTO_LIBRE = "PTO01009";
    /**
     * The version is an int, kept apart from the eight-character code above.
     */
    public static final int VERSION_TEXTO_LIBRE   = 1;

    // Informes diarios de caja
    public static final String INFORME_REINTEGROS = "KTOIR001";
    /**
     * The daily report codes run KTOIR001 to KTOIR006. Detail remittances (006) is listed before
     * other payments (005).
     */
    public static final String INFORME_COBROS = "KTOIR002";
    /**
     * Daily report code.
     */
    public static final String INFORME_PAGOS = "KTOIR003";
    /**
     * Daily report code.
     */
    public static final String INFORME_REMESAS = "KTOIR004";
    /**
     * Daily report code.
     */
    public static final String INFORME_REMESAS_DETALLE = "KTOIR006";
    /**
     * Daily report code.
     */
    public static final String INFORME_OTROS_PAGOS = "KTOIR005";

    // Informes mensuales
    public static final String INFORME_CUENTAINT = "KTOIRP27";
    /**
     * The monthly report codes share the KTOIRP prefix with a two-digit suffix. The numbers are
     * not in listing order.
     */
    public static final String INFORME_LISTADO_SALDO = "KTOIRP28";
    /**
     * Monthly report code.
     */
    public static final String INFORME_CUENTACOA = "KTOIRP30";
    /**
     * Monthly report code.
     */
    public static final String INFORME_CUENTAREA = "KTOIRP31";
    /**
     * Monthly report code.
     */
    public static final String INFORME_CUENTAREA_TECNICA = "KTOIRP32";
    /**
     * Monthly report code.
     */
    public static final String INFORME_EXTRACTO_CUENTA = "KTOIRP48";
    /**
     * Monthly report code.
     */
    public static final String INFORME_TRASPASOS_RECIBOS = "KTOIRP52";
    /**
     * Monthly report code.
     */
    public static final String INFORME_TOTAL_INT = "KTOIRP53";
    /**
     * Monthly report code.
     */
    public static final String INFORME_TRAS_SAL_INT = "KTOIRP54";
    /**
     * Monthly report code.
     */
    public static final String INFORME_TRAS_SAL_COA = "KTOIRP66";
    /**
     * Monthly report code.
     */
    public static final String INFORME_TRAS_SAL_REA = "KTOIRP72";
    /**
     * Monthly report code.
     */
    public static final String INFORME_OTRAS_COM_INT = "KTOIRP55";
    /**
     * Monthly report code.
     */
    public static final String INFORME_OTRAS_COM_PENSIONES = "KTOIRP63";
    /**
     * Monthly report code.
     */
    public static final String INFORME_AM_COASEGURO = "KTOIRP64";
    /**
     * Monthly report code.
     */
    public static final String INFORME_AM_REASEGURO = "KTOIRP74";
    /**
     * Monthly report code.
     */
    public static final String INFORME_RECIBOS = "KTOIRP57";
    /**
     * Monthly report code.
     */
    public static final String INFORME_AJUSTES_MANU = "KTOIRP58";
    /**
     * Monthly report code.
     */
    public static final String INFORME_SINIESTROS = "KTOIRP62";
    /**
     * Monthly report code.
     */
    public static final String INFORME_LIQUIDACION = "KTOIRP59";
    /**
     * Monthly report code.
     */
    public static final String INFORME_LIQUIDACION_COASEGURO = "KTOIRP67";
    /**
     * Monthly report code.
     */
    public static final String INFORME_APUNTES_CONT = "KTOIRP60";
    /**
     * Monthly report code.
     */
    public static final String INFORME_SALDOS_COASEGURO = "KTOIRP69";
    /**
     * Monthly report code.
     */
    public static final String INFORME_SALDOS_REASEGURO = "KTOIRP71";

    // Impresión de las transferencias y remesas
    public static final String INFORME_PROG_REM_TR = "KTOIRPRT";

    // Tipos de canal
    public final static String ONLINE = "O";
    /**
     * The channel types are one letter. BATCH "B" also equals CORTE_BLOQUEADO and BLOQUEO.
     */
    public final static String BATCH  = "B";

    // Tipos de impresion
    public final static String IMPRESION_CENTRAL = "C";
    /**
     * Print mode, one letter.
     */
    public final static String IMPRESION_DISTRIBUIDA = "D";

    // Impresoras por modo de impresion B2
    public static final String IMPRESORA_PLANTA7 = "ESZP716D";
    /**
     * Printer names, eight characters each.
     */
    public static final String IMPRESORA_PLANTA6 = "ESZP616A";

    // Constante para la consulta de la variable de contexto impresión tipo impresion"
    public static final String IMPRESORA = "CDIMPRES";

    // Código business que identifica al pagador
    public static final String CODIGO_FILIACION_PAGADOR = "CDFPAGAD";

    // Codigo business del campo FECHA INICIO
    public static final String FECHA_INICIO = "FECHAINI";

    // Codigo business del campo FECHA FIN
    public static final String FECHA_FIN = "FECHAFIN";

    // Código business que indica el codigo de Moneda
    public static final String MONEDA = "TCCDMONE";

    // Código business que indica el codigo de Moneda para TNREC
    public static final String MONEDA2 = "TCCDMON2";

    // Código business que indica el importe inicial
    public static final String IMPORTE_INICIAL = "IMPORINI";

    // Código business que indica el importe final
    public static final String IMPORTE_FINAL = "IMPORFIN";

    // Código business que indica el estado del movimiento
    public static final String ESTADO_MOVIMIENTO = "ESTADOMO";

    // Código business que indica el código de siniestro
    public static final String CODIGO_SINIESTRO = "CDSINIES";

    // Código business que indica el tipo de pago
    public static final String TIPO_PAGO = "CDTIPAGO";

    // Código business que indica si el indicador pendiente está o no seleccionado
    public static final String INDICADOR_PENDIENTE = "INPENTEC";

    // Código business que indica el tipo de perceptor
    public static final String TIPO_PERCEPTOR = "CDCLROLB";

    // Código business que indica el número de reintegro
    public static final String NUMERO_REINTEGRO = "NUREINTE";

    // Código business que indica el código de la cuenta
    public static final String CODIGO_CUENTA = "CDCUENTA";

    // Código business que indica el código de compañía
    public static final String CODIGO_COMPAÑIA = "CDCIAGRU";

    // Código business que indica el código de compañía
    public static final String CODIGO_COMPAÑIA2 = "CDCIAGR2";

    // Código business que indica la agrupación
    public static final String AGRUPACION = "INAGRUPA";

    // Código business que indica el campo descripción del coaseguro
    public static final String DESCRIPCION_COASEGUR = "DSFILIAC";

    // Código business que indica el campo descripción de la compañía
    public static final String DESCRIPCION_COMPAÑIA = "DSCIAGRU";

    // Código business que indica el NTT
    public static final String NTT = "NUMOVECO";

    // Código business que indica el medio de pago
    public static final String CD_MEDIO_PAGO = "CDMEDPAG";

    // Código business que indica el código de filiación del perceptor
    public static final String CD_FILIACION_PERCEPTOR = "CDFILPER";

    // Código business que indica el código del tipo de operación
    public static final String CD_TIPO_OPERACION = "CDTIOPER";

    // Campo que indica que tipo de operación se realiza
    public static final String ULTIMO_NTT = "CDULTNTT";

    // Campo que indica que tipo de operación se realiza para los cobros parciales
    public static final String ULTIMO_COBRO_PARCIAL = "CDULTNCP";

    // Código business que indica el número de documento
    public static final String NUMERO_DOCUMENTO = "NUDOCUCO";

    // Código business que indica el código del banco SAP
    public static final String CODIGO_BANCO_SAP = "CDSBANCO";

    // Código business que indica el código coaseguro deudor
    public static final String CD_COMPAÑIA_DEUDORA = "CDCIADEU";

    // Código business que indica el número de agrupación
    public static final String NUMERO_AGRUPACION = "NUAGRUPA";

    // Campo que indica el código del campo 'Tipo de pago Siniestros del panel 'Parametros adicionales de TNREC
    public static final String CD_TIPO_PAGO_SINIESTRO = "CDTIPASI";

    // Campo que indica el código de la filiación del beneficiario del cheque del panel 'Parametros adicionales de TNREC
    public static final String CD_FILIACION_BENEFICIARIO = "CDFILBEN";

    // Código business que indica la agrupación
    public static final String INDICADOR_AGRUPACION = "INAGRUPA";


    // Código Asociado al IN - Intermediario que proviene del campo filtro de la búsqueda.
    public static final String CODIGO_INTERMEDIARIO = "CDINTERM";
    /**
     * The "2" suffixed keys are a second instance of the same field, kept as a separate key.
     */
    public static final String CODIGO_INTERMEDIARIO2 = "CDINTER2";
    // Código Asociado al Grupo o Compañía de Intermediarios que proviene del campo filtro de la búsqueda.
    public static final String CODIGO_CDINTERMCO = "CDINTERMCO";

    // Descripcion del IN - Intermediario que proviene del campo filtro de la búsqueda.
    public static final String DESCRIPCION_INTERMEDIARIO = "DSINTERM";

    // Código Asociado a la MONEDA que proviene del campo filtro de la búsqueda.
    public static final String CODIGO_MONEDA = "TCCDMONE";

    // Código Asociado a la DESCRIPCION DE LA MONEDA ASOCIADA
    public static final String DESCRIPCION_MONEDA = "DSCDMONE";

    // Código Asociado al TIPO DE COMISION que proviene del campo filtro de la búsqueda.
    public static final String CODIGO_IND_COM = "CDINDCOM";

    // Código Asociado al Periodo Inicial de los movimientos intermediarios
    public static final String PERIODO_INICIAL = "CDPRCUEI";

    // Código Asociado al Periodo Final de los movimientos intermediarios
    public static final String PERIODO_FINAL = "CDPRCUEF";

    // Número de la remesa del movimiento intermediario
    public static final String NUMERO_REMESA = "NUREMESA";

    // Fecha de la remesa del movimiento intermediario
    public static final String FECHA_REMESA = "FEREMESA";

    // Código aplicación
    public static final String CODIGO_APLICACION = "CDAPLICA";

    // Código indicador de coaseguro (INTICOAS)
    public static final String TIPO_COASEGURO = "INTICOAS";

    // Código indicador de reaseguro (INTIREAS)
    public static final String TIPO_REASEGURO = "INTIREAS";

    // Código de referencia (CDREFZUR)
    public static final String REF_ZUR = "CDREFZUR";

    // Código de año de suscripción (AASUSCRI)
    public static final String AN_SUSCRIP = "AASUSCRI";

    // Nivel de estructura externa
    public static final String CODIGO_ESTRUCTURA = "CDESTRUC";
    /**
     * Second structure key.
     */
    public static final String CODIGO_ESTRUCTURA2 = "CDESTRU2";

    // Tipo de agente de la persona
    public static final String CODIGO_TIPO_HIJA = "CDTIPHIJ";
    /**
     * Second hierarchy-type key.
     */
    public static final String CODIGO_TIPO_HIJA2 = "CDTIPHI2";

    // Código de agente de la persona
    public static final String CODIGO_UNIDAD_HIJA = "CDUNIHIJ";
    /**
     * Second unit key.
     */
    public static final String CODIGO_UNIDAD_HIJA2 = "CDUNIHI2";

    // Tipo de borderó
    public static final String TIPO_BORDERO = "TCTIPBOR";

    // Descripción del agente de la persona
    public static final String DESCRIP_UNIDAD_HIJA = "DSUNIHIJ";

    // Código de ramo
    public static final String RAMO = "TCCDRARE";

    // Código de subramo
    public static final String SUBRAMO = "TCCDSUBR";

    // Tipo de negocio de reaseguro
    public static final String NEGOCIO_REA = "TCTINERE";

    // Código de capa
    public static final String CAPA = "CDCAPA";

    // Código de periodo de cuenta
    public static final String PERIODO_CUENTA = "CDPRCUE";

    // Código de contrato
    public static final String CODCONTRATO = "CDCONREC";

    // Constantes para inicializar los acumulados del panel de TNREC
    public static final String INTIPOP_TRASPASO = "T";             // Valor de INTIPOP para la que es
    // un apunte manual de tipo traspaso
    public static final String INTIPOP_APUNTEMANUAL = "A";         // Valor de INTIPOP para la que es
    // un apunte manual pero distinto de
    // traspaso

    public static final String INTIMOV_DEUDOR = "D";
    /**
     * These equal DEBE and HABER.
     */
    public static final String INTIMOV_ACREEDOR = "H";


    // Constantes asociadas a la búsqueda de RECIBOS
    public static final String GC_CARACTRANS_NP = "000";
    /**
     * The receipt-search codes are fixed-width zero-padded strings.
     */
    public static final String GC_TNEGOCIO_COMUN = "999";
    /**
     * Two-digit code.
     */
    public static final String GC_MEDIOCYP_NP = "00";
    /**
     * Equals CD_TRASPASOS.
     */
    public static final String GC_CDCOPERA_TRAS = "085";

    /**
     * These match the TRANSMM* values. In the trailing comment, the letters name the transaction
     * type.
     */
    public static final String GC_TTRANSACCION_IN = "061";    // TMI000 - Intermediario
    /**
     * Same value as TRANSMMCC.
     */
    public static final String GC_TTRANSACCION_CG_C = "062";  // TMC000 - Coaseguro Cedido
    /**
     * Same value as TRANSMMCA.
     */
    public static final String GC_TTRANSACCION_CG_A = "065";  // TMCA00 - Coaseguro Aceptado
    /**
     * Same value as TRANSMMRC.
     */
    public static final String GC_TTRANSACCION_RE_C = "063";  // TMC000 - Reaseguro Cedido
    /**
     * Same value as TRANSMMRA.
     */
    public static final String GC_TTRANSACCION_RE_A = "066";  // TMRA00 - Reaseguro Aceptado
    /**
     * Same value as TRANSMMRR.
     */
    public static final String GC_TTRANSACCION_RE_R = "067";  // TMRR00 - Reaseguro Retrocedido


    public static final String COASEGURO_C = "C";
    /**
     * Coinsurance and reinsurance share "C" and "A". Only the field being read tells them apart.
     */
    public static final String COASEGURO_A = "A";
    /**
     * Equals COASEGURO_C.
     */
    public static final String REASEGURO_C = "C";
    /**
     * Equals COASEGURO_A.
     */
    public static final String REASEGURO_A = "A";
    /**
     * Retrocession flag.
     */
    public static final String REASEGURO_R = "R";

    public static final String CD_TRASPASOS = "085";
    /**
     * The movement codes are three-digit strings. "000" equals GC_CARACTRANS_NP.
     */
    public static final String CD_MOV_MANUAL = "000";
    /**
     * Three-digit movement code.
     */
    public static final String CD_ENTRADA_CARTERA_PRIMA = "057";
    /**
     * Three-digit movement code.
     */
    public static final String CD_RETIRADA_CARTERA_PRIMA = "059";
    /**
     * Three-digit movement code.
     */
    public static final String CD_ENTRADA_CARTERA_SNTRO = "058";
    /**
     * Three-digit movement code.
     */
    public static final String CD_RETIRADA_CARTERA_SNTRO = "060";
    /**
     * Three-digit movement code.
     */
    public static final String CD_RSRVA_SNTRO_INDEMN_ANT = "042";
    /**
     * Three-digit movement code.
     */
    public static final String CD_RSRVA_SNTRO_INDEMN_MODER = "034";
    /**
     * Equals TRANSMMRC and GC_TTRANSACCION_RE_C.
     */
    public static final String CD_IBNR = "063";
    /**
     * Three-digit movement code.
     */
    public static final String CD_DEVOL_RSRVA_SNTRO_INDEMN_ANT = "044";
    /**
     * Three-digit movement code.
     */
    public static final String CD_DEVOL_RSRVA_SNTRO_INDEMN_MOD = "036";
    /**
     * Three-digit movement code.
     */
    public static final String CD_DEVOL_IBNR = "064";
    /**
     * Codes 096 to 102 follow the Excel column order: bonuses, affected movements, UDIS, IVA
     * credited, IVA withheld, payments and discounts.
     */
    public static final String CD_BONOS = "096";
    /**
     * Part of the Excel column order.
     */
    public static final String CD_MOV_AFE = "097";
    /**
     * Equals C_SOBRANTE.
     */
    public static final String CD_UDIS = "098";
    /**
     * Equals C_FALTANTE.
     */
    public static final String CD_IVAACR = "099";
    /**
     * Part of the Excel column order.
     */
    public static final String CD_IVARET = "100";
    /**
     * Part of the Excel column order.
     */
    public static final String CD_PAGOS = "101";
    /**
     * Part of the Excel column order.
     */
    public static final String CD_DSCTOS = "102";

    /**
     * Same key as CODIGO_COMPAÑIA.
     */
    public static final String COMPANYIA = "CDCIAGRU";
    /**
     * Field keys follow. Their values must match exactly.
     */
    public static final String DOMINIO = "DOMINIO";
    /**
     * Field key.
     */
    public static final String TIPO_TRANSAC = "TCTITXCT";
    /**
     * Field key.
     */
    public static final String CARACT_TRANSAC = "TCCDCATR";
    /**
     * Field key.
     */
    public static final String CODIGO_OPERACION = "TCCOPERA";
    /**
     * Field key.
     */
    public static final String TIPO_NEGOCIO = "TCTINEGO";
    /**
     * Field key.
     */
    public static final String TIPO_DOMINIO = "TCDOMORI";
    /**
     * Field key.
     */
    public static final String NUM_TRAB_COMUN = "NUMTRACO";
    /**
     * Field key.
     */
    public static final String NUM_DOM_ORIGEN = "NUDOMORI";
    /**
     * Field key.
     */
    public static final String NUM_DOC_TESOR = "NUDOCTES";
    /**
     * Field key.
     */
    public static final String COD_FILIACIO = "CDFILIAC";
    /**
     * Field key.
     */
    public static final String TC_COD_ROL = "TCCODROL";
    /**
     * Field key.
     */
    public static final String TC_SBU = "TCCDSBU";
    public static final String FE_PRECONT_INI = "FEPRECOI";
    /**
     * End-date key.
     */
    public static final String FE_PRECONT_FIN = "FEPRECOF";
    /**
     * Start-entry key.
     */
    public static final String NUM_APCONT_INI = "NUAPUNTI";
    /**
     * End-entry key.
     */
    public static final String NUM_APCONT_FIN = "NUAPUNTF";
    /**
     * Field key.
     */
    public static final String COD_CUEN_PAGO = "CDCPAGO";
    /**
     * Field key.
     */
    public static final String COD_CUEN_CONPAR = "CDCONP";
    /**
     * Field key.
     */
    public static final String COD_NUM_POL = "CDNUMPOL";
    /**
     * Field key.
     */
    public static final String COD_NUM_REC = "CDNUMREC";
    /**
     * Field key.
     */
    public static final String TIPO_SELEC = "INTIPSEL";
    /**
     * Field key.
     */
    public static final String NOM_IMPRESORA = "IMPRESOR";
    /**
     * The note codes are four letters.
     */
    public static final String NOTA_PAGO_COBRO = "PCTO";
    /**
     * Four-letter note code.
     */
    public static final String NOTA_PPA = "PPTO";
    /**
     * Four-letter note code.
     */
    public static final String NOTA_REMESA_TRANSF = "TORT";
    /**
     * Four-letter note code.
     */
    public static final String NOTA_TRANSFERENCIA = "TOTR";

    //**************************************************************
    //VALORES DE CONSTANTES DE SIGNOS , NUMEROS, ETC.
    //**************************************************************

    public static final int CERO       = 0;
    //Porcentajes
    public static final double CIEN     = 100;

    /**
     * Key text, eight characters.
     */
    public static final String DIARIO = "DIARIO";
    /**
     * Eight characters.
     */
    public static final String HISTORICO = "HISTORIC";
    /**
     * One-letter flag.
     */
    public static final String RESERVA_INDEMNIZACION = "I";


    // Nombre del parametro de entrada de la radioButton por Intermediario de la pantalla de busqueda de recibos KTOMC4T
    public static final String RAD_BUTT_INTER_DEFECT = "TRABAJOPORDEFECTO";

    /**
     * The literals are lowercase so they can be inserted into messages.
     */
    public static final String LITERAL_PAGO = "pago";
    /**
     * Lowercase literal.
     */
    public static final String LITERAL_COBRO = "cobro";
    /**
     * Lowercase literal.
     */
    public static final String LITERAL_TRANSFERENCIA = "transferencia";
    /**
     * Lowercase literal.
     */
    public static final String LITERAL_REMESA = "remesa";
    /**
     * Plural form used when the count may be one or more.
     */
    public static final String LITERAL_REMESAS = "remesa(s)";
    /**
     * Lowercase literal.
     */
    public static final String LITERAL_CREACION = "creado";
    /**
     * Lowercase literal.
     */
    public static final String LITERAL_MODIFICACION = "modificado";
    /**
     * Lowercase literal.
     */
    public static final String LITERAL_REIMPRESION = "reimpreso";
    /**
     * Lowercase literal.
     */
    public static final String LITERAL_REINTEGRO = "reintegro";
    /**
     * Lowercase literal.
     */
    public static final String LITERAL_MEDIO_COBRO = "medio de cobro";


    // Valores de los nodos del arbol
    public static final String COD_RECIBOS           = "01";
    /**
     * The tree node codes are two-digit strings, running 01 to 09 in order.
     */
    public static final String COD_COASEGURO         = "02";
    /**
     * Tree node code.
     */
    public static final String COD_REASEGURO         = "03";
    /**
     * Tree node code.
     */
    public static final String COD_PROVISIONES       = "04";
    /**
     * Tree node code.
     */
    public static final String COD_APUNTES_MANUALES  = "05";
    /**
     * Tree node code.
     */
    public static final String COD_COBROS_PAGOS      = "06";
    /**
     * Tree node code.
     */
    public static final String COD_CARTERA           = "07";
    /**
     * Tree node code.
     */
    public static final String COD_ITO_BACTH         = "08";
    /**
     * Tree node code.
     */
    public static final String COD_FRACCIONES        = "09";

    //CONSTANTES DE ROLES
    public final static String ROL_ASEGURADO       ="ASG";
    /**
     * Role codes are three letters.
     */
    public final static String ROL_BENEFICIARIO    ="BEN";
    /**
     * Three-letter role code.
     */
    public final static String ROL_COASEGURADOR    ="CCO";
    /**
     * Three-letter role code.
     */
    public final static String ROL_CIDE_ASCIDE     ="CID";
    /**
     * Three-letter role code.
     */
    public final static String ROL_REASEGURADOR    ="CRE";
    /**
     * Equals BORDERO_AGENTE.
     */
    public final static String ROL_INTERMEDIARIO   ="INT";
    /**
     * Three-letter role code.
     */
    public final static String ROL_PERCEPTOR       ="PER";
    /**
     * Three-letter role code.
     */
    public final static String ROL_PROFESIONAL     ="PRF";
    /**
     * Three-letter role code.
     */
    public final static String ROL_SUCUR_EXTRAN    ="SEX";
    /**
     * Three-letter role code.
     */
    public final static String ROL_PAGADOR         ="PAG";
    /**
     * Three-letter role code.
     */
    public final static String ROL_TALLER          ="TAL";
    /**
     * Three-letter role code.
     */
    public final static String ROL_CLINICA         ="CLN";
    /**
     * Three-letter role code.
     */
    public final static String ROL_CONDUCTOR_ASEG  ="CNS";
    /**
     * These repeat COASEGURO_A/C and REASEGURO_A/C/R.
     */
    public final static String COASEG_ACEP         ="A";
    /**
     * Repeats COASEGURO_C.
     */
    public final static String COASEG_CED          ="C";
    /**
     * Repeats REASEGURO_A.
     */
    public final static String REASEG_ACEP         ="A";
    /**
     * Repeats REASEGURO_C.
     */
    public final static String REASEG_CED          ="C";
    /**
     * Repeats REASEGURO_R.
     */
    public static final String REASEG_RET          ="R";
    /**
     * Three-letter role code.
     */
    public final static String ROL_INSPECTOR       ="INS";
    /**
     * Three-letter code.
     */
    public final static String MEC                 ="MEC";

    //Servicios
    public final static String SERV_KTOLPJ20 ="Ktolpj20";
    //Componentes
    public final static String TO = "TO";


    /**
     * The limit is in days, as a short. Both time-outs are 240 and can be changed independently.
     */
    public static final short TIME_OUT_CHEQUES    = 240;   // Tiempo en dias para el time out de devolución de los cheques
    /**
     * Limit in days.
     */
    public static final short TIME_OUT_REINTEGROS = 240;   // Tiempo en dias para el time out de devolución de los reintegros


    /**
     * Six zeros, compared with an account value as a string.
     */
    public static final String CTAS_CERO= "000000";     //Constante comparacion con Cuenta
    /**
     * Spelled-out yes and no, as opposed to SI ("S") and NO ("N").
     */
    public static final String DS_SI = "SI";
    /**
     * Spelled-out "no".
     */
    public static final String DS_NO= "NO";

  /**
   * Key text.
   */
  public final static String  tipoMONEDA = "MONEDA";

  /**
   * Key text.
   */
  public static final String MONEDA_REFERENCIA_TC = "DIVISAREF";

  /**
   * One-letter destination flags.
   */
  public static final String DESTINO_PRODUCTOR  = "P";
  /**
   * One-letter destination flag.
   */
  public static final String DESTINO_USUARIO    = "U";

  /**
   * Immediate issue is "N" and deferred is "S", so the flag answers "deferred?".
   */
  public static final String EMISION_INMEDIATO = "N";
  /**
   * Deferred issue flag.
   */
  public static final String EMISION_DIFERIDO = "S";

  /*Constatnes para la actualización del campo 'Medio de pago / tarjeta credito' al salir del panel
     Parametros Adicionales*/
  public static final String INDEM_CAP_INV_NO_LABORAL = "V7 815";      //identificador Valor Asegurado Asalariado No
  /**
   * The identifiers contain a space and must be compared as written.
   */
  public static final String INDEM_CAP_INV_LABORAL    = "V6 814";      //Identificador valor asegurado asalariado SI
  /**
   * Single-digit code kept as a string.
   */
  public static final String RENTA_TRABAJO_CON_IRPF   = "0";           //Código identificador deducible con IRPF
  /**
   * Single-digit code.
   */
  public static final String RENTA_TRABAJO_EXENTA     = "8";           //Código identificador de ingresos para indemnización

  //Tipo de Reposicion del Mediode pago
  public static final String VISIBLE = "V";
  /**
   * Field flags: visible, required and other.
   */
  public static final String REQUERIDO = "R";
  /**
   * Field flag.
   */
  public static final String OTROS = "O";

    //Nombre y posición del mensaje desde tabla general KTAMSTH
    public static final String  TABLA_NUM_CHEQUES    = "KTOT06T";
    /**
     * Table names, seven or eight characters.
     */
    public static final String  TABLA_SICOBRA        = "KTOMC1T";
    /**
     * Table name.
     */
    public static final String  TABLA_ARCHIVO_CARGAS = "KRBTCMT";
    /**
     * Table name.
     */
    public static final String  TABLA_CONTROL_CARGAS = "KCITC1T";
    /**
     * Table name.
     */
    public static final String  TABLA_CARGA_PRELIQ   = "KRBTC0T";
    /**
     * Table name.
     */
    public static final String  TABLA_PPA_CARGAS     = "KRBTCRT";
    /**
     * Table name.
     */
    public static final String  TABLA_DETALLE_MEDIO  = "KRBTCCT";
    /**
     * Table name.
     */
    public static final String  TABLA_DETALLE_INCIDEN = "KRBMCIT";

    //Constante para pais
    public static final  String MEXICANO              ="MEX";

    // Tpo Rol para retiro de PPA
    public static final String OP_RETIRO            ="M";
    /**
     * One-letter operation types. OP_CARGO ("C") and OP_ABONO ("A") reuse letters found elsewhere.
     */
    public static final String OP_CARGO             ="C";
    /**
     * One-letter operation type.
     */
    public static final String OP_ABONO             ="A";
    /**
     * One-letter operation type.
     */
    public static final String OP_CONCILIACION      ="B";
    /**
     * One-letter operation type.
     */
    public static final String OP_ANULA_ABONO       ="W";


    /**
     * Cancelling a charge is "X", paired with W for cancelling a credit.
     */
    public static final String OP_ANULA_CARGO       ="X";
    /**
     * One-letter operation type.
     */
    public static final String OP_REVERSION_RECIBO  ="Y";
    /**
     * One-letter operation type.
     */
    public static final String OP_REVERSION_FACTURA ="Z";
    /**
     * One-letter operation type.
     */
    public static final String OP_DEVOL_CHEQUE      ="F";

    /**
     * Each mask holds as many '@' as its suffix. MASCARA_TRABAJO is seven, like
     * LONGITUD_NUM_TRABAJO.
     */
    public static final String  MASCARA_TRABAJO = "@@@@@@@";
    /**
     * 2 characters.
     */
    public static final String  MASCARA_TRABAJO_2 = "@@";
    /**
     * 4 characters.
     */
    public static final String  MASCARA_TRABAJO_4 = "@@@@";
    /**
     * 5 characters.
     */
    public static final String  MASCARA_TRABAJO_5 = "@@@@@";
    /**
     * 7 characters, same as MASCARA_TRABAJO.
     */
    public static final String  MASCARA_TRABAJO_7 = "@@@@@@@";
    /**
     * 8 characters.
     */
    public static final String  MASCARA_TRABAJO_8 = "@@@@@@@@";
    /**
     * 10 characters.
     */
    public static final String  MASCARA_TRABAJO_10 = "@@@@@@@@@@";
    /**
     * 14 characters.
     */
    public static final String  MASCARA_TRABAJO_14 = "@@@@@@@@@@@@@@";
    /**
     * 16 characters, matching TAM_NUDOCUCO.
     */
    public static final String  MASCARA_TRABAJO_16 = "@@@@@@@@@@@@@@@@";
    /**
     * Fourteen '*' characters, the same length as MASCARA_TRABAJO_14.
     */
    public static final String MASCARA_ALFANUMERICA = "**************";
    /**
     * Active and inactive flags.
     */
    public static final String ACTIVO = "A";
    /**
     * Inactive flag.
     */
    public static final String INACTIVO = "I";
    /**
     * Key text.
     */
    public static final String TABLAS_TODAS = "TODAS";
    //Constantes para Clase Tipo de Otros Cobros y Otros Pagos KTAT91T
    public static final String COBROSTN = "C";
    /**
     * One-letter class codes.
     */
    public static final String PAGOSTN = "P";
    /**
     * One-letter class code.
     */
    public static final String COMPROBANTES = "M";
    /**
     * One-letter class code.
     */
    public static final String DEPOSITABLES = "D";
    //Constantes para Concepto de Tipo de Otros Cobros y Otros Pagos KTAT91T
    public static final String CONCEPTO_PPA = "R";
    /**
     * One-letter concept codes.
     */
    public static final String CONCEPTO_CONVIVENCIA = "O";
    /**
     * One-letter concept code.
     */
    public static final String CONCEPTO_DIVIDENDOS = "D";
    //Constantes para tipo de operación de las operativas de los TOTNR1M0M
    public static final String EMISION = "E";
    /**
     * Each code has a lowercase description for messages.
     */
    public static final String EMISION_DES = "emisión";
    /**
     * One-letter operation code.
     */
    public static final String COMPROBACION = "C";
    /**
     * Lowercase description.
     */
    public static final String COMPROBACION_DES = "comprobante";
    /**
     * One-letter operation code.
     */
    public static final String GENERAR = "G";
    /**
     * One-letter operation code.
     */
    public static final String FINALIZAR = "F";
  //Constantes para Roles de Usuario de los TOTNR1M0M
   public static final String ADMINISTRADORES = "ADMIN";
   /**
    * The role names are Strings. ADMIN and OP below are the chars '1' and '2' for the same two
    * roles.
    */
   public static final String OPERATIVOS = "OP";
   /**
    * Char role code.
    */
   public static final char ADMIN = '1';
   /**
    * Char role code.
    */
   public static final char OP = '2';
    //Constantes para tn
    //DECLARA CONSTANTES DE BOTON
    //ABANDONAR
    public static final String ABANDONARTN = "AB";
    //ACEPTAR
    public static final String ACEPTARTN = "AC";

    /**
     * "TN" also equals OTROSPAGCOB.
     */
    public static final String CO_APLIC_TN    = "TN";
    /**
     * A sixteen-character string, the same length as TAM_NUDOCUCO.
     */
    public static final String SERIE = "1212121212121212";
    //Indicadores de Roles de Usuario
    //0001-PROCESAR OTROS COBROS OP
    //0002-AUTORIZAR OTROS COBROS OP
    //0003-PROCESAR OTROS PAGOS OP
    //0004-AUTORIZAR OTROS PAGOS OP
    //0005-CREAR REMESAS TN OP
    //0006-ENVIO DE REMESAS TN OP
    //0007-CIERRE TN OP
    //2001-CIERRE TESORERIA OP
    public static final String TNPOP1     = "0001";
    /**
     * Operator role codes, as listed above, run 0001 to 0007 and then 2001.
     */
    public static final String TNPOP2     = "0002";
    /**
     * Operator role code.
     */
    public static final String TNPOP3     = "0003";
    /**
     * Operator role code.
     */
    public static final String TNPOP4     = "0004";
    /**
     * Operator role code.
     */
    public static final String TNPOP5     = "0005";
    /**
     * Operator role code.
     */
    public static final String TNPOP6     = "0006";
    /**
     * Operator role code.
     */
    public static final String TNPOP7     = "0007";
    /**
     * Operator role code.
     */
    public static final String TNPOP8     = "2001";
    //Indicadores de Roles de Usuario
    //1001-PROCESAR OTROS COBROS ADM
    //1002-AUTORIZAR OTROS COBROS ADM
    //1003-PROCESAR OTROS PAGOS ADM
    //1004-AUTORIZAR OTROS PAGOS  ADM
    //1005-CREAR REMESAS TN  ADM
    //1006-ENVIO DE REMESAS TN  ADM
    //1007-CIERRE TN  ADM
    public static final String TNPOC1     = "1001";
    /**
     * Administrator role codes run 1001 to 1007.
     */
    public static final String TNPOC2     = "1002";
    /**
     * Administrator role code.
     */
    public static final String TNPOC3     = "1003";
    /**
     * Administrator role code.
     */
    public static final String TNPOC4     = "1004";
    /**
     * Administrator role code.
     */
    public static final String TNPOC5     = "1005";
    /**
     * Administrator role code.
     */
    public static final String TNPOC6     = "1006";
    /**
     * Administrator role code.
     */
    public static final String TNPOC7     = "1007";

    /**
     * The first movement number, as a four-digit zero-padded string.
     */
    public static final String PRIMER_NUMOVITO = "0001";

    /**
     * Two-letter codes. "NO" also equals NORMAL.
     */
    public static final String OTROSPAGOS = "NO";
    /**
     * Two-letter code.
     */
    public static final String OTROSCOBROS = "NP";

    /**
     * Both operation types are "TN", so they do not tell payments from collections.
     */
    public static final String TIPOOPERPAG  = "TN";
    /**
     * Same as TIPOOPERPAG.
     */
    public static final String TIPOOPERCOB  = "TN";
    //Constantes de estados
    public static final String ANULADO      = "AN";
    /**
     * Statuses mirroring PAGO_*. PAGADO here is "EM", unlike PAGO_PAGADO ("PA").
     */
    public static final String BLOQUEADO    = "BL";
    /**
     * Status code.
     */
    public static final String SOLICITADO   = "SO";
    /**
     * Status code.
     */
    public static final String AUTORIZADO   = "AU";
    /**
     * Status code.
     */
    public static final String PAGADO       = "EM";
    /**
     * Status code.
     */
    public static final String IMPRESO      = "IM";
    /**
     * Status code.
     */
    public static final String ENTREGADO    = "ET";

    /**
     * The message ends with a space, ready for the payment number to be appended.
     */
    public static final String PAGOSOLICITADO = "Se ha generado con éxito la solicitud del pago: ";
    //Constantes para las operativas y dominio del pago
    public static final String ALTA_PA = "AL";
    /**
     * The operation codes on the payment domain are two letters each.
     */
    public static final String MODIFICACION_PA = "MO";
    /**
     * Two-letter operation code.
     */
    public static final String CONSULTA_PA = "CO";
    /**
     * Two-letter operation code.
     */
    public static final String BAJA_PA = "BA";
    /**
     * Two-letter operation code.
     */
    public static final String MANTENIMIENTO_PA = "MT";
    /**
     * Two-letter operation code.
     */
    public static final String ELIMINACION_PA = "EL";

    //tNREC Constantes de Comunicación CMP
    public static final String TNCIIMP = "008";
    /**
     * Three-digit communication codes. Several values repeat in other groups below, such as "056"
     * and "070".
     */
    public static final String TNCIIVA = "056";
    /**
     * Three-digit communication code.
     */
    public static final String TNCIISR = "157";
    /**
     * Three-digit communication code.
     */
    public static final String TNCIIVR = "083";
    //TCPEENTI
    public static final String PEPPROV = "055";
    /**
     * Three-digit code.
     */
    public static final String PEPEMPL = "063";
    //CMPNUMOVIMTO inicial
    public static final String NUMANTI = "082";
    /**
     * Three-digit code.
     */
    public static final String FECANTI = "040";
    /**
     * Three-digit code.
     */
    public static final String OFN2DRE = "074";
    /**
     * Equals BIMESTR.
     */
    public static final String VALEFUN = "070";
    /**
     * Three-digit code.
     */
    public static final String PEPAUTO = "013";
    //CMPMES
    public static final String BIMESTR = "070";
    //MCESTRU
    public static final String MCESTRU = "059";
    //CMPNUM
    public static final String NUMQUIN = "075";
    //IMPOIVA
    public static final String IMPOIVA = "056";
    //Fin de constantes para comunicación con CMP
    public static final String CDBUSIN="501";
    /**
     * The codes run consecutively from 501 to 505.
     */
    public static final String TNCPPAT="502";
    /**
     * Consecutive code.
     */
    public static final String TNCPPAS="503";
    /**
     * Consecutive code.
     */
    public static final String TNCPPAM="504";
    /**
     * Consecutive code.
     */
    public static final String SDODISP="505";
    //Error specific
    //Text Box  text
    public static final String TXTANIO="C01";
    /**
     * Text box codes are C01 to C05.
     */
    public static final String TXTRAMO="C02";
    /**
     * Text box code.
     */
    public static final String CONSECU="C03";
    /**
     * Text box code.
     */
    public static final String NUMINGR="C04";
    /**
     * Text box code.
     */
    public static final String CONCSIN="C05";
    // Para conciliacion de pagos
    public static final String CIFRCTR="104";
    //Text Box  dropdown
    public static final String CDESTRU="059";
    //Text Box  not required
    public static final String CDFILEM="012";
    //NUM descons
    public static final String CVENOMI="099";
    /**
     * Three-digit codes, running 094 to 097.
     */
    public static final String REFERE1="094";
    /**
     * Three-digit code.
     */
    public static final String REFERE2="095";
    /**
     * Three-digit code.
     */
    public static final String FECPAGO="096";
    /**
     * Three-digit code.
     */
    public static final String TIPOPAG="097";
    //MAIL desconversionc
    public static final String CDFILBE="012";
    /**
     * Three-digit codes. CDFILBE shares "012" with CDFILEM and CDINTER.
     */
    public static final String FECVENC="014";
    /**
     * Three-digit code.
     */
    public static final String REFCRED="050";
    /**
     * Three-digit code.
     */
    public static final String TIPADEU="015";
    /**
     * Three-digit code.
     */
    public static final String NUMFOLI="055";
    /**
     * Three-digit code.
     */
    public static final String CTRCARG="048";
    /**
     * Three-digit code.
     */
    public static final String RTAEDIF="068";

    /* Integración de ESCO */
    //Dropdowns------------------------------------------------------------------------
    public static final String CDINTER="012";

    //Textfields -------------------------------------------------------------------------
    public static final String CVECOMP="093";
    /**
     * Three-digit code.
     */
    public static final String NOMCOMP="015";
    //------------------------------------------------------------------------------------

    public static final String VERIF_CAJA = "VC";
    /**
     * Two-letter cash codes.
     */
    public static final String LISTA_CAJA = "LC";

    /**
     * One-letter flag.
     */
    public static final String  N_DIAS               = "T";
    /**
     * Five-letter codes.
     */
    public static final String SINIESTROS_DANIOS = "SINDA";
    /**
     * Five-letter code.
     */
    public static final String REC_HUM_DENTR_NOM = "RECHD";
    /**
     * Five-letter code.
     */
    public static final String REC_HUM_FUERA_NOM = "RECHF";
    /**
     * Key text.
     */
    public static final String QUINCENAL = "QUINCENAL";
    /**
     * Key text.
     */
    public static final String FINAL = "FINAL";
    /**
     * The cut-off states are one letter: A, B, C, U and R.
     */
    public static final String CORTE_ABIERTO = "A";
    /**
     * One-letter cut-off state.
     */
    public static final String CORTE_BLOQUEADO = "B";
    /**
     * One-letter cut-off state.
     */
    public static final String CORTE_CERRADO = "C";
    /**
     * One-letter cut-off state.
     */
    public static final String CORTE_ENCUADRE = "U";
    /**
     * One-letter cut-off state.
     */
    public static final String CORTE_REABIERTO = "R";
    /**
     * Two-letter company codes.
     */
    public static final String CIA_CORPORATIVO = "CO";
    /**
     * Two-letter company code.
     */
    public static final String CIA_AUTOS = "AU";
    /**
     * Two-letter company code.
     */
    public static final String CIA_SALUD = "SA";
    /**
     * Two-letter company code.
     */
    public static final String CIA_DANOS = "DA";
    /**
     * Two-letter company code.
     */
    public static final String CIA_VIDA = "VI";
    /**
     * One-letter codes. COD_COBRO and COD_CUENTA are both "C".
     */
    public static final String COD_REB = "R";
    /**
     * One-letter code.
     */
    public static final String COD_COBRO = "C";
    /**
     * One-letter code.
     */
    public static final String COD_PAGO = "P";
    /**
     * Equals COD_COBRO.
     */
    public static final String COD_CUENTA = "C";
    /**
     * One-letter code.
     */
    public static final String COD_TARJETA = "R";

    /**
     * Two letters, equal to TRANSFERENCIA.
     */
    public static final String COD_PAGOTRANSF = "TR";

    /**
     * One-letter code.
     */
    public static final String COD_DOMICILIACION = "D";
    /**
     * One-letter code.
     */
    public static final String COD_REB_CUENTA = "C";



    /**
     * One-letter code.
     */
    public static final String COD_REB_TARJETA = "T";
    /**
     * Equals COD_DOMICILIACION.
     */
    public static final String COD_REB_DOMICIL = "D";
    /**
     * Account length in characters.
     */
    public static final int LONGITUD_CTAS = 15;

    /**
     * Bank codes are four-digit zero-padded strings.
     */
    public static final String BANAMEX="0002";
    /**
     * Four-digit bank code.
     */
    public static final String BANCOMER="0012";
    /**
     * Four-digit bank code.
     */
    public static final String BANNORTE="0072";
    /**
     * Four-digit bank code.
     */
    public static final String BITAL="0021";
    /**
     * Equals CTA_USD.
     */
    public static final String CITIBANK="0007";
    /**
     * Same value as CITIBANK.
     */
    public static final String CTA_USD = "0007";
    /**
     * One-letter flag.
     */
    public static final String CUENTA = "C";
    /**
     * One-letter flag.
     */
    public static final String CONTRATO = "O";
    /**
     * Key text.
     */
    public static final String ESTRUCTURA = "estructura";
    /**
     * One-letter flag.
     */
    public static final String MORAL="J";
    /**
     * One-letter flag.
     */
    public static final String REEMBOLSISTA="R";


    /**
     * The constant name and its value are the same table name.
     */
    public static final String KTOMN1T = "KTOMN1T";
    /**
     * Message shown to the user.
     */
    public static final String INDPAGOTRN="Este pago ya se encuentra Turnado";
    /**
     * Equals MODIF_REMESA.
     */
    public static final String MODPAGDIS = "MR";
    /**
     * Equals the "AN" cancelled statuses.
     */
    public static final String BAJPAGDIS = "AN";

    //Reaseguro
    public static final String SINREASEGURO_R="R";
    /**
     * One-letter flag.
     */
    public static final String SINREASEGURO_C="N";

    /**
     * Two-letter code.
     */
    public static final String  COD_FIL ="CF";
    /**
     * One-letter PPA type.
     */
    public static final String PPA_EMPLEADO="E";
    /**
     * One-letter PPA type.
     */
    public static final String PPA_POLIZA="P";
    /**
     * One-letter PPA type.
     */
    public static final String PPA_SOLICITUD="S";
    /**
     * Eight-character code.
     */
    public static final String CODIGO_PRIMAS_PENDIENTES="P22P99EI";
    /**
     * The codes continue the 2001 sequence.
     */
    public static final String TNPOP9  = "2002";
    /**
     * Two-letter code.
     */
    public static final String REG_INFO = "IN";
    /**
     * Two-letter code.
     */
    public static final String REG_PROFIT = "PR";
    /**
     * Two-letter code.
     */
    public static final String REG_INFO_PROFIT = "IP";
    /**
     * The codes continue the 1001 sequence. TNPOC9 is declared before TNPOC8.
     */
    public static final String TNPOC9 = "1009";
    /**
     * Continues the 1001 sequence.
     */
    public static final String TNPOC8 = "1008";
    /**
     * Continues the 2001 sequence.
     */
    public static final String TNPOP10 = "2003";

    /**
     * Two-character job code.
     */
    public static final String TRABAJO_UDIS_PRELIQUIDACION = "U1";

    // Trabajo Fideicomisos
    public static final String TRABAJO_FIDECOMISOS = "PF";

    // Conceptos Venta Directa
    public static final String VENTA_DIRECTA = "O";

    /**
     * One-letter web-service flags. WS_SINIESTROS and WC_SINIESTROS share "S", one as a String and
     * one as a char.
     */
    public static final String WS_SINIESTROS = "S";

    // Variable WebService Reaseguro
    public static final String WS_REASEGURO = "R";

    // Variable Indicador Consulta Reaseguro
    public static final String WS_CONSULTA = "C";

    //Include para Siniestros y Reaserauro
    public static final char WC_REASEGURO 	      = 'R';

    /**
     * These are chars. WC_SINIESTROS and WC_SUPRIME are both 'S'.
     */
    public static final char WC_SINIESTROS       = 'S';
    /**
     * Same char as WC_SINIESTROS.
     */
    public static final char WC_SUPRIME          = 'S';
    /**
     * Char flag.
     */
    public static final char WC_AÑADE            = 'A';
    /**
     * Char flag.
     */
    public static final char WC_CANCELA          = 'C';
    /**
     * Char flag.
     */
    public static final char WC_MODIFICA         = 'M';

    //Para guardar el estatus del tipo de cambio
    public final static String FECHA_TC_SIN = "FECHATIPOCAMBIOSIN";

    //Se utilizan en Siniestros
    public static final String WS_AUTORIZACION			 = "A";
    /**
     * One-letter flags.
     */
    public static final String WS_REVISION				 	 = "R";
    /**
     * One-letter flag.
     */
    public static final String WS_PAGINACION = "P";

    //Las dos siguientes remesas pendientes y bloquedas, son las mismas.
    //Se han generado por que es obligatorio enviar un número de remesa.
    //Dicho número, serán uno u otro según esté pagos pendientes o bloqueados.

    //Remesa pendiente
    public static final String RP_REMESA_PENDIENTE             = "RP";

    //Remesa bloqueada
    public static final String RB_REMESA_BLOQUEADA             = "RB";

    //Constante para el InicioPanel del componente PEPanel
    public final static String MODO_PEPANEL_IDPERSONAL = "MODOCOMPONENTEBUSQUEDAPERSONAS";

    /**
     * These are array positions, 0 to 4, and must stay unique and contiguous.
     */
    public static final int POS_HABILITA_COMBOEMI          = 0;
    /**
     * Position 1.
     */
    public static final int POS_HABILITA_NUMDOC            = 1;
    /**
     * Position 2.
     */
    public static final int POS_HABILITA_AUTORIZA          = 2;
    /**
     * Position 3.
     */
    public static final int POS_VALOR_FECHAEMI_DEFAULT     = 3;
    /**
     * Position 4.
     */
    public static final int POS_VALOR_COMBOEMI_DEFAULT     = 4;

    /**
     * Search range as an int.
     */
    public static final int RANGO_BUSQUEDA = 30;

    //Constantes de Producto Tecnico para Vidas individuales-Vidas grupo
    public static final String VIDA_INDIVIDUAL="I";
    /**
     * One-letter product type.
     */
    public static final String VIDA_GRUPO="G";

    // Para Agente provisionales
    public static final String Agente_Provisional = "R";

    // Para Producto Técnico Comisión Adicional
    public static final String PROD_TECNICO = "V1012TEM02";

    /**
     * Five-digit zero-padded code.
     */
    public static final String PROD_COMERCIAL = "00006";

     // Para operativas de control
    public static final char MANTENIMIENTO_GI = 'I';
    /**
     * MANTENIMIENTO_GI is a char and CONSULTA_GI a String, so they are compared differently.
     */
    public static final String CONSULTA_GI = "CG";

    // Indicador de Rechazo para la Transacción (cabecera)
    public static final String RECHAZO_TR = "RZ";

    // Estados de los Preautorizados KTOCFATH, campo TPESTPAT
    public static final String ESTADO_PREA_CAPTURA_DATOS          = "CD";
    /**
     * The two-letter pre-authorisation states follow.
     */
    public static final String ESTADO_PREA_DISPONI_PREAU          = "DP";
    /**
     * Two-letter pre-authorisation state.
     */
    public static final String ESTADO_PREA_PREAUTORIZACION 	 		  = "PA";
  	/**
  	 * Two-letter pre-authorisation state.
  	 */
  	public static final String ESTADO_PREA_FONDEO       					= "FO";
  	/**
  	 * Two-letter pre-authorisation state.
  	 */
  	public static final String ESTADO_PREA_UTILIZADA        			= "UT";
  	/**
  	 * Two-letter pre-authorisation state.
  	 */
  	public static final String ESTADO_PREA_VENCIDA              	= "VE";
    /**
     * Two-letter pre-authorisation state.
     */
    public static final String ESTADO_PREA_BLOQUEADA              = "BL";

    // Operativas sobre el Campo "Operación" de la Tabla KAFA7MA
 	 	public static final String PA3_OPERACION_ALTA             = "A";
  	/**
  	 * The operation letters are one character each.
  	 */
  	public static final String PA3_OPERACION_VENCER           = "V";
  	/**
  	 * One-letter operation.
  	 */
  	public static final String PA3_OPERACION_DISPON 	 	 			= "D";
  	/**
  	 * One-letter operation.
  	 */
  	public static final String PA3_OPERACION_FONDEO   	      = "F";
  	/**
  	 * One-letter operation.
  	 */
  	public static final String PA3_OPERACION_UTILIZ           = "U";
  	/**
  	 * One-letter operation.
  	 */
  	public static final String PA3_OPERACION_DATOS            = "T";

  	// Operativas sobre el Campo "CDFUNC" de la Tabla KAFA7MA
 	 	public static final String PA7_OPERACION_AUTALL           = "A";
  	/**
  	 * The function letters are one character each.
  	 */
  	public static final String PA7_OPERACION_AUTNUM           = "B";
  	/**
  	 * One-letter function.
  	 */
  	public static final String PA7_OPERACION_DESBLQ 	 	 			= "D";
  	/**
  	 * One-letter function.
  	 */
  	public static final String PA7_OPERACION_TURNUM   	      = "T";
  	/**
  	 * One-letter function.
  	 */
  	public static final String PA7_OPERACION_TURALL           = "U";

  } // Fin de la classe
