/*
 * Registers five digit codes, "1" to "5", under group "0001" through setTabla when an instance is
 * built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT3YG extends AqTablaCodigos 
{

  public AqItemCodigo[] tabla = 
  {
     new AqItemCodigo ("0001", "1", "COBERTURA"),
     new AqItemCodigo ("0001", "2", "PERSONA"),
     new AqItemCodigo ("0001", "3", "NO APLICA"),
     new AqItemCodigo ("0001", "4", "DETALLADA"),
     new AqItemCodigo ("0001", "5", "SIMPLIFICADA")
  };

  /**
   * The array is already initialized when the constructor body reaches setTabla, which is why
   * setTabla is called here and not from the superclass.
   */
  public TCodigoKTPT3YG() {
    super();
   setTabla(tabla,(byte) 0, 'S');
  }

}
