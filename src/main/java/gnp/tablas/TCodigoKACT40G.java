/*
 * Builds a five-row table of the three-digit codes 001 to 005 and registers it through the
 * inherited setTabla when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public  class TCodigoKACT40G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = {
    new AqItemCodigo ("0001", "001", "APROBADO NORMAL")
   ,new AqItemCodigo ("0001", "002", "APROBADO EXTRAPRIMA")
   ,new AqItemCodigo ("0001", "003", "RECHAZADO")
   ,new AqItemCodigo ("0001", "004", "PENDIENTE EVALUAR")
   ,new AqItemCodigo ("0001", "005", "RECONSIDERADO")

  };

  public TCodigoKACT40G() {
    setTabla(tabla,(byte)0,'S');
  }
}
