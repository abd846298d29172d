/*
 * Describes the column layout of a record as an array of 44 TCItemFormato rows and hands that
 * array to the inherited setTabla method of AqTabla each time an instance is built. Each row gives
 * a column code, a readable label, two S/N flags, a type of CHAR or DEC, two zero-padded
 * three-digit numbers that match the size and decimals named in labels such as Importe 15-3, an
 * order number and an empty final string. The public tabla array is the only state, and the
 * constructor is the only code that uses it.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Declares no methods of its own, so everything an instance can do beyond holding these rows comes
 * from AqTabla.
 */
public class TablaFormatoKCITP1T extends AqTabla {

  /**
   * Order numbers run from 001 to 044 with no gaps, matching each row's position in the array.
   * Only the first four rows carry S in the first flag: policy/version, object/sequence/MCT, table
   * code and internal sequence. Every other row carries N there, and the second flag is S on every
   * row. Rows 001 to 032 are CHAR and rows 033 to 044 are DEC. The decimals value is nonzero only
   * for the Importe rows (15 with 3) and the Porcentaje rows (11 with 6).
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("CDPOLVRS", "Número de póliza/Versión",                      "S", "S", "CHAR", "019", "000", "001", ""),
    new TCItemFormato("CDOBJMCT",  "OBJETO/SECUENCIA/MCT",                         "S", "S", "CHAR", "025", "000", "002", ""),
    new TCItemFormato("CDTABLA",   "Código Tabla",    	                           "S", "S", "CHAR", "008", "000", "003", ""),
    new TCItemFormato("CTC005C1",  "Secuencial Interno C1",                        "S", "S", "CHAR", "005", "000", "004", ""),
    new TCItemFormato("TXC100C1",  "Texto 100 C1",                                 "N", "S", "CHAR", "100", "000", "005", ""),
    new TCItemFormato("TXC100C2",  "Texto 100 C2",                                 "N", "S", "CHAR", "100", "000", "006", ""),
    new TCItemFormato("TXC050C1",  "Texto 50 C1",                                  "N", "S", "CHAR", "050", "000", "007", ""),
    new TCItemFormato("TXC050C2",  "Texto 50 C2",                                  "N", "S", "CHAR", "050", "000", "008", ""),
    new TCItemFormato("TXC050C3",  "Texto 50 C3",                                  "N", "S", "CHAR", "050", "000", "009", ""),
    new TCItemFormato("TXC030C1",  "Texto 30 C1",                                  "N", "S", "CHAR", "030", "000", "010", ""),
    new TCItemFormato("TXC030C2",  "Texto 30 C2",                                  "N", "S", "CHAR", "030", "000", "011", ""),
    new TCItemFormato("TXC030C3",  "Texto 30 C3",                                  "N", "S", "CHAR", "030", "000", "012", ""),
    new TCItemFormato("TXC030C4",  "Texto 30 C4",                                  "N", "S", "CHAR", "030", "000", "013", ""),
    new TCItemFormato("TXC020C1",  "Texto 20 C1",                                  "N", "S", "CHAR", "020", "000", "014", ""),
    new TCItemFormato("TXC020C2",  "Texto 20 C2",                                  "N", "S", "CHAR", "020", "000", "015", ""),
    new TCItemFormato("TXC020C3",  "Texto 20 C3",                                  "N", "S", "CHAR", "020", "000", "016", ""),
    new TCItemFormato("TXC020C4",  "Texto 20 C4",                                  "N", "S", "CHAR", "020", "000", "017", ""),
    new TCItemFormato("TXC020C5",  "Texto 20 C5",                                  "N", "S", "CHAR", "020", "000", "018", ""),
    new TCItemFormato("TXC010C1",  "Texto 10 C1",                                  "N", "S", "CHAR", "010", "000", "019", ""),
    new TCItemFormato("TXC010C2",  "Texto 10 C2",                                  "N", "S", "CHAR", "010", "000", "020", ""),
    new TCItemFormato("TXC010C3",  "Texto 10 C3",                                  "N", "S", "CHAR", "010", "000", "021", ""),
    new TCItemFormato("TXC010C4",  "Texto 10 C4",                                  "N", "S", "CHAR", "010", "000", "022", ""),
    new TCItemFormato("TXC010C5",  "Texto 10 C5",                                  "N", "S", "CHAR", "010", "000", "023", ""),
    new TCItemFormato("INC001C1",  "Indicador 01 C1",                              "N", "S", "CHAR", "001", "000", "024", ""),
    new TCItemFormato("INC001C2",  "Indicador 01 C2",                              "N", "S", "CHAR", "001", "000", "025", ""),
    new TCItemFormato("INC001C3",  "Indicador 01 C3",                              "N", "S", "CHAR", "001", "000", "026", ""),
    new TCItemFormato("INC001C4",  "Indicador 01 C4",                              "N", "S", "CHAR", "001", "000", "027", ""),
    new TCItemFormato("INC001C5",  "Indicador 01 C5",                              "N", "S", "CHAR", "001", "000", "028", ""),
    new TCItemFormato("INC001C6",  "Indicador 01 C6",                              "N", "S", "CHAR", "001", "000", "029", ""),
    new TCItemFormato("INC001C7",  "Indicador 01 C7",                              "N", "S", "CHAR", "001", "000", "030", ""),
    new TCItemFormato("INC001C8",  "Indicador 01 C8",                              "N", "S", "CHAR", "001", "000", "031", ""),
    new TCItemFormato("INC001C9",  "Indicador 01 C9",                              "N", "S", "CHAR", "001", "000", "032", ""),
    new TCItemFormato("NUD050C1",  "Numero 05-0 C1", "N", "S", "DEC", "005", "000", "033", ""),
    new TCItemFormato("NUD050C2",  "Numero 05-0 C2", "N", "S", "DEC", "005", "000", "034", ""),
    new TCItemFormato("NUD050C3",  "Numero 05-0 C3", "N", "S", "DEC", "005", "000", "035", ""),
    new TCItemFormato("NUD050C4",  "Numero 05-0 C4", "N", "S", "DEC", "005", "000", "036", ""),
    new TCItemFormato("FED080C1",  "Fecha 08-0 C1", "N", "S", "DEC", "008", "000", "037", ""),
    new TCItemFormato("FED080C2",  "Fecha 08-0 C2", "N", "S", "DEC", "008", "000", "038", ""),
    new TCItemFormato("IMD153C1",  "Importe 15-3 C1", "N", "S", "DEC", "015", "003", "039", ""),
    new TCItemFormato("IMD153C2",  "Importe 15-3 C2", "N", "S", "DEC", "015", "003", "040", ""),
    new TCItemFormato("IMD153C3",  "Importe 15-3 C3", "N", "S", "DEC", "015", "003", "041", ""),
    new TCItemFormato("POD116C1",  "Porcentaje 11-6 C1", "N", "S", "DEC", "011", "006", "042", ""),
    new TCItemFormato("POD116C2",  "Porcentaje 11-6 C2", "N", "S", "DEC", "011", "006", "043", ""),
    new TCItemFormato("POD116C3",  "Porcentaje 11-6 C3", "N", "S", "DEC", "011", "006", "044", ""),
  };

  public TablaFormatoKCITP1T() {
    // Field initializers run before the constructor body, so tabla already holds all 44 rows when
    // it is passed here. The second argument is the fixed byte value 0 on every construction.
    this.setTabla(this.tabla, (byte) 0);
  }
}
