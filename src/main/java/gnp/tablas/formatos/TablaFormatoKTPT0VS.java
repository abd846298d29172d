/*
 * Declares code, value and description columns for medical opinions and registers them with the
 * AqTabla base on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
Definicion de la tabla KTPT0VS (FORMATOS).
*/

public class TablaFormatoKTPT0VS extends AqTabla
{
   /**
    * CDDICMED alone has "S" in the third argument, and the widths run 002, 020 and 050.
    */
   public TCItemFormato tabla[] = {
   new TCItemFormato("CDDICMED", "Codigo Dictamen Medico", "S", "S", "CHAR", "002", "000", "001", ""),
   new TCItemFormato("VADICMED", "Valor Dictamen Medico", "N", "S", "CHAR", "020", "000", "002", ""),
   new TCItemFormato("DSDICMED", "Descripcion Dictamen Medico", "N", "S", "CHAR", "050", "000", "003", "")
   };
   public TablaFormatoKTPT0VS()
   {
      super();
      super.setTabla(tabla,(byte)0);
   }
}
