/*
 * Holds receipt result codes and messages and passes them to AqTablaCodigos at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT14G extends AqTablaCodigos {

    /**
     * The "0000" entry uses the two-argument AqItemCodigo constructor, so unlike the other three
     * it is built without a description text.
     */
    public AqItemCodigo[] tabla = new AqItemCodigo[] {
        new AqItemCodigo("0001", "0000"),
            new AqItemCodigo("0001", "7080", "Recibo Modificado"),
            new AqItemCodigo("0001", "7081", "Recibo bloqueado."),
            new AqItemCodigo("0001", "7082", "El recibo tiene siniestros pendientes") 
    };
    
    public TCodigoKRBT14G(){
        setTabla( tabla, 
                (byte) 0, 
                'S');
    }  

}
