/*
 * Sets out country code, value and description columns and registers them with the AqTabla base
 * when an instance is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
Definicion de la tabla KTPT0OS (FORMATOS).
*/

public class TablaFormatoKTPT0OS extends AqTabla
{
   /**
    * Only CDPAIS carries "S" in the third argument.
    */
   public TCItemFormato tabla[] = {
   new TCItemFormato("CDPAIS", "Codigo pais", "S", "S", "CHAR", "003", "000", "001", ""),
   new TCItemFormato("VAPAIS", "VALOR PAIS", "N", "S", "CHAR", "020", "000", "002", ""),
   new TCItemFormato("DSPAIS", "Descripcion pais", "N", "S", "CHAR", "050", "000", "003", "")
   };
   public TablaFormatoKTPT0OS()
   {
      super();
      super.setTabla(tabla,(byte)0);
   }
}
