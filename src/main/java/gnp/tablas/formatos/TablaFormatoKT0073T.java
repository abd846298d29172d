/*
 * Defines the six fields of the KT0073T table and hands them to AqTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0073T extends AqTabla
{
  /**
   * CDLRCSI, CDDIVISA and FEINICIO carry "S" third and are numbered 002 to 004. The description
   * and the two DEC amounts that follow carry "N".
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDLRCSI","Codigo limite rc solo inmueble","S","S","CHAR","001","000","002","")
    ,new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","003","")
    ,new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","004","")
    ,new TCItemFormato("DSDESCR1","Descripcion 1","N","S","CHAR","050","000","005","")
    ,new TCItemFormato("IMGARA01","Importe garantia 1","N","S","DEC","015","003","006","")
    ,new TCItemFormato("IMPRIM01","Importe prima 01","N","S","DEC","015","003","007","")
  };
  
  public TablaFormatoKT0073T()
  {
    super();
    
    setTabla(tabla,(byte) 0);
  }
}
