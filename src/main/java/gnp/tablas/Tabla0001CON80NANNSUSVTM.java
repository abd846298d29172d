/*
 * Supplies AqTablaPerfiles with a fixed table of 45 profile items, which the field initializer
 * builds and the constructor registers through setTabla. The items use group codes "0001", "0002"
 * and "0100", and the second value is empty throughout. Each "E" item has an empty third value and
 * each "O" item has a four-digit code.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON80NANNSUSVTM extends AqTablaPerfiles
{
  /**
   * The groups are interleaved rather than kept together. The first "0001" code comes before that
   * group's "E" item, the "0002" "E" item precedes every "0002" code, and the "0100" "E" item
   * follows its five codes.
   */
  public AqItemPerfil[] tabla =
  {
    new AqItemPerfil("0001", "", "0125", "O"),
    new AqItemPerfil("0001", "", "", "E"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0001", "", "0166", "O"),
    new AqItemPerfil("0001", "", "0165", "O"),
    new AqItemPerfil("0001", "", "0164", "O"),
    new AqItemPerfil("0001", "", "0135", "O"),
    new AqItemPerfil("0001", "", "0129", "O"),
    new AqItemPerfil("0001", "", "0128", "O"),
    new AqItemPerfil("0001", "", "0126", "O"),
    new AqItemPerfil("0002", "", "0510", "O"),
    new AqItemPerfil("0002", "", "0506", "O"),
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
    new AqItemPerfil("0100", "", "9708", "O"),
    new AqItemPerfil("0100", "", "9707", "O"),
    new AqItemPerfil("0100", "", "9706", "O"),
    new AqItemPerfil("0100", "", "1121", "O"),
    new AqItemPerfil("0100", "", "1120", "O"),
    new AqItemPerfil("0100", "", "", "E"),
    new AqItemPerfil("0002", "", "9703", "O"),
    new AqItemPerfil("0002", "", "1102", "O"),
    new AqItemPerfil("0002", "", "0939", "O"),
    new AqItemPerfil("0002", "", "0938", "O"),
    new AqItemPerfil("0002", "", "0937", "O"),
    new AqItemPerfil("0002", "", "0927", "O"),
    new AqItemPerfil("0002", "", "0920", "O"),
    new AqItemPerfil("0002", "", "0557", "O"),
    new AqItemPerfil("0002", "", "0544", "O"),
    new AqItemPerfil("0002", "", "0539", "O"),
    new AqItemPerfil("0002", "", "0538", "O"),
    new AqItemPerfil("0002", "", "0535", "O"),
    new AqItemPerfil("0002", "", "0533", "O")
  };


  public Tabla0001CON80NANNSUSVTM()
  {
    super();

    // The (byte) cast lets the literal 0 be passed as a byte. Every table class in this package
    // passes 0 as this second argument.
    setTabla(tabla,(byte) 0);
  }
}
