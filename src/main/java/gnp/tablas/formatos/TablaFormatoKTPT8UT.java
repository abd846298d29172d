/*
 * Defines a nine-column record layout as an array of TCItemFormato entries and registers it with
 * the inherited AqTabla state through setTabla when an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT8UT extends AqTabla {

    /**
     * Entries are in position order, with the eighth argument running from 001 to 009. The first
     * seven carry S as third argument and the last two carry N. Only VACUOTA has a nonzero seventh
     * value, 006.
     */
    public TCItemFormato tabla[] = {

        /* 1 */new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "001", ""),

        /* 2 */new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "002", ""),

        /* 3 */new TCItemFormato("CDMCT", "Codigo de la cobertura", "S", "S", "CHAR", "010", "000", "003", ""),

        /* 4 */new TCItemFormato("CDPOSMIN", "Codigo postal minimo", "S", "S", "CHAR", "005", "000", "004", ""),

        /* 5 */new TCItemFormato("CDPOSMAX", "Codigo postal maximo", "S", "S", "CHAR", "005", "000", "005", ""),

        /* 6 */new TCItemFormato("CLTECHO", "Tipo De Techo", "S", "S", "CHAR", "002", "000", "006", ""),

        /* 7 */new TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "007", ""),

        /* 8 */new TCItemFormato("CDZONA", "Codigo de zona", "N", "S", "CHAR", "003", "000", "008", ""),

        /* 9 */new TCItemFormato("VACUOTA", "VALOR DE CUOTA", "N", "S", "DEC", "015", "006", "009", "")

    };

    public TablaFormatoKTPT8UT() {
        // Field initializers run before this body, so setTabla receives the fully built array.
        setTabla(tabla, (byte) 0);
    }
}
