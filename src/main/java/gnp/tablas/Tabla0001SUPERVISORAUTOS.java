/*
 * Registers with the AqTablaPerfiles base class a table that holds only "0024" rows. One is an "E"
 * row with an empty third field, and ten are "O" rows whose codes cover each value from "9830" to
 * "9839" once, listed out of order.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;


public class Tabla0001SUPERVISORAUTOS extends AqTablaPerfiles
{
    public AqItemPerfil tabla[] = {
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

    public Tabla0001SUPERVISORAUTOS() {
        setTabla(this.tabla,(byte)0);
    }
}
