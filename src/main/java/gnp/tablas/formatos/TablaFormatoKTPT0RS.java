/*
 * Registers five CHAR descriptors with AqTabla on construction: a five-character activity code,
 * the only row marked "S", an eighty-character description and three one-character indicators.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
Definicion de la tabla KTPT0RS (FORMATOS).
*/

public class TablaFormatoKTPT0RS extends AqTabla
{
   /**
    * The eighth argument numbers the rows from 001 to 005 in array order.
    */
   public TCItemFormato tabla[] = {
   new TCItemFormato("CDACTDEP", "CODIGO DE ACTIVIDAD DEPORTIVA", "S", "S", "CHAR", "005", "000", "001", ""),
   new TCItemFormato("DSACTDEP", "DESCRIPCION DE LA ACTIVIDAD DEPORTIVA", "N", "S", "CHAR", "080", "000", "002", ""),
   new TCItemFormato("INRIEDAC", "RIESGO DE LA ACTIVIDAD DEPORTIVA ACCIDENTES", "N", "S", "CHAR", "001", "000", "003", ""),
   new TCItemFormato("INRIEDGM", "RIESGO DE LA ACTIVIDAD DEPORTIVA GASTOS MEDICOS", "N", "S", "CHAR", "001", "000", "004", ""),
   new TCItemFormato("INFREACT", "INDICADOR DE FRECUENCIA DE ACTIVIDAD", "N", "S", "CHAR", "001", "000", "005", "")
   };
   public TablaFormatoKTPT0RS()
   {
      super();
      // tabla is non-null here because field initializers run right after super() returns.
      super.setTabla(tabla,(byte)0);
   }
}
