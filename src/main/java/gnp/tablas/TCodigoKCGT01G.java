/*
 * Single-entry table whose key 01 maps to the text 15, registered through setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCGT01G extends AqTablaCodigos {

    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","01","15")
    };

    public TCodigoKCGT01G() {

        this.setTabla(this.tabla, (byte)0, 'S');

    }

}
