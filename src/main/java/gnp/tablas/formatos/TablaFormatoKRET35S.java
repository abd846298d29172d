/*
 * Registers a three-column CHAR layout with the AqTabla base through setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRET35S extends AqTabla {

    /**
     * The first two entries carry "S" in the third argument and INTIPORE carries "N". The widths
     * add up to 12: 10+1+1.
     */
    public TCItemFormato[] tabla = {
        new TCItemFormato("CDMCT", "Codigo de la cobertura", "S", "S", "CHAR", "010", "000", "001", ""),
        new TCItemFormato("INTIPCOB", "Indicador tipo de cobertura", "S", "S", "CHAR", "001", "000", "002", ""),
        new TCItemFormato("INTIPORE", "Indicador tipo relacion", "N", "S", "CHAR", "001", "000", "003", "")
    };

    public TablaFormatoKRET35S() {
        super();
        setTabla(tabla, (byte) 0);
    }
}
