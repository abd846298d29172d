/*
 * Defines a five-column layout of tariff date, postal code and hurricane, seismic and flood zone
 * codes, and registers it with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;

public class TablaFormatoKTPT6JT extends AqTabla {
    /**
     * These rows match TablaFormatoKTPT6GT's exactly, but each class builds its own array, so an
     * edit to one is not reflected in the other.
     */
    public gnp.tc.comun.TCItemFormato[] tabla = {
        new gnp.tc.comun.TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("CDPOSTAL", "Codigo postal", "S", "S", "CHAR", "005", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("CDZONHCN", "CODIGO ZONA HURACAN", "N", "S", "CHAR", "003", "000", "003", ""),
        new gnp.tc.comun.TCItemFormato("CDZONSIS", "Codigo zona sismica", "N", "S", "CHAR", "004", "000", "004", ""),
        new gnp.tc.comun.TCItemFormato("CDZONINU" , "CODIGO ZONA INUNDACION", "N", "S", "CHAR", "005", "000", "005", "")
    };
    /**
     * Constructor
     */
    public TablaFormatoKTPT6JT() {
        super();
        // The initializer has filled tabla by this point, after super() returns.
        this.setTabla(this.tabla, (byte)0);
    }
}
