/*
 * Lists the KT0070S table's five CHAR fields, numbered 001 to 005, and registers them with
 * AqTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0070S extends AqTabla
{
  /**
   * CDDIVISA comes before CDLIMPRO here, the reverse of KT0070T, so the number string for each
   * code differs between the two classes.
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","001","")
    ,new TCItemFormato("CDLIMPRO","Codigo limite RC productos","S","S","CHAR","001","000","002","")
    ,new TCItemFormato("DSDESCR1","Descripcion 1","N","S","CHAR","050","000","003","")
    ,new TCItemFormato("POCOCO03","Porcentaje corrector alfanumerico","N","S","CHAR","007","000","004","")
    ,new TCItemFormato("IMGARA02","Importe garantia alfanumerico","N","S","CHAR","015","000","005","")
  };
  
  public TablaFormatoKT0070S()
  {
    super();
    
    setTabla(tabla,(byte) 0);
  }
}
