/*
 * Two-value code table in which code 1 is the non-manual option and code 2 the manual one.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0148G extends AqTablaCodigos {
    public AqItemCodigo tabla[] = {
            new AqItemCodigo("0001", "1", "NO MANUAL"),
            new AqItemCodigo("0001", "2", "MANUAL")
    };

    public TCodigoKT0148G() {
        setTabla(tabla, (byte) 0, 'S');
    }

}
