/*
 * Builds one fixed table of AqItemPerfil rows and passes it to the AqTablaPerfiles base class when
 * an instance is constructed. Most rows have a four-digit group code, an empty second value, a
 * four-digit code or an empty string, and a kind of "O" or "E". One row differs from all the
 * others and uses kind "B". The constructor calls the base constructor, then setTabla with the
 * array and a byte zero; any other behaviour is inherited.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Declares only the tabla field and a constructor.
 */
public class Tabla0001CON170NNNGARTBPE
    extends AqTablaPerfiles {
  /**
   * 113 rows, eight of kind "E", each "E" row with an empty third value. Groups repeat: "0002" has
   * three "E" rows, "0005" has two, and the "0005"/"9552" row appears twice; the array keeps every
   * copy as listed. In the "0024" group the "E" row sits between 9830 and the 9839 to 9833 rows.
   * Only the "B" row, the one just before the last "0002"/"E" row, has a non-empty second value.
   * Its first value is a qualified class name, and its second and third values are names rather
   * than numeric codes.
   */
  public AqItemPerfil tabla[] = {
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0002", "", "1010", "O"),
      new AqItemPerfil("0002", "", "0499", "O"),
      new AqItemPerfil("0001", "", "", "E"),
      new AqItemPerfil("0001", "", "0124", "O"),
      new AqItemPerfil("0001", "", "0122", "O"),
      new AqItemPerfil("0001", "", "0129", "O"),
      new AqItemPerfil("0001", "", "0128", "O"),
      new AqItemPerfil("0001", "", "0126", "O"),
      new AqItemPerfil("0001", "", "0125", "O"),
      new AqItemPerfil("0002", "", "0095", "O"),
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0001", "", "0559", "O"),
      new AqItemPerfil("0001", "", "0557", "O"),
      new AqItemPerfil("0001", "", "0555", "O"),
      new AqItemPerfil("0001", "", "0166", "O"),
      new AqItemPerfil("0001", "", "0135", "O"),
      new AqItemPerfil("0001", "", "0131", "O"),
      new AqItemPerfil("0100", "", "9721", "O"),
      new AqItemPerfil("0100", "", "9708", "O"),
      new AqItemPerfil("0100", "", "9707", "O"),
      new AqItemPerfil("0100", "", "9706", "O"),
      new AqItemPerfil("0100", "", "1121", "O"),
      new AqItemPerfil("0100", "", "1120", "O"),
      new AqItemPerfil("0100", "", "", "E"),
      new AqItemPerfil("0005", "", "9552", "O"),
      new AqItemPerfil("0005", "", "2200", "O"),
      new AqItemPerfil("0005", "", "0995", "O"),
      new AqItemPerfil("0005", "", "0990", "O"),
      new AqItemPerfil("0005", "", "0722", "O"),
      new AqItemPerfil("0005", "", "0721", "O"),
      new AqItemPerfil("0005", "", "0720", "O"),
      new AqItemPerfil("0005", "", "0395", "O"),
      new AqItemPerfil("0005", "", "0302", "O"),
      new AqItemPerfil("0005", "", "0175", "O"),
      new AqItemPerfil("0005", "", "", "E"),
      new AqItemPerfil("0002", "", "9729", "O"),
      new AqItemPerfil("0002", "", "9728", "O"),
      new AqItemPerfil("0002", "", "9727", "O"),
      new AqItemPerfil("0002", "", "9726", "O"),
      new AqItemPerfil("0002", "", "9725", "O"),
      new AqItemPerfil("0002", "", "9724", "O"),
      new AqItemPerfil("0002", "", "9723", "O"),
      new AqItemPerfil("0002", "", "9704", "O"),
      new AqItemPerfil("0002", "", "9703", "O"),
      new AqItemPerfil("0002", "", "9545", "O"),
      new AqItemPerfil("0002", "", "9544", "O"),
      new AqItemPerfil("0002", "", "9536", "O"),
      new AqItemPerfil("0002", "", "9535", "O"),
      new AqItemPerfil("0002", "", "1135", "O"),
      new AqItemPerfil("0002", "", "0938", "O"),
      new AqItemPerfil("0002", "", "0937", "O"),
      new AqItemPerfil("0002", "", "0927", "O"),
      new AqItemPerfil("0002", "", "0926", "O"),
      new AqItemPerfil("0002", "", "0923", "O"),
      new AqItemPerfil("0002", "", "0922", "O"),
      new AqItemPerfil("0002", "", "0920", "O"),
      new AqItemPerfil("0002", "", "0916", "O"),
      new AqItemPerfil("0002", "", "0909", "O"),
      new AqItemPerfil("0002", "", "0908", "O"),
      new AqItemPerfil("0002", "", "0906", "O"),
      new AqItemPerfil("0002", "", "0900", "O"),
      new AqItemPerfil("0002", "", "0732", "O"),
      new AqItemPerfil("0002", "", "0731", "O"),
      new AqItemPerfil("0002", "", "0722", "O"),
      new AqItemPerfil("0002", "", "0721", "O"),
      new AqItemPerfil("0002", "", "0544", "O"),
      new AqItemPerfil("0002", "", "0538", "O"),
      new AqItemPerfil("0002", "", "0535", "O"),
      new AqItemPerfil("0002", "", "0533", "O"),
      new AqItemPerfil("0002", "", "0531", "O"),
      new AqItemPerfil("0002", "", "0530", "O"),
      new AqItemPerfil("0002", "", "0528", "O"),
      new AqItemPerfil("0002", "", "0515", "O"),
      new AqItemPerfil("0002", "", "0514", "O"),
      new AqItemPerfil("0002", "", "0510", "O"),
      new AqItemPerfil("0002", "", "0509", "O"),
      new AqItemPerfil("0002", "", "0507", "O"),
      new AqItemPerfil("0002", "", "0506", "O"),
      new AqItemPerfil("0002", "", "0505", "O"),
      new AqItemPerfil("0002", "", "0504", "O"),
      new AqItemPerfil("0002", "", "0502", "O"),
      new AqItemPerfil("0002", "", "0407", "O"),
      new AqItemPerfil("0002", "", "0371", "O"),
      new AqItemPerfil("0002", "", "0205", "O"),
      new AqItemPerfil("0002", "", "0204", "O"),
      new AqItemPerfil("0002", "", "0174", "O"),
      new AqItemPerfil("0002", "", "0139", "O"),
      new AqItemPerfil("0002", "", "0124", "O"),
      new AqItemPerfil("0002", "", "0121", "O"),
      new AqItemPerfil("0002", "", "0118", "O"),
      new AqItemPerfil("0002", "", "0112", "O"),
      new AqItemPerfil("0002", "", "0098", "O"),
      new AqItemPerfil("0002", "", "0097", "O"),
      new AqItemPerfil("0002", "", "0096", "O"),
      new AqItemPerfil("gnp.ci.cliente.CIVentanaCalculoDividendos",
                       "JPanelCalculoDividendos",
                       "aqPushButtonMiscelaneos", "B"),
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0005", "", "9552", "O"),
      new AqItemPerfil("0005", "", "0529", "O"),
      new AqItemPerfil("0005", "", "", "E"),
      new AqItemPerfil("0002", "", "0524", "O"),
      new AqItemPerfil("0002", "", "9742", "O"),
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
      new AqItemPerfil("0024", "", "9833", "O")
  };

  /**
   * Each instance rebuilds all 113 rows from the field initializer.
   */
  public Tabla0001CON170NNNGARTBPE() {
    // Field initializers run only after the base constructor returns, so tabla is null until then;
    // setTabla must follow this call to receive the filled array.
    super();
    // The byte cast is required because Java does not narrow the int literal 0 when matching
    // method arguments.
    setTabla(tabla, (byte) 0);
  }

}
