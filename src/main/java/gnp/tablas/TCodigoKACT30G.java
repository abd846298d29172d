/*
 * Builds a three-row table of the two-digit codes 01, 02 and 03 and registers it with the
 * inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public  class TCodigoKACT30G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = {
    new AqItemCodigo ("0001", "01", "FECHA ANTIGUEDAD EMPRESA")
   ,new AqItemCodigo ("0001", "02", "FECHA ANTIGUEDAD OTRAS CIAS.")
   ,new AqItemCodigo ("0001", "03", "FECHA ANTIGUEDAD LABORAL")

  };

  public TCodigoKACT30G() {
    setTabla(tabla,(byte)0,'S');
  }
}
