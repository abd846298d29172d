/*
 * Declares a two-row TCItemFormato layout, an "S" code row followed by an "N" name row, and passes
 * it to the inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMCTE7S extends AqTabla
{
  public TCItemFormato[] tabla =
    {
    new TCItemFormato("CDOPERAC","Codigo de operacion","S","S","CHAR","002","000","001","")
   ,new TCItemFormato("NOOPERAC","Nombre operacion","N","S","CHAR","020","000","002","")
    };

  public TablaFormatoKMCTE7S()
  {
    setTabla(tabla, (byte) 0);
  }

}
