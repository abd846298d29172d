/*
 * Declares six KT1F80T columns and registers them through setTabla when constructed; the first
 * five are S-flagged and POTASA04 is N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F80T extends AqTabla
{
  /**
   * Matches KT1F73T, except that CDFRANQU replaces CDMODGAS in the second slot; both are CHAR with
   * size 004.
   */
  public TCItemFormato [] tabla = new TCItemFormato[]
  {
      new TCItemFormato("CDTARRES","Codigo tarifa resto","S","S","CHAR","002","000","001","")
      ,new TCItemFormato("CDFRANQU","Codigo franquicia","S","S","CHAR","004","000","002","")
      ,new TCItemFormato("CDTPOACT","Codigo tipo actividad","S","S","CHAR","001","000","003","")
      ,new TCItemFormato("CDTPOTRA","Codigo tipo trabajo","S","S","CHAR","001","000","004","")
      ,new TCItemFormato("FEINICIO", "Fecha inicio","S","S","DEC","008","000","005","")
      ,new TCItemFormato("POTASA04","Porcentaje tasa","N","S","DEC","011","009","006","")
  };
  public TablaFormatoKT1F80T() { setTabla(tabla,(byte)0); }
}
