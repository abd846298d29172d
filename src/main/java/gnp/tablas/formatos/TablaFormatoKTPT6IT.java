/*
 * Defines a nine-column layout of a business code followed by type and version pairs for tariff,
 * policy right, orange line and fractional-payment surcharge, and registers it with AqTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;

public class TablaFormatoKTPT6IT extends AqTabla {
    /**
     * Only CDNEGOCI carries S in the third argument. Each of the other eight rows pairs a
     * one-character CHAR type code with the DEC 4,0 version that follows it, and each version
     * holds up to four digits.
     */
    public gnp.tc.comun.TCItemFormato[] tabla = {
        new gnp.tc.comun.TCItemFormato("CDNEGOCI", "Codigo negocio", "S", "S", "CHAR", "010", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("CDTIPTRF", "CODIGO DE TIPO DE TARIFA", "N", "S", "CHAR", "001", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("TCNUMVER", "NUMERO DE VERSION DE TARIFA", "N", "S", "DEC", "004", "000", "003", ""),
        new gnp.tc.comun.TCItemFormato("CDTIDEPO", "Codigo tipo derecho poliza", "N", "S", "CHAR", "001", "000", "004", ""),
        new gnp.tc.comun.TCItemFormato("TCVEDEPO", "Version derecho poliza", "N", "S", "DEC", "004", "000", "005", ""),
        new gnp.tc.comun.TCItemFormato("CDTIPLN", "Codigo tipo linea naranja", "N", "S", "CHAR", "001", "000", "006", ""),
        new gnp.tc.comun.TCItemFormato("TCVERLN", "Version linea naranja", "N", "S", "DEC", "004", "000", "007", ""),
        new gnp.tc.comun.TCItemFormato("CDTIPRPF", "Tipo recargo por pago fraccionado", "N", "S", "CHAR", "001", "000", "008", ""),
        new gnp.tc.comun.TCItemFormato("TCVERRPF", "Version recargo por pago fraccionado", "N", "S", "DEC", "004", "000", "009", "")
    };
    /**
     * Constructor
     */
    public TablaFormatoKTPT6IT() {
        super();
        // Passes the array filled after super(), with a byte argument of 0.
        this.setTabla(this.tabla, (byte)0);
    }
}
