/*
 * Holds three four-digit codes whose descriptions carry a label, a long run of space padding and
 * one trailing letter, and registers them through the inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTE3S
    extends AqTablaCodigos {

  public AqItemCodigo[] tabla  = new AqItemCodigo[] {
      new AqItemCodigo("0001", "0001",
                       "pregunta 1                                                                                                                                                                                              A"),
      new AqItemCodigo("0001", "0002",
                       "pregunta 2                                                                                                                                                                                              A"),
      new AqItemCodigo("0001", "0003",
                       "PRUEBA PREGUNTA                                                                                                                                                                                         I")};

  public TCodigoKACTE3S() {
    setTabla(tabla, (byte) 0, 'S');
  }
}
