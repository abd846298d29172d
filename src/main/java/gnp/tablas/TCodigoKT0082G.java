/*
 * Loads the one-letter codes F and S with their descriptions into the inherited table through
 * setTabla in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0082G extends AqTablaCodigos {

   public AqItemCodigo[] tabla={new AqItemCodigo("0001","F","FALLECIMIENTO"),
                                 new AqItemCodigo("0001","S","SUPERVIVENCIA")};


   // Constructor de la clase
   public TCodigoKT0082G(){
    setTabla(tabla,(byte)0,'S');
   }
}
