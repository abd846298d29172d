/*
 * Describes five CHAR columns and passes them to the inherited setTabla. The three leading "S"
 * entries have the same names and arguments as in the KTOT88S format, and two "N" entries follow.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion de formatos para tabla KTOTBMS.
 */
public class TablaFormatoKTOTBMS extends AqTabla {

   /**
    * This is an instance field, so every construction builds its own copy; the eighth argument
    * runs 001 to 005 in order.
    */
   public TCItemFormato[] tabla = {
      new TCItemFormato("CDESTRUC", "Codigo Estructura", "S", "S", "CHAR", "004", "000", "001", "")
      ,
      new TCItemFormato("CDTIPHIJ", "Codigo tipo unidad hija", "S", "S", "CHAR", "004", "000", "002", "")
      ,
      new TCItemFormato("CDUNIHIJ", "Codigo unidad hija", "S", "S", "CHAR", "010", "000", "003", "")
      ,
      new TCItemFormato("CDSBANCO", "Codigo banco tesoreria", "N", "S", "CHAR", "008", "000", "004", "")
      ,
      new TCItemFormato("CDCUENTA", "Codigo cuenta tesoreria", "N", "S", "CHAR", "005", "000", "005", "")
      
   };
   
   public TablaFormatoKTOTBMS() {
      super();
      // This call runs after the field initializer, so tabla holds all five entries when
      // registered.
      setTabla(tabla, (byte) 0);
   }

}
