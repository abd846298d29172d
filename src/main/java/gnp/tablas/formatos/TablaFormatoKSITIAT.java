/*
 * Defines eight TCItemFormato entries for KSITIAT, all of type "DEC": three leading "S" entries
 * followed by five "N" ones. The constructor hands the array to setTabla.
 */
package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

/**
 * TablaFormatoKSITIAT  valores de la tabla KSITIAT.
 */
public class TablaFormatoKSITIAT extends gnp.ae.datos.AqTabla
{
  /**
   * The five VAINPRA entries differ only in name, description and eighth argument. Each passes
   * "005" and "002" as sixth and seventh arguments, while the three leading entries pass "000" as
   * the seventh.
   */
  public TCItemFormato [] tabla =
  {
    new TCItemFormato("EDASEGUR","Edad asegurado","S","S","DEC","003","000","001",""),
    new TCItemFormato("FEINIEFE","Fecha inicio efecto","S","S","DEC","008","000","002",""),
    new TCItemFormato("FEFINEFE","Fecha fin efecto","S","S","DEC","008","000","003",""),
    new TCItemFormato("VAINPRA1","Valor incremento prima a\u00f1o 1","N","S","DEC","005","002","004",""),
    new TCItemFormato("VAINPRA2","Valor incremento prima a\u00f1o 2","N","S","DEC","005","002","005",""),
    new TCItemFormato("VAINPRA3","Valor incremento prima a\u00f1o 3","N","S","DEC","005","002","006",""),
    new TCItemFormato("VAINPRA4","Valor incremento prima a\u00f1o 4","N","S","DEC","005","002","007",""),
    new TCItemFormato("VAINPRA5","Valor incremento prima a\u00f1o 5","N","S","DEC","005","002","008","")
  };


  public TablaFormatoKSITIAT()
  {
    super();
    setTabla(tabla, (byte) 0);
  }
}
