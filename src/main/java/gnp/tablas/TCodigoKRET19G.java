/*
 * Supplies a four-entry table of two-letter status codes under group "0001".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET19G extends AqTablaCodigos {

    /**
     * PA, PM and PR share the description "Pendiente", so the text alone cannot tell them apart
     * and only the code identifies the entry.
     */
    public AqItemCodigo tabla[] = new AqItemCodigo[] {
            new AqItemCodigo( "0001", "PA", "Pendiente" ),
            new AqItemCodigo( "0001", "PE", "Pendiente de procesar autom.ticamente" ),
            new AqItemCodigo( "0001", "PM", "Pendiente" ),
            new AqItemCodigo( "0001", "PR", "Pendiente" )
    };

    public TCodigoKRET19G() {
        setTabla( tabla, (byte) 0, 'S' );
    }
}
