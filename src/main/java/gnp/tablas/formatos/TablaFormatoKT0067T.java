/*
 * Defines the four fields of the KT0067T table and passes them to AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0067T extends AqTabla
{
  /**
   * CDPEINDE and FEINICIO carry "S" third and are numbered 002 and 003. DSDESCR1 and POTASA01
   * carry "N".
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDPEINDE","Codigo periodo indemnizacion","S","S","CHAR","001","000","002","")
    ,new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","003","")
    ,new TCItemFormato("DSDESCR1","Descripcion 1","N","S","CHAR","050","000","004","")
    ,new TCItemFormato("POTASA01","Porcentaje tasa 1","N","S","DEC","013","004","005","")
  };
  
  public TablaFormatoKT0067T()
  {
    super();
    
    setTabla(tabla,(byte) 0);
  }
}
