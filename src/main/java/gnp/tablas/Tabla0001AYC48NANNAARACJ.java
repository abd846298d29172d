/*
 * Builds a fixed list of AqItemPerfil entries and passes it, with the byte 0, to the setTabla
 * method inherited from AqTablaPerfiles as each object is constructed, in the same form as
 * Tabla0001AYC47NANNSACACO. Its entries use the first-field codes 0005, 0002, 0100 and 0003. They
 * follow the same pattern of an empty third string paired with "E" and a code paired with "O".
 * There is also one entry that names a class, a panel and a check box, ending in "C".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001AYC48NANNAARACJ extends AqTablaPerfiles {

  /**
   * Begins with an "E" entry under 0005, followed by the same eight codes, 0118 through 0510, that
   * follow 0999 in Tabla0001AYC47NANNSACACO. The long 0005 run from 0139 to 1068 also matches that
   * table entry for entry. Codes repeat within this array: 0005 with 0945, 0005 with 9715 and 0002
   * with 9742 each appear twice. The array keeps every copy in written order.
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
    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
    new AqItemPerfil("0005","","0302","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","0926","O"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","9715","O"),
    new AqItemPerfil("0005","","0925","O"),

  };

  public Tabla0001AYC48NANNAARACJ()
  {
    // The field initializer has already filled tabla when this body runs, because Java runs
    // instance initializers right after the superclass constructor returns. The explicit byte cast
    // is needed for the same reason as in the other tables, since a bare 0 is an int literal.
    setTabla(tabla,(byte)0);
  }
}
