/*
 * Holds a single row, a ten-digit key mapped to a three-digit value, passed to setTabla of the
 * AqTablaCodigos base when an instance is made.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITPCS extends AqTablaCodigos{

    public TCodigoKCITPCS() {
        setTabla(tabla, (byte)0, 'S');
    }


    public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001","9999999999","090")
    };
}
