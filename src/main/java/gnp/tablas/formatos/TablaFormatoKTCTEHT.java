/*
 * Builds an eleven-field record format and passes it to setTabla at construction. It opens with
 * the same policy, object and table-code entries as KTCTEGT. It then adds the internal sequence
 * CTC005C1 as a fourth "S" entry, ahead of the text, date and amount columns.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Holds no logic of its own; whatever happens to the array after the constructor is up to AqTabla.
 */
public class TablaFormatoKTCTEHT extends AqTabla
{            
  /**
   * IMD153C1 is the only entry whose seventh argument is not "000". Its "015" and "003" match the
   * description "Importe 15-3". The date FED080C1 is a DEC entry with "008" and "000".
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
    new TCItemFormato ("TXC100C1", "Texto 100 C1",
                                     "N", "S", "CHAR", "100", "000", "005", "" ),
    new TCItemFormato ("TXC030C1", "Texto 30 C1",
                                     "N", "S", "CHAR", "030", "000", "006", "" ),
    new TCItemFormato ("FED080C1", "Fecha 08-0 C1",
                                     "N", "S", "DEC", "008", "000", "007", "" ),
    new TCItemFormato ("TXC020C1", "Texto 20 C1",
                                     "N", "S", "CHAR", "020", "000", "008", "" ),
    new TCItemFormato ("TXC020C2", "Texto 20 C2",
                                     "N", "S", "CHAR", "020", "000", "009", "" ),
    new TCItemFormato ("TXC020C3", "Texto 20 C3",
                                     "N", "S", "CHAR", "020", "000", "010", "" ),
    new TCItemFormato ("IMD153C1", "Importe 15-3 C1",
                                     "N", "S", "DEC", "015", "003", "011", "" )
                                        };
                
  /**
   * The field initializer has already run by this point, so setTabla receives the populated array
   * rather than null.
   */
  public TablaFormatoKTCTEHT ()
  { setTabla(tabla, (byte) 0);
  }
}
