/*
 * Builds a three-row table of the digit codes 1, 2 and 3 and registers it with setTabla when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public  class TCodigoKACT38G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = {
    new AqItemCodigo ("0001", "1", "SOLICITADO")
   ,new AqItemCodigo ("0001", "2", "ENVIADO")
   ,new AqItemCodigo ("0001", "3", "GENERADO")

  };

  public TCodigoKACT38G() {
    setTabla(tabla,(byte)0,'S');
  }
}
