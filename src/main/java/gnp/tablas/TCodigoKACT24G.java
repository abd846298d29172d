/*
 * Builds a four-row table of the letter codes A to D and registers it through the inherited
 * setTabla when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public  class TCodigoKACT24G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = {
    new AqItemCodigo ("0001", "A", "NACIONAL")
   ,new AqItemCodigo ("0001", "B", "EXTRANJERO")
   ,new AqItemCodigo ("0001", "C", "EXTRANJERO USA Y CANADA")
   ,new AqItemCodigo ("0001", "D", "EXTRANJERO RESTO DEL MUNDO")

  };

  public TCodigoKACT24G() {
    setTabla(tabla,(byte)0,'S');
  }
}
