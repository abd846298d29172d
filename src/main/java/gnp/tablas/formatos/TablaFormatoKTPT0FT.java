/*
 * Builds three column descriptors for table KTPT0FT and registers them with the AqTabla base when
 * an instance is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
Definicion de la tabla KTPT0FT (FORMATOS).
*/

public class TablaFormatoKTPT0FT extends AqTabla
{
   public TCItemFormato tabla[] = {
   new TCItemFormato("FEVALOR", "FECHA VALOR", "S", "S", "DEC", "008", "000", "001", ""),
   new TCItemFormato("CDPOSTAL", "codigo postal", "S", "S", "CHAR", "005", "000", "002", ""),
   new TCItemFormato("CDZONA", "codigo de zona", "N", "S", "CHAR", "003", "000", "003", "")
   };
   public TablaFormatoKTPT0FT()
   {
      super();
      // The field initializer for tabla runs only after super() returns, so the array is filled by
      // this point.
      super.setTabla(tabla,(byte)0);
   }
}
