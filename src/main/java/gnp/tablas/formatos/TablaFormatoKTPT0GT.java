/*
 * Lists four descriptors, two rows marked "S" followed by two DEC rows marked "N", and gives them
 * to AqTabla from the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
Definicion de la tabla KTPT0GT (FORMATOS).
*/

public class TablaFormatoKTPT0GT extends AqTabla
{
   /**
    * The eighth argument here runs from 002 to 005 in row order.
    */
   public TCItemFormato tabla[] = {
   new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "002", ""),
   new TCItemFormato("FEVALOR", "FECHA VALOR", "S", "S", "DEC", "008", "000", "003", ""),
   new TCItemFormato("VACASCO", "VALOR DE CASCO", "N", "S", "DEC", "015", "003", "004", ""),
   new TCItemFormato("CPASEGUR", "SUMA ASEGURADA", "N", "S", "DEC", "015", "003", "005", "")
   };
   public TablaFormatoKTPT0GT()
   {
      super();
      super.setTabla(tabla,(byte)0);
   }
}
