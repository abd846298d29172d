/*
 * Declares a three-row TCItemFormato layout, with "S" as third argument on the first two rows, and
 * passes it to the inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMCTC3S extends AqTabla
{
  public TCItemFormato[] tabla =
    {
    new TCItemFormato("CDDSCLAV","CODIGO DESCRIPCION CLAVE","S","S","CHAR","012","000","001","")
   ,new TCItemFormato("CDPARAMC","CODIGO DE PARAMETRO","S","S","CHAR","010","000","002","")
   ,new TCItemFormato("DSPARAMC","DESCRIPCION PARAMETRO DE COMPETENCIAS","N","S","CHAR","050","000","003","")
    };

  public TablaFormatoKMCTC3S()
  {
    // tabla is already filled here.
    setTabla(tabla, (byte) 0);
  }

}
