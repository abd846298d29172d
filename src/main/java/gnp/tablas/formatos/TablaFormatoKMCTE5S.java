/*
 * Declares a three-row TCItemFormato layout and passes it to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMCTE5S extends AqTabla
{
  /**
   * The first two rows carry "S" as third argument and the description row carries "N".
   */
  public TCItemFormato[] tabla =
    {
    new TCItemFormato("CDGREDIC","Código grupo edición","S","S","CHAR","002","000","001","")
   ,new TCItemFormato("CDTIPARR","Código tipo párrafo","S","S","CHAR","002","000","004","")
   ,new TCItemFormato("DSCONTEX","Descripción tipo párrafo","N","S","CHAR","064","000","005","")
    };

  public TablaFormatoKMCTE5S()
  {
    setTabla(tabla, (byte) 0);
  }

}
