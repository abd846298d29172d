/*
 * Maps codes 1 to 6 onto percentage texts; the codes are positions rather than values, and the
 * percentages do not rise with them, as code 4 reads 225 %.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0146G extends AqTablaCodigos {
    public AqItemCodigo tabla[] = {
            new AqItemCodigo("0001", "1", "100 %"),
            new AqItemCodigo("0001", "2", "250 %"),
            new AqItemCodigo("0001", "3", "400 %"),
            new AqItemCodigo("0001", "4", "225 %"),
            new AqItemCodigo("0001", "5", "350%"),
            new AqItemCodigo("0001", "6", "500 %"),

    };

    public TCodigoKT0146G() {
        setTabla(tabla, (byte) 0, 'S');
    }

}
