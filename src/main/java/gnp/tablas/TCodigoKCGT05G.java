/*
 * Two-entry table mapping C and U to management-mode labels, registered through the inherited
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCGT05G extends AqTablaCodigos {

    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","C","GESTION POR COMPA#IA"),
        new AqItemCodigo("0001","U","GESTION UNICA")
    };

    public TCodigoKCGT05G() {

        this.setTabla(this.tabla, (byte)0, 'S');

    }

}
