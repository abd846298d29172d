/*
 * Defines a table of 77 profile items and registers it with AqTablaPerfiles when an instance is
 * constructed. Most rows hold a group code of "0001", "0002" or "0005", an empty second value, and
 * either a four-digit code flagged "O" or an empty string flagged "E". Two rows in the middle
 * instead name a class, a panel and a component, flagged "B" and "C". The order of construction
 * matters: super() runs first, then the field initializer fills tabla, and only then does setTabla
 * receive it.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds data only; the constructor is its sole method.
 */
public class Tabla0001CON82NNVNCODSCJ extends AqTablaPerfiles
{
  /**
   * The two "B"/"C" rows sit between two ("0002", "", "9742", "O") items rather than at the end.
   * The "0005" "E" item appears twice, once after the first run of "0005" codes and once between
   * two later runs. The field is public and not final, so other code can reassign it after
   * construction, but that does not change the array reference already passed to setTabla.
   */
  public AqItemPerfil[] tabla =
  {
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
    new AqItemPerfil("gnp.ci.cliente.CIVentanaCalculoDividendos", "JPanelCalculoDividendos", "aqPushButtonMiscelaneos", "B"),
    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
    new AqItemPerfil("0002", "", "9742", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0005", "", "0933", "O"),
    new AqItemPerfil("0005", "", "0930", "O"),
    new AqItemPerfil("0005", "", "0929", "O"),
    new AqItemPerfil("0005", "", "0927", "O"),
    new AqItemPerfil("0005", "", "0923", "O"),
    new AqItemPerfil("0005", "", "0922", "O"),
    new AqItemPerfil("0005", "", "0921", "O"),
    new AqItemPerfil("0005", "", "0908", "O"),
    new AqItemPerfil("0005", "", "0901", "O"),
    new AqItemPerfil("0005", "", "0722", "O"),
    new AqItemPerfil("0005", "", "0510", "O"),
    new AqItemPerfil("0005", "", "0224", "O"),
    new AqItemPerfil("0005", "", "0139", "O"),
    new AqItemPerfil("0005", "", "0097", "O"),
    new AqItemPerfil("0005", "", "0095", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0005", "", "9537", "O"),
    new AqItemPerfil("0005", "", "9526", "O"),
    new AqItemPerfil("0005", "", "9525", "O"),
    new AqItemPerfil("0005", "", "9414", "O"),
    new AqItemPerfil("0005", "", "1068", "O"),
    new AqItemPerfil("0005", "", "1046", "O"),
    new AqItemPerfil("0005", "", "0999", "O"),
    new AqItemPerfil("0005", "", "0991", "O"),
    new AqItemPerfil("0005", "", "0989", "O"),
    new AqItemPerfil("0005", "", "0987", "O")
  };


  /**
   * Each instance builds its own array from the literal, so two instances never share one tabla
   * array.
   */
  public Tabla0001CON82NNVNCODSCJ()
  {
    super();

    // Passes the filled array and a byte 0. Without the cast, the int literal would not be
    // narrowed to byte as a method-call argument.
    setTabla(tabla,(byte) 0);
  }
}
