/*
 * Defines a twelve-column layout and registers it with the inherited AqTabla state through
 * setTabla when an instance is created. The first eight entries carry S as third argument,
 * including the DEC columns CTVRSPOL and CTSECOBJ of length 005, and the last four carry N. Every
 * entry has seventh value 000 and an empty last argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT9JT extends AqTabla {

    /**
     * Positions 001 to 012 follow array order, and FEEFTOMO and FEFINEFE are the two DEC entries
     * of length 008 in the N group.
     */
    public TCItemFormato tabla[] = {

        /* 1 */new TCItemFormato("CDNUMPOL", "Codigo poliza", "S", "S", "CHAR", "014", "000", "001", ""),

        /* 2 */new TCItemFormato("CTVRSPOL", "Contador version poliza", "S", "S", "DEC", "005", "000", "002", ""),

        /* 3 */new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "003", ""),

        /* 4 */new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "004", ""),

        /* 5 */new TCItemFormato("CDOBJTP", "Codigo tipo objeto", "S", "S", "CHAR", "010", "000", "005", ""),

        /* 6 */new TCItemFormato("CTSECOBJ", "Contador secuencia objeto", "S", "S", "DEC", "005", "000", "006", ""),

        /* 7 */new TCItemFormato("TCTRAYEC", "Codigo trayecto", "S", "S", "CHAR", "002", "000", "007", ""),

        /* 8 */new TCItemFormato("TCMEDTRA", "Tc medio de transporte", "S", "S", "CHAR", "002", "000", "008", ""),

        /* 9 */new TCItemFormato("ESMEDIO", "Estado del medio", "N", "S", "CHAR", "001", "000", "009", ""),

        /* 10 */new TCItemFormato("INULTSIT", "Indicador ultima situacion", "N", "S", "CHAR", "001", "000", "010", ""),

        /* 11 */new TCItemFormato("FEEFTOMO", "Fecha efecto movimiento", "N", "S", "DEC", "008", "000", "011", ""),

        /* 12 */new TCItemFormato("FEFINEFE", "Fecha fin efecto", "N", "S", "DEC", "008", "000", "012", "")

    };

    public TablaFormatoKTPT9JT() {
        // setTabla receives the array the field initializer has already filled.
        setTabla(tabla, (byte) 0);
    }

}
