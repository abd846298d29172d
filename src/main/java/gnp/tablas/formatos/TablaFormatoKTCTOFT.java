/*
 * Declares an eleven-entry bank-office format, from bank and office codes through postal code,
 * phone and fax, and passes it to setTabla when constructed. CDBANCO and CDOFICIN are the two
 * entries that pass "S".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCTOFT extends AqTabla
{            
  /**
   * The last three entries carry no description text. Their names and sizes ("005", "009", "009")
   * match the postal, phone and fax fields of KTCTLST.
   */
  public TCItemFormato[] tabla =    {
    new TCItemFormato ("CDBANCO", "Codigo Banco",
                                     "S", "S", "CHAR", "004", "000", "001", "" ),
    new TCItemFormato ("CDOFICIN", "Codigo Oficina",
                                     "S", "S", "CHAR", "004", "000", "002", "" ), 
    new TCItemFormato ("DSOFICIN", "Descipcion de Oficina",
                                     "N", "S", "CHAR", "045", "000", "002", "" ),
    new TCItemFormato ("TMOFICIN", "Tipo oficina",
                                     "N", "S", "CHAR", "001", "000", "004", "" ),       
    new TCItemFormato ("DSPOBLAC", "Descripción de Poblacion",
                                     "N", "S", "CHAR", "035", "000", "005", "" ),
    new TCItemFormato ("CDAGENCI", "Codigo de Agencia",
                                     "N", "S", "CHAR", "003", "000", "007", "" ),    
    new TCItemFormato ("CDPOBLAC", "Codigo de Población",
                                     "N", "S", "CHAR", "011", "000", "008", "" ), 
    new TCItemFormato ("TIOFICIN", "Tipo de Oficina",
                                     "N", "S", "CHAR", "002", "000", "008", "" ),    
    new TCItemFormato ("CDPOSTAL", "",
                                     "N", "S", "CHAR", "005", "000", "009", "" ),
    new TCItemFormato ("NUTELEFO", "",
                                     "N", "S", "CHAR", "009", "000", "010", "" ),
    new TCItemFormato ("NUFAX", "",
                                     "N", "S", "CHAR", "009", "000", "011", "" )         };   
  /**
   * Field initialization has finished here, so all eleven descriptors reach setTabla.
   */
  public TablaFormatoKTCTOFT ()
  { setTabla(tabla, (byte) 0);
  }
}
