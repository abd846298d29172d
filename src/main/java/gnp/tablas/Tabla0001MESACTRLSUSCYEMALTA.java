/*
 * Supplies a shorter table of the same AqItemPerfil form and registers it through setTabla with
 * the byte 0 when constructed. It keeps the "0001" entries, the 28-code "0002" run from "9536"
 * down to "0095", and the block after the BotonAltaPoliza and BotonFormalizar entries. It has none
 * of the "0005" or "0024" entries, and not the 13-code run used in Tabla0001MESACTRLSUSCYEM.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001MESACTRLSUSCYEMALTA extends AqTablaPerfiles{

  /**
   * The comma after the last entry is allowed in Java array initializers and adds no element, so
   * entries can be appended below it without touching that line.
   */
  public AqItemPerfil tabla[] = new AqItemPerfil[]{
    new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B"),

    new AqItemPerfil("0001","","","E"),
    new AqItemPerfil("0001","","0124","O"),
    new AqItemPerfil("0001","","0122","O"),

	//Minimos de Emision/Formalizacion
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


    new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonAltaPoliza","B"),
	new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonFormalizar","B"),

    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0002","","0539","O"),
    new AqItemPerfil("0002","","0538","O"),
    new AqItemPerfil("0002","","9742","O"),

  };


  public Tabla0001MESACTRLSUSCYEMALTA(){
    // The array is already built here, as in the sibling tables, because field initializers run
    // before the constructor body.
    setTabla(tabla, (byte) 0);
  }

}
