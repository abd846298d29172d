/*
 * Builds a fixed 23-row AqItemPerfil table and passes it to the AqTablaPerfiles base class from
 * the constructor, in the four-string row form the other Tabla0001AYC classes use.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

//atributos de persona  para reembolso
public class Tabla0001AYC63NNVNREEMBO extends AqTablaPerfiles
{
    public Tabla0001AYC63NNVNREEMBO()
    {
        setTabla(tabla,(byte)0);
    }

    /**
     * After one "0003" row and its "E" row come 19 "0005" "O" rows closed by a single "E" row. The
     * blank line between "9515" and "1057" does not split that group in the array. The "C" row is
     * last.
     */
    public AqItemPerfil tabla[]=
    {
    new AqItemPerfil("0003","","0148","O"),
    new AqItemPerfil("0003","","","E"),

    new AqItemPerfil("0005","","9537","O"),
    new AqItemPerfil("0005","","9527","O"),
    new AqItemPerfil("0005","","9518","O"),
    new AqItemPerfil("0005","","9517","O"),
    new AqItemPerfil("0005","","9515","O"),

    new AqItemPerfil("0005","","1057","O"),
    new AqItemPerfil("0005","","1056","O"),
    new AqItemPerfil("0005","","1051","O"),
    new AqItemPerfil("0005","","0997","O"),
    new AqItemPerfil("0005","","0986","O"),
    new AqItemPerfil("0005","","0985","O"),
    new AqItemPerfil("0005","","0984","O"),
    new AqItemPerfil("0005","","0983","O"),
    new AqItemPerfil("0005","","0930","O"),
    new AqItemPerfil("0005","","0510","O"),
    new AqItemPerfil("0005","","0506","O"),
    new AqItemPerfil("0005","","0139","O"),
    new AqItemPerfil("0005","","0097","O"),
    new AqItemPerfil("0005","","0095","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")

    };
}
