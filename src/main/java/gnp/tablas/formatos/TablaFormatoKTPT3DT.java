/*
 * Builds seven TCItemFormato entries, six flagged "S" and the last, EDDCTO, flagged "N", and
 * passes them to AqTabla through setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT3DT extends AqTabla {

  /**
   * TCSEXOA and INDESFUM both give 003 as the eighth argument, so each later entry's value is one
   * less than its position; EDDCTO is seventh but gives 006.
   */
  public TCItemFormato tabla[]= {
   new TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "001", ""),
   new TCItemFormato("EDEDAD", "EDAD", "S", "S", "DEC", "005", "000", "002", ""),
   new TCItemFormato("TCSEXOA", "TC Sexo del asegurado", "S", "S", "CHAR", "001", "000", "003", ""),
   new TCItemFormato("INDESFUM", "Indicador Desc Fumador", "S", "S", "DEC", "001", "000", "003", ""),
   new TCItemFormato("TCTIPHAB", "TC TIPO DE HABITO", "S", "S", "CHAR", "001", "000", "004", ""),
   new TCItemFormato("TCTIPRIE", "TC Tipo de riesgo", "S", "S", "CHAR", "001", "000", "005", ""),
   new TCItemFormato("EDDCTO", "EDAD CON DESCUENTO", "N", "S", "DEC", "005", "000", "006", "") 
  };

  public TablaFormatoKTPT3DT() {
    setTabla(tabla,(byte)0);
  }
}
