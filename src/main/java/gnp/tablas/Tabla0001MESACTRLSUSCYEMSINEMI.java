/*
 * Builds the AqItemPerfil table that opens with a "B" entry for BotonEmitir in
 * CIVentanaControlPoliza, which Tabla0001MESACTRLSUSCYEM and its ALTA variant do not have. It
 * registers the table through setTabla with the byte 0. The rest reuses the two "0002" code runs,
 * the "0001" entries and the closing block after the BotonAltaPoliza and BotonFormalizar entries.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001MESACTRLSUSCYEMSINEMI extends AqTablaPerfiles{

  /**
   * Traced in order, the "0001" "E" entry comes first, then its codes "0124" and "0122". Next come
   * the 28-code "0002" run ending at "0095", two "0002" "E" entries and another "0001" "E" entry.
   * The 13-code run under the source comment follows only after those. The array ends with a
   * trailing comma, which Java accepts without adding an element.
   */
  public AqItemPerfil tabla[] = new AqItemPerfil[]{
    new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonEmitir","B"),
    new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B"),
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
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0001","","","E"),
    //MINIMOS POR DETALLE DE POLIZA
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
};

  public Tabla0001MESACTRLSUSCYEMSINEMI(){
    // The cast to byte is needed because Java does not narrow an int literal passed as a method
    // argument.
    setTabla(tabla, (byte) 0);
  }

}
