/*
 * Defines a six-column layout of tariff date, mct code, a two-character alarm indicator and policy
 * currency, with a theft discount percentage and a maximum insured capital, and registers it with
 * AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;

public class TablaFormatoKTPT6CT extends AqTabla {
    /**
     * PODTOROB keeps seven decimals and CPMAXASE three, both within a width of 15. Only these last
     * two rows have N in the third argument.
     */
    public gnp.tc.comun.TCItemFormato[] tabla = {
        new gnp.tc.comun.TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("INALARMA", "INDICADOR DE ALARMA", "S", "S", "CHAR", "002", "000", "003", ""),
        new gnp.tc.comun.TCItemFormato("CLDIVPOL", "Clave divisa poliza", "S", "S", "CHAR", "003", "000", "004", ""),
        new gnp.tc.comun.TCItemFormato("PODTOROB", "PORCENTAJE DESCUENTO POR ROBO", "N", "S", "DEC", "015", "007", "005", ""),
        new gnp.tc.comun.TCItemFormato("CPMAXASE", "CAPITAL MAXIMO DE SUMA ASEGURADA", "N", "S", "DEC", "015", "003", "006", "")
    };
    /**
     * Constructor
     */
    public TablaFormatoKTPT6CT() {
        super();
        // This runs after super(), once the field initializer has filled tabla.
        this.setTabla(this.tabla, (byte)0);
    }
}
