/*
 * Registers three single-character string keys, 2, 3 and 4, with category names through the setup
 * inherited from AqTablaCodigos.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETTCG extends AqTablaCodigos {
    /**
     * No row uses key 1, so looking it up here finds no entry.
     */
    public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001",  "2", "VIP") , 
        new AqItemCodigo("0001",  "3", "Normal") , 
        new AqItemCodigo("0001",  "4", "VIP Confidencial")
    };                                               
      
    public TCodigoKPETTCG(){
        setTabla( tabla,( byte ) 0 ,'S');
    }

}
