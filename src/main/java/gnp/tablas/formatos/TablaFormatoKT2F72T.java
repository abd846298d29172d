/*
 * Builds a four-entry CHAR format table and passes it, fully filled, to the inherited setTabla
 * with a zero byte flag.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F72T extends AqTabla {

  public TCItemFormato[] tabla;

  public TablaFormatoKT2F72T() {

    // The array length must match the entries below: a larger size leaves null slots, and a
    // smaller one throws ArrayIndexOutOfBoundsException.
    tabla = new TCItemFormato[4];
    tabla[0] = new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", "");
    tabla[1] = new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", "");
    tabla[2] = new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "003", "");
    tabla[3] = new TCItemFormato("TCGRURES", "TC Grupo de resumen", "N", "S", "CHAR", "004", "000", "004", "");

    this.setTabla(tabla, (byte) 0);

  }
}
