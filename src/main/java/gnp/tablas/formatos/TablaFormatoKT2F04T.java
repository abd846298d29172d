/*
 * Defines four column formats for one table and registers them with the AqTabla base class
 * whenever an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F04T extends AqTabla {
  
  /**
   * The last numeric string in each entry counts 001 to 004, following the entry's position in the
   * array.
   */
  public TCItemFormato tabla[] = {
     new TCItemFormato("CDNIBOAC", "Codigo nivel de bonificacion accidentes", "S","S", "CHAR", "002", "000", "001", "")
    ,new TCItemFormato("CDMCT", "Codigo mct", "S","S", "CHAR", "010", "000", "002", "")
    ,new TCItemFormato("FEINICIO", "Fecha inicio", "S","S", "DEC", "008", "000", "003", "")
    ,new TCItemFormato("POCOEF01", "Porcentaje coeficiente 1", "N","S", "DEC", "007", "002", "004", "")
  };
  
  public TablaFormatoKT2F04T() {
    setTabla(tabla, (byte) 0);
  }
  
}
