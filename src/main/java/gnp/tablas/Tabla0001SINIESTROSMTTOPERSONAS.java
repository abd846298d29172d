/*
 * Defines a profile table made only of data. It subclasses AqTablaPerfiles, holds a fixed array of
 * AqItemPerfil rows, and passes that array to the inherited setTabla when an instance is created.
 * Nothing in this class reads or interprets the rows, so what each row means and how rows are
 * matched is decided by the base classes.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds no behavior of its own beyond the constructor, which registers the rows from the field
 * initializer below.
 */
public class Tabla0001SINIESTROSMTTOPERSONAS extends AqTablaPerfiles{
    /**
     * Every row pairs a four-digit code ("0001" or "0003") with an empty second argument, and then
     * either an empty third argument with "E" or a four-digit third code with "O". The field is
     * public and not final, so other code can replace the array or its elements after
     * construction.
     */
    public AqItemPerfil tabla[] = {
        new AqItemPerfil("0001","","","E"),
        new AqItemPerfil("0001","","0096","O"),
        new AqItemPerfil("0001","","0095","O"),
        new AqItemPerfil("0003","","0097","O"),
        new AqItemPerfil("0003","","0096","O"),
        new AqItemPerfil("0003","","0095","O"),
        new AqItemPerfil("0003","","","E"),
        new AqItemPerfil("0003","","2006","O"),
        new AqItemPerfil("0003","","2005","O"),
        new AqItemPerfil("0003","","1118","O"),
        new AqItemPerfil("0003","","1107","O"),
        new AqItemPerfil("0003","","1105","O"),
        new AqItemPerfil("0003","","1102","O"),
        new AqItemPerfil("0003","","0972","O"),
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
        new AqItemPerfil("0003","","0557","O"),
        new AqItemPerfil("0003","","0510","O"),
        new AqItemPerfil("0003","","0506","O"),
        new AqItemPerfil("0003","","0502","O"),
        new AqItemPerfil("0003","","0482","O"),
        new AqItemPerfil("0003","","0481","O"),
        new AqItemPerfil("0003","","0386","O"),
        new AqItemPerfil("0003","","0385","O"),
        new AqItemPerfil("0003","","0224","O"),
        new AqItemPerfil("0003","","0223","O"),
        new AqItemPerfil("0003","","0207","O"),
        new AqItemPerfil("0003","","0206","O"),
        new AqItemPerfil("0003","","0205","O"),
        new AqItemPerfil("0003","","0204","O"),
        new AqItemPerfil("0003","","0139","O"),
        new AqItemPerfil("0003","","0124","O"),
        new AqItemPerfil("0003","","0121","O"),
        new AqItemPerfil("0003","","0118","O"),
        new AqItemPerfil("0003","","0112","O"),
        new AqItemPerfil("0003","","0098","O")
    };

    /**
     * Java runs the field initializer after the superclass constructor and before this body, so
     * setTabla receives the filled array and not null.
     */
    public Tabla0001SINIESTROSMTTOPERSONAS() {
        // The literal 0 is narrowed to a byte and passed unchanged, and the meaning of that value
        // is set by setTabla.
        setTabla(tabla,(byte)0);
    }
}
