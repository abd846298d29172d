/*
 * Builds a four-row code table naming who performed a verification, with N for none, then
 * registers it through setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0040G extends AqTablaCodigos {
    /**
     * Codes 1 to 3 are single digit characters stored as strings, so "01" matches no row.
     */
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "N", "SIN VERIFICACION" ),
        new AqItemCodigo( "0001", "1", "AGENCIA" ),
        new AqItemCodigo( "0001", "2", "JEFE DE CUENTAS" ),
        new AqItemCodigo( "0001", "3", "INGENIERIA VELMORA" )    };
    public TCodigoKT0040G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
