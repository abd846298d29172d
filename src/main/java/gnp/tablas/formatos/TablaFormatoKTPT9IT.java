/*
 * Defines a four-column layout, FECDESDE plus two two-character CHAR entries with S as third
 * argument and then INCONTRA with N, and passes it to the inherited setTabla when built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT9IT extends AqTabla {

    public TCItemFormato tabla[] = {

        /* 1 */new TCItemFormato("FECDESDE", "Fecha desde", "S", "S", "DEC", "008", "000", "001", ""),

        /* 2 */new TCItemFormato("TCELEGIB", "Codigo elegibilidad", "S", "S", "CHAR", "002", "000", "002", ""),

        /* 3 */new TCItemFormato("TCELEGCO", "Codigo elegibilidad MCT", "S", "S", "CHAR", "002", "000", "003", ""),

        /* 4 */new TCItemFormato("INCONTRA", "Indicador de contratacion", "N", "S", "CHAR", "001", "000", "004", "")

    };

    public TablaFormatoKTPT9IT() {
        setTabla(tabla, (byte) 0);
    }
}
