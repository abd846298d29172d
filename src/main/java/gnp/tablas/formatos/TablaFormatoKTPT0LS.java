/*
 * Lists merchandise-type columns, a two-character code plus twenty- and fifty-character texts, and
 * registers them with the AqTabla base on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
Definicion de la tabla KTPT0LS (FORMATOS).
*/

public class TablaFormatoKTPT0LS extends AqTabla
{
   /**
    * Every row uses "S" as the fourth argument, and only the code row has "S" in the third.
    */
   public TCItemFormato tabla[] = {
   new TCItemFormato("CDTIPMER", "Codigo tipo mercancia", "S", "S", "CHAR", "002", "000", "001", ""),
   new TCItemFormato("DSVATMER", "Descripcion valor tipo mercancia", "N", "S", "CHAR", "020", "000", "002", ""),
   new TCItemFormato("DSTIPMER", "Descripcion tipo mercancia", "N", "S", "CHAR", "050", "000", "003", "")
   };
   public TablaFormatoKTPT0LS()
   {
      super();
      super.setTabla(tabla,(byte)0);
   }
}
