/*
 * Registers six KT1F76T columns through setTabla at construction; only POTASA04, last at sequence
 * 006, is N-flagged.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F76T extends AqTabla
{
  /**
   * Matches KT1F75T apart from its first column, CDGARACC, sized 001 where CDTARMIP is 002.
   */
  public TCItemFormato [] tabla = new TCItemFormato[]
  {
    new TCItemFormato("CDGARACC","Codigo garantia seguro accidentes","S","S","CHAR","001","000","001","")
    ,new TCItemFormato("CDMODPIP","Codigo modalidad progresividad","S","S","CHAR","001","000","002","")
    ,new TCItemFormato("CDTPOACT","Codigo tipo actividad","S","S","CHAR","001","000","003","")
    ,new TCItemFormato("CDTPOTRA","Codigo tipo trabajo","S","S","CHAR","001","000","004","")
    ,new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","005","")
    ,new TCItemFormato("POTASA04","Porcentaje tasa","N","S","DEC", "011","009","006","")
  };

  public TablaFormatoKT1F76T() { setTabla(tabla,(byte)0); }
}
