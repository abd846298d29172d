/*
 * Defines one fixed table of four-string AqItemPerfil rows and hands it to the AqTablaPerfiles
 * base class through setTabla when an instance is built. Most rows have a four-digit code in the
 * first field and an empty second field. They then carry either another four-digit code and "O",
 * or an empty third field and "E". Here those codes are "0004" and "0005", each with a single "E"
 * row. The last three rows instead hold a fully qualified class name, a second name and a third
 * name, ending in "C" or "B". Nothing in this class reads the rows after passing them on.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SUPCENTSERV extends AqTablaPerfiles
{
  /**
   * The "0004" group holds 61 "O" rows plus one "E" row placed second, after "0095", and the array
   * keeps this written order. The field is public and not final, so assigning a new array after
   * construction does not repeat the setTabla call made in the constructor.
   */
  public AqItemPerfil tabla[] = {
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

    new AqItemPerfil("0005", "", "0908", "O"),
    new AqItemPerfil("0005", "", "", "E"),

    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
    new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo", "JPanelDerechaLista", "AqPushButtonRehabilitar", "B"),
    new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion", "JPanelCriterios", "AqCheckBoxAnularPol", "C")

  };

  public Tabla0001SUPCENTSERV() {
    // Java runs instance field initializers after the superclass constructor and before this body,
    // so tabla is already filled here. The cast turns the int literal 0 into a byte, because Java
    // does not narrow an int constant implicitly when it is passed as an argument.
    setTabla(this.tabla,(byte)0);
  }
}
