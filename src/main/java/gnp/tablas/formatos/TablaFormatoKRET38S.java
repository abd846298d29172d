/*
 * Registers a three-column layout of two-character CHAR entries with the AqTabla base through
 * setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRET38S extends AqTabla {

    /**
     * The first two entries carry "S" in the third argument and DCRAMREL carries "N".
     */
    public TCItemFormato[] tabla = {
        new TCItemFormato("TCRAMDGS", "Ramo DGS", "S", "S", "CHAR", "002", "000", "001", ""),
        new TCItemFormato("TCSUBRAM", "TC Codigo subramo dgs", "S", "S", "CHAR", "002", "000", "002", ""),
        new TCItemFormato("DCRAMREL", "Grupo del Ramo Relacionado", "N", "S", "CHAR", "002", "000", "003", "")
    };

    public TablaFormatoKRET38S() {
        super();
        setTabla(tabla, (byte) 0);
    }
}
