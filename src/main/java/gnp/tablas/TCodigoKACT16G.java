/*
 * Builds a one-row code table holding code 1003 and registers it with the inherited setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public  class TCodigoKACT16G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = {
    new AqItemCodigo ("0001", "1003", "Clausula de Salud Familiar")

  };

  public TCodigoKACT16G() {
    setTabla(tabla,(byte)0,'S');
  }
}
