/*
 * Holds a fixed list of eight five-digit codes with uppercase labels, built as an instance field
 * and handed to the inherited setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTCAG
    extends AqTablaCodigos {

  /**
   * Every entry passes the same first argument, 0001. The keys run 00001 to 00007 and then jump to
   * 00100 for OTROS. Because all keys are zero-padded to five digits, string order matches numeric
   * order.
   */
  public AqItemCodigo[] tabla  = new AqItemCodigo[] {
      new AqItemCodigo("0001", "00001",
                       "ACCIDENTE DEPORTIVO"),
      new AqItemCodigo("0001", "00002",
                       "ACCIDENTE DE TRABAJO"),
      new AqItemCodigo("0001", "00003",
                       "ACCIDENTES DE TRANSITO"),
      new AqItemCodigo("0001", "00004",
                       "ACTOS DE VIOLENCIA"),
      new AqItemCodigo("0001", "00005",
                       "CAIDA"),
      new AqItemCodigo("0001", "00006",
                       "ENTRENAMIENTOS"),
      new AqItemCodigo("0001", "00007",
                       "ENVENENAMIENTO"),
      new AqItemCodigo("0001", "00100",
                       "OTROS")};

  public TCodigoKACTCAG() {
    setTabla(tabla, (byte) 0, 'S');
  }
}
