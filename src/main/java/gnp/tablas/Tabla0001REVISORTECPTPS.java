/*
 * Defines a profile table of 51 AqItemPerfil entries, all in group "0003", and registers it
 * through the inherited setTabla of AqTablaPerfiles each time an instance is constructed. Each
 * entry is built from four strings. The second field is empty in every entry. Exactly one entry
 * has an empty code with flag "E", and all the others pair a four-digit code with "O". Java runs
 * the field initializer before the constructor body, so the full array exists when it is passed
 * on.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds only data to AqTablaPerfiles; any behaviour beyond construction is inherited.
 */
public class Tabla0001REVISORTECPTPS extends AqTablaPerfiles {

  /**
   * This list shares 48 codes with Tabla0001REVISORTECPTPE. It also has "1108", "0148" and "1100",
   * which that table lacks, and it lacks that table's "0184", "0186", "1106" and "0932". The
   * shared codes appear in a different order, so the two lists cannot be compared line by line.
   * The "E" entry sits partway through the list rather than at either end; nothing in this class
   * depends on where it sits.
   */
  public AqItemPerfil[] tabla = {new AqItemPerfil("0003","","0112","O"),
                                 new AqItemPerfil("0003","","1108","O"),
                                 new AqItemPerfil("0003","","1107","O"),
                                 new AqItemPerfil("0003","","1118","O"),
                                 new AqItemPerfil("0003","","0205","O"),
                                 new AqItemPerfil("0003","","0386","O"),
                                 new AqItemPerfil("0003","","0722","O"),
                                 new AqItemPerfil("0003","","0557","O"),
                                 new AqItemPerfil("0003","","0149","O"),
                                 new AqItemPerfil("0003","","0506","O"),
                                 new AqItemPerfil("0003","","0502","O"),
                                 new AqItemPerfil("0003","","0206","O"),
                                 new AqItemPerfil("0003","","0554","O"),
                                 new AqItemPerfil("0003","","0510","O"),
                                 new AqItemPerfil("0003","","0121","O"),
                                 new AqItemPerfil("0003","","0118","O"),
                                 new AqItemPerfil("0003","","0147","O"),
                                 new AqItemPerfil("0003","","2012","O"),
                                 new AqItemPerfil("0003","","9536","O"),
                                 new AqItemPerfil("0003","","0124","O"),
                                 new AqItemPerfil("0003","","0098","O"),
                                 new AqItemPerfil("0003","","0922","O"),
                                 new AqItemPerfil("0003","","0916","O"),
                                 new AqItemPerfil("0003","","0920","O"),
                                 new AqItemPerfil("0003","","0923","O"),
                                 new AqItemPerfil("0003","","0925","O"),
                                 new AqItemPerfil("0003","","0909","O"),
                                 new AqItemPerfil("0003","","0224","O"),
                                 new AqItemPerfil("0003","","0097","O"),
                                 new AqItemPerfil("0003","","2005","O"),
                                 new AqItemPerfil("0003","","1105","O"),
                                 new AqItemPerfil("0003","","0972","O"),
                                 new AqItemPerfil("0003","","1102","O"),
                                 new AqItemPerfil("0003","","0223","O"),
                                 new AqItemPerfil("0003","","0943","O"),
                                 new AqItemPerfil("0003","","0906","O"),
                                 new AqItemPerfil("0003","","0207","O"),
                                 new AqItemPerfil("0003","","0927","O"),
                                 new AqItemPerfil("0003","","0204","O"),
                                 new AqItemPerfil("0003","","0189","O"),
                                 new AqItemPerfil("0003","","0385","O"),
                                 new AqItemPerfil("0003","","1101","O"),
                                 new AqItemPerfil("0003","","0096","O"),
                                 new AqItemPerfil("0003","","0136","O"),
                                 new AqItemPerfil("0003","",   "",  "E"),
                                 new AqItemPerfil("0003","","0139","O"),
                                 new AqItemPerfil("0003","","0148","O"),
                                 new AqItemPerfil("0003","","1100","O"),
                                 new AqItemPerfil("0003","","0931","O"),
                                 new AqItemPerfil("0003","","0095","O"),
                                 new AqItemPerfil("0003","","2006","O")};

  /**
   * The superclass constructor runs first, then the field initializer, then this body.
   */
  public Tabla0001REVISORTECPTPS() {
    // Makes the same call with byte 0 as the other two tables, passing this subclass's own array.
    this.setTabla(tabla, (byte) 0);
  }

}
