/*
 * Defines a yes/no table, with N for no and S for yes, that is passed to setTabla when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT15G extends AqTablaCodigos {

  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","N","NO"), 
    new AqItemCodigo("0001","S","SI") 
  };
  
  public TCodigoKTPT15G () {
    setTabla (tabla, (byte)0, 'S');
  }
 
}
