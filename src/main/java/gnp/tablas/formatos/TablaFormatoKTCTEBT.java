/*
 * Declares eight TCItemFormato column descriptors, the three shared leading columns plus CTC005C1,
 * a 100-wide text column, two 20-wide text columns and a DEC amount, and passes them to the
 * inherited setTabla during construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCTEBT extends AqTabla {

  /**
   * Here CTC005C1 has "N" as third argument, so only the first three entries carry "S"; eighth
   * arguments run 001 to 008 in array order.
   */
  public TCItemFormato[] tabla =
  {

  new TCItemFormato("CDPOLVRS"   ,"N\u00famero de p\u00f3liza/Versi\u00f3n"                               ,"S" ,"S", "CHAR" ,"019"  ,"000" ,"001" ,"") ,
  new TCItemFormato("CDOBJMCT"   ,"OBJETO/SECUENCIA/MCT"         ,"S" ,"S", "CHAR" ,"025"  ,"000" ,"002" ,"") ,
  new TCItemFormato("CDTABLA"   ,"Codigo tabla"         ,"S" ,"S", "CHAR" ,"008"  ,"000" ,"003" ,"") ,

  new TCItemFormato("CTC005C1"   ,"Secuencial Interno C1"         ,"N" ,"S", "CHAR" ,"005"  ,"000" ,"004" ,"") ,
  new TCItemFormato("TXC100C1"   ,"Texto 100 C1"                       ,"N" ,"S", "CHAR" ,"100"  ,"000" ,"005" ,"") ,
  new TCItemFormato("TXC020C1"   ,"Texto 20 C1"                       ,"N" ,"S", "CHAR" ,"020"  ,"000" ,"006" ,"") ,
  new TCItemFormato("TXC020C2"   ,"Texto 20 C2"                       ,"N" ,"S", "CHAR" ,"020"  ,"000" ,"007" ,"") ,
  new TCItemFormato("IMD153C1"   ,"Importe 15-3 C1"                       ,"N" ,"S", "DEC" ,"015"   ,"003" ,"008" ,"") };

  public TablaFormatoKTCTEBT() {
    super();
    setTabla(tabla, (byte) 0);
  }
} /* fin clase TablaFormatoKTCTEBT */
