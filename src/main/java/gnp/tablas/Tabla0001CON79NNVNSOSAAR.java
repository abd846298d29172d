/*
 * Builds a fixed array of 38 profile items at construction and passes it to the setTabla method
 * inherited from AqTablaPerfiles. Each item holds a group code of "0002" or "0005", an empty
 * second value, and either a four-digit code flagged "O" or an empty string flagged "E".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON79NNVNSOSAAR extends AqTablaPerfiles
{
  /**
   * The order is kept as written. ("0002", "", "9742", "O") and ("0002", "", "9703", "O") each
   * occur twice, and nothing in this class removes the repeats.
   */
  public AqItemPerfil[] tabla =
  {
    new AqItemPerfil("0002", "", "9742", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0002", "", "0098", "O"),
    new AqItemPerfil("0002", "", "0097", "O"),
    new AqItemPerfil("0002", "", "9703", "O"),
    new AqItemPerfil("0002", "", "0927", "O"),
    new AqItemPerfil("0002", "", "0920", "O"),
    new AqItemPerfil("0002", "", "0557", "O"),
    new AqItemPerfil("0002", "", "0539", "O"),
    new AqItemPerfil("0002", "", "0538", "O"),
    new AqItemPerfil("0002", "", "0510", "O"),
    new AqItemPerfil("0002", "", "0506", "O"),
    new AqItemPerfil("0002", "", "0502", "O"),
    new AqItemPerfil("0002", "", "0174", "O"),
    new AqItemPerfil("0002", "", "0129", "O"),
    new AqItemPerfil("0002", "", "0124", "O"),
    new AqItemPerfil("0002", "", "0118", "O"),
    new AqItemPerfil("0002", "", "0112", "O"),
    new AqItemPerfil("0002", "", "0943", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0005", "", "0925", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0002", "", "9725", "O"),
    new AqItemPerfil("0002", "", "9703", "O"),
    new AqItemPerfil("0005", "", "9715", "O"),
    new AqItemPerfil("0005", "", "1122", "O"),
    new AqItemPerfil("0002", "", "9742", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0005", "", "0510", "O"),
    new AqItemPerfil("0005", "", "0506", "O"),
    new AqItemPerfil("0005", "", "0502", "O"),
    new AqItemPerfil("0005", "", "0204", "O"),
    new AqItemPerfil("0005", "", "0124", "O"),
    new AqItemPerfil("0005", "", "0118", "O"),
    new AqItemPerfil("0005", "", "0097", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0005", "", "0927", "O"),
    new AqItemPerfil("0005", "", "0557", "O")
  };


  public Tabla0001CON79NNVNSOSAAR()
  {
    super();

    // This runs after the field initializer, which Java executes only once super() has returned,
    // so tabla is already filled when it is passed with a byte 0.
    setTabla(tabla,(byte) 0);
  }
}
