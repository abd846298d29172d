/*
 * Defines six daily-consumption frequency bands keyed 01 to 06, running from one unit up to more
 * than four packs. Entry 01 of TCodigoKACTP1S names this table for smoking frequency.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTP4G extends AqTablaCodigos
{
  public AqItemCodigo []tabla = 
  {
    new AqItemCodigo("0001","01","Una unidad diaria"),
    new AqItemCodigo("0001","02","Entre 2 y 10 unidades diarias"),
    new AqItemCodigo("0001","03","Entre 10 unidades y una cajetilla"),
    new AqItemCodigo("0001","04","Entre 1 y 2 cajetillas"),
    new AqItemCodigo("0001","05","Entre 2 y 4 cajetillas"),
    new AqItemCodigo("0001","06","Mas de 4 cajetillas diarias")
    
  };
  public TCodigoKACTP4G()
  {
    setTabla(tabla,(byte)0,'S');
  }
}
