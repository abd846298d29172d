/*
 * Builds the largest of these fixed AqItemPerfil lists and passes it to the inherited setTabla on
 * construction. It holds every entry of Tabla0001GERAYCSYEASESORTRAM, but in a different block
 * order, plus a leading 0002 block of its own and four trailing entries that pair 0722 with 0005
 * and with 0002. The copy of Tabla0001GERADONYCOBSUSCALTA's codes comes after the checkbox block
 * here, not before it, and again leaves out that table's final button entry. The result is a
 * single flat array with many repeated codes.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * A new instance evaluates the initializer again and starts with its own freshly built array.
 */
public class Tabla0001GERAYCSYEASESORTRAMYGODS extends AqTablaPerfiles
{
  /**
   * The leading 0002 block runs from code 0095 through 9742. It includes codes that no later block
   * has, such as 0538, 0205, 0174, 0112, 0539, 0557 and 9536. Codes repeat across blocks: 0002
   * with 9742 appears three times, and the 0002 entry with an empty third field and flag E appears
   * four times. This class passes every copy through unchanged, so a code removed from one block
   * may still be present in another.
   */
  public AqItemPerfil [] tabla=
  {
    new AqItemPerfil("0002","","0095","O"), new AqItemPerfil("0002","","","E"),
        new AqItemPerfil("0002","","0538","O"),  new AqItemPerfil("0002","","0510","O"),
        new AqItemPerfil("0002","","0506","O"),  new AqItemPerfil("0002","","0502","O"),
        new AqItemPerfil("0002","","0501","O"),  new AqItemPerfil("0002","","0500","O"),
        new AqItemPerfil("0002","","0205","O"),  new AqItemPerfil("0002","","0204","O"),
        new AqItemPerfil("0002","","0174","O"),  new AqItemPerfil("0002","","0139","O"),
        new AqItemPerfil("0002","","0124","O"),  new AqItemPerfil("0002","","0118","O"),
        new AqItemPerfil("0002","","0112","O"),  new AqItemPerfil("0002","","0098","O"),
        new AqItemPerfil("0002","","0097","O"),  new AqItemPerfil("0002","","0096","O"),
        new AqItemPerfil("0002","","9536","O"),  new AqItemPerfil("0002","","0927","O"),
        new AqItemPerfil("0002","","0920","O"),  new AqItemPerfil("0002","","0906","O"),
        new AqItemPerfil("0002","","0557","O"),  new AqItemPerfil("0002","","0539","O"),
        new AqItemPerfil("0002","","9742","O"),
        new AqItemPerfil("0005","","","E"),
        new AqItemPerfil("0005","","0139","O"), new AqItemPerfil("0005","","0118","O"), new AqItemPerfil("0005","","1123","O"),
        new AqItemPerfil("0005","","0510","O"), new AqItemPerfil("0005","","0506","O"),
        //Fraudes :
        new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
        new AqItemPerfil("0005","","0097","O"),
        new AqItemPerfil("0005","","","E"),
        new AqItemPerfil("0005","","0720","O"),
        new AqItemPerfil("0005","","0510","O"), new AqItemPerfil("0005","","0506","O"),
        new AqItemPerfil("0005","","0224","O"), new AqItemPerfil("0005","","0211","O"), new AqItemPerfil("0005","","0139","O"),
        new AqItemPerfil("0005","","0118","O"), new AqItemPerfil("0005","","0098","O"),
        new AqItemPerfil("0005","","0923","O"), new AqItemPerfil("0005","","0922","O"),
        new AqItemPerfil("0005","","0921","O"), new AqItemPerfil("0005","","0920","O"),
        new AqItemPerfil("0005","","0916","O"), new AqItemPerfil("0005","","0915","O"),
        new AqItemPerfil("0005","","0909","O"), new AqItemPerfil("0005","","0908","O"),
        new AqItemPerfil("0005","","0907","O"), new AqItemPerfil("0005","","0906","O"),
        new AqItemPerfil("0005","","0905","O"), new AqItemPerfil("0005","","0902","O"),
        new AqItemPerfil("0005","","0901","O"),new AqItemPerfil("0005","","0900","O"), new AqItemPerfil("0005","","0722","O"),
        new AqItemPerfil("0005","","0721","O"),new AqItemPerfil("0005","","9513","O"), new AqItemPerfil("0005","","1068","O"),
        new AqItemPerfil("0005","","1057","O"), new AqItemPerfil("0005","","1056","O"),
        new AqItemPerfil("0005","","1047","O"), new AqItemPerfil("0005","","0990","O"),
        new AqItemPerfil("0005","","0989","O"),new AqItemPerfil("0005","","0988","O"), new AqItemPerfil("0005","","0985","O"),
        new AqItemPerfil("0005","","0979","O"), new AqItemPerfil("0005","","0945","O"), new AqItemPerfil("0005","","0943","O"),
        new AqItemPerfil("0005","","0930","O"), new AqItemPerfil("0005","","0929","O"), new AqItemPerfil("0005","","0927","O"),
        new AqItemPerfil("0005","","0926","O"),
        new AqItemPerfil("0002","","9742","O"),
        new AqItemPerfil("0002","","","E"),
        new AqItemPerfil("0002","","0097","O"),  new AqItemPerfil("0002","","0096","O"),
        new AqItemPerfil("0002","","0095","O"),  new AqItemPerfil("0002","","","E"),
        new AqItemPerfil("0002","","0504","O"),  new AqItemPerfil("0002","","0502","O"),
        new AqItemPerfil("0002","","0501","O"),  new AqItemPerfil("0002","","0500","O"),
        new AqItemPerfil("0002","","0407","O"),  new AqItemPerfil("0002","","0139","O"),
        new AqItemPerfil("0002","","0124","O"),  new AqItemPerfil("0002","","0118","O"),
        new AqItemPerfil("0002","","0900","O"),  new AqItemPerfil("0002","","0721","O"),
        new AqItemPerfil("0002","","0535","O"),  new AqItemPerfil("0002","","0533","O"),
        new AqItemPerfil("0002","","0531","O"),  new AqItemPerfil("0002","","0530","O"),
        new AqItemPerfil("0002","","0528","O"),  new AqItemPerfil("0002","","0515","O"),
        new AqItemPerfil("0002","","0514","O"),  new AqItemPerfil("0002","","0513","O"),
        new AqItemPerfil("0002","","0511","O"),  new AqItemPerfil("0002","","0510","O"),
        new AqItemPerfil("0002","","0509","O"),  new AqItemPerfil("0002","","0507","O"),
        new AqItemPerfil("0002","","0506","O"),  new AqItemPerfil("0002","","0505","O"),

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

        new AqItemPerfil("0005","","0722","O"),
        new AqItemPerfil("0005","","","E"),
        new AqItemPerfil("0002","","0722","O"),
        new AqItemPerfil("0002","","","E")

  };
  /**
   * Field initializers run before the constructor body, so the array is complete when setTabla is
   * called. It is handed over with byte 0, as in the other tables, and nothing is added to it
   * afterwards.
   */
  public Tabla0001GERAYCSYEASESORTRAMYGODS() {
    // The blank lines in the initializer only separate blocks visually; the array is passed in
    // written order without sorting, so moving a block changes the order setTabla receives.
    setTabla(tabla,(byte)0);
  }
}
