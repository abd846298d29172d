/*
 * Builds a five-entry format table of three CHAR and two DEC columns and passes it to the
 * inherited setTabla with a zero byte flag.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F82T extends AqTabla {

  public TCItemFormato[] tabla;

  public TablaFormatoKT2F82T() {

    tabla = new TCItemFormato[5];
    tabla[0] = new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", "");
    tabla[1] = new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", "");
    tabla[2] = new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "003", "");
    tabla[3] = new TCItemFormato("INZONINT", "Indicador zona interior", "S", "S", "CHAR", "001", "000", "004", "");
    // This is the last entry and the only "N" entry, and its sixth and seventh arguments are "007"
    // and "002".
    tabla[4] = new TCItemFormato("POREDE01", "Porcentaje recargo descuento 1", "N", "S", "DEC", "007", "002", "005", "");

    this.setTabla(tabla, (byte) 0);

  }
}
