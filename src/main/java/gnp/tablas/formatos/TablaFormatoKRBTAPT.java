package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Clase TablaFormatoKRBTAPT: formato de la tabla KRBTAPT<br>
 * Dependencia de una poliza con su poliza padre<br>
 * Esta clase encapsula lo definido a nivel base de datos para la tabla KRBTAPT<br>
 * La convencion seguida para denominar esta clase es la siguiente:<br>
 * Fija: TablaFormato + Nombre tabla
 */
public class TablaFormatoKRBTAPT extends AqTabla {

    /**
     * Only the parent policy (14 characters) is key, so one version counter per parent policy;
     * CTVRSPAD is numeric, five digits.
     */
    public TCItemFormato[] tabla = {
            // nombre, descripcion, clave primaria, no nulo, tipo, longitud, decimales, posicion
            new TCItemFormato("CDPOPAD", "Poliza padre", "S", "S", "CHAR", "014", "000", "001", ""), new TCItemFormato("CTVRSPAD", "Contador version poliza padre de que depende", "N", "S", "DEC", "005", "000", "002", "")

    };

    /**
     * Registers the column list with the parent class; the byte argument is zero.
     */
    public TablaFormatoKRBTAPT() {
        setTabla(tabla, (byte) 0);
    }

}
