/*
 * Builds a three-row table with codes A1, A2 and A3 and registers it with setTabla when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public  class TCodigoKACT31G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = {
    new AqItemCodigo ("0001", "A1", "Titular")
   ,new AqItemCodigo ("0001", "A2", "Madre")
   ,new AqItemCodigo ("0001", "A3", "Asegurado")

  };

  public TCodigoKACT31G() {
    setTabla(tabla,(byte)0,'S');
  }
}
