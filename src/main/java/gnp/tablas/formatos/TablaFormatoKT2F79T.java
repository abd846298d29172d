/*
 * Builds a five-entry format table of three CHAR and two DEC columns and passes it to the
 * inherited setTabla with a zero byte flag.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F79T extends AqTabla {

  public TCItemFormato[] tabla;

  public TablaFormatoKT2F79T() {

    tabla = new TCItemFormato[5];
    tabla[0] = new TCItemFormato("CDINTCEC", "Codigo interno CEC", "S", "S", "CHAR", "014", "000", "001", "");
    tabla[1] = new TCItemFormato("CDZONACI", "Codigo zona circulacion", "S", "S", "CHAR", "002", "000", "002", "");
    tabla[2] = new TCItemFormato("TCTIMOVP", "TC Tipo movimiento poliza", "S", "S", "CHAR", "001", "000", "003", "");
    tabla[3] = new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "004", "");
    // Only this final entry is marked "N" in its third argument, and its seventh argument is
    // "002".
    tabla[4] = new TCItemFormato("POCORR01", "Porcentaje corrector 1", "N", "S", "DEC", "007", "002", "005", "");

    this.setTabla(tabla, (byte) 0);

  }
}
