/*
 * Registers four descriptors with AqTabla: a code, a one-character indicator and a DEC date, all
 * marked "S", followed by a DEC percentage marked "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
Definicion de la tabla KTPT0NT (FORMATOS).
*/

public class TablaFormatoKTPT0NT extends AqTabla
{
   /**
    * POARRPRO is the only row with a nonzero seventh argument, 007.
    */
   public TCItemFormato tabla[] = {
   new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "001", ""),
   new TCItemFormato("INARRPRO", "INDICADOR DE PROPIETARIO/ARRENDATARIO", "S", "S", "CHAR", "001", "000", "002", ""),
   new TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "003", ""),
   new TCItemFormato("POARRPRO", "PORCENTAJE DE SUMA ASEGURADA POR COBERTURA", "N", "S", "DEC", "015", "007", "004", "")
   };
   public TablaFormatoKTPT0NT()
   {
      super();
      super.setTabla(tabla,(byte)0);
   }
}
