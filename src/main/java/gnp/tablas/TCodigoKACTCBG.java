/*
 * Holds four two-letter codes with uppercase labels and registers them through the inherited
 * setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTCBG
    extends AqTablaCodigos {

  /**
   * These four codes are the same two-letter prefixes that begin every key in TCodigoKACTCHS.
   */
  public AqItemCodigo[] tabla  = new AqItemCodigo[] {
      new AqItemCodigo("0001", "GF",
                       "GASTOS FUERA DE HOSPITAL"),
      new AqItemCodigo("0001", "GH",
                       "HOSPITALIZACION"),
      new AqItemCodigo("0001", "HC",
                       "HOME CARE"),
      new AqItemCodigo("0001", "HM",
                       "HONORARIOS MEDICOS")};

  public TCodigoKACTCBG() {
    setTabla(tabla, (byte) 0, 'S');
  }
}
