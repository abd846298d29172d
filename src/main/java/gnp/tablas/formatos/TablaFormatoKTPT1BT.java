/*
 * Lays out ten entries, nine S-flagged codes that include the AAEXPSIN and AACONSIN DEC entries
 * plus the N-flagged VAFACDES factor, and hands them to AqTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT1BT extends AqTabla {
  /**
   * Entry numbers run 001 to 010 in array order; CDSEGTO follows TCCDMONE here, whereas KTPT1AT
   * places it before CDUBGEO.
   */
  public TCItemFormato[] tabla = { new TCItemFormato("CDTIPTRF", "CODIGO DE TIPO DE TARIFA", "S", "S", "CHAR", "001", "000", "001", ""), new TCItemFormato("TCNUMVER", "NUMERO DE VERSION DE TARIFA", "S", "S", "DEC", "004", "000", "002", ""), new TCItemFormato("CDUBGEO", "CODIGO DE UBICACION GEOGRAFICA", "S", "S", "CHAR", "003", "000", "003", ""), new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "004", ""), new TCItemFormato("CDSEGTO", "CODIGO DE SEGMENTO", "S", "S", "CHAR", "001", "000", "005", ""), new TCItemFormato("CDTIPEAU", "TIPO ESTRUCTURA AUTO", "S", "S", "CHAR", "010", "000", "006", ""), new TCItemFormato("TCTIPVEH", "TIPO DE VEHICULO", "S", "S", "CHAR", "003", "000", "007", ""), new TCItemFormato("AAEXPSIN", "A#OS DE EXPERIENCIA", "S", "S", "DEC", "004", "000", "008", ""), new TCItemFormato("AACONSIN", "A#OS CON SINIESTRO", "S", "S", "DEC", "004", "000", "009", ""), new TCItemFormato("VAFACDES", "FACTOR DE DESCUENTO", "N", "S", "DEC", "015", "003", "010", "") };

  public TablaFormatoKTPT1BT() {
    // Field initializers have already filled this.tabla when this call runs.
    setTabla(this.tabla, (byte) 0);
  }

}
