/*
 * Maps codes to peseta amounts, keyed by the amount in thousands, except that code "7" stands for
 * 7.500 Ptas.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0149G extends AqTablaCodigos {
    /**
     * Rows run in character order of the code string, so "10", "15" and "20" come before "3".
     */
    public AqItemCodigo tabla[] = {
            new AqItemCodigo("0001", "1", "1.000 Ptas."),
            new AqItemCodigo("0001", "10", "10.000 Ptas."),
            new AqItemCodigo("0001", "15", "15.000 Ptas."),
            new AqItemCodigo("0001", "20", "20.000 Ptas."),
            new AqItemCodigo("0001", "3", "3.000 Ptas."),
            new AqItemCodigo("0001", "5", "5.000 Ptas."),
            new AqItemCodigo("0001", "7", "7.500 Ptas."),
    };

    public TCodigoKT0149G() {
        setTabla(tabla, (byte) 0, 'S');
    }

}
