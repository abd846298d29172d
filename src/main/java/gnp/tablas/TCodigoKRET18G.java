/*
 * Supplies a two-entry code table whose codes are the two-digit strings "01" and "02", each with a
 * Spanish description, under group "0001".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET18G extends AqTablaCodigos {

    public AqItemCodigo tabla[] = new AqItemCodigo[] {
            new AqItemCodigo( "0001", "01", "Control de reclamos" ),
            new AqItemCodigo( "0001", "02", "Clausula de cooperacion" )
    };

    public TCodigoKRET18G() {
        setTabla( tabla, (byte) 0, 'S' );
    }
}
