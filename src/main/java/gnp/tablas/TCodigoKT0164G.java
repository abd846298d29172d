/*
 * Two-row code table keyed by single letters rather than digits, where "C" is consumer cover and
 * "H" is mortgage cover.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

//KT0164 -TIPO COBERTURA ENFERMEDAD GRAVE
public class TCodigoKT0164G extends AqTablaCodigos {
  public AqItemCodigo[] tabla = new AqItemCodigo[] {
      new AqItemCodigo("0001", "C", "CONSUMO"),
      new AqItemCodigo("0001", "H", "HIPOTECARIO")
                                           };

  public TCodigoKT0164G() {
    setTabla(tabla, (byte) 0, 'S');
  }

}
