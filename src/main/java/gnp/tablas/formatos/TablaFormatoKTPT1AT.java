/*
 * Describes eleven entries, ten S-flagged codes including the NUEDAMIN and NUEDAMAX DEC pair plus
 * the N-flagged VAFACDES factor, and registers them with AqTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT1AT extends AqTabla {
  /**
   * Numbers in the eighth argument skip 006, going from TCCDMONE at 005 to CDTIPEAU at 007, so the
   * last entry is 012 although there are eleven.
   */
  public TCItemFormato[] tabla = { new TCItemFormato("CDTIPTRF", "CODIGO DE TIPO DE TARIFA", "S", "S", "CHAR", "001", "000", "001", ""), new TCItemFormato("TCNUMVER", "NUMERO DE VERSION DE TARIFA", "S", "S", "DEC", "004", "000", "002", ""), new TCItemFormato("CDSEGTO", "CODIGO DE SEGMENTO", "S", "S", "CHAR", "001", "000", "003", ""), new TCItemFormato("CDUBGEO", "CODIGO DE UBICACION GEOGRAFICA", "S", "S", "CHAR", "003", "000", "004", ""), new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "005", ""), new TCItemFormato("CDTIPEAU", "TIPO ESTRUCTURA AUTO", "S", "S", "CHAR", "010", "000", "007", ""), new TCItemFormato("TCTIPVEH", "TIPO DE VEHICULO", "S", "S", "CHAR", "003", "000", "008", ""), new TCItemFormato("TCSEXO", "TC Codigo sexo", "S", "S", "CHAR", "001", "000", "009", ""), new TCItemFormato("NUEDAMIN", "EDAD MINIMA", "S", "S", "DEC", "005", "000", "010", ""), new TCItemFormato("NUEDAMAX", "EDAD MAXIMA", "S", "S", "DEC", "005", "000", "011", ""), new TCItemFormato("VAFACDES", "FACTOR DE DESCUENTO", "N", "S", "DEC", "015", "003", "012", "") };

  public TablaFormatoKTPT1AT() {
    // The array is populated before this call because field initializers run first.
    setTabla(this.tabla, (byte) 0);
  }

}
