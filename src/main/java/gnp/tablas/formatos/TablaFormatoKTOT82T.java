/*
 * Builds a list of five column entries and registers it with the inherited setTabla when an
 * instance is created. Every entry is typed DEC, carries "S" in both flag positions and shares the
 * same sixth and seventh arguments. Only the name, the description and the final sequence value,
 * 001 to 005, differ between entries.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion de formatos para tabla KTOT82T.
 */
public class TablaFormatoKTOT82T extends AqTabla {

   /**
    * This is an instance field, so each new object gets its own array; the eighth argument matches
    * each entry's one-based position.
    */
   public TCItemFormato[] tabla = {
      new TCItemFormato("FECOPACO", "FECHA CONVIVENCIA PAGOS Y COBROS", "S", "S", "DEC", "008", "000", "001", "")
      ,
      new TCItemFormato("FECORECI", "FECHA CONVIVENCIA RECIBOS", "S", "S", "DEC", "008", "000", "002", "")
      ,
      new TCItemFormato("FECOMOMA", "Fecha Convivencia Movtos Manuales", "S", "S", "DEC", "008", "000", "003", "")
      ,
      new TCItemFormato("FECOPOIN", "Fecha Convivencia Cobro Portal internet", "S", "S", "DEC", "008", "000", "004", "")
      ,
      new TCItemFormato("FEPAPOIN", "Fecha convivencia pagos portal Internet-Bancomer", "S", "S", "DEC", "008", "000", "005", "")
      
   };
   
   public TablaFormatoKTOT82T() {
      super();
      // Java runs field initializers right after super() returns, so tabla is already populated
      // when it is passed here.
      setTabla(tabla, (byte) 0);
   }

}
