/*
 * Builds a fixed 33-row AqItemPerfil table and passes it to the AqTablaPerfiles base class from
 * the constructor, as the other Tabla0001AYC classes do. The rows follow the same four-string
 * form, with the single "C" row placed last.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001AYC59NNVNANADTP extends AqTablaPerfiles
{
    public Tabla0001AYC59NNVNANADTP()
    {
        setTabla(tabla,(byte)0);
    }

    /**
     * The "0005", "0002" and "0009" runs of "O" rows at the top each end in an "E" row with the
     * same first code. The final run of 13 "0005" rows has no "E" row and is followed directly by
     * the "C" row.
     */
    public AqItemPerfil tabla[]=
    {
    new AqItemPerfil("0005","","0916","O"),
    new AqItemPerfil("0005","","0915","O"),
    new AqItemPerfil("0005","","0909","O"),
    new AqItemPerfil("0005","","0905","O"),
    new AqItemPerfil("0005","","0901","O"),
    new AqItemPerfil("0005","","0510","O"),
    new AqItemPerfil("0005","","0204","O"),
    new AqItemPerfil("0005","","0118","O"),
    new AqItemPerfil("0005","","0097","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0002","","2102","O"),
    new AqItemPerfil("0002","","0943","O"),
    new AqItemPerfil("0002","","0480","O"),
    new AqItemPerfil("0002","","0436","O"),
    new AqItemPerfil("0002","","0433","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0009","","0421","O"),
    new AqItemPerfil("0009","","0417","O"),
    new AqItemPerfil("0009","","","E"),
    new AqItemPerfil("0005","","1046","O"),
    new AqItemPerfil("0005","","0999","O"),
    new AqItemPerfil("0005","","0990","O"),
    new AqItemPerfil("0005","","0987","O"),
    new AqItemPerfil("0005","","0961","O"),
    new AqItemPerfil("0005","","0945","O"),
    new AqItemPerfil("0005","","0930","O"),
    new AqItemPerfil("0005","","0929","O"),
    new AqItemPerfil("0005","","0927","O"),
    new AqItemPerfil("0005","","0926","O"),
    new AqItemPerfil("0005","","0923","O"),
    new AqItemPerfil("0005","","0922","O"),
    new AqItemPerfil("0005","","0921","O"),
    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")

    };
}
