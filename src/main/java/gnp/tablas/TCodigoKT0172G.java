/*
 * Code table of temporary-increase durations in months, where code 0 means no temporary increase.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0172G extends AqTablaCodigos {
    /**
     * Codes 1 to 6 are one-month bands, each covering more than (code minus 1) and up to code
     * months; 7 covers more than 6 and up to 9 months, and 8 anything over 9. The trailing comma
     * adds no row.
     */
    public AqItemCodigo tabla[] = {
            new AqItemCodigo("0001", "0", "SIN AUMENTO TEMPORAL"),
            new AqItemCodigo("0001", "1", "HASTA 1 MES"),
            new AqItemCodigo("0001", "2", "MAS DE 1 Y HASTA 2 MESES"),
            new AqItemCodigo("0001", "3", "MAS DE 2 Y HASTA 3 MESES"),
            new AqItemCodigo("0001", "4", "MAS DE 3 Y HASTA 4 MESES"),
            new AqItemCodigo("0001", "5", "MAS DE 4 Y HASTA 5 MESES"),
            new AqItemCodigo("0001", "6", "MAS DE 5 Y HASTA 6 MESES"),
            new AqItemCodigo("0001", "7", "MAS DE 6 Y HASTA 9 MESES"),
            new AqItemCodigo("0001", "8", "MAS DE 9 MESES"),
    };
    public TCodigoKT0172G() {
        setTabla(tabla,(byte)0,'S');
    }

}
