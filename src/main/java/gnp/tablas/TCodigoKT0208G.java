/*
 * Builds a two-entry code table with keys "E" and "F" and registers it through setTabla in the
 * constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0208G extends AqTablaCodigos {
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001", "E", "ESPA#A"),
      new AqItemCodigo("0001", "F", "EXTRANJERO")
  };

  public TCodigoKT0208G() {
    this.setTabla(this.tabla, (byte)0, 'S');
  }
}
