/*
 * Supplies a two-entry code table under group "0001", mapping C and R to Spanish party names, and
 * hands it to setTabla with byte 0 and 'S'.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET17G extends AqTablaCodigos {

    public AqItemCodigo tabla[] = new AqItemCodigo[] {
            new AqItemCodigo( "0001", "C", "Corredor" ),
            new AqItemCodigo( "0001", "R", "Reasegurador" )
    };

    public TCodigoKRET17G() {
        setTabla( tabla, (byte) 0, 'S' );
    }
}
