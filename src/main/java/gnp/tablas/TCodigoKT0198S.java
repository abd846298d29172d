/*
 * Builds a nine-entry code table with two-digit keys and registers it through the inherited
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0198S extends AqTablaCodigos {
  /**
   * The first digit of each key follows the modality in its description (1 and 3 for the two
   * VITALICIA groups, 2 for TEMPORAL), and the second follows service level A, B or C. For
   * example, key "22" is TEMPORAL with level B. The runs of spaces between segments are part of
   * the stored description text.
   */
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001", "11", "MODALIDAD VITALICIA                               Nivel servicio A"),
      new AqItemCodigo("0001", "12", "MODALIDAD VITALICIA                               Nivel servicio B"),
      new AqItemCodigo("0001", "13", "MODALIDAD VITALICIA                               Nivel servicio C"),
      new AqItemCodigo("0001", "21", "MODALIDAD TEMPORAL                                Nivel servicio A                                  (Liber pago prim dec a partir 65 a\u00a6os)"),
      new AqItemCodigo("0001", "22", "MODALIDAD TEMPORAL                                Nivel servicio B                                  (Liber pago prim dec a partir 65 a\u00a6os)"),
      new AqItemCodigo("0001", "23", "MODALIDAD TEMPORAL                                Nivel servicio C                                  (Liber pago prim dec a partir 65 a\u00a6os)"),
      new AqItemCodigo("0001", "31", "MODALIDAD VITALICIA (Con desc.)                   Nivel servicio A"),
      new AqItemCodigo("0001", "32", "MODALIDAD VITALICIA (Con desc.)                   Nivel servicio B"),
      new AqItemCodigo("0001", "33", "MODALIDAD VITALICIA (Con desc.)                   Nivel servicio C")
  };

  public TCodigoKT0198S() {
    this.setTabla(tabla, (byte)0, 'S');
  }
}
