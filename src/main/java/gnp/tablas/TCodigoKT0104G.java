/*
 * Loads three one-letter codes, A, F and S, with descriptions into the inherited table through
 * setTabla. Only the S row's text contains a non-ASCII letter.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0104G extends AqTablaCodigos {

   public AqItemCodigo[] tabla={new AqItemCodigo("0001","A","ACCIDENTE"),
                                 new AqItemCodigo("0001","F","FALLECIMIENTO"),
                                 new AqItemCodigo("0001","S","SIN VERIFICACIÓN")};


   // Constructor de la clase
   public TCodigoKT0104G(){
    setTabla(tabla,(byte)0,'S');
   }
}
