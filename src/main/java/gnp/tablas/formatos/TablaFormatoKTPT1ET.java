/*
 * Lays out nine entries, seven S-flagged codes ending with the DEC entry CDGPOCOT plus two
 * N-flagged values, VATUNO and VATDOS, and registers them with AqTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT1ET extends AqTabla {
  /**
   * VATUNO and VATDOS carry 008 and 007 in the sixth and seventh arguments, unlike the 015 and 003
   * used by the factor entries in the other layouts.
   */
  public TCItemFormato[] tabla = { new TCItemFormato("CDTIPTRF", "CODIGO DE TIPO DE TARIFA", "S", "S", "CHAR", "001", "000", "001", ""), new TCItemFormato("TCNUMVER", "NUMERO DE VERSION DE TARIFA", "S", "S", "DEC", "004", "000", "002", ""), new TCItemFormato("CDUBGEO", "CODIGO DE UBICACION GEOGRAFICA", "S", "S", "CHAR", "003", "000", "003", ""), new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "004", ""), new TCItemFormato("TCTIPVEH", "TIPO DE VEHICULO", "S", "S", "CHAR", "003", "000", "005", ""), new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "006", ""), new TCItemFormato("CDGPOCOT", "CODIGO DE GRUPO DE COTIZACION", "S", "S", "DEC", "004", "000", "007", ""), new TCItemFormato("VATUNO", "VALOR T1", "N", "S", "DEC", "008", "007", "008", ""),
                                new TCItemFormato("VATDOS", "VALOR T2", "N", "S", "DEC", "008", "007", "009", "") };

  public TablaFormatoKTPT1ET() {
    // Field initializers have filled this.tabla before this call.
    setTabla(this.tabla, (byte) 0);
  }

}
