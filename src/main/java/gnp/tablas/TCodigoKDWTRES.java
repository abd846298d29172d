/*
 * Builds a four-entry code table that maps the two-letter keys AU, DA, VI and ZZ to one identical
 * ten-digit string, and registers it through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKDWTRES extends AqTablaCodigos {

    public AqItemCodigo tabla[] =
            {new AqItemCodigo("0001", "AU", "0147500522"),
                    new AqItemCodigo("0001", "DA", "0147500522"),
                    new AqItemCodigo("0001", "VI", "0147500522"),
                    new AqItemCodigo("0001", "ZZ", "0147500522")};

    public TCodigoKDWTRES() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
