/*
 * Declares a fixed list of AqItemPerfil entries and passes it to the inherited setTabla when an
 * instance is built; the class defines no other behaviour. Most entries pair a four-digit first
 * field with an empty second field, a third field and a one-letter flag. The last entry instead
 * names a window class, a panel and a button, with flag B.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001GERADONYCOBSUSCALTA extends AqTablaPerfiles
{
  /**
   * Entries are passed in the order written, and nothing in this class sorts them or removes
   * repeats. The comma after the last entry is legal in a Java array initializer and adds no
   * element.
   */
  public AqItemPerfil [] tabla=
  {
    new AqItemPerfil("0002","","0097","O"), new AqItemPerfil("0002","","0096","O"),
        new AqItemPerfil("0002","","0095","O"), new AqItemPerfil("0002","","","E"),
        new AqItemPerfil("0002","","0504","O"), new AqItemPerfil("0002","","0502","O"),
        new AqItemPerfil("0002","","0501","O"), new AqItemPerfil("0002","","0500","O"),
        new AqItemPerfil("0002","","0407","O"), new AqItemPerfil("0002","","0139","O"),
        new AqItemPerfil("0002","","0124","O"), new AqItemPerfil("0002","","0118","O"),
        new AqItemPerfil("0002","","0900","O"), new AqItemPerfil("0002","","0721","O"),
        new AqItemPerfil("0002","","0535","O"), new AqItemPerfil("0002","","0533","O"),
        new AqItemPerfil("0002","","0531","O"), new AqItemPerfil("0002","","0530","O"),
        new AqItemPerfil("0002","","0528","O"), new AqItemPerfil("0002","","0515","O"),
        new AqItemPerfil("0002","","0514","O"), new AqItemPerfil("0002","","0513","O"),
        new AqItemPerfil("0002","","0511","O"), new AqItemPerfil("0002","","0510","O"),
        new AqItemPerfil("0002","","0509","O"), new AqItemPerfil("0002","","0507","O"),
        new AqItemPerfil("0002","","0506","O"), new AqItemPerfil("0002","","0505","O"),
        new AqItemPerfil("0005","","1055","O"), new AqItemPerfil("0005","","0995","O"),
        new AqItemPerfil("0005","","0989","O"), new AqItemPerfil("0005","","0928","O"),
        new AqItemPerfil("0005","","0927","O"), new AqItemPerfil("0005","","0922","O"),
        new AqItemPerfil("0005","","0916","O"), new AqItemPerfil("0005","","0139","O"),
        new AqItemPerfil("0005","","0097","O"), new AqItemPerfil("0005","","0095","O"),
        new AqItemPerfil("0005","","","E"), new AqItemPerfil("0003","","0481","O"),
        new AqItemPerfil("0003","","","E"), new AqItemPerfil("0002","","0939","O"),
        new AqItemPerfil("0002","","0938","O"), new AqItemPerfil("0002","","0937","O"),
        new AqItemPerfil("0002","","0927","O"), new AqItemPerfil("0002","","0926","O"),
        new AqItemPerfil("0002","","0920","O"), new AqItemPerfil("0002","","0908","O"),
        new AqItemPerfil("0002","","9742","O"),
        new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B"),
  };
  public Tabla0001GERADONYCOBSUSCALTA() {
    // Field initializers run before the constructor body, so tabla is already filled when it
    // reaches setTabla. The byte argument is 0, the same value all four of these tables pass.
    setTabla(tabla,(byte)0);
  }
}
