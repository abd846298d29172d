/*
 * Builds four TCItemFormato entries, all typed CHAR, and registers them with AqTabla through
 * setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT30S extends AqTabla {

  /**
   * Only CDTIFORM carries "S" as the third argument; the other three carry "N".
   */
  public TCItemFormato tabla[]= {
   new TCItemFormato("CDTIFORM", "Codigo tipo formato", "S", "S", "CHAR", "004", "000", "001", ""),
   new TCItemFormato("TIVARIAB", "Tipo de la variable", "N", "S", "CHAR", "001", "000", "002", ""),
   new TCItemFormato("NULONGVA", "Numero longitud de la variable", "N", "S", "CHAR", "004", "000", "003", ""),
   new TCItemFormato("NUDECIVA", "Numero decimales de la variable", "N", "S", "CHAR", "003", "000", "004", "") 
  };

  public TablaFormatoKTPT30S() {
    setTabla(tabla,(byte)0);
  }
}
