/*
 * Builds a fixed array of 56 AqItemPerfil entries and registers it through the inherited setTabla
 * when an instance is constructed. Most rows share code 0004, and the tail holds two 0002 rows,
 * two 0100 rows and a single class-name row marked C. Each of the three codes has one E row, and
 * every E row leaves its third value empty.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CDS13NANNASENLI extends AqTablaPerfiles {
   
   /**
    * Rows keep the written order, which is not numeric: 0095 and the E row come first, then 0129
    * down to 0096, then 9536 and 9514 before 1119.
    */
   public AqItemPerfil [] tabla = {
      new AqItemPerfil("0004", "","0095","O"),
      new AqItemPerfil("0004", "","","E"),
      new AqItemPerfil("0004", "","0129","O"),    
      new AqItemPerfil("0004", "","0124","O"),
      new AqItemPerfil("0004", "","0121","O"),
      new AqItemPerfil("0004", "","0118","O"),
      new AqItemPerfil("0004", "","0112","O"),
      new AqItemPerfil("0004", "","0098","O"),
      new AqItemPerfil("0004", "","0097","O"),
      new AqItemPerfil("0004", "","0096","O"),
      new AqItemPerfil("0004", "","9536","O"),
      new AqItemPerfil("0004", "","9514","O"),
      new AqItemPerfil("0004", "","1119","O"),
      new AqItemPerfil("0004", "","1107","O"),
      new AqItemPerfil("0004", "","1102","O"),
      new AqItemPerfil("0004", "","0961","O"),
      new AqItemPerfil("0004", "","0937","O"),
      new AqItemPerfil("0004", "","0927","O"),
      new AqItemPerfil("0004", "","0926","O"),
      new AqItemPerfil("0004", "","0923","O"),
      new AqItemPerfil("0004", "","0922","O"),
      new AqItemPerfil("0004", "","0920","O"),
      new AqItemPerfil("0004", "","0916","O"),
      new AqItemPerfil("0004", "","0909","O"),
      new AqItemPerfil("0004", "","0908","O"),
      new AqItemPerfil("0004", "","0906","O"),
      new AqItemPerfil("0004", "","0900","O"),
      new AqItemPerfil("0004", "","0722","O"),
      new AqItemPerfil("0004", "","0557","O"),
      new AqItemPerfil("0004", "","0544","O"),
      new AqItemPerfil("0004", "","0539","O"),
      new AqItemPerfil("0004", "","0538","O"),
      new AqItemPerfil("0004", "","0528","O"),
      new AqItemPerfil("0004", "","0515","O"),
      new AqItemPerfil("0004", "","0514","O"),
      new AqItemPerfil("0004", "","0511","O"),
      new AqItemPerfil("0004", "","0510","O"),
      new AqItemPerfil("0004", "","0509","O"),
      new AqItemPerfil("0004", "","0507","O"),
      new AqItemPerfil("0004", "","0506","O"),
      new AqItemPerfil("0004", "","0505","O"),
      new AqItemPerfil("0004", "","0504","O"),
      new AqItemPerfil("0004", "","0502","O"),
      new AqItemPerfil("0004", "","0501","O"),
      new AqItemPerfil("0004", "","0500","O"),
      new AqItemPerfil("0004", "","0373","O"),
      new AqItemPerfil("0004", "","0207","O"),
      new AqItemPerfil("0004", "","0206","O"),
      new AqItemPerfil("0004", "","0205","O"),
      new AqItemPerfil("0004", "","0204","O"),
      new AqItemPerfil("0004", "","0139","O"),
      new AqItemPerfil("0002", "","","E"),
      new AqItemPerfil("0002", "","9742","O"),
      new AqItemPerfil("0100", "","0107","O"),
      new AqItemPerfil("0100", "","","E"),
      new AqItemPerfil("gnp.ci.cliente.CIVentanaSeleccionSalida", "grupoTipoImpresion", "radioDistribuida", "C")};
   
   /**
    * Each instance builds and registers its own array with the same 56 rows.
    */
   public Tabla0001CDS13NANNASENLI() {
      // tabla is assigned only after this super() call returns, so it is ready when setTabla runs
      // on the next line.
      super();
      // The cast turns the int literal 0 into a byte argument.
      setTabla(tabla, (byte) 0);
   }
}
