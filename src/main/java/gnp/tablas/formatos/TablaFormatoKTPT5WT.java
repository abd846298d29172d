/*
 * Defines a five-column layout of date, technical and commercial product codes, a premium value
 * and a discount factor, and registers it with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;

public class TablaFormatoKTPT5WT extends AqTabla {
    /**
     * Only VAFACDCT has N in the third argument. VAPRIM is DEC 15 with no decimals, so it holds
     * whole amounts of up to 15 digits.
     */
    public gnp.tc.comun.TCItemFormato[] tabla = {
        new gnp.tc.comun.TCItemFormato("FECDESDE", "Fecha desde", "S", "S", "DEC", "008", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "003", ""),
        new gnp.tc.comun.TCItemFormato("VAPRIM" , "Valor prima", "S", "S", "DEC", "015", "000", "004", ""),
        new gnp.tc.comun.TCItemFormato("VAFACDCT", "Factor de descuento", "N", "S", "DEC", "005", "002", "005", "")
    };
    /**
     * Constructor
     */
    public TablaFormatoKTPT5WT() {
        super();
        // tabla is filled by its initializer after super() returns, which is why setTabla comes
        // second.
        this.setTabla(this.tabla, (byte)0);
    }
}
