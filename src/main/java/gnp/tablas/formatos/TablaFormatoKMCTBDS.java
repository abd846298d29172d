/*
 * Declares an eight-row TCItemFormato layout whose first two rows carry "S" as third argument, and
 * passes it to the inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMCTBDS extends AqTabla
{
  /**
   * All eight rows are CHAR, and the eighth argument numbers them 001 to 008 in array order.
   */
  public TCItemFormato[] tabla =
    {
    new TCItemFormato("CDENTOR","Codigo de entorno","S","S","CHAR","003","000","001","")
   ,new TCItemFormato("CDPROD","Producto","S","S","CHAR","004","000","002","")
   ,new TCItemFormato("CDUSUAR","Codigo usuario","N","S","CHAR","010","000","003","")
   ,new TCItemFormato("PASSWAP","Password de la Aplicacion","N","S","CHAR","008","000","004","")
   ,new TCItemFormato("CDDBNAME","Nombre de la base de datos","N","S","CHAR","007","000","005","")
   ,new TCItemFormato("DBUSERID","Usuario de la base de datos","N","S","CHAR","006","000","006","")
   ,new TCItemFormato("DBPASSWD","Password del usuario de DB2","N","S","CHAR","008","000","007","")
   ,new TCItemFormato("INAPLICA","Indicador de aplicacion","N","S","CHAR","001","000","008","")
    };

  public TablaFormatoKMCTBDS()
  {
    // The byte 0 is passed unchanged alongside tabla.
    setTabla(tabla, (byte) 0);
  }

}
