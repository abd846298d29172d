package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Clase TablaFormatoKRBT41S: formato de la tabla KRBT41S<br>
 * Indicadores de envio y recepcion por banco<br>
 * Esta clase encapsula lo definido a nivel base de datos para la tabla KRBT41S<br>
 * La convencion seguida para denominar esta clase es la siguiente:<br>
 * Fija: TablaFormato + Nombre tabla
 */
public class TablaFormatoKRBT41S extends AqTabla {

    /**
     * Column list in the order of the per-line header: name, description, primary key flag,
     * not-null flag, type, length, decimals, position. CDBANCO is the only key, so one row per
     * bank; the four indicators are single characters.
     */
    public TCItemFormato[] tabla = {
            // nombre, descripcion, clave primaria, no nulo, tipo, longitud, decimales, posicion
            new TCItemFormato("CDBANCO", "Codigo banco", "S", "S", "CHAR", "004", "000", "001", ""), new TCItemFormato("INENVADE", "Indicador envio adeudos", "N", "S", "CHAR", "001", "000", "002", ""),
            new TCItemFormato("INENVTRA", "Indicador envio transferencias", "N", "S", "CHAR", "001", "000", "003", ""), new TCItemFormato("INRECDEV", "Indicador recibo devoluciones", "N", "S", "CHAR", "001", "000", "004", ""),
            new TCItemFormato("INRECEXT", "Indicador recibo extracto", "N", "S", "CHAR", "001", "000", "005", "")

    };

    /**
     * Hands the column array to the parent class, which does the rest; the byte argument is passed
     * as zero, as in every table format here.
     */
    public TablaFormatoKRBT41S() {
        setTabla(tabla, (byte) 0);
    }
}
