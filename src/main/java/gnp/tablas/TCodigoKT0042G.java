/*
 * Builds a three-row code table, with N for no, 1 for yes and a third named option under code 2,
 * then registers it through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0042G extends AqTablaCodigos {
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "N", "NO" ),
        new AqItemCodigo( "0001", "1", "SI" ),
        new AqItemCodigo( "0001", "2", "ORVANTE" )    };
    public TCodigoKT0042G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
