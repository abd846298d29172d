/*
 * Builds a two-entry code table with keys "C" and "U" and registers it through setTabla in the
 * constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0195G extends AqTablaCodigos {
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001", "C", "Conjunto"),
      new AqItemCodigo("0001", "U", "Unitario")
  };

  public TCodigoKT0195G() {
    this.setTabla(this.tabla, (byte)0, 'S');
  }
}
