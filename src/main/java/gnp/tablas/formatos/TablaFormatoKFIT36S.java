/*
 * Declares a four-row TCItemFormato layout whose first row has the same name, description and
 * arguments as the single row of TablaFormatoKFIT35T, with "S" as third argument only there, and
 * passes it to the inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKFIT36S extends AqTabla
{
  public TCItemFormato[] tabla =
    {
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001","")
   ,new TCItemFormato("CDCONSOR","Codigo consorcio","N","S","CHAR","002","000","002","")
   ,new TCItemFormato("CDCLEA","Codigo clea","N","S","CHAR","003","000","003","")
   ,new TCItemFormato("CDIPS","Agrupacion fiscal ips","N","S","CHAR","002","000","004","")
    };

  public TablaFormatoKFIT36S()
  {
    setTabla(tabla, (byte) 0);
  }

}
