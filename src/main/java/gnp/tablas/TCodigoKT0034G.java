/*
 * Builds a two-row code table, N for without normative and 1 for with it, then registers it
 * through setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0034G extends AqTablaCodigos {
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "N", "SIN NORMATIVA" ),
        new AqItemCodigo( "0001", "1", "CON NORMATIVA" )    };
    public TCodigoKT0034G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
