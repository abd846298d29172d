/*
 * Builds a four-row code table of capital-basis labels and passes it to setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0037G extends AqTablaCodigos {
    /**
     * N marks the cover as not contracted, and codes 1 to 3 select first risk, fixed capital or
     * annual average.
     */
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "N", "NO CONTRATADA" ),
        new AqItemCodigo( "0001", "1", "PRIMER RIESGO" ),
        new AqItemCodigo( "0001", "2", "CAPITAL FIJO" ),
        new AqItemCodigo( "0001", "3", "PROMEDIO ANUAL" )    };
    public TCodigoKT0037G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
