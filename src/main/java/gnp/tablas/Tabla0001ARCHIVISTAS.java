/*
 * Fills an AqTablaPerfiles with eight group 0003 rows: seven codes flagged "O" and one empty-code
 * row flagged "E".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001ARCHIVISTAS extends AqTablaPerfiles {

   /**
    * The comma after the last row is legal Java and adds no ninth element.
    */
   public AqItemPerfil[] tabla = {
new AqItemPerfil("0003","","1104","O"),
new AqItemPerfil("0003","","1106","O"),
new AqItemPerfil("0003","","0139","O"),
new AqItemPerfil("0003","","2012","O"),
new AqItemPerfil("0003","","1105","O"),
new AqItemPerfil("0003","","1107","O"),
new AqItemPerfil("0003","","0566","O"),
new AqItemPerfil("0003","","","E"),
};

public Tabla0001ARCHIVISTAS() {
   super.setTabla(tabla,(byte)0);
}

}
