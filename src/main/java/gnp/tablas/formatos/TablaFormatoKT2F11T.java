/*
 * Registers seven column formats with AqTabla on construction; six "S" entries come first and
 * POPENALI is the only "N" entry.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F11T extends AqTabla {
  
  /**
   * The three DEC entries differ in size, IMHASPRI at 015/003, NUMESVIG at 005/000 and POPENALI at
   * 007/004, while the other four are CHAR.
   */
  public TCItemFormato tabla[] = {
     new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S","S", "CHAR", "010", "000", "001", "")
    ,new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S","S", "CHAR", "010", "000", "002", "")
    ,new TCItemFormato("TCTIPRIM", "TC Tipo de prima", "S","S", "CHAR", "001", "000", "003", "")
    ,new TCItemFormato("CDDIVISA", "Codigo divisa", "S","S", "CHAR", "003", "000", "004", "")
    ,new TCItemFormato("IMHASPRI", "Importe hasta prima", "S","S", "DEC", "015", "003", "005", "")
    ,new TCItemFormato("NUMESVIG", "Numero meses de vigencia", "S","S", "DEC", "005", "000", "006", "")
    ,new TCItemFormato("POPENALI", "Porcentaje de penalizacion", "N","S", "DEC", "007", "004", "007", "")
  };
  
  public TablaFormatoKT2F11T() {
    setTabla(tabla, (byte) 0);
  }
  
}
