/*
 * Registers a four-column layout of two-character CHAR entries with the AqTabla base on
 * construction, and every entry carries "S" in the third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRETEPS extends AqTabla {

  /**
   * The eighth argument runs from "001" to "004" in array order.
   */
  public TCItemFormato[] tabla = {
      new TCItemFormato("TCORPRPA", "TC origen presolicitud pago", "S", "S", "CHAR", "002", "000", "001", ""),
      new TCItemFormato("TCESPRPN", "Estatus presolicitud pago nuevo", "S", "S", "CHAR", "002", "000", "002", ""),
      new TCItemFormato("TCESPRPG", "Estatus presolicitud pago", "S", "S", "CHAR", "002", "000", "003", ""),
      new TCItemFormato("TCESCOPA", "Estatus cobranza pago", "S", "S", "CHAR", "002", "000", "004", "")};

  public TablaFormatoKRETEPS() {
    super();
    setTabla(tabla, (byte) 0);
  }
}
