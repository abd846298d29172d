/*
 * Registers with AqTablaPerfiles a 93-entry table, the longest of these, mixing first codes
 * "0005", "0006", "0003", "0002" and "0100". All entries but one have the same shape as in the
 * other tables: an empty second field, then a four-digit code with "O" or an empty code with "E".
 * The one exception, at index 88, holds a qualified class name and two component names in its
 * three leading fields, and "C" in its fourth. As in the other tables, the array is built for each
 * instance and handed to the superclass by the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001AYC23NANNCCOPRU extends AqTablaPerfiles
{
  /**
   * Index 34 holds "0005" "1046", which starts an unbroken run of 38 "0005" "O" entries ending
   * with "0005" "1068" at index 71. Within that run the codes descend from "1046" to "0302", then
   * continue from "9544" down to "9525" before "1068". Some entries repeat: "0006" "1054", "1053"
   * and "1052" at indices 3 to 5 and again at 19 to 21, "0005" "0995" at indices 2 and 36, and two
   * identical "0002" "E" entries at indices 73 and 74.
   */
  public AqItemPerfil[] tabla=new AqItemPerfil[]{
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","1055","O"),
    new AqItemPerfil("0005","","0995","O"),
    new AqItemPerfil("0006","","1054","O"),
    new AqItemPerfil("0006","","1053","O"),
    new AqItemPerfil("0006","","1052","O"),
    new AqItemPerfil("0006","","","E"),
    new AqItemPerfil("0003","","0183","O"),
    new AqItemPerfil("0003","","","E"),
    new AqItemPerfil("0006","","0407","O"),
    new AqItemPerfil("0006","","0386","O"),
    new AqItemPerfil("0006","","0385","O"),
    new AqItemPerfil("0006","","0357","O"),
    new AqItemPerfil("0006","","","E"),
    new AqItemPerfil("0005","","0097","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0003","","0204","O"),
    new AqItemPerfil("0006","","1059","O"),
    new AqItemPerfil("0006","","1058","O"),
    new AqItemPerfil("0006","","1054","O"),
    new AqItemPerfil("0006","","1053","O"),
    new AqItemPerfil("0006","","1052","O"),
    new AqItemPerfil("0006","","1042","O"),
    new AqItemPerfil("0006","","1039","O"),
    new AqItemPerfil("0006","","1001","O"),
    new AqItemPerfil("0006","","0689","O"),
    new AqItemPerfil("0006","","0688","O"),
    new AqItemPerfil("0006","","0510","O"),
    new AqItemPerfil("0003","","0932","O"),
    new AqItemPerfil("0003","","","E"),
    new AqItemPerfil("0005","","0139","O"),
    new AqItemPerfil("0005","","0118","O"),
    new AqItemPerfil("0005","","0097","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","1046","O"),
    new AqItemPerfil("0005","","0999","O"),
    new AqItemPerfil("0005","","0995","O"),
    new AqItemPerfil("0005","","0991","O"),
    new AqItemPerfil("0005","","0989","O"),
    new AqItemPerfil("0005","","0988","O"),
    new AqItemPerfil("0005","","0987","O"),
    new AqItemPerfil("0005","","0979","O"),
    new AqItemPerfil("0005","","0961","O"),
    new AqItemPerfil("0005","","0945","O"),
    new AqItemPerfil("0005","","0933","O"),
    new AqItemPerfil("0005","","0930","O"),
    new AqItemPerfil("0005","","0929","O"),
    new AqItemPerfil("0005","","0927","O"),
    new AqItemPerfil("0005","","0926","O"),
    new AqItemPerfil("0005","","0923","O"),
    new AqItemPerfil("0005","","0922","O"),
    new AqItemPerfil("0005","","0921","O"),
    new AqItemPerfil("0005","","0920","O"),
    new AqItemPerfil("0005","","0916","O"),
    new AqItemPerfil("0005","","0915","O"),
    new AqItemPerfil("0005","","0909","O"),
    new AqItemPerfil("0005","","0908","O"),
    new AqItemPerfil("0005","","0905","O"),
    new AqItemPerfil("0005","","0901","O"),
    new AqItemPerfil("0005","","0900","O"),
    new AqItemPerfil("0005","","0722","O"),
    new AqItemPerfil("0005","","0721","O"),
    new AqItemPerfil("0005","","0720","O"),
    new AqItemPerfil("0005","","0696","O"),
    new AqItemPerfil("0005","","0510","O"),
    new AqItemPerfil("0005","","0302","O"),
    new AqItemPerfil("0005","","9544","O"),
    new AqItemPerfil("0005","","9537","O"),
    new AqItemPerfil("0005","","9536","O"),
    new AqItemPerfil("0005","","9526","O"),
    new AqItemPerfil("0005","","9525","O"),
    new AqItemPerfil("0005","","1068","O"),
    new AqItemPerfil("0002","","9742","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0003","","0943","O"),
    new AqItemPerfil("0003","","","E"),
    new AqItemPerfil("0002","","9704","O"),
    new AqItemPerfil("0002","","9703","O"),
    new AqItemPerfil("0100","","","E"),
    new AqItemPerfil("0005","","9720","O"),
    new AqItemPerfil("0005","","9715","O"),
    new AqItemPerfil("0005","","9714","O"),
    new AqItemPerfil("0005","","9711","O"),
    new AqItemPerfil("0005","","1122","O"),
    new AqItemPerfil("0005","","0925","O"),
    new AqItemPerfil("0005","","0924","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
    new AqItemPerfil("0100","","0044","O"),
    new AqItemPerfil("0100","","","E"),
    new AqItemPerfil("0002","","9742","O"),
    new AqItemPerfil("0002","","","E")
  };

  public Tabla0001AYC23NANNCCOPRU()
    {
    // Runs after the 93-entry initializer, so the "C" entry reaches the superclass at index 88,
    // between the "0005" "E" entry and "0100" "0044"; the byte 0 matches the other tables.
    setTabla(tabla,(byte)0);
    }
}
