/*
 * Builds a five-entry code table keyed "1" to "5", each description naming a water area, and
 * registers it through the inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0207G extends AqTablaCodigos {
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001", "1", "AGUAS INTERIORES Y MARES TERRITORIALES DE LA U.E."),
      new AqItemCodigo("0001", "2", "AGUAS TERRITORIALES DE ESPA#A HASTA 200 MILLAS"),
      new AqItemCodigo("0001", "3", "AGUAS MARITIMAS ESPA#OLAS (RD.607/1.999)"),
      new AqItemCodigo("0001", "4", "AGUAS DE TODO EL MUNDO EXCEPTO ZONAS DE GUERRA"),
      new AqItemCodigo("0001", "5", "AGUAS MEDITERRANEO EXCLUSSIV. HASTA 12 MILLAS DE CEUTA")
  };

  public TCodigoKT0207G() {
    this.setTabla(this.tabla, (byte)0, 'S');
  }
}
