/*
 * Declares an eleven-row layout and hands it to AqTabla through setTabla once the field
 * initializer has filled it.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITENT  extends  AqTabla {
    /**
     * Positions 005 to 010 match KCITEIT in code, type and sixth argument. Where KCITEIT has
     * TXC020C3 at position 011, INC001C1 closes this table at 011 instead. The sixth arguments
     * total 251.
     */
    public TCItemFormato tabla[] = {

        new TCItemFormato ("CDPOLVRS", "N\u00famero de p\u00f3liza/Versi\u00f3n", "S", "S", "CHAR", "019", "000", "001", ""), 
        new TCItemFormato ("CDOBJMCT", "Objeto/Secuencia/Cobertura", "S", "S", "CHAR", "025", "000", "002", ""), 
        new TCItemFormato ("CDTABLA", "Codigo tabla", "S", "S", "CHAR", "008", "000", "003", ""), 
        new TCItemFormato ("CTC005C1", "Sec. Equipo", "S", "S", "CHAR", "005", "000", "004", ""), 
        new TCItemFormato ("IMD153C1", "SUMA ASEGURADA", "N", "S", "DEC", "015", "003", "005", ""), 
        new TCItemFormato ("TXC100C1", "DESCRIPCION", "N", "S", "CHAR", "100", "000", "006", ""), 
        new TCItemFormato ("TXC030C1", "MARCA Y MODELO", "N", "S", "CHAR", "030", "000", "007", ""), 
        new TCItemFormato ("FED080C1", "A O DE CONSTRUCCION", "N", "S", "DEC", "008", "000", "008", ""), 
        new TCItemFormato ("TXC020C1", "CAPACIDAD", "N", "S", "CHAR", "020", "000", "009", ""), 
        new TCItemFormato ("TXC020C2", "N  DE SERIE", "N", "S", "CHAR", "020", "000", "010", ""), 
        new TCItemFormato ("INC001C1", "OPERA SOBRE/BAJO AGUA", "N", "S", "CHAR", "001", "000", "011", "")

    };

    public TablaFormatoKCITENT() {
        setTabla(tabla, (byte) 0);
    }

}
