/*
 * Supplies a three-entry code table keyed O, R and X, all sharing 0001, and registers it through
 * the inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTCVG extends AqTablaCodigos {

    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","O","Otorgado"),
        new AqItemCodigo("0001","R","Recibido"),
        new AqItemCodigo("0001","X","Sin convenio")
    };

    public TCodigoKCFTCVG() {

        this.setTabla(this.tabla, (byte)0, 'S');

    }

}
