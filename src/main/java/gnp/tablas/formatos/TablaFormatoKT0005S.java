/*
 * Builds a two-entry CHAR TCItemFormato layout and passes it to setTabla when an instance is
 * created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0005S extends AqTabla {

  public TablaFormatoKT0005S() {
    setTabla(tabla, (byte)0);
  }

  /**
   * TCNUHABI is the only entry with "S" in the third argument.
   */
  public TCItemFormato tabla[] = {

    new TCItemFormato("TCNUHABI", "TC Numero habitantes", "S", "S", "CHAR", "010", "000", "001", ""),
    new TCItemFormato("TITARIHO", "Tipo de tarifa hogar", "N", "S", "CHAR", "001", "000", "002", "")
  };
}
