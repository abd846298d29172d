/*
 * Registers four codes under group "0001" via setTabla on construction, mixing the letters A, C
 * and N with the digit "1".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT3VG extends AqTablaCodigos 
{

  public AqItemCodigo[] tabla = 
  {
     new AqItemCodigo ("0001", "A", "AUTENTICO"),
     new AqItemCodigo ("0001", "C", "CONTRIBUTORIO"),
     new AqItemCodigo ("0001", "N", "NO CONTRIBUTORIO"),
     new AqItemCodigo ("0001", "1", "UNO")
  };

  public TCodigoKTPT3VG() {
    super();
   setTabla(tabla,(byte) 0, 'S');
  }

}
