/*
 * Declares a three-row layout with "S" as third argument on the two code rows and "N" on the
 * description row, and passes it to the inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMCTE4S extends AqTabla
{
  public TCItemFormato[] tabla =
    {
    new TCItemFormato("CDGREDIC","Código grupo edición","S","S","CHAR","002","000","001","")
   ,new TCItemFormato("CDCLTEXT","Código clase texto","S","S","CHAR","002","000","002","")
   ,new TCItemFormato("DSCONTEX","Descripción de contexto","N","S","CHAR","064","000","003","")
    };

  public TablaFormatoKMCTE4S()
  {
    setTabla(tabla, (byte) 0);
  }

}
