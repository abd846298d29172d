/*
 * Describes security-measure code, value and description columns and hands them to the AqTabla
 * base each time an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
Definicion de la tabla KTPT0MS (FORMATOS).
*/

public class TablaFormatoKTPT0MS extends AqTabla
{
   public TCItemFormato tabla[] = {
   new TCItemFormato("CDMEDSEG", "Codigo medida de seguridad", "S", "S", "CHAR", "003", "000", "001", ""),
   new TCItemFormato("VAMEDSEG", "Valor medida de seguridad", "N", "S", "CHAR", "020", "000", "002", ""),
   new TCItemFormato("DSMEDSEG", "Descripcion medida de seguridad", "N", "S", "CHAR", "050", "000", "003", "")
   };
   public TablaFormatoKTPT0MS()
   {
      super();
      // By this line the tabla initializer has run, since Java executes field initializers right
      // after super().
      super.setTabla(tabla,(byte)0);
   }
}
