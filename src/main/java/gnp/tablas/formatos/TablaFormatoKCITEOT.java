/*
 * Declares a seven-row layout and registers it with AqTabla when an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITEOT  extends  AqTabla {
    /**
     * It ends with the DEC row IMD153C1, the only entry with a nonzero seventh argument (003),
     * which follows two CHAR text rows. Positions run 001 to 007, and the sixth arguments total
     * 152.
     */
    public TCItemFormato tabla[] = {

        new TCItemFormato ("CDPOLVRS", "N\u00famero de p\u00f3liza/Versi\u00f3n", "S", "S", "CHAR", "019", "000", "001", ""), 
        new TCItemFormato ("CDOBJMCT", "Objeto/Secuencia/Cobertura", "S", "S", "CHAR", "025", "000", "002", ""), 
        new TCItemFormato ("CDTABLA", "Codigo tabla", "S", "S", "CHAR", "008", "000", "003", ""), 
        new TCItemFormato ("CTC005C1", "Sec. Producto/Trabajo", "S", "S", "CHAR", "005", "000", "004", ""), 
        new TCItemFormato ("TXC030C1", "PAIS", "N", "S", "CHAR", "030", "000", "005", ""), 
        new TCItemFormato ("TXC050C1", "PRODUCTOS Y/O TRABAJOS", "N", "S", "CHAR", "050", "000", "006", ""), 
        new TCItemFormato ("IMD153C1", "IMPORTE VENTAS ANUALES", "N", "S", "DEC", "015", "003", "007", "")

    };

    public TablaFormatoKCITEOT() {
        setTabla(tabla, (byte) 0);
    }

}
