/*
 * Holds two codes, CL for Cualitativo and CT for Cuantitativo, registered through the inherited
 * setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMKTTVG extends AqTablaCodigos{
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","CL", "Cualitativo"),
    new AqItemCodigo("0001","CT", "Cuantitativo") 
  };
  public TCodigoKMKTTVG(){
    setTabla(tabla,(byte)0,'S'); 
  }
}
