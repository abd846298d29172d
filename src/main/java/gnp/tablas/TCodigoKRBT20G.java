/*
 * Two-entry table of one-letter kinds, A for administrative and C for accounting, loaded into the
 * AqTablaCodigos base by the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT20G extends AqTablaCodigos {

    public AqItemCodigo[] tabla = new AqItemCodigo[] {
        new AqItemCodigo("0001", "A", "Administrativo"),
            new AqItemCodigo("0001", "C", "Contable") 
    };
    
    public TCodigoKRBT20G(){
        setTabla( tabla, 
                (byte) 0, 
                'S');
    }  

}
