/*
 * Maps A, B and M to the levels Alto, Bajo and Medio; the keys are in alphabetical order, so the
 * array order does not follow the level order.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTVBG extends AqTablaCodigos {

    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","A","Alto"),
        new AqItemCodigo("0001","B","Bajo"),
        new AqItemCodigo("0001","M","Medio")
    };

    public TCodigoKCFTVBG() {

        this.setTabla(this.tabla, (byte)0, 'S');

    }

}
