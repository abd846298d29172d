/*
 * Declares a twelve-row layout and hands it to AqTabla from the constructor. Its codes overlap
 * those of the KCITEHT and KCITENT layouts, and, as in KCITENT, IMD153C1 comes right after the
 * four rows marked "S".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITEIT  extends  AqTabla {
    /**
     * The last row, INC001C1, is CHAR with a sixth argument of 001. Positions run 001 to 012, the
     * sixth arguments sum to 271, and only IMD153C1 has a nonzero seventh argument.
     */
    public TCItemFormato tabla[] = {

        new TCItemFormato ("CDPOLVRS", "N\u00famero de p\u00f3liza/Versi\u00f3n", "S", "S", "CHAR", "019", "000", "001", ""), 
        new TCItemFormato ("CDOBJMCT", "OBJETO/SECUENCIA", "S", "S", "CHAR", "025", "000", "002", ""), 
        new TCItemFormato ("CDTABLA", "Codigo tabla", "S", "S", "CHAR", "008", "000", "003", ""), 
        new TCItemFormato ("CTC005C1", "Sec. SIME", "S", "S", "CHAR", "005", "000", "004", ""), 
        new TCItemFormato ("IMD153C1", "SUMA ASEGURADA", "N", "S", "DEC", "015", "003", "005", ""), 
        new TCItemFormato ("TXC100C1", "DESCRIPCION", "N", "S", "CHAR", "100", "000", "006", ""), 
        new TCItemFormato ("TXC030C1", "MARCA Y MODELO", "N", "S", "CHAR", "030", "000", "007", ""), 
        new TCItemFormato ("FED080C1", "A\u00d1O DE CONSTRUCCION", "N", "S", "DEC", "008", "000", "008", ""), 
        new TCItemFormato ("TXC020C1", "CAPACIDAD", "N", "S", "CHAR", "020", "000", "009", ""), 
        new TCItemFormato ("TXC020C2", "N\u00ba INVENTARIO", "N", "S", "CHAR", "020", "000", "010", ""), 
        new TCItemFormato ("TXC020C3", "N\u00ba DE SERIE", "N", "S", "CHAR", "020", "000", "011", ""), 
        new TCItemFormato ("INC001C1", "AMPARA CONTENIDOS", "N", "S", "CHAR", "001", "000", "012", "")

    };

    public TablaFormatoKCITEIT() {
        setTabla(tabla, (byte) 0);
    }

}
