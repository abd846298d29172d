/*
 * Describes sports-risk code, value and description columns and hands them to AqTabla from the
 * constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
Definicion de la tabla KTPT0US (FORMATOS).
*/

public class TablaFormatoKTPT0US extends AqTabla
{
   public TCItemFormato tabla[] = {
   new TCItemFormato("CDRIEDEP", "Codigo Riesgo Deportivo", "S", "S", "CHAR", "002", "000", "001", ""),
   new TCItemFormato("VARIEDEP", "Valor Riesgo Deportivo", "N", "S", "CHAR", "020", "000", "002", ""),
   new TCItemFormato("DSRIEDEP", "Descripcion Riesgo Deportivo", "N", "S", "CHAR", "050", "000", "003", "")
   };
   public TablaFormatoKTPT0US()
   {
      super();
      // Each instance gets a fresh tabla array, built just before this call.
      super.setTabla(tabla,(byte)0);
   }
}
