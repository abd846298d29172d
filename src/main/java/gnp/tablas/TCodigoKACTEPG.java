/*
 * Holds seven one-digit codes, 1 to 7, with mixed-case labels and registers them through the
 * inherited setTabla during construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTEPG
    extends AqTablaCodigos {

  /**
   * With single-digit keys, string order and numeric order agree; a code 10 would sort between 1
   * and 2 as a string. The labels for 4 and 7 use Unicode escapes for their accented letters.
   */
  public AqItemCodigo[] tabla  = new AqItemCodigo[] {
      new AqItemCodigo("0001", "1",
                       "Vigente"),
      new AqItemCodigo("0001", "2",
                       "Pendiente de pago"),
      new AqItemCodigo("0001", "3",
                       "Cancelada falta pago"),
      new AqItemCodigo("0001", "4",
                       "Cancelada a petici\u00f3n"),
      new AqItemCodigo("0001", "5",
                       "Rehabilitada"),
      new AqItemCodigo("0001", "6",
                       "Baja de Asegurado"),
      new AqItemCodigo("0001", "7",
                       "Renovaci\u00f3n pendiente")};

  public TCodigoKACTEPG() {
    setTabla(tabla, (byte) 0, 'S');
  }
}
