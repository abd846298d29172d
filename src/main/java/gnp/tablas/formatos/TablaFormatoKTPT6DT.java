/*
 * Defines a three-column layout of tariff date, sector code and a sector discount percentage, and
 * registers it with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;

public class TablaFormatoKTPT6DT extends AqTabla {
    /**
     * PODTOGIR, the only N row, is DEC 15,7, which gives eight integer digits and seven decimals.
     */
    public gnp.tc.comun.TCItemFormato[] tabla = {
        new gnp.tc.comun.TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("CDGIRO", "SECTOR GIRO", "S", "S", "CHAR", "010", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("PODTOGIR", "PORCENTAJE DESCUENTO POR GIRO", "N", "S", "DEC", "015", "007", "003", "")
    };
    /**
     * Constructor
     */
    public TablaFormatoKTPT6DT() {
        super();
        // tabla is non-null here because initializers run after super().
        this.setTabla(this.tabla, (byte)0);
    }
}
