/*
 * Lists four CHAR column entries for the inherited setTabla. The first two have "S" in the third
 * argument, and the two after them, whose sixth argument is 012, have "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion de formatos para tabla KTOT85S.
 */
public class TablaFormatoKTOT85S extends AqTabla {

   /**
    * The field is per instance rather than static, so each construction creates a fresh array.
    */
   public TCItemFormato[] tabla = {
      new TCItemFormato("CDCIAGRU", "Codigo compaqia grupo", "S", "S", "CHAR", "002", "000", "001", "")
      ,
      new TCItemFormato("TCDOMORI", "TC Dominio origen contable", "S", "S", "CHAR", "002", "000", "002", "")
      ,
      new TCItemFormato("CDAUTORI", "Autoriza", "N", "S", "CHAR", "012", "000", "003", "")
      ,
      new TCItemFormato("CDELABOR", "Elabora", "N", "S", "CHAR", "012", "000", "004", "")
      
   };
   
   public TablaFormatoKTOT85S() {
      super();
      setTabla(tabla, (byte) 0);
   }

}
