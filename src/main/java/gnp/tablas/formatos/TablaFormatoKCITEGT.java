/*
 * Declares a twelve-row layout whose labels describe a vehicle and registers it with AqTabla when
 * an instance is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITEGT  extends  AqTabla {
    /**
     * The first four rows are the ones marked "S" in the third argument. NUD050C1 at position 012
     * is the only DEC row, every seventh argument is 000, and the sixth arguments sum to 252.
     */
    public TCItemFormato tabla[] = {

        new TCItemFormato ("CDPOLVRS", "N\u00famero de p\u00f3liza/Versi\u00f3n", "S", "S", "CHAR", "019", "000", "001", ""), 
        new TCItemFormato ("CDOBJMCT", "Objeto/Secuencia/Cobertura", "S", "S", "CHAR", "025", "000", "002", ""), 
        new TCItemFormato ("CDTABLA", "Codigo tabla", "S", "S", "CHAR", "008", "000", "003", ""), 
        new TCItemFormato ("CTC005C1", "Sec. Vehiculo", "S", "S", "CHAR", "005", "000", "004", ""), 
        new TCItemFormato ("TXC020C1", "N  DE INCISO", "N", "S", "CHAR", "020", "000", "005", ""), 
        new TCItemFormato ("TXC030C1", "MARCA Y TIPO", "N", "S", "CHAR", "030", "000", "006", ""), 
        new TCItemFormato ("TXC030C2", "MODELO", "N", "S", "CHAR", "030", "000", "007", ""), 
        new TCItemFormato ("TXC050C1", "SERVICIO", "N", "S", "CHAR", "050", "000", "008", ""), 
        new TCItemFormato ("TXC020C2", "PLACAS O MATRICULA", "N", "S", "CHAR", "020", "000", "009", ""), 
        new TCItemFormato ("TXC020C3", "MOTOR", "N", "S", "CHAR", "020", "000", "010", ""), 
        new TCItemFormato ("TXC020C4", "SERIE / R.F.V.", "N", "S", "CHAR", "020", "000", "011", ""), 
        new TCItemFormato ("NUD050C1", "N  DE PASAJEROS", "N", "S", "DEC", "005", "000", "012", "")

    };

    public TablaFormatoKCITEGT() {
        // setTabla runs after the field initializer, so the array it receives is already
        // populated.
        setTabla(tabla, (byte) 0);
    }

}
