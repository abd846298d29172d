/*
 * Holds the largest of these fixed AqItemPerfil tables and passes it to the inherited setTabla
 * when an instance is constructed. Rows use first values "0001", "0002", "0003", "0005", "0009",
 * "0100" and "0024", an empty second value, and mostly the "O" or "E" marker. The third value has
 * four digits on "O" rows and is empty on "E" rows. A single "B" row, whose first three strings
 * are a qualified class name and two identifiers, sits in the middle of the array rather than at
 * either end. The rows are neither sorted nor grouped by first value.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The class adds no methods of its own, so everything beyond building the array comes from
 * AqTablaPerfiles.
 */
public class Tabla0001CON34NNVNPEMCON extends AqTablaPerfiles
{
  /**
   * Runs of the same first value recur: "0005" rows appear in three separate stretches and "0002"
   * rows in five. The "E" row can precede, split or follow a run. The eleven "0024" rows after the
   * "B" row repeat, in the same order, the "0024" rows that open the table in
   * Tabla0001CON33NNVNPSUSUS, including the "E" row after their third entry.
   */
  public AqItemPerfil tabla[] = {
      new AqItemPerfil("0001", "", "0128", "O")
    , new AqItemPerfil("0001", "", "0124", "O")
    , new AqItemPerfil("0001", "", "0122", "O")
    , new AqItemPerfil("0001", "", "", "E")
    , new AqItemPerfil("0002", "", "0095", "O")
    , new AqItemPerfil("0002", "", "", "E")
    , new AqItemPerfil("0001", "", "0559", "O")
    , new AqItemPerfil("0001", "", "0557", "O")
    , new AqItemPerfil("0001", "", "0555", "O")
    , new AqItemPerfil("0001", "", "0135", "O")
    , new AqItemPerfil("0001", "", "0131", "O")
    , new AqItemPerfil("0001", "", "0129", "O")
    , new AqItemPerfil("0002", "", "0506", "O")
    , new AqItemPerfil("0002", "", "0505", "O")
    , new AqItemPerfil("0002", "", "0504", "O")
    , new AqItemPerfil("0002", "", "0502", "O")
    , new AqItemPerfil("0002", "", "0501", "O")
    , new AqItemPerfil("0002", "", "0500", "O")
    , new AqItemPerfil("0002", "", "0499", "O")
    , new AqItemPerfil("0002", "", "0433", "O")
    , new AqItemPerfil("0002", "", "0174", "O")
    , new AqItemPerfil("0002", "", "0139", "O")
    , new AqItemPerfil("0002", "", "0121", "O")
    , new AqItemPerfil("0002", "", "0118", "O")
    , new AqItemPerfil("0002", "", "0112", "O")
    , new AqItemPerfil("0002", "", "0098", "O")
    , new AqItemPerfil("0002", "", "0097", "O")
    , new AqItemPerfil("0002", "", "0096", "O")
    , new AqItemPerfil("0005", "", "0721", "O")
    , new AqItemPerfil("0005", "", "0720", "O")
    , new AqItemPerfil("0005", "", "0529", "O")
    , new AqItemPerfil("0005", "", "", "E")
    , new AqItemPerfil("0003", "", "1108", "O")
    , new AqItemPerfil("0003", "", "0139", "O")
    , new AqItemPerfil("0003", "", "", "E")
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
    , new AqItemPerfil("0002", "", "0900", "O")
    , new AqItemPerfil("0002", "", "0751", "O")
    , new AqItemPerfil("0002", "", "0722", "O")
    , new AqItemPerfil("0002", "", "0721", "O")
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
    , new AqItemPerfil("0100", "", "9708", "O")
    , new AqItemPerfil("0100", "", "9707", "O")
    , new AqItemPerfil("0100", "", "9706", "O")
    , new AqItemPerfil("0100", "", "1121", "O")
    , new AqItemPerfil("0100", "", "1120", "O")
    , new AqItemPerfil("0100", "", "0107", "O")
    , new AqItemPerfil("0100", "", "", "E")
    , new AqItemPerfil("0009", "", "0433", "O")
    , new AqItemPerfil("0009", "", "", "E")
    , new AqItemPerfil("0005", "", "9620", "O")
    , new AqItemPerfil("0005", "", "9552", "O")
    , new AqItemPerfil("0005", "", "1180", "O")
    , new AqItemPerfil("0005", "", "1179", "O")
    , new AqItemPerfil("0005", "", "1178", "O")
    , new AqItemPerfil("0005", "", "1123", "O")
    , new AqItemPerfil("0005", "", "1119", "O")
    , new AqItemPerfil("0005", "", "1057", "O")
    , new AqItemPerfil("0005", "", "1056", "O")
    , new AqItemPerfil("0005", "", "1005", "O")
    , new AqItemPerfil("0005", "", "0990", "O")
    , new AqItemPerfil("0005", "", "0901", "O")
    , new AqItemPerfil("0005", "", "0722", "O")
    , new AqItemPerfil("0002", "", "9742", "O")
    , new AqItemPerfil("0002", "", "9725", "O")
    , new AqItemPerfil("0002", "", "", "E")
    , new AqItemPerfil("0005", "", "9740", "O")
    , new AqItemPerfil("0005", "", "", "E")
    , new AqItemPerfil("0002", "", "0499", "O")
    , new AqItemPerfil("0002", "", "", "E")

    , new AqItemPerfil("gnp.ci.cliente.CIVentanaCalculoDividendos", "JPanelCalculoDividendos", "aqPushButtonMiscelaneos", "B")

    , new AqItemPerfil("0024", "", "9832", "O")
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
    };

  /**
   * Because tabla is an instance field, each new instance builds its own array of AqItemPerfil
   * objects through the field initializer before this body runs.
   */
  public Tabla0001CON34NNVNPEMCON()
  {
    // Passes that array with byte 0. setTabla is called only here, so replacing tabla after
    // construction is not passed on.
    this.setTabla(tabla, (byte) 0);
  }
}
