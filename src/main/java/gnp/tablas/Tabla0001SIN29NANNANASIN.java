/*
 * Builds a fixed list of profile items and hands it to the inherited table through setTabla when
 * an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SIN29NANNANASIN extends AqTablaPerfiles
{

    /**
     * All nine rows share 0003; the first has an empty third value and E, the others a code and O.
     */
    public AqItemPerfil[] tabla = new AqItemPerfil[] {
        new AqItemPerfil("0003", "", ""    , "E"),
        new AqItemPerfil("0003", "", "0136", "O"),
        new AqItemPerfil("0003", "", "0096", "O"),     
        new AqItemPerfil("0003", "", "0186", "O"),
        new AqItemPerfil("0003", "", "0189", "O"),
        new AqItemPerfil("0003", "", "0173", "O"),
        new AqItemPerfil("0003", "", "1104", "O"),
        new AqItemPerfil("0003", "", "1108", "O"),
        new AqItemPerfil("0003", "", "2012", "O"),
    };
    public Tabla0001SIN29NANNANASIN() {
        super();
        // Field initializers run right after super(), so tabla is already filled when passed here.
        this.setTabla(tabla,(byte)0);
    }
}
