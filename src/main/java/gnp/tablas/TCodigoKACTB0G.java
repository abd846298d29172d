/*
 * Builds a three-row table of the two-letter codes AB, AD and EM and registers it with setTabla
 * when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public  class TCodigoKACTB0G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = {
    new AqItemCodigo ("0001", "AB", "Ambulatoria")
   ,new AqItemCodigo ("0001", "AD", "Admisión")
   ,new AqItemCodigo ("0001", "EM", "Emergencias")

  };

  public TCodigoKACTB0G() {
    setTabla(tabla,(byte)0,'S');
  }
}
