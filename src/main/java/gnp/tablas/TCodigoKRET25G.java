/*
 * Supplies a three-entry status table under group "0001" mapping C, P and R to "Procesado",
 * "Pendiente" and "Repartir".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET25G extends AqTablaCodigos {

    public AqItemCodigo tabla[] = new AqItemCodigo[] {
            new AqItemCodigo( "0001", "C", "Procesado" ),
            new AqItemCodigo( "0001", "P", "Pendiente" ),
            new AqItemCodigo( "0001", "R", "Repartir" )
    };

    public TCodigoKRET25G() {
        setTabla( tabla, (byte) 0, 'S' );
    }
}
