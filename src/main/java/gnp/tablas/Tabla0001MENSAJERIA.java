/*
 * Builds a profile table from two group-0002 blocks placed around the shared eleven-row 0024 block
 * and passes it to the AqTablaPerfiles base on construction. The rows ("0002", "", "", "E") and
 * ("0002", "", "0510", "O") each appear in both 0002 blocks, so the array holds two copies of
 * each.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001MENSAJERIA extends AqTablaPerfiles {

    public AqItemPerfil[] tabla = {

     new AqItemPerfil("0002", "", "", "E"),
     new AqItemPerfil("0002", "", "0510", "O"),
     new AqItemPerfil("0002", "", "0174", "O"),
     new AqItemPerfil("0002", "", "0124", "O"),
     new AqItemPerfil("0002", "", "0118", "O"),

     new AqItemPerfil("0024", "", "9832", "O"),
     new AqItemPerfil("0024", "", "9831", "O"),
     new AqItemPerfil("0024", "", "9830", "O"),
     new AqItemPerfil("0024", "", "", "E"),

     new AqItemPerfil("0024", "", "9839", "O"),
     new AqItemPerfil("0024", "", "9838", "O"),
     new AqItemPerfil("0024", "", "9837", "O"),
     new AqItemPerfil("0024", "", "9836", "O"),

     new AqItemPerfil("0024", "", "9835", "O"),
     new AqItemPerfil("0024", "", "9834", "O"),
     new AqItemPerfil("0024", "", "9833", "O"),

     new AqItemPerfil("0002", "", "", "E"),
     new AqItemPerfil("0002", "", "9536", "O"),
     new AqItemPerfil("0002", "", "0510", "O"),
     new AqItemPerfil("0002", "", "0097", "O"),
 

    };

    public Tabla0001MENSAJERIA() {
        // Passes the populated array; the second argument is 0, as in the sibling tables.
        setTabla(tabla, (byte) 0);
    }

}
