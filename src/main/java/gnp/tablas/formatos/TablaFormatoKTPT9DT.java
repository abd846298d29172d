/*
 * Defines a ten-column layout and passes it to the inherited setTabla when an instance is created.
 * Seven entries carry S as third argument, including the two DEC columns FEINIBEN and FEFINBEN of
 * length 008. The three trailing N entries are single-character CHAR columns.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT9DT extends AqTabla {
    /**
     * Positions 001 to 010 follow array order, and every entry has seventh value 000, so this
     * layout declares no column with a nonzero seventh value.
     */
    public TCItemFormato tabla[] = {
        /* 1 */ new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO",     "S", "S", "CHAR", "010", "000", "001", ""),
        /* 2 */ new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL",   "S", "S", "CHAR", "010", "000", "002", ""),
        /* 3 */ new TCItemFormato("CDPLAN",   "CODIGO PLAN",                    "S", "S", "CHAR", "005", "000", "003", ""),
        /* 4 */ new TCItemFormato("CDMCT",    "Codigo de la cobertura",         "S", "S", "CHAR", "010", "000", "004", ""),
        /* 5 */ new TCItemFormato("CDBENEFI", "Codigo de beneficio",            "S", "S", "CHAR", "003", "000", "005", ""),
        /* 6 */ new TCItemFormato("FEINIBEN", "Fecha inicio del beneficio",     "S", "S", "DEC",  "008", "000", "006", ""),
        /* 7 */ new TCItemFormato("FEFINBEN", "Fecha fin beneficio",            "S", "S", "DEC",  "008", "000", "007", ""),
        /* 8 */ new TCItemFormato("INESTADO", "Indicador estado",               "N", "S", "CHAR", "001", "000", "008", ""),
        /* 9 */ new TCItemFormato("INEXCLU",  "Indicador De Exclusion",         "N", "S", "CHAR", "001", "000", "009", ""),
       /* 10 */ new TCItemFormato("INMODIFI", "Indicador modificable",          "N", "S", "CHAR", "001", "000", "010", "")        
    };
    
    public TablaFormatoKTPT9DT() {
        setTabla(tabla, (byte) 0);
    }
}
