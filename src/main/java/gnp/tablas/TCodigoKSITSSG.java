/*
 * Registers three single-letter keys, P, R and T, for pending, rehabilitated and finished, through
 * the inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITSSG extends AqTablaCodigos{
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001", "P", "Pendiente")
        ,new AqItemCodigo("0001", "R", "Rehabilitado")
        ,new AqItemCodigo("0001", "T", "Terminado")
    };

    public TCodigoKSITSSG() {
        setTabla(tabla, (byte)0, 'S');
    }
}
