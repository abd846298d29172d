/*
 * Declares a five-row code table under group "0001" with one-letter codes in ascending order, and
 * registers it through setTabla with byte 0 and flag 'S'.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPTVFG extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001", "A", "SI, SOLO SUMA ASEGURADA"),
        new AqItemCodigo("0001", "C", "SI, SIN COASEGURO"),
        new AqItemCodigo("0001", "D", "SI, SIN DEDUCIBLE"),
        new AqItemCodigo("0001", "N", "NO"),
        new AqItemCodigo("0001", "S", "SI")};

    public TCodigoKTPTVFG() {
        this.setTabla(this.tabla, (byte) 0, 'S');
    }
}
