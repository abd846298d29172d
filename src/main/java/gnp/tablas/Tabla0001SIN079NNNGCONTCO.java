/*
 * Registers a fixed list of eleven profile items with the parent AqTablaPerfiles through setTabla,
 * using byte 0, when constructed. The array initializer runs before the constructor body.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SIN079NNNGCONTCO extends AqTablaPerfiles {
    public Tabla0001SIN079NNNGCONTCO()
    {
        setTabla(tabla, (byte)0);
    }
    /**
     * Rows use the codes "0003", "0100" and "0005". Each row has "O" when its third field holds a
     * number, or "E" when that field is empty.
     */
    public AqItemPerfil tabla[] = 
        {        
            new AqItemPerfil("0003", "", "0510", "O"),
            new AqItemPerfil("0003", "", "0223", "O"),
            new AqItemPerfil("0003", "", "0139", "O"),            
            new AqItemPerfil("0003", "", "", "E"),
            new AqItemPerfil("0100", "", "0044", "O"),
            new AqItemPerfil("0100", "", "", "E"),
            new AqItemPerfil("0005", "", "9717", "O"),
            new AqItemPerfil("0005", "", "0727", "O"),
            new AqItemPerfil("0005", "", "0696", "O"),
            new AqItemPerfil("0005", "", "", "E"),
            new AqItemPerfil("0003", "", "0927", "O")            
        };
}
