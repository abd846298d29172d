/*
 * Defines the six fields of the KT0069T table and passes them to AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0069T extends AqTabla
{
  /**
   * Entries run 002 to 007 in array order. CDLIRCPA, CDDIVISA and FEINICIO carry "S" third, and
   * the two DEC amounts at the end carry "N".
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDLIRCPA","Codigo limite por victima RC patronal","S","S","CHAR","002","000","002","")
    ,new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","003","")
    ,new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","004","")
    ,new TCItemFormato("DSDESCR1","Descripcion 1","N","S","CHAR","050","000","005","")
    ,new TCItemFormato("IMGARA01","Importe garantia 1","N","S","DEC","015","003","006","")
    ,new TCItemFormato("POREDE01","Porcentaje recargo descuento 1","N","S","DEC","007","002","007","")
  };
  
  public TablaFormatoKT0069T()
  {
    super();
    
    setTabla(tabla,(byte) 0);
  }
}
