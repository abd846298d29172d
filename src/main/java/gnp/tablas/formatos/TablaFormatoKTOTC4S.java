/*
 * Registers six CHAR column entries through the inherited setTabla, with one "S" entry, CDCOMPO,
 * ahead of five "N" entries.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion de formatos para tabla KTOTC4S.
 */
public class TablaFormatoKTOTC4S extends AqTabla {

   /**
    * The three indicator entries at the end each have 001 as their sixth argument, and the eighth
    * argument follows array order from 001 to 006.
    */
   public TCItemFormato[] tabla = {
      new TCItemFormato("CDCOMPO", "Codigo componente", "S", "S", "CHAR", "010", "000", "001", "")
      ,
      new TCItemFormato("DNFISCA", "Nombre físico", "N", "S", "CHAR", "035", "000", "002", "")
      ,
      new TCItemFormato("DNLOGIC", "Nombre lógico", "N", "S", "CHAR", "035", "000", "003", "")
      ,
      new TCItemFormato("INCAMOPC", "Indicador campos opcionales", "N", "S", "CHAR", "001", "000", "004", "")
      ,
      new TCItemFormato("INCAPIMP", "Indicador captura de impuestos", "N", "S", "CHAR", "001", "000", "005", "")
      ,
      new TCItemFormato("INCOBPAG", "Indicador Cobros o Pagos", "N", "S", "CHAR", "001", "000", "006", "")
      
   };
   
   public TablaFormatoKTOTC4S() {
      super();
      // tabla holds all six entries here, since initialization precedes the constructor body.
      setTabla(tabla, (byte) 0);
   }

}
