/*
 * Defines nine five-character codes with descriptions under "0001" and registers them through
 * setTabla in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT32S extends AqTablaCodigos {

  /**
   * The text Gastos appears under ACG01, AUG01 and DVG01, so the code, not the description, tells
   * these rows apart.
   */
  public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001", "ACG01", "Gastos"),
    new AqItemCodigo("0001", "AUG01", "Gastos"),
    new AqItemCodigo("0001", "DAG01", "Honorarios servicio"),
    new AqItemCodigo("0001", "DAG02", "Gastos servicio"),
    new AqItemCodigo("0001", "DVG01", "Gastos"),
    new AqItemCodigo("0001", "VIGC1", "GASTO POR FALLECIMIENTO"),
    new AqItemCodigo("0001", "VIGC2", "GASTO POR INVALIDEZ"),
    new AqItemCodigo("0001", "VIGC3", "GASTO POR PERDIDAS ORGANICAS"),
    new AqItemCodigo("0001", "VIGC4", "GASTO POR FASE TERMINAL")
  };

  public TCodigoKSIT32S() {

    setTabla(tabla, (byte)0, 'S');
  }
}
