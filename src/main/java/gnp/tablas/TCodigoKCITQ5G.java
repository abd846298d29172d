/*
 * Maps the single-character codes 1 to 7 to column-style names and hands the array to the
 * inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITQ5G extends AqTablaCodigos {

  /**
   * Code 7 alone is built with two arguments, so it carries no text.
   */
  public AqItemCodigo []tabla = {
    new AqItemCodigo("0001", "1",  "Tccopais"),
    new AqItemCodigo("0001", "2",  "Tccopine"),
    new AqItemCodigo("0001", "3",  "Tccopost"),
    new AqItemCodigo("0001", "4",  "Tcprovin"),
    new AqItemCodigo("0001", "5",  "Nopobl"),
    new AqItemCodigo("0001", "6",  "Noprovin"),
    new AqItemCodigo("0001", "7")
  };

  public TCodigoKCITQ5G () {
    setTabla (tabla, (byte)'\0', 'S');
  }
}
