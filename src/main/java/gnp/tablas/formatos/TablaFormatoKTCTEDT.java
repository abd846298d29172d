/*
 * Declares twelve column descriptors: the shared CDPOLVRS, CDOBJMCT and CDTABLA columns, a DEC
 * counter NUD050C1, seven CHAR text columns and a one-character indicator. The constructor passes
 * the array to the inherited setTabla after field initialization, so no entry is null when it is
 * handed over.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCTEDT extends AqTabla {

  /**
   * The C suffix counts columns of the same kind and width, so TXC030C1 through TXC030C4 are four
   * 30-wide text columns spread across positions 005, 006, 008 and 011.
   */
  public TCItemFormato[] tabla =
  {

  new TCItemFormato("CDPOLVRS"   ,"N\u00famero de p\u00f3liza/Versi\u00f3n"                               ,"S" ,"S", "CHAR" ,"019"  ,"000" ,"001" ,"") ,
  new TCItemFormato("CDOBJMCT"   ,"OBJETO/SECUENCIA/MCT"         ,"S" ,"S", "CHAR" ,"025"  ,"000" ,"002" ,"") ,
  new TCItemFormato("CDTABLA"   ,"Codigo tabla"   ,"S" ,"S", "CHAR" ,"008"  ,"000" ,"003" ,"") ,

  new TCItemFormato("NUD050C1"   ,"Numero 05-0 C1"              ,"N"  ,"S", "DEC"  ,"005"  ,"000" ,"004" ,"") ,
  new TCItemFormato("TXC030C1"   ,"Texto 30 C1"                       ,"N" ,"S", "CHAR" ,"030"  ,"000" ,"005" ,"") ,
  new TCItemFormato("TXC030C2"   ,"Texto 30 C2"                       ,"N" ,"S", "CHAR" ,"030"  ,"000" ,"006" ,"") ,
  new TCItemFormato("TXC050C1"   ,"Texto 50 C1"                       ,"N" ,"S", "CHAR" ,"050"  ,"000" ,"007" ,"") ,
  new TCItemFormato("TXC030C3"   ,"Texto 30 C3"                       ,"N" ,"S", "CHAR" ,"030"  ,"000" ,"008" ,"") ,
  new TCItemFormato("TXC010C1"   ,"Texto 10 C1"                       ,"N" ,"S", "CHAR" ,"010"  ,"000" ,"009" ,"") ,
  new TCItemFormato("TXC020C1"   ,"Texto 20 C1"                       ,"N" ,"S", "CHAR" ,"020"  ,"000" ,"010" ,"") ,
  new TCItemFormato("TXC030C4"   ,"Texto 30 C4"                       ,"N" ,"S", "CHAR" ,"030"  ,"000" ,"011" ,"") ,
  new TCItemFormato("INC001C1"   ,"Indicador 01 C1"                       ,"N" ,"S", "CHAR" ,"001"   ,"000" ,"012" ,"") };

  public TablaFormatoKTCTEDT() {
    super();
    setTabla(tabla, (byte) 0);
  }
} /* fin clase TablaFormatoKTCTEDT */
