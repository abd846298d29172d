/*
 * Defines two codes, T for corporate table and U for attribute, and passes them to setTabla when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT10G extends AqTablaCodigos {
  
  public AqItemCodigo[] tabla = {
  	new AqItemCodigo("0001","T","TABLA CORPORATIVA"),
    new AqItemCodigo("0001","U","ATRIBUTO")
  };
  
  public TCodigoKTPT10G () {
    setTabla (tabla, (byte)0, 'S');
  }
}
