/*
 * Follows the same layout as TablaFormatoKCITP3T plus one extra S-flagged one-character column for
 * the remaining-products commission table. This column is inserted third, which moves the
 * 4-with-2-decimals percentage and the 25-character description to order numbers 004 and 005. The
 * constructor registers the rows through setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITP4T extends AqTabla {

  public TCItemFormato tabla[] = {
    new TCItemFormato("CDCONCOM",  "Codigo condicion comision",               "S", "S",  "CHAR",     "002", "000", "001", ""),
    new TCItemFormato("TCTIPMOV",  "TC Tipo movimiento",                      "S", "S",  "CHAR",     "001", "000", "002", ""),
    new TCItemFormato("TCSGCOMR",  "TC Tabla comision resto productos",       "S", "S",  "CHAR",     "001", "000", "003", ""),
    new TCItemFormato("POCOMIPR",  "Porcentaje comision productor",           "N", "S",  "DEC",      "004", "002", "004", ""),
    new TCItemFormato("DSCONCOM",  "Descripcion condicion de la comision",    "N", "S",  "CHAR",     "025", "000", "005", ""),
  };

  public TablaFormatoKCITP4T() {
    this.setTabla(this.tabla, (byte) 0);
  }
}
