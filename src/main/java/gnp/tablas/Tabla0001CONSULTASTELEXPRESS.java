/*
 * Builds a fixed table of 28 AqItemPerfil rows and passes it to the inherited setTabla when an
 * instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CONSULTASTELEXPRESS extends AqTablaPerfiles
{
  /**
   * All rows have "0004" first and an empty second field. The single "E" row, which has an empty
   * third field, is second, after the "0097" row; the remaining 27 rows carry four-digit codes and
   * end in "O".
   */
  public AqItemPerfil[] tabla = {
  new AqItemPerfil("0004","","0097","O"),
  new AqItemPerfil("0004","","","E"),
  new AqItemPerfil("0004","","0121","O"),
  new AqItemPerfil("0004","","0118","O"),
  new AqItemPerfil("0004","","0112","O"),
  new AqItemPerfil("0004","","0098","O"),
  new AqItemPerfil("0004","","9536","O"),
  new AqItemPerfil("0004","","1107","O"),
  new AqItemPerfil("0004","","1105","O"),
  new AqItemPerfil("0004","","1102","O"),
  new AqItemPerfil("0004","","0927","O"),
  new AqItemPerfil("0004","","0923","O"),
  new AqItemPerfil("0004","","0922","O"),
  new AqItemPerfil("0004","","0920","O"),
  new AqItemPerfil("0004","","0909","O"),
  new AqItemPerfil("0004","","0906","O"),
  new AqItemPerfil("0004","","0510","O"),
  new AqItemPerfil("0004","","0506","O"),
  new AqItemPerfil("0004","","0502","O"),
  new AqItemPerfil("0004","","0373","O"),
  new AqItemPerfil("0004","","0223","O"),
  new AqItemPerfil("0004","","0207","O"),
  new AqItemPerfil("0004","","0206","O"),
  new AqItemPerfil("0004","","0205","O"),
  new AqItemPerfil("0004","","0204","O"),
  new AqItemPerfil("0004","","0139","O"),
  new AqItemPerfil("0004","","0129","O"),
  new AqItemPerfil("0004","","0124","O")};

  /**
   * The field initializer has already run here, so setTabla receives the full array plus the
   * literal byte 0.
   */
  public Tabla0001CONSULTASTELEXPRESS() { setTabla(this.tabla, (byte) 0); }

}
