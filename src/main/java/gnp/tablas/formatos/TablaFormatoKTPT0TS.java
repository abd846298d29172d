/*
 * Sets out labour-risk code, value and description columns and passes them to the AqTabla base
 * when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
Definicion de la tabla KTPT0TS (FORMATOS).
*/

public class TablaFormatoKTPT0TS extends AqTabla
{
   /**
    * CDRIELAB alone is marked "S" and is two characters wide.
    */
   public TCItemFormato tabla[] = {
   new TCItemFormato("CDRIELAB", "Codigo Riesgo Laboral", "S", "S", "CHAR", "002", "000", "001", ""),
   new TCItemFormato("VARIELAB", "Valor Riesgo Laboral", "N", "S", "CHAR", "020", "000", "002", ""),
   new TCItemFormato("DSRIELAB", "Descripcion Riesgo Laboral", "N", "S", "CHAR", "050", "000", "003", "")
   };
   public TablaFormatoKTPT0TS()
   {
      super();
      super.setTabla(tabla,(byte)0);
   }
}
