/*
 * Holds a list of settings rather than codes: each of the 83 entries pairs a setting name with its
 * value as a string, and the constructor hands the array to setTabla. Values range from single
 * letters such as S or N and short counts to identifiers like TRB00002 and long packed strings,
 * and nothing here converts them, so any typed use must parse the text. Every entry uses 0001 as
 * its first argument.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * REINICIO and REINICI0 are distinct keys, one ending in the letter O and the other in the digit
 * zero. Together with REINICI1 to REINICI9 and REINGT90 to REINGT99 they form 21 keys that all
 * hold the same value, so editing one leaves the other twenty unchanged.
 */
public class TCodigoKRBTCFG extends AqTablaCodigos {
   /**
    * Keys are unique but values repeat: TEXTOPORDEFECTO, TEXTODUPLICADORECIBO and
    * TEXTODUPLICADONOTACRED all hold TRB00003, and seven day settings, from VMNUMDIASPRIMPERCAL to
    * NUMDIASANULALICGOB, all hold 45. Numeric-looking values such as 060, 0020 and 00000005 are
    * text, so their leading zeros and width are part of the stored value. AUDITFOLIOS and
    * DIASDESBLOQUEO carry a note inside the value: AUDITFOLIOS states its AAAAMMDD-AAAAMMDD format
    * after the range, and DIASDESBLOQUEO asks that its three leading digits be kept, so each value
    * is longer than the figure it begins with.
    */
   public AqItemCodigo[] tabla = new AqItemCodigo[] { 
      /*   0 */  new AqItemCodigo("0001", "VMNUMDIASPRIMPERCAL", "45"), 
      /*   1 */  new AqItemCodigo("0001", "VMNUMDIASEXTCAL", "475"), 
      /*   2 */  new AqItemCodigo("0001", "AUDITFOLIOS", "20060801-20060831  Formato: AAAAMMDD-AAAAMMDD"), 
      /*   3 */  new AqItemCodigo("0001", "VALIDALOCAL", "S"), 
      /*   4 */  new AqItemCodigo("0001", "VALIDAANULASINIESTRO", "S"), 
      /*   5 */  new AqItemCodigo("0001", "USERSOLEDOCTAUDI", "USRAUDIT"), 
      /*   6 */  new AqItemCodigo("0001", "TXTDFCFACTURA", "TRB00002"), 
      /*   7 */  new AqItemCodigo("0001", "COMISION", "N"), 
      /*   8 */  new AqItemCodigo("0001", "CAJA", "S"), 
      /*   9 */  new AqItemCodigo("0001", "BLOQRBESCTAUDI", "N"), 
      /*  10 */  new AqItemCodigo("0001", "BANCODEFECTOREMESA", "0020"), 
      /*  11 */  new AqItemCodigo("0001", "DEVENGARECXPF-CONTA-TCCDCATR", "000"), 
      /*  12 */  new AqItemCodigo("0001", "DEVENGARECXPF-CONTA-CDMEDPAG", "00"), 
      /*  13 */  new AqItemCodigo("0001", "DEVENGAMIENTOS", "20130318-20130330"), 
      /*  14 */  new AqItemCodigo("0001", "CVTIPOSEGURO", "PTUV"), 
      /*  15 */  new AqItemCodigo("0001", "CVMOVIMIENTOS", "004024008025005006009010"), 
      /*  16 */  new AqItemCodigo("0001", "CONVIVENCIA", "N"), 
      /*  17 */  new AqItemCodigo("0001", "CONTROLEMISION", "CPPNN00"), 
      /*  18 */  new AqItemCodigo("0001", "CONTROL", "SSSSNSSNXX9999SSSS010001"), 
      /*  19 */  new AqItemCodigo("0001", "TXTDFCCARTARECL", "TRB00001"), 
      /*  20 */  new AqItemCodigo("0001", "TEXTORECBATCH", "TRB00004"), 
      /*  21 */  new AqItemCodigo("0001", "TEXTOPORDEFECTO", "TRB00003"), 
      /*  22 */  new AqItemCodigo("0001", "TEXTONOTACOMBATCH", "TRB00005"), 
      /*  23 */  new AqItemCodigo("0001", "TEXTODUPLICADORECIBO", "TRB00003"), 
      /*  24 */  new AqItemCodigo("0001", "TEXTODUPLICADONOTACRED", "TRB00003"), 
      /*  25 */  new AqItemCodigo("0001", "SEGURIDADDATOS", "N"), 
      /*  26 */  new AqItemCodigo("0001", "RMDIASPRIMPERCAL", "45"), 
      /*  27 */  new AqItemCodigo("0001", "RMDIASEXTCALSC", "45"), 
      /*  28 */  new AqItemCodigo("0001", "RMDIASEXTCALFC", "547"), 
      /*  29 */  new AqItemCodigo("0001", "REINICI9", "00000000000000     POLIZA DE REINICIO"), 
      /*  30 */  new AqItemCodigo("0001", "REINICI8", "00000000000000     POLIZA DE REINICIO"), 
      /*  31 */  new AqItemCodigo("0001", "REINICI7", "00000000000000     POLIZA DE REINICIO"), 
      /*  32 */  new AqItemCodigo("0001", "REINICI6", "00000000000000     POLIZA DE REINICIO"), 
      /*  33 */  new AqItemCodigo("0001", "REINICI5", "00000000000000     POLIZA DE REINICIO"), 
      /*  34 */  new AqItemCodigo("0001", "REINICI4", "00000000000000     POLIZA DE REINICIO"), 
      /*  35 */  new AqItemCodigo("0001", "REINICI3", "00000000000000     POLIZA DE REINICIO"), 
      /*  36 */  new AqItemCodigo("0001", "REINICI2", "00000000000000     POLIZA DE REINICIO"), 
      /*  37 */  new AqItemCodigo("0001", "REINICI1", "00000000000000     POLIZA DE REINICIO"), 
      /*  38 */  new AqItemCodigo("0001", "REINICI0", "00000000000000     POLIZA DE REINICIO"), 
      /*  39 */  new AqItemCodigo("0001", "REINICIO", "00000000000000     POLIZA DE REINICIO"), 
      /*  40 */  new AqItemCodigo("0001", "REINGT99", "00000000000000     POLIZA DE REINICIO"), 
      /*  41 */  new AqItemCodigo("0001", "REINGT98", "00000000000000     POLIZA DE REINICIO"), 
      /*  42 */  new AqItemCodigo("0001", "REINGT97", "00000000000000     POLIZA DE REINICIO"), 
      /*  43 */  new AqItemCodigo("0001", "REINGT96", "00000000000000     POLIZA DE REINICIO"), 
      /*  44 */  new AqItemCodigo("0001", "REINGT95", "00000000000000     POLIZA DE REINICIO"), 
      /*  45 */  new AqItemCodigo("0001", "REINGT94", "00000000000000     POLIZA DE REINICIO"), 
      /*  46 */  new AqItemCodigo("0001", "REINGT93", "00000000000000     POLIZA DE REINICIO"), 
      /*  47 */  new AqItemCodigo("0001", "REINGT92", "00000000000000     POLIZA DE REINICIO"), 
      /*  48 */  new AqItemCodigo("0001", "REINGT91", "00000000000000     POLIZA DE REINICIO"), 
      /*  49 */  new AqItemCodigo("0001", "REINGT90", "00000000000000     POLIZA DE REINICIO"), 
      /*  50 */  new AqItemCodigo("0001", "PGMEDITRANDEFECTO", "KRBLMB20KRBLMB21KRBLMB30KRBLMB31ESZP316B"), 
      /*  51 */  new AqItemCodigo("0001", "PARMNAMERFC", "EJE010101AB1EMPRESA DE EJEMPLO, S.A.B."), 
      /*  52 */  new AqItemCodigo("0001", "NUMDIASSINMASCUENTAS", "4"), 
      /*  53 */  new AqItemCodigo("0001", "NUMDIASFECLIMPAG", "30"), 
      /*  54 */  new AqItemCodigo("0001", "NUMDIASCONMASCUENTAS", "2"), 
      /*  55 */  new AqItemCodigo("0001", "NUMDIASANULASECRB", "45"), 
      /*  56 */  new AqItemCodigo("0001", "NUMDIASANULARBADMSIMPL", "45"), 
      /*  57 */  new AqItemCodigo("0001", "NUMDIASANULAPRIRB", "45"), 
      /*  58 */  new AqItemCodigo("0001", "NUMDIASANULALICGOB", "45"), 
      /*  59 */  new AqItemCodigo("0001", "NUMDIAFACTURACION", "060"), 
      /*  60 */  new AqItemCodigo("0001", "NUINTENSINMASCUENTAS", "3"), 
      /*  61 */  new AqItemCodigo("0001", "NUINTENCONMASCUENTAS", "3"), 
      /*  62 */  new AqItemCodigo("0001", "MESCOASEADEV", "00000000-20120831"), 
      /*  63 */  new AqItemCodigo("0001", "MESADEVENGAR", "00000000-20130430"), 
      /*  64 */  new AqItemCodigo("0001", "MAXREGONLINE", "00000005"), 
      /*  65 */  new AqItemCodigo("0001", "LINEA-BATCH", "NO"), 
      /*  66 */  new AqItemCodigo("0001", "INTERMEDIARIODEFCIM", "0050000042"), 
      /*  67 */  new AqItemCodigo("0001", "INFOTRANSACCIONES", "EM01EM02SU03SU04SU05SU06SU07"), 
      /*  68 */  new AqItemCodigo("0001", "INFOMOVIMIENTOS", "PE003EM001EM002LI004AN005AN006DV008RH009RH010LI024DV025EM00 EM01 EM03 EM04 EM06 EM07 DV25 DV26 DV27 DV28 LI40 LI41 LI43 LI44 LI46 LI47 LI50 LI51 LI53 LI54 LI56 LI57 AN60 AN61 AN63 AN64 AN65 AN66 AN67 AN90 AN91 AN93 AN94 AN96 AN97"), 
      /*  69 */  new AqItemCodigo("0001", "INFOMOVBAK", "EM001EM001EM002LI004AN005AN006DV008RH009RH010LI024DV025EM00 EM01 EM03 EM04 EM06 EM07 DV25 DV26 DV27 DV28 LI40 LI41 LI43 LI44 LI46 LI47 LI50 LI51 LI53 LI54 LI56 LI57 AN60 AN61 AN63 AN64 AN65 AN66 AN67 AN90 AN91 AN93 AN94 AN96 AN97 CO011CO012CO013CO014"), 
      /*  70 */  new AqItemCodigo("0001", "INFOESTADOS", "ANARHANAANPEPPDPEPRDPEPBBPEPRMPEPEBPEPDBPEPPRPEPRTPEPCIPEPCBLILPVLILDF"), 
      /*  71 */  new AqItemCodigo("0001", "FECHALOCAL", "S"), 
      /*  72 */  new AqItemCodigo("0001", "FECHAENVIOBANCO", "S"), 
      /*  73 */  new AqItemCodigo("0001", "EXTRBOSRFP", "007"), 
      /*  74 */  new AqItemCodigo("0001", "EXTRBOSLIQ", "007"), 
      /*  75 */  new AqItemCodigo("0001", "EXTRBOSCFP", "007"), 
      /*  76 */  new AqItemCodigo("0001", "EDIBANCO", "SSS"), 
      /*  77 */  new AqItemCodigo("0001", "DIASDESBLOQUEO", "365 Conservar los tres caracteres numericos, dias desbloqueo"), 
      /*  78 */  new AqItemCodigo("0001", "DEVENGARECXPF-CONTA-TCTITXCT", "+001-003"), 
      /*  79 */  new AqItemCodigo("0001", "DEVENGARECXPF-CONTA-TCTINEGO", "AU-999 SA-999 DA-999 VI:0011-005.0012-006.0013-009.F011-010"), 
      /*  80 */  new AqItemCodigo("0001", "DEVENGARECXPF-CONTA-TCDOMORI", "01"), 
      /*  81 */  new AqItemCodigo("0001", "DEVENGARECXPF-CONTA-TCCOPERA", "016 017"), 
      /*  82 */  new AqItemCodigo("0001", "DEVENGARECXPF-CONTA-TCCECTO", "RE-719 CF-721 CM-720")};

   /**
    * The seven keys prefixed DEVENGARECXPF-CONTA- each hold a short code or a space-separated list
    * such as 016 017 in a single string. MESCOASEADEV, MESADEVENGAR and DEVENGAMIENTOS hold two
    * eight-digit parts joined by a hyphen, the shape given in the AUDITFOLIOS note.
    */
   public TCodigoKRBTCFG() {
      // Entries are not kept in key order, so code that scans the array by position cannot assume
      // sorting. The tabla field is already filled here because Java runs field initializers
      // before the constructor body.
      this.setTabla(this.tabla, (byte)0, 'S');
   }
}
