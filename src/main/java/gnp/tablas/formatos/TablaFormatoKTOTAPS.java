/*
 * Lists three CHAR column entries for the inherited setTabla: two "S" entries in the third
 * argument followed by one "N" entry.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion de formatos para tabla KTOTAPS.
 */
public class TablaFormatoKTOTAPS extends AqTabla {

   /**
    * CDCIAGRU appears with the same description in the KTOT85S and KTOTCTT formats, but it sits at
    * position 002 here instead of 001.
    */
   public TCItemFormato[] tabla = {
      new TCItemFormato("CDTIPAGO", "Codigo tipo pago cobro", "S", "S", "CHAR", "002", "000", "001", "")
      ,
      new TCItemFormato("CDCIAGRU", "Codigo compaqia grupo", "S", "S", "CHAR", "002", "000", "002", "")
      ,
      new TCItemFormato("CDFILAUT", "COD. FILIACION DE USUARIO A AUTORIZAR", "N", "S", "CHAR", "010", "000", "003", "")
      
   };
   
   public TablaFormatoKTOTAPS() {
      super();
      // tabla is already filled when it is passed, because initializers run right after super().
      setTabla(tabla, (byte) 0);
   }

}
