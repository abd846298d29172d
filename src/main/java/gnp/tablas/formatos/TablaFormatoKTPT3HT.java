/*
 * Builds six TCItemFormato entries, five flagged "S" and a final "N" entry, VAGASTOS, and
 * registers them with AqTabla through setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT3HT extends AqTabla {

  /**
   * TCNUMVER is the only DEC entry among the five "S" entries, and VAGASTOS repeats the "015",
   * "003" of the KTPT2ZT and KTPT3GT arrays.
   */
  public TCItemFormato tabla[]= {
   new TCItemFormato("CDTIPTRF", "CODIGO DE TIPO DE TARIFA", "S", "S", "CHAR", "001", "000", "001", ""),
   new TCItemFormato("TCNUMVER", "NUMERO DE VERSION DE TARIFA", "S", "S", "DEC", "004", "000", "002", ""),
   new TCItemFormato("CDUBGEO", "CODIGO DE UBICACION GEOGRAFICA", "S", "S", "CHAR", "003", "000", "003", ""),
   new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "004", ""),
   new TCItemFormato("TCTIPVEH", "TIPO DE VEHICULO", "S", "S", "CHAR", "003", "000", "005", ""),
   new TCItemFormato("VAGASTOS", "VALOR DE GASTOS", "N", "S", "DEC", "015", "003", "006", "") 
  };

  public TablaFormatoKTPT3HT() {
    setTabla(tabla,(byte)0);
  }
}
