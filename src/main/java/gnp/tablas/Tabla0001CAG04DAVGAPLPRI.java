/*
 * Declares a fixed table of AqItemPerfil rows and registers it with the AqTablaPerfiles base
 * class. The class holds data only: whatever lookup or matching uses these rows is done by
 * inherited code reached through setTabla. The field initializer builds the array, and the
 * constructor hands it over in one call, so creating an instance is the whole setup. Each row
 * holds four strings: a four-digit code, an empty string, either a second four-digit code or an
 * empty string, and a one-letter marker.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Every row here keeps one pairing: the third argument is a four-digit code when the fourth is
 * "O", and it is empty when the fourth is "E". No row in this table mixes the two, so new rows
 * should follow the same pattern.
 */
public class Tabla0001CAG04DAVGAPLPRI extends AqTablaPerfiles 
{
  /**
   * Rows stay in declaration order and are neither sorted nor unique. ("0002","","9742","O") and
   * ("0100","","0044","O") each occur three times, and ("0001","","","E") occurs nine times, so
   * editing one occurrence leaves the others as they are. The second argument is empty in every
   * row. The first argument takes only the values 0001, 0002, 0005, 0006, 0100 and 9999; 9999
   * appears once, in an "E" row. The field is public and not final, so outside code can reassign
   * it.
   */
  public AqItemPerfil[] tabla=
  {
    new AqItemPerfil("0002", "", "9742", "O"),
    new AqItemPerfil("9999", "", "", "E"),
    new AqItemPerfil("0100", "", "0033", "O"),
    new AqItemPerfil("0006", "", "0606", "O"),
    new AqItemPerfil("0006", "", "", "E"),
    new AqItemPerfil("0100", "", "0413", "O"),
    new AqItemPerfil("0100", "", "0044", "O"),
    new AqItemPerfil("0100", "", "", "E"),
    new AqItemPerfil("0002", "", "9536", "O"),
    new AqItemPerfil("0002", "", "9544", "O"),
    new AqItemPerfil("0002", "", "0927", "O"),
    new AqItemPerfil("0002", "", "0908", "O"),
    new AqItemPerfil("0002", "", "0728", "O"),
    new AqItemPerfil("0002", "", "0729", "O"),
    new AqItemPerfil("0002", "", "0509", "O"),
    new AqItemPerfil("0002", "", "0511", "O"),
    new AqItemPerfil("0002", "", "0510", "O"),
    new AqItemPerfil("0002", "", "0544", "O"),
    new AqItemPerfil("0002", "", "0538", "O"),
    new AqItemPerfil("0002", "", "0535", "O"),
    new AqItemPerfil("0002", "", "0533", "O"),
    new AqItemPerfil("0002", "", "0124", "O"),
    new AqItemPerfil("0002", "", "0121", "O"),
    new AqItemPerfil("0002", "", "0118", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0001", "", "9536", "O"),
    new AqItemPerfil("0001", "", "0510", "O"),
    new AqItemPerfil("0001", "", "0139", "O"),
    new AqItemPerfil("0001", "", "0118", "O"),
    new AqItemPerfil("0001", "", "0112", "O"),
    new AqItemPerfil("0001", "", "0097", "O"),
    new AqItemPerfil("0001", "", "", "E"),
    new AqItemPerfil("0001", "", "0095", "O"),
    new AqItemPerfil("0001", "", "", "E"),
    new AqItemPerfil("0001", "", "0118", "O"),
    new AqItemPerfil("0001", "", "0117", "O"),
    new AqItemPerfil("0001", "", "0116", "O"),
    new AqItemPerfil("0001", "", "0112", "O"),
    new AqItemPerfil("0001", "", "0111", "O"),
    new AqItemPerfil("0001", "", "0098", "O"),
    new AqItemPerfil("0001", "", "0097", "O"),
    new AqItemPerfil("0001", "", "0096", "O"),
    new AqItemPerfil("0002", "", "0927", "O"),
    new AqItemPerfil("0002", "", "0510", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0001", "", "9536", "O"),
    new AqItemPerfil("0001", "", "9532", "O"),
    new AqItemPerfil("0001", "", "9508", "O"),
    new AqItemPerfil("0001", "", "9505", "O"),
    new AqItemPerfil("0001", "", "9504", "O"),
    new AqItemPerfil("0001", "", "9503", "O"),
    new AqItemPerfil("0001", "", "9502", "O"),
    new AqItemPerfil("0001", "", "0943", "O"),
    new AqItemPerfil("0001", "", "0923", "O"),
    new AqItemPerfil("0001", "", "0722", "O"),
    new AqItemPerfil("0001", "", "0121", "O"),
    new AqItemPerfil("0001", "", "0120", "O"),
    new AqItemPerfil("0001", "", "0119", "O"),
    new AqItemPerfil("0100", "", "0065", "O"),
    new AqItemPerfil("0100", "", "0063", "O"),
    new AqItemPerfil("0100", "", "0044", "O"),
    new AqItemPerfil("0100", "", "0043", "O"),
    new AqItemPerfil("0100", "", "", "E"),
    new AqItemPerfil("0005", "", "1055", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0002", "", "9742", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0005", "", "0930", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0005", "", "1057", "O"),
    new AqItemPerfil("0002", "", "0909", "O"),
    new AqItemPerfil("0002", "", "0900", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0001", "", "", "E"),
    new AqItemPerfil("0001", "", "0096", "O"),
    new AqItemPerfil("0001", "", "", "E"),
    new AqItemPerfil("0002", "", "9544", "O"),
    new AqItemPerfil("0002", "", "0909", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0001", "", "9536", "O"),
    new AqItemPerfil("0001", "", "0909", "O"),
    new AqItemPerfil("0001", "", "", "E"),
    new AqItemPerfil("0001", "", "0129", "O"),
    new AqItemPerfil("0001", "", "0128", "O"),
    new AqItemPerfil("0001", "", "0651", "O"),
    new AqItemPerfil("0001", "", "0650", "O"),
    new AqItemPerfil("0001", "", "", "E"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0001", "", "", "E"),
    new AqItemPerfil("0005", "", "9740", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0002", "", "9742", "O"),
    new AqItemPerfil("0002", "", "0927", "O"),
    new AqItemPerfil("0002", "", "0906", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0001", "", "0652", "O"),
    new AqItemPerfil("0001", "", "0653", "O"),
    new AqItemPerfil("0001", "", "", "E"),
    new AqItemPerfil("0001", "", "0098", "O"),
    new AqItemPerfil("0001", "", "0097", "O"),
    new AqItemPerfil("0001", "", "0096", "O"),
    new AqItemPerfil("0001", "", "", "E"),
    new AqItemPerfil("0001", "", "0135", "O"),
    new AqItemPerfil("0001", "", "0129", "O"),
    new AqItemPerfil("0001", "", "0124", "O"),
    new AqItemPerfil("0001", "", "0121", "O"),
    new AqItemPerfil("0001", "", "0118", "O"),
    new AqItemPerfil("0001", "", "0112", "O"),
    new AqItemPerfil("0001", "", "0110", "O"),
    new AqItemPerfil("0001", "", "0104", "O"),
    new AqItemPerfil("0100", "", "0044", "O"),
    new AqItemPerfil("0100", "", "", "E"),
    new AqItemPerfil("0001", "", "9540", "O"),
    new AqItemPerfil("0001", "", "9508", "O"),
    new AqItemPerfil("0001", "", "9505", "O"),
    new AqItemPerfil("0001", "", "9502", "O"),
    new AqItemPerfil("0001", "", "0943", "O"),
    new AqItemPerfil("0001", "", "0927", "O"),
    new AqItemPerfil("0001", "", "0923", "O"),
    new AqItemPerfil("0001", "", "0922", "O"),
    new AqItemPerfil("0001", "", "0920", "O"),
    new AqItemPerfil("0001", "", "0916", "O"),
    new AqItemPerfil("0001", "", "0722", "O"),
    new AqItemPerfil("0001", "", "0557", "O"),
    new AqItemPerfil("0001", "", "0518", "O"),
    new AqItemPerfil("0001", "", "0510", "O"),
    new AqItemPerfil("0001", "", "0139", "O"),
  };
  
  /**
   * Java runs the tabla initializer after the AqTablaPerfiles constructor returns and before this
   * body starts, so the hand-over has to sit here to see the filled array.
   */
  public Tabla0001CAG04DAVGAPLPRI()
  {
    // The (byte) cast is what lets the int literal 0 match a byte parameter, since Java does no
    // implicit narrowing of constants in method arguments. Tabla0001CAJADMONYCOB and
    // Tabla0001CAJAREMBASESAUT pass the same value.
    setTabla(tabla,(byte) 0);
  }
}
