/*
 * Holds the same two entries, keys "C" and "U", as TCodigoKT0195G and registers them through
 * setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0196G extends AqTablaCodigos {
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001", "C", "Conjunto"),
      new AqItemCodigo("0001", "U", "Unitario")
  };

  public TCodigoKT0196G() {
    this.setTabla(this.tabla, (byte)0, 'S');
  }
}
