package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Two-field format for KT0016T, registered with AqTabla.
 */
public class TablaFormatoKT0016T extends AqTabla {

  /**
   * tabla is built before this call.
   */
  public TablaFormatoKT0016T() {
    setTabla(tabla, (byte)0);
  }

  /**
   * TCZSRIPT, which is also listed in KT0015S, carries "S" here.
   */
  public TCItemFormato tabla[] = {

    new TCItemFormato("TCZSRIPT", "TC Zona situacion riesgo patrimoniales", "S", "S", "CHAR", "001", "000", "001", ""),
    new TCItemFormato("POCOSRPT", "Porcentaje coeficiente corrector patrimoniales", "N", "S", "DEC", "003", "002", "002", "")
  };
}
