/*
 * Defines seven KT1F79T columns and hands them to setTabla at construction, with POTASA04 the only
 * N-flagged one in the third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F79T extends AqTabla
{
  /**
   * Has the same columns as KT1F78T, except that CDFRANQU, a CHAR sized 004, stands in third place
   * where that layout has CDMODGAS.
   */
  public TCItemFormato [] tabla = new TCItemFormato[]
  {
      new TCItemFormato("EDASEGUR","Edad asegurado","S","S","DEC","003","000","001","")
      ,new TCItemFormato("TCSEXO",    "TC Codigo sexo","S","S","CHAR","001","000","002","")
      ,new TCItemFormato("CDFRANQU","Codigo franquicia","S","S","CHAR","004","000","003","")
      ,new TCItemFormato("CDTPOACT","Codigo tipo actividad","S","S","CHAR","001","000","004","")
      ,new TCItemFormato("CDTPOTRA","Codigo tipo trabajo","S","S","CHAR","001","000","005","")
      ,new TCItemFormato("FEINICIO", "Fecha inicio","S","S","DEC","008","000","006","")
      ,new TCItemFormato("POTASA04","Porcentaje tasa","N","S","DEC","011","009","007","")
  };

  public TablaFormatoKT1F79T() { setTabla(tabla,(byte)0); }
}
