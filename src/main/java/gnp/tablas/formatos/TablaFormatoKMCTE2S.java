/*
 * Declares a four-row TCItemFormato layout whose first three rows carry "S" as third argument, and
 * passes it to the inherited setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMCTE2S extends AqTabla
{
  /**
   * CDSUBCTX matches the first row of TablaFormatoKMCTE1S in name and arguments except for the
   * third and eighth.
   */
  public TCItemFormato[] tabla =
    {
    new TCItemFormato("CDTEXTO","Codigo Texto","S","S","CHAR","008","000","001","")
   ,new TCItemFormato("NUVERTX1","Versión del texto","S","S","CHAR","003","000","002","")
   ,new TCItemFormato("NUPOSIC1","Secuencial","S","S","CHAR","003","000","003","")
   ,new TCItemFormato("CDSUBCTX","Codigo subcontexto","N","S","CHAR","008","000","004","")
    };

  public TablaFormatoKMCTE2S()
  {
    setTabla(tabla, (byte) 0);
  }

}
