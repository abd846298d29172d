/*
 * Holds six two-letter codes, each paired with an uppercase label, and registers them through the
 * inherited setTabla during construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTCCG
    extends AqTablaCodigos {

  /**
   * Keys are in alphabetical order, AI through RM. Label lengths range from 14 characters for GR
   * to 54 for PR.
   */
  public AqItemCodigo[] tabla  = new AqItemCodigo[] {
      new AqItemCodigo("0001", "AI",
                       "APLICA INDEMNIZACION"),
      new AqItemCodigo("0001", "GR",
                       "GENERA RESERVA"),
      new AqItemCodigo("0001", "PR",
                       "APLICA MAS DE UN PAGO POR REEMBOLSO (PAGOS RECURENTES)"),
      new AqItemCodigo("0001", "RC",
                       "REQUIERE COMPROBANTES"),
      new AqItemCodigo("0001", "RH",
                       "REQUIERE HOSPITAL"),
      new AqItemCodigo("0001", "RM",
                       "REQUIERE MEDICO")};

  public TCodigoKACTCCG() {
    setTabla(tabla, (byte) 0, 'S');
  }
}
