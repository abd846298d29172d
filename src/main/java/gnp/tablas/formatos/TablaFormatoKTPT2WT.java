/*
 * Builds nine TCItemFormato entries and hands them to AqTabla through setTabla; two of them,
 * VASUMMAX and VASUMMIN, carry "N" in the third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT2WT extends AqTabla {

  /**
   * Here the eighth argument starts at 000. VASUMMAX is placed before TCTIPRIE and both use 007,
   * so in this array an "N" entry is not always at the end and the values can repeat.
   */
  public TCItemFormato tabla[]= {
   new TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "000", ""),
   new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
   new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
   new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "003", ""),
   new TCItemFormato("CDTIPPLA", "CODIGO DE TIPO DE PLAN", "S", "S", "CHAR", "005", "000", "004", ""),
   new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "005", ""),
   new TCItemFormato("VASUMMAX", "VALOR SUMA ASEGURADA MAXIMO", "N", "S", "DEC", "015", "003", "007", ""),
   
   new TCItemFormato("TCTIPRIE", "TC Tipo de riesgo", "S", "S", "CHAR", "001", "000", "007", ""),

   new TCItemFormato("VASUMMIN", "VALOR SUMA ASEGURADA MINIMO", "N", "S", "DEC", "015", "003", "008", "") 
  };

  public TablaFormatoKTPT2WT() {
    setTabla(tabla,(byte)0);
  }
}
