/*
 * Defines a four-column layout and passes it to setTabla when built. The commission condition code
 * (2) and movement type (1) are flagged S; they are followed by a DEC producer commission
 * percentage of size 4 with 2 decimals and a 25-character description.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITP3T extends AqTabla {

  public TCItemFormato tabla[] = {
    new TCItemFormato("CDCONCOM",  "Codigo condicion comision",               "S", "S",  "CHAR",     "002", "000", "001", ""),
    new TCItemFormato("TCTIPMOV",  "TC Tipo movimiento",                      "S", "S",  "CHAR",     "001", "000", "002", ""),
    new TCItemFormato("POCOMIPR",  "Porcentaje comision productor",           "N", "S",  "DEC",      "004", "002", "003", ""),
    new TCItemFormato("DSCONCOM",  "Descripcion condicion de la comision",    "N", "S",  "CHAR",     "025", "000", "004", ""),
  };

  public TablaFormatoKCITP3T() {
    this.setTabla(this.tabla, (byte) 0);
  }
}
