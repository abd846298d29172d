/*
 * Two tariff items, R then E, are kept in that order rather than alphabetically; the constructor
 * passes them to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Tariff type table.
 */
public class TCodigoKTPT3HG extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","R", "REGULAR" ),
    new AqItemCodigo("0001","E", "ESPECIAL" ),
    };

    public TCodigoKTPT3HG(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
