/*
 * Lists the five fields of the KT0066S table and registers them with AqTabla. Unlike KT0066T,
 * numbering starts at 001, there is no FEINICIO, and every entry is CHAR, including the capital
 * and rate values.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0066S extends AqTabla
{
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDTCBITR","Codigo tasa capital bienes transportados","S","S","CHAR","001","000","001","")
    ,new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","002","")
    ,new TCItemFormato("DSDESCR1","Descripcion 1","N","S","CHAR","050","000","003","")
    ,new TCItemFormato("CPGEN01","Capital alfanumerico","N","S","CHAR","015","000","004","")
    ,new TCItemFormato("VATASA01","Valor tasa alfanumerico","N","S","CHAR","013","000","005","")
  };
  
  public TablaFormatoKT0066S()
  {
    super();
    
    setTabla(tabla,(byte) 0);
  }
}
