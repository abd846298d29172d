/*
 * Builds the six-column KT1F75T layout, S-flagged codes and FEINICIO followed by the N-flagged
 * POTASA04, and hands it to setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F75T extends AqTabla
{
  /**
   * CDMODPIP is CHAR with size 001, unlike the 004-sized CDMODDIE and CDMODGAS in the second slot
   * of KT1F71T through KT1F74T.
   */
  public TCItemFormato [] tabla = new TCItemFormato[]
  {
      new TCItemFormato("CDTARMIP","Codigo tarifa MIP","S","S","CHAR","002","000","001","")
      ,new TCItemFormato("CDMODPIP","Codigo modalidad progresividad","S","S","CHAR","001","000","002","")
      ,new TCItemFormato("CDTPOACT","Codigo tipo actividad","S","S","CHAR","001","000","003","")
      ,new TCItemFormato("CDTPOTRA","Codigo tipo trabajo","S","S","CHAR","001","000","004","")
      ,new TCItemFormato("FEINICIO", "Fecha inicio" ,"S","S","DEC","008","000","005","")
      ,new TCItemFormato("POTASA04","Porcentaje tasa","N","S","DEC","011","009","006","")
  };

  public TablaFormatoKT1F75T() { setTabla(tabla,(byte)0); }
}
