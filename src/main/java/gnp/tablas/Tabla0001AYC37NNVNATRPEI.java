/*
 * Builds a fixed array of AqItemPerfil entries and passes it to the inherited setTabla when an
 * instance is created. Each entry takes four strings. Every row except the last uses "0005" with
 * an empty second value, followed by either an empty third value with "E" or a four-digit code
 * with "O". The last row instead names a window class, a panel and a check box, marked "C".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001AYC37NNVNATRPEI extends AqTablaPerfiles {

  /**
   * Row order is kept as written: an "E" row, a run of "O" codes, then a second "E" row followed
   * by 0139, 0118, 0510 and 0506, which also appear in the first run. The field is public and not
   * final, so other code can swap or edit it after construction.
   */
  public AqItemPerfil[] tabla = {
    new AqItemPerfil("0005", "", "", "E"), 
    new AqItemPerfil("0005", "", "0098", "O"), 
    new AqItemPerfil("0005", "", "0097", "O"), 
    new AqItemPerfil("0005", "", "0224", "O"), 
    new AqItemPerfil("0005", "", "0211", "O"), 
    new AqItemPerfil("0005", "", "0139", "O"), 
    new AqItemPerfil("0005", "", "0118", "O"), 
    new AqItemPerfil("0005", "", "1057", "O"), 
    new AqItemPerfil("0005", "", "1056", "O"), 
    new AqItemPerfil("0005", "", "1047", "O"), 
    new AqItemPerfil("0005", "", "0990", "O"), 
    new AqItemPerfil("0005", "", "0989", "O"), 
    new AqItemPerfil("0005", "", "0988", "O"), 
    new AqItemPerfil("0005", "", "0985", "O"), 
    new AqItemPerfil("0005", "", "0979", "O"), 
    new AqItemPerfil("0005", "", "0961", "O"), 
    new AqItemPerfil("0005", "", "0945", "O"), 
    new AqItemPerfil("0005", "", "0930", "O"), 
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
    new AqItemPerfil("0005", "", "0907", "O"), 
    new AqItemPerfil("0005", "", "0906", "O"), 
    new AqItemPerfil("0005", "", "0905", "O"), 
    new AqItemPerfil("0005", "", "0902", "O"), 
    new AqItemPerfil("0005", "", "0901", "O"), 
    new AqItemPerfil("0005", "", "0900", "O"), 
    new AqItemPerfil("0005", "", "0722", "O"), 
    new AqItemPerfil("0005", "", "0721", "O"), 
    new AqItemPerfil("0005", "", "0720", "O"), 
    new AqItemPerfil("0005", "", "0510", "O"), 
    new AqItemPerfil("0005", "", "0506", "O"), 
    new AqItemPerfil("0005", "", "9524", "O"), 
    new AqItemPerfil("0005", "", "", "E"), 
    new AqItemPerfil("0005", "", "0139", "O"), 
    new AqItemPerfil("0005", "", "0118", "O"), 
    new AqItemPerfil("0005", "", "0510", "O"), 
    new AqItemPerfil("0005", "", "0506", "O"),  
    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C")

  };
  public Tabla0001AYC37NNVNATRPEI() {
    // Instance field initializers run before this body, so tabla is already filled when it is
    // handed over together with the byte value 0.
    setTabla(tabla, (byte) 0);
  }
}
