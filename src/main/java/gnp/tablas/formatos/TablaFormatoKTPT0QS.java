/*
 * Supplies four CHAR descriptors to the AqTabla base: a five-character activity code marked "S",
 * an eighty-character description and two one-character indicators.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
Definicion de la tabla KTPT0QS (FORMATOS).
*/

public class TablaFormatoKTPT0QS extends AqTabla
{
   /**
    * INRIELAC and INRIELGM are each one character wide and sit at positions 003 and 004, after the
    * description.
    */
   public TCItemFormato tabla[] = {
   new TCItemFormato("CDACTLAB", "CODIGO DE ACTIVADAD LABORAL", "S", "S", "CHAR", "005", "000", "001", ""),
   new TCItemFormato("DSACTLAB", "DESCRIPCION DE LA ACTIVIDAD LABORAL", "N", "S", "CHAR", "080", "000", "002", ""),
   new TCItemFormato("INRIELAC", "RIESGO DE LA ACTIVIDAD LABORAL ACCIDENTES", "N", "S", "CHAR", "001", "000", "003", ""),
   new TCItemFormato("INRIELGM", "RIESGO DE LA ACTIVIDAD LABORAL GASTOS MEDICOS", "N", "S", "CHAR", "001", "000", "004", "")
   };
   public TablaFormatoKTPT0QS()
   {
      super();
      super.setTabla(tabla,(byte)0);
   }
}
