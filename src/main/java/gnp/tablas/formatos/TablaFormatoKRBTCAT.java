package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Clase TablaFormatoKRBTCAT: formato de la tabla KRBTCAT<br>
 * Fecha de inicio de anticipo por banco y tipo de dato bancario<br>
 * Esta clase encapsula lo definido a nivel base de datos para la tabla KRBTCAT<br>
 * La convencion seguida para denominar esta clase es la siguiente:<br>
 * Fija: TablaFormato + Nombre tabla
 */
public class TablaFormatoKRBTCAT extends AqTabla {

    /**
     * Key is process date, bank data type (1 character) and bank (4 characters); dates are DEC
     * length 8 with no decimals.
     */
    public TCItemFormato[] tabla = {
            // nombre, descripcion, clave primaria, no nulo, tipo, longitud, decimales, posicion
            new TCItemFormato("FECPROC", "Fecha proceso", "S", "S", "DEC", "008", "000", "001", ""), new TCItemFormato("TCTIDTBA", "TC Tipo dato bancario", "S", "S", "CHAR", "001", "000", "002", ""),
            new TCItemFormato("CDBANCO", "Codigo banco", "S", "S", "CHAR", "004", "000", "003", ""), new TCItemFormato("FEINIANT", "Fecha inicio anticipo", "N", "S", "DEC", "008", "000", "004", "")

    };

    /**
     * Registers the column list with the parent class; the byte argument is zero.
     */
    public TablaFormatoKRBTCAT() {
        setTabla(tabla, (byte) 0);
    }

}
