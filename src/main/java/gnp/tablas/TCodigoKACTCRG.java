/*
 * Maps sixteen keys that start with CR to four-digit codes instead of readable labels, and
 * registers the pairs through the inherited setTabla during construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTCRG
    extends AqTablaCodigos {

  /**
   * Several keys share one value: 0002 is used by five keys, 0007 by the four CRSETAB keys, 0003
   * by three keys, and 0008 and 0004 by two each. The mapping therefore cannot be inverted to a
   * single key. Keys range from five to eight characters and are listed in ascending string order,
   * with CROCC before CROCC1.
   */
  public AqItemCodigo[] tabla  = new AqItemCodigo[] {
      new AqItemCodigo("0001", "CRJAL",
                       "0003"),
      new AqItemCodigo("0001", "CRMETROA",
                       "0008"),
      new AqItemCodigo("0001", "CRMETROB",
                       "0008"),
      new AqItemCodigo("0001", "CRNEB",
                       "0002"),
      new AqItemCodigo("0001", "CRNEC",
                       "0002"),
      new AqItemCodigo("0001", "CRNEMTY",
                       "0002"),
      new AqItemCodigo("0001", "CRNL",
                       "0002"),
      new AqItemCodigo("0001", "CRNOB",
                       "0004"),
      new AqItemCodigo("0001", "CRNOC",
                       "0004"),
      new AqItemCodigo("0001", "CROCC",
                       "0003"),
      new AqItemCodigo("0001", "CROCC1",
                       "0003"),
      new AqItemCodigo("0001", "CRSETAB1",
                       "0007"),
      new AqItemCodigo("0001", "CRSETAB2",
                       "0007"),
      new AqItemCodigo("0001", "CRSETAB3",
                       "0007"),
      new AqItemCodigo("0001", "CRSETAB4",
                       "0007"),
      new AqItemCodigo("0001", "CRTORR",
                       "0002")};

  public TCodigoKACTCRG() {
    setTabla(tabla, (byte) 0, 'S');
  }
}
