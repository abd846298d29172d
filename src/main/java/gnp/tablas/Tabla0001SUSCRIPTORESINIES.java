/*
 * Sets up a fixed profile table of AqItemPerfil entries and hands it to the inherited setTabla at
 * construction. Each entry holds module code or window class, panel, option or component, and
 * type. Code entries leave the panel empty and pair a four-digit option with "O" or an empty
 * option with "E", while window entries name a panel and a component. Module codes here are 0001,
 * 0002, 0003 and 0040, and the array ends with the PEVentanaAltaMttoPersonas entry typed "C".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Contributes only data and a constructor; the table's behaviour is inherited. Module 0003 appears
 * in two places: options 1108 and 1115 on either side of an "E" row near the top, and option 0481
 * before a second "E" row further down.
 */
public class Tabla0001SUSCRIPTORESINIES extends AqTablaPerfiles{
  // Elementos del perfil: módulo o clase de ventana, panel, opción o componente y tipo
  public AqItemPerfil[] tabla={

    new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "panelDerecha", "BotonGenerar", "B"),

    new AqItemPerfil("0003","","1108","O"),
    new AqItemPerfil("0003","","","E"),
    new AqItemPerfil("0003","","1115","O"),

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
                            "AqCheckBoxIndicadorFraude","C")

  };

  /**
   * Runs after the superclass constructor and the tabla initializer, so the array is already
   * complete here.
   */
  public Tabla0001SUSCRIPTORESINIES()
  {
    // The (byte) 0 cast is needed for a byte parameter, since a method call does not narrow an int
    // literal by itself. The reference passed is the one the field holds now; reassigning the
    // public field later leaves this argument unchanged.
    setTabla(tabla, (byte) 0);
  }
}
