/*
 * Maps four letters, D, E, P and R, to GIF image file names in yellow, white, red and green,
 * registering them through the inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITSOG extends AqTablaCodigos{
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001", "D", "AEPeritaje_amarillo.gif")
        ,new AqItemCodigo("0001", "E", "AEPeritaje_Blanco.gif")
        ,new AqItemCodigo("0001", "P", "AEPeritaje_rojo.gif")
        ,new AqItemCodigo("0001", "R", "AEPeritaje_verde.gif")
    };

    public TCodigoKSITSOG() {
        setTabla(tabla, (byte)0, 'S');
    }
}
