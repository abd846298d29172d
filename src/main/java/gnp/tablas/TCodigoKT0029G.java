/*
 * Builds a five-row code table of plain labels and registers it through setTabla when an instance
 * is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0029G extends AqTablaCodigos {
    /**
     * Codes 1 to 3 carry the labels "FIJO * 1" to "FIJO * 3", code 4 is free user entry, and N has
     * no floating part.
     */
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "N", "SIN FLOTANTE" ),
        new AqItemCodigo( "0001", "1", "FIJO * 1" ),
        new AqItemCodigo( "0001", "2", "FIJO * 2" ),
        new AqItemCodigo( "0001", "3", "FIJO * 3" ),
        new AqItemCodigo( "0001", "4", "ENTRADA LIBRE USUARIO" )    };
    public TCodigoKT0029G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
