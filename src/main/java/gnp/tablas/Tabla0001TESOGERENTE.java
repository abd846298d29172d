/*
 * Holds another profile table of the same form: the constructor passes its AqItemPerfil array and
 * a byte 0 to the inherited setTabla, relying on the field initializer having already run.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

//##############################################################################
// Clase 0001TESOGerente

public class Tabla0001TESOGERENTE extends AqTablaPerfiles
{
    public Tabla0001TESOGERENTE()
    {setTabla(tabla, (byte)0);}

    /**
     * "E" entries carry no third code and "O" entries do. Here "0002" E opens the array ahead of
     * its "9742" entry, while "0005" E follows one run of "0005" entries and precedes another.
     */
    public AqItemPerfil tabla[]=
    {
        new AqItemPerfil("0002","","","E"),new AqItemPerfil("0002","","9742","O"),new AqItemPerfil("0005","","1051","O"),
        new AqItemPerfil("0005","","1021","O"),new AqItemPerfil("0005","","0988","O"),new AqItemPerfil("0005","","0987","O"),
        new AqItemPerfil("0005","","0983","O"),new AqItemPerfil("0005","","0981","O"),new AqItemPerfil("0005","","0980","O"),
        new AqItemPerfil("0005","","0930","O"),new AqItemPerfil("0005","","0925","O"),new AqItemPerfil("0005","","0697","O"),
        new AqItemPerfil("0005","","0695","O"),new AqItemPerfil("0005","","0694","O"),new AqItemPerfil("0005","","0313","O"),
        new AqItemPerfil("0005","","0097","O"),new AqItemPerfil("0005","","0089","O"),new AqItemPerfil("0005","","","E"),
        new AqItemPerfil("0100","","0044","O"),new AqItemPerfil("0100","","","E"),new AqItemPerfil("0005","","9531","O"),
        new AqItemPerfil("0005","","9516","O"),new AqItemPerfil("0005","","1057","O"),new AqItemPerfil("0005","","1056","O")
    };
}
