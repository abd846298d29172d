/*
 * Maps two-digit codes 00 to 08 to peseta amounts.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0171G  extends AqTablaCodigos{
    /**
     * Codes follow row order, not amount order: 00 is 15.000.000 while 01 is the smaller
     * 10.000.000, and 07 and 08 drop to 100.000 and 75.000.
     */
    public AqItemCodigo  tabla[] = {
        new AqItemCodigo("0001", "00", "15.000.000 Ptas"),
        new AqItemCodigo("0001", "01", "10.000.000 Ptas"),
        new AqItemCodigo("0001", "02", "25.000.000 Ptas"),
        new AqItemCodigo("0001", "03", "35.000.000 Ptas"),
        new AqItemCodigo("0001", "04", "50.000.000 Ptas"),
        new AqItemCodigo("0001", "05", "60.000.000 Ptas"),
        new AqItemCodigo("0001", "06", "85.000.000 Ptas"),
        new AqItemCodigo("0001", "07", "100.000 Ptas"),
        new AqItemCodigo("0001", "08", "75.000 Ptas")
    };
    public TCodigoKT0171G() {
        setTabla(tabla,(byte)0,'S');
    }

}
