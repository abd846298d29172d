package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Clase TablaFormatoKRBTCFT: formato de la tabla KRBTCFT<br>
 * Informacion para comprobacion de PPAS<br>
 * Esta clase encapsula lo definido a nivel base de datos para la tabla KRBTCFT<br>
 * La convencion seguida para denominar esta clase es la siguiente:<br>
 * Fija: TablaFormato + Nombre tabla
 */
public class TablaFormatoKRBTCFT extends AqTabla {

    /**
     * NUSECCFP is the only key and is stored as CHAR length 5, not numeric; both dates are DEC
     * length 8.
     */
    public TCItemFormato[] tabla = {
            // nombre, descripcion, clave primaria, no nulo, tipo, longitud, decimales, posicion
            new TCItemFormato("NUSECCFP", "Secuencial ejecucion CFP", "S", "S", "CHAR", "005", "000", "001", ""), new TCItemFormato("FEMOVPRD", "FECHA MOVIMIENTO PPA", "N", "S", "DEC", "008", "000", "002", ""),
            new TCItemFormato("FECANCEL", "Fecha cancelacion", "N", "S", "DEC", "008", "000", "003", ""), new TCItemFormato("CDESTCFP", "Codigo estatus CFP", "N", "S", "CHAR", "002", "000", "004", "")

    };

    /**
     * Registers the column list with the parent class; the byte argument is zero.
     */
    public TablaFormatoKRBTCFT() {
        setTabla(tabla, (byte) 0);
    }

}
