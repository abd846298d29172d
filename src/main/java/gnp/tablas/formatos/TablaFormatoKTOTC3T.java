/*
 * Describes seven CHAR columns for the inherited setTabla. Six entries carry "S" in the third
 * argument, and only the last, CDCTACON, carries "N". The eighth argument counts 001 to 007 in
 * array order.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion de formatos para tabla KTOTC3T.
 */
public class TablaFormatoKTOTC3T extends AqTabla {

   /**
    * The first two names match the KTOTC2S format, but DSCODECT is "S" here where KTOTC2S has "N".
    * CDCTACON matches the KTOTCTT format except for its eighth argument, 007 here against 009
    * there.
    */
   public TCItemFormato[] tabla = {
      new TCItemFormato("CDCODECT", "Código Concepto Desglose", "S", "S", "CHAR", "002", "000", "001", "")
      ,
      new TCItemFormato("DSCODECT", "Descripción Concepto Desglose", "S", "S", "CHAR", "010", "000", "002", "")
      ,
      new TCItemFormato("CDVALCON", "Valor Concepto Desglose", "S", "S", "CHAR", "018", "000", "003", "")
      ,
      new TCItemFormato("CDCMAYOR", "Código de Mayor", "S", "S", "CHAR", "006", "000", "004", "")
      ,
      new TCItemFormato("CDMEDPAG", "Codigo medio de pago", "S", "S", "CHAR", "002", "000", "005", "")
      ,
      new TCItemFormato("CDOTRODE", "Codigo otros desgloses", "S", "S", "CHAR", "020", "000", "006", "")
      ,
      new TCItemFormato("CDCTACON", "Código de Cuenta Contable", "N", "S", "CHAR", "006", "000", "007", "")
      
   };
   
   public TablaFormatoKTOTC3T() {
      super();
      // The array is complete when passed, because field initializers run right after super().
      setTabla(tabla, (byte) 0);
   }

}
