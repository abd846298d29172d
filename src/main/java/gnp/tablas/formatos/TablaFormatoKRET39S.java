/*
 * Registers a two-column layout with the AqTabla base during construction; both entries are CHAR
 * with width "010" and both carry "S" in the third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRET39S extends AqTabla {

    public TCItemFormato[] tabla = {
        new TCItemFormato("CDPRODTE", "CODIGO PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "001", ""),
        new TCItemFormato("CDPRODCO", "CODIGO PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "002", "")
    };

    public TablaFormatoKRET39S() {
        super();
        setTabla(tabla, (byte) 0);
    }
}
