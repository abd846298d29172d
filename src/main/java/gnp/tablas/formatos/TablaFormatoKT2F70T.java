/*
 * Builds a four-entry CHAR format table and hands it to the inherited setTabla with a zero byte
 * flag.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F70T extends AqTabla {

  public TCItemFormato[] tabla;

  public TablaFormatoKT2F70T() {

    tabla = new TCItemFormato[4];
    tabla[0] = new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", "");
    tabla[1] = new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", "");
    tabla[2] = new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "003", "");
    // Only this last entry has "N" as its third argument, and the three entries before it carry
    // "S".
    tabla[3] = new TCItemFormato("TCTIRICD", "TC Tipo riesgo cuenta desarrollo", "N", "S", "CHAR", "002", "000", "004", "");

    this.setTabla(tabla, (byte) 0);

  }
}
