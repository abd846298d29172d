/*
 * Builds a four-entry code table with two-letter keys CO, MX, OF and VI, listed in alphabetical
 * key order, and registers it through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0203G extends AqTablaCodigos {
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001", "CO", "Edificio Comercial"),
      new AqItemCodigo("0001", "MX", "Mixto (Viviendas/Oficinas)"),
      new AqItemCodigo("0001", "OF", "Oficinas"),
      new AqItemCodigo("0001", "VI", "Viviendas")
  };

  public TCodigoKT0203G() {
    this.setTabla(this.tabla, (byte)0, 'S');
  }
}
