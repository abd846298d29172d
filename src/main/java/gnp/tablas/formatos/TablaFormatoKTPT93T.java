/*
 * Describes a fourteen-column layout and registers it through the inherited setTabla when an
 * instance is built. The first five entries carry S as third argument and the other nine carry N.
 * As in the eighteen-column layout above, the trailing four are CDUSUARI, CDEMPUSU, NOPROGRA and
 * TSULTMOD, the last typed TIMESTAM with length 026.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT93T extends AqTabla {

    /**
     * Positions run from 001 to 014 in array order. The DEC value columns differ in lengths:
     * VATBMD and VATBML are 016/003, VATBME is 013/003, and VATBMP and VATBMQ are 009/007.
     */
    public TCItemFormato tabla[] = {

        /* 1 */new TCItemFormato("CDCTBM01", "Codigo tabla base 1", "S", "S", "CHAR", "006", "000", "001", ""),

        /* 2 */new TCItemFormato("CDCTBM02", "Codigo tabla base 2", "S", "S", "CHAR", "006", "000", "002", ""),

        /* 3 */new TCItemFormato("CDFRCTBM", "Codigo frecuencia TBM", "S", "S", "CHAR", "001", "000", "003", ""),

        /* 4 */new TCItemFormato("TICOTBM", "Tipo combinacion TBM", "S", "S", "CHAR", "001", "000", "004", ""),

        /* 5 */new TCItemFormato("EDADTBM", "Edad TBM", "S", "S", "DEC", "005", "000", "005", ""),

        /* 6 */new TCItemFormato("VATBMD", "Valor de D", "N", "S", "DEC", "016", "003", "006", ""),

        /* 7 */new TCItemFormato("VATBML", "Valor de L", "N", "S", "DEC", "016", "003", "007", ""),

        /* 8 */new TCItemFormato("VATBME", "Valor de E", "N", "S", "DEC", "013", "003", "008", ""),

        /* 9 */new TCItemFormato("VATBMP", "Valor de P", "N", "S", "DEC", "009", "007", "009", ""),

        /* 10 */new TCItemFormato("VATBMQ", "Valor de Q", "N", "S", "DEC", "009", "007", "010", ""),

        /* 11 */new TCItemFormato("CDUSUARI", "Codigo usuario", "N", "S", "CHAR", "010", "000", "011", ""),

        /* 12 */new TCItemFormato("CDEMPUSU", "Codigo empresa usuario", "N", "S", "CHAR", "004", "000", "012", ""),

        /* 13 */new TCItemFormato("NOPROGRA", "Nombre programa", "N", "S", "CHAR", "008", "000", "013", ""),

        /* 14 */new TCItemFormato("TSULTMOD", "Timestamp de la modificacion", "N", "S", "TIMESTAM", "026", "000", "014",
                              "")

    };

    public TablaFormatoKTPT93T() {
        // Field initializers have run by now, so the array passed is complete.
        setTabla(tabla, (byte) 0);
    }
}
