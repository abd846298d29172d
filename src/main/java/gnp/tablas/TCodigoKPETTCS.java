/*
 * Registers five two-letter keys with mobile carrier names through the setup inherited from
 * AqTablaCodigos.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETTCS extends AqTablaCodigos {
    /**
     * Keys are in ascending order. The TM and UN texts carry literal accented letters, so they
     * depend on the source encoding.
     */
    public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001",  "IU", "Iusacel") ,  
        new AqItemCodigo("0001",  "NE", "Nextel") ,  
        new AqItemCodigo("0001",  "TE", "Telcel") ,  
        new AqItemCodigo("0001",  "TM", "Telefónica Movistar") ,  
        new AqItemCodigo("0001",  "UN", "Unefón")
    };                                               
      
    public TCodigoKPETTCS(){
        setTabla( tabla,( byte ) 0 ,'S');
    }

}
