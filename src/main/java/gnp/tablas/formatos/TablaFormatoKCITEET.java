/*
 * Declares a fourteen-row layout for another table of the same family and registers it with
 * AqTabla through setTabla in the constructor, after the field initializer has built the array.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITEET  extends  AqTabla {
    /**
     * The first four rows repeat the codes and sixth-argument values of the sibling layouts (019,
     * 025, 008, 005) with different labels. Only IMD153C1 is DEC, and it alone has a nonzero
     * seventh argument, 003. Positions run 001 to 014, and the sixth arguments total 245.
     */
    public TCItemFormato tabla[] = {

        new TCItemFormato ("CDPOLVRS", "N\u00famero de p\u00f3liza/Versi\u00f3n", "S", "S", "CHAR", "019", "000", "001", ""), 
        new TCItemFormato ("CDOBJMCT", "OBJETO/SECUENCIA/MCT", "S", "S", "CHAR", "025", "000", "002", ""), 
        new TCItemFormato ("CDTABLA", "Codigo tabla", "S", "S", "CHAR", "008", "000", "003", ""), 
        new TCItemFormato ("CTC005C1", "Sec. Ubicaci n", "S", "S", "CHAR", "005", "000", "004", ""), 
        new TCItemFormato ("TXC030C1", "TIPO DE ANUNCIO", "N", "S", "CHAR", "030", "000", "005", ""), 
        new TCItemFormato ("IMD153C1", "SUMA ASEGURADA", "N", "S", "DEC", "015", "003", "006", ""), 
        new TCItemFormato ("TXC050C1", "CALLE Y NUMERO", "N", "S", "CHAR", "050", "000", "007", ""), 
        new TCItemFormato ("TXC030C2", "COLONIA", "N", "S", "CHAR", "030", "000", "008", ""), 
        new TCItemFormato ("TXC010C1", "CODIGO POSTAL", "N", "S", "CHAR", "010", "000", "009", ""), 
        new TCItemFormato ("TXC020C1", "ESTADO", "N", "S", "CHAR", "020", "000", "010", ""), 
        new TCItemFormato ("TXC030C3", "POBLACION", "N", "S", "CHAR", "030", "000", "011", ""), 
        new TCItemFormato ("INC001C1", "INSTALACI N EL CTRICA", "N", "S", "CHAR", "001", "000", "012", ""), 
        new TCItemFormato ("INC001C2", "MATERIALES FR GILES", "N", "S", "CHAR", "001", "000", "013", ""), 
        new TCItemFormato ("INC001C3", "A MAS DE 100 KM DEL LITORAL", "N", "S", "CHAR", "001", "000", "014", "")

    };

    public TablaFormatoKCITEET() {
        setTabla(tabla, (byte) 0);
    }

}
