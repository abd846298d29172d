/*
 * Builds a three-column CHAR layout and registers it with the AqTabla base through setTabla during
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRET29S extends AqTabla {

    public TCItemFormato[] tabla = {
        new TCItemFormato("CDMCTCAT", "Codigo coberturas catastroficas", "S", "S", "CHAR", "002", "000", "001", ""),
        new TCItemFormato("DSMCTCAT", "Descripcion coberturas catastroficas", "N", "S", "CHAR", "050", "000", "002", ""),
        new TCItemFormato("CDAGRCN", "Codigo agrupacion externa de tp", "N", "S", "CHAR", "010", "000", "003", "")
    };

    public TablaFormatoKRET29S() {
        super();
        // The tabla initializer runs only after super() returns, so the array is already filled
        // when this call passes it on.
        setTabla(tabla, (byte) 0);
    }
}
