/*
 * Defines a second profile table on the same pattern: a field initializer builds an AqItemPerfil
 * array, and the constructor hands it to setTabla with a byte argument of zero.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001AYC51NANNASARCU extends AqTablaPerfiles{
    /**
     * Unlike the other table, this one has no window-qualified entry and begins with an "E" row.
     * Its codes are 0002, 0005 and 0024, and rows such as 0002/9742 occur twice, kept as written.
     */
    public AqItemPerfil tabla[]={
        new AqItemPerfil("0002","","","E"),
        new AqItemPerfil("0005","","0510","O"),
        new AqItemPerfil("0005","","0506","O"),
        new AqItemPerfil("0005","","0502","O"),
        new AqItemPerfil("0005","","0204","O"),
        new AqItemPerfil("0005","","0124","O"),
        new AqItemPerfil("0005","","0118","O"),
        new AqItemPerfil("0005","","0097","O"),
        new AqItemPerfil("0005","","","E"),
        new AqItemPerfil("0005","","0927","O"),
        new AqItemPerfil("0005","","0557","O"),
        new AqItemPerfil("0002","","0096","O"),
        new AqItemPerfil("0002","","","E"),
        new AqItemPerfil("0002","","9742","O"),
        new AqItemPerfil("0002","","0943","O"),
        new AqItemPerfil("0002","","","E"),
        new AqItemPerfil("0005","","0925","O"),
        new AqItemPerfil("0005","","","E"),
        new AqItemPerfil("0002","","9725","O"),
        new AqItemPerfil("0002","","9703","O"),
        new AqItemPerfil("0005","","9715","O"),
        new AqItemPerfil("0005","","1122","O"),
        new AqItemPerfil("0002","","9742","O"),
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
        new AqItemPerfil("0024","","9833","O"),
    };
    /**
     * Adds no arguments or checks, so each instance registers the same entries.
     */
    public Tabla0001AYC51NANNASARCU(){
        // Runs after the field initializer, so setTabla sees the populated 34-entry array.
        setTabla(tabla,(byte)0);
    }
}
