/*
 * Declares nine entries, seven S-flagged codes followed by two N-flagged DEC factors, VAFACDUB and
 * VAFACDCN, and passes them to AqTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT1DT extends AqTabla {
  /**
   * Numbers go 001 to 007 and then 009 and 010, with no entry at 008; both factors share 015 and
   * 003 in the sixth and seventh arguments.
   */
  public TCItemFormato[] tabla = { new TCItemFormato("CDTIPTRF", "CODIGO DE TIPO DE TARIFA", "S", "S", "CHAR", "001", "000", "001", ""), new TCItemFormato("TCNUMVER", "NUMERO DE VERSION DE TARIFA", "S", "S", "DEC", "004", "000", "002", ""), new TCItemFormato("CDUBGEO", "CODIGO DE UBICACION GEOGRAFICA", "S", "S", "CHAR", "003", "000", "003", ""), new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "004", ""), new TCItemFormato("CDSEGTO", "CODIGO DE SEGMENTO", "S", "S", "CHAR", "001", "000", "005", ""), new TCItemFormato("CDTIPEAU", "TIPO ESTRUCTURA AUTO", "S", "S", "CHAR", "010", "000", "006", ""), new TCItemFormato("TCTIPVEH", "TIPO DE VEHICULO", "S", "S", "CHAR", "003", "000", "007", ""),
                                new TCItemFormato("VAFACDUB", "FACTOR DE DESCUENTO POR UBICACION", "N", "S", "DEC", "015", "003", "009", ""),
                                new TCItemFormato("VAFACDCN", "FACTOR DE DESCUENTO POR CLIENTE NARANJA", "N", "S", "DEC",
                                                  "015", "003", "010", "") };

  public TablaFormatoKTPT1DT() {
    // The array is filled before this call, since field initializers run before the constructor
    // body.
    setTabla(this.tabla, (byte) 0);
  }

}
