/*
 * Declares a two-row layout shaped like TablaFormatoKMCTE7S, but its first row uses CDOPERA and
 * "004" where that one uses CDOPERAC and "002"; the layout is passed to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMCTE8S extends AqTabla
{
  public TCItemFormato[] tabla =
    {
    new TCItemFormato("CDOPERA","Codigo de operacion","S","S","CHAR","004","000","001","")
   ,new TCItemFormato("NOOPERAC","Nombre operacion","N","S","CHAR","020","000","002","")
    };

  public TablaFormatoKMCTE8S()
  {
    setTabla(tabla, (byte) 0);
  }

}
