/*
 * Builds a nine-entry code table keyed "1" to "9" and registers it through the inherited setTabla
 * when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0200G extends AqTablaCodigos {
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001", "1", "Sin franquicia"),
      new AqItemCodigo("0001", "2", "Con franquicia"),
      new AqItemCodigo("0001", "3", "Da\u00a6os colisi\u00f3n"),
      new AqItemCodigo("0001", "4", "P\u00e9rdida total"),
      new AqItemCodigo("0001", "5", "Sin reducci\u00f3n de prima"),
      new AqItemCodigo("0001", "6", "INCENDIO"),
      new AqItemCodigo("0001", "7", "PERDIDA TOTAL E INCENDIO"),
      new AqItemCodigo("0001", "8", "EXTENSION GARANTIAS"),
      new AqItemCodigo("0001", "9", "DA#OS CULPA 3\u00ba")
  };

  public TCodigoKT0200G() {
    this.setTabla(tabla, (byte)0, 'S');
  }
}
