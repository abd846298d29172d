/*
 * Defines a five-column layout that mixes DEC and CHAR entries and registers it with the AqTabla
 * base in the constructor. The first four entries carry "S" in the third argument and the last
 * carries "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRET30T extends AqTabla {

    /**
     * POINBANC is the only entry with a nonzero seventh argument: it pairs "004" with a width of
     * "007".
     */
    public TCItemFormato[] tabla = {
        new TCItemFormato("AAINSBAN", "Anio Porcentaje Ins. Banc.", "S", "S", "DEC", "004", "000", "001", ""),
        new TCItemFormato("MMINSBAN", "Mes Porcentaje Ins. Banc.", "S", "S", "DEC", "002", "000", "002", ""),
        new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "003", ""),
        new TCItemFormato("CDINBANC", "Intrumento Bancario", "S", "S", "CHAR", "002", "000", "004", ""),
        new TCItemFormato("POINBANC", "Porcentaje Instr. Bancario", "N", "S", "DEC", "007", "004", "005", "")
    };

    public TablaFormatoKRET30T() {
        super();
        setTabla(tabla, (byte) 0);
    }
}
