/*
 * Declares a thirteen-field log layout for bank offices and passes it to setTabla at construction.
 * After the TSINSLOG timestamp and DSAVISO notice come bank and office codes, office name, two
 * type fields, agency, town code and name, postal code, phone and fax. These share the CHAR sizes
 * that KTCTOFT gives the same names.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * The public array is the only state this subclass adds to AqTabla.
 */
public class TablaFormatoKTCTLST extends AqTabla
{            
  /**
   * TSINSLOG is the only "S" entry, and running numbers go from "001" to "013" in array order.
   * TMOFICIN (size "001") and TIOFICIN (size "002") are separate fields even though both
   * descriptions read "TIPO OFICINA".
   */
  public TCItemFormato[] tabla =    {
    new TCItemFormato ("TSINSLOG", "TIMESTAMP DE INSERCION EN LOG",
                                     "S", "S", "TIMESTAM", "026", "000", "001", "" ),
    new TCItemFormato ("DSAVISO", "DESCRIPCION DE AVISO",
                                     "N", "S", "CHAR", "010", "000", "002", "" ),
    new TCItemFormato ("CDBANCO", "CODIGO BANCO",
                                     "N", "S", "CHAR", "004", "000", "003", "" ),
    new TCItemFormato ("CDOFICIN", "CODIGO DE OFICINA",
                                     "N", "S", "CHAR", "004", "000", "004", "" ),
    new TCItemFormato ("DSOFICIN", "DESCRIPCION DE OFICINA",
                                     "N", "S", "CHAR", "045", "000", "005", "" ),
    new TCItemFormato ("TMOFICIN", "TIPO OFICINA",
                                     "N", "S", "CHAR", "001", "000", "006", "" ),
    new TCItemFormato ("TIOFICIN", "TIPO OFICINA",
                                     "N", "S", "CHAR", "002", "000", "007", "" ),
    new TCItemFormato ("CDAGENCI", "CODIGO DE AGENCIA",
                                     "N", "S", "CHAR", "003", "000", "008", "" ),
    new TCItemFormato ("CDPOBLAC", "CODIGO POBLACION",
                                     "N", "S", "CHAR", "011", "000", "009", "" ),
    new TCItemFormato ("DSPOBLAC", "DESCRIPCION POBLACION",
                                     "N", "S", "CHAR", "035", "000", "010", "" ),
    new TCItemFormato ("CDPOSTAL", "CODIGO POSTAL",
                                     "N", "S", "CHAR", "005", "000", "011", "" ),
    new TCItemFormato ("NUTELEFO", "TELEFONO",
                                     "N", "S", "CHAR", "009", "000", "012", "" ),
    new TCItemFormato ("NUFAX", "FAX",
                                     "N", "S", "CHAR", "009", "000", "013", "" )        };
                
  /**
   * The thirteen entries are in place before this call because field initializers precede the
   * constructor body.
   */
  public TablaFormatoKTCTLST ()
  { setTabla(tabla, (byte) 0);
  }
}
