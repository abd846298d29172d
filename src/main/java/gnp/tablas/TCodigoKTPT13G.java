/*
 * Defines three origin codes, E for standard, F for predefined functions and U for user, which are
 * handed to setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT13G extends AqTablaCodigos {

  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","E","ESTANDAR"), 
    new AqItemCodigo("0001","F","FUNCIONES PREDEFINIDAS"), 
    new AqItemCodigo("0001","U","USUARIO")
  };
  
  public TCodigoKTPT13G () {
    setTabla (tabla, (byte)0, 'S');
  }
 
}
