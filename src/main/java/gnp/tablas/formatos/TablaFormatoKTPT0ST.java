/*
 * Registers five descriptors with AqTabla: a ten-character code and a DEC date, both marked "S",
 * then three DEC amounts.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
Definicion de la tabla KTPT0ST (FORMATOS).
*/

public class TablaFormatoKTPT0ST extends AqTabla
{
   /**
    * The three DEC amount rows all have width 015 and differ only in the seventh argument: 007,
    * 003 and 006.
    */
   public TCItemFormato tabla[] = {
   new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "001", ""),
   new TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "002", ""),
   new TCItemFormato("PODESCOB", "PORCENTAJE DE DESCUENTO POR COBERTURA", "N", "S", "DEC", "015", "007", "003", ""),
   new TCItemFormato("CPMAXASE", "CAPITAL MAXIMO DE SUMA ASEGURADA", "N", "S", "DEC", "015", "003", "004", ""),
   new TCItemFormato("VACUOTA", "VALOR DE CUOTA", "N", "S", "DEC", "015", "006", "005", "")
   };
   public TablaFormatoKTPT0ST()
   {
      super();
      // setTabla must follow super(), since tabla is only assigned after the superclass
      // constructor returns.
      super.setTabla(tabla,(byte)0);
   }
}
