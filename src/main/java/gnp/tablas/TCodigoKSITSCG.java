/*
 * Registers seven numeric-string keys, 1 to 7, describing how a matter ends up: transaction, no
 * indemnity, medical costs only, judicial, amicable, pending, or agreement. The list is passed to
 * the inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITSCG extends AqTablaCodigos{
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001", "1", "Transaccion")
        ,new AqItemCodigo("0001", "2", "Sin indemnizacion")
        ,new AqItemCodigo("0001", "3", "Solo gastos curacion")
        ,new AqItemCodigo("0001", "4", "Judicial")
        ,new AqItemCodigo("0001", "5", "Amistoso")
        ,new AqItemCodigo("0001", "6", "Pendiente")
        ,new AqItemCodigo("0001", "7", "Acuerdo o Convenio")
    };

    public TCodigoKSITSCG() {
        setTabla(tabla, (byte)0, 'S');
    }
}
