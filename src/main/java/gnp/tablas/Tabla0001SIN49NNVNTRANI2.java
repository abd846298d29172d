/*
 * Defines a fixed profile table as an AqTablaPerfiles subclass. An instance field holds the
 * AqItemPerfil entries, and the constructor passes them, with the byte 0, to the inherited
 * setTabla, keeping the listed order.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Contains only the data array and a constructor that registers it.
 */
public class Tabla0001SIN49NNVNTRANI2
extends AqTablaPerfiles {

    /**
     * Two entries name SIVentanaArbol components, AqPushButtonCrearOT and McBotonVistaPrevia on
     * PanelArbol, each marked "B". The rest pair a four-digit group code with either a code and
     * "O", or an empty string and "E". The 0003 "E" entry occurs twice and both copies are kept.
     */
    public AqItemPerfil[] tabla =
    {
      new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonCrearOT", "B"),
      new AqItemPerfil("0003", "", "9523", "O"),
      new AqItemPerfil("0003", "", "9522", "O"),
      new AqItemPerfil("0003", "", "2012", "O"),
      new AqItemPerfil("0003", "", "1106", "O"),
      new AqItemPerfil("0003", "", "1040", "O"),
      new AqItemPerfil("0003", "", "0566", "O"),
      new AqItemPerfil("0003", "", "0554", "O"),
      new AqItemPerfil("0003", "", "0189", "O"),
      new AqItemPerfil("0003", "", "0173", "O"),
      new AqItemPerfil("0003", "", "0149", "O"),
      new AqItemPerfil("0003", "", "0147", "O"),
      new AqItemPerfil("0003", "", "0096", "O"),
      new AqItemPerfil("0003", "", "0095", "O"),
      new AqItemPerfil("0003", "", "", "E"),
      new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "McBotonVistaPrevia", "B"),
      new AqItemPerfil("0003", "", "0118", "O"),
      new AqItemPerfil("0003", "", "0112", "O"),
      new AqItemPerfil("0003", "", "0098", "O"),
      new AqItemPerfil("0003", "", "", "E"),
      new AqItemPerfil("0002", "", "0433", "O"),
      new AqItemPerfil("0002", "", "0224", "O"),
      new AqItemPerfil("0002", "", "0097", "O"),
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0009", "", "0447", "O"),
      new AqItemPerfil("0009", "", "0421", "O"),
      new AqItemPerfil("0009", "", "", "E"),
      new AqItemPerfil("0005", "", "9717", "O"),
      new AqItemPerfil("0005", "", "", "E"),
      new AqItemPerfil("0003", "", "9536", "O"),
      new AqItemPerfil("0003", "", "1107", "O"),
      new AqItemPerfil("0003", "", "0943", "O"),
      new AqItemPerfil("0003", "", "0927", "O"),
      new AqItemPerfil("0003", "", "0925", "O"),
      new AqItemPerfil("0003", "", "0923", "O"),
      new AqItemPerfil("0003", "", "0922", "O"),
      new AqItemPerfil("0003", "", "0920", "O"),
      new AqItemPerfil("0003", "", "0916", "O"),
      new AqItemPerfil("0003", "", "0909", "O"),
      new AqItemPerfil("0003", "", "0906", "O"),
      new AqItemPerfil("0003", "", "0722", "O"),
      new AqItemPerfil("0003", "", "0557", "O"),
      new AqItemPerfil("0003", "", "0510", "O"),
      new AqItemPerfil("0003", "", "0506", "O"),
      new AqItemPerfil("0003", "", "0502", "O"),
      new AqItemPerfil("0003", "", "0386", "O"),
      new AqItemPerfil("0003", "", "0385", "O"),
      new AqItemPerfil("0003", "", "0223", "O"),
      new AqItemPerfil("0003", "", "0205", "O"),
      new AqItemPerfil("0003", "", "0204", "O"),
      new AqItemPerfil("0003", "", "0139", "O"),
      new AqItemPerfil("0003", "", "0124", "O"),
      new AqItemPerfil("0003", "", "0121", "O"),
    };

    /**
     * Field initializers run before this body, so setTabla always receives the fully built array.
     */
    public Tabla0001SIN49NNVNTRANI2() {
      // Hands over the field's own array reference rather than a new array built here.
      setTabla(tabla, (byte) 0);
    }
}
