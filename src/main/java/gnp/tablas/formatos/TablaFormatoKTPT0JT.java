/*
 * Registers three descriptors with the AqTabla base: a ten-character code, a DEC date and a DEC
 * discount percentage.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
Definicion de la tabla KTPT0JT (FORMATOS).
*/

public class TablaFormatoKTPT0JT extends AqTabla
{
   /**
    * PODESGIR pairs 015 with 007 in the sixth and seventh arguments, while the date row uses 008
    * and 000.
    */
   public TCItemFormato tabla[] = {
   new TCItemFormato("CDGIRO", "CODIGO DE GIRO", "S", "S", "CHAR", "010", "000", "001", ""),
   new TCItemFormato("FETARIFA", "FECHA DE TARIFA", "S", "S", "DEC", "008", "000", "002", ""),
   new TCItemFormato("PODESGIR", "PORCENTAJE DE DESCUENTO POR GIRO", "N", "S", "DEC", "015", "007", "003", "")
   };
   public TablaFormatoKTPT0JT()
   {
      super();
      super.setTabla(tabla,(byte)0);
   }
}
