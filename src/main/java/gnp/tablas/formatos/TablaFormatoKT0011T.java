/*
 * Builds a five-entry TCItemFormato layout, four "S" entries then POTARIHO marked "N" in the third
 * argument, and registers it through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0011T extends AqTabla {

  public TablaFormatoKT0011T() {
    setTabla(tabla, (byte)0);
  }

  /**
   * FETRTAHO and POTARIHO are the DEC entries; only POTARIHO has a nonzero seventh argument,
   * "004".
   */
  public TCItemFormato tabla[] = {

    new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "001", ""),
    new TCItemFormato("TITARIHO", "Tipo de tarifa hogar", "S", "S", "CHAR", "001", "000", "002", ""),
    new TCItemFormato("TCCLAVIV", "TC Clase de vivienda", "S", "S", "CHAR", "002", "000", "003", ""),
    new TCItemFormato("FETRTAHO", "Fecha transaccion tarifa hogar", "S", "S", "DEC", "008", "000", "004", ""),
    new TCItemFormato("POTARIHO", "Porcentaje tarifa hogar", "N", "S", "DEC", "005", "004", "005", "")
  };
}
