/*
 * Supplies another fixed profile table, built the same way as its two siblings. A public
 * AqItemPerfil array is filled from literals whenever an object is created, then handed with the
 * byte 0 to the inherited setTabla. The entries keep the pattern of four-digit first-field codes,
 * with "O" paired with a third-field code and "E" with an empty third field. The single "C" entry
 * naming a class, a panel and a check box appears here too. What sets this table apart is a long
 * run of codes under 0002; the other two tables list 0002 only with 9742, 9703 and 0943.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Declares only the table and a constructor; lookups and any use of the byte argument belong to
 * AqTablaPerfiles.
 */
public class Tabla0001AYC49NANNAAREAC extends AqTablaPerfiles {

  /**
   * The opening entries, up to 0100 with 9708, match Tabla0001AYC48NANNAARACJ exactly. The 0002
   * block that follows lists 9536 first and 9742 last, and the codes between run in descending
   * order from 0939 down to 0095. After the "C" entry, the sequence from 0005 with 0302 through
   * the final 0999 repeats that sibling table's entries as well, only in a different position.
   * Duplicates such as 0005 with 0302 stay in the array as written.
   */
  public AqItemPerfil[] tabla =
  {
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","0118","O"),
    new AqItemPerfil("0005","","0097","O"),
    new AqItemPerfil("0005","","0506","O"),
    new AqItemPerfil("0005","","0502","O"),
    new AqItemPerfil("0005","","0204","O"),
    new AqItemPerfil("0005","","0124","O"),
    new AqItemPerfil("0005","","0927","O"),
    new AqItemPerfil("0005","","0510","O"),
    new AqItemPerfil("0002","","9742","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0100","","1125","O"),
    new AqItemPerfil("0100","","1121","O"),
    new AqItemPerfil("0100","","1120","O"),
    new AqItemPerfil("0100","","","E"),
    new AqItemPerfil("0100","","9708","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0002","","9536","O"),
    new AqItemPerfil("0002","","0939","O"),
    new AqItemPerfil("0002","","0937","O"),
    new AqItemPerfil("0002","","0900","O"),
    new AqItemPerfil("0002","","0557","O"),
    new AqItemPerfil("0002","","0544","O"),
    new AqItemPerfil("0002","","0528","O"),
    new AqItemPerfil("0002","","0515","O"),
    new AqItemPerfil("0002","","0514","O"),
    new AqItemPerfil("0002","","0513","O"),
    new AqItemPerfil("0002","","0511","O"),
    new AqItemPerfil("0002","","0510","O"),
    new AqItemPerfil("0002","","0509","O"),
    new AqItemPerfil("0002","","0507","O"),
    new AqItemPerfil("0002","","0506","O"),
    new AqItemPerfil("0002","","0502","O"),
    new AqItemPerfil("0002","","0501","O"),
    new AqItemPerfil("0002","","0500","O"),
    new AqItemPerfil("0002","","0407","O"),
    new AqItemPerfil("0002","","0124","O"),
    new AqItemPerfil("0002","","0118","O"),
    new AqItemPerfil("0002","","0097","O"),
    new AqItemPerfil("0002","","0096","O"),
    new AqItemPerfil("0002","","0095","O"),
    new AqItemPerfil("0002","","9742","O"),
    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos",  "AqCheckBoxIndicadorFraude", "C"),
    new AqItemPerfil("0005","","0302","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","0926","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","9715","O"),
    new AqItemPerfil("0005","","0925","O"),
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
    new AqItemPerfil("0005","","9715","O"),
    new AqItemPerfil("0005","","9714","O"),
    new AqItemPerfil("0005","","9711","O"),
    new AqItemPerfil("0005","","1122","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0002","","9703","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0005","","0945","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0002","","0943","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","0988","O"),
    new AqItemPerfil("0005","","0987","O"),
    new AqItemPerfil("0005","","0999","O"),
  };

  /**
   * Takes no arguments; building the object is what passes its entries to the base class.
   */
  public Tabla0001AYC49NANNAAREAC()
  {
    // By this point the field initializer has filled tabla, since Java runs instance initializers
    // before the constructor body. The argument is cast to byte because Java does not narrow an
    // int literal when matching method arguments.
    setTabla(tabla,(byte)0);
  }
}
