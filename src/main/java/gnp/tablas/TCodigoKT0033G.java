/*
 * Builds a five-row code table of plain labels and passes it to setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0033G extends AqTablaCodigos {
    /**
     * The codes are not cumulative in order: code 3 adds both the guarantee extension and CCS to
     * the basic conditions, while code 4 adds only CCS.
     */
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "N", "NO CONTRATADA" ),
        new AqItemCodigo( "0001", "1", "POR CONDICIONES BASICAS" ),
        new AqItemCodigo( "0001", "2", "POR CONDICIONES BASICAS Y EXTENSION DE GARANTIAS" ),
        new AqItemCodigo( "0001", "3", "POR CONDICIONES BASICAS,  EXTENSION DE GARANTIAS Y CCS" ),
        new AqItemCodigo( "0001", "4", "POR CONDICIONES BASICAS Y CCS" )    };
    public TCodigoKT0033G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
