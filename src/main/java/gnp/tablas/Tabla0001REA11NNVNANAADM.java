/*
 * Builds a fixed profile table in the public tabla array and registers it through the inherited
 * setTabla when the object is constructed. The entries mix "0002", "0005" and "0006" codes with a
 * single "C" entry that names a window class, a panel and a checkbox. The class holds no other
 * state or behaviour.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001REA11NNVNANAADM
  extends AqTablaPerfiles
{
  /**
   * Each entry has four strings: a code or class name, an empty second value except in the "C"
   * entry, a four-digit code or empty string, and a one-letter kind. The array opens with empty
   * "E" entries for "0002" and "0005", then runs through groups whose codes mostly descend. Many
   * entries repeat, for example ("0006", "", "1002", "O") appears several times and ("0006", "",
   * "", "E") appears both singly and twice in a row. Removing one copy therefore does not remove
   * that combination from the table. The "0005" codes 1051, 0930, 0696 and 0224 appear only in one
   * block.
   */
  public AqItemPerfil[] tabla = { new AqItemPerfil("0002", "", "", "E"), new AqItemPerfil("0005", "", "", "E"), new AqItemPerfil("0002", "", "0499", "O"), new AqItemPerfil("0005", "", "1051", "O"), new AqItemPerfil("0005", "", "0930", "O"), new AqItemPerfil("0005", "", "0696", "O"), new AqItemPerfil("0005", "", "0224", "O"), new AqItemPerfil("0006", "", "1002", "O"), new AqItemPerfil("0006", "", "0927", "O"), new AqItemPerfil("0006", "", "0510", "O"), new AqItemPerfil("0006", "", "0506", "O"), new AqItemPerfil("0006", "", "0224", "O"), new AqItemPerfil("0006", "", "0204", "O"), new AqItemPerfil("0006", "", "0139", "O"), new AqItemPerfil("0006", "", "", "E"), new AqItemPerfil("0006", "", "9415", "O"), new AqItemPerfil("0006", "", "9414", "O"), new AqItemPerfil("0006", "", "9410", "O"), new AqItemPerfil("0006", "", "1053", "O"), new AqItemPerfil("0006", "", "1052", "O"), new AqItemPerfil("0002", "", "", "E"), new AqItemPerfil("0006", "", "1107", "O"), new AqItemPerfil("0006", "", "1105", "O"), new AqItemPerfil("0006", "", "1102", "O"), new AqItemPerfil("0006", "", "1002", "O"), new AqItemPerfil("0006", "", "0993", "O"), new AqItemPerfil("0006", "", "0992", "O"), new AqItemPerfil("0006", "", "0972", "O"), new AqItemPerfil("0006", "", "0510", "O"), new AqItemPerfil("0006", "", "0506", "O"), new AqItemPerfil("0006", "", "0502", "O"), new AqItemPerfil("0006", "", "0370", "O"), new AqItemPerfil("0006", "", "0224", "O"), new AqItemPerfil("0006", "", "0205", "O"), new AqItemPerfil("0006", "", "0204", "O"), new AqItemPerfil("0006", "", "0139", "O"), new AqItemPerfil("0006", "", "", "E"), new AqItemPerfil("0002", "", "0499", "O"), new AqItemPerfil("0006", "", "0368", "O"), new AqItemPerfil("0006", "", "0366", "O"), new AqItemPerfil("0006", "", "0365", "O"), new AqItemPerfil("0006", "", "", "E"), new AqItemPerfil("0006", "", "0996", "O"), new AqItemPerfil("0006", "", "0972", "O"), new AqItemPerfil("0006", "", "0971", "O"), new AqItemPerfil("0006", "", "0970", "O"), new AqItemPerfil("0006", "", "0506", "O"), new AqItemPerfil("0006", "", "0370", "O"), new AqItemPerfil("0006", "", "0369", "O"), new AqItemPerfil("0002", "", "9742", "O"), new AqItemPerfil("0002", "", "", "E"), new AqItemPerfil("0006", "", "", "E"), new AqItemPerfil("0006", "", "0205", "O"), new AqItemPerfil("0006", "", "0204", "O"), new AqItemPerfil("0006", "", "0139", "O"), new AqItemPerfil("0006", "", "0124", "O"), new AqItemPerfil("0006", "", "0996", "O"), new AqItemPerfil("0006", "", "0972", "O"), new AqItemPerfil("0006", "", "0927", "O"), new AqItemPerfil("0006", "", "0510", "O"), new AqItemPerfil("0006", "", "0506", "O"), new AqItemPerfil("0006", "", "0502", "O"), new AqItemPerfil("0006", "", "0370", "O"), new AqItemPerfil("0006", "", "0366", "O"), new AqItemPerfil("0006", "", "1107", "O"), new AqItemPerfil("0006", "", "1105", "O"), new AqItemPerfil("0006", "", "1102", "O"), new AqItemPerfil("0006", "", "1002", "O"), new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"), new AqItemPerfil("0006", "", "0097", "O"), new AqItemPerfil("0006", "", "0096", "O"), new AqItemPerfil("0006", "", "0095", "O"), new AqItemPerfil("0006", "", "", "E"), new AqItemPerfil("0006", "", "0204", "O"), new AqItemPerfil("0006", "", "0183", "O"), new AqItemPerfil("0006", "", "1002", "O"), new AqItemPerfil("0006", "", "0691", "O"), new AqItemPerfil("0006", "", "", "E"), new AqItemPerfil("0006", "", "", "E"), new AqItemPerfil("0006", "", "0691", "O"), new AqItemPerfil("0006", "", "0690", "O") };
  
  /**
   * Instance field initializers complete before this body runs, which is why tabla can be passed
   * directly.
   */
  public Tabla0001REA11NNVNANAADM()
  {
    // The literal 0 is cast because Java does not narrow an int constant to byte when matching
    // method arguments.
    setTabla(this.tabla, (byte)0);
  }
}
