package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Clase TablaFormatoKRBT98S: formato de la tabla KRBT98S<br>
 * Tipos de registro por tipo de trabajo<br>
 * Esta clase encapsula lo definido a nivel base de datos para la tabla KRBT98S<br>
 * La convencion seguida para denominar esta clase es la siguiente:<br>
 * Fija: TablaFormato + Nombre tabla
 */
public class TablaFormatoKRBT98S extends AqTabla {

    /**
     * Key is job type (2) plus record type (3), so a record type may repeat across job types;
     * description is 25 characters.
     */
    public TCItemFormato[] tabla = {
            // nombre, descripcion, clave primaria, no nulo, tipo, longitud, decimales, posicion
            new TCItemFormato("TCTITRAB", "TC Codigo tipo trabajo", "S", "S", "CHAR", "002", "000", "001", ""), new TCItemFormato("TIPOREGI", "Tipo de Registro", "S", "S", "CHAR", "003", "000", "002", ""),
            new TCItemFormato("DSCREGIS", "Descripcion de registro", "N", "S", "CHAR", "025", "000", "003", "")

    };

    /**
     * Registers the column list with the parent class; the byte argument is zero.
     */
    public TablaFormatoKRBT98S() {
        setTabla(tabla, (byte) 0);
    }

}
