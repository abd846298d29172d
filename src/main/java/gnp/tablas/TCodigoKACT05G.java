/*
 * Builds a four-row code table keyed by the single digits 0, 2, 3 and 9, with no row for 1, and
 * registers it through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public  class TCodigoKACT05G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = {
    new AqItemCodigo ("0001", "0", "IRPF RDTO TRABAJO")
   ,new AqItemCodigo ("0001", "2", "IRPF RDTO CAPITAL MOBILIARIO")
   ,new AqItemCodigo ("0001", "3", "IMPUESTO SOCIEDADES")
   ,new AqItemCodigo ("0001", "9", "EXENTO")

  };

  public TCodigoKACT05G() {
    // Field initializers run before this body, so tabla is already filled when it is handed to
    // setTabla.
    setTabla(tabla,(byte)0,'S');
  }
}
