/*
 * Declares no items, so no product key or cash-flow type is defined here; the constructor passes
 * the empty array to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Cash-flow products: key is the technical product (10 wide) plus the commercial product; the description ends in the cash-flow type.
 */
public class TCodigoKCITASS extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    };

    public TCodigoKCITASS(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
