/*
 * Registers two descriptors, a one-character type and a two-character code, with the AqTabla base
 * at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
Definicion de la tabla KTPT0HS (FORMATOS).
*/

public class TablaFormatoKTPT0HS extends AqTabla
{
   public TCItemFormato tabla[] = {
   new TCItemFormato("TCTIPSEG", "TC Tipo seguro", "S", "S", "CHAR", "001", "000", "001", ""),
   new TCItemFormato("CDCIAGRU", "Codigo compaqia grupo", "N", "S", "CHAR", "002", "000", "002", "")
   };
   public TablaFormatoKTPT0HS()
   {
      super();
      // tabla is already initialised here because field initializers run right after super()
      // returns.
      super.setTabla(tabla,(byte)0);
   }
}
