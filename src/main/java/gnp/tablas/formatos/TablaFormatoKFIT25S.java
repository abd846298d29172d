/*
 * Declares a four-row TCItemFormato layout and passes it to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKFIT25S extends AqTabla
{
  /**
   * The third argument is "S" on the three code rows and "N" on the description row, and the
   * eighth argument numbers the rows 001 to 004 in array order.
   */
  public TCItemFormato[] tabla =
    {
    new TCItemFormato("TCCDMOTR","TC Codigo modelo tributario","S","S","CHAR","003","000","001","")
   ,new TCItemFormato("CDTIAGFI","Codigo tipo agrupacion fiscal","S","S","CHAR","001","000","002","")
   ,new TCItemFormato("CDAGRFIS","Codigo agrupacion fiscal","S","S","CHAR","004","000","003","")
   ,new TCItemFormato("DSAGRFIS","Descripcion agrupacion fiscal","N","S","CHAR","050","000","004","")
    };

  public TablaFormatoKFIT25S()
  {
    setTabla(tabla, (byte) 0);
  }

}
