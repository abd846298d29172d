/*
 * Describes the column layout of table KRBTCRT, the elements processed in a bulk load, as an array
 * of TCItemFormato entries passed to the AqTabla base at construction. Each object builds its own
 * 31-entry array in a field initializer, and the constructor hands it to the inherited setTabla
 * with the byte value 0. A row is keyed by load reference, load sequence and element sequence. It
 * carries the element's type, reference, intermediary, amounts, currency and exchange-rate data,
 * status, several error codes, variable-field text and a new structure/unit triple.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Clase TablaFormatoKRBTCRT: formato de la tabla KRBTCRT<br>
 * Elementos procesados en carga masiva<br>
 * Esta clase encapsula lo definido a nivel base de datos para la tabla KRBTCRT<br>
 * La convencion seguida para denominar esta clase es la siguiente:<br>
 * Fija: TablaFormato + Nombre tabla
 */
public class TablaFormatoKRBTCRT extends AqTabla {

    /**
     * The arguments follow the column comment above. Only the first three entries (CLREFCAR,
     * NUSECCAR, NUSECREC) are flagged as key, and all 31 are flagged not null, with positions 001
     * to 031 matching array order. IMTOTREC and IMPENDCO are DEC 015 with 003 decimals, which
     * under the usual DECIMAL reading leaves 12 integer digits. CDESTRUN, CDTIPHIN and CDUNIHIN
     * use lengths 004, 004 and 010, the same as the CDESTRUC, CDTIPHIJ and CDUNIHIJ columns
     * elsewhere in this package.
     */
    public TCItemFormato[] tabla = {
            // nombre, descripcion, clave primaria, no nulo, tipo, longitud, decimales, posicion
            new TCItemFormato("CLREFCAR", "Clave referencia carga masiva", "S", "S", "CHAR", "015", "000", "001", ""),
            new TCItemFormato("NUSECCAR", "Secuencia de referencia", "S", "S", "DEC", "005", "000", "002", ""), new TCItemFormato("NUSECREC", "Numero secuencia", "S", "S", "DEC", "010", "000", "003", ""),

            new TCItemFormato("NUAGPCOB", "Numero de Agrupacion de Cobro", "N", "S", "DEC", "005", "000", "004", ""),
            new TCItemFormato("NUSECELE", "Numero Secuencia Elemento", "N", "S", "DEC", "010", "000", "005", ""), new TCItemFormato("CDTIPELE", "CODIGO TIPO ELEMENTO", "N", "S", "CHAR", "002", "000", "006", ""),
            new TCItemFormato("CDREFELE", "Codigo referencia elemento", "N", "S", "CHAR", "014", "000", "007", ""), new TCItemFormato("CDINTERM", "Codigo intermediario", "N", "S", "CHAR", "010", "000", "008", ""),
            new TCItemFormato("CDCIAGRU", "Codigo compaqia grupo", "N", "S", "CHAR", "002", "000", "009", ""), new TCItemFormato("IMTOTREC", "Importe total recibo", "N", "S", "DEC", "015", "003", "010", ""),
            new TCItemFormato("TCCDMONE", "TC Codigo moneda", "N", "S", "CHAR", "003", "000", "011", ""), new TCItemFormato("CDNUMCON", "Codigo contrato", "N", "S", "CHAR", "005", "000", "012", ""),
            new TCItemFormato("ESTADOPE", "Estado peticion", "N", "S", "CHAR", "002", "000", "013", ""), new TCItemFormato("FECAMBIO", "Fecha cambio", "N", "S", "DEC", "008", "000", "014", ""),
            new TCItemFormato("CDTIPCAM", "C\u00f3digo tipo cambio", "N", "S", "CHAR", "001", "000", "015", ""), new TCItemFormato("CTVRSCAM", "C\u00f3digo versi\u00f3n cambio", "N", "S", "DEC", "007", "000", "016", ""),
            new TCItemFormato("TCCODCAM", "CODIGO CAMBIO APLICADO", "N", "S", "CHAR", "002", "000", "017", ""), new TCItemFormato("CDFOLFIS", "Folio fiscal", "N", "S", "CHAR", "015", "000", "018", ""),
            new TCItemFormato("IMPENDCO", "Importe pendiente", "N", "S", "DEC", "015", "003", "019", ""), new TCItemFormato("CDERROR", "Codigo de error", "N", "S", "DEC", "004", "000", "020", ""),
            new TCItemFormato("DSERRID", "Descripcion error", "N", "S", "CHAR", "254", "000", "021", ""), new TCItemFormato("CDERR18", "Codigo error registro generado prog. KRBLML18", "N", "S", "DEC", "004", "000", "022", ""),
            new TCItemFormato("CDERR16", "Codigo error registro generado prog. KRBLML16", "N", "S", "DEC", "004", "000", "023", ""), new TCItemFormato("CDERR19", "Codigo error registro generado prog. KRBLML19", "N", "S", "DEC", "004", "000", "024", ""),
            new TCItemFormato("CDINDPPA", "Indicador de procesado como PPA", "N", "S", "CHAR", "002", "000", "025", ""),
            new TCItemFormato("DSTIPCAR", "Descripci\u00f3n del proceso de Carga", "N", "S", "CHAR", "050", "000", "026", ""),
            new TCItemFormato("TXICAMVA", "Informacion campos variables", "N", "S", "CHAR", "200", "000", "027", ""), new TCItemFormato("CDTIMOV", "Codigo tipo de movimiento", "N", "S", "CHAR", "003", "000", "028", ""),
            new TCItemFormato("CDESTRUN", "Codigo estructura nuevo", "N", "S", "CHAR", "004", "000", "029", ""), new TCItemFormato("CDTIPHIN", "Codigo tipo unidad hija nuevo", "N", "S", "CHAR", "004", "000", "030", ""),
            new TCItemFormato("CDUNIHIN", "Codigo unidad hija nuevo", "N", "S", "CHAR", "010", "000", "031", "")

    };

    /**
     * Has no parameters, so every instance carries the same 31-column layout.
     */
    public TablaFormatoKRBTCRT() {
        // The field initializer has already filled tabla when this runs. Moving this call into an
        // initializer placed before the field, or into the superclass constructor, would pass a
        // null array.
        setTabla(tabla, (byte) 0);
    }

}
