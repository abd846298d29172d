/*
 * Code table registering the codes G, F and S, with their descriptions, through setTabla when
 * constructed.
 */
package gnp.tc.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoTipoTabl extends AqTablaCodigos {
  public AqItemCodigo[] tabla =
  {
      new AqItemCodigo("G", "General"),
      new AqItemCodigo("F", "Flexible"),
      new AqItemCodigo("S", "Semiflexible")
  } ;

  public TCodigoTipoTabl() {
    setTabla(tabla, (byte) 0);
  }
}
