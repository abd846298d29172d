/*
 * Registers six column formats with AqTabla: FEINICIO and CDDIVISA marked "S", followed by four
 * DEC entries marked "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F24T extends AqTabla {
  
  /**
   * POFNG and POFAGA are DEC 005/002, while IPOFESAU and IPCIS are DEC 015/003.
   */
  public TCItemFormato tabla[] = {
     new TCItemFormato("FEINICIO", "Fecha inicio", "S","S", "DEC", "008", "000", "001", "")
    ,new TCItemFormato("CDDIVISA", "Codigo divisa", "S","S", "CHAR", "003", "000", "002", "")
    ,new TCItemFormato("POFNG", "Porcentaje FNG", "N","S", "DEC", "005", "002", "003", "")
    ,new TCItemFormato("POFAGA", "Porcentaje FAGA", "N","S", "DEC", "005", "002", "004", "")
    ,new TCItemFormato("IPOFESAU", "Impuesto OFESAUTO", "N","S", "DEC", "015", "003", "005", "")
    ,new TCItemFormato("IPCIS", "Impuesto CIS", "N","S", "DEC", "015", "003", "006", "")
  };
  
  public TablaFormatoKT2F24T() {
    setTabla(tabla, (byte) 0);
  }
  
}
