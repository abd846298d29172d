/*
 * Registers a three-column CHAR layout with its AqTabla base by passing the public tabla array to
 * setTabla from the constructor. Only the first entry carries "S" in the third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRET15G extends AqTabla {

    public TCItemFormato[] tabla = {
        new TCItemFormato("CDMOVCES", "Código Movimiento Cesión", "S", "S", "CHAR", "003", "000", "004", ""),
        new TCItemFormato("DSMOVCES", "Descripción Movimiento Cesión", "N", "S", "CHAR", "030", "000", "005", ""),
        new TCItemFormato("CDMOCETE", "Código Movimiento Cesión Tesorería", "N", "S", "CHAR", "003", "000", "006", "")
    };

    public TablaFormatoKRET15G() {
        super();
        setTabla(tabla, (byte) 0);
    }
}
