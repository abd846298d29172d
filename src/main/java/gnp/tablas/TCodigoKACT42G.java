/*
 * Builds a two-row table keyed by seven-character identifiers and registers it with setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public  class TCodigoKACT42G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = {
    new AqItemCodigo ("0001", "KTPT0QS", "Act.Profesionales")
   ,new AqItemCodigo ("0001", "KTPT0RS", "Act.Deportivas")

  };

  public TCodigoKACT42G() {
    setTabla(tabla,(byte)0,'S');
  }
}
