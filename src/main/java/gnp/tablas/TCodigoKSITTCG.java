/*
 * Registers two two-digit keys, 01 for earthquake and 02 for flood, through the inherited setTabla
 * on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITTCG extends AqTablaCodigos{
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001", "01", "Terremoto")
        ,new AqItemCodigo("0001", "02", "Inundacion")
    };

    public TCodigoKSITTCG() {
        setTabla(tabla, (byte)0, 'S');
    }
}
