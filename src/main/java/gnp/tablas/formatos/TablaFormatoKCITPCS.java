/*
 * Defines two CHAR columns, registered through setTabla when built: a 10-character business code
 * flagged S, and the grace-period day count kept as 3 characters and flagged N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITPCS extends AqTabla {

  public TCItemFormato tabla[] = {
     	new TCItemFormato("CDNEGOCI",  "Codigo negocio",               "S", "S",  "CHAR",          "010", "000", "001", ""),
        new TCItemFormato("NUDDPEGR",  "Numero dias periodo gracia negocio",             "N", "S",  "CHAR",        "003", "000", "002", ""),
    };

  public TablaFormatoKCITPCS() {
    this.setTabla(this.tabla, (byte) 0);
  }
}
