/*
 * Builds a five-entry format table of CHAR and DEC columns and passes it to the inherited setTabla
 * with a zero byte flag.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F73T extends AqTabla {

  public TCItemFormato[] tabla;

  public TablaFormatoKT2F73T() {

    tabla = new TCItemFormato[5];
    tabla[0] = new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", "");
    tabla[1] = new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", "");
    // The two DEC entries sit between the two leading CHAR entries and the trailing "N" entry.
    tabla[2] = new TCItemFormato("NUPLAPOL", "Numero a¦os de plazo de la poliza", "S", "S", "DEC", "003", "000", "004", "");
    tabla[3] = new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "005", "");
    tabla[4] = new TCItemFormato("TCGRUMAT", "TC Grupo de matching", "N", "S", "CHAR", "006", "000", "006", "");

    this.setTabla(tabla, (byte) 0);

  }
}
