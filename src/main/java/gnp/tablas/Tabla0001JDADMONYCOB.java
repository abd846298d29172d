/*
 * Builds a fixed array of AqItemPerfil rows for module 0001 JD ADMON Y COB and registers it with
 * the inherited AqTablaPerfiles logic through setTabla when an instance is created. Every row but
 * one pairs a four-digit code (0005 or 0002) with a second code and a one-letter marker. The
 * remaining row names a window class, a panel and a check box instead of codes. The rows are
 * literals, so changing the control means editing the array, and nothing in this class reads,
 * filters or sorts it.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/** Se crea clase para control declarativo del modulo : 0001 JD ADMON Y COB*/
public class Tabla0001JDADMONYCOB extends AqTablaPerfiles {

  /**
   * The array is already filled when this body runs. Java runs instance field initializers after
   * the implicit super() call and before the constructor body, even though the field is declared
   * further down.
   */
  public Tabla0001JDADMONYCOB() {
    // Passes the array reference with its rows in the order written below, including three
    // identical ("0005", "", "", "E") rows. The second argument is always zero for this table.
    setTabla(tabla, (byte) 0);
  } // constructor

  /** Tabla con los objetos sobre los que se define el control */
  public AqItemPerfil[] tabla = {

    new AqItemPerfil("0005", "", "0995", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0005", "", "9514", "O"),

    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas",
                     "PEPanelPestanyaDatosInternos",
                     "AqCheckBoxIndicadorFraude",
                     "C"),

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

    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0005", "", "0916", "O"),
    new AqItemPerfil("0005", "", "0900", "O"),
    new AqItemPerfil("0005", "", "1056", "O"),
    new AqItemPerfil("0005", "", "0991", "O"),
    new AqItemPerfil("0005", "", "0987", "O"),
    new AqItemPerfil("0005", "", "0921", "O"),

    new AqItemPerfil("0005", "", "9525", "O"),

    new AqItemPerfil("0002", "", "", "E"),
  };

} // class
