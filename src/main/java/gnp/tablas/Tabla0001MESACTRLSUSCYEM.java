/*
 * Holds one fixed array of AqItemPerfil entries and passes it, with the byte 0, to the inherited
 * setTabla method each time an instance is built. Entries take one of two shapes. The first is a
 * fully qualified class name under gnp.ci.cliente, two more names and "B". The second is a
 * four-digit code and an empty string, then either an empty string with "E" or a four-digit code
 * with "O". The sibling tables in this package build their arrays from the same two shapes.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001MESACTRLSUSCYEM extends AqTablaPerfiles{

  /**
   * Entries keep the order they are written in. The "0024" code is paired with ten "O" codes,
   * "9830" to "9839": three are listed before its "E" entry and seven after it. The "0002" code
   * collects two runs in descending order, the 13 codes from "9536" to "0098" under the source
   * comment and the 28 codes from "9536" to "0095".
   */
  public AqItemPerfil tabla[] = new AqItemPerfil[]{
    new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B"),

    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","0926","O"),

    new AqItemPerfil("0005","","0721","O"),

    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0001","","","E"),

  //Minimos de Emision/Formalizacion
    new AqItemPerfil("0002","","9536","O"),
    new AqItemPerfil("0002","","0927","O"),
    new AqItemPerfil("0002","","0920","O"),
    new AqItemPerfil("0002","","0908","O"),
    new AqItemPerfil("0002","","0900","O"),
    new AqItemPerfil("0002","","0544","O"),
    new AqItemPerfil("0002","","0510","O"),
    new AqItemPerfil("0002","","0505","O"),
    new AqItemPerfil("0002","","0139","O"),
    new AqItemPerfil("0002","","0129","O"),
    new AqItemPerfil("0002","","0118","O"),
    new AqItemPerfil("0002","","0112","O"),
    new AqItemPerfil("0002","","0098","O"),

    new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonAltaPoliza","B"),
	new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonFormalizar","B"),

    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0002","","0539","O"),
    new AqItemPerfil("0002","","0538","O"),
    new AqItemPerfil("0002","","9742","O"),

    new AqItemPerfil("0001","","","E"),
    new AqItemPerfil("0001","","0124","O"),
    new AqItemPerfil("0001","","0122","O"),

    new AqItemPerfil("0002","","9536","O"),
    new AqItemPerfil("0002","","0937","O"),
    new AqItemPerfil("0002","","0559","O"),
    new AqItemPerfil("0002","","0557","O"),
    new AqItemPerfil("0002","","0555","O"),
    new AqItemPerfil("0002","","0538","O"),
    new AqItemPerfil("0002","","0528","O"),
    new AqItemPerfil("0002","","0515","O"),
    new AqItemPerfil("0002","","0514","O"),
    new AqItemPerfil("0002","","0513","O"),
    new AqItemPerfil("0002","","0511","O"),
    new AqItemPerfil("0002","","0510","O"),
    new AqItemPerfil("0002","","0509","O"),
    new AqItemPerfil("0002","","0507","O"),
    new AqItemPerfil("0002","","0506","O"),
    new AqItemPerfil("0002","","0504","O"),
    new AqItemPerfil("0002","","0502","O"),
    new AqItemPerfil("0002","","0501","O"),
    new AqItemPerfil("0002","","0500","O"),
    new AqItemPerfil("0002","","0407","O"),
    new AqItemPerfil("0002","","0139","O"),
    new AqItemPerfil("0002","","0131","O"),
    new AqItemPerfil("0002","","0124","O"),
    new AqItemPerfil("0002","","0122","O"),
    new AqItemPerfil("0002","","0118","O"),
    new AqItemPerfil("0002","","0097","O"),
    new AqItemPerfil("0002","","0096","O"),
    new AqItemPerfil("0002","","0095","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("gnp.ci.cliente.CIVentanaCalculoDividendos","JPanelCalculoDividendos","aqPushButtonMiscelaneos","B"),

	  new AqItemPerfil("0024","","9832","O"),
	  new AqItemPerfil("0024","","9831","O"),
	  new AqItemPerfil("0024","","9830","O"),

    new AqItemPerfil("0024","","","E"),
    new AqItemPerfil("0024","","9839","O"),
    new AqItemPerfil("0024","","9838","O"),
    new AqItemPerfil("0024","","9837","O"),
    new AqItemPerfil("0024","","9836","O"),
    new AqItemPerfil("0024","","9835","O"),
    new AqItemPerfil("0024","","9834","O"),
    new AqItemPerfil("0024","","9833","O"),
    new AqItemPerfil("0002","","9725","O"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0005","","","E"),
    new AqItemPerfil("0005","","0529","O"),
    new AqItemPerfil("0002","","9742","O"),
    new AqItemPerfil("0002","","","E"),

    new AqItemPerfil("0002","","0926","O")
  };

  /**
   * Java runs the field initializer above after the superclass constructor returns and before this
   * body, so setTabla receives the filled array rather than null.
   */
  public Tabla0001MESACTRLSUSCYEM(){
    // Java will not narrow the int literal 0 to byte in a method argument, so the cast is what
    // makes it a byte value.
    setTabla(tabla, (byte) 0);
  }

}
