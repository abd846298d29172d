/*
 * Builds a five-entry code table keyed "1" to "5", each mapped to an amount in text form that
 * rises with the key, and registers it through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0206G extends AqTablaCodigos {
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001", "1", "15.000.000 Ptas."),
      new AqItemCodigo("0001", "2", "25.000.000 Ptas."),
      new AqItemCodigo("0001", "3", "40.000.000 Ptas."),
      new AqItemCodigo("0001", "4", "50.000.000 Ptas."),
      new AqItemCodigo("0001", "5", "75.000.000 Ptas.")
  };

  public TCodigoKT0206G() {
    this.setTabla(this.tabla, (byte)0, 'S');
  }
}
