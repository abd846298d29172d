/*
 * Supplies three descriptors to AqTabla: a two-character option code marked "S" and two DEC
 * insured-sum amounts marked "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
Definicion de la tabla KTPT0UT (FORMATOS).
*/

public class TablaFormatoKTPT0UT extends AqTabla
{
   /**
    * Both amount rows are 015 wide with 003 in the seventh argument.
    */
   public TCItemFormato tabla[] = {
   new TCItemFormato("CDOPCSUM", "CODIGO OPCION SUMA ASEGURADA", "S", "S", "CHAR", "002", "000", "001", ""),
   new TCItemFormato("SANOTARI", "SUMA ASEGURADA NOTARIO", "N", "S", "DEC", "015", "003", "002", ""),
   new TCItemFormato("SASUSPEN", "SUMA ASEGURADA SUSPENSION", "N", "S", "DEC", "015", "003", "003", "")
   };
   public TablaFormatoKTPT0UT()
   {
      super();
      super.setTabla(tabla,(byte)0);
   }
}
