/*
 * Builds a five-row code table whose padded labels end in a number of varying length, then
 * registers it through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0051S extends AqTablaCodigos {
    /**
     * The trailing number has no fixed width ("0" against "10"), and codes N, 3 and 9 all end in
     * 0, so the number alone does not identify the code.
     */
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "N", "NO CONTRATADA                                     0" ),
        new AqItemCodigo( "0001", "1", "10%                                               10" ),
        new AqItemCodigo( "0001", "2", "20%                                               20" ),
        new AqItemCodigo( "0001", "3", "SIN MARGEN                                        0" ),
        new AqItemCodigo( "0001", "9", "VER CLAUSULA                                      0" )    };
    public TCodigoKT0051S() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
