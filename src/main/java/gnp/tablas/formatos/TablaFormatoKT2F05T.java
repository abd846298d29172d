/*
 * Defines five column formats, from CDPRFACC to INGEN001, and passes them to AqTabla in the
 * constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F05T extends AqTabla {
  
  /**
   * Only the first two entries, CDPRFACC and FEINICIO, carry "S" as their third argument; the
   * other three carry "N", and all five are numbered 001 to 005 in array order.
   */
  public TCItemFormato tabla[] = {
       new TCItemFormato("CDPRFACC" , "Codigo profesion", "S", "S", "CHAR" , "004" , "000" , "001"  , "")
      ,new TCItemFormato("FEINICIO" , "Fecha inicio", "S", "S", "DEC" , "008" , "000" , "002"  , "")
      ,new TCItemFormato("CDTARMIP" , "Codigo tarifa MIP", "N", "S", "CHAR" , "002" , "000" , "003"  , "")
      ,new TCItemFormato("CDTARRES" , "Codigo tarifa resto", "N", "S", "CHAR" , "002" , "000" , "004"  , "")
      ,new TCItemFormato("INGEN001" , "Indicador generico char(1)", "N", "S", "CHAR" , "001" , "000" , "005"  , "")
      
  };
  
  public TablaFormatoKT2F05T() {
    setTabla(tabla, (byte) 0);
  }
  
}
