/*
 * Builds one fixed array of profile rows and hands it, with the byte 0, to the inherited setTabla
 * when an instance is constructed. The array is a single literal with two shapes of row. A few
 * rows name a component by a fully qualified class name, a panel name and a component name, and
 * end in a one-letter code. The rest start with a four-digit code and an empty second string, then
 * hold either a four-digit code with "O" or an empty string with "E". Beyond that one constructor
 * call the class has no logic, so how the rows are read is decided by AqTablaPerfiles.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Because the field below is an instance field, not a static one, each new instance runs its
 * initializer again and builds a fresh array with fresh AqItemPerfil objects.
 */
public class Tabla0001CON90NNVNSOSSUS extends AqTablaPerfiles {
  /**
   * In every code-led row, "E" goes with an empty third string and "O" with a four-digit third
   * string, and the second string is always empty. Rows are not unique: ("0002", "", "9742", "O")
   * and ("0002", "", "0538", "O") each appear three times, and several other rows appear twice.
   * Blank lines only group rows for reading and have no effect on the array. Because the field is
   * public and not final, other code can replace it, but that does not change the array already
   * passed to setTabla. Whether order or repeats matter depends on how the superclass uses the
   * array, so keep rows in place unless that is known.
   */
  public AqItemPerfil[] tabla = {

      new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "panelDerecha", "BotonGenerar", "B"),

      new AqItemPerfil("0002", "", "9742", "O"),
      new AqItemPerfil("0040", "", "", "E"),
      new AqItemPerfil("0040", "", "0534", "O"),

      new AqItemPerfil("0002", "", "0097", "O"),
      new AqItemPerfil("0002", "", "0096", "O"),
      new AqItemPerfil("0002", "", "0095", "O"),
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0001", "", "0927", "O"),
      new AqItemPerfil("0001", "", "0559", "O"),
      new AqItemPerfil("0001", "", "0555", "O"),
      new AqItemPerfil("0001", "", "0139", "O"),
      new AqItemPerfil("0001", "", "0135", "O"),
      new AqItemPerfil("0001", "", "0131", "O"),
      new AqItemPerfil("0001", "", "0129", "O"),
      new AqItemPerfil("0001", "", "0128", "O"),
      new AqItemPerfil("0001", "", "0122", "O"),
      new AqItemPerfil("0001", "", "0110", "O"),
      new AqItemPerfil("0001", "", "0104", "O"),
      new AqItemPerfil("0001", "", "", "E"),
      new AqItemPerfil("0003", "", "0481", "O"),
      new AqItemPerfil("0003", "", "", "E"),
      new AqItemPerfil("0002", "", "0939", "O"),
      new AqItemPerfil("0002", "", "0938", "O"),
      new AqItemPerfil("0002", "", "0937", "O"),
      new AqItemPerfil("0002", "", "0927", "O"),
      new AqItemPerfil("0002", "", "0926", "O"),
      new AqItemPerfil("0002", "", "0920", "O"),
      new AqItemPerfil("0002", "", "0908", "O"),
      new AqItemPerfil("0002", "", "0900", "O"),
      new AqItemPerfil("0002", "", "0722", "O"),
      new AqItemPerfil("0002", "", "0721", "O"),
      new AqItemPerfil("0002", "", "0544", "O"),
      new AqItemPerfil("0002", "", "0538", "O"),
      new AqItemPerfil("0002", "", "0535", "O"),
      new AqItemPerfil("0002", "", "0534", "O"),
      new AqItemPerfil("0002", "", "0533", "O"),
      new AqItemPerfil("0002", "", "0531", "O"),
      new AqItemPerfil("0002", "", "0530", "O"),
      new AqItemPerfil("0002", "", "0528", "O"),
      new AqItemPerfil("0002", "", "0515", "O"),
      new AqItemPerfil("0002", "", "0514", "O"),
      new AqItemPerfil("0002", "", "0513", "O"),
      new AqItemPerfil("0002", "", "0511", "O"),
      new AqItemPerfil("0002", "", "0510", "O"),
      new AqItemPerfil("0002", "", "0509", "O"),
      new AqItemPerfil("0002", "", "0507", "O"),
      new AqItemPerfil("0002", "", "0506", "O"),
      new AqItemPerfil("0002", "", "0505", "O"),
      new AqItemPerfil("0002", "", "0504", "O"),
      new AqItemPerfil("0002", "", "0502", "O"),
      new AqItemPerfil("0002", "", "0501", "O"),
      new AqItemPerfil("0002", "", "0500", "O"),
      new AqItemPerfil("0002", "", "0407", "O"),
      new AqItemPerfil("0002", "", "0139", "O"),
      new AqItemPerfil("0002", "", "0124", "O"),

      new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos",
          "AqCheckBoxIndicadorFraude", "C"),

      new AqItemPerfil("0024", "", "9832", "O"),
      new AqItemPerfil("0024", "", "9831", "O"),
      new AqItemPerfil("0024", "", "9830", "O"),
      new AqItemPerfil("0024", "", "", "E"),
      new AqItemPerfil("0024", "", "9839", "O"),
      new AqItemPerfil("0024", "", "9838", "O"),
      new AqItemPerfil("0024", "", "9837", "O"),
      new AqItemPerfil("0024", "", "9836", "O"),
      new AqItemPerfil("0024", "", "9835", "O"),
      new AqItemPerfil("0024", "", "9834", "O"),
      new AqItemPerfil("0024", "", "9833", "O"),

      new AqItemPerfil("0002", "", "9742", "O"),
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0002", "", "0098", "O"),
      new AqItemPerfil("0002", "", "0097", "O"),
      new AqItemPerfil("0002", "", "9703", "O"),
      new AqItemPerfil("0002", "", "0927", "O"),
      new AqItemPerfil("0002", "", "0920", "O"),
      new AqItemPerfil("0002", "", "0557", "O"),
      new AqItemPerfil("0002", "", "0539", "O"),
      new AqItemPerfil("0002", "", "0538", "O"),
      new AqItemPerfil("0002", "", "0510", "O"),
      new AqItemPerfil("0002", "", "0506", "O"),
      new AqItemPerfil("0002", "", "0502", "O"),
      new AqItemPerfil("0002", "", "0174", "O"),
      new AqItemPerfil("0002", "", "0129", "O"),
      new AqItemPerfil("0002", "", "0124", "O"),
      new AqItemPerfil("0002", "", "0118", "O"),
      new AqItemPerfil("0002", "", "0112", "O"),
      new AqItemPerfil("0001", "", "", "E"),
      new AqItemPerfil("0005", "", "1123", "O"),
      new AqItemPerfil("0005", "", "1119", "O"),
      new AqItemPerfil("0005", "", "0721", "O"),
      new AqItemPerfil("0005", "", "0720", "O"),
      new AqItemPerfil("0005", "", "", "E"),

      new AqItemPerfil("0002", "", "1102", "O"),
      new AqItemPerfil("0002", "", "0535", "O"),
      new AqItemPerfil("0002", "", "0533", "O"),
      new AqItemPerfil("0002", "", "0510", "O"),
      new AqItemPerfil("0002", "", "0139", "O"),
      new AqItemPerfil("0002", "", "0129", "O"),
      new AqItemPerfil("0002", "", "0124", "O"),
      new AqItemPerfil("0002", "", "0121", "O"),
      new AqItemPerfil("0002", "", "0118", "O"),
      new AqItemPerfil("0002", "", "0112", "O"),
      new AqItemPerfil("0002", "", "0098", "O"),
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0001", "", "0166", "O"),
      new AqItemPerfil("0001", "", "0165", "O"),
      new AqItemPerfil("0001", "", "0164", "O"),
      new AqItemPerfil("0001", "", "0131", "O"),
      new AqItemPerfil("0001", "", "0129", "O"),
      new AqItemPerfil("0001", "", "0128", "O"),
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0002", "", "0539", "O"),
      new AqItemPerfil("0002", "", "0538", "O"),
      new AqItemPerfil("0002", "", "9742", "O")

  };

  /**
   * Java runs the field initializer after the superclass constructor returns and before this body,
   * so tabla is already filled when it is passed on. If the superclass constructor itself read the
   * field, it would see null instead.
   */
  public Tabla0001CON90NNVNSOSSUS() {
    // Passes the same array object the field refers to, not a copy made here, together with the
    // literal 0 cast to byte. The meaning of that 0 is defined by AqTablaPerfiles.
    super.setTabla(tabla, (byte) 0);
  }
}
