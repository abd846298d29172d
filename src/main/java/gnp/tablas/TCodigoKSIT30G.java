/*
 * Registers a one-row table whose code and description are both "A".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT30G extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001", "A", "A")
  };

  public TCodigoKSIT30G() {

    setTabla(tabla, (byte)0, 'S');
  }
}
