/*
 * Defines the KT0070T table's six fields and hands them to AqTabla when an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0070T extends AqTabla
{
  /**
   * POCORR01 and IMGARA01 are DEC with seventh arguments 002 and 003. The first three entries
   * carry "S" third and the rest carry "N".
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDLIMPRO","Codigo limite RC productos","S","S","CHAR","001","000","002","")
    ,new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","003","")
    ,new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","004","")
    ,new TCItemFormato("DSDESCR1","Descripcion 1","N","S","CHAR","050","000","005","")
    ,new TCItemFormato("POCORR01","Porcentaje corrector 1","N","S","DEC","007","002","006","")
    ,new TCItemFormato("IMGARA01","Importe garantia 1","N","S","DEC","015","003","007","")
  };
  
  public TablaFormatoKT0070T()
  {
    super();
    
    setTabla(tabla,(byte) 0);
  }
}
