/*
 * Describes thirteen columns for the inherited setTabla. Eight "S" entries, five CHAR and three
 * DEC, come first. Five "N" entries follow, including the two DEC percentage columns.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion de formatos para tabla KTOTCCT.
 */
public class TablaFormatoKTOTCCT extends AqTabla {

   /**
    * CDPRODTE and CDPRODCO share their type and sixth and seventh arguments with the KTOT83S and
    * KTOT89S formats, but here they sit at positions 006 and 007 and use upper-case descriptions.
    * POUBICOM and POPAGCOM are the only entries with a nonzero seventh argument, 004, each with
    * 007 as the sixth. The eighth argument runs 001 to 013 in array order.
    */
   public TCItemFormato[] tabla = {
      new TCItemFormato("CDMCT", "Codigo de la cobertura", "S", "S", "CHAR", "010", "000", "001", "")
      ,
      new TCItemFormato("NUPLAPOL", "Numero aqos de plazo de la poliza", "S", "S", "DEC", "003", "000", "002", "")
      ,
      new TCItemFormato("FEFINIVE", "Fecha inicio version", "S", "S", "DEC", "008", "000", "003", "")
      ,
      new TCItemFormato("FEFFINVE", "Fecha fin version", "S", "S", "DEC", "008", "000", "004", "")
      ,
      new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "005", "")
      ,
      new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "006", "")
      ,
      new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "007", "")
      ,
      new TCItemFormato("CDTIPPLA", "CODIGO DE TIPO DE PLAN", "S", "S", "CHAR", "005", "000", "008", "")
      ,
      new TCItemFormato("INSUMASE", "Indicador suma asegurada", "N", "S", "CHAR", "001", "000", "009", "")
      ,
      new TCItemFormato("CLPL70VI", "Clave Plan 70 Vida", "N", "S", "CHAR", "006", "000", "010", "")
      ,
      new TCItemFormato("POUBICOM", "Porcentaje ubicar comision", "N", "S", "DEC", "007", "004", "011", "")
      ,
      new TCItemFormato("POPAGCOM", "Porcentaje pagar comision", "N", "S", "DEC", "007", "004", "012", "")
      ,
      new TCItemFormato("INAFECOM", "Indicador afectado comision", "N", "S", "CHAR", "002", "000", "013", "")
      
   };
   
   public TablaFormatoKTOTCCT() {
      super();
      // All thirteen entries exist when setTabla is called, because the field initializer has
      // already run.
      setTabla(tabla, (byte) 0);
   }

}
