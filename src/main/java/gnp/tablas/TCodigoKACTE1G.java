/*
 * Holds four two-digit codes with mixed-case labels and registers them through the inherited
 * setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTE1G
    extends AqTablaCodigos {

  /**
   * The labels for 01 and 02 write their accented letters as Unicode escapes, which keeps the
   * source file ASCII.
   */
  public AqItemCodigo[] tabla  = new AqItemCodigo[] {
      new AqItemCodigo("0001", "01",
                       "Mejor\u00eda"),
      new AqItemCodigo("0001", "02",
                       "Defunci\u00f3n"),
      new AqItemCodigo("0001", "03",
                       "Traslado"),
      new AqItemCodigo("0001", "04",
                       "Otros")};

  public TCodigoKACTE1G() {
    setTabla(tabla, (byte) 0, 'S');
  }
}
