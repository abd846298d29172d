/*
 * Builds a seven-column layout as an array of TCItemFormato entries and hands it to the AqTabla
 * base through setTabla when an instance is constructed. Only the first entry carries "S" in its
 * third argument, and all seven are CHAR with "000" in the seventh argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRET11T extends AqTabla {

  /**
   * The widths in the sixth argument add up to 105: 9+10+64+4+10+4+4.
   */
  public TCItemFormato[] tabla = {
      new TCItemFormato("CDNOTTAR", "Codigo de nota o tarea", "S", "S", "CHAR", "009", "000", "001", ""),
      new TCItemFormato("CDUNICTR", "Codigo unidad centro trabajo", "N", "S", "CHAR", "010", "000", "002", ""),
      new TCItemFormato("DSNOTTAR", "Descripcion de nota o tarea", "N", "S", "CHAR", "064", "000", "003", ""),
      new TCItemFormato("CDESTCMP", "Codigo estructura competencial", "N", "S", "CHAR", "004", "000", "004", ""),
      new TCItemFormato("CDUNIROL", "Codigo unidad rol", "N", "S", "CHAR", "010", "000", "005", ""),
      new TCItemFormato("CDTUNCTR", "Codigo tipo unidad centro trabajo", "N", "S", "CHAR", "004", "000", "006", ""),
      new TCItemFormato("CDTUNROL", "Codigo tipo unidad rol", "N", "S", "CHAR", "004", "000", "007", "")
};

  public TablaFormatoKRET11T() {
    super();
    setTabla(tabla, (byte) 0);
  }
}
