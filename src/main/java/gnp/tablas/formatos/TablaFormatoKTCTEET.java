/*
 * Declares thirteen column descriptors, the three shared leading columns followed by six text
 * columns, one DEC amount and three one-character indicators, and registers them through setTabla
 * when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCTEET extends AqTabla {

  /**
   * Only the first three entries carry "S" as third argument; the three INC001 indicators are CHAR
   * width "001" at positions 011 to 013, and IMD153C1 at 005 is the only DEC entry, with "003" as
   * seventh argument.
   */
  public TCItemFormato[] tabla =
  {

  new TCItemFormato("CDPOLVRS"   ,"N\u00famero de p\u00f3liza/Versi\u00f3n"                               ,"S" ,"S", "CHAR" ,"019"  ,"000" ,"001" ,"") ,
  new TCItemFormato("CDOBJMCT"   ,"OBJETO/SECUENCIA/MCT"         ,"S" ,"S", "CHAR" ,"025"  ,"000" ,"002" ,"") ,
  new TCItemFormato("CDTABLA"   ,"Codigo tabla"   ,"S" ,"S", "CHAR" ,"008"  ,"000" ,"003" ,"") ,

  new TCItemFormato("TXC030C1"   ,"Texto 30 C1"                       ,"N" ,"S", "CHAR" ,"030"  ,"000" ,"004" ,"") ,
  new TCItemFormato("IMD153C1"   ,"Importe 15-3 C1"                       ,"N" ,"S", "DEC" ,"015"   ,"003" ,"005" ,"") ,
  new TCItemFormato("TXC050C1"   ,"Texto 50 C1"                       ,"N" ,"S", "CHAR" ,"050"  ,"000" ,"006" ,"") ,
  new TCItemFormato("TXC030C2"   ,"Texto 30 C2"                       ,"N" ,"S", "CHAR" ,"030"  ,"000" ,"007" ,"") ,
  new TCItemFormato("TXC010C1"   ,"Texto 10 C1"                       ,"N" ,"S", "CHAR" ,"010"  ,"000" ,"008" ,"") ,
  new TCItemFormato("TXC020C1"   ,"Texto 20 C1"                       ,"N" ,"S", "CHAR" ,"020"  ,"000" ,"009" ,"") ,
  new TCItemFormato("TXC030C3"   ,"Texto 30 C3"                       ,"N" ,"S", "CHAR" ,"030"  ,"000" ,"010" ,"") ,
  new TCItemFormato("INC001C1"   ,"Indicador 01 C1"                       ,"N" ,"S", "CHAR" ,"001"   ,"000" ,"011" ,"") ,
  new TCItemFormato("INC001C2"   ,"Indicador 01 C2"                       ,"N" ,"S", "CHAR" ,"001"   ,"000" ,"012" ,"") ,
  new TCItemFormato("INC001C3"   ,"Indicador 01 C3"                       ,"N" ,"S", "CHAR" ,"001"   ,"000" ,"013" ,"") };

  public TablaFormatoKTCTEET() {
    super();
    // super() must run first in Java; by the time this line runs the tabla initializer has built
    // all thirteen entries, so setTabla receives the full array.
    setTabla(tabla, (byte) 0);
  }
} /* fin clase TablaFormatoKTCTEET */
