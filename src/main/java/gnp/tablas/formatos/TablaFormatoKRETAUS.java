/*
 * Registers a seven-column CHAR layout with the AqTabla base through setTabla during construction.
 * Only CDELEMEN carries "S" in the third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRETAUS extends AqTabla {

  /**
   * The two date entries are declared CHAR with width "008" rather than DEC. The widths add up to
   * 108: 10+8+8+12+50+10+10.
   */
  public TCItemFormato[] tabla = {

      new TCItemFormato("CDELEMEN", "Codigo del elemento", "S", "S", "CHAR", "010", "000", "001", ""),
      new TCItemFormato("FEINITAM", "Fecha inicio tarea", "N", "S", "CHAR", "008", "000", "002", ""),
      new TCItemFormato("FEFINTAM", "Fecha fin tarea", "N", "S", "CHAR", "008", "000", "003", ""),
      new TCItemFormato("IP", "DIRECCION IP", "N", "S", "CHAR", "012", "000", "004", ""),
      new TCItemFormato("RUTA", "RUTA EN DONDE SE ALOJARA EL ARCHIVO", "N", "S", "CHAR", "050", "000", "005", ""),
      new TCItemFormato("USUARIO", "NOMBRE DEL USUARIO", "N", "S", "CHAR", "010", "000", "006", ""),
      new TCItemFormato("PASSWAP", "Password de la Aplicacion", "N", "S", "CHAR", "010", "000", "007", "")

  };

  public TablaFormatoKRETAUS() {
    super();
    setTabla(tabla, (byte) 0);
  }
}
