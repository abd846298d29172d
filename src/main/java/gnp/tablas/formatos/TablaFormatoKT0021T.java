/*
 * Builds a six-entry TCItemFormato layout, four "S" entries then two "N" entries in the third
 * argument, and passes it to setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0021T extends AqTabla {

  public TablaFormatoKT0021T() {
    setTabla(tabla, (byte)0);
  }

  /**
   * PODTO and PORECFRA share the same "005"/"002" pair in their sixth and seventh arguments,
   * unlike FEINICIO with "008"/"000".
   */
  public TCItemFormato tabla[] = {

    new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
    new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
    new TCItemFormato("TCFORPAG", "TC Forma de pago", "S", "S", "CHAR", "001", "000", "003", ""),
    new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "004", ""),
    new TCItemFormato("PODTO", "Porcentaje descuento", "N", "S", "DEC", "005", "002", "005", ""),
    new TCItemFormato("PORECFRA", "Porcentaje recargo fraccionamiento", "N", "S", "DEC", "005", "002", "006", "")
  };

}
