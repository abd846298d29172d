/*
 * Builds nine TCItemFormato entries, eight marked "S" and the closing PORESCAT marked "N", and
 * passes them to AqTabla through setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT2TT extends AqTabla {

  /**
   * The first eight codes match the KTPT2ST array, but here the eighth argument jumps from 004 to
   * 007, and the last entry declares "007", "006" instead of "011", "006".
   */
  public TCItemFormato tabla[]= {
   new TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "001", ""),
   new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "002", ""),
   new TCItemFormato("CDTIPPLA", "CODIGO DE TIPO DE PLAN", "S", "S", "CHAR", "005", "000", "003", ""),
   new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "004", ""),
   new TCItemFormato("EDEDAD", "EDAD", "S", "S", "DEC", "005", "000", "007", ""),
   new TCItemFormato("TCSEXOA", "TC Sexo del asegurado", "S", "S", "CHAR", "001", "000", "008", ""),
   new TCItemFormato("TCTIPHAB", "TC TIPO DE HABITO", "S", "S", "CHAR", "001", "000", "009", ""),
   new TCItemFormato("TCTIPRIE", "TC Tipo de riesgo", "S", "S", "CHAR", "001", "000", "010", ""),
   new TCItemFormato("PORESCAT", "Porcentaje de rescate", "N", "S", "DEC", "007", "006", "011", "") 
  };

  public TablaFormatoKTPT2TT() {
    setTabla(tabla,(byte)0);
  }
}
