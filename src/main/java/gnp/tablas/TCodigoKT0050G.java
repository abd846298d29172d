/*
 * Builds a two-row code table, with 1 for working hours and 2 for 24 hours and no N row, then
 * passes it to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0050G extends AqTablaCodigos {
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "1", "LABORAL" ),
        new AqItemCodigo( "0001", "2", "24 HORAS" )    };
    public TCodigoKT0050G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
