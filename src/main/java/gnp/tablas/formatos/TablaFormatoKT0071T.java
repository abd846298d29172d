/*
 * Lists the four fields of the KT0071T table and registers them with AqTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0071T extends AqTabla
{
  /**
   * TITARIRO and TITAPOBL are CHAR entries with "001" as the sixth argument, numbered 002 and 003.
   * POTASA01 alone carries "N" third.
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("TITARIRO","Tipo tarifa robo","S","S","CHAR","001","000","002","")
    ,new TCItemFormato("TITAPOBL","Tipo tama¦o poblacion","S","S","CHAR","001","000","003","")
    ,new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","004","")
    ,new TCItemFormato("POTASA01","Porcentaje tasa 1","N","S","DEC","013","004","005","")
  };
  
  public TablaFormatoKT0071T()
  {
    super();
    
    setTabla(tabla,(byte) 0);
  }
}
