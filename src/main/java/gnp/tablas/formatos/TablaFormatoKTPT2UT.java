/*
 * Builds nine TCItemFormato entries and passes them to AqTabla through setTabla; only the closing
 * VACSTADM entry is flagged "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT2UT extends AqTabla {

  /**
   * Blank lines group the entries, and setTabla receives them in array order. Here TCTIPHAB and
   * TCTIPRIE come before EDEDAD and TCSEXOA, unlike the KTPT2ST and KTPT2TT arrays. The eighth
   * argument skips 004 and 006 through 008.
   */
  public TCItemFormato tabla[]= {
   new TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "001", ""),
   new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "002", ""),
   new TCItemFormato("CDTIPPLA", "CODIGO DE TIPO DE PLAN", "S", "S", "CHAR", "005", "000", "003", ""),
   new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "005", ""),
   
   new TCItemFormato("TCTIPHAB", "TC TIPO DE HABITO", "S", "S", "CHAR", "001", "000", "009", ""),
   new TCItemFormato("TCTIPRIE", "TC Tipo de riesgo", "S", "S", "CHAR", "001", "000", "010", ""),

   new TCItemFormato("EDEDAD", "EDAD", "S", "S", "DEC", "005", "000", "011", ""),
   new TCItemFormato("TCSEXOA", "TC Sexo del asegurado", "S", "S", "CHAR", "001", "000", "012", ""),
   new TCItemFormato("VACSTADM", "VALOR COSTO ADMINISTRATIVO", "N", "S", "DEC", "003", "000", "013", "") 
  };

  public TablaFormatoKTPT2UT() {
    setTabla(tabla,(byte)0);
  }
}
