/*
 * Builds a fixed AqItemPerfil table and registers it with the AqTablaPerfiles base class through
 * setTabla in the constructor. It has the same "0004" rows and the same three class-name rows as
 * Tabla0001SUPCENTSERV. On top of those it adds a "0002" group ("E", "0909", "0514") and a "0003"
 * group ("0481", "E"). It also adds a "0005" code "0900" beside the "0908" and "E" rows that table
 * has. Code rows pair a four-digit first field with either a four-digit third field and "O" or an
 * empty third field and "E"; class-name rows end in "C" or "B".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SUPCENTSERVEMI extends AqTablaPerfiles
{
  /**
   * Rows that share a first-field code are not kept together: the "0005" rows sit on either side
   * of the "0003" pair, and the class-name rows fall between code groups. Anyone editing one code
   * must therefore check the whole array for its rows. The blank lines between entries are layout
   * only, and the trailing comma after the last row adds no element.
   */
  public AqItemPerfil tabla[] = {

    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0002", "", "0909", "O"),
    new AqItemPerfil("0002", "", "0514", "O"),
    new AqItemPerfil("0005", "", "0900", "O"),
    new AqItemPerfil("0005", "", "", "E"),

    new AqItemPerfil("0003", "", "0481", "O"),
    new AqItemPerfil("0003", "", "", "E"),
    new AqItemPerfil("0005", "", "0908", "O"),

    new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo", "JPanelDerechaLista", "AqPushButtonRehabilitar", "B"),
    new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion", "JPanelCriterios", "AqCheckBoxAnularPol", "C"),

    new AqItemPerfil("0004", "", "0095", "O"),
    new AqItemPerfil("0004", "", "", "E"),

    new AqItemPerfil("0004", "", "0112", "O"),
    new AqItemPerfil("0004", "", "0098", "O"),
    new AqItemPerfil("0004", "", "0097", "O"),
    new AqItemPerfil("0004", "", "0096", "O"),

    new AqItemPerfil("0004", "", "0205", "O"),

    new AqItemPerfil("0004", "", "0204", "O"),

    new AqItemPerfil("0004", "", "0139", "O"),

    new AqItemPerfil("0004", "", "0136", "O"),

    new AqItemPerfil("0004", "", "0129", "O"),

    new AqItemPerfil("0004", "", "0124", "O"),
    new AqItemPerfil("0004", "", "0121", "O"),
    new AqItemPerfil("0004", "", "0118", "O"),

    new AqItemPerfil("0004", "", "0515", "O"),
    new AqItemPerfil("0004", "", "0514", "O"),
    new AqItemPerfil("0004", "", "0513", "O"),
    new AqItemPerfil("0004", "", "0511", "O"),
    new AqItemPerfil("0004", "", "0510", "O"),
    new AqItemPerfil("0004", "", "0509", "O"),
    new AqItemPerfil("0004", "", "0507", "O"),
    new AqItemPerfil("0004", "", "0506", "O"),
    new AqItemPerfil("0004", "", "0505", "O"),
    new AqItemPerfil("0004", "", "0502", "O"),
    new AqItemPerfil("0004", "", "0501", "O"),
    new AqItemPerfil("0004", "", "0500", "O"),

    new AqItemPerfil("0004", "", "0373", "O"),

    new AqItemPerfil("0004", "", "0223", "O"),
    new AqItemPerfil("0004", "", "0207", "O"),
    new AqItemPerfil("0004", "", "0206", "O"),

    new AqItemPerfil("0004", "", "9536", "O"),
    new AqItemPerfil("0004", "", "9514", "O"),

    new AqItemPerfil("0004", "", "2012", "O"),

    new AqItemPerfil("0004", "", "1107", "O"),

    new AqItemPerfil("0004", "", "1105", "O"),

    new AqItemPerfil("0004", "", "1102", "O"),

    new AqItemPerfil("0004", "", "0999", "O"),

    new AqItemPerfil("0004", "", "0988", "O"),
    new AqItemPerfil("0004", "", "0987", "O"),

    new AqItemPerfil("0004", "", "0961", "O"),

    new AqItemPerfil("0004", "", "0937", "O"),

    new AqItemPerfil("0004", "", "0927", "O"),

    new AqItemPerfil("0004", "", "0926", "O"),

    new AqItemPerfil("0004", "", "0923", "O"),

    new AqItemPerfil("0004", "", "0922", "O"),

    new AqItemPerfil("0004", "", "0921", "O"),


    new AqItemPerfil("0004", "", "0920", "O"),

    new AqItemPerfil("0004", "", "0909", "O"),

    new AqItemPerfil("0004", "", "0906", "O"),

    new AqItemPerfil("0004", "", "0901", "O"),

    new AqItemPerfil("0004", "", "0900", "O"),

    new AqItemPerfil("0004", "", "0722", "O"),
    new AqItemPerfil("0004", "", "0721", "O"),
    new AqItemPerfil("0004", "", "0720", "O"),

    new AqItemPerfil("0004", "", "0566", "O"),

    new AqItemPerfil("0004", "", "0554", "O"),

    new AqItemPerfil("0004", "", "0545", "O"),
    new AqItemPerfil("0004", "", "0544", "O"),
    new AqItemPerfil("0004", "", "0539", "O"),
    new AqItemPerfil("0004", "", "0538", "O"),
    new AqItemPerfil("0004", "", "0534", "O"),
    new AqItemPerfil("0004", "", "0528", "O"),

  };

  public Tabla0001SUPCENTSERVEMI() {
    // Runs after the field initializer has filled tabla, so the complete array reaches setTabla.
    // The (byte)0 argument is the same one each table shown here passes.
    setTabla(this.tabla,(byte)0);
  }
}
