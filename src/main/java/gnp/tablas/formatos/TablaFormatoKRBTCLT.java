package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Clase TablaFormatoKRBTCLT: formato de la tabla KRBTCLT<br>
 * Tabla de reintentos del canal bancario de medios de cobro<br>
 * Esta clase encapsula lo definido a nivel base de datos para la tabla KRBTCLT<br>
 * La convencion seguida para denominar esta clase es la siguiente:<br>
 * Fija: TablaFormato + Nombre tabla
 */
public class TablaFormatoKRBTCLT extends AqTabla {

    /**
     * All key columns are numeric: total accounts up to 2 digits, retries 1 digit (0 to 9),
     * sequence 5 digits. NUDIAS holds at most 3 digits.
     */
    public TCItemFormato[] tabla = {
            // nombre, descripcion, clave primaria, no nulo, tipo, longitud, decimales, posicion
            new TCItemFormato("NUTOTCTA", "Numero total cuentas", "S", "S", "DEC", "002", "000", "001", ""), new TCItemFormato("NUINTENT", "Numero de reintentos", "S", "S", "DEC", "001", "000", "002", ""),
            new TCItemFormato("NUMSECMC", "Secuencial med. cobro canal bancario", "S", "S", "DEC", "005", "000", "003", ""), new TCItemFormato("NUDIAS", "Numero de dias", "N", "S", "DEC", "003", "000", "004", "")

    };

    /**
     * Registers the column list with the parent class; the byte argument is zero.
     */
    public TablaFormatoKRBTCLT() {
        setTabla(tabla, (byte) 0);
    }

}
