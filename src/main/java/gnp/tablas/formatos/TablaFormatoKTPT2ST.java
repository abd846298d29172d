/*
 * Builds nine TCItemFormato entries, eight flagged "S" and a final "N" entry, and registers the
 * array with AqTabla through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT2ST extends AqTabla {

  /**
   * The eighth argument jumps from 004 to 009 after CDMCT, so these values are ordered but not
   * contiguous.
   */
  public TCItemFormato tabla[]= {
   new TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "001", ""),
   new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "002", ""),
   new TCItemFormato("CDTIPPLA", "CODIGO DE TIPO DE PLAN", "S", "S", "CHAR", "005", "000", "003", ""),
   new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "004", ""),
   new TCItemFormato("EDEDAD", "EDAD", "S", "S", "DEC", "005", "000", "009", ""),
   new TCItemFormato("TCSEXOA", "TC Sexo del asegurado", "S", "S", "CHAR", "001", "000", "010", ""),
   new TCItemFormato("TCTIPHAB", "TC TIPO DE HABITO", "S", "S", "CHAR", "001", "000", "011", ""),
   new TCItemFormato("TCTIPRIE", "TC Tipo de riesgo", "S", "S", "CHAR", "001", "000", "012", ""),
   new TCItemFormato("VACASTIG", "VALOR DEL CASTIGO", "N", "S", "DEC", "011", "006", "013", "") 
  };

  /**
   * Field initializers run before this body, so setTabla gets the filled array.
   */
  public TablaFormatoKTPT2ST() {
    setTabla(tabla,(byte)0);
  }
}
