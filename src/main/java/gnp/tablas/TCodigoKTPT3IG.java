/*
 * Declares no locations; an empty item array goes to setTabla when constructed, as in
 * TCodigoKTPT2WG.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Table of locations: code and description.
 */
public class TCodigoKTPT3IG extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    };

    public TCodigoKTPT3IG(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
