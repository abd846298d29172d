/*
 * Builds a fixed table of AqItemPerfil rows and hands it to the inherited setTabla when an
 * instance is constructed. Each row is four strings: a four-digit group code, a second value that
 * is empty in every row, and then either a four-digit code paired with "O" or an empty string
 * paired with "E". Rows of the same group code are interleaved rather than kept together, so the
 * array holds them exactly in the order written here. Creating the object is what loads the table;
 * the class keeps no other state.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds no methods of its own, so all behaviour apart from the row data and the constructor call
 * comes from AqTablaPerfiles.
 */
public class Tabla0001CAG01NANNCTRLAG extends AqTablaPerfiles {

  /**
   * Some rows occur more than once: group 0100 with an empty code and "E" appears four times,
   * group 0001 with 0096 twice, and group 0002 with 0909 and with 9544 twice each. Deleting one
   * copy therefore leaves the others in the array. The field is public and not final, so other
   * code can reassign it after the constructor has already passed the original array on.
   */
  public AqItemPerfil[] tabla = { 
        //GPO PERFIL ITEM EXPMATRIZ TIPOEXP
    new AqItemPerfil("0100","","","E"),
    new AqItemPerfil("0100","","0063","O"),
    new AqItemPerfil("0100","","0044","O"),
    new AqItemPerfil("0100","","0065","O"),
    new AqItemPerfil("0002","","0909","O"),
    new AqItemPerfil("0002","","0900","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0001","","","E"),
    new AqItemPerfil("0005","","1055","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0007","","0044","O"),
    new AqItemPerfil("0007","","0043","O"),
    new AqItemPerfil("0100","","","E"),
    new AqItemPerfil("0100","","0063","O"),
    new AqItemPerfil("0002","","9742","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0010","","0397","O"),
    new AqItemPerfil("0100","","","E"),
    new AqItemPerfil("0001","","0096","O"),
    new AqItemPerfil("0001","","","E"),
    new AqItemPerfil("0002","","9544","O"),
    new AqItemPerfil("0002","","0909","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0001","","9536","O"),
    new AqItemPerfil("0001","","0909","O"),
    new AqItemPerfil("0001","","","E"),
    new AqItemPerfil("0001","","0120","O"),
    new AqItemPerfil("0001","","0119","O"),
    new AqItemPerfil("0001","","0117","O"),
    new AqItemPerfil("0001","","0116","O"),
    new AqItemPerfil("0001","","0111","O"),
    new AqItemPerfil("0001","","0109","O"),
    new AqItemPerfil("0001","","0108","O"),
    new AqItemPerfil("0001","","0095","O"),
    new AqItemPerfil("0001","","9532","O"),
    new AqItemPerfil("0001","","9507","O"),
    new AqItemPerfil("0001","","9506","O"),
    new AqItemPerfil("0001","","9504","O"),
    new AqItemPerfil("0001","","9503","O"),
    new AqItemPerfil("0001","","9501","O"),
    new AqItemPerfil("0001","","9500","O"),
    new AqItemPerfil("0002","","0433","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0002","","0927","O"),
    new AqItemPerfil("0002","","0510","O"),
    new AqItemPerfil("0001","","0098","O"),
    new AqItemPerfil("0001","","0097","O"),
    new AqItemPerfil("0001","","0096","O"),
    new AqItemPerfil("0001","","","E"),
    new AqItemPerfil("0001","","0135","O"),
    new AqItemPerfil("0001","","0129","O"),
    new AqItemPerfil("0001","","0124","O"),
    new AqItemPerfil("0001","","0121","O"),
    new AqItemPerfil("0001","","0118","O"),
    new AqItemPerfil("0001","","0112","O"),
    new AqItemPerfil("0001","","0110","O"),
    new AqItemPerfil("0001","","0104","O"),
    new AqItemPerfil("0100","","0044","O"),
    new AqItemPerfil("0100","","","E"),
    new AqItemPerfil("0001","","9540","O"),
    new AqItemPerfil("0001","","9508","O"),
    new AqItemPerfil("0001","","9505","O"),
    new AqItemPerfil("0001","","9502","O"),
    new AqItemPerfil("0001","","0943","O"),
    new AqItemPerfil("0001","","0927","O"),
    new AqItemPerfil("0001","","0923","O"),
    new AqItemPerfil("0001","","0922","O"),
    new AqItemPerfil("0001","","0920","O"),
    new AqItemPerfil("0001","","0916","O"),
    new AqItemPerfil("0001","","0722","O"),
    new AqItemPerfil("0001","","0557","O"),
    new AqItemPerfil("0001","","0518","O"),
    new AqItemPerfil("0001","","0510","O"),
    new AqItemPerfil("0001","","0139","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0002","","0729","O"),
    new AqItemPerfil("0002","","0728","O"),
    new AqItemPerfil("0002","","9544","O")
    }; 

  /**
   * The initializer of tabla runs after the implicit super() call but before this body. The array
   * is therefore fully built when it reaches setTabla, while the AqTablaPerfiles constructor runs
   * too early to see it.
   */
  public Tabla0001CAG01NANNCTRLAG() {
    // The cast is required because Java does not narrow an int literal to byte when it is passed
    // as a method argument.
    super.setTabla(tabla, (byte)0 );
  }
}
