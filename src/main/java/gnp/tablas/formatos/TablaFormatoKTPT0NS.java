/*
 * Gives AqTabla three descriptors: a ten-character code and a three-character code, both marked
 * "S", then a fifty-character description.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
Definicion de la tabla KTPT0NS (FORMATOS).
*/

public class TablaFormatoKTPT0NS extends AqTabla
{
   public TCItemFormato tabla[] = {
   new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "001", ""),
   new TCItemFormato("CDMEDSEG", "Codigo medida de seguridad", "S", "S", "CHAR", "003", "000", "002", ""),
   new TCItemFormato("DSMEDSEG", "Descripcion medida de seguridad", "N", "S", "CHAR", "050", "000", "003", "")
   };
   /**
    * Each new instance builds its own tabla array before passing it to setTabla.
    */
   public TablaFormatoKTPT0NS()
   {
      super();
      super.setTabla(tabla,(byte)0);
   }
}
