/*
 * Declares six TCItemFormato descriptors, the shared CDPOLVRS, CDOBJMCT and CDTABLA columns marked
 * "S" in the third argument plus three "N" columns, and passes them to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCTE8T extends AqTabla {

  /**
   * Eighth arguments run 001 to 006 in array order; the single DEC column pairs "015" and "003",
   * matching its 15-3 description.
   */
  public TCItemFormato[] tabla =
  {

  new TCItemFormato("CDPOLVRS"   ,"N\u00famero de p\u00f3liza/Versi\u00f3n"                               ,"S" ,"S", "CHAR" ,"019"  ,"000" ,"001" ,"") ,
  new TCItemFormato("CDOBJMCT"   ,"OBJETO/SECUENCIA/MCT"         ,"S" ,"S", "CHAR" ,"025"  ,"000" ,"002" ,"") ,
  new TCItemFormato("CDTABLA"   ,"Codigo tabla"         ,"S" ,"S", "CHAR" ,"008"  ,"000" ,"003" ,"") ,

  new TCItemFormato("TXC030C1"   ,"Texto 30 C1"                       ,"N" ,"S", "CHAR" ,"030"  ,"000" ,"004" ,"") ,
  new TCItemFormato("TXC050C1"   ,"Texto 50 C1"                       ,"N" ,"S", "CHAR" ,"050"  ,"000" ,"005" ,"") ,
  new TCItemFormato("IMD153C1"   ,"Importe 15-3 C1"                       ,"N" ,"S", "DEC" ,"015"   ,"003" ,"006" ,"") };

  public TablaFormatoKTCTE8T() {
    super();
    setTabla(tabla, (byte) 0);
  }
} /* fin clase TablaFormatoKTCTE8T */
