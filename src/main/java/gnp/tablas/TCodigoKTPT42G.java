/*
 * Registers two codes, "L" and "Q", whose descriptions are the code followed by "(X)", under group
 * "0001" through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT42G extends AqTablaCodigos 
{

  public AqItemCodigo[] tabla = 
  {
     new AqItemCodigo ("0001", "L", "L(X)"),
     new AqItemCodigo ("0001", "Q", "Q(X)")
  };

  public TCodigoKTPT42G() {
    super();
   setTabla(tabla,(byte) 0, 'S');
  }

}
