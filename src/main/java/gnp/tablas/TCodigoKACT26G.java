/*
 * Builds a three-row table of the digit codes 1, 2 and 3 and registers it with setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public  class TCodigoKACT26G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = {
    new AqItemCodigo ("0001", "1", "HONORARIOS MEDICOS")
   ,new AqItemCodigo ("0001", "2", "HOSPITAL")
   ,new AqItemCodigo ("0001", "3", "OTROS GASTOS")

  };

  public TCodigoKACT26G() {
    setTabla(tabla,(byte)0,'S');
  }
}
