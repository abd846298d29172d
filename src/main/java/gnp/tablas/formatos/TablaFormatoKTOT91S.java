/*
 * Registers four CHAR column entries through the inherited setTabla. The first three carry "S" in
 * the third argument and the last carries "N", and all four share "S" in the fourth argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion de formatos para tabla KTOT91S.
 */
public class TablaFormatoKTOT91S extends AqTabla {

   /**
    * The eighth argument equals each entry's one-based array position.
    */
   public TCItemFormato[] tabla = {
      new TCItemFormato("CDESTRUP", "Codigo estructura productora", "S", "S", "CHAR", "004", "000", "001", "")
      ,
      new TCItemFormato("CLPROTI", "Clave tipo oficina productora", "S", "S", "CHAR", "004", "000", "002", "")
      ,
      new TCItemFormato("CLPROUN", "Clave unidad oficina productora", "S", "S", "CHAR", "010", "000", "003", "")
      ,
      new TCItemFormato("CDCENTRO", "Codigo centro fisico", "N", "S", "CHAR", "007", "000", "004", "")
      
   };
   
   public TablaFormatoKTOT91S() {
      super();
      // This call comes only after super() and the field initializer complete, so tabla is
      // non-null.
      setTabla(tabla, (byte) 0);
   }

}
