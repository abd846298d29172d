/*
 * Fixed 79-row AqItemPerfil table handed to setTabla with byte 0 by the constructor. Its rows use
 * first codes 0002, 0005, 0100 and 0001, each with an empty second field, and pair E with an empty
 * third field and O with a four-digit one.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON167NNNGGERENT extends AqTablaPerfiles {
  /**
   * The array opens with a 0002 E row that has no O row before it, and the single 0001 E row is
   * followed by five 0002 O rows and another 0002 E row before the two 0001 O rows (1014, 0095)
   * appear. Third codes are not unique across first codes: 0095 occurs under both 0001 and 0002,
   * so the third field alone does not identify a row. Exact repeats include 0002/9742 three times,
   * the 0002 E and 0005 E rows three times each, and the 0100 E row twice.
   */
  public AqItemPerfil tabla[]={
  new AqItemPerfil("0002","","","E"),
  new AqItemPerfil("0005","","9552","O"),
  new AqItemPerfil("0005","","0529","O"),
  new AqItemPerfil("0005","","","E"),
  new AqItemPerfil("0002","","0524","O"),
  new AqItemPerfil("0002","","9742","O"),
  new AqItemPerfil("0005","","","E"),
  new AqItemPerfil("0005","","1178","O"),
  new AqItemPerfil("0005","","1177","O"),
  new AqItemPerfil("0100","","9721","O"),
  new AqItemPerfil("0100","","","E"),
  new AqItemPerfil("0005","","1180","O"),
  new AqItemPerfil("0005","","1179","O"),
  new AqItemPerfil("0100","","0044","O"),
  new AqItemPerfil("0100","","","E"),
  new AqItemPerfil("0002","","9742","O"),
  new AqItemPerfil("0002","","","E"),
  new AqItemPerfil("0001","","","E"),
  new AqItemPerfil("0002","","0118","O"),
  new AqItemPerfil("0002","","0112","O"),
  new AqItemPerfil("0002","","0097","O"),
  new AqItemPerfil("0002","","0096","O"),
  new AqItemPerfil("0002","","0095","O"),
  new AqItemPerfil("0002","","","E"),
  new AqItemPerfil("0001","","1014","O"),
  new AqItemPerfil("0001","","0095","O"),
  new AqItemPerfil("0005","","1123","O"),
  new AqItemPerfil("0005","","1119","O"),
  new AqItemPerfil("0005","","0963","O"),
  new AqItemPerfil("0005","","0961","O"),
  new AqItemPerfil("0005","","","E"),
  new AqItemPerfil("0002","","9729","O"),
  new AqItemPerfil("0002","","9728","O"),
  new AqItemPerfil("0002","","9727","O"),
  new AqItemPerfil("0002","","9726","O"),
  new AqItemPerfil("0002","","9724","O"),
  new AqItemPerfil("0002","","9703","O"),
  new AqItemPerfil("0002","","0943","O"),
  new AqItemPerfil("0002","","0939","O"),
  new AqItemPerfil("0002","","0938","O"),
  new AqItemPerfil("0002","","0937","O"),
  new AqItemPerfil("0002","","0927","O"),
  new AqItemPerfil("0002","","0926","O"),
  new AqItemPerfil("0002","","0925","O"),
  new AqItemPerfil("0002","","0923","O"),
  new AqItemPerfil("0002","","0922","O"),
  new AqItemPerfil("0002","","0920","O"),
  new AqItemPerfil("0002","","0916","O"),
  new AqItemPerfil("0002","","0908","O"),
  new AqItemPerfil("0002","","0906","O"),
  new AqItemPerfil("0002","","0900","O"),
  new AqItemPerfil("0002","","0722","O"),
  new AqItemPerfil("0002","","0544","O"),
  new AqItemPerfil("0002","","0539","O"),
  new AqItemPerfil("0002","","0538","O"),
  new AqItemPerfil("0002","","0535","O"),
  new AqItemPerfil("0002","","0533","O"),
  new AqItemPerfil("0002","","0531","O"),
  new AqItemPerfil("0002","","0530","O"),
  new AqItemPerfil("0002","","0528","O"),
  new AqItemPerfil("0002","","0517","O"),
  new AqItemPerfil("0002","","0515","O"),
  new AqItemPerfil("0002","","0514","O"),
  new AqItemPerfil("0002","","0511","O"),
  new AqItemPerfil("0002","","0510","O"),
  new AqItemPerfil("0002","","0509","O"),
  new AqItemPerfil("0002","","0507","O"),
  new AqItemPerfil("0002","","0506","O"),
  new AqItemPerfil("0002","","0502","O"),
  new AqItemPerfil("0002","","0501","O"),
  new AqItemPerfil("0002","","0500","O"),
  new AqItemPerfil("0002","","0386","O"),
  new AqItemPerfil("0002","","0385","O"),
  new AqItemPerfil("0002","","0205","O"),
  new AqItemPerfil("0002","","0139","O"),
  new AqItemPerfil("0002","","0129","O"),
  new AqItemPerfil("0002","","0124","O"),
  new AqItemPerfil("0002","","0121","O"),
  new AqItemPerfil("0002","","9742","O")};
  public Tabla0001CON167NNNGGERENT() {
    // The field initializer has already run, so setTabla sees all 79 rows here, in declaration
    // order.
    setTabla(tabla,(byte)0);
  }
}
