/*
 * Registers three two-letter keys, IN, LI and VI, with their names through the setup inherited
 * from AqTablaCodigos.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETSVG extends AqTablaCodigos {
    /**
     * The VI text contains a literal ó, so it depends on the source encoding.
     */
    public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001",  "IN", "Info") , 
        new AqItemCodigo("0001",  "LI", "Life 70") , 
        new AqItemCodigo("0001",  "VI", "Vida Inversión")
    };                                               
      
    public TCodigoKPETSVG(){
        setTabla( tabla,( byte ) 0 ,'S');
    }

}
