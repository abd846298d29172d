/*
 * Builds the AqItemPerfil array for module 0001 JD ADMON Y COB COA and registers it with
 * AqTablaPerfiles through setTabla, the same way Tabla0001JDADMONYCOB does. The table opens with
 * rows keyed by code 0006, some of them ending in the E marker. It then repeats, row for row, the
 * 0005 block of Tabla0001JDADMONYCOB from 9518 down to 0095 with its closing E row, then the 0002
 * pair. It ends with the window, panel and check-box row. The class holds no state beyond this
 * array.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/** Se crea clase para control declarativo del modulo : 0001 JD ADMON Y COB COA*/
public class Tabla0001JDADMONYCOBCOA
    extends AqTablaPerfiles {

  /**
   * As in Tabla0001JDADMONYCOB, the field initializer has set tabla before this body runs. The
   * base AqTablaPerfiles constructor runs earlier still, while the field is still null.
   */
  public Tabla0001JDADMONYCOBCOA() {
    // The shared 0005, 0002 and check-box rows are literal copies, not references to the other
    // class's array. A change to one of them must be made in both arrays to keep the two modules
    // matching.
    setTabla(tabla , (byte) 0);
  } // constructor


  /** Tabla con los objetos sobre los que se define el control */
  public AqItemPerfil[] tabla = {

    new AqItemPerfil("0006", "", "0097", "O"),
    new AqItemPerfil("0006", "", "", "E"),

    new AqItemPerfil("0006", "", "0385", "O"),

    new AqItemPerfil("0006", "", "0357", "O"),
    new AqItemPerfil("0006", "", "0204", "O"),
    new AqItemPerfil("0006", "", "0183", "O"),
    new AqItemPerfil("0006", "", "1042", "O"),
    new AqItemPerfil("0006", "", "1039", "O"),

    new AqItemPerfil("0006", "", "1001", "O"),

    new AqItemPerfil("0006", "", "0689", "O"),
    new AqItemPerfil("0006", "", "0688", "O"),

    new AqItemPerfil("0006", "", "0510", "O"),
    new AqItemPerfil("0006", "", "0407", "O"),
    new AqItemPerfil("0006", "", "0386", "O"),


    new AqItemPerfil("0006", "", "1059", "O"),
    new AqItemPerfil("0006", "", "1058", "O"),
    new AqItemPerfil("0006", "", "1054", "O"),
    new AqItemPerfil("0006", "", "1053", "O"),
    new AqItemPerfil("0006", "", "1052", "O"),

    new AqItemPerfil("0005", "", "9518", "O"),
    new AqItemPerfil("0005", "", "9513", "O"),
    new AqItemPerfil("0005", "", "1068", "O"),
    new AqItemPerfil("0005", "", "1057", "O"),
    new AqItemPerfil("0005", "", "1055", "O"),
    new AqItemPerfil("0005", "", "1051", "O"),
    new AqItemPerfil("0005", "", "1050", "O"),
    new AqItemPerfil("0005", "", "1049", "O"),
    new AqItemPerfil("0005", "", "1048", "O"),
    new AqItemPerfil("0005", "", "0990", "O"),
    new AqItemPerfil("0005", "", "0989", "O"),
    new AqItemPerfil("0005", "", "0988", "O"),
    new AqItemPerfil("0005", "", "0986", "O"),
    new AqItemPerfil("0005", "", "0985", "O"),
    new AqItemPerfil("0005", "", "0961", "O"),
    new AqItemPerfil("0005", "", "0945", "O"),
    new AqItemPerfil("0005", "", "0943", "O"),
    new AqItemPerfil("0005", "", "0930", "O"),
    new AqItemPerfil("0005", "", "0929", "O"),
    new AqItemPerfil("0005", "", "0928", "O"),
    new AqItemPerfil("0005", "", "0927", "O"),
    new AqItemPerfil("0005", "", "0926", "O"),
    new AqItemPerfil("0005", "", "0925", "O"),
    new AqItemPerfil("0005", "", "0924", "O"),
    new AqItemPerfil("0005", "", "0923", "O"),
    new AqItemPerfil("0005", "", "0922", "O"),
    new AqItemPerfil("0005", "", "0920", "O"),
    new AqItemPerfil("0005", "", "0915", "O"),
    new AqItemPerfil("0005", "", "0909", "O"),
    new AqItemPerfil("0005", "", "0908", "O"),
    new AqItemPerfil("0005", "", "0907", "O"),
    new AqItemPerfil("0005", "", "0906", "O"),
    new AqItemPerfil("0005", "", "0905", "O"),
    new AqItemPerfil("0005", "", "0904", "O"),
    new AqItemPerfil("0005", "", "0902", "O"),
    new AqItemPerfil("0005", "", "0901", "O"),

    new AqItemPerfil("0005", "", "0722", "O"),
    new AqItemPerfil("0005", "", "0721", "O"),
    new AqItemPerfil("0005", "", "0720", "O"),
    new AqItemPerfil("0005", "", "0687", "O"),
    new AqItemPerfil("0005", "", "0510", "O"),
    new AqItemPerfil("0005", "", "0139", "O"),
    new AqItemPerfil("0005", "", "0097", "O"),
    new AqItemPerfil("0005", "", "0095", "O"),
    new AqItemPerfil("0005", "", "", "E"),

    new AqItemPerfil("0002", "", "9742", "O"),
    new AqItemPerfil("0002", "", "", "E"),

    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),

  }; // Fin de la tabla

}; // Fin de la clase
