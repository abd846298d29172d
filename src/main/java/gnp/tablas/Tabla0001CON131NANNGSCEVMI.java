/*
 * Builds the longest of these lists, 109 AqItemPerfil entries, and passes it with byte 0 to the
 * inherited setTabla during construction. Most entries pair a four-digit first code with a
 * four-digit third string and the marker O. Each first code present has exactly one entry with an
 * empty third string and the marker E. One entry, marked B, uses a qualified class name and two
 * identifier-like strings instead of codes.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Tabla perfil de operaciones.
 */
public class Tabla0001CON131NANNGSCEVMI extends AqTablaPerfiles {
  /**
   * Counts are 101 O, 7 E and 1 B, and the E entries belong to 0001, 0002, 0100, 0009, 0005, 0003
   * and 0024. Codes are split across runs: 0002 opens the array with a single 9742 row, then has
   * 25 rows before its E entry and 33 more later. Code 0001 has 10 rows including its E entry,
   * then 6 more. The B entry, naming gnp.ci.cliente.CIVentanaCalculoDividendos, is the only one
   * with a non-empty second string, and the last 11 rows repeat the 0024 block found in
   * Tabla0001CON130NNVNGFCVI.
   */
  public AqItemPerfil[] tabla = {
      new AqItemPerfil("0002", "", "9742", "O"),
      new AqItemPerfil("0001", "", "0103", "O"),
      new AqItemPerfil("0001", "", "", "E"),
      new AqItemPerfil("0001", "", "0166", "O"),
      new AqItemPerfil("0001", "", "0165", "O"),
      new AqItemPerfil("0001", "", "0164", "O"),
      new AqItemPerfil("0001", "", "0135", "O"),
      new AqItemPerfil("0001", "", "0131", "O"),
      new AqItemPerfil("0001", "", "0128", "O"),
      new AqItemPerfil("0001", "", "0125", "O"),
      new AqItemPerfil("0001", "", "0122", "O"),
      new AqItemPerfil("0002", "", "0506", "O"),
      new AqItemPerfil("0002", "", "0505", "O"),
      new AqItemPerfil("0002", "", "0504", "O"),
      new AqItemPerfil("0002", "", "0502", "O"),
      new AqItemPerfil("0002", "", "0501", "O"),
      new AqItemPerfil("0002", "", "0500", "O"),
      new AqItemPerfil("0002", "", "0499", "O"),
      new AqItemPerfil("0002", "", "0477", "O"),
      new AqItemPerfil("0002", "", "0421", "O"),
      new AqItemPerfil("0002", "", "0407", "O"),
      new AqItemPerfil("0002", "", "0389", "O"),
      new AqItemPerfil("0002", "", "0386", "O"),
      new AqItemPerfil("0002", "", "0385", "O"),
      new AqItemPerfil("0002", "", "0224", "O"),
      new AqItemPerfil("0002", "", "0205", "O"),
      new AqItemPerfil("0002", "", "0192", "O"),
      new AqItemPerfil("0002", "", "0174", "O"),
      new AqItemPerfil("0002", "", "0139", "O"),
      new AqItemPerfil("0002", "", "0129", "O"),
      new AqItemPerfil("0002", "", "0124", "O"),
      new AqItemPerfil("0002", "", "0118", "O"),
      new AqItemPerfil("0002", "", "0112", "O"),
      new AqItemPerfil("0002", "", "0098", "O"),
      new AqItemPerfil("0002", "", "0097", "O"),
      new AqItemPerfil("0002", "", "0095", "O"),
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0001", "", "3010", "O"),
      new AqItemPerfil("0001", "", "1113", "O"),
      new AqItemPerfil("0001", "", "1112", "O"),
      new AqItemPerfil("0001", "", "1014", "O"),
      new AqItemPerfil("0001", "", "0559", "O"),
      new AqItemPerfil("0001", "", "0555", "O"),
      new AqItemPerfil("0100", "", "9721", "O"),
      new AqItemPerfil("0100", "", "9708", "O"),
      new AqItemPerfil("0100", "", "9707", "O"),
      new AqItemPerfil("0100", "", "9706", "O"),
      new AqItemPerfil("0100", "", "1121", "O"),
      new AqItemPerfil("0100", "", "1120", "O"),
      new AqItemPerfil("0100", "", "0522", "O"),
      new AqItemPerfil("0100", "", "0044", "O"),
      new AqItemPerfil("0100", "", "", "E"),
      new AqItemPerfil("0009", "", "1062", "O"),
      new AqItemPerfil("0009", "", "", "E"),
      new AqItemPerfil("0005", "", "9552", "O"),
      new AqItemPerfil("0005", "", "0963", "O"),
      new AqItemPerfil("0005", "", "0720", "O"),
      new AqItemPerfil("0005", "", "0529", "O"),
      new AqItemPerfil("0005", "", "0315", "O"),
      new AqItemPerfil("0005", "", "0302", "O"),
      new AqItemPerfil("0005", "", "", "E"),
      new AqItemPerfil("0003", "", "0482", "O"),
      new AqItemPerfil("0003", "", "0223", "O"),
      new AqItemPerfil("0003", "", "", "E"),
      new AqItemPerfil("0002", "", "9704", "O"),
      new AqItemPerfil("0002", "", "9703", "O"),
      new AqItemPerfil("0002", "", "9536", "O"),
      new AqItemPerfil("0002", "", "9535", "O"),
      new AqItemPerfil("0002", "", "1010", "O"),
      new AqItemPerfil("0002", "", "0943", "O"),
      new AqItemPerfil("0002", "", "0938", "O"),
      new AqItemPerfil("0002", "", "0937", "O"),
      new AqItemPerfil("0002", "", "0927", "O"),
      new AqItemPerfil("0002", "", "0926", "O"),
      new AqItemPerfil("0002", "", "0920", "O"),
      new AqItemPerfil("0002", "", "0908", "O"),
      new AqItemPerfil("0002", "", "0906", "O"),
      new AqItemPerfil("0002", "", "0900", "O"),
      new AqItemPerfil("0002", "", "0722", "O"),
      new AqItemPerfil("0002", "", "0721", "O"),
      new AqItemPerfil("0002", "", "0557", "O"),
      new AqItemPerfil("0002", "", "0544", "O"),
      new AqItemPerfil("0002", "", "0542", "O"),
      new AqItemPerfil("0002", "", "0539", "O"),
      new AqItemPerfil("0002", "", "0538", "O"),
      new AqItemPerfil("0002", "", "0535", "O"),
      new AqItemPerfil("0002", "", "0533", "O"),
      new AqItemPerfil("0002", "", "0531", "O"),
      new AqItemPerfil("0002", "", "0530", "O"),
      new AqItemPerfil("0002", "", "0528", "O"),
      new AqItemPerfil("0002", "", "0515", "O"),
      new AqItemPerfil("0002", "", "0514", "O"),
      new AqItemPerfil("0002", "", "0513", "O"),
      new AqItemPerfil("0002", "", "0511", "O"),
      new AqItemPerfil("0002", "", "0510", "O"),
      new AqItemPerfil("0002", "", "0509", "O"),
      new AqItemPerfil("0002", "", "0507", "O"),
      new AqItemPerfil("gnp.ci.cliente.CIVentanaCalculoDividendos", "JPanelCalculoDividendos", "aqPushButtonMiscelaneos", "B"),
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
      new AqItemPerfil("0024", "", "9833", "O")
   };

  /**
   * Takes no arguments. Because tabla is an instance field, every construction evaluates its
   * initializer again and creates a fresh array with fresh AqItemPerfil objects, so replacing an
   * element in one instance's array does not affect another instance.
   */
  public Tabla0001CON131NANNGSCEVMI() {
    // The field initializer has already run when this line executes, so setTabla sees all 109
    // entries. The (byte) cast is required because Java does not narrow an int constant to byte in
    // a method argument. Reassigning the public tabla field later cannot change the reference
    // passed here.
    this.setTabla(this.tabla, (byte)0);
  }
}
