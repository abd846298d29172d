/*
 * Builds a fixed profile table in the public tabla array and hands it to the inherited setTabla
 * from the constructor, with a byte argument of 0. The entries use "0006", "0002" and "0003" codes
 * and begin with a single "C" entry that names a window class, a panel and a checkbox.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001REA11DNNNRECON1
  extends AqTablaPerfiles
{
  /**
   * Codes descend within each run of one first code, but the array as a whole is not sorted. The
   * "0003" group lists its codes before its empty "E" entry, while the first "0006" group puts the
   * "E" entry first. Some entries repeat exactly, for example ("0006", "", "9415", "O"), ("0006",
   * "", "1059", "O") and ("0006", "", "1053", "O") each appear twice.
   */
  public AqItemPerfil[] tabla = { new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"), new AqItemPerfil("0006", "", "", "E"), new AqItemPerfil("0006", "", "9415", "O"), new AqItemPerfil("0006", "", "9414", "O"), new AqItemPerfil("0006", "", "9410", "O"), new AqItemPerfil("0006", "", "1059", "O"), new AqItemPerfil("0006", "", "1053", "O"), new AqItemPerfil("0006", "", "1052", "O"), new AqItemPerfil("0006", "", "0582", "O"), new AqItemPerfil("0006", "", "0183", "O"), new AqItemPerfil("0002", "", "", "E"), new AqItemPerfil("0002", "", "0510", "O"), new AqItemPerfil("0002", "", "0506", "O"), new AqItemPerfil("0002", "", "0502", "O"), new AqItemPerfil("0002", "", "0139", "O"), new AqItemPerfil("0006", "", "0510", "O"), new AqItemPerfil("0006", "", "0506", "O"), new AqItemPerfil("0006", "", "0407", "O"), new AqItemPerfil("0006", "", "0386", "O"), new AqItemPerfil("0006", "", "0385", "O"), new AqItemPerfil("0006", "", "0373", "O"), new AqItemPerfil("0006", "", "0370", "O"), new AqItemPerfil("0006", "", "0224", "O"), new AqItemPerfil("0006", "", "0204", "O"), new AqItemPerfil("0006", "", "0139", "O"), new AqItemPerfil("0006", "", "0098", "O"), new AqItemPerfil("0006", "", "0097", "O"), new AqItemPerfil("0006", "", "", "E"), new AqItemPerfil("0003", "", "0481", "O"), new AqItemPerfil("0003", "", "0139", "O"), new AqItemPerfil("0003", "", "", "E"), new AqItemPerfil("0006", "", "9536", "O"), new AqItemPerfil("0006", "", "9415", "O"), new AqItemPerfil("0006", "", "1107", "O"), new AqItemPerfil("0006", "", "1105", "O"), new AqItemPerfil("0006", "", "1102", "O"), new AqItemPerfil("0006", "", "1059", "O"), new AqItemPerfil("0006", "", "1053", "O"), new AqItemPerfil("0006", "", "0993", "O"), new AqItemPerfil("0006", "", "0972", "O"), new AqItemPerfil("0006", "", "0943", "O"), new AqItemPerfil("0006", "", "0927", "O"), new AqItemPerfil("0006", "", "0925", "O"), new AqItemPerfil("0006", "", "0923", "O"), new AqItemPerfil("0006", "", "0922", "O"), new AqItemPerfil("0006", "", "0920", "O"), new AqItemPerfil("0006", "", "0916", "O"), new AqItemPerfil("0006", "", "0909", "O"), new AqItemPerfil("0006", "", "0906", "O"), new AqItemPerfil("0006", "", "0722", "O"), new AqItemPerfil("0006", "", "0691", "O"), new AqItemPerfil("0006", "", "0689", "O"), new AqItemPerfil("0006", "", "0557", "O") };
  
  public Tabla0001REA11DNNNRECON1()
  {
    // The tabla initializer has already run at this point, so setTabla receives the filled array
    // rather than null.
    setTabla(this.tabla, (byte)0);
  }
}
