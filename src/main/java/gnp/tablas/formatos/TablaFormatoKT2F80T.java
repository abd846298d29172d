/*
 * Builds a three-entry format table of two CHAR columns and one DEC column and passes it to the
 * inherited setTabla with a zero byte flag.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F80T extends AqTabla {

  public TCItemFormato[] tabla;

  public TablaFormatoKT2F80T() {

    tabla = new TCItemFormato[3];
    tabla[0] = new TCItemFormato("CDINTCEC", "Codigo interno CEC", "S", "S", "CHAR", "014", "000", "001", "");
    tabla[1] = new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "002", "");
    // The trailing "N" entry here is CHAR, not DEC.
    tabla[2] = new TCItemFormato("CDMODACC", "Codigo modalidad capitales accidentes", "N", "S", "CHAR", "002", "000", "003", "");

    this.setTabla(tabla, (byte) 0);

  }
}
