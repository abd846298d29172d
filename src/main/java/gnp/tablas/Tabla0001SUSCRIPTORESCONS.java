/*
 * Builds a fixed profile table of AqItemPerfil entries and registers it through the inherited
 * setTabla at construction. Each entry holds module code or window class, panel, option or
 * component, and type. Code entries have an empty panel and either a four-digit option typed "O"
 * or an empty option typed "E". The two CIVentanaDocumentacion entries are typed "B" and the
 * PEVentanaAltaMttoPersonas entry "C". Module codes here are 0001, 0002, 0003, 0024 and 0040, with
 * the 0024 block closing the array.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Declares only the tabla field and a constructor; any use of the entries belongs to
 * AqTablaPerfiles. Unlike the APPA, INIES and YSUBODS tables, the array opens with a code entry
 * rather than a window entry.
 */
public class Tabla0001SUSCRIPTORESCONS extends AqTablaPerfiles{
    // Elementos del perfil: módulo o clase de ventana, panel, opción o componente y tipo
    public AqItemPerfil[] tabla={

      new AqItemPerfil("0002","","0118","O"),
      new AqItemPerfil("0002","","","E"),
      new AqItemPerfil("0002","","","E"),
      new AqItemPerfil("0002","","0539","O"),
      new AqItemPerfil("0002","","0538","O"),
      new AqItemPerfil("0002","","9742","O"),

      new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "panelDerecha", "BotonGenerar", "B"),

      new AqItemPerfil("0002","","9544","O"),
      new AqItemPerfil("0002","","","E"),

      new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "BusquedaDocumentacion", "buttonModificar", "B"),

      new AqItemPerfil("0002","","9742","O"),

      new AqItemPerfil("0040","","","E"),
      new AqItemPerfil("0040","","0534","O"),

      new AqItemPerfil("0002","","0097","O"),
      new AqItemPerfil("0002","","0096","O"),
      new AqItemPerfil("0002","","0095","O"),
      new AqItemPerfil("0002","","","E"),

      new AqItemPerfil("0001","","0927","O"),
      new AqItemPerfil("0001","","0559","O"),
      new AqItemPerfil("0001","","0555","O"),
      new AqItemPerfil("0001","","0139","O"),
      new AqItemPerfil("0001","","0135","O"),
      new AqItemPerfil("0001","","0131","O"),
      new AqItemPerfil("0001","","0129","O"),
      new AqItemPerfil("0001","","0128","O"),
      new AqItemPerfil("0001","","0122","O"),
      new AqItemPerfil("0001","","0110","O"),
      new AqItemPerfil("0001","","0104","O"),
      new AqItemPerfil("0001","","","E"),

      new AqItemPerfil("0003","","0481","O"),
      new AqItemPerfil("0003","","","E"),

      new AqItemPerfil("0002","","0939","O"),
      new AqItemPerfil("0002","","0938","O"),
      new AqItemPerfil("0002","","0937","O"),
      new AqItemPerfil("0002","","0927","O"),
      new AqItemPerfil("0002","","0926","O"),
      new AqItemPerfil("0002","","0920","O"),
      new AqItemPerfil("0002","","0908","O"),
      new AqItemPerfil("0002","","0900","O"),
      new AqItemPerfil("0002","","0722","O"),
      new AqItemPerfil("0002","","0721","O"),
      new AqItemPerfil("0002","","0544","O"),
      new AqItemPerfil("0002","","0538","O"),
      new AqItemPerfil("0002","","0535","O"),
      new AqItemPerfil("0002","","0534","O"),
      new AqItemPerfil("0002","","0533","O"),
      new AqItemPerfil("0002","","0531","O"),
      new AqItemPerfil("0002","","0530","O"),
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
      new AqItemPerfil("0002","","0124","O"),

      new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos",
                            "AqCheckBoxIndicadorFraude","C"),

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
      new AqItemPerfil("0024","","9833","O")

    };

  /**
   * The tabla initializer has already run when this body executes, after the implicit superclass
   * constructor, so setTabla receives the populated array rather than a null field.
   */
  public Tabla0001SUSCRIPTORESCONS()
  {
    // Passes the array in written order together with a byte 0; the cast is required because an
    // int literal is not narrowed to byte in a method call. The 0024 options come last: 9832 down
    // to 9830 before that module's "E" row, and 9839 down to 9833 after it.
    setTabla(tabla, (byte) 0);
  }
}
