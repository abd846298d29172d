/*
 * Builds a fixed AqItemPerfil table and gives it to the inherited setTabla when an instance is
 * made, following the same pattern as the neighbouring tables. Unlike them, it opens with the "B"
 * row, whose first three strings are a qualified class name and two identifiers. The remaining
 * rows have first values "0001", "0002", "0005", "0009" and "0100", an empty second value, and an
 * "O" or "E" marker. Only the "O" rows have a four-digit third value.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON35NNVNPEMCAP extends AqTablaPerfiles
{
  /**
   * The "0001" "E" row comes after only one of that value's "O" rows, and further "0001" rows
   * follow it, including "0559" much later, so an "E" row does not close its group. The array ends
   * on an "O" row, "0002"/"9742", which is separated from the earlier "0002" rows and their "E"
   * row.
   */
  public AqItemPerfil tabla[] = {
      new AqItemPerfil("gnp.ci.cliente.CIVentanaCalculoDividendos", "JPanelCalculoDividendos", "aqPushButtonMiscelaneos", "B")

    , new AqItemPerfil("0001", "", "0122", "O")
    , new AqItemPerfil("0001", "", "", "E")
    , new AqItemPerfil("0001", "", "0555", "O")
    , new AqItemPerfil("0001", "", "0135", "O")
    , new AqItemPerfil("0001", "", "0131", "O")
    , new AqItemPerfil("0001", "", "0128", "O")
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
    , new AqItemPerfil("0001", "", "0559", "O")
    , new AqItemPerfil("0005", "", "0721", "O")
    , new AqItemPerfil("0005", "", "0720", "O")
    , new AqItemPerfil("0005", "", "0529", "O")
    , new AqItemPerfil("0005", "", "", "E")
    , new AqItemPerfil("0002", "", "9704", "O")
    , new AqItemPerfil("0002", "", "9703", "O")
    , new AqItemPerfil("0002", "", "9536", "O")
    , new AqItemPerfil("0002", "", "9535", "O")
    , new AqItemPerfil("0002", "", "1061", "O")
    , new AqItemPerfil("0002", "", "1010", "O")
    , new AqItemPerfil("0002", "", "0927", "O")
    , new AqItemPerfil("0002", "", "0920", "O")
    , new AqItemPerfil("0002", "", "0908", "O")
    , new AqItemPerfil("0002", "", "0906", "O")
    , new AqItemPerfil("0002", "", "0722", "O")
    , new AqItemPerfil("0002", "", "0557", "O")
    , new AqItemPerfil("0002", "", "0544", "O")
    , new AqItemPerfil("0002", "", "0542", "O")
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
    , new AqItemPerfil("0100", "", "9708", "O")
    , new AqItemPerfil("0100", "", "9707", "O")
    , new AqItemPerfil("0100", "", "9706", "O")
    , new AqItemPerfil("0100", "", "1121", "O")
    , new AqItemPerfil("0100", "", "1120", "O")
    , new AqItemPerfil("0100", "", "", "E")
    , new AqItemPerfil("0009", "", "1062", "O")
    , new AqItemPerfil("0009", "", "0433", "O")
    , new AqItemPerfil("0009", "", "", "E")
    , new AqItemPerfil("0005", "", "9552", "O")
    , new AqItemPerfil("0005", "", "1123", "O")
    , new AqItemPerfil("0005", "", "1119", "O")
    , new AqItemPerfil("0005", "", "1057", "O")
    , new AqItemPerfil("0005", "", "1005", "O")
    , new AqItemPerfil("0005", "", "0990", "O")
    , new AqItemPerfil("0005", "", "0722", "O")
    , new AqItemPerfil("0002", "", "9742", "O")
    };

  /**
   * Because tabla is an instance field, each instance gets its own freshly built array from the
   * initializer before this body runs.
   */
  public Tabla0001CON35NNVNPEMCAP()
  {
    // Hands over the array with byte 0 exactly once. Later reassignments of tabla are not sent to
    // setTabla.
    this.setTabla(tabla, (byte) 0);
  }
}
