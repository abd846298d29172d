/*
 * Registers two entries, A for amicable and J for judicial, with the inherited setTabla each time
 * an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITROG extends AqTablaCodigos{
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001", "A", "Amistosa")
        ,new AqItemCodigo("0001", "J", "Judicial")
    };

    public TCodigoKSITROG() {
        setTabla(tabla, (byte)0, 'S');
    }
}
