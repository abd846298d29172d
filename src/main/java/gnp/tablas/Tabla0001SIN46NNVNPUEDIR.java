/*
 * Builds a fixed profile table as a subclass of AqTablaPerfiles. An instance field holds an array
 * of AqItemPerfil entries written out in source, and the constructor passes that array, with the
 * byte 0, to the inherited setTabla. Nothing here computes, filters or sorts the entries, so the
 * table holds exactly what the initializer lists, in that order.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Declares no methods of its own; everything beyond building the array is inherited. Each new
 * instance evaluates the initializer again, creating a new array and new AqItemPerfil objects.
 */
public class Tabla0001SIN46NNVNPUEDIR
extends AqTablaPerfiles {

    /**
     * Every entry takes four strings, in one of two shapes. Most are a four-digit code, an empty
     * second string, then either another four-digit code with "O" or an empty string with "E".
     * Only the last entry names a fully qualified window class, a panel and a component, with "B".
     * Several entries repeat, such as the "E" entries for 0002, 0003, 0005 and 0009, each listed
     * twice, and the array keeps every occurrence in place.
     */
    public AqItemPerfil[] tabla =
    {
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0003", "", "0096", "O"),
      new AqItemPerfil("0003", "", "0095", "O"),
      new AqItemPerfil("0003", "", "", "E"),
      new AqItemPerfil("0002", "", "0499", "O"),
      new AqItemPerfil("0005", "", "0529", "O"),
      new AqItemPerfil("0005", "", "", "E"),
      new AqItemPerfil("0003", "", "9523", "O"),
      new AqItemPerfil("0003", "", "9522", "O"),
      new AqItemPerfil("0003", "", "2012", "O"),
      new AqItemPerfil("0003", "", "1106", "O"),
      new AqItemPerfil("0003", "", "1040", "O"),
      new AqItemPerfil("0003", "", "1037", "O"),
      new AqItemPerfil("0003", "", "0932", "O"),
      new AqItemPerfil("0003", "", "0566", "O"),
      new AqItemPerfil("0003", "", "0554", "O"),
      new AqItemPerfil("0003", "", "0189", "O"),
      new AqItemPerfil("0003", "", "0173", "O"),
      new AqItemPerfil("0003", "", "0151", "O"),
      new AqItemPerfil("0003", "", "0149", "O"),
      new AqItemPerfil("0003", "", "0147", "O"),
      new AqItemPerfil("0009", "", "", "E"),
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
      new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonCrearOT", "B")
    };

    /**
     * Java runs the field initializer before this body, so the array is already filled when
     * setTabla receives it.
     */
    public Tabla0001SIN46NNVNPUEDIR() {
      // Passes the field's own array reference. Reassigning the public field afterwards leaves the
      // reference already given to setTabla unchanged.
      setTabla(tabla, (byte) 0);
    }
}
