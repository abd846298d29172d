/*
 * Creates a fixed table of 79 profile items and gives it to AqTablaPerfiles through setTabla as
 * soon as an instance is built. Most items pair a group code of "0001", "0002" or "0003" with an
 * empty second value and either a four-digit code flagged "O" or an empty string flagged "E". The
 * first and last items differ: each names a class, a component group and a control, flagged "C"
 * and "B" respectively. The field initializer creates the array for each instance, and Java runs
 * it right after super() returns and before setTabla is called.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Declares no overrides or extra state, only the public table field and the constructor that
 * registers it.
 */
public class Tabla0001CON83NNVNSODSCS extends AqTablaPerfiles
{
  /**
   * The "0003" items form one contiguous block of 40 right after the first row, led by their "E"
   * item. The "0001" and "0002" items that follow are interleaved, and each group's "E" item sits
   * among its own codes: the "0001" one between 0122 and 0131, and the "0002" one between 0095 and
   * 0510.
   */
  public AqItemPerfil[] tabla =
  {
    new AqItemPerfil("gnp.si.cliente.SIVentanaTomarDatosBasicos", "OptionGroupPoliza", "RadioButtonSinPoliza", "C"),
    new AqItemPerfil("0003", "", "", "E"),
    new AqItemPerfil("0003", "", "0098", "O"),
    new AqItemPerfil("0003", "", "0097", "O"),
    new AqItemPerfil("0003", "", "0124", "O"),
    new AqItemPerfil("0003", "", "0121", "O"),
    new AqItemPerfil("0003", "", "0118", "O"),
    new AqItemPerfil("0003", "", "0112", "O"),
    new AqItemPerfil("0003", "", "0224", "O"),
    new AqItemPerfil("0003", "", "0223", "O"),
    new AqItemPerfil("0003", "", "0207", "O"),
    new AqItemPerfil("0003", "", "0206", "O"),
    new AqItemPerfil("0003", "", "0205", "O"),
    new AqItemPerfil("0003", "", "0204", "O"),
    new AqItemPerfil("0003", "", "0166", "O"),
    new AqItemPerfil("0003", "", "0139", "O"),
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
    new AqItemPerfil("0003", "", "0482", "O"),
    new AqItemPerfil("0003", "", "0481", "O"),
    new AqItemPerfil("0003", "", "0386", "O"),
    new AqItemPerfil("0003", "", "0385", "O"),
    new AqItemPerfil("0003", "", "2006", "O"),
    new AqItemPerfil("0003", "", "2005", "O"),
    new AqItemPerfil("0003", "", "1118", "O"),
    new AqItemPerfil("0003", "", "1107", "O"),
    new AqItemPerfil("0003", "", "1105", "O"),
    new AqItemPerfil("0003", "", "1102", "O"),
    new AqItemPerfil("0003", "", "0972", "O"),
    new AqItemPerfil("0003", "", "0943", "O"),
    new AqItemPerfil("0003", "", "0927", "O"),
    new AqItemPerfil("0002", "", "9742", "O"),
    new AqItemPerfil("0001", "", "0122", "O"),
    new AqItemPerfil("0001", "", "", "E"),
    new AqItemPerfil("0002", "", "0112", "O"),
    new AqItemPerfil("0002", "", "0098", "O"),
    new AqItemPerfil("0002", "", "0097", "O"),
    new AqItemPerfil("0002", "", "0096", "O"),
    new AqItemPerfil("0002", "", "0095", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0001", "", "0131", "O"),
    new AqItemPerfil("0001", "", "0124", "O"),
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
    new AqItemPerfil("0002", "", "0129", "O"),
    new AqItemPerfil("0002", "", "0124", "O"),
    new AqItemPerfil("0002", "", "0118", "O"),
    new AqItemPerfil("0002", "", "9536", "O"),
    new AqItemPerfil("0002", "", "0927", "O"),
    new AqItemPerfil("0002", "", "0920", "O"),
    new AqItemPerfil("0002", "", "0906", "O"),
    new AqItemPerfil("0002", "", "0900", "O"),
    new AqItemPerfil("0002", "", "0557", "O"),
    new AqItemPerfil("0002", "", "0544", "O"),
    new AqItemPerfil("0002", "", "0539", "O"),
    new AqItemPerfil("0002", "", "0538", "O"),
    new AqItemPerfil("0002", "", "0514", "O"),
    new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonPagos", "B")
  };


  /**
   * Each new instance evaluates the array literal again, so instances do not share one tabla
   * array.
   */
  public Tabla0001CON83NNVNSODSCS()
  {
    super();

    // As the last step, hands the populated array to setTabla with 0 cast to byte. The reference
    // passed is whatever tabla holds at this moment, so reassigning the public field later does
    // not change what setTabla received.
    setTabla(tabla,(byte) 0);
  }
}
