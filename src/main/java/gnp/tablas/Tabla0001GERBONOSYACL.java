/*
 * Builds a fixed table of AqItemPerfil rows and registers it with the AqTablaPerfiles base class
 * when an instance is created. The constructor is the only code here: it passes the whole array
 * and a byte value of 0 to the inherited setTabla, so any reading of the rows happens in inherited
 * code.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001GERBONOSYACL extends AqTablaPerfiles {

  /**
   * Holds 67 rows of four strings, and the second string is empty in every row. Each row ending in
   * "E" has an empty third string, and each row ending in "O" has a four-digit third string. The
   * rows are not sorted, and some repeat exactly: ("0100", "", "", "E") appears four times, and
   * ("0001", "", "", "E") appears twice. The array reference, with this order and these
   * duplicates, is what setTabla receives.
   */
  public AqItemPerfil tabla [] = {
    new AqItemPerfil("0007", "", "0044", "O"),
    new AqItemPerfil("0007", "", "0043", "O"),
    new AqItemPerfil("0001", "", "", "E"),
    new AqItemPerfil("0001", "", "0129", "O"),
    new AqItemPerfil("0001", "", "0128", "O"),
    new AqItemPerfil("0024", "", "9832", "O"),
    new AqItemPerfil("0024", "", "9831", "O"),
    new AqItemPerfil("0024", "", "9830", "O"),
    new AqItemPerfil("0024", "", "", "E"),
    new AqItemPerfil("0024", "", "9839", "O"),
    new AqItemPerfil("0024", "", "9838", "O"),
    new AqItemPerfil("0024", "", "9837", "O"),
    new AqItemPerfil("0024", "", "9836", "O"),
    new AqItemPerfil("0024", "", "9835", "O"),
    new AqItemPerfil("0024", "", "9834", "O"),
    new AqItemPerfil("0024", "", "9833", "O"),
    new AqItemPerfil("0002", "", "0433", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0002", "", "0927", "O"),
    new AqItemPerfil("0002", "", "0510", "O"),
    new AqItemPerfil("0001", "", "", "E"),
    new AqItemPerfil("0001", "", "0098", "O"),
    new AqItemPerfil("0001", "", "0097", "O"),
    new AqItemPerfil("0001", "", "0096", "O"),
    new AqItemPerfil("0001", "", "0095", "O"),
    new AqItemPerfil("0001", "", "0118", "O"),
    new AqItemPerfil("0001", "", "0117", "O"),
    new AqItemPerfil("0001", "", "0116", "O"),
    new AqItemPerfil("0001", "", "0112", "O"),
    new AqItemPerfil("0001", "", "0111", "O"),
    new AqItemPerfil("0001", "", "0110", "O"),
    new AqItemPerfil("0001", "", "0109", "O"),
    new AqItemPerfil("0001", "", "0108", "O"),
    new AqItemPerfil("0001", "", "9540", "O"),
    new AqItemPerfil("0001", "", "9536", "O"),
    new AqItemPerfil("0001", "", "9532", "O"),
    new AqItemPerfil("0001", "", "9508", "O"),
    new AqItemPerfil("0001", "", "9507", "O"),
    new AqItemPerfil("0001", "", "9506", "O"),
    new AqItemPerfil("0001", "", "9505", "O"),
    new AqItemPerfil("0001", "", "9504", "O"),
    new AqItemPerfil("0001", "", "9503", "O"),
    new AqItemPerfil("0001", "", "9502", "O"),
    new AqItemPerfil("0001", "", "9501", "O"),
    new AqItemPerfil("0001", "", "9500", "O"),
    new AqItemPerfil("0001", "", "0943", "O"),
    new AqItemPerfil("0001", "", "0927", "O"),
    new AqItemPerfil("0001", "", "0923", "O"),
    new AqItemPerfil("0001", "", "0722", "O"),
    new AqItemPerfil("0001", "", "0518", "O"),
    new AqItemPerfil("0001", "", "0121", "O"),
    new AqItemPerfil("0001", "", "0120", "O"),
    new AqItemPerfil("0001", "", "0119", "O"),
    new AqItemPerfil("0100", "", "", "E"),
    new AqItemPerfil("0100", "", "0063", "O"),
    new AqItemPerfil("0100", "", "0044", "O"),
    new AqItemPerfil("0100", "", "0065", "O"),
    new AqItemPerfil("0005", "", "1055", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0100", "", "0044", "O"),
    new AqItemPerfil("0100", "", "", "E"),
    new AqItemPerfil("0100", "", "", "E"),
    new AqItemPerfil("0100", "", "0063", "O"),
    new AqItemPerfil("0002", "", "9742", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0010", "", "0397", "O"),
    new AqItemPerfil("0100", "", "", "E")};

  public Tabla0001GERBONOSYACL () {
    // Instance field initializers run after the implicit super() call and before this body, so
    // tabla is already filled here. A call made from the superclass constructor would see tabla as
    // null instead.
    setTabla (tabla, (byte)0);
  }

}
