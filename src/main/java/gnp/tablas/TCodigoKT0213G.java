/*
 * Builds a four-entry code table of propulsion kinds keyed "1" to "4" and registers it through
 * setTabla in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0213G extends AqTablaCodigos {
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001", "1", "MOTOR"),
      new AqItemCodigo("0001", "2", "VELA"),
      new AqItemCodigo("0001", "3", "MOTOR Y VELA"),
      new AqItemCodigo("0001", "4", "REMO")
  };

  public TCodigoKT0213G() {
    this.setTabla(this.tabla, (byte)0, 'S');
  }
}
