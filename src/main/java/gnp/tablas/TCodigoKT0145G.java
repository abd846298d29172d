/*
 * Maps short codes to insured-amount texts in pesetas, where each code is the amount in thousands,
 * so "750" reads as 750.000 Ptas.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0145G extends AqTablaCodigos {
    public AqItemCodigo tabla[] = {
            new AqItemCodigo("0001", "100", "100.000 Ptas."),
            new AqItemCodigo("0001", "300", "300.000 Ptas."),
            new AqItemCodigo("0001", "500", "500.000 Ptas."),
            new AqItemCodigo("0001", "750", "750.000 Ptas."),
            new AqItemCodigo("0001", "1000", "1.000.000 Ptas."),
            new AqItemCodigo("0001", "1500", "1.500.000 Ptas."),
            new AqItemCodigo("0001", "2000", "2.000.000 Ptas."),
            new AqItemCodigo("0001", "5000", "5.000.000 Ptas.")
    };

    /**
     * Field initializers run before this body, so tabla is already filled when it is handed to
     * setTabla with (byte) 0 and 'S'.
     */
    public TCodigoKT0145G() {
        setTabla(tabla, (byte) 0, 'S');
    }

}
