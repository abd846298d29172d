/*
 * Holds a two-row code table, keys O and P each with a label, and passes it to the inherited
 * setTabla when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMKTSUG extends AqTablaCodigos{
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","O",  "Optimista"),
    new AqItemCodigo("0001","P",  "Moderado") 
  };
  public TCodigoKMKTSUG(){
    setTabla(tabla,(byte)0,'S'); 
  }
}
