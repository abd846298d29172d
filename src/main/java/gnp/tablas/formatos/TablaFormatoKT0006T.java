/*
 * Registers a three-entry TCItemFormato layout, two CHAR entries and one DEC entry, through
 * setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0006T extends AqTabla {

  public TablaFormatoKT0006T() {
    setTabla(tabla, (byte)0);
  }

  /**
   * Only PODEMPRO has "N" in the third argument, and it also has the only nonzero seventh
   * argument, "003".
   */
  public TCItemFormato tabla[] = {

    new TCItemFormato("TCCLAVIV", "TC Clase de vivienda", "S", "S", "CHAR", "002", "000", "001", ""),
    new TCItemFormato("TCMEDPRO", "TC Medidas de proteccion", "S", "S", "CHAR", "001", "000", "002", ""),
    new TCItemFormato("PODEMPRO", "Porcentaje descuento medidas proteccion", "N", "S", "DEC", "015", "003", "003", "")
  };
}
