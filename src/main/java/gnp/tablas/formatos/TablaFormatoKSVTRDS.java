/*
 * Registers a five-entry TCItemFormato layout, all typed CHAR, with the inherited setTabla during
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSVTRDS extends AqTabla {

  public TablaFormatoKSVTRDS() {
    setTabla(tabla, (byte)0);
  }

  /**
   * The extra spaces inside the entries only align the columns; each entry still passes its nine
   * arguments in the same order as the other layout classes.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("CDPRODTE", "PRODUCTO TECNICO",         "S", "S", "CHAR" , "010", "000", "001", ""),
    new TCItemFormato("CDPRODCO", "PRODUCTO COMERCIAL",       "S", "S", "CHAR" , "010", "000", "002", ""),
    new TCItemFormato("CDDEPEN",  "CODIGO DEPENDENCIA NUMERICO", "S", "S", "CHAR" , "005", "000", "003", ""),
    new TCItemFormato("DSDEPEN",  "DESCRIPCION DEPENDENCIA",  "N", "S", "CHAR" , "050", "000", "004", ""),
    new TCItemFormato("PODERET",  "PORCENTAJE RETIRO",        "N", "S", "CHAR" , "003", "000", "005", "")
  };
}
