/*
 * Builds a two-row code table, with N for real value and 1 for new value, then passes it to
 * setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0044G extends AqTablaCodigos {
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "N", "A VALOR REAL" ),
        new AqItemCodigo( "0001", "1", "A VALOR DE NUEVO" )    };
    public TCodigoKT0044G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
