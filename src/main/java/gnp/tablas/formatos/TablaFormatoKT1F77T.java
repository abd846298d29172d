/*
 * Declares six KT1F77T columns, led by the DEC EDASEGUR sized 003, and passes them to setTabla
 * when an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F77T extends AqTabla
{
  /**
   * Apart from EDASEGUR replacing CDTARRES, the remaining columns and sizes match KT1F73T, and
   * POTASA04 is the only N-flagged entry.
   */
  public TCItemFormato [] tabla = new TCItemFormato[]
  {
      new TCItemFormato("EDASEGUR","Edad asegurado","S","S","DEC","003","000","001","")
      ,new TCItemFormato("CDMODGAS","Codigo modalidad gastos","S","S","CHAR","004","000","002","")
      ,new TCItemFormato("CDTPOACT","Codigo tipo actividad","S","S","CHAR","001","000","003","")
      ,new TCItemFormato("CDTPOTRA","Codigo tipo trabajo","S","S","CHAR","001","000","004","")
      ,new TCItemFormato("FEINICIO", "Fecha inicio","S","S","DEC","008","000","005","")
      ,new TCItemFormato("POTASA04","Porcentaje tasa","N","S","DEC","011","009","006","")
  };
  public TablaFormatoKT1F77T() { setTabla(tabla,(byte)0); }
}
