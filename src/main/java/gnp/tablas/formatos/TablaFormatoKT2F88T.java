/*
 * Builds an eight-entry format table of five CHAR and three DEC columns and passes it to the
 * inherited setTabla with a zero byte flag.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F88T extends AqTabla {

  public TCItemFormato[] tabla;

  public TablaFormatoKT2F88T() {

    // The array has eight slots, and each entry's eighth argument is its index plus one.
    tabla = new TCItemFormato[8];
    tabla[0] = new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", "");
    tabla[1] = new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", "");
    tabla[2] = new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "003", "");
    tabla[3] = new TCItemFormato("TITARIHO", "Tipo tarifa hogar", "S", "S", "CHAR", "001", "000", "004", "");
    tabla[4] = new TCItemFormato("TCCLAVIV", "TC Clase de vivienda", "S", "S", "CHAR", "002", "000", "005", "");
    tabla[5] = new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "006", "");
    // The two "N" entries close the table, both DEC with "011" and "006", and the six entries
    // before them are "S".
    tabla[6] = new TCItemFormato("POTACTE", "Porcentaje tasa continente", "N", "S", "DEC", "011", "006", "007", "");
    tabla[7] = new TCItemFormato("POTACDO", "Porcentaje tasa contenido", "N", "S", "DEC", "011", "006", "008", "");

    this.setTabla(tabla, (byte) 0);

  }
}
