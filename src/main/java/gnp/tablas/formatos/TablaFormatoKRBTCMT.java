package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Clase TablaFormatoKRBTCMT: formato de la tabla KRBTCMT<br>
 * Tabla de caja procesada en carga masiva<br>
 * Esta clase encapsula lo definido a nivel base de datos para la tabla KRBTCMT<br>
 * La convencion seguida para denominar esta clase es la siguiente:<br>
 * Fija: TablaFormato + Nombre tabla
 */
public class TablaFormatoKRBTCMT extends AqTabla {

    /**
     * Key is the same three columns as the other bulk-load detail tables: CLREFCAR, NUSECCAR and
     * NUSECREC. NUCAJA is text of 3 characters; TXINFORM is the widest column, 254 characters.
     */
    public TCItemFormato[] tabla = {
            // nombre, descripcion, clave primaria, no nulo, tipo, longitud, decimales, posicion
            new TCItemFormato("CLREFCAR", "Clave referencia carga masiva", "S", "S", "CHAR", "015", "000", "001", ""),
            new TCItemFormato("NUSECCAR", "Secuencia de referencia", "S", "S", "DEC", "005", "000", "002", ""), new TCItemFormato("NUSECREC", "Numero secuencia", "S", "S", "DEC", "010", "000", "003", ""),

            new TCItemFormato("CDESTRUC", "Codigo Estructura", "N", "S", "CHAR", "004", "000", "004", ""), new TCItemFormato("CDTIPHIJ", "Codigo tipo unidad hija", "N", "S", "CHAR", "004", "000", "005", ""),
            new TCItemFormato("CDUNIHIJ", "Codigo unidad hija", "N", "S", "CHAR", "010", "000", "006", ""), new TCItemFormato("NUCAJA", "Numero de caja", "N", "S", "CHAR", "003", "000", "007", ""),
            new TCItemFormato("TXINFORM", "Informacion del registro", "N", "S", "CHAR", "254", "000", "008", "")

    };

    /**
     * Registers the column list with the parent class; the byte argument is zero.
     */
    public TablaFormatoKRBTCMT() {
        setTabla(tabla, (byte) 0);
    }

}
