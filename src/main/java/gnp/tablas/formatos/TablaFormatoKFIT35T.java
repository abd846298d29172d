/*
 * Declares a one-row TCItemFormato layout and passes it to the inherited setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKFIT35T extends AqTabla
{
  public TCItemFormato[] tabla =
    {
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001","")
    };

  public TablaFormatoKFIT35T()
  {
    setTabla(tabla, (byte) 0);
  }

}
