/*
 * Describes four TCItemFormato columns and passes them to the inherited setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0052T extends AqTabla {
  /**
   * POCOCO02 and POCOBE02 are DEC with 007 and 002; TICOROBO is the only entry whose first flag is
   * S.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato ("TICOROBO", "Tipo de cobertura de robo", "S", "S", "CHAR", "001", "000", "001", ""),
    new TCItemFormato ("DSDESCR1", "Descripcion 1", "N", "S", "CHAR", "050", "000", "002", ""),
    new TCItemFormato ("POCOCO02", "Porcentaje coeficiente corrector 2", "N", "S", "DEC", "007", "002", "003", ""),
    new TCItemFormato ("POCOBE02", "Porcentaje cobertura 2", "N", "S", "DEC", "007", "002", "004", "")
  };

  public TablaFormatoKT0052T() {
    setTabla(tabla, (byte) 0);
  }

}
