/*
 * Supplies a five-entry table under group "0001" keyed by two-letter codes.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET36T extends AqTablaCodigos {

    /**
     * All five descriptions are the same sixteen-digit string, so the description does not
     * distinguish entries and only the code does.
     */
    public AqItemCodigo tabla[] = new AqItemCodigo[] {
            new AqItemCodigo( "0001", "AU", "2013030120130331" ),
            new AqItemCodigo( "0001", "DA", "2013030120130331" ),
            new AqItemCodigo( "0001", "SA", "2013030120130331" ),
            new AqItemCodigo( "0001", "VG", "2013030120130331" ),
            new AqItemCodigo( "0001", "VI", "2013030120130331" )
    };

    public TCodigoKRET36T() {
        setTabla( tabla, (byte) 0, 'S' );
    }
}
