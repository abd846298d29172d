/*
 * Builds a 13-entry profile table and passes it to setTabla with a byte argument of 0 when
 * constructed. It starts with the "C" entry naming a window class, panel and checkbox, followed by
 * "0006" entries.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001REA12DNNNCREAMCI
  extends AqTablaPerfiles
{
  /**
   * Only one empty "E" entry is present, placed after ("0006", "", "0097", "O").
   */
  public AqItemPerfil[] tabla = { new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"), new AqItemPerfil("0006", "", "0097", "O"), new AqItemPerfil("0006", "", "", "E"), new AqItemPerfil("0006", "", "0386", "O"), new AqItemPerfil("0006", "", "0385", "O"), new AqItemPerfil("0006", "", "0204", "O"), new AqItemPerfil("0006", "", "0139", "O"), new AqItemPerfil("0006", "", "0972", "O"), new AqItemPerfil("0006", "", "0971", "O"), new AqItemPerfil("0006", "", "0970", "O"), new AqItemPerfil("0006", "", "0927", "O"), new AqItemPerfil("0006", "", "0510", "O"), new AqItemPerfil("0006", "", "0481", "O") };
  
  public Tabla0001REA12DNNNCREAMCI()
  {
    setTabla(this.tabla, (byte)0);
  }
}
