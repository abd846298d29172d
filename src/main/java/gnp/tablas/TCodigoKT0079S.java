/*
 * Loads two rows, codes "1" and "2", whose values are ten-digit zero-padded number strings rather
 * than text, into the inherited table via setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0079S extends AqTablaCodigos {

   public AqItemCodigo[] tabla={new AqItemCodigo("0001","1","0000150050"),
                                 new AqItemCodigo("0001","2","0000125025")};


   // Constructor de la clase
   public TCodigoKT0079S(){
    setTabla(tabla,(byte)0,'S');
   }
}
