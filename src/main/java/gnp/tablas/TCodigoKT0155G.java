/*
 * Lists four groups: codes 1 and 2 are liability (RC) groups, and codes 3 and 4 split patrimonial
 * cover by whether it is TPMA or not.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0155G extends AqTablaCodigos {
    public AqItemCodigo tabla[] = {
            new AqItemCodigo("0001", "1", "GRUPO 1 RC"),
            new AqItemCodigo("0001", "2", "GRUPO 2 RC"),
            new AqItemCodigo("0001", "3", "GRUPO TPMA PATRIMONIALES"),
            new AqItemCodigo("0001", "4", "GRUPO NO TPMA PATRIMONIALES")
    };

    public TCodigoKT0155G() {
        setTabla(tabla, (byte) 0, 'S');
    }

}
