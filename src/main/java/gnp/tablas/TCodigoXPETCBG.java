/*
 * Declares a three-row code table under group "0001" with codes F, J and T, registered through
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoXPETCBG extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001", "F", "Fisica"),
        new AqItemCodigo("0001", "J", "Juridica"),
        new AqItemCodigo("0001", "T", "Todas")};

    public TCodigoXPETCBG() {
        this.setTabla(this.tabla, (byte) 0, 'S');
    }
}
