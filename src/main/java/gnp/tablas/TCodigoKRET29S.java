/*
 * Supplies a three-entry code table under group "0001" for the codes "01" to "03".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET29S extends AqTablaCodigos {

    /**
     * Each description packs a space-padded label followed by a ten-digit string, so the last ten
     * characters are digits and the rest is the label plus padding.
     */
    public AqItemCodigo tabla[] = new AqItemCodigo[] {
            new AqItemCodigo( "0001", "01", "Edificio                                          0000000005" ),
            new AqItemCodigo( "0001", "02", "Contenido                                         0000000008" ),
            new AqItemCodigo( "0001", "03", "Perdidas consecuenciales                          0000000034" )
    };

    public TCodigoKRET29S() {
        setTabla( tabla, (byte) 0, 'S' );
    }
}
