/*
 * Holds two person-type codes, F labelled Fisica and J labelled Moral, registered through the
 * inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETCAG extends AqTablaCodigos{
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","F", "Fisica"),
    new AqItemCodigo("0001","J", "Moral") 
  };
  public TCodigoKPETCAG(){
    setTabla(tabla,(byte)0,'S'); 
  }
}
