/*
 * Builds a fixed table of 111 AqItemPerfil entries and hands it to the inherited AqTablaPerfiles
 * code. A field initializer fills the array, and the constructor then passes that same array to
 * setTabla together with a byte argument of zero. Java runs field initializers before the rest of
 * a constructor body, so the array is already filled when setTabla receives it. Nothing else in
 * the class reads or changes the table, so any lookup behaviour comes from AqTablaPerfiles.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The table is an instance field rather than a static one, so every new instance builds its own
 * array object with the same contents.
 */
public class Tabla0001CON183NANNSUPLA extends AqTablaPerfiles{
    /**
     * Each entry takes four strings: a four-digit code (0001, 0002, 0005, 0024 or 0100), an empty
     * second field, a third field and a one-letter flag. The 94 rows flagged "O" each carry a
     * four-digit third value, and the 17 rows flagged "E" leave it empty; code 0002 alone has
     * seven "E" rows. Rows sharing a code are scattered through the array, and an "E" row can come
     * before or after them. Some pairs repeat: 0002 with 9742 appears three times and 0002 with
     * 9725 twice, so deleting one copy leaves that pair in the table.
     */
    public AqItemPerfil[] tabla = {
    new AqItemPerfil("0002","","9742","O"),
    new AqItemPerfil("0002","","9724","O"),
    new AqItemPerfil("0001","","","E"),
    new AqItemPerfil("0001","","0124","O"),
    new AqItemPerfil("0001","","0122","O"),
    new AqItemPerfil("0001","","0165","O"),
    new AqItemPerfil("0001","","0164","O"),
    new AqItemPerfil("0001","","0135","O"),
    new AqItemPerfil("0001","","0131","O"),
    new AqItemPerfil("0001","","0129","O"),
    new AqItemPerfil("0001","","0128","O"),
    new AqItemPerfil("0001","","0126","O"),
    new AqItemPerfil("0001","","0125","O"),
    new AqItemPerfil("0002","","0535","O"),
    new AqItemPerfil("0002","","0533","O"),
    new AqItemPerfil("0002","","0528","O"),
    new AqItemPerfil("0002","","0515","O"),
    new AqItemPerfil("0002","","0514","O"),
    new AqItemPerfil("0002","","0511","O"),
    new AqItemPerfil("0002","","0510","O"),
    new AqItemPerfil("0002","","0509","O"),
    new AqItemPerfil("0002","","0507","O"),
    new AqItemPerfil("0002","","0506","O"),
    new AqItemPerfil("0002","","0505","O"),
    new AqItemPerfil("0002","","0504","O"),
    new AqItemPerfil("0002","","0502","O"),
    new AqItemPerfil("0002","","0501","O"),
    new AqItemPerfil("0002","","0500","O"),
    new AqItemPerfil("0002","","0174","O"),
    new AqItemPerfil("0002","","0139","O"),
    new AqItemPerfil("0002","","0129","O"),
    new AqItemPerfil("0002","","0124","O"),
    new AqItemPerfil("0002","","0121","O"),
    new AqItemPerfil("0002","","0118","O"),
    new AqItemPerfil("0002","","0112","O"),
    new AqItemPerfil("0002","","0098","O"),
    new AqItemPerfil("0002","","0097","O"),
    new AqItemPerfil("0002","","0096","O"),
    new AqItemPerfil("0002","","0095","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0001","","0559","O"),
    new AqItemPerfil("0001","","0557","O"),
    new AqItemPerfil("0001","","0555","O"),
    new AqItemPerfil("0001","","0506","O"),
    new AqItemPerfil("0001","","0166","O"),
    new AqItemPerfil("0100","","9708","O"),
    new AqItemPerfil("0100","","9707","O"),
    new AqItemPerfil("0100","","9706","O"),
    new AqItemPerfil("0100","","1121","O"),
    new AqItemPerfil("0100","","1120","O"),
    new AqItemPerfil("0100","","","E"),
    new AqItemPerfil("0005","","1123","O"),
    new AqItemPerfil("0005","","1119","O"),
    new AqItemPerfil("0005","","0721","O"),
    new AqItemPerfil("0005","","0720","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0002","","9725","O"),
    new AqItemPerfil("0002","","9704","O"),
    new AqItemPerfil("0002","","9703","O"),
    new AqItemPerfil("0002","","9536","O"),
    new AqItemPerfil("0002","","1102","O"),
    new AqItemPerfil("0002","","0939","O"),
    new AqItemPerfil("0002","","0938","O"),
    new AqItemPerfil("0002","","0937","O"),
    new AqItemPerfil("0002","","0927","O"),
    new AqItemPerfil("0002","","0926","O"),
    new AqItemPerfil("0002","","0920","O"),
    new AqItemPerfil("0002","","0908","O"),
    new AqItemPerfil("0002","","0900","O"),
    new AqItemPerfil("0002","","0557","O"),
    new AqItemPerfil("0002","","0544","O"),
    new AqItemPerfil("0002","","0542","O"),
    new AqItemPerfil("0002","","0539","O"),
    new AqItemPerfil("0002","","0538","O"),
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
    new AqItemPerfil("0002","","9725","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0005","","9740","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0002","","0499","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","9724","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0002","","9742","O"),
    new AqItemPerfil("0100","","","E"),
    new AqItemPerfil("0100","","9721","O"),
    new AqItemPerfil("0002","","9742","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0100","","","E"),
    new AqItemPerfil("0002","","1113","O"),
    new AqItemPerfil("0002","","1112","O"),
    new AqItemPerfil("0002","","0384","O"),
    new AqItemPerfil("0002","","0383","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0100","","0107","O"),
    new AqItemPerfil("0100","","","E"),
    new AqItemPerfil("0002","","0316","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0100","","","E"),
    new AqItemPerfil("0100","","0044","O")
    };
    /**
     * The field is public and not final, so it can be reassigned after construction, but that does
     * not change the array reference already passed to setTabla here.
     */
    public Tabla0001CON183NANNSUPLA(){
        // The byte argument is zero here and in the other tables of this package, so these classes
        // differ only in their class names and the entries of their arrays.
        this.setTabla(tabla, (byte)0x00);
    }
}
