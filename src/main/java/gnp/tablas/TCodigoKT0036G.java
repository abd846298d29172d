/*
 * Builds a five-row code table of day-period labels and registers it through setTabla when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0036G extends AqTablaCodigos {
    /**
     * Codes 1 to 3 give 3, 4 and 5 days, so the day count is the code plus two, and code 9 refers
     * to clauses.
     */
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "N", "SIN PERIODO" ),
        new AqItemCodigo( "0001", "1", "3 DIAS" ),
        new AqItemCodigo( "0001", "2", "4 DIAS" ),
        new AqItemCodigo( "0001", "3", "5 DIAS" ),
        new AqItemCodigo( "0001", "9", "VER CLAUSULAS" )    };
    public TCodigoKT0036G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
