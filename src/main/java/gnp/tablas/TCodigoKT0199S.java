/*
 * Builds a three-entry code table keyed ESPA, ESPB and ESPC, each mapped to an amount as text, and
 * registers it through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0199S extends AqTablaCodigos {
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001", "ESPA", "200.000 Ptas"),
      new AqItemCodigo("0001", "ESPB", "500.000 Ptas"),
      new AqItemCodigo("0001", "ESPC", "1.000.000 Ptas")
  };

  public TCodigoKT0199S() {
    this.setTabla(tabla, (byte)0, 'S');
  }
}
