/*
 * Declares a three-row TCItemFormato layout with "S" as third argument only on its first row, and
 * passes it to the inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKFIT30S extends AqTabla
{
  public TCItemFormato[] tabla =
    {
    new TCItemFormato("INOBLTRI","Indicador tributario obligatorio","S","S","CHAR","003","000","001","")
   ,new TCItemFormato("NUORDINT","Número Orden Ind. Trib.","N","S","CHAR","002","000","002","")
   ,new TCItemFormato("DSINDTRI","Descripcion ind tributario","N","S","CHAR","030","000","003","")
    };

  public TablaFormatoKFIT30S()
  {
    // tabla is filled by its initializer before this call runs.
    setTabla(tabla, (byte) 0);
  }

}
