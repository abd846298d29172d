/*
 * Declares a twelve-field format with the same policy, object and table-code opening as KTCTEHT,
 * and passes it to setTabla on construction. Its four leading entries pass "S" as the third
 * argument. The amount IMD153C1 comes directly after them at running number "005". A one-character
 * indicator, INC001C1, closes the list at "012".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Same shape as the sibling format classes: one public descriptor array and a constructor that
 * passes it on.
 */
public class TablaFormatoKTCTEIT extends AqTabla
{            
  /**
   * Running numbers go from "001" to "012" with no gaps, matching array position one for one.
   */
  public TCItemFormato[] tabla =    {
    new TCItemFormato ("CDPOLVRS", "Número de póliza/Versión",
                                     "S", "S", "CHAR", "019", "000", "001", "" ),
    new TCItemFormato ("CDOBJMCT", "OBJETO/SECUENCIA/MCT",
                                     "S", "S", "CHAR", "025", "000", "002", "" ),
    new TCItemFormato ("CDTABLA", "Codigo tabla",
                                     "S", "S", "CHAR", "008", "000", "003", "" ),
    new TCItemFormato ("CTC005C1", "Secuencial Interno C1",
                                     "S", "S", "CHAR", "005", "000", "004", "" ),
    new TCItemFormato ("IMD153C1", "Importe 15-3 C1",
                                     "N", "S", "DEC", "015", "003", "005", "" ),
    new TCItemFormato ("TXC100C1", "Texto 100 C1",
                                     "N", "S", "CHAR", "100", "000", "006", "" ),
    new TCItemFormato ("TXC030C1", "Texto 30 C1",
                                     "N", "S", "CHAR", "030", "000", "007", "" ),
    new TCItemFormato ("FED080C1", "Fecha 08-0 C1",
                                     "N", "S", "DEC", "008", "000", "008", "" ),
    new TCItemFormato ("TXC020C1", "Texto 20 C1",
                                     "N", "S", "CHAR", "020", "000", "009", "" ),
    new TCItemFormato ("TXC020C2", "Texto 20 C2",
                                     "N", "S", "CHAR", "020", "000", "010", "" ),
    new TCItemFormato ("TXC020C3", "Texto 20 C3",
                                     "N", "S", "CHAR", "020", "000", "011", "" ),
    new TCItemFormato ("INC001C1", "Indicador 01 C1",
                                     "N", "S", "CHAR", "001", "000", "012", "" ) 
                                        };
                
  /**
   * setTabla is handed the field itself, not a copy made here, so the public tabla reference and
   * the argument are the same array object.
   */
  public TablaFormatoKTCTEIT ()
  { setTabla(tabla, (byte) 0);
  }
}
