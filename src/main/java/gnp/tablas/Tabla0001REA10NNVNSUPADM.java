/*
 * Builds one fixed profile table and loads it into the inherited AqTablaPerfiles state when an
 * instance is constructed. The data sits in the public tabla array of AqItemPerfil entries, and
 * the constructor passes that array to setTabla with a byte argument of 0. No other code runs
 * here, so any lookup over the entries is left to the superclass.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The subclass adds no behaviour of its own, so constructing an instance is the only step needed
 * to load the table.
 */
public class Tabla0001REA10NNVNSUPADM
  extends AqTablaPerfiles
{
  /**
   * Each entry takes four strings. The first is a four-digit code, or once a qualified class name
   * followed by a panel name and a checkbox name. The second is empty in every other entry. The
   * third is empty or a four-digit code, and the last is one letter ("O", "E" or "C"). Entries run
   * in groups by first code rather than in one sorted order. Several repeat exactly: ("0006", "",
   * "0204", "O") appears four times and ("0006", "", "", "E") many times, so editing one copy
   * leaves the others in place. ("0002", "", "2015", "O") occurs here but not in
   * Tabla0001REA11NNVNANAADM.
   */
  public AqItemPerfil[] tabla = { new AqItemPerfil("0002", "", "9742", "O"), new AqItemPerfil("0002", "", "", "E"), new AqItemPerfil("0006", "", "", "E"), new AqItemPerfil("0006", "", "0205", "O"), new AqItemPerfil("0006", "", "0204", "O"), new AqItemPerfil("0006", "", "0139", "O"), new AqItemPerfil("0006", "", "0124", "O"), new AqItemPerfil("0006", "", "0996", "O"), new AqItemPerfil("0006", "", "0972", "O"), new AqItemPerfil("0006", "", "0927", "O"), new AqItemPerfil("0006", "", "0510", "O"), new AqItemPerfil("0006", "", "0506", "O"), new AqItemPerfil("0006", "", "0502", "O"), new AqItemPerfil("0006", "", "0370", "O"), new AqItemPerfil("0006", "", "0366", "O"), new AqItemPerfil("0006", "", "1107", "O"), new AqItemPerfil("0006", "", "1105", "O"), new AqItemPerfil("0006", "", "1102", "O"), new AqItemPerfil("0006", "", "1002", "O"), new AqItemPerfil("0002", "", "", "E"), new AqItemPerfil("0002", "", "2015", "O"), new AqItemPerfil("0002", "", "9742", "O"), new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"), new AqItemPerfil("0006", "", "0097", "O"), new AqItemPerfil("0006", "", "0096", "O"), new AqItemPerfil("0006", "", "0095", "O"), new AqItemPerfil("0006", "", "", "E"), new AqItemPerfil("0006", "", "0204", "O"), new AqItemPerfil("0006", "", "0183", "O"), new AqItemPerfil("0006", "", "1002", "O"), new AqItemPerfil("0006", "", "0691", "O"), new AqItemPerfil("0006", "", "", "E"), new AqItemPerfil("0006", "", "", "E"), new AqItemPerfil("0006", "", "0691", "O"), new AqItemPerfil("0006", "", "0690", "O"), new AqItemPerfil("0002", "", "", "E"), new AqItemPerfil("0005", "", "", "E"), new AqItemPerfil("0002", "", "0499", "O"), new AqItemPerfil("0005", "", "1051", "O"), new AqItemPerfil("0005", "", "0930", "O"), new AqItemPerfil("0005", "", "0696", "O"), new AqItemPerfil("0005", "", "0224", "O"), new AqItemPerfil("0006", "", "1002", "O"), new AqItemPerfil("0006", "", "0927", "O"), new AqItemPerfil("0006", "", "0510", "O"), new AqItemPerfil("0006", "", "0506", "O"), new AqItemPerfil("0006", "", "0224", "O"), new AqItemPerfil("0006", "", "0204", "O"), new AqItemPerfil("0006", "", "0139", "O"), new AqItemPerfil("0006", "", "", "E"), new AqItemPerfil("0006", "", "9415", "O"), new AqItemPerfil("0006", "", "9414", "O"), new AqItemPerfil("0006", "", "9410", "O"), new AqItemPerfil("0006", "", "1053", "O"), new AqItemPerfil("0006", "", "1052", "O"), new AqItemPerfil("0002", "", "", "E"), new AqItemPerfil("0006", "", "1107", "O"), new AqItemPerfil("0006", "", "1105", "O"), new AqItemPerfil("0006", "", "1102", "O"), new AqItemPerfil("0006", "", "1002", "O"), new AqItemPerfil("0006", "", "0993", "O"), new AqItemPerfil("0006", "", "0992", "O"), new AqItemPerfil("0006", "", "0972", "O"), new AqItemPerfil("0006", "", "0510", "O"), new AqItemPerfil("0006", "", "0506", "O"), new AqItemPerfil("0006", "", "0502", "O"), new AqItemPerfil("0006", "", "0370", "O"), new AqItemPerfil("0006", "", "0224", "O"), new AqItemPerfil("0006", "", "0205", "O"), new AqItemPerfil("0006", "", "0204", "O"), new AqItemPerfil("0006", "", "0139", "O"), new AqItemPerfil("0006", "", "", "E"), new AqItemPerfil("0002", "", "0499", "O"), new AqItemPerfil("0006", "", "0368", "O"), new AqItemPerfil("0006", "", "0366", "O"), new AqItemPerfil("0006", "", "0365", "O"), new AqItemPerfil("0006", "", "", "E"), new AqItemPerfil("0006", "", "0996", "O"), new AqItemPerfil("0006", "", "0972", "O"), new AqItemPerfil("0006", "", "0971", "O"), new AqItemPerfil("0006", "", "0970", "O"), new AqItemPerfil("0006", "", "0506", "O"), new AqItemPerfil("0006", "", "0370", "O"), new AqItemPerfil("0006", "", "0369", "O") };
  
  public Tabla0001REA10NNVNSUPADM()
  {
    // Field initializers run before the constructor body, so tabla is already filled when it is
    // passed here. The cast gives the argument type byte, because Java does not narrow a plain int
    // literal when matching a method argument.
    setTabla(this.tabla, (byte)0);
  }
}
