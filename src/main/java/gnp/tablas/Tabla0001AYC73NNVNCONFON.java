/*
 * Builds a nine-entry AqItemPerfil table and hands it to setTabla with a byte argument of 0 at
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001AYC73NNVNCONFON extends AqTablaPerfiles
{
    /**
     * Unlike Tabla0001AYC72NNVNADATDP, the "C" row with the class name comes last here. It follows
     * three code groups, 0009, 0005 and 0002, each closed by its own "E" row.
     */
    public AqItemPerfil[] tabla = {   new AqItemPerfil("0009","","0425","O"),
                               new AqItemPerfil("0009","","","E"),
                               new AqItemPerfil("0005","","0927","O"),
                               new AqItemPerfil("0005","","0510","O"),
                               new AqItemPerfil("0005","","","E"),
                               new AqItemPerfil("0002","","0436","O"),
                               new AqItemPerfil("0002","","0433","O"),
                               new AqItemPerfil("0002","","","E"),
                               new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")
                           };

    public Tabla0001AYC73NNVNCONFON()
    {
        super();
        // tabla is already filled at this point, since field initializers run right after super()
        // returns.
        setTabla(tabla, (byte) 0);
    }
}
