/*
 * Defines a profile table made only of code rows, built once per instance and passed to the
 * inherited setTabla by the constructor. The rows use codes 0001, 0002, 0005, 0024 and 0100. A
 * code with an empty second string pairs either a four-digit code with "O" or an empty string with
 * "E".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Like the other tables here, the class adds nothing beyond its rows, so any matching rules come
 * from AqTablaPerfiles.
 */
public class Tabla0001CONSPERSCTRLAGTS  extends AqTablaPerfiles
{

    /**
     * Some rows appear more than once exactly as written: ("0002","","","E") and
     * ("0001","","","E") several times, and ("0002","","0909","O"), 0729 and 0728 twice each. The
     * 0024 "E" row sits between two runs of 0024 "O" rows. These repeats and this order are passed
     * to setTabla as they stand.
     */
    public  AqItemPerfil[]
    tabla = {
     new AqItemPerfil ("0002",   "",             "0909","O"),
 		 new AqItemPerfil ("0002",   "",             "0900","O"),	
 		 new AqItemPerfil ("0002",   "",             "","E"),
     new AqItemPerfil ("0001",   "",             "","E"),
 		 new AqItemPerfil ("0001",   "",             "","E"),
		new AqItemPerfil ("0001","","0110", "O"),
		new AqItemPerfil ("0001","","0102", "O"),
		new AqItemPerfil ("0001","","0098", "O"),
		new AqItemPerfil ("0001","","0097", "O"),
		new AqItemPerfil ("0100","","0044", "O"),
		new AqItemPerfil ("0100","","", "E"),
		new AqItemPerfil ("0002","","0937","O"),
		new AqItemPerfil ("0002","","0544","O"),
		new AqItemPerfil ("0002","","0538","O"),
		new AqItemPerfil ("0002","","0511","O"),
		new AqItemPerfil ("0002","","0509","O"),
		new AqItemPerfil ("0002","","","E"),
		new AqItemPerfil ("0001","","9540","O"),
		new AqItemPerfil ("0001","","9508","O"),
		new AqItemPerfil ("0001","","9503","O"),
		new AqItemPerfil ("0001","","9502","O"),
		new AqItemPerfil ("0001","","0943","O"),
		new AqItemPerfil ("0001","","0927","O"),
		new AqItemPerfil ("0001","","0923","O"),
		new AqItemPerfil ("0001","","0922","O"),
		new AqItemPerfil ("0001","","0920","O"),
		new AqItemPerfil ("0001","","0916","O"),
		new AqItemPerfil ("0001","","0722","O"),
		new AqItemPerfil ("0001","","0557","O"),
		new AqItemPerfil ("0001","","0518","O"),
		new AqItemPerfil ("0001","","0510","O"),
		new AqItemPerfil ("0001","","0139","O"),
		new AqItemPerfil ("0001","","0135","O"),
		new AqItemPerfil ("0001","","0129","O"),
		new AqItemPerfil ("0001","","0124","O"),
		new AqItemPerfil ("0001","","0121","O"),
		new AqItemPerfil ("0001","","0118","O"),
		new AqItemPerfil ("0001","","0112","O"),
		new AqItemPerfil ("0002","","","E"),
		new AqItemPerfil ("0002","","0729","O"),
		new AqItemPerfil ("0002","","0728","O"),
		new AqItemPerfil ("0002","","9544","O"),
		new AqItemPerfil ("0024","","9832","O"),
		new AqItemPerfil ("0024","","9831","O"),
		new AqItemPerfil ("0024","","9830","O"),
		new AqItemPerfil ("0024","","","E"),
		new AqItemPerfil ("0024","","9839","O"),
		new AqItemPerfil ("0024","","9838","O"),
		new AqItemPerfil ("0024","","9837","O"),
		new AqItemPerfil ("0024","","9836","O"),
		new AqItemPerfil ("0024","","9835","O"),
		new AqItemPerfil ("0024","","9834","O"),
		new AqItemPerfil ("0024","","9833","O"),
		new AqItemPerfil ("0001","","","E"),

  		new AqItemPerfil ("0001","","9536","O"),
  		new AqItemPerfil ("0001","","0117","O"),
  		new AqItemPerfil ("0005","","1057","O"),
  		new AqItemPerfil ("0005","","0930","O"),
  		new AqItemPerfil ("0005","","","E"),
  		new AqItemPerfil ("0002","","0927","O"),
  		new AqItemPerfil ("0002","","0920","O"),
  		new AqItemPerfil ("0002","","0909","O"),
  		new AqItemPerfil ("0002","","0906","O"),
  		new AqItemPerfil ("0002","","","E"),
		new AqItemPerfil ("0002", "","9742","O"),
		new AqItemPerfil ("0002","","0729","O"),
		new AqItemPerfil ("0002","","0728","O"),
		new AqItemPerfil ("0002","","0538","O"),
		new AqItemPerfil ("0002","","","E")
		
    };

    /**
     * The field initializer has already run when this body starts, so the call below always sees
     * the full, non-null array.
     */
    public
    Tabla0001CONSPERSCTRLAGTS ()
    {
        // Passes the same byte 0 as the other tables in this package. The cast is needed because a
        // plain int 0 is not narrowed automatically in a method argument.
        this.setTabla (this.tabla, (byte) 0);
    }

}
