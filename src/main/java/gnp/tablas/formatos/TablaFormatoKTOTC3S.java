/*
 * Registers three CHAR column entries with the inherited setTabla: one "S" entry first, then two
 * "N" entries.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion de formatos para tabla KTOTC3S.
 */
public class TablaFormatoKTOTC3S extends AqTabla {

   /**
    * Every entry is typed CHAR, including the day-count column NUDIASDI.
    */
   public TCItemFormato[] tabla = {
      new TCItemFormato("CDDISDEP", "Código de disponibilidad", "S", "S", "CHAR", "001", "000", "001", "")
      ,
      new TCItemFormato("DSDISDEP", "Descripción de la disponibilidad", "N", "S", "CHAR", "035", "000", "002", "")
      ,
      new TCItemFormato("NUDIASDI", "Número de días de la disponibilidad", "N", "S", "CHAR", "002", "000", "003", "")
      
   };
   
   public TablaFormatoKTOTC3S() {
      super();
      // setTabla is reached only after the field initializer has built all three entries.
      setTabla(tabla, (byte) 0);
   }

}
