/*
 * Maps alphabetically sorted two-letter codes onto dwelling types such as attic, ground floor,
 * flat and three kinds of single-family house, registered through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0003G extends AqTablaCodigos {
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","AT","ATICO"),
    new AqItemCodigo("0001","PB","PLANTA BAJA"),
    new AqItemCodigo("0001","PI","PISO"),
    new AqItemCodigo("0001","RU","UNIFAMILIAR RURAL"),
    new AqItemCodigo("0001","UA","UNIFAMILIAR ADOSADA"),
    new AqItemCodigo("0001","UF","UNIFAMILIAR")
  };

  public TCodigoKT0003G() {
      setTabla(tabla, (byte) 0, 'S');
  }
}
