/*
 * Describes five CHAR columns and passes them to the inherited setTabla. The three "S" entries
 * come first and the two "N" entries follow. The eighth argument counts 001 to 005 in array order.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion de formatos para tabla KTOT88S.
 */
public class TablaFormatoKTOT88S extends AqTabla {

   /**
    * The field is public and non-final, so code outside the class can read it or replace the
    * reference after construction.
    */
   public TCItemFormato[] tabla = {
      new TCItemFormato("CDESTRUC", "Codigo Estructura", "S", "S", "CHAR", "004", "000", "001", "")
      ,
      new TCItemFormato("CDTIPHIJ", "Codigo tipo unidad hija", "S", "S", "CHAR", "004", "000", "002", "")
      ,
      new TCItemFormato("CDUNIHIJ", "Codigo unidad hija", "S", "S", "CHAR", "010", "000", "003", "")
      ,
      new TCItemFormato("NOMGEREN", "Nombre Gerente", "N", "S", "CHAR", "030", "000", "004", "")
      ,
      new TCItemFormato("NOMAUTOR", "Nombre Autorizador", "N", "S", "CHAR", "030", "000", "005", "")
      
   };
   
   public TablaFormatoKTOT88S() {
      super();
      // Registering the array here works because Java has already run the field initializer after
      // super().
      setTabla(tabla, (byte) 0);
   }

}
