/*
 * Builds a fixed 23-row AqItemPerfil table and passes it to the AqTablaPerfiles base class from
 * the constructor, using the same four-string row form as the other Tabla0001AYC classes.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001AYC60NNVNAPDPPA extends AqTablaPerfiles
{
    public Tabla0001AYC60NNVNAPDPPA()
    {
        setTabla(tabla,(byte)0);
    }

    /**
     * Same layout as Tabla0001AYC59NNVNANADTP but shorter: its "0002" run lacks "2102", for
     * instance. Only three "0005" rows, with no "E" row, precede the closing "C" row.
     */
    public AqItemPerfil tabla[]=
    {
    new AqItemPerfil("0005","","0987","O"),
    new AqItemPerfil("0005","","0927","O"),
    new AqItemPerfil("0005","","0923","O"),
    new AqItemPerfil("0005","","0922","O"),
    new AqItemPerfil("0005","","0921","O"),
    new AqItemPerfil("0005","","0901","O"),
    new AqItemPerfil("0005","","0510","O"),
    new AqItemPerfil("0005","","0204","O"),
    new AqItemPerfil("0005","","0118","O"),
    new AqItemPerfil("0005","","0097","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0002","","0943","O"),
    new AqItemPerfil("0002","","0480","O"),
    new AqItemPerfil("0002","","0436","O"),
    new AqItemPerfil("0002","","0433","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0009","","0421","O"),
    new AqItemPerfil("0009","","0417","O"),
    new AqItemPerfil("0009","","","E"),
    new AqItemPerfil("0005","","0999","O"),
    new AqItemPerfil("0005","","0995","O"),
    new AqItemPerfil("0005","","0990","O"),
    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")

    };
}
