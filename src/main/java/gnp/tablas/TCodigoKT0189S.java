/*
 * Builds a six-entry code table whose keys ESP0 to ESP5 map to amounts held as text, not as
 * numbers, and hands it to the inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0189S extends AqTablaCodigos {
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001", "ESP0", "25.000.000"),
      new AqItemCodigo("0001", "ESP1", "10.000.000"),
      new AqItemCodigo("0001", "ESP2", "35.000.000"),
      new AqItemCodigo("0001", "ESP3", "50.000.000"),
      new AqItemCodigo("0001", "ESP4", "75.000.000"),
      new AqItemCodigo("0001", "ESP5", "100.000.000")
  };

  public TCodigoKT0189S() {
    this.setTabla(this.tabla, (byte)0, 'S');
  }
}
