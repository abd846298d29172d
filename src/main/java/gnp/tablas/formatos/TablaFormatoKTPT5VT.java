/*
 * Defines a five-column table layout of date, technical and commercial product codes, an insured
 * sum and a discount factor, and registers it with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;

public class TablaFormatoKTPT5VT extends AqTabla {
    /**
     * The eighth argument numbers the rows 001 to 005 in array order. VAFACDCT is DEC 5,2, so it
     * holds up to 999.99.
     */
    public gnp.tc.comun.TCItemFormato[] tabla = {
        new gnp.tc.comun.TCItemFormato("FECDESDE", "Fecha desde", "S", "S", "DEC", "008", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "003", ""),
        new gnp.tc.comun.TCItemFormato("VASUMASE", "Valor suma asegurada", "S", "S", "DEC", "015", "000", "004", ""),
        new gnp.tc.comun.TCItemFormato("VAFACDCT", "Factor de descuento", "N", "S", "DEC", "005", "002", "005", "")
    };
    /**
     * Constructor
     */
    public TablaFormatoKTPT5VT() {
        super();
        // Field initializers run only after super() returns, so tabla is already filled when it is
        // passed here.
        this.setTabla(this.tabla, (byte)0);
    }
}
