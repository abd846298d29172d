/*
 * Defines the smallest of these tables: 36 AqItemPerfil rows, all with first value "0002" and an
 * empty second value, handed to the inherited setTabla when an instance is built. The single "E"
 * row, with an empty third value, comes first. The other 35 are "O" rows, each with a four-digit
 * third value.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON36NNVNOFSEJC extends AqTablaPerfiles
{
  /**
   * The codes run mostly in descending order but not throughout: "0095" is followed by "9536", so
   * the array is not sorted by its third value.
   */
  public AqItemPerfil tabla[] = {
      new AqItemPerfil("0002", "", "", "E")
    , new AqItemPerfil("0002", "", "0096", "O")
    , new AqItemPerfil("0002", "", "0095", "O")
    , new AqItemPerfil("0002", "", "9536", "O")
    , new AqItemPerfil("0002", "", "0938", "O")
    , new AqItemPerfil("0002", "", "0927", "O")
    , new AqItemPerfil("0002", "", "0920", "O")
    , new AqItemPerfil("0002", "", "0906", "O")
    , new AqItemPerfil("0002", "", "0900", "O")
    , new AqItemPerfil("0002", "", "0557", "O")
    , new AqItemPerfil("0002", "", "0544", "O")
    , new AqItemPerfil("0002", "", "0539", "O")
    , new AqItemPerfil("0002", "", "0538", "O")
    , new AqItemPerfil("0002", "", "0528", "O")
    , new AqItemPerfil("0002", "", "0515", "O")
    , new AqItemPerfil("0002", "", "0514", "O")
    , new AqItemPerfil("0002", "", "0511", "O")
    , new AqItemPerfil("0002", "", "0510", "O")
    , new AqItemPerfil("0002", "", "0509", "O")
    , new AqItemPerfil("0002", "", "0507", "O")
    , new AqItemPerfil("0002", "", "0506", "O")
    , new AqItemPerfil("0002", "", "0505", "O")
    , new AqItemPerfil("0002", "", "0504", "O")
    , new AqItemPerfil("0002", "", "0502", "O")
    , new AqItemPerfil("0002", "", "0501", "O")
    , new AqItemPerfil("0002", "", "0500", "O")
    , new AqItemPerfil("0002", "", "0205", "O")
    , new AqItemPerfil("0002", "", "0204", "O")
    , new AqItemPerfil("0002", "", "0174", "O")
    , new AqItemPerfil("0002", "", "0139", "O")
    , new AqItemPerfil("0002", "", "0129", "O")
    , new AqItemPerfil("0002", "", "0124", "O")
    , new AqItemPerfil("0002", "", "0118", "O")
    , new AqItemPerfil("0002", "", "0112", "O")
    , new AqItemPerfil("0002", "", "0098", "O")
    , new AqItemPerfil("0002", "", "0097", "O")
    };

  public Tabla0001CON36NNVNOFSEJC()
  {
    // tabla is filled by its initializer before this line and is passed with byte 0.
    this.setTabla(tabla, (byte) 0);
  }
}
