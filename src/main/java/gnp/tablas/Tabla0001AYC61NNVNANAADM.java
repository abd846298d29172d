/*
 * Builds a fixed 71-row AqItemPerfil table and passes it to the AqTablaPerfiles base class from
 * the constructor. Rows use the four-string form shared by the other Tabla0001AYC classes: a
 * four-digit code, an empty string, then either a four-digit code with "O" or an empty string with
 * "E". Unlike most of those tables, the single "C" row is not last: it is the 60th row, and eleven
 * "0024" rows follow it.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001AYC61NNVNANAADM extends AqTablaPerfiles
{
    /**
     * Field initializers run before this body, so tabla is already filled when it is passed along.
     * The cast gives a byte argument, since Java does not narrow an int literal to byte in a
     * method argument.
     */
    public Tabla0001AYC61NNVNANAADM()
    {
        setTabla(tabla,(byte)0);
    }

    /**
     * Codes are not kept together: "0002" rows appear in three places, "0005" rows in two, and
     * "0024" rows sit on both sides of their "E" row. The "0004" group is an "E" row alone. "0943"
     * appears as third string under both "0001" and "0002", which makes them different rows, not
     * duplicates.
     */
    public AqItemPerfil tabla[]=
    {
    new AqItemPerfil("0001","","0943","O"),
    new AqItemPerfil("0001","","","E"),
    new AqItemPerfil("0002","","0480","O"),
    new AqItemPerfil("0002","","0477","O"),
    new AqItemPerfil("0002","","0436","O"),
    new AqItemPerfil("0002","","0433","O"),
    new AqItemPerfil("0002","","0425","O"),
    new AqItemPerfil("0002","","0421","O"),
    new AqItemPerfil("0002","","0417","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0005","","0916","O"),
    new AqItemPerfil("0005","","0915","O"),
    new AqItemPerfil("0005","","0909","O"),
    new AqItemPerfil("0005","","0905","O"),
    new AqItemPerfil("0005","","0901","O"),
    new AqItemPerfil("0005","","0697","O"),
    new AqItemPerfil("0005","","0696","O"),
    new AqItemPerfil("0005","","0510","O"),
    new AqItemPerfil("0005","","0204","O"),
    new AqItemPerfil("0005","","0139","O"),
    new AqItemPerfil("0005","","0118","O"),
    new AqItemPerfil("0005","","0097","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0004","","","E"),
    new AqItemPerfil("0002","","9719","O"),
    new AqItemPerfil("0002","","0943","O"),
    new AqItemPerfil("0100","","0044","O"),
    new AqItemPerfil("0100","","","E"),
    new AqItemPerfil("0009","","0427","O"),
    new AqItemPerfil("0009","","0417","O"),
    new AqItemPerfil("0009","","","E"),
    new AqItemPerfil("0005","","9552","O"),
    new AqItemPerfil("0005","","9551","O"),
    new AqItemPerfil("0005","","9550","O"),
    new AqItemPerfil("0005","","9549","O"),
    new AqItemPerfil("0005","","9548","O"),
    new AqItemPerfil("0005","","9547","O"),
    new AqItemPerfil("0005","","9546","O"),
    new AqItemPerfil("0005","","9537","O"),
    new AqItemPerfil("0005","","9536","O"),
    new AqItemPerfil("0005","","9525","O"),
    new AqItemPerfil("0005","","1068","O"),
    new AqItemPerfil("0005","","1057","O"),
    new AqItemPerfil("0005","","1056","O"),
    new AqItemPerfil("0005","","1046","O"),
    new AqItemPerfil("0005","","0999","O"),
    new AqItemPerfil("0005","","0990","O"),
    new AqItemPerfil("0005","","0988","O"),
    new AqItemPerfil("0005","","0987","O"),
    new AqItemPerfil("0005","","0945","O"),
    new AqItemPerfil("0005","","0930","O"),
    new AqItemPerfil("0005","","0929","O"),
    new AqItemPerfil("0005","","0927","O"),
    new AqItemPerfil("0005","","0926","O"),
    new AqItemPerfil("0005","","0925","O"),
    new AqItemPerfil("0005","","0923","O"),
    new AqItemPerfil("0005","","0922","O"),
    new AqItemPerfil("0005","","0921","O"),
    new AqItemPerfil("0002","","9742","O"),
    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
    new AqItemPerfil("0024","","9832","O"),
    new AqItemPerfil("0024","","9831","O"),
    new AqItemPerfil("0024","","9830","O"),
    new AqItemPerfil("0024","","","E"),
    new AqItemPerfil("0024","","9839","O"),
    new AqItemPerfil("0024","","9838","O"),
    new AqItemPerfil("0024","","9837","O"),
    new AqItemPerfil("0024","","9836","O"),
    new AqItemPerfil("0024","","9835","O"),
    new AqItemPerfil("0024","","9834","O"),
    new AqItemPerfil("0024","","9833","O")
    };
}
