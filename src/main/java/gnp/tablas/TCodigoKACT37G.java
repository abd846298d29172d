/*
 * Builds a seven-row table of single-letter codes, listed in letter order, and registers it with
 * the inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public  class TCodigoKACT37G extends AqTablaCodigos {
  /**
   * A code is not always the initial of its text: O labels MORBIDO, while M labels MODERADO.
   */
  public AqItemCodigo tabla[] = {
    new AqItemCodigo ("0001", "A", "ANORMAL")
   ,new AqItemCodigo ("0001", "B", "BAJO PESO")
   ,new AqItemCodigo ("0001", "I", "IGNORADO")
   ,new AqItemCodigo ("0001", "M", "MODERADO")
   ,new AqItemCodigo ("0001", "N", "NORMAL")
   ,new AqItemCodigo ("0001", "O", "MORBIDO")
   ,new AqItemCodigo ("0001", "S", "SEVERO")

  };

  public TCodigoKACT37G() {
    setTabla(tabla,(byte)0,'S');
  }
}
