/*
 * Builds a fixed table of AqItemPerfil rows and registers it with the inherited setTabla on
 * construction. It shares most of its code rows and component rows with Tabla0001CONSUSCYEM, but
 * in a different order. It has no "0005" or "0024" rows and adds a BotonEmitir row. Rows with the
 * same first field are scattered through the array, so edits to a group need a full scan.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Declares only the array and the constructor; everything else is inherited from AqTablaPerfiles.
 */
public class Tabla0001CONSUSCYEMAUTOS extends AqTablaPerfiles
{
  /**
   * Opens with the BotonGenerar row of gnp.ci.cliente.CIVentanaDocumentacion, which appears again
   * after the buttonModificar row, and includes a BotonEmitir row for CIVentanaControlPoliza. Code
   * rows use only "0001", "0002" and "0003", with an empty second field, and end in "O" with a
   * four-digit code or in "E" with an empty third field. "0002" has four "E" rows, and
   * ("0002","","0407","O"), ("0002","","0118","O"), ("0002","","0510","O") and
   * ("0002","","0538","O") each occur twice as separate elements.
   */
  public AqItemPerfil[] tabla = {

    new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B"),




  new AqItemPerfil("0002","","9544","O"),



   new AqItemPerfil("0002","","","E"),



    new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","BusquedaDocumentacion","buttonModificar","B"),
    new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B"),


    new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonEmitir","B"),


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





   new AqItemPerfil("0002","","9742","O")
  };

  /**
   * The field initializer has completed before this body, so setTabla gets every row and the
   * literal byte 0. Later reassignment of tabla leaves the array already passed unchanged.
   */
  public Tabla0001CONSUSCYEMAUTOS() { setTabla(this.tabla, (byte) 0); }

}
