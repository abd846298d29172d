/*
 * Registers two entries, A for being opened and B for blocked, through the inherited setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITSTG extends AqTablaCodigos{
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001", "A", "Aperturandose")
        ,new AqItemCodigo("0001", "B", "Bloqueado")
    };

    public TCodigoKSITSTG() {
        setTabla(tabla, (byte)0, 'S');
    }
}
