/*
 * Registers five single-letter keys, C, F, L, N and P, for two acronym labels, litigation, normal
 * and average, passing them to the inherited setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITRTG extends AqTablaCodigos{
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001", "C", "CONDUSEF")
        ,new AqItemCodigo("0001", "F", "CNSF")
        ,new AqItemCodigo("0001", "L", "Litigio")
        ,new AqItemCodigo("0001", "N", "Normal")
        ,new AqItemCodigo("0001", "P", "Promedio")
    };

    public TCodigoKSITRTG() {
        setTabla(tabla, (byte)0, 'S');
    }
}
