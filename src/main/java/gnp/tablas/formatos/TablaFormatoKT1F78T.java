/*
 * Lists seven KT1F78T columns and registers them via setTabla; six S-flagged columns come before
 * the N-flagged POTASA04 at sequence 007.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F78T extends AqTabla
{
  /**
   * Compared with KT1F77T, TCSEXO (a CHAR of size 001) is inserted second, which moves every later
   * sequence number up by one.
   */
  public TCItemFormato [] tabla = new TCItemFormato[]
  {
      new TCItemFormato("EDASEGUR","Edad asegurado","S","S","DEC","003","000","001","")
      ,new TCItemFormato("TCSEXO",    "TC Codigo sexo","S","S","CHAR","001","000","002","")
      ,new TCItemFormato("CDMODGAS","Codigo modalidad gastos","S","S","CHAR","004","000","003","")
      ,new TCItemFormato("CDTPOACT","Codigo tipo actividad","S","S","CHAR","001","000","004","")
      ,new TCItemFormato("CDTPOTRA","Codigo tipo trabajo","S","S","CHAR","001","000","005","")
      ,new TCItemFormato("FEINICIO", "Fecha inicio","S","S","DEC","008","000","006","")
      ,new TCItemFormato("POTASA04","Porcentaje tasa","N","S","DEC","011","009","007","")
};

  public TablaFormatoKT1F78T() { setTabla(tabla,(byte)0); }
}
