/*
 * Builds a fixed table of AqItemPerfil rows and registers it through the inherited setTabla,
 * passing the byte 0 with it. The first values "0005" and "0003" each have one row with an empty
 * third value marked "E". Every other row carries a four-digit third value marked "O".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CAJREEMBOLSINIESTROS extends AqTablaPerfiles {
  public AqItemPerfil[] tabla = {
    new AqItemPerfil("0005", "", "0933", "O"),
    new AqItemPerfil("0005", "", "9526", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0005", "", "0139", "O"),
    new AqItemPerfil("0005", "", "0095", "O"),
    new AqItemPerfil("0005", "", "0989", "O"),
    new AqItemPerfil("0005", "", "0987", "O"),
    new AqItemPerfil("0003", "", "0933", "O"),
    new AqItemPerfil("0003", "", "0151", "O"),
    new AqItemPerfil("0003", "", "", "E"),
    new AqItemPerfil("0005", "", "0930", "O"),
    new AqItemPerfil("0005", "", "0929", "O"),
    new AqItemPerfil("0005", "", "0153", "O"),
    new AqItemPerfil("0005", "", "0999", "O"),
    new AqItemPerfil("0005", "", "0506", "O"),
    new AqItemPerfil("0005", "", "0510", "O"),
    new AqItemPerfil("0003", "", "0224", "O")
  };

  public Tabla0001CAJREEMBOLSINIESTROS() {
    // This runs after the field initializer, so tabla is already non-null and complete here.
    setTabla(tabla, (byte) 0);
  }
}
