/*
 * Builds a five-row code table whose labels are padded before a seven-digit numeric field, then
 * hands it to setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0027S extends AqTablaCodigos {
    /**
     * Codes 1 to 3 all carry 0002500, and N and 4 both carry 0000000, so the trailing digits alone
     * cannot tell these codes apart.
     */
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "N", "SIN SECCIONES COMPLEMENTARIAS                     0000000" ),
        new AqItemCodigo( "0001", "1", "CARPINTERIA                                       0002500" ),
        new AqItemCodigo( "0001", "2", "PINTURA O BARNIZADO                               0002500" ),
        new AqItemCodigo( "0001", "3", "MATERIAS PLASTICAS                                0002500" ),
        new AqItemCodigo( "0001", "4", "OTRAS. VER CLAUSULA                               0000000" )    };
    public TCodigoKT0027S() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
