/*
 * Defines a six-column layout of tariff type, tariff version, geographic location, currency and
 * payment form, ending in a fractional-payment surcharge percentage. The layout is registered with
 * AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;

public class TablaFormatoKTPT6HT extends AqTabla {
    /**
     * The layout starts with the tariff type rather than a date. TCNUMVER is DEC 4,0, so versions
     * go up to 9999, and PORECFRA is DEC 5,2, so it goes up to 999.99.
     */
    public gnp.tc.comun.TCItemFormato[] tabla = {
        new gnp.tc.comun.TCItemFormato("CDTIPTRF", "CODIGO DE TIPO DE TARIFA", "S", "S", "CHAR", "001", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("TCNUMVER", "NUMERO DE VERSION DE TARIFA", "S", "S", "DEC", "004", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("CDUBGEO", "CODIGO DE UBICACION GEOGRAFICA", "S", "S", "CHAR", "003", "000", "003", ""),
        new gnp.tc.comun.TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "004", ""),
        new gnp.tc.comun.TCItemFormato("TCFORPAG", "TC Forma de pago", "S", "S", "CHAR", "001", "000", "005", ""),
        new gnp.tc.comun.TCItemFormato("PORECFRA", "Porcentaje recargo fraccionamiento", "N", "S", "DEC", "005", "002", "006", "")
    };
    /**
     * Constructor
     */
    public TablaFormatoKTPT6HT() {
        super();
        // This must follow super(), which is when tabla gets its rows.
        this.setTabla(this.tabla, (byte)0);
    }
}
