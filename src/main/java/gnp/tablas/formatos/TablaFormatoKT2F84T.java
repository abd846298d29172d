/*
 * Builds a six-entry format table of two CHAR and four DEC columns and passes it to the inherited
 * setTabla with a zero byte flag.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F84T extends AqTabla {

  public TCItemFormato[] tabla;

  public TablaFormatoKT2F84T() {

    tabla = new TCItemFormato[6];
    tabla[0] = new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", "");
    tabla[1] = new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", "");
    tabla[2] = new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "003", "");
    tabla[3] = new TCItemFormato("NUMAQTR", "Numero maquinas tragaperras", "S", "S", "DEC", "005", "000", "004", "");
    // The two "N" entries close the table and share "011" and "006", while the "S" DEC entries
    // before them use "000" as their seventh argument.
    tabla[4] = new TCItemFormato("PORGOCR", "Porcentaje recargo cristales", "N", "S", "DEC", "011", "006", "005", "");
    tabla[5] = new TCItemFormato("PORGOROB", "Porcentaje recargo robo", "N", "S", "DEC", "011", "006", "006", "");

    this.setTabla(tabla, (byte) 0);

  }
}
