/*
 * Declares six column formats, three "S" then three "N", and hands them to AqTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F13T extends AqTabla {
  
  /**
   * TICORREC and INPERMIT are CHAR 001/000 entries that follow POCOEF01, which is DEC 007/002.
   */
  public TCItemFormato tabla[] = {
     new TCItemFormato("CDACRIES", "Codigo actividad riesgo", "S","S", "CHAR", "003", "000", "001", "")
    ,new TCItemFormato("CDMCT", "Codigo mct", "S","S", "CHAR", "010", "000", "002", "")
    ,new TCItemFormato("FEINICIO", "Fecha inicio", "S","S", "DEC", "008", "000", "003", "")
    ,new TCItemFormato("POCOEF01", "Porcentaje coeficiente 1", "N","S", "DEC", "007", "002", "004", "")
    ,new TCItemFormato("TICORREC", "Tipo de correccion", "N","S", "CHAR", "001", "000", "005", "")
    ,new TCItemFormato("INPERMIT", "Indicador permitido", "N","S", "CHAR", "001", "000", "006", "")
  };
  
  /**
   * Each instance builds its own tabla array through the field initializer before this body runs.
   */
  public TablaFormatoKT2F13T() {
    setTabla(tabla, (byte) 0);
  }
  
}
