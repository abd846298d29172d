/*
 * Registers a four-entry table on construction, using the same keys as TCodigoKDWTRES (AU, DA, VI,
 * ZZ). Every key maps to one identical value: two numbers separated by a run of spaces.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKDWTVNS extends AqTablaCodigos {

    public AqItemCodigo tabla[] =
            {new AqItemCodigo("0001", "AU", "10000               1000"),
                    new AqItemCodigo("0001", "DA", "10000               1000"),
                    new AqItemCodigo("0001", "VI", "10000               1000"),
                    new AqItemCodigo("0001", "ZZ", "10000               1000")};

    public TCodigoKDWTVNS() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
