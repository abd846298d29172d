/*
 * Builds a five-entry format table of three CHAR and two DEC columns and passes it to the
 * inherited setTabla with a zero byte flag.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F89T extends AqTabla {

  public TCItemFormato[] tabla;

  public TablaFormatoKT2F89T() {

    tabla = new TCItemFormato[5];
    tabla[0] = new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", "");
    tabla[1] = new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", "");
    tabla[2] = new TCItemFormato("CDPROVIN", "Codigo de provincia", "S", "S", "CHAR", "002", "000", "003", "");
    tabla[3] = new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "004", "");
    // Only this closing entry is "N" in its third argument, and it has "007" and "002" as its
    // sixth and seventh arguments.
    tabla[4] = new TCItemFormato("POCORR01", "Porcentaje corrector 1", "N", "S", "DEC", "007", "002", "005", "");

    this.setTabla(tabla, (byte) 0);

  }
}
