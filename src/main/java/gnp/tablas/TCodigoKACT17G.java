/*
 * Builds a one-row code table holding code 1005 and registers it with the inherited setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public  class TCodigoKACT17G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = {
    new AqItemCodigo ("0001", "1005", "Dividendos y Bonificaciones")

  };

  public TCodigoKACT17G() {
    setTabla(tabla,(byte)0,'S');
  }
}
