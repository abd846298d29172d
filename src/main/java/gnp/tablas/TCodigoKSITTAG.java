/*
 * Registers three two-digit keys, 01 to 03, for an employee, an exclusive fee-based worker and a
 * fee-based worker with own car, via the inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITTAG extends AqTablaCodigos{
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001", "01", "Empleado")
        ,new AqItemCodigo("0001", "02", "Honorario exclusivo")
        ,new AqItemCodigo("0001", "03", "Honorario con auto propio")
    };

    public TCodigoKSITTAG() {
        setTabla(tabla, (byte)0, 'S');
    }
}
