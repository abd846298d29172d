/*
 * Defines one language item, code ES, and hands it to setTabla when constructed, before any lookup
 * can run.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Language table: code and language name.
 */
public class TCodigoKTCTIDG extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","ES", "ESPANOL" ),
    };

    public TCodigoKTCTIDG(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
