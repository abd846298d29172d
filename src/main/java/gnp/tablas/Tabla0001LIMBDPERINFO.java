/*
 * Declares one fixed list of profile items and hands it to the AqTablaPerfiles base when an
 * instance is created. Every item has four strings: a group code (0001, 0002 or 0024), an empty
 * second field, a four-digit code or an empty string, and a letter, "E" where the code is empty
 * and "O" otherwise.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001LIMBDPERINFO extends AqTablaPerfiles {

    public AqItemPerfil[] tabla = {

    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0002", "", "9742", "O"),

    new AqItemPerfil("0001", "", "0096", "O"),
    new AqItemPerfil("0001", "", "", "E"),

    new AqItemPerfil("0001", "", "0098", "O"),
    new AqItemPerfil("0001", "", "0097", "O"),

    new AqItemPerfil("0001", "", "7070", "O"),
    new AqItemPerfil("0001", "", "0510", "O"),
    new AqItemPerfil("0001", "", "0353", "O"),

         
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

    public Tabla0001LIMBDPERINFO() {
        // Runs after the field initializer, so tabla is already filled when it is passed.
        setTabla(tabla, (byte) 0);
    }

}
