package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Clase TablaFormatoKRBT47S: formato de la tabla KRBT47S<br>
 * Domicilio fiscal por unidad de una estructura<br>
 * Esta clase encapsula lo definido a nivel base de datos para la tabla KRBT47S<br>
 * La convencion seguida para denominar esta clase es la siguiente:<br>
 * Fija: TablaFormato + Nombre tabla
 */
public class TablaFormatoKRBT47S extends AqTabla {

    /**
     * Three-column key: structure (4), child unit type (4) and child unit code (10). Short fiscal
     * address holds 30 characters, long one 200.
     */
    public TCItemFormato[] tabla = {
            // nombre, descripcion, clave primaria, no nulo, tipo, longitud, decimales, posicion
            new TCItemFormato("CDESTRUC", "Codigo Estructura", "S", "S", "CHAR", "004", "000", "001", ""), new TCItemFormato("CDTIPHIJ", "Codigo tipo unidad hija", "S", "S", "CHAR", "004", "000", "002", ""),
            new TCItemFormato("CDUNIHIJ", "Codigo unidad hija", "S", "S", "CHAR", "010", "000", "003", ""), new TCItemFormato("DSDOFIAB", "Descripcion Domicilio Fiscal Abreviada", "N", "S", "CHAR", "030", "000", "004", ""),
            new TCItemFormato("DSDOFIEX", "Descripcion Domicilio Fiscal Extendida", "N", "S", "CHAR", "200", "000", "005", "")

    };

    /**
     * Registers the column list with the parent class; the byte argument is zero.
     */
    public TablaFormatoKRBT47S() {
        setTabla(tabla, (byte) 0);
    }

}
