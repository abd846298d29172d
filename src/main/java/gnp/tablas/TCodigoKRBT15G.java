/*
 * Defines three one-letter states (cancelled, settled, pending) and loads them into the
 * AqTablaCodigos base when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT15G extends AqTablaCodigos {

    public AqItemCodigo[] tabla = new AqItemCodigo[] {
        new AqItemCodigo("0001", "A", "Cancelada"),
            new AqItemCodigo("0001", "L", "Liquidada"),
            new AqItemCodigo("0001", "P", "Pendiente") 
    };
    
    /**
     * tabla is initialized before this body runs, so setTabla sees all three items.
     */
    public TCodigoKRBT15G(){
        setTabla( tabla, 
                (byte) 0, 
                'S');
    }  

}
