/*
 * Registers four digit codes, "1" through "4", in ascending order with their descriptions under
 * group "0001" via setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT3SG extends AqTablaCodigos 
{

  public AqItemCodigo[] tabla = 
  {
     new AqItemCodigo ("0001", "1", "PRIMARIA"),
     new AqItemCodigo ("0001", "2", "SECUNDARIA"),
     new AqItemCodigo ("0001", "3", "PREPARATORIA"),
     new AqItemCodigo ("0001", "4", "UNIVERSIDAD")
  };

  public TCodigoKTPT3SG() {
    super();
   setTabla(tabla,(byte) 0, 'S');
  }

}
