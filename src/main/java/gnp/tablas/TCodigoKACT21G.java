/*
 * Builds an eleven-row table of zero-padded three-digit codes, 001 through 011, and registers it
 * with the inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public  class TCodigoKACT21G extends AqTablaCodigos {
  /**
   * Codes are strings, so the leading zeros are part of each key; a new row keeps the same width,
   * for example "012".
   */
  public AqItemCodigo tabla[] = {
    new AqItemCodigo ("0001", "001", "Izquierdo(a)")
   ,new AqItemCodigo ("0001", "002", "Derecho(a)")
   ,new AqItemCodigo ("0001", "003", "Superior")
   ,new AqItemCodigo ("0001", "004", "Inferior")
   ,new AqItemCodigo ("0001", "005", "Superior derecho")
   ,new AqItemCodigo ("0001", "006", "Superior izquierdo")
   ,new AqItemCodigo ("0001", "007", "Inferior derecho")
   ,new AqItemCodigo ("0001", "008", "Inferior izquierdo")
   ,new AqItemCodigo ("0001", "009", "Interior")
   ,new AqItemCodigo ("0001", "010", "Exterior")
   ,new AqItemCodigo ("0001", "011", "Ambas (os)")

  };

  /**
   * Field initializers run after the implicit super() and before this body, so tabla is populated
   * when it is passed.
   */
  public TCodigoKACT21G() {
    setTabla(tabla,(byte)0,'S');
  }
}
