package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Two-field format for KT0015S, registered with AqTabla.
 */
public class TablaFormatoKT0015S extends AqTabla {

  /**
   * Field initializers have already filled tabla.
   */
  public TablaFormatoKT0015S() {
    setTabla(tabla, (byte)0);
  }

  /**
   * Both entries are CHAR; only the first carries "S".
   */
  public TCItemFormato tabla[] = {

    new TCItemFormato("TCPROVIN", "TC Provincia del riesgo", "S", "S", "CHAR", "002", "000", "001", ""),
    new TCItemFormato("TCZSRIPT", "TC Zona situacion riesgo patrimoniales", "N", "S", "CHAR", "001", "000", "002", "")
  };
}
