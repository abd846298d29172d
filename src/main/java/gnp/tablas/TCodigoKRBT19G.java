/*
 * Provides four two-letter channel codes with labels and registers them with the AqTablaCodigos
 * base on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT19G extends AqTablaCodigos {

    /**
     * Codes are in alphabetical order and all have "0001" as first value.
     */
    public AqItemCodigo[] tabla = new AqItemCodigo[] {
        new AqItemCodigo("0001", "BC", "Banco"),
            new AqItemCodigo("0001", "CD", "Venta Directa"),
            new AqItemCodigo("0001", "IN", "Intermediario"),
            new AqItemCodigo("0001", "RM", "Remesado") 
    };
    
    public TCodigoKRBT19G(){
        setTabla( tabla, 
                (byte) 0, 
                'S');
    }  

}
