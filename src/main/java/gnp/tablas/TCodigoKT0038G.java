/*
 * Builds a two-row code table that maps D to a discount label and R to a surcharge label, then
 * registers it through setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0038G extends AqTablaCodigos {
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "D", "DESCUENTO" ),
        new AqItemCodigo( "0001", "R", "RECARGO" )    };
    public TCodigoKT0038G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
