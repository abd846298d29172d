/*
 * Declares a fixed AqItemPerfil array and passes it to the AqTablaPerfiles base class through
 * setTabla when constructed. All rows but the last use first field "0005" with an empty second
 * field. The first row has an empty third field and "E", and the remaining 41 pair a four-digit
 * code with "O". The final row is the same class-name row, ending in "C", that Tabla0001SUPEMISION
 * starts with.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;


public class Tabla0001SUPERPLUSAYC extends AqTablaPerfiles
{
  /**
   * Here the "E" row heads its group, unlike in some other tables shown, where it follows an "O"
   * row. The trailing comma after the class-name row adds no element.
   */
  public AqItemPerfil tabla[] = {
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0005", "", "0097", "O"),
    new AqItemPerfil("0005", "", "0095", "O"),
    new AqItemPerfil("0005", "", "0902", "O"),
    new AqItemPerfil("0005", "", "0901", "O"),
    new AqItemPerfil("0005", "", "0722", "O"),
    new AqItemPerfil("0005", "", "0721", "O"),
    new AqItemPerfil("0005", "", "0720", "O"),
    new AqItemPerfil("0005", "", "0697", "O"),
    new AqItemPerfil("0005", "", "0687", "O"),
    new AqItemPerfil("0005", "", "0139", "O"),
    new AqItemPerfil("0005", "", "0929", "O"),
    new AqItemPerfil("0005", "", "0928", "O"),
    new AqItemPerfil("0005", "", "0927", "O"),
    new AqItemPerfil("0005", "", "0925", "O"),
    new AqItemPerfil("0005", "", "0924", "O"),
    new AqItemPerfil("0005", "", "0923", "O"),
    new AqItemPerfil("0005", "", "0922", "O"),
    new AqItemPerfil("0005", "", "0921", "O"),
    new AqItemPerfil("0005", "", "0920", "O"),
    new AqItemPerfil("0005", "", "0915", "O"),
    new AqItemPerfil("0005", "", "0909", "O"),
    new AqItemPerfil("0005", "", "0908", "O"),
    new AqItemPerfil("0005", "", "0907", "O"),
    new AqItemPerfil("0005", "", "0906", "O"),
    new AqItemPerfil("0005", "", "0905", "O"),
    new AqItemPerfil("0005", "", "0904", "O"),
    new AqItemPerfil("0005", "", "9518", "O"),
    new AqItemPerfil("0005", "", "1055", "O"),
    new AqItemPerfil("0005", "", "1051", "O"),
    new AqItemPerfil("0005", "", "1050", "O"),
    new AqItemPerfil("0005", "", "1049", "O"),
    new AqItemPerfil("0005", "", "1048", "O"),
    new AqItemPerfil("0005", "", "0995", "O"),
    new AqItemPerfil("0005", "", "0989", "O"),
    new AqItemPerfil("0005", "", "0988", "O"),
    new AqItemPerfil("0005", "", "0986", "O"),
    new AqItemPerfil("0005", "", "0985", "O"),
    new AqItemPerfil("0005", "", "0961", "O"),
    new AqItemPerfil("0005", "", "0945", "O"),
    new AqItemPerfil("0005", "", "0943", "O"),
    new AqItemPerfil("0005", "", "0930", "O"),
    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
  };

  public Tabla0001SUPERPLUSAYC() {
    // tabla is filled by its initializer before this line runs, since Java initializes instance
    // fields right after the superclass constructor returns.
    setTabla(this.tabla,(byte)0);
  }
}
