/*
 * Supplies a fixed table of profile items to the AqTablaPerfiles base class and registers it when
 * an instance is built. Each item is four strings taken from the array literal below, in written
 * order. The constructor lets the base class initialise, then passes that array to setTabla
 * together with the byte 0. Java fills instance fields between super() returning and the rest of
 * the constructor body, so the array already exists when it is handed over.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The subclass adds no behaviour of its own; everything it contributes is the table and the single
 * setTabla call.
 */
public class Tabla0001AYC39NNVNANCAUD
  extends AqTablaPerfiles {

  public Tabla0001AYC39NNVNANCAUD() {
    super();
    // This call has to stay in the constructor body after super(). If the base constructor read
    // tabla instead, it would see null, because this class's field initializer has not yet run at
    // that point.
    setTabla(tabla, (byte) 0);
  }

  /**
   * The first row names a window class, a panel and a component, flagged "C". Every later row
   * pairs a four-digit code with an empty second field and either a third code flagged "O" or an
   * empty third field flagged "E". Some rows repeat exactly, such as "0005","","0118","O" twice
   * and "0100","","","E" three times. They are kept as written, so removing them changes the
   * length and the positions passed to setTabla.
   */
  public AqItemPerfil[] tabla = {
    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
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
    new AqItemPerfil("0005", "", "0930", "O"),
    new AqItemPerfil("0005", "", "0927", "O"),
    new AqItemPerfil("0005", "", "0923", "O"),
    new AqItemPerfil("0005", "", "0922", "O"),
    new AqItemPerfil("0005", "", "0920", "O"),
    new AqItemPerfil("0005", "", "0916", "O"),
    new AqItemPerfil("0005", "", "0909", "O"),
    new AqItemPerfil("0005", "", "0722", "O"),
    new AqItemPerfil("0005", "", "0696", "O"),
    new AqItemPerfil("0005", "", "0510", "O"),
    new AqItemPerfil("0005", "", "0304", "O"),
    new AqItemPerfil("0005", "", "0303", "O"),
    new AqItemPerfil("0005", "", "0139", "O"),
    new AqItemPerfil("0005", "", "0118", "O"),
    new AqItemPerfil("0005", "", "0097", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0100", "", "0522", "O"),
    new AqItemPerfil("0100", "", "", "E"),
    new AqItemPerfil("0005", "", "9544", "O"),
    new AqItemPerfil("0005", "", "9536", "O"),
    new AqItemPerfil("0005", "", "1057", "O"),
    new AqItemPerfil("0005", "", "1056", "O"),
    new AqItemPerfil("0005", "", "1055", "O"),
    new AqItemPerfil("0005", "", "0979", "O"),
    new AqItemPerfil("0005", "", "0961", "O"),
    new AqItemPerfil("0005", "", "0124", "O"),
    new AqItemPerfil("0005", "", "0118", "O"),
    new AqItemPerfil("0005", "", "0097", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0005", "", "0687", "O"),
    new AqItemPerfil("0005", "", "0510", "O"),
    new AqItemPerfil("0005", "", "0506", "O"),
    new AqItemPerfil("0005", "", "0502", "O"),
    new AqItemPerfil("0005", "", "0386", "O"),
    new AqItemPerfil("0005", "", "0385", "O"),
    new AqItemPerfil("0005", "", "0224", "O"),
    new AqItemPerfil("0005", "", "0204", "O"),
    new AqItemPerfil("0005", "", "9518", "O"),
    new AqItemPerfil("0005", "", "1057", "O"),
    new AqItemPerfil("0005", "", "1051", "O"),
    new AqItemPerfil("0005", "", "0930", "O"),
    new AqItemPerfil("0005", "", "0927", "O"),
    new AqItemPerfil("0005", "", "0925", "O"),
    new AqItemPerfil("0005", "", "0923", "O"),
    new AqItemPerfil("0005", "", "0922", "O"),
    new AqItemPerfil("0005", "", "0920", "O"),
    new AqItemPerfil("0005", "", "0916", "O"),
    new AqItemPerfil("0005", "", "0909", "O"),
    new AqItemPerfil("0005", "", "0727", "O"),
    new AqItemPerfil("0005", "", "0726", "O"),
    new AqItemPerfil("0005", "", "0722", "O"),
    new AqItemPerfil("0005", "", "0696", "O"),
    new AqItemPerfil("0005", "", "0691", "O"),
    new AqItemPerfil("0006", "", "0943", "O"),
    new AqItemPerfil("0006", "", "0689", "O"),
    new AqItemPerfil("0006", "", "", "E"),
    new AqItemPerfil("0005", "", "9717", "O"),
    new AqItemPerfil("0005", "", "9715", "O"),
    new AqItemPerfil("0005", "", "9552", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0005", "", "9709", "O"),
    new AqItemPerfil("0005", "", "1056", "O"),
    new AqItemPerfil("0005", "", "9716", "O"),
    new AqItemPerfil("0005", "", "9713", "O"),
    new AqItemPerfil("0005", "", "9712", "O"),
    new AqItemPerfil("0005", "", "9710", "O"),
    new AqItemPerfil("0002", "", "9742", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0100", "", "", "E"),
    new AqItemPerfil("0100", "", "0044", "O"),
    new AqItemPerfil("0100", "", "", "E"),
    new AqItemPerfil("0100", "", "0044", "O")
  };
}
