/*
 * Registers a single entry, key 1, labelled as the same causing event, through the inherited
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITRSG extends AqTablaCodigos{
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001", "1", "Mismo hecho causante")
    };

    public TCodigoKSITRSG() {
        setTabla(tabla, (byte)0, 'S');
    }
}
