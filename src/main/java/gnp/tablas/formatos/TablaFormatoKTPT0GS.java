/*
 * Describes three geographic columns, a two-character code, a three-character code and a
 * forty-character description, and passes them to the AqTabla base on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
Definicion de la tabla KTPT0GS (FORMATOS).
*/

public class TablaFormatoKTPT0GS extends AqTabla
{
   /**
    * Only the first row carries "S" in the third argument; the other two carry "N".
    */
   public TCItemFormato tabla[] = {
   new TCItemFormato("CDENTGEO", "CODIGO DE ENTIDAD GEOGRAFICA", "S", "S", "CHAR", "002", "000", "001", ""),
   new TCItemFormato("CDUBGEO", "CODIGO DE UBICACION GEOGRAFICA", "N", "S", "CHAR", "003", "000", "002", ""),
   new TCItemFormato("DSUBGEO", "DESCRIPCION DE UBICACION GEOGRAFICA", "N", "S", "CHAR", "040", "000", "003", "")
   };
   public TablaFormatoKTPT0GS()
   {
      super();
      super.setTabla(tabla,(byte)0);
   }
}
