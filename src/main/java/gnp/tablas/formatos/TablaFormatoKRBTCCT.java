package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Clase TablaFormatoKRBTCCT: formato de la tabla KRBTCCT<br>
 * Medios de cobro procesados en carga masiva<br>
 * Esta clase encapsula lo definido a nivel base de datos para la tabla KRBTCCT<br>
 * La convencion seguida para denominar esta clase es la siguiente:<br>
 * Fija: TablaFormato + Nombre tabla
 */
public class TablaFormatoKRBTCCT extends AqTabla {

    /**
     * Key extends the bulk-load pair CLREFCAR plus NUSECCAR with NUSECREC (10 digits), so several
     * collection media hang off one load entry. IMPORTPA and IMPENDCO are DEC 15 with 3 decimals,
     * up to 999999999999.999. Every column, including error and variable-info text, is flagged not
     * null.
     */
    public TCItemFormato[] tabla = {
            new TCItemFormato("CLREFCAR", "Clave referencia carga masiva", "S", "S", "CHAR", "015", "000", "001", ""), new TCItemFormato("NUSECCAR", "Secuencia de referencia", "S", "S", "DEC", "005", "000", "002", ""),
            new TCItemFormato("NUSECREC", "Numero secuencia", "S", "S", "DEC", "010", "000", "003", ""), new TCItemFormato("NUAGPCOB", "Numero de Agrupacion de Cobro", "N", "S", "DEC", "005", "000", "004", ""),
            new TCItemFormato("TCFOMEPA", "TC FORMA MEDIO PAGO", "N", "S", "CHAR", "003", "000", "005", ""), new TCItemFormato("IMPORTPA", "Importe pago", "N", "S", "DEC", "015", "003", "006", ""),
            new TCItemFormato("TCCDMONE", "TC Codigo moneda", "N", "S", "CHAR", "003", "000", "007", ""), new TCItemFormato("TCCDBAN", "TC Codigo banco muestra", "N", "S", "CHAR", "004", "000", "008", ""),
            new TCItemFormato("NUDOCUCO", "Numero documento", "N", "S", "CHAR", "016", "000", "009", ""), new TCItemFormato("NURFCONC", "Referencia conciliaci\u00f3n", "N", "S", "CHAR", "016", "000", "010", ""),
            new TCItemFormato("ESTADOPE", "Estado peticion", "N", "S", "CHAR", "002", "000", "011", ""), new TCItemFormato("IMPENDCO", "Importe pendiente", "N", "S", "DEC", "015", "003", "012", ""),
            new TCItemFormato("CDERROR", "Codigo de error", "N", "S", "DEC", "004", "000", "013", ""), new TCItemFormato("DSAERROR", "Descripcion error", "N", "S", "CHAR", "050", "000", "014", ""),
            new TCItemFormato("TXICAMVA", "Informacion campos variables", "N", "S", "CHAR", "200", "000", "015", ""), new TCItemFormato("CDCUENTA", "Codigo cuenta Ejemplo", "N", "S", "CHAR", "005", "000", "016", "")

    };

    /**
     * Registers the column list with the parent class; the byte argument is zero.
     */
    public TablaFormatoKRBTCCT() {
        setTabla(tabla, (byte) 0);
    }

}
