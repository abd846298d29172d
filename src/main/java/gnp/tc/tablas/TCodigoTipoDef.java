/*
 * Code table registering five one-letter codes, M, T, A, N and C, with their descriptions;
 * Movimiento uses N rather than its initial.
 */
package gnp.tc.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoTipoDef extends AqTablaCodigos {
  public AqItemCodigo[] tabla =
  {
      new AqItemCodigo("M", "Maestra"),
      new AqItemCodigo("T", "Tabla"),
      new AqItemCodigo("A", "Auxiliar"),
      new AqItemCodigo("N", "Movimiento"),
      new AqItemCodigo("C", "Catálogo")
  } ;

  public TCodigoTipoDef() {
    setTabla(tabla, (byte) 0);
  }
}
