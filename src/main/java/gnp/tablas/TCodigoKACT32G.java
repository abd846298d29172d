/*
 * Builds a three-row table with codes A, D and M, listed in letter order, and registers it through
 * setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public  class TCodigoKACT32G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = {
    new AqItemCodigo ("0001", "A", "AÑOS")
   ,new AqItemCodigo ("0001", "D", "DIAS")
   ,new AqItemCodigo ("0001", "M", "MESES")

  };

  public TCodigoKACT32G() {
    setTabla(tabla,(byte)0,'S');
  }
}
