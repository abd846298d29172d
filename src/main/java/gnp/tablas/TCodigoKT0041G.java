/*
 * Builds a three-row code table whose descriptions are numeric strings rather than text, with C
 * giving "100", M giving "1000" and U giving "1", then passes it to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0041G extends AqTablaCodigos {
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "C", "100" ),
        new AqItemCodigo( "0001", "M", "1000" ),
        new AqItemCodigo( "0001", "U", "1" )    };
    public TCodigoKT0041G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
