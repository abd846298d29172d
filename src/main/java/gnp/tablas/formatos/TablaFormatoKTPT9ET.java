/*
 * Defines a seven-column layout, six entries with S as third argument and then CPREASEG with N,
 * and registers it through the inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT9ET extends AqTabla {

    /**
     * FETARIFA is the only DEC entry in the S group, while CPREASEG is DEC with lengths 017 and
     * 003. Positions 001 to 007 follow array order.
     */
    public TCItemFormato tabla[] = {

        /* 1 */new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "001", ""),

        /* 2 */new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "002", ""),

        /* 3 */new TCItemFormato("CDOBJTP", "Codigo tipo objeto", "S", "S", "CHAR", "010", "000", "003", ""),

        /* 4 */new TCItemFormato("CDMCT", "Codigo de la cobertura", "S", "S", "CHAR", "010", "000", "004", ""),

        /* 5 */new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "005", ""),

        /* 6 */new TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "006", ""),

        /* 7 */new TCItemFormato("CPREASEG", "Capital reaseguro", "N", "S", "DEC", "017", "003", "007", "")

    };

    public TablaFormatoKTPT9ET() {
        setTabla(tabla, (byte) 0);
    }
}
