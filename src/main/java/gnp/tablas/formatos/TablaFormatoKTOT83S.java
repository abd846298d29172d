/*
 * Registers three CHAR column entries with the inherited setTabla. The first two carry "S" in the
 * third argument and the last carries "N", so the "S" entries lead the list.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion de formatos para tabla KTOT83S.
 */
public class TablaFormatoKTOT83S extends AqTabla {

   public TCItemFormato[] tabla = {
      new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", "")
      ,
      new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", "")
      ,
      new TCItemFormato("CDPROSAP", "Codigo Producto Profit", "N", "S", "CHAR", "006", "000", "003", "")
      
   };
   
   public TablaFormatoKTOT83S() {
      super();
      // tabla is non-null at this point because instance initializers finish before this line
      // runs.
      setTabla(tabla, (byte) 0);
   }

}
