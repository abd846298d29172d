/*
 * Defines an eighty-four-entry code table under group "0001" that maps composite keys to numeric
 * strings written with fourteen integer digits, a point and two decimals. Every key ends in MXP or
 * USD. Four short keys have no prefix, and the rest combine one of eight two-character prefixes
 * with one of five middles, CO, IN, RE, SI or TN. The constructor passes the array to the
 * inherited setTabla with (byte)0 and 'S'.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * The G prefix is stored as G plus a space, so its keys stay seven characters long like the other
 * prefixed ones. A key assembled without that space differs from every one of these entries.
 */
public class TCodigoKTOTFSS extends AqTablaCodigos{
  /**
   * As an example, AUREMXP splits into prefix AU, middle RE and suffix MXP, giving 8 prefixes
   * times 5 middles times 2 suffixes, or 80 keys. Adding COMXP, COUSD, INMXP and INUSD brings the
   * total to 84. Entries are grouped by prefix, and within each prefix the middles run CO, IN, RE,
   * SI, TN, each with its MXP entry before its USD entry. Each MXP key holds 00000000000003.00 and
   * each USD key holds 00000000000001.00, except DAREUSD, which holds 00000000000004.00.
   */
  public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001","COMXP","00000000000003.00"),
    new AqItemCodigo("0001","COUSD","00000000000001.00"),
    new AqItemCodigo("0001","INMXP","00000000000003.00"),
    new AqItemCodigo("0001","INUSD","00000000000001.00"),
    new AqItemCodigo("0001","AUCOMXP","00000000000003.00"),
    new AqItemCodigo("0001","AUCOUSD","00000000000001.00"),
    new AqItemCodigo("0001","AUINMXP","00000000000003.00"),
    new AqItemCodigo("0001","AUINUSD","00000000000001.00"),
    new AqItemCodigo("0001","AUREMXP","00000000000003.00"),
    new AqItemCodigo("0001","AUREUSD","00000000000001.00"),
    new AqItemCodigo("0001","AUSIMXP","00000000000003.00"),
    new AqItemCodigo("0001","AUSIUSD","00000000000001.00"),
    new AqItemCodigo("0001","AUTNMXP","00000000000003.00"),
    new AqItemCodigo("0001","AUTNUSD","00000000000001.00"),
    new AqItemCodigo("0001","COCOMXP","00000000000003.00"),
    new AqItemCodigo("0001","COCOUSD","00000000000001.00"),
    new AqItemCodigo("0001","COINMXP","00000000000003.00"),
    new AqItemCodigo("0001","COINUSD","00000000000001.00"),
    new AqItemCodigo("0001","COREMXP","00000000000003.00"),
    new AqItemCodigo("0001","COREUSD","00000000000001.00"),
    new AqItemCodigo("0001","COSIMXP","00000000000003.00"),
    new AqItemCodigo("0001","COSIUSD","00000000000001.00"),
    new AqItemCodigo("0001","COTNMXP","00000000000003.00"),
    new AqItemCodigo("0001","COTNUSD","00000000000001.00"),
    new AqItemCodigo("0001","DACOMXP","00000000000003.00"),
    new AqItemCodigo("0001","DACOUSD","00000000000001.00"),
    new AqItemCodigo("0001","DAINMXP","00000000000003.00"),
    new AqItemCodigo("0001","DAINUSD","00000000000001.00"),
    new AqItemCodigo("0001","DAREMXP","00000000000003.00"),
    new AqItemCodigo("0001","DAREUSD","00000000000004.00"),
    new AqItemCodigo("0001","DASIMXP","00000000000003.00"),
    new AqItemCodigo("0001","DASIUSD","00000000000001.00"),
    new AqItemCodigo("0001","DATNMXP","00000000000003.00"),
    new AqItemCodigo("0001","DATNUSD","00000000000001.00"),
    new AqItemCodigo("0001","G COMXP","00000000000003.00"),
    new AqItemCodigo("0001","G COUSD","00000000000001.00"),
    new AqItemCodigo("0001","G INMXP","00000000000003.00"),
    new AqItemCodigo("0001","G INUSD","00000000000001.00"),
    new AqItemCodigo("0001","G REMXP","00000000000003.00"),
    new AqItemCodigo("0001","G REUSD","00000000000001.00"),
    new AqItemCodigo("0001","G SIMXP","00000000000003.00"),
    new AqItemCodigo("0001","G SIUSD","00000000000001.00"),
    new AqItemCodigo("0001","G TNMXP","00000000000003.00"),
    new AqItemCodigo("0001","G TNUSD","00000000000001.00"),
    new AqItemCodigo("0001","PPCOMXP","00000000000003.00"),
    new AqItemCodigo("0001","PPCOUSD","00000000000001.00"),
    new AqItemCodigo("0001","PPINMXP","00000000000003.00"),
    new AqItemCodigo("0001","PPINUSD","00000000000001.00"),
    new AqItemCodigo("0001","PPREMXP","00000000000003.00"),
    new AqItemCodigo("0001","PPREUSD","00000000000001.00"),
    new AqItemCodigo("0001","PPSIMXP","00000000000003.00"),
    new AqItemCodigo("0001","PPSIUSD","00000000000001.00"),
    new AqItemCodigo("0001","PPTNMXP","00000000000003.00"),
    new AqItemCodigo("0001","PPTNUSD","00000000000001.00"),
    new AqItemCodigo("0001","SACOMXP","00000000000003.00"),
    new AqItemCodigo("0001","SACOUSD","00000000000001.00"),
    new AqItemCodigo("0001","SAINMXP","00000000000003.00"),
    new AqItemCodigo("0001","SAINUSD","00000000000001.00"),
    new AqItemCodigo("0001","SAREMXP","00000000000003.00"),
    new AqItemCodigo("0001","SAREUSD","00000000000001.00"),
    new AqItemCodigo("0001","SASIMXP","00000000000003.00"),
    new AqItemCodigo("0001","SASIUSD","00000000000001.00"),
    new AqItemCodigo("0001","SATNMXP","00000000000003.00"),
    new AqItemCodigo("0001","SATNUSD","00000000000001.00"),
    new AqItemCodigo("0001","TDCOMXP","00000000000003.00"),
    new AqItemCodigo("0001","TDCOUSD","00000000000001.00"),
    new AqItemCodigo("0001","TDINMXP","00000000000003.00"),
    new AqItemCodigo("0001","TDINUSD","00000000000001.00"),
    new AqItemCodigo("0001","TDREMXP","00000000000003.00"),
    new AqItemCodigo("0001","TDREUSD","00000000000001.00"),
    new AqItemCodigo("0001","TDSIMXP","00000000000003.00"),
    new AqItemCodigo("0001","TDSIUSD","00000000000001.00"),
    new AqItemCodigo("0001","TDTNMXP","00000000000003.00"),
    new AqItemCodigo("0001","TDTNUSD","00000000000001.00"),
    new AqItemCodigo("0001","VICOMXP","00000000000003.00"),
    new AqItemCodigo("0001","VICOUSD","00000000000001.00"),
    new AqItemCodigo("0001","VIINMXP","00000000000003.00"),
    new AqItemCodigo("0001","VIINUSD","00000000000001.00"),
    new AqItemCodigo("0001","VIREMXP","00000000000003.00"),
    new AqItemCodigo("0001","VIREUSD","00000000000001.00"),
    new AqItemCodigo("0001","VISIMXP","00000000000003.00"),
    new AqItemCodigo("0001","VISIUSD","00000000000001.00"),
    new AqItemCodigo("0001","VITNMXP","00000000000003.00"),
    new AqItemCodigo("0001","VITNUSD","00000000000001.00")
  };
  public TCodigoKTOTFSS(){
    // tabla is populated by its initializer before this constructor body runs, so setTabla
    // receives the full array.
    this.setTabla(this.tabla,(byte)0,'S');
  }

}
