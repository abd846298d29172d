/*
 * Builds a four-entry code table keyed "0" to "3", where "0" carries the NO APLICA description,
 * and registers it through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0202G extends AqTablaCodigos {
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001", "0", "NO APLICA"),
      new AqItemCodigo("0001", "1", "FIC"),
      new AqItemCodigo("0001", "2", "FICO"),
      new AqItemCodigo("0001", "3", "FIVA")
  };

  public TCodigoKT0202G() {
    this.setTabla(this.tabla, (byte)0, 'S');
  }
}
