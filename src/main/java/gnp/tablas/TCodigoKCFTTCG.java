/*
 * Two-entry table mapping D and R to two claim labels, the second being Robo, and registering them
 * through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTTCG extends AqTablaCodigos {

    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","D","Da os"),
        new AqItemCodigo("0001","R","Robo")
    };

    public TCodigoKCFTTCG() {

        this.setTabla(this.tabla, (byte)0, 'S');

    }

}
