/*
 * Code table registering the one-letter codes S and V, with their descriptions, through setTabla
 * at construction.
 */
package gnp.tc.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoEnlace extends AqTablaCodigos {
  public AqItemCodigo[] tabla =
  {
      new AqItemCodigo("S", "Tabla del sistema"),
      new AqItemCodigo("V", "Valores definidos")
  } ;

  public TCodigoEnlace() {
    setTabla(tabla, (byte) 0);
  }
}
