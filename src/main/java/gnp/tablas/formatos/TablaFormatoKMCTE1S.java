/*
 * Declares a three-row TCItemFormato layout with "S" as third argument only on CDSUBCTX, a name
 * that also appears in TablaFormatoKMCTE2S, and passes it to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMCTE1S extends AqTabla
{
  public TCItemFormato[] tabla =
    {
    new TCItemFormato("CDSUBCTX","Codigo subcontexto","S","S","CHAR","008","000","001","")
   ,new TCItemFormato("DSCONTEX","Descripción subcontexto","N","S","CHAR","064","000","002","")
   ,new TCItemFormato("NORUTCTX","Nombre rutina contexto","N","S","CHAR","008","000","003","")
    };

  public TablaFormatoKMCTE1S()
  {
    setTabla(tabla, (byte) 0);
  }

}
