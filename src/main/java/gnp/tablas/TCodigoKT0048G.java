/*
 * Builds a three-row code table of staff categories keyed 1 to 3, with no N row, then registers it
 * through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0048G extends AqTablaCodigos {
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "1", "ADMINISTRATIVOS" ),
        new AqItemCodigo( "0001", "2", "COMERCIALES" ),
        new AqItemCodigo( "0001", "3", "OPERARIOS" )    };
    public TCodigoKT0048G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
