/*
 * Declares a six-column layout as TCItemFormato entries and passes it to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT8WT extends AqTabla {

    /**
     * Positions run from 001 to 006. Entries one to five carry S as third argument, and PODESCOB
     * alone carries N; it is a DEC entry with lengths 015 and 007.
     */
    public TCItemFormato tabla[] = {

        /* 1 */new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "001", ""),

        /* 2 */new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "002", ""),

        /* 3 */new TCItemFormato("CDMCT", "Codigo de la cobertura", "S", "S", "CHAR", "010", "000", "003", ""),

        /* 4 */new TCItemFormato("CDELEM", "Codigo elemento", "S", "S", "CHAR", "008", "000", "004", ""),

        /* 5 */new TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "005", ""),

        /* 6 */new TCItemFormato("PODESCOB", "PORCENTAJE DE DESCUENTO POR COBERTURA", "N", "S", "DEC", "015", "007",
                              "006", "")

    };

    public TablaFormatoKTPT8WT() {
        // The array is already initialized here because field initializers run before the
        // constructor body.
        setTabla(tabla, (byte) 0);
    }
}
