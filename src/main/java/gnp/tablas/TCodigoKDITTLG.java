/*
 * Holds two code entries, E and O, each with a description, and registers them through setTabla
 * when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKDITTLG extends AqTablaCodigos {
 public AqItemCodigo[] tabla = {
   new AqItemCodigo("0001","E","ESTANDAR")
  ,new AqItemCodigo("0001","O","OTRO")
 };

 public TCodigoKDITTLG() {setTabla(tabla,(byte)0,'S');
 }


}
