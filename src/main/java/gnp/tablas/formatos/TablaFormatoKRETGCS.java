/*
 * Registers a five-column CHAR layout with the AqTabla base through setTabla on construction. Only
 * CDFILIAC carries "S" in the third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRETGCS extends AqTabla {
    /**
     * CDFILIAC and CDFILIAG share width "010", and CDREFREA and CDRECOAG share width "005". The
     * widths add up to 33: 10+5+3+10+5.
     */
    public TCItemFormato[] tabla = {
        new TCItemFormato("CDFILIAC", "Codigo filiacion", "S", "S", "CHAR", "010", "000", "001", ""),
        new TCItemFormato("CDREFREA", "Referencia de cia reaseguradora", "N", "S", "CHAR", "005", "000", "002", ""),
        new TCItemFormato("TCNACPER", "TC Codigo nacionalidad persona", "N", "S", "CHAR", "003", "000", "003", ""),
        new TCItemFormato("CDFILIAG", "Codigo filiacion agrupa", "N", "S", "CHAR", "010", "000", "004", ""),
        new TCItemFormato("CDRECOAG", "Codigo referencia compania aseguradora agrupador", "N", "S", "CHAR", "005", "000", "005", "")};
    public TablaFormatoKRETGCS() {
        super();
        setTabla(tabla, (byte) 0);
    }
}
