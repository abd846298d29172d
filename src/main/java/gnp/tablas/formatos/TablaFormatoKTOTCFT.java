/*
 * Registers three column entries with the inherited setTabla: two CHAR "S" entries for year and
 * month, followed by one DEC "N" entry.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion de formatos para tabla KTOTCFT.
 */
public class TablaFormatoKTOTCFT extends AqTabla {

   /**
    * VATICAM uses the same type and the same sixth and seventh arguments, 010 and 006, as the
    * exchange-rate columns of the KTOTCAT format.
    */
   public TCItemFormato[] tabla = {
      new TCItemFormato("NUANO", "Anio", "S", "S", "CHAR", "004", "000", "001", "")
      ,
      new TCItemFormato("NUMES", "Mes de proceso", "S", "S", "CHAR", "002", "000", "002", "")
      ,
      new TCItemFormato("VATICAM", "Valor del tipo de cambio", "N", "S", "DEC", "010", "006", "003", "")
      
   };
   
   public TablaFormatoKTOTCFT() {
      super();
      setTabla(tabla, (byte) 0);
   }

}
