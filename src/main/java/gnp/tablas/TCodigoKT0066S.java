/*
 * No currency-and-code keys or amounts are declared; the constructor hands an empty item array to
 * setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Table of transported goods capitals: key is currency plus code; the amount is in the description.
 */
public class TCodigoKT0066S extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    };

    public TCodigoKT0066S(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
