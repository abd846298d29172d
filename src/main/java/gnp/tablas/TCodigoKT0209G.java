/*
 * Builds a four-entry code table of vessel types with two-letter keys in alphabetical order and
 * registers it through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0209G extends AqTablaCodigos {
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001", "CA", "CATAMARAN"),
      new AqItemCodigo("0001", "ER", "EMBARCACION DE RECREO"),
      new AqItemCodigo("0001", "MA", "MOTO ACUATICA"),
      new AqItemCodigo("0001", "TW", "TABLA WINDSURF")
  };

  public TCodigoKT0209G() {
    this.setTabla(this.tabla, (byte)0, 'S');
  }
}
