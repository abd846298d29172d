/*
 * Builds four TCItemFormato entries, two flagged "S" and two flagged "N", and passes them to
 * AqTabla through setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT3FT extends AqTabla {

  /**
   * All four entries are DEC, and CDPLAMIN and CDPLAMAX both use "003", "000".
   */
  public TCItemFormato tabla[]= {
   new TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "001", ""),
   new TCItemFormato("EDEDAD", "EDAD", "S", "S", "DEC", "005", "000", "002", ""),
   new TCItemFormato("CDPLAMIN", "PLAZO MINIMO", "N", "S", "DEC", "003", "000", "003", ""),
   new TCItemFormato("CDPLAMAX", "PLAZO MAXIMO", "N", "S", "DEC", "003", "000", "004", "") 
  };

  public TablaFormatoKTPT3FT() {
    setTabla(tabla,(byte)0);
  }
}
