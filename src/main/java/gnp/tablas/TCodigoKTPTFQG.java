/*
 * Maps codes 1, 2 and 3 to year-count labels and passes the three entries to the inherited
 * setTabla in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPTFQG extends AqTablaCodigos {
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "1", "1 A&O" ),
        new AqItemCodigo( "0001", "2", "2 A&OS" ),
        new AqItemCodigo( "0001", "3", "3 A&OS" )
    };

    public TCodigoKTPTFQG() {
        super();

        setTabla( tabla, (byte) 0, 'S' );
    }
}
