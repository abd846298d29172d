/*
 * Holds three codes, F for Fisica, J for Juridica and T for Todas, an all-types choice, all
 * registered through the inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETCBG extends AqTablaCodigos{
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","F", "Fisica"),
    new AqItemCodigo("0001","J", "Juridica"),
    new AqItemCodigo("0001","T", "Todas") 
  };
  public TCodigoKPETCBG(){
    setTabla(tabla,(byte)0,'S'); 
  }
}
