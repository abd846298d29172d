/*
 * Describes four TCItemFormato columns and passes them to the inherited setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0052S extends AqTabla {
  /**
   * Both trailing percentages, POCOCO01 and POCOBE01, are CHAR with 007 and 000, while KT0052T
   * types its pair as DEC with 007 and 002.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato ("TICOROBO", "Tipo de cobertura de robo", "S", "S", "CHAR", "001", "000", "001", ""),
    new TCItemFormato ("DSDESCR1", "Descripcion 1", "N", "S", "CHAR", "050", "000", "002", ""),
    new TCItemFormato ("POCOCO01", "Porcentaje coeficiente corrector 1", "N", "S", "CHAR", "007", "000", "003", ""),
    new TCItemFormato ("POCOBE01", "Porcentaje cobertura 1", "N", "S", "CHAR", "007", "000", "004", "")
  };

  public TablaFormatoKT0052S() {
    setTabla(tabla, (byte) 0);
  }

}
