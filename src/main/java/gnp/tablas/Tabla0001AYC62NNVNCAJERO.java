/*
 * Builds a fixed 31-row AqItemPerfil table and passes it to the AqTablaPerfiles base class from
 * the constructor, in the same four-string row form as the other Tabla0001AYC classes.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001AYC62NNVNCAJERO extends AqTablaPerfiles
{
    public Tabla0001AYC62NNVNCAJERO()
    {
        setTabla(tabla,(byte)0);
    }

    /**
     * Here the groups run by first code "0005", "0004", "0003", "0002", each with its third codes
     * in descending order and each closed by an "E" row, and the "C" row comes last. The blank
     * lines only separate groups in the source and add no array elements.
     */
    public AqItemPerfil tabla[]=
    {
    new AqItemPerfil("0005","","9526","O"),
    new AqItemPerfil("0005","","9525","O"),
    new AqItemPerfil("0005","","9414","O"),
    new AqItemPerfil("0005","","1068","O"),
    new AqItemPerfil("0005","","1046","O"),
    new AqItemPerfil("0005","","0999","O"),
    new AqItemPerfil("0005","","0991","O"),
    new AqItemPerfil("0005","","0989","O"),
    new AqItemPerfil("0005","","0930","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0004","","0987","O"),
    new AqItemPerfil("0004","","0933","O"),
    new AqItemPerfil("0004","","0929","O"),
    new AqItemPerfil("0004","","0927","O"),
    new AqItemPerfil("0004","","0923","O"),
    new AqItemPerfil("0004","","0922","O"),
    new AqItemPerfil("0004","","0921","O"),
    new AqItemPerfil("0004","","0908","O"),
    new AqItemPerfil("0004","","0901","O"),
    new AqItemPerfil("0004","","","E"),

    new AqItemPerfil("0003","","1037","O"),
    new AqItemPerfil("0003","","0506","O"),
    new AqItemPerfil("0003","","0151","O"),
    new AqItemPerfil("0003","","","E"),

    new AqItemPerfil("0002","","0510","O"),
    new AqItemPerfil("0002","","0224","O"),
    new AqItemPerfil("0002","","0139","O"),
    new AqItemPerfil("0002","","0097","O"),
    new AqItemPerfil("0002","","0095","O"),
    new AqItemPerfil("0002","","","E"),

    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")

    };
}
