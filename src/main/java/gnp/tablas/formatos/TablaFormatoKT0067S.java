/*
 * Lists the KT0067S table's three fields, all CHAR, numbered from 001 with no FEINICIO, and
 * registers them with AqTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0067S extends AqTabla
{
  /**
   * Only CDPEINDE has "S" as its third argument.
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDPEINDE","Codigo periodo indemnizacion","S","S","CHAR","001","000","001","")
    ,new TCItemFormato("DSDESCR1","Descripcion 1","N","S","CHAR","050","000","002","")
    ,new TCItemFormato("VATASA01","Valor tasa alfanumerico","N","S","CHAR","013","000","003","")
  };
  
  public TablaFormatoKT0067S()
  {
    super();
    
    setTabla(tabla,(byte) 0);
  }
}
