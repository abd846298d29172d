/*
 * Loads ten rows into the inherited table through setTabla in the constructor: four letter codes
 * F, N, P and V, then digit codes "1" to "6".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0105G extends AqTablaCodigos {

   /**
    * In the digit rows, the code matches the multiple named in the text: "2" is the double row,
    * "3" the triple row, up to "6" for the sextuple row. Code "1" pairs with the row equal to the
    * fixed amount.
    */
   public AqItemCodigo[] tabla={new AqItemCodigo("0001","F","FIJO"),
                                 new AqItemCodigo("0001","N","NO CONTRATADA"),
                                 new AqItemCodigo("0001","P","PROMEDIO ANUAL"),
                                 new AqItemCodigo("0001","V","VARIABLE"),
                                 new AqItemCodigo("0001","1","CAPITAL FLOTANTE IGUAL A FIJO"),
                                 new AqItemCodigo("0001","2","CAPITAL FLOTANTE IGUAL A DOBLE"),
                                 new AqItemCodigo("0001","3","CAPITAL FLOTANTE IGUAL A TRIPLE"),
                                 new AqItemCodigo("0001","4","CAPITAL FLOTANTE IGUAL A CUADRUPLO"),
                                 new AqItemCodigo("0001","5","CAPITAL FLOTANTE IGUAL A QUINTUPLO"),
                                 new AqItemCodigo("0001","6","CAPITAL FLOTANTE IGUAL A SEXTUPLO")};


   // Constructor de la clase
   public TCodigoKT0105G(){
    setTabla(tabla,(byte)0,'S');
   }
}
