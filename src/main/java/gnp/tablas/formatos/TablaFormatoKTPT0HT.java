/*
 * Supplies three descriptors, a zone code, a tariff date and a DEC percentage, to the AqTabla base
 * as each instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
Definicion de la tabla KTPT0HT (FORMATOS).
*/

public class TablaFormatoKTPT0HT extends AqTabla
{
   /**
    * POCOASEG is the only row with a nonzero seventh argument, 006.
    */
   public TCItemFormato tabla[] = {
   new TCItemFormato("CDZONA", "CODIGO DE ZONA", "S", "S", "CHAR", "003", "000", "001", ""),
   new TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "002", ""),
   new TCItemFormato("POCOASEG", "PORCENTAJE DE COASEGURO", "N", "S", "DEC", "007", "006", "003", "")
   };
   public TablaFormatoKTPT0HT()
   {
      super();
      super.setTabla(tabla,(byte)0);
   }
}
