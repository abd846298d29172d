/*
 * Defines a four-column layout of tariff date, policy currency and maximum and minimum content
 * values, and registers it with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;

public class TablaFormatoKTPT5XT extends AqTabla {
    /**
     * Both value rows are DEC 15,3, which gives twelve integer digits and three decimals. They are
     * the rows marked N in the third argument.
     */
    public gnp.tc.comun.TCItemFormato[] tabla = {
        new gnp.tc.comun.TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("CLDIVPOL", "Clave divisa poliza", "S", "S", "CHAR", "003", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("VACONMAX", "VALOR CONTENIDO MAXIMO", "N", "S", "DEC", "015", "003", "003", ""),
        new gnp.tc.comun.TCItemFormato("VACONMIN" , "VALOR CONTENIDO MINIMO", "N", "S", "DEC", "015", "003", "004", "")
    };
    /**
     * Constructor
     */
    public TablaFormatoKTPT5XT() {
        super();
        // This call must follow super(), since the tabla initializer runs only then.
        this.setTabla(this.tabla, (byte)0);
    }
}
