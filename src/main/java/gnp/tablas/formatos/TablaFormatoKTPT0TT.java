/*
 * Registers three descriptors, a DEC date, a postal code and a zone, with the AqTabla base on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
Definicion de la tabla KTPT0TT (FORMATOS).
*/

public class TablaFormatoKTPT0TT extends AqTabla
{
   /**
    * FEVALOR and CDPOSTAL carry "S" in the third argument, and CDZONA carries "N".
    */
   public TCItemFormato tabla[] = {
   new TCItemFormato("FEVALOR", "Fecha valor", "S", "S", "DEC", "008", "000", "001", ""),
   new TCItemFormato("CDPOSTAL", "Codigo postal", "S", "S", "CHAR", "005", "000", "002", ""),
   new TCItemFormato("CDZONA", "CODIGO DE ZONA", "N", "S", "CHAR", "003", "000", "003", "")
   };
   public TablaFormatoKTPT0TT()
   {
      super();
      super.setTabla(tabla,(byte)0);
   }
}
