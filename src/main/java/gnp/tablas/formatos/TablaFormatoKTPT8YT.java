/*
 * Holds a four-column layout, three entries with S as third argument followed by VAPRICOB with N,
 * and registers it through the inherited setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT8YT extends AqTabla {

    public TCItemFormato tabla[] = {

        /* 1 */new TCItemFormato("FECDESDE", "Fecha desde", "S", "S", "DEC", "008", "000", "001", ""),

        /* 2 */new TCItemFormato("CDPLAN", "CODIGO PLAN", "S", "S", "CHAR", "005", "000", "002", ""),

        /* 3 */new TCItemFormato("TCPLASER", "Codigo plan servicios", "S", "S", "CHAR", "004", "000", "003", ""),

        /* 4 */new TCItemFormato("VAPRICOB", "PRIMA POR COBERTURA", "N", "S", "DEC", "015", "003", "004", "")
    };

    public TablaFormatoKTPT8YT() {
        // Uses the array built by the field initializer, which runs before this line.
        setTabla(tabla, (byte) 0);
    }
}
