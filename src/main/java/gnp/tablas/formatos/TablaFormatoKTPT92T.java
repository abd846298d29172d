/*
 * Describes an eighteen-column layout and registers it with the inherited AqTabla state through
 * setTabla at construction. The six leading entries carry S as third argument and the remaining
 * twelve carry N. Every entry passes S as fourth argument and an empty last argument, and the
 * types mix CHAR, DEC and one TIMESTAM.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT92T extends AqTabla {

    /**
     * Position strings run from 001 to 018 and match array order, and an entry added in the middle
     * breaks that match unless the later ones are renumbered. The eight value columns VATSCC to
     * VATSCW are all DEC of length 018. Only the first five have seventh value 003, while VATSCS,
     * VATSCT and VATSCW have 000.
     */
    public TCItemFormato tabla[] = {

        /* 1 */new TCItemFormato("CDCTBM01", "Codigo tabla base 1", "S", "S", "CHAR", "006", "000", "001", ""),

        /* 2 */new TCItemFormato("CDCTBM02", "Codigo tabla base 2", "S", "S", "CHAR", "006", "000", "002", ""),

        /* 3 */new TCItemFormato("CDFRCTBM", "Codigo frecuencia TBM", "S", "S", "CHAR", "001", "000", "003", ""),

        /* 4 */new TCItemFormato("TICOTBM", "Tipo combinacion TBM", "S", "S", "CHAR", "001", "000", "004", ""),

        /* 5 */new TCItemFormato("POINTTEC", "Porcentaje interes tecnico", "S", "S", "DEC", "007", "004", "005", ""),

        /* 6 */new TCItemFormato("EDADTBM", "Edad TBM", "S", "S", "DEC", "005", "000", "006", ""),

        /* 7 */new TCItemFormato("VATSCC", "Valor de C", "N", "S", "DEC", "018", "003", "007", ""),

        /* 8 */new TCItemFormato("VATSCD", "Valor de D", "N", "S", "DEC", "018", "003", "008", ""),

        /* 9 */new TCItemFormato("VATSCM", "Valor de M", "N", "S", "DEC", "018", "003", "009", ""),

        /* 10 */new TCItemFormato("VATSCN", "Valor de N", "N", "S", "DEC", "018", "003", "010", ""),

        /* 11 */new TCItemFormato("VATSCR", "Valor de R", "N", "S", "DEC", "018", "003", "011", ""),

        /* 12 */new TCItemFormato("VATSCS", "Valor de S", "N", "S", "DEC", "018", "000", "012", ""),

        /* 13 */new TCItemFormato("VATSCT", "Valor de T", "N", "S", "DEC", "018", "000", "013", ""),

        /* 14 */new TCItemFormato("VATSCW", "Valor de W", "N", "S", "DEC", "018", "000", "014", ""),

        /* 15 */new TCItemFormato("CDUSUARI", "Codigo usuario", "N", "S", "CHAR", "010", "000", "015", ""),

        /* 16 */new TCItemFormato("CDEMPUSU", "Codigo empresa usuario", "N", "S", "CHAR", "004", "000", "016", ""),

        /* 17 */new TCItemFormato("NOPROGRA", "Nombre programa", "N", "S", "CHAR", "008", "000", "017", ""),

        /* 18 */new TCItemFormato("TSULTMOD", "Timestamp de la modificacion", "N", "S", "TIMESTAM", "026", "000", "018",
                              "")

    };

    public TablaFormatoKTPT92T() {
        // setTabla gets the array already filled by the field initializer, which Java runs before
        // this body.
        setTabla(tabla, (byte) 0);
    }
}
