/*
 * Declares an eight-row layout and registers it with AqTabla when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITEKT  extends  AqTabla {
    /**
     * The four rows marked "S" share their codes and sixth-argument values with the sibling
     * layouts. They are followed by a type, a description, the DEC row IMD153C1 with a seventh
     * argument of 003, and a serial or registration text. The sixth arguments total 222.
     */
    public TCItemFormato tabla[] = {

        new TCItemFormato ("CDPOLVRS", "N\u00famero de p\u00f3liza/Versi\u00f3n", "S", "S", "CHAR", "019", "000", "001", ""), 
        new TCItemFormato ("CDOBJMCT", "OBJETO/SECUENCIA", "S", "S", "CHAR", "025", "000", "002", ""), 
        new TCItemFormato ("CDTABLA", "Codigo tabla", "S", "S", "CHAR", "008", "000", "003", ""), 
        new TCItemFormato ("CTC005C1", "Sec. Objeto", "S", "S", "CHAR", "005", "000", "004", ""), 
        new TCItemFormato ("TXC030C1", "TIPO DE OBJETO", "N", "S", "CHAR", "030", "000", "005", ""), 
        new TCItemFormato ("TXC100C1", "DESCRIPCION", "N", "S", "CHAR", "100", "000", "006", ""), 
        new TCItemFormato ("IMD153C1", "VALOR", "N", "S", "DEC", "015", "003", "007", ""), 
        new TCItemFormato ("TXC020C1", "N\u00ba DE SERIE O REGISTRO", "N", "S", "CHAR", "020", "000", "008", "")

    };

    public TablaFormatoKCITEKT() {
        setTabla(tabla, (byte) 0);
    }

}
