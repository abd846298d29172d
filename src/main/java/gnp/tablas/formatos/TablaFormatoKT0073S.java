/*
 * Lists the KT0073S table's five fields, all CHAR and numbered 001 to 005 with no FEINICIO, and
 * registers them with AqTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0073S extends AqTabla
{
  /**
   * IMGARA02 and PRIMA02 are CHAR "015"/"000", whereas KT0073T holds IMGARA01 and IMPRIM01 as DEC
   * 015/003.
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDLRCSI","Codigo limite rc solo inmueble","S","S","CHAR","001","000","001","")
    ,new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","002","")
    ,new TCItemFormato("DSDESCR1","Descripcion 1","N","S","CHAR","050","000","003","")
    ,new TCItemFormato("IMGARA02","Importe garantia alfanumerico","N","S","CHAR","015","000","004","")
    ,new TCItemFormato("PRIMA02","Prima alfanumerico","N","S","CHAR","015","000","005","")
  };
  
  public TablaFormatoKT0073S()
  {
    super();
    
    setTabla(tabla,(byte) 0);
  }
}
