/*
 * Maps single-digit keys 1 to 3 to labels for missing payments, missing invoices or no payments at
 * all, and registers them through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTPSG extends AqTablaCodigos {

    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","1","Faltante de pagos"),
        new AqItemCodigo("0001","2","Faltante de facturas"),
        new AqItemCodigo("0001","3","Sin pagos")
    };

    public TCodigoKCFTPSG() {

        this.setTabla(this.tabla, (byte)0, 'S');

    }

}
