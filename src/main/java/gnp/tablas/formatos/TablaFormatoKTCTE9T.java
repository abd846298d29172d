/*
 * Declares a twelve-column layout: the three shared leading columns, then eight CHAR text columns
 * of widths 20, 30, 50, 50, 50, 10, 10 and 10, and one DEC number column. The constructor hands
 * the array to the inherited setTabla once field initialization has finished.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCTE9T extends AqTabla {

  /**
   * Column names carry a type letter, the width and a C counter, and the arguments agree: TXC050C2
   * is the second 50-wide text column with "050" as sixth argument, and NUD050C1 is DEC with "005"
   * and "000".
   */
  public TCItemFormato[] tabla =
  {

  new TCItemFormato("CDPOLVRS"   ,"N\u00famero de p\u00f3liza/Versi\u00f3n"                               ,"S" ,"S", "CHAR" ,"019"  ,"000" ,"001" ,"") ,
  new TCItemFormato("CDOBJMCT"   ,"OBJETO/SECUENCIA/MCT"         ,"S" ,"S", "CHAR" ,"025"  ,"000" ,"002" ,"") ,
  new TCItemFormato("CDTABLA"   ,"Codigo tabla"         ,"S" ,"S", "CHAR" ,"008"  ,"000" ,"003" ,"") ,

  new TCItemFormato("TXC020C1"   ,"Texto 20 C1"                       ,"N" ,"S", "CHAR" ,"020"  ,"000" ,"004" ,"") ,
  new TCItemFormato("TXC030C1"   ,"Texto 30 C1"                       ,"N" ,"S", "CHAR" ,"030"  ,"000" ,"005" ,"") ,
  new TCItemFormato("TXC050C1"   ,"Texto 50 C1"                       ,"N" ,"S", "CHAR" ,"050"  ,"000" ,"006" ,"") ,
  new TCItemFormato("TXC050C2"   ,"Texto 50 C2"                       ,"N" ,"S", "CHAR" ,"050"  ,"000" ,"007" ,"") ,
  new TCItemFormato("TXC050C3"   ,"Texto 50 C3"                       ,"N" ,"S", "CHAR" ,"050"  ,"000" ,"008" ,"") ,
  new TCItemFormato("TXC010C1"   ,"Texto 10 C1"                       ,"N" ,"S", "CHAR" ,"010"  ,"000" ,"009" ,"") ,
  new TCItemFormato("TXC010C2"   ,"Texto 10 C2"                       ,"N" ,"S", "CHAR" ,"010"  ,"000" ,"010" ,"") ,
  new TCItemFormato("TXC010C3"   ,"Texto 10 C3"                       ,"N" ,"S", "CHAR" ,"010"  ,"000" ,"011" ,"") ,
  new TCItemFormato("NUD050C1"   ,"Numero 05-0 C1"                       ,"N" ,"S", "DEC" ,"005"   ,"000" ,"012" ,"") };

  public TablaFormatoKTCTE9T() {
    super();
    setTabla(tabla, (byte) 0);
  }
} /* fin clase TablaFormatoKTCTE9T */
