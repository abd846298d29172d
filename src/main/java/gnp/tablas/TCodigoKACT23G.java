/*
 * Builds a two-row table with the two-letter codes AC and EN and registers it through setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public  class TCodigoKACT23G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = {
    new AqItemCodigo ("0001", "AC", "ACCIDENTES")
   ,new AqItemCodigo ("0001", "EN", "ENFERMEDAD")

  };

  public TCodigoKACT23G() {
    setTabla(tabla,(byte)0,'S');
  }
}
