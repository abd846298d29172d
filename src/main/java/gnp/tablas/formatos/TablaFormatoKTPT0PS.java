/*
 * Declares the code, value and description columns for sold products and hands the array to
 * AqTabla during construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
Definicion de la tabla KTPT0PS (FORMATOS).
*/

public class TablaFormatoKTPT0PS extends AqTabla
{
   /**
    * The code row is two characters wide and the only one marked "S"; the text rows are 020 and
    * 050 wide.
    */
   public TCItemFormato tabla[] = {
   new TCItemFormato("CDPRDVEN", "CODIGO PRODUCTO VENDIDO", "S", "S", "CHAR", "002", "000", "001", ""),
   new TCItemFormato("VAPRDVEN", "VALOR PRODUCTO VENDIDO", "N", "S", "CHAR", "020", "000", "002", ""),
   new TCItemFormato("DSPRDVEN", "DESCRIPCION PRODUCTO VENDIDO", "N", "S", "CHAR", "050", "000", "003", "")
   };
   public TablaFormatoKTPT0PS()
   {
      super();
      super.setTabla(tabla,(byte)0);
   }
}
