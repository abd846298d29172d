/*
 * Builds an 88-entry AqItemPerfil list and registers it, with byte 0, through the inherited
 * setTabla when the object is created; nothing else is defined here. Most entries pair a
 * four-digit code with another four-digit code and the marker O. A few carry an empty third string
 * and E, and one carries B with class-like strings in place of the codes.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Tabla perfil de operaciones.
 */
public class Tabla0001CON12NANNSUCPSU extends AqTablaPerfiles {

  /**
   * Counts are 80 O, 7 E and 1 B. There is one E entry each for 0024, 0001 and 0005 and two each
   * for 0100 and 0002, so for those two codes the same code with an empty third string occurs
   * twice. Codes recur in separate runs: 0002 in runs of 5, 30 and 14, and 0100 as a lone E entry
   * before its later run of 7. The B entry is the only one whose second string is not empty. Third
   * values repeat across codes; for example, 0722 appears under both 0001 and 0002, and 0124 does
   * too.
   */
  public AqItemPerfil[] tabla = {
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
      new AqItemPerfil("0100", "", "", "E"),
      new AqItemPerfil("0002", "", "1113", "O"),
      new AqItemPerfil("0002", "", "1112", "O"),
      new AqItemPerfil("0002", "", "0384", "O"),
      new AqItemPerfil("0002", "", "0383", "O"),
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0001", "", "0559", "O"),
      new AqItemPerfil("0001", "", "0557", "O"),
      new AqItemPerfil("0001", "", "0555", "O"),
      new AqItemPerfil("0001", "", "0166", "O"),
      new AqItemPerfil("0001", "", "0165", "O"),
      new AqItemPerfil("0001", "", "0164", "O"),
      new AqItemPerfil("0001", "", "0135", "O"),
      new AqItemPerfil("0001", "", "0131", "O"),
      new AqItemPerfil("0001", "", "0129", "O"),
      new AqItemPerfil("0001", "", "0128", "O"),
      new AqItemPerfil("0001", "", "0126", "O"),
      new AqItemPerfil("0001", "", "0125", "O"),
      new AqItemPerfil("0001", "", "0124", "O"),
      new AqItemPerfil("0001", "", "0122", "O"),
      new AqItemPerfil("0001", "", "", "E"),
      new AqItemPerfil("gnp.rb.cliente.RBVentanaFolioFiscal", "AqAltasMasivas1", "botonAceptar", "B"),
      new AqItemPerfil("0002", "", "0542", "O"),
      new AqItemPerfil("0002", "", "0539", "O"),
      new AqItemPerfil("0002", "", "0538", "O"),
      new AqItemPerfil("0002", "", "0535", "O"),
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
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0001", "", "3010", "O"),
      new AqItemPerfil("0001", "", "0722", "O"),
      new AqItemPerfil("0100", "", "9708", "O"),
      new AqItemPerfil("0100", "", "9707", "O"),
      new AqItemPerfil("0100", "", "9706", "O"),
      new AqItemPerfil("0100", "", "1121", "O"),
      new AqItemPerfil("0100", "", "1120", "O"),
      new AqItemPerfil("0100", "", "0044", "O"),
      new AqItemPerfil("0100", "", "", "E"),
      new AqItemPerfil("0005", "", "1119", "O"),
      new AqItemPerfil("0005", "", "", "E"),
      new AqItemPerfil("0002", "", "9704", "O"),
      new AqItemPerfil("0002", "", "9703", "O"),
      new AqItemPerfil("0002", "", "1102", "O"),
      new AqItemPerfil("0002", "", "0938", "O"),
      new AqItemPerfil("0002", "", "0937", "O"),
      new AqItemPerfil("0002", "", "0927", "O"),
      new AqItemPerfil("0002", "", "0926", "O"),
      new AqItemPerfil("0002", "", "0920", "O"),
      new AqItemPerfil("0002", "", "0908", "O"),
      new AqItemPerfil("0002", "", "0900", "O"),
      new AqItemPerfil("0002", "", "0722", "O"),
      new AqItemPerfil("0002", "", "0544", "O"),
      new AqItemPerfil("0002", "", "9742", "O"),
      new AqItemPerfil("0002", "", "0316", "O")
   };

  /**
   * Each instance evaluates the initializer afresh, creating its own array and its own
   * AqItemPerfil objects, so replacing an element of one instance's tabla leaves other instances
   * untouched.
   */
  public Tabla0001CON12NANNSUCPSU() {
    // setTabla receives the array reference held at this point; assigning a new array to the
    // public tabla field afterwards does not alter that argument.
    this.setTabla(this.tabla, (byte)0);
  }
}
