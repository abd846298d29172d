/*
 * Builds a six-entry format table of four CHAR and two DEC columns and passes it to the inherited
 * setTabla with a zero byte flag.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F76T extends AqTabla {

  public TCItemFormato[] tabla;

  public TablaFormatoKT2F76T() {

    tabla = new TCItemFormato[6];
    tabla[0] = new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", "");
    tabla[1] = new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", "");
    tabla[2] = new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "003", "");
    tabla[3] = new TCItemFormato("TCTRAGAS", "TC Tramo de gasto", "S", "S", "CHAR", "001", "000", "004", "");
    tabla[4] = new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "005", "");
    // This is the only entry here with a nonzero seventh argument, "003", and the only one marked
    // "N" in its third argument.
    tabla[5] = new TCItemFormato("PRMAXIMA", "Prima maxima", "N", "S", "DEC", "015", "003", "006", "");

    this.setTabla(tabla, (byte) 0);

  }
}
