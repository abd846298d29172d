/*
 * Gives AqTabla five descriptors: a code, a zone and a DEC date, all marked "S", then two DEC
 * values, a percentage and a quota.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
Definicion de la tabla KTPT0RT (FORMATOS).
*/

public class TablaFormatoKTPT0RT extends AqTabla
{
   /**
    * The two DEC value rows share width 015 but differ in the seventh argument, 007 against 006.
    */
   public TCItemFormato tabla[] = {
   new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "001", ""),
   new TCItemFormato("CDZONA", "CODIGO DE ZONA", "S", "S", "CHAR", "003", "000", "002", ""),
   new TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "003", ""),
   new TCItemFormato("PODESZON", "PORCENTAJE DE DESCUENTO POR ZONA", "N", "S", "DEC", "015", "007", "004", ""),
   new TCItemFormato("VACUOTA", "VALOR DE CUOTA", "N", "S", "DEC", "015", "006", "005", "")
   };
   public TablaFormatoKTPT0RT()
   {
      super();
      super.setTabla(tabla,(byte)0);
   }
}
