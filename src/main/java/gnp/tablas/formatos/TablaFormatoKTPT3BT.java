/*
 * Builds twelve TCItemFormato entries, eleven flagged "S" and the final TARIFA entry flagged "N",
 * and registers the array with AqTabla through setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT3BT extends AqTabla {

  /**
   * The eighth argument runs from 001 to 012 with no gaps or repeats. CDPLASEG is typed DEC with
   * "003" here, while KTPT3ET declares the same code as CHAR, so the two arrays do not share a
   * type for it.
   */
  public TCItemFormato tabla[]= {
   new TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "001", ""),
   new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "002", ""),
   new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "003", ""),
   new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "004", ""),
   new TCItemFormato("CDPLASEG", "CODIGO DEL PLAZO DEL SEGURO", "S", "S", "DEC", "003", "000", "005", ""),
   new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "006", ""),
   new TCItemFormato("EDEDAD", "EDAD", "S", "S", "DEC", "005", "000", "007", ""),
   new TCItemFormato("CDTIPPLA", "CODIGO DE TIPO DE PLAN", "S", "S", "CHAR", "005", "000", "008", ""),
   new TCItemFormato("TCSEXOA", "TC Sexo del asegurado", "S", "S", "CHAR", "001", "000", "009", ""),
   new TCItemFormato("TCTIPHAB", "TC TIPO DE HABITO", "S", "S", "CHAR", "001", "000", "010", ""),
   new TCItemFormato("TCTIPRIE", "TC Tipo de riesgo", "S", "S", "CHAR", "001", "000", "011", ""),
   new TCItemFormato("TARIFA", "TARIFA", "N", "S", "DEC", "011", "006", "012", "") 
  };

  /**
   * setTabla sees the complete array because field initializers run first.
   */
  public TablaFormatoKTPT3BT() {
    setTabla(tabla,(byte)0);
  }
}
