/*
 * Builds the largest fixed profile table here and registers it with the inherited setTabla when an
 * instance is created. The array mixes rows keyed by four-digit group codes ("0001", "0002",
 * "0003", "0005", "0024") with rows that name a window class, a panel and a component. Rows are
 * not grouped by their first field: "0001" rows appear on both sides of the first "0002" "E" row,
 * and "0002" rows recur throughout. Changing one group therefore means scanning the whole array.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds nothing beyond the array and the constructor; every other behaviour comes from
 * AqTablaPerfiles.
 */
public class Tabla0001CONSUSCYEM extends AqTablaPerfiles
{
  /**
   * Code rows keep an empty second field and end either in "O" with a four-digit third field, or
   * in "E" with an empty third field. "0002" has four such "E" rows, and "0024" has one "E" row
   * among ten codes from 9830 to 9839. Several rows occur twice, for example
   * ("0002","","0407","O"), ("0002","","0118","O"), ("0002","","0510","O"), ("0002","","0538","O")
   * and the BotonGenerar row of gnp.ci.cliente.CIVentanaDocumentacion. Each copy is a separate
   * array element. Rows ending in "B" name components of CIVentanaControlPoliza and
   * CIVentanaDocumentacion, and the single "C" row names a checkbox of PEVentanaAltaMttoPersonas.
   */
  public AqItemPerfil[] tabla = {

   new AqItemPerfil("0001","","0128","O"),
   new AqItemPerfil("0001","","0124","O"),
   new AqItemPerfil("0001","","0122","O"),

   new AqItemPerfil("0001","","0104","O"),

   new AqItemPerfil("0001","","0097","O"),
   new AqItemPerfil("0001","","0096","O"),
   new AqItemPerfil("0001","","0095","O"),


   new AqItemPerfil("0001","","","E"),




   new AqItemPerfil("0002","","0129","O"),
   new AqItemPerfil("0002","","0128","O"),
   new AqItemPerfil("0002","","0124","O"),
   new AqItemPerfil("0002","","0122","O"),
   new AqItemPerfil("0002","","0118","O"),

   new AqItemPerfil("0002","","0104","O"),

   new AqItemPerfil("0002","","0097","O"),
   new AqItemPerfil("0002","","0096","O"),
   new AqItemPerfil("0002","","0095","O"),

   new AqItemPerfil("0002","","","E"),
   new AqItemPerfil("0001","","0559","O"),
   new AqItemPerfil("0001","","0557","O"),
   new AqItemPerfil("0001","","0555","O"),

   new AqItemPerfil("0001","","0135","O"),
   new AqItemPerfil("0001","","0131","O"),
   new AqItemPerfil("0001","","0129","O"),

    new AqItemPerfil("0003","","0481","O"),

   new AqItemPerfil("0003","","","E"),



  new AqItemPerfil("0002","","9536","O"),
  new AqItemPerfil("0002","","0937","O"),
  new AqItemPerfil("0002","","0900","O"),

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
   new AqItemPerfil("0002","","0505","O"),
   new AqItemPerfil("0002","","0504","O"),
   new AqItemPerfil("0002","","0502","O"),
   new AqItemPerfil("0002","","0501","O"),
   new AqItemPerfil("0002","","0500","O"),

   new AqItemPerfil("0002","","0407","O"),
   new AqItemPerfil("0002","","0139","O"),
   new AqItemPerfil("0002","","0135","O"),
   new AqItemPerfil("0002","","0131","O"),

   new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),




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

   new AqItemPerfil("0005","","","E"),

   new AqItemPerfil("0005","","0926","O"),
   new AqItemPerfil("0005","","0721","O"),

   new AqItemPerfil("0002","","","E"),

   new AqItemPerfil("0002","","0407","O"),
   new AqItemPerfil("0002","","0118","O"),
   new AqItemPerfil("0002","","0112","O"),
   new AqItemPerfil("0002","","0098","O"),
   new AqItemPerfil("0002","","0927","O"),
   new AqItemPerfil("0002","","0920","O"),
   new AqItemPerfil("0002","","0906","O"),
   new AqItemPerfil("0002","","0721","O"),

   new AqItemPerfil("0002","","0544","O"),
   new AqItemPerfil("0002","","0510","O"),



   new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonAltaPoliza","B"),
   new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonFormalizar","B"),

   new AqItemPerfil("0002","","","E"),
   new AqItemPerfil("0002","","0539","O"),
   new AqItemPerfil("0002","","0538","O"),





   new AqItemPerfil("0002","","9742","O"),

    new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B"),




  new AqItemPerfil("0002","","9544","O"),



   new AqItemPerfil("0002","","","E"),



    new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","BusquedaDocumentacion","buttonModificar","B"),
    new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B") };

  /**
   * Instance initializers run before this body, so setTabla receives the fully built array,
   * duplicates included, together with the literal byte 0. Reassigning the public tabla field
   * later does not change the array already passed.
   */
  public Tabla0001CONSUSCYEM() { setTabla(this.tabla, (byte) 0); }

}
