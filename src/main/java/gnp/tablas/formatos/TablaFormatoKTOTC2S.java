/*
 * Registers three CHAR column entries with the inherited setTabla: a single "S" entry followed by
 * two "N" entries.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion de formatos para tabla KTOTC2S.
 */
public class TablaFormatoKTOTC2S extends AqTabla {

   /**
    * CDCODECT and DSCODECT also appear in the KTOTC3T format, where DSCODECT is flagged "S"
    * instead of "N".
    */
   public TCItemFormato[] tabla = {
      new TCItemFormato("CDCODECT", "Código Concepto Desglose", "S", "S", "CHAR", "002", "000", "001", "")
      ,
      new TCItemFormato("DSCODECT", "Descripción Concepto Desglose", "N", "S", "CHAR", "010", "000", "002", "")
      ,
      new TCItemFormato("DSCONCCT", "Descripcion corta concepto desglose cuenta", "N", "S", "CHAR", "005", "000", "003", "")
      
   };
   
   public TablaFormatoKTOTC2S() {
      super();
      // This call sees the filled array, since Java runs field initializers before the constructor
      // body.
      setTabla(tabla, (byte) 0);
   }

}
