/*
 * Declares a three-row layout with "S" as third argument only on CDGREDIC, and passes it to the
 * inherited setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMCTE6S extends AqTabla
{
  public TCItemFormato[] tabla =
    {
    new TCItemFormato("CDGREDIC","Código grupo edición","S","S","CHAR","002","000","001","")
   ,new TCItemFormato("DSCONTEX","Descripción de contexto","N","S","CHAR","064","000","002","")
   ,new TCItemFormato("NORUTVAL","Nombre rutina validación","N","S","CHAR","008","000","003","")
    };

  public TablaFormatoKMCTE6S()
  {
    setTabla(tabla, (byte) 0);
  }

}
