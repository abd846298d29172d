/*
 * Supplies a two-entry code table under group "0001" mapping A and G to Spanish descriptions, then
 * registers it through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET23G extends AqTablaCodigos {

    public AqItemCodigo tabla[] = new AqItemCodigo[] {
            new AqItemCodigo( "0001", "A", "Actividad riesgosa" ),
            new AqItemCodigo( "0001", "G", "Giro" )
    };

    public TCodigoKRET23G() {
        setTabla( tabla, (byte) 0, 'S' );
    }
}
