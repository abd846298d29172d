/*
 * Declares the code, value and description columns of a medical questionnaire table and registers
 * them with the AqTabla base on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
Definicion de la tabla KTPT0SS (FORMATOS).
*/

public class TablaFormatoKTPT0SS extends AqTabla
{
   /**
    * Only CDCUEMED is marked "S", and that code is two characters wide.
    */
   public TCItemFormato tabla[] = {
   new TCItemFormato("CDCUEMED", "Codigo Cuestionario Medico", "S", "S", "CHAR", "002", "000", "001", ""),
   new TCItemFormato("VACUEMED", "Valor Cuestionario Medico", "N", "S", "CHAR", "020", "000", "002", ""),
   new TCItemFormato("DSCUEMED", "Descripcion Cuestionario Medico", "N", "S", "CHAR", "050", "000", "003", "")
   };
   public TablaFormatoKTPT0SS()
   {
      super();
      super.setTabla(tabla,(byte)0);
   }
}
