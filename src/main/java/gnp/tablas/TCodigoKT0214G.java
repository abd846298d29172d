/*
 * Builds a nine-entry code table, registered through setTabla, whose descriptions repeat their
 * keys. Each key combines a letter A to C with a digit 1, 2 or 5, and every combination appears
 * once.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0214G extends AqTablaCodigos {
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001", "A1", "A1"),
      new AqItemCodigo("0001", "A2", "A2"),
      new AqItemCodigo("0001", "A5", "A5"),
      new AqItemCodigo("0001", "B1", "B1"),
      new AqItemCodigo("0001", "B2", "B2"),
      new AqItemCodigo("0001", "B5", "B5"),
      new AqItemCodigo("0001", "C1", "C1"),
      new AqItemCodigo("0001", "C2", "C2"),
      new AqItemCodigo("0001", "C5", "C5")
  };

  public TCodigoKT0214G() {
    this.setTabla(this.tabla, (byte)0, 'S');
  }
}
