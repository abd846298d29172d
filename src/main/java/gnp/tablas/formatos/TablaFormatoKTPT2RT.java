/*
 * Builds seven TCItemFormato entries and passes the array to the AqTabla base through setTabla
 * when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT2RT extends AqTabla {

  /**
   * Only VAPLASEG has "N" as its third argument, and the eighth argument repeats 001 and 002, so
   * these values do not number entries one by one.
   */
  public TCItemFormato tabla[]= {
   new TCItemFormato("TCSEXOA", "TC Sexo del asegurado", "S", "S", "CHAR", "001", "000", "001", ""),
   new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "001", ""),
   new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "002", ""),
   new TCItemFormato("TCTIPRIE", "TC Tipo de riesgo", "S", "S", "CHAR", "001", "000", "002", ""),
   new TCItemFormato("TCTIPHAB", "TC TIPO DE HABITO", "S", "S", "CHAR", "001", "000", "003", ""),
   new TCItemFormato("CDCOIOII", "CODIGO DE TIPO DE COBERTURA", "S", "S", "CHAR", "001", "000", "004", ""),
   new TCItemFormato("VAPLASEG", "VALOR DEL PLAZO DEL SEGURO", "N", "S", "DEC", "003", "000", "005", "") 
  };

  public TablaFormatoKTPT2RT() {
    setTabla(tabla,(byte)0);
  }
}
