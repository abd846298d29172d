/*
 * Builds a four-row code table with plain labels and no trailing digits, then passes it to
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0028G extends AqTablaCodigos {
    /**
     * Codes N, 1, 2 and 9 have the same labels as the ESP-prefixed codes in TCodigoKT0028S.
     */
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "N", "NO INCLUIDO" ),
        new AqItemCodigo( "0001", "1", "5% CON MAXIMO 5.000.000" ),
        new AqItemCodigo( "0001", "2", "5% CON MAXIMO 10.000.000" ),
        new AqItemCodigo( "0001", "9", "VER CLAUSULA" )    };
    public TCodigoKT0028G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
