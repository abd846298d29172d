/*
 * Supplies one fixed profile table to AqTablaPerfiles: a field initializer builds an AqItemPerfil
 * array and the constructor passes it, with the byte 0, to the inherited setTabla. Rows take two
 * shapes. One is a dotted client window class name, a panel name, a component name and the letter
 * B or C. The other is a four-digit code and an empty second string, then either a four-digit code
 * paired with O or an empty string paired with E. Any lookup over these rows happens in
 * AqTablaPerfiles; this class only fixes the data and its order.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds no behaviour of its own; whatever the base class does with profiles depends on the array
 * that the constructor hands over.
 */
public class Tabla0001CON86NNVNCOSYEB
    extends AqTablaPerfiles {
  /**
   * The rows reach the base class in the order of this literal. Code groups recur in separate
   * runs: for example, 0002 with an empty third string and E appears several times, and 0002 with
   * 0539 appears twice. Each copy is its own array slot, so reordering or dropping a repeat
   * changes the positions and length that setTabla receives. The four class-name rows with B and
   * the one with C are mixed in among the code rows rather than grouped.
   */
  public AqItemPerfil[] tabla={
      new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "panelDerecha",
                       "BotonGenerar", "B"),
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0002", "", "0539", "O"),
      new AqItemPerfil("0002", "", "0538", "O"),
      new AqItemPerfil("0002", "", "9742", "O"),
      new AqItemPerfil("0001", "", "", "E"),
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0001", "", "0131", "O"),
      new AqItemPerfil("0001", "", "0124", "O"),
      new AqItemPerfil("0001", "", "0122", "O"),
      new AqItemPerfil("0002", "", "0129", "O"),
      new AqItemPerfil("0002", "", "0124", "O"),
      new AqItemPerfil("0002", "", "0118", "O"),
      new AqItemPerfil("0002", "", "0112", "O"),
      new AqItemPerfil("0002", "", "0098", "O"),
      new AqItemPerfil("0002", "", "0097", "O"),
      new AqItemPerfil("0002", "", "0096", "O"),
      new AqItemPerfil("0002", "", "0095", "O"),
      new AqItemPerfil("0002", "", "0515", "O"),
      new AqItemPerfil("0002", "", "0514", "O"),
      new AqItemPerfil("0002", "", "0511", "O"),
      new AqItemPerfil("0002", "", "0510", "O"),
      new AqItemPerfil("0002", "", "0509", "O"),
      new AqItemPerfil("0002", "", "0507", "O"),
      new AqItemPerfil("0002", "", "0506", "O"),
      new AqItemPerfil("0002", "", "0505", "O"),
      new AqItemPerfil("0002", "", "0504", "O"),
      new AqItemPerfil("0002", "", "0502", "O"),
      new AqItemPerfil("0002", "", "0501", "O"),
      new AqItemPerfil("0002", "", "0500", "O"),
      new AqItemPerfil("0002", "", "0205", "O"),
      new AqItemPerfil("0002", "", "0204", "O"),
      new AqItemPerfil("0002", "", "0174", "O"),
      new AqItemPerfil("0002", "", "0139", "O"),
      new AqItemPerfil("0005", "", "9552", "O"),
      new AqItemPerfil("0005", "", "9514", "O"),
      new AqItemPerfil("0005", "", "0900", "O"),
      new AqItemPerfil("0005", "", "0529", "O"),
      new AqItemPerfil("0005", "", "", "E"),
      new AqItemPerfil("0002", "", "9725", "O"),
      new AqItemPerfil("0002", "", "9536", "O"),
      new AqItemPerfil("0002", "", "1112", "O"),
      new AqItemPerfil("0002", "", "0927", "O"),
      new AqItemPerfil("0002", "", "0920", "O"),
      new AqItemPerfil("0002", "", "0906", "O"),
      new AqItemPerfil("0002", "", "0900", "O"),
      new AqItemPerfil("0002", "", "0557", "O"),
      new AqItemPerfil("0002", "", "0544", "O"),
      new AqItemPerfil("0002", "", "0539", "O"),
      new AqItemPerfil("0002", "", "0538", "O"),
      new AqItemPerfil("0002", "", "0528", "O"),
      new AqItemPerfil("0002", "", "9742", "O"),
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0002", "", "0407", "O"),
      new AqItemPerfil("0002", "", "0118", "O"),
      new AqItemPerfil("0002", "", "0112", "O"),
      new AqItemPerfil("0002", "", "0098", "O"),
      new AqItemPerfil("0002", "", "0927", "O"),
      new AqItemPerfil("0002", "", "0920", "O"),
      new AqItemPerfil("0002", "", "0906", "O"),
      new AqItemPerfil("0002", "", "0721", "O"),
      new AqItemPerfil("0002", "", "0544", "O"),
      new AqItemPerfil("0002", "", "0510", "O"),

new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza", "PanelAreaTrabajo",
                 "BotonAltaPoliza", "B"),
new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza", "PanelAreaTrabajo",
                 "BotonFormalizar", "B"),
new AqItemPerfil("0001", "", "0128", "O"),
new AqItemPerfil("0001", "", "0124", "O"),
new AqItemPerfil("0001", "", "0122", "O"),
new AqItemPerfil("0001", "", "0104", "O"),
new AqItemPerfil("0001", "", "0097", "O"),
new AqItemPerfil("0001", "", "0096", "O"),
new AqItemPerfil("0001", "", "0095", "O"),
new AqItemPerfil("0001", "", "", "E"),
new AqItemPerfil("0002", "", "0129", "O"),
new AqItemPerfil("0002", "", "0128", "O"),
new AqItemPerfil("0002", "", "0124", "O"),
new AqItemPerfil("0002", "", "0122", "O"),
new AqItemPerfil("0002", "", "0118", "O"),
new AqItemPerfil("0002", "", "0104", "O"),
new AqItemPerfil("0002", "", "0097", "O"),
new AqItemPerfil("0002", "", "0096", "O"),
new AqItemPerfil("0002", "", "0095", "O"),
new AqItemPerfil("0002", "", "", "E"),
new AqItemPerfil("0001", "", "0559", "O"),
new AqItemPerfil("0001", "", "0557", "O"),
new AqItemPerfil("0001", "", "0555", "O"),
new AqItemPerfil("0001", "", "0135", "O"),
new AqItemPerfil("0001", "", "0131", "O"),
new AqItemPerfil("0001", "", "0129", "O"),
new AqItemPerfil("0003", "", "0481", "O"),
new AqItemPerfil("0003", "", "", "E"),
new AqItemPerfil("0002", "", "9536", "O"),
new AqItemPerfil("0002", "", "0937", "O"),
new AqItemPerfil("0002", "", "0900", "O"),
new AqItemPerfil("0002", "", "0559", "O"),
new AqItemPerfil("0002", "", "0557", "O"),
new AqItemPerfil("0002", "", "0555", "O"),
new AqItemPerfil("0002", "", "0538", "O"),
new AqItemPerfil("0002", "", "0528", "O"),
new AqItemPerfil("0002", "", "0515", "O"),
new AqItemPerfil("0002", "", "0514", "O"),
new AqItemPerfil("0002", "", "0513", "O"),
new AqItemPerfil("0002", "", "0511", "O"),
new AqItemPerfil("0002", "", "0510", "O"),
new AqItemPerfil("0002", "", "0509", "O"),
new AqItemPerfil("0002", "", "0507", "O"),
new AqItemPerfil("0002", "", "0506", "O"),
new AqItemPerfil("0002", "", "0505", "O"),
new AqItemPerfil("0002", "", "0504", "O"),
new AqItemPerfil("0002", "", "0502", "O"),
new AqItemPerfil("0002", "", "0501", "O"),
new AqItemPerfil("0002", "", "0500", "O"),
new AqItemPerfil("0002", "", "0407", "O"),
new AqItemPerfil("0002", "", "0139", "O"),
new AqItemPerfil("0002", "", "0135", "O"),
new AqItemPerfil("0002", "", "0131", "O"),
new AqItemPerfil("gnp.ci.cliente.CIVentanaCalculoDividendos",
                 "JPanelCalculoDividendos",
                 "aqPushButtonMiscelaneos", "B"),

new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas",
                 "PEPanelPestanyaDatosInternos",
                 "AqCheckBoxIndicadorFraude", "C")
  };

  /**
   * Java runs the tabla initializer after the super constructor and before this body, so setTabla
   * always gets the fully built array, never null.
   */
  public Tabla0001CON86NNVNCOSYEB() {
    // The cast makes the second argument a byte. A bare 0 is an int, and method-invocation
    // conversion in Java never narrows an int constant to byte, so a byte parameter would not
    // match without the cast.
    super.setTabla(tabla,(byte)0);
  }
}
