/*
 * Defines a three-field format and passes it to setTabla when constructed: two eight-character
 * dates for the start and end of the Euro transition period, plus a two-character access code.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCTEUT extends AqTabla
{            
  /**
   * Only CDACCEUR passes "S". Both dates are typed CHAR, not DEC as FED080C1 is in the policy
   * formats.
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato ("FEINIEUR", "Fecha inicial del periodo transitorio del Euro",
                                   "N", "S", "CHAR", "008", "000", "001", "" ),
    new TCItemFormato ("FEFINEUR", "Fecha final del periodo transitorio del Euro",
                                   "N", "S", "CHAR", "008", "000", "002", "" ),
    new TCItemFormato ("CDACCEUR", "Acceso al periodo transitorio", 
                                   "S", "S", "CHAR", "002", "000", "003", "" ) };
                
  public TablaFormatoKTCTEUT ()
  { setTabla(tabla, (byte) 0);
  }
}
