/*
 * Lays out a record of eleven field descriptors in a fixed order and hands them to the inherited
 * setTabla when an instance is built. The first three entries (policy/version, object/sequence/MCT
 * and table code) pass "S" as the third argument. The eight text and number columns after them
 * pass "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Adds nothing to AqTabla but this descriptor array and the constructor that passes it on.
 */
public class TablaFormatoKTCTEGT extends AqTabla
{            
  /**
   * Running numbers in the eighth argument go from "001" to "011", one for one with array order.
   * NUD050C1 is the only DEC entry; it passes "005" and "000", which match its description "Numero
   * 05-0".
   */
  public TCItemFormato[] tabla =    {
    new TCItemFormato ("CDPOLVRS", "Número de póliza/Versión",
                                     "S", "S", "CHAR", "019", "000", "001", "" ),
    new TCItemFormato ("CDOBJMCT", "OBJETO/SECUENCIA/MCT",
                                     "S", "S", "CHAR", "025", "000", "002", "" ),
    new TCItemFormato ("CDTABLA", "Codigo tabla",
                                     "S", "S", "CHAR", "008", "000", "003", "" ),
    new TCItemFormato ("TXC020C1", "Texto 20 C1",
                                     "N", "S", "CHAR", "020", "000", "004", "" ),
    new TCItemFormato ("TXC030C1", "Texto 30 C1",
                                     "N", "S", "CHAR", "030", "000", "005", "" ),
    new TCItemFormato ("TXC030C2", "Texto 30 C2",
                                     "N", "S", "CHAR", "030", "000", "006", "" ),
    new TCItemFormato ("TXC050C1", "Texto 50 C1",
                                     "N", "S", "CHAR", "050", "000", "007", "" ),
    new TCItemFormato ("TXC020C2", "Texto 20 C2",
                                     "N", "S", "CHAR", "020", "000", "008", "" ),
    new TCItemFormato ("TXC020C3", "Texto 20 C3",
                                     "N", "S", "CHAR", "020", "000", "009", "" ),
    new TCItemFormato ("TXC020C4", "Texto 20 C4",
                                     "N", "S", "CHAR", "020", "000", "010", "" ),
    new TCItemFormato ("NUD050C1", "Numero 05-0 C1",
                                     "N", "S", "DEC", "005", "000", "011", "" )                                        };
                
  /**
   * Instance field initializers run before this body, so tabla is already filled when it reaches
   * setTabla together with the byte 0.
   */
  public TablaFormatoKTCTEGT ()
  { setTabla(tabla, (byte) 0);
  }
}
