/*
 * Registers a one-entry code table whose only key, "IN", is paired with the label Andantis.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT12G extends AqTablaCodigos {

    public AqItemCodigo[] tabla = new AqItemCodigo[] {
        new AqItemCodigo("0001", "IN", "Andantis")
    };
    
    public TCodigoKRBT12G(){
        setTabla( tabla, 
                (byte) 0, 
                'S');
    }  

}
