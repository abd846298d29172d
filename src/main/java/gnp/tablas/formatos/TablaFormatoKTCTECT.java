/*
 * Declares seven column descriptors, the three shared leading columns followed by text widths 30
 * and 100, a DEC amount and a 20-wide text column, and registers them through setTabla in the
 * constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCTECT extends AqTabla {

  /**
   * Eighth arguments run 001 to 007 in array order, so the DEC entry IMD153C1 sits at 006, between
   * text columns rather than last.
   */
  public TCItemFormato[] tabla =
  {

  new TCItemFormato("CDPOLVRS"   ,"N\u00famero de p\u00f3liza/Versi\u00f3n"                               ,"S" ,"S", "CHAR" ,"019"  ,"000" ,"001" ,"") ,
  new TCItemFormato("CDOBJMCT"   ,"OBJETO/SECUENCIA/MCT"         ,"S" ,"S", "CHAR" ,"025"  ,"000" ,"002" ,"") ,
  new TCItemFormato("CDTABLA"   ,"Codigo tabla"         ,"S" ,"S", "CHAR" ,"008"  ,"000" ,"003" ,"") ,

  new TCItemFormato("TXC030C1"   ,"Texto 30 C1"                       ,"N" ,"S", "CHAR" ,"030"  ,"000" ,"004" ,"") ,
  new TCItemFormato("TXC100C1"   ,"Texto 100 C1"                       ,"N" ,"S", "CHAR" ,"100"  ,"000" ,"005" ,"") ,
  new TCItemFormato("IMD153C1"   ,"Importe 15-3 C1"                       ,"N" ,"S", "DEC" ,"015"   ,"003" ,"006" ,"") ,
  new TCItemFormato("TXC020C1"   ,"Texto 20 C1"                       ,"N" ,"S", "CHAR" ,"020"  ,"000" ,"007" ,"") };

  public TablaFormatoKTCTECT() {
    super();
    setTabla(tabla, (byte) 0);
  }
} /* fin clase TablaFormatoKTCTECT */
