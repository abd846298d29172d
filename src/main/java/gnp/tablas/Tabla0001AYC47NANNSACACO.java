/*
 * Supplies one fixed table of profile entries to the AqTablaPerfiles base class. Each object
 * builds its own array of AqItemPerfil values from string literals and passes that array, with the
 * byte 0, to the inherited setTabla method while it is being constructed. Every entry takes four
 * strings. In all but one of them the first is a four-digit code and the second is empty, and the
 * fourth is "O" when the third holds a code or "E" when the third is empty. The remaining entry
 * names a fully qualified class, a panel and a check box, and ends in "C".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Only the table field and the constructor are declared here; every other member comes from
 * AqTablaPerfiles. The class has the same shape as the other two Tabla0001AYC classes and differs
 * from them only in the entries it lists.
 */
public class Tabla0001AYC47NANNSACACO extends AqTablaPerfiles {

  /**
   * The initializer runs on every construction, so each instance gets a new array holding new
   * items. Entries keep the order written here, and entries with the same first-field code are not
   * kept together: for example, 0005 entries resume after the runs under 0002 and 0100. Repeats
   * are kept as well, such as 0005 with 0097, which appears three times, and two adjacent
   * identical "E" entries under 0005; nothing in this class removes them. Only this table uses the
   * first-field code 0006. Because the field is public and not final, other code can replace or
   * edit the array after construction.
   */
  public AqItemPerfil[] tabla =
  {
    new AqItemPerfil("0005", "", "9548", "O"),
    new AqItemPerfil("0005", "", "9547", "O"),
    new AqItemPerfil("0005", "", "9546", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0005", "", "9551", "O"),
    new AqItemPerfil("0005", "", "9550", "O"),
    new AqItemPerfil("0005", "", "9549", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0005", "", "1009", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0005", "", "0988", "O"),
    new AqItemPerfil("0005", "", "0987", "O"),
    new AqItemPerfil("0005", "", "0999", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0005", "", "0118", "O"),
    new AqItemPerfil("0005", "", "0097", "O"),
    new AqItemPerfil("0005", "", "0506", "O"),
    new AqItemPerfil("0005", "", "0502", "O"),
    new AqItemPerfil("0005", "", "0204", "O"),
    new AqItemPerfil("0005", "", "0124", "O"),
    new AqItemPerfil("0005", "", "0927", "O"),
    new AqItemPerfil("0005", "", "0510", "O"),
    new AqItemPerfil("0002", "", "9742", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0100", "", "1125", "O"),
    new AqItemPerfil("0100", "", "1121", "O"),
    new AqItemPerfil("0100", "", "1120", "O"),
    new AqItemPerfil("0100", "", "", "E"),
    new AqItemPerfil("0100", "", "9708", "O"),
    new AqItemPerfil("0100", "", "", "E"),
    new AqItemPerfil("0100", "", "9707", "O"),
    new AqItemPerfil("0100", "", "9706", "O"),
    new AqItemPerfil("0005", "", "1056", "O"),
    new AqItemPerfil("0005", "", "0990", "O"),
    new AqItemPerfil("0005", "", "0945", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0005", "", "0697", "O"),
    new AqItemPerfil("0005", "", "0696", "O"),
    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0005", "", "9720", "O"),
    new AqItemPerfil("0005", "", "0302", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0005", "", "0926", "O"),
    new AqItemPerfil("0003", "", "0183", "O"),
    new AqItemPerfil("0003", "", "", "E"),
    new AqItemPerfil("0006", "", "0407", "O"),
    new AqItemPerfil("0006", "", "0386", "O"),
    new AqItemPerfil("0006", "", "0385", "O"),
    new AqItemPerfil("0006", "", "0357", "O"),
    new AqItemPerfil("0006", "", "", "E"),
    new AqItemPerfil("0005", "", "0097", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0003", "", "0204", "O"),
    new AqItemPerfil("0006", "", "1059", "O"),
    new AqItemPerfil("0006", "", "1058", "O"),
    new AqItemPerfil("0006", "", "1054", "O"),
    new AqItemPerfil("0006", "", "1053", "O"),
    new AqItemPerfil("0006", "", "1052", "O"),
    new AqItemPerfil("0006", "", "1042", "O"),
    new AqItemPerfil("0006", "", "1039", "O"),
    new AqItemPerfil("0006", "", "1001", "O"),
    new AqItemPerfil("0006", "", "0689", "O"),
    new AqItemPerfil("0006", "", "0688", "O"),
    new AqItemPerfil("0006", "", "0510", "O"),
    new AqItemPerfil("0003", "", "0932", "O"),
    new AqItemPerfil("0003", "", "", "E"),
    new AqItemPerfil("0005", "", "0139", "O"),
    new AqItemPerfil("0005", "", "0118", "O"),
    new AqItemPerfil("0005", "", "0097", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0005", "", "1046", "O"),
    new AqItemPerfil("0005", "", "0999", "O"),
    new AqItemPerfil("0005", "", "0995", "O"),
    new AqItemPerfil("0005", "", "0991", "O"),
    new AqItemPerfil("0005", "", "0989", "O"),
    new AqItemPerfil("0005", "", "0988", "O"),
    new AqItemPerfil("0005", "", "0987", "O"),
    new AqItemPerfil("0005", "", "0979", "O"),
    new AqItemPerfil("0005", "", "0961", "O"),
    new AqItemPerfil("0005", "", "0945", "O"),
    new AqItemPerfil("0005", "", "0933", "O"),
    new AqItemPerfil("0005", "", "0930", "O"),
    new AqItemPerfil("0005", "", "0929", "O"),
    new AqItemPerfil("0005", "", "0927", "O"),
    new AqItemPerfil("0005", "", "0926", "O"),
    new AqItemPerfil("0005", "", "0923", "O"),
    new AqItemPerfil("0005", "", "0922", "O"),
    new AqItemPerfil("0005", "", "0921", "O"),
    new AqItemPerfil("0005", "", "0920", "O"),
    new AqItemPerfil("0005", "", "0916", "O"),
    new AqItemPerfil("0005", "", "0915", "O"),
    new AqItemPerfil("0005", "", "0909", "O"),
    new AqItemPerfil("0005", "", "0908", "O"),
    new AqItemPerfil("0005", "", "0905", "O"),
    new AqItemPerfil("0005", "", "0901", "O"),
    new AqItemPerfil("0005", "", "0900", "O"),
    new AqItemPerfil("0005", "", "0722", "O"),
    new AqItemPerfil("0005", "", "0721", "O"),
    new AqItemPerfil("0005", "", "0720", "O"),
    new AqItemPerfil("0005", "", "0696", "O"),
    new AqItemPerfil("0005", "", "0510", "O"),
    new AqItemPerfil("0005", "", "0302", "O"),
    new AqItemPerfil("0005", "", "9544", "O"),
    new AqItemPerfil("0005", "", "9537", "O"),
    new AqItemPerfil("0005", "", "9536", "O"),
    new AqItemPerfil("0005", "", "9526", "O"),
    new AqItemPerfil("0005", "", "9525", "O"),
    new AqItemPerfil("0005", "", "1068", "O"),
    new AqItemPerfil("0002", "", "9742", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0005", "", "9715", "O"),
    new AqItemPerfil("0005", "", "9714", "O"),
    new AqItemPerfil("0005", "", "9711", "O"),
    new AqItemPerfil("0005", "", "1122", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0002", "", "9703", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0005", "", "0945", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0002", "", "0943", "O"),

  };

  /**
   * Takes no arguments, so creating the object is enough to hand the entries to setTabla.
   */
  public Tabla0001AYC47NANNSACACO()
  {
    // Java runs instance field initializers after the implicit super() call and before this body,
    // so tabla is already filled when it is passed here. The cast makes the argument a byte. An
    // unadorned 0 is an int literal, and Java does not narrow constants when matching method
    // arguments. The same value 0 is passed by the other two tables in this group.
    setTabla(tabla,(byte)0);
  }
}
