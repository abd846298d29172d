/*
 * Sets out one code and two description columns for aircraft usage types and passes them to
 * AqTabla from the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
Definicion de la tabla KTPT0KS (FORMATOS).
*/

public class TablaFormatoKTPT0KS extends AqTabla
{
   /**
    * All three rows are CHAR, and only CDTIUSAE has "S" in the third argument.
    */
   public TCItemFormato tabla[] = {
   new TCItemFormato("CDTIUSAE", "Codigo tipo uso aeronave", "S", "S", "CHAR", "003", "000", "001", ""),
   new TCItemFormato("DSVAUSAE", "Descripcion valor tipo uso aeronave", "N", "S", "CHAR", "020", "000", "002", ""),
   new TCItemFormato("DSTIUSAE", "Descripcion tipo uso aeronave", "N", "S", "CHAR", "050", "000", "003", "")
   };
   public TablaFormatoKTPT0KS()
   {
      super();
      super.setTabla(tabla,(byte)0);
   }
}
