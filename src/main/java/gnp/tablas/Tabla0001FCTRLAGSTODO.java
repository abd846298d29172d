/*
 * Builds a fixed table of AqItemPerfil rows and hands it to the AqTablaPerfiles base class through
 * setTabla when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Hereda los atributos y métodos de la clase AqTablaPerfiles.
 */
public class Tabla0001FCTRLAGSTODO extends AqTablaPerfiles {

  /**
   * Group "0001" has its "E" row, the one with an empty third field, before its 26 "O" rows. Group
   * "0100" has its "E" row after its 4 "O" rows. The array is passed on in exactly this order.
   */
  public AqItemPerfil tabla[] = {
     new AqItemPerfil("0001","","","E"),
     new AqItemPerfil("0001","","0096","O"),
     new AqItemPerfil("0001","","0095","O"),
     new AqItemPerfil("0001","","0109","O"),
     new AqItemPerfil("0001","","0108","O"),
     new AqItemPerfil("0001","","0098","O"),
     new AqItemPerfil("0001","","0097","O"),
     new AqItemPerfil("0001","","9506","O"),
     new AqItemPerfil("0001","","9505","O"),
     new AqItemPerfil("0001","","9504","O"),
     new AqItemPerfil("0001","","9503","O"),
     new AqItemPerfil("0001","","9502","O"),
     new AqItemPerfil("0001","","9501","O"),
     new AqItemPerfil("0001","","9500","O"),
     new AqItemPerfil("0001","","0121","O"),
     new AqItemPerfil("0001","","0120","O"),
     new AqItemPerfil("0001","","0119","O"),
     new AqItemPerfil("0001","","0118","O"),
     new AqItemPerfil("0001","","0117","O"),
     new AqItemPerfil("0001","","0116","O"),
     new AqItemPerfil("0001","","0112","O"),
     new AqItemPerfil("0001","","0111","O"),
     new AqItemPerfil("0001","","0110","O"),
     new AqItemPerfil("0001","","9536","O"),
     new AqItemPerfil("0001","","9532","O"),
     new AqItemPerfil("0001","","9508","O"),
     new AqItemPerfil("0001","","9507","O"),
     new AqItemPerfil("0100","","0066","O"),
     new AqItemPerfil("0100","","0065","O"),
     new AqItemPerfil("0100","","0063","O"),
     new AqItemPerfil("0100","","0044","O"),
     new AqItemPerfil("0100","","","E")
   };

  /**
   * Java runs the tabla field initializer before this body, so setTabla gets the complete 32-row
   * array.
   */
  public Tabla0001FCTRLAGSTODO(){
     // The (byte) cast makes the literal 0 a byte, because Java does not narrow int constants
     // implicitly when passing method arguments.
     setTabla(tabla,(byte)0);
   }
}
