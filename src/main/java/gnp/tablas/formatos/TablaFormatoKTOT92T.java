/*
 * Describes four columns mixing CHAR and DEC types and registers them with the inherited setTabla.
 * The third entry is the only DEC one, and the only "N" entry comes last.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion de formatos para tabla KTOT92T.
 */
public class TablaFormatoKTOT92T extends AqTabla {

   /**
    * CTVRSPOL is typed DEC, while its neighbours use CHAR, and every entry has 000 as its seventh
    * argument.
    */
   public TCItemFormato[] tabla = {
      new TCItemFormato("CDNUMCON", "Codigo contrato", "S", "S", "CHAR", "005", "000", "001", "")
      ,
      new TCItemFormato("CDNUMPOL", "Codigo Poliza", "S", "S", "CHAR", "014", "000", "002", "")
      ,
      new TCItemFormato("CTVRSPOL", "Contador version poliza", "S", "S", "DEC", "005", "000", "003", "")
      ,
      new TCItemFormato("TIDESANU", "Tipo descarte/anulacion poliza", "N", "S", "CHAR", "002", "000", "004", "")
      
   };
   
   public TablaFormatoKTOT92T() {
      super();
      // The array is fully built before this call, because field initializers precede the
      // constructor body.
      setTabla(tabla, (byte) 0);
   }

}
