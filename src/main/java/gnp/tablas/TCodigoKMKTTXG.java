/*
 * Holds two one-letter codes, A and E, with uppercase labels, registered through the inherited
 * setTabla when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMKTTXG extends AqTablaCodigos{
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","A", "ARGUMENTARIO VENTA"),
    new AqItemCodigo("0001","E", "ENTORNO COMPETITIVO") 
  };
  public TCodigoKMKTTXG(){
    setTabla(tabla,(byte)0,'S'); 
  }
}
