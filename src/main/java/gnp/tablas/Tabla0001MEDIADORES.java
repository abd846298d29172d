/*
 * Builds a short profile table and hands it to the AqTablaPerfiles base on construction. It holds
 * a single group-0002 "O" row for code 0097 placed ahead of that group's "E" row, eight more 0002
 * codes in no numeric order, and the same eleven 0024 rows used in other tables here.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001MEDIADORES extends AqTablaPerfiles {

    public AqItemPerfil[] tabla = {
        
    new AqItemPerfil("0002", "", "0097", "O"),

    //Html Menu
    new AqItemPerfil("0002", "", "", "E"),
    
    new AqItemPerfil("0002", "", "0528", "O"),
    new AqItemPerfil("0002", "", "0538", "O"),
    new AqItemPerfil("0002", "", "0118", "O"),
    new AqItemPerfil("0002", "", "0098", "O"),
    new AqItemPerfil("0002", "", "0121", "O"),
    new AqItemPerfil("0002", "", "0407", "O"),
    new AqItemPerfil("0002", "", "0507", "O"),
    new AqItemPerfil("0002", "", "0510", "O"),

    // Acciones Rapidas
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

    };

    public Tabla0001MEDIADORES() {
        // tabla is already populated here because instance field initializers run before the
        // constructor body.
        setTabla(tabla, (byte) 0);
    }

}
