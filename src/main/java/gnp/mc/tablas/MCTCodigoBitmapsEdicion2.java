package gnp.mc.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Clase MCTCodigoBitmapsEdicion2.<br>
 * Contiene en una tabla los nombres de los bitmaps que se emplean en las combos desplegables del panel, con
 * el fin de hacer esta seleccion de forma visual.
 */

public class MCTCodigoBitmapsEdicion2 extends AqTablaCodigos
{
/**
 * Items with code 0 and 1 are paired with an image in the edit combo.
 */
public static AqItemCodigo[] tabla = new AqItemCodigo[]
{
  new AqItemCodigo("ZZZZ",0,"AEInterrog.gif"),
  new AqItemCodigo("ZZZZ",1,"AECheck_peq.gif"),
};

  /**
   * Constructor
   */
  public MCTCodigoBitmapsEdicion2()
  {
    // Unlike the other image tables, this one passes 1 as the second argument.
    setTabla(tabla,(byte)1,'N');
  }

}
