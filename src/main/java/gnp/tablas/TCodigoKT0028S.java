/*
 * Builds a four-row code table whose codes are the ESP-prefixed forms of TCodigoKT0028G's codes,
 * with identical labels, then passes it to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0028S extends AqTablaCodigos {
    /**
     * Codes here are four characters long, such as "ESP1", while the G table uses a single
     * character.
     */
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "ESPN", "NO INCLUIDO" ),
        new AqItemCodigo( "0001", "ESP1", "5% CON MAXIMO 5.000.000" ),
        new AqItemCodigo( "0001", "ESP2", "5% CON MAXIMO 10.000.000" ),
        new AqItemCodigo( "0001", "ESP9", "VER CLAUSULA" )    };
    public TCodigoKT0028S() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
