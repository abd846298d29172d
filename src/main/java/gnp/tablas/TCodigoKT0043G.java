/*
 * Builds a seven-row code table of duration labels and registers it through setTabla when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0043G extends AqTablaCodigos {
    /**
     * The labels switch units partway: codes 1 and 2 give 30 and 60 days, codes 3 to 5 give
     * months, and code 9 defers to a clause.
     */
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "N", "NO CONTRATADA" ),
        new AqItemCodigo( "0001", "1", "30 DIAS" ),
        new AqItemCodigo( "0001", "2", "60 DIAS" ),
        new AqItemCodigo( "0001", "3", "3 MESES" ),
        new AqItemCodigo( "0001", "4", "6 MESES" ),
        new AqItemCodigo( "0001", "5", "12 MESES" ),
        new AqItemCodigo( "0001", "9", "VER CLAUSULA" )    };
    public TCodigoKT0043G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
