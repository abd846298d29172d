/*
 * Defines the KT0065T table's three fields and passes them to AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0065T extends AqTabla
{
  /**
   * The last number strings read 004, 005 and 007, with no entry at 006.
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDCONSOR","Codigo consorcio","S","S","CHAR","002","000","004","")
    ,new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","005","")
    ,new TCItemFormato("POTACO01","Porcentaje tasa consorcio 1","N","S","DEC","013","004","007","")
  };
  
  public TablaFormatoKT0065T()
  {
    super();
    
    setTabla(tabla,(byte) 0);
  }
}
