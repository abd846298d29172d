/*
 * Describes a four-column CHAR layout and registers it with the AqTabla base on construction. Only
 * CONCEPTO carries "S" in the third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRET37S extends AqTabla {

    /**
     * NUMELEMT and NUOSCOFI are declared CHAR, not DEC, each with width "003". The widths add up
     * to 63: 7+50+3+3.
     */
    public TCItemFormato[] tabla = {
        new TCItemFormato("CONCEPTO", "Concepto", "S", "S", "CHAR", "007", "000", "001", ""),
        new TCItemFormato("DESCRIP", "Descripcion del concepto", "N", "S", "CHAR", "050", "000", "002", ""),
        new TCItemFormato("NUMELEMT", "Numero de Secuencia", "N", "S", "CHAR", "003", "000", "003", ""),
        new TCItemFormato("NUOSCOFI", "Numero orden secuencia concepto fiscal", "N", "S", "CHAR", "003", "000", "004", "")
    };

    public TablaFormatoKRET37S() {
        super();
        setTabla(tabla, (byte) 0);
    }
}
