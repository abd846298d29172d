/*
 * Builds the largest of these profile tables and registers it through the inherited setTabla with
 * a byte 0, the constructor's only step. The array is filled by its field initializer before the
 * constructor body runs, so this class never passes a null reference. Entries keep the four-string
 * form: second string empty, fourth "E" or "O".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

//##############################################################################
// Clase 0001TESOJefe

public class Tabla0001TESOJEFE extends AqTablaPerfiles
{
    /**
     * The constructor does nothing but this call, so every instance passes the same array contents
     * and the same byte 0.
     */
    public Tabla0001TESOJEFE()
    { setTabla( tabla, (byte)0 ); }

    /**
     * The 29 entries starting at the first "0005" E entry are, in order, the last 29 entries of
     * Tabla0001TESOANALISTA's table; the arrays are separate, so an edit to one run does not carry
     * over to the other. After that run come more "0005" codes, another "0005" E, "0100" groups
     * and a long descending run of "0005" codes from "9722" down to "0924". The array opens and
     * closes with "0100" entries, and codes such as "0930" occur more than once.
     */
    public AqItemPerfil tabla[]=
    {
        new AqItemPerfil("0100","","0044","O"),new AqItemPerfil("0100","","","E"),new AqItemPerfil("0005","","","E"),new AqItemPerfil("0005","","1048","O"),
        new AqItemPerfil("0005","","0930","O"),new AqItemPerfil("0005","","1057","O"),new AqItemPerfil("0005","","1051","O"),new AqItemPerfil("0002","","","E"),
        new AqItemPerfil("0002","","9742","O"),new AqItemPerfil("0005","","0097","O"),new AqItemPerfil("0005","","","E"),new AqItemPerfil("0005","","1046","O"),
        new AqItemPerfil("0005","","0961","O"),new AqItemPerfil("0005","","0930","O"),new AqItemPerfil("0005","","0929","O"),new AqItemPerfil("0005","","0926","O"),
        new AqItemPerfil("0005","","0924","O"),new AqItemPerfil("0005","","0919","O"),new AqItemPerfil("0005","","0901","O"),new AqItemPerfil("0100","","0044","O"),
        new AqItemPerfil("0100","","","E"),new AqItemPerfil("0005","","9531","O"),new AqItemPerfil("0005","","9525","O"),new AqItemPerfil("0005","","1068","O"),
        new AqItemPerfil("0005","","","E"),new AqItemPerfil("0005","","0510","O"),new AqItemPerfil("0005","","0097","O"),new AqItemPerfil("0005","","0927","O"),
        new AqItemPerfil("0005","","0925","O"),new AqItemPerfil("0002","","9742","O"),new AqItemPerfil("0002","","","E"),new AqItemPerfil("0005","","0919","O"),
        new AqItemPerfil("0005","","0915","O"),new AqItemPerfil("0005","","0907","O"),new AqItemPerfil("0005","","0906","O"),new AqItemPerfil("0005","","0904","O"),
        new AqItemPerfil("0005","","0725","O"),new AqItemPerfil("0005","","0697","O"),new AqItemPerfil("0005","","0696","O"),new AqItemPerfil("0005","","0695","O"),
        new AqItemPerfil("0005","","0694","O"),new AqItemPerfil("0005","","0352","O"),new AqItemPerfil("0005","","0346","O"),new AqItemPerfil("0005","","0313","O"),
        new AqItemPerfil("0005","","0097","O"),new AqItemPerfil("0005","","0089","O"),new AqItemPerfil("0005","","","E"),new AqItemPerfil("0100","","0044","O"),
        new AqItemPerfil("0100","","","E"),new AqItemPerfil("0005","","9722","O"),new AqItemPerfil("0005","","9531","O"),new AqItemPerfil("0005","","9518","O"),
        new AqItemPerfil("0005","","9517","O"),new AqItemPerfil("0005","","9516","O"),new AqItemPerfil("0005","","1057","O"),new AqItemPerfil("0005","","1056","O"),
        new AqItemPerfil("0005","","1051","O"),new AqItemPerfil("0005","","1050","O"),new AqItemPerfil("0005","","1048","O"),new AqItemPerfil("0005","","1021","O"),
        new AqItemPerfil("0005","","0999","O"),new AqItemPerfil("0005","","0989","O"),new AqItemPerfil("0005","","0988","O"),new AqItemPerfil("0005","","0987","O"),
        new AqItemPerfil("0005","","0985","O"),new AqItemPerfil("0005","","0983","O"),new AqItemPerfil("0005","","0982","O"),new AqItemPerfil("0005","","0981","O"),
        new AqItemPerfil("0005","","0980","O"),new AqItemPerfil("0005","","0950","O"),new AqItemPerfil("0005","","0930","O"),new AqItemPerfil("0005","","0927","O"),
        new AqItemPerfil("0005","","0926","O"),new AqItemPerfil("0005","","0925","O"),new AqItemPerfil("0005","","0924","O"),new AqItemPerfil("0100","","0044","O"),
        new AqItemPerfil("0100","","","E")
    };
}
