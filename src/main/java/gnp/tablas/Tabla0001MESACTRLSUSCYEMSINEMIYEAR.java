/*
 * Defines a table that starts with BotonEmitir, like Tabla0001MESACTRLSUSCYEMSINEMI, then carries
 * the "0024" codes also found in Tabla0001MESACTRLSUSCYEM. It is the only table here that uses the
 * "0100" code. Construction hands the array to the inherited setTabla with the byte 0, and nothing
 * else in the class touches it.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001MESACTRLSUSCYEMSINEMIYEAR extends AqTablaPerfiles{

  /**
   * Traced through the "0024" part, three "O" codes ("9832", "9831", "9830") come before the
   * "0024" "E" entry, and seven more ("9839" down to "9833") follow it, ten in all. The "0100"
   * pair lists its "O" code "0107" before its "E" entry. The array ends with the 28-code "0002"
   * run and a "0002" "E" entry, with no trailing comma.
   */
  public AqItemPerfil tabla[] = new AqItemPerfil[]{
    new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonEmitir","B"),

    new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B"),
    new AqItemPerfil("0002","","","E"),
    new AqItemPerfil("0002","","0908","O"),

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

    new AqItemPerfil("0002","","","E"),

    new AqItemPerfil("0001","","","E"),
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
    new AqItemPerfil("0100","","0107","O"),
    new AqItemPerfil("0100","","","E"),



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
    new AqItemPerfil("0002","","","E")

};

  public Tabla0001MESACTRLSUSCYEMSINEMIYEAR(){
    // Java completes instance initializers before the constructor body, so the table passed here
    // is not null. The byte cast is required because an int literal used as a method argument is
    // not narrowed by itself.
    setTabla(tabla, (byte) 0);
  }

}
