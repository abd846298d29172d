/*
 * Builds a seven-entry format table and passes it to the inherited setTabla with a zero byte flag.
 * The first four entries carry "S" in their third argument, and the last three carry "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F81T extends AqTabla {

  public TCItemFormato[] tabla;

  public TablaFormatoKT2F81T() {

    tabla = new TCItemFormato[7];
    tabla[0] = new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", "");
    tabla[1] = new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", "");
    tabla[2] = new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "003", "");
    tabla[3] = new TCItemFormato("CDAUMDA", "Codigo aumento da¦os agua", "S", "S", "CHAR", "002", "000", "004", "");
    // The three "N" entries from here on are all DEC, with "011" and "006" as their sixth and
    // seventh arguments.
    tabla[4] = new TCItemFormato("POAUDAI", "Porcentaje aumento da¦os agua continente", "N", "S", "DEC", "011", "006", "005", "");
    tabla[5] = new TCItemFormato("POAUDAC", "Porcentaje aumento da¦os agua contenido", "N", "S", "DEC", "011", "006", "006", "");
    tabla[6] = new TCItemFormato("PODAGUA", "Porcentaje da¦os agua", "N", "S", "DEC", "011", "006", "007", "");

    this.setTabla(tabla, (byte) 0);

  }
}
