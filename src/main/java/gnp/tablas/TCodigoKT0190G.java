/*
 * Builds a six-entry code table with single-digit keys "1" to "6" and passes it to the inherited
 * setTabla when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0190G extends AqTablaCodigos {
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001", "1", "OFICINA"),
      new AqItemCodigo("0001", "2", "1ª CATEGORIA"),
      new AqItemCodigo("0001", "3", "2ª CATEGORIA"),
      new AqItemCodigo("0001", "4", "3ª CATEGORIA"),
      new AqItemCodigo("0001", "5", "4ª CATEGORIA"),
      new AqItemCodigo("0001", "6", "GARAJES PUBLICOS")
  };

  public TCodigoKT0190G() {
    this.setTabla(this.tabla, (byte)0, 'S');
  }
}
