/*
 * Defines a two-column layout and registers it through setTabla on construction: a 10-character
 * incident code flagged S and a 50-character incident description flagged N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITP2S extends AqTabla {

  public TCItemFormato tabla[] = {
    new TCItemFormato("CDINCIDE",   "Codigo incidencia",                    "S", "S",  "CHAR",     "010", "000", "001", ""),
    new TCItemFormato("DSINCIDE",   "Descripcion incidencia",               "N", "S",  "CHAR",     "050", "000", "002", ""),
  };

  public TablaFormatoKCITP2S() {
    this.setTabla(this.tabla, (byte) 0);
  }
}
