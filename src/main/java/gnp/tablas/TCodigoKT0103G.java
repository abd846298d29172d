package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Letters come first, then the digit code "2", whose description begins with that same digit.
 */
public class TCodigoKT0103G extends AqTablaCodigos {

   public AqItemCodigo[] tabla={new AqItemCodigo("0001","D","DEPENDIENTE"),
                                 new AqItemCodigo("0001","I","INDEPENDIENTE"),
                                 new AqItemCodigo("0001","S","SIMPLE"),
                                 new AqItemCodigo("0001","2","2 CABEZAS")};


   // Constructor de la clase
   public TCodigoKT0103G(){
    // Same registration as the other tables.
    setTabla(tabla,(byte)0,'S');
   }
}
