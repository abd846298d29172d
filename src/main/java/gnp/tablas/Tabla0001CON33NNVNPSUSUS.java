/*
 * Defines another fixed AqItemPerfil table and hands it to the inherited setTabla from its
 * constructor, in the same way as the neighbouring table classes. Most rows carry a first value of
 * "0024", "0001", "0002", "0009" or "0005", an empty second value, and an "O" or "E" marker. "O"
 * rows have a four-digit third value and "E" rows an empty one. The last row differs: its first
 * three strings are a qualified class name followed by two identifiers, and its marker is "B".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON33NNVNPSUSUS extends AqTablaPerfiles
{
  /**
   * The "E" row for a first value is not placed consistently. For "0024" it sits between two runs
   * of "O" rows, and for "0001" it comes before all of that value's "O" rows. A new row must use
   * the same four-string constructor, and the "B" row shows that the first string is not limited
   * to four digits.
   */
  public AqItemPerfil tabla[] = {
      new AqItemPerfil("0024", "", "9832", "O")
    , new AqItemPerfil("0024", "", "9831", "O")
    , new AqItemPerfil("0024", "", "9830", "O")
    , new AqItemPerfil("0024", "", "", "E")
    , new AqItemPerfil("0024", "", "9839", "O")
    , new AqItemPerfil("0024", "", "9838", "O")
    , new AqItemPerfil("0024", "", "9837", "O")
    , new AqItemPerfil("0024", "", "9836", "O")
    , new AqItemPerfil("0024", "", "9835", "O")
    , new AqItemPerfil("0024", "", "9834", "O")
    , new AqItemPerfil("0024", "", "9833", "O")
    , new AqItemPerfil("0001", "", "", "E")
    , new AqItemPerfil("0001", "", "0135", "O")
    , new AqItemPerfil("0001", "", "0131", "O")
    , new AqItemPerfil("0001", "", "0128", "O")
    , new AqItemPerfil("0001", "", "0122", "O")
    , new AqItemPerfil("0001", "", "9536", "O")
    , new AqItemPerfil("0001", "", "0906", "O")
    , new AqItemPerfil("0001", "", "0559", "O")
    , new AqItemPerfil("0001", "", "0557", "O")
    , new AqItemPerfil("0001", "", "0555", "O")
    , new AqItemPerfil("0001", "", "0166", "O")
    , new AqItemPerfil("0001", "", "0165", "O")
    , new AqItemPerfil("0001", "", "0164", "O")
    , new AqItemPerfil("0002", "", "0500", "O")
    , new AqItemPerfil("0002", "", "0499", "O")
    , new AqItemPerfil("0002", "", "0433", "O")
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
    , new AqItemPerfil("0002", "", "0096", "O")
    , new AqItemPerfil("0002", "", "0095", "O")
    , new AqItemPerfil("0002", "", "", "E")
    , new AqItemPerfil("0009", "", "1062", "O")
    , new AqItemPerfil("0009", "", "0433", "O")
    , new AqItemPerfil("0009", "", "", "E")
    , new AqItemPerfil("0005", "", "9552", "O")
    , new AqItemPerfil("0005", "", "0529", "O")
    , new AqItemPerfil("0005", "", "", "E")
    , new AqItemPerfil("0002", "", "9725", "O")
    , new AqItemPerfil("0002", "", "9704", "O")
    , new AqItemPerfil("0002", "", "9703", "O")
    , new AqItemPerfil("0002", "", "1010", "O")
    , new AqItemPerfil("0002", "", "0938", "O")
    , new AqItemPerfil("0002", "", "0927", "O")
    , new AqItemPerfil("0002", "", "0920", "O")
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
    , new AqItemPerfil("0002", "", "9742", "O")

    , new AqItemPerfil("gnp.ci.cliente.CIVentanaCalculoDividendos", "JPanelCalculoDividendos", "aqPushButtonMiscelaneos", "B")
    };

  public Tabla0001CON33NNVNPSUSUS()
  {
    // This body runs after the tabla initializer, so the full array, including the final "B" row,
    // is passed with byte 0. Later changes to the field are not sent to setTabla again.
    this.setTabla(tabla, (byte) 0);
  }
}
