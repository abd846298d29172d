/*
 * Supplies one fixed table of profile rows to the AqTablaPerfiles base class. A public array of
 * AqItemPerfil entries, each built from four strings, is filled by its field initializer. When an
 * instance is constructed, that array is handed to setTabla with the byte 0. No other state or
 * methods are declared, so the row order in the literal is exactly the order passed on.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Because tabla is an instance field rather than static, each new instance builds its own array of
 * rows.
 */
public class Tabla0001AYC30NNVNASTRPI extends AqTablaPerfiles {
  /**
   * Rows come in two shapes. The first and last rows give a fully qualified class name, a panel
   * name and a component name, ending in "C" and "B". Every other row gives a four-digit code and
   * an empty second field. It then has either a four-digit third field with "O" or an empty third
   * field with "E". Some rows repeat, for example ("0005", "", "0118", "O") appears three times,
   * and the literal keeps every occurrence in its place.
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
        new AqItemPerfil("0002", "", "0096", "O"),
        new AqItemPerfil("0002", "", "", "E"),
        new AqItemPerfil("0002", "", "9742", "O"),
        new AqItemPerfil("0005", "", "0097", "O"),
        new AqItemPerfil("0005", "", "", "E"),
        new AqItemPerfil("0005", "", "0502", "O"),
        new AqItemPerfil("0005", "", "0204", "O"),
        new AqItemPerfil("0005", "", "0124", "O"),
        new AqItemPerfil("0005", "", "0118", "O"),
        new AqItemPerfil("0005", "", "0927", "O"),
        new AqItemPerfil("0005", "", "0557", "O"),
        new AqItemPerfil("0005", "", "0510", "O"),
        new AqItemPerfil("0005", "", "0506", "O"),
        new AqItemPerfil("0005", "", "", "E"),
        new AqItemPerfil("0005", "", "0139", "O"),
        new AqItemPerfil("0005", "", "0118", "O"),
        new AqItemPerfil("0005", "", "0510", "O"),
        new AqItemPerfil("0005", "", "0506", "O"),
        new AqItemPerfil("0002", "", "9742", "O"),
        new AqItemPerfil("0002", "", "", "E"),
        new AqItemPerfil("0005", "", "9552", "O"),
        new AqItemPerfil("0005", "", "0990", "O"),
        new AqItemPerfil("0005", "", "0529", "O"),
        new AqItemPerfil("0005", "", "", "E"),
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
        new AqItemPerfil("gnp.ci.cliente.CIVentanaCalculoDividendos", "JPanelCalculoDividendos", "aqPushButtonMiscelaneos", "B"),
      };

  /**
   * Java runs the tabla initializer before this body executes, so setTabla receives the filled
   * array rather than null.
   */
  public Tabla0001AYC30NNVNASTRPI() {
	    // Passes the very array object the public field references, not a new one, and every
	    // instance uses the same fixed second argument of 0.
	    setTabla(tabla, (byte) 0);
	  }
  
}
