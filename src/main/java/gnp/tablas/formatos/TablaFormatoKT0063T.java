/*
 * Sets out the KT0063T table's five fields and registers them with the AqTabla base when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0063T extends AqTabla
{
  /**
   * Holds KT0061T's four rows after a leading CDOPCI01, so each of their last number strings is
   * one higher. POTASA01 alone has "N" as its third argument.
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDOPCI01","Codigo opcion 1","S","S","CHAR","001","000","002","")
    ,new TCItemFormato("CPASEG01","Capital asegurado 1","S","S","DEC","013","003","003","")
    ,new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","004","")
    ,new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","005","")
    ,new TCItemFormato("POTASA01","Porcentaje tasa 1","N","S","DEC","013","004","006","")
  };
  
  public TablaFormatoKT0063T()
  {
    super();
    
    setTabla(tabla,(byte) 0);
  }
}
