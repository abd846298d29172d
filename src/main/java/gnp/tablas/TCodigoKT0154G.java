/*
 * Two-value code table in which code 1 marks a named (nominado) entry and code 2 an unnamed
 * (innominado) one.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0154G extends AqTablaCodigos {
    public AqItemCodigo tabla[] = {
            new AqItemCodigo("0001", "1", "NOMINADO"),
            new AqItemCodigo("0001", "2", "INNOMINADO")
    };

    public TCodigoKT0154G() {
        setTabla(tabla, (byte) 0, 'S');
    }

}
