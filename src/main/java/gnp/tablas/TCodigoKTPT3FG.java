/*
 * Declares no fleet indicators; the constructor passes an empty item array to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Fleet policy indicator table.
 */
public class TCodigoKTPT3FG extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    };

    public TCodigoKTPT3FG(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
