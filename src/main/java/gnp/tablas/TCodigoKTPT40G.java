/*
 * Registers two codes on construction, "A" for ANUAL and "M" for MENSUAL, under group "0001"
 * through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT40G extends AqTablaCodigos 
{

  public AqItemCodigo[] tabla = 
  {
     new AqItemCodigo ("0001", "A", "ANUAL"),
     new AqItemCodigo ("0001", "M", "MENSUAL")
  };

  public TCodigoKTPT40G() {
    super();
   setTabla(tabla,(byte) 0, 'S');
  }

}
