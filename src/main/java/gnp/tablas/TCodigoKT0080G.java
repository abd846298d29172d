/*
 * Loads three one-letter codes, E, R and U, each with its uppercase description, into the
 * inherited code table by calling setTabla from the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0080G extends AqTablaCodigos {

   public AqItemCodigo[] tabla={new AqItemCodigo("0001","E","EXTRAORDINARIA"),   
                                 new AqItemCodigo("0001","R","REGULAR"),
                                 new AqItemCodigo("0001","U","UNICA")};


   // Constructor de la clase
   public TCodigoKT0080G(){
    setTabla(tabla,(byte)0,'S');
   }
}
