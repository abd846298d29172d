/*
 * Registers four entries whose code and description are the same number (10, 15, 20, 30) and
 * passes them to setTabla with the same arguments as the sibling tables.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPTFSG extends AqTablaCodigos {

    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "10", "10" ),
        new AqItemCodigo( "0001", "15", "15" ),
        new AqItemCodigo( "0001", "20", "20" ),
        new AqItemCodigo( "0001", "30", "30" )
    };

    public TCodigoKTPTFSG() {
        super();

        setTabla( tabla, (byte) 0, 'S' );
    }
}
