/*
 * Registers a two-row table for first code 0100 through setTabla: an "O" row with code 0044, then
 * the "E" row.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001PRUEBA1
    extends AqTablaPerfiles {
  public AqItemPerfil tabla[] = {
      new AqItemPerfil("0100", "", "0044", "O"),
      new AqItemPerfil("0100", "", "", "E"),

      };

  public Tabla0001PRUEBA1() {
    setTabla(tabla, (byte) 0);
  }

}
