/*
 * Holds a two-row code table, keys O and T with uppercase labels, and registers it through the
 * inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMKTTAG extends AqTablaCodigos{
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","O", "ORGANIZATIVO"),
    new AqItemCodigo("0001","T", "TERRITORIAL") 
  };
  public TCodigoKMKTTAG(){
    setTabla(tabla,(byte)0,'S'); 
  }
}
