/*
 * Builds an AqTablaPerfiles from five fixed AqItemPerfil entries under "0002", one "E" entry with
 * an empty code and four "O" entries, and passes them to setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON151NNNGMENANA extends AqTablaPerfiles {
    public AqItemPerfil[] tabla = { 
        new AqItemPerfil("0002", "", "", "E")
        ,new AqItemPerfil("0002", "", "0722", "O")
        ,new AqItemPerfil("0002", "", "0510", "O")
        ,new AqItemPerfil("0002", "", "0502", "O")
        ,new AqItemPerfil("0002", "", "0124", "O")
    };
    public Tabla0001CON151NNNGMENANA() {
        super();
        setTabla(tabla, (byte)0);
    }
}
