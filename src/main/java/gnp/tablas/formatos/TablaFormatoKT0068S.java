/*
 * Lists the KT0068S table's four CHAR fields, numbered 001 to 004 without FEINICIO, and registers
 * them with AqTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0068S extends AqTabla
{
  /**
   * PRIMA02 is CHAR with "015" as its sixth argument and "000" as its seventh, whereas KT0068T's
   * IMPRIM01 is DEC 015/003.
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDLCROLU","Codigo limite capital rotura lunas","S","S","CHAR","001","000","001","")
    ,new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","002","")
    ,new TCItemFormato("DSDESCR1","Descripcion 1","N","S","CHAR","050","000","003","")
    ,new TCItemFormato("PRIMA02","Prima alfanumerico","N","S","CHAR","015","000","004","")
  };
  
  public TablaFormatoKT0068S()
  {
    super();
    
    setTabla(tabla,(byte) 0);
  }
}
