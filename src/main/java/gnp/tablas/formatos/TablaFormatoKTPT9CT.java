/*
 * Defines a six-column layout and registers it through the inherited setTabla. It has four entries
 * marked S as third argument, the first being the DEC column FEVALOR, followed by two marked N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT9CT extends AqTabla {
    /**
     * VAFRADED is DEC with seventh value 000, unlike most value columns of the other layouts here.
     */
    public TCItemFormato tabla[] = {
        /* 1 */new TCItemFormato("FEVALOR",  "Fecha Valor", "S", "S", "DEC", "008", "000", "001", ""),
        /* 2 */new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "002", ""),
        /* 3 */new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "003",""),
        /* 4 */new TCItemFormato("CDPLAN",   "CODIGO PLAN", "S", "S", "CHAR", "005", "000", "004", ""),
        /* 5 */new TCItemFormato("VAFRADED", "Valor franquicia", "N", "S","DEC", "015", "000", "005",""),
        /* 6 */new TCItemFormato("TCCDMOFA", "Unidad moneda franquicia", "N", "S", "CHAR", "003", "000", "006","")
    };

    public TablaFormatoKTPT9CT() {
        setTabla(tabla, (byte) 0);
    }
}
