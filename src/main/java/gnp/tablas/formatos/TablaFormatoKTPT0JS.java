/*
 * Defines code, value and description descriptors for trip types and hands the array to AqTabla
 * during construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
Definicion de la tabla KTPT0JS (FORMATOS).
*/

public class TablaFormatoKTPT0JS extends AqTabla
{
   public TCItemFormato tabla[] = {
   new TCItemFormato("CDTIPTRY", "Codigo tipo de trayecto", "S", "S", "CHAR", "003", "000", "001", ""),
   new TCItemFormato("VADATTRY", "Valor tipo de trayecto", "N", "S", "CHAR", "020", "000", "002", ""),
   new TCItemFormato("DSTIPTRY", "Descripcion tipo de trayecto", "N", "S", "CHAR", "050", "000", "003", "")
   };
   public TablaFormatoKTPT0JS()
   {
      super();
      // setTabla receives the array only after super(), because tabla is assigned once the
      // superclass constructor has returned.
      super.setTabla(tabla,(byte)0);
   }
}
