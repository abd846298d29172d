/*
 * Loads a fixed list of 54 profile items into AqTablaPerfiles at construction. The field
 * initializer builds the array once super() has returned, and the constructor then passes it to
 * setTabla with a byte 0. Most items hold a four-digit group code, an empty second value, and
 * either a four-digit code flagged "O" or an empty string flagged "E". The last two items instead
 * carry a class name, a panel name and a component name, flagged "B" and "C".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON81NNVNSATSTV extends AqTablaPerfiles
{
  /**
   * Several items repeat, for example ("0002", "", "0174", "O"), ("0005", "", "9552", "O") and
   * ("0005", "", "0529", "O"). This class keeps them and passes the whole array as it is to
   * setTabla.
   */
  public AqItemPerfil[] tabla =
  {
    new AqItemPerfil("0002", "", "1010", "O"),
    new AqItemPerfil("0002", "", "0174", "O"),
    new AqItemPerfil("0002", "", "0129", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0006", "", "1002", "O"),
    new AqItemPerfil("0006", "", "0972", "O"),
    new AqItemPerfil("0006", "", "0722", "O"),
    new AqItemPerfil("0006", "", "0506", "O"),
    new AqItemPerfil("0006", "", "0370", "O"),
    new AqItemPerfil("0006", "", "0366", "O"),
    new AqItemPerfil("0006", "", "0204", "O"),
    new AqItemPerfil("0006", "", "", "E"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0005", "", "9552", "O"),
    new AqItemPerfil("0005", "", "0529", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0002", "", "0524", "O"),
    new AqItemPerfil("0002", "", "9742", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0002", "", "0097", "O"),
    new AqItemPerfil("0002", "", "0096", "O"),
    new AqItemPerfil("0002", "", "0095", "O"),
    new AqItemPerfil("0001", "", "", "E"),
    new AqItemPerfil("0001", "", "0135", "O"),
    new AqItemPerfil("0001", "", "0129", "O"),
    new AqItemPerfil("0002", "", "0112", "O"),
    new AqItemPerfil("0002", "", "0098", "O"),
    new AqItemPerfil("0002", "", "0097", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0002", "", "0506", "O"),
    new AqItemPerfil("0002", "", "0502", "O"),
    new AqItemPerfil("0002", "", "0499", "O"),
    new AqItemPerfil("0002", "", "0174", "O"),
    new AqItemPerfil("0002", "", "0139", "O"),
    new AqItemPerfil("0002", "", "0129", "O"),
    new AqItemPerfil("0002", "", "0124", "O"),
    new AqItemPerfil("0002", "", "0118", "O"),
    new AqItemPerfil("0005", "", "9552", "O"),
    new AqItemPerfil("0005", "", "0529", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0003", "", "1108", "O"),
    new AqItemPerfil("0003", "", "", "E"),
    new AqItemPerfil("0002", "", "9703", "O"),
    new AqItemPerfil("0002", "", "9535", "O"),
    new AqItemPerfil("0002", "", "1102", "O"),
    new AqItemPerfil("0002", "", "0938", "O"),
    new AqItemPerfil("0002", "", "0927", "O"),
    new AqItemPerfil("0002", "", "0920", "O"),
    new AqItemPerfil("0002", "", "0557", "O"),
    new AqItemPerfil("0002", "", "0539", "O"),
    new AqItemPerfil("0002", "", "0538", "O"),
    new AqItemPerfil("0002", "", "0510", "O"),
    new AqItemPerfil("gnp.ci.cliente.CIVentanaCalculoDividendos", "JPanelCalculoDividendos", "aqPushButtonMiscelaneos", "B"),
    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C")
  };


  /**
   * Every instance gets the same contents, because the field initializer creates a new array from
   * the same literal for each object.
   */
  public Tabla0001CON81NNVNSATSTV()
  {
    super();
    
    setTabla(tabla,(byte) 0);
  }
}
