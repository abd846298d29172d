/*
 * Declares a three-row layout with "S" as third argument only on CDENTOR, and passes it to the
 * inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMCTD0S extends AqTabla
{
  /**
   * Both address rows carry "050" as sixth argument.
   */
  public TCItemFormato[] tabla =
    {
    new TCItemFormato("CDENTOR","Codigo de Entorno","S","S","CHAR","003","000","001","")
   ,new TCItemFormato("DIRBDOC","Direccion IP servidor web DBOC","N","S","CHAR","050","000","002","")
   ,new TCItemFormato("DIRDOC1","Direccion IP servidor web DOC1","N","S","CHAR","050","000","003","")
    };

  public TablaFormatoKMCTD0S()
  {
    setTabla(tabla, (byte) 0);
  }

}
