/*
 * Code table registering the one-letter codes L and S, with their descriptions, when an instance
 * is built.
 */
package gnp.tc.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoResidenc extends AqTablaCodigos{
  public AqItemCodigo[] tabla =
  {
      new AqItemCodigo("L", "Local"),
      new AqItemCodigo("S", "Servidor")
  };

  public TCodigoResidenc() {
    setTabla(tabla, (byte) 0);
  }
}
