/*
 * Holds a single entry, code DE, whose description is one long space-padded string, and registers
 * it through setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKDWTENS extends AqTablaCodigos {
 public AqItemCodigo[] tabla = {
   new AqItemCodigo("0001","DE","dwdb      dwde                desatcp   rs6000              KDECQDAT  a.example de        dbadmin             172.26.18.38   DE0002         $HOME/bin/util/")
 };

 public TCodigoKDWTENS() {setTabla(tabla,(byte)0,'S');
 }


}
