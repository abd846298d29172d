/*
 * Passes four descriptors to AqTabla: three leading rows marked "S", two CHAR and one DEC date,
 * then a DEC value marked "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
Definicion de la tabla KTPT0OT (FORMATOS).
*/

public class TablaFormatoKTPT0OT extends AqTabla
{
   /**
    * VATIPCON is the only row whose seventh argument, 003, is nonzero.
    */
   public TCItemFormato tabla[] = {
   new TCItemFormato("TCTIPCON", "TC tipo consorcio", "S", "S", "CHAR", "002", "000", "001", ""),
   new TCItemFormato("CLDIVPOL", "Clave divisa poliza", "S", "S", "CHAR", "003", "000", "002", ""),
   new TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "003", ""),
   new TCItemFormato("VATIPCON", "VALOR DE TIPO CONSTRUCTIVO", "N", "S", "DEC", "015", "003", "004", "")
   };
   public TablaFormatoKTPT0OT()
   {
      super();
      // Called after super() so that setTabla gets the filled array rather than null.
      super.setTabla(tabla,(byte)0);
   }
}
