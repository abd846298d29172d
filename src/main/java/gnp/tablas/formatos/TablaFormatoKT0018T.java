/*
 * Registers a six-entry TCItemFormato layout through the inherited setTabla as each instance is
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0018T extends AqTabla {

  public TablaFormatoKT0018T() {
    setTabla(tabla, (byte)0);
  }

  /**
   * Five entries are marked "S" in the third argument; POPEREZI, the only "N" entry, is also the
   * only one with a nonzero seventh argument, "006".
   */
  public TCItemFormato tabla[] = {

    new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
    new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
    new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "003", ""),
    new TCItemFormato("DUMXREZI", "Duracion maxima rescate ZILMMER", "S", "S", "DEC", "005", "000", "004", ""),
    new TCItemFormato("FEINPRZI", "Fecha inicio rescate ZILMMER", "S", "S", "DEC", "008", "000", "005", ""),
    new TCItemFormato("POPEREZI", "Porcentaje penalizacion rescate ZILMMER", "N", "S", "DEC", "007", "006", "006", "")
  };

}
