/*
 * No panel items are declared, so no panel text or type letter exists here; the constructor passes
 * the empty array to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Table of concept panels: the description holds the panel text and its type letter.
 */
public class TCodigoKTOTN4S extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    };

    public TCodigoKTOTN4S(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
