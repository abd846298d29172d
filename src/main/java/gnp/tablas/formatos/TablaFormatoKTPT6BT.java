/*
 * Defines a seven-column layout of tariff date, product, mct, zone and roof-type codes plus one
 * generic percentage, and registers it with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;

public class TablaFormatoKTPT6BT extends AqTabla {
    /**
     * The dec(5.2) in POGEN052's description matches its 005 and 002 arguments, so the sixth
     * argument is the width and the seventh the decimals. That gives three integer digits and two
     * after the point, up to 999.99.
     */
    public gnp.tc.comun.TCItemFormato[] tabla = {
        new gnp.tc.comun.TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "003", ""),
        new gnp.tc.comun.TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "004", ""),
        new gnp.tc.comun.TCItemFormato("CDZONA", "Codigo de zona", "S", "S", "CHAR", "003", "000", "005", ""),
        new gnp.tc.comun.TCItemFormato("CDTIPTEC", "CODIGO DE TIPO DE TECHO", "S", "S", "CHAR", "003", "000", "006", ""),
        new gnp.tc.comun.TCItemFormato("POGEN052", "Porcentaje generico dec(5.2)", "N", "S", "DEC", "005", "002", "007", "")
    };
    /**
     * Constructor
     */
    public TablaFormatoKTPT6BT() {
        super();
        // Passes the array that was filled after super(), with a byte argument of 0 as in the
        // other layouts.
        this.setTabla(this.tabla, (byte)0);
    }
}
