/*
 * Builds a fixed 56-row AqItemPerfil table and passes it to the AqTablaPerfiles base class from
 * the constructor. Rows keep the four-string form of the other Tabla0001AYC classes: a code, an
 * empty string, then either a four-digit code with "O" or an empty string with "E". One closing
 * row instead holds a class name and two other names and is marked "C".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001AYC64NNVNASDETR extends AqTablaPerfiles
{
    public Tabla0001AYC64NNVNASDETR()
    {
        // The array is complete at this point because the tabla initializer runs before the
        // constructor body. The cast gives setTabla a byte argument.
        setTabla(tabla,(byte)0);
    }

    /**
     * The "0001", "0006" and "0004" codes appear only in "E" rows, with no "O" rows. The 44 "0005"
     * "O" rows run in strictly descending order of third code, from "1068" down to "0097", before
     * their "E" row. The five "0002" rows near the end have no "E" row after them.
     */
    public AqItemPerfil tabla[]=
    {
    new AqItemPerfil("0001","","","E"),
    new AqItemPerfil("0002","","0139","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0006","","","E"),

    new AqItemPerfil("0005","","1068","O"),
    new AqItemPerfil("0005","","1057","O"),
    new AqItemPerfil("0005","","1056","O"),
    new AqItemPerfil("0005","","1048","O"),
    new AqItemPerfil("0005","","1047","O"),
    new AqItemPerfil("0005","","0997","O"),
    new AqItemPerfil("0005","","0990","O"),
    new AqItemPerfil("0005","","0989","O"),
    new AqItemPerfil("0005","","0988","O"),
    new AqItemPerfil("0005","","0985","O"),
    new AqItemPerfil("0005","","0979","O"),
    new AqItemPerfil("0005","","0961","O"),
    new AqItemPerfil("0005","","0945","O"),
    new AqItemPerfil("0005","","0930","O"),
    new AqItemPerfil("0005","","0929","O"),
    new AqItemPerfil("0005","","0927","O"),
    new AqItemPerfil("0005","","0926","O"),
    new AqItemPerfil("0005","","0923","O"),
    new AqItemPerfil("0005","","0922","O"),
    new AqItemPerfil("0005","","0921","O"),
    new AqItemPerfil("0005","","0920","O"),
    new AqItemPerfil("0005","","0916","O"),
    new AqItemPerfil("0005","","0915","O"),
    new AqItemPerfil("0005","","0909","O"),
    new AqItemPerfil("0005","","0908","O"),
    new AqItemPerfil("0005","","0907","O"),
    new AqItemPerfil("0005","","0906","O"),
    new AqItemPerfil("0005","","0905","O"),
    new AqItemPerfil("0005","","0902","O"),
    new AqItemPerfil("0005","","0901","O"),
    new AqItemPerfil("0005","","0900","O"),
    new AqItemPerfil("0005","","0722","O"),
    new AqItemPerfil("0005","","0721","O"),
    new AqItemPerfil("0005","","0720","O"),
    new AqItemPerfil("0005","","0687","O"),
    new AqItemPerfil("0005","","0510","O"),
    new AqItemPerfil("0005","","0506","O"),
    new AqItemPerfil("0005","","0302","O"),
    new AqItemPerfil("0005","","0224","O"),
    new AqItemPerfil("0005","","0211","O"),
    new AqItemPerfil("0005","","0139","O"),
    new AqItemPerfil("0005","","0118","O"),
    new AqItemPerfil("0005","","0098","O"),
    new AqItemPerfil("0005","","0097","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0004","","","E"),
    new AqItemPerfil("0002","","0480","O"),
    new AqItemPerfil("0002","","0436","O"),
    new AqItemPerfil("0002","","0433","O"),
    new AqItemPerfil("0002","","0421","O"),
    new AqItemPerfil("0002","","0417","O"),
    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")

    };
}
