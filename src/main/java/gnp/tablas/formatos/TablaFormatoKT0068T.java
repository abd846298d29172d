/*
 * Defines the five fields of the KT0068T table and hands them to AqTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0068T extends AqTabla
{
  /**
   * Numbering starts at 002, and FEINICIO sits between CDDIVISA and DSDESCR1. The first three
   * entries carry "S" third and the last two carry "N".
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDLCROLU","Codigo limite capital rotura lunas","S","S","CHAR","001","000","002","")
    ,new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","003","")
    ,new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","004","")
    ,new TCItemFormato("DSDESCR1","Descripcion 1","N","S","CHAR","050","000","005","")
    ,new TCItemFormato("IMPRIM01","Importe prima 01","N","S","DEC","015","003","006","")
  };
  
  public TablaFormatoKT0068T()
  {
    super();
    
    setTabla(tabla,(byte) 0);
  }
}
