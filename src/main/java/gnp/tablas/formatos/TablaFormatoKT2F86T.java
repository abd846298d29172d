/*
 * Builds a seven-entry format table of two CHAR and five DEC columns and passes it to the
 * inherited setTabla with a zero byte flag.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F86T extends AqTabla {

  public TCItemFormato[] tabla;

  public TablaFormatoKT2F86T() {

    // The array has seven slots, and they are filled in index order before setTabla receives it.
    tabla = new TCItemFormato[7];
    tabla[0] = new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", "");
    tabla[1] = new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", "");
    tabla[2] = new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "003", "");
    // From here four "N" entries follow the three "S" ones, and each is DEC with "011" and "006"
    // as its sixth and seventh arguments.
    tabla[3] = new TCItemFormato("POTAEFPE", "Porcentaje tasa efectos personales", "N", "S", "DEC", "011", "006", "004", "");
    tabla[4] = new TCItemFormato("POTAMJCF", "Porcentaje tasa metalico joyas caja fuerte", "N", "S", "DEC", "011", "006", "005", "");
    tabla[5] = new TCItemFormato("POTAMJCH", "Porcentaje tasa metalico joyas caja alq habitacion", "N", "S", "DEC", "011", "006", "006", "");
    tabla[6] = new TCItemFormato("POTAMJCR", "Porcentaje tasa metalico joyas caja alq recepcion", "N", "S", "DEC", "011", "006", "007", "");

    this.setTabla(tabla, (byte) 0);

  }
}
