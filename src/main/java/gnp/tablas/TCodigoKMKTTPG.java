/*
 * Holds four two-letter customer-type codes, CA, CE, CP and IN, with labels, and registers them
 * through the inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMKTTPG extends AqTablaCodigos{
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","CA", "Cliente actual"),
    new AqItemCodigo("0001","CE", "Ex cliente"),
    new AqItemCodigo("0001","CP", "Cliente potencial"),
    new AqItemCodigo("0001","IN", "Intermediario") 
  };
  public TCodigoKMKTTPG(){
    setTabla(tabla,(byte)0,'S'); 
  }
}
