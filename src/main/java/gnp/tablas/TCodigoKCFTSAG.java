/*
 * Maps two-letter keys CU, NS and PL to the identifier kinds Cupones, serial number and Placas,
 * and registers them with setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTSAG extends AqTablaCodigos {

    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","CU","Cupones"),
        new AqItemCodigo("0001","NS","N\u00fam. Serie"),
        new AqItemCodigo("0001","PL","Placas")
    };

    public TCodigoKCFTSAG() {

        this.setTabla(this.tabla, (byte)0, 'S');

    }

}
