/*
 * Defines a fourteen-column layout and registers it with the inherited AqTabla state through
 * setTabla when built. The first ten entries carry S as third argument and the last four carry N,
 * and all but three are CHAR. CDOPCOMP is a DEC column within the S group.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT9BT extends AqTabla {
    /**
     * Positions 001 to 014 follow array order, and the DEC columns VAMIN and VAMAX carry seventh
     * value 003. VAMIN's description holds a Unicode escape, which the compiler turns into the
     * accented letter before anything else reads the string.
     */
    public TCItemFormato tabla[] = {
          /* 1 */new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO",  "S", "S", "CHAR", "010", "000", "001", ""),
          /* 2 */new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "002", ""),
          /* 3 */new TCItemFormato("CDOBJTP",  "Codigo tipo objeto",           "S", "S", "CHAR", "010", "000", "003", ""),
          /* 4 */new TCItemFormato("TCCDMONE", "TC Codigo moneda",             "S", "S", "CHAR", "003", "000", "004", ""),
          /* 5 */new TCItemFormato("TCSEGMEN", "Segmento",                     "S", "S", "CHAR", "002", "000", "005", ""),
          /* 6 */new TCItemFormato("CDPLAN",   "CODIGO PLAN",                  "S", "S", "CHAR", "005", "000", "006", ""),
          /* 7 */new TCItemFormato("INTABULA", "Indicador ya tabulado",        "S", "S", "CHAR", "004", "000", "007", ""),
          /* 8 */new TCItemFormato("CDOPCOMP", "Codigo opcion comprimida",     "S", "S", "DEC", "003", "000", "008", ""),
          /* 9 */new TCItemFormato("CDMCT",    "Codigo de la cobertura",       "S", "S", "CHAR", "010", "000", "009", ""),
         /* 10 */new TCItemFormato("CDELEM",  "Codigo elemento",              "S", "S", "CHAR", "008", "000", "010", ""),
         /* 11 */new TCItemFormato("DSDEF",   "Descripcion por default",      "N", "S", "CHAR", "020", "000", "011", ""),
         /* 12 */new TCItemFormato("VAMIN",   "Valor m\u00ednimo",            "N", "S", "DEC",  "015", "003", "012", ""),
         /* 13 */new TCItemFormato("VAMAX",   "Valor maximo",                 "N", "S", "DEC",  "015", "003", "013", ""),
         /* 14 */new TCItemFormato("CDTABRES", "Codigo tabla taller r",       "N", "S", "CHAR", "010", "000", "014", "")        	
    };
    
    public TablaFormatoKTPT9BT() {
        // The array passed is the one the field initializer built just before this body.
        setTabla(tabla, (byte) 0);
    }
}
