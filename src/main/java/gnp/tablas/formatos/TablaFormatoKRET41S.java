/*
 * Registers a three-column CHAR layout with the AqTabla base on construction, and every entry
 * carries "S" in the third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRET41S extends AqTabla {

    /**
     * The first two entries use the same names, widths and flags as CDPRODTE and CDPRODCO in
     * TablaFormatoKRET39S, with CDCIAGRU of width "002" added third.
     */
    public TCItemFormato[] tabla = {
        new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
        new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
        new TCItemFormato("CDCIAGRU", "Codigo compaqia grupo", "S", "S", "CHAR", "002", "000", "003", "")
    };

    public TablaFormatoKRET41S() {
        super();
        setTabla(tabla, (byte) 0);
    }
}
