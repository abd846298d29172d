/*
 * Builds a three-entry CHAR format table and passes it to the inherited setTabla with a zero byte
 * flag.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F69T extends AqTabla {

  public TCItemFormato[] tabla;

  public TablaFormatoKT2F69T() {

    // Each entry's eighth argument equals its array index plus one, so it runs from 001 to 003.
    tabla = new TCItemFormato[3];
    tabla[0] = new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", "");
    tabla[1] = new TCItemFormato("TCTIMOVP", "TC Tipo movimiento poliza", "S", "S", "CHAR", "001", "000", "002", "");
    tabla[2] = new TCItemFormato("TCMOMOVP", "TC Motivo movimiento poliza", "S", "S", "CHAR", "003", "000", "003", "");

    this.setTabla(tabla, (byte) 0);

  }
}
