package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Clase TablaFormatoKRBT44S: formato de la tabla KRBT44S<br>
 * Descripcion recibo factura<br>
 * Esta clase encapsula lo definido a nivel base de datos para la tabla KRBT44S<br>
 * La convencion seguida para denominar esta clase es la siguiente:<br>
 * Fija: TablaFormato + Nombre tabla
 */
public class TablaFormatoKRBT44S extends AqTabla {

    /**
     * DSRECIBO is the sole key, eight characters; TCINREFA and CDIDIOMA are plain attributes, so
     * one description per key regardless of language code.
     */
    public TCItemFormato[] tabla = {
            // nombre, descripcion, clave primaria, no nulo, tipo, longitud, decimales, posicion
            new TCItemFormato("DSRECIBO", "DESCRIPCION CAMPO RECIBO FACTURA", "S", "S", "CHAR", "008", "000", "001", ""), new TCItemFormato("TCINREFA", "TC Codigo indicador recibo factura", "N", "S", "CHAR", "001", "000", "002", ""),
            new TCItemFormato("CDIDIOMA", "Codigo idioma", "N", "S", "CHAR", "002", "000", "003", "")

    };

    /**
     * Registers the column list with the parent class; the byte argument is zero.
     */
    public TablaFormatoKRBT44S() {
        setTabla(tabla, (byte) 0);
    }

}
