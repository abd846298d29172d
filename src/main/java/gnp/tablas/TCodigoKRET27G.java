/*
 * Supplies a three-entry table under group "0001" using the same codes C, P and R as
 * TCodigoKRET25G, with longer upper-case descriptions.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET27G extends AqTablaCodigos {

    public AqItemCodigo tabla[] = new AqItemCodigo[] {
            new AqItemCodigo( "0001", "C", "CODIGO DE REPARTO PROCESADO" ),
            new AqItemCodigo( "0001", "P", "CODIGO PENDIENTE DE REPARTO" ),
            new AqItemCodigo( "0001", "R", "CODIGO DE INCEC A REPARTIR" )
    };

    public TCodigoKRET27G() {
        setTabla( tabla, (byte) 0, 'S' );
    }
}
