/*
 * Supplies a three-entry code table under group "0001" keyed by the letters C, F and I, each with
 * a Spanish description.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET28G extends AqTablaCodigos {

    public AqItemCodigo tabla[] = new AqItemCodigo[] {
            new AqItemCodigo( "0001", "C", "Automático" ),
            new AqItemCodigo( "0001", "F", "Facultativo" ),
            new AqItemCodigo( "0001", "I", "Internacional" )
    };

    public TCodigoKRET28G() {
        setTabla( tabla, (byte) 0, 'S' );
    }
}
