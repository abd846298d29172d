/*
 * Lists the KT0069S table's five fields, all CHAR and numbered 001 to 005, and registers them with
 * AqTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0069S extends AqTabla
{
  /**
   * IMGARA02 and POREDE02 are CHAR with "000" as their seventh argument, while KT0069T's IMGARA01
   * and POREDE01 are DEC with 003 and 002.
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDLIRCPA","Codigo limite por victima RC patronal","S","S","CHAR","002","000","001","")
    ,new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","002","")
    ,new TCItemFormato("DSDESCR1","Descripcion 1","N","S","CHAR","050","000","003","")
    ,new TCItemFormato("IMGARA02","Importe garantia alfanumerico","N","S","CHAR","015","000","004","")
    ,new TCItemFormato("POREDE02","Porcentaje recargo descuento 2","N","S","CHAR","007","000","005","")
  };
  
  public TablaFormatoKT0069S()
  {
    super();
    
    setTabla(tabla,(byte) 0);
  }
}
