/*
 * Builds a three-entry CHAR format table and passes it to the inherited setTabla with a zero byte
 * flag.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F71T extends AqTabla {

  public TCItemFormato[] tabla;

  public TablaFormatoKT2F71T() {

    tabla = new TCItemFormato[3];
    tabla[0] = new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", "");
    tabla[1] = new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", "");
    // The sole entry with "N" in its third argument sits last, after the "S" entries.
    tabla[2] = new TCItemFormato("TCTIPRED", "TC Tipo de red", "N", "S", "CHAR", "006", "000", "003", "");

    this.setTabla(tabla, (byte) 0);

  }
}
