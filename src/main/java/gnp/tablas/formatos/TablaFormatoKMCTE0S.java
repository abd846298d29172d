/*
 * Declares a three-row TCItemFormato layout, two rows with "S" as third argument and one with "N",
 * and passes it to the inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMCTE0S extends AqTabla
{
  public TCItemFormato[] tabla =
    {
    new TCItemFormato("CDPARRAF","Codigo Parrafo","S","S","CHAR","008","000","001","")
   ,new TCItemFormato("NUPOSIC1","Secuencial","S","S","CHAR","003","000","002","")
   ,new TCItemFormato("DSPARRAF","Descripcion Parrafo","N","S","CHAR","064","000","003","")
    };

  public TablaFormatoKMCTE0S()
  {
    setTabla(tabla, (byte) 0);
  }

}
