/*
 * Supplies a four-entry table of two-letter status codes under group "0001" (DE, NF, PA and PE),
 * each with a Spanish description, in ascending code order.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET31G extends AqTablaCodigos {

    public AqItemCodigo tabla[] = new AqItemCodigo[] {
            new AqItemCodigo( "0001", "DE", "Depurada, registro de garantías incompleto" ),
            new AqItemCodigo( "0001", "NF", "No procesable por fecha" ),
            new AqItemCodigo( "0001", "PA", "Pagada" ),
            new AqItemCodigo( "0001", "PE", "Pendiente" )
    };

    public TCodigoKRET31G() {
        setTabla( tabla, (byte) 0, 'S' );
    }
}
