/*
 * Describes the column layout of table KRBTC0T, the bulk-load job table, as an array of
 * TCItemFormato entries that is handed to the AqTabla base when the object is built. The array is
 * an instance field, so each object fills its own copy of the 31 entries before the constructor
 * body runs. The constructor then passes that array to the inherited setTabla together with the
 * byte value 0. The key is the load reference plus its sequence number. The other columns hold the
 * requester, the organisational unit, the job identifiers, the record counts, the amount totals
 * and an error code with its description.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Clase TablaFormatoKRBTC0T: formato de la tabla KRBTC0T<br>
 * Tabla de trabajos de carga masiva<br>
 * Esta clase encapsula lo definido a nivel base de datos para la tabla KRBTC0T<br>
 * La convencion seguida para denominar esta clase es la siguiente:<br>
 * Fija: TablaFormato + Nombre tabla
 */
public class TablaFormatoKRBTC0T extends AqTabla {

    /**
     * Each entry gives, in order, the column name, the description, the primary-key flag, the
     * not-null flag ("S" or "N"), the type, the length, the decimal places and the ordinal
     * position, all as zero-padded text, followed by an empty final argument. Only CLREFCAR and
     * NUSECCAR are flagged as key, and every column is flagged not null. Positions run from 001 to
     * 031 in array order. Amounts such as IMTOREMN are DEC with length 017 and 003 decimals, which
     * under the usual DECIMAL reading leaves 14 integer digits.
     */
    public TCItemFormato[] tabla = {
            new TCItemFormato("CLREFCAR", "Clave referencia carga masiva", "S", "S", "CHAR", "015", "000", "001", ""), new TCItemFormato("NUSECCAR", "Secuencia de referencia", "S", "S", "DEC", "005", "000", "002", ""),
            new TCItemFormato("CDDIVDES", "C\u00f3digo divisa destino", "N", "S", "CHAR", "003", "000", "003", ""), new TCItemFormato("CDINTERM", "Codigo intermediario", "N", "S", "CHAR", "010", "000", "004", ""),
            new TCItemFormato("CDTIPCMP", "Codigo Tipo de Carga Preliquidacion", "N", "S", "CHAR", "003", "000", "005", ""), new TCItemFormato("CDUSUARP", "Codigo usuario peticionario", "N", "S", "CHAR", "010", "000", "006", ""),
            new TCItemFormato("CDESTRUC", "Codigo Estructura", "N", "S", "CHAR", "004", "000", "007", ""), new TCItemFormato("CDTIPHIJ", "Codigo tipo unidad hija", "N", "S", "CHAR", "004", "000", "008", ""),
            new TCItemFormato("CDUNIHIJ", "Codigo unidad hija", "N", "S", "CHAR", "010", "000", "009", ""), new TCItemFormato("ESTADOPE", "Estado peticion", "N", "S", "CHAR", "002", "000", "010", ""),
            new TCItemFormato("TSULTTRB", "TIMESTAMP TRABAJO GENERADO", "N", "S", "CHAR", "026", "000", "011", ""), new TCItemFormato("FECTRAB", "Fecha trabajo", "N", "S", "DEC", "008", "000", "012", ""),
            new TCItemFormato("NUMTRAB", "Numero trabajo", "N", "S", "CHAR", "007", "000", "013", ""), new TCItemFormato("NUMOVECO", "Numero trabajo tesoreria", "N", "S", "CHAR", "012", "000", "014", ""),
            new TCItemFormato("NUREGDET", "Numero registro tipo Detalle procesaran en carga", "N", "S", "DEC", "005", "000", "015", ""), new TCItemFormato("NUREGMED", "Numero registro tipo Medio Cobro procesara cargaa", "N", "S", "DEC", "005", "000", "016", ""),
            new TCItemFormato("IMTOREMN", "Importe Total Registro solicitado en Moneda Nal.", "N", "S", "DEC", "017", "003", "017", ""), new TCItemFormato("IMTOREDO", "Importe Total Registro solicitado en Dolares", "N", "S", "DEC", "017", "003", "018", ""),
            new TCItemFormato("IMTOMECO", "Importe Total de los Medios de Cobro", "N", "S", "DEC", "017", "003", "019", ""), new TCItemFormato("NUDETTRA", "Numero Registro tipo detalle incluido en trabajo", "N", "S", "DEC", "005", "000", "020", ""),
            new TCItemFormato("NURECTRA", "Numero de recibos del trabajo", "N", "S", "DEC", "005", "000", "021", ""), new TCItemFormato("NUGLOTRA", "Numero Recibo Global incluido en trabajo", "N", "S", "DEC", "005", "000", "022", ""),
            new TCItemFormato("NUPPATRA", "Numero de PPAs incluida en trabajo", "N", "S", "DEC", "005", "000", "023", ""), new TCItemFormato("IMNETO", "Importe neto", "N", "S", "DEC", "015", "003", "024", ""),
            new TCItemFormato("IMTOTTRA", "Importe total del trabajo", "N", "S", "DEC", "015", "003", "025", ""), new TCItemFormato("IMTOTCOM", "Importe total comisiones", "N", "S", "DEC", "015", "003", "026", ""),
            new TCItemFormato("IMTRAREC", "Importe Total de Recibos", "N", "S", "DEC", "015", "003", "027", ""), new TCItemFormato("IMTRAGLO", "Importe Total Recibo Global incluido en trabajo", "N", "S", "DEC", "017", "003", "028", ""),
            new TCItemFormato("IMTRAPPA", "Importe Total de PPAS", "N", "S", "DEC", "015", "003", "029", ""), new TCItemFormato("CDERROR", "Codigo de error", "N", "S", "DEC", "004", "000", "030", ""),
            new TCItemFormato("DSAERROR", "Descripcion error", "N", "S", "CHAR", "050", "000", "031", "")};

    /**
     * Takes no arguments, so every instance describes the same 31 columns.
     */
    public TablaFormatoKRBTC0T() {
        // Java runs the field initializer before this body, so tabla is already filled here. A
        // superclass constructor that read the array would instead see null, because it runs
        // before the field initializers.
        setTabla(tabla, (byte) 0);

    }
}
