/*
 * Builds a two-row table with codes A and B and registers it through setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public  class TCodigoKACT22G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = {
    new AqItemCodigo ("0001", "A", "TRAMITE A TRAMITE")
   ,new AqItemCodigo ("0001", "B", "PRIMER TRAMITE")

  };

  public TCodigoKACT22G() {
    setTabla(tabla,(byte)0,'S');
  }
}
