package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Two single-letter codes, each the initial of its description.
 */
public class TCodigoKT0081G extends AqTablaCodigos {

   public AqItemCodigo[] tabla={new AqItemCodigo("0001","I","INICIAL"),
                                 new AqItemCodigo("0001","S","SUCESIVO")};


   // Constructor de la clase
   public TCodigoKT0081G(){
    // Same registration as the other tables.
    setTabla(tabla,(byte)0,'S');
   }
}
