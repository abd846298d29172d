/*
 * Builds a six-row code table whose padded labels end in a three-digit field that matches the
 * label's percentage, then registers it through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0053S extends AqTablaCodigos {
    /**
     * Codes N, 4 and 9 all carry 000, and the percentage falls as the code rises, from 30% at code
     * 1 to 10% at code 3.
     */
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "N", "NO CONTRATADA                                     000" ),
        new AqItemCodigo( "0001", "1", "30%                                               030" ),
        new AqItemCodigo( "0001", "2", "20%                                               020" ),
        new AqItemCodigo( "0001", "3", "10%                                               010" ),
        new AqItemCodigo( "0001", "4", "SIN MARGEN                                        000" ),
        new AqItemCodigo( "0001", "9", "VER CLAUSULA                                      000" )    };
    public TCodigoKT0053S() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
