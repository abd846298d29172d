/*
 * Supplies a three-entry code table under group "0001" whose codes "01" to "03" map to ten-digit
 * zero-padded digit strings rather than text.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET24G extends AqTablaCodigos {

    public AqItemCodigo tabla[] = new AqItemCodigo[] {
            new AqItemCodigo( "0001", "01", "0000000022" ),
            new AqItemCodigo( "0001", "02", "0000000166" ),
            new AqItemCodigo( "0001", "03", "0000000310" )
    };

    public TCodigoKRET24G() {
        setTabla( tabla, (byte) 0, 'S' );
    }
}
