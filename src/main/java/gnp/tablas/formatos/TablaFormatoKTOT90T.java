/*
 * Lists four CHAR column entries for the inherited setTabla. Two entries marked "S" in the third
 * argument are followed by two marked "N", and the last of those has 001 as its sixth argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion de formatos para tabla KTOT90T.
 */
public class TablaFormatoKTOT90T extends AqTabla {

   /**
    * This is an instance field, so each new object holds its own four-entry array.
    */
   public TCItemFormato[] tabla = {
      new TCItemFormato("CDPLNGC", "Codigo de plan general de cuentas Info 2000", "S", "S", "CHAR", "010", "000", "001", "")
      ,
      new TCItemFormato("CDCTAPGC", "Codigo cuenta pgc", "S", "S", "CHAR", "010", "000", "002", "")
      ,
      new TCItemFormato("DSCTAPGC", "Descripcion cuenta PGC", "N", "S", "CHAR", "050", "000", "003", "")
      ,
      new TCItemFormato("INDTRAMO", "Indicador de detalle de cta por ramo", "N", "S", "CHAR", "001", "000", "004", "")
      
   };
   
   public TablaFormatoKTOT90T() {
      super();
      // The second argument here is the byte literal 0, as in every format shown alongside this
      // one.
      setTabla(tabla, (byte) 0);
   }

}
