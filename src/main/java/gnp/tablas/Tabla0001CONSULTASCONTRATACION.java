/*
 * Builds one profile's fixed table of AqItemPerfil rows and registers it through the inherited
 * setTabla during construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CONSULTASCONTRATACION extends AqTablaPerfiles
{
  /**
   * Holds the same 36 rows, in the same order, as Tabla0001CONSULTASCI. Every row has "0002" first
   * and an empty second field. A leading "E" row has an empty third field, and it is followed by
   * 35 "O" rows with four-digit codes.
   */
  public AqItemPerfil[] tabla = {
  new AqItemPerfil("0002","","","E"),
  new AqItemPerfil("0002","","1051","O"),
  new AqItemPerfil("0002","","0927","O"),
  new AqItemPerfil("0002","","0925","O"),
  new AqItemPerfil("0002","","0923","O"),
  new AqItemPerfil("0002","","0922","O"),
  new AqItemPerfil("0002","","0920","O"),
  new AqItemPerfil("0002","","0916","O"),
  new AqItemPerfil("0002","","0909","O"),
  new AqItemPerfil("0002","","0906","O"),
  new AqItemPerfil("0002","","0722","O"),
  new AqItemPerfil("0002","","0510","O"),
  new AqItemPerfil("0002","","0506","O"),
  new AqItemPerfil("0002","","0502","O"),
  new AqItemPerfil("0002","","0438","O"),
  new AqItemPerfil("0002","","0437","O"),
  new AqItemPerfil("0002","","0434","O"),
  new AqItemPerfil("0002","","0433","O"),
  new AqItemPerfil("0002","","0432","O"),
  new AqItemPerfil("0002","","0429","O"),
  new AqItemPerfil("0002","","0425","O"),
  new AqItemPerfil("0002","","0407","O"),
  new AqItemPerfil("0002","","0386","O"),
  new AqItemPerfil("0002","","0385","O"),
  new AqItemPerfil("0002","","0224","O"),
  new AqItemPerfil("0002","","0223","O"),
  new AqItemPerfil("0002","","0205","O"),
  new AqItemPerfil("0002","","0204","O"),
  new AqItemPerfil("0002","","0139","O"),
  new AqItemPerfil("0002","","0124","O"),
  new AqItemPerfil("0002","","0118","O"),
  new AqItemPerfil("0002","","0098","O"),
  new AqItemPerfil("0002","","0097","O"),

  new AqItemPerfil("0002","","1107","O"),
  new AqItemPerfil("0002","","1057","O"),


  new AqItemPerfil("0002","","9742","O")};

  /**
   * tabla is populated by its initializer before this body runs, so setTabla gets the complete
   * array together with the literal byte 0. Later reassignment of the public field does not affect
   * the reference already handed over.
   */
  public Tabla0001CONSULTASCONTRATACION() { setTabla(this.tabla, (byte) 0); }

}
