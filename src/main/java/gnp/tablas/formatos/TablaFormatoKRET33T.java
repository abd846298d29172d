/*
 * Defines a five-column layout of four DEC entries and one CHAR entry and passes it to setTabla on
 * the AqTabla base when an instance is constructed. The first three entries carry "S" in the third
 * argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRET33T extends AqTabla {

    /**
     * VAIMPPAI pairs width "007" with "003" in the seventh argument, and both date entries are DEC
     * with width "008".
     */
    public TCItemFormato[] tabla = {
        new TCItemFormato("TCCOPAIS", "TC Codigo pais", "S", "S", "CHAR", "003", "000", "001", ""),
        new TCItemFormato("FEINIVIG", "Fecha inicio vigencia", "S", "S", "DEC", "008", "000", "002", ""),
        new TCItemFormato("FEFINVIG", "Fecha fin vigencia", "S", "S", "DEC", "008", "000", "003", ""),
        new TCItemFormato("VAIMPPAI", "Valor del impuesto por pais", "N", "S", "DEC", "007", "003", "004", ""),
        new TCItemFormato("INVIGIMP", "Indicador de vigencia del impuesto", "N", "S", "CHAR", "001", "000", "005", "")
    };

    public TablaFormatoKRET33T() {
        super();
        setTabla(tabla, (byte) 0);
    }
}
