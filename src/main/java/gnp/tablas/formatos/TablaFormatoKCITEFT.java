/*
 * Builds a thirteen-row layout of TCItemFormato entries and passes it to AqTabla on construction.
 * Apart from its labels, it matches the KCITEET layout through position 011; after that, two rows
 * take the place of KCITEET's last three.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITEFT  extends  AqTabla {
    /**
     * Two rows are DEC: IMD153C1, whose seventh argument is 003, and NUD050C1, whose seventh
     * argument is 000. Positions run 001 to 013 in array order, and the sixth arguments total 267,
     * so adding or resizing a row changes that sum.
     */
    public TCItemFormato tabla[] = {

        new TCItemFormato ("CDPOLVRS", "N\u00famero de p\u00f3liza/Versi\u00f3n", "S", "S", "CHAR", "019", "000", "001", ""), 
        new TCItemFormato ("CDOBJMCT", "OBJETO/SECUENCIA", "S", "S", "CHAR", "025", "000", "002", ""), 
        new TCItemFormato ("CDTABLA", "Codigo tabla", "S", "S", "CHAR", "008", "000", "003", ""), 
        new TCItemFormato ("CTC005C1", "Sec. Ubicaci n", "S", "S", "CHAR", "005", "000", "004", ""), 
        new TCItemFormato ("TXC030C1", "TIPO DE CRISTAL", "N", "S", "CHAR", "030", "000", "005", ""), 
        new TCItemFormato ("IMD153C1", "SUMA ASEGURADA", "N", "S", "DEC", "015", "003", "006", ""), 
        new TCItemFormato ("TXC050C1", "CALLE Y NUMERO", "N", "S", "CHAR", "050", "000", "007", ""), 
        new TCItemFormato ("TXC030C2", "COLONIA", "N", "S", "CHAR", "030", "000", "008", ""), 
        new TCItemFormato ("TXC010C1", "CODIGO POSTAL", "N", "S", "CHAR", "010", "000", "009", ""), 
        new TCItemFormato ("TXC020C1", "ESTADO", "N", "S", "CHAR", "020", "000", "010", ""), 
        new TCItemFormato ("TXC030C3", "POBLACION", "N", "S", "CHAR", "030", "000", "011", ""), 
        new TCItemFormato ("TXC020C2", "PISO EN EL QUE SE ENCUENTRAN LOS CRISTALES", "N", "S", "CHAR", "020", "000", "012", ""), 
        new TCItemFormato ("NUD050C1", "N  DE FACHADAS COMPLETAS DE CRISTAL", "N", "S", "DEC", "005", "000", "013", "")

    };

    public TablaFormatoKCITEFT() {
        setTabla(tabla, (byte) 0);
    }

}
