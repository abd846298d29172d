/*
 * Builds a third permission-profile table and registers it through setTabla when an instance is
 * constructed. Rows keep the same four-string shape: a code with kind "O" or "E", or a window
 * class, panel and component with kind "B". Every component row here names
 * ACVentanaBusquedaReclamaciones, and the table has no "C" rows. It adds a "0100" code run that
 * the other two tables lack. As with them, the constructor is the only code that does anything.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Apart from the table and its constructor, all members come from AqTablaPerfiles; nothing is
 * overridden.
 */
public class Tabla0001SIN096NNNGCOSDMT extends AqTablaPerfiles {
    /**
     * The rows start with the "0024" run, whose "E" row sits fourth. Code runs for "0003" and
     * "0002" recur separately instead of being grouped. Each "E" row has an empty third field,
     * while each "O" row names a four-digit item. Any consumer that walks the array sees this
     * exact order. Reassigning the public field after construction does not affect the reference
     * already given to setTabla.
     */
    public AqItemPerfil[] tabla = {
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
            new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones","aqBusquedaReclamaciones","buttonModificar","B"),
            new AqItemPerfil("0002","","0224","O"),
            new AqItemPerfil("0002","","","E"),
            new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones","panelBotonesAdicionales","botonBloqueo","B"),
            new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones","panelBotonesAdicionales","botonAcumulado","B"),
            new AqItemPerfil("0003","","0098","O"),
            new AqItemPerfil("0003","","0097","O"),
            new AqItemPerfil("0003","","0096","O"),
            new AqItemPerfil("0003","","0095","O"),
            new AqItemPerfil("0003","","","E"),
            new AqItemPerfil("0002","","0447","O"),
            new AqItemPerfil("0002","","0433","O"),
            new AqItemPerfil("0002","","0421","O"),
            new AqItemPerfil("0003","","1132","O"),
            new AqItemPerfil("0003","","1107","O"),
            new AqItemPerfil("0003","","0943","O"),
            new AqItemPerfil("0003","","0927","O"),
            new AqItemPerfil("0003","","0925","O"),
            new AqItemPerfil("0003","","0923","O"),
            new AqItemPerfil("0003","","0922","O"),
            new AqItemPerfil("0003","","0920","O"),
            new AqItemPerfil("0003","","0916","O"),
            new AqItemPerfil("0003","","0909","O"),
            new AqItemPerfil("0003","","0906","O"),
            new AqItemPerfil("0003","","0722","O"),
            new AqItemPerfil("0003","","0566","O"),
            new AqItemPerfil("0003","","0557","O"),
            new AqItemPerfil("0003","","0554","O"),
            new AqItemPerfil("0003","","0510","O"),
            new AqItemPerfil("0003","","0506","O"),
            new AqItemPerfil("0003","","0502","O"),
            new AqItemPerfil("0003","","0386","O"),
            new AqItemPerfil("0003","","0385","O"),
            new AqItemPerfil("0003","","0223","O"),
            new AqItemPerfil("0003","","0207","O"),
            new AqItemPerfil("0003","","0206","O"),
            new AqItemPerfil("0003","","0205","O"),
            new AqItemPerfil("0003","","0204","O"),
            new AqItemPerfil("0003","","0173","O"),
            new AqItemPerfil("0003","","0166","O"),
            new AqItemPerfil("0003","","0139","O"),
            new AqItemPerfil("0003","","0124","O"),
            new AqItemPerfil("0003","","0121","O"),
            new AqItemPerfil("0003","","0118","O"),
            new AqItemPerfil("0003","","0112","O"),
            new AqItemPerfil("0100","","0044","O"),
            new AqItemPerfil("0100","","","E"),
            new AqItemPerfil("0005","","9717","O"),
            new AqItemPerfil("0005","","","E"),
            new AqItemPerfil("0003","","9536","O"),
            new AqItemPerfil("0003","","2012","O"),
    };
    /**
     * The field initializer has already run when this body starts, so the array passed on is fully
     * built.
     */
    public Tabla0001SIN096NNNGCOSDMT() {
        // The cast gives the second argument byte type, since an int literal is never narrowed
        // when Java matches method arguments.
        super.setTabla(tabla,(byte)0);
    }
}
