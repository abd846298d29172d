/*
 * Registers four letter codes (C, D, I, S) under group "0001" via setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT41G extends AqTablaCodigos 
{

  /**
   * "C" maps to DOS CABEZAS and is not that description's initial.
   */
  public AqItemCodigo[] tabla = 
  {
     new AqItemCodigo ("0001", "C", "DOS CABEZAS"),
     new AqItemCodigo ("0001", "D", "DEPENDIENTE"),
     new AqItemCodigo ("0001", "I", "INDEPENDIENTE"),
     new AqItemCodigo ("0001", "S", "SIMPLE")
  };

  public TCodigoKTPT41G() {
    super();
   setTabla(tabla,(byte) 0, 'S');
  }

}
