/*
 * Builds a 17-entry AqItemPerfil table with codes 0009, 0005 and 0002, and registers it through
 * setTabla with a byte argument of 0 when constructed. Unlike the two tables before it, it has no
 * class-name row marked "C".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001AYC74NNVNCCXFDP extends AqTablaPerfiles
{
    /**
     * The 0009 rows are split. Its "E" row opens the array and its single "O" row, 0425, closes
     * it. The 0005 and 0002 groups sit between them, and each of those ends in its own "E" row.
     */
    public AqItemPerfil[] tabla = {   new AqItemPerfil("0009","","","E"),
                               new AqItemPerfil("0005","","1123","O"),
                               new AqItemPerfil("0005","","1057","O"),
                               new AqItemPerfil("0005","","0933","O"),
                               new AqItemPerfil("0005","","0930","O"),
                               new AqItemPerfil("0005","","0927","O"),
                               new AqItemPerfil("0005","","0727","O"),
                               new AqItemPerfil("0005","","0722","O"),
                               new AqItemPerfil("0005","","0697","O"),
                               new AqItemPerfil("0005","","0696","O"),
                               new AqItemPerfil("0005","","0510","O"),
                               new AqItemPerfil("0005","","","E"),
                               new AqItemPerfil("0002","","0477","O"),
                               new AqItemPerfil("0002","","0436","O"),
                               new AqItemPerfil("0002","","0433","O"),
                               new AqItemPerfil("0002","","","E"),
                               new AqItemPerfil("0009","","0425","O")
                           };

    public Tabla0001AYC74NNVNCCXFDP()
    {
        super();
        // Runs after the tabla initializer, so setTabla receives the complete array.
        setTabla(tabla, (byte) 0);
    }
}
