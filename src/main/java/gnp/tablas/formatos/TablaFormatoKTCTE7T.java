/*
 * Describes a seven-column layout: the three leading columns shared by the KTCTE*T layouts
 * (CDPOLVRS, CDOBJMCT, CDTABLA), then two text columns, a DEC number and a DEC amount, registered
 * through setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCTE7T extends AqTabla {

  /**
   * The Unicode escapes in the first description keep the source ASCII; IMD153C1 pairs "015" and
   * "003", matching the 15-3 in its description, while NUD050C1 pairs "005" and "000".
   */
  public TCItemFormato[] tabla =
  {

  new TCItemFormato("CDPOLVRS"   ,"N\u00famero de p\u00f3liza/Versi\u00f3n"                               ,"S" ,"S", "CHAR" ,"019"  ,"000" ,"001" ,"") ,
  new TCItemFormato("CDOBJMCT"   ,"OBJETO/SECUENCIA/MCT"         ,"S" ,"S", "CHAR" ,"025"  ,"000" ,"002" ,"") ,
  new TCItemFormato("CDTABLA"   ,"Codigo tabla"         ,"S" ,"S", "CHAR" ,"008"  ,"000" ,"003" ,"") ,

  new TCItemFormato("TXC020C1"   ,"Texto 20 C1"                       ,"N" ,"S", "CHAR" ,"020"  ,"000" ,"004" ,"") ,
  new TCItemFormato("NUD050C1"   ,"Numero 05-0 C1"                       ,"N" ,"S", "DEC" ,"005"   ,"000" ,"005" ,"") ,
  new TCItemFormato("IMD153C1"   ,"Importe 15-3 C1"                       ,"N" ,"S", "DEC" ,"015"   ,"003" ,"006" ,"") ,
  new TCItemFormato("TXC100C1"   ,"Texto 100 C1"                       ,"N" ,"S", "CHAR" ,"100"  ,"000" ,"007" ,"") };

  public TablaFormatoKTCTE7T() {
    super();
    setTabla(tabla, (byte) 0);
  }
} /* fin clase TablaFormatoKTCTE7T */
