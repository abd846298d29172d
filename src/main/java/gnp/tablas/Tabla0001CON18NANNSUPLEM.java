/*
 * Holds one fixed list of 82 AqItemPerfil rows and hands it to the inherited setTabla each time an
 * instance is created. The field initializer builds the array, and Java runs it before the
 * constructor body, so the constructor's single call always sees the full list. Every row here has
 * the same shape: a four-digit first code, an empty second string, and either a four-digit third
 * code marked "O" or an empty third string marked "E". Nothing else in the class reads or changes
 * the array; what is done with the rows is left to AqTablaPerfiles.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds no methods beyond the constructor, so all it contributes to AqTablaPerfiles is the row list
 * below and the value passed with it.
 */
public class Tabla0001CON18NANNSUPLEM extends AqTablaPerfiles{


  /**
   * Rows come in runs by first code, but a code can return in several runs: "0002" rows open the
   * list, come back after the "0003" run, and appear again near the end. A run may hold more than
   * one "E" row, as "0024" does with two adjacent ones and a third later on. Entries stay exactly
   * as written, repeats included: "0002","","9742","O" occurs twice, so the length is 82 rather
   * than the number of distinct rows. The field is public and not final, so other code can
   * reassign it or overwrite elements; whether that reaches the registered table depends on what
   * setTabla keeps.
   */
  public AqItemPerfil           tabla[] =      {new AqItemPerfil("0002", "", "0535", "O"),
                                                new AqItemPerfil("0002", "", "0533", "O"),
                                                new AqItemPerfil("0002", "", "0528", "O"),
                                                new AqItemPerfil("0002", "", "0515", "O"),
                                                new AqItemPerfil("0002", "", "0514", "O"),
                                                new AqItemPerfil("0002", "", "0511", "O"),
                                                new AqItemPerfil("0002", "", "0510", "O"),
                                                new AqItemPerfil("0002", "", "0509", "O"),
                                                new AqItemPerfil("0002", "", "0507", "O"),
                                                new AqItemPerfil("0002", "", "0506", "O"),
                                                new AqItemPerfil("0002", "", "0505", "O"),
                                                new AqItemPerfil("0002", "", "0504", "O"),
                                                new AqItemPerfil("0002", "", "0502", "O"),
                                                new AqItemPerfil("0002", "", "0501", "O"),
                                                new AqItemPerfil("0002", "", "0500", "O"),
                                                new AqItemPerfil("0002", "", "0407", "O"),
                                                new AqItemPerfil("0002", "", "0174", "O"),
                                                new AqItemPerfil("0002", "", "0139", "O"),
                                                new AqItemPerfil("0002", "", "0129", "O"),
                                                new AqItemPerfil("0002", "", "0124", "O"),
                                                new AqItemPerfil("0002", "", "0121", "O"),
                                                new AqItemPerfil("0002", "", "0118", "O"),
                                                new AqItemPerfil("0002", "", "0112", "O"),
                                                new AqItemPerfil("0002", "", "0098", "O"),
                                                new AqItemPerfil("0002", "", "0097", "O"),
                                                new AqItemPerfil("0002", "", "0096", "O"),
                                                new AqItemPerfil("0002", "", "0095", "O"),
                                                new AqItemPerfil("0002", "", ""    , "E"),
                                                new AqItemPerfil("0001", "", "0139", "O"),
                                                new AqItemPerfil("0001", "", "0129", "O"),
                                                new AqItemPerfil("0001", "", "0128", "O"),
                                                new AqItemPerfil("0001", "", ""    , "E"),
                                                new AqItemPerfil("0100", "", "9708", "O"),
                                                new AqItemPerfil("0100", "", "9707", "O"),
                                                new AqItemPerfil("0100", "", "9706", "O"),
                                                new AqItemPerfil("0100", "", "1121", "O"),
                                                new AqItemPerfil("0100", "", "1120", "O"),
                                                new AqItemPerfil("0100", "", "0044", "O"),
                                                new AqItemPerfil("0100", "", ""    , "E"),
                                                new AqItemPerfil("0003", "", "1102", "O"),
                                                new AqItemPerfil("0003", "", ""    , "E"),
                                                new AqItemPerfil("0002", "", "9704", "O"),
                                                new AqItemPerfil("0002", "", "9703", "O"),
                                                new AqItemPerfil("0002", "", "1102", "O"),
                                                new AqItemPerfil("0002", "", "0939", "O"),
                                                new AqItemPerfil("0002", "", "0938", "O"),
                                                new AqItemPerfil("0002", "", "0937", "O"),
                                                new AqItemPerfil("0002", "", "0927", "O"),
                                                new AqItemPerfil("0002", "", "0926", "O"),
                                                new AqItemPerfil("0002", "", "0920", "O"),
                                                new AqItemPerfil("0002", "", "0908", "O"),
                                                new AqItemPerfil("0002", "", "0906", "O"),
                                                new AqItemPerfil("0002", "", "0900", "O"),
                                                new AqItemPerfil("0002", "", "0722", "O"),
                                                new AqItemPerfil("0002", "", "0544", "O"),
                                                new AqItemPerfil("0002", "", "0542", "O"),
                                                new AqItemPerfil("0002", "", "0539", "O"),
                                                new AqItemPerfil("0002", "", "0538", "O"),
                                                new AqItemPerfil("0024", "", "9842", "O"),
                                                new AqItemPerfil("0024", "", ""    , "E"),
                                                new AqItemPerfil("0024", "", ""    , "E"),
                                                new AqItemPerfil("0024", "", "9840", "O"),
                                                new AqItemPerfil("0024", "", "9832", "O"),
                                                new AqItemPerfil("0024", "", "9831", "O"),
                                                new AqItemPerfil("0024", "", "9830", "O"),
                                                new AqItemPerfil("0024", "", ""    , "E"),
                                                new AqItemPerfil("0024", "", "9839", "O"),
                                                new AqItemPerfil("0024", "", "9838", "O"),
                                                new AqItemPerfil("0024", "", "9837", "O"),
                                                new AqItemPerfil("0024", "", "9836", "O"),
                                                new AqItemPerfil("0024", "", "9835", "O"),
                                                new AqItemPerfil("0024", "", "9834", "O"),
                                                new AqItemPerfil("0024", "", "9833", "O"),
                                                new AqItemPerfil("0005", "", ""    , "E"),
                                                new AqItemPerfil("0001", "", ""    , "E"),
                                                new AqItemPerfil("0005", "", "9740", "O"),
                                                new AqItemPerfil("0002", "", ""    , "E"),
                                                new AqItemPerfil("0002", "", "9742", "O"),
                                                new AqItemPerfil("0100", "", ""    , "E"),
                                                new AqItemPerfil("0100", "", "9721", "O"),
                                                new AqItemPerfil("0002", "", "9742", "O"),
                                                new AqItemPerfil("0002", "", ""    , "E")};

  /**
   * Java runs the superclass no-argument constructor first, then this field's initializer, then
   * this body. Each construction therefore builds a fresh array of new AqItemPerfil objects, and
   * two instances never share one array object.
   */
  public Tabla0001CON18NANNSUPLEM()
  {
    // Passes the filled array with a second argument of 0, the same value every sibling table
    // class passes. The cast gives the literal byte type, because Java does not narrow an int
    // literal when matching a method argument, so a bare 0 would not match a byte parameter.
    setTabla(tabla, (byte)0);
  }
}
