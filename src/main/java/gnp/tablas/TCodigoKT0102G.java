/*
 * Loads four one-letter codes in alphabetical order, C, M, P and R, with their descriptions; the
 * constructor hands the array to the inherited setTabla with fixed arguments (byte)0 and 'S'.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0102G extends AqTablaCodigos {

   public AqItemCodigo[] tabla={new AqItemCodigo("0001","C","CAPITAL"),
                                 new AqItemCodigo("0001","M","MIXTO"),
                                 new AqItemCodigo("0001","P","PARTICIPACIONES"),
                                 new AqItemCodigo("0001","R","RENTA")};


   // Constructor de la clase
   public TCodigoKT0102G(){
    setTabla(tabla,(byte)0,'S');
   }
}
