/*
 * Declares a three-row code table (group "0001", two-digit code, label) and passes it to the
 * inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPTFZG extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001", "01", "ALFA"),
        new AqItemCodigo("0001", "02", "BETA"),
        new AqItemCodigo("0001", "03", "GAMMA")};

    public TCodigoKTPTFZG() {
        this.setTabla(this.tabla, (byte) 0, 'S');
    }
}
