/*
 * Registers four CHAR column entries with the inherited setTabla, with three entries flagged "S"
 * in the third argument ahead of one flagged "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion de formatos para tabla KTOTAOT.
 */
public class TablaFormatoKTOTAOT extends AqTabla {

   /**
    * This is a public instance field, so each object built gets a new array of four TCItemFormato
    * entries.
    */
   public TCItemFormato[] tabla = {
      new TCItemFormato("TCCENREG", "Clave de Centro Regional", "S", "S", "CHAR", "004", "000", "001", "")
      ,
      new TCItemFormato("TCCDGRUP", "Clave de Grupo", "S", "S", "CHAR", "004", "000", "002", "")
      ,
      new TCItemFormato("TCCDOFIC", "Codigo oficina", "S", "S", "CHAR", "004", "000", "003", "")
      ,
      new TCItemFormato("CDDESCRI", "Descripcion del proceso", "N", "S", "CHAR", "050", "000", "004", "")
      
   };
   
   public TablaFormatoKTOTAOT() {
      super();
      // Field initialization comes before this call, so the array passed in is complete.
      setTabla(tabla, (byte) 0);
   }

}
