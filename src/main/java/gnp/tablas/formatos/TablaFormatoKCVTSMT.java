/*
 * Holds the twelve-column layout of table KCVTSMT as TCItemFormato rows and hands it to the
 * inherited setTabla when an instance is created. The first row, NUREGTRS, is the only one passing
 * S as the third argument, and it is typed DEC rather than CHAR.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

// CLASE DE TABLA PARA LA TABLA KCVTSMT
public class TablaFormatoKCVTSMT extends AqTabla {

  /**
   * The eighth argument runs 001 to 012 in array order. FEEFTOMO and FEFINEFE are DEC with 008 and
   * 000, while the two closing values VAFACSUM and VALIMITE pair 015 with 003.
   */
  public TCItemFormato [] tabla = {
  
   new TCItemFormato("NUREGTRS","Numero registros","S","S","DEC","007","000","001",""),
   new TCItemFormato("INEXPERI","Indicador experiencia","N","S","CHAR","001","000","002",""),
   new TCItemFormato("INPERDIV","Indicador de Perceptor de Dividendos","N","S","CHAR","001","000","003",""),
   new TCItemFormato("INTARIFI","Indicador de tarificacion","N","S","CHAR","001","000","004",""),
   new TCItemFormato("CDPRODTE","Codigo producto tecnico de prueba","N","S","CHAR","010","000","005",""),
   new TCItemFormato("CDPRODCO","Codigo producto comercial","N","S","CHAR","010","000","006",""),
   new TCItemFormato("FEEFTOMO","Fecha efecto movimiento","N","S","DEC","008","000","007",""),
   new TCItemFormato("FEFINEFE","Fecha fin efecto","N","S","DEC","008","000","008",""),
   new TCItemFormato("NUMASEIN","RANGO FINAL DEL NUMERO DE ASEGURADOS","N","S","DEC","007","000","009",""),
   new TCItemFormato("NUMASEFI","RANGO INICIAL DEL NUMERO DE ASEGURADOS","N","S","DEC","007","000","010",""),
   new TCItemFormato("VAFACSUM","FACTOR DE SUMA ASEGURADA","N","S","DEC","015","003","011",""),
   new TCItemFormato("VALIMITE","Valor limite","N","S","DEC","015","003","012","")
  };
  /**
   * Because field initializers run first, setTabla sees the full twelve-row array.
   */
  public TablaFormatoKCVTSMT() { setTabla(tabla,(byte)0); }
}
