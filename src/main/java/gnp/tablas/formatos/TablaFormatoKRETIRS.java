/*
 * Defines a five-column CHAR layout and registers it with the AqTabla base in the constructor.
 * Only CDCONCEC carries "S" in the third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRETIRS extends AqTabla {

    /**
     * CDCONCEC and CDIMPREA both have width "008", and the three middle entries have width "001".
     * The widths add up to 19: 8+1+1+1+8.
     */
    public TCItemFormato[] tabla = {
        new TCItemFormato("CDCONCEC", "Codigo concep. econ.", "S", "S", "CHAR", "008", "000", "001", ""),
        new TCItemFormato("CDTIPCTA", "Codigo tipo contrato coaseguro reaseguro", "N", "S", "CHAR", "001", "000", "002", ""),
        new TCItemFormato("CDMODOPE", "Codigo modo operacion", "N", "S", "CHAR", "001", "000", "003", ""),
        new TCItemFormato("INCUESAL", "Indicador cuenta saldo", "N", "S", "CHAR", "001", "000", "004", ""),
        new TCItemFormato("CDIMPREA", "Codigo importe reasegurador", "N", "S", "CHAR", "008", "000", "005", "")};

    public TablaFormatoKRETIRS() {
        super();
        setTabla(tabla, (byte) 0);
    }
}
