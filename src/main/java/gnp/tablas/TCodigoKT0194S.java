/*
 * Builds a six-entry code table keyed ESP0 to ESP5, each description pairing a coverage level with
 * an amount written as text, and registers it through the inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0194S extends AqTablaCodigos {
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001", "ESP0", "Cobertura básica 250.000"),
      new AqItemCodigo("0001", "ESP1", "Cobertura básica 500.000"),
      new AqItemCodigo("0001", "ESP2", "Cobertura ampliada 250.000"),
      new AqItemCodigo("0001", "ESP3", "Cobertura ampliada 500.000"),
      new AqItemCodigo("0001", "ESP4", "Cobertura ampliada 1.000.000"),
      new AqItemCodigo("0001", "ESP5", "Cobertura ampliada 2.000.000")
  };

  public TCodigoKT0194S() {
    this.setTabla(tabla, (byte)0, 'S');
  }
}
