/*
 * Code table of the number of layers under the legal rules, where codes 1 and 2 are exact counts
 * and code 3 covers three or more.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0174G extends AqTablaCodigos {
    public AqItemCodigo tabla[] = {
            new AqItemCodigo("0001", "1", "UNA CAPA SEGUN NORMATIVA LEGAL"),
            new AqItemCodigo("0001", "2", "DOS CAPAS SEGÚN NORM. LEGAL"),
            new AqItemCodigo("0001", "3", "TRES O MAS CAPAS SEGÚN NORMAT."),
    };

    public TCodigoKT0174G() {
        setTabla(tabla, (byte) 0, 'S');
    }

}
