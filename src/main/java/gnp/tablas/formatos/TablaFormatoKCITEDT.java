/*
 * Declares the thirteen-row column layout of one table as TCItemFormato entries and hands it to
 * the AqTabla base class when an instance is built. Java runs the tabla field initializer before
 * the constructor body, so setTabla always receives the filled array.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITEDT  extends  AqTabla {
    /**
     * Rows keep the eighth argument in array order, 001 through 013. The third argument is "S"
     * only for the first four rows, NUD050C1 is the only DEC row, and the sixth arguments sum to
     * 263.
     */
    public TCItemFormato tabla[] = {

        new TCItemFormato ("CDPOLVRS", "N\u00famero de p\u00f3liza/Versi\u00f3n", "S", "S", "CHAR", "019", "000", "001", ""), 
        new TCItemFormato ("CDOBJMCT", "Objeto/Secuencia", "S", "S", "CHAR", "025", "000", "002", ""), 
        new TCItemFormato ("CDTABLA", "Codigo tabla", "S", "S", "CHAR", "008", "000", "003", ""), 
        new TCItemFormato ("CTC005C1", "Sec. Ubicaci n", "S", "S", "CHAR", "005", "000", "004", ""), 
        new TCItemFormato ("NUD050C1", "N  de Niveles", "N", "S", "DEC", "005", "000", "005", ""), 
        new TCItemFormato ("TXC030C1", "Niveles que ocupa el solicitante", "N", "S", "CHAR", "030", "000", "006", ""), 
        new TCItemFormato ("TXC030C2", "Tipo de Inmueble", "N", "S", "CHAR", "030", "000", "007", ""), 
        new TCItemFormato ("TXC050C1", "Calle y N mero", "N", "S", "CHAR", "050", "000", "008", ""), 
        new TCItemFormato ("TXC030C3", "Colonia", "N", "S", "CHAR", "030", "000", "009", ""), 
        new TCItemFormato ("TXC010C1", "C digo Postal", "N", "S", "CHAR", "010", "000", "010", ""), 
        new TCItemFormato ("TXC020C1", "Estado", "N", "S", "CHAR", "020", "000", "011", ""), 
        new TCItemFormato ("TXC030C4", "Poblaci n", "N", "S", "CHAR", "030", "000", "012", ""), 
        new TCItemFormato ("INC001C1", "Centro Comercial Cerrado", "N", "S", "CHAR", "001", "000", "013", "")

    };

    public TablaFormatoKCITEDT() {
        setTabla(tabla, (byte) 0);
    }

}
