/*
 * Defines a seven-entry layout of tariff date, product and coverage codes, geographic location and
 * vehicle type, ending in an equivalent percentage, and registers it with AqTabla in the
 * constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTAMT extends AqTabla {

  /**
   * POEQUIVA is the only entry with a nonzero seventh argument ("003") and the only one with "N"
   * as its third argument.
   */
  public TCItemFormato[] tabla ={
    new TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "002", ""),
    new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "003", ""),
    new TCItemFormato("CDMCT", "Codigo de la cobertura", "S", "S", "CHAR", "010", "000", "004", ""),
    new TCItemFormato("CDUBGEO", "CODIGO DE UBICACION GEOGRAFICA", "S", "S", "CHAR", "003", "000", "005", ""),
    new TCItemFormato("TCTIPVEH", "TIPO DE VEHICULO", "S", "S", "CHAR", "003", "000", "006", ""),
    new TCItemFormato("POEQUIVA", "Porcentaje equivalente", "N", "S", "DEC", "005", "003", "007", "")
  };

  public TablaFormatoKTPTAMT() {
    this.setTabla(tabla, (byte)0);
  }
}
