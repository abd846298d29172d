/*
 * Builds a three-row code table with letter codes C, N and S and plain labels, then registers it
 * through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0031G extends AqTablaCodigos {
    /**
     * The rows are listed alphabetically by code.
     */
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "C", "REGULARIZABLE CON EMISION DE CARTAS" ),
        new AqItemCodigo( "0001", "N", "NO REGULARIZABLE" ),
        new AqItemCodigo( "0001", "S", "REGULARIZABLE SIN EMISION DE CARTAS" )    };
    public TCodigoKT0031G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
