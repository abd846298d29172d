/*
 * Builds a two-entry CHAR format table, with both entries flagged "S" in their third argument, and
 * passes it to the inherited setTabla with a zero byte flag.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F74T extends AqTabla {

  public TCItemFormato[] tabla;

  public TablaFormatoKT2F74T() {

    tabla = new TCItemFormato[2];
    tabla[0] = new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", "");
    tabla[1] = new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", "");

    this.setTabla(tabla, (byte) 0);

  }
}
