/*
 * Declares six column descriptors and registers them through setTabla on construction. Unlike
 * KTCTEBT, whose column list starts the same way, this layout gives CTC005C1 an "S" third
 * argument, so four entries carry "S" here.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCTEAT extends AqTabla {

  /**
   * CTC005C1 is a CHAR column of width "005"; the eighth arguments run 001 to 006 in array order.
   */
  public TCItemFormato[] tabla =
  {

  new TCItemFormato("CDPOLVRS"   ,"N\u00famero de p\u00f3liza/Versi\u00f3n"                               ,"S" ,"S", "CHAR" ,"019"  ,"000" ,"001" ,"") ,
  new TCItemFormato("CDOBJMCT"   ,"OBJETO/SECUENCIA/MCT"         ,"S" ,"S", "CHAR" ,"025"  ,"000" ,"002" ,"") ,
  new TCItemFormato("CDTABLA"   ,"Codigo tabla"         ,"S" ,"S", "CHAR" ,"008"  ,"000" ,"003" ,"") ,

  new TCItemFormato("CTC005C1"   ,"Secuencial Interno C1"         ,"S" ,"S", "CHAR" ,"005"  ,"000" ,"004" ,"") ,
  new TCItemFormato("TXC100C1"   ,"Texto 100 C1"                       ,"N" ,"S", "CHAR" ,"100"  ,"000" ,"005" ,"") ,
  new TCItemFormato("IMD153C1"   ,"Importe 15-3 C1"                       ,"N" ,"S", "DEC" ,"015"   ,"003" ,"006" ,"") };

  public TablaFormatoKTCTEAT() {
    super();
    setTabla(tabla, (byte) 0);
  }
} /* fin clase TablaFormatoKTCTEAT */
