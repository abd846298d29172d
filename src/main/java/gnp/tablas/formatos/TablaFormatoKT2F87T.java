/*
 * Builds a nine-entry format table of five CHAR and four DEC columns and passes it to the
 * inherited setTabla with a zero byte flag.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F87T extends AqTabla {

  public TCItemFormato[] tabla;

  public TablaFormatoKT2F87T() {

    tabla = new TCItemFormato[9];
    tabla[0] = new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", "");
    tabla[1] = new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", "");
    // The only "S" DEC entry sits between CHAR entries and keeps "000" as its seventh argument.
    tabla[2] = new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "003", "");
    tabla[3] = new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "004", "");
    tabla[4] = new TCItemFormato("CDRCGARA", "Codigo RC garaje", "S", "S", "CHAR", "001", "000", "005", "");
    tabla[5] = new TCItemFormato("CDDAVEH", "Codigo da¦os vehiculos", "S", "S", "CHAR", "001", "000", "006", "");
    // The last three entries are the "N" ones, each DEC with "015" and "003" as its sixth and
    // seventh arguments.
    tabla[6] = new TCItemFormato("IMPRIM01", "Importe prima 01", "N", "S", "DEC", "015", "003", "007", "");
    tabla[7] = new TCItemFormato("CPLISTRO", "Capital limite por siniestro", "N", "S", "DEC", "015", "003", "008", "");
    tabla[8] = new TCItemFormato("CPLIVEHI", "Capital limite por vehiculo", "N", "S", "DEC", "015", "003", "009", "");

    this.setTabla(tabla, (byte) 0);

  }
}
