/*
 * Supplies a five-entry table of two-letter status codes under group "0001".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET26G extends AqTablaCodigos {

    /**
     * PE, PR and RP all carry "Pendiente" and only RA and RM have distinct descriptions, so the
     * code, not the text, identifies the entry.
     */
    public AqItemCodigo tabla[] = new AqItemCodigo[] {
            new AqItemCodigo( "0001", "PE", "Pendiente" ),
            new AqItemCodigo( "0001", "PR", "Pendiente" ),
            new AqItemCodigo( "0001", "RA", "Recuperacion automatica" ),
            new AqItemCodigo( "0001", "RM", "Recuperacion manual" ),
            new AqItemCodigo( "0001", "RP", "Pendiente" )
    };

    public TCodigoKRET26G() {
        setTabla( tabla, (byte) 0, 'S' );
    }
}
