/*
 * Describes eight entries, seven S-flagged codes and the N-flagged VAFACDES factor, and registers
 * them with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT1CT extends AqTabla {
  /**
   * The eighth argument skips 006, going from CDSEGTO at 005 to CDTIPEAU at 007, so VAFACDES is
   * numbered 009 although it is the eighth entry.
   */
  public TCItemFormato[] tabla = { new TCItemFormato("CDTIPTRF", "CODIGO DE TIPO DE TARIFA", "S", "S", "CHAR", "001", "000", "001", ""), new TCItemFormato("TCNUMVER", "NUMERO DE VERSION DE TARIFA", "S", "S", "DEC", "004", "000", "002", ""), new TCItemFormato("CDUBGEO", "CODIGO DE UBICACION GEOGRAFICA", "S", "S", "CHAR", "003", "000", "003", ""), new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "004", ""), new TCItemFormato("CDSEGTO", "CODIGO DE SEGMENTO", "S", "S", "CHAR", "001", "000", "005", ""), new TCItemFormato("CDTIPEAU", "TIPO ESTRUCTURA AUTO", "S", "S", "CHAR", "010", "000", "007", ""), new TCItemFormato("TCTIPVEH", "TIPO DE VEHICULO", "S", "S", "CHAR", "003", "000", "008", ""), new TCItemFormato("VAFACDES", "FACTOR DE DESCUENTO", "N", "S", "DEC", "015", "003", "009", "") };

  public TablaFormatoKTPT1CT() {
    // this.tabla is complete here because field initialization runs first.
    setTabla(this.tabla, (byte) 0);
  }

}
