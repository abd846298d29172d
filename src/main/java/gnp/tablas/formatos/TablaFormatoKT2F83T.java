/*
 * Builds a six-entry format table of four CHAR and two DEC columns and passes it to the inherited
 * setTabla with a zero byte flag.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F83T extends AqTabla {

  public TCItemFormato[] tabla;

  public TablaFormatoKT2F83T() {

    tabla = new TCItemFormato[6];
    tabla[0] = new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", "");
    tabla[1] = new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", "");
    tabla[2] = new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "003", "");
    tabla[3] = new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "004", "");
    tabla[4] = new TCItemFormato("INOCHOPL", "Indicador ocho plantas", "S", "S", "CHAR", "001", "000", "005", "");
    // The only "N" entry sits last, after five "S" entries, with "011" and "006" as its sixth and
    // seventh arguments.
    tabla[5] = new TCItemFormato("POTARGO", "Porcentaje tasa recargo", "N", "S", "DEC", "011", "006", "006", "");

    this.setTabla(tabla, (byte) 0);

  }
}
