/*
 * Defines one profile table as a fixed array of AqItemPerfil rows and hands that array to the
 * AqTablaPerfiles base class from the constructor. Each row is four strings of one of two shapes:
 * a fully qualified window class, a panel name, a component name and a one-letter kind (B or C);
 * or a four-digit group code, an empty field, a four-digit action code or an empty one, and the
 * letter O or E.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds no methods of its own, so the rows and their order are everything this class contributes
 * beyond AqTablaPerfiles.
 */
public class Tabla0001SIN50NNVNCONSUL extends AqTablaPerfiles
{
  /**
   * Most code groups end with a row that has the same group code, an empty third field and E, as
   * with 2012 and 0173 under 0003. The window rows name ACVentanaListaAutorizacionesEspeciales
   * components and sit between code groups rather than together. The same key can occur twice, for
   * example 0002 with 0433 or 0003 with 0139.
   */
  public AqItemPerfil tabla[] =
  {
    new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales",
      "altasMasivasAutorizacionesEspeciales", "botonAceptar","B"), 
   new AqItemPerfil ("0003", "", "2012", "O"), 
   new AqItemPerfil ("0003", "", "0173", "O"), 
   new AqItemPerfil ("0003", "", "", "E"),
   new AqItemPerfil ("0002", "", "0499", "O"),
   new AqItemPerfil ("0002", "", "0433", "O"),
   new AqItemPerfil ("0002", "", "0389", "O"),
   new AqItemPerfil ("0002", "", "0224", "O"),
   new AqItemPerfil ("0002", "", "0097", "O"),
   new AqItemPerfil ("0002", "", "", "E"),
   new AqItemPerfil ("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", 
      "JPanel1", "CheckVigente", "C"),
   new AqItemPerfil ("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", 
      "JPanel1", "fechaAltaAut", "C"),
    new AqItemPerfil ("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", 
      "altasMasivasAutorizacionesEspeciales", "buttonSuprimir", "B"),
    new AqItemPerfil ("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", 
      "altasMasivasAutorizacionesEspeciales", "buttonModificar", "B"),
    new AqItemPerfil ("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", 
      "altasMasivasAutorizacionesEspeciales", "botonAnadir", "B"),
      new AqItemPerfil ("0003", "", "0118", "O"),
      new AqItemPerfil ("0003", "", "0112", "O"),
      new AqItemPerfil ("0003", "", "0098", "O"),
      new AqItemPerfil ("0003", "", "", "E"),
      new AqItemPerfil ("0002", "", "0433", "O"),
      new AqItemPerfil ("0002", "", "0224", "O"),
      new AqItemPerfil ("0002", "", "0097", "O"),
      new AqItemPerfil ("0002", "", "", "E"),
      new AqItemPerfil ("0009", "", "0447", "O"),
      new AqItemPerfil ("0009", "", "0421", "O"),
      new AqItemPerfil ("0009", "", "", "E"),
      new AqItemPerfil ("0005", "", "9717", "O"),
      new AqItemPerfil ("0005", "", "", "E"),
      new AqItemPerfil ("0003", "", "9536", "O"),
      new AqItemPerfil ("0003", "", "1107", "O"),
      new AqItemPerfil ("0003", "", "0943", "O"),
      new AqItemPerfil ("0003", "", "0927", "O"),
      new AqItemPerfil ("0003", "", "0925", "O"),
      new AqItemPerfil ("0003", "", "0923", "O"),
      new AqItemPerfil ("0003", "", "0922", "O"),
      new AqItemPerfil ("0003", "", "0920", "O"),
      new AqItemPerfil ("0003", "", "0916", "O"),
      new AqItemPerfil ("0003", "", "0909", "O"),
      new AqItemPerfil ("0003", "", "0906", "O"),
      new AqItemPerfil ("0003", "", "0722", "O"),
      new AqItemPerfil ("0003", "", "0557", "O"),
      new AqItemPerfil ("0003", "", "0510", "O"),
      new AqItemPerfil ("0003", "", "0506", "O"),
      new AqItemPerfil ("0003", "", "0502", "O"),
      new AqItemPerfil ("0003", "", "0386", "O"),
      new AqItemPerfil ("0003", "", "0385", "O"),
      new AqItemPerfil ("0003", "", "0223", "O"),
      new AqItemPerfil ("0003", "", "0205", "O"),
      new AqItemPerfil ("0003", "", "0204", "O"),
      new AqItemPerfil ("0003", "", "0139", "O"),
      new AqItemPerfil ("0003", "", "0124", "O"),
      new AqItemPerfil ("0003", "", "0121", "O")
  };
  /**
   * Field initializers run after the implicit super() call and before this body, so tabla is
   * already filled when it is passed to setTabla. Java does not narrow an int literal to byte in a
   * method argument, so the cast is what lets 0 be passed.
   */
  public Tabla0001SIN50NNVNCONSUL() { setTabla(tabla, (byte) 0); }
}
