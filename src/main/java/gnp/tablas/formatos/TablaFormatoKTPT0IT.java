/*
 * Passes three descriptors, a tariff date, a postal code and a zone, to the AqTabla base when an
 * instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
Definicion de la tabla KTPT0IT (FORMATOS).
*/

public class TablaFormatoKTPT0IT extends AqTabla
{
   /**
    * The first two rows carry "S" in the third argument and CDZONA carries "N".
    */
   public TCItemFormato tabla[] = {
   new TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "001", ""),
   new TCItemFormato("CDPOSTAL", "Codigo Postal", "S", "S", "CHAR", "005", "000", "002", ""),
   new TCItemFormato("CDZONA", "CODIGO DE ZONA", "N", "S", "CHAR", "003", "000", "003", "")
   };
   public TablaFormatoKTPT0IT()
   {
      super();
      super.setTabla(tabla,(byte)0);
   }
}
