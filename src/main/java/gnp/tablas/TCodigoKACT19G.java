/*
 * Builds a three-row table of the single-letter codes A, E and U and registers it with setTabla at
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public  class TCodigoKACT19G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = {
    new AqItemCodigo ("0001", "A", "ACCIDENTE")
   ,new AqItemCodigo ("0001", "E", "ENFERMEDAD")
   ,new AqItemCodigo ("0001", "U", "URGENCIA")

  };

  public TCodigoKACT19G() {
    setTabla(tabla,(byte)0,'S');
  }
}
