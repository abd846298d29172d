/*
 * Declares a hard-coded profile table by subclassing AqTablaPerfiles. Its only field lists
 * AqItemPerfil entries, and its constructor registers that array through the inherited setTabla
 * with the byte 0. The list combines four-digit code pairs with entries for components of
 * ACVentanaListaAutorizacionesEspeciales and SIVentanaArbol. The order of the initializer is the
 * order setTabla receives.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds only the data array and the constructor call; any lookup or checking of these entries lives
 * in the superclass.
 */
public class Tabla0001SIN48NNVNTRANI1
extends AqTablaPerfiles {

    /**
     * Code-pair entries pair a four-digit group code with either a code and "O", or an empty
     * string and "E". Component entries name a window class, a panel and a component. The
     * altasMasivasAutorizacionesEspeciales buttons and the two SIVentanaArbol buttons carry "B",
     * while CheckVigente and fechaAltaAut on JPanel1 carry "C". Repeats are kept as separate
     * elements: the 0024 "E" entry appears first, sixth and last. The 0002 entries for 0433, 0224
     * and 0097 and the 0002 "E" entry each appear twice, and so does the 0003 "E" entry.
     */
    public AqItemPerfil[] tabla =
    {
      new AqItemPerfil("0024", "", "", "E"),
      new AqItemPerfil("0024", "", "9840", "O"),
      new AqItemPerfil("0024", "", "9832", "O"),
      new AqItemPerfil("0024", "", "9831", "O"),
      new AqItemPerfil("0024", "", "9830", "O"),
      new AqItemPerfil("0024", "", "", "E"),
      new AqItemPerfil("0024", "", "9839", "O"),
      new AqItemPerfil("0024", "", "9838", "O"),
      new AqItemPerfil("0024", "", "9837", "O"),
      new AqItemPerfil("0024", "", "9836", "O"),
      new AqItemPerfil("0024", "", "9835", "O"),
      new AqItemPerfil("0024", "", "9834", "O"),
      new AqItemPerfil("0024", "", "9833", "O"),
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
      new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAnadir", "B"),
      new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAceptar", "B"),
      new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "JPanel1", "CheckVigente", "C"),
      new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "JPanel1", "fechaAltaAut", "C"),
      new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonSuprimir", "B"),
      new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonModificar", "B"),
      new AqItemPerfil("0002", "", "0499", "O"),
      new AqItemPerfil("0002", "", "0433", "O"),
      new AqItemPerfil("0002", "", "0389", "O"),
      new AqItemPerfil("0002", "", "0224", "O"),
      new AqItemPerfil("0002", "", "0097", "O"),
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "McBotonVistaPrevia", "B"),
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
      new AqItemPerfil("0003", "", "0097", "O"),
      new AqItemPerfil("0003", "", "0096", "O"),
      new AqItemPerfil("0003", "", "0095", "O"),
      new AqItemPerfil("0003", "", "", "E"),
      new AqItemPerfil("0024", "", "9842", "O"),
      new AqItemPerfil("0024", "", "", "E"),
    };

    /**
     * Runs after the field initializer, so the array passed on holds every entry listed above.
     */
    public Tabla0001SIN48NNVNTRANI1() {
      // Passes the array and the byte 0 in one call. The class keeps its own reference in the
      // public field, so both this object and setTabla's receiver point at the same array.
      setTabla(tabla, (byte) 0);
    }
}
