/*
 * Two-value code table for when an annuity is paid: code 0 is payment in advance (prepagable) and
 * code 1 in arrears (postpagable).
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0152G extends AqTablaCodigos {
    public AqItemCodigo tabla[] = {
            new AqItemCodigo("0001", "0", "RENTA PREPAGABLE"),
            new AqItemCodigo("0001", "1", "RENTA POSTPAGABLE"),

    };

    public TCodigoKT0152G() {
        setTabla(tabla, (byte) 0, 'S');
    }

}
