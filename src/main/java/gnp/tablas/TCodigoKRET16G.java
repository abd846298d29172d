/*
 * Registers a four-entry code table mapping the letters A, M, S and T to Spanish period names,
 * every entry under group "0001".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET16G extends AqTablaCodigos {

    public AqItemCodigo tabla[] = new AqItemCodigo[] {
            new AqItemCodigo( "0001", "A", "Anual" ),
            new AqItemCodigo( "0001", "M", "Mensual" ),
            new AqItemCodigo( "0001", "S", "Semestral" ),
            new AqItemCodigo( "0001", "T", "Trimestral" )
    };

    public TCodigoKRET16G() {
        // tabla is already filled here, because field initializers run before the constructor
        // body.
        setTabla( tabla, (byte) 0, 'S' );
    }
}
