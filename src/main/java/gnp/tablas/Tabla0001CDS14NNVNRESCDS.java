/*
 * Builds a fixed array of 31 AqItemPerfil entries, all with code 0004, and registers it through
 * the inherited setTabla during construction. The single E row comes first and has an empty third
 * value; the other 30 rows each carry a four-digit value and the letter O.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CDS14NNVNRESCDS extends AqTablaPerfiles {
   
   /**
    * There are no class-name rows here, unlike the other four tables.
    */
   public AqItemPerfil [] tabla = {
      new AqItemPerfil("0004", "","","E"),
      new AqItemPerfil("0004", "","0124","O"),
      new AqItemPerfil("0004", "","0121","O"),
      new AqItemPerfil("0004", "","0118","O"),
      new AqItemPerfil("0004", "","0112","O"),
      new AqItemPerfil("0004", "","0098","O"),
      new AqItemPerfil("0004", "","0097","O"),
      new AqItemPerfil("0004", "","0096","O"),
      new AqItemPerfil("0004", "","0095","O"),
      new AqItemPerfil("0004", "","9536","O"),
      new AqItemPerfil("0004", "","1107","O"),
      new AqItemPerfil("0004", "","1102","O"),
      new AqItemPerfil("0004", "","0927","O"),
      new AqItemPerfil("0004", "","0923","O"),
      new AqItemPerfil("0004", "","0922","O"),
      new AqItemPerfil("0004", "","0920","O"),
      new AqItemPerfil("0004", "","0916","O"),
      new AqItemPerfil("0004", "","0909","O"),
      new AqItemPerfil("0004", "","0906","O"),
      new AqItemPerfil("0004", "","0722","O"),
      new AqItemPerfil("0004", "","0557","O"),
      new AqItemPerfil("0004", "","0510","O"),
      new AqItemPerfil("0004", "","0506","O"),
      new AqItemPerfil("0004", "","0502","O"),
      new AqItemPerfil("0004", "","0373","O"),
      new AqItemPerfil("0004", "","0207","O"),
      new AqItemPerfil("0004", "","0206","O"),
      new AqItemPerfil("0004", "","0205","O"),
      new AqItemPerfil("0004", "","0204","O"),
      new AqItemPerfil("0004", "","0139","O"),
      new AqItemPerfil("0004", "","0129","O")};
   
   public Tabla0001CDS14NNVNRESCDS() {
      // super() completes before tabla is initialized, so setTabla receives the built array.
      super();
      // 0 is cast so that a byte argument is passed.
      setTabla(tabla, (byte) 0);
   }
}
