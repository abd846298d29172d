/*
 * Holds five two-digit codes, 01 to 05, with mixed-case labels, registered through the inherited
 * setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTE2G
    extends AqTablaCodigos {

  /**
   * The labels for 01 and 03 use Unicode escapes for their accented letters. Code 05 holds Otros,
   * as 04 does in TCodigoKACTE1G.
   */
  public AqItemCodigo[] tabla  = new AqItemCodigo[] {
      new AqItemCodigo("0001", "01",
                       "Programaci\u00f3n"),
      new AqItemCodigo("0001", "02",
                       "Urgencias"),
      new AqItemCodigo("0001", "03",
                       "Admisi\u00f3n"),
      new AqItemCodigo("0001", "04",
                       "CCA's"),
      new AqItemCodigo("0001", "05",
                       "Otros")};

  public TCodigoKACTE2G() {
    setTabla(tabla, (byte) 0, 'S');
  }
}
