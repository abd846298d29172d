/*
 * Builds one fixed table of 45 profile items and hands it to the inherited AqTablaPerfiles storage
 * when an instance is created. Each item takes four strings: a group code of "0002" or "0005", an
 * empty second value, and either a four-digit code flagged "O" or an empty string flagged "E".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON78NNVNGOSAAR extends AqTablaPerfiles
{
  /**
   * The items stay in the order written and are neither sorted nor deduplicated here. For example,
   * ("0002", "", "9742", "O") appears twice and ("0002", "", "", "E") appears three times.
   */
  public AqItemPerfil[] tabla =
  {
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
    new AqItemPerfil("0005", "", "0557", "O"),
    new AqItemPerfil("0002", "", "0095", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0002", "", "0538", "O"),
    new AqItemPerfil("0002", "", "0510", "O"),
    new AqItemPerfil("0002", "", "0506", "O"),
    new AqItemPerfil("0002", "", "0502", "O"),
    new AqItemPerfil("0002", "", "0501", "O"),
    new AqItemPerfil("0002", "", "0500", "O"),
    new AqItemPerfil("0002", "", "0205", "O"),
    new AqItemPerfil("0002", "", "0204", "O"),
    new AqItemPerfil("0002", "", "0174", "O"),
    new AqItemPerfil("0002", "", "0139", "O"),
    new AqItemPerfil("0002", "", "0124", "O"),
    new AqItemPerfil("0002", "", "0118", "O"),
    new AqItemPerfil("0002", "", "0112", "O"),
    new AqItemPerfil("0002", "", "0098", "O"),
    new AqItemPerfil("0002", "", "0097", "O"),
    new AqItemPerfil("0002", "", "0096", "O"),
    new AqItemPerfil("0002", "", "9536", "O"),
    new AqItemPerfil("0002", "", "0927", "O"),
    new AqItemPerfil("0002", "", "0920", "O"),
    new AqItemPerfil("0002", "", "0906", "O"),
    new AqItemPerfil("0002", "", "0557", "O"),
    new AqItemPerfil("0002", "", "0539", "O"),
    new AqItemPerfil("0002", "", "9742", "O"),
    new AqItemPerfil("0002", "", "0943", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0005", "", "0925", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0002", "", "9725", "O"),
    new AqItemPerfil("0002", "", "9703", "O"),
    new AqItemPerfil("0005", "", "9715", "O"),
    new AqItemPerfil("0005", "", "1122", "O"),
    new AqItemPerfil("0002", "", "9742", "O")
  };


  public Tabla0001CON78NNVNGOSAAR()
  {
    super();

    // Java fills tabla only after super() returns, so this call, made after it, gets the full
    // array. The cast is needed because a plain int literal is not narrowed to byte when passed as
    // a call argument.
    setTabla(tabla,(byte) 0);
  }
}
