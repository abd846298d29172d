/*
 * Builds a three-entry code table keyed "5", "6" and "7", with no keys below 5, and registers it
 * through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0216G extends AqTablaCodigos {
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001", "5", "RECREO (Denominación antiguas)"),
      new AqItemCodigo("0001", "6", "ALQUILER"),
      new AqItemCodigo("0001", "7", "RECREO NUEVAS")
  };

  public TCodigoKT0216G() {
    this.setTabla(this.tabla, (byte)0, 'S');
  }
}
