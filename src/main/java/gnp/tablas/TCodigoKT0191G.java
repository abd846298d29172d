/*
 * Builds a three-entry code table keyed by the letters A, B and C and registers it through the
 * inherited setTabla in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0191G extends AqTablaCodigos {
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001", "A", "Riesgos comunes/contig. con comunic."),
      new AqItemCodigo("0001", "B", "Riesgos continuos sin comunic."),
      new AqItemCodigo("0001", "C", "Riesgos próximos")
  };

  public TCodigoKT0191G() {
    this.setTabla(this.tabla, (byte)0, 'S');
  }
}
