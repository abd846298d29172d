/*
 * Defines a three-column layout of CHAR entries, all of length 010 with S as third argument, and
 * registers it through the inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT94S extends AqTabla {

    /**
     * CDPRODTE and CDPRODT1 share the same description string, so only their names and positions
     * tell them apart.
     */
    public TCItemFormato tabla[] = {

        /* 1 */new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),

        /* 2 */new TCItemFormato("CDPRODT1", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "002", ""),

        /* 3 */new TCItemFormato("CDPRODCO", "Codigo producto comercial producto reemplazador", "S", "S", "CHAR", "010",
                              "000", "003", "")

    };

    public TablaFormatoKTPT94S() {
        setTabla(tabla, (byte) 0);
    }

}
