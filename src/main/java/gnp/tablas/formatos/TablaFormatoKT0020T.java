/*
 * Registers a four-entry TCItemFormato layout with the AqTabla base through setTabla when an
 * instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0020T extends AqTabla {

  public TablaFormatoKT0020T() {
    setTabla(tabla, (byte)0);
  }

  /**
   * POINTE76 is the single "N" entry and the only one with a nonzero seventh argument, "006".
   */
  public TCItemFormato tabla[] = {

    new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
    new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
    new TCItemFormato("FEININTC", "Fecha inicio interes tecnico", "S", "S", "DEC", "008", "000", "003", ""),
    new TCItemFormato("POINTE76", "Porcentaje interes tecnico", "N", "S", "DEC", "007", "006", "004", "")
  };

}
