/*
 * Registers three CHAR column entries with the inherited setTabla: one "S" entry first, then two
 * "N" entries.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion de formatos para tabla KTOTC1S.
 */
public class TablaFormatoKTOTC1S extends AqTabla {

   /**
    * Two descriptions contain accented characters, so the source encoding used at compile time
    * must preserve them for these strings to read as written.
    */
   public TCItemFormato[] tabla = {
      new TCItemFormato("CDCONRAM", "Código Concepto Ramo", "S", "S", "CHAR", "003", "000", "001", "")
      ,
      new TCItemFormato("DSCONRAM", "Descripción Concepto Ramo", "N", "S", "CHAR", "010", "000", "002", "")
      ,
      new TCItemFormato("DSCONRAC", "Descripcion corta concepto desglose ramo", "N", "S", "CHAR", "004", "000", "003", "")
      
   };
   
   public TablaFormatoKTOTC1S() {
      super();
      // tabla is populated here because initializers complete right after super().
      setTabla(tabla, (byte) 0);
   }

}
