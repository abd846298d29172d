package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Clase TablaFormatoKRBT45S: formato de la tabla KRBT45S<br>
 * Programas de recibos y facturas por producto<br>
 * Esta clase encapsula lo definido a nivel base de datos para la tabla KRBT45S<br>
 * La convencion seguida para denominar esta clase es la siguiente:<br>
 * Fija: TablaFormato + Nombre tabla
 */
public class TablaFormatoKRBT45S extends AqTabla {

    /**
     * The key is the pair CDPRODTE plus CDPRODCO, ten characters each; each pair maps to one
     * receipts program name and one invoices program name of eight characters.
     */
    public TCItemFormato[] tabla = {
            // nombre, descripcion, clave primaria, no nulo, tipo, longitud, decimales, posicion
            new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""), new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
            new TCItemFormato("NOPGMREC", "Nombre del programa de recibos", "N", "S", "CHAR", "008", "000", "003", ""), new TCItemFormato("NOPGMFAC", "Nombre del programa de facturas", "N", "S", "CHAR", "008", "000", "004", "")

    };

    /**
     * Registers the column list with the parent class; the byte argument is zero.
     */
    public TablaFormatoKRBT45S() {
        setTabla(tabla, (byte) 0);
    }

}
