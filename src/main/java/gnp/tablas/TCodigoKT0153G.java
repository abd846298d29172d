/*
 * Code table of four annuity kinds, codes 1 to 4: normal, annuity certain, reversible and premium
 * refund.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0153G extends AqTablaCodigos {
    public AqItemCodigo tabla[] = {
            new AqItemCodigo("0001", "1", "NORMAL"),
            new AqItemCodigo("0001", "2", "RENTA CIERTA"),
            new AqItemCodigo("0001", "3", "REVERSIBLE"),
            new AqItemCodigo("0001", "4", "EXTORNO DE PRIMA")
    };

    public TCodigoKT0153G() {
        setTabla(tabla, (byte) 0, 'S');
    }

}
