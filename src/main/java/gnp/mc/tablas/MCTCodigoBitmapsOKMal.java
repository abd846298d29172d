package gnp.mc.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Clase MCTCodigoBitmapsOKMal.<br>
 * Contiene en una tabla los nombres de los bitmaps que se emplean en las combos desplegables del panel, con
 * el fin de hacer esta selección de forma visual.
 */

public class MCTCodigoBitmapsOKMal extends AqTablaCodigos
{
/**
 * Codes 0, 1 and 2 map to the question, check and abandon images.
 */
public static AqItemCodigo[] tabla = new AqItemCodigo[]
{
  new AqItemCodigo("ZZZZ",0,"AEInterrog.gif"),
  new AqItemCodigo("ZZZZ",1,"AECheck_peq.gif"),
  new AqItemCodigo("ZZZZ",2,"AEAbandonar.gif")
};

  /**
   * Constructor
   */
  public MCTCodigoBitmapsOKMal()
  {
    // Passes 1 as the second argument, like the edit-image table.
    setTabla(tabla,(byte)1,'N');
  }

}
