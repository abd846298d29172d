/*
 * Registers three CHAR column entries with the inherited setTabla. All three carry "S" in both
 * flag positions, so no entry here has "N" in the third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion de formatos para tabla KTOTBCS.
 */
public class TablaFormatoKTOTBCS extends AqTabla {

   /**
    * TCCDMONE matches the KTOTCTT format exactly and matches the KTOTCCT format in all but the
    * eighth argument.
    */
   public TCItemFormato[] tabla = {
      new TCItemFormato("INPROCOB", "Indicador de procedencia del cobro", "S", "S", "CHAR", "004", "000", "001", "")
      ,
      new TCItemFormato("TCCDBAN", "TC Codigo banco altamar", "S", "S", "CHAR", "004", "000", "002", "")
      ,
      new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "003", "")
      
   };
   
   public TablaFormatoKTOTBCS() {
      super();
      // The populated array reaches setTabla because field initialization finishes before this
      // line.
      setTabla(tabla, (byte) 0);
   }

}
