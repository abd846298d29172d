/*
 * Lists three columns and registers them with setTabla on construction. Technical product code and
 * object type code, each 10 characters, are flagged S; the 60-character name of the associated
 * contracting panel is flagged N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITP8S extends AqTabla {

  public TCItemFormato tabla[] = {
    new TCItemFormato("CDPRODTE",   "Codigo producto tecnico",              "S", "S",  "CHAR",      "010", "000", "001", ""),
    new TCItemFormato("CDOBJTP",    "Codigo tipo objeto",                   "S", "S",  "CHAR",      "010", "000", "002", ""),
    new TCItemFormato("NOPANAS2",   "Nombre del panel asociado CONTRATACION",   "N", "S",  "CHAR",      "060", "000", "004", ""),
  };

  public TablaFormatoKCITP8S() {
    this.setTabla(this.tabla, (byte) 0);
  }
}
