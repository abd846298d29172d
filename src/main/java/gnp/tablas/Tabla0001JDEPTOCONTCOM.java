/*
 * Supplies a fixed table of AqItemPerfil entries, mostly under code 0005, and registers it with
 * the inherited AqTablaPerfiles logic from the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001JDEPTOCONTCOM extends AqTablaPerfiles {
  /**
   * All entries except the last two use code 0005. The closing 0002 pair, 9742 with "O" followed
   * by an empty "E" row, also ends Tabla0001JEADCOBJECONTCOMSERV.
   */
  public AqItemPerfil tabla[] = {
    new AqItemPerfil("0005", "", "0211", "O"),
    new AqItemPerfil("0005", "", "0139", "O"),
    new AqItemPerfil("0005", "", "0097", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0005", "", "0990", "O"),
    new AqItemPerfil("0005", "", "0989", "O"),
    new AqItemPerfil("0005", "", "0986", "O"),
    new AqItemPerfil("0005", "", "0985", "O"),
    new AqItemPerfil("0005", "", "0984", "O"),
    new AqItemPerfil("0005", "", "0983", "O"),
    new AqItemPerfil("0005", "", "0510", "O"),
    new AqItemPerfil("0005", "", "0506", "O"),
    new AqItemPerfil("0005", "", "9524", "O"),
    new AqItemPerfil("0005", "", "9518", "O"),
    new AqItemPerfil("0005", "", "1068", "O"),
    new AqItemPerfil("0005", "", "1056", "O"),
    new AqItemPerfil("0005", "", "1055", "O"),
    new AqItemPerfil("0005", "", "1051", "O"),
    new AqItemPerfil("0005", "", "1050", "O"),
    new AqItemPerfil("0005", "", "1048", "O"),
    new AqItemPerfil("0005", "", "0991", "O"),
    new AqItemPerfil("0002", "", "9742", "O"),
    new AqItemPerfil("0002", "", "", "E")
    };
  /**
   * Runs after the tabla initialiser, so the full array is what gets registered.
   */
  public Tabla0001JDEPTOCONTCOM() {
     setTabla(tabla, (byte) 0);
  }
}
