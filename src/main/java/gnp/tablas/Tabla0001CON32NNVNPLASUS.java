/*
 * Builds a fixed table of AqItemPerfil rows and hands it to the inherited AqTablaPerfiles code
 * when an instance is created. Each row takes four strings. Here the second string is always empty
 * and the fourth is either "O" or "E". The third holds a four-digit code on every "O" row and is
 * empty on every "E" row. Rows that share a first value are not kept together: "0002" rows, for
 * example, occur in four separate runs. The constructor is the only logic, and it passes the
 * finished array to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON32NNVNPLASUS extends AqTablaPerfiles
{
  /**
   * The array has 68 rows, eight of them "E" rows. An "O" row can come after the "E" row with the
   * same first value, as "0001"/"0559" does, so a row's position is not tied to that marker.
   * Because tabla is an instance field, the array and all its items are built anew for every
   * object.
   */
  public AqItemPerfil tabla[] = {
      new AqItemPerfil("0001", "", "0557", "O")
    , new AqItemPerfil("0001", "", "0555", "O")
    , new AqItemPerfil("0001", "", "0135", "O")
    , new AqItemPerfil("0001", "", "0131", "O")
    , new AqItemPerfil("0001", "", "0129", "O")
    , new AqItemPerfil("0001", "", "0128", "O")
    , new AqItemPerfil("0001", "", "0122", "O")
    , new AqItemPerfil("0001", "", "", "E")
    , new AqItemPerfil("0002", "", "0433", "O")
    , new AqItemPerfil("0002", "", "0205", "O")
    , new AqItemPerfil("0002", "", "0204", "O")
    , new AqItemPerfil("0002", "", "0174", "O")
    , new AqItemPerfil("0002", "", "0139", "O")
    , new AqItemPerfil("0002", "", "0129", "O")
    , new AqItemPerfil("0002", "", "0124", "O")
    , new AqItemPerfil("0002", "", "0121", "O")
    , new AqItemPerfil("0002", "", "0118", "O")
    , new AqItemPerfil("0002", "", "0112", "O")
    , new AqItemPerfil("0002", "", "0098", "O")
    , new AqItemPerfil("0002", "", "0097", "O")
    , new AqItemPerfil("0002", "", "0096", "O")
    , new AqItemPerfil("0002", "", "0095", "O")
    , new AqItemPerfil("0002", "", "", "E")
    , new AqItemPerfil("0001", "", "0559", "O")
    , new AqItemPerfil("0009", "", "0433", "O")
    , new AqItemPerfil("0009", "", "", "E")
    , new AqItemPerfil("0003", "", "9536", "O")
    , new AqItemPerfil("0003", "", "1108", "O")
    , new AqItemPerfil("0003", "", "1102", "O")
    , new AqItemPerfil("0003", "", "", "E")
    , new AqItemPerfil("0002", "", "9704", "O")
    , new AqItemPerfil("0002", "", "9703", "O")
    , new AqItemPerfil("0002", "", "1010", "O")
    , new AqItemPerfil("0002", "", "0938", "O")
    , new AqItemPerfil("0002", "", "0927", "O")
    , new AqItemPerfil("0002", "", "0920", "O")
    , new AqItemPerfil("0002", "", "0906", "O")
    , new AqItemPerfil("0002", "", "0900", "O")
    , new AqItemPerfil("0002", "", "0722", "O")
    , new AqItemPerfil("0002", "", "0557", "O")
    , new AqItemPerfil("0002", "", "0544", "O")
    , new AqItemPerfil("0002", "", "0539", "O")
    , new AqItemPerfil("0002", "", "0538", "O")
    , new AqItemPerfil("0002", "", "0528", "O")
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
    , new AqItemPerfil("0002", "", "0499", "O")
    , new AqItemPerfil("0100", "", "0044", "O")
    , new AqItemPerfil("0100", "", "", "E")
    , new AqItemPerfil("0009", "", "1062", "O")
    , new AqItemPerfil("0002", "", "", "E")
    , new AqItemPerfil("0005", "", "9552", "O")
    , new AqItemPerfil("0005", "", "0529", "O")
    , new AqItemPerfil("0005", "", "", "E")
    , new AqItemPerfil("0002", "", "0524", "O")
    , new AqItemPerfil("0002", "", "9742", "O")
    , new AqItemPerfil("0002", "", "1010", "O")
    , new AqItemPerfil("0002", "", "0499", "O")
    , new AqItemPerfil("0002", "", "", "E")
    };

  public Tabla0001CON32NNVNPLASUS()
  {
    // Instance field initializers run before this body, so tabla is already filled here, and byte
    // 0 is passed along with it unchanged. setTabla is called only here, so reassigning tabla
    // later does not reach it.
    this.setTabla(tabla, (byte) 0);
  }
}
