/*
 * Describes ten column formats, from two product codes through FEVIGDES and FEVIGHAS, and passes
 * them to the AqTabla base on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F18T extends AqTabla {
  
  /**
   * Every entry here has "S" as its third argument, so no entry carries "N"; FEVIGDES and FEVIGHAS
   * are both DEC 008/000 and close the list as 009 and 010.
   */
  public TCItemFormato tabla[] = {
     new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S","S", "CHAR", "010", "000", "001", "")
    ,new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S","S", "CHAR", "010", "000", "002", "")
    ,new TCItemFormato("CDOBJTP", "Codigo tipo objeto", "S","S", "CHAR", "010", "000", "003", "")
    ,new TCItemFormato("CDMCT", "Codigo mct", "S","S", "CHAR", "010", "000", "004", "")
    ,new TCItemFormato("TCTIMOVP", "TC Tipo movimiento poliza", "S","S", "CHAR", "001", "000", "005", "")
    ,new TCItemFormato("TCMOMOVP", "TC Motivo movimiento poliza", "S","S", "CHAR", "003", "000", "006", "")
    ,new TCItemFormato("TCTIASTP", "TC Tipo asignacion tp", "S","S", "CHAR", "002", "000", "007", "")
    ,new TCItemFormato("CDOPEVAL", "Codigo operacion o validacion", "S","S", "CHAR", "010", "000", "008", "")
    ,new TCItemFormato("FEVIGDES", "Fecha vigor desde", "S","S", "DEC", "008", "000", "009", "")
    ,new TCItemFormato("FEVIGHAS", "Fecha vigor hasta", "S","S", "DEC", "008", "000", "010", "")
  };
  
  /**
   * The field initializer creates a new array for each instance, which is then handed over here.
   */
  public TablaFormatoKT2F18T() {
    setTabla(tabla, (byte) 0);
  }
  
}
