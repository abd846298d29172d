/*
 * Defines a four-column layout of tariff date, mct code, reference-percentage code and a
 * percentage, and registers it with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;

public class TablaFormatoKTPT5YT extends AqTabla {
    /**
     * POREFERE is DEC 15,7, which leaves eight integer digits and seven decimals, for example
     * 12.5000000.
     */
    public gnp.tc.comun.TCItemFormato[] tabla = {
        new gnp.tc.comun.TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("CDPOREFE", "CODIGO PORC REFERENCIA", "S", "S", "CHAR", "010", "000", "003", ""),
        new gnp.tc.comun.TCItemFormato("POREFERE", "DESCRIPCION PORC REFERENCIA", "N", "S", "DEC", "015", "007", "004", "")
    };
    /**
     * Constructor
     */
    public TablaFormatoKTPT5YT() {
        super();
        // The array passed here was filled by the field initializer that ran after super().
        this.setTabla(this.tabla, (byte)0);
    }
}
