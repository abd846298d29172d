/*
 * Holds a fixed list of ten profile items and hands it to the inherited table setup when an
 * instance is built, so each new object carries the same entries.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SIN28NANNTRMNDC extends AqTablaPerfiles
{
    public AqItemPerfil[] tabla =
    {
        new AqItemPerfil("0003","","1108","O"),
        new AqItemPerfil("0003","","0554","O"),
        new AqItemPerfil("0003","","0189","O"),
        new AqItemPerfil("0003","","0188","O"),
        new AqItemPerfil("0003","","0173","O"),
        new AqItemPerfil("0003","","0136","O"),
        new AqItemPerfil("0003","","0095","O"),
        new AqItemPerfil("0003","","","E"),
        new AqItemPerfil("0003","","2012","O"),
        new AqItemPerfil("0005","","","E"),
    };

    public Tabla0001SIN28NANNTRMNDC()
    {
        // This works here because field initializers run before the constructor body, so the array
        // is already filled when it is passed along with a zero byte.
        setTabla( tabla, (byte) 0 );
    }
}
