/*
 * Maps two-digit keys 01 to 03 to status labels under 0001 and registers them through setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTECG extends AqTablaCodigos {

    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","01","Vigente"),
        new AqItemCodigo("0001","02","Cancelado"),
        new AqItemCodigo("0001","03","En tramite")
    };

    public TCodigoKCFTECG() {

        this.setTabla(this.tabla, (byte)0, 'S');

    }

}
