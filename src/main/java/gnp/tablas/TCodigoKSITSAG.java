/*
 * Registers five keys, 1 to 5, with uppercase labels (MAT/CORP, glass, theft, own damage and
 * assistance) through the inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITSAG extends AqTablaCodigos{
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001", "1", "MAT/CORP")
        ,new AqItemCodigo("0001", "2", "LUNAS")
        ,new AqItemCodigo("0001", "3", "ROBO")
        ,new AqItemCodigo("0001", "4", "DA#OS PROPIOS")
        ,new AqItemCodigo("0001", "5", "ASISTENCIA")
    };

    public TCodigoKSITSAG() {
        setTabla(tabla, (byte)0, 'S');
    }
}
