/*
 * Registers two numeric-string keys, 1 for a person and 2 for an intervening party, through the
 * inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITRMG extends AqTablaCodigos{
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001", "1", "Persona")
        ,new AqItemCodigo("0001", "2", "Interviniente")
    };

    public TCodigoKSITRMG() {
        setTabla(tabla, (byte)0, 'S');
    }
}
