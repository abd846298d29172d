/*
 * Registers five CHAR column entries with the inherited setTabla at construction. The first two
 * repeat the names and arguments used in the KTOT83S format, and three "N" entries follow them.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion de formatos para tabla KTOT89S.
 */
public class TablaFormatoKTOT89S extends AqTabla {

   /**
    * The eighth argument matches each entry's one-based position in the array.
    */
   public TCItemFormato[] tabla = {
      new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", "")
      ,
      new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", "")
      ,
      new TCItemFormato("TCCDRARE", "RAMO", "N", "S", "CHAR", "002", "000", "003", "")
      ,
      new TCItemFormato("TCCDSUBR", "SUBRAMO", "N", "S", "CHAR", "002", "000", "004", "")
      ,
      new TCItemFormato("DSRAMDGS", "Descripcion codigo ramo DGS", "N", "S", "CHAR", "050", "000", "005", "")
      
   };
   
   public TablaFormatoKTOT89S() {
      super();
      // setTabla receives the populated array, since the field initializers have already run.
      setTabla(tabla, (byte) 0);
   }

}
