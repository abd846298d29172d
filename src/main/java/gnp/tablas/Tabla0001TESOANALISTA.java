/*
 * Declares a fixed profile table: an array of AqItemPerfil entries built from four strings each,
 * which the constructor hands to the inherited setTabla together with a byte 0. Java runs the
 * field initializer before the constructor body, so the array is complete when setTabla receives
 * it. Nothing here reads the entries back; any use of them goes through AqTablaPerfiles.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001TESOANALISTA
    extends AqTablaPerfiles
{
    /**
     * The cast passes a byte rather than an int, since Java does not narrow an int literal used as
     * a method argument; the same 0 is passed by Tabla0001TESOGERENTE and Tabla0001TESOJEFE.
     */
    public Tabla0001TESOANALISTA()
    { setTabla( tabla, (byte)0 );}

    /**
     * In every entry the first string is a four-digit code, the second is empty and the fourth is
     * "E" or "O"; "E" entries have an empty third string and "O" entries carry a code there. An
     * "E" entry may come before its group, as the opening "0005" does, or after it, as "0100"
     * follows its "0044" entry. Codes repeat: "0005" with "1048" appears twice.
     */
    public AqItemPerfil tabla[]=
    {
        new AqItemPerfil("0005","","","E"),new AqItemPerfil("0005","","0346","O"),new AqItemPerfil("0005","","0097","O"),new AqItemPerfil("0005","","0904","O"),new AqItemPerfil("0005","","0725","O"),
        new AqItemPerfil("0005","","0697","O"),new AqItemPerfil("0005","","0696","O"),new AqItemPerfil("0005","","0927","O"),new AqItemPerfil("0005","","0926","O"),new AqItemPerfil("0005","","0925","O"),
        new AqItemPerfil("0005","","0924","O"),new AqItemPerfil("0005","","0919","O"),new AqItemPerfil("0005","","0915","O"),new AqItemPerfil("0005","","0907","O"),new AqItemPerfil("0005","","0906","O"),
        new AqItemPerfil("0005","","1057","O"),new AqItemPerfil("0005","","1056","O"),new AqItemPerfil("0005","","1051","O"),new AqItemPerfil("0005","","1050","O"),new AqItemPerfil("0005","","1048","O"),
        new AqItemPerfil("0005","","1021","O"),new AqItemPerfil("0005","","0999","O"),new AqItemPerfil("0005","","0989","O"),new AqItemPerfil("0005","","0988","O"),new AqItemPerfil("0005","","0987","O"),
        new AqItemPerfil("0005","","0985","O"),new AqItemPerfil("0005","","0983","O"),new AqItemPerfil("0005","","0982","O"),new AqItemPerfil("0005","","0980","O"),new AqItemPerfil("0005","","0950","O"),
        new AqItemPerfil("0005","","0930","O"),new AqItemPerfil("0100","","0044","O"),new AqItemPerfil("0100","","","E"),new AqItemPerfil("0005","","9531","O"),new AqItemPerfil("0005","","9518","O"),
        new AqItemPerfil("0005","","9517","O"),new AqItemPerfil("0005","","9516","O"),new AqItemPerfil("0005","","","E"),new AqItemPerfil("0005","","1048","O"),new AqItemPerfil("0005","","0930","O"),
        new AqItemPerfil("0005","","1057","O"),new AqItemPerfil("0005","","1051","O"),new AqItemPerfil("0002","","","E"),new AqItemPerfil("0002","","9742","O"),new AqItemPerfil("0005","","0097","O"),
        new AqItemPerfil("0005","","","E"),new AqItemPerfil("0005","","1046","O"),new AqItemPerfil("0005","","0961","O"),new AqItemPerfil("0005","","0930","O"),new AqItemPerfil("0005","","0929","O"),
        new AqItemPerfil("0005","","0926","O"),new AqItemPerfil("0005","","0924","O"),new AqItemPerfil("0005","","0919","O"),new AqItemPerfil("0005","","0901","O"),new AqItemPerfil("0100","","0044","O"),
        new AqItemPerfil("0100","","","E"),new AqItemPerfil("0005","","9531","O"),new AqItemPerfil("0005","","9525","O"),new AqItemPerfil("0005","","1068","O"),new AqItemPerfil("0005","","","E"),
        new AqItemPerfil("0005","","0510","O"),new AqItemPerfil("0005","","0097","O"),new AqItemPerfil("0005","","0927","O"),new AqItemPerfil("0005","","0925","O"),new AqItemPerfil("0002","","9742","O"),
        new AqItemPerfil("0002","","","E")
    };
}
