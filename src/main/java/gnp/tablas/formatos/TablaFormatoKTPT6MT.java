/*
 * Defines a five-column layout of start date, plan indicator, medical-circle code and region, with
 * a circle factor, and registers it with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;

public class TablaFormatoKTPT6MT extends AqTabla {
    /**
     * VAFACCIR is DEC 11,6, which gives five integer digits and six decimals, for example
     * 1.250000.
     */
    public gnp.tc.comun.TCItemFormato[] tabla = {
        new gnp.tc.comun.TCItemFormato("FECDESDE", "Fecha desde", "S", "S", "DEC", "008", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("INPLAN", "Indicador de plan", "S", "S", "CHAR", "001", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("CDCIRMED", "Codigo circulo medico", "S", "S", "CHAR", "004", "000", "003", ""),
        new gnp.tc.comun.TCItemFormato("CDREGION", "Codigo region", "S", "S", "CHAR", "008", "000", "004", ""),
        new gnp.tc.comun.TCItemFormato("VAFACCIR", "Facotr Circulo", "N", "S", "DEC", "011", "006", "005", "")
    };
    /**
     * Constructor
     */
    public TablaFormatoKTPT6MT() {
        super();
        // This works because tabla is initialized after super() and before this line.
        this.setTabla(this.tabla, (byte)0);
    }
}
