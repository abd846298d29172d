/*
 * Registers two codes on construction, "C" and "V", each the first letter of its description,
 * under group "0001".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT3PG extends AqTablaCodigos 
{

  public AqItemCodigo[] tabla = 
  {
     new AqItemCodigo ("0001", "C", "CALENDARIO"),
     new AqItemCodigo ("0001", "V", "VIGENCIA")
  };

  public TCodigoKTPT3PG() {
    super();
   setTabla(tabla,(byte) 0, 'S');
  }

}
