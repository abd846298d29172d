/*
 * Builds a six-entry format table of four CHAR and two DEC columns and passes it to the inherited
 * setTabla with a zero byte flag.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F78T extends AqTabla {

  public TCItemFormato[] tabla;

  public TablaFormatoKT2F78T() {

    // There are six slots for six entries, and each entry's eighth argument is its index plus one,
    // from 001 to 006.
    tabla = new TCItemFormato[6];
    tabla[0] = new TCItemFormato("CDINTCEC", "Codigo interno CEC", "S", "S", "CHAR", "014", "000", "001", "");
    tabla[1] = new TCItemFormato("CDOBJTP", "Codigo tipo objeto", "S", "S", "CHAR", "010", "000", "002", "");
    tabla[2] = new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "003", "");
    tabla[3] = new TCItemFormato("TCTIMOVP", "TC Tipo movimiento poliza", "S", "S", "CHAR", "001", "000", "004", "");
    tabla[4] = new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "005", "");
    tabla[5] = new TCItemFormato("POCORR01", "Porcentaje corrector 1", "N", "S", "DEC", "007", "002", "006", "");

    this.setTabla(tabla, (byte) 0);

  }
}
