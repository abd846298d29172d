package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Clase TablaFormatoKRBT90T: formato de la tabla KRBT90T<br>
 * Tabla de incidencias de remesas<br>
 * Esta clase encapsula lo definido a nivel base de datos para la tabla KRBT90T<br>
 * La convencion seguida para denominar esta clase es la siguiente:<br>
 * Fija: TablaFormato + Nombre tabla
 */
public class TablaFormatoKRBT90T extends AqTabla {

    /**
     * Four-column key: incident date and number, then remittance date and number. Dates are DEC
     * length 8 with no decimals, and numbers are CHAR length 7, so numbers keep any leading zeros
     * as text. CDNIVDIV and CDNIVSUB are numeric although named as codes. The three argument
     * columns are 30 characters each.
     */
    public TCItemFormato[] tabla = {
            // nombre, descripcion, clave primaria, no nulo, tipo, longitud, decimales, posicion
            new TCItemFormato("FEREINRE", "Fecha incidencia remesa", "S", "S", "DEC", "008", "000", "001", ""), new TCItemFormato("NUREINRE", "Numero recibo incidencia remesa", "S", "S", "CHAR", "007", "000", "002", ""),
            new TCItemFormato("FEREMESA", "Fecha Remesa", "S", "S", "DEC", "008", "000", "003", ""), new TCItemFormato("NUREMESA", "Numero Remesa", "S", "S", "CHAR", "007", "000", "004", ""),
            new TCItemFormato("CDNEGOCI", "Codigo negocio", "N", "S", "CHAR", "010", "000", "005", ""), new TCItemFormato("CDNUMCON", "Codigo contrato", "N", "S", "CHAR", "005", "000", "006", ""),
            new TCItemFormato("CDNIVDIV", "Codigo nivel division", "N", "S", "DEC", "005", "000", "007", ""), new TCItemFormato("CDNIVSUB", "Codigo nivel subdivision", "N", "S", "DEC", "005", "000", "008", ""),
            new TCItemFormato("CDPERCAL", "Codigo periodo del calendario", "N", "S", "CHAR", "005", "000", "009", ""), new TCItemFormato("TXPERIOD", "Etiqueta del periodo", "N", "S", "CHAR", "006", "000", "010", ""),
            new TCItemFormato("TCCOIDXN", "Codigo Incidencia", "N", "S", "CHAR", "005", "000", "011", ""), new TCItemFormato("TXARGU1", "Argumento 1", "N", "S", "CHAR", "030", "000", "012", ""),
            new TCItemFormato("TXARGU2", "Argumento 2", "N", "S", "CHAR", "030", "000", "013", ""), new TCItemFormato("TXARGU3", "Argumento 3", "N", "S", "CHAR", "030", "000", "014", "")

    };

    /**
     * Registers the column list with the parent class; the byte argument is zero.
     */
    public TablaFormatoKRBT90T() {
        setTabla(tabla, (byte) 0);
    }

}
