/*
 * Declares the code, value and description columns of table KTPT0IS and registers them with
 * AqTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
Definicion de la tabla KTPT0IS (FORMATOS).
*/

public class TablaFormatoKTPT0IS extends AqTabla
{
   /**
    * Character widths grow from 003 to 020 to 050 down the rows, and only CDTIPCMA is marked "S".
    */
   public TCItemFormato tabla[] = {
   new TCItemFormato("CDTIPCMA", "Codigo tipo clave de marca", "S", "S", "CHAR", "003", "000", "001", ""),
   new TCItemFormato("VATIPCMA", "Valor tipo clave de marca", "N", "S", "CHAR", "020", "000", "002", ""),
   new TCItemFormato("DSTIPCMA", "Descripcion tipo clave de marca", "N", "S", "CHAR", "050", "000", "003", "")
   };
   public TablaFormatoKTPT0IS()
   {
      super();
      super.setTabla(tabla,(byte)0);
   }
}
