/*
 * Builds a shorter profile table of AqItemPerfil rows and registers it through setTabla at
 * construction. It uses the same two row shapes as the other tables, here only code rows: "O" with
 * a four-digit third field, "E" with an empty one.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

//Tabla de permisos del perfil
public class Tabla0001CON175NNNGATADMF extends AqTablaPerfiles
{
    /**
     * The first codes used are "0001", "0002", "0005" and "0100". The trailing comma before the
     * closing brace is legal Java.
     */
    public AqItemPerfil[] tabla =
    {
       new AqItemPerfil("0002","","0505","O"),
       new AqItemPerfil("0002","","0502","O"),
       new AqItemPerfil("0002","","0407","O"),
       new AqItemPerfil("0002","","0389","O"),
       new AqItemPerfil("0002","","0139","O"),
       new AqItemPerfil("0002","","0129","O"),
       new AqItemPerfil("0002","","0124","O"),
       new AqItemPerfil("0002","","0121","O"),
       new AqItemPerfil("0002","","0118","O"),
       new AqItemPerfil("0002","","0112","O"),
       new AqItemPerfil("0002","","0098","O"),
       new AqItemPerfil("0002","","0097","O"),
       new AqItemPerfil("0002","","",       "E"),
       new AqItemPerfil("0001","","0166","O"),
	       new AqItemPerfil("0001","","0135","O"),
	       new AqItemPerfil("0001","","", "E"),
           new AqItemPerfil("0100","","0044","O"),
        new AqItemPerfil("0100","","",   "E"),
	   		new AqItemPerfil("0005","","9552","O"),
           	new AqItemPerfil("0005","","1123","O"),
       new AqItemPerfil("0005","","",       "E"),
              new AqItemPerfil("0002","","9725","O"),
              new AqItemPerfil("0002","","0938","O"),
        	  new AqItemPerfil("0002","","0937","O"),
        	  new AqItemPerfil("0002","","0927","O"),
        	  new AqItemPerfil("0002","","0920","O"),
        	  new AqItemPerfil("0002","","0900","O"),
        new AqItemPerfil("0002","","0722","O"),
        new AqItemPerfil("0002","","0544","O"),
        new AqItemPerfil("0002","","0535","O"),
        new AqItemPerfil("0002","","0533","O"),
        new AqItemPerfil("0002","","0524","O"),
        new AqItemPerfil("0002","","0519","O"),
        new AqItemPerfil("0002","","0514","O"),
        new AqItemPerfil("0002","","0510","O"),
        new AqItemPerfil("0002","","0506","O"),

    };

    public Tabla0001CON175NNNGATADMF()
    {
        // The byte cast is required for the argument type. The array is already initialized here,
        // since field initializers run before this body.
        setTabla( tabla, ( byte ) 0);
    }
}
