/*
 * Declares a five-row TCItemFormato layout in which the first four rows carry "S" as third
 * argument and only DSPATH carries "N", and passes it to the inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMCTCDS extends AqTabla
{
  public TCItemFormato[] tabla =
    {
    new TCItemFormato("CDENTOR","Codigo de entorno","S","S","CHAR","003","000","001","")
   ,new TCItemFormato("CDCLTEXT","Codigo clase texto","S","S","CHAR","002","000","002","")
   ,new TCItemFormato("TIFOLDER","Tipo folder documentos","S","S","CHAR","001","000","003","")
   ,new TCItemFormato("CDPGMAPP","Código programa ejecutable","S","S","CHAR","003","000","004","")
   ,new TCItemFormato("DSPATH","Descripción ubicación física carpeta","N","S","CHAR","050","000","005","")
    };

  public TablaFormatoKMCTCDS()
  {
    // The initializer has filled tabla before this call.
    setTabla(tabla, (byte) 0);
  }

}
