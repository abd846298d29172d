/*
 * Registers a three-column CHAR layout with the AqTabla base on construction. All three entries
 * carry "S" in the third argument, and the widths add up to 8: 3+2+3.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRETCOS extends AqTabla {

  public TCItemFormato[] tabla = {
      new TCItemFormato("TCCOPERA", "TC Codigo operacion contable", "S", "S", "CHAR", "003", "000", "001", ""),
      new TCItemFormato("TCORPRPA", "TC origen presolicitud pago", "S", "S", "CHAR", "002", "000", "002", ""),
      new TCItemFormato("TCDATPER", "TC Clave dato permitido", "S", "S", "CHAR", "003", "000", "003", "")};

  public TablaFormatoKRETCOS() {
    super();
    setTabla(tabla, (byte) 0);
  }
}
