/*
 * Registers four codes under group "0001" via setTabla on construction: the letters "O" and "P",
 * and the digits "1" and "2".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT3ZG extends AqTablaCodigos 
{

  /**
   * "O" and "2" carry the same description, OPCIONAL, so a description lookup can match either
   * code.
   */
  public AqItemCodigo[] tabla = 
  {
     new AqItemCodigo ("0001", "O", "OPCIONAL"),
     new AqItemCodigo ("0001", "P", "PRINCIPAL"),
     new AqItemCodigo ("0001", "1", "OBLIGATORIA"),
     new AqItemCodigo ("0001", "2", "OPCIONAL")
  };

  public TCodigoKTPT3ZG() {
    super();
   setTabla(tabla,(byte) 0, 'S');
  }

}
