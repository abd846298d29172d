/*
 * Maps A, C and N to the coinsurance states Tomado, Cedido and Sin Coaseguro, and registers them
 * via the inherited setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCGT04G extends AqTablaCodigos {

    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","A","Tomado"),
        new AqItemCodigo("0001","C","Cedido"),
        new AqItemCodigo("0001","N","Sin Coaseguro")
    };

    public TCodigoKCGT04G() {

        this.setTabla(this.tabla, (byte)0, 'S');

    }

}
