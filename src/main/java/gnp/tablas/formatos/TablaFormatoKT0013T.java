/*
 * Builds an eight-entry TCItemFormato layout, three "S" entries followed by five "N" entries in
 * the third argument, and registers it via setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0013T extends AqTabla {

  public TablaFormatoKT0013T() {
    // The byte zero is passed as the second setTabla argument, the same value used by the other
    // layout classes.
    setTabla(tabla, (byte)0);
  }

  /**
   * Every DEC entry here keeps "000" as its seventh argument, and the five "N" entries share the
   * same sixth argument, "003".
   */
  public TCItemFormato tabla[] = {

    new TCItemFormato("TCTIPOFR", "TC Tipo de fraccionamiento", "S", "S", "CHAR", "001", "000", "001", ""),
    new TCItemFormato("PORECFIN", "Porcentaje recargo financiero", "N", "S", "DEC", "003", "002", "002", "")
  };
}
