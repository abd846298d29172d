/*
 * Builds a six-row code table whose labels are padded before a five-digit numeric field, then
 * registers it through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0030S extends AqTablaCodigos {
    /**
     * The trailing digits follow each label's percentage, so 100% carries 10000 and 35% carries
     * 03500; the codes are not in percentage order, since code 5 is 35% while code 4 is 10%.
     */
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "N", "NO CONTRATADA                                     00000" ),
        new AqItemCodigo( "0001", "1", "100%                                              10000" ),
        new AqItemCodigo( "0001", "2", "50%                                               05000" ),
        new AqItemCodigo( "0001", "3", "20%                                               02000" ),
        new AqItemCodigo( "0001", "4", "10%                                               01000" ),
        new AqItemCodigo( "0001", "5", "35%                                               03500" )    };
    public TCodigoKT0030S() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
