/*
 * Declares a fourteen-column layout whose three leading entries, FEPETICI, NUSECUPE and INESTADD,
 * carry S as their third argument, and registers it with setTabla. Every DEC column here has 000
 * as its seventh argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBTSFT extends AqTabla {
  /**
   * FEINIPER and FEFINPER are adjacent DEC 008 entries, 011 and 012. CDPOLPAD and CTVRSPAD, 004
   * and 005, pair a fourteen-character CHAR code with a DEC 005 counter, matching CDNUMPOL and
   * CTVRSPOL in TablaFormatoKRBTRUT.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato( "FEPETICI", "Fecha peticion", "S", "S", "DEC", "008", "000", "001", "" ),
    new TCItemFormato( "NUSECUPE", "Numero secuencia peticion", "S", "S", "DEC", "009", "000", "002", "" ),
    new TCItemFormato( "INESTADD", "Indicador estado", "S", "S", "CHAR", "001", "000", "003", "" ),
    new TCItemFormato( "CDPOLPAD", "Codigo Poliza Padre", "N", "S", "CHAR", "014", "000", "004", "" ),
    new TCItemFormato( "CTVRSPAD", "Contador version poliza padre de que depende", "N", "S", "DEC", "005", "000", "005", "" ),
    new TCItemFormato( "CDNUMCON", "Codigo contrato", "N", "S", "CHAR", "005", "000", "006", "" ),
    new TCItemFormato( "CDNIVDIV", "Codigo nivel division", "N", "S", "DEC", "005", "000", "007", "" ),
    new TCItemFormato( "CDNIVSUB", "Codigo nivel subdivision", "N", "S", "DEC", "005", "000", "008", "" ),
    new TCItemFormato( "TCCDMONE", "TC Codigo moneda", "N", "S", "CHAR", "003", "000", "009", "" ),
    new TCItemFormato( "CDCIAGRU", "Codigo compaqia grupo", "N", "S", "CHAR", "002", "000", "010", "" ),
    new TCItemFormato( "FEINIPER", "Fecha inicio periodo", "N", "S", "DEC", "008", "000", "011", "" ),
    new TCItemFormato( "FEFINPER", "Fecha fin periodo", "N", "S", "DEC", "008", "000", "012", "" ),
    new TCItemFormato( "CDFILPAG", "Codigo filiacion pagador", "N", "S", "CHAR", "010", "000", "013", "" ),
    new TCItemFormato( "INDAGRUP", "Indicador de agrupamiento", "N", "S", "CHAR", "001", "000", "014", "" )
  };

  public TablaFormatoKRBTSFT() {
    this.setTabla( tabla, (byte) 0 );
  }
}
