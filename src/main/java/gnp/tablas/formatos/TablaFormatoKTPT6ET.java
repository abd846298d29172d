/*
 * Defines a three-column layout of tariff date, a flood-zone code and a LAD tariff zone code, and
 * registers it with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;

public class TablaFormatoKTPT6ET extends AqTabla {
    /**
     * The N row here is CHAR rather than DEC, and it has the same five-character width as
     * CDZONINU.
     */
    public gnp.tc.comun.TCItemFormato[] tabla = {
        new gnp.tc.comun.TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("CDZONINU", "CODIGO ZONA INUNDACION", "S", "S", "CHAR", "005", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("CDZONLAD", "CODIGO DE ZONA TARIFA LAD", "N", "S", "CHAR", "005", "000", "003", "")
    };
    /**
     * Constructor
     */
    public TablaFormatoKTPT6ET() {
        super();
        // This is called after super(), so the initialized array is the one passed.
        this.setTabla(this.tabla, (byte)0);
    }
}
