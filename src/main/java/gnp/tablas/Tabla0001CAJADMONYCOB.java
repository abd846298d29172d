/*
 * Declares a short AqItemPerfil table and passes it to the AqTablaPerfiles base class from the
 * constructor, in the same way as the other tables in this package.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CAJADMONYCOB extends AqTablaPerfiles 
{

  /**
   * The first row carries three names and the marker "C" rather than codes. Every other row starts
   * with 0005, and only one of them is an "E" row with an empty third argument.
   */
  public AqItemPerfil[] tabla=
  {
    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
    
    new AqItemPerfil("0005", "", "0933", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0005", "", "0987", "O"),
    new AqItemPerfil("0005", "", "1046", "O"),
    new AqItemPerfil("0005", "", "0930", "O"),
    new AqItemPerfil("0005", "", "9525", "O"),
    new AqItemPerfil("0005", "", "0901", "O"),
    new AqItemPerfil("0005", "", "0923", "O"),
    new AqItemPerfil("0005", "", "9526", "O"),
    new AqItemPerfil("0005", "", "0999", "O"),
    new AqItemPerfil("0005", "", "9414", "O"),
    new AqItemPerfil("0005", "", "0991", "O"),
    new AqItemPerfil("0005", "", "0921", "O"),
    new AqItemPerfil("0005", "", "0922", "O"),
    new AqItemPerfil("0005", "", "0224", "O"),
    

  };
  public Tabla0001CAJADMONYCOB()
  {
    setTabla(tabla,(byte) 0);
  }
}
